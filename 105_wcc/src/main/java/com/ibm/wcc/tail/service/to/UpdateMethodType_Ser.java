package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes UpdateMethodType using only the inherited TypeCode output, since this type adds no
 * elements.
 */
public class UpdateMethodType_Ser extends TypeCode_Ser {

    /**
     * Constructor
     */
    public UpdateMethodType_Ser(
                Class javaType, QName xmlType,
                TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element.
     * @param name             - Qualified name of element
     * @param attributes    - Element attributes
     * @param value            - Element value
     * @param context        - Serialization context
     */
    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws java.io.IOException {
        // Open the element with its attributes, write the inherited children, then close it; this
        // order must be kept.
        context.startElement(name, addAttributes(attributes,value, context));
        addElements(value, context);
        context.endElement();
    }

    /*
     * Add the XML attributes for this bean.
     */
    
    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
                    throws java.io.IOException {
        attrs =  super.addAttributes(attrs ,value ,context);
        return attrs;
    }

    /*
     * Add the XML elements for this bean.
     */
    
    protected void addElements(Object value, SerializationContext context)
                   throws java.io.IOException {
        // Nothing is added beyond the TypeCode elements; fields specific to this type would go
        // after this call.
        super.addElements(value, context);
    }

}
