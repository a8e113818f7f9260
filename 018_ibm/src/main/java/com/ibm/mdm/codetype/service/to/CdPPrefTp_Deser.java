/*
 * Builds CdPPrefTp objects from XML. createValue supplies the empty CdPPrefTp, and
 * tryElementSetFromString fills its one extra field, preferenceCategoryCode. Every other element
 * name, and every other hook, goes to CommonCategory3CodeType_Deser. The string hook casts value,
 * so createValue must run before it.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Type deserializer for CdPPrefTp.
 */
public  class CdPPrefTp_Deser extends com.ibm.mdm.codetype.service.to.CommonCategory3CodeType_Deser {

       public CdPPrefTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // SUPER
        super(_javaType, _xmlType, _typeDesc);
    }


        /**
     * Creates the concrete value object.
     */
    public void createValue() {

        // CONCRETE VALUE OBJECT
        value = new CdPPrefTp();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {        
            
        // The names are compared with == rather than equals, so only the identical QName instance
        // matches.
        if (qName == preferenceCategoryCodeQName)
        {
            ((CdPPrefTp)value).setPreferenceCategoryCode(SimpleDeserializer.parseLong(strValue));
            // For element text 7, parseLong yields 7, which is stored as preferenceCategoryCode
            // and reported as handled.
            return true;
        }
    else
    {
            
        // Names other than preferenceCategoryCode are tried against the base code type fields.
        return super.tryElementSetFromString(qName, strValue);
    }
    }
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null object counts as handled without reaching the parent, leaving the field at its
        // default.
        if (objValue == null)
        return true; 
        return super.tryElementSetFromObject(qName, objValue);
    }
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }



    // STATIC QNAME CONSTANTS 

    private static final QName preferenceCategoryCodeQName  = QNameTable.createQName("", "preferenceCategoryCode");
}
