/*
 * Rebuilds a PrimaryTargetMarketType from parsed XML. createValue makes the empty bean, and the
 * inherited TypeCode_Deser logic fills it. The only behaviour added here is that null child
 * objects are accepted and ignored.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class PrimaryTargetMarketType_Deser extends TypeCode_Deser {
    public PrimaryTargetMarketType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    public void createValue() {
        // The inherited set hooks write into this value, so it must exist before any child is
        // processed.
        value = new PrimaryTargetMarketType();
    }
    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }
    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null child is reported as handled and leaves the bean unchanged, so it is never passed
        // to the parent.
        if (objValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }
    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
