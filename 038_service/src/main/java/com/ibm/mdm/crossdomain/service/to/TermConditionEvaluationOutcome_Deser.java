package com.ibm.mdm.crossdomain.service.to;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Builds a TermConditionEvaluationOutcome from XML: the single-valued evaluationStatus and
 * termcondition elements and the repeated person, organization and contract elements.
 */
public class TermConditionEvaluationOutcome_Deser extends TransferObject_Deser {
	
    /**
     * Constructor
     */
    public TermConditionEvaluationOutcome_Deser(
           Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Create a new instance for deserialization
     */
    public void createValue() {
        // Each deserialization starts from a fresh bean that the try*Set methods below fill in.
        value = new TermConditionEvaluationOutcome();      
    }

    /**
     * Try to set the named element to the the string value
     * @param qName the name of the element
     * @param strValue the value of the element
     */
    protected boolean tryElementSetFromString(QName qName, String strValue) {        
        
        // No string-valued fields of its own; every element is left to the superclass.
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
        // A null child is accepted and dropped, so the property keeps whatever value it already
        // had and no setter is called.
        if (objValue == null)
            return true;
        
        // Matched by identity, not equals(), so this relies on QNameTable.createQName handing back
        // the same instance the parser uses for this name.
        if (qName == EVALUATION_STATUS_QNAME) {
            ((TermConditionEvaluationOutcome)value).setEvaluationStatus((EvaluationStatus)objValue);
            return true;
        }
        else if (qName == TERMCONDITION_QNAME) {
            ((TermConditionEvaluationOutcome)value).setTermcondition((TermCondition)objValue);
            return true;
        }  
        else
            return super.tryElementSetFromObject(qName,objValue);
    }
    /**
     * Try to set the named element to the the list value
     * @param qName the name of the element
     * @param listValue the value of the element
     */
    protected boolean tryElementSetFromList(QName qName, List listValue) {        
        // Repeated elements come in as one List, which is copied into a typed array; an element of
        // another type in the list fails the toArray call with ArrayStoreException.
        if (qName == PERSON_QNAME) {
            com.ibm.wcc.party.service.to.Person[] array =
                new com.ibm.wcc.party.service.to.Person[listValue.size()];
            // toArray fills and returns the passed array because it is exactly list-sized, so the
            // reassignment yields the same instance.
            array = (com.ibm.wcc.party.service.to.Person[])listValue.toArray(array);
            ((TermConditionEvaluationOutcome)value).setPerson(array);
            return true;
        }
        else if (qName == ORGANIZATION_QNAME) {
            com.ibm.wcc.party.service.to.Organization[] array =
                new com.ibm.wcc.party.service.to.Organization[listValue.size()];
            array = (com.ibm.wcc.party.service.to.Organization[])listValue.toArray(array);
            ((TermConditionEvaluationOutcome)value).setOrganization(array);
            return true;
        }
        else if (qName == CONTRACT_QNAME) {
            com.ibm.wcc.financial.service.to.Contract[] array =
                new com.ibm.wcc.financial.service.to.Contract[listValue.size()];
            array = (com.ibm.wcc.financial.service.to.Contract[])listValue.toArray(array);
            ((TermConditionEvaluationOutcome)value).setContract(array);
            return true;
        }
        else
            return super.tryElementSetFromList(qName,listValue);
    }
    
    /**
     * Element names use the empty namespace and must match the names in
     * TermConditionEvaluationOutcome_Helper, or the elements fall through to the superclass.
     */
    private static final QName ORGANIZATION_QNAME = QNameTable.
            createQName("", "organization");
    private static final QName PERSON_QNAME = QNameTable
            .createQName("", "person");
    private static final QName CONTRACT_QNAME = QNameTable
            .createQName("", "contract");
    
    private static final QName TERMCONDITION_QNAME = QNameTable.createQName("","termcondition");
    private static final QName EVALUATION_STATUS_QNAME = QNameTable.createQName("","evaluationStatus");

}
