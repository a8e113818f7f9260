/*
 * Writes a PartyList as XML. serialize opens the element with the attributes from addAttributes.
 * addElements then writes the inherited TransferObject children, inquiryLevel and the party
 * entries, and serialize closes the element.
 */
package com.ibm.wcc.party.service.to;

public class PartyList_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {
		public PartyList_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		
		super(javaType,  xmlType,  typeDesc);
	}


	private static final javax.xml.namespace.QName PARTY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","party");

	private static final javax.xml.namespace.QName PARTY_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema","Party");

	private static final javax.xml.namespace.QName INQUIRY_LEVEL_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","inquiryLevel");

	private static final javax.xml.namespace.QName UNSIGNED_INT_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","unsignedInt");

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		// Attributes must be ready before startElement, and every child must be written before
		// endElement, or it would land outside this element.
		context.startElement(name, addAttributes(attributes, value, context));
		
		addElements(value, context);
		
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		attributes =             super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException  {
		// The parent's elements go first, so inherited children precede this type's own.
		super.addElements(value, context);
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		PartyList bean = (PartyList) value;
		propQName = INQUIRY_LEVEL_QNAME;
		propValue = bean.getInquiryLevel();
	serializeChild(propQName,null, propValue, UNSIGNED_INT_TYPE_QNAME, false, null, context);
		
		propQName = PARTY_QNAME;
		propValue = bean.getParty();
		// A null array writes no party element at all. Otherwise each entry becomes its own
		// sibling element, so an array of three Party objects yields three party elements in array
		// order.
		if (propValue != null) {
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), PARTY_TYPE_QNAME, true, null, context);
			}
		} 
	}



}
