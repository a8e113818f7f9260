/*
 * Writes a ContractPartyRoleResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the inherited Response children and then the role child through
 * addElements, and closes the element last, so all children nest inside it.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractPartyRoleResponse_Ser extends Response_Ser {

    public ContractPartyRoleResponse_Ser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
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
        // No attributes of its own are added.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        super.addElements(value, context);
        ContractPartyRoleResponse bean = (ContractPartyRoleResponse) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_919;
        propValue = bean.getRole();
        // Unlike the array serializers, role is handed to serializeChild without a null check and
        // with false where they pass true, so how a missing role is written is left to
        // serializeChild.
        serializeChild(propQName, null, propValue, QName_19_1005, false, null,
                context);
    }

    private static final QName QName_19_1005 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                    "ContractPartyRole");
    private static final QName QName_0_919 = QNameTable.createQName("", "role");
}
