/*
 * Rebuilds a HistoryRecord bean from its XML element by setting five text-valued fields.
 * createValue supplies the empty bean; then tryElementSetFromString matches each child name and
 * converts its text. The id is parsed as a number, the two dates become Calendar values and the
 * two codes are kept as plain strings. Unlike the EntitySpecUse deserializer, this one extends
 * BeanDeserializer directly, so any name not listed here returns false instead of being passed on.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Bean Deserializer.
 */
public class HistoryRecord_Deser
    extends BeanDeserializer {

    public HistoryRecord_Deser(
        java.lang.Class _javaType,
        javax.xml.namespace.QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    } // ctor

    /**
     * Create an instance of the value object.
     */
    public void createValue() {
        this.value = new HistoryRecord();
    } // createValue

    @Override
    protected boolean tryElementSetFromString(final QName qName, final String strValue) {
        // This is an identity comparison, so the incoming QName must be the instance that
        // QNameTable.createQName produced for the constant.
        if (qName == HistoryRecord_Deser.ID_PK) {
            ((HistoryRecord) this.value).setIdPK(SimpleDeserializer.parselong(
                strValue));
            return true;
        }
        if (qName == HistoryRecord_Deser.ACTION_CODE) {
            ((HistoryRecord) this.value).setActionCode(strValue);
            return true;
        }
        if (qName == HistoryRecord_Deser.CREATED_BY) {
            ((HistoryRecord) this.value).setCreatedBy(strValue);
            return true;
        }
        // createDate and endDate are both parsed as dateTime text into a Calendar by
        // parseDateTimeToCalendar.
        if (qName == HistoryRecord_Deser.CREATE_DATE) {
            ((HistoryRecord) this.value).setCreateDate(
                SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == HistoryRecord_Deser.END_DATE) {
            ((HistoryRecord) this.value).setEndDate(
                SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        // Returning false reports that this class did not consume the element.
        return false;
    } // tryElementSetFromString

    @Override
    protected boolean tryAttributeSetFromString(final QName qName, final String strValue) {
        // HistoryRecord declares no attributes, so none is accepted.
        return false;
    } // tryAttributeSetFromString

    @Override
    protected boolean tryElementSetFromObject(final QName qName, final Object objValue) {
        // A null object is reported as handled; there are no complex fields, so any non-null
        // object is refused.
        if (objValue == null) {
            return true;
        }
        return false;
    } // tryElementSetFromObject

    @Override
    protected boolean tryElementSetFromList(final QName qName, final List listValue) {
        // There are no list fields either.
        return false;
    } // tryElementSetFromList

    private static final QName ACTION_CODE = QNameTable.createQName(
        "",
        "actionCode");
    private static final QName CREATE_DATE = QNameTable.createQName(
        "",
        "createDate");
    private static final QName CREATED_BY = QNameTable.createQName(
        "",
        "createdBy");
    private static final QName ID_PK = QNameTable.createQName(
        "",
        "idPK");
    private static final QName END_DATE = QNameTable.createQName(
        "",
        "endDate");

}
