/*
 * Builds a TaskSearchResultsResponse while XML is parsed. createValue makes the empty bean, and
 * the parser then offers each child value through the tryElementSet and tryAttributeSet hooks.
 * Each hook returns true when it has used the value. Only the taskSearchResults list is handled
 * here; every other name falls through to Response_Deser.
 */
package com.ibm.mdm.task.service.intf;

import com.ibm.mdm.task.service.to.TaskSearchResult;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TaskSearchResultsResponse_Deser
  extends Response_Deser
{
  public TaskSearchResultsResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
  {
    super(_javaType, _xmlType, _typeDesc);
  }
  
  public void createValue()
  {
    this.value = new TaskSearchResultsResponse();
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
    // A null object is reported as used, so nothing is set and the superclass never sees it.
    if (objValue == null) {
      return true;
    }
    return super.tryElementSetFromObject(qName, objValue);
  }
  
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    // The test is by reference, so it matches only when the parser passes the same QName instance
    // as this constant, not merely an equal one.
    if (qName == TASK_SEARCH_RESULTS_QNAME)
    {
      // The array is sized to the list, so three parsed results give an array of length three and
      // an empty list gives a zero-length array, not null; any element that is not a
      // TaskSearchResult makes toArray throw ArrayStoreException.
      TaskSearchResult[] array = new TaskSearchResult[listValue.size()];
      listValue.toArray(array);
      
      ((TaskSearchResultsResponse)this.value).setTaskSearchResults(array);
      return true;
    }
    return super.tryElementSetFromList(qName, listValue);
  }
  
  private static final QName TASK_SEARCH_RESULTS_QNAME = QNameTable.createQName("", "taskSearchResults");
}
