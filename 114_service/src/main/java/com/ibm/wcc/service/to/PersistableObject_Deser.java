/*
 * Deserializer for PersistableObject with no logic of its own, so all reading is inherited from
 * TransferObject_Deser.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PersistableObject_Deser extends TransferObject_Deser {
	
	/**
	 * Constructor
	 */
	public PersistableObject_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
}
