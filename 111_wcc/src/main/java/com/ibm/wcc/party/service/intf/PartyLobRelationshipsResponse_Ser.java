/*
 * Writes a PartyLobRelationshipsResponse as XML. serialize opens the element with the attributes
 * from addAttributes, calls addElements and then closes it. addElements writes the inherited
 * Response fields through the superclass first. It then emits the lobRelationship array as a run
 * of sibling elements, each typed as the party schema's PartyLobRelationship.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyLobRelationshipsResponse_Ser extends Response_Ser {

	public PartyLobRelationshipsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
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
		com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse bean = (com.ibm.wcc.party.service.intf.PartyLobRelationshipsResponse) value;

		QName propQName;
		Object propValue;


            propQName = LOB_RELATIONSHIP_QNAME;
            propValue = bean.getLobRelationship();
            // A null array writes no lobRelationship elements, and an empty array writes none
            // either.
            if(propValue != null){
                // The array is read reflectively because the getter's result is held as Object.
                // For three entries this calls serializeChild three times, which gives three
                // lobRelationship elements in array order, each passed with the true flag.
                for(int i = 0; i<Array.getLength(propValue); i++){
                    serializeChild(propQName, null, Array.get(propValue, i), PARTY_LOB_RELATIONSHIP_QNAME, true, null, context);
                }
            }
	}
	private static final QName LOB_RELATIONSHIP_QNAME = QNameTable.createQName("", "lobRelationship");
	private static final QName PARTY_LOB_RELATIONSHIP_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyLobRelationship");

}
