/*
 * Builds a NoteType from XML by extending the TypeCode deserializer. createValue supplies the
 * empty instance that the inherited setters fill. Each string, attribute and list hook delegates
 * to the superclass, so the only local rule concerns null element objects.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class NoteType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {
    
    public NoteType_Deser(
            Class javaType,
            QName xmlType,
            TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    public void createValue() {
        this.value = new com.ibm.wcc.party.service.to.NoteType();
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
        // Returning true for null treats the element as handled, so the superclass is bypassed and
        // the field stays at its default.
        if (attrValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, attrValue);
        }
    }
    
    protected boolean tryElementSetFromList(QName qName,
            List attrValue) {
        return super.tryElementSetFromList(qName, attrValue);
    }
}
