/*
 * Writes a PartyRelationshipRole bean as an XML element. The entity-role content from the parent
 * serializer comes first, then partyRelationshipId and partyId, both declared as xsd:long.
 * PartyRelationshipRole_Deser parses these same two names back with SimpleDeserializer.parseLong.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class PartyRelationshipRole_Ser
	extends com.ibm.wcc.hierarchy.service.to.EntityRole_Ser
{
		
	//constructor
	public PartyRelationshipRole_Ser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType,
			TypeDesc _typeDesc) 
	{
		super(_javaType, _xmlType, _typeDesc);
	}	
	
	public void serialize(
			javax.xml.namespace.QName name,
			org.xml.sax.Attributes attributes,
			Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
				throws java.io.IOException
	{
		// The start tag takes the attributes returned by addAttributes, so that call has to finish
		// first.
		context.startElement(name, addAttributes(attributes,value,context));
		addElements(value, context);
		context.endElement();
	}
	
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(
							java.lang.Object value,
							com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws java.io.IOException
	{		
		// Inherited entity-role children are written before the two ids.
		super.addElements(value,context);
		PartyRelationshipRole bean = (PartyRelationshipRole) value;
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		propQName = PARTY_RELATIONSHIP_ID_QNAME;
		propValue = bean.getPartyRelationshipId();
		// Both ids are passed as Objects with the shared LONG_TYPE_QNAME as their declared type.
		serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
		serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);

		
	}
    
    /**
     * partyRelationshipId and partyId must match the names the deserializer checks.
     */
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName PARTY_RELATIONSHIP_ID_QNAME = QNameTable.createQName("","partyRelationshipId");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("","partyId");
    
    
}
