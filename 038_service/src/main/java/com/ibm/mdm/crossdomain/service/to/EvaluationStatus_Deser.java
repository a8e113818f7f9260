package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * EvaluationStatus_Deser handles deserialization.
 */
public class EvaluationStatus_Deser extends TypeCode_Deser {

   /**
    * Constructor.
    */
   public EvaluationStatus_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
      // The descriptor comes from EvaluationStatus_Helper and is shared with EvaluationStatus_Ser.
      super(javaType, xmlType, typeDesc);
   }
   /**
    * Create the deserialized value to fill in.
    */
   public void createValue() {
      // A fresh EvaluationStatus is made for each deserialized element, so one instance is never
      // shared between two parsed values.
      value = new EvaluationStatus();
   }
   /**
    * Try to deserialize the given element with the given string.
    * @param qName the qualified name of the element
    * @param strValue textual representation of the field value
    * @return true if the element was successfully deserialized or
    *          false if the element was not recognized by this descendant
    */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
      // No element of its own is added here, so every string element is left to the TypeCode
      // handling.
      return super.tryElementSetFromString(qName, strValue);
   }
   /**
    * Try to deserialize the given attribute with the given string.
    * @param qName the qualified name of the attribute
    * @param strValue textual representation of the field value
    * @return true if the attribute was successfully deserialized or
    *          false if the attribute was not recognized by this descendant
    */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
      // No attribute of its own is added here, so recognition rests only on the TypeCode
      // deserializer.
      return super.tryAttributeSetFromString(qName, strValue);
   }
   /**
    * Try to set the bean's field value based on the given the qualified name and value.
    * @param qName the qualified name of the bean field
    * @param objValue the deserialized value of the bean field to be set
    */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
      // Ignore nulls
      if (objValue == null)
         return true;
      // A null child value was already answered with true above, so the parent call only ever
      // receives a non-null object.
      return super.tryElementSetFromObject(qName, objValue);
   }
   /**
    * Try to set the bean's field value based on the given the qualified name and value.
    * @param qName the qualified name of the bean field
    * @param listValue the deserialized list value of the bean field to be set
    */
    protected boolean tryElementSetFromList(QName qName, List listValue) {
      // No list-valued field is added here, so list handling stays with the TypeCode deserializer.
      return super.tryElementSetFromList(qName, listValue);
   }
}
