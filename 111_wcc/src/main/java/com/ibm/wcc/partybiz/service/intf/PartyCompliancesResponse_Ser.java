/*
 * Writes a PartyCompliancesResponse as XML. The start tag carries the parent's attributes, the
 * body holds the inherited Response content, and after it comes one Compliances element per
 * PartyCompliance in the bean's array. PartyCompliancesResponse_Deser collects the repeated
 * Compliances elements into a list and turns it back into a PartyCompliance array with
 * setCompliances.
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
* Serialize an XML instance of the PartyCompliancesResponse 
*/
public class PartyCompliancesResponse_Ser extends Response_Ser {

    /**
    * Constructor for the PartyCompliancesResponse_Ser.
    * @param PartyCompliancesResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
    public PartyCompliancesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serializes PartyCompliancesResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // addAttributes runs before the tag opens because the attributes go into the start tag;
        // endElement must be the last call.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements (value, context);

        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Only the parent's attributes are written.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Parent elements precede the compliance entries in the output.
        super.addElements(value, context);
         PartyCompliancesResponse bean = (PartyCompliancesResponse) value;
        // A null or empty array writes nothing. Otherwise each entry becomes its own Compliances
        // element, each typed PartyCompliance; four entries give four siblings.
        QName propQName = COMPLIANCES_NAME; Object propValue = bean.getCompliances(); if (propValue != null) { for (int i = 0; i < Array.getLength(propValue); i++) { serializeChild(propQName, null, Array.get(propValue,i),  PARTY_COMPLIANCE_TYPE, true, null, context);}}
    }

/**
 * The plural name is shared by every repeated child and must match COMPLIANCES_NAME in the
 * deserializer.
 */
private static final QName COMPLIANCES_NAME = QNameTable.createQName("", "Compliances");
private static final QName PARTY_COMPLIANCE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyCompliance");

}
