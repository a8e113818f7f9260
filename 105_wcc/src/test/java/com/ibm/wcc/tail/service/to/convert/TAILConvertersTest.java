/*
 * Tests the TAIL service's two conversions without a server. The first test parses an inquiry
 * criteria element, finds the generated deserializer for TAILInquiryCriteria by its schema type
 * name, and turns the result into the kernel's DWLTAILRequestBObj with TAILRequestBObjConverter.
 * It then checks each field of the inner request. The second test fills a TAILTransactionLogBObj
 * and converts it into a TAILEntry. It writes the entry as XML with the type's serializer, reads
 * the XML back with the deserializer, and compares the two entries field by field.
 */
package com.ibm.wcc.tail.service.to.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.tail.component.DWLTAILRequestBObj;
import com.dalmeto.base.tail.component.TAILConstants;
import com.dalmeto.base.tail.component.TAILRequestBObj;
import com.dalmeto.base.tail.component.TAILRequestParamBObj;
import com.dalmeto.base.tail.component.TAILTransactionLogBObj;
import com.ibm.wcc.tail.service.to.TAILEntry;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase;

/**
 * The audit-log (TAIL) service's conversions, without the server: the inquiry criteria as a client
 * sends them, read by their generated deserializer and turned into the TAIL request of the kernel; and
 * a transaction log entry of the kernel turned into the service's entry and written on the wire.
 */
class TAILConvertersTest {

    /**
     * Combined with a type's local name, this forms the QName under which the serializer and
     * deserializer of that type are looked up.
     */
    private static final String TAIL_NS = "http://www.ibm.com/xmlns/prod/websphere/wcc/tail/schema";

    /**
     * Namespace awareness keeps the namespace URIs on the parsed nodes. The deserializers take the
     * document's root element, not the document.
     */
    private static Element parse(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    @Test
    void inquiryCriteriaFromTheWireBecomeTheTailRequest() throws Exception {
        // The criteria carry an entry key, a level and a details flag, a user, a client
        // transaction name, a business transaction type with its code and value, an update method
        // code, and two named parameters in order.
        String xml = "<criteria xmlns:t=\"" + TAIL_NS + "\">"
            + "<entryId>123456</entryId><inquiryLevel>2</inquiryLevel><includeDetails>true</includeDetails>"
            + "<userId>cusadmin</userId><clientTxName>addPerson</clientTxName>"
            + "<businessTxnType code=\"12\">addParty</businessTxnType>"
            + "<updateMethod code=\"1\"/>"
            + "<parameter name=\"PartyId\">998877</parameter><parameter name=\"AdminSysKey\">K-1</parameter>"
            + "</criteria>";
        TAILInquiryCriteria criteria = (TAILInquiryCriteria) BeanDeserializerBase
            .findDeserializer(TAILInquiryCriteria.class, new QName(TAIL_NS, "TAILInquiryCriteria"))
            .deserialize(parse(xml));

        DWLTAILRequestBObj request = (DWLTAILRequestBObj) new TAILRequestBObjConverter()
            .convertToBusinessObject(criteria, new DWLControl());

        // A details flag of true becomes TAIL_YES on the outer request, while the other values go
        // to the inner TAILRequestBObj.
        assertEquals(TAILConstants.TAIL_YES, request.getAdditionalDetailIndicator());
        TAILRequestBObj inner = request.getTAILRequestBObj();
        assertEquals("123456", inner.getTransactionLogId());
        assertEquals("2", inner.getInquiryLevel());
        assertEquals("cusadmin", inner.getUserId());
        assertEquals("addPerson", inner.getClientTransactionName());
        assertEquals("12", inner.getBusinessTransactionType());
        assertEquals("addParty", inner.getBusinessTransactionValue());
        assertEquals("1", inner.getUpdateMethodCode());
        // The criteria hold no requester name, so none is carried over.
        assertNull(inner.getRequesterName());
        assertEquals(2, inner.getAllRequestParam().size());
        // The parameters keep their document order, so index 1 is the second one, AdminSysKey.
        TAILRequestParamBObj second = (TAILRequestParamBObj) inner.getAllRequestParam().get(1);
        assertEquals("AdminSysKey", second.getRequestType());
        assertEquals("K-1", second.getRequestValue());
    }

    @Test
    void transactionLogBecomesAnEntryOnTheWire() throws Exception {
        TAILTransactionLogBObj log = new TAILTransactionLogBObj();
        log.setTransactionLogIdPK("700100");
        log.setCompanyName("ACME");
        log.setRequesterName("cusadmin");
        log.setRequesterLanguage("100");
        log.setBusinessTransactionType("12");
        log.setBusinessTransactionValue("addParty");
        log.setUpdateMethodCode("1");
        // The date is given as a timestamp string; later checks compare it only as milliseconds.
        log.setRequestDate("2024-03-05 10:15:30.0");

        TAILEntry entry = (TAILEntry) new TAILTransactionLogBObjConverter().convertToTransferObject(log);
        // The log's key string "700100" becomes the entry's Long key.
        assertEquals(Long.valueOf(700100L), entry.getIdPK());
        assertEquals("100", entry.getRequesterLanguage().getCode());
        // The log has no internal entries, and the converter yields an empty array for this rather
        // than null.
        assertEquals(0, entry.getInternalEntry().length);

        QName type = new QName(TAIL_NS, "TAILEntry");
        StringWriter xml = new StringWriter();
        // The entry is written as an unqualified element named "entry", with no attributes, into
        // the StringWriter.
        SerializationContext.findSerializer(TAILEntry.class, type)
            .serialize(new QName("", "entry"), null, entry, new SerializationContext(xml));
        TAILEntry back = (TAILEntry) BeanDeserializerBase.findDeserializer(TAILEntry.class, type)
            .deserialize(parse(xml.toString()));

        assertEquals(Long.valueOf(700100L), back.getIdPK());
        assertEquals("ACME", back.getCompanyName());
        assertEquals("cusadmin", back.getRequesterName());
        assertEquals("12", back.getBusinessTxnType().getCode());
        assertEquals("addParty", back.getBusinessTxnType().get_value());
        assertEquals("1", back.getUpdateMethodType().getCode());
        // The date is compared as milliseconds, so only the instant has to survive the trip, not
        // its written form.
        assertEquals(entry.getRequestDate().getTimeInMillis(), back.getRequestDate().getTimeInMillis());
    }
}
