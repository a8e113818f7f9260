/*
 * Writes a ContentReferenceResponse as XML. serialize opens the element with the attributes
 * returned by addAttributes, lets addElements write the children and then closes the element. The
 * children from the Response_Ser superclass come first, followed by a single contentReference
 * element typed as the schema's ContentReference. The two QName constants give that element's
 * unqualified name and its namespaced schema type.
 */
package com.ibm.mdm.contentreference.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import org.xml.sax.Attributes;

public class ContentReferenceResponse_Ser
    extends com.ibm.wcc.service.intf.Response_Ser
{

    /**
     * Constructor
     */
    public ContentReferenceResponse_Ser(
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

        // addAttributes is evaluated as an argument, so the attributes are complete before the
        // start tag is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
                           Object value, 
                           SerializationContext context)
        throws IOException
    {
        // Adds no attributes of its own and keeps only those from the superclass.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Superclass children are written first, so inherited elements come before
        // contentReference in the output.
        super.addElements(value, context);

        // The cast throws ClassCastException if any object other than a ContentReferenceResponse
        // is passed in.
        ContentReferenceResponse bean = (ContentReferenceResponse) value;
        javax.xml.namespace.QName propQName = null;
        Object                    propValue = null;

        
        propQName = CONTENT_REFERENCE_QNAME;
        propValue =  bean.getContentReference();
 
        // The value is passed even when it is null; what gets written in that case is decided by
        // serializeChild.
        serializeChild(propQName, null, propValue, CONTENT_REFERENCE_TYPE_QNAME, false, null, context);
 
    }

    private static final javax.xml.namespace.QName CONTENT_REFERENCE_QNAME 
    	= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contentReference");

    private static final javax.xml.namespace.QName CONTENT_REFERENCE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable
  .createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/contentreference/schema", "ContentReference");

}
