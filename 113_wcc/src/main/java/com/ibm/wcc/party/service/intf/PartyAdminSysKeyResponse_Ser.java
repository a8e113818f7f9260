/*
 * Writes a PartyAdminSysKeyResponse as XML. serialize opens the element with the attributes
 * gathered by addAttributes, writes the children through addElements, then closes the element.
 * Each hook defers to the superclass first, so the inherited response content comes before the
 * single adminSysKey child.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyAdminSysKeyResponse_Ser
    extends Response_Ser {
    
    public PartyAdminSysKeyResponse_Ser(
            Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
            throws IOException {
        // Attributes are computed before the start tag is written, and child elements are written
        // only after it; reordering these calls would misplace the children.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, 
                          Object value, 
                          SerializationContext context)
                          throws IOException {
        // add base class attributes
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
                          throws IOException {

        // add base class elements
        super.addElements(value, context);
        // A value of any other type throws ClassCastException here.
        com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse bean = (com.ibm.wcc.party.service.intf.PartyAdminSysKeyResponse) value;
        QName propQName = null;
        Object propValue = null;


        // write property 'adminSysKey'
        propQName = 
          QName_0_511;
        propValue = 
          bean.getAdminSysKey();
        // The value is passed with no null check, so null handling is left to serializeChild. The
        // element name has no namespace, and its type is PartyAdminSysKey in the party schema
        // namespace.
        serializeChild(
          propQName, null, propValue, QName_15_495, false, null, context);
    }

    // Constants used in this class
    private static final QName QName_15_495 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAdminSysKey");
    private static final QName QName_0_511 = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKey");
}
