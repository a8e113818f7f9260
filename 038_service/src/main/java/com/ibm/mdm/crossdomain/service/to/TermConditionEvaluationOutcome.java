/*
 * Bean that carries the result of evaluating one term condition: its evaluation status, the term
 * condition, and the persons, organizations and contracts it was evaluated on. Each array has
 * whole-array accessors plus indexed accessors that work on the array already held.
 */
package com.ibm.mdm.crossdomain.service.to;

import com.ibm.mdm.termcondition.service.to.TermCondition;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * The outcome of one evaluated term condition: its evaluation status, the term condition and the
 * facts it was evaluated on.
 */
public class TermConditionEvaluationOutcome extends TransferObject implements
		Serializable {

    private EvaluationStatus evaluationStatus;
    private TermCondition termcondition;
    private com.ibm.wcc.party.service.to.Person[] person;
    private com.ibm.wcc.party.service.to.Organization[] organization;
    /**
     * The setters store the caller's array reference itself, so later changes the caller makes to
     * that array show through here.
     */
    private Contract[] contract;

    public EvaluationStatus getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(EvaluationStatus evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public TermCondition getTermcondition() {
        return termcondition;
    }

    public void setTermcondition(TermCondition termcondition) {
        this.termcondition = termcondition;
    }

    public com.ibm.wcc.party.service.to.Person[] getPerson() {
        return person;
    }

    public void setPerson(com.ibm.wcc.party.service.to.Person[] person) {
        this.person = person;
    }

    /**
     * The indexed getters read the held array directly. They throw NullPointerException if no
     * array was set and ArrayIndexOutOfBoundsException for an index outside its length.
     */
    public com.ibm.wcc.party.service.to.Person getPerson(int i) {
        return this.person[i];
    }

    /**
     * Indexed setters overwrite a slot in place and never grow the array. For example, after
     * setPerson(new Person[2]), only indexes 0 and 1 are valid.
     */
    public void setPerson(int i, com.ibm.wcc.party.service.to.Person value) {
        this.person[i] = value;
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

    /**
     * This returns the held array itself, so writing into it changes this outcome.
     */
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
