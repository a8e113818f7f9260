/*
 * Writes a CampaignAssociation as XML. serialize opens the element with the parent's attributes,
 * emits the children, then closes it. addElements writes the inherited timeline elements, then
 * campaignId, associationTypeIndicator and entityRef, in that order. campaignId is tagged
 * xsd:long, the indicator takes the shorter text path when it can, and entityRef is typed with the
 * common-schema EntityReference.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CampaignAssociation_Ser extends PersistableObjectWithTimeline_Ser {

	public CampaignAssociation_Ser(
			Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes attributes, Object value,
			SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(Object value, SerializationContext context)
			throws IOException {
		// Writing the parent's elements first keeps the inherited fields ahead of the three
		// written here.
		super.addElements(value, context);
		CampaignAssociation bean = (CampaignAssociation) value;
		QName propQName;
		Object propValue;

		propQName = CAMPAIGN_ID_QNAME;
		// The campaign id is always handed to serializeChild as an xsd:long, with no shortcut path
		// like the one the string field uses.
		propValue = bean.getCampaignId();
		serializeChild(propQName, null, propValue, LONG_TYPE_QNAME, false, null,
				context);
		propQName = ASSOCIATION_TYPE_INDICATOR_QNAME;
		propValue = bean.getAssociationTypeIndicator();
		// A non-null indicator with xsi:type off is written as a simple text element, so an
		// indicator P appears as just the text P. A null indicator, or a context that wants
		// xsi:type, goes through serializeChild typed xsd:string.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}
		propQName = ENTITY_REF_QNAME;
		propValue = bean.getEntityRef();
		// entityRef is passed to serializeChild even when it is null.
		serializeChild(propQName, null, propValue, ENTITY_REFERENCE_TYPE_QNAME,
				false, null, context);
	}

	private static final QName LONG_TYPE_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "long");
	private static final QName CAMPAIGN_ID_QNAME = QNameTable.createQName("",
			"campaignId");
	private static final QName ASSOCIATION_TYPE_INDICATOR_QNAME = QNameTable
			.createQName("", "associationTypeIndicator");
	private static final QName STRING_TYPE_QNAME = QNameTable.createQName(
			"http://www.w3.org/2001/XMLSchema", "string");
	private static final QName ENTITY_REF_QNAME = QNameTable.createQName("",
			"entityRef");
	private static final QName ENTITY_REFERENCE_TYPE_QNAME = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
					"EntityReference");
}
