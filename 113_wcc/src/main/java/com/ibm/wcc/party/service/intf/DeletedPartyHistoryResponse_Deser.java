/*
 * Restores a DeletedPartyHistoryResponse from parsed XML. createValue supplies the empty bean; the
 * try methods then either fill it or defer to Response_Deser. Since tryElementSetFromObject casts
 * value to the bean, createValue must have run first. Only the deletedPartyHistory element is
 * recognised here; strings, attributes and lists are always left to the base class.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.DeletedPartyHistory;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeletedPartyHistoryResponse_Deser extends Response_Deser {
  
    public DeletedPartyHistoryResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
  
    public void createValue() {
        value = new DeletedPartyHistoryResponse();
    }
  
    protected boolean tryElementSetFromString(QName qName, String strValue) {
  
        if (super.tryElementSetFromString(qName, strValue)) {
            return true;
        }
        return false;
    }
  
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
  
        if (super.tryAttributeSetFromString(qName, strValue)) {
            return true;
        }
        return false;
    }
   
    /**
     * A null value returns true without touching the bean, so the history field stays unset. The
     * name is matched with ==, which succeeds only for the same QName instance as
     * deletedPartyHistoryQName; other names are offered to the base class.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
        if (objValue == null) return true;
  
        DeletedPartyHistoryResponse bean = (DeletedPartyHistoryResponse)value;
        if (qName == deletedPartyHistoryQName) {
            bean.setDeletedPartyHistory((DeletedPartyHistory) objValue);
            return true;
        }
  
        if (super.tryElementSetFromObject(qName, objValue))
            return true;
        return false;
    }
  
    protected boolean tryElementSetFromList(QName qName, List listValue) {
  
        if (super.tryElementSetFromList(qName, listValue)) {
            return true;
        }
        return false;
    }
   
    private static final QName deletedPartyHistoryQName = QNameTable.createQName("", "deletedPartyHistory");
}
