/*
 * Writes a TermConditionResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes it. addElements first lets
 * Response_Ser write the inherited content. It then passes the single termCondition value to
 * serializeChild as a termCondition element typed TermCondition in the termcondition schema
 * namespace.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Serializer for class TermConditionResponse.
 */

public class TermConditionResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {

	private static final QName elem0 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
					"TermCondition");

	private static final QName QName_12_267 = elem0;

	private static final QName elem1 = QNameTable.createQName("",
			"termCondition");

	private static final QName QName_0_261 = elem1;

	public TermConditionResponse_Ser(java.lang.Class javaType, 
			javax.xml.namespace.QName xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void serialize(javax.xml.namespace.QName elemQName, 
			org.xml.sax.Attributes attributes, Object value, 
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
		throws IOException {

		// Attributes belong to the opening tag, so they are computed before startElement; children
		// go between start and end.
		context.startElement(elemQName, addAttributes(attributes, 
				value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(
			org.xml.sax.Attributes attributes, Object value, 
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
		throws IOException {

		attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	protected void addElements(
			Object value, 
			com.ibm.ws.webservices.engine.encoding.SerializationContext 
			context) 
		throws IOException {

		// Inherited response children are written before termCondition.
		super.addElements(value, context);

		TermConditionResponse bean = (TermConditionResponse)value;

		// QName: termCondition
		QName propQName = QName_0_261;

		Object propValue = null;

		propValue = bean.getTermCondition();

		// Unlike the array serializers, the value is passed on without a null check, and the flag
		// is false rather than true.
		serializeChild(propQName, null, propValue, QName_12_267, 
				false, null, context);

	}

}
