/*
 * Builds CdPPrefCat objects from XML. createValue supplies the empty CdPPrefCat that the parent
 * deserializer fills, and each set hook forwards its value to CommonCategory3CodeType_Deser, so
 * only base code type fields are read. CdPPrefCat_Helper.getDeserializer creates instances with
 * its one shared TypeDesc.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Type deserializer for CdPPrefCat.
 */
public  class CdPPrefCat_Deser extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType_Deser {

       /**
        * Receives the static TypeDesc owned by CdPPrefCat_Helper.
        */
       public CdPPrefCat_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // SUPER
        super(_javaType, _xmlType, _typeDesc);
    }


        /**
     * Creates the concrete value object.
     */
    public void createValue() {

        // CONCRETE VALUE OBJECT
        value = new CdPPrefCat();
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
        // A null object counts as handled, skipping the parent, so the field keeps its default
        // value.
        if (objValue == null)
        return true; 
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }

}
