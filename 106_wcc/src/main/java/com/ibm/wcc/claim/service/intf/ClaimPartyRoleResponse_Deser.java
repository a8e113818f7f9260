/*
 * Rebuilds a ClaimPartyRoleResponse from parsed XML. createValue creates the empty bean, and then
 * each child element is offered through the try methods. Only a claimPartyRole object is stored
 * here; all other names, and all string or list values, go to the Response parent.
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
public class ClaimPartyRoleResponse_Deser extends Response_Deser {

    /**
     * Constructor
     **/
    public ClaimPartyRoleResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // This has to run before the try methods, which cast this inherited value to
        // ClaimPartyRoleResponse.
        value = new ClaimPartyRoleResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is treated as handled, leaving claimPartyRole null.
        if (objValue == null)
            return true;
        // This is an identity comparison, so it succeeds only when qName is the same object as
        // claimPartyRoleName.
        if (qName == claimPartyRoleName) {
            ((ClaimPartyRoleResponse) value).setClaimPartyRole(
                    (ClaimPartyRole) objValue);
            return true;
        }
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * Unqualified name with an empty namespace, matching the element name used by the serializer
     * and the helper.
     */
    private static final QName claimPartyRoleName =
        QNameTable.createQName("", "claimPartyRole");
}
