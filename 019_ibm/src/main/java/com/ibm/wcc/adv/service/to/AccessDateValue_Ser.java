/*
 * Writes an AccessDateValue as XML. serialize opens the element with addAttributes, writes the
 * children through addElements and closes it. addElements emits the PersistableObject children
 * first, then columnName, description, lastUsedDate, lastVerifiedDate and entityRef in that fixed
 * order. The two strings take a short path when they are present and the context is not sending
 * xsi:type. The dates and the entity reference always go through serializeChild with their schema
 * types.
 */
package com.ibm.wcc.adv.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessDateValue_Ser 
		extends PersistableObject_Ser {

	public AccessDateValue_Ser(
			Class javaType, 
			QName xmlType, 
			TypeDesc typeDesc) {

		super(javaType, xmlType, typeDesc);
	}

	@Override
	protected void addElements(
			Object value, 
			SerializationContext context)
			throws IOException {
		
		// The superclass children are written before any of this bean's own properties, so they
		// lead the element content.
		super.addElements(value, context);

		// Cast to our bean type and serialize the elements
        AccessDateValue bean = (AccessDateValue) value;

        // Simple Property
        QName propQName = COLUMN_NAME_QNAME;
        Object propValue = bean.getColumnName();
		// Short path: a non-null value with no xsi:type required is written directly by
		// simpleElement as its text. A null value, or a context that sends xsi:type, goes to
		// serializeChild with xsd:string so the type can be attached there. For example, a null
		// columnName always takes the serializeChild branch.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}

        // Simple Property
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
		// Same two-way choice as for columnName; shouldSendXSIType is queried again for each
		// property.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE_QNAME, false,
					null, context);
		}

        // Simple Property
        propQName = LAST_USED_DATE_QNAME;
        propValue = bean.getLastUsedDate();
		// The Calendar is not converted here; serializeChild receives it as-is together with the
		// xsd:dateTime type, and a null date goes down the same call.
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
				null, context);

        // Simple Property
        propQName = LAST_VERIFIED_DATE_QNAME;
        propValue = bean.getLastVerifiedDate();
		// lastVerifiedDate follows the same path as lastUsedDate, after it, so the two dates keep
		// this order in the output.
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE_QNAME, false,
				null, context);

        // Simple Property
        propQName = ENTITY_REF_QNAME;
        propValue = bean.getEntityRef();
		// entityRef is typed with EntityReference from the common schema namespace, not the adv
		// namespace used by AccessDateValue itself.
		serializeChild(propQName, null, propValue,
				ENTITY_REFERENCE_TYPE_QNAME, false, null, context);
	}
	
	public void serialize(
			QName name, 
			Attributes attributes,
			Object value, 
			SerializationContext context)
			throws IOException {

		// addAttributes runs before startElement, so the attributes are complete when the element
		// opens, and endElement follows all the children.
		context.startElement(name, addAttributes(attributes, value, context));

		addElements(value, context);

		context.endElement();
	}
	
	@Override
	protected Attributes addAttributes(
			Attributes attributes, 
			Object value, 
			SerializationContext context)
			throws IOException {
		
		// No attributes of its own are added; only those from PersistableObject_Ser are returned.
		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	// Static fields
	private static final QName COLUMN_NAME_QNAME = 
	        QNameTable.createQName("", "columnName");
	private static final QName LAST_USED_DATE_QNAME = 
	        QNameTable.createQName("", "lastUsedDate");
	private static final QName LAST_VERIFIED_DATE_QNAME = 
	        QNameTable.createQName("", "lastVerifiedDate");
	private static final QName DESCRIPTION_QNAME = 
	        QNameTable.createQName("", "description");
	/**
	 * XML Schema built-in types used for the date and plain-text properties.
	 */
	private static final QName DATE_TIME_TYPE_QNAME = 
	        QNameTable.createQName(
	                "http://www.w3.org/2001/XMLSchema", "dateTime");
	private static final QName STRING_TYPE_QNAME = 
	        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", 
	                "string");
	private static final QName ENTITY_REF_QNAME = 
	        QNameTable.createQName("", "entityRef");
	/**
	 * Schema type given to serializeChild for the entityRef child.
	 */
	private static final QName ENTITY_REFERENCE_TYPE_QNAME = 
	        QNameTable.createQName(
	                "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", 
	                "EntityReference");
}
