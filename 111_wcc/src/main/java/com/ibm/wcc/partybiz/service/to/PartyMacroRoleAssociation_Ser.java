/*
 * Writes a PartyMacroRoleAssociation bean as an XML element. The parent timeline content comes
 * first, then partyMacroRoleId declared as xsd:long, then endReason and associatedEntityRef, both
 * typed from the common schema. PartyMacroRoleAssociation_Deser reads these same three local names
 * back, parsing the id from text and taking the other two as objects. serialize places addElements
 * between startElement and endElement.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class PartyMacroRoleAssociation_Ser
	extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{
		
	//constructor
	public PartyMacroRoleAssociation_Ser(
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
		// The start tag is written with whatever addAttributes returns, so attributes cannot be
		// added once this line has run.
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
		// Inherited children are emitted first, and the three calls below follow in the order they
		// appear.
		super.addElements(value,context);
		PartyMacroRoleAssociation bean = (PartyMacroRoleAssociation) value;
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		propQName = PARTY_MACRO_ROLE_ID_QNAME;
		propValue = bean.getPartyMacroRoleId();
		// The id is passed as an Object with xsd:long as its declared type.
		serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
		propQName = END_REASON_QNAME;
		propValue = bean.getEndReason();
		serializeChild(propQName,null,propValue,END_REASON_TYPE_QNAME,false,null,context);
		propQName = ASSOCIATED_ENTITY_REF_QNAME;
		propValue = bean.getAssociatedEntityRef();
		// associatedEntityRef is declared as the common-schema EntityReference type.
		serializeChild(propQName,null,propValue,ENTITY_REFERENCE_TYPE_QNAME,false,null,context);

		
	}
    
    /**
     * These local names must match the ones PartyMacroRoleAssociation_Deser compares against, or a
     * round trip would drop the field.
     */
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName END_REASON_QNAME = QNameTable.createQName("","endReason");
    private static final javax.xml.namespace.QName END_REASON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","EndReasonType");
    private static final javax.xml.namespace.QName ENTITY_REFERENCE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","EntityReference");
    private static final javax.xml.namespace.QName ASSOCIATED_ENTITY_REF_QNAME = QNameTable.createQName("","associatedEntityRef");
    private static final javax.xml.namespace.QName PARTY_MACRO_ROLE_ID_QNAME = QNameTable.createQName("","partyMacroRoleId");
    
    
}
