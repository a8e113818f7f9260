/*
 * Turns parsed XML back into a ContactMethodResponse. createValue creates the bean first; the try
 * methods then route each parsed item either into that bean or on to Response_Deser. Only the
 * contactMethod element is set here. String, attribute and list input always defers to the base
 * class, whose true or false result is returned as is.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.ContactMethod;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ContactMethodResponse_Deser extends Response_Deser {
  
    public ContactMethodResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
  
    public void createValue() {
        value = new ContactMethodResponse();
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
     * A null object is reported as handled, so the contact method stays unset. The QName check
     * compares references, not equals, so a match needs the very instance held in
     * contactMethodQName. Any other name falls through to the base class.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
        if (objValue == null) return true;
  
        ContactMethodResponse bean = (ContactMethodResponse)value;
        if (qName == contactMethodQName) {
            bean.setContactMethod((ContactMethod) objValue);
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
   
    private static final QName contactMethodQName = QNameTable.createQName("", "contactMethod");
}
