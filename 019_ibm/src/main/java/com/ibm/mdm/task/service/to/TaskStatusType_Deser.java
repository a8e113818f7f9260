/*
 * Deserializer for TaskStatusType that supplies the empty value object and passes every string,
 * attribute, object and list callback to the type-code base, so a status type is read exactly like
 * any other type code.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads a TaskStatusType; every field is handled by the type-code base.
 */
public class TaskStatusType_Deser extends TypeCode_Deser {

    /**
     * Constructor
     */
    public TaskStatusType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * createValue - This method creates a new value class
     */
    public void createValue() {
        // Supplies the TaskStatusType instance that the inherited setter callbacks fill in.
        value = new TaskStatusType();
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
      // A null element value is reported as handled (true) without calling the base, so the
      // matching field keeps whatever value it already had rather than being overwritten.
      if(objValue == null)
        return true;
      return super.tryElementSetFromObject(qName, objValue);
    }

     protected boolean tryElementSetFromList(QName qName, List listValue)
    {
      return super.tryElementSetFromList(qName, listValue);
    }
}
