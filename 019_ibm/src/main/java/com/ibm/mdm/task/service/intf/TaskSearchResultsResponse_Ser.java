/*
 * Writes a TaskSearchResultsResponse bean as XML. serialize opens the element with the attributes
 * from addAttributes, lets addElements write the inherited response content and then the results
 * array, and closes the element. Each array entry becomes its own repeated taskSearchResults
 * element typed as TaskSearchResult, with no wrapper element around them.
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

public class TaskSearchResultsResponse_Ser
  extends Response_Ser
{
  public TaskSearchResultsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
    // The inherited response elements are written first, so they always come before the search
    // results in the output.
    super.addElements(value, context);
    
    TaskSearchResultsResponse bean = (TaskSearchResultsResponse)value;
    
    QName propQName = TASK_SEARCH_RESULTS_QNAME;
    Object propValue = null;
    
    propValue = bean.getTaskSearchResults();
    // A null array writes no taskSearchResults elements at all, the same output as an empty array.
    if (propValue != null) {
      // The array is read through java.lang.reflect.Array, so with two results the loop emits two
      // sibling elements that are both named taskSearchResults.
      for (int i = 0; i < Array.getLength(propValue); i++)
      {
        Object componentValue = null;
        
        componentValue = Array.get(propValue, i);
        
        // A null entry inside the array is still handed to serializeChild, so the framework
        // decides how it appears.
        serializeChild(propQName, null, componentValue, TASK_SEARCH_RESULT_TYPE_QNAME, true, null, context);
      }
    }
  }
  
  private static final QName TASK_SEARCH_RESULTS_QNAME = QNameTable.createQName("", "taskSearchResults");
  private static final QName TASK_SEARCH_RESULT_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/task/schema", "TaskSearchResult");
}
