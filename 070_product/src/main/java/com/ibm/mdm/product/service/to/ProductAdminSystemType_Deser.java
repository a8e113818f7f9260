package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Custom Bean Deserializer
 */
public class ProductAdminSystemType_Deser extends TypeCode_Deser
{
    /**
     * Constructor
     */
    public ProductAdminSystemType_Deser(
        Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        // Adds no fields of its own; every element and attribute is handled by TypeCode_Deser.
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * createValue
     */
    public void createValue()
    {
        // Called by the framework before any element is set, so value must be this concrete type
        // for later casts.
        value = new com.ibm.mdm.product.service.to.ProductAdminSystemType();
    }
    
    /**
     * tryElementSetFromString
     * @return true if the current element has been set
     */
    protected boolean tryElementSetFromString(
        javax.xml.namespace.QName qname, String strValue)
    {
        return super.tryElementSetFromString(qname, strValue);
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
        // A null child is treated as set so TypeCode's setters never receive null.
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
        return super.tryElementSetFromList(qname, listValue);
    }
}
