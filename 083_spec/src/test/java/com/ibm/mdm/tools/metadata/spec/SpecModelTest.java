/*
 * Checks that a spec built with the spec factory, holding one group, keeps its attributes after
 * being saved to a temporary file and loaded back. The save and the load each use their own
 * resource set from resourceSet(), so the loaded objects must come from the file and not from
 * memory.
 */
package com.ibm.mdm.tools.metadata.spec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mdm.tools.metadata.spec.util.SpecResourceFactoryImpl;
import java.io.File;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Date;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpecModelTest {

    private static ResourceSet resourceSet() {
        ResourceSet set = new ResourceSetImpl();
        // Maps the "spec" file extension to the spec resource factory, so createResource and
        // getResource choose it from the file name.
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("spec", new SpecResourceFactoryImpl());
        // Registers the spec package under its namespace URI, so the loader can resolve the
        // classes named in the saved file.
        set.getPackageRegistry().put(SpecPackage.eNS_URI, SpecPackage.eINSTANCE);
        return set;
    }

    @Test
    void specCreatedByTheFactoryIsSavedAndLoadedBack(@TempDir Path dir) throws Exception {
        MDMSpec spec = SpecFactory.eINSTANCE.createMDMSpec();
        spec.setName("AddressSpec");
        spec.setNamespace("http://example.org/specs/address");
        spec.setMetadataKey("1001");
        // A fixed instant lets the reloaded date be compared with an equal Date.
        spec.setStartDate(new Date(1200000000000L));
        MDMSpecGroup group = SpecFactory.eINSTANCE.createMDMSpecGroup();
        group.setName("Postal");
        group.setMetadataKey("2001");
        spec.getSpecGroups().add(group);

        URI uri = URI.createFileURI(new File(dir.toFile(), "address.spec").getAbsolutePath());
        Resource out = resourceSet().createResource(uri);
        out.getContents().add(spec);
        out.save(Collections.emptyMap());

        // Passing true makes getResource read the file from disk into this new set.
        Resource in = resourceSet().getResource(uri, true);
        // The spec was the only object added to the saved resource, so it is the first root here.
        MDMSpec loaded = (MDMSpec) in.getContents().get(0);
        assertEquals("AddressSpec", loaded.getName());
        assertEquals("http://example.org/specs/address", loaded.getNamespace());
        assertEquals("1001", loaded.getMetadataKey());
        assertEquals(new Date(1200000000000L), loaded.getStartDate());
        assertEquals(1, loaded.getSpecGroups().size());
        MDMSpecGroup loadedGroup = (MDMSpecGroup) loaded.getSpecGroups().get(0);
        assertEquals("Postal", loadedGroup.getName());
        assertEquals("2001", loadedGroup.getMetadataKey());
    }
}
