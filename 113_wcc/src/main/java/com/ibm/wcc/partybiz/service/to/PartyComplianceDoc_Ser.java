/*
 * Writes a PartyComplianceDoc bean as an XML element. serialize opens the element with the
 * attributes built by addAttributes, fills it through addElements, then closes it. addElements
 * first lets PersistableObject_Ser write the inherited content, then emits five children in a
 * fixed order: partyComplianceTargetId, complianceDocId, valueString, expiryDate and description.
 * The id and date fields always go through serializeChild with their XML Schema type. The two
 * String fields take a shortcut to simpleElement when the value is non-null and the context does
 * not want xsi:type. The QName constants at the end supply the unqualified element names and the
 * schema type names.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer.
 */
public class PartyComplianceDoc_Ser extends PersistableObject_Ser {
    /**
     * Constructor
     */
    public PartyComplianceDoc_Ser(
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

        // Attributes must be computed before the start tag is written, and the children must be
        // written between startElement and endElement. Reordering these three calls would put
        // content outside the element or attributes after it.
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
        
        // No attributes of its own are added, so the result is exactly the set the superclass
        // builds from the incoming attributes.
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

        // Inherited elements are written first, so they come before this type's five fields inside
        // the element.
        super.addElements(value, context);
        // serialize element
        QName qname;
        // The cast throws ClassCastException if this serializer is handed anything other than a
        // PartyComplianceDoc.
        PartyComplianceDoc bean = (PartyComplianceDoc) value;
        
        Object propValue;

        qname = PARTY_COMPLIANCE_TARGET_ID_QNAME;
        propValue = bean.getPartyComplianceTargetId();
        // A null id is still passed to serializeChild, which decides how a missing value is
        // written; the false flag here matches every other single-valued field.
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = COMPLIANCE_DOC_ID_QNAME;
        propValue = bean.getComplianceDocId();
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = VALUE_STRING_QNAME;
        propValue = bean.getValueString();
        // Shortcut for plain strings: with a value such as "abc" and shouldSendXSIType false, the
        // text goes straight to simpleElement. A null value, or a context that wants type
        // information, falls through to serializeChild with the string schema type instead, which
        // also keeps toString from being called on null.
        if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(qname, null, 
                              propValue.toString());
        } else {
        serializeChild(qname, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
        }
        
        
        // serialize element
        qname = EXPIRY_DATE_QNAME;
        propValue = bean.getExpiryDate();
        // Unlike the strings, the date has no simpleElement shortcut and is always passed to
        // serializeChild tagged with the dateTime schema type.
        serializeChild(qname, null, propValue, 
                       DATE_TIME_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        // This follows the same rule as valueString: a non-null description without xsi:type goes
        // out as a simple element, and anything else goes through serializeChild.
        if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(qname, null, 
                              propValue.toString());
        } else {
        serializeChild(qname, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
        }
        
        
    }

    /**
     * Type names use the XML Schema namespace, while the element-name constants below use the
     * empty namespace.
     */
    private static final QName LONG_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName EXPIRY_DATE_QNAME
    = QNameTable.createQName("", "expiryDate");
    private static final QName VALUE_STRING_QNAME
    = QNameTable.createQName("", "valueString");
    private static final QName DESCRIPTION_QNAME
    = QNameTable.createQName("", "description");
    private static final QName COMPLIANCE_DOC_ID_QNAME
    = QNameTable.createQName("", "complianceDocId");
    private static final QName PARTY_COMPLIANCE_TARGET_ID_QNAME
    = QNameTable.createQName("", "partyComplianceTargetId");
    private static final QName DATE_TIME_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
    private static final QName STRING_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
