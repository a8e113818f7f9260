/*
 * Writes a PartyLocationPrivPrefResponse as XML. serialize opens the element with the attributes
 * collected by addAttributes, fills it through addElements and then closes it; reversing those
 * calls would put the children outside the element. addElements has Response_Ser write the
 * inherited fields first, then adds one privPref child typed as the party schema's
 * PartyLocationPrivPref.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyLocationPrivPrefResponse_Ser extends Response_Ser {

	public PartyLocationPrivPrefResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException{
		attributes = super.addAttributes(attributes, value, context);
		return(attributes);
	}

	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
		com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse bean = (com.ibm.wcc.party.service.intf.PartyLocationPrivPrefResponse) value;

		QName propQName;
		Object propValue;


            // The child name has an empty namespace, while its type name uses the party schema
            // namespace. The value is passed on even when null, which leaves null handling to
            // serializeChild.
            propQName = PRIV_PREF_QNAME;
            propValue = bean.getPrivPref();
            serializeChild(propQName, null, propValue, PARTY_LOCATION_PRIV_PREF_QNAME, false, null, context);
	}
	private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
	private static final QName PARTY_LOCATION_PRIV_PREF_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLocationPrivPref");

}
