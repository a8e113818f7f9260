/*
 * Rebuilds a ContractRoleLocationPrivPrefsResponse from parsed XML. createValue supplies an empty
 * bean, and the framework's callbacks then hand in the element content. The privPref values arrive
 * as one list, which tryElementSetFromList copies into an array on the bean. Everything else is
 * passed to Response_Deser.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.financial.service.to.ContractRoleLocationPrivPref;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContractRoleLocationPrivPrefsResponse_Deser extends Response_Deser {
    /**
     * Constructor
     */
    public ContractRoleLocationPrivPrefsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new ContractRoleLocationPrivPrefsResponse();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // A null child value is reported as handled without touching the bean, so the superclass
        // never sees it.
        if (objValue == null) {
            return true;
        }
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
         boolean ok = false; 
         // This is a reference comparison. It matches only when the framework passes the same
         // QName instance that QNameTable.createQName returned for PRIV_PREF_QNAME.
         if (qname == PRIV_PREF_QNAME) {
               ok=true;
               // The array is sized to the list, so toArray fills it in place. For example, three
               // privPref values give a list of size 3 and a three-slot array, and an empty list
               // gives a zero-length array. A list entry of another type makes toArray throw
               // ArrayStoreException.
               ContractRoleLocationPrivPref[] array = new ContractRoleLocationPrivPref[listValue.size()];
               listValue.toArray(array);
               ((ContractRoleLocationPrivPrefsResponse)value).setPrivPref(array);
                   return ok;
         }
         return super.tryElementSetFromList(qname, listValue); 
     }
     
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
}
