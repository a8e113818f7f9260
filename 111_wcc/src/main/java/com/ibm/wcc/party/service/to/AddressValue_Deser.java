/*
 * Fills an AddressValue from parsed XML. createValue makes the empty value, and the addressId text
 * element is parsed into a long here. Every other element, attribute, object or list is offered to
 * MiscValue_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.MiscValue_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AddressValue_Deser extends MiscValue_Deser
{
   public AddressValue_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void createValue()
   {
      value = new AddressValue();
   }

   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      // Matched by reference against the QNameTable constant. Text such as 1001 goes through
      // SimpleDeserializer.parseLong before the setter is called.
      if (qName == ADDRESS_ID_QNAME)
      {
         ((AddressValue)value).setAddressId(SimpleDeserializer.parseLong(strValue));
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
      // Null objects are reported as handled and never reach the base class, so the value is left
      // unchanged.
      if (objValue == null) {
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return super.tryElementSetFromList(qName, listValue);
   }

   private static final QName ADDRESS_ID_QNAME = QNameTable.createQName("","addressId");
}
