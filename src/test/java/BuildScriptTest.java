/*
 * Checks the build script's effects by calling BuildScriptHost.apply on a fresh JUnit temporary
 * directory, with each test building its own project. The tests cover the dependencies declared in
 * each configuration, the test task's switch to the JUnit Platform, the disabled plain jar, and
 * the location of the boot jar archive.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.gradle.tasks.bundling.BootJar;

class BuildScriptTest {

	/**
	 * Shared with several expected lists below, so one coordinate string serves every
	 * configuration that declares it.
	 */
	private static final String LOMBOK = "org.projectlombok:lombok:1.18.24";
	private static final String H2 = "com.h2database:h2:1.4.200";

	@TempDir
	File projectDir;

	/**
	 * Gives each dependency as group:name:version in declaration order, so comparing with a List
	 * also checks order and duplicates; a missing version prints as null, and an unknown
	 * configuration name makes getByName throw.
	 */
	private List<String> declared(Project project, String configuration) {
		return project.getConfigurations().getByName(configuration)
				.getDependencies().stream()
				.map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
				.collect(Collectors.toList());
	}

	@org.junit.jupiter.api.Test
	void dependenciesAreDeclaredInTheirConfigurations() {
		Project project = BuildScriptHost.apply(projectDir);
		assertEquals(List.of("mysql:mysql-connector-java:8.0.22",
				"org.hibernate:hibernate-core:5.4.25.Final",
				"org.liquibase:liquibase-core:4.2.2",
				"org.springframework.boot:spring-boot-starter-data-jpa:2.7.5",
				"org.springframework.boot:spring-boot-starter-web:2.7.5",
				"org.springframework.boot:spring-boot-starter-thymeleaf:2.7.5",
				H2, "com.fasterxml.jackson.core:jackson-core:2.14.2",
				"com.google.guava:guava:31.0.1-jre"),
				declared(project, "implementation"));
		// The same single Lombok coordinate is expected in each of these four configurations, on
		// both the compile and the annotation processing side.
		for (String configuration : List.of("compileOnly", "annotationProcessor",
				"testCompileOnly", "testAnnotationProcessor")) {
			assertEquals(List.of(LOMBOK), declared(project, configuration));
		}
		// H2 is expected here as well as in implementation, as the last entry of each list.
		assertEquals(List.of("org.hamcrest:hamcrest:2.2",
				"org.springframework.boot:spring-boot-starter-test:2.7.5",
				"uk.org.webcompere:model-assert:1.0.0", H2),
				declared(project, "testImplementation"));
	}

	@org.junit.jupiter.api.Test
	void testTaskRunsOnTheJUnitPlatform() {
		Test test = (Test) BuildScriptHost.apply(projectDir).getTasks()
				.getByName("test");
		assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
	}

	@org.junit.jupiter.api.Test
	void plainJarIsDisabled() {
		assertFalse(BuildScriptHost.apply(projectDir).getTasks()
				.getByName("jar").getEnabled());
	}

	@org.junit.jupiter.api.Test
	void bootJarBuildsTheVersionedArchive() {
		BootJar bootJar = (BootJar) BuildScriptHost.apply(projectDir)
				.getTasks().getByName("bootJar");
		assertTrue(bootJar.getEnabled());
		// ProjectBuilder used projectDir as the project directory, so the archive is expected
		// under its build/libs, named from the artifact name and the version 1.0.2.
		assertEquals(new File(projectDir, "build/libs/insurance-calculator-1.0.2.jar"),
				bootJar.getArchiveFile().get().getAsFile());
	}

}
