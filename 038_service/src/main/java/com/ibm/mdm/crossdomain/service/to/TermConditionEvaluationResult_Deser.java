package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a TermConditionEvaluationResult from XML; all four of its fields are repeated elements
 * that arrive through tryElementSetFromList.
 */
public class TermConditionEvaluationResult_Deser extends TransferObject_Deser {
	
    /**
     * Constructor
     */
    public TermConditionEvaluationResult_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /**
     * Create a new instance for deserialization
     */
    public void createValue() {
        value = new TermConditionEvaluationResult();
        
    }

    /**
     * Try to set the named element to the the string value
     * @param qName the name of the element
     * @param strValue the value of the element
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {        
        
        return super.tryElementSetFromString(qName,strValue);
    }
    /**
     * Try to set the named attribute to the the string value
     * @param qName the name of the attribute
     * @param strValue the value of the attribute
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {        
        
        return super.tryAttributeSetFromString(qName,strValue);
    }
    
    /**
     * Try to set the named element to the the object value
     * @param qName the name of the element
     * @param objValue the value of the element
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {        
        // Null children are dropped; no field of this type is single-valued, so everything else
        // goes to the superclass.
        if (objValue == null)
            return true;
     
        else
            return super.tryElementSetFromObject(qName,objValue);
    }
    /**
     * Try to set the named element to the the list value
     * @param qName the name of the element
     * @param listValue the value of the element
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {        
        // Identity comparison against the interned QNames below; each List is turned into an array
        // of exactly its size.
        if (qName == TERM_CONDITION_EVALUATION_OUTCOME_QNAME) {
            TermConditionEvaluationOutcome[] array = new TermConditionEvaluationOutcome[listValue.size()];
            // A list element that is not of the declared type makes toArray throw
            // ArrayStoreException.
            array = (TermConditionEvaluationOutcome[])listValue.toArray(array);
            ((TermConditionEvaluationResult)value).setTermconditionevaluationoutcome(array);
            return true;
        }
        else if(qName == ORGANIZATION_QNAME){
	    com.ibm.wcc.party.service.to.Organization[] array = new com.ibm.wcc.party.service.to.Organization[listValue.size()];
	    array = (com.ibm.wcc.party.service.to.Organization[])listValue.toArray(array);
            ((TermConditionEvaluationResult)value).setOrganization(array);
            return true;
	} else if(qName == PERSON_QNAME){
	    com.ibm.wcc.party.service.to.Person[] array = new com.ibm.wcc.party.service.to.Person[listValue.size()];
	    array = (com.ibm.wcc.party.service.to.Person[])listValue.toArray(array);
            ((TermConditionEvaluationResult)value).setPerson(array);
            return true;
	} else if(qName == CONTRACT_QNAME){
	    Contract[] array = new Contract[listValue.size()];
	    array = (Contract[])listValue.toArray(array);
            ((TermConditionEvaluationResult)value).setContract(array);
            return true;
	} else
            return super.tryElementSetFromList(qName,listValue);
    }
    
    /**
     * These names must match the field XML names declared in TermConditionEvaluationResult_Helper.
     */
    private static final QName TERM_CONDITION_EVALUATION_OUTCOME_QNAME = QNameTable.createQName("", "termconditionevaluationoutcome");
    private static final QName ORGANIZATION_QNAME = QNameTable.createQName("", "organization");
    private static final QName PERSON_QNAME = QNameTable.createQName("", "person");
    private static final QName CONTRACT_QNAME = QNameTable.createQName("", "contract");
    

}
