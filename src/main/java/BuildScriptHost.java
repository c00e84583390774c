/*
 * Builds a Gradle project in memory for the given directory, applies the java and Spring Boot
 * plugins, then calls BuildScript's init and run against it, so callers can inspect the configured
 * project. main prints every declared dependency per configuration and the state of the jar,
 * bootJar and test tasks, then exits the JVM.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.springframework.boot.gradle.plugin.SpringBootPlugin;
import org.springframework.boot.gradle.tasks.bundling.BootJar;

// Does Gradle's part for the build script: a project with the script's
// plugins applied, and BuildScript run against it.
public class BuildScriptHost {

	public static Project apply(File projectDir) {
		Project project = ProjectBuilder.builder().withProjectDir(projectDir)
				.build();
		// Applying java before the script runs creates the implementation and test configurations
		// and the jar and test tasks that the script may refer to.
		project.getPluginManager().apply("java");
		project.getPluginManager().apply(SpringBootPlugin.class);
		BuildScript script = new BuildScript();
		// init gets the project and the service registry, reached through the ProjectInternal
		// cast, and is called before run.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
		return project;
	}

	public static void main(String[] args) {
		// args[0] is the project directory; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		Project project = apply(new File(args[0]));
		for (Configuration configuration : project.getConfigurations()) {
			for (Dependency dependency : configuration.getDependencies()) {
				System.out.println(configuration.getName() + " "
						+ dependency.getGroup() + ":" + dependency.getName()
						+ ":" + dependency.getVersion());
			}
		}
		Task jar = project.getTasks().getByName("jar");
		// getByName throws if a task is absent, and the casts expect the task types the Spring
		// Boot and java plugins register.
		BootJar bootJar = (BootJar) project.getTasks().getByName("bootJar");
		Test test = (Test) project.getTasks().getByName("test");
		System.out.println("jar enabled: " + jar.getEnabled());
		System.out.println("bootJar enabled: " + bootJar.getEnabled());
		// get() resolves the archive file provider to a path, which is printed even though no jar
		// has been built.
		System.out.println("bootJar archive: "
				+ bootJar.getArchiveFile().get().getAsFile());
		System.out.println("test uses the JUnit Platform: "
				+ (test.getOptions() instanceof JUnitPlatformOptions));
		// Gradle's global services keep a non-daemon thread running.
		System.exit(0);
	}

}
