/*
 * Writes a PartyAddressPrivPrefResponse as one XML element: serialize opens it with the attributes
 * from addAttributes, fills it through addElements and closes it. The inherited Response content
 * is written first, then the single privPref child of schema type PartyAddressPrivPref.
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
public class PartyAddressPrivPrefResponse_Ser extends Response_Ser {

  /**
   * Constructor
   */
  public PartyAddressPrivPrefResponse_Ser(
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
      // Attributes have to exist before the start tag, and children belong between the start and
      // end tags, so these three steps stay in this order.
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
      // Writing the inherited Response elements first puts them ahead of privPref in the output.
      super.addElements(value, context);
      PartyAddressPrivPrefResponse bean = (PartyAddressPrivPrefResponse)value;
      /** Field definition for privPref element */
      QName propQName = privPrefName;
      Object propValue = bean.getPrivPref();
      // The value is handed over even when it is null, with no loop, and the flag passed is false
      // where the array serializers pass true; serializeChild decides how a null is written.
      serializeChild(propQName, null, propValue,
                privPrefType,
                false, null, context);
  }

  /**
   * Qname definitions.
   */
  private static final QName privPrefName =
                         QNameTable.createQName("","privPref");
  private static final QName privPrefType =
                         QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","PartyAddressPrivPref");

}
