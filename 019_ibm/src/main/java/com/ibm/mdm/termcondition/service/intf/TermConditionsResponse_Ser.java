/*
 * Writes a TermConditionsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes it. addElements lets
 * Response_Ser write the inherited content first. It then emits one termCondition element per
 * array item, typed TermCondition in the termcondition schema namespace.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Serializer for class TermConditionsResponse.
 */

public class TermConditionsResponse_Ser extends
		com.ibm.wcc.service.intf.Response_Ser {

	private static final QName elem0 = QNameTable
			.createQName(
					"http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
					"TermCondition");

	private static final QName QName_12_267 = elem0;

	private static final QName elem1 = QNameTable.createQName("",
			"termCondition");

	private static final QName QName_0_261 = elem1;

	public TermConditionsResponse_Ser(java.lang.Class javaType, 
			javax.xml.namespace.QName xmlType, 
			com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

	}

	public void serialize(javax.xml.namespace.QName elemQName, 
			org.xml.sax.Attributes attributes, Object value, 
			com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
		throws IOException {

		// Attributes go in the opening tag, so they are computed before startElement; children
		// fall between start and end.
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

		// Inherited response children come before the termCondition elements.
		super.addElements(value, context);

		TermConditionsResponse bean = (TermConditionsResponse)value;

		// QName: termCondition
		QName propQName = QName_0_261;

		Object propValue = null;

		propValue = bean.getTermCondition();

		// A null array writes nothing, while an array of two writes two sibling termCondition
		// elements in index order. The loop body is the single serializeChild call.
		if( propValue != null ) {
			for( int i = 0; i < java.lang.reflect.Array.getLength(
					propValue); i++ ) 
			serializeChild(propQName, null, java.lang.reflect.Array.get(
					propValue, i), QName_12_267, true, null, context);
		}

	}

}
