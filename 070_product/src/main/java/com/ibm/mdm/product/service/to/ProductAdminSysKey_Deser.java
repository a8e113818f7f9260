/*
 * Builds a ProductAdminSysKey from incoming XML. createValue makes the empty bean; text elements
 * are matched by name into the product id, which is parsed to a Long, or into one of six String
 * key properties, while the nested admin system type arrives as an already built object through
 * tryElementSetFromObject. Anything not matched here, plus all attributes and lists, falls through
 * to PersistableObject_Deser, which fills the inherited persistable fields.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Custom Bean Deserializer
 */
public class ProductAdminSysKey_Deser extends 
		PersistableObject_Deser
{
    /**
     * Constructor
     */
    public ProductAdminSysKey_Deser(
        Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        // Holds no state of its own; all three arguments go to the parent.
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * createValue
     */
    public void createValue()
    {
        // Must run before any tryElement method, since they all cast value to ProductAdminSysKey
        // and call setters on it.
        value = new com.ibm.mdm.product.service.to.ProductAdminSysKey();
    }
    
    /**
     * tryElementSetFromString
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        // productId is the only text element converted before storing:
        // SimpleDeserializer.parseLong turns text such as "42" into the Long 42. The six key
        // strings are copied raw. Matching uses ==, so the QName passed in must be the same
        // instance as the constant.
        if (qname == PRODUCT_ID_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_CONCATENATED_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyConcatenated(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_ONE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyOne(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_TWO_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyTwo(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_THREE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyThree(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_FOUR_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyFour(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_FIVE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSysKeyFive(strValue);
            return true;
        } else {
            // Unmatched names, such as the inherited persistable fields, are left to the parent,
            // and its result is returned as is.
            return super.tryElementSetFromString(qname, strValue);
        }
    }


    /**
     * tryAttributeSetFromString
     * @return true if the current attribute has been set
     */
    protected boolean tryAttributeSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        // No attributes are declared on this type, so the parent resolves them all.
        return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * tryElementSetFromObject
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromObject(
        javax.xml.namespace.QName qname, Object objValue)
    {
        // A null object is reported as handled without calling a setter, so the property stays as
        // it was.
        if (objValue == null)
            return true;
        // productAdminSystemType is a complex element, so it comes here as an object rather than
        // as text; the cast throws ClassCastException if the framework supplies anything but a
        // ProductAdminSystemType.
        if (qname == PRODUCT_ADMIN_SYSTEM_TYPE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKey)value).setProductAdminSystemType((com.ibm.mdm.product.service.to.ProductAdminSystemType)objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qname, objValue);
        }
    }
    
    /**
     * tryElementSetFromList
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromList(
        javax.xml.namespace.QName qname, List listValue)
    {
        // No list elements here; the parent handles lists.
        return super.tryElementSetFromList(qname, listValue);
    }

    /*
     * {namespace}localPart for each element
     */

    private static final QName PRODUCT_ADMIN_SYS_KEY_FOUR_QNAME =
        QNameTable.createQName("", "productAdminSysKeyFour");
    /**
     * Unlike ProductAdminSysKeyRequest_Deser, this set includes productId, and
     * productAdminSystemType is read as an object rather than as text.
     */
    private static final QName PRODUCT_ADMIN_SYS_KEY_CONCATENATED_QNAME =
        QNameTable.createQName("", "productAdminSysKeyConcatenated");
    private static final QName PRODUCT_ID_QNAME =
        QNameTable.createQName("", "productId");
    private static final QName PRODUCT_ADMIN_SYS_KEY_FIVE_QNAME =
        QNameTable.createQName("", "productAdminSysKeyFive");
    private static final QName PRODUCT_ADMIN_SYS_KEY_THREE_QNAME =
        QNameTable.createQName("", "productAdminSysKeyThree");
    private static final QName PRODUCT_ADMIN_SYS_KEY_TWO_QNAME =
        QNameTable.createQName("", "productAdminSysKeyTwo");
    private static final QName PRODUCT_ADMIN_SYS_KEY_ONE_QNAME =
        QNameTable.createQName("", "productAdminSysKeyOne");
    private static final QName PRODUCT_ADMIN_SYSTEM_TYPE_QNAME =
        QNameTable.createQName("", "productAdminSystemType");
}
