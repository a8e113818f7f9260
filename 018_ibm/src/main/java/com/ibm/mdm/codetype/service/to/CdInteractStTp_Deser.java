/*
 * Rebuilds a CdInteractStTp from XML. createValue supplies the empty bean, and every setter hook
 * passes straight to CommonCategory3CodeType_Deser, except that a null element object is dropped
 * here.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdInteractStTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdInteractStTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // Puts a fresh bean in the inherited value field, with default field values until the
        // hooks apply incoming data.
        value = new CdInteractStTp();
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
        // A null element object is reported as handled (true) without reaching the superclass, so
        // the bean keeps whatever it already held for that element.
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
