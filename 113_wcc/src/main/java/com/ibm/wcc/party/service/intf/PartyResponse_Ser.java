/*
 * Writes a PartyResponse bean as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the child elements through addElements, then closes it. The inherited
 * Response content goes first. The party property follows as an unqualified party child, typed as
 * the schema's Party type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartyResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
      // Adds no attributes of its own; it returns whatever the parent adds.
      attributes = super.addAttributes(attributes,value,context);
      return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
      super.addElements(value,context);
      PartyResponse bean = (PartyResponse) value;
      QName propQName = QName_0_500;
      Object propValue = bean.getParty();
      // The party value is handed over even when null, and the schema type constant tells the
      // framework which type to write it as.
      serializeChild(propQName, null, propValue, QName_15_501, false, null, context);
    }

    final private static QName QName_0_500 = 
        QNameTable.createQName("", "party");
    final private static QName QName_15_501 = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
}
