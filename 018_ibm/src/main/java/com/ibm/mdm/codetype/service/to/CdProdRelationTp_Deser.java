/*
 * Builds a CdProdRelationTp bean from parsed XML. createValue makes the empty bean, then each
 * incoming child element is offered to tryElementSetFromString. That method fills fromToName,
 * toFromName and expiryDate itself and passes any other element name up to
 * Category3CodeType_Deser. The remaining hooks hand their work to the same superclass.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class CdProdRelationTp_Deser extends Category3CodeType_Deser {

    public CdProdRelationTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        value = new CdProdRelationTp();
    }

    /**
     * Names are compared by reference, so a match needs the very QName instance held in the
     * constant; the expiry text is converted to a Calendar before it is set, while the two names
     * are stored as given.
     */
    protected boolean tryElementSetFromString(QName qname, String strValue) {
        if(qname == FROM_TO_NAME_QNAME) {
            ((CdProdRelationTp)value).setFromToName(strValue);
            return true;
        } else
        if(qname == TO_FROM_NAME_QNAME) {
            ((CdProdRelationTp)value).setToFromName(strValue);
            return true;
        } else
        if(qname == EXPIRY_DATE_QNAME) {
            ((CdProdRelationTp)value).setExpiryDate(SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        } else {
            return super.tryElementSetFromString(qname, strValue);
        }
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objectValue) {
        // A null element value is accepted and leaves the bean unchanged
        if(objectValue == null)
            return true;
        else
            return super.tryElementSetFromObject(qname, objectValue);
    }

    protected boolean tryElementSetFromList(QName qname, List values) {
        return super.tryElementSetFromList(qname, values);
    }

    /**
     * Unqualified element names in the empty namespace, the same names the matching serializer
     * writes.
     */
    private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("", "expiryDate");
    private static final QName TO_FROM_NAME_QNAME = QNameTable.createQName("", "toFromName");
    private static final QName FROM_TO_NAME_QNAME = QNameTable.createQName("", "fromToName");
}
