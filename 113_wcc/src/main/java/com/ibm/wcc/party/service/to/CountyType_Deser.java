/*
 * Builds a CountyType while the web services engine reads XML. createValue supplies the empty
 * object, and each set hook forwards to TypeCode_Deser, which handles the inherited type code
 * content.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CountyType_Deser extends TypeCode_Deser {
    /**
     * Constructor
     */
    public CountyType_Deser(
           Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void createValue()
    {
        // A fresh CountyType on each call, so the value being filled has the subclass type rather
        // than a plain TypeCode.
        value = new CountyType();
    }

    /**
     * Element value setting
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Attribute value setting
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Element or attribute value setting
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null object counts as handled and never reaches the parent, leaving the matching field
        // at its default.
        if (objValue == null) return true;
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
