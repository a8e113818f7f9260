/*
 * Writes a MultiplePartyCDCResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. Both hooks call
 * the Response_Ser base first, so inherited attributes and elements come before this class's
 * single multiplePartyCDC child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * com.ibm.wcc.party.service.intf.MultiplePartyCDCResponse serialization
 **/
public class MultiplePartyCDCResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public MultiplePartyCDCResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
      public void serialize(
          QName name, org.xml.sax.Attributes attributes,
          Object value, SerializationContext context)
            throws IOException {                           
        // addAttributes is evaluated before startElement because the attributes belong on the
        // opening tag. endElement must follow addElements so that it closes this same element.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
      }
      protected Attributes addAttributes(Attributes attributes,Object value, SerializationContext context) throws IOException {
          attributes = super.addAttributes(attributes,value,context);
        return attributes;      
      }

      protected void addElements(Object value, SerializationContext context)
          throws IOException 
      {
          // The base Response elements are written first, so multiplePartyCDC is always the last
          // child of the element.
          super.addElements(value,context);
        MultiplePartyCDCResponse bean = (MultiplePartyCDCResponse) value;
        QName propQName = MULTIPLE_PARTY_CDC_QNAME;
        Object propValue = bean.getMultiplePartyCDC();
        // Writes the unqualified multiplePartyCDC element with the party-schema MultiplePartyCDC
        // type. The value is passed on without a null check, so serializeChild receives null when
        // none is set.
        serializeChild(propQName, null, propValue, 
            MULTIPLE_PARTY_CDC_TYPE_QNAME,false,null,context);
      }
      private final static javax.xml.namespace.QName MULTIPLE_PARTY_CDC_TYPE_QNAME = 
            QNameTable.createQName(
              "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", 
              "MultiplePartyCDC");
      private final static javax.xml.namespace.QName MULTIPLE_PARTY_CDC_QNAME = 
            QNameTable.createQName("", "multiplePartyCDC");
}
