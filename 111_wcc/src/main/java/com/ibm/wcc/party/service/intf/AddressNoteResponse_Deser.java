/*
 * Builds an AddressNoteResponse bean while a web-services response is parsed. createValue puts an
 * empty bean into the inherited value field. The engine then offers each parsed child, as a
 * string, an attribute, a single object or a list, to the try methods, which return true once they
 * have taken it. Only the note element is handled here: it is cast to AddressNote and set on the
 * bean. Every other name, including the shared response fields, is left to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserialize the AddressNoteResponse object information.
 */
public class AddressNoteResponse_Deser extends Response_Deser
{
  /**
   * Create deserializer
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressNoteResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    // The Java class, XML type and type description are handed to Response_Deser unchanged.
    super(javaType, xmlType, typeDesc);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#createValue()
   */
  public void createValue()
  {
    // Create the bean.
    value = new AddressNoteResponse();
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
    return super.tryAttributeSetFromString(qName, strValue);
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromObject(javax.xml.namespace.QName, java.lang.Object)
   */
  protected boolean tryElementSetFromObject(QName qName, Object objValue)
  {
    // A null child is reported as handled and dropped. The new bean keeps whatever note it was
    // constructed with, and the superclass never sees the element.
    if (objValue == null)
      return true;

    // This is a reference comparison, so it matches only the very QName instance that QNameTable
    // returned for NOTE_QNAME; an equal but distinct instance falls through to the superclass.
    if (qName == NOTE_QNAME)
    {
      ((AddressNoteResponse)value).setNote((AddressNote)objValue);
      // Returning true tells the engine the element was consumed. A value that is not an
      // AddressNote fails the cast above with ClassCastException.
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
    // Note arrives here only as a single object, so every list is left to the superclass.
    return super.tryElementSetFromList(qName, listValue);
  }

  /** XML schema element note. */
  private final static QName NOTE_QNAME = QNameTable.createQName("", "note");

}
