/*
 * Deserializer for SuspectOrganization that only swaps in the bean type; every element and
 * attribute is handled by Organization_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class SuspectOrganization_Deser extends Organization_Deser {

    /**
     * SuspectOrganization_Deser constructor
     * 
     */
    public SuspectOrganization_Deser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * Makes the bean a SuspectOrganization, so the inherited handlers populate this subtype.
     */
    public void createValue() {
        value = new SuspectOrganization();
    }

    protected boolean tryElementSetFromString(QName qname, String strval) {
    	
        return super.tryElementSetFromString(qname, strval);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strval) {
		
		return super.tryAttributeSetFromString(qname, strval);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objval) {
		
    	// A null object is treated as handled before the parent sees it, which leaves that
    	// property unset.
    	if (objval == null) {
    		return true;
    	}
    	
    	return super.tryElementSetFromObject(qname, objval);
    }

	protected boolean tryElementSetFromList(QName qname, List list) {

    	return super.tryElementSetFromList(qname, list);
    }
}
