/*
 * Writes an AnswerDataType as one XML element. serialize opens the element with attributes from
 * addAttributes, fills it through addElements and then closes it. Both hooks only call the
 * TypeCode serializer, so the element's attributes and content are whatever that superclass
 * produces.
 */
package com.ibm.wcc.questionnaire.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnswerDataType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
    /**
     * Constructor
     */
    public AnswerDataType_Ser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, java.lang.Object value,SerializationContext context)
            throws IOException {
            // addAttributes is evaluated before startElement runs because attributes belong on the
            // opening tag. Children end up nested only because addElements runs between
            // startElement and endElement.
            context.startElement(
                              name, 
                              addAttributes(attributes, value, context));
            
            addElements(value, context);
            context.endElement();
    }
    
    /*
     * Overridable method for adding attributes.
     *
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException {

        //Add superclass attributes if any
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }
    
    /*
     * Overridable method for serializing subelements.
     */
    protected void addElements(Object value, SerializationContext context) 
        throws IOException {

        //Add in superclass's children if any
        super.addElements(value, context);
        
    }

}
