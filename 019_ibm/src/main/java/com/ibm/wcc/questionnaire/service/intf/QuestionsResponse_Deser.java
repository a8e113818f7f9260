/*
 * Fills a QuestionsResponse from parsed XML. createValue makes the empty bean, and each try method
 * returns true once it has consumed the child. Repeated question elements arrive as a list and are
 * stored as the bean's Question array; strings, attributes and other names go to Response_Deser.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Question;

public class QuestionsResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser
{
	public QuestionsResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		value = (QuestionsResponse) new com.ibm.wcc.questionnaire.service.intf.QuestionsResponse();
	}

	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
	{
		if (super.tryElementSetFromString(qName, strValue) == true)
		{
			return true;
		}
		return false;
	}

	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
	{
		if (super.tryAttributeSetFromString(qName, strValue) == true)
		{
			return true;
		}
		return false;
	}

	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
	{
		// A null child counts as consumed and is not passed on, so the superclass never sees it.
		if (objValue == null)
		{
			return true;
		}
		if (super.tryElementSetFromObject(qName, objValue) == true)
		{
			return true;
		}
		return false;
	}

	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
	{
		if (qName == QName_0_187)
		{
			// Four parsed questions give an array of length 4. toArray copies the list into it,
			// and the filled array goes to setQuestion in one call.
			Question[] array = new Question[(listValue.size())];
			listValue.toArray(array);
			((QuestionsResponse) value).setQuestion(array);
			return true;
		}
		if (super.tryElementSetFromList(qName, listValue) == true)
		{
			return true;
		}
		return false;
	}

	private static final javax.xml.namespace.QName QName_0_187 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "question");
}
