/*
 * Writes a LastUpdate bean as an XML element with its user, transaction id and date children in
 * that order. serialize gets the attributes first, since they belong in the start tag, then has
 * addElements write the children before it closes the element. The user name takes a direct text
 * path when it is non-null and no xsi:type is wanted. The id and the date always go through
 * serializeChild with their schema types.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Bean Serializer.
 */
public class LastUpdate_Ser
    extends BeanSerializer {

    public LastUpdate_Ser(
        final java.lang.Class _javaType,
        final javax.xml.namespace.QName _xmlType,
        final TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    } // ctor

    /**
     * Serialize an element named name with its attributes and child elements.
     */
    public void serialize(
        final QName name,
        final Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {
        context.startElement(name, this.addAttributes(attributes, value,
            context));
        this.addElements(value, context);
        context.endElement();
    } // serialize

    /**
     * Add any attributes needed during serialization.
     */
    protected Attributes addAttributes(
        Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {

        // Passes the caller's attributes through unchanged; LastUpdate defines none.
        return attributes;
    } // addAttributes

    /**
     * Add any elements needed during serialization.
     */
    protected void addElements(
        final Object value,
        final SerializationContext context)
        throws IOException {

        // The cast assumes the value is a LastUpdate; any other type throws ClassCastException.
        final LastUpdate bean = (LastUpdate) value;

        QName propQName = null;
        Object propValue = null;

        propQName = LastUpdate_Ser.USER;

        propValue = bean.getUser();
        // A null value, or a context that sends xsi:type, routes user through serializeChild with
        // the NCName type; otherwise its text becomes a simple element directly.
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, LastUpdate_Ser.NCNAME_TYPE, false,
                null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = LastUpdate_Ser.TX_ID;

        // txId goes out as a long and date as a dateTime, both through serializeChild even when
        // null.
        propValue = bean.getTxId();
        this.serializeChild(propQName, null, propValue,
            LastUpdate_Ser.LONG_TYPE, false, null,
            context);
        propQName = LastUpdate_Ser.DATE;

        propValue = bean.getDate();
        this.serializeChild(propQName, null, propValue,
            LastUpdate_Ser.DATE_TIME_TYPE, false,
            null, context);
    } // addElements

    // Static element and type QNames
    private final static QName LONG_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");
    private final static QName USER = QNameTable.createQName(
        "",
        "user");
    /**
     * Only user is declared as NCName.
     */
    private final static QName NCNAME_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "NCName");
    private final static QName DATE = QNameTable.createQName(
        "",
        "date");
    private final static QName DATE_TIME_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "dateTime");
    private final static QName TX_ID = QNameTable.createQName(
        "",
        "txId");

}
