/*
 * Deserializer that builds a MultiplePartyCDC from parsed XML. createValue supplies the empty
 * instance. A repeated partyCDC element, delivered as a list, is turned into the object's PartyCDC
 * array, and every other name is passed to TransferObject_Deser. A null element value is reported
 * as handled without touching the object.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MultiplePartyCDC_Deser extends TransferObject_Deser {
	public MultiplePartyCDC_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Must run before tryElementSetFromList, which casts value to MultiplePartyCDC.
	 */
	public void createValue() {
		value = new MultiplePartyCDC();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		boolean bSet = false;
		bSet = super.tryElementSetFromString(qName, strValue);
	
		return bSet;
	}
	
	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		boolean bSet = false;
		bSet = super.tryAttributeSetFromString(qName, strValue);

		return bSet;
	}
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		boolean bSet = false;
		//Handle "soap:nil=true" nillable elements.
		if (objValue == null) {
			// Returning true marks a nil element as consumed, so the base class never sees null.
			bSet = true;	
			return bSet;
		}
		bSet = super.tryElementSetFromObject(qName, objValue);
		return bSet;
	}
	
	protected boolean tryElementSetFromList(QName qName, List listValue) {
		boolean bSet = false;
		// Identity comparison: this branch is taken only when qName is the same instance as the
		// constant created through QNameTable.
		if (qName == PARTY_CDC_QNAME) {
			// Copies the collected items into a typed array of equal size, in list order; for
			// example, three parsed partyCDC elements become a PartyCDC[3]. toArray throws
			// ArrayStoreException if any item is not a PartyCDC.
			PartyCDC[] array = new PartyCDC[listValue.size()];
			listValue.toArray(array);
			((MultiplePartyCDC) value).setPartyCDC(array);
			bSet = true;
			return bSet;
		}	
		bSet = super.tryElementSetFromList(qName, listValue);
		
		return bSet;
	}

	/**
	 * Unqualified element name whose list of values fills the partyCDC array.
	 */
	private static final QName PARTY_CDC_QNAME 
		   = QNameTable.createQName("", "partyCDC");  
	          		   
}
