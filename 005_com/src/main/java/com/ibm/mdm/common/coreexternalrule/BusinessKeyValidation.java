/*
 * Guards the business keys of campaigns, campaign associations and default privacy preferences on
 * create and update. execute picks one of four validators by rule id ("19", "43", "61" or "20");
 * any other id returns null. Each validator expects a Vector with the business object at index 0
 * and a DWLStatus at index 1. On a duplicate key, or on a key that differs from the before image,
 * it adds an FVERR error, sets the status to FATAL and returns that same status. Input that is not
 * a Vector returns null.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignAssociationBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

import java.util.Vector;

public class BusinessKeyValidation extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/** Common Logger */
	protected static final IDWLLogger logger = DWLLoggerManager
			.getLogger(BusinessKeyValidation.class);

	/**
	 * The BusinessKeyValidation executes main logic for this business rule It
	 * validates the objects before doing the creation and update. If validation
	 * fails, return the failure status in DWLStatus object.
	 * 
	 */
	public Object execute(Object input, Object componentObject)
			throws Exception {
		Object retObject = null;

		if (getRuleId().equals("19"))
			retObject = campaignBusinessKeyValidation(input, componentObject);
		else if (getRuleId().equals("43"))
			retObject = defaultPrivPrefDuplicateBusinessKeyValidation(input,
					componentObject);
		else if (getRuleId().equals("61"))
			retObject = defaultPrivPrefUpdateBusinessKeyValidation(input,
					componentObject);
		else if (getRuleId().equals("20"))
			retObject = campaignAssociationBusinessKeyValidation(input,
					componentObject);
		return retObject;
	}

	/**
	 * Rule 43 rejects a default privacy preference whose segment type and preference type pair
	 * already exists. The lookup goes through the privacy preference component using the object's
	 * own control. Example: segment "A" and type "B" with one stored match adds the error. If
	 * either value is blank after trimming, the lookup is skipped and no error is added.
	 */
	public Object defaultPrivPrefDuplicateBusinessKeyValidation(Object input,
			Object componentObject) throws Exception {
		String ruleName = "Default PrivPref Duplicate Business Key Validation";
		String debugStr = "External Java Rule 43 - " + ruleName + ": ";
		DWLStatus status = null;

		debugOut(debugStr + "Entering Rule");

		// When the input is not a Vector, status stays null and null is returned.
		if (input instanceof Vector) {
			Vector inputVector = (Vector) input;

			TCRMDefaultPrivPrefBObj defaultPrivPref = (TCRMDefaultPrivPrefBObj) (inputVector
					.elementAt(0));
			status = (DWLStatus) inputVector.elementAt(1);

			// only look for duplicates when both segment type and privacy preference type are given
			if ((defaultPrivPref.getPrivPrefSegType() != null && !defaultPrivPref
					.getPrivPrefSegType().trim().equals(""))
					&& (defaultPrivPref.getPrivPrefType() != null && !defaultPrivPref
							.getPrivPrefType().trim().equals(""))) {
				// The component is looked up by name from the class factory on each call.
				IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory
						.getTCRMComponent("privacy_preference_component");
				Vector vecDefaultPrivPref = privPrefComp
						.getAllDefaultPrivPrefBySegmentAndPrivPrefType(
								defaultPrivPref.getPrivPrefSegType(),
								defaultPrivPref.getPrivPrefType(),
								defaultPrivPref.getControl());

				// Any non-empty result counts as a duplicate; a null or empty result means the key
				// is free.
				if (vecDefaultPrivPref != null && vecDefaultPrivPref.size() > 0) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1088"));
					error.setReasonCode(new Long("14008"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					debugOut(debugStr
							+ " Duplicated Default Privacy Preference business key.");
				}
			}

			// This message is logged whether or not a duplicate was found.
			debugOut(debugStr
					+ "************* finished validating Default Privacy Preference business key *****.");
		}

		return status;
	}

	/**
	 * update Default Privacy Preference Business Key Validation method
	 * -This methods is used to validate if any changes was made to the
	 * Privacy Preference Business Key. Business Key for Default Privacy Preference is
	 * Default Privacy Preference Segment Type,Privacy Preference Type
	 * 
	 */
	public Object defaultPrivPrefUpdateBusinessKeyValidation(Object input, Object componentObject) throws Exception {
		String ruleName = "Default PrivPref UpdateBusiness Key Validation";
		String debugStr = "External Java Rule 61 - " + ruleName + ": ";

		debugOut(debugStr + "Entering Rule");
		DWLStatus status = null;

		if (input instanceof Vector) {
			Vector inputVector = (Vector) input;

			TCRMDefaultPrivPrefBObj defaultPrivPref  = (TCRMDefaultPrivPrefBObj) (inputVector
					.elementAt(0));
			status = (DWLStatus) inputVector.elementAt(1);

			
			// Only existing records, which have both a before image and a primary key, are
			// checked. New records pass through without errors.
			if (defaultPrivPref.BeforeImage() != null
					&& defaultPrivPref.getPrivPrefIdPK() != null) {
									
				// A null new segment type counts as unchanged, so an update that leaves the field
				// out is not flagged. The comparison is case-sensitive: going from "GEN" to "gen"
				// adds the error.
				if (defaultPrivPref.getPrivPrefSegType() != null &&
						!((TCRMDefaultPrivPrefBObj) defaultPrivPref.BeforeImage())
								.getPrivPrefSegType().equals(defaultPrivPref.getPrivPrefSegType() )) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1024"));
					error.setReasonCode(new Long("11908"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					debugOut(debugStr
							+ " Segment Type business key not equal.");
				}
				
				// This check is independent of the segment check. If both values changed, two
				// errors are added with the same reason code but different component types.
				if (defaultPrivPref.getPrivPrefType() != null &&
						!((TCRMDefaultPrivPrefBObj) defaultPrivPref.BeforeImage())
								.getPrivPrefType().equals(defaultPrivPref.getPrivPrefType() )) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("1088"));
					error.setReasonCode(new Long("11908"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					debugOut(debugStr
							+ " Privacy Preference Type business key not equal.");
				}
			}
			// This message is logged even when the before-image checks were skipped.
			debugOut(debugStr
					+ "************* finished validating Default Privacy Preference association business key *****.");
						
		}
		return status;
	}


	/**
	 * Campaign Business Key Validation method -This methods is used to validate
	 * if any changes was made to the Campaign Business Key. Business Key for
	 * Campaign is Name.
	 * 
	 */
	public Object campaignBusinessKeyValidation(Object input,
			Object componentObject) throws Exception {
		String ruleName = "Campaign Business Key Validation";
		String debugStr = "External Java Rule 19 - " + ruleName + ": ";

		debugOut(debugStr + "Entering Rule");
		DWLStatus status = null;

		if (input instanceof Vector) {
			Vector inputVector = (Vector) input;

			TCRMCampaignBObj theCampaign = (TCRMCampaignBObj) (inputVector
					.elementAt(0));
			status = (DWLStatus) inputVector.elementAt(1);

			// Only updates to existing campaigns, which have a before image and a primary key, are
			// checked.
			if (theCampaign.BeforeImage() != null
					&& theCampaign.getCampaignIdPK() != null) {
				// Names are compared ignoring case. Changing "Spring" to "SPRING" passes, but
				// changing "Spring" to "Fall" adds the error.
				if (!((TCRMCampaignBObj) theCampaign.BeforeImage())
						.getCampaignName().equalsIgnoreCase(
								theCampaign.getCampaignName())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("3100"));
					error.setReasonCode(new Long("4541"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					debugOut(debugStr
							+ " campaign name business key not equal.");
				}
				// Unlike the privacy preference rules, this finish message is only logged when the
				// check actually ran.
				debugOut(debugStr
						+ "************* finished validating campaign business key *****.");
			}

		}
		return status;
	}

	/**
	 * Campaign Association Business Key Validation method -This methods is used
	 * to validate if any changes was made to the Campaign Association Business
	 * Key. Business Key for Campaign Association is:
	 * Instance Primary Key, Campaign Id, and Entity Name
	 * 
	 */
	public Object campaignAssociationBusinessKeyValidation(Object input,
			Object componentObject) throws Exception {
		String ruleName = "Campaign Association Business Key Validation";
		String debugStr = "External Java Rule 20 - " + ruleName + ": ";
		debugOut(debugStr + "Entering Rule");
		DWLStatus status = null;

		if (input instanceof Vector) {
			Vector inputVector = (Vector) input;

			TCRMCampaignAssociationBObj theCampaignAssociation = (TCRMCampaignAssociationBObj) (inputVector
					.elementAt(0));
			status = (DWLStatus) inputVector.elementAt(1);

			// The instance key, campaign id and entity name are each compared on their own,
			// ignoring case. Each mismatch adds its own reason code, so changing all three puts
			// three errors on one status.
			if (theCampaignAssociation.BeforeImage() != null
					&& theCampaignAssociation.getCampaignAssociationIdPK() != null) {
				if (!((TCRMCampaignAssociationBObj) theCampaignAssociation
						.BeforeImage()).getInstancePK().equalsIgnoreCase(
						theCampaignAssociation.getInstancePK())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("3101"));
					error
							.setReasonCode(new Long("4562"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					if (logger.isFineEnabled())
						logger
								.fine(debugStr
										+ " Entity name business key not equal.");
				}

				if (!((TCRMCampaignAssociationBObj) theCampaignAssociation
						.BeforeImage()).getCampaignId().equalsIgnoreCase(
						theCampaignAssociation.getCampaignId())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("3101"));
					error.setReasonCode(new Long("4564"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					if (logger.isFineEnabled())
						logger
								.fine(debugStr
										+ " Campaign Association Campaign Id business key not equal.");
				}

				if (!((TCRMCampaignAssociationBObj) theCampaignAssociation
						.BeforeImage()).getEntityName().equalsIgnoreCase(
						theCampaignAssociation.getEntityName())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("3101"));
					error.setReasonCode(new Long("4563"));
					error.setErrorType("FVERR");
					status.addError(error);
					status.setStatus(DWLStatus.FATAL);

					if (logger.isFineEnabled())
						logger
								.fine(debugStr
										+ " Campaign Association Entity Name business key not equal.");
				}

				if (logger.isFineEnabled())
					logger
							.fine(debugStr
									+ "************* finished validating campaign association business key *****.");
			}
		}
		return status;
	}

	/**
	 * Delegates to the object's own business-key comparison. None of the validators in this class
	 * call it.
	 */
	protected boolean isSameBusinessKey(DWLCommon bObj1, DWLCommon bObj2)
			throws DWLBaseException, Exception {
		return bObj1.isBusinessKeySame(bObj2);
	}

	/**
	 * Lightweight method to only print to logger when logging level is at fine.
	 * 
	 * @param s
	 *            String to print to logger.
	 */
	protected void debugOut(String s) {
		// Checking the level first means nothing is logged unless fine logging is on.
		if (logger.isFineEnabled())
			logger.fine(s);
	}
}
