package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.codetable.EObjCdCurrencyTp;
import com.dalmeto.tcrm.codetable.EObjCdHoldingTp;
import com.dalmeto.tcrm.codetable.EObjCdInactReasonTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContact;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;
	TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();

	/**
	 * Reads a holding by id, optionally as of the control's "inquire_as_of_date", and returns it
	 * as its property or vehicle subtype. If no holding row exists, the method returns null after
	 * postExecute.
	 */
	public TCRMHoldingBObj getHolding(String holdingId, String holdingCode, DWLControl theTCRMControl)
			throws TCRMException {
		Timestamp tsAsOfDate;

		TCRMHoldingBObj holdingBObj=null;
		DWLStatus status = new DWLStatus();
		/* if the holding id is null, it is an invalid input */
		if (holdingId == null || holdingId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		9L, "99", "READERR",
            		"1", theTCRMControl, errHandler);
		}
		// Prepare the pre-postexecution
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getHolding_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { holdingId });
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((TCRMHoldingBObj) theTCRMPrePostObject.getCurrentObject());
			}
			String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
			BObjQuery bObjQuery =null;
			if (StringUtils.isNonBlank(asOfDate)) {
				// The history query takes the point-in-time date in two parameters, both set to
				// the same instant, to pick the row version valid at that moment.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
				bObjQuery = getBObjQueryFactory().createHoldingBObjQuery(
						"getHoldingHistoryData(Object[])", theTCRMControl);
				bObjQuery.setParameter(0, new Long(holdingId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);			

			}else{
				bObjQuery = getBObjQueryFactory().createHoldingBObjQuery(
						"getHoldingData(Object[])",
						theTCRMControl);
				bObjQuery.setParameter(0, new Long(holdingId));
			}

			holdingBObj =  (TCRMHoldingBObj) bObjQuery.getSingleResult(); 
			if (holdingBObj != null) {
				String holdingTp = holdingBObj.getHoldingType();
				if (holdingTp != null) {
					// The holding type name is looked up in the request language, which is passed
					// for both language arguments. The currency lookups below pass null for the
					// second one.
					EObjCdHoldingTp holdingTpEObj = (EObjCdHoldingTp) ctHelper
							.getCodeTableRecord(new Long(holdingTp),
									"CdHoldingTp", new Long((String) theTCRMControl
											.get("langId")), new Long((String) theTCRMControl
											.get("langId")));
					holdingBObj.setHoldingValue(holdingTpEObj.getname());
				}
				// With no holding code from the caller, the stored code is used, so the mismatch
				// check below can only fail when the caller named a different code than the one on
				// the record.
				if (holdingCode == null) {
					holdingCode = holdingBObj.getEObjHolding().getHoldingCode();
				}
				// Reached even when the code defaulted above, in which case the codes are equal
				// and nothing is thrown.
				if (!(holdingBObj.getEObjHolding().getHoldingCode()).equals(holdingCode)) {
					status = new DWLStatus();
					TCRMExceptionUtils
							.throwTCRMException(
									null,
									new TCRMException(
											ResourceBundleHelper
													.resolve(
															"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
															"Exception_TCRMPartyComponent_HoldingTypeMismatch")),
									status, 9L, "1",
									"DIERR",
									"3744", theTCRMControl,
									errHandler);
				}
				String holdingValueAmtCT = holdingBObj.getHoldingValueAmountCurrencyType();
				if (StringUtils.isNonBlank(holdingValueAmtCT)) {
					EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
					ctHelper.getCodeTableRecord(new Long(holdingValueAmtCT),
							"CdCurrencyTp", new Long((String) theTCRMControl
									.get("langId")), null);
					holdingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
				}
				// The holding code picks the subtype table. "P" reads property and "V" reads
				// vehicle, and any other code raises the not-supported error after the base row
				// was already found.
				if (holdingCode.equals("P")) {
					if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
						bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
								"getPropertyHistory(Object[])", theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
						bObjQuery.setParameter(1, tsAsOfDate);
						bObjQuery.setParameter(2, tsAsOfDate);			
					}else{
						bObjQuery = getBObjQueryFactory().createPropertyHoldingBObjQuery(
								"getProperty(Long)",
								theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
					}
					

					TCRMPropertyHoldingBObj propertyHoldingBObj = (TCRMPropertyHoldingBObj) bObjQuery.getSingleResult(); 
					// If the base holding exists but has no property row, the base holding object
					// is handed to postExecute instead of a property object.
					if (propertyHoldingBObj == null) {
						theTCRMPrePostObject.setCurrentObject(holdingBObj);
						postExecute(theTCRMPrePostObject);
						return ((TCRMPropertyHoldingBObj) theTCRMPrePostObject
								.getCurrentObject());
					}
					// The subtype query fills only subtype columns. The base entity and the
					// resolved holding type name are copied across so the returned object carries
					// both.
					propertyHoldingBObj.setEObjHolding(holdingBObj.getEObjHolding());
					propertyHoldingBObj.setHoldingValue(holdingBObj.getHoldingValue());
					String propetryValueAmtCT = propertyHoldingBObj.getHoldingValueAmountCurrencyType();
					if (StringUtils.isNonBlank(propetryValueAmtCT)) {
						EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
						ctHelper.getCodeTableRecord(new Long(propetryValueAmtCT),
								"CdCurrencyTp", new Long((String) theTCRMControl
										.get("langId")), null);
						propertyHoldingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
					}
					// From here on the subtype object stands in for the holding, so postExecute
					// and the caller receive the property form.
					holdingBObj = propertyHoldingBObj;
				} else if (holdingCode.equals("V")) {
					if (StringUtils.isNonBlank(asOfDate)) {
						tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status, theTCRMControl);
						bObjQuery = getBObjQueryFactory().createVehicleHoldingBObjQuery(
								"getVehicleHistory(Object[])", theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
						bObjQuery.setParameter(1, tsAsOfDate);
						bObjQuery.setParameter(2, tsAsOfDate);			

					}else{
						bObjQuery = getBObjQueryFactory().createVehicleHoldingBObjQuery(
								"getVehicle(Long)",
								theTCRMControl);
						bObjQuery.setParameter(0, new Long(holdingId));
					}

					TCRMVehicleHoldingBObj vehicleHoldingBObj = (TCRMVehicleHoldingBObj) bObjQuery.getSingleResult();
					// If there is no vehicle row, the base holding object goes to postExecute, as
					// in the property branch.
					if (vehicleHoldingBObj == null) {
						theTCRMPrePostObject.setCurrentObject(holdingBObj);
						postExecute(theTCRMPrePostObject);
						return ((TCRMVehicleHoldingBObj) theTCRMPrePostObject
								.getCurrentObject());
					}
					// The base entity and the resolved type name are copied onto the vehicle
					// object, because the vehicle query returns only vehicle data.
					vehicleHoldingBObj.setEObjHolding(holdingBObj.getEObjHolding());
					vehicleHoldingBObj.setHoldingValue(holdingBObj.getHoldingValue());
					String valueAmtCT = vehicleHoldingBObj.getHoldingValueAmountCurrencyType();
					if (StringUtils.isNonBlank(valueAmtCT)) {
						EObjCdCurrencyTp eobjCurrencyTp = (EObjCdCurrencyTp) 
						ctHelper.getCodeTableRecord(new Long(valueAmtCT),
								"CdCurrencyTp", new Long((String) theTCRMControl
										.get("langId")), null);
						vehicleHoldingBObj.setHoldingValueAmountCurrencyValue(eobjCurrencyTp.getname());
					}
					holdingBObj = vehicleHoldingBObj;
				} else {
					status = new DWLStatus();
					TCRMExceptionUtils
							.throwTCRMException(
									null,
									new TCRMException(
											ResourceBundleHelper
													.resolve(
															"com.dalmeto.tcrm.coreParty.nl.PartyStrings",
															"Exception_TCRMPartyComponent_HoldingTypeNotSupported")),
									status, 9L, "1",
									"DIERR",
									"3744", theTCRMControl,
									errHandler);
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(holdingBObj);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		9L, "1", "READERR",
            		"2358", theTCRMControl, errHandler);
		}

		// Return the retrieved holding
		return ((TCRMHoldingBObj) theTCRMPrePostObject.getCurrentObject());

	}

	/**
	 * Returns the inactivation record of a party with its reason type name resolved in the request
	 * language, or null if the party has none.
	 */
	public TCRMInactivatedPartyBObj getInactivatedPartyDetail(
			String partyId, DWLControl theTCRMControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		/* if the partyId is null, it is an invalid input */
		if (partyId == null || partyId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		9L, "99", "READERR",
            		"1", theTCRMControl, errHandler);
		}

		// Prepare the pre-postexecution
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getInactivatedPartyDetail_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId });
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((TCRMInactivatedPartyBObj) theTCRMPrePostObject.getCurrentObject());
			}

			BObjQuery bObjQuery = getBObjQueryFactory().createInactivatedPartyBObjQuery(
					"getInactivatedParty(Object[])",
					theTCRMControl);
			bObjQuery.setParameter(0, new Long(partyId));
			
			TCRMInactivatedPartyBObj inactiveParty = 
				(TCRMInactivatedPartyBObj) bObjQuery.getSingleResult(); 
			if (inactiveParty != null) {
				String inActiveTp = inactiveParty.getInactivationReasonType();
				// The reason name is resolved only when a reason type is present. A record without
				// one is returned with no reason value.
				if (inActiveTp != null) {
					EObjCdInactReasonTp inactiveReason = (EObjCdInactReasonTp) 
					ctHelper.getCodeTableRecord(new Long(inActiveTp),
							"CdInactReasonTp", new Long((String) theTCRMControl
									.get("langId")), null);
					inactiveParty.setInactivationReasonValue(inactiveReason
							.getname());
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(inactiveParty);
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		9L, "1", "READERR",
            		"1299", theTCRMControl, errHandler);
		}

		// Return the retrieved inactivated party object
		return ((TCRMInactivatedPartyBObj) theTCRMPrePostObject.getCurrentObject());
	}
	
	/**
	 * Returns the parties on the other side of every link to or from contId. When there are no
	 * links, the result is an empty vector, not null.
	 */
	public Vector getLinkedParties(String contId, DWLControl theDWLControl)
			throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector vector = new Vector();

		// if the contId is null, it is an invalid input
		if (contId == null || contId.trim().equals("")) {
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		9L, "99", "READERR",
            		"1", theDWLControl, errHandler);
		}
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try { //Prepare the pre-postexecution
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getLinkedParties_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{contId});
			preExecute(theTCRMPrePostObject);
			// Check for the skip execution flag
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return ((Vector) theTCRMPrePostObject.getCurrentObject());
			}

			//Make a call to getAllPartyLinks that returns a vector of all Party links to & from ContId.
			Vector vecPartyLinks = getAllPartyLinks(contId, theDWLControl);
			//For each of the party link records, retrieve the party record on the other side and add it to the returned vector
			if (vecPartyLinks != null && vecPartyLinks.size() != 0) {
				// One timestamp is taken for the whole loop, so every linked party is judged
				// active or inactive against the same instant.
				Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
				for (int i = 0; i < vecPartyLinks.size(); i++) {
					TCRMPartyLinkBObj theTCRMPartyLinkBObj = (TCRMPartyLinkBObj) 
					                                          vecPartyLinks.elementAt(i);
					String targetPartyId = theTCRMPartyLinkBObj.getTargetPartyId();
					String sourcePartyId = theTCRMPartyLinkBObj.getSourcePartyId();
					TCRMPartyBObj party;
					// Links where contId is the target are flipped in place, so every returned
					// link reads with contId as the source and the other party as the target.
					if (targetPartyId.equals(contId)) {
						party = getPartyBasic(sourcePartyId, theDWLControl);
						theTCRMPartyLinkBObj.setTargetPartyId(sourcePartyId);
						theTCRMPartyLinkBObj.setSourcePartyId(contId);
					} else {
						party = getPartyBasic(targetPartyId, theDWLControl);
					}
					party.setTCRMPartyLinkBObj(theTCRMPartyLinkBObj);
					/* Logic to determine inactive indicator for the
					 * party linked to contId on the other side of the link */
					String sPAInd = "Y";
					EObjContact eobjContact = party.getEObjContact();
					if (eobjContact != null) {
						Timestamp ts = eobjContact.getInactivatedDt();
						if (ts != null) {
							sPAInd = ts.before(currentTimestamp) ? "N" : "Y";
						}
					}
					party.setPartyActiveIndicator(sPAInd);
					vector.addElement(party);
				}
			}
			// Do the necessary post execution
			theTCRMPrePostObject.setCurrentObject(vector);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Any failure other than TCRMException, such as a failed party read inside the loop,
			// is reported as read error "2342" with the original message.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
            		9L, "1", "READERR",
            		"2342", theDWLControl, errHandler);
		}
		// Return the retrieved collection of parties
		return ((Vector) theTCRMPrePostObject.getCurrentObject());
	}
	
	/**
	 * The organization, alert, name, address and admin system key reads below hand off directly to
	 * their own components, with no pre/post handling here.
	 */
	public TCRMOrganizationBObj getOrganization(String partyId,
			String inquiryLevel, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationComponent().getOrganization(partyId, inquiryLevel, theTCRMControl);
	}

	public TCRMAlertBObj getOrganizationAlert(
			String contId, String alertId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getOrganizationAlert(contId, alertId, theDWLControl);
	}

	public TCRMOrganizationNameBObj getOrganizationName(String partyId,
			String nameType, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationNameComponent().getOrganizationName(partyId, nameType, theTCRMControl);
	}
	
	public TCRMOrganizationNameBObj getOrganizationNameByIdPK(
			String orgNameId, DWLControl theTCRMControl) throws TCRMException {
		return getOrganizationNameComponent().getOrganizationNameByIdPK(orgNameId, theTCRMControl);
	}
	
	public TCRMPartyBObj getParty(String partyId, String inquiryLevel,
			DWLControl theTCRMControl) throws TCRMException {
		TCRMPartyBObj partyObj = null;
		String type = "";
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		// Blank ids fail with reason "1", the same as in the other reads of this class.
		if (partyId == null || partyId.trim().equals(""))
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
	        		9L, "99", "READERR",
	        		"1", theTCRMControl, errHandler);
		// The basic read happens before preExecute so that a party id with no row in the database
		// is reported with reason code "2" and never reaches the pre/post hooks.
		partyObj = getPartyBasic(partyId, theTCRMControl);
		if (partyObj != null) {
			try {
				theTCRMPrePostObject.setActionCategoryString("view");
				theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getParty_COMPONENT");
				theTCRMPrePostObject.setDWLControl(theTCRMControl);
				theTCRMPrePostObject.setProcessLevel("Component");
				theTCRMPrePostObject.setValidationFlag(false);
				theTCRMPrePostObject.setStatus(status);
				theTCRMPrePostObject.setInquiryParams((new String[] { partyId, 
						inquiryLevel }));
				preExecute(theTCRMPrePostObject);
				// Check for the skip execution flag
				if (theTCRMPrePostObject.isSkipExecutionFlag()) {
					postExecute(theTCRMPrePostObject);
					return ((TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject());
				}
				// The basic record only tells the party type. For "O" or "P" (compared ignoring
				// case and surrounding spaces) it is replaced by the full organization or person
				// read at the requested inquiry level. Any other type returns the basic record
				// unchanged.
				type = partyObj.getPartyType();
				if (type.trim().equalsIgnoreCase("O"))
					partyObj = getOrganization(partyId, inquiryLevel, theTCRMControl);
				if (type.trim().equalsIgnoreCase("P"))
					partyObj = getPerson(partyId, inquiryLevel, theTCRMControl);
				theTCRMPrePostObject.setCurrentObject(partyObj);
				postExecute(theTCRMPrePostObject);
			} catch (TCRMException ex) {
				throw ex;
			} catch (Exception ex) {
				// Unexpected failures are wrapped with their localized message under read error
				// "891".
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
	                    .getLocalizedMessage()), status, 9L,
	                    "1", "READERR",
	                    "891", theTCRMControl, errHandler);
			}

		} else { // throw exception since the partyId is not in db
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
            		9L, "99", "READERR",
            		"2", theTCRMControl, errHandler);
		}
		// Return the retrieved party
		return ((TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject());

	}
	
	public TCRMPartyAddressBObj getPartyAddress(String partyId,	
			String addressUsageType, DWLControl theTCRMControl) throws TCRMException {
		return getPartyAddressComponent().getPartyAddress(partyId, addressUsageType, theTCRMControl);
	}

	public TCRMPartyAddressBObj getPartyAddress(String partyId, String addressUsageType,
		String inquiryLevel, DWLControl control) throws TCRMException {
		return getPartyAddressComponent().getPartyAddress(partyId, addressUsageType, inquiryLevel, control);
	}
	
	public TCRMPartyAddressBObj getPartyAddressByIdPK(
			String aPartyAddressIdPK, DWLControl theTCRMControl) throws TCRMException {
		return getPartyAddressComponent().getPartyAddressByIdPK(aPartyAddressIdPK, theTCRMControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKey(
			String adminSystemType, String adminPartyId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKey(adminSystemType, adminPartyId, theDWLControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKeyByIdPK(
			String adminSysKeyIdPK, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKeyByIdPK(adminSysKeyIdPK, theDWLControl);
	}

	public TCRMAdminContEquivBObj getPartyAdminSysKeyByPartyId(
			String adminSystemType, String partyId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAdminSysKeyComponent().getPartyAdminSysKeyByPartyId(adminSystemType, partyId, theDWLControl);
	}

	public TCRMAlertBObj getPartyAlert(
			String contId, String alertId, DWLControl theDWLControl) throws TCRMException {
		return getPartyAlertComponent().getPartyAlert(contId, alertId, theDWLControl);
	}
}
