/*
 * Builds a ConditionAttributeType while XML is read. createValue supplies the empty instance that
 * the inherited TypeCode deserializer then fills, and every hook defers to the parent because this
 * type adds no fields of its own.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class ConditionAttributeType_Deser extends com.ibm.wcc.service.to.TypeCode_Deser {

    /**
     * Constructor
     */
    public ConditionAttributeType_Deser(
        java.lang.Class javaType, 
        javax.xml.namespace.QName xmlType, 
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
	public void createValue() {
        // Runs before any field hook, since each inherited setter writes into the instance held in
        // value.
        value = new ConditionAttributeType();
    }
     
    @Override
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
        {

        return super.tryElementSetFromString(qName, strValue);
    }

    @Override
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
        {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    @Override
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
        {
        
        // Returning true marks a null child as handled, so the parent never sees it and the field
        // keeps its current value.
        if (objValue == null) return true; // already null, nothing to do

        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
        {
        
        return super.tryElementSetFromList(qName, listValue);
    }

}
