/*
 * Wraps one party together with its product domain relationships, so they can be validated as a
 * unit and the before image loaded through the cross domain services component. Validation runs in
 * passes chosen by the level argument: level 1 hands the shared DWLStatus to each child object,
 * and level 2 checks rules across the whole, such as the party being present and, on update, its
 * id matching each product party role. Errors are added to the status passed in, and that status
 * is returned.
 */
package com.ibm.mdm.cds.common.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.cds.common.interfaces.CrossDomainServices;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;

import java.util.Vector;

public class CrossDomainPartyBObj extends TCRMCommon {

	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor Ltd.";

	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(CrossDomainPartyBObj.class);

	/**
	 * Raw Vector of ProductDomainRelationshipBObj items; the validate methods cast each element to
	 * that type, so any other type stored here would throw ClassCastException.
	 */
	protected Vector vecProductDomainRelationshipBObj;
	protected TCRMPartyBObj TCRMPartyBObj;

	public CrossDomainPartyBObj() {
		init();
		vecProductDomainRelationshipBObj = new Vector();
		// The same component type, 4399, is stamped on every error this class raises.
		setComponentID("4399");
	}

	private void init() {		
	}

	public void setControl(DWLControl control) {
		super.setControl(control);
	}

	public Vector getItemsProductDomainRelationshipBObj() {
		return vecProductDomainRelationshipBObj;
	}

	public void setProductDomainRelationshipBObj(
		ProductDomainRelationshipBObj newBObj) {
		vecProductDomainRelationshipBObj.addElement(newBObj);
	}

	public TCRMPartyBObj getTCRMPartyBObj() {
		return TCRMPartyBObj;
	}

	public void setTCRMPartyBObj(TCRMPartyBObj newBObj) {
		TCRMPartyBObj = newBObj;
	}

