package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for FSPersonSearch; only contractSearch is handled here, and other elements go to
 * the person search deserializer.
 */
public class FSPersonSearch_Deser extends com.ibm.wcc.party.service.to.PersonSearch_Deser {

	/**
	 * Constructor.
	 * @param javaType javaType
	 * @param xmlType xmlType
	 * @param typeDesc typeDesc
	 */
	public FSPersonSearch_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the value
	 * @return void
	 */
	public void createValue() {
		// Must be an FSPersonSearch, because tryElementSetFromObject casts value to that class.
		value = new FSPersonSearch();
	}

	/**
	 * Try to set the element from the string supplied represented by the xmlQName
	 * @param qName the XML QName
	 * @param strValue the string value of the element
	 * @return value true if the type is handled
	 */
	 protected boolean tryElementSetFromString(QName qName, String strValue) {
 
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
	
		// A null child is reported as handled and the property stays null.
		if (objValue == null) return true;
		
	    // Uses == on QNames, which relies on QNameTable returning one shared instance per name.
	    if (qName == QName_0_1061) {
			((FSPersonSearch) value).setContractSearch( (ContractSearch) objValue);
			return true;
	    }

		else return super.tryElementSetFromObject(qName, objValue);
	}
	
	
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		
		return super.tryElementSetFromList(qName, listValue);
		
	}

	/**
	 * Unqualified element name; it must match the name in the helper and serializer.
	 */
	private static final QName QName_0_1061 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "contractSearch");
}
