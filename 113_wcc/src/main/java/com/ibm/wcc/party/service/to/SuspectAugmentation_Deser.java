/*
 * Builds a SuspectAugmentation from parsed XML. createValue makes an empty bean, and each try
 * method sets the matching bean property and returns true when it recognises the element name, or
 * else defers to PersistableObject_Deser for inherited fields. Plain-text elements (suspectId,
 * weight) go through tryElementSetFromString, while typed code elements arrive as objects through
 * tryElementSetFromObject.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SuspectAugmentation_Deser extends PersistableObject_Deser {

    /**
     * SuspectAugmentation_Deser constructor
     * 
     */
    public SuspectAugmentation_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    
    /**
     * Must run before any try method, since each one casts value to SuspectAugmentation.
     */
    public void createValue() {
        value = new SuspectAugmentation();
    }
    
    private static final QName SUSPECT_ID_ELEMENT_NAME = QNameTable.createQName("", "suspectId");
    private static final QName WEIGHT_ELEMENT_NAME = QNameTable.createQName("", "weight");

    /**
     * Names are compared by reference (==), not equals; suspectId is parsed as a long and weight
     * as a double, and each is boxed before being set.
     */
    protected boolean tryElementSetFromString(QName qname, String strval) {
        // Deserialize simple type elements
        if (qname == SUSPECT_ID_ELEMENT_NAME) {
            ((SuspectAugmentation)value).setSuspectId(
                new Long(
                    SimpleDeserializer.parseLong(strval)));
            return true;
        }
        if (qname == WEIGHT_ELEMENT_NAME) {
            ((SuspectAugmentation)value).setWeight(
                new Double(
                    SimpleDeserializer.parseDouble(strval)));
            return true;
        }
        return super.tryElementSetFromString(qname, strval);
    }
    
    /**
     * Names of the three typed child elements, matched in tryElementSetFromObject.
     */
    private static final QName MATCH_CATEGORY_ADJUSTMENT_TYPE_ELEMENT_NAME = QNameTable.createQName("", "matchCategoryAdjustmentType");
    private static final QName MATCH_ENGINE_TYPE_ELEMENT_NAME = QNameTable.createQName("", "matchEngineType");
    private static final QName SUSPECT_CATEGORY_TYPE_ELEMENT_NAME = QNameTable.createQName("", "suspectCategoryType");
    
    /**
     * Adds no attributes of its own; all attribute handling is inherited.
     */
    protected boolean tryAttributeSetFromString(QName qname, String strval) {
		
		return super.tryAttributeSetFromString(qname, strval);
    }

    protected boolean tryElementSetFromObject(QName qname, Object objval) {
		
    	// A null object is reported as handled, so the property stays null and the parent is never
    	// asked.
    	if (objval == null) {
    		return true;
    	}
    	
    	// Deserialize typed elements
    	if (qname == MATCH_CATEGORY_ADJUSTMENT_TYPE_ELEMENT_NAME) {
    		((SuspectAugmentation)value).setMatchCategoryAdjustmentType((ActionAdjustmentReasonType)objval);
    		return true;
    	}
    
    	if (qname == SUSPECT_CATEGORY_TYPE_ELEMENT_NAME) {
    		((SuspectAugmentation)value).setSuspectCategoryType((SuspectType)objval);
    		return true;
    	}
    
    	if (qname == MATCH_ENGINE_TYPE_ELEMENT_NAME) {
    		((SuspectAugmentation)value).setMatchEngineType((MatchEngineType)objval);
    		return true;
    	}
    
    	return super.tryElementSetFromObject(qname, objval);
    }

	protected boolean tryElementSetFromList(QName qname, List list) {

    	return super.tryElementSetFromList(qname, list);
    }
}
