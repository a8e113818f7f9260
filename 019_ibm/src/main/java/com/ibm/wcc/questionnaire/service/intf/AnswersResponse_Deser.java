/*
 * Builds an AnswersResponse from XML during web service deserialization. createValue makes the
 * empty bean, and the try methods then receive the parsed elements. Only the repeated answer
 * element is handled here; everything else goes to the Response_Deser parent.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.service.intf.Response_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class AnswersResponse_Deser extends Response_Deser
{
	public AnswersResponse_Deser( Class javaType, QName xmlType, TypeDesc typeDesc )
	{
		super( javaType, xmlType, typeDesc );
	}

	public void createValue()
	{
		value = new AnswersResponse();
	}

	protected boolean tryElementSetFromString( QName qname, String value )
	{
		// if the QName is a part of this class or a superclass go ahead and set it in "value"
		return super.tryElementSetFromString( qname, value );
	}
	protected boolean tryAttributeSetFromString( QName qname, String value )
	{
		return super.tryAttributeSetFromString( qname, value );
	}

	protected boolean tryElementSetFromObject( QName qname, Object value )
	{

		// A null element value is reported as handled without touching the bean, so its field
		// keeps its default.
		if (value == null)
		{
			return true;
		}
		else 
		{
			return super.tryElementSetFromObject( qname, value );
		}
	}

	protected boolean tryElementSetFromList( QName qname, List list )
	{
		// This is a reference comparison, so it matches only when the parser passes this same
		// QName instance.
		if (qname == answerName) // check for an array elements of this type...
		{
			// The array is sized to the list so that toArray fills it in place; for example, three
			// parsed answers give a length-three Answer[].
			Answer arr[] = new Answer[ list.size() ];
			list.toArray( arr );
			((AnswersResponse) this.value).setAnswer( arr );
			return true;
		}
		else
		{
			return super.tryElementSetFromList( qname, list );
		}
	}

	private final static QName answerName = QNameTable.createQName( "", "answer" );
}
