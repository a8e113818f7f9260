/*
 * Fills a QuestionnairesResponse from parsed XML. createValue makes the empty bean, and the engine
 * offers each child to the try methods until one returns true. Repeated questionnaire elements
 * arrive as a list and become the bean's array; other names fall through to Response_Deser.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Questionnaire;

public class QuestionnairesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser
{
	public QuestionnairesResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		value = (QuestionnairesResponse) new com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse();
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
		if (qName == QName_0_192)
		{
			// The array is sized from the list so toArray fills it directly: two parsed
			// questionnaires give length 2 and an empty list gives a zero-length array. An element
			// that is not a Questionnaire throws ArrayStoreException.
			Questionnaire[] array = new Questionnaire[(listValue.size())];
			listValue.toArray(array);
			((QuestionnairesResponse) value).setQuestionnaire(array);
			return true;
		}
		if (super.tryElementSetFromList(qName, listValue) == true)
		{
			return true;
		}
		return false;
	}

	private static final javax.xml.namespace.QName QName_0_192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaire");
}
