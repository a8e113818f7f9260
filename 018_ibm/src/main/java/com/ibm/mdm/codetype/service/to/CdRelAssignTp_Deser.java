/*
 * Builds a CdRelAssignTp during XML reading and hands every element, attribute, object and list
 * value to the CommonCategory3CodeType_Deser parent, since this type has no fields of its own.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class CdRelAssignTp_Deser extends CommonCategory3CodeType_Deser {
    
    public CdRelAssignTp_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
	super(_javaType, _xmlType, _typeDesc);
    }
    
    public void createValue() {
	// Supplies the empty bean that the inherited setter calls then fill in; it has to exist before
	// any of the try methods run.
	value = new CdRelAssignTp();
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
	// A null object is reported as handled without reaching the parent, so the bean keeps whatever
	// it already held.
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
