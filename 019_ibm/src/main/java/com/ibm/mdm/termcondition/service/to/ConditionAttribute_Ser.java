/*
 * Writes a ConditionAttribute as an XML element. serialize opens the element with the attributes
 * from addAttributes, addElements emits the inherited PersistableObject children and then this
 * bean's three fields, and the element is closed last. The long and nested type-code fields always
 * go through serializeChild with their schema type, while the string field takes a shorter path
 * when no xsi:type is needed.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class ConditionAttribute_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {

    /**
     * Constructor
     */
    public ConditionAttribute_Ser(
        java.lang.Class _javaType, 
        javax.xml.namespace.QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
	public void serialize(
        javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes,
        java.lang.Object value, 
        SerializationContext context)
        throws IOException {
        // addAttributes runs first because attributes belong in the start tag.
        context.startElement(name, addAttributes(attributes, value, context)); 
        
        addElements(value, context);
        context.endElement();
    }

    @Override
	protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        java.lang.Object value,
        SerializationContext context)
        throws IOException {
        attributes = super.addAttributes(attributes, value, context);
                
        return attributes;
    }

    @Override
	protected void addElements(java.lang.Object value, SerializationContext context)
        throws IOException {
        // Calling the parent first puts the inherited children ahead of this type's own elements.
        super.addElements(value, context);
            // The cast throws ClassCastException if value is not a ConditionAttribute.
            ConditionAttribute bean = (ConditionAttribute) value;
        java.lang.Object propValue = null;
        QName propQName = null;
        
        // The three fields are written in the same order as the field descriptions in
        // ConditionAttribute_Helper: attributeType, conditionId, conditionAttributeValue.
        propQName = attributeTypeQName;
        propValue = bean.getAttributeType();
				
        // A null attribute type is passed on as is, and serializeChild decides how to write it
        // under the ConditionAttributeType schema type.
        this.serializeChild(propQName, null, 
                propValue, 
                conditionAttributeTypeQName, 
                false, null, context);
        
        propQName = conditionIdQName;
        propValue = bean.getConditionId();
				
        this.serializeChild(propQName, null, 
                propValue, 
                longTypeQName, 
                false, null, context);
        
        propQName = conditionAttributeValueQName;
        propValue = bean.getConditionAttributeValue();
				
        // No XSI type
        if (propValue != null && !context.shouldSendXSIType()) {
            // A non-null string with no xsi:type required is written as a bare element holding its
            // text, skipping the generic child serializer.
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // Reached for a null value or when the context asks for xsi:type, so the string schema
            // type QName is supplied.
            this.serializeChild(propQName, null, 
                propValue, 
                stringTypeQName, 
                false, null, context);
        }
        
            
    }

    // QNames for elements of this Element class
    private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	/**
	 * Schema type QNames for the typed children; the element names below use an empty namespace,
	 * like the deserializer's.
	 */
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName conditionAttributeTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "ConditionAttributeType");
	private static final QName conditionIdQName = QNameTable.createQName("", "conditionId");
	private static final QName conditionAttributeValueQName = QNameTable.createQName("", "conditionAttributeValue");
    private static final QName attributeTypeQName =
        QNameTable.createQName("", "attributeType");

}
