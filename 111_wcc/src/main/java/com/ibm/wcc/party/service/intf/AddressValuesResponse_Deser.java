/*
 * Builds an AddressValuesResponse bean while a response is parsed, where the value element may
 * repeat. createValue stores a new bean in the inherited value field. The engine then offers each
 * parsed child to the try methods, which return true once they have used it. Repeated value
 * elements arrive together as one list, which is copied into an AddressValue array on the bean.
 * Other names go to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserialize AddressValuesResponse objects.
 */
public class AddressValuesResponse_Deser extends Response_Deser
{
  /**
   * Create the deserializer
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressValuesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are passed to Response_Deser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#createValue()
   */
  public void createValue()
  {
    // Create the bean.
    value = new AddressValuesResponse();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // The bean has no string-valued element, so each one goes to the superclass.
    return super.tryElementSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryAttributeSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    // The bean has no attribute of its own, so each one goes to the superclass.
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromObject(javax.xml.namespace.QName, java.lang.Object)
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null single object is reported as handled and dropped. A non-null single object, even one
    // named value, goes to the superclass, because value is only taken as a list here.
    if (objValue == null)
      return true;
    else
      return super.tryElementSetFromObject(qName, objValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromList(javax.xml.namespace.QName, java.util.List)
   */
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    // This is a reference comparison with the instance QNameTable returned; an equal but distinct
    // QName goes to the superclass.
    if (qName == VALUE_QNAME)
    {
      // The array length equals the list size, so toArray fills this array in place. Two parsed
      // values give a length-2 array, and an empty list gives a length-0 array, not null.
      // listValue must be non-null here.
      AddressValue[] array = new AddressValue[listValue.size()];
      // An entry that is not an AddressValue makes toArray throw ArrayStoreException.
      listValue.toArray(array);
      ((AddressValuesResponse)value).setValue(array);
      // Returning true marks the whole list as consumed.
      return true;
    }
    else
      return super.tryElementSetFromList(qName, listValue);
  }

  /** XML schema element value. */
  private final static QName VALUE_QNAME = QNameTable.createQName("", "value");

}
