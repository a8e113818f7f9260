/*
 * Builds a TaskLaunchOutcome while XML is parsed. createValue makes the empty bean, and the parser
 * then offers child values through the try hooks, each returning true once it has set a property.
 * The taskLaunchOutcome text and the taskLaunchActionType and task objects are set here.
 * Attributes, lists and any other names go to TransferObject_Deser.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TaskLaunchOutcome_Deser
  extends TransferObject_Deser
{
  public TaskLaunchOutcome_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void createValue()
  {
    this.value = new TaskLaunchOutcome();
  }
  
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // The text of the taskLaunchOutcome element is stored unchanged as a string. The match needs
    // the same QName instance as the constant.
    if (qName == TASK_LAUNCH_OUTCOME_QNAME)
    {
      ((TaskLaunchOutcome)this.value).setTaskLaunchOutcome(strValue);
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
    // A null object is reported as used, so the property keeps whatever createValue left in it.
    if (objValue == null) {
      return true;
    }
    // The cast requires a TaskLaunchActionType; a value of another type throws ClassCastException
    // instead of falling through.
    if (qName == TASK_LAUNCH_ACTION_TYPE_QNAME)
    {
      ((TaskLaunchOutcome)this.value).setTaskLaunchActionType(
        (TaskLaunchActionType)objValue);
      return true;
    }
    // A task child must be a Task object and is set directly on the bean.
    if (qName == TASK_QNAME)
    {
      ((TaskLaunchOutcome)this.value).setTask((Task)objValue);
      return true;
    }
    return super.tryElementSetFromObject(qName, objValue);
  }
  
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    return super.tryElementSetFromList(qName, listValue);
  }
  
  private static final QName TASK_QNAME = QNameTable.createQName("", "task");
  private static final QName TASK_LAUNCH_OUTCOME_QNAME = QNameTable.createQName("", "taskLaunchOutcome");
  private static final QName TASK_LAUNCH_ACTION_TYPE_QNAME = QNameTable.createQName("", "taskLaunchActionType");
}
