/*
 * Writes a CdContMethTp as an XML element. serialize opens the element with the parent's
 * attributes. addElements emits the inherited children, then a contactMethodCategoryCode child
 * typed as xsd:long, and finally the element is closed.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The serializer class for &lt;complexType&gt; CdContMethTp
 */

public class CdContMethTp_Ser extends CommonCategory3CodeType_Ser
{
    public CdContMethTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException
    {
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
        // Inherited children go first, so contactMethodCategoryCode always appears after them in
        // the output.
        super.addElements(value, context);
        QName propQName;
        Object propValue;

        // Serializing bean property "contactMethodCategoryCode"
        propQName = contactMethodCategoryCodeQName;
        // The primitive is boxed because serializeChild takes an Object; a field that was never
        // set is written as 0.
        propValue = new Long(((CdContMethTp) value)
                .getContactMethodCategoryCode());
        // Written under the unqualified name, with longQName given as the child's schema type.
        serializeChild(propQName, null, propValue, longQName, true, null,
                context);

        return;
    }

    /**
     * XML Schema namespace, so the child is declared as the built-in long type.
     */
    private static final QName longQName = QNameTable
            .createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName contactMethodCategoryCodeQName = QNameTable
            .createQName("", "contactMethodCategoryCode");
}
