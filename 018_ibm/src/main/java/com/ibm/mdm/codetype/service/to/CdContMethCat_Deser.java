/*
 * Deserializes a CdContMethCat. createValue puts a new CdContMethCat into value, the object that
 * the inherited hooks then fill. This subclass recognises no element or attribute of its own and
 * forwards every hook to CommonCategory3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The deserializer class for &lt;complexType&gt; CdContMethCat
 */

public class CdContMethCat_Deser extends CommonCategory3CodeType_Deser
{
    public CdContMethCat_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new CdContMethCat();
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
        // For a null object true is returned at once, so nothing is set and the superclass hook is
        // skipped.
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }
}
