/*
 * Turns XML for a party privacy preference into a PartyPrivPref object: createValue supplies the
 * empty target, and every element, attribute and list is handed to the EntityPrivPref_Deser
 * parent, which fills the inherited fields.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * PartyPrivPref_Deser.
 */

public class PartyPrivPref_Deser extends EntityPrivPref_Deser {
    /**
     * Constructor
     */
    public PartyPrivPref_Deser(
           java.lang.Class _javaType, 
           QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Creates an instance of PartyPrivPref.
     */
    public void createValue(){
        value = new PartyPrivPref();
    }

    protected boolean tryElementSetFromString(QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objValue) {
        // A null object value is reported as handled without reaching the superclass, so the
        // property keeps its default.
        if(objValue == null) {
            return true;
        }
        
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList(QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

}
