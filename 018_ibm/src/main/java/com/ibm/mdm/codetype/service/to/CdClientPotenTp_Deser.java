/*
 * Reads a CdClientPotenTp from XML. createValue supplies a fresh CdClientPotenTp as value, and the
 * try...Set hooks then fill it. Each hook forwards to CommonCategory3CodeType_Deser, so only the
 * parent's fields are recognised.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * The deserializer class for &lt;complexType&gt; CdClientPotenTp
 */

public class CdClientPotenTp_Deser extends CommonCategory3CodeType_Deser
{
    public CdClientPotenTp_Deser(Class _javaType, QName _xmlType,
            TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        value = new CdClientPotenTp();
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
        // A null object counts as handled: true is returned without setting anything, so the
        // parent never receives null.
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        return super.tryElementSetFromList(qName, listValue);
    }
}
