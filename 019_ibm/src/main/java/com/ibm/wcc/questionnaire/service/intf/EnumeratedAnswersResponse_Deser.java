/*
 * Fills an EnumeratedAnswersResponse from parsed XML. The engine calls createValue for an empty
 * bean, then offers each child to the try methods, which return true once they have consumed it.
 * Only the list form of the enumeratedanswer element is handled here; everything else goes to
 * Response_Deser.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;

public class EnumeratedAnswersResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser
{
	public EnumeratedAnswersResponse_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void createValue()
	{
		value = (EnumeratedAnswersResponse) new com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswersResponse();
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
		// A null child is reported as handled, so it never reaches the superclass and the bean
		// field stays as it was.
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
		if (qName == QName_0_217)
		{
			// The array is sized from the list so toArray fills it in place: three parsed answers
			// give length 3, and an empty list sets a zero-length array rather than null.
			EnumeratedAnswer[] array = new EnumeratedAnswer[(listValue.size())];
			listValue.toArray(array);
			((EnumeratedAnswersResponse) value).setEnumeratedanswer(array);
			return true;
		}
		if (super.tryElementSetFromList(qName, listValue) == true)
		{
			return true;
		}
		return false;
	}

	private static final javax.xml.namespace.QName QName_0_217 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "enumeratedanswer");
}
