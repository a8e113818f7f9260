/*
 * Writes an AccessToken bean as one XML element holding value, default and global children, in
 * that order, after whatever elements the TransferObject_Ser base contributes. serialize drives
 * the sequence: start element, child elements, end element. addAttributes adds nothing beyond what
 * the base returns.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessToken_Ser extends TransferObject_Ser
{
    public AccessToken_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
    // The cast assumes the engine passes an AccessToken; any other type throws ClassCastException
    // after the start tag and the base elements are already written.
    AccessToken bean = (AccessToken)value;
      QName propQName =  VALUE_QNAME;
      Object propValue = bean.getValue();
      // A non-null value is written directly as a text element when the context sends no xsi:type.
      // A null value, or a context that does send types, goes through serializeChild together with
      // the XML Schema string type.
      if (propValue != null && !context.shouldSendXSIType()) {
         context.simpleElement(propQName, null,
                      propValue.toString());
      } else {
        serializeChild(propQName, null, propValue, 
                       STRING_TYPE_QNAME, true, null, context);
      }
      propQName =  DEFAULT_QNAME;
      propValue = bean.get_default();
        // default and global always go through serializeChild, even when null, with the XML Schema
        // boolean type. They pass false where value passes true for the same flag.
        serializeChild(propQName, null, propValue, 
                       BOOLEAN_TYPE_QNAME, false, null, context);
      propQName =  GLOBAL_QNAME;
      propValue = bean.getGlobal();
        serializeChild(propQName, null, propValue, 
                       BOOLEAN_TYPE_QNAME, false, null, context);
    }

    private static final QName DEFAULT_QNAME
                                = QNameTable.createQName("", "default");
    private static final QName BOOLEAN_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName GLOBAL_QNAME
                                = QNameTable.createQName("", "global");
    private static final QName STRING_TYPE_QNAME
                                = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName VALUE_QNAME
                                = QNameTable.createQName("", "value");
}
