/*
 * Writes a PartyAddressResponse as one XML element: serialize opens it with the attributes built
 * by addAttributes, adds children through addElements and closes it. Inherited Response content
 * comes first, then the single address child of schema type PartyAddress.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer
 */
public class PartyAddressResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public PartyAddressResponse_Ser(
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
      // The start tag needs its attributes, and children must fall between the start and end tags,
      // so this order is required.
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
      // Throws ClassCastException if the engine passes anything but a PartyAddressResponse.
      PartyAddressResponse bean = (PartyAddressResponse)value;
      /** Field definition for address element */
      QName propQName = addressName;
      Object propValue = bean.getAddress();
      // The address is passed on even when it is null, with the flag false as in the other
      // single-value serializers; serializeChild decides how a null appears.
      serializeChild(propQName, null, propValue,
                addressType,
                false, null, context);
  }

  /**
   * Qname definitions.
   */
  private static final QName addressName =
                         QNameTable.createQName("","address");
  private static final QName addressType =
                         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PartyAddress");

}
