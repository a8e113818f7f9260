/*
 * Rebuilds an AddressNote from parsed XML. createValue makes the empty note. The text children
 * addressId and description are set in tryElementSetFromString, and the already deserialized
 * category and type objects are set in tryElementSetFromObject. Anything unmatched falls through
 * to PersistableObjectWithTimeline_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AddressNote_Deser extends PersistableObjectWithTimeline_Deser
{
   public AddressNote_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   public void createValue()
   {
      value = new AddressNote();
   }

   protected boolean tryElementSetFromString(QName qName, String strValue)
   {
      // Names are matched by reference against the QNameTable constants. The addressId text, such
      // as 42, goes through SimpleDeserializer.parseLong before it is stored.
      if (qName == ADDRESS_ID_QNAME)
      {
         ((AddressNote)value).setAddressId(SimpleDeserializer.parseLong(strValue));
         return true;
      }

      // Description text is stored exactly as received, with no parsing.
      if (qName == DESCRIPTION_QNAME)
      {
         ((AddressNote)value).setDescription(strValue);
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
      // A null category or type is treated as handled, so neither setter is ever called with null.
      if (objValue == null) {
         return true;
      }

      if (qName == CATEGORY_QNAME)
      {
         ((AddressNote)value).setCategory((NoteCategory)objValue);
         return true;
      }

      if (qName == TYPE_QNAME)
      {
         ((AddressNote)value).setType((NoteType)objValue);
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return super.tryElementSetFromList(qName, listValue);
   }

   private static final QName ADDRESS_ID_QNAME = QNameTable.createQName("","addressId");
   private static final QName TYPE_QNAME = QNameTable.createQName("","type");
   private static final QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
   private static final QName CATEGORY_QNAME = QNameTable.createQName("","category");
}
