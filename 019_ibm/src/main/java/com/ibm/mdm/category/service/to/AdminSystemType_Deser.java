/*
 * Deserializer that creates an empty AdminSystemType and lets TypeCode_Deser fill every element
 * and attribute, because the subtype has no fields of its own.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class AdminSystemType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    /**
     * Constructor
     */
    public AdminSystemType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * createValue must build the subtype so that the result has the class AdminSystemType rather
     * than TypeCode.
     */
    public void createValue() {
        value = new AdminSystemType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
       return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
       return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child object counts as handled and leaves the bean as it is. Any other object
        // goes to the parent.
        if (objValue == null) {
            return true;
        }
       return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
       return super.tryElementSetFromList(qName, listValue);
    }

}
