/*
 * Writes a CompoundKeyField as one element with a name child followed by a value child. Because it
 * extends BeanSerializer directly, there are no inherited elements or attributes. addAttributes
 * returns the caller's attributes unchanged, and addElements writes only these two children
 * between the start and end tags that serialize emits.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CompoundKeyField_Ser extends BeanSerializer
{
    public CompoundKeyField_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                   SerializationContext context)
        throws IOException     {
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
    CompoundKeyField bean = (CompoundKeyField)value;
      QName propQName =  NAME_QNAME;
      Object propValue = bean.getName();
      // A non-null name is written as plain text unless the context asks for xsi:type. A null
      // name, or a typed context, goes through serializeChild with the XML Schema NCName type.
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       NCNAME_TYPE_QNAME, true, null, context);
      }
      propQName =  VALUE_QNAME;
                  // value is a primitive long, so it cannot be null and is always written. It is
                  // boxed so it can pass as an Object, so 7 becomes the Long 7, sent typed as XML
                  // Schema long.
                  propValue = new Long(bean.getValue());
        serializeChild(propQName, null, propValue, 
                       LONG_TYPE_QNAME, true, null, context);
    }

    private static final QName LONG_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName NCNAME_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "NCName");
    private static final QName NAME_QNAME
                                = QNameTable.createQName("", "name");
    private static final QName VALUE_QNAME
                                = QNameTable.createQName("", "value");
}
