/*
 * Runs SetAntProperties as a real Ant task. run writes the given settings.xml text and a
 * one-target build file into a temporary folder, points the project's "settings.xml" property at
 * the settings file, and executes the target. The tests then read the resulting project
 * properties, or expect the BuildException that malformed XML produces.
 */
package com.ibm.mdm.tooling.anttasks.parsimony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Ant step of the generator's build that turns the sections of settings.xml into Ant properties.
 */
class SetAntPropertiesTest {

	@TempDir
	Path dir;

	/**
	 * The order of steps matters. init comes before configureProject so that taskdef is defined.
	 * ant.file and settings.xml are set before executeTarget so they are visible when the task
	 * runs.
	 */
	private Project run(String settings) throws Exception {
		File settingsFile = dir.resolve("settings.xml").toFile();
		Files.write(settingsFile.toPath(), settings.getBytes(StandardCharsets.UTF_8));
		File build = dir.resolve("build.xml").toFile();
		Files.write(build.toPath(), ("<project name='p' default='settings'>"
				+ "<taskdef name='setAntProperties' classname='" + SetAntProperties.class.getName() + "'/>"
				+ "<target name='settings'><setAntProperties/></target></project>").getBytes(StandardCharsets.UTF_8));
		Project project = new Project();
		project.init();
		// Set as a user property, which a property element in the build file cannot override.
		project.setUserProperty("ant.file", build.getAbsolutePath());
		project.setProperty("settings.xml", settingsFile.getAbsolutePath());
		ProjectHelper.configureProject(project, build);
		project.executeTarget("settings");
		return project;
	}

	@Test
	void sectionsBecomePropertiesWithTheirPrefixes() throws Exception {
		// "mode" appears in both GeneralSettings and Workflow, so the test shows which section's
		// value is kept. Workflow's value sits inside a nested group element.
		Project project = run("<Settings>"
				+ "<GeneralSettings><property name='appName' value='Claims'/><property name='mode' value='general'/></GeneralSettings>"
				+ "<Workflow><group><property name='mode' value='workflow'/></group></Workflow>"
				+ "<DeploymentSettings><property name='host' value='localhost'/></DeploymentSettings>"
				+ "<TransformSettings><RuntimeGeneration><property name='targetRuntime' value='was70'/></RuntimeGeneration></TransformSettings>"
				+ "</Settings>");
		// Properties from GeneralSettings keep their bare names, with no prefix.
		assertEquals("Claims", project.getProperty("appName"));
		// Workflow comes after the general settings, and nested properties count.
		assertEquals("workflow", project.getProperty("mode"));
		// Properties from DeploymentSettings get the prefix "deployment.". The one below, from
		// RuntimeGeneration inside TransformSettings, gets "runtimeGeneration.".
		assertEquals("localhost", project.getProperty("deployment.host"));
		assertEquals("was70", project.getProperty("runtimeGeneration.targetRuntime"));
	}

	@Test
	void malformedSettingsFailTheBuild() {
		// The unclosed GeneralSettings element makes the document malformed, and the parse error
		// comes out of executeTarget as a BuildException.
		BuildException e = assertThrows(BuildException.class, () -> run("<Settings><GeneralSettings>"));
		// Only checks that the message contains "SAX Exception", not its full text.
		assertEquals(true, e.getMessage().contains("SAX Exception"));
	}
}
