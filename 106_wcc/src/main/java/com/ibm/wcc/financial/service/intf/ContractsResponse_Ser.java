/*
 * Writes a ContractsResponse as XML. serialize gets the attributes from addAttributes, which only
 * returns what Response_Ser builds, and passes them to startElement. addElements then writes the
 * base response children followed by one contract element per array entry, and endElement closes
 * the element. Calling them in any other order would put the children outside the element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractsResponse_Ser extends Response_Ser {

    public ContractsResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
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
        // The inherited response children must come first so they precede the contract elements.
        super.addElements(value, context);
        ContractsResponse bean = (ContractsResponse)value;
        QName propQName;
        Object propValue;
        propQName = CONTRACT_NAME;
        propValue = bean.getContract();
        // A null array produces no contract elements, and an empty array produces none either.
        if (propValue != null) {
            // Each Contract becomes a separate contract element, in array order. For example,
            // three contracts give three sibling elements. Entries are read with
            // java.lang.reflect.Array.
            for (int i=0;i< java.lang.reflect.Array.getLength(propValue);i++){
                this.serializeChild(propQName, null,
                                    java.lang.reflect.Array.get(propValue, i), CONTRACT_TYPE,
                                    true, null, context);
            }
        }
    }
    static final private QName CONTRACT_NAME= QNameTable.createQName("", "contract");
    static final private QName CONTRACT_TYPE= QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");
}
