/*
 * Writes a MultiplePartyCDC bean as XML. serialize opens the element with attributes from
 * addAttributes, lets addElements emit the children, then closes the element. Inherited
 * TransferObject content is written first, then each entry of the partyCDC array becomes its own
 * partyCDC element typed PartyCDC.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class MultiplePartyCDC_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
    
    /**
     * Built once per class, so every child write reuses these QName instances.
     */
    private static final QName partyCDCTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyCDC");
    private static final QName partyCDCQName = QNameTable.createQName("", "partyCDC");
    
    public MultiplePartyCDC_Ser(
            Class _javaType, QName _xmlType,
            TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    
    public void serialize(QName name,
            Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        // Attributes must be gathered before the start tag, and endElement must come after
        // addElements so the children nest inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    
    protected void addElements(Object value,
            SerializationContext context)
            throws java.io.IOException {
        super.addElements(value, context);
        MultiplePartyCDC bean = (MultiplePartyCDC) value;
        QName propQName;
        Object propValue;
        propQName = partyCDCQName;
        propValue = bean.getPartyCDC();
        // A null array writes nothing, and so does an empty one. With three entries, three
        // partyCDC elements are written in index order.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                // Every entry, null or not, is passed to serializeChild, which decides how it
                // appears.
                serializeChild(propQName, null,
                        Array.get(propValue, i),
                        partyCDCTypeQName, true, null, context);
            }
        }
    }
}
