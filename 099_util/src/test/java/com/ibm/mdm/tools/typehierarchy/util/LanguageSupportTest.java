/*
 * Tests reading a package's NLS properties before a deploy. Each test builds a metadata project
 * folder named after the package inside a temporary folder. It holds a .project with the metadata
 * nature, locales/mdm.locales listing only "de", and hierarchy/nls/de.properties with the given
 * text. An in-memory model places the loans package, with one hard subtype Loan, below the system
 * package. The tests load the properties into the model, check that an entry naming no type is
 * reported on standard output and fails the load, and check the template written for the package's
 * types.
 */
package com.ibm.mdm.tools.typehierarchy.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Before a deploy, the names and descriptions of a package's types are read from its NLS
 * properties, one file per locale of the package's locale map.
 */
class LanguageSupportTest {

	/**
	 * The tests pass this folder's path plus a trailing separator as the root under which the
	 * package's folder is found.
	 */
	@TempDir
	Path dir;

	/** The loans package below the system package, with its metadata project folder. */
	private MDMMetadataPackage loans(String germanProperties) throws Exception {
		File folder = dir.resolve("com.example.loans").toFile();
		new File(folder, "locales").mkdirs();
		new File(folder, "hierarchy/nls").mkdirs();
		Files.writeString(new File(folder, ".project").toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<projectDescription><name>com.example.loans</name><projects></projects>"
				+ "<natures><nature>com.ibm.mdm.tools.metadata.ui.metadatanature</nature></natures></projectDescription>\n");
		// The locale map lists one locale, so one properties file is read and one MDMLanguage is
		// expected per type.
		Files.writeString(new File(folder, "locales/mdm.locales").toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<lm:localeMap xmlns:lm=\"http://www.ibm.com/mdm/data/system/localemap/00000001\">"
				+ "<lm:locale>de</lm:locale></lm:localeMap>\n");
		Files.writeString(new File(folder, "hierarchy/nls/de.properties").toPath(), germanProperties);

		MDMMetadataPackage system = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		system.setName("com.ibm.mdm.System");
		MDMRootType root = CoreFactory.eINSTANCE.createMDMRootType();
		root.setName("Product");
		root.setMetadataInfoValue("Product");
		system.getEntities().add(root);
		system.setRootType(root);
		MDMMetadataPackage loans = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		loans.setName("com.example.loans");
		loans.setParentPackage(system);
		MDMHardSubtype loan = CoreFactory.eINSTANCE.createMDMHardSubtype();
		loan.setName("Loan");
		loan.setMetadataInfoValue("Loan");
		loans.getEntities().add(loan);
		loan.setParent(root);
		root.getChildren().add(loan);
		return loans;
	}

	@Test
	void readsTheTypeNamesOfEachLocale() throws Exception {
		// Keys take the form <type name>.Name and <type name>.Description; they become the
		// language's name and documentation.
		MDMMetadataPackage loans = loans("Loan.Name=Darlehen\nLoan.Description=Ein Kredit\n");

		LanguageSupport.loadNLSProperties(loans, dir.toString() + File.separator);

		MDMHardSubtype loan = (MDMHardSubtype)loans.getEntities().get(0);
		assertEquals(1, loan.getLanguages().size());
		MDMLanguage german = (MDMLanguage)loan.getLanguages().get(0);
		assertEquals("de", german.getLocale());
		assertEquals("Darlehen", german.getName());
		assertEquals("Ein Kredit", german.getDocumentation());
	}

	@Test
	void reportsAnEntryForNoTypeWithItsLineAndFails() throws Exception {
		MDMMetadataPackage loans = loans("Loan.Name=Darlehen\n\nLease.Name=Leasing\n");
		// Standard output is swapped to capture the warning. The finally block restores it even
		// when the assertion fails, so later tests still print to the console.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			assertThrows(MDMTypeHierarchyException.class,
					() -> LanguageSupport.loadNLSProperties(loans, dir.toString() + File.separator));
		} finally {
			System.setOut(console);
		}
		String shown = out.toString();
		assertTrue(shown.startsWith("MDM00005001W"), shown);
		assertTrue(shown.contains("entry Lease, at line 3"), shown);
	}

	@Test
	void writesTheTemplateOfThePackagesTypes() throws Exception {
		MDMMetadataPackage loans = loans("");
		File template = dir.resolve("nlsTemplate.properties").toFile();

		LanguageSupport.createTemplate(loans, org.eclipse.emf.common.util.URI.createFileURI(template.getPath()));

		// The template holds a commented header, then an empty Name and Description key for each
		// type, each type's block ending with a blank line.
		assertEquals("#Name=Loan\n#Description=\nLoan.Name=\nLoan.Description=\n\n", Files.readString(template.toPath()));
	}
}
