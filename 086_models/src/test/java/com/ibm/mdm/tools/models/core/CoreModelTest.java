/*
 * Checks the core model end to end: each test writes an XMI module file into a temporary
 * directory, loads it through the core resource loader, and inspects the loaded objects. The
 * shared text has two roots, the module and then its application, so references such as "/1"
 * resolve across them. The tests read attributes and references back, nest packages in memory, run
 * the core validator, and load an earlier namespace to get a migration request.
 */
package com.ibm.mdm.tools.models.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.models.core.util.ModelValidator;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A module model file is loaded through the core package and checked by the core validator.
 */
class CoreModelTest {

	/** A module with one persistent entity, its three record transactions and the application. */
	static final String MODULE = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
			+ "<xmi:XMI xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:mdm=\"http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore\">\n"
			+ "  <mdm:MDMModule name=\"Party\" serviceNamespace=\"http://example.com/party\" implPackageName=\"com.example.party\" MDMApplication=\"/1\">\n"
			+ "    <MDMPackage name=\"pk\">\n"
			+ "      <members xsi:type=\"mdm:MDMEntity\" name=\"Customer\" databaseTableName=\"CUSTOMER\">\n"
			+ "        <MDMProperty xsi:type=\"mdm:MDMAttribute\" name=\"custId\" type=\"Long\">\n"
			+ "          <MDMPersistenceDetails databaseFieldName=\"CUST_ID\" entityFieldName=\"custId\" primaryKey=\"true\"/>\n"
			+ "        </MDMProperty>\n"
			+ "        <MDMAddRecord name=\"addCustomer\">\n"
			+ "          <MDMErrorReason name=\"ADDCUSTOMERFAILED\" message=\"failed\" errorType=\"/1/@MDMErrorTypeCode.DIERR\"/>\n"
			+ "        </MDMAddRecord>\n"
			+ "        <MDMUpdateRecord name=\"updateCustomer\">\n"
			+ "          <MDMErrorReason name=\"UPDATECUSTOMERFAILED\" message=\"failed\" errorType=\"/1/@MDMErrorTypeCode.DIERR\"/>\n"
			+ "        </MDMUpdateRecord>\n"
			+ "        <MDMGetRecord name=\"getCustomer\" queryParameters=\"/0/pk/@members.Customer/@MDMProperty.custId\">\n"
			+ "          <MDMErrorReason name=\"GETCUSTOMERFAILED\" message=\"failed\" errorType=\"/1/@MDMErrorTypeCode.DIERR\"/>\n"
			+ "        </MDMGetRecord>\n"
			+ "      </members>\n"
			+ "    </MDMPackage>\n"
			+ "  </mdm:MDMModule>\n"
			+ "  <mdm:MDMApplication name=\"App\">\n"
			+ "    <MDMErrorTypeCode name=\"DIERR\"/>\n"
			+ "  </mdm:MDMApplication>\n"
			+ "</xmi:XMI>\n";

	@TempDir
	Path dir;

	/**
	 * Loads the text as a model file the way the tools do: a core resource loader with the XMI
	 * factory for the model file extension, and the core package registered by its namespace.
	 */
	static MDMModule load(Path dir, String text) throws IOException {
		Path file = dir.resolve("module.mdmxmi");
		Files.writeString(file, text);
		// Touching eINSTANCE initializes the core package, which registers it under its namespace
		// URI; without that, the mdm prefix in the file could not be mapped to a package.
		CorePackage.eINSTANCE.getNsURI();
		CoreResourceLoader loader = new CoreResourceLoader();
		// The loader's registry must map the mdmxmi extension to the XMI factory, or the resource
		// set has no factory for this file name.
		loader.getResourceFactoryRegistry().getExtensionToFactoryMap().put("mdmxmi", new XMIResourceFactoryImpl());
		Resource resource = loader.getResource(URI.createFileURI(file.toString()), true);
		// Index 0 is the module because it is the first root in the file.
		return (MDMModule) resource.getContents().get(0);
	}

	static MDMEntity customer(MDMModule module) {
		return (MDMEntity) ((MDMPackage) module.getMDMPackage().get(0)).getMembers().get(0);
	}

	@Test
	void loadsModuleFileAndReadsItsEntitiesBack() throws IOException {
		MDMModule module = load(dir, MODULE);

		assertEquals("Party", module.getName());
		assertEquals("App", module.getMDMApplication().getName());
		MDMEntity customer = customer(module);
		assertEquals("Customer", customer.getName());
		assertEquals("CUSTOMER", customer.getDatabaseTableName());
		MDMAttribute custId = (MDMAttribute) customer.getMDMProperty().get(0);
		assertEquals(EntityFieldDataType.LONG_LITERAL, custId.getType());
		// the key flag is read from the persistence details
		assertSame(custId, customer.getPrimaryKey());
		// The get record's query parameter is a path built from the package and entity names, and
		// it must resolve to the very same attribute object.
		assertSame(custId, ((MDMGetRecord) customer.getMDMGetRecord().get(0)).getQueryParameters().get(0));
		assertSame(customer, customer.getMDMAddRecord().getMDMEntity());
	}

	@Test
	void finderAndTxnListsLeaveOutTransactionsOfSubpackages() throws IOException {
		MDMModule module = load(dir, MODULE);
		MDMPackage outer = CoreFactory.eINSTANCE.createMDMPackage();
		module.getMDMPackage().add(outer);
		// get(0) still returns the loaded package, because outer was appended after it; adding it
		// to outer's members nests it one level down.
		outer.getMembers().add(module.getMDMPackage().get(0));

		// The entity and its three transactions now sit in a nested package, and all three lists
		// of outer stay empty, so none of them reaches into that package.
		assertTrue(outer.getAllTransactions().isEmpty());
		assertTrue(outer.getFinderTransactions().isEmpty());
		assertTrue(outer.getTxnTransactions().isEmpty());
	}

	@Test
	void coreValidatorPassesGoodModelAndReportsEntityWithoutName() throws IOException {
		assertEquals(Diagnostic.OK, new ModelValidator().validate(load(dir, MODULE)).getSeverity());

		// Dropping the entity's name breaks the name-based path in the get record's query
		// parameter, so that path is rewritten to the positional form @members.0; the reference
		// still resolves and the missing name is the problem left to report.
		MDMModule bad = load(dir, MODULE.replace(" name=\"Customer\"", "").replace("@members.Customer", "@members.0"));
		Diagnostic result = new ModelValidator().validate(bad);

		assertEquals(Diagnostic.ERROR, result.getSeverity());
		MDMEntity unnamed = customer(bad);
		// At least one child diagnostic must carry the unnamed entity as its first data object; if
		// none does, the children's text becomes the failure message.
		assertTrue(result.getChildren().stream().anyMatch(d -> d.getData().get(0) == unnamed),
				result.getChildren().toString());
	}

	@Test
	void modelOfAnEarlierVersionAsksForMigration() {
		String old = MODULE.replace("core_v6.ecore", "core_v5.ecore");

		MigrationRequiredException e = assertThrows(MigrationRequiredException.class, () -> load(dir, old));

		assertEquals("http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v5.ecore", e.getOldModelURI());
		// The exception is also recorded among the loading resource's errors, and it carries the
		// old namespace it found.
		assertTrue(e.getResource().getErrors().contains(e));
	}
}
