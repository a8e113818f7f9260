/*
 * Writes a Response as one XML element holding control, serviceTime and status children in that
 * order, and serves as the base that EntitySpecUseResponse_Ser extends. serialize opens the
 * element with the caller's attributes, lets addElements write the children, and then closes it.
 * Subclasses call addAttributes and addElements first, so these fields come ahead of their own.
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
public class Response_Ser
        extends BeanSerializer
{
    public Response_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException
    {
        // The cast needs a Response or a subclass of it, such as the EntitySpecUseResponse that
        // EntitySpecUseResponse_Ser passes.
        Response bean = (Response) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_107;
        propValue = bean.getControl();
        // control is passed to serializeChild even when null, typed as the Control schema type.
        serializeChild(propQName, null,
 	        propValue, QName_3_109,  false, null, context);
        propQName = QName_0_108;
        propValue = bean.getServiceTime();
        // serviceTime takes the full serializeChild path, typed as xsd:duration, when it is null
        // or when the context asks for xsi:type. Otherwise it is written directly as a simple
        // element holding its toString text, with no attributes.
        if (propValue == null || context.shouldSendXSIType())
            serializeChild(propQName, null, propValue, QName_1_110,  true, null, context);
        else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = QName_0_78;
        propValue = bean.getStatus();
        // status goes last and is also handed over whatever its value, typed as the Status schema
        // type.
        serializeChild(propQName, null,
 	        propValue, QName_2_80,  true, null, context);
    }

    // static variables

    private static final QName QName_0_78 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "status");
    private static final QName QName_1_110 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "duration");
    private static final QName QName_2_80 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "Status");
    private static final QName QName_0_107 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "control");
    private static final QName QName_3_109 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "Control");
    private static final QName QName_0_108 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "serviceTime");
}
