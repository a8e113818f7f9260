/*
 * Fills a QuestionnaireResponse from parsed XML. createValue makes the empty bean, and each try
 * method returns true once it has consumed a child or attribute; otherwise it defers to
 * Response_Deser. Only the single questionnaire element is handled directly.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Questionnaire;

public class QuestionnaireResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser
{
	public QuestionnaireResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		value = (QuestionnaireResponse) new com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse();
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
		// Nulls are accepted as handled before any name check, so a null questionnaire never
		// reaches setQuestionnaire and the field keeps its previous value.
		if (objValue == null)
		{
			return true;
		}
		// The name is matched by reference against the constant. The value is then cast to
		// Questionnaire, so any other type throws ClassCastException.
		if (qName == QName_0_192)
		{
			((QuestionnaireResponse) value).setQuestionnaire((Questionnaire) objValue);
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
		if (super.tryElementSetFromList(qName, listValue) == true)
		{
			return true;
		}
		return false;
	}

	private static final javax.xml.namespace.QName QName_0_192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "questionnaire");
}
