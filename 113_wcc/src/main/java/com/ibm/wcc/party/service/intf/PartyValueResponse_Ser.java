/*
 * Writes a PartyValueResponse as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, then closes it, so the children
 * always sit inside the element. The inherited Response content is written first, then one value
 * child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyValueResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartyValueResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
      context.startElement(name, addAttributes(attributes,value,context));
      addElements(value,context);
      context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
      // Adds no attributes; the parent's set passes through.
      attributes = super.addAttributes(attributes,value,context);
      return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
      // Runs before the value child so the inherited elements come first.
      super.addElements(value,context);
      PartyValueResponse bean = (PartyValueResponse) value;
      QName propQName = QName_0_51;
      Object propValue = bean.getValue();
      // Written even when null; the schema type constant makes the framework encode it as a
      // PartyValue.
      serializeChild(propQName, null, propValue, QName_15_498, false, null, context);
    }

    final private static QName QName_0_51 = 
        QNameTable.createQName("", "value");
    final private static QName QName_15_498 = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue");
}
