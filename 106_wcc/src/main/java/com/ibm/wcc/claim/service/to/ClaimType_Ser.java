/*
 * Writes a ClaimType as a single XML element. TypeCode_Ser produces the attributes and content,
 * and the overrides here simply pass through.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ClaimType_Ser extends TypeCode_Ser {
    /**
     * Constructor
     */
    public ClaimType_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
              throws IOException {
        // Order matters: attributes are built before the start tag is opened, child content goes
        // between startElement and endElement, and endElement closes the element opened here.
        context.startElement(name, addAttributes(attributes, value, context));
              addElements(value, context);
              context.endElement();
    }



    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,
                                        Object value,
                                        SerializationContext context)
              throws IOException {
        attributes = super.addAttributes(attributes, value, context);
              return attributes;

    }


    protected void addElements(Object value, 
          SerializationContext context) throws IOException {
        // Adds no elements beyond the inherited type-code content.
        super.addElements(value, context);

    }
}
