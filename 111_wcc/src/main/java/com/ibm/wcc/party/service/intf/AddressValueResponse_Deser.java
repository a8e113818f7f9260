/*
 * Builds an AddressValueResponse bean while a response is parsed. createValue stores a new bean in
 * the inherited value field. The engine then offers each parsed child to the try methods, which
 * return true when they have used it. The child element named value is cast to AddressValue and
 * set on the bean. That element is unrelated to the inherited value field that holds the bean. All
 * other names are passed to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserialize AddressValueResponse objects.
 */
public class AddressValueResponse_Deser extends Response_Deser
{
  /**
   * Create deserializer
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressValueResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
    value = new AddressValueResponse();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // No string-valued element belongs to this bean, so each one is left to the superclass.
    return super.tryElementSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryAttributeSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    // No attribute belongs to this bean, so each one is left to the superclass.
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromObject(javax.xml.namespace.QName, java.lang.Object)
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null child is reported as handled and dropped, and the new bean keeps its constructed
    // value property.
    if (objValue == null)
      return true;

    // This is a reference comparison against the QNameTable instance; an equal but distinct QName
    // for value goes to the superclass.
    if (qName == VALUE_QNAME)
    {
      ((AddressValueResponse)value).setValue((AddressValue)objValue);
      // Returning true marks the element as consumed. An object other than an AddressValue fails
      // the cast above with ClassCastException.
      return true;
    }
    else
      return super.tryElementSetFromObject(qName, objValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromList(javax.xml.namespace.QName, java.util.List)
   */
  protected boolean tryElementSetFromList(QName qName, List listValue)
  {
    // The value element arrives only as one object, so lists go to the superclass.
    return super.tryElementSetFromList(qName, listValue);
  }

  /** XML schema element value. */
  private final static QName VALUE_QNAME = QNameTable.createQName("", "value");

}
