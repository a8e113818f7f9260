/*
 * Rebuilds a PartyAdminSysKeyResponse from parsed XML. createValue makes the empty bean, and the
 * try*Set* hooks assign child values to it. Only the adminSysKey element is handled here; every
 * other name goes to the superclass.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PartyAdminSysKeyResponse_Deser
    extends Response_Deser {

    public PartyAdminSysKeyResponse_Deser(
          Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * This must run before any setter hook, because each hook casts and fills this value.
     */
    public void createValue() {
        value = new PartyAdminSysKeyResponse();
    }

    protected boolean tryElementSetFromString(
          QName qName, String strValue) {
        return 
          super.tryElementSetFromString(
            qName, strValue);
    }

    protected boolean tryAttributeSetFromString(
          QName qName, String strValue) {
        return 
          super.tryAttributeSetFromString(
            qName, strValue);
    }

    protected boolean tryElementSetFromObject(
          QName qName, Object objValue) {
        // A null child is reported as handled, so adminSysKey simply stays unset.
        if (objValue == null) {
            return true;
        }


        // The match uses ==, so a QName that is equal but is a different instance falls through to
        // the superclass.
        if (qName == QName_0_511) {
          ((PartyAdminSysKeyResponse)value).setAdminSysKey(
            (com.ibm.wcc.party.service.to.PartyAdminSysKey) objValue);
          return true;
        }
        return 
          super.tryElementSetFromObject(
            qName, objValue);
    }

    protected boolean tryElementSetFromList(
          QName qName, java.util.List listValue) {
        return 
          super.tryElementSetFromList(
            qName, listValue);
    }
  
    // Constants used in this class
    private static final QName QName_0_511 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKey");
}
