/*
 * Writes a ProcessingException as one XML element whose children are its messages followed by its
 * caused value. serialize opens the element with the passed attributes unchanged, lets addElements
 * write the children into it, and then closes it, so the three calls must stay in that order.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for bean classes.
 **/
public class ProcessingException_Ser
        extends BeanSerializer
{
    public ProcessingException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
        throws IOException
    {
        // There are no attributes of its own, so the caller's attributes pass through, including
        // null.
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // The cast requires a ProcessingException, and any other value throws ClassCastException.
        ProcessingException bean = (ProcessingException) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_116;
        propValue = bean.getApplicationMessage();
        // A null array writes nothing. Otherwise each Message becomes its own applicationMessage
        // element, so three messages give three elements.
        if (propValue != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(propQName, null,
                               java.lang.reflect.Array.get(propValue, i),
			       QName_2_86,  true, null, context);
            }
        }
        propQName = QName_0_117;
        propValue = bean.getCaused();
        // Unlike the array, caused is handed to serializeChild even when null, with xsd:anyType as
        // its declared type, and it is written after the messages.
        serializeChild(propQName, null,
 	        propValue, QName_1_118,  false, null, context);
    }

    // static variables

    private static final QName QName_1_118 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "anyType");
    private static final QName QName_2_86 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Message");
    private static final QName QName_0_116 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "applicationMessage");
    private static final QName QName_0_117 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "caused");
}
