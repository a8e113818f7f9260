/*
 * Rebuilds a PartyBankAccountsResponse from parsed XML. createValue makes the empty bean. Repeated
 * bankAccount elements arrive as a list in tryElementSetFromList, which turns them into the bean's
 * array. All other names and kinds of value go to the superclass.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PartyBankAccountsResponse_Deser
    extends Response_Deser {

    public PartyBankAccountsResponse_Deser(
          Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new PartyBankAccountsResponse();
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
        // Nulls count as handled. A non-null single object is never matched here, so bankAccount
        // is only set through the list hook.
        if (objValue == null) {
            return true;
        }

        return 
          super.tryElementSetFromObject(
            qName, objValue);
    }

    protected boolean tryElementSetFromList(
          QName qName, java.util.List listValue) {


        // The comparison is by reference, so only the identical QName instance matches.
        if (qName == QName_0_417) {
          // The array is sized to the list: three parsed accounts give a length-3 array, and an
          // empty list gives an empty array, not null.
          com.ibm.wcc.party.service.to.PartyBankAccount[] array =
          new com.ibm.wcc.party.service.to.PartyBankAccount[listValue.size()];
          // toArray throws ArrayStoreException if any entry is not a PartyBankAccount.
          listValue.toArray(array);
          ((PartyBankAccountsResponse)value).setBankAccount(array);
          return true;
        }

        return 
          super.tryElementSetFromList(
            qName, listValue);
    }
  
    // Constants used in this class
    private static final QName QName_0_417 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "bankAccount");
}
