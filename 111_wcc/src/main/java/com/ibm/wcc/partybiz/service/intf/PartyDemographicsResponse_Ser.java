/*
 * Serializes a PartyDemographicsResponse into XML. It opens the element with the parent's
 * attributes, writes the inherited Response elements, and adds one partydemographics child per
 * entry of the bean's array before closing. PartyDemographicsResponse_Deser gathers those repeated
 * children into a list and rebuilds a PartyDemographics array with setPartydemographics.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
* Serialize an XML instance of the PartyDemographicsResponse 
*/
public class PartyDemographicsResponse_Ser extends Response_Ser {

    /**
    * Constructor for the PartyDemographicsResponse_Ser.
    * @param PartyDemographicsResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
    public PartyDemographicsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serializes PartyDemographicsResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Open, fill, close: this order keeps the attributes in the start tag and the children
        // inside the element.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements (value, context);

        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes are added here beyond the parent's.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Inherited content is written before the demographics entries.
        super.addElements(value, context);
         PartyDemographicsResponse bean = (PartyDemographicsResponse) value;
        // Nothing is written for a null or empty array. Otherwise every entry is emitted in index
        // order under the same name with type PartyDemographics, so three entries give three
        // partydemographics elements.
        QName propQName = PARTYDEMOGRAPHICS_NAME; Object propValue = bean.getPartydemographics(); if (propValue != null) { for (int i = 0; i < Array.getLength(propValue); i++) { serializeChild(propQName, null, Array.get(propValue,i),  PARTY_DEMOGRAPHICS_TYPE, true, null, context);}}
    }

private static final QName PARTY_DEMOGRAPHICS_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyDemographics");
/**
 * The repeated element name, unqualified, which the deserializer compares against to rebuild the
 * array.
 */
private static final QName PARTYDEMOGRAPHICS_NAME = QNameTable.createQName("", "partydemographics");

}
