/*
 * Holds the result of a term-condition evaluation as four independent arrays: outcomes,
 * organizations, persons and contracts, each of which can be set whole or by index. The
 * deserializer fills each array in one call from the parsed list. The serializer reads each whole
 * array and writes one element per item.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class TermConditionEvaluationResult extends TransferObject implements
		Serializable {

    /**
     * All four arrays start null, and a null array is serialized as no elements.
     */
    private TermConditionEvaluationOutcome[] termconditionevaluationoutcome;
    private com.ibm.wcc.party.service.to.Organization[] organization;
    private com.ibm.wcc.party.service.to.Person[] person;
    private Contract[] contract;
    
	public TermConditionEvaluationOutcome[] getTermconditionevaluationoutcome() {
		return termconditionevaluationoutcome;
	}
	public void setTermconditionevaluationoutcome(
			TermConditionEvaluationOutcome[] termconditionevaluationoutcome) {
		// The caller's array itself is stored, so later changes the caller makes to it are visible
		// here.
		this.termconditionevaluationoutcome = termconditionevaluationoutcome;
	}
	/**
	 * The indexed accessors need the array to be set already and i to be within its bounds;
	 * otherwise Java throws NullPointerException or ArrayIndexOutOfBoundsException. They never
	 * grow the array.
	 */
	public TermConditionEvaluationOutcome getTermconditionevaluationoutcome(int i) {
		return this.termconditionevaluationoutcome[i];
	}
	public void setTermconditionevaluationoutcome(int i,
			TermConditionEvaluationOutcome value) {
		this.termconditionevaluationoutcome[i] = value;
	}
	
    public com.ibm.wcc.party.service.to.Organization[] getOrganization() {
        return organization;
    }


    public void setOrganization(com.ibm.wcc.party.service.to.Organization[] organization) {
        this.organization = organization;
    }
    public com.ibm.wcc.party.service.to.Organization getOrganization(int i) {
        return this.organization[i];
    }


    public void setOrganization(int i, com.ibm.wcc.party.service.to.Organization value) {
       this.organization[i] = value;
    }
    
    public com.ibm.wcc.party.service.to.Person[] getPerson() {
        return person;
    }


    public void setPerson(com.ibm.wcc.party.service.to.Person[] person) {
        this.person = person;
    }
    public com.ibm.wcc.party.service.to.Person getPerson(int i) {
        return this.person[i];
    }


    public void setPerson(int i, com.ibm.wcc.party.service.to.Person value) {
       this.person[i] = value;
    }
    
    public Contract[] getContract() {
        return contract;
    }


    public void setContract(Contract[] contract) {
        this.contract = contract;
    }
    public Contract getContract(int i) {
        return this.contract[i];
    }


    public void setContract(int i, Contract value) {
       this.contract[i] = value;
    }

}
