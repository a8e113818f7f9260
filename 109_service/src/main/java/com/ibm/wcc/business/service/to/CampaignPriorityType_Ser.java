/*
 * Writes a CampaignPriorityType element by opening it with the parent's attributes, writing the
 * parent's child elements and then closing it. This class adds no attributes or elements of its
 * own.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CampaignPriorityType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
    /**
     * Constructor
     */
    public CampaignPriorityType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
                // Attributes are computed before the opening tag is written, and the children are
                // written before endElement closes the element.
                context.startElement(name, 
                    addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes,
            Object value, SerializationContext context)
            throws IOException {
                attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context)
                throws IOException {
                // Only the inherited TypeCode content is written.
                super.addElements(value, context);
    }

}
