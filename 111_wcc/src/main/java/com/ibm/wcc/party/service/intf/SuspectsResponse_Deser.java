/*
 * Builds a SuspectsResponse from parsed XML. createValue makes the empty bean. Of the incoming
 * values, only a list of suspect elements is consumed here, turned into an array and stored.
 * Strings, attributes and other objects go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SuspectsResponse_Deser extends Response_Deser
{
   public SuspectsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void createValue()
   {
      value = new SuspectsResponse();
   }

   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      return super.tryElementSetFromString(qName, strValue);
   }

   protected boolean tryAttributeSetFromString(QName qName, String strValue)
   {
      return super.tryAttributeSetFromString(qName, strValue);
   }

   protected boolean tryElementSetFromObject(QName qName, Object objValue)
   {
      // A null object is treated as handled and leaves the bean untouched.
      if (objValue == null) {
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      if (qName == SUSPECT_QNAME)
      {
         // The list is copied into a Suspect array sized to match it, so two parsed suspect
         // elements become a two-element array. An entry that is not a Suspect makes toArray throw
         // ArrayStoreException.
         Suspect[] array = new Suspect[listValue.size()];
         listValue.toArray(array);
         ((SuspectsResponse)value).setSuspect(array);
         return true;
      }

      return super.tryElementSetFromList(qName, listValue);
   }

   private static final QName SUSPECT_QNAME = QNameTable.createQName("","suspect");
}
