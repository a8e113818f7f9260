/*
 * Writes a FinancialProfileResponse as XML. serialize emits the start tag with the attributes from
 * addAttributes, then the children from addElements, then the end tag. addElements writes the
 * inherited response elements and after them a profile element typed FinancialProfile in the party
 * schema namespace.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class FinancialProfileResponse_Ser extends Response_Ser {

    public FinancialProfileResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // The steps must run in this order so that the attributes land on the start tag and the
        // children sit between the start and end tags.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    @Override
	protected void addElements(Object value, SerializationContext context) throws IOException {
        // super runs first, so profile is always written after the inherited response elements.
        super.addElements(value, context);
        FinancialProfileResponse bean = (FinancialProfileResponse)value;
        QName propQName = QName_0_526;
        Object propValue = bean.getProfile();
        // The getter's value is passed as is, even when null, to serializeChild with the
        // unqualified profile name and the FinancialProfile type name.
        serializeChild(propQName, null, propValue, QName_16_527, false, null, context);
    }

    private final static QName QName_0_526 = QNameTable.createQName("",
            "profile");
    private final static QName QName_16_527 = QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "FinancialProfile");

}
