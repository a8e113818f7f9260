/*
 * Writes an IncomeSourcesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. addElements
 * writes the base Response elements first, then one incomeSource element per array entry, so the
 * array appears as repeated sibling elements with no wrapper element around them.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * com.ibm.wcc.party.service.intf.IncomeSourcesResponse serialization
 **/
public class IncomeSourcesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public IncomeSourcesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
      public void serialize(
          QName name, org.xml.sax.Attributes attributes,
          Object value, SerializationContext context)
            throws IOException {                           
        // The attributes are built before startElement because they go on the opening tag.
        // endElement must come after addElements so that it closes this same element.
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
          super.addElements(value,context);
        IncomeSourcesResponse bean = (IncomeSourcesResponse) value;
        QName propQName = INCOME_SOURCE_QNAME;
        Object propValue; 
        propValue = bean.getIncomeSource();
        // A null array writes no incomeSource elements, which is the same output as an empty
        // array.
        if (propValue != null) {
            // The length is read by reflection on each pass. For example, an array of two entries
            // produces two sibling incomeSource elements from indices 0 and 1. Each entry is
            // passed to serializeChild even when the entry itself is null.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), 
            INCOME_SOURCE_TYPE_QNAME,true,null,context);

            }
        }
      }
      private final static javax.xml.namespace.QName INCOME_SOURCE_TYPE_QNAME = 
            QNameTable.createQName(
              "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", 
              "IncomeSource");
      private final static javax.xml.namespace.QName INCOME_SOURCE_QNAME = 
            QNameTable.createQName("", "incomeSource");
}
