/*
 * Writes an AccessTokenCollection as one XML element. serialize opens the element with whatever
 * attributes the TransferObject_Ser layer adds. addElements then writes the inherited child
 * elements, followed by one accessToken child per array entry, and the element is closed last, so
 * every child is written between the start and end tags.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class AccessTokenCollection_Ser extends TransferObject_Ser
{
    public AccessTokenCollection_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
        // Inherited elements are written first, so they come before the accessToken children in
        // the output.
        super.addElements(value, context);
    AccessTokenCollection bean = (AccessTokenCollection)value;
      QName propQName =  ACCESS_TOKEN_QNAME;
      Object propValue = bean.getAccessToken();
      // A null array writes no accessToken element at all, and an empty array writes none either,
      // since the loop runs zero times.
      if (propValue != null) {
    for (int i = 0; i < Array.getLength(propValue); i++) {
        // Each entry goes out typed as the common-schema AccessToken, so a length-2 array yields
        // two sibling accessToken elements.
        serializeChild(propQName, null, 
                       Array.get(propValue, i), 
                       ACCESS_TOKEN_TYPE_QNAME, true, null, context);
    }
      }
    }

    private static final QName ACCESS_TOKEN_QNAME
                                = QNameTable.createQName("", "accessToken");
    private static final QName ACCESS_TOKEN_TYPE_QNAME
                                = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "AccessToken");
}
