/*
 * Writes an EnumeratedAnswersResponse as one XML element. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, then closes it.
 * Inherited Response content comes first, followed by one enumeratedanswer element per array
 * entry.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class EnumeratedAnswersResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser
{
	public EnumeratedAnswersResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException
	{
		// The addAttributes argument is evaluated before startElement runs, and all children must
		// be written between startElement and endElement, so this order is required.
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
		super.addElements(value, context);
		EnumeratedAnswersResponse bean = (EnumeratedAnswersResponse) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;
		propQName = QName_0_217;
		propValue = bean.getEnumeratedanswer();
		// A null array writes no enumeratedanswer elements, and neither does a zero-length one. An
		// array of two answers writes two sibling elements, each typed as EnumeratedAnswer.
		if (propValue != null)
		{
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i ++)
			{
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_7_206, true, null, context);
			}
		}
	}

	private static final javax.xml.namespace.QName QName_0_217 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedanswer");
	private static final javax.xml.namespace.QName QName_7_206 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "EnumeratedAnswer");
}
