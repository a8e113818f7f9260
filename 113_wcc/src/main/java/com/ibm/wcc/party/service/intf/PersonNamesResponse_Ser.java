/*
 * Writes a PersonNamesResponse as XML. serialize opens the element with the addAttributes result,
 * calls addElements, and closes it. addElements writes the base Response content through
 * Response_Ser. It then writes one name element of the party schema's PersonName type for each
 * array entry, in array order.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersonNamesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public PersonNamesResponse_Ser(
           Class _javaType, QName _xmlType, 
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name, Attributes attributes, 
              Object value, SerializationContext context)
              throws IOException {
        // The attributes are computed before startElement because they must be complete when the
        // start tag opens.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }



    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }


    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        PersonNamesResponse bean = (PersonNamesResponse) value;
        QName propQName = null;
        Object propValue = null;


        // Array: name
        propQName = QName_0_73 ;
        propValue = bean.getName();
        // A null array writes no name elements at all, which the helper's minOccurs 0 allows.
        if (propValue != null) {
            // Reflection reads the length and the entries. With a two-element array, the loop runs
            // for i = 0 and 1 and emits two sibling name elements.
            int length = java.lang.reflect.Array.getLength(propValue);
            for (int i = 0; i < length; i++) {
                // Unlike the single-value serializers, this passes true as the fifth argument for
                // each array entry.
                serializeChild(propQName, null,
                               java.lang.reflect.Array.get(propValue, i), 
                               QName_15_578,
                               true, null, context);
            }
        }


    }

    private static final QName QName_15_578 
              = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PersonName");
    private static final QName QName_0_73 
              = QNameTable.createQName("", "name");
}
