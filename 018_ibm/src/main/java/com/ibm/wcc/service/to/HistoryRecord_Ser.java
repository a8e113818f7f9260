/*
 * Writes a HistoryRecord bean as an XML element for the web services engine. serialize wraps the
 * output of addElements in a start and end tag whose attributes come from addAttributes, which
 * passes them through untouched. addElements writes the id, the two codes and the two dates in a
 * fixed order. For a non-null string it uses the short text path when no xsi:type is wanted, and
 * serializeChild otherwise.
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
public class HistoryRecord_Ser
    extends BeanSerializer {

    public HistoryRecord_Ser(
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
        // The start tag needs its attributes before any child can be written, so addAttributes is
        // evaluated first and endElement comes last.
        context.startElement(name, this.addAttributes(attributes, value,
            context));
        this.addElements(value, context);
        context.endElement();
    } // serialize

    /**
     * Add any attributes needed during serialization.
     */
    protected Attributes addAttributes(
        final Attributes attributes,
        final Object value,
        final SerializationContext context)
        throws IOException {
        // Adds no attributes of its own; the caller's set goes out as given.
        return attributes;
    } // addAttributes

    /**
     * Add any elements needed during serialization.
     */
    protected void addElements(
        final Object value,
        final SerializationContext context)
        throws IOException {

        // The cast assumes the engine passes only HistoryRecord values; anything else throws
        // ClassCastException.
        final HistoryRecord bean = (HistoryRecord) value;

        QName propQName = null;
        Object propValue = null;

        propQName = HistoryRecord_Ser.ID_PK;

        // Unlike the string properties, the id always goes through serializeChild, as a Long
        // object built from getIdPK with the long type.
        propValue = new Long(bean.getIdPK());

        // The fifth argument is true for idPK, actionCode and createDate and false for createdBy
        // and endDate.
        this.serializeChild(propQName, null, propValue,
            HistoryRecord_Ser.LONG_TYPE, true, null, context);
        propQName = HistoryRecord_Ser.ACTION_CODE;

        propValue = bean.getActionCode();
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, HistoryRecord_Ser.STRING_TYPE,
                true, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = HistoryRecord_Ser.CREATED_BY;

        // When createdBy goes through serializeChild it is declared with the NCName type rather
        // than string.
        propValue = bean.getCreatedBy();
        if ((propValue == null) || context.shouldSendXSIType()) {
            this.serializeChild(propQName, null,
                propValue, HistoryRecord_Ser.NCNAME_TYPE,
                false, null, context);
        } else {
            context.simpleElement(propQName, null, propValue.toString());
        }
        propQName = HistoryRecord_Ser.CREATE_DATE;

        // Both dates always go through serializeChild with the dateTime type, null or not.
        propValue = bean.getCreateDate();
        this.serializeChild(propQName, null, propValue,
            HistoryRecord_Ser.DATE_TIME_TYPE, true,
            null, context);
        propQName = HistoryRecord_Ser.END_DATE;

        propValue = bean.getEndDate();
        this.serializeChild(propQName, null, propValue,
            HistoryRecord_Ser.DATE_TIME_TYPE, false,
            null, context);
    } // addElements

    // Static element and type QNames
    private final static QName CREATED_BY = QNameTable.createQName(
        "",
        "createdBy");
    /**
     * Element names have no namespace and match the names HistoryRecord_Deser compares against.
     */
    private final static QName ID_PK = QNameTable.createQName(
        "",
        "idPK");
    private final static QName END_DATE = QNameTable.createQName(
        "",
        "endDate");
    /**
     * Used only for createdBy; actionCode is written with STRING_TYPE.
     */
    private final static QName NCNAME_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "NCName");
    private final static QName ACTION_CODE = QNameTable.createQName(
        "",
        "actionCode");
    private final static QName STRING_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string");
    private final static QName LONG_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");
    private final static QName CREATE_DATE = QNameTable.createQName(
        "",
        "createDate");
    private final static QName DATE_TIME_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "dateTime");

}
