/*
 * Writes a SpecFormatTranslation bean as an XML element. After the parent content come
 * specFormatId as xsd:long, the specFormatTranslation text and languageType typed from the common
 * schema. SpecFormatTranslation_Deser reads back the id and text from strings and the language
 * type as an object. serialize places addElements between startElement and endElement.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

public class SpecFormatTranslation_Ser
	extends com.ibm.wcc.service.to.PersistableObject_Ser
{
		
	//constructor
	public SpecFormatTranslation_Ser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType,
			TypeDesc _typeDesc) 
	{
		super(_javaType, _xmlType, _typeDesc);
	}	
	
	public void serialize(
			javax.xml.namespace.QName name,
			org.xml.sax.Attributes attributes,
			Object value,
			com.ibm.ws.webservices.engine.encoding.SerializationContext context)
				throws java.io.IOException
	{
		// addAttributes must return before the start tag is written, because the tag uses its
		// result.
		context.startElement(name, addAttributes(attributes,value,context));
		addElements(value, context);
		context.endElement();
	}
	
	protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}

	protected void addElements(
							java.lang.Object value,
							com.ibm.ws.webservices.engine.encoding.SerializationContext context)
		throws java.io.IOException
	{		
		// Parent children come first, followed by the three properties in the order below.
		super.addElements(value,context);
		SpecFormatTranslation bean = (SpecFormatTranslation) value;
		javax.xml.namespace.QName propQName;
		java.lang.Object propValue;
		propQName = SPEC_FORMAT_ID_QNAME;
		propValue = bean.getSpecFormatId();
		serializeChild(propQName,null,propValue,LONG_TYPE_QNAME,false,null,context);
		propQName = SPEC_FORMAT_TRANSLATION_QNAME;
		propValue = bean.getSpecFormatTranslation();
		// A null translation, or a context that wants xsi:type, goes through serializeChild as
		// xsd:string. Otherwise simpleElement writes the text bare. For example, "Monthly" with
		// shouldSendXSIType false becomes a plain element holding that string.
		if (propValue == null || context.shouldSendXSIType())	{		
			serializeChild(propQName,null,propValue,STRING_TYPE_QNAME,false,null,context);
		} else {
			context.simpleElement(propQName, null, propValue.toString());
		}
		propQName = LANGUAGE_TYPE_QNAME;
		propValue = bean.getLanguageType();
		// languageType is declared as the LanguageType type from the common schema.
		serializeChild(propQName,null,propValue,LANGUAGE_TYPE_TYPE_QNAME,false,null,context);

		
	}
    
    /**
     * Local names such as specFormatId use the empty namespace, matching the names
     * SpecFormatTranslation_Deser compares against.
     */
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    private static final javax.xml.namespace.QName SPEC_FORMAT_ID_QNAME = QNameTable.createQName("","specFormatId");
    private static final javax.xml.namespace.QName LANGUAGE_TYPE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema","LanguageType");
    private static final javax.xml.namespace.QName SPEC_FORMAT_TRANSLATION_QNAME = QNameTable.createQName("","specFormatTranslation");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    private static final javax.xml.namespace.QName LANGUAGE_TYPE_QNAME = QNameTable.createQName("","languageType");
    
    
}
