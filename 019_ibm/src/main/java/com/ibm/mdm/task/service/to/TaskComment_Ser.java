/*
 * Writes a TaskComment bean as XML. After the inherited transfer-object content, addElements emits
 * seven children in a fixed order: taskId, commentText, creator, startDate, endDate, idPK and
 * lastUpdate. Each child has an unqualified name and a type QName, taken from XML Schema (long,
 * string, dateTime) or from the common schema (SurrogateKey, LastUpdate). serialize wraps this
 * output between startElement and endElement, with the attributes from addAttributes on the
 * opening tag.
 */
package com.ibm.mdm.task.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TaskComment_Ser
  extends TransferObject_Ser
{
  public TaskComment_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
    // The superclass elements come first, so they precede taskId in the output.
    super.addElements(value, context);
    
    // The cast requires a TaskComment; any other value throws ClassCastException.
    TaskComment bean = (TaskComment)value;
    
    QName propQName = TASK_ID_QNAME;
    Object propValue = null;
    
    propValue = bean.getTaskId();
    
    // taskId is always passed to serializeChild with the xsd:long type, null or not.
    serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null, 
      context);
    
    propQName = COMMENT_TEXT_QNAME;
    propValue = null;
    
    propValue = bean.getCommentText();
    // For a string field that is non-null while the context is not sending xsi:type, the text is
    // written directly; for example, commentText "done" gives a plain commentText element
    // containing done. A null value, or a context that wants xsi:type, goes through serializeChild
    // with the xsd:string type instead.
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    propQName = CREATOR_QNAME;
    propValue = null;
    
    propValue = bean.getCreator();
    // creator uses the same two-way choice as commentText, based on whether the value is null and
    // on shouldSendXSIType.
    if ((propValue != null) && (!context.shouldSendXSIType())) {
      context.simpleElement(propQName, null, propValue.toString());
    } else {
      serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, 
        false, null, context);
    }
    propQName = START_DATE_QNAME;
    propValue = null;
    
    propValue = bean.getStartDate();
    
    // Both date fields are written with the xsd:dateTime type, startDate before endDate.
    serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false, 
      null, context);
    
    propQName = END_DATE_QNAME;
    propValue = null;
    
    propValue = bean.getEndDate();
    
    serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false, 
      null, context);
    
    propQName = ID_PK_QNAME;
    propValue = null;
    
    propValue = bean.getIdPK();
    
    // idPK is typed with the common-schema SurrogateKey type rather than a plain XML Schema type.
    serializeChild(propQName, null, propValue, 
      SURROGATE_KEY_TYPE_QNAME, false, null, context);
    
    propQName = LAST_UPDATE_QNAME;
    propValue = null;
    
    propValue = bean.getLastUpdate();
    
    // lastUpdate is the last child, typed with the common-schema LastUpdate type.
    serializeChild(propQName, null, propValue, 
      LAST_UPDATE_TYPE_QNAME, false, null, context);
  }
  
  /**
   * These constants are declared in a different order from the output; only the sequence in
   * addElements decides the element order.
   */
  private static final QName LAST_UPDATE_QNAME = QNameTable.createQName("", "lastUpdate");
  private static final QName LAST_UPDATE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
  private static final QName SURROGATE_KEY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "SurrogateKey");
  private static final QName START_DATE_QNAME = QNameTable.createQName("", "startDate");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName CREATOR_QNAME = QNameTable.createQName("", "creator");
  private static final QName END_DATE_QNAME = QNameTable.createQName("", "endDate");
  private static final QName TASK_ID_QNAME = QNameTable.createQName("", "taskId");
  private static final QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
  private static final QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName COMMENT_TEXT_QNAME = QNameTable.createQName("", "commentText");
  private static final QName DATE_TIME_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
