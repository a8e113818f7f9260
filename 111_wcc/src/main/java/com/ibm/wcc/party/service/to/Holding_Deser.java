package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Reads a Holding: its own properties are set through the bean's setters, those of PersistableObjectWithTimeline by the
 * superclass; the deserializers of its subclasses build on it.
 */
public class Holding_Deser extends PersistableObjectWithTimeline_Deser {

	public Holding_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Creates the Holding instance that the superclass and the bean setters then fill in.
	 */
	public void createValue() {
		value = new Holding();
	}
}
