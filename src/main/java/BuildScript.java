/*
 * Runs a project build script by making three dynamically dispatched calls, named dependencies,
 * jar and bootJar, each passed a new closure whose owner and this object are the script itself.
 * The call names sit in a static call-site table that is built lazily, passed through
 * Instrumented.groovyCallSites, and held by a soft reference so it can be rebuilt after
 * collection.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
	private static final String originalClassName = "_BuildScript_";
	private static final String contentHash = "4308711f6676c8088e2e853b7ff00e90";

	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference $callSiteArray;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentHash;
	}

	public BuildScript() {

		$getCallSiteArray();
	}

	public Object run() {
		CallSite[] callSites = $getCallSiteArray();
		try {
			// Calls run in this order, and only the bootJar call's result is returned from run.
			callSites[0].callCurrent(this, new DependenciesClosure(this, this));
			callSites[1].callCurrent(this, new JarClosure(this, this));
			return callSites[2].callCurrent(this,
					new BootJarClosure(this, this));
		} catch (Throwable t) {
			// callCurrent can throw checked Throwables, which run cannot declare, so they are
			// rethrown unchecked.
			throw UncheckedException.throwAsUncheckedException(t);
		}
	}

	protected MetaClass $getStaticMetaClass() {
		// Subclasses get their metaclass from initMetaClass; only the exact class uses the cached
		// ClassInfo.
		if (getClass() != BuildScript.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo
					.getClassInfo(getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] names) {
		names[0] = "dependencies";
		names[1] = "jar";
		names[2] = "bootJar";
	}

	private static CallSiteArray $createCallSiteArray() {
		// The size must cover every index used in run, here 0 to 2.
		String[] names = new String[3];
		$createCallSiteArray_1(names);
		return new CallSiteArray(BuildScript.class, names);
	}

	// Call sites are cached softly and rebuilt once the reference is cleared.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray callSites;
		if (($callSiteArray == null) || ((callSites = (CallSiteArray) $callSiteArray
				.get()) == null)) {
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
