/*
 * Writes a SuspectOrganization as one XML element whose attributes and children all come from
 * Organization_Ser; it adds nothing of its own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SuspectOrganization_Ser
    extends Organization_Ser {

    /**
     * SuspectOrganization_Ser constructor
     * 
     */
    public SuspectOrganization_Ser(
                Class javaType,
                QName xmlType,
                TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * serialize method
     * 
     */        
    public void serialize(
                QName name, 
                Attributes attributes, 
                Object value, 
                SerializationContext context)
                throws IOException{
                
        // Attributes are gathered first because startElement takes them; the children follow and
        // endElement closes the tag, so these calls must stay in this order.
        context.startElement(name, this.addAttributes(attributes, value, context) );
        this.addElements(value, context);
        context.endElement();
    }
        
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException{
        // Add attributes
        attributes = 
            super.addAttributes(attributes, value, context);
        return attributes;
    }
        
    
    /**
     * Only delegates, so the child elements are exactly those Organization_Ser writes for the
     * inherited fields.
     */
    protected void addElements(Object value, SerializationContext context) 
        throws IOException{
        // Add elements
        super.addElements(value, context);
    }
}
