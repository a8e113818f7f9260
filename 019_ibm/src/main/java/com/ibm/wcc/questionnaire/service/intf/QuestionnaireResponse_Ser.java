/*
 * Writes a QuestionnaireResponse as one XML element holding the inherited Response content,
 * followed by a single questionnaire child typed as Questionnaire in the questionnaire schema
 * namespace. serialize opens the element with the attributes that addAttributes returns, writes
 * the children, then closes it.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class QuestionnaireResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser
{
	public QuestionnaireResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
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
		// This override adds no attributes of its own; it passes through whatever Response_Ser
		// returns.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		super.addElements(value, context);
		QuestionnaireResponse bean = (QuestionnaireResponse) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;
		propQName = QName_0_192;
		propValue = bean.getQuestionnaire();
		// The value is passed as is, including null. There is no loop because the bean holds one
		// Questionnaire rather than an array.
		serializeChild(propQName, null, propValue, QName_7_193, false, null, context);
	}

	private static final javax.xml.namespace.QName QName_0_192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaire");
	private static final javax.xml.namespace.QName QName_7_193 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Questionnaire");
}
