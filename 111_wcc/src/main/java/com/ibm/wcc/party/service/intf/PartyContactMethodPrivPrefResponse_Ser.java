/*
 * Writes a PartyContactMethodPrivPrefResponse bean as XML. serialize opens the element with the
 * attributes from addAttributes, then has addElements write the inherited response content and a
 * single privPref child, and closes the element. The static QNames supply the child's unqualified
 * element name and its PartyContactMethodPrivPref type in the party schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodPrivPrefResponse_Ser extends Response_Ser {
	
    /**
     * Constructor
     */
    public PartyContactMethodPrivPrefResponse_Ser(
        Class _javaType, QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {

        // The attributes must be built before startElement because they go on the opening tag.
        // Children are written before endElement so they stay inside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) 
        throws IOException {
        // Inherited elements are written before privPref.
        super.addElements(value,context);
        // Any other class here throws ClassCastException.
        PartyContactMethodPrivPrefResponse bean = (PartyContactMethodPrivPrefResponse) value;
        QName propQName;
        Object propValue;
        propQName =
            PartyContactMethodPrivPrefResponse_Ser.QName_0_575;
        // The value goes to serializeChild even when it is null, and false is the fifth argument
        // where the array serializers pass true. How a null is written is left to serializeChild.
        propValue = bean.getPrivPref();
        serializeChild(
            propQName, null,
            propValue,
            PartyContactMethodPrivPrefResponse_Ser.QName_16_641,
            false,
            null,
            context);
    }

    private static final QName QName_16_641 =
        QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "PartyContactMethodPrivPref");
    private static final QName QName_0_575 =
        QNameTable.createQName("", "privPref");

	
}
