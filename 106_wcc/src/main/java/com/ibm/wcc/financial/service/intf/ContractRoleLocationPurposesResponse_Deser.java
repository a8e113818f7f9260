/*
 * Rebuilds a ContractRoleLocationPurposesResponse from parsed XML. createValue supplies an empty
 * bean. The purpose values arrive as one list, which tryElementSetFromList turns into an array on
 * the bean. Every other element, attribute, object or list goes to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPurpose;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractRoleLocationPurposesResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractRoleLocationPurposesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractRoleLocationPurposesResponse();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // Null values are reported as handled and dropped, so the bean is left unchanged and the
        // superclass never receives them.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
         boolean ok = false; 
         // This is a reference comparison. It succeeds only for the exact QName instance that
         // QNameTable.createQName returned for PURPOSE_QNAME.
         if (qname == PURPOSE_QNAME) {
               ok=true;
               // The array is sized to the list, so toArray fills it in place. For example, four
               // purpose values give four slots in list order, and an empty list gives a
               // zero-length array rather than null.
               ContractRoleLocationPurpose[] array = new ContractRoleLocationPurpose[listValue.size()];
               listValue.toArray(array);
               ((ContractRoleLocationPurposesResponse)value).setPurpose(array);
                   return ok;
         }
         return super.tryElementSetFromList(qname, listValue); 
     }
     
    private static final QName PURPOSE_QNAME = QNameTable.createQName("", "purpose");
}
