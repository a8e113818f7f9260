/*
 * Writes a TasksResponse bean as XML. serialize opens the element with the attributes from
 * addAttributes, lets addElements write the inherited response content and then each task, and
 * closes the element. Each entry of the Task array becomes a separate element named tasks and
 * typed Task, repeated once per entry with no wrapper.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TasksResponse_Ser
  extends Response_Ser
{
  public TasksResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    context.startElement(name, addAttributes(attributes, value, context));
    
    addElements(value, context);
    
    context.endElement();
  }
  
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    attributes = super.addAttributes(attributes, value, context);
    
    return attributes;
  }
  
  protected void addElements(Object value, SerializationContext context)
    throws IOException
  {
    // The inherited response elements are written before the tasks, which fixes their order in the
    // output.
    super.addElements(value, context);
    
    TasksResponse bean = (TasksResponse)value;
    
    QName propQName = TASKS_QNAME;
    Object propValue = null;
    
    propValue = bean.getTasks();
    // When getTasks returns null, no tasks elements are written, exactly as for an empty array.
    if (propValue != null) {
      // The loop reads the array reflectively, so an array of three tasks gives three sibling
      // tasks elements in array order.
      for (int i = 0; i < Array.getLength(propValue); i++)
      {
        Object componentValue = null;
        
        componentValue = Array.get(propValue, i);
        
        // Each element, including a null entry, goes through serializeChild with the Task schema
        // type.
        serializeChild(propQName, null, componentValue, TASK_TYPE_QNAME, true, null, context);
      }
    }
  }
  
  private static final QName TASK_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "Task");
  private static final QName TASKS_QNAME = QNameTable.createQName("", "tasks");
}
