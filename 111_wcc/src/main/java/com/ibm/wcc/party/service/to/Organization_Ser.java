/*
 * Writes an Organization bean as an XML element. serialize opens the element with the attributes
 * from addAttributes, asks addElements for the children, and closes the element. addElements first
 * lets Party_Ser write the inherited children, then writes industry, profitIndicator,
 * buySellAgreement, establishedDate, organizationType, the name entries, organizationLastUpdate,
 * organizationHistory and the accessDateValue entries, in that order. Single-valued properties
 * each go through serializeChild with their schema type, while the two array properties are
 * written item by item.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Organization_Ser
 * 
 * Serializer for the WCC Party Service.
 * 
 */

public class Organization_Ser extends Party_Ser {

	/**
	 * Constructor.
	 */
	public Organization_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Serialize an element named name, with the indicated attributes and value.  
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			throws IOException {
		// addAttributes is evaluated before the start tag is written, since the attributes belong
		// in that tag; endElement must follow addElements to close it.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Builds the attributes for this type.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
		throws IOException {
		// Adds no attributes of its own; whatever Party_Ser builds is returned unchanged.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Builds the member elements of this type.
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException {
		super.addElements(value, context);
		Organization bean = (Organization) value;
		QName propQName;
		Object propValue;
		propQName = QName_0_534;
		propValue = bean.getIndustry();
		serializeChild(propQName, null, propValue, QName_16_541, false, null, context);
		propQName = QName_0_535;
		propValue = bean.getProfitIndicator();
		// profitIndicator is tagged as xsd:boolean and establishedDate below as xsd:date, matching
		// how Organization_Deser parses them back.
		serializeChild(propQName, null, propValue, QName_1_18, false, null, context);
		propQName = QName_0_536;
		propValue = bean.getBuySellAgreement();
		serializeChild(propQName, null, propValue, QName_16_542, false, null, context);
		propQName = QName_0_537;
		propValue = bean.getEstablishedDate();
		serializeChild(propQName, null, propValue, QName_1_101, false, null, context);
		propQName = QName_0_538;
		propValue = bean.getOrganizationType();
		serializeChild(propQName, null, propValue, QName_16_543, false, null, context);
		propQName = QName_0_75;
		propValue = bean.getName();
		// A null name array emits nothing at all. Otherwise each entry becomes its own sibling
		// name element, so three OrganizationName items give three name elements.
		// java.lang.reflect.Array reads the length and the items because propValue is held as
		// Object.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				// Array items are passed with the flag set to true, unlike the single-valued
				// properties above, which pass false.
				serializeChild(propQName, null, Array.get(propValue, i), QName_16_544, true, null, context);
			}
		}
		propQName = QName_0_539;
		propValue = bean.getOrganizationLastUpdate();
		// The last-update and history records are tagged with types from the common schema
		// namespace, not the party one.
		serializeChild(propQName, null, propValue, QName_2_50, false, null, context);
		propQName = QName_0_540;
		propValue = bean.getOrganizationHistory();
		serializeChild(propQName, null, propValue, QName_2_49, false, null, context);
		propQName = QName_0_148;
		propValue = bean.getAccessDateValue();
		// Same item-by-item loop as for name, with each entry tagged as the adv schema
		// AccessDateValue; a null array writes no accessDateValue element.
		if (propValue != null) {
			for (int i = 0; i < Array.getLength(propValue); i++) {
				serializeChild(propQName, null, Array.get(propValue, i), QName_5_149, true, null, context);
			}
		}
	}
	private static final QName QName_16_542 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "BuySellAgreementType");
	private static final QName QName_0_535 = QNameTable.createQName("", "profitIndicator");
	private static final QName QName_0_538 = QNameTable.createQName("", "organizationType");
	private static final QName QName_0_539 = QNameTable.createQName("", "organizationLastUpdate");
	private static final QName QName_0_534 = QNameTable.createQName("", "industry");
	private static final QName QName_16_541 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "IndustryType");
	private static final QName QName_0_148 = QNameTable.createQName("", "accessDateValue");
	private static final QName QName_0_537 = QNameTable.createQName("", "establishedDate");
	private static final QName QName_2_49 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "HistoryRecord");
	private static final QName QName_16_543 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationType");
	private static final QName QName_1_101 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "date");
	private static final QName QName_5_149 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/adv/schema", "AccessDateValue");
	private static final QName QName_0_536 = QNameTable.createQName("", "buySellAgreement");
	private static final QName QName_1_18 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
	private static final QName QName_16_544 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "OrganizationName");
	private static final QName QName_2_50 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
	private static final QName QName_0_540 = QNameTable.createQName("", "organizationHistory");
	private static final QName QName_0_75 = QNameTable.createQName("", "name");
}
