/*
 * Fills an EntityConditionAssociation from XML. createValue makes the empty bean, and each simple
 * child element reaches tryElementSetFromString, which sets entityName directly or parses
 * instancePK and conditionId as longs, returning true when it handled the element. Names it does
 * not know go to PersistableObjectWithTimeline_Deser for the inherited fields.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EntityConditionAssociation_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {

    /**
     * Constructor
     */
    public EntityConditionAssociation_Deser(
        java.lang.Class javaType, 
        javax.xml.namespace.QName xmlType, 
        TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    @Override
	public void createValue() {
        // Must come before the field hooks, which all cast value to EntityConditionAssociation.
        value = new EntityConditionAssociation();
    }
     
    @Override
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
        {

        // QNames are compared by identity, so a match needs the exact instance that
        // QNameTable.createQName returned for the constants below.
        if (qName == entityNameQName) {
            ((EntityConditionAssociation)value).setEntityName(
                strValue);
            return true;
        }
        else if (qName == instancePKQName) {
            ((EntityConditionAssociation)value).setInstancePK(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else if (qName == conditionIdQName) {
            ((EntityConditionAssociation)value).setConditionId(
                com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        }
        else {
            // Unknown names fall through so the parent can set the inherited persistence and
            // timeline fields.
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
        
        // This type has no nested object fields, so non-null objects go straight to the parent.
        if (objValue == null) return true; // already null, nothing to do

        return super.tryElementSetFromObject(qName, objValue);
    }

    @Override
	protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
        {
        
        return super.tryElementSetFromList(qName, listValue);
    }

    // QNames for elements of this Element class
    private static final QName instancePKQName =
        QNameTable.createQName("", "instancePK");
    private static final QName entityNameQName =
        QNameTable.createQName("", "entityName");
    private static final QName conditionIdQName =
        QNameTable.createQName("", "conditionId");
    
}
