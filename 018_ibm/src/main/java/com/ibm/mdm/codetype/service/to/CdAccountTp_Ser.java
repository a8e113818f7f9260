package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for CdAccountTp. It writes only the fields it inherits, since the type adds none.
 */
public class CdAccountTp_Ser extends CommonCategory3CodeType_Ser {
	/**
	 * Constructor
	 */
	public CdAccountTp_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);

    }

	/**
	 * Serialize an element named name, with the indicated attributes and value.
	 */
	public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
			  throws IOException{
      // The attributes are built first because they belong to the start tag.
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
		// Only the parent's elements are written, because this type declares no properties.
		super.addElements(value, context);
	}
}
