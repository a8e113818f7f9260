/*
 * Deserializer that creates ValidationFrequencyType values and leaves string, attribute and list
 * handling to TypeCode_Deser.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ValidationFrequencyType_Deser extends TypeCode_Deser {
			
	/**
	 * Simple constructor.
	 */
	 public ValidationFrequencyType_Deser(Class _javaType,
				QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType,_xmlType,_typeDesc);
		}
	
	
	public void createValue() {
		// Supplies the fresh, empty object that the parent's set methods fill while parsing.
		value = new ValidationFrequencyType();
	} 
	
	protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
	
	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		// A null child element counts as handled, so true is returned without calling the parent.
		// The value keeps its default for that field.
		if(objValue == null) {
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
    }
	
	protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }
}
