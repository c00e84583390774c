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

public final class JarClosure extends Closure implements GeneratedClosure,
		ScriptOrigin {
	private static final String originalClassName = "_BuildScript_$_run_closure2";
	private static final String contentHash = "39d6ab5edabc79d8228197aca2a071f0";

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentHash;
	}

	public JarClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);

		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		$getCallSiteArray();
		boolean enabled = false;
		ScriptBytecodeAdapter.setGroovyObjectProperty(Boolean.valueOf(enabled),
				JarClosure.class, this, "enabled");
		return Boolean.valueOf(enabled);
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != JarClosure.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static CallSiteArray $createCallSiteArray() {
		return new CallSiteArray(JarClosure.class, new String[0]);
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
