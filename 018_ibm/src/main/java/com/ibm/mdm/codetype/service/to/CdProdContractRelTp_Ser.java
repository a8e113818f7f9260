/*
 * Writes a CdProdContractRelTp as one XML element. The CommonCategory3CodeType serializer supplies
 * all attributes and child elements, since this class declares no fields of its own.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdProdContractRelTp_Ser
    extends CommonCategory3CodeType_Ser
{
	public CdProdContractRelTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc)
	{
		super(javaType, xmlType, typeDesc);
	}
	
	public void serialize(QName name,
			Attributes attributes,
			Object value,
			SerializationContext context)
		throws IOException
	{
		// Attributes are computed before the opening tag is written, and children go out before
		// endElement closes the element.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	protected Attributes addAttributes(Attributes localAttributes, Object value, SerializationContext context)
		throws IOException
	{
		localAttributes = super.addAttributes(localAttributes, value, context);
		return localAttributes;
	}
	
	protected void addElements(Object value, SerializationContext context)
		throws IOException
	{
		super.addElements(value, context);		
	}
}
