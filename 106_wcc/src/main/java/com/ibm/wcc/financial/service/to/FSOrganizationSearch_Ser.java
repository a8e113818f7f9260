/*
 * Writes an FSOrganizationSearch as one XML element by extending the OrganizationSearch
 * serializer. serialize opens the element with the attributes from addAttributes, which are only
 * the parent's, then fills it through addElements and closes it. addElements first lets the parent
 * write the inherited OrganizationSearch children and then appends contractSearch, so
 * contractSearch always comes after them.
 */
package com.ibm.wcc.financial.service.to;

public class FSOrganizationSearch_Ser extends com.ibm.wcc.party.service.to.OrganizationSearch_Ser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc type descripton
	 */
	public FSOrganizationSearch_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Serialize the object
	 * @param qName the XML QName
	 * @param value The object that impelents the type
	 * @param context serialization context
	 * @return void
	 */
	public void serialize(javax.xml.namespace.QName qName, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
	
			throws java.io.IOException {
		context.startElement(qName, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}


	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
		super.addElements(value, context);
		
		// The cast assumes the value is an FSOrganizationSearch; any other type throws
		// ClassCastException here, after the parent has already written its children.
		FSOrganizationSearch bean = (FSOrganizationSearch) value; 
 
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;
		

		propQName = QName_0_1061;
		propValue = bean.getContractSearch();
		// contractSearch is passed as a single child with no null check of its own.
		serializeChild(propQName, null, propValue, QName_19_1062, false, null, context);

	
		
	}

	/**
	 * The unqualified element name and the financial-schema type of the child; they match the
	 * contractSearch ElementDesc in FSOrganizationSearch_Helper and the name the deserializer
	 * checks.
	 */
	private static final javax.xml.namespace.QName QName_0_1061 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSearch");
	private static final javax.xml.namespace.QName QName_19_1062 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractSearch");

}
