/*
 * Runs the two web service extension Ant tasks end to end. A helper writes a build file into the
 * per-test temporary folder, declaring the xsdImport task and wrapping the target text it is
 * given, then runs the target named "run" with that folder as basedir. The first test sends a
 * mapping XML through MappingXMLFilterReader during a copy and loads the result as properties. The
 * second writes a schema and two extension schemas, runs xsdImport, then reads back the rewritten
 * schema.
 */
package com.ibm.mdm.tools.models.core.codegen.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The web service extension steps of the generated build files, run by Ant on files the test
 * writes: the mapping files become namespace-to-package properties, and a schema gets the imports
 * of the extension schemas.
 */
class WSExtensionAntTasksTest {

	/**
	 * JUnit gives each test a fresh folder, so files from one test never reach the other.
	 */
	@TempDir
	Path dir;

	/**
	 * The targets text must define a target called "run", because that is the only target
	 * executed. Otherwise Ant fails with a BuildException.
	 */
	private Project run(String targets) throws Exception {
		File buildFile = dir.resolve("build.xml").toFile();
		// The taskdef comes before the targets so that xsdImport elements inside them resolve to
		// the task class.
		Files.writeString(buildFile.toPath(), "<project name=\"ws\" basedir=\".\">\n"
				+ "  <taskdef name=\"xsdImport\" classname=\"" + XSDImport.class.getName() + "\"/>\n"
				+ targets + "</project>\n");
		Project project = new Project();
		// init must run before configureProject; it loads Ant's built-in tasks, such as the copy
		// used by the first test.
		project.init();
		// As a user property, basedir overrides the project's own basedir attribute. Relative
		// names like base_mapping.xml then resolve inside the temporary folder.
		project.setUserProperty("basedir", dir.toString());
		ProjectHelper.configureProject(project, buildFile);
		project.executeTarget("run");
		return project;
	}

	@Test
	void turnsAMappingFileIntoNamespacePackageProperties() throws Exception {
		// Both namespace URIs contain colons, which Properties.load reads as key separators unless
		// escaped. A raw key would be cut at its first colon, for example to "http", and the
		// lookups below would fail.
		Files.writeString(dir.resolve("base_mapping.xml"), "<java-wsdl-mapping>\n"
				+ "<package-mapping>\n"
				+ "<package-type>com.example.party.schema</package-type>\n"
				+ "<namespaceURI>http://www.example.com/party</namespaceURI>\n"
				+ "</package-mapping>\n"
				+ "<package-mapping>\n"
				+ "<package-type>com.example.loans.schema</package-type>\n"
				+ "<namespaceURI>urn:example:loans</namespaceURI>\n"
				+ "</package-mapping>\n"
				+ "</java-wsdl-mapping>\n");

		// The copy streams the mapping file through the filter reader, and the filtered text
		// becomes the properties file.
		run("  <target name=\"run\">\n"
				+ "    <copy file=\"base_mapping.xml\" tofile=\"NStoPkg.properties\">\n"
				+ "      <filterchain><filterreader classname=\"" + MappingXMLFilterReader.class.getName() + "\"/></filterchain>\n"
				+ "    </copy>\n"
				+ "  </target>\n");

		Properties mapping = new Properties();
		try (FileInputStream in = new FileInputStream(dir.resolve("NStoPkg.properties").toFile())) {
			mapping.load(in);
		}
		// One entry per package-mapping element and nothing else, so the count is exactly 2.
		assertEquals(2, mapping.size());
		assertEquals("com.example.party.schema", mapping.getProperty("http://www.example.com/party"));
		assertEquals("com.example.loans.schema", mapping.getProperty("urn:example:loans"));
	}

	@Test
	void replacesTheImportsOfASchemaWithTheExtensionSchemas() throws Exception {
		// The extension map is global and static, so this registration stays in place for the rest
		// of the JVM. It makes EMF load .xsd files as XSD schema models.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl());
		// The import of Old.xsd must not survive the task.
		Files.writeString(dir.resolve("Party.xsd"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.example.com/party\">\n"
				+ "  <xsd:import namespace=\"http://www.example.com/old\" schemaLocation=\"Old.xsd\"/>\n"
				+ "  <xsd:element name=\"Party\" type=\"xsd:string\"/>\n"
				+ "</xsd:schema>\n");
		Files.createDirectories(dir.resolve("ext"));
		for (String name : new String[] {"Loans", "Cards"}) {
			Files.writeString(dir.resolve("ext/Party_" + name + "Ext.xsd"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
					+ "<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.example.com/" + name.toLowerCase() + "\">\n"
					+ "  <xsd:element name=\"" + name + "\" type=\"xsd:string\"/>\n"
					+ "</xsd:schema>\n");
		}

		// The fileset matches both extension files relative to the base directory. That relative
		// path is what appears in schemaLocation below.
		run("  <target name=\"run\">\n"
				+ "    <xsdImport file=\"Party.xsd\"><fileset dir=\".\" includes=\"ext/*Ext.xsd\"/></xsdImport>\n"
				+ "  </target>\n");

		String schema = Files.readString(dir.resolve("Party.xsd"));
		// The schema text is passed as the failure message so a failing assertion shows the whole
		// rewritten file.
		assertFalse(schema.contains("Old.xsd"), schema);
		assertTrue(schema.contains("namespace=\"http://www.example.com/loans\" schemaLocation=\"ext/Party_LoansExt.xsd\""), schema);
		assertTrue(schema.contains("namespace=\"http://www.example.com/cards\" schemaLocation=\"ext/Party_CardsExt.xsd\""), schema);
		// Only the imports change; the schema's own element declaration must remain.
		assertTrue(schema.contains("<xsd:element name=\"Party\""), schema);
	}
}
