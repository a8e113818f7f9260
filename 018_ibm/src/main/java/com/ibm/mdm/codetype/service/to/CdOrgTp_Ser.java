package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Type serializer for CdOrgTp.
 */
public  class CdOrgTp_Ser extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType_Ser {

    public CdOrgTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // SUPER
        super(_javaType, _xmlType, _typeDesc);
    }


    /**
     * Attributes must be built before startElement and children written after it, then the element
     * is closed once; reordering these steps would break the XML nesting.
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // SERIALIZE 'START' TAG 
        context.startElement(name, addAttributes(attributes, value, context));

        // SERIALIZE FIELDS 
        addElements(value, context);

        // SERIALIZE END TAG
        context.endElement();
    }

    /**
     * Adds the attributes of the base code type.
     */
    protected Attributes addAttributes(Attributes attributes,
                                       Object value, SerializationContext context)
        throws IOException
    {
        // No attributes of its own, so the base attributes are returned unchanged and the start
        // tag carries only the common code type attributes.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }


    /**
     * Serializes the elements of the base code type.
     */
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // SERIALIZE SUPER DATA
        super.addElements(value, context);
    }

}
