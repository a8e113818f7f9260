/*
 * Builds a MultipleTask from parsed XML. The engine first calls createValue, then passes each
 * child to a try-set method, which returns true once the child is stored. Only a list under the
 * "task" name is handled here, by turning it into a Task array; all other names are left to
 * TransferObject_Deser.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MultipleTask_Deser extends TransferObject_Deser {
    
    /**
     * Created through QNameTable because tryElementSetFromList compares names to it with ==, which
     * matches only the very same QName instance.
     */
    private static final QName TASK_QNAME = QNameTable.createQName("", "task");

    /**
     * Constructor
     */
    public MultipleTask_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    /**
     * createValue - This method creates a new value class
     */
    public void createValue() {
        value = new MultipleTask();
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
      // A null child is reported as handled, so the field stays unset and the superclass never
      // sees it.
      if(objValue == null)
        return true;
      return super.tryElementSetFromObject(qName, objValue);
    }

     protected boolean tryElementSetFromList(QName qName, List listValue)
    {
      // This is a reference comparison, so a name that is equal but is a different instance goes
      // to the superclass.
      if (qName == TASK_QNAME) {
        // The array is sized to the list, so three parsed tasks give a three-element array.
        // toArray throws ArrayStoreException if any entry is not a Task.
        Task[] arrayTask = new Task[listValue.size()];
        listValue.toArray(arrayTask);
        ((MultipleTask)value).setTask(arrayTask);
        return true;
      }
      return super.tryElementSetFromList(qName, listValue);
    }
}
