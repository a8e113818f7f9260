/*
 * Writes a PartySummaryResponse as an XML element. serialize opens it with the attributes from
 * addAttributes, writes the children through addElements, then closes it, which keeps all children
 * between the tags. The inherited Response content comes first, then a single partySummary child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartySummaryResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartySummaryResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
      // Adds no attributes of its own; the parent's set is returned unchanged.
      attributes = super.addAttributes(attributes,value,context);
      return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
           throws IOException {
      // Called first so the inherited elements come before partySummary in the output.
      super.addElements(value,context);
      PartySummaryResponse bean = (PartySummaryResponse) value;
      QName propQName = QName_0_618;
      Object propValue = bean.getPartySummary();
      // Passed on even when null; the schema type constant tells the framework to write it as a
      // PartySummary.
      serializeChild(propQName, null, propValue, QName_15_619, false, null, context);
    }

    final private static QName QName_15_619 = 
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartySummary");
    final private static QName QName_0_618 = 
        QNameTable.createQName("", "partySummary");
}
