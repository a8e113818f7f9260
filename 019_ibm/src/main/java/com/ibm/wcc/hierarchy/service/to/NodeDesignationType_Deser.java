package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer to be used with an NodeDesignationType
 */
public class NodeDesignationType_Deser extends TypeCode_Deser {


	/** Constructor provided by <code>NodeDesignationType_Deser</code>
	 * @param javaType - java type
	 * @param xmlType - xml type
	 * @param typeDesc - type desc
	 */
	public NodeDesignationType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

	/**
	 * Method createValue.
	 */
	public void createValue() {
		// A new instance is created for each deserialized element; every field is then filled in
		// by TypeCode_Deser.
		value = new NodeDesignationType();
	}

	/**
	 * Method tryElementSetFromString.
	 * @param qname QName
	 * @param data String
	 * @return boolean
	 * 
	 */
	protected boolean tryElementSetFromString(QName qname, String data) {
		return super.tryElementSetFromString(qname, data);
	}

	/**
	 * Method tryAttributeSetFromString.
	 * @param qname QName
	 * @param data String
	 * @return boolean
	 * 
	 */
	protected boolean tryAttributeSetFromString(QName qname, String data) {
		return super.tryAttributeSetFromString(qname, data);
	}

	/**
	 * Method tryElementSetFromObject.
	 * @param qname QName
	 * @param data Object
	 * @return boolean
	 * 
	 */
	protected boolean tryElementSetFromObject(QName qname, Object data) {
		// A null element value is accepted and ignored, leaving the default from createValue in
		// place.
		if (data == null)
			return true;
		return super.tryElementSetFromObject(qname, data);
	}

	/**
	 * Method tryElementSetFromList.
	 * @param qname QName
	 * @param data List
	 * @return boolean
	 * 
	 */
	protected boolean tryElementSetFromList(QName qname, List data) {
		return super.tryElementSetFromList(qname, data);
	}

}
