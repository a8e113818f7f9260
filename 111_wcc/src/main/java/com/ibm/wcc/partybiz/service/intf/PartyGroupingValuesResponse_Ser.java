/*
 * Writes a PartyGroupingValuesResponse as XML. serialize opens the element with the attributes
 * from addAttributes, lets addElements write the children, then closes the element. addElements
 * first writes the fields handled by the superclass, then one "value" element for each array
 * entry, typed as the schema's PartyGroupingValue.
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

public class PartyGroupingValuesResponse_Ser
    extends Response_Ser
{

    public PartyGroupingValuesResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // The attributes are worked out before startElement, and endElement is called only after
        // addElements. Any other order would put the children outside the element.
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
        // Inherited response fields are written first, so they come before the value elements in
        // the output.
        super.addElements(value, context);
        PartyGroupingValuesResponse bean = (PartyGroupingValuesResponse)value;
        QName propQName = VALUE_QNAME;
        Object propValue = bean.getValue();
        QName propType = PARTY_GROUPING_VALUE_TYPE_QNAME;
        // A null array writes nothing. An array of two entries writes two sibling value elements
        // with no wrapping element.
        if(propValue != null)
        {
            // java.lang.reflect.Array reads the length and the entries without casting to a typed
            // array.
            for(int i = 0; i < Array.getLength(propValue); i++)
                serializeChild(propQName, null, Array.get(propValue, i), propType, true, null, context);

        }
    }

    private static final QName PARTY_GROUPING_VALUE_TYPE_QNAME;
    private static final QName VALUE_QNAME;

    static 
    {
        PARTY_GROUPING_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGroupingValue");
        VALUE_QNAME = QNameTable.createQName("", "value");
    }
}
