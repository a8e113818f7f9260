/*
 * Writes a ContractPartyRoleSituationsResponse as XML. serialize opens the element with the
 * attributes from addAttributes, fills it through addElements and then closes it, so the children
 * nest inside. addElements writes the inherited Response children first and then one roleSituation
 * element for each array entry.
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

public class ContractPartyRoleSituationsResponse_Ser extends
        Response_Ser {

    public ContractPartyRoleSituationsResponse_Ser(Class _javaType,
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
        // Passes the base attributes through with nothing added.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        super.addElements(value, context);
        ContractPartyRoleSituationsResponse bean = (ContractPartyRoleSituationsResponse) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_1037;
        propValue = bean.getRoleSituation();
        // A null array emits no roleSituation element, and neither does an empty one. An array of
        // 3 emits three sibling elements in index order, each through serializeChild with true,
        // and null entries are passed on as they are.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i),
                        QName_19_1031, true, null, context);
            }
        }
    }

    private static final QName QName_0_1037 = QNameTable.createQName("",
            "roleSituation");
    private static final QName QName_19_1031 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                    "ContractPartyRoleSituation");
}
