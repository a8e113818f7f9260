/*
 * Deserializer that builds a CategoryResponse from XML. createValue makes the empty bean, and the
 * engine then offers each parsed child through the tryElementSet callbacks. Only the "cateogory"
 * element is handled here, by storing the already decoded Category object on the bean. Every other
 * name, and all string, attribute and list values, are passed to Response_Deser.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CategoryResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     */
    public CategoryResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Must run before any callback, since tryElementSetFromObject casts value to CategoryResponse.
     */
    public void createValue() {
        value = new CategoryResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
       return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
       return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child counts as handled and leaves the bean unchanged, so the property stays
        // unset.
        if (objValue == null) {
            return true;
        }
        if (qName == CATEOGORY_QNAME) {
            ((CategoryResponse)value).setCateogory((com.ibm.mdm.category.service.to.Category)objValue);
            return true;
        }
       return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
       return super.tryElementSetFromList(qName, listValue);
    }

    private static final  javax.xml.namespace.QName CATEOGORY_QNAME= com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cateogory");
}
