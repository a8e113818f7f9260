/*
 * Writes an EntityReference as one element with an entityName child followed by an instancePK
 * child. It extends BeanSerializer directly, so addAttributes passes the caller's attributes
 * through unchanged and addElements writes only these two children. serialize wraps them between
 * the start and end tags.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityReference_Ser extends BeanSerializer
{
    public EntityReference_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
    // A value that is not an EntityReference throws ClassCastException here, after the start tag
    // has already been written.
    EntityReference bean = (EntityReference)value;
      QName propQName =  ENTITY_NAME_QNAME;
      Object propValue = bean.getEntityName();
      // entityName takes the text shortcut when it is non-null and the context requests no
      // xsi:type. Otherwise serializeChild gets the value, possibly null, with the XML Schema
      // string type.
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, false, null, context);
      }
      propQName =  INSTANCE_PK_QNAME;
      // instancePK is always handed to serializeChild as an object, null or not, typed as XML
      // Schema long, so it never takes the text shortcut.
      propValue = bean.getInstancePK();
        serializeChild(propQName, null, propValue, 
                       LONG_TYPE_QNAME, false, null, context);
    }

    private static final QName LONG_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName INSTANCE_PK_QNAME
                                = QNameTable.createQName("", "instancePK");
    private static final QName ENTITY_NAME_QNAME
                                = QNameTable.createQName("", "entityName");
    private static final QName STRING_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
