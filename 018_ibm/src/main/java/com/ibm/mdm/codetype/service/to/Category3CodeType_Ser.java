/*
 * Writes a Category3CodeType as an XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements and then closes it. Children from
 * CodeType_Ser come first, then languageTypeCode and description under unqualified names.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Category3CodeType_Ser extends CodeType_Ser {
	/**
	 * Constructor
	 */
	public Category3CodeType_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

    }

	/**
	 * Serialize an element named name, with the indicated attributes and value.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			  throws IOException{
      // Attributes are resolved before startElement because they belong on the opening tag, and
      // endElement must follow every child.
      context.startElement(name, addAttributes(attributes, value, context));
	  addElements(value, context);
	  context.endElement();
	}

	/**
	 * Add any necessary attributes that are not specified in the TypeDesc.
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
	     throws IOException{
        attributes = super.addAttributes(attributes, value, context);

		return attributes;
	}

	/**
	 * Add sub elements.
	 */
	protected void addElements(Object value, SerializationContext context)
	     throws IOException {
		// Parent children are written first, so the two fields here follow them in the output.
		super.addElements(value, context);
		Category3CodeType bean = (Category3CodeType)value;
		QName propQName;
		Object propValue;

        propQName = languageTypeCodeQName;
        // The primitive is boxed to pass as an Object and is always written, so an unset code goes
        // out as 0 typed xsd:long.
        propValue = new Long(bean.getLanguageTypeCode());
        serializeChild(propQName, null, propValue, xsdLongQName, true, null, context);

        propQName = descriptionQName;
		propValue = bean.getDescription();
		// The shortcut is taken only for a non-null description when no xsi:type is requested. A
		// null description, or any call that needs xsi:type, goes through serializeChild with
		// xsd:string.
		if (propValue != null && !context.shouldSendXSIType())
		{ // optimize if no need for xsi:type properties
			context.simpleElement(propQName, null, propValue.toString());
		}
		else
        {
            serializeChild(propQName, null, propValue, xsdStringQName, false, null, context);
		}
	}

	private static final QName xsdLongQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
	private static final QName languageTypeCodeQName = QNameTable.createQName("", "languageTypeCode");
	private static final QName descriptionQName = QNameTable.createQName("", "description");
	private static final QName xsdStringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
