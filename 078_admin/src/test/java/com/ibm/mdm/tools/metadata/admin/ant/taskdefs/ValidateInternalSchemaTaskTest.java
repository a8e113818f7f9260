/*
 * Writes small internal spec schemas into a temporary folder tree and runs
 * ValidateInternalSchemaTask on each, the way an Ant build would, through a fresh Project per run.
 * The result property holds a failure message only when a schema is rejected, and the rule broken
 * is logged as a message id that the test collects. The tests cover schema content, the spec and
 * format folder names checked against the target namespace, missing settings, and the external
 * schema generator refusing a file not named as an internal schema.
 */
package com.ibm.mdm.tools.metadata.admin.ant.taskdefs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.DefaultLogger;
import org.apache.tools.ant.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Validates small spec schemas the way a build file runs the task, with the metadata factories
 * the program picks by default (the standalone ones).
 */
class ValidateInternalSchemaTaskTest {

	/**
	 * The target namespace ends in the spec name Person and the format 00000001, so only a file
	 * under Person/00000001 matches it.
	 */
	private static final String NS = "http://www.example.com/specs/Person/internal/00000001";

	@TempDir
	Path dir;

	/**
	 * JUnit makes a new instance per test, so the log starts empty in each test but gathers the
	 * messages of every run within it, in order.
	 */
	private final List<String> log = new ArrayList<String>();

	/**
	 * The Name element is required and Age is optional, but Age is declared only through
	 * extraContent, which goes just before the closing tag; with an empty string no Age element is
	 * declared.
	 */
	private String schema(String extraContent) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n"
			+ "    xmlns:mdmspec=\"http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001\"\n"
			+ "    xmlns:Person=\"" + NS + "\" targetNamespace=\"" + NS + "\"\n"
			+ "    elementFormDefault=\"qualified\">\n"
			+ "  <xsd:element name=\"Person\" type=\"Person:PersonType\"/>\n"
			+ "  <xsd:complexType name=\"PersonType\">\n"
			+ "    <xsd:sequence>\n"
			+ "      <xsd:element ref=\"Person:Name\"/>\n"
			+ "      <xsd:element ref=\"Person:Age\" minOccurs=\"0\"/>\n"
			+ "    </xsd:sequence>\n"
			+ "  </xsd:complexType>\n"
			+ "  <xsd:element name=\"Name\" type=\"xsd:string\"/>\n"
			+ extraContent
			+ "</xsd:schema>\n";
	}

	/**
	 * Places the file at specDir/formatDir/Person.internal.xsd under the temporary folder, so the
	 * two folder names are what the namespace check compares; specDir may hold several levels,
	 * such as bad/Person.
	 */
	private String write(String specDir, String formatDir, String content) throws IOException {
		File folder = dir.resolve(specDir).resolve(formatDir).toFile();
		folder.mkdirs();
		File xsd = new File(folder, "Person.internal.xsd");
		Files.write(xsd.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return xsd.getPath();
	}

	private Project run(String internalXsd) {
		Project project = new Project();
		project.init();
		project.addBuildListener(new DefaultLogger() {
			@Override
			public void messageLogged(BuildEvent event) {
				// Ant priorities fall as the number rises (error 0, warning 1, info 2), so this
				// keeps errors, warnings and info messages and drops verbose and debug output.
				if (event.getPriority() <= Project.MSG_INFO) {
					log.add(event.getMessage());
				}
			}
		});
		ValidateInternalSchemaTask task = new ValidateInternalSchemaTask();
		task.setProject(project);
		// Names the project property the task sets to its failure message when the schema is
		// rejected.
		task.setProperty("result");
		task.setInternalXsdLocation(internalXsd);
		task.execute();
		return project;
	}

	@Test
	void goodSchemaPassesAndFaultyOneIsReported() throws IOException {
		String good = write("good/Person", "00000001",
			schema("  <xsd:element name=\"Age\" type=\"xsd:long\"/>\n"));
		// A valid schema leaves the property unset, so getProperty returns null.
		assertNull(run(good).getProperty("result"));
		assertTrue(log.isEmpty(), log.toString());

		// xsd:int is not one of the primitive types a spec may use
		String bad = write("bad/Person", "00000001",
			schema("  <xsd:element name=\"Age\" type=\"xsd:int\"/>\n"));
		Project project = run(bad);
		assertEquals("The internal schema " + bad + " is not valid.", project.getProperty("result"));
		assertEquals(List.of("UNSUPPORTED_PRIMITIVE_ELEMENT"), log);
	}

	@Test
	void folderMustMatchTheTargetNamespace() throws IOException {
		String age = "  <xsd:element name=\"Age\" type=\"xsd:long\"/>\n";
		// Order gives a spec folder that is not in the namespace; v2/Person gives format 00000002
		// against 00000001, and the two ids come in that order.
		run(write("Order", "00000001", schema(age)));
		run(write("v2/Person", "00000002", schema(age)));
		assertEquals(List.of("SPEC_NOTFOUND_IN_TARGETNS", "FILE_INCORRECT_FORMAT_VERSION"), log);
	}

	@Test
	void missingLocationOrFormatFolderFailsTheBuild() throws IOException {
		BuildException noLocation = assertThrows(BuildException.class, () -> run(null));
		assertEquals("The internalXsdLocation attribute is not set.", noLocation.getMessage());

		// The format folder must be a number, so latest makes the task throw instead of logging.
		String misplaced = write("Person", "latest", schema(""));
		BuildException noFormat = assertThrows(BuildException.class, () -> run(misplaced));
		assertEquals("The directory name latest is not a spec format number.", noFormat.getMessage());
	}

	@Test
	void externalSchemaIsNotWrittenOverAnInternalOneNotNamedInternalXsd() throws IOException {
		File xsd = new File(write("Person", "00000001", schema("")));
		File plain = new File(xsd.getParentFile(), "Person.xsd");
		// Renaming to Person.xsd drops the internal suffix; the generator then throws and the
		// bytes read back must equal those read before.
		assertTrue(xsd.renameTo(plain));
		byte[] before = Files.readAllBytes(plain.toPath());
		GenerateExternalSchemaTask task = new GenerateExternalSchemaTask();
		task.setProject(new Project());
		task.setInternalXsdLocation(plain.getPath());
		assertThrows(BuildException.class, task::execute);
		assertArrayEquals(before, Files.readAllBytes(plain.toPath()));
	}
}
