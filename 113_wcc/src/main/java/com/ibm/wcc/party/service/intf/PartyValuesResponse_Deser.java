/*
 * Rebuilds a PartyValuesResponse from parsed XML. createValue makes the empty bean, and the
 * framework passes decoded children to the try methods, which return true once they have stored
 * one. The repeated value elements arrive as a list and become the array; everything else is
 * delegated to the Response parent.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PartyValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PartyValuesResponse_Deser extends Response_Deser {

    public PartyValuesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new PartyValuesResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
      return super.tryElementSetFromString(qName,strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      return super.tryAttributeSetFromString(qName,strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
 
      // Nulls are accepted and skipped.
      if(objValue == null)
    	  return true;      
      
      return super.tryElementSetFromObject(qName,objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
     if (qName == QName_0_51) {
         // An array sized to the list is filled in place by toArray; two list items give a
         // length-2 array in list order.
         PartyValue[] array = new PartyValue[listValue.size()];
         listValue.toArray(array);
         ((PartyValuesResponse)value).setValue(array);
       return true;
     }
      return super.tryElementSetFromList(qName,listValue);
    }

    private static final QName QName_0_51 = 
      QNameTable.createQName("", "value");
}
