/*
 * Writes an EntitySpecUseResponse as one element: the start tag with the inherited attributes,
 * then the fields written by Response_Ser, then one child per entityspecuse entry, then the end
 * tag.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for bean classes.
 **/
public class EntitySpecUseResponse_Ser
        extends Response_Ser
{

    public EntitySpecUseResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes,
              Object value, SerializationContext context)
            throws IOException
    {
        // Start, children and end must stay in this order, because addElements writes straight
        // into the open element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // Parent fields are written first, so the inherited elements come before the entityspecuse
        // entries in the output.
        super.addElements(value, context);
        EntitySpecUseResponse bean = (EntitySpecUseResponse) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_111;
        propValue = bean.getEntityspecuse();
        // A null array writes nothing. Otherwise each entry becomes its own element of type
        // EntitySpecUse, so an array of two entries yields two entityspecuse elements, and a
        // zero-length array writes none.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null,
                               java.lang.reflect.Array.get(propValue, i),
			       QName_2_112,  true, null, context);
            }
        }
    }

    // static variables

    private static final QName QName_2_112 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntitySpecUse");
    private static final QName QName_0_111 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "entityspecuse");
}
