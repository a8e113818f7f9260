/*
 * Writes a PartyLobRelationshipResponse as XML. serialize opens the element with the attributes
 * gathered by addAttributes, fills it through addElements and then closes it, so every child lands
 * between the start and end tags. addAttributes adds nothing beyond the superclass. addElements
 * lets Response_Ser write the inherited fields first, then appends one lobRelationship child typed
 * as the party schema's PartyLobRelationship.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyLobRelationshipResponse_Ser extends Response_Ser {

	public PartyLobRelationshipResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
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
		com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse bean = (com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse) value;

		QName propQName;
		Object propValue;


            // The getter's value goes to serializeChild with no null check, so how a missing
            // relationship is written is left to that method. The child name has an empty
            // namespace, while its type name uses the party schema namespace.
            propQName = LOB_RELATIONSHIP_QNAME;
            propValue = bean.getLobRelationship();
            serializeChild(propQName, null, propValue, PARTY_LOB_RELATIONSHIP_QNAME, false, null, context);
	}
	private static final QName LOB_RELATIONSHIP_QNAME = QNameTable.createQName("", "lobRelationship");
	private static final QName PARTY_LOB_RELATIONSHIP_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLobRelationship");

}
