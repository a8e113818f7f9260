package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class for QuestionsResponse
 *
 */
public class QuestionsResponse_Ser extends Response_Ser
{
	/**
	 * Builds the serializer.
	 *
	 * @param javaType the java type
	 * @param xmlType the xml type
	 * @param typeDesc the type description
	 *
	 */
	public QuestionsResponse_Ser(
		Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	/** 
	 * Serialize an element named name, with its attributes and value to the given xml writer.
	 *
	 * @param name element name
	 * @param attributes attributes list
	 * @param value object to serialize
	 * @param context SerializationContext
	 *
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws IOException
	{
		// The element is opened with the attributes from addAttributes, so every attribute must be
		// known before any child element is written.
		context.startElement(
			name, this.addAttributes(attributes, value, context));
		// Child elements go between startElement and endElement, so this order cannot change
		// without producing malformed XML.
		this.addElements(value, context);
		context.endElement();
	}

	/**
	 * Constructs the attributes list.
	 *
	 * @param attributes the attribute list
	 * @param value the object
	 * @param context the serialization context
	 *
	 * @return the new attribute list
	 */
	@Override
	protected Attributes addAttributes(
		Attributes attributes, Object value,
		SerializationContext context) throws IOException
	{
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	/**
	 * Add elements of the object to the serialization context.
	 *
	 * @param value the object
	 * @param context the serialization context
	 *
	 */
	@Override
	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		// The inherited Response properties are written first, so they come before question in the
		// element order.
		super.addElements(value, context);

		QuestionsResponse bean = (QuestionsResponse) value;
		QName propQName;
		Object propValue;

		// property question
		propQName = QNAME_QUESTION;
		propValue = bean.getQuestion();
		// A null array writes no question element at all, and an empty array does the same.
		if (propValue != null)
		{
			for (int i = 0; i < Array.getLength(propValue); i++)
			{
				// Each array entry becomes its own repeated question element with the shared
				// Question type, not a wrapping list element.
				this.serializeChild(
					propQName, null, Array.get(propValue, i),
					QNAME_QUESTION_TYPE, true, null, context);
			}
		}
	}

	/**
	 * Property names use an empty namespace, while the schema type lives in the questionnaire
	 * namespace.
	 */
	private static final QName QNAME_QUESTION = 
		QNameTable.createQName("", "question");
	private static final QName QNAME_QUESTION_TYPE = 
		QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/questionnaire/schema", "Question");

}
