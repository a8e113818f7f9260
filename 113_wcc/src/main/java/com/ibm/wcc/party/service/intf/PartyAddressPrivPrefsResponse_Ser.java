/*
 * Writes a PartyAddressPrivPrefsResponse as XML: serialize opens the element with attributes from
 * addAttributes, fills it through addElements, then closes it. After the inherited Response
 * content, each entry of the privPref array is written as its own privPref child of schema type
 * PartyAddressPrivPref, in index order.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer
 */
public class PartyAddressPrivPrefsResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public PartyAddressPrivPrefsResponse_Ser(
         Class _javaType, QName _xmlType,
         TypeDesc _typeDesc) {
      super(_javaType, _xmlType, _typeDesc);
  }

  /**
   * Serialize
   */ 
  public void serialize(
         QName name, 
         Attributes attributes,
         Object value, 
         SerializationContext context) throws IOException {
      // The order is fixed: attributes are built before the start tag, and children go between the
      // start and end tags.
      context.startElement(name, addAttributes(attributes, value, context));
      addElements(value, context);
      context.endElement();
  }

  /** 
   * Add xml attributes
   **/
  protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
       throws IOException {
      attributes = super.addAttributes(attributes, value, context);
      return attributes;
  }

  /** 
   * Add xml elements
   **/
  protected void addElements(Object value, SerializationContext context) 
       throws IOException {
      super.addElements(value, context);
      // A value that is not a PartyAddressPrivPrefsResponse fails here with ClassCastException.
      PartyAddressPrivPrefsResponse bean = (PartyAddressPrivPrefsResponse)value;
      /** Field definition for privPref element */
      QName propQName = privPrefName;
      Object propValue = bean.getPrivPref();
      // Null and empty arrays both produce no privPref children. A two-entry array produces two
      // consecutive privPref elements, which the deserializer later gathers by name back into one
      // array.
      if (propValue != null) {
          // Write the array elements
          for (int i = 0; i < Array.getLength(propValue); i++) {
              serializeChild(propQName, null, Array.get(propValue, i),
                        privPrefType,
                        true, null, context);
          }
      }
  }

  /**
   * Qname definitions.
   */
  private static final QName privPrefName =
                         QNameTable.createQName("","privPref");
  private static final QName privPrefType =
                         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PartyAddressPrivPref");

}
