/*
 * Rebuilds a ContractRoleLocationPurposeResponse from parsed XML. createValue makes an empty bean,
 * and tryElementSetFromObject stores a parsed purpose object on it. Every other element, attribute
 * or list is left to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractRoleLocationPurposeResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractRoleLocationPurposeResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractRoleLocationPurposeResponse();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // Null values are accepted and dropped before the purpose check, so purpose keeps its
        // previous value, which is null on a fresh bean.
        if (objValue == null) {
            return true;
        }
        // This is an identity comparison against the QNameTable instance. If the object for
        // purpose has another type, the cast below throws ClassCastException.
        if (qname == PURPOSE_QNAME) {
            ((ContractRoleLocationPurposeResponse)value).setPurpose((ContractRoleLocationPurpose)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qname, objValue);
    }

    /**
     * purpose is single-valued, so no list case is handled here.
     */
    protected boolean tryElementSetFromList(QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }
    
    private static final QName PURPOSE_QNAME = QNameTable.createQName("", "purpose");
}
