/*
 * Writes a QuestionnairesResponse as one XML element. serialize opens it with the attributes from
 * addAttributes, fills it through addElements and closes it. The inherited Response children are
 * written first, then one questionnaire child per array entry, each typed as Questionnaire.
 */
package com.ibm.wcc.questionnaire.service.intf;

public class QuestionnairesResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser
{
	public QuestionnairesResponse_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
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
		// This must run before the loop so that the inherited Response children come before the
		// questionnaire elements.
		super.addElements(value, context);
		QuestionnairesResponse bean = (QuestionnairesResponse) value;
		javax.xml.namespace.QName propQName = null;
		Object propValue = null;
		propQName = QName_0_192;
		propValue = bean.getQuestionnaire();
		if (propValue != null)
		{
			// Array.getLength and Array.get read the array reflectively, so three entries yield
			// three sibling questionnaire elements. A null array is skipped by the check above and
			// writes none.
			for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i ++)
			{
				serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QName_7_193, true, null, context);
			}
		}
	}

	private static final javax.xml.namespace.QName QName_0_192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaire");
	private static final javax.xml.namespace.QName QName_7_193 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Questionnaire");
}
