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

public final class BootJarClosure extends Closure implements GeneratedClosure,
		ScriptOrigin {
	private static final String originalClassName = "_BuildScript_$_run_closure3";
	private static final String contentHash = "bc198883c88f8641a8a3f17e19e56dde";

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentHash;
	}

	public BootJarClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);

		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		$getCallSiteArray();
		boolean enabled = true;
		ScriptBytecodeAdapter.setGroovyObjectProperty(Boolean.valueOf(enabled),
				BootJarClosure.class, this, "enabled");
		ScriptBytecodeAdapter.setGroovyObjectProperty("insurance-calculator",
				BootJarClosure.class, this, "archiveBaseName");
		String version = "1.0.2";
		ScriptBytecodeAdapter.setGroovyObjectProperty(version, BootJarClosure.class, this,
				"archiveVersion");
		return version;
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != BootJarClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static CallSiteArray $createCallSiteArray() {
		return new CallSiteArray(BootJarClosure.class, new String[0]);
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
