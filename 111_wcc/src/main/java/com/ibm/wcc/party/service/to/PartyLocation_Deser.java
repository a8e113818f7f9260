package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Reads a PartyLocation: its own properties are set through the bean's setters, those of PersistableObjectWithTimeline by the
 * superclass; the deserializers of its subclasses build on it.
 */
public class PartyLocation_Deser extends PersistableObjectWithTimeline_Deser {

	/**
	 * Passes the Java type, XML type and type description up unchanged and overrides nothing.
	 */
	public PartyLocation_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
