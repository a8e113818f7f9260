/*
 * Writes a Message bean as one XML element whose children come in a fixed order: description,
 * type, details, componentType, severity and reason. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, then closes the element, so
 * these three steps must stay in that order. Message adds no attributes of its own. String values
 * are written straight out as text when the context does not ask for xsi:type. Every other value
 * goes through the inherited serializeChild together with its schema type.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Message_Ser extends BeanSerializer {
	
	/**
	 * Constructor
	 */
	public Message_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
	/**
	 * Serialize an element
	 */
	public void serialize(QName name, Attributes attributes, 
		Object value, SerializationContext context)
		throws IOException
	{
		// addAttributes runs before the start tag is written, because the attributes must be known
		// when the element opens.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Add attributes
	 */
	protected Attributes addAttributes(Attributes _attributes, Object value, SerializationContext context)
		throws IOException
	{
		// Passes the caller's attributes through unchanged, since Message defines only elements.
		Attributes attributes = _attributes;
		
		return attributes;
	}
	
	/**
	 * Add sub-elements
	 */
	protected void addElements(Object value, SerializationContext context)
		throws IOException
	{
		// Throws ClassCastException if value is not a Message, so callers must pass the kind of
		// bean this serializer was built for.
		Message bean = (Message) value;
		QName propQName;
		Object propValue;
		
		propQName = DESCRIPTION_ELEMENT;
		propValue = bean.getDescription();
		if (propValue != null) {
			// description holds several strings, so each array slot becomes its own description
			// element, and a null array writes nothing. Example: {"a", null} gives one plain
			// element with text a, then a serializeChild call for the null slot.
			for (int i = 0; i < Array.getLength(propValue); i++) {
				if ((Array.get(propValue, i) != null) && 
					!context.shouldSendXSIType()) 
				{
					context.simpleElement(propQName, null, Array.get(propValue, i).toString());
				} else {
					// Null entries and the xsi:type case both go through serializeChild with the
					// string schema type. It passes true for this repeated field, while the
					// single-valued fields below pass false.
					serializeChild(propQName, null, Array.get(propValue, i), STRING_TYPE, true, null, context);
				}
			}
		}
		
		propQName = TYPE_ELEMENT;
		propValue = bean.getType();
		// Passed to serializeChild even when null, which leaves null handling to the inherited
		// logic.
		serializeChild(propQName, null, propValue, MESSAGE_TYPE_TYPE, false, null, context);
		
		propQName = DETAILS_ELEMENT;
		propValue = bean.getDetails();
		// Uses the same shortcut as description, but for one value: non-null text without xsi:type
		// is written directly.
		if ((propValue != null) && 
			!context.shouldSendXSIType()) 
		{
			context.simpleElement(propQName, null, propValue.toString());
		} else {
			serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
		}
		
		propQName = COMPONENT_TYPE_ELEMENT;
		propValue = bean.getComponentType();
		serializeChild(propQName, null, propValue, COMPONENT_TYPE_TYPE, false, null, context);
		
		propQName = SEVERITY_ELEMENT;
		propValue = bean.getSeverity();
		serializeChild(propQName, null, propValue, MESSAGE_SEVERITY_TYPE_TYPE, false, null, context);
		
		propQName = REASON_ELEMENT;
		propValue = bean.getReason();
		serializeChild(propQName, null, propValue, MESSAGE_REASON_TYPE_TYPE, false, null, context);
		
	}
	
	// Elements
	private static final QName DETAILS_ELEMENT = QNameTable.createQName("", "details");
	/**
	 * These constants are declared after the methods that use them. As static finals they are set
	 * during class initialization, before any instance method can run.
	 */
	private static final QName MESSAGE_REASON_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageReasonType");
	private static final QName COMPONENT_TYPE_ELEMENT = QNameTable.createQName("", "componentType");
	private static final QName MESSAGE_SEVERITY_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageSeverityType");
	private static final QName REASON_ELEMENT = QNameTable.createQName("", "reason");
	private static final QName TYPE_ELEMENT = QNameTable.createQName("", "type");
	private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName COMPONENT_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "ComponentType");
	private static final QName DESCRIPTION_ELEMENT = QNameTable.createQName("", "description");
	private static final QName MESSAGE_TYPE_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "MessageType");
	private static final QName SEVERITY_ELEMENT = QNameTable.createQName("", "severity");
}
