/*
 * Rebuilds a HistoryRecord from XML by matching each child element's name against five known names
 * and converting the text into the matching setter's type. The primary key is parsed as a number,
 * the two dates as dateTime values, and the codes and creator are stored as raw strings.
 * Attributes, objects and lists are not mapped here.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class HistoryRecord_Deser extends BeanDeserializer
{

  public HistoryRecord_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void createValue()
  {
    value = new HistoryRecord();
  }

  protected boolean tryElementSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = false;
    // The element name is compared by reference (==) with the cached QName, so an equal but
    // separate QName instance would not match.
    if(propQName==ID_PK_QNAME)
    {
      ((HistoryRecord)value).setIdPK(SimpleDeserializer.parselong(strValue));
      return true;
    }
    if(propQName==ACTION_CODE_QNAME)
    {
      ((HistoryRecord)value).setActionCode(strValue);
      return true;
    }
    if(propQName==CREATED_BY_QNAME)
    {
      ((HistoryRecord)value).setCreatedBy(strValue);
      return true;
    }
    if(propQName==CREATE_DATE_QNAME)
    {
      ((HistoryRecord)value).setCreateDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
      return true;
    }
    if(propQName==END_DATE_QNAME)
    {
      ((HistoryRecord)value).setEndDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
      return true;
    }
    // Unrecognized element names fall through to false, so the caller handles them.
    return retValue;
  }

  protected boolean tryAttributeSetFromString(QName propQName, String strValue)
  {
    boolean retValue = false;
    retValue = false;
    // No HistoryRecord field comes from an XML attribute, so every attribute is declined.
    return retValue;
  }

  protected boolean tryElementSetFromObject(QName propQName, Object objValue)
  {
    boolean retValue = false;
    // A null object is reported as handled and leaves the bean untouched; anything else is
    // declined.
    if(objValue==null)
      return true;
    {
      retValue = false;
      return retValue;
    }
  }

  protected boolean tryElementSetFromList(QName propQName, List value)
  {
    boolean retValue = false;
    retValue = false;
    return retValue;
  }

  private static final QName ACTION_CODE_QNAME = QNameTable.createQName("", "actionCode");
  private static final QName CREATE_DATE_QNAME = QNameTable.createQName("", "createDate");
  private static final QName CREATED_BY_QNAME = QNameTable.createQName("", "createdBy");
  private static final QName ID_PK_QNAME = QNameTable.createQName("", "idPK");
  private static final QName END_DATE_QNAME = QNameTable.createQName("", "endDate");
}
