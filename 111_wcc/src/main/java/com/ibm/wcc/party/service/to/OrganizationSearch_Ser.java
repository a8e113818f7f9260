/*
 * Writes an OrganizationSearch bean as an XML element. serialize opens the element with the
 * attributes built by addAttributes, has addElements write the children, then closes the element.
 * addElements lets the PartySearch_Ser superclass emit the inherited children first, then appends
 * establishedDate, organizationName, organizationNameWildCard and organizationType in that fixed
 * order, which is the order the children appear in the output. The cast to OrganizationSearch
 * means value must be that type or a subclass, or a ClassCastException is thrown.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * OrganizationSearch_Ser
 * 
 * Serializer for the WCC Party Service.
 * 
 */

public class OrganizationSearch_Ser extends PartySearch_Ser {

	/**
	 * Constructor.
	 */
	public OrganizationSearch_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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
		// Adds no attributes of this type's own; the result is whatever the superclass builds.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Builds the member elements of this type.
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		OrganizationSearch bean = (OrganizationSearch) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_537;
		propValue = bean.getEstablishedDate();
		// The date always goes through serializeChild tagged as xsd:date, whatever its value,
		// including null.
		serializeChild(propQName, null, propValue, QName_1_101, false, null, context);
		propQName = QName_0_724;
		propValue = bean.getOrganizationName();
		// Both name fields share this pattern: non-null text with no xsi:type wanted is written
		// directly by simpleElement, and anything else goes through serializeChild as xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}
		propQName = QName_0_725;
		propValue = bean.getOrganizationNameWildCard();
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		}
		else {
			serializeChild(propQName, null, propValue, QName_1_14, false, null, context);
		}
		propQName = QName_0_538;
		propValue = bean.getOrganizationType();
		serializeChild(propQName, null, propValue, QName_16_543, false, null, context);
	}
	private static final QName QName_0_538 = QNameTable.createQName("", "organizationType");
	private static final QName QName_0_725 = QNameTable.createQName("", "organizationNameWildCard");
	private static final QName QName_1_101 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
	private static final QName QName_1_14 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName QName_16_543 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationType");
	private static final QName QName_0_537 = QNameTable.createQName("", "establishedDate");
	private static final QName QName_0_724 = QNameTable.createQName("", "organizationName");
}
