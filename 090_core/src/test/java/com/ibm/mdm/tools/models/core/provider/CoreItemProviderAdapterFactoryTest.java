/*
 * Loads a small module and asks the core item provider adapter factory for two views of its
 * Customer entity: the label text and the tree children. The module carries no application or
 * persistence details. The test checks that the label is the bare entity name and that the
 * children come back as the property, the add record and the get record, in that order.
 */
package com.ibm.mdm.tools.models.core.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The edit providers give an entity's label and its children in the model tree.
 */
class CoreItemProviderAdapterFactoryTest {

	static final String MODULE = "<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
			+ "<mdm:MDMModule xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:mdm=\"http://www.ibm.com/xmlns/prod/mdm/tools/model/core_v6.ecore\" name=\"Party\">\n"
			+ "  <MDMPackage name=\"pk\">\n"
			+ "    <members xsi:type=\"mdm:MDMEntity\" name=\"Customer\">\n"
			+ "      <MDMProperty xsi:type=\"mdm:MDMAttribute\" name=\"custId\" type=\"Long\"/>\n"
			+ "      <MDMAddRecord name=\"addCustomer\"/>\n"
			+ "      <MDMGetRecord name=\"getCustomer\"/>\n"
			+ "    </members>\n"
			+ "  </MDMPackage>\n"
			+ "</mdm:MDMModule>\n";

	@TempDir
	Path dir;

	@Test
	void givesLabelAndChildrenOfAnEntity() throws Exception {
		Path file = dir.resolve("module.mdmxmi");
		Files.writeString(file, MODULE);
		// Initializes and registers the core package so that the mdm namespace in the file
		// resolves.
		CorePackage.eINSTANCE.getNsURI();
		CoreResourceLoader loader = new CoreResourceLoader();
		loader.getResourceFactoryRegistry().getExtensionToFactoryMap().put("mdmxmi", new XMIResourceFactoryImpl());
		MDMModule module = (MDMModule) loader.getResource(URI.createFileURI(file.toString()), true).getContents().get(0);
		MDMEntity customer = (MDMEntity) ((MDMPackage) module.getMDMPackage().get(0)).getMembers().get(0);

		CoreItemProviderAdapterFactory factory = new CoreItemProviderAdapterFactory();
		// Each adapt call asks for one interface type, and the returned object is cast to that
		// interface.
		IItemLabelProvider labels = (IItemLabelProvider) factory.adapt(customer, IItemLabelProvider.class);
		ITreeItemContentProvider tree = (ITreeItemContentProvider) factory.adapt(customer, ITreeItemContentProvider.class);

		// The expected label has no type prefix, only the entity's name.
		assertEquals("Customer", labels.getText(customer));
		List<Object> expected = new ArrayList<>();
		expected.add(customer.getMDMProperty().get(0));
		expected.add(customer.getMDMAddRecord());
		expected.add(customer.getMDMGetRecord().get(0));
		// getChildren returns a collection, so it is copied into a list to compare both contents
		// and order with equals.
		assertEquals(expected, new ArrayList<>(tree.getChildren(customer)));
	}
}
