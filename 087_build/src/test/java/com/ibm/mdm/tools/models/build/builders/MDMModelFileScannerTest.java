/*
 * Loads a module that names no application and checks that the model builder's scanner reports
 * exactly that one missing required feature. The report must use the feature's display label and
 * the object's path.
 */
package com.ibm.mdm.tools.models.build.builders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The model builder's scanner validates a model with the labels of the edit plug-in.
 */
class MDMModelFileScannerTest {

	/** A module that names no application. */
	static final String MODULE = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
			+ "<mdm:MDMModule xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:mdm=\"http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore\""
			+ " name=\"Party\" serviceNamespace=\"http://example.com/party\" implPackageName=\"com.example.party\"/>\n";

	@TempDir
	Path dir;

	@Test
	void reportsMissingApplicationWithTheFeatureLabel() throws Exception {
		Path file = dir.resolve("module.mdmxmi");
		Files.writeString(file, MODULE);
		CorePackage.eINSTANCE.getNsURI();
		CoreResourceLoader loader = new CoreResourceLoader();
		loader.getResourceFactoryRegistry().getExtensionToFactoryMap().put("mdmxmi", new XMIResourceFactoryImpl());
		// Here the module is the document root itself, with no XMI wrapper, so the first content
		// object is the module.
		EObject module = loader.getResource(URI.createFileURI(file.toString()), true).getContents().get(0);

		Diagnostic result = new MDMModelFileScanner().validateObject(module);

		assertEquals(Diagnostic.ERROR, result.getSeverity());
		assertEquals(1, result.getChildren().size());
		Diagnostic missing = result.getChildren().get(0);
		// The message shows the label 'MDM Application' rather than the feature's name, and
		// '/Party' as the object's path.
		assertEquals("The required feature 'MDM Application' of '/Party' must be set", missing.getMessage());
		// The diagnostic points at the module object itself as its first data item.
		assertSame(module, missing.getData().get(0));
	}
}
