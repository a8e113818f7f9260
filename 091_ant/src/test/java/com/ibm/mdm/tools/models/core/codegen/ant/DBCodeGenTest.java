package com.ibm.mdm.tools.models.core.codegen.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database code generation step of a module's build file, run by plain Ant: the task scans its
 * fileset of data interfaces and reads the code generation profile of the workbench; outside the
 * workbench (no extension registry, no plug-in bundles) the run stops there, reported as the task
 * reports its errors, as a build failure at the task's line, and nothing is generated.
 */
class DBCodeGenTest {

	@TempDir
	Path dir;

	@Test
	void stopsAsABuildFailureOutsideTheWorkbench() throws Exception {
		Path entityObject = dir.resolve("PartyExt/ejbModule/com/example/entityObject");
		Files.createDirectories(entityObject);
		Files.writeString(entityObject.resolve("EObjLoanData.java"),
				"package com.example.entityObject;\npublic interface EObjLoanData {}\n");
		File buildFile = dir.resolve("build.xml").toFile();
		Files.writeString(buildFile.toPath(), "<project name=\"db\" basedir=\".\">\n"
				+ "  <taskdef name=\"dbCodeGen\" classname=\"" + DBCodeGen.class.getName() + "\"/>\n"
				+ "  <property name=\"DBGeneration\" value=\"Offline\"/>\n"
				+ "  <target name=\"run\">\n"
				+ "    <dbCodeGen><fileset dir=\"PartyExt/ejbModule\" includes=\"**/*Data.java\"/></dbCodeGen>\n"
				+ "  </target>\n"
				+ "</project>\n");
		Project project = new Project();
		project.init();
		// The fileset dir PartyExt/ejbModule resolves against this base directory.
		project.setUserProperty("basedir", dir.toString());
		ProjectHelper.configureProject(project, buildFile);

		BuildException failure = assertThrows(BuildException.class, () -> project.executeTarget("run"));

		assertEquals(buildFile.getAbsolutePath(), failure.getLocation().getFileName());
		assertEquals(5, failure.getLocation().getLineNumber());
		// No implementation class is written beside the interface.
		assertFalse(Files.exists(entityObject.resolve("EObjLoanDataImpl.java")));
	}
}
