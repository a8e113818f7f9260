/*
 * Round-trips a CampaignResponse through XML text. The test builds a campaign with an id, a name
 * holding markup characters, a source, a type code, a UTC creation time and two associations. It
 * writes the campaign with the serializer registered for the schema type, parses the text into a
 * namespace-aware DOM, and reads the root element back with the matching deserializer. The
 * assertions then check each field, the null of a field never set, and the order of the
 * associations.
 */
package com.ibm.wcc.business.service.intf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.CampaignType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase;

/**
 * The business service's campaign response on the wire: written by its generated serializers
 * (response, campaign, associations) and read back by the generated deserializers.
 */
class CampaignResponseSoapTest {

    @Test
    void campaignWithAssociationsWrittenAndReadBack() throws Exception {
        Campaign campaign = new Campaign();
        SurrogateKey id = new SurrogateKey();
        id.set_value(31L);
        campaign.setIdPK(id);
        // The angle brackets check that escaping on write and unescaping on read give back the
        // same text.
        campaign.setName("Spring <offer>");
        campaign.setSource("branch");
        CampaignType type = new CampaignType();
        type.setCode("2");
        campaign.setType(type);
        Calendar created = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // set with six arguments leaves MILLISECOND untouched, so clear() is needed to stop
        // milliseconds from the current time from leaking into the expected instant.
        created.clear();
        created.set(2024, Calendar.MARCH, 5, 10, 15, 30);
        campaign.setCreatedDate(created);
        campaign.setAssociation(new CampaignAssociation[] {association(1001L), association(1002L)});
        CampaignResponse response = new CampaignResponse();
        response.setCampaign(campaign);

        // The same QName selects both the serializer and the deserializer, so both sides use one
        // type mapping.
        QName type_ = new QName("http://www.ibm.com/xmlns/prod/websphere/wcc/business/intf/schema", "CampaignResponse");
        StringWriter xml = new StringWriter();
        SerializationContext.findSerializer(CampaignResponse.class, type_)
            .serialize(new QName("", "response"), null, response, new SerializationContext(xml));
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM would not record element namespaces, and the
        // deserializer could not match them by name.
        factory.setNamespaceAware(true);
        Element element = factory.newDocumentBuilder()
            .parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement();
        CampaignResponse back = (CampaignResponse) BeanDeserializerBase
            .findDeserializer(CampaignResponse.class, type_).deserialize(element);

        Campaign c = back.getCampaign();
        assertEquals(31L, c.getIdPK().get_value());
        assertEquals("Spring <offer>", c.getName());
        assertEquals("branch", c.getSource());
        // description is never set, so an absent element must read back as null rather than an
        // empty string.
        assertNull(c.getDescription());
        assertEquals("2", c.getType().getCode());
        // Comparing milliseconds checks only the instant, not the time zone or other settings of
        // the Calendar that the deserializer creates.
        assertEquals(created.getTimeInMillis(), c.getCreatedDate().getTimeInMillis());
        assertEquals(2, c.getAssociation().length);
        // Reading index 1 checks that the second association keeps its place in the array after
        // the round trip.
        assertEquals(Long.valueOf(1002L), c.getAssociation(1).getEntityRef().getInstancePK());
        assertEquals("PARTY", c.getAssociation(1).getEntityRef().getEntityName());
        assertEquals("Y", c.getAssociation(0).getAssociationTypeIndicator());
    }

    /**
     * Builds an association with indicator "Y" that points at a PARTY instance with the given key.
     */
    private static CampaignAssociation association(long partyId) {
        CampaignAssociation association = new CampaignAssociation();
        association.setAssociationTypeIndicator("Y");
        EntityReference ref = new EntityReference();
        ref.setEntityName("PARTY");
        ref.setInstancePK(Long.valueOf(partyId));
        association.setEntityRef(ref);
        return association;
    }
}
