/*
 * Deserializer for PersistableObjectWithTimeline that adds nothing of its own, so all reading
 * comes from PersistableObject_Deser.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class PersistableObjectWithTimeline_Deser extends PersistableObject_Deser {
	
	/**
	 * Constructor
	 */
	public PersistableObjectWithTimeline_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	
}
