/*
 * Writes a PartyComplianceResponse as an XML element: the parent's attributes, then the inherited
 * Response content, then a single Compliance child. The element name matches COMPLIANCE_NAME in
 * PartyComplianceResponse_Deser, which casts that child back to PartyCompliance and stores it with
 * setCompliance.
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
* Serialize an XML instance of the PartyComplianceResponse 
*/
public class PartyComplianceResponse_Ser extends Response_Ser {

    /**
    * Constructor for the PartyComplianceResponse_Ser.
    * @param PartyComplianceResponse _javaType
    * @param QName _xmlType 
    * @param TypeDesc _typeDesc 
    */
    public PartyComplianceResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
    * Serializes PartyComplianceResponse
    *
    * @param QName QName
    * @param Attributes attributes
    * @param Object value
    * @param SerializationContext context
    * @throws IOException
    */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The element is opened with its attributes, filled, and closed, in that order; reordering
        // these calls would write malformed output.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements (value, context);

        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The parent's attributes pass through unchanged.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }
    protected void addElements(Object value, SerializationContext context) throws IOException {
        // Inherited content is emitted before the Compliance child.
        super.addElements(value, context);
         PartyComplianceResponse bean = (PartyComplianceResponse) value;
        // The single value goes to serializeChild without a null check, unlike the array-based
        // serializers, and its flag argument is false rather than true.
        QName propQName = COMPLIANCE_NAME; Object propValue = bean.getCompliance(); serializeChild(propQName, null, propValue, PARTY_COMPLIANCE_TYPE, false, null, context);
    }

/**
 * The capitalised name Compliance has an empty namespace URI and must match the deserializer's
 * constant exactly.
 */
private static final QName COMPLIANCE_NAME = QNameTable.createQName("", "Compliance");
private static final QName PARTY_COMPLIANCE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyCompliance");

}
