/*
 * Builds a DeletedPartyResponse from parsed XML. createValue creates the bean before any field is
 * set, and the try methods then either store a value in it or pass the item to Response_Deser.
 * Only the party element is recognised here; string, attribute and list input is always decided by
 * the base class.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.DeletedParty;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class DeletedPartyResponse_Deser extends Response_Deser {
  
    public DeletedPartyResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
  
    public void createValue() {
        value = new DeletedPartyResponse();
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
     * Null input counts as handled and leaves the party unset. The element named party is stored
     * through setParty as a DeletedParty, matched by reference against partyQName; any other name
     * goes to the base class.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
        if (objValue == null) return true;
  
        DeletedPartyResponse bean = (DeletedPartyResponse)value;
        if (qName == partyQName) {
            bean.setParty((DeletedParty) objValue);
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
   
    private static final QName partyQName = QNameTable.createQName("", "party");
}
