/*
 * Writes an AnswersResponse as XML. serialize opens the element with attributes gathered from the
 * parent class, writes the parent's child elements, then one answer element per array entry, and
 * closes the element. The QNames at the bottom must match the element description in
 * AnswersResponse_Helper and the name the deserializer looks for.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AnswersResponse_Ser extends Response_Ser
{
	public AnswersResponse_Ser( Class javaType, QName xmlType, TypeDesc typeDesc )
	{
		super( javaType, xmlType, typeDesc );
	}

	public void serialize( QName qname, Attributes attributes, Object value, SerializationContext context ) throws IOException
	{
		context.startElement( qname, addAttributes( attributes, value, context ) ); // start something in the parent
		addElements( value, context ); // add elements from this and then the parent
		context.endElement(); // end something
	}

	// add attributes from this and the parent
	protected Attributes addAttributes( Attributes attributes, Object value, SerializationContext context ) throws IOException 
	{
		attributes = super.addAttributes( attributes, value, context );
		return attributes;
	}

	// add elements from this and the parent
	protected void addElements( Object value, SerializationContext context ) throws IOException
	{
		// Parent elements are written first, so the answer elements follow them in the output.
		super.addElements( value, context );
		AnswersResponse bean = (AnswersResponse) value;
		QName qname;
		Object propValue;

		qname = answerName;
		propValue = bean.getAnswer();
		// A null array writes no answer elements. Otherwise each entry, read through reflection,
		// becomes its own answer element typed as Answer.
		if (propValue != null)
		{
			for (int i = 0; i < java.lang.reflect.Array.getLength( propValue ); i++)
			{
				serializeChild( qname, null, Array.get( propValue, i ), answerType, true, null, context );
			}
		}
	}

	private final static QName answerType = QNameTable.createQName( "http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Answer" );
	private final static QName answerName = QNameTable.createQName( "", "answer" );
}
