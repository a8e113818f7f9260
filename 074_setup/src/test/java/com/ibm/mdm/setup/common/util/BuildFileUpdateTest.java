/*
 * Runs one full pass of XPathUtil over a small Ant file in a temporary folder. Two property values
 * are replaced, the prepareForDeployment target is emptied, the deploy script is rewritten for a
 * chosen subset of EJB projects, and the document is written back. The test then checks the
 * written text. It also loads the same file into a real Ant Project to show that Ant resolves the
 * edited values. The Messages listener collects the logged messages so the echo output can be
 * compared.
 */
package com.ibm.mdm.setup.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildListener;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * The setup actions' build file step (deployment configuration, delete deployment code): the
 * settings go into the build file's properties, the generated targets are emptied and the deploy
 * target rewritten for the chosen EJB projects; Ant then runs the rewritten file.
 */
class BuildFileUpdateTest {

	/**
	 * JUnit creates a fresh folder for each test and removes it afterwards, so the test never
	 * touches the real setup files.
	 */
	@TempDir
	Path dir;

	@Test
	void rewritesPropertiesAndDeployTargetThenAntRunsTheFile() throws Exception {
		File build = dir.resolve("build_external.xml").toFile();
		// The starting values "C:/old" and "none" differ from the new ones, so the echo check
		// below can only pass if the edits were written.
		Files.write(build.toPath(), ("<project name=\"setup\" default=\"show\">\n"
				+ "  <property name=\"WorkspaceLocation\" value=\"C:/old\"/>\n"
				+ "  <property name=\"ProfileName\" value=\"none\"/>\n"
				+ "  <target name=\"show\"><echo message=\"ws=${WorkspaceLocation} profile=${ProfileName}\"/></target>\n"
				+ "  <target name=\"prepareForDeployment\"><echo message=\"stale\"/></target>\n"
				+ "</project>\n").getBytes(StandardCharsets.UTF_8));

		XPathUtil util = new XPathUtil();
		Document doc = util.getDomDoc(build.getPath());
		util.editPropertyInBuildFile(doc, "WorkspaceLocation", "/work/ws");
		util.editPropertyInBuildFile(doc, "ProfileName", "AppSrv01");
		// Empties the target that holds the "stale" echo. The first assertion on the written text
		// checks that the word appears nowhere in the file.
		util.cleanAntScript(doc, "prepareForDeployment");
		Vector<String> ejbProjects = new Vector<String>();
		ejbProjects.add("PartyEJB");
		ejbProjects.add("BtmEJBs");
		ejbProjects.add("ProductEJB");
		Vector<String> selected = new Vector<String>();
		selected.add("PartyEJB");
		selected.add("BtmEJBs");
		// Three projects are known and two are selected. The assertions expect an ejbDeploy
		// element for PartyEJB only.
		util.updateBuildAndDeployScript(doc, ejbProjects, selected);
		util.writeXML(doc, build.getPath());

		String written = new String(Files.readAllBytes(build.toPath()), StandardCharsets.UTF_8);
		assertFalse(written.contains("stale"));
		// Compares exact text, including attribute order and the self-closing form, so it depends
		// on how writeXML serializes elements.
		assertTrue(written.contains("<ejbDeploy EJBProject=\"PartyEJB\" Quiet=\"true\"/>"));
		// BtmEJBs is never deployed, ProductEJB was not chosen
		assertFalse(written.contains("EJBProject=\"BtmEJBs\""));
		assertFalse(written.contains("EJBProject=\"ProductEJB\""));

		// init loads Ant's built-in task definitions, which must happen before configureProject so
		// that echo can be resolved.
		Project project = new Project();
		List<String> messages = new ArrayList<String>();
		project.addBuildListener(new Messages(messages));
		project.init();
		ProjectHelper.configureProject(project, build);
		project.executeTarget("show");
		// Ant expands ${WorkspaceLocation} and ${ProfileName} from the rewritten property
		// elements, giving "ws=/work/ws profile=AppSrv01". messages.toString() is printed if the
		// assertion fails.
		assertTrue(messages.contains("ws=/work/ws profile=AppSrv01"), messages.toString());
		// After being emptied and rewritten, the target holds exactly two tasks.
		assertEquals(2, project.getTargets().get("prepareForDeployment").getTasks().length);
	}

	/**
	 * Only messageLogged records anything. The other callbacks are required by BuildListener and
	 * are left empty.
	 */
	private static final class Messages implements BuildListener {
		private final List<String> messages;

		Messages(List<String> messages) {
			this.messages = messages;
		}

		public void messageLogged(BuildEvent event) {
			messages.add(event.getMessage());
		}

		public void buildStarted(BuildEvent event) {
		}

		public void buildFinished(BuildEvent event) {
		}

		public void targetStarted(BuildEvent event) {
		}

		public void targetFinished(BuildEvent event) {
		}

		public void taskStarted(BuildEvent event) {
		}

		public void taskFinished(BuildEvent event) {
		}
	}
}
