/*
 * Writes a PartyType as one element. serialize opens it with the superclass's attributes, lets
 * TypeCode_Ser write every child element and closes it, in that order.
 */
package com.ibm.wcc.party.service.to;

public class PartyType_Ser extends com.ibm.wcc.service.to.TypeCode_Ser {
	public PartyType_Ser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(javax.xml.namespace.QName _qname, org.xml.sax.Attributes _attrs, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		_ctx.startElement(_qname, addAttributes(_attrs, _value, _ctx));
		addElements(_value, _ctx);
		_ctx.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes _attrs, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		_attrs = super.addAttributes(_attrs, _value, _ctx);
		return _attrs;
	}

	/**
	 * Adds nothing after the superclass, since PartyType declares no properties beyond those of
	 * TypeCode.
	 */
	protected void addElements(java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext _ctx) throws java.io.IOException {
		super.addElements(_value, _ctx);
	}
};
