/*
 * Fills a ConditionAttribute from XML. createValue makes the empty bean, then the framework passes
 * each child element to a try hook, which sets the matching field and returns true, or hands the
 * element to PersistableObject_Deser for the inherited fields. Simple text children land in
 * tryElementSetFromString, while the nested attributeType element arrives already built and lands
 * in tryElementSetFromObject.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ConditionAttribute_Deser extends com.ibm.wcc.service.to.PersistableObject_Deser {

    /**
     * Constructor
     */
    public ConditionAttribute_Deser(
        java.lang.Class javaType, 
        javax.xml.namespace.QName xmlType, 
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
	public void createValue() {
        value = new ConditionAttribute();
    }
     
    @Override
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
        {

        // Matching is by object identity, so it succeeds only when the framework passes the same
        // QName instance that QNameTable.createQName returned for the static fields below.
        if (qName == conditionIdQName) {
            ((ConditionAttribute)value).setConditionId(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == conditionAttributeValueQName) {
            ((ConditionAttribute)value).setConditionAttributeValue(
                strValue);
            return true;
        }
        else {
            // Unmatched names go to the parent, which covers the fields inherited from
            // PersistableObject.
            return super.tryElementSetFromString(qName, strValue);
        }
    }

    @Override
	protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
        {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    
    @Override
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
        {
        
        if (objValue == null) return true; // already null, nothing to do

        // The cast throws ClassCastException if the nested value is not a ConditionAttributeType.
        if (qName == attributeTypeQName) {
            ((ConditionAttribute)value).setAttributeType(
                (com.ibm.mdm.termcondition.service.to.ConditionAttributeType)objValue);
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    @Override
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
        {
        
        return super.tryElementSetFromList(qName, listValue);
    }

    // QNames for elements of this Element class
	private static final QName attributeTypeQName = QNameTable.createQName("", "attributeType");
	/**
	 * Local names with an empty namespace, matching the element names declared in
	 * ConditionAttribute_Helper.
	 */
	private static final QName conditionAttributeValueQName = QNameTable.createQName("", "conditionAttributeValue");
	private static final QName conditionIdQName = QNameTable.createQName("", "conditionId");
    
}
