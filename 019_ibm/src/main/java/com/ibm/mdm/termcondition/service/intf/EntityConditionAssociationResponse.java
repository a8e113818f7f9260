package com.ibm.mdm.termcondition.service.intf;

import com.ibm.mdm.termcondition.service.to.EntityConditionAssociation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * This is the response bean for entity condition association services
 * 
 */
public class EntityConditionAssociationResponse extends Response implements
		Serializable {

	/**
	 * Null until set; the serializer then writes no entityConditionAssociation elements at all.
	 */
	private com.ibm.mdm.termcondition.service.to.EntityConditionAssociation[] entityConditionAssociation;

	/**
	 * Returns the entityConditionAssociation
	 * 
	 * @return the entityConditionAssociation
	 */
	public EntityConditionAssociation[] getEntityConditionAssociation() {
		return entityConditionAssociation;
	}

	/**
	 * Sets the entityConditionAssociation
	 * 
	 * @param entityConditionAssociation
	 *            the entityConditionAssociation to set
	 */
	public void setEntityConditionAssociation(
			EntityConditionAssociation[] entityConditionAssociation) {
		this.entityConditionAssociation = entityConditionAssociation;
	}


	/**
	 * @param index
	 */
	public EntityConditionAssociation getEntityConditionAssociation(
			int index) {
		// Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
		// when index is outside 0..length-1.
		return entityConditionAssociation[index];
	}


	/**
	 * @param index
	 * @param value
	 */
	public void setEntityConditionAssociation(
			int index, EntityConditionAssociation value) {
		// Writes into the existing array in place; it never grows it, so an array of the needed
		// length must be set first.
		this.entityConditionAssociation[index] = value;
	}

	

}
