/*
 * Builds a metadata project on disk holding one spec, reads it back as a MetadataPackage through
 * the registered package factory, and turns its specs into a model package whose entities are spec
 * attachments. It then checks the attachment's name, namespace and metadata key, and that
 * MetadataUtils reports specs for the project until removeSpec takes the single spec away.
 */
package com.ibm.mdm.tools.metadata.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.spec.MDMSpec;
import com.ibm.mdm.tools.metadata.spec.SpecFactory;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * When a metadata project opens, the listener makes the model's metadata package of its specs, which
 * the type hierarchy tools attach to types; a spec removed from the project leaves it again.
 */
class MetadataResourceListenerTest {

	/**
	 * The metadata key saved in the spec file and expected back unchanged on the attachment.
	 */
	static final String KEY = "6f1c3a52-8d0e-4e4b-9a57-2f7c1e0d9b11";

	@TempDir
	Path dir;

	/** A metadata project folder holding one spec. */
	private MetadataPackage project() throws Exception {
		// The folder name is also the project name passed to createMetadataPackage and to
		// MetadataUtils, so all three must agree.
		File folder = dir.resolve("com.example.specs").toFile();
		File specDir = new File(folder, "specs/Person");
		specDir.mkdirs();
		// The project description names the folder and carries the metadata nature.
		Files.writeString(new File(folder, ".project").toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<projectDescription><name>com.example.specs</name><projects></projects>"
				+ "<natures><nature>com.ibm.mdm.tools.metadata.ui.metadatanature</nature></natures></projectDescription>\n");
		MDMSpec spec = SpecFactory.eINSTANCE.createMDMSpec();
		spec.setName("Person");
		spec.setNamespace("http://www.example.com/specs/Person");
		spec.setMetadataKey(KEY);
		ResourceSetImpl resources = new ResourceSetImpl();
		// Without a factory for the spec extension, the resource set has no factory for
		// Person.spec and createResource returns null.
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("spec", new XMIResourceFactoryImpl());
		Resource file = resources.createResource(URI.createFileURI(new File(specDir, "Person.spec").getPath()));
		file.getContents().add(spec);
		file.save(Collections.EMPTY_MAP);
		// The package factory is looked up by its class name through the abstract factory, not
		// constructed here.
		MetadataPackageFactory packages = (MetadataPackageFactory)MetadataAbstractFactory.getInstance()
				.getFactoryFor(MetadataPackageFactory.class.getName());
		return packages.getMetadataPackage(folder.getPath());
	}

	@Test
	void makesTheMetadataPackageOfTheSpecsOfAProject() throws Exception {
		MetadataPackage project = project();

		// The entities come from the specs of the package read from disk, one attachment per spec.
		MDMMetadataPackage specs = MetadataResourceListener.createMetadataPackage("com.example.specs", project.getSpecs());

		assertEquals("com.example.specs", specs.getName());
		assertEquals(1, specs.getEntities().size());
		MDMSpecAttachment person = (MDMSpecAttachment)specs.getEntities().get(0);
		assertEquals("Person", person.getName());
		assertEquals("http://www.example.com/specs/Person", person.getSpecURI());
		assertEquals(KEY, person.getSpecMetadataInfoValue());
		// Creating the package is what makes the project count as holding specs.
		assertTrue(MetadataUtils.containsAnySpecs("com.example.specs"));

		// Removing the only spec leaves the project with none, so the check turns false.
		MetadataResourceListener.removeSpec("com.example.specs", "Person");
		assertFalse(MetadataUtils.containsAnySpecs("com.example.specs"));
	}
}
