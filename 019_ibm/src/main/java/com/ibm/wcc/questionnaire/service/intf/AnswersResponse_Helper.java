/*
 * Holds the type metadata for AnswersResponse and hands out its serializer and deserializer. Both
 * are built on the same shared TypeDesc, so writing and reading agree on the field layout.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class AnswersResponse_Helper
{
	// Type metadata
	private final static TypeDesc typeDesc = new TypeDesc( AnswersResponse.class );
	static
	{
		typeDesc.setOption( "buildNum", "cf10631.06" );
		ElementDesc elemDesc;

		//  - java name: answer  XML name: answer
		elemDesc = new ElementDesc();
		elemDesc.setFieldName( "answer" );
		elemDesc.setXmlName( QNameTable.createQName( "", "answer" ) );
		elemDesc.setXmlType( QNameTable.createQName( "http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer" ) );
		elemDesc.setMinOccursIs0( true );
		elemDesc.setMaxOccurs( true );
		typeDesc.addFieldDesc( elemDesc );
	}

	public static TypeDesc getTypeDesc()
	{
		return typeDesc;
	}
	public static Serializer getSerializer( String mechType, Class _javaType, QName _xmlType )
	{
		return new AnswersResponse_Ser( _javaType, _xmlType, typeDesc );
	}

	public static Deserializer getDeserializer( String mechType, Class _javaType, QName _xmlType )
	{
		return new AnswersResponse_Deser( _javaType, _xmlType, typeDesc );
	}

}
