/*
 * Serializer for OrganizationExt. It writes the full Organization content through
 * Organization_Ser.addElements and then appends one defaultedSourceValue element per array entry.
 * As a result, the extension's elements always come after the inherited ones, inside the same
 * start and end tags.
 */
package com.ibm.wcc.party.service.to;

public class OrganizationExt_Ser extends com.ibm.wcc.party.service.to.Organization_Ser
{
    /**
     * Constructor
     */
    public OrganizationExt_Ser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    ) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize (
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        // addAttributes runs before the start tag is emitted because attributes are written with
        // it; nothing here adds attributes beyond the superclass.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements (value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes (
        org.xml.sax.Attributes attributes,
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        attributes = super.addAttributes (attributes, value, context);
        return attributes;
    }

    protected void addElements (
        Object value,
        com.ibm.ws.webservices.engine.encoding.SerializationContext context
    )
        throws java.io.IOException
    {
        super.addElements (value, context);
        OrganizationExt bean = (OrganizationExt) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = defaultedSourceValueQName;
        propValue = bean.getDefaultedSourceValue ();
        // A null or empty array emits nothing. Otherwise entries are written in index order, each
        // typed as DefaultedSourceValue and passed with true as the fifth serializeChild argument.
        if (propValue != null)
            for (int i = 0; i < java.lang.reflect.Array.getLength (propValue); ++i)
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), defaultedSourceValueTypeQName, true, null,
                           context);
    }

    /**
     * The type name is in the common schema namespace, not the party one, which matches
     * DefaultedSourceValue being imported from com.ibm.wcc.service.to in the deserializer.
     */
    private static final javax.xml.namespace.QName defaultedSourceValueTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName
        ("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","DefaultedSourceValue");
    private static final javax.xml.namespace.QName defaultedSourceValueQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","defaultedSourceValue");
}
