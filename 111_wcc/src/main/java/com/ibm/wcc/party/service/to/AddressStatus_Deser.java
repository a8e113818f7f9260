/*
 * Fills an AddressStatus from parsed XML. createValue makes the empty status, and the
 * badAddressIndicator text element is parsed as a boolean here. Every other element, attribute,
 * object or list is left to Status_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.Status_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AddressStatus_Deser extends Status_Deser
{
   public AddressStatus_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void createValue()
   {
      value = new AddressStatus();
   }

   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      // Matched by reference against the QNameTable constant. The text is converted by
      // SimpleDeserializer.parseBoolean before the setter is called.
      if (qName == BAD_ADDRESS_INDICATOR_QNAME)
      {
         ((AddressStatus)value).setBadAddressIndicator(SimpleDeserializer.parseBoolean(strValue));
         return true;
      }

      return super.tryElementSetFromString(qName, strValue);
   }

   protected boolean tryAttributeSetFromString(QName qName, String strValue)
   {
      return super.tryAttributeSetFromString(qName, strValue);
   }

   protected boolean tryElementSetFromObject(QName qName, Object objValue)
   {
      // Null objects count as handled and leave the status unchanged.
      if (objValue == null) {
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return super.tryElementSetFromList(qName, listValue);
   }

   private static final QName BAD_ADDRESS_INDICATOR_QNAME = QNameTable.createQName("","badAddressIndicator");
}
