/*
 * Rebuilds a CdContrCompTp from XML. After createValue installs the empty object, the strings,
 * attributes, objects and lists for each property are handed to CommonCategory3CodeType_Deser,
 * whose boolean result is returned unchanged.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The deserializer class for &lt;complexType&gt; CdContrCompTp
 */

public class CdContrCompTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdContrCompTp_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new CdContrCompTp();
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
        // Returning true for null marks the element as consumed even though no field changes;
        // non-null objects go to the parent.
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }
}
