package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;

import java.util.Vector;

/**
 * Transient link between one party and its product-party roles. It is held in the relationship
 * vector of CrossDomainProductBObj.
 */
public class  PartyDomainRelationshipBObj
extends TCRMCommon {

	public static final String	copyright	= "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2010, 2014\n"
													+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by "
													+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger	logger		= DWLLoggerManager.getLogger(PartyDomainRelationshipBObj.class);
	protected TCRMPartyBObj TCRMPartyBObj;
	/**
	 * Roles are kept in insertion order. The constructor creates the vector, so loops over it need
	 * no null check.
	 */
	protected Vector vecProductPartyRoleBObj;

/**
 * PartyDomainRelationshipBObj.java Default Constructor
 */
public PartyDomainRelationshipBObj() {
	super();
	init();
	vecProductPartyRoleBObj = new Vector();
	// Errors from this object would use component id 4400. This class itself adds no errors of its
	// own.
	setComponentID("4400");
}
	
/**
 * PartyDomainRelationshipBObj.java Initialize the object; there is no metadata to set up
 */
	
private void init() {

	}

@Override
public void setControl(DWLControl newDWLControl) {
	super.setControl(newDWLControl);
}

/**
 * getTCRMPartyBObj - gets the single object of type TCRMPartyBObj  
 * 
 * @return com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj
 */
public TCRMPartyBObj getTCRMPartyBObj() {
	return this.TCRMPartyBObj;
}
/**
 * setTCRMPartyBObj
 * 
 * @param newBObj -
 *            com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj
 * @return void
 */
public void setTCRMPartyBObj(TCRMPartyBObj newBObj) {
	this.TCRMPartyBObj = newBObj;
}

/**
 * getItemsProductPartyRoleBObj - gets the vector containing items of type ProductPartyRoleBObj 
 * 
 * @return java.util.Vector
 */
public Vector getItemsProductPartyRoleBObj() {
	// Returns the live vector, which CrossDomainProductBObj reads at level 2 to compare each
	// role's product id.
	return this.vecProductPartyRoleBObj;
}
/**
 * setProductPartyRoleBObj - adds the business object in the order defined by the user
 * 
 * @param newBObj -
 *            com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj
 * @return void
 */
public void setProductPartyRoleBObj(ProductPartyRoleBObj newBObj) {
	// Appends and never replaces. Duplicate roles are kept and are validated once each.
	vecProductPartyRoleBObj.addElement(newBObj);
}

/**
 * To perform validations at transient entity level for the AddOperation
 *
 * @param level
 *         1 - leaf level of all the children entities
 * @param status the status to add validation errors to
 * @return the validation status
 * @throws Exception
 *             if errors occurs.
 */
@Override
public DWLStatus validateAdd(int level, DWLStatus status)
throws Exception {
	logger.finest("ENTER validateAdd(int level, DWLStatus status)");
		//Call to validateAdd of the nearest Ancestor
		status = super.validateAdd(level, status);

		// Only level 1 cascades into the party and the roles. At other levels only the superclass
		// and the shared hook run.
		if (level == 1) {
		TCRMPartyBObj party = getTCRMPartyBObj();
			if (party != null) {
				status = party.validateAdd(level, status);
			}
			for (int i = 0; i < getItemsProductPartyRoleBObj().size(); i++) {
				ProductPartyRoleBObj productPartyRole = (ProductPartyRoleBObj) getItemsProductPartyRoleBObj().elementAt(i);
				status = productPartyRole.validateAdd(level, status);
			}
		}
	status = getValidationStatus(level, status);
	if (logger.isFinestEnabled()) {
		String returnValue = status.toString();
		logger.finest("RETURN validateAdd(int level, DWLStatus status) " + returnValue);
	}
	return status;
}

/**
 * To perform validations at transient entity level for the UpdateOperation.
 * Children without a primary key are validated as adds.
 *
 * @param level
 *         1 - leaf level of all the children entities
 * @param status the status to add validation errors to
 * @return the validation status
 * @throws Exception
 *             if errors occurs.
 */
@Override
public DWLStatus validateUpdate(int level, DWLStatus status)
throws Exception {
	logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		//Call to validateUpdate of the nearest Ancestor
		status = super.validateUpdate(level, status);

		// During an update, each child chooses add or update validation for itself, so new
		// children can travel inside an update request.
		if (level == 1) {
		TCRMPartyBObj party = getTCRMPartyBObj();
			if (party != null) {
			// A party whose contact has no primary key is treated as new. This assumes
			// getEObjContact() is not null.
			if (party.getEObjContact().getPrimaryKey() == null) {
					status = party.validateAdd(level, status);
				}
				else {
					status = party.validateUpdate(level, status);
				}
			}
			for (int i = 0; i < getItemsProductPartyRoleBObj().size(); i++) {
				ProductPartyRoleBObj productPartyRole = (ProductPartyRoleBObj) getItemsProductPartyRoleBObj().elementAt(i);
			// In the same way, a role without a primary key is validated as an add. Roles that
			// have a key are validated as updates.
			if (productPartyRole.getEObjProductPartyRole().getPrimaryKey() == null) {
					status = productPartyRole.validateAdd(level, status);
				}
				else {
					status = productPartyRole.validateUpdate(level, status);
				}
			}
		}
	status = getValidationStatus(level, status);
	if (logger.isFinestEnabled()) {
		String returnValue = status.toString();
		logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
	}
	return status;
}

/**
 * Common validations of this transient entity for add and update;
 * currently only logs and returns the status.
 *
 * @param level the validation level
 * @param status the status to add validation errors to
 * @return the validation status
 * @throws Exception
 *             if errors occurs.
 */
private DWLStatus getValidationStatus(int level, DWLStatus status)
throws Exception {
	// Adds no errors at present. It only logs the status it received and returns it unchanged.
	logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
	if (logger.isFinestEnabled()) {
		String returnValue = status.toString();
		logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " + returnValue);
	}
	return status;
}
		}
