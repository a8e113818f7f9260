package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializes a PriorityType, relying fully on TypeCode handling for its properties.
 */
public class PriorityType_Deser extends TypeCode_Deser
{

   /** Constructor */
   public PriorityType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
   {
      super(javaType, xmlType, typeDesc);
   }

   /** Create a bean instance */
   public void createValue()
   {
      // Must produce PriorityType so inherited setters fill the right concrete bean.
      value = new PriorityType();
   }

   /** Set string into the bean's property value */
   protected boolean tryElementSetFromString(QName propQName, String propValue)
   {

      // Delegates unchanged. This class sets no string-valued element itself.
      return super.tryElementSetFromString(propQName, propValue);
   }

   /** Set attribute string into the bean's property */
   protected boolean tryAttributeSetFromString(QName propQName, String propValue)
   {

      // Attributes likewise go straight to TypeCode handling.
      return super.tryAttributeSetFromString(propQName, propValue);
   }

   /** Set object into the bean's property value */
   protected boolean tryElementSetFromObject(QName propQName, Object propValue)
   {
      // A null child value is accepted silently and sets nothing.
      if (propValue == null)
      {
         // Returning true here means super.tryElementSetFromObject is skipped for the element.
         return true;
      }

      // Non-null values go to the TypeCode handling.
      return super.tryElementSetFromObject(propQName, propValue);
   }
   
   /** Set list into the bean's property value */
   protected boolean tryElementSetFromList(QName propQName, List propValue)
   {

      // PriorityType has no list properties of its own.
      return super.tryElementSetFromList(propQName, propValue);
   }
}
