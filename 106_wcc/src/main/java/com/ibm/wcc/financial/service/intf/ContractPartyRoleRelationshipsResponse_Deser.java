/*
 * Rebuilds a ContractPartyRoleRelationshipsResponse from parsed XML. The engine calls createValue
 * first, so that value holds a new bean, and then passes each child through the try methods. Only
 * the list path for roleRelationship is handled here; every other name, string or attribute goes
 * to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractPartyRoleRelationship;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleRelationshipsResponse_Deser extends Response_Deser {

    public ContractPartyRoleRelationshipsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractPartyRoleRelationshipsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and sets nothing, so the bean keeps what it had, which
        // right after createValue is null.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    @SuppressWarnings("unchecked")
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // The name is matched by reference with ==. The list is copied into a typed array of the
        // same size, so 3 items give length 3 and an empty list gives an empty array rather than
        // null. An element of another type makes toArray throw ArrayStoreException.
        if (qName == QName_0_1036) {
            int listValueSize = listValue.size();
            ContractPartyRoleRelationship[] arrayValue = new ContractPartyRoleRelationship[listValueSize];
            listValue.toArray(arrayValue);
            ((ContractPartyRoleRelationshipsResponse) value)
                    .setRoleRelationship(arrayValue);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_1036 = QNameTable.createQName("",
            "roleRelationship");
}
