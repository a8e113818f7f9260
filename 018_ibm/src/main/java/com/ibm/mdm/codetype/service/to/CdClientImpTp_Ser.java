/*
 * Writes a value of the CdClientImpTp complex type as a single XML element. serialize opens the
 * element, lets addElements fill its body and then closes it. Both hooks hand their work to
 * CommonCategory3CodeType_Ser, so the output has exactly that parent's layout.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The serializer class for &lt;complexType&gt; CdClientImpTp
 */

public class CdClientImpTp_Ser extends CommonCategory3CodeType_Ser
{
    public CdClientImpTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException
    {
        // addAttributes is evaluated before startElement runs, so the whole attribute set is ready
        // when the start tag is written.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();

        return;
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException
    {
        return super.addAttributes(attributes, value, context);
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        super.addElements(value, context);

        return;
    }
}
