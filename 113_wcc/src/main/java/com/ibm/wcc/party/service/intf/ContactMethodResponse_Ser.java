/*
 * Emits a ContactMethodResponse as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children from addElements, then ends it. Each hook calls
 * Response_Ser before doing its own work, so the base response fields are written before the
 * contactMethod child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContactMethodResponse_Ser extends Response_Ser {
  
    public ContactMethodResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
     * Writes the single contact method as an unqualified contactMethod child typed ContactMethod.
     * The bean's value is passed straight to serializeChild, with no loop and no local check for
     * null.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        ContactMethodResponse bean = (ContactMethodResponse) value;
        QName propQName = contactMethodQName;
        Object propValue = bean.getContactMethod();
        serializeChild(propQName, null, propValue, contactMethodTypeQName, false, null, context);
    }

    private static final QName contactMethodQName = QNameTable.createQName("", "contactMethod");
    private static final QName contactMethodTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","ContactMethod");
}
