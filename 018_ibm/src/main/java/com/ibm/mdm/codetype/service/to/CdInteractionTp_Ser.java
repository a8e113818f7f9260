/*
 * Writes a CdInteractionTp as one XML element. The superclass supplies the attributes and the
 * shared child elements, and addElements then appends interactCategoryCode as an xsd:long child.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdInteractionTp_Ser extends CommonCategory3CodeType_Ser
{
    public CdInteractionTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // startElement needs the finished attribute set, so addAttributes runs first. The children
        // go between the two calls, and endElement closes what this call opened.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited children are written first, so interactCategoryCode always appears after them
        // in the output.
        super.addElements(value, context);
        
        CdInteractionTp bean = (CdInteractionTp)value;
        QName propQName;
        Object propValue;
        
        // Start serializing the elements
        
        
        
        propQName = INTERACT_CATEGORY_CODE_QNAME;
        // Boxed into a Long because serializeChild takes an Object. A field that was never set is
        // still written, with the value 0.
        propValue = new Long(bean.getInteractCategoryCode());
        serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, true, null, context);
        
        
    }


    /**
     * Schema type given to the interactCategoryCode child. The namespace is the standard XML
     * Schema namespace, so the child is typed as xsd:long.
     */
    private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
                                
    private static final QName INTERACT_CATEGORY_CODE_QNAME = QNameTable.createQName("", "interactCategoryCode");
    

}
