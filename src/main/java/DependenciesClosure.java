import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements
		GeneratedClosure, ScriptOrigin {
	private static final String originalClassName = "_BuildScript_$_run_closure1";
	private static final String contentHash = "a2cec86e1548f0de193be2966bf8a83e";

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentHash;
	}

	public DependenciesClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] callSites = $getCallSiteArray();
		callSites[0].callCurrent(this,
				"mysql:mysql-connector-java:8.0.22");
		callSites[1].callCurrent(this,
				"org.hibernate:hibernate-core:5.4.25.Final");
		callSites[2].callCurrent(this, "org.liquibase:liquibase-core:4.2.2");
		callSites[3].callCurrent(this,
				"org.springframework.boot:spring-boot-starter-data-jpa:2.7.5");
		callSites[4].callCurrent(this,
				"org.springframework.boot:spring-boot-starter-web:2.7.5");
		callSites[5].callCurrent(this,
				"org.springframework.boot:spring-boot-starter-thymeleaf:2.7.5");
		callSites[6].callCurrent(this, "com.h2database:h2:1.4.200");
		callSites[7].callCurrent(this,
				"com.fasterxml.jackson.core:jackson-core:2.14.2");
		callSites[8].callCurrent(this,
				"com.google.guava:guava:31.0.1-jre");
		callSites[9].callCurrent(this,
				"org.projectlombok:lombok:1.18.24");
		callSites[10].callCurrent(this,
				"org.projectlombok:lombok:1.18.24");
		callSites[11].callCurrent(this,
				"org.projectlombok:lombok:1.18.24");
		callSites[12].callCurrent(this,
				"org.projectlombok:lombok:1.18.24");
		callSites[13].callCurrent(this, "org.hamcrest:hamcrest:2.2");
		callSites[14].callCurrent(this,
				"org.springframework.boot:spring-boot-starter-test:2.7.5");
		callSites[15].callCurrent(this,
				"uk.org.webcompere:model-assert:1.0.0");
		callSites[16].callCurrent(this, "com.h2database:h2:1.4.200");
		return callSites[17].callCurrent(this,
				new TestClosure(this, getThisObject()));
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != DependenciesClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "implementation";
		names[1] = "implementation";
		names[2] = "implementation";
		names[3] = "implementation";
		names[4] = "implementation";
		names[5] = "implementation";
		names[6] = "implementation";
		names[7] = "implementation";
		names[8] = "implementation";
		names[9] = "compileOnly";
		names[10] = "annotationProcessor";
		names[11] = "testCompileOnly";
		names[12] = "testAnnotationProcessor";
		names[13] = "testImplementation";
		names[14] = "testImplementation";
		names[15] = "testImplementation";
		names[16] = "testImplementation";
		names[17] = "test";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] names = new String[18];
		$createCallSiteArray_1(names);
		return new CallSiteArray(DependenciesClosure.class, names);
	}

	// Call sites are cached softly and rebuilt once the reference is cleared.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray callSites;
		if (($callSiteArray == null)
				|| ((callSites = (CallSiteArray) $callSiteArray.get()) == null)) {
			callSites = instrumentedCallSites();
			$callSiteArray = new SoftReference(callSites);
		}
		return callSites.array;
	}

	private static CallSiteArray instrumentedCallSites() {
		CallSiteArray callSites = $createCallSiteArray();
		Instrumented.groovyCallSites(callSites);
		return callSites;
	}

}
