/*
 * Writes a QuestionResponse as one XML element: first the inherited Response attributes and
 * children, then a single question child typed as Question in the questionnaire schema namespace.
 * serialize fixes the order: start element with attributes, then children, then end element.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class QuestionResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser
{
	public QuestionResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// Calling the superclass first puts the inherited Response children ahead of question in
		// the output.
		super.addElements(value, context);
		QuestionResponse bean = (QuestionResponse) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;
		propQName = QName_0_187;
		propValue = bean.getQuestion();
		// Unlike the array serializers, this passes the value on even when it is null, leaving
		// serializeChild to decide what a missing question produces.
		serializeChild(propQName, null, propValue, QName_7_190, false, null, context);
	}

	private static final javax.xml.namespace.QName QName_0_187 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "question");
	private static final javax.xml.namespace.QName QName_7_190 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Question");
}
