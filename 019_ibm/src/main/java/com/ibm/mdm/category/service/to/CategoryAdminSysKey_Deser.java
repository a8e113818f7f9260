/*
 * Deserializer that builds a CategoryAdminSysKey from XML. createValue makes the empty bean, and
 * the engine then hands each child to a tryElementSet callback. Simple text elements arrive as
 * strings, and the nested adminSystemType arrives as an already decoded object. Each callback
 * compares the element name with the QName constants below, sets the matching property and returns
 * true. Names that match nothing fall through to PersistableObject_Deser, so inherited fields are
 * still read.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CategoryAdminSysKey_Deser extends PersistableObject_Deser {
    /**
     * Constructor
     */
    public CategoryAdminSysKey_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() {
        // Must run before any element callback, because each callback casts value to
        // CategoryAdminSysKey.
        value = new CategoryAdminSysKey();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // Names are compared with ==, so a match needs the very same QName instance. categoryId is
        // the only string element that is converted; SimpleDeserializer.parseLong turns it into a
        // Long.
        if (qName == CATEGORY_ID_QNAME) {
            ((CategoryAdminSysKey)value).setCategoryId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        // The other string elements are stored as received. For example,
        // <adminSysKeyPartOne>ABC</adminSysKeyPartOne> sets part one to "ABC".
        if (qName == ADMIN_SYS_KEY_CONCATENATED_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyConcatenated(strValue);
            return true;
        }
        if (qName == ADMIN_SYS_KEY_PART_ONE_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyPartOne(strValue);
            return true;
        }
        if (qName == ADMIN_SYS_KEY_PART_TWO_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyPartTwo(strValue);
            return true;
        }
        if (qName == ADMIN_SYS_KEY_PART_THREE_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyPartThree(strValue);
            return true;
        }
        if (qName == ADMIN_SYS_KEY_PART_FOUR_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyPartFour(strValue);
            return true;
        }
        if (qName == ADMIN_SYS_KEY_PART_FIVE_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSysKeyPartFive(strValue);
            return true;
        }
       // Returning the parent's answer lets the parent report whether it recognized a name this
       // class does not handle.
       return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
       return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled, so the property keeps its null default.
        if (objValue == null) {
            return true;
        }
        // The cast expects adminSystemType to have been decoded as an AdminSystemType; any other
        // class throws ClassCastException.
        if (qName == ADMIN_SYSTEM_TYPE_QNAME) {
            ((CategoryAdminSysKey)value).setAdminSystemType((com.ibm.mdm.category.service.to.AdminSystemType)objValue);
            return true;
        }
       return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
       return super.tryElementSetFromList(qName, listValue);
    }

    /**
     * All element names are in the empty namespace and must match the XML local names exactly,
     * including case.
     */
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_PART_FOUR_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyPartFour");
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_CONCATENATED_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyConcatenated");
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_PART_TWO_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyPartTwo");
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_PART_ONE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyPartOne");
    private static final  javax.xml.namespace.QName ADMIN_SYSTEM_TYPE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSystemType");
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_PART_FIVE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyPartFive");
    private static final  javax.xml.namespace.QName CATEGORY_ID_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categoryId");
    private static final  javax.xml.namespace.QName ADMIN_SYS_KEY_PART_THREE_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "adminSysKeyPartThree");
}
