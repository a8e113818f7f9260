/*
 * Checks that the metadata transformation data collector merges two child collectors into one XML
 * string. Each child is an input stream collector that reads a temporary file through its URL. The
 * parent collector gets both children and a prefix-to-namespace map as parameters, and its
 * component is resolved from its component name. The test compares the output both as returned and
 * as stored on the parent business object.
 */
package com.ibm.mdm.transformation.component;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;

/**
 * The input of the metadata transformation: the metadata collector's and the map collector's XML
 * (read by the input stream collector from their files), found by their component names, put
 * under one MetadataInput root without their declarations and namespace prefixes.
 */
class MetadataTransformationDataCollectorTest {

    /**
     * JUnit makes a fresh directory for each test and removes it afterwards, so the files written
     * here cannot collide between runs.
     */
    @TempDir
    Path dir;

    /**
     * Writes the XML as UTF-8 to a file of the given name and returns a collector that reads it
     * back. The identifier labels the data, the component name picks the input stream collector,
     * and the resource URL parameter points that collector at the file.
     */
    private DataCollectorBObj fileCollector(String identifier, String name, String xml) throws Exception {
        Path file = dir.resolve(name);
        Files.write(file, xml.getBytes(StandardCharsets.UTF_8));
        DataCollectorBObj collector = new DataCollectorBObj();
        collector.setIdentifier(identifier);
        collector.setDataCollectorComponentName("input_stream_collector_component");
        collector.setParameter(InputStreamCollector.PARAM_RESOURCE_URL, file.toUri().toURL());
        return collector;
    }

    @Test
    void metadataInputFromTheTwoCollectors() throws Exception {
        // This document keeps its XML declaration, a prefixed root and two-space indentation. The
        // expected output drops the declaration and the prefixes, but the indentation survives as
        // text.
        DataCollectorBObj metadata = fileCollector("BusinessKey", "metadata.xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<metadata:MetadataCollection xmlns:metadata=\"http://www.ibm.com/mdm/metadata\" type=\"BusinessKey\">\n"
                + "  <metadata:Metadata name=\"PERNAME\"/>\n"
                + "</metadata:MetadataCollection>\n");
        // This document is written on one line with a bare declaration, so no whitespace text
        // reaches the merged output from it.
        DataCollectorBObj map = fileCollector("VirtualPerson", "map.xml",
                "<?xml version=\"1.0\"?><map:Map xmlns:map=\"http://www.ibm.com/mdm/map\" source=\"VirtualPerson\">"
                + "<map:ObjectMap source=\"TCRMPersonNameBObj\" target=\"PERNAME\"/></map:Map>");
        // A LinkedHashMap keeps insertion order. The expected root declares metadata first and map
        // second, the same order used here.
        Map<String, String> namespaces = new LinkedHashMap<String, String>();
        namespaces.put("metadata", "http://www.ibm.com/mdm/metadata");
        namespaces.put("map", "http://www.ibm.com/mdm/map");

        DataCollectorBObj input = new DataCollectorBObj();
        // Joins the map and metadata identifiers with a dot, giving VirtualPerson.BusinessKey.
        input.setIdentifier(map.getIdentifier() + "." + metadata.getIdentifier());
        input.setDataCollectorComponentName("metadata_transformation_data_collector_component");
        // The map collector is set before the metadata collector, yet the expected output places
        // the metadata content first.
        input.setParameter(MetadataTransformationDataCollector.PARAM_MAP_COLLECTOR, map);
        input.setParameter(MetadataTransformationDataCollector.PARAM_METADATA_COLLECTOR, metadata);
        input.setParameter(MetadataTransformationDataCollector.PARAM_NAMESPACE_MAP, namespaces);

        // Resolves the component from the parent's component name, then runs it with the parent
        // collector itself as the argument, so it reads the two children and the namespace map
        // from that collector's parameters.
        TransformationDataCollector collector = input.getDataCollectorComponentInstance();
        String xml = collector.collectTransformationData(input);

        // One declaration, then a MetadataInput root that carries the namespace map's
        // declarations. Inside it comes the metadata content, then the map content, each element
        // without its prefix or its own xmlns attribute.
        assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><MetadataInput"
                + " xmlns:metadata=\"http://www.ibm.com/mdm/metadata\" xmlns:map=\"http://www.ibm.com/mdm/map\">"
                + "<MetadataCollection type=\"BusinessKey\">  <Metadata name=\"PERNAME\"/></MetadataCollection>"
                + "<Map source=\"VirtualPerson\"><ObjectMap source=\"TCRMPersonNameBObj\" target=\"PERNAME\"/></Map>"
                + "</MetadataInput>", xml);
        // getCollectedData must return exactly the string the call returned.
        assertEquals(xml, input.getCollectedData());
    }
}
