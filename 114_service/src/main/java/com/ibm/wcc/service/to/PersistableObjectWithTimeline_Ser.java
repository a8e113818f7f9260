/*
 * Writes a PersistableObjectWithTimeline by extending the PersistableObject serializer with
 * startDate and endDate elements. All attributes come from the parent chain. The parent's elements
 * are written first, followed by the two dates, both typed as xsd:dateTime.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PersistableObjectWithTimeline_Ser extends PersistableObject_Ser {
	
	/**
	 * Constructor
	 */
	public PersistableObjectWithTimeline_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize an element
	 */
	public void serialize(QName name, Attributes attributes, 
		Object value, SerializationContext context)
		throws IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(Attributes _attributes, Object value, SerializationContext context)
		throws IOException
	{
		Attributes attributes = _attributes;
		
		// Delegating to the parent keeps the nullFields attribute that PersistableObject_Ser adds.
		attributes = super.addAttributes(attributes, value, context);
		
		return attributes;
	}
	
	/**
	 * Add sub-elements
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException
	{
		// Runs first so the inherited elements come before the dates. Moving this call would
		// change the element order in the output.
		super.addElements(value, context);
		// value must be a PersistableObjectWithTimeline, otherwise the cast throws.
		PersistableObjectWithTimeline bean = (PersistableObjectWithTimeline) value;
		QName propQName;
		Object propValue;
		
		propQName = START_DATE_ELEMENT;
		propValue = bean.getStartDate();
		// Null dates are passed on as well, and serializeChild decides what a null produces.
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, null, context);
		
		propQName = END_DATE_ELEMENT;
		propValue = bean.getEndDate();
		serializeChild(propQName, null, propValue, DATE_TIME_TYPE, false, null, context);
		
	}
	
	// Elements
	private static final QName START_DATE_ELEMENT = QNameTable.createQName("", "startDate");
	private static final QName END_DATE_ELEMENT = QNameTable.createQName("", "endDate");
	private static final QName DATE_TIME_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
