/*
 * Writes a PartyMacroRole bean as an XML element. After the parent timeline content come roleType,
 * roleCategory, description, partyId and endReason, then one macroRoleAssociation element for each
 * array entry. Most fields go through serializeChild with a declared schema type, but description
 * can take a shorter direct path. PartyMacroRole_Deser reverses this, gathering the repeated
 * macroRoleAssociation elements into a list and copying that list into an array.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class PartyMacroRole_Ser
	extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser
{
		
	//constructor
	public PartyMacroRole_Ser(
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
		// Attributes are fixed when the start tag is written, so addAttributes runs first; the
		// children then follow, and endElement closes the tag.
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
		// Parent elements come before this type's own, and the calls below set the order of the
		// rest.
		super.addElements(value,context);
		PartyMacroRole bean = (PartyMacroRole) value;
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		propQName = ROLE_TYPE_QNAME;
		propValue = bean.getRoleType();
		// roleType and roleCategory are declared with types from the hierarchy schema.
		serializeChild(propQName,null,propValue,ROLE_TYPE_TYPE_QNAME,false,null,context);
		propQName = ROLE_CATEGORY_QNAME;
		propValue = bean.getRoleCategory();
		serializeChild(propQName,null,propValue,ROLE_CATEGORY_TYPE_QNAME,false,null,context);
		propQName = DESCRIPTION_QNAME;
		propValue = bean.getDescription();
		// A null description, or a context that asks for xsi:type, goes through serializeChild as
		// xsd:string. Otherwise simpleElement writes the text directly, with no type attribute.
		// For example, "Head office" with shouldSendXSIType false becomes a plain element
		// containing just that text.
		if (propValue == null || context.shouldSendXSIType())	{		
			serializeChild(propQName,null,propValue,STRING_TYPE_QNAME,false,null,context);
		} else {
			context.simpleElement(propQName, null, propValue.toString());
		}
		propQName = PARTY_ID_QNAME;
		propValue = bean.getPartyId();
		// partyId is written as xsd:long and parsed back with SimpleDeserializer.parseLong on the
		// deserializing side.
		serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
		propQName = END_REASON_QNAME;
		propValue = bean.getEndReason();
		serializeChild(propQName,null,propValue,END_REASON_TYPE_QNAME,false,null,context);
		propQName = MACRO_ROLE_ASSOCIATION_QNAME;
		propValue = bean.getMacroRoleAssociation();

		// A null array writes no macroRoleAssociation element, and an empty array writes none
		// either, because the loop runs zero times.
		if(propValue != null) {
			for(int i=0; i < java.lang.reflect.Array.getLength(propValue); i++){
				// Each entry becomes its own sibling element with the same name. Three
				// associations give three macroRoleAssociation elements in array order, each
				// declared as PartyMacroRoleAssociation from the partybiz schema.
				serializeChild(propQName,null,java.lang.reflect.Array.get(propValue, i),PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME,true,null,context);
			}
		}
		
	}
    
    /**
     * Local element names sit in the empty namespace; type names carry their schema namespaces.
     */
    private static final javax.xml.namespace.QName ROLE_TYPE_QNAME = QNameTable.createQName("","roleType");
    private static final javax.xml.namespace.QName MACRO_ROLE_ASSOCIATION_QNAME = QNameTable.createQName("","macroRoleAssociation");
    private static final javax.xml.namespace.QName ROLE_TYPE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema","RoleType");
    private static final javax.xml.namespace.QName ROLE_CATEGORY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema","RoleCategory");
    private static final javax.xml.namespace.QName PARTY_MACRO_ROLE_ASSOCIATION_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema","PartyMacroRoleAssociation");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName ROLE_CATEGORY_QNAME = QNameTable.createQName("","roleCategory");
    private static final javax.xml.namespace.QName END_REASON_QNAME = QNameTable.createQName("","endReason");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName("","partyId");
    private static final javax.xml.namespace.QName DESCRIPTION_QNAME = QNameTable.createQName("","description");
    private static final javax.xml.namespace.QName END_REASON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","EndReasonType");
    
    
}
