/*
 * Rebuilds a ClaimPartyRolesResponse from parsed XML. createValue makes the empty bean, and all
 * claimPartyRole elements arrive together as one List, which tryElementSetFromList converts into
 * the bean's array. Any other name goes to the Response parent.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimPartyRole;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class used for serialization and deserialization
 * customizations
 **/
public class ClaimPartyRolesResponse_Deser extends Response_Deser {

    /**
     * Constructor
     **/
    public ClaimPartyRolesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ClaimPartyRolesResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null children count as handled. Non-null ones go to the parent, because claimPartyRole
        // values are only set from the list path below.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == claimPartyRoleName) {
            // Sized to the list, so one parsed element gives a length-1 array and an empty list
            // gives an empty array, never null.
            ClaimPartyRole[] claimPartyRoleArr = new ClaimPartyRole[listValue.size()];
            // An exactly sized target is filled in place; any item that is not a ClaimPartyRole
            // would raise ArrayStoreException.
            listValue.toArray(claimPartyRoleArr);
            ((ClaimPartyRolesResponse) value).setClaimPartyRole(claimPartyRoleArr);
            return true;
        }
        else
            return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName claimPartyRoleName =
        QNameTable.createQName("", "claimPartyRole");
}
