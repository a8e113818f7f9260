/*
 * Writes a PartyDemographicResponse as XML: the parent's attributes, then the inherited Response
 * elements, then one partydemographic child holding the bean's value.
 * PartyDemographicResponse_Deser matches the same lower-case name and casts the child back to
 * PartyDemographics before calling setPartydemographic.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
* Serialize an XML instance of the PartyDemographicResponse 
*/
public class PartyDemographicResponse_Ser extends Response_Ser {

    /**
    * Constructor for the PartyDemographicResponse_Ser.
    * @param PartyDemographicResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
    public PartyDemographicResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serializes PartyDemographicResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Attributes are gathered first because they belong in the start tag; content and the
        // closing tag follow in that order.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements (value, context);

        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The parent's attributes are returned unchanged.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Inherited elements are written before the demographic child.
        super.addElements(value, context);
         PartyDemographicResponse bean = (PartyDemographicResponse) value;
        // The single value is passed to serializeChild without a null check, and its flag argument
        // is false rather than the true used by the array serializers.
        QName propQName = PARTYDEMOGRAPHIC_NAME; Object propValue = bean.getPartydemographic(); serializeChild(propQName, null, propValue, PARTY_DEMOGRAPHICS_TYPE, false, null, context);
    }

/**
 * The singular element is typed with the PartyDemographics schema type, the same class the
 * deserializer casts to.
 */
private static final QName PARTY_DEMOGRAPHICS_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyDemographics");
/**
 * The lower-case element name must match the deserializer's constant exactly.
 */
private static final QName PARTYDEMOGRAPHIC_NAME = QNameTable.createQName("", "partydemographic");

}
