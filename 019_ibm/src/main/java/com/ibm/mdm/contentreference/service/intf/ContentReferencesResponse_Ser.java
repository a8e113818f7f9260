/*
 * Writes a ContentReferencesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children and then closes the element. After the
 * superclass children, each item of the array is written as its own contentReferences element
 * typed as ContentReference. No wrapper element is written around the items.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import org.xml.sax.Attributes;

public class ContentReferencesResponse_Ser
    extends com.ibm.wcc.service.intf.Response_Ser
{

    /**
     * Constructor
     */
    public ContentReferencesResponse_Ser(
        Class javaType,  
        javax.xml.namespace.QName xmlType, 
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Writes the start tag with its attributes, the child elements and the end tag.
     */
    public void serialize(
        javax.xml.namespace.QName name, 
        Attributes attributes,
        Object   value, 
        SerializationContext context)
        throws IOException
    {

        // addAttributes runs as an argument, before the start tag is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
                           Object value, 
                           SerializationContext context)
        throws IOException
    {
        // No attributes are added beyond those from the superclass.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited children come before the repeated contentReferences elements.
        super.addElements(value, context);

        ContentReferencesResponse bean = (ContentReferencesResponse) value;
        javax.xml.namespace.QName propQName = null;
        Object                    propValue = null;

        
        propQName = CONTENT_REFERENCES_QNAME;
        // The whole array, which may be null.
        propValue =  bean.getContentReferences();
        // A null array writes nothing for this field, and an empty array also writes nothing
        // because the loop never runs.
        if (propValue != null) {
            // Reflection reads the length and the items; an array of two gives two sibling
            // contentReferences elements.
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                Object arrayItem = java.lang.reflect.Array.get(propValue, i);
                // Every item, null ones included, goes to serializeChild under the same element
                // name and schema type.
                serializeChild(propQName,null,arrayItem,CONTENT_REFERENCE_TYPE_QNAME,true,null,context);
            }
        }
 
    }

    private static final javax.xml.namespace.QName CONTENT_REFERENCES_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentReferences");

    private static final javax.xml.namespace.QName CONTENT_REFERENCE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
  .createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/contentreference/schema", "ContentReference");

}
