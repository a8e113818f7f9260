package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContactData;
import com.dalmeto.tcrm.coreParty.interfaces.IContactMethod;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

/**
 * Party component that handles both organizations and persons. Every update method wraps its work
 * in preExecute/postExecute through a TCRMPrePostObject.
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson {
    
    /**
     * Error message handler passed to every thrown TCRMException in this class.
     */
    IDWLErrorMessage errHandler;

  
	/**
	 * Updates a Party. The Party subtype (organization or person) is updated first, then the Party's
	 * identifications, alerts, admin system keys, addresses, contact methods, relationships, financial
	 * profile, LOB relationships and privacy preferences are added or updated, depending on whether
	 * their ID is assigned.
	 * 
	 * @param party Party object (TCRMOrganizationBObj or TCRMPersonBObj) holds data for Party updates.
	 * @return passed in Party object data is aligned with data in the database
	 * @throws TCRMException
	 */
	public TCRMPartyBObj updateParty(TCRMPartyBObj party) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// before we do anything else, there is some pre-processing we need to do
			//set below attributes on your TCRMPrePostObject

			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updateParty_COMPONENT");
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			// Validation is off for the full party update, while updatePartyBasic turns it on.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When pre-processing asks to skip execution, nothing is written. postExecute still
			// runs, and the party is marked as updated and returned with the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// if _SKIPEXECUTION_ is returned, we need to return the result
				// right away
				postExecute(theTCRMPrePostObject);
				party.updateRecord();
				party.setStatus(status);
				return party;
			}

			//Call current component internal method
			((EObjCommon) party.getEObjContact()).setLastUpdateTxId(new Long(
					theTCRMPrePostObject.getDWLControl().getTxnId()));
			IContactMethod contactMethodComp = (IContactMethod) TCRMClassFactory
					.getTCRMComponent("contactmethod_component");
			// Party type "O" or "P" (case-insensitive) selects the subtype composite update. Any
			// other type fails with 1601 before any child record is touched.
			if (party.getPartyType().equalsIgnoreCase("O")) {
				party = this.updateOrganizationComposite((TCRMOrganizationBObj) party);
			} else if (party.getPartyType().equalsIgnoreCase("P")) {
				party = this.updatePersonComposite((TCRMPersonBObj) party);
			} else {
				TCRMExceptionUtils.throwTCRMException(null, new TCRMDataInvalidException(),
						                              status, 9L, "1", "UPDERR", "1601", party.getControl(),
						                              errHandler);

			}
                      
			// Read the party id only after the subtype composite update, because that call returns
			// the party object that is used from here on.
			String partyId = party.getPartyId();
			String entityName;
			// Update the TCRMPartyIdent objects
			if (party.getItemsTCRMPartyIdentificationBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyIdentificationBObj().size(); i++) {
					TCRMPartyIdentificationBObj identification = (TCRMPartyIdentificationBObj) party
							.getItemsTCRMPartyIdentificationBObj().elementAt(i);

					// Every child follows the same ownership rule: a blank party id is filled with
					// this party's id, and a different non-blank id fails the whole update with
					// 2701. A non-blank id is compared exactly, without trimming.
					if (identification.getPartyId() != null
							&& identification.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!identification.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						// Set the correct party id
						identification.setPartyId(partyId);
					}
					// The temp holder is cleared before the identification is saved.
					identification.setTempHolder(null);
					// Children with a non-blank primary key are updated and the rest are added. A
					// key of only spaces counts as blank and leads to an add.
					if (identification.getIdentificationIdPK() != null
							&& identification.getIdentificationIdPK().trim()
									.length() != 0) {
						updatePartyIdentification(identification);
					} else {
						addPartyIdentification(identification);
					}
				}
			}

			// Update the TCRMPartyAlert objects
			if (party.getItemsTCRMAlertBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMAlertBObj().size(); i++) {
					TCRMAlertBObj alert = (TCRMAlertBObj) party.getItemsTCRMAlertBObj()
							.elementAt(i);

					// A blank instance key and entity name default to this party and "CONTACT".
					// The check below then rejects any alert that points at another party or
					// another entity, using error 2701.
					if (alert.getInstancePK() == null
							|| alert.getInstancePK().trim().length() == 0) {
						//use the PartyID
						alert.setInstancePK(partyId);
					}

					if (alert.getEntityName() == null
							|| alert.getEntityName().trim().length() == 0) {
						//Always pass in "CONTACT"
						alert.setEntityName("CONTACT");
					}
					entityName = alert.getEntityName();

					if (!(alert.getInstancePK().equals(partyId) && entityName
							.equalsIgnoreCase("CONTACT"))) {
						TCRMExceptionUtils
								.throwTCRMException(
										null,
										new TCRMDataInvalidException(),
										status, 9L, "1", "UPDERR", "2701",
										party.getControl(), errHandler);
					}

					if (alert.getAlertIdPK() != null
							&& alert.getAlertIdPK().trim().length() != 0) {
						updatePartyAlert(alert);
					} else {
						addPartyAlert(alert);
					}
				}
			}

			// The alert indicator and last update date are pushed back onto the party only when at
			// least one alert was processed, so they are set before postExecute sees the object.
			if (party.getItemsTCRMAlertBObj() != null &&
				party.getItemsTCRMAlertBObj().size() > 0){

			    //	 It is good to somehow push this information back to the various Party
			    //  business objects to prevent the caller from having to manage it.
			    //	 An important outcome of this is that it make sure that the values
			    //	 are populated in the object prior to post-execution processing

			    setAlertIndAndLastUpdateDtToObj(party);
			}


			// Update the TCRMAdminContEquiv objects
			if (party.getItemsTCRMAdminContEquivBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMAdminContEquivBObj().size(); i++) {
					TCRMAdminContEquivBObj contEquiv = (TCRMAdminContEquivBObj) party
							.getItemsTCRMAdminContEquivBObj().elementAt(i);

					if (contEquiv.getPartyId() != null
							&& contEquiv.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!contEquiv.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						contEquiv.setPartyId(partyId);
					}

					if (contEquiv.getAdminContEquivIdPK() != null
							&& contEquiv.getAdminContEquivIdPK().trim().length() != 0) {
						updatePartyAdminSysKey(contEquiv);
					} else {
						addPartyAdminSysKey(contEquiv);
					}

				}
			}

			// Update the TCRMPartyAddress objects
			if (party.getItemsTCRMPartyAddressBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyAddressBObj().size(); i++) {
					TCRMPartyAddressBObj theTCRMPartyAddress = (TCRMPartyAddressBObj) party
							.getItemsTCRMPartyAddressBObj().elementAt(i);

					if (theTCRMPartyAddress.getPartyId() != null
							&& theTCRMPartyAddress.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!theTCRMPartyAddress.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						theTCRMPartyAddress.setPartyId(partyId);
					}

					if (theTCRMPartyAddress.getPartyAddressIdPK() != null
							&& theTCRMPartyAddress.getPartyAddressIdPK().trim()
									.length() != 0) {
						updatePartyAddressComposite(theTCRMPartyAddress);
					} else {
						addPartyAddress(theTCRMPartyAddress);
					}

				}
			}

			// Update the TCRMPartyContactMethod objects
			if (party.getItemsTCRMPartyContactMethodBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyContactMethodBObj()
						.size(); i++) {
					TCRMPartyContactMethodBObj partyContactMethod = (TCRMPartyContactMethodBObj) party
							.getItemsTCRMPartyContactMethodBObj().elementAt(i);

					if (partyContactMethod.getPartyId() != null
							&& partyContactMethod.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyContactMethod.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						partyContactMethod.setPartyId(partyId);
					}
					//Call ContactMethodComp to add or update
					if (partyContactMethod.getTCRMContactMethodBObj().getContactMethodIdPK() != null
							&& partyContactMethod.getTCRMContactMethodBObj().getContactMethodIdPK().trim().length() != 0) {
						contactMethodComp
								.updateContactMethod(partyContactMethod.getTCRMContactMethodBObj());
					} else {
						contactMethodComp
								.addContactMethod(partyContactMethod.getTCRMContactMethodBObj());
					}

					// Copy the contact method key into both the group entity and the business
					// object, so the party contact method row written below points at the saved
					// contact method.
					partyContactMethod
							.getEObjContactMethodGroup()
							.setContactMethodId(FunctionUtils
									.getLongFromString(partyContactMethod
											.getTCRMContactMethodBObj()
											.getContactMethodIdPK()));

					partyContactMethod.setContactMethodId(partyContactMethod
							.getTCRMContactMethodBObj().getContactMethodIdPK());

					//Add or update PartyContactMethod
					if (partyContactMethod.getPartyContactMethodIdPK() != null
							&& partyContactMethod.getPartyContactMethodIdPK().trim().length() != 0) {
						updatePartyContactMethod(partyContactMethod);
					} else {
						addPartyContactMethod(partyContactMethod);
					}
				}
			}

			// Update the TCRMPartyRelationship objects
			if (party.getItemsTCRMPartyRelationshipBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyRelationshipBObj()
						.size(); i++) {
					TCRMPartyRelationshipBObj partyRelationship = (TCRMPartyRelationshipBObj) party
							.getItemsTCRMPartyRelationshipBObj().elementAt(i);

					// For relationships, the "from" value plays the role of the owning party id:
					// blank takes this party's id, and any other value is rejected with 3737
					// rather than 2701.
					if (partyRelationship.getRelationshipFromValue() != null
							&& partyRelationship.getRelationshipFromValue()
									.trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyRelationship.getRelationshipFromValue().equals(
								partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "3737",
											party.getControl(), errHandler);
						}
					} else {
						partyRelationship.setRelationshipFromValue(partyId);
					}

					// A relationship needs both ends. An empty "to" value is rejected here with
					// 1642 even though the "from" value was defaulted to this party just above.
					if ((partyRelationship.getRelationshipFromValue() == null)
							|| (partyRelationship.getRelationshipToValue() == null)
							|| (partyRelationship.getRelationshipFromValue()
									.trim().length() == 0)
							|| (partyRelationship.getRelationshipToValue()
									.trim().length() == 0)
					) {
						TCRMExceptionUtils
								.throwTCRMException(null,
										new TCRMDataInvalidException(), status,
										9L, "1", "UPDERR", "1642", party
												.getControl(), errHandler);
					}
					else{

						String partyid1 = partyRelationship.getRelationshipFromValue();
						String partyid2 = partyRelationship.getRelationshipToValue();
						// A relationship may name the party by its new-party reference rather than
						// its id; that end is replaced with the real party id. Only one end is
						// replaced, and the "from" end is checked first, so if both ends match the
						// reference, only "from" is changed.
						if (partyid1.equals(party.getNewPartyIdReference())){
							partyRelationship.setRelationshipFromValue(party.getPartyId());
						}else if  (partyid2.equals(party.getNewPartyIdReference())){
							partyRelationship.setRelationshipToValue(party.getPartyId());
						}

						// Both ends must resolve to an existing party after the substitution
						// above, or the update fails with 1642. This costs two basic party reads
						// per relationship.
						if ((getPartyBasic(partyRelationship.getRelationshipFromValue(), party.getControl()) == null) ||
							(getPartyBasic(partyRelationship.getRelationshipToValue(), party.getControl()) == null)){
							    TCRMExceptionUtils.throwTCRMException(null,
						            new TCRMDataInvalidException(), status, 9L, "1", "UPDERR", "1642", party.getControl(),errHandler);
						 }


					}

					if (partyRelationship.getPartyRelationshipIdPK() != null
							&& partyRelationship.getPartyRelationshipIdPK().trim().length() != 0) {
						updatePartyRelationship(partyRelationship);
					} else {
						addPartyRelationship(partyRelationship);
					}
				}
			}

			// Update the TCRMFinancialProfile objects
			if (party.getTCRMFinancialProfileBObj() != null) {
				if (party.getTCRMFinancialProfileBObj().getPartyId() != null
						&& party.getTCRMFinancialProfileBObj().getPartyId()
								.trim().length() != 0) {
					// Validate if the partyId of the object is different from
					// the original.
					if (!party.getTCRMFinancialProfileBObj().getPartyId().equals(
							party.getPartyId())) {
						// throw exception
						TCRMExceptionUtils.throwTCRMException(null,
								new TCRMDataInvalidException(), status, 9L, "1",
								"UPDERR", "2701", party.getControl(), errHandler);
					}
				} else {
					party.getTCRMFinancialProfileBObj()
							.setPartyId(party.getPartyId());
				}
				getFinancialProfileComponent().updateFinancialProfile(
						party.getTCRMFinancialProfileBObj());
			}

			// Update the PartyLob Relationships
			updatePartyLobRelationship(party);

			// Update the TCRMPartyPrivPref objects
			if (party.getItemsTCRMPartyPrivPrefBObj() != null) {
				for (int i = 0; i < party.getItemsTCRMPartyPrivPrefBObj()
						.size(); i++) {
					TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj) party
							.getItemsTCRMPartyPrivPrefBObj().elementAt(i);

					if (partyPrivPref.getPartyId() != null
							&& partyPrivPref.getPartyId().trim().length() != 0) {
						// Validate if the partyId of the object is different
						// from the original.
						if (!partyPrivPref.getPartyId().equals(partyId)) {
							// throw exception
							TCRMExceptionUtils
									.throwTCRMException(
											null,
											new TCRMDataInvalidException(),
											status, 9L, "1", "UPDERR", "2701",
											party.getControl(), errHandler);
						}
					} else {
						partyPrivPref.setPartyId(partyId);
					}
					// The temp holder is cleared before the privacy preference is saved. Privacy
					// preferences are saved through the party business services component, not
					// this component.
					partyPrivPref.setTempHolder(null);
					if (partyPrivPref.getPrivPrefIdPK() != null
							&& partyPrivPref.getPrivPrefIdPK().trim().length() != 0) {
						getPartyBusinessServicesComponent().updatePartyPrivacyPreference(partyPrivPref);
					} else {
						getPartyBusinessServicesComponent().addPartyPrivacyPreference(partyPrivPref);
					}
				}
			}

			//Update the tables
			updatePartyValues(party);

			//After all the actions are performed call postExecute
			if (theTCRMPrePostObject.getCurrentObject() != party) {
				theTCRMPrePostObject.setAdditionalDataMap(party);
			} else {
				theTCRMPrePostObject.setAdditionalDataMap(null);
			}

			// If postExecute throws, the exception still propagates, but the finally block runs
			// first and may swap the returned party reference.
			try {
				postExecute(theTCRMPrePostObject);
			} catch (Exception e1) {
				throw e1;
			} finally {
				// finalize postExecute
				if (theTCRMPrePostObject.getAdditionalDataMap() != null)
					party = (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
			}

		} catch (TCRMException ex) {
			// A TCRMException is rethrown unchanged. Any other exception is wrapped with error
			// 3731 and the status built for this call.
			throw ex;
		} catch (Exception ex) {

			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(
					ex.getMessage()), status, 9L, "1", "UPDERR", "3731", party
					.getControl(), errHandler);

		}
		return party;
	}

	/**
	 * Updates a Party base data only. The method only updates the Party base table
	 * (the EObjContactData record).
	 * 
	 * @param party Party object (TCRMOrganizationBObj or TCRMPersonBObj) holds data for Party updates.
	 * @return passed in Party object data is aligned with data in the database 
	 * @throws TCRMException
	 */
	public TCRMPartyBObj updatePartyBasic(TCRMPartyBObj party) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			// before we do anything else, there is some pre-processing we need to do
			//set below attributes on your TCRMPrePostObject

			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(party);
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("updatePartyBasic_COMPONENT");
			theTCRMPrePostObject.setDWLControl(party.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// Unlike updateParty, a redundant object also ends processing early here, with no
			// database write.
			if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
				// if _SKIPEXECUTION_ is returned or the object is redundant,
				// we need to return the result right away
				postExecute(theTCRMPrePostObject);
				party.updateRecord();
				party.setStatus(status);

				return party;

			}

			//Call current component internal method
			//This update is only for the EObjContactData record
            QueryConnection qConnect = null;
            // Only the EObjContactData row is written. The connection is closed in finally, and
            // any exception from close is ignored, so it never replaces the update's own result or
            // exception.
            try {
                qConnect = DataManager.getInstance().getQueryConnection();
                // Get an EObjContactData query
                EObjContactData eObj = (EObjContactData) DataAccessFactory
                        .getQuery(EObjContactData.class, qConnect);
                
                // Update the EObjContact
                eObj.updateEObjContact(party.getEObjContact());
            } finally {
                try {
                    // release the database connection
                    qConnect.close();
                } catch (Exception ignore) {
                }
            }

			// postExecute runs only after a successful write, and the party is then marked as
			// updated.
			postExecute(theTCRMPrePostObject);
			party.updateRecord();
			party.setStatus(status);
		}
		catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {

			// Failures in the basic update other than TCRMException are reported with 3730,
			// separate from 3731 for the full update.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getMessage()), status, 9L, "1", "UPDERR", "3730", party
					.getControl(), errHandler);

		}
		return party;
	}


	/**
	 * This method will update a Party's Address.
	 * 
	 * @param partyAddress - TCRMPartyAddressBObj object that holds the data to be updated in the database.
	 * @return TCRMPartyAddressBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMPartyAddressBObj updatePartyAddress(
			TCRMPartyAddressBObj partyAddress) throws TCRMException {

		// Address updates are delegated to the party address component.
		return getPartyAddressComponent().updatePartyAddress(partyAddress);

	}


	/**
	 * This method will update a Party AdminSystemKey.
	 * 
	 * @param theTCRMAdminContEquivBObj - TCRMAdminContEquivBObj object holding data to be updated in the
	 *        database.
	 * @return TCRMAdminContEquivBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMAdminContEquivBObj updatePartyAdminSysKey(
			TCRMAdminContEquivBObj theTCRMAdminContEquivBObj)
			throws TCRMException {

		// Admin system key updates are delegated to the party admin system key component.
		return getPartyAdminSysKeyComponent().updatePartyAdminSysKey(
				theTCRMAdminContEquivBObj);

	}


	/**
	 * This method will update a Party Alert.
	 * 
	 * @param theTCRMAlertBObj - TCRMAlertBObj that holds the data to be updated in the database.
	 * @return TCRMAlertBObj - aligned with data in the database
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMAlertBObj updatePartyAlert(TCRMAlertBObj theTCRMAlertBObj)
			throws TCRMException {

		// Alert updates are delegated to the party alert component.
		return getPartyAlertComponent().updatePartyAlert(theTCRMAlertBObj);
	}


	/**
	 * This method will update a Party Contact Method.
	 * 
	 * @param partyContactMethod - TCRMPartyContactMethodBObj object that holds the data to be updated in the database.
	 * @return TCRMPartyContactMethodBObj - aligned with data in the database.
	 * @throws TCRMException - If update processing fails.
	 */
	public TCRMPartyContactMethodBObj updatePartyContactMethod(
			TCRMPartyContactMethodBObj partyContactMethod) throws TCRMException {

		// Delegates to the party contact method component. Only the party-to-contact-method link
		// is updated here, not the contact method itself.
		TCRMPartyContactMethodBObj tCRMPartyContactMethodBObj = getPartyContactMethodComponent()
				.updatePartyContactMethod(partyContactMethod);

		return tCRMPartyContactMethodBObj;
	}


}
