/*
 * Writes a PartyGroupingsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, and then closes the element. addElements
 * writes the superclass fields first, then each PartyGrouping in the bean's array as its own
 * "grouping" element carrying the schema type QName.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyGroupingsResponse_Ser
    extends Response_Ser
{

    public PartyGroupingsResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // The order is start, children, end. endElement closes whatever element was opened last,
        // so it must follow all the child writes.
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
        // Inherited fields are written before the groupings, which fixes their place in the
        // output.
        super.addElements(value, context);
        PartyGroupingsResponse bean = (PartyGroupingsResponse)value;
        QName propQName = GROUPING_QNAME;
        Object propValue = bean.getGrouping();
        QName propType = PARTY_GROUPING_TYPE_QNAME;
        // A null array writes no grouping elements at all. Three entries write three sibling
        // grouping elements in array order.
        if(propValue != null)
        {
            for(int i = 0; i < Array.getLength(propValue); i++)
                serializeChild(propQName, null, Array.get(propValue, i), propType, true, null, context);

        }
    }

    private static final QName PARTY_GROUPING_TYPE_QNAME;
    private static final QName GROUPING_QNAME;

    static 
    {
        // The element name is unqualified, while the type QName carries the partybiz schema
        // namespace.
        PARTY_GROUPING_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGrouping");
        GROUPING_QNAME = QNameTable.createQName("", "grouping");
    }
}
