/*
 * Writes an FSPartiesResponse as XML. serialize builds the attributes first through addAttributes,
 * which adds nothing beyond Response_Ser, and then opens the element. addElements writes the base
 * response children and then one fsParty element per array entry, and endElement closes the
 * element. The children must be written between the start and end calls so they nest inside the
 * element.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class FSPartiesResponse_Ser extends Response_Ser 
{
    
    public FSPartiesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this complex type.
     */
    public void serialize(QName qName, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(qName, addAttributes(attributes, value, context));
        addElements (value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        // The base response children are written first so they come before the fsParty elements.
        super.addElements(value, context);
        FSPartiesResponse bean = (FSPartiesResponse) value;
        QName propQName;
        Object propValue;
        propQName = FS_PARTY_NAME;
        propValue = bean.getFsParty();
        // A null array writes no fsParty elements, and an empty array also writes none.
        if (propValue != null) {
            // Each FSParty entry is written as its own fsParty element, in array order. For
            // example, a length-3 array gives three siblings. Entries are read reflectively with
            // java.lang.reflect.Array.
            for (int i=0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                this.serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), FS_PARTY_TYPE, true, null, context);
            }
        }
    }
    
    static final private QName FS_PARTY_TYPE= QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "FSParty");
    static final private QName FS_PARTY_NAME= QNameTable.createQName("", "fsParty");
}
