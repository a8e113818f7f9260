/*
 * Writes a TAILInquiryCriteriaParameter as a single simple element whose text is the _value
 * property and whose name property becomes an attribute. serialize builds the text with
 * getValueAsString and the attribute list with addAttributes, then emits both in one simpleElement
 * call.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class TAILInquiryCriteriaParameter_Ser extends SimpleBeanSerializer {
	public TAILInquiryCriteriaParameter_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException {
		String stringValue = getValueAsString(value, context);
		context.simpleElement( name, addAttributes(attributes, value, context), stringValue);
	}

	/**
	 * Returns an empty string when _value is null, so the element is written empty rather than
	 * left out; otherwise the context converts the value as an XML Schema string. Any exception
	 * from the conversion is wrapped in RuntimeException because this method declares none.
	 */
	public String getValueAsString(Object value, SerializationContext context) {
		com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter bean = (com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter) value;
		Object propValue = null;
		String retValue = "";
		propValue = bean.get_value();
		if (propValue != null) {
			QName typeQName = stringTypeQName;
		try { 
			retValue = context.getValueAsString(propValue, typeQName);
		}	catch (Exception _e) {
			throw new RuntimeException(_e);
		}
		}
		return retValue;
	}

	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
	throws IOException {
		com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter bean = (com.ibm.wcc.tail.service.to.TAILInquiryCriteriaParameter)value;
		
		AttributesImpl attrs;
		// Incoming attributes are copied into a new AttributesImpl so they are kept when the name
		// attribute is added; a null or empty list starts a fresh one instead.
		if (attributes != null && attributes.getLength() != 0) {
			attrs = new AttributesImpl(attributes);
		}
		else {
			attrs = new AttributesImpl();
		}
		Object propValue = null;
		QName attrQName = null;
		QName attrTypeQName = null;
		propValue = bean.getName();
		// The name attribute is added only when the name is non-null, so a bean without a name
		// produces no attribute at all.
		if (propValue != null) {
			attrQName = nameQName;
			attrTypeQName = stringTypeQName;
			attrs.addAttribute("", 
			"name", 
			context.qName2String(attrQName,true), 
			"CDATA",
			context.getValueAsString(propValue, attrTypeQName));
		}
		return attrs;
	}

	protected void addElements(Object value, SerializationContext context)
	throws IOException {
		String stringValue = getValueAsString(value, context);
		context.simpleElement(null,null, stringValue);
	}


	private static final QName valueQName = QNameTable.createQName("", "_value");
	private static final QName nameQName = QNameTable.createQName("", "name");
	private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
