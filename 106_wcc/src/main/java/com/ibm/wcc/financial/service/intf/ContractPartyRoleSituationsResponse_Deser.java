/*
 * Rebuilds a ContractPartyRoleSituationsResponse from parsed XML. After createValue makes the
 * empty bean, the repeated roleSituation children arrive together as one list and are stored as an
 * array. All other names, strings and attributes go to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractPartyRoleSituationsResponse_Deser extends
        Response_Deser {

    public ContractPartyRoleSituationsResponse_Deser(Class _javaType,
            QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractPartyRoleSituationsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and sets nothing.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    @SuppressWarnings("unchecked")
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        // Matched by reference with ==. The list is copied into an array of exactly its size, so 4
        // items give length 4 and an empty list gives an empty array, not null. A foreign element
        // type makes toArray throw ArrayStoreException.
        if (qName == QName_0_1037) {
            int listValueSize = listValue.size();
            com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[] arrayValue = new com.ibm.wcc.financial.service.to.ContractPartyRoleSituation[listValueSize];
            listValue.toArray(arrayValue);
            ((ContractPartyRoleSituationsResponse) value)
                    .setRoleSituation(arrayValue);
            return true;
        } else
            return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName QName_0_1037 = QNameTable.createQName("",
            "roleSituation");
}
