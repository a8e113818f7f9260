/*
 * Passes hand-written XML through a namespace-aware SAX parser into each handler and inspects the
 * object the handler builds. For the simplified map handler it checks the source and target object
 * sets, splitting on slashes and commas, transcode splitting, and the failure on an attribute map
 * without a target. For the metadata handler it checks the type, the attribute list per segment,
 * and how stray, duplicate and unnamed elements are treated.
 */
package com.ibm.mdm.transformation.metadata.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.SAXParserFactory;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * The handlers that turn a transformation's SAX output into the simplified map and the metadata
 * collection (the TransformedObject results the hybrid composite view and the business key
 * collector read).
 */
class TransformationContentHandlersTest {

    /**
     * Shared driver: builds a namespace-aware reader so handlers get local names apart from
     * prefixes, parses the string into the handler, and returns the object the handler built.
     */
    private static Object parse(String xml, TransformationContentHandler handler) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        org.xml.sax.XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new StringReader(xml)));
        return handler.getTransformedObject();
    }

    @Test
    void simplifiedMapFromMapOutput() throws Exception {
        // The source path TCRMPersonBObj/TCRMPersonNameBObj has two steps. The target
        // ONMFIRST,ONMMIDDLE names two attributes. The transcode string is quoted.
        String xml = "<m:Map xmlns:m=\"http://www.ibm.com/mdm/map\" source=\"VirtualPerson\">"
                + "<m:ObjectMap source=\"TCRMPersonBObj/TCRMPersonNameBObj\" target=\"PERNAME\">"
                + "<m:AttributeMap source=\"NameUsageType\" target=\"NAMETYPE\" transcodeString=\"'1=L,2=P'\"/>"
                + "<m:AttributeMap source=\"GivenNameOne\" target=\"ONMFIRST,ONMMIDDLE\"/>"
                + "</m:ObjectMap>"
                + "<m:ObjectMap target=\"PERADDR\"/>"
                + "</m:Map>";
        SimplifiedMap map = (SimplifiedMap) parse(xml, new SimplifiedMapContentHandler());

        assertEquals("VirtualPerson", map.getSourceMap());
        // Each step of the slash path becomes its own source object. Sorted sets make the
        // comparison ignore order.
        assertEquals(new TreeSet<String>(Arrays.asList("TCRMPersonBObj", "TCRMPersonNameBObj")),
                new TreeSet<String>(map.getAllSourceObjects()));
        // the second ObjectMap has no source: it takes the previous one's
        assertEquals(new TreeSet<String>(Arrays.asList("PERNAME", "PERADDR")), new TreeSet<String>(map.getAllTargetObjects()));
        // The comma target is split, and attributes come back in document order, looked up under
        // the path's last step and the segment: NAMETYPE, then ONMFIRST and ONMMIDDLE.
        assertEquals(Arrays.asList("NAMETYPE", "ONMFIRST", "ONMMIDDLE"),
                map.getDistinctTargetAttributes("TCRMPersonNameBObj", "PERNAME"));
        // transcode 'target=source': the segment side keeps the left values, the business object side the right ones
        Map<String, List<String>> segmentTranscodes = map.getTranscodeMap("PERNAME");
        assertEquals(Arrays.asList("1", "2"), segmentTranscodes.get("NAMETYPE"));
        // Only NAMETYPE carries a transcodeString, so the PERNAME transcode map holds exactly one
        // entry.
        assertEquals(1, segmentTranscodes.size());
        assertEquals(Arrays.asList("L", "P"), map.getTranscodedValues("TCRMPersonNameBObj", "NameUsageType"));
        // An attribute without a transcodeString gives null, not an empty list.
        assertNull(map.getTranscodedValues("TCRMPersonNameBObj", "GivenNameOne"));
    }

    @Test
    void attributeMapWithoutTargetStopsTheParse() {
        String xml = "<Map source=\"VirtualPerson\"><ObjectMap source=\"A\" target=\"B\"><AttributeMap source=\"x\"/></ObjectMap></Map>";
        // The missing target makes the handler throw NullPointerException during the parse, so the
        // whole parse fails instead of skipping the element.
        assertThrows(NullPointerException.class, () -> parse(xml, new SimplifiedMapContentHandler()));
    }

    @Test
    void businessKeysFromMetadataOutput() throws Exception {
        // The inner elements have no namespace and are still recognised. PERADDR names ADDRTYPE
        // twice, once inside a comma list, but keeps it once, giving ADDRTYPE, STLINE1, CITY.
        String xml = "<metadata:MetadataCollection xmlns:metadata=\"http://www.ibm.com/mdm/metadata\" type=\"BusinessKey\">"
                + "<Attribute name=\"IGNORED\"/>"
                + "<Metadata name=\"PERNAME\"><Attribute name=\"NAMETYPE\"/></Metadata>"
                + "<Metadata name=\"PERADDR\"><Attribute name=\"ADDRTYPE,STLINE1\"/><Attribute name=\"ADDRTYPE\"/></Metadata>"
                + "<Metadata name=\"\"><Attribute name=\"CITY\"/></Metadata>"
                + "</metadata:MetadataCollection>";
        MetadataContentHandler handler = new MetadataContentHandler();
        MetadataCollection collection = (MetadataCollection) parse(xml, handler);

        // Repeated calls return the same instance, not a new object.
        assertSame(collection, handler.getTransformedObject());
        assertEquals("BusinessKey", collection.getType());
        Map<String, List<String>> keys = collection.getMetadataMap();
        // Only two keys exist: the Attribute before any Metadata is dropped, and the Metadata with
        // an empty name adds no key of its own.
        assertEquals(Set.of("PERNAME", "PERADDR"), keys.keySet());
        assertEquals(Arrays.asList("NAMETYPE"), keys.get("PERNAME"));
        // an unnamed Metadata element adds its attributes to the one before it
        assertEquals(Arrays.asList("ADDRTYPE", "STLINE1", "CITY"), keys.get("PERADDR"));
    }
}
