/*
 * Builds OrganizationType objects while XML is read. Everything is delegated to TypeCode_Deser,
 * apart from a guard that drops null element values.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for OrganizationType, which adds no fields of its own, so every element and
 * attribute is left to TypeCode_Deser.
 */
public class OrganizationType_Deser extends TypeCode_Deser
{
   public OrganizationType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
   {
      super(_javaType, _xmlType, _typeDesc);
   }

   /**
    * Fills the inherited value field with the concrete type, so the result of reading is an
    * OrganizationType rather than a bare TypeCode.
    */
   public void createValue()
   {
      value = new OrganizationType();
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
      // A null element value is reported as handled by returning true, and it is never passed to
      // the superclass or to any setter.
      if (objValue == null) {
         return true;
      }

      return super.tryElementSetFromObject(qName, objValue);
   }

   protected boolean tryElementSetFromList(QName qName, List listValue)
   {
      return super.tryElementSetFromList(qName, listValue);
   }
}
