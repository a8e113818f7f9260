/*
 * Writes a PartyComplianceRequest as an XML element. serialize builds the attributes, writes the
 * children through addElements, then closes the element. After the inherited content from
 * TransferObject_Ser, three children follow in order. partyId is written as xsd:long. filter is
 * written as a string, with a direct simpleElement path for plain non-null values. complianceType
 * is written as a nested PartyComplianceType from the partybiz schema namespace.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer.
 */
public class PartyComplianceRequest_Ser extends TransferObject_Ser {
    /**
     * Constructor
     */
    public PartyComplianceRequest_Ser(
           Class javaType, 
           QName xmlType, 
           TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
        
    /**
     * Serialize.
     *
     * @param qname
     * @param attributes
     * @param value
     * @param context
     * @throws IOException
     */ 
    public void serialize(
           QName qname, 
           Attributes attributes, 
           Object value, 
           SerializationContext context) throws IOException {

        // The attributes have to exist before the start tag, and the children must sit between
        // startElement and endElement, so these three calls cannot be reordered.
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();    
    }
    
    /**
     * Add attributes for complex type.
     *
     * @param attributes
     * @param value
     * @param context
     * @return Attributes
     * @throws IOException
     */
    protected Attributes addAttributes(
                                 Attributes attributes, 
                                 Object value, 
                                 SerializationContext context) throws IOException {
        
        // No attributes are added beyond those the superclass produces.
        attributes = super.addAttributes(attributes, value, context);    
            
        return attributes;
    }
    
    /**
     * Add elements for complex type.
     *
     * @param value
     * @param context
     * @throws IOException
     */
    protected void addElements(
                         Object value, 
                         SerializationContext context) throws IOException {

        // Inherited elements are written before this type's three fields.
        super.addElements(value, context);
        // serialize element
        QName qname;
        PartyComplianceRequest bean = (PartyComplianceRequest) value;
        
        Object propValue;

        qname = PARTY_ID_QNAME;
        propValue = bean.getPartyId();
        // partyId is handed to serializeChild even when it is null.
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = FILTER_QNAME;
        propValue = bean.getFilter();
        // For a non-null filter such as "active", with no xsi:type wanted, the text is written
        // directly. A null filter, or a typed context, takes the serializeChild path instead.
        if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(qname, null, 
                              propValue.toString());
        } else {
        serializeChild(qname, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
        }
        
        
        // serialize element
        qname = COMPLIANCE_TYPE_QNAME;
        propValue = bean.getComplianceType();
        // complianceType is a complex object, so it is always delegated to serializeChild with its
        // partybiz schema type rather than written as text.
        serializeChild(qname, null, propValue, 
                       PARTY_COMPLIANCE_TYPE_QNAME, false, null, context);
        
        
    }

    private static final QName LONG_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName COMPLIANCE_TYPE_QNAME
    = QNameTable.createQName("", "complianceType");
    private static final QName FILTER_QNAME
    = QNameTable.createQName("", "filter");
    private static final QName STRING_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName PARTY_ID_QNAME
    = QNameTable.createQName("", "partyId");
    /**
     * This is the only type constant outside the XML Schema namespace, and it must agree with the
     * complianceType field type declared in PartyComplianceRequest_Helper.
     */
    private static final QName PARTY_COMPLIANCE_TYPE_QNAME
    = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceType");
}
