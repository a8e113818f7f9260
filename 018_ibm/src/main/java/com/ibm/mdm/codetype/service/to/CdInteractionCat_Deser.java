/*
 * Rebuilds a CdInteractionCat from XML. createValue creates the bean, and each setter hook defers
 * to CommonCategory3CodeType_Deser, apart from the early exit for null element objects.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdInteractionCat_Deser extends CommonCategory3CodeType_Deser
{
    public CdInteractionCat_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // Stores the new bean in the inherited value field. Its fields hold their defaults until
        // matching elements are applied.
        value = new CdInteractionCat();
    }
    

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object returns true, counting the element as handled, and the superclass is never
        // called. The bean's existing value for that element stays untouched.
        if (objValue == null)
        {
            return true;
        }
        
        return super.tryElementSetFromObject(qName, objValue);

    }

    
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }

    

}
