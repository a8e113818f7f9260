package com.ibm.wcc.business.service.intf;

import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds an InteractionsResponse from XML, collecting repeated "interaction" elements into one
 * array.
 */
public class InteractionsResponse_Deser extends Response_Deser
{

   /** Constructor */
   public InteractionsResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
   {
      super(javaType, xmlType, typeDesc);
   }

   /** Create a bean instance */
   public void createValue()
   {
      // The bean is created before any property setter runs, since every setter casts this value.
      value = new InteractionsResponse();
   }

   /** Set string into the bean's property value */
   protected boolean tryElementSetFromString(QName propQName, String propValue)
   {

      return super.tryElementSetFromString(propQName, propValue);
   }

   /** Set attribute string into the bean's property */
   protected boolean tryAttributeSetFromString(QName propQName, String propValue)
   {

      return super.tryAttributeSetFromString(propQName, propValue);
   }

   /** Set object into the bean's property value */
   protected boolean tryElementSetFromObject(QName propQName, Object propValue)
   {
      // A null element value is accepted and ignored, leaving the property at its default.
      if (propValue == null)
      {
         return true;
      }

      return super.tryElementSetFromObject(propQName, propValue);
   }
   
   /** Set list into the bean's property value */
   protected boolean tryElementSetFromList(QName propQName, List propValue)
   {

      // set zero or many
      if (propQName == INTERACTION_QNAME)
      {
         // Sizing the array to the list means toArray fills it in place; an empty list yields a
         // zero-length array, not null.
         com.ibm.wcc.business.service.to.Interaction[] theArray = new com.ibm.wcc.business.service.to.Interaction[propValue.size()];
         propValue.toArray(theArray);

         ((InteractionsResponse) value).setInteraction(theArray);
         return true;
      }

      // QNames are compared by identity, which relies on QNameTable returning the shared instance
      // for the same name.
      return super.tryElementSetFromList(propQName, propValue);
   }

   private final static QName INTERACTION_QNAME = QNameTable
         .createQName("", "interaction");
}
