package com.ibm.wcc.billing.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for MinimumPaymentCurrencyType.
 */
public class MinimumPaymentCurrencyType_Ser extends TypeCode_Ser {

	/**
	 * Passes all three arguments straight to TypeCode_Ser, so this type is written out exactly as
	 * a plain type code.
	 */
	public MinimumPaymentCurrencyType_Ser(Class _javaType,
			QName _xmlType,
		 	TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	

	/**
	 * Serialize this object
	 */
	public void serialize (QName name, Attributes attributes,
	      Object value, SerializationContext context)
	      throws IOException {
		// The attributes have to be built before startElement, because they are written as part of
		// the opening tag. Child elements can only follow once the tag is open.
		context.startElement(name, addAttributes(attributes, value, context));
		addElements(value, context);
		context.endElement();
	}
	
	/**
	 * Subclasses should override this method in order to add additional attributes
	 */
	protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
		// Only the attributes from the superclass are added here. A subclass that adds its own
		// should call this first and keep its result.
		attributes = super.addAttributes(attributes, value, context);
		return attributes;
	}
	
	/**
	 * Subclasses should override this method in order to add additional elements
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
		super.addElements(value, context);
	}

}
