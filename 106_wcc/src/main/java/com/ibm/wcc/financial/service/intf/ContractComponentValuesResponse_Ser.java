/*
 * Writes a ContractComponentValuesResponse as XML. serialize opens the element with the attributes
 * that addAttributes returns, lets addElements write the children, then closes the element.
 * addElements writes the base Response content through Response_Ser first. It then writes one
 * value element of schema type ContractComponentValue for each array item. Keeping the start,
 * children, end order keeps the output correctly nested.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractComponentValuesResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractComponentValuesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes,
                                Object value, SerializationContext context)
        throws IOException
    {
        // addAttributes runs before startElement because the attributes must be known when the
        // start tag is written.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,Object value,SerializationContext context) throws IOException {
        // Only the inherited attributes are used, since this type adds none of its own.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Base response elements are written first, so they come before the value elements in the
        // output.
        super.addElements(value, context);

        // The cast throws ClassCastException if a value of any other type is passed in.
        ContractComponentValuesResponse bean = (ContractComponentValuesResponse) value;
        QName propQName;
        Object propValue;
                    propQName = VALUE_QNAME;
                    propValue = bean.getValue();
                    // A null array writes no value elements, and an empty array also writes none
                    // because the loop never runs.
                    if (propValue != null) {
                        // Each item becomes its own sibling element, so an array of three items
                        // yields three value elements in array order.
                        for (int i = 0; i < Array.getLength(propValue); i++) {
                            serializeChild(propQName, null, Array.get(propValue, i), CONTRACT_COMPONENT_VALUE_TYPE_QNAME, true, null, context);
                        }
                    }
    }

    /**
     * Schema type given to every value child.
     */
    private static final QName CONTRACT_COMPONENT_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponentValue");
    private static final QName VALUE_QNAME = QNameTable.createQName("", "value");
}
