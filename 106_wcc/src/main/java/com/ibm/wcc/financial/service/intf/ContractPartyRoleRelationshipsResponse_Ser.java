/*
 * Writes a ContractPartyRoleRelationshipsResponse as XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, and then closes it, so
 * every child nests inside the element. addElements lets Response_Ser write the inherited content
 * first and then adds one roleRelationship element for each array entry.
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

public class ContractPartyRoleRelationshipsResponse_Ser extends Response_Ser {

    public ContractPartyRoleRelationshipsResponse_Ser(Class _javaType,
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
        // Adds nothing of its own and passes the base attributes through unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        super.addElements(value, context);
        ContractPartyRoleRelationshipsResponse bean = (ContractPartyRoleRelationshipsResponse) value;
        QName propQName;
        Object propValue;
        propQName = QName_0_1036;
        propValue = bean.getRoleRelationship();
        // A null array writes no roleRelationship element, and an empty array writes none either.
        // An array of 2 writes two sibling elements in index order. Null entries inside the array
        // are still passed to serializeChild.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i),
                        QName_19_1029, true, null, context);
            }
        }
    }

    private static final QName QName_0_1036 = QNameTable.createQName("",
            "roleRelationship");
    private static final QName QName_19_1029 = QNameTable
            .createQName(
                    "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                    "ContractPartyRoleRelationship");
}
