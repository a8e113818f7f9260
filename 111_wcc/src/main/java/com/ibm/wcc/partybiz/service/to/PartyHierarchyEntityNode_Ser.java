/*
 * Writes a PartyHierarchyEntityNode bean as one XML element. The element holds the inherited
 * transfer-object content followed by a hierarchyNode child and a party child. serialize opens the
 * element with the attributes from addAttributes, lets addElements write the children, then closes
 * it, so those three steps must keep that order.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class PartyHierarchyEntityNode_Ser
	extends com.ibm.wcc.service.to.TransferObject_Ser
{
		
	//constructor
	public PartyHierarchyEntityNode_Ser(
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
		// addAttributes must run before the start tag is written, because the tag carries the
		// attributes it returns; this class adds none beyond the parent's.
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
		// The parent writes its children first, so they come before hierarchyNode and party, and
		// the calls below fix the order of the rest.
		super.addElements(value,context);
		PartyHierarchyEntityNode bean = (PartyHierarchyEntityNode) value;
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		propQName = HIERARCHY_NODE_QNAME;
		propValue = bean.getHierarchyNode();
		// The value goes to serializeChild exactly as the getter returns it, null included, with
		// HierarchyNode from the hierarchy schema as its declared type.
		serializeChild(propQName,null,propValue,HIERARCHY_NODE_TYPE_QNAME,false,null,context);
		propQName = PARTY_QNAME;
		propValue = bean.getParty();
		serializeChild(propQName,null,propValue,PARTY_TYPE_QNAME,false,null,context);
		
	}
    
    /**
     * Element names use the empty namespace, while the type names below carry their schema
     * namespaces.
     */
    private static final javax.xml.namespace.QName PARTY_QNAME = QNameTable.createQName("","party");
    private static final javax.xml.namespace.QName HIERARCHY_NODE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema","HierarchyNode");
    private static final javax.xml.namespace.QName HIERARCHY_NODE_QNAME = QNameTable.createQName("","hierarchyNode");
    private static final javax.xml.namespace.QName PARTY_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Party");
    
    
}
