package com.ibm.mdm.crossdomain.service.to;

import com.ibm.mdm.termcondition.service.to.ConditionUsageType;
import com.ibm.wcc.financial.service.to.Contract;
import com.ibm.wcc.party.service.to.Organization;
import com.ibm.wcc.party.service.to.Person;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * This is the transfer object for the input of a term condition evaluation.
 *
 */
public class TermConditionEvaluationInput extends TransferObject implements Serializable
{
	private String entityName;

	private String instancePK;

	private String termConditionId;

	private String partyId;

	private EvaluationContext evaluationContext;

	/**
	 * The person, organization and contract arrays stay null until they are set, and the indexed
	 * accessors below assume they are not null.
	 */
	private Person person[];

	private Organization organization[];

	private Contract contract[];

	private ConditionUsageType usageType;
	

	/**
	 * Constructor.
	 */
	public TermConditionEvaluationInput() {
	}

	/**
	 * Gets entityName value for this TermConditionEvaluationInput.
	 * 
	 * @return entityName
	 */
	public String getEntityName() {
		return entityName;
	}

	/**
	 * Sets entityName value for this TermConditionEvaluationInput.
	 * 
	 * @param entityName
	 */
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	/**
	 * Gets instancePK value for this TermConditionEvaluationInput.
	 * 
	 * @return instancePK
	 */
	public String getInstancePK() {
		return instancePK;
	}

	/**
	 * Sets instancePK value for this TermConditionEvaluationInput.
	 * 
	 * @param instancePK
	 */
	public void setInstancePK(String instancePK) {
		this.instancePK = instancePK;
	}

	/**
	 * Gets termConditionId value for this TermConditionEvaluationInput.
	 * 
	 * @return termConditionId
	 */
	public String getTermConditionId() {
		return termConditionId;
	}

	/**
	 * Sets termConditionId value for this TermConditionEvaluationInput.
	 * 
	 * @param termConditionId
	 */
	public void setTermConditionId(String termConditionId) {
		this.termConditionId = termConditionId;
	}

	/**
	 * Gets partyId value for this TermConditionEvaluationInput.
	 * 
	 * @return partyId
	 */
	public String getPartyId() {
		return partyId;
	}

	/**
	 * Sets partyId value for this TermConditionEvaluationInput.
	 * 
	 * @param partyId
	 */
	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	/**
	 * Gets the evaluation context for this TermConditionEvaluationInput.
	 * 
	 * @return evaluation context
	 */
	public EvaluationContext getEvaluationContext() {
		return evaluationContext;
	}

	/**
	 * Sets the evaluation context for this TermConditionEvaluationInput.
	 * 
	 * @param evaluationContext
	 */
	public void setEvaluationContext(EvaluationContext evaluationContext) {
		this.evaluationContext = evaluationContext;
	}

	/**
	 * Gets person value for this TermConditionEvaluationInput.
	 * 
	 * @return person
	 */
	public Person[] getPerson() {
		return person;
	}

	/**
	 * Sets person value for this TermConditionEvaluationInput.
	 * 
	 * @param person
	 */
	public void setPerson(Person[] person) {
		this.person = person;
	}

	/**
	 * This throws NullPointerException if the array was never set, and
	 * ArrayIndexOutOfBoundsException if i is outside 0 to length minus 1.
	 */
	public Person getPerson(int i) {
		return this.person[i];
	}

	/**
	 * The array is written in place and never grows, so i has to be below the current length, for
	 * example 0 to 2 for an array of 3.
	 */
	public void setPerson(int i, Person _value) {
		this.person[i] = _value;
	}

	/**
	 * Gets organization value for this TermConditionEvaluationInput.
	 *
	 * @return organization
	 */
	public Organization[] getOrganization() {
		return organization;
	}
	/**
	 * Sets organization value for this TermConditionEvaluationInput.
	 *
	 * @param organization
	 */
	public void setOrganization(Organization[] organization) {
		this.organization = organization;
	}

	/**
	 * This throws NullPointerException if the array is null, and ArrayIndexOutOfBoundsException if
	 * the index is out of range.
	 */
	public Organization getOrganization(int i) {
		return this.organization[i];
	}

	/**
	 * The array is written in place and never grows, so the array has to exist and be long enough
	 * for i.
	 */
	public void setOrganization(int i, Organization _value) {
		this.organization[i] = _value;
	}

	/**
	 * Gets contract value for this TermConditionEvaluationInput.
	 *
	 * @return contract
	 */
	public Contract[] getContract() {
		return contract;
	}
	/**
	 * Sets contract value for this TermConditionEvaluationInput.
	 *
	 * @param contract
	 */
	public void setContract(Contract[] contract) {
		this.contract = contract;
	}

	/**
	 * This throws NullPointerException if the array is null, and ArrayIndexOutOfBoundsException if
	 * the index is out of range.
	 */
	public Contract getContract(int i) {
		return this.contract[i];
	}

	/**
	 * The array is written in place and never grows, so the array has to exist and be long enough
	 * for i.
	 */
	public void setContract(int i, Contract _value) {
		this.contract[i] = _value;
	}

	/**
	 * Gets usageType value for this TermConditionEvaluationInput.
	 *
	 * @return usageType
	 */
	public ConditionUsageType getUsageType() {
		return usageType;
	}

	/**
	 * Sets usageType value for this TermConditionEvaluationInput.
	 *
	 * @param usageType
	 */
	public void setUsageType(ConditionUsageType usageType) {
		this.usageType = usageType;
	}

}
