package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.party.service.to.Party;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for FSParty; handles party as a single object and contract as a list, and passes
 * everything else to the superclass.
 */
public class FSParty_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

	public FSParty_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Create the value
	 * @return void
	 */
	public void createValue() {
		// Must be an FSParty, since the setters below cast value to that class.
		value = new FSParty();
	}

	/**
	 * Set string value for element
	 * @return true if the type is handled
	 */
	protected boolean tryElementSetFromString(QName qName, String strValue) {


		return super.tryElementSetFromString(qName,strValue);
	 }

	/**
	 * Set string value for attribute
	 * @return true if the type is handled
	 */	
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
 
		return super.tryAttributeSetFromString(qName,strValue);
	 }

	/**
	 * Set Object value
	 * @return true if the type is handled
	 */
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		
		// A null child is treated as handled and leaves the field unset.
		if (objValue == null) return true;
		
		// Identity comparison on an interned QName from QNameTable.
		if (qName == QName_0_603) {
			((FSParty) value).setParty( (Party) objValue);
			return true;
	    }
		return super.tryElementSetFromObject(qName, objValue);
	}
	
	/**
	 * Set List value
	 * 
	 * @param qName The QName of the parameter
	 * @param listValue the list of the values to set 
	 * 
	 * @return boolean True if no more serilaization is required
	 * 
	 */
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		
  
   		// Repeated contract elements arrive here as a List rather than one object at a time.
   		if (qName == QName_0_983) {
		   
   			// Sizing the array to the list length lets toArray fill it in place; for example, 3
   			// elements become a Contract[3]. This throws ArrayStoreException if an element is not
   			// a Contract.
   			Contract[] array = new Contract[listValue.size()];
   			listValue.toArray(array);
   			((FSParty) value).setContract(array);
   			// Replaces the whole contract array; it does not append to an earlier one.
   			return true;	
   	    }
 	 		 		
 		return super.tryElementSetFromList(qName, listValue); 	
	 }

	private static final QName QName_0_603 = QNameTable.createQName("", "party");
	private static final QName QName_0_983 = QNameTable.createQName("", "contract");

}
