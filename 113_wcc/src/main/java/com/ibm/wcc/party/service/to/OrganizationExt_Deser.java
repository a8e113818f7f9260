/*
 * Builds an OrganizationExt from XML by extending the Organization deserializer. createValue
 * creates the instance that the setters fill. Only the defaultedSourceValue list is handled here,
 * and every other element goes to the superclass.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.DefaultedSourceValue;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class OrganizationExt_Deser extends com.ibm.wcc.party.service.to.Organization_Deser {
    
    public OrganizationExt_Deser(
            Class javaType,
            QName xmlType,
            TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        this.value = new com.ibm.wcc.party.service.to.OrganizationExt();
    }
    
    protected boolean tryElementSetFromString(QName qName,
            String attrValue) {
        return super.tryElementSetFromString(qName, attrValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName,
            String attrValue) {
        return super.tryAttributeSetFromString(qName, attrValue);
    }
    
    protected boolean tryElementSetFromObject(QName qName,
            Object attrValue) {
        // A null element object is reported as handled and left unset.
        if (attrValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, attrValue);
        }
    }
    
    protected boolean tryElementSetFromList(QName qName,
            List attrValue) {
        // The match is by reference (==) against the cached QName, so only that exact instance
        // takes this branch.
        if (qName == defaultedSourceValueQName) {
            // Copies the collected list into a typed array of the same size. For example, three
            // parsed values give a length-3 array, and an empty list gives an empty array.
            DefaultedSourceValue[] v = new DefaultedSourceValue[attrValue.size()];
            attrValue.toArray(v);
            ((com.ibm.wcc.party.service.to.OrganizationExt) this.value).setDefaultedSourceValue(v);
            return true;
        } else {
            return super.tryElementSetFromList(qName, attrValue);
        }
    }
    
    /**
     * Built once and shared, so the identity comparison in tryElementSetFromList always checks
     * against this same instance.
     */
    private static final QName defaultedSourceValueQName =
      QNameTable.createQName("", "defaultedSourceValue");
}
