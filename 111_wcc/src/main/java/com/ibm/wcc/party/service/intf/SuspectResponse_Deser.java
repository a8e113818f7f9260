/*
 * Builds a SuspectResponse from parsed XML. The engine calls createValue to make an empty bean,
 * then offers each child through the try methods. Only the suspect object element is handled here;
 * everything else is passed to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SuspectResponse_Deser extends Response_Deser
{
   public SuspectResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void createValue()
   {
      value = new SuspectResponse();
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
      // A null child object is reported as handled without calling any setter, so the bean keeps
      // the state it had after createValue.
      if (objValue == null) {
         return true;
      }

      // == compares references, so this matches only when the incoming QName is the same object
      // that QNameTable returned for the constant.
      if (qName == SUSPECT_QNAME)
      {
         ((SuspectResponse)value).setSuspect((Suspect)objValue);
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return super.tryElementSetFromList(qName, listValue);
   }

   private static final QName SUSPECT_QNAME = QNameTable.createQName("","suspect");
}
