package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a TaskStatusType using only the type-code base's attributes and elements.
 */
public class TaskStatusType_Ser extends TypeCode_Ser {

    /**
     * Constructor
     */
    public TaskStatusType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) 
    {
        // Passes the type description to the type-code base, which writes all the fields.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an {@link TaskStatusType} 
     *
     * @param name Qualified name
     * @param attributes Element attributes
     * @param value Java object
     * @param context Serialization context
     */
    public void serialize(
        javax.xml.namespace.QName name, 
        Attributes attributes,
        Object value, 
        SerializationContext context) throws IOException {
            
            // Attributes are built before the start tag because they can't be added after it.
            context.startElement(name, addAttributes(attributes, value, context));
            // Child elements must be written after the start tag and before endElement, or they
            // would fall outside this element.
            addElements(value, context);
            context.endElement();
    }

    protected Attributes addAttributes (Attributes attributes, Object value, SerializationContext context) throws IOException
    {
        // The base attributes come first, and any attribute of this type would be added to the set
        // returned here.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;

    }

    /**
     * No fields of its own, so the output is exactly what the base writes.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        // Delegate to the super class
        super.addElements(value, context);
    }
}
