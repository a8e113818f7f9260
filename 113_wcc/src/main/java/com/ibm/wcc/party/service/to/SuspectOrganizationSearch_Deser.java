/*
 * Builds a SuspectOrganizationSearch from XML. It handles only the organizationName element itself
 * and passes every other element or attribute to SuspectPartySearch_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SuspectOrganizationSearch_Deser extends SuspectPartySearch_Deser {

    /**
     * SuspectOrganizationSearch_Deser constructor
     * 
     */
    public SuspectOrganizationSearch_Deser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * Creates the bean that the try methods cast value to, so it must run first.
     */
    public void createValue() {
        value = new SuspectOrganizationSearch();
    }
    
    private static final QName ORGANIZATION_NAME_ELEMENT_NAME = QNameTable.createQName("", "organizationName");

    /**
     * organizationName is stored as the raw string, with no parsing or trimming; the name is
     * matched by reference.
     */
    protected boolean tryElementSetFromString(QName qname, String strval) {
        // Deserialize simple type elements
        if(qname == ORGANIZATION_NAME_ELEMENT_NAME) {
            ((SuspectOrganizationSearch)value).setOrganizationName(strval);
            return true;
        }
        return super.tryElementSetFromString(qname, strval);
    }

    protected boolean tryAttributeSetFromString(QName qname, String strval) {
		
		return super.tryAttributeSetFromString(qname, strval);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objval) {
		
    	// Null objects count as handled and leave the bean unchanged.
    	if (objval == null) {
    		return true;
    	}
    	
    	return super.tryElementSetFromObject(qname, objval);
    }

	protected boolean tryElementSetFromList(QName qname, List list) {

    	return super.tryElementSetFromList(qname, list);
    }
}
