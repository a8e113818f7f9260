/*
 * Deserializer for GroupingCategory that adds no fields of its own. createValue() makes the bean,
 * and every element and attribute is passed to TypeCode_Deser, so a category is read the same way
 * as any other type code.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class GroupingCategory_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public GroupingCategory_Deser(Class _javaType, QName _xmlType,
			TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

	/**
	 * Creates a new instance of the value object.
	 */
	public void createValue() {
		value = new GroupingCategory();
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return super.tryElementSetFromString(qName, strValue);
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return super.tryAttributeSetFromString(qName, strValue);
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child object is accepted before the parent sees it, which leaves the bean
		// unchanged.
		if (objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return super.tryElementSetFromList(qName, listValue);
	}

}
