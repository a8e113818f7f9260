/*
 * Writes a QuestionType as one XML element. serialize gathers the attributes, opens the element,
 * writes the children and closes it. Attributes and children come entirely from TypeCode_Ser,
 * because the class adds no properties.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for type QuestionType and its subclasses.
 */
public class QuestionType_Ser extends TypeCode_Ser {

    public QuestionType_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * addAttributes must run before startElement, since the start tag carries the attributes.
     * addElements must run before endElement, so the TypeCode children end up inside this element.
     */
    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
            throws IOException {
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
    }
    
    protected Attributes addAttributes(
                                Attributes attributes,
                                Object value, 
                                SerializationContext context)
        throws IOException
    {
        // Add super class
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Adds no children beyond those TypeCode_Ser writes.
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Serialize the superclass elements
        super.addElements(value, context);
    }

}
