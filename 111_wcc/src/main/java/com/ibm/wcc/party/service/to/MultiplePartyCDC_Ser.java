/*
 * Writes a MultiplePartyCDC wrapper as one element. Attributes come from TransferObject_Ser and
 * inherited children are written first. Then each PartyCDC in the array becomes its own partyCDC
 * element, in array order.
 */
package com.ibm.wcc.party.service.to;

public class MultiplePartyCDC_Ser extends com.ibm.wcc.service.to.TransferObject_Ser
{
    /**
     * Constructor
     */
    public MultiplePartyCDC_Ser(
        java.lang.Class javaType,
        javax.xml.namespace.QName xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc
    )
    {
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
        // Attributes are computed before the start tag is written because they belong to it.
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
        MultiplePartyCDC bean = (MultiplePartyCDC) value;
        javax.xml.namespace.QName propQName;
        Object propValue;

        propQName = partyCDCQName;
        propValue = bean.getPartyCDC ();
        // A null array writes no partyCDC elements, and an empty one writes none either; three
        // items give three sibling partyCDC elements. Array.getLength and Array.get read the array
        // through reflection, so the loop works on propValue while it is typed as Object.
        if (propValue != null)
            for (int i = 0; i < java.lang.reflect.Array.getLength (propValue); ++i)
                serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), partyCDCTypeQName, true, null,
                           context);
    }

    /**
     * The type name lives in the product party schema namespace, while the element name has none.
     */
    private static final javax.xml.namespace.QName partyCDCTypeQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PartyCDC");
    private static final javax.xml.namespace.QName partyCDCQName =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName ("","partyCDC");
}
