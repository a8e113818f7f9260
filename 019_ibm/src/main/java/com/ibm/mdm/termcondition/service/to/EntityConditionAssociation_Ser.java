/*
 * Writes an EntityConditionAssociation as one XML element. The attributes from addAttributes go on
 * the start tag, addElements writes the inherited PersistableObjectWithTimeline children and then
 * entityName, instancePK and conditionId, and the element is closed last. The string field may
 * take a shortcut without xsi:type, while both long fields always pass through serializeChild with
 * the XML Schema long type.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

public class EntityConditionAssociation_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /**
     * Constructor
     */
    public EntityConditionAssociation_Ser(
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
        // Attributes are gathered before the start tag is written, since they cannot be added to
        // it later.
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
        // The parent's children come first, ahead of this bean's three fields.
        super.addElements(value, context);
            EntityConditionAssociation bean = (EntityConditionAssociation) value;
        java.lang.Object propValue = null;
        QName propQName = null;
        
        propQName = entityNameQName;
        propValue = bean.getEntityName();
				
        // No XSI type
        if (propValue != null && !context.shouldSendXSIType()) {
            // Taken only for a non-null entity name when the context does not demand xsi:type; the
            // text is written as a bare element.
            context.simpleElement(propQName, null, propValue.toString());
        }
        else {
            // Handles a null name or a required xsi:type, passing the string schema type.
            this.serializeChild(propQName, null, 
                propValue, 
                stringTypeQName, 
                false, null, context);
        }
        
        propQName = instancePKQName;
        propValue = bean.getInstancePK();
				
        // instancePK and conditionId always use the generic path, even when null, so
        // serializeChild decides how an absent value is written.
        this.serializeChild(propQName, null, 
                propValue, 
                longTypeQName, 
                false, null, context);
        
        propQName = conditionIdQName;
        propValue = bean.getConditionId();
				
        this.serializeChild(propQName, null, 
                propValue, 
                longTypeQName, 
                false, null, context);
        
            
    }

    // QNames for elements of this Element class
	private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	/**
	 * Element names use an empty namespace, the same local names the deserializer matches.
	 */
	private static final QName instancePKQName =QNameTable.createQName("", "instancePK");
	private static final QName stringTypeQName =QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName conditionIdQName =QNameTable.createQName("", "conditionId");
    private static final QName entityNameQName =
        QNameTable.createQName("", "entityName");

}
