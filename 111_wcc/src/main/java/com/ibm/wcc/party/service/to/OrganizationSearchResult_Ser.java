/*
 * Writes an OrganizationSearchResult bean as one XML element for the web services engine.
 * serialize opens the element with the attributes from addAttributes, lets addElements write the
 * children, then closes the element. addElements first has the PartySearchResult_Ser superclass
 * write the inherited children, then appends organizationName and matchedFields in that order, so
 * the inherited children come before these two in the output.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * OrganizationSearchResult_Ser
 * 
 * Serializer for the WCC Party Service.
 * 
 */

public class OrganizationSearchResult_Ser extends PartySearchResult_Ser {

	/**
	 * Constructor.
	 */
	public OrganizationSearchResult_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named name, with the indicated attributes and value.  
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Builds the attributes for this type.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// No attributes of this type's own are added; whatever the superclass builds is returned
		// unchanged.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Builds the member elements of this type.
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		OrganizationSearchResult bean = (OrganizationSearchResult) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_724;
		propValue = bean.getOrganizationName();
		// Fast path: a non-null name is written as plain text through simpleElement when the
		// context is not asking for xsi:type, while a null name or a context that wants type
		// information goes through serializeChild tagged as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}
		propQName = QName_0_823;
		propValue = bean.getMatchedFields();
		// matchedFields is tagged with the party schema type OrganizationSearch and has no null
		// check here, so serializeChild also receives the null case.
		serializeChild(propQName, null, propValue, QName_16_824, false, null, context);
	}
	private static final QName QName_0_823 = QNameTable.createQName("", "matchedFields");
	private static final QName QName_16_824 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationSearch");
	private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName QName_0_724 = QNameTable.createQName("", "organizationName");
}
