package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for FSOrganizationSearch; only the contractSearch element is handled here,
 * everything else goes to the organization search deserializer.
 */
public class FSOrganizationSearch_Deser extends com.ibm.wcc.party.service.to.OrganizationSearch_Deser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc typeDesc
	 */
	public FSOrganizationSearch_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the value
	 * @return void
	 */
	public void createValue() {
		// Must build an FSOrganizationSearch, because tryElementSetFromObject casts value to that
		// class.
		value = new FSOrganizationSearch();
	}

	/**
	 * Try to set the element from the string supplied represented by the xmlQName
	 * @param qName the XML QName
	 * @param strValue the string value of the element
	 * @return value true if the type is handled
	 */
	 protected boolean tryElementSetFromString(QName qName, String strValue) {
 
		// This class adds no string-valued elements, so all of them go to the superclass.
		return super.tryElementSetFromString(qName,strValue);
	 }

	/**
	 * Try to set the attribute from the string supplied represented by the xmlQName
	 * @param qName the XML QName
	 * @param strValue the string value of the element
	 * @return value true if the type is handled
	 */
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
 
		return super.tryAttributeSetFromString(qName,strValue);
	 }


	/**
	 * Try to set the element from the object supplied represented by the xmlQName
	 * @param qName the XML QName
	 * @param objValue The object that impelents the type
	 * @return value true if the type is handled
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	
		// A null child is reported as handled and nothing is set, so the property keeps its
		// default of null.
		if (objValue == null) return true;
		
	    // Compared with == rather than equals, which relies on QNameTable.createQName returning
	    // the same instance for the same namespace and local name.
	    if (qName == QName_0_1061) {
			((FSOrganizationSearch) value).setContractSearch( (ContractSearch) objValue);
			// Returning true stops the superclass from handling the same element again.
			return true;
	    }

		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	
	/**
	 * This class has no repeating elements, so lists go straight to the superclass.
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		
		return super.tryElementSetFromList(qName, listValue);
		
	}

	/**
	 * Empty namespace: the contractSearch child element is unqualified, and the name must match
	 * the one in the helper and serializer.
	 */
	private static final QName QName_0_1061 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSearch");
}
