package com.ibm.wcc.business.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

/**
 * Reads an EntityPrivPref: its own properties are set through the bean's setters, those of
 * PrivPref by the superclass; the deserializers of its subclasses build on it.
 */
public class EntityPrivPref_Deser extends PrivPref_Deser {

	public EntityPrivPref_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
}
