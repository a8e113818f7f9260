/*
 * Rebuilds a CdLinkReasonTp from XML. createValue makes the bean, and the setter hooks forward to
 * CommonCategory3CodeType_Deser, except that a null element object ends early.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdLinkReasonTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdLinkReasonTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // Assigns a fresh bean to the inherited value field. Its fields keep their defaults until
        // incoming elements are applied.
        value = new CdLinkReasonTp();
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
        // Null objects return true, meaning the element is treated as consumed. The superclass is
        // skipped, so the bean keeps its prior content for that element.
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
