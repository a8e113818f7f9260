/*
 * Writes a CdProdRelTp as one XML element. The Category3CodeType serializer writes its attributes
 * and children first, followed by fromToName, toFromName and expiryDate in that order. The two
 * strings take a shorter path when they can, while the date always goes through serializeChild as
 * an xsd:dateTime. All QNames are built once in a static block.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdProdRelTp_Ser
    extends Category3CodeType_Ser
{
	public CdProdRelTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}

	public void serialize(QName name, Attributes attributes,
			Object value, SerializationContext context)
			throws IOException
	{
		context.startElement(name,
		addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}

	protected Attributes addAttributes(Attributes localAttributes, Object value, SerializationContext context)
		throws IOException
	{
		localAttributes = super.addAttributes(localAttributes, value, context);
		return localAttributes;
	}

	protected void addElements(Object value, SerializationContext context) throws IOException
	{
		super.addElements(value, context);
		// The cast throws ClassCastException if value is not a CdProdRelTp.
		CdProdRelTp bean = (CdProdRelTp) value;
		QName propQName = fromToNameQName;
		Object propValue = ((CdProdRelTp) bean).getFromToName();
		// A non-null string with no xsi:type requested is written as a plain text element. A null
		// value, or a context that wants xsi:type, goes through serializeChild with the xsd:string
		// type instead.
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} 
		else
		{
			serializeChild(propQName, null, propValue, stringXmlType, false, null, context);
		}
		propQName = toFromNameQName;
		propValue = ((CdProdRelTp) bean).getToFromName();
		if(propValue != null && !context.shouldSendXSIType())
		{
			context.simpleElement(propQName, null, propValue.toString());
		} 
		else
		{
			serializeChild(propQName, null, propValue, stringXmlType, false, null, context);
		}
		propQName = expiryDateQName;
		propValue = ((CdProdRelTp) bean).getExpiryDate();
		// The Calendar always goes through serializeChild, whether or not it is null.
		serializeChild(propQName, null, propValue, dateTimeXmlType, false, null, context);
	}

	private static final QName expiryDateQName;
	private static final QName toFromNameQName;
	private static final QName dateTimeXmlType;
	private static final QName stringXmlType;
	private static final QName fromToNameQName;
	
	static {
		expiryDateQName = QNameTable.createQName("", "expiryDate");
		toFromNameQName = QNameTable.createQName("", "toFromName");
		dateTimeXmlType = QNameTable
				.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
		stringXmlType = QNameTable.createQName(
				"http://www.w3.org/2001/XMLSchema", "string");
		fromToNameQName = QNameTable.createQName("", "fromToName");
	}
}
