/*
 * Writes an AdminSystemType as XML, with TypeCode_Ser supplying all the content. serialize opens
 * the element with the result of addAttributes, calls addElements, then closes the element. Both
 * hooks only delegate to the parent.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class AdminSystemType_Ser extends TypeCode_Ser{
    public AdminSystemType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
	   public void serialize(
	           javax.xml.namespace.QName name, 
	           org.xml.sax.Attributes attributes, 
	           java.lang.Object value, 
	           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
	            throws java.io.IOException {
	        // Attributes are computed first because they belong to the opening tag. endElement
	        // comes last so that the parent's child elements sit inside.
	        context.startElement(name, addAttributes(attributes, value, context));
	        addElements(value, context);
	        context.endElement();
	    }

	    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context)
	            throws java.io.IOException {
	        attributes = super.addAttributes(attributes, value, context);
	        return attributes;
	    }

	    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
	         throws java.io.IOException {
	        super.addElements( value,  context);
	    }
}
