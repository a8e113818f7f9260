package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServices;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.product.component.ProductBObj;

import java.util.Vector;

/**
 * Transient container that pairs one ProductBObj with any number of PartyDomainRelationshipBObj
 * entries; it validates its children but has no persisted fields of its own.
 */
public class  CrossDomainProductBObj
extends TCRMCommon {

	public static final String	copyright	= "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2010, 2014\n"
													+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by "
													+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger	logger		= DWLLoggerManager.getLogger(CrossDomainProductBObj.class);
	/**
	 * Holds PartyDomainRelationshipBObj items in insertion order. The constructor creates it, so
	 * it is never null for objects built through that constructor.
	 */
	protected Vector vecPartyDomainRelationshipBObj;
	protected ProductBObj ProductBObj;

/**
 * CrossDomainProductBObj.java Default Constructor
 */
public CrossDomainProductBObj() {
	super();
	init();
	// Created after init() so that the getter and the validation loops can call size() without a
	// null check.
	vecPartyDomainRelationshipBObj = new Vector();
	// Every error raised by this object uses this same component id, 4396, as its component type.
	setComponentID("4396");
}
	
/**
 * CrossDomainProductBObj.java Initialize the object; there is no metadata to set up
 */
	
private void init() {

	}

@Override
public void setControl(DWLControl newDWLControl) {
	super.setControl(newDWLControl);
}

/**
 * getItemsPartyDomainRelationshipBObj - gets the vector containing items of type PartyDomainRelationshipBObj 
 * 
 * @return java.util.Vector
 */
public Vector getItemsPartyDomainRelationshipBObj() {
	// Returns the live vector rather than a copy, so a caller that adds or removes items changes
	// what validation will see.
	return this.vecPartyDomainRelationshipBObj;
}
/**
 * setPartyDomainRelationshipBObj - adds the business object in the order defined by the user
 * 
 * @param newBObj -
 *            com.ibm.mdm.cds.common.component.PartyDomainRelationshipBObj
 * @return void
 */
public void setPartyDomainRelationshipBObj(PartyDomainRelationshipBObj newBObj) {
	// Appends every time it is called and never replaces, so calling it twice with the same object
	// validates that object twice.
	vecPartyDomainRelationshipBObj.addElement(newBObj);
}
/**
 * getProductBObj - gets the single object of type ProductBObj  
 * 
 * @return com.ibm.mdm.product.component.ProductBObj
 */
public ProductBObj getProductBObj() {
	// May be null. Level 2 validation reports that as an error, and level 1 validation simply
	// skips the product.
	return this.ProductBObj;
}
/**
 * setProductBObj
 * 
 * @param newBObj -
 *            com.ibm.mdm.product.component.ProductBObj
 * @return void
 */
public void setProductBObj(ProductBObj newBObj) {
	this.ProductBObj = newBObj;
}

/**
 * To perform validations at transient entity level for the AddOperation
 *
 * @param level
 *         1 - leaf level of all the children entities
 *         2 - specific level
 * @param status the status to add validation errors to
 * @return the validation status
 * @throws Exception
 *             if errors occurs.
 */
@Override
public DWLStatus validateAdd(int level, DWLStatus status)
throws Exception {
	// Level 1 cascades validateAdd into every child. Level 2 checks only that a product is
	// present. Any other level adds nothing beyond what the superclass and the shared check add.
	logger.finest("ENTER validateAdd(int level, DWLStatus status)");
		//Call to validateAdd of the nearest Ancestor
		status = super.validateAdd(level, status);

		if (level == 1) {
			// Each child receives the status returned by the previous one, so errors accumulate in
			// a single status in vector order.
			for (int i = 0; i < getItemsPartyDomainRelationshipBObj().size(); i++) {
				PartyDomainRelationshipBObj partyDomainRelationship = (PartyDomainRelationshipBObj) getItemsPartyDomainRelationshipBObj().elementAt(i);
				status = partyDomainRelationship.validateAdd(level, status);
			}
		ProductBObj product = getProductBObj();
			if (product != null) {
				status = product.validateAdd(level, status);
			}
		}
	// Reason 49223 is raised whenever no product is attached. Relationships without a product are
	// still rejected at this level.
	if (level == 2 && getProductBObj() == null) {
			DWLError err = new DWLError();
			err.setComponentType(new Long("4396"));
			err.setReasonCode(new Long("49223"));
			err.setErrorType("FVERR");
			status.addError(err);
		}
	status = getValidationStatus(level, status);
	if (logger.isFinestEnabled()) {
		String returnValue = status.toString();
		logger.finest("RETURN validateAdd(int level, DWLStatus status) " + returnValue);
	}
	return status;
}

/**
 * To perform validations at transient entity level for the UpdateOperation
 *
 * @param level
 *         1 - leaf level of all the children entities
 *         2 - specific level
 * @param status the status to add validation errors to
 * @return the validation status
 * @throws Exception
 *             if errors occurs.
 */
@Override
public DWLStatus validateUpdate(int level, DWLStatus status)
throws Exception {
	// Level 1 checks that the product carries an id and then cascades into it. Level 2 checks that
	// a product is present and that every party role refers to that same product id.
	logger.finest("ENTER validateUpdate(int level, DWLStatus status)");
		//Call to validateUpdate of the nearest Ancestor
		status = super.validateUpdate(level, status);

		if (level == 1) {
			// When the product id is missing, flg stops the product's own update validation, so
			// only error 49212 is reported for it.
			boolean flg = false;
		// A null id and an empty string are both treated as missing. Whitespace-only ids pass this
		// check.
		if (getProductBObj() != null && (getProductBObj().getProductId() == null || getProductBObj().getProductId().equals(""))) {
				flg = true;
				DWLError err = new DWLError();
				err.setComponentType(new Long("4396"));
				err.setReasonCode(new Long("49212"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		ProductBObj product = getProductBObj();
			if (!flg && product != null) {
				status = product.validateUpdate(level, status);
			}
		}
	if (level == 2) {
		if (getProductBObj() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4396"));
				err.setReasonCode(new Long("49223"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		if (getProductBObj() != null) {
				Vector vecdomainRelBObj = getItemsPartyDomainRelationshipBObj();
			// With no relationships, or none that carry roles, level 2 passes as long as the
			// product itself is present.
			if (vecdomainRelBObj != null && vecdomainRelBObj.size() > 0) {
				for (int i = 0; i < vecdomainRelBObj.size(); i++) {
						PartyDomainRelationshipBObj PPRelBObj = (PartyDomainRelationshipBObj) vecdomainRelBObj.elementAt(i);
						Vector vecPPRBObj = PPRelBObj.getItemsProductPartyRoleBObj();
					if (vecPPRBObj != null) {
					for (int j = 0; j < vecPPRBObj.size(); j++) {
								ProductPartyRoleBObj ppRBObj = (ProductPartyRoleBObj) vecPPRBObj.get(j);
					// Uses the role's own product id when both ids are set. Any mismatch adds
					// reason 49237, once for each offending role.
					if (ppRBObj.getProductId() != null && getProductBObj().getProductId() != null) {
					if (!ppRBObj.getProductId().equals(getProductBObj().getProductId())) {
										DWLError err = new DWLError();
										err.setComponentType(new Long("4396"));
										err.setReasonCode(new Long("49237"));
										err.setErrorType("FVERR");
										status.addError(err);
									}
								}
								else {
									// No product id on the role itself, compare its before image instead
									ProductPartyRoleBObj pPRBeforeImage = (ProductPartyRoleBObj) ppRBObj.BeforeImage();
					// Falls back to the before image when the role or the product has no id. No
					// error is raised unless both the before image id and the product id are
					// present.
					if (pPRBeforeImage != null && pPRBeforeImage.getProductId() != null && getProductBObj().getProductId() != null && !pPRBeforeImage.getProductId().equals(getProductBObj().getProductId())) {
										DWLError err = new DWLError();
										// Unlike every other error in this class, this branch
										// reports component type 4399 rather than 4396.
										err.setComponentType(new Long("4399"));
										err.setReasonCode(new Long("49237"));
										err.setErrorType("FVERR");
										status.addError(err);
									}

								}
							}
						}
					}
				}
			}
		}
	// Runs after the level-specific checks for every level. At present it only logs the status it
	// was given.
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
	// Adds no errors at present. It exists as the shared hook for checks common to add and update.
	logger.finest("ENTER getValidationStatus(int level, DWLStatus status)");
	if (logger.isFinestEnabled()) {
		String returnValue = status.toString();
		logger.finest("RETURN getValidationStatus(int level, DWLStatus status) " + returnValue);
	}
	return status;
}

/*
 * When performing reversal operations in CrossDomainProductBObj, before image should be populated
 * from the persisted data. The following method is used to read persisted data and 
 * set the before image from persisted data
 * */
public void populateBeforeImage() throws DWLBaseException {
	CrossDomainServices aCrossDomainComponent = null;
	try {
		// Looks up the component registered under "crossdomainservices_component" and asks it to
		// fill the before images of this object from persisted data.
		aCrossDomainComponent = (CrossDomainServices) TCRMClassFactory.getTCRMComponent("crossdomainservices_component");
	} catch (Exception e) {
	}	
	aCrossDomainComponent.loadBeforeImage(this);
}

		}
