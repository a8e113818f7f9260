/*
 * Builds a TasksResponse while XML is parsed. createValue makes the empty bean, and the parser
 * offers each child through the try hooks, which return true when they have used the value. The
 * tasks list is turned into the bean's Task array; all other names go to Response_Deser.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.Task;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TasksResponse_Deser
  extends Response_Deser
{
  public TasksResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void createValue()
  {
    this.value = new TasksResponse();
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
    // A null object counts as used, so no setter runs and the superclass never sees it.
    if (objValue == null) {
      return true;
    }
    return super.tryElementSetFromObject(qName, objValue);
  }
  
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    // The match is by reference identity, so it holds only for the same QName instance as
    // TASKS_QNAME.
    if (qName == TASKS_QNAME)
    {
      // The array length equals the list size, so an empty list sets a zero-length array rather
      // than null; a non-Task element makes toArray throw ArrayStoreException.
      Task[] array = new Task[listValue.size()];
      listValue.toArray(array);
      
      ((TasksResponse)this.value).setTasks(array);
      return true;
    }
    return super.tryElementSetFromList(qName, listValue);
  }
  
  private static final QName TASKS_QNAME = QNameTable.createQName("", "tasks");
}
