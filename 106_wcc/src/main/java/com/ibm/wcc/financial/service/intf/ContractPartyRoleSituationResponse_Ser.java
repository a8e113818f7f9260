/*
 * Writes a ContractPartyRoleSituationResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, and closes it, an order
 * that keeps every child inside the element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractPartyRoleSituationResponse_Ser extends Response_Ser {

    public ContractPartyRoleSituationResponse_Ser(Class _javaType,
            QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // The inherited Response children are written first, so roleSituation always follows them.
        super.addElements(value, context);
        ContractPartyRoleSituationResponse bean = (ContractPartyRoleSituationResponse) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_1037;
        propValue = bean.getRoleSituation();
        // Passed without a null check and with false, where the array serializers pass true, so
        // how a null roleSituation is written depends on serializeChild.
        serializeChild(propQName, null, propValue, QName_19_1031, false, null,
                context);
    }

    private static final QName QName_0_1037 = QNameTable.createQName("",
            "roleSituation");
    private static final QName QName_19_1031 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                    "ContractPartyRoleSituation");
}
