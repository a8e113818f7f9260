/*
 * Writes a PartyValuesResponse as an XML element. serialize opens it with the attributes from
 * addAttributes, writes the children through addElements, then closes it, so every child sits
 * inside. The inherited Response content comes first, followed by one value element for each array
 * entry.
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

public class PartyValuesResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartyValuesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
      // Contributes no attributes of its own.
      attributes = super.addAttributes(attributes,value,context);
      return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
      // Called first so the inherited elements come before the value elements.
      super.addElements(value,context);
      PartyValuesResponse bean = (PartyValuesResponse) value;
      QName propQName = QName_0_51;
      Object propValue = bean.getValue();
      // A null array writes no value elements, and an empty one likewise writes nothing.
      if (propValue != null) {
          // Entries are read by reflection in index order; an array of two values emits value
          // twice, each typed as PartyValue.
          for (int i=0;i<Array.getLength(propValue);i++) {
              serializeChild(propQName, 
                    null,
                      Array.get(propValue,i), QName_15_498,
                      true,null,context);
          }
      }
    }

    final private static QName QName_0_51 = 
        QNameTable.createQName("", "value");
    final private static QName QName_15_498 = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyValue");
}
