/*
 * Writes an AddressValuesResponse as one XML element. serialize opens the element with the
 * attributes returned by addAttributes, writes the children through addElements, then closes it.
 * Both hooks call Response_Ser first, so the base response's attributes and elements come before
 * this type's own content.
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

public class AddressValuesResponse_Ser extends Response_Ser {
  
    public AddressValuesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

     public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {

        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
   }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {

        attributes = super.addAttributes(attributes,value, context);
        return attributes;
    }

    /**
     * Each entry of the value array becomes its own unqualified value element typed AddressValue.
     * For example, an array of three entries yields three value elements, while a null or empty
     * array yields none. The array is read through java.lang.reflect.Array, so the loop does not
     * depend on the array's element class.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        AddressValuesResponse bean = (AddressValuesResponse) value;
        QName propQName = valueQName;
        Object propValue = bean.getValue();
        if (propValue != null) {
            for (int i = 0;i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), addressValueTypeQName, true, null, context);
            }
        }
    }

    private static final QName addressValueTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","AddressValue");
    private static final QName valueQName = QNameTable.createQName("", "value");
}
