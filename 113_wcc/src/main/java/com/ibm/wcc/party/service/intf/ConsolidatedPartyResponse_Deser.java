/*
 * Rebuilds a ConsolidatedPartyResponse from parsed XML. createValue makes the empty bean that the
 * try methods then fill in, so it has to run before tryElementSetFromObject, which casts the value
 * field to that bean. Only the consolidatedParty element is handled here. Every other string,
 * attribute, object or list goes to Response_Deser, and its answer is returned unchanged.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.ConsolidatedParty;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ConsolidatedPartyResponse_Deser extends Response_Deser {
  
    public ConsolidatedPartyResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
  
    public void createValue() {
        value = new ConsolidatedPartyResponse();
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
     * A null object counts as handled and leaves the bean untouched. The name test uses ==, so it
     * matches only when the incoming QName is the same instance as consolidatedPartyQName.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
        if (objValue == null) return true;
  
        ConsolidatedPartyResponse bean = (ConsolidatedPartyResponse)value;
        if (qName == consolidatedPartyQName) {
            bean.setConsolidatedParty((ConsolidatedParty) objValue);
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
   
    private static final QName consolidatedPartyQName = QNameTable.createQName("", "consolidatedParty");
   
}
