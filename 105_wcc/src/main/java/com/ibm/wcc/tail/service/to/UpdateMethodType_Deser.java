/*
 * Reads UpdateMethodType values from XML. createValue makes an empty bean, and the parent's set
 * methods then fill it in. Each set override defers to TypeCode_Deser, except that a null element
 * value is accepted and skipped.
 */
package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class UpdateMethodType_Deser extends TypeCode_Deser {

    public UpdateMethodType_Deser(
            Class javaType, QName xmlType,
            TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     *  Create the target value object (bean) 
     */
    public void createValue() {
        // Sets the parent's value field to a fresh bean that later set calls fill.
        value = new UpdateMethodType();
    }

    protected boolean tryElementSetFromString(QName qName, String value) {
        return super.tryElementSetFromString(qName, value);

    }

    protected boolean tryAttributeSetFromString(QName qName, String value) {
        return super.tryAttributeSetFromString(qName, value);
    }

    protected boolean tryElementSetFromObject(QName qName, Object value) {
        // Reports a null element as handled without passing it on, so the bean field stays unset.
        if (value == null) {
            // Ignore null elements, but we know them
            return true;
        }
        return super.tryElementSetFromObject(qName, value);
    }

    protected boolean tryElementSetFromList(QName qName, List value) {
        return super.tryElementSetFromList(qName, value);
    }

}
