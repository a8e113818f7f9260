/*
 * Round-trips one Control through XML. The test fills scalar, array and nested fields, writes them
 * with the helper's serializer into a string, parses that string with a namespace-aware DOM
 * parser, and reads the root element back with the helper's deserializer. It then checks that each
 * field survived. The serializer and the deserializer are looked up with the same Java class and
 * XML type, so a mismatch between the two shows up here.
 */
package com.ibm.wcc.service.intf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

/**
 * The control of a service request on the wire: written by the serializer of Control's generated
 * helper and read back by its deserializer.
 */
class ControlSoapTest {

    private static final QName XML_TYPE =
        new QName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "Control");

    @Test
    void controlWrittenAsXmlAndReadBack() throws Exception {
        Control control = new Control();
        control.setRequestId(4711L);
        // The ampersand has to be escaped on writing and unescaped on reading, so this value
        // checks that text escaping round-trips.
        control.setRequesterName("cusadmin & co");
        control.setRequesterLanguage(Integer.valueOf(100));
        // Two roles are used so that the array has to keep both its length and its order, and
        // assertArrayEquals checks both.
        control.setRequesterRole(new String[] {"admin", "clerk"});
        ControlProperty company = new ControlProperty();
        company.setName(ControlNamesEnum.company);
        company.set_value("ACME");
        control.setProperty(new ControlProperty[] {company});
        InquiryLanguage language = new InquiryLanguage();
        language.setLanguage("100");
        language.setLocale("en");
        control.setInquiryLanguage(new InquiryLanguage[] {language});

        StringWriter xml = new StringWriter();
        Control_Helper.getSerializer("", Control.class, XML_TYPE)
            .serialize(new QName("", "control"), null, control, new SerializationContext(xml));

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM keeps only the prefixed names and records no
        // namespace URIs.
        factory.setNamespaceAware(true);
        Element element = factory.newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement();
        Control back = (Control) Control_Helper.getDeserializer("", Control.class, XML_TYPE).deserialize(element);

        assertEquals(4711L, back.getRequestId());
        assertEquals("cusadmin & co", back.getRequesterName());
        assertEquals(Integer.valueOf(100), back.getRequesterLanguage());
        assertArrayEquals(new String[] {"admin", "clerk"}, back.getRequesterRole());
        assertEquals(1, back.getProperty().length);
        assertEquals("company", back.getProperty(0).getName().getValue());
        assertEquals("ACME", back.getProperty(0).get_value());
        assertEquals("en", back.getInquiryLanguage(0).getLocale());
        // pageStartIndex is never set, so it must come back as null rather than as a default
        // number.
        assertNull(back.getPageStartIndex());
    }
}
