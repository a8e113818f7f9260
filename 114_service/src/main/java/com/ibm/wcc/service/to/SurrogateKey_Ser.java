/*
 * Writes a SurrogateKey as one simple element whose text is the long value and whose only added
 * attribute is pluggable. getValueAsString turns the bean into that text, addAttributes builds the
 * attribute set, and serialize combines them in a single simpleElement call. addElements reuses
 * getValueAsString to write the text content alone. The long and the flag are formatted through
 * the context as xsd:long and xsd:boolean.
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

public class SurrogateKey_Ser
    extends SimpleBeanSerializer
{
    //===================================
    // ctor.

    public SurrogateKey_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    } 

    //===================================
    // implements Serializer

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Example: a key with value 42 and pluggable TRUE becomes one element carrying a pluggable
        // attribute, with the xsd:long text for 42 as its content.
        String stringValue = getValueAsString(value, context);
        context.simpleElement(name, addAttributes(attributes, value, context), stringValue);
    } 

    public String getValueAsString(Object value, SerializationContext context)
    { 
        SurrogateKey bean = (SurrogateKey)value;

        Object propValue = null;
		  String retValue = "";

		  {
			 {
				// The primitive long is wrapped here, so propValue is never null and the check
				// below always passes. A key whose value was never set writes 0.
				propValue = new Long(bean.get_value());
			 }

			 if (propValue != null) {
				QName typeQName = longTypeQName;
				try {
				  retValue = context.getValueAsString(propValue, typeQName);
				} catch (Exception _e) {
				  // Failures from the context are rethrown unchecked, because getValueAsString
				  // declares no exceptions.
				  throw new RuntimeException(_e); // unexpected for builtins.
				}
			 } // value

		  } // body

		  return(retValue);

    } 

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        SurrogateKey bean = (SurrogateKey)value;
        // Incoming attributes are copied rather than changed in place. Null or empty input starts
        // a fresh set.
        AttributesImpl attrs = ((attributes != null)&&(attributes.getLength() != 0))
                              ? new AttributesImpl(attributes)
                              : new AttributesImpl();
        Object propValue = null;
        QName attrQName = null, attrTypeQName= null;

        propValue = bean.getPluggable();
        // A null pluggable adds no attribute.
        if (propValue != null) {
            attrQName = pluggableQName;
            attrTypeQName = booleanTypeQName;
            attrs.addAttribute("", "pluggable", context.qName2String(attrQName, true),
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

  private static final QName longTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
  private static final QName valueQName = QNameTable.createQName("", "_value");
  private static final QName booleanTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
  private static final QName pluggableQName = QNameTable.createQName("", "pluggable");

}
