/*
 * Writes a HouseholdResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children from addElements, and closes it. addElements puts the
 * inherited response content first, followed by a household element typed Household in the party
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

public class HouseholdResponse_Ser extends Response_Ser {

    public HouseholdResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    @Override
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // This order keeps the attributes on the start tag and all children between the start and
        // end tags.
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
        // Calling super first places household after every inherited response element.
        super.addElements(value, context);
        HouseholdResponse bean = (HouseholdResponse)value;
        QName propQName = QName_0_709;
        Object propValue = bean.getHousehold();
        // The household value, even if null, is handed to serializeChild with the unqualified
        // element name and the Household type name.
        serializeChild(propQName, null, propValue, QName_16_710, false, null, context);
    }

    private final static QName QName_0_709 = QNameTable.createQName("",
            "household");
    private final static QName QName_16_710 = QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "Household");

}
