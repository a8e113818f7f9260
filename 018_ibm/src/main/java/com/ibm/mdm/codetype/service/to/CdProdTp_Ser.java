/*
 * Writes a CdProdTp bean as an XML element: serialize opens it with the attributes from
 * addAttributes, then addElements writes the inherited children followed by productSource, and
 * finally the element is closed.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdProdTp_Ser extends CommonCategory3CodeType_Ser
{

    public CdProdTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(qname, addAttributes(attributes, value, context));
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
        super.addElements(value, context);
        CdProdTp bean = (CdProdTp)value;

        QName propQName = PRODUCT_SOURCE_QNAME;
        Object propValue = bean.getProductSource();
        // A non-null source is written as a plain text element when the context does not ask for
        // xsi:type; a null value, or one that needs xsi:type, goes through serializeChild with the
        // xsd:string type, which leaves its output to the engine. Example: "abc" with no xsi:type
        // required becomes a simple productSource element holding that text.
        if(propValue != null && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, STRING_QNAME, false, null, context);
    }

    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName PRODUCT_SOURCE_QNAME = QNameTable.createQName("", "productSource");
}
