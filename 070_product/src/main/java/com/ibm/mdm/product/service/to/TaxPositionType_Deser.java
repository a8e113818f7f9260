/*
 * Deserializes a tax position code from XML. It creates an empty TaxPositionType as the target
 * value and hands each element, attribute and list to the TypeCode deserializer. It differs from
 * that deserializer only in how it treats a null element object.
 */
package com.ibm.mdm.product.service.to;

import java.util.List;

import javax.xml.namespace.QName;

public class TaxPositionType_Deser 
    extends com.ibm.wcc.service.to.TypeCode_Deser
{
    public TaxPositionType_Deser(Class _javaType, QName _xmlType, 
        com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue() 
    {
        value =  new TaxPositionType();
    }


    protected boolean tryElementSetFromString(QName qname, 
        String strValue)
    {

        return super.tryElementSetFromString(qname, strValue);
    }


    protected boolean tryAttributeSetFromString(QName qname, 
        String strValue)
    {

        return super.tryAttributeSetFromString(qname, strValue);
    }


    protected boolean tryElementSetFromObject(QName qname, 
        Object objValue)
    {
        // A null element object counts as handled: returning true reports success without touching
        // the value or calling the superclass.
        if (objValue == null) return true;

        return super.tryElementSetFromObject(qname, objValue);
    }

 
    protected boolean tryElementSetFromList(QName qname, 
        List listValue)
    {

        return super.tryElementSetFromList(qname, listValue);
    }
}
