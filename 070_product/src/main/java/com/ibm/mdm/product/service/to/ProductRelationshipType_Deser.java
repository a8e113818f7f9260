/*
 * Builds a ProductRelationshipType while the engine parses XML: createValue supplies the empty
 * bean, and each try hook hands the parsed child straight to TypeCode_Deser, leaving all property
 * matching to that parent.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductRelationshipType_Deser extends TypeCode_Deser {

	/**
	 * Constructor
	 */
	public ProductRelationshipType_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}
	
	public void createValue() {
		value = new ProductRelationshipType();
	}

    protected boolean tryElementSetFromString(QName qName, java.lang.String strValue) {
        
        return super.tryElementSetFromString(qName, strValue);
    }
    
    protected boolean tryAttributeSetFromString(QName qName, java.lang.String strValue) {
        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, java.lang.Object objValue) {
    	// A null child is reported as handled, so the property keeps the value it already had and
    	// the parent hook is never called with null.
    	if (objValue == null) {
    		// Null values are accepted without setting anything
    		return true;
    	}
    	return super.tryElementSetFromObject(qName, objValue);
	}

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, List listValue) {
    	return super.tryElementSetFromList(qName, listValue);
	}
	
}
