/*
 * Rebuilds a ClaimContractsResponse from parsed XML. createValue makes the empty bean, and the
 * repeated claimContract elements arrive together as a List, which tryElementSetFromList turns
 * into the bean's array. Other names fall through to the Response parent.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.claim.service.to.ClaimContract;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer class used for serialization and deserialization
 * customizations
 **/
public class ClaimContractsResponse_Deser extends Response_Deser {

    /**
     * Constructor
     **/
    public ClaimContractsResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ClaimContractsResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // Null children count as handled. Non-null ones go to the parent, because single
        // claimContract objects are not set here.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        if (qName == claimContractName) {
            // The array is sized to the list: two parsed elements give a length-2 array, and an
            // empty list gives an empty array rather than null.
            ClaimContract[] claimContractArr = new ClaimContract[listValue.size()];
            // With an exactly sized array, toArray fills it in place; an item that is not a
            // ClaimContract would throw ArrayStoreException.
            listValue.toArray(claimContractArr);
            ((ClaimContractsResponse) value).setClaimContract(claimContractArr);
            return true;
        }
        else
            return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName claimContractName =
        QNameTable.createQName("", "claimContract");
}