	public DWLStatus validateAdd(int level, DWLStatus status)
		throws Exception {

		if (logger.isFinestEnabled())
			logger.finest("ENTER validateAdd(int level, DWLStatus status)");

		// The parent's checks run first, and the status they return is what gets passed on to the
		// children.
		status= super.validateAdd(level, status);

		// Level 1 validates the children: each product domain relationship in order, then the
		// party if one is set; a missing party is left to level 2.
		if (level == 1) {

			// Validate child BObjs
			// validating product domain relationship BObjs
			for (int i = 0; i < getItemsProductDomainRelationshipBObj()
				.size(); i++) {

				ProductDomainRelationshipBObj productDomainRelationship =
					(ProductDomainRelationshipBObj) getItemsProductDomainRelationshipBObj()
					.elementAt(i);
				status =
					productDomainRelationship.validateAdd(level, status);
			}
			
			// validating TCRMPartyBObj
			TCRMPartyBObj party = getTCRMPartyBObj();
			if (party != null) {
				status = party.validateAdd(level, status);
			}
		}

		/* Runs after the child BObjs have been validated */
		if (level == 2) {
			
			// error if the party is not available
			if (getTCRMPartyBObj() == null) {
				// A missing party adds reason code 49222 only here, at level 2; at level 1 a null
				// party is simply skipped.
				DWLError err = new DWLError();
				err.setComponentType(new Long("4399"));
				err.setReasonCode(new Long("49222"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		status = getValidationStatus(level, status);

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN validateAdd(int level, DWLStatus status) " + returnValue);
		}
		return (status);
	}

	public DWLStatus validateUpdate(int level, DWLStatus status)
		throws Exception {

		if (logger.isFinestEnabled())
			logger.finest("ENTER validateUpdate(int level, DWLStatus status)");

		status = super.validateUpdate(level, status);

		// On update, only the party is validated as a child; the product domain relationships are
		// not passed to validateUpdate here.
		if (level == 1) {
			// Validate child BObjs
			
			// validating TCRMPartyBObj
			TCRMPartyBObj party = getTCRMPartyBObj();
			if (party != null) {
				// A party whose contact record has no primary key yet is treated as new and
				// validated as an add, otherwise as an update; getEObjContact() must not return
				// null here.
				if (party.getEObjContact().getPrimaryKey() == null)
					status = party.validateAdd(level, status);
				else
					status = party.validateUpdate(level, status);
			}
		}

		/* Runs after the child BObjs have been validated */
		if (level == 2) {
			
			if (getTCRMPartyBObj() != null) {
				// A present party with a null or empty party id adds reason code 103, while a null
				// party adds 49222, so at most one of these two fires per call.
				if (getTCRMPartyBObj().getPartyId() == null
						|| getTCRMPartyBObj().getPartyId().equals("")) {
					DWLError err = new DWLError();
					err.setComponentType(new Long("4399"));
					err.setReasonCode(new Long("103"));
					err.setErrorType("FVERR");
					status.addError(err);

				}
			} else {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4399"));
				err.setReasonCode(new Long("49222"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			
			// Each product party role must refer to this party
			if (getTCRMPartyBObj() != null) {
				// Walks every product party role under every relationship and adds reason code
				// 49230 for each role whose party id differs from the party's. Example: party id
				// 10 with roles holding 10, 11 and null gives one error, because a null on either
				// side skips the comparison.
				Vector vecdomainRelBObj = getItemsProductDomainRelationshipBObj();
				if(vecdomainRelBObj != null && vecdomainRelBObj.size()>0) {
					
					for (int i = 0; i < vecdomainRelBObj.size(); i++) {
						ProductDomainRelationshipBObj PPRelBObj = (ProductDomainRelationshipBObj) vecdomainRelBObj.elementAt(i);
						Vector vecPPRBObj = PPRelBObj.getItemsProductPartyRoleBObj();

						if (vecPPRBObj != null) {
							for (int j = 0; j < vecPPRBObj.size(); j++) {
								ProductPartyRoleBObj ppRBObj = (ProductPartyRoleBObj) vecPPRBObj.get(j);

								if(ppRBObj.getPartyId() != null &&
										getTCRMPartyBObj().getPartyId() != null &&
										!ppRBObj.getPartyId().equals(getTCRMPartyBObj().getPartyId())) {
											DWLError err = new DWLError();
											err.setComponentType(new Long("4399"));
											err.setReasonCode(new Long("49230"));
											err.setErrorType("FVERR");
											status.addError(err);
								}
							}
						}
					}
				}
			}
		}		
		status = getValidationStatus(level, status);

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest("RETURN validateUpdate(int level, DWLStatus status) " + returnValue);
		}
		return (status);
	}

	/**
	 * Only logs the entry and the status text at finest level, and returns the status unchanged at
	 * any level.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
		throws Exception {
		if (logger.isFinestEnabled())
			logger.finest(
				"ENTER getValidationStatus(int level, DWLStatus status)");

		if (logger.isFinestEnabled()) {
			String returnValue = status.toString();
			logger.finest(
				"RETURN getValidationStatus(int level, DWLStatus status) "
					+ returnValue);
		}

		return (status);
	}
	
	/**
	 * This method is used to set TCRMPersonBObj
	 *
	 * @param personBObj
	 */
	public void setTCRMPersonBObj(TCRMPersonBObj personBObj) {
		// Stores the person as the party, replacing any party set before; setTCRMOrganizationBObj
		// does the same with an organization, so whichever is called last is the one kept.
		setTCRMPartyBObj(personBObj);
	}
	
	
	/**
	 * This method is used to set TCRMOrganizationBObj
	 *
	 * @param orgBObj
	 */
	public void setTCRMOrganizationBObj(TCRMOrganizationBObj orgBObj) {
		setTCRMPartyBObj(orgBObj);
	}
	/**
	 *
	 * This method loads the before image of this bobj through the
	 * cross domain services component.
	 *
	 */
	public void populateBeforeImage() throws DWLBaseException {
		if (logger.isFinestEnabled())
			logger.finest("ENTER populateBeforeImage()");

		CrossDomainServices comp = null;

		try {
			// Fetches the cross domain services component by its registered name; this object is
			// then handed to its loadBeforeImage.
			comp = (CrossDomainServices) TCRMClassFactory.getTCRMComponent("crossdomainservices_component");
		} catch (Exception ex) {
		}

		comp.loadBeforeImage(this);
		if (logger.isFinestEnabled())
			logger.finest("RETURN populateBeforeImage()");
	}
}
