/*
 * Builds an AddressResponse bean while a response is parsed. createValue places a new bean in the
 * inherited value field. The engine then hands each parsed child to the try methods, which return
 * true once they have used it. Only the address element is taken here, cast to Address and stored
 * on the bean. All other names, including the common response fields, go on to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.Address;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserialize AddressResponse objects.
 */
public class AddressResponse_Deser extends Response_Deser
{
  /**
   * Create deserializer
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The constructor arguments are handed to Response_Deser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#createValue()
   */
  public void createValue()
  {
    // Create the bean.
    value = new AddressResponse();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // The bean has no string-valued element, so each one is passed to the superclass.
    return super.tryElementSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryAttributeSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryAttributeSetFromString(QName qName, String strValue)
  {
    // No attribute belongs to this bean, so each one is passed to the superclass.
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromObject(javax.xml.namespace.QName, java.lang.Object)
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null child counts as handled. The address on the new bean stays as constructed, and the
    // superclass is not asked.
    if (objValue == null)
      return true;

    // This is a reference comparison, so it matches only the QName instance that QNameTable
    // returned for this field; an equal but separate instance is passed to the superclass.
    if (qName == ADDRESS_ELEMENT_QNAME)
    {
      ((AddressResponse)value).setAddress((Address)objValue);
      // Returning true tells the engine the element was used. A non-Address value fails the cast
      // above with ClassCastException.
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
    // The address arrives only as a single object, so lists are left to the superclass.
    return super.tryElementSetFromList(qName, listValue);
  }

  /** XML schema element address. */
  private final static QName ADDRESS_ELEMENT_QNAME = QNameTable.createQName("", "address");

}
