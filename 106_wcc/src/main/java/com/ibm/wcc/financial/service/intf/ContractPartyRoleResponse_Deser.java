/*
 * Rebuilds a ContractPartyRoleResponse from parsed XML: createValue makes the empty bean, and the
 * try methods either set its role or defer to Response_Deser for everything else.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleResponse_Deser extends Response_Deser {

    public ContractPartyRoleResponse_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractPartyRoleResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object is treated as handled without calling setRole, so role stays null.
        if (objValue == null) {
            return true;
        }
        // Compared by reference with ==. A matching object is cast to ContractPartyRole, and the
        // cast throws ClassCastException if another type arrives under the role name.
        if (qName == QName_0_919) {
            ((ContractPartyRoleResponse) value)
                    .setRole((com.ibm.wcc.financial.service.to.ContractPartyRole) objValue);
            return true;
        } else
            return super.tryElementSetFromObject(qName, objValue);
    }

    @SuppressWarnings("unchecked")
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_919 = QNameTable.createQName("", "role");
}
