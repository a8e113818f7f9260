/*
 * Writes a TypeCode as one simple element: the _value string becomes the text, and a non-null code
 * becomes an attribute. serialize first computes the text, then the attribute set, and writes both
 * in one simpleElement call. addElements writes just the text. Both values pass through the
 * context's xsd:string formatting.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class TypeCode_Ser
    extends SimpleBeanSerializer
{
    //===================================
    // ctor.

    public TypeCode_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    } 

    //===================================
    // implements Serializer

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Example: value "X" with code "C" gives one element whose code attribute is the
        // xsd:string form of "C" and whose text is that of "X". With a null value, the text is
        // empty.
        String stringValue = getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    } 

    public String getValueAsString(Object value, SerializationContext context)
    { 
        TypeCode bean = (TypeCode)value;

        Object propValue = null;
		  // Starting from an empty string means a null _value still yields an element, with empty
		  // text, rather than failing.
		  String retValue = "";

		  {
			 {
				propValue = bean.get_value();
			 }

			 if (propValue != null) {
				QName typeQName = stringTypeQName;
				try {
				  retValue = context.getValueAsString(propValue, typeQName);
				} catch (Exception _e) {
				  // Any failure is rethrown unchecked, because the method declares no exceptions.
				  throw new RuntimeException(_e); // unexpected for builtins.
				}
			 } // value

		  } // body

		  return(retValue);

    } 

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        TypeCode bean = (TypeCode)value;
        // The caller's attributes are copied and never changed in place. Null or empty input
        // starts an empty set.
        AttributesImpl attrs = ((attributes != null)&&(attributes.getLength() != 0))
                              ? new AttributesImpl(attributes)
                              : new AttributesImpl();
        Object propValue = null;
        QName attrQName = null, attrTypeQName= null;

        propValue = bean.getCode();
        // A null code leaves the attribute out.
        if (propValue != null) {
            attrQName = codeQName;
            attrTypeQName = stringTypeQName;
            attrs.addAttribute("", "code", context.qName2String(attrQName, true),
                               "CDATA", context.getValueAsString(propValue, attrTypeQName));
        }

        return(attrs);
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        String stringValue = getValueAsString(value, context);
        context.simpleElement(null, null, stringValue);
    } // addElements()

  private static final QName valueQName = QNameTable.createQName("", "_value");
  private static final QName codeQName = QNameTable.createQName("", "code");
  private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");

}
