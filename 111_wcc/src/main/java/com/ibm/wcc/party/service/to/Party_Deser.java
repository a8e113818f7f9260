package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Reads a Party: its own properties are set through the bean's setters, those of PersistableObject by the
 * superclass; the deserializers of its subclasses build on it.
 */
public class Party_Deser extends PersistableObject_Deser {

	/**
	 * Passes its arguments straight to PersistableObject_Deser and overrides nothing, so all
	 * reading is done there.
	 */
	public Party_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
