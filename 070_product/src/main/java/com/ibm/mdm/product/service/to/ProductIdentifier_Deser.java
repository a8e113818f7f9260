/*
 * Builds a ProductIdentifier from incoming XML: createValue makes the empty bean, productId text
 * is parsed to a Long, referenceNum is copied as text, and the nested productIdentifierType
 * arrives as a built object. Everything else, including the inherited timeline and persistable
 * fields, attributes and lists, goes to PersistableObjectWithTimeline_Deser.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Custom Bean Deserializer
 */
public class ProductIdentifier_Deser extends 
		PersistableObjectWithTimeline_Deser
{
    /**
     * Constructor
     */
    public ProductIdentifier_Deser(
        Class javaType, javax.xml.namespace.QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * createValue
     */
    public void createValue()
    {
        // Must run first, since every tryElement method casts value to ProductIdentifier and calls
        // a setter on it.
        value = new com.ibm.mdm.product.service.to.ProductIdentifier();
    }
    
    /**
     * tryElementSetFromString
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        // For example, the text "1001" becomes the Long 1001 through SimpleDeserializer.parseLong.
        // Matching is by QName identity, not equality.
        if (qname == PRODUCT_ID_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductIdentifier)value).setProductId(SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qname == REFERENCE_NUM_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductIdentifier)value).setReferenceNum(strValue);
            return true;
        } else {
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
        return super.tryAttributeSetFromString(qname, strValue);
    }

    /**
     * tryElementSetFromObject
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromObject(
        javax.xml.namespace.QName qname, Object objValue)
    {
        // A null object is treated as handled and no setter runs, so the field keeps its previous
        // value.
        if (objValue == null)
            return true;
        // The cast throws ClassCastException if this element is delivered as anything other than a
        // ProductIdentifierType.
        if (qname == PRODUCT_IDENTIFIER_TYPE_QNAME) {
            ((com.ibm.mdm.product.service.to.ProductIdentifier)value).setProductIdentifierType((com.ibm.mdm.product.service.to.ProductIdentifierType)objValue);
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
        return super.tryElementSetFromList(qname, listValue);
    }

    /*
     * {namespace}localPart for each element
     */

    private static final QName REFERENCE_NUM_QNAME =
        QNameTable.createQName("", "referenceNum");
    /**
     * These names must match the element names declared in ProductIdentifier_Helper, also in the
     * empty namespace; an element whose name differs falls through to the parent.
     */
    private static final QName PRODUCT_IDENTIFIER_TYPE_QNAME =
        QNameTable.createQName("", "productIdentifierType");
    private static final QName PRODUCT_ID_QNAME =
        QNameTable.createQName("", "productId");
}
