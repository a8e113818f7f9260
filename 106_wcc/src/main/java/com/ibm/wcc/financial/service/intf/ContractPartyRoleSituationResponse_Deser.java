/*
 * Rebuilds a ContractPartyRoleSituationResponse from parsed XML. createValue supplies the empty
 * bean, and the object path fills roleSituation. Strings, attributes, lists and any other element
 * name go to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleSituationResponse_Deser extends Response_Deser {

    public ContractPartyRoleSituationResponse_Deser(Class _javaType,
            QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractPartyRoleSituationResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null objects are accepted as handled, which leaves roleSituation at null.
        if (objValue == null) {
            return true;
        }
        // Matched by reference with ==. The cast to ContractPartyRoleSituation throws
        // ClassCastException if another type arrives under this name.
        if (qName == QName_0_1037) {
            ((ContractPartyRoleSituationResponse) value)
                    .setRoleSituation((com.ibm.wcc.financial.service.to.ContractPartyRoleSituation) objValue);
            return true;
        } else
            return super.tryElementSetFromObject(qName, objValue);
    }

    @SuppressWarnings("unchecked")
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_1037 = QNameTable.createQName("",
            "roleSituation");
}
