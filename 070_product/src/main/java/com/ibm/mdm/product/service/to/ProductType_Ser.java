/*
 * Writes a ProductType as one XML element: inherited attributes on the start tag, then the
 * elements of PersistableObjectWithTimeline, then the five ProductType properties in the same
 * order ProductType_Helper registers them. The two text fields take a shortcut that writes plain
 * text when possible. The Long and the two nested beans always go through serializeChild with an
 * explicit type QName.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for bean-type ProductType
 */
public class ProductType_Ser extends PersistableObjectWithTimeline_Ser {

	/**
	 * Constructor
	 */
	public ProductType_Ser(
	   Class _javaType, 
	   QName _xmlType,
	   TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(
                   QName name, 
                   Attributes attributes,
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		// addAttributes has to finish before startElement, since attributes can only be written on
		// the opening tag; endElement closes it after all children are out.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(
                   Attributes attributes,
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Add elements
	 */
	protected void addElements(
		           Object value, 
		           SerializationContext context)
		           throws java.io.IOException {
		// Calling super first puts the inherited elements ahead of this type's own, in line with
		// the field order in ProductType_Helper.
		super.addElements(value, context);

		ProductType bean = (ProductType)value;
		QName propQName;
		Object propValue;

		propQName = QName_0_73;
		propValue = 
		  bean.getName();
		// A non-null name is written as a plain text element unless shouldSendXSIType is set; a
		// null name, or any name when it is set, goes through serializeChild with the XML Schema
		// string type.
		if (propValue != null  && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			// The boolean passed to serializeChild is true exactly for the properties
			// ProductType_Helper leaves without setMinOccursIs0 (name, nodeType, metadataInfoType)
			// and false for the two it marks.
			serializeChild(propQName, null, 
			  propValue, 
			  QName_1_14,
			  true, 
			  null, context);
		}

		propQName = QName_0_21;
		propValue = 
		  bean.getDescription();
		if (propValue != null  && !context.shouldSendXSIType()) {
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, 
			  propValue, 
			  QName_1_14,
			  false, 
			  null, context);
		}

		propQName = QName_0_1166;
		propValue = 
		  bean.getParentProductTypeId();
		// parentProductTypeId has no plain-text shortcut, so even a non-null Long always goes
		// through serializeChild with the XML Schema long type.
		serializeChild(propQName, null, 
		  propValue, 
		  QName_1_13,
		  false, 
		  null, context);

		propQName = QName_0_1167;
		propValue = 
		  bean.getNodeType();
		// Nested beans are handed to serializeChild whole, with their product-schema type QName,
		// instead of being turned into text.
		serializeChild(propQName, null, 
		  propValue, 
		  QName_22_1168,
		  true, 
		  null, context);
              
		propQName = QName_0_829;
		propValue = 
		  bean.getMetadataInfoType();
		serializeChild(propQName, null, 
		  propValue, 
		  QName_22_834,
		  true, 
		  null, context);
              

	}

	/**
	 * Qname constants
	 */
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_73 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","name");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1166 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","parentProductTypeId");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_829 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","metadataInfoType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_22_1168 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
	  "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
	  "NodeType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_1167 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","nodeType");
	@SuppressWarnings("rawtypes")
	private static final QName QName_1_14 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
	  "http://www.w3.org/2001/XMLSchema",
	  "string");
	@SuppressWarnings("rawtypes")
	private static final QName QName_1_13 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
	  "http://www.w3.org/2001/XMLSchema",
	  "long");
	@SuppressWarnings("rawtypes")
	private static final QName QName_0_21 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
	@SuppressWarnings("rawtypes")
	private static final QName QName_22_834 = 
	  com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
	  "http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema",
	  "MetadataInfoType");
}
