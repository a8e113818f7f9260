/*
 * Writes a LastUpdate bean as one XML element whose children are user, txId and date, in that
 * order. serialize opens the element, addElements writes the children from the bean's getters, and
 * endElement closes it. addAttributes adds nothing and returns the incoming attributes unchanged.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class LastUpdate_Ser extends BeanSerializer {
    public LastUpdate_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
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

    protected Attributes addAttributes(Attributes attributes,
        Object value,
        SerializationContext context) 
        throws IOException {
        
        return attributes;
    }

    protected void addElements( Object value, SerializationContext context) throws IOException {
        // value must be a LastUpdate; any other class throws ClassCastException at this cast.
        LastUpdate bean = (LastUpdate) value;
        QName propQName;
        Object propValue;
            propQName = USER_QNAME;
            propValue = bean.getUser();
            // A non-null user is written directly as a simple element from toString when no
            // xsi:type is requested. A null user, or any request for xsi:type, goes through
            // serializeChild with the NCName schema type.
            if (propValue != null && !(context.shouldSendXSIType())) {
                context.simpleElement(propQName, null, ((Object) propValue).toString());
            } else {
                serializeChild(propQName, null, propValue, XSD_NCNAME_QNAME, false, null,
                    context);

            }

            propQName = TXID_QNAME;
            propValue = bean.getTxId();
            // txId and date always go through serializeChild with the schema long and dateTime
            // types, even when the getter returns null.
            serializeChild(propQName, null, propValue, XSD_LONG_QNAME, false, null,
                context);

            propQName = DATE_QNAME;
            propValue = bean.getDate();
            serializeChild(propQName, null, propValue, XSD_DATE_TIME_QNAME, false, null,
                context);

    }

    private static final  QName XSD_LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"long");
    private static final  QName USER_QNAME = QNameTable.createQName( "" ,"user");
    private static final  QName XSD_NCNAME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"NCName");
    private static final  QName DATE_QNAME = QNameTable.createQName( "" ,"date");
    private static final  QName XSD_DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema" ,"dateTime");
    private static final  QName TXID_QNAME = QNameTable.createQName( "" ,"txId");
}
