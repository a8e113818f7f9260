/*
 * Writes a ContractComponentsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the children, and then closes the element. addElements
 * first writes the base Response content through Response_Ser. It then writes one component
 * element of schema type ContractComponent per array item. The start, children, end order is what
 * keeps the output correctly nested.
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

public class ContractComponentsResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractComponentsResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // Attributes are computed before startElement since the start tag needs them.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,Object value,SerializationContext context) throws IOException {
        // No attributes beyond the inherited ones are added for this type.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Base response elements are written first and so precede the component elements.
        super.addElements(value, context);

        // Throws ClassCastException if the value is not a ContractComponentsResponse.
        ContractComponentsResponse bean = (ContractComponentsResponse) value;
        QName propQName;
        Object propValue;
                    propQName = COMPONENT_QNAME;
                    propValue = bean.getComponent();
                    // A null array writes nothing, and an empty array also writes nothing because
                    // the loop never runs.
                    if (propValue != null) {
                        // One sibling element per item in array order, so two components produce
                        // two component elements.
                        for (int i = 0; i < Array.getLength(propValue); i++) {
                            serializeChild(propQName, null, Array.get(propValue, i), CONTRACT_COMPONENT_TYPE_QNAME, true, null, context);
                        }
                    }
    }

    private static final QName COMPONENT_QNAME = QNameTable.createQName("", "component");
    /**
     * Schema type given to every component child.
     */
    private static final QName CONTRACT_COMPONENT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractComponent");
}
