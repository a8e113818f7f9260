/*
 * Rebuilds a CdLobTp from XML. createValue supplies the bean, and the setter hooks pass through to
 * CommonCategory3CodeType_Deser, except for the null-object early return.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdLobTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdLobTp_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // The new bean goes into the inherited value field. Its fields hold their defaults until
        // matching elements are set.
        value = new CdLobTp();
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
        // Null is answered with true, meaning the element is treated as handled. The superclass is
        // bypassed, so the bean keeps its existing state for that element.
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
