/*
 * Writes a ContractValueResponse as one XML element. serialize computes the attributes first,
 * because startElement needs them, and addAttributes adds nothing beyond what Response_Ser
 * supplies. It then opens the element, and addElements writes the inherited response children
 * followed by the single contractValue child. The element is closed only after all children are
 * written, so the children nest inside it.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractValueResponse_Ser extends Response_Ser {

    public ContractValueResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // The base response elements are written first so they come before contractValue in the
        // output.
        super.addElements(value, context);
        ContractValueResponse bean = (ContractValueResponse)value;
        QName propQName;
        Object propValue;
        propQName = CONTRACT_VALUE_NAME;
        propValue = bean.getContractValue();
        // This runs even when getContractValue returns null, and the null is passed straight to
        // serializeChild. The array serializers differ: they skip a null array entirely.
        this.serializeChild(propQName, null,
                            propValue, CONTRACT_VALUE_TYPE,
                            false, null, context);

    }
    static final private QName CONTRACT_VALUE_TYPE= QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractValue");
    static final private QName CONTRACT_VALUE_NAME= QNameTable.createQName("", "contractValue");
}
