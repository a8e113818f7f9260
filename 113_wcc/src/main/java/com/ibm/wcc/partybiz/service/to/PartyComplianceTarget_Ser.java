/*
 * Writes a PartyComplianceTarget as an XML element using the usual open, fill and close sequence
 * in serialize. addElements first writes the inherited PersistableObject content. Next come three
 * ids as xsd:long and a description string with a simpleElement shortcut. Last, one
 * partyComplianceDocument child is written for each entry of the document array. Child order
 * follows the field order declared in PartyComplianceTarget_Helper.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer.
 */
public class PartyComplianceTarget_Ser extends PersistableObject_Ser {
    /**
     * Constructor
     */
    public PartyComplianceTarget_Ser(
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

        // The attributes must be ready before the start tag, and the children must be written
        // before endElement closes the element.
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
        
        // No attributes are added of its own.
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

        // Inherited elements are written ahead of the five fields of this type.
        super.addElements(value, context);
        // serialize element
        QName qname;
        // The cast throws ClassCastException for any value that is not a PartyComplianceTarget.
        PartyComplianceTarget bean = (PartyComplianceTarget) value;
        
        Object propValue;

        qname = PARTY_COMPLIANCE_ID_QNAME;
        propValue = bean.getPartyComplianceId();
        // Each of the three ids goes to serializeChild as xsd:long, even when it is null.
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = COMPLIANCE_TARGET_ID_QNAME;
        propValue = bean.getComplianceTargetId();
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = TARGET_INSTANCE_PK_QNAME;
        propValue = bean.getTargetInstancePK();
        serializeChild(qname, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
        
        
        // serialize element
        qname = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        // A non-null description with no xsi:type wanted is written directly as text. A null
        // description, or a typed context, goes through serializeChild, which keeps toString from
        // being called on null.
        if (propValue != null && !context.shouldSendXSIType()) {
        context.simpleElement(qname, null, 
                              propValue.toString());
        } else {
        serializeChild(qname, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
        }
        
        
        // serialize array element
        qname = PARTY_COMPLIANCE_DOCUMENT_QNAME;
        propValue = bean.getPartyComplianceDocument();
        // A null array writes nothing, and so does a zero-length one. With two documents, two
        // partyComplianceDocument elements are written in index order.
        if (propValue != null) {
            // Access goes through java.lang.reflect.Array on the Object-typed propValue, and the
            // length is read again on each pass.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Each entry is passed with true where the single-valued fields pass false. A null
                // entry inside the array is still handed to serializeChild.
                serializeChild(qname, null, Array.get(propValue, i), 
                   PARTY_COMPLIANCE_DOC_QNAME, true, null, context); 
           }
        }
        
    }

    private static final QName LONG_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName PARTY_COMPLIANCE_DOCUMENT_QNAME
    = QNameTable.createQName("", "partyComplianceDocument");
    private static final QName TARGET_INSTANCE_PK_QNAME
    = QNameTable.createQName("", "targetInstancePK");
    /**
     * This is the only constant outside the XML Schema namespace; it gives the type of each array
     * entry.
     */
    private static final QName PARTY_COMPLIANCE_DOC_QNAME
    = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyComplianceDoc");
    private static final QName DESCRIPTION_QNAME
    = QNameTable.createQName("", "description");
    private static final QName COMPLIANCE_TARGET_ID_QNAME
    = QNameTable.createQName("", "complianceTargetId");
    private static final QName STRING_TYPE_QNAME
    = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName PARTY_COMPLIANCE_ID_QNAME
    = QNameTable.createQName("", "partyComplianceId");
}
