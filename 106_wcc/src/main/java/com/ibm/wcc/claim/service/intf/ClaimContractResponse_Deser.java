/*
 * Rebuilds a ClaimContractResponse from parsed XML. createValue makes the empty bean, and then the
 * engine offers each child element through the try methods. Only a claimContract object is handled
 * here; every other name, and every string or list value, passes to the Response parent.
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
public class ClaimContractResponse_Deser extends Response_Deser {

    /**
     * Constructor
     **/
    public ClaimContractResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        // This must run before any try method, since tryElementSetFromObject casts this inherited
        // value to ClaimContractResponse.
        value = new ClaimContractResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled, so the claimContract field simply stays null.
        if (objValue == null)
            return true;
        // This is a reference comparison, so it matches only when qName is this very QName object.
        if (qName == claimContractName) {
            ((ClaimContractResponse) value).setClaimContract(
                    (ClaimContract) objValue);
            return true;
        }
        else
            return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * The empty namespace URI matches the unqualified claimContract element name used by the
     * serializer and the helper.
     */
    private static final QName claimContractName =
        QNameTable.createQName("", "claimContract");
}
