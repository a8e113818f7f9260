/*
 * Builds a ProductAdminSysKeyRequest from incoming XML. createValue makes the empty bean, then the
 * text of each child element is matched by name and copied into one of seven String properties.
 * Element names this class does not know, and all attributes and lists, go to
 * ProductRequest_Deser, which fills the inherited request fields.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Custom Bean Deserializer
 */
public class ProductAdminSysKeyRequest_Deser extends 
		com.ibm.mdm.product.service.to.ProductRequest_Deser
{
    /**
     * Constructor
     */
    public ProductAdminSysKeyRequest_Deser(
        Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        // Keeps no state of its own; the Java type, XML type and metadata all go to the parent
        // deserializer.
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * createValue
     */
    public void createValue()
    {
        // Must run before any tryElement method, because each of them casts the inherited value
        // and calls a setter on it, which needs this object to exist.
        value = new com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest();
    }
    
    /**
     * tryElementSetFromString
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        // The chain compares with ==, so a match needs the very QName instance held in the
        // constant below, not just an equal name. Each hit stores the raw text unchanged and
        // returns true so the parent never sees it. productAdminSystemType is also taken as plain
        // text here, not as an object.
        if (qname == PRODUCT_ADMIN_SYS_KEY_CONCATENATED_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyConcatenated(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_ONE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyOne(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_TWO_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyTwo(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_THREE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyThree(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_FOUR_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyFour(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYS_KEY_FIVE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSysKeyFive(strValue);
            return true;
        } else if (qname == PRODUCT_ADMIN_SYSTEM_TYPE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest)value).setProductAdminSystemType(strValue);
            return true;
        } else
        	return super.tryElementSetFromString(qname, strValue);

    }


    /**
     * tryAttributeSetFromString
     * @return true if the current attribute has been set
     */
    protected boolean tryAttributeSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        // This type declares no attributes of its own, so every attribute is resolved by the
        // parent.
        return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * tryElementSetFromObject
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromObject(
        javax.xml.namespace.QName qname, Object objValue)
    {
        // A null object counts as handled: true is returned and no setter runs, so the property
        // keeps what it held, which is null on a fresh bean.
        if (objValue == null)
            return true;
        return super.tryElementSetFromObject(qname, objValue);
    }
    
    /**
     * tryElementSetFromList
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromList(
        javax.xml.namespace.QName qname, List listValue)
    {
        // No list-valued elements are declared here, so lists pass to the parent unchanged.
        return super.tryElementSetFromList(qname, listValue);
    }

    /*
     * {namespace}localPart for each element
     */

    private static final QName PRODUCT_ADMIN_SYS_KEY_FOUR_QNAME =
        QNameTable.createQName("", "productAdminSysKeyFour");
    /**
     * Each local name must equal the XML element name exactly, in the empty namespace; an element
     * whose name differs falls through to the parent instead of being stored.
     */
    private static final QName PRODUCT_ADMIN_SYS_KEY_CONCATENATED_QNAME =
        QNameTable.createQName("", "productAdminSysKeyConcatenated");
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
