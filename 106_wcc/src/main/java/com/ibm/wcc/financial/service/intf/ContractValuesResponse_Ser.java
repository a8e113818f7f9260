/*
 * Writes a ContractValuesResponse as XML. serialize computes the attributes, opens the element and
 * calls addElements, then closes the element. addElements writes the Response_Ser children first
 * and then one contractValue element for each array entry. addAttributes only returns what the
 * base class builds.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractValuesResponse_Ser extends Response_Ser {

    public ContractValuesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this complex type.
     */
    public void serialize(QName qName, Attributes attributes,
    Object value, SerializationContext context)
      throws java.io.IOException {
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements(value, context);

        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes,value,context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws java.io.IOException {
        // This must come first so the inherited response children come before the repeated
        // contractValue elements.
        super.addElements(value, context);
        ContractValuesResponse bean = (ContractValuesResponse)value;
        QName propQName;
        Object propValue;
        propQName = CONTRACT_VALUE_NAME;
        propValue = bean.getContractValue();
        // A null array writes no contractValue elements, and an empty array also writes none,
        // because the loop never runs.
        if (propValue != null) {
            // Each entry becomes its own sibling contractValue element, in array order. For
            // example, a length-2 array gives two elements. Entries are read through
            // java.lang.reflect.Array.
            for (int i=0;i< java.lang.reflect.Array.getLength(propValue);i++){
                this.serializeChild(propQName, null,
                                    java.lang.reflect.Array.get(propValue, i), CONTRACT_VALUE_TYPE,
                                    true, null, context);
            }
        }
    }
    static final private QName CONTRACT_VALUE_TYPE= QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractValue");
    static final private QName CONTRACT_VALUE_NAME= QNameTable.createQName("", "contractValue");
}
