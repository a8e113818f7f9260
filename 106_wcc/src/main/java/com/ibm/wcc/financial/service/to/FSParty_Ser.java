/*
 * Writes an FSParty as one XML element, extending the TransferObject serializer. serialize opens
 * the element with the attributes that addAttributes returns, which are only the parent's, then
 * calls addElements and closes the element. addElements writes the inherited TransferObject
 * children first, then every contract, then party, and that order holds in the output.
 */
package com.ibm.wcc.financial.service.to;

public class FSParty_Ser extends com.ibm.wcc.service.to.TransferObject_Ser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc type descripton
	 */
	public FSParty_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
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
		
		FSParty bean = (FSParty) value; 
 
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;

		// The contract array is read through java.lang.reflect.Array, and each item becomes its
		// own sibling contract element. For example, three contracts give three contract elements
		// in array order. A null array skips the loop, and an empty one runs it zero times, so
		// neither writes a contract element.
		propQName = QName_0_983;
		propValue = bean.getContract();
		// serialize an array of contracts
		if ( propValue != null) {
			for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++)
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_19_984, true, null, context);
		}

		// party is handed to serializeChild after all contracts with no null check, unlike the
		// contract array above.
		propQName = QName_0_603;
		propValue = bean.getParty();
		serializeChild(propQName, null, propValue, QName_16_604, false, null, context);

	
		
	}

	/**
	 * The element names are unqualified, while the types sit in the financial and party schema
	 * namespaces, matching the ElementDescs in FSParty_Helper.
	 */
	private static final javax.xml.namespace.QName QName_0_983 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contract");
	private static final javax.xml.namespace.QName QName_19_984 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "Contract");

	private static final javax.xml.namespace.QName QName_0_603 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "party");
	private static final javax.xml.namespace.QName QName_16_604 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");

}
