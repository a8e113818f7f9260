/*
 * Writes a TaskResponse bean as one XML element. serialize opens the element with the attributes
 * that addAttributes returns, and addElements writes the inherited response content and then a
 * single task child. serialize then closes the element. The two QName constants give the child its
 * unqualified name "task" and its schema type Task.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaskResponse_Ser
  extends Response_Ser
{
  public TaskResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  /**
   * The attributes are worked out before startElement is called because they go on the opening
   * tag, and children can only be written between startElement and endElement.
   */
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
    super.addElements(value, context);
    
    // The cast assumes the framework passes a TaskResponse here; any other type throws
    // ClassCastException.
    TaskResponse bean = (TaskResponse)value;
    
    QName propQName = TASK_QNAME;
    Object propValue = null;
    
    propValue = bean.getTask();
    
    
    // The task child is written once, even when getTask returns null, and comes after whatever
    // super.addElements wrote.
    serializeChild(propQName, null, propValue, TASK_TYPE_QNAME, false, null, context);
  }
  
  private static final QName TASK_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "Task");
  private static final QName TASK_QNAME = QNameTable.createQName("", "task");
}
