package com.ibm.mdm.tools.metadata.admin.deploy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMUserMessageDisplayHandler;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The metadata deploy of a type hierarchy, on a package folder the test writes, with no hub
 * listening at the server the properties name (and no client ORB of the application server in this
 * JVM): it goes as far as reading the runtime model.
 */
class TypeHierarchyDeployManagerTest {

	@TempDir
	Path dir;

	private final PrintStream console = System.out;
	/**
	 * A copy taken before the test, restored afterwards so properties set during a test are
	 * dropped.
	 */
	private final Properties systemProperties = (Properties)System.getProperties().clone();

	@AfterEach
	void restore() {
		System.setOut(console);
		System.setProperties(systemProperties);
		// These static flags would otherwise carry into later tests.
		MDMUserMessageDisplayHandler.fromWorkbench = false;
		TypeHierarchyMessageDisplayHandler.fromWorkbench = false;
	}

	/** The folder of the system package, with the development model of its type hierarchy. */
	private String packageFolder() throws Exception {
		// The folder name, the package name and the name in .project are all the same.
		File folder = dir.resolve("com.ibm.mdm.System").toFile();
		MDMMetadataPackage system = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		system.setName("com.ibm.mdm.System");
		MDMRootType root = CoreFactory.eINSTANCE.createMDMRootType();
		root.setName("Product");
		root.setMetadataInfoValue("Product");
		system.getEntities().add(root);
		system.setRootType(root);
		MDMHardSubtype loan = CoreFactory.eINSTANCE.createMDMHardSubtype();
		loan.setName("Loan");
		loan.setMetadataInfoValue("Loan");
		system.getEntities().add(loan);
		loan.setParent(root);
		root.getChildren().add(loan);

		CoreResourceLoader resources = new CoreResourceLoader();
		// Registers the XMI factory for the mdmxmi extension so createResource can make a resource
		// for that file.
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("mdmxmi", new XMIResourceFactoryImpl());
		Resource model = resources.createResource(URI.createFileURI(new File(folder, "hierarchy/hierarchy.mdmxmi").getPath()));
		model.getContents().add(system);
		// The .project write below relies on this save having created the package folder.
		model.save(Collections.EMPTY_MAP);
		Files.writeString(new File(folder, ".project").toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<projectDescription><name>com.ibm.mdm.System</name><projects></projects>"
				+ "<natures><nature>com.ibm.mdm.tools.metadata.ui.metadatanature</nature></natures></projectDescription>\n");
		return folder.getPath();
	}

	private int port;

	/** Server properties naming a port on this host where nothing listens. */
	private String serverProperties() throws Exception {
		// Port 0 takes any free port; closing the socket leaves nothing listening there.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		Path props = dir.resolve("local.sas.client.props");
		Files.writeString(props, "com.ibm.CORBA.securityServerHost=localhost\ncom.ibm.CORBA.securityServerPort=" + port + "\n"
				+ "initial_context_factory=com.ibm.websphere.naming.WsnInitialContextFactory\n"
				+ "com.ibm.CORBA.loginUserid=cusadmin\ncom.ibm.CORBA.loginPassword=cusadmin\n");
		return props.toString();
	}

	private List<String> messages(ByteArrayOutputStream out) {
		// \R matches any line break, so output splits the same on every platform.
		return Arrays.asList(out.toString().split("\\R"));
	}

	@Test
	void loadsTheDevelopmentModelAndStopsAtTheRuntimeModel() throws Exception {
		String folder = packageFolder();
		String props = serverProperties();
		// With these flags set, messages go to standard output as ids, their arguments joined by
		// "-,-".
		MDMUserMessageDisplayHandler.fromWorkbench = true;
		TypeHierarchyMessageDisplayHandler.fromWorkbench = true;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush, so every message is in the buffer when it is read.
		System.setOut(new PrintStream(out, true));

		boolean deployed = new TypeHierarchyDeployManager(folder, props).deployTypeHierarchy();

		// Restored before the assertions so their failure text reaches the console.
		System.setOut(console);
		assertFalse(deployed);
		List<String> shown = messages(out);
		// the specs are optional: a hub that cannot be reached for them is tried again for the product types
		assertEquals(Arrays.asList("MDM00004006-,-" + folder, "MDM00004034", "MDM00004031", "MDM00004033-,-localhost-,-" + port,
				"MDM00004031", "MDM00004033-,-localhost-,-" + port), shown.subList(0, 6), shown.toString());
		// Only the id of the seventh message is compared, not its arguments.
		assertEquals("MDM00004039", shown.get(6).split("-,-")[0], shown.toString());
		assertEquals(7, shown.size(), shown.toString());
	}

	@Test
	void theDeployMainStopsWhenTheUserCannotBeAuthenticated() throws Exception {
		String folder = packageFolder();
		String props = serverProperties();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));

		MDMLevelManager.main(new String[] {"-deploy", folder, props, "true"});

		System.setOut(console);
		// the fourth argument says the workbench started it: messages come as ids; no deploy starts
		assertEquals(Arrays.asList("MDM00004031", "MDM00004033-,-localhost-,-" + port), messages(out));
	}
}
