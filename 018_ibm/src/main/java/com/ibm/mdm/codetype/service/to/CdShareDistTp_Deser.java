/*
 * Turns XML into a CdShareDistTp by creating the bean and sending every element, attribute, object
 * and list value to CommonCategory3CodeType_Deser.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdShareDistTp_Deser extends CommonCategory3CodeType_Deser {
    
    public CdShareDistTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
	// Supplies the empty target that the inherited setters fill; it must be created before any try
	// method is called.
	value = new CdShareDistTp();
    }
    
    protected boolean tryElementSetFromString(QName qName, String strValue) {
	boolean raw = true;
	raw = super.tryElementSetFromString(qName, strValue);
	return raw;
    }
    
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
	boolean raw = true;
	raw = super.tryAttributeSetFromString(qName, strValue);
	return raw;
    }
    
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
	boolean raw = true;
	// A null object is answered with true and never forwarded, so the bean stays as it was.
	if(objValue == null)
	    return raw;
	raw = super.tryElementSetFromObject(qName, objValue);
	return raw;
    }
    
    protected boolean tryElementSetFromList(QName qName, List listValue) {
	boolean raw = true;
	raw = super.tryElementSetFromList(qName, listValue);
	return raw;
    }    
}
