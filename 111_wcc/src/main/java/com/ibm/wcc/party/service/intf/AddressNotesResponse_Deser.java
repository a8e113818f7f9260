/*
 * Builds an AddressNotesResponse bean while a response is parsed, where the note element may
 * repeat. createValue puts an empty bean into the inherited value field. The engine then offers
 * each parsed child to the try methods, which return true once they have used it. Repeated note
 * elements reach tryElementSetFromList as one list, which is copied into an AddressNote array on
 * the bean. Everything else goes to Response_Deser.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserialize AddressNotesResponse objects.
 */
public class AddressNotesResponse_Deser extends Response_Deser
{
  /**
   * Create deserializer
   *
   * @param javaType
   * @param xmlType
   * @param typeDesc
   */
  public AddressNotesResponse_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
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
    value = new AddressNotesResponse();
  }

  /* (non-Javadoc)
   * @see com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerBase#tryElementSetFromString(javax.xml.namespace.QName, java.lang.String)
   */
  protected boolean tryElementSetFromString(QName qName, String strValue)
  {
    // This bean has no string-valued element, so each one is left to the superclass.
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
    // A null single object is reported as handled and dropped. Non-null objects, including a note
    // delivered singly, go to the superclass, because note is taken here only as a list.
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
    // This is a reference comparison with the instance that QNameTable returned; an equal but
    // distinct QName goes to the superclass.
    if (qName == NOTE_QNAME)
    {
      // The array is sized to the list, so toArray fills it in place. Three parsed notes give a
      // length-3 array, and an empty list gives a length-0 array rather than null. listValue must
      // not be null here, since size() is called on it.
      AddressNote[] array = new AddressNote[listValue.size()];
      // If any list entry is not an AddressNote, toArray throws ArrayStoreException.
      listValue.toArray(array);
      ((AddressNotesResponse)value).setNote(array);
      // Returning true marks the whole list as consumed.
      return true;
    }
    else
      return super.tryElementSetFromList(qName, listValue);
  }

  /** XML schema element note. */
  private final static QName NOTE_QNAME = QNameTable.createQName("", "note");

}
