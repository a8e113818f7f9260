package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.sql.Timestamp;
import java.util.Vector;

public class TCRMPartyComponent extends TCRMCommonComponent
implements IParty, IOrganization, IPerson {

	IDWLErrorMessage errHandler;

	/**
	 * Reads the basic party record, either current or as of the date given in the control, through
	 * the component pre and post hooks.
	 */
	public TCRMPartyBObj getPartyBasic(String partyId,
			DWLControl theTCRMControl) throws TCRMException {
		DWLStatus status = new DWLStatus();
		// An id that is null or only spaces is rejected before any hook or query runs.
		if ((partyId == null) || (partyId.trim().equals(""))) {
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L, "99", "READERR", "1",
					theTCRMControl, errHandler);
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject
					.setCurrentTCRMCoreTransactionName("getPartyBasic_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { partyId });

			// Pre-execution hooks may provide the result themselves and set the skip flag. The
			// query is then bypassed, but post-execution still runs on whatever object the hooks
			// left.
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// A non-blank inquire_as_of_date in the control switches to the history query, which
			// reads the party as of that point in time.
			String asOfDate = (String)theTCRMControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
    		if(StringUtils.isNonBlank(asOfDate)) {
    			// Both history parameters get the same timestamp, so the row's start and end
    			// bounds are checked against one instant.
    			tsAsOfDate = getPITHistoryDate(asOfDate,"1","600",status,theTCRMControl);
    			bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyBasicHistory(Object[])", theTCRMControl);
    			// A party id that is not numeric makes the Long constructor throw. The generic
    			// catch below turns this into a read error with code 890.
    			bObjQuery.setParameter(0, new Long(partyId));
    			bObjQuery.setParameter(1, tsAsOfDate);
    			bObjQuery.setParameter(2, tsAsOfDate);
    		}else{
    			bObjQuery = getBObjQueryFactory().createPartyBObjQuery("getPartyBasic(Object[])", theTCRMControl);
    			bObjQuery.setParameter(0, new Long(partyId));
    		}

                        TCRMPartyBObj party = (TCRMPartyBObj)bObjQuery.getSingleResult();
                        populateBasicPartyBObj(party);

			theTCRMPrePostObject.setCurrentObject(party);
			postExecute(theTCRMPrePostObject);
		}

		catch (TCRMException ex) {
			// Rethrown as is, so codes from hooks, the history-date parsing or the blank-id check
			// are not replaced by 890.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex
							.getMessage()), status,
					9L, "1", "READERR", "890",
					theTCRMControl, errHandler);
		}
		return (TCRMPartyBObj) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * Sets the before images of the given party and of its child business
	 * objects, matching each child against its stored state by primary key.
	 */
	public TCRMPartyBObj getPartyBeforeImage(TCRMPartyBObj partyBObj)
	throws TCRMException {

		DWLStatus status = new DWLStatus();
		try {
			// get the party id
			String partyid = partyBObj.getPartyId();
			// A party without an id has nothing stored to compare against. It fails with read
			// error 1 in the else branch at the end.
			if (partyid != null && partyid.trim().length() != 0) {

			// get from the beforeimage
			TCRMPartyBObj partyBeforeImage = (TCRMPartyBObj) partyBObj
			.BeforeImage();
			// Children are matched only when the party's before image is fetched here. If a caller
			// already set one, the children are assumed to be handled, and only alerts, admin
			// keys, the financial profile, privacy preferences and values below are visited.
			if (partyBeforeImage == null) {
				// get the party b object for the given party id
				partyBeforeImage = getParty(partyid, "4",
						partyBObj.getControl());
				// set the beforeimage
				partyBObj.setBeforeImage(partyBeforeImage);

				// if both party objects are of type person match the person names
				if (partyBObj instanceof TCRMPersonBObj
						&& partyBeforeImage instanceof TCRMPersonBObj) {
					Vector vecPersonNameBeforeImage = ((TCRMPersonBObj) partyBeforeImage).getItemsTCRMPersonNameBObj();
					Vector vecPersonName = ((TCRMPersonBObj) partyBObj).getItemsTCRMPersonNameBObj();

					if (vecPersonName != null &&
							vecPersonNameBeforeImage != null) {
						for (int i = 0; i < vecPersonName.size(); i++) {
							TCRMPersonNameBObj personName = (TCRMPersonNameBObj) vecPersonName
							.elementAt(i);
							// A name without a primary key is new in this request and has no
							// stored state, so it gets no before image.
							if (personName.getPersonNameIdPK() == null) {
								continue;
							} else {
								for (int j = 0; j < vecPersonNameBeforeImage.size(); j++) {
									TCRMPersonNameBObj personNameBeforeImage = (TCRMPersonNameBObj) vecPersonNameBeforeImage
									.elementAt(j);
									// The first stored name with an equal key wins. Duplicate keys
									// in the stored list are never reached.
									if (personNameBeforeImage
											.getPersonNameIdPK().equals(
													personName.getPersonNameIdPK())) {
										personName
										.setBeforeImage(personNameBeforeImage);
										break;
									}
								}
							}
						}
					}

				}
				// else if both party objects are of organization type match the organization names
				else if (partyBObj instanceof TCRMOrganizationBObj
						&& partyBeforeImage instanceof TCRMOrganizationBObj) {
					Vector vecOrgNameBeforeImage = ((TCRMOrganizationBObj) partyBeforeImage).getItemsTCRMOrganizationNameBObj();
					Vector vecOrgName = ((TCRMOrganizationBObj) partyBObj).getItemsTCRMOrganizationNameBObj();

					if (vecOrgNameBeforeImage != null && vecOrgName != null) {

						for (int i = 0; i < vecOrgName.size(); i++) {
							TCRMOrganizationNameBObj orgName = (TCRMOrganizationNameBObj) vecOrgName
							.elementAt(i);
							if (orgName.getOrganizationNameIdPK() == null) {
								continue;
							} else {

								for (int j = 0; j < vecOrgNameBeforeImage
								.size(); j++) {
									TCRMOrganizationNameBObj orgNameBeforeImage = (TCRMOrganizationNameBObj) vecOrgNameBeforeImage
									.elementAt(j);

									if (orgNameBeforeImage
											.getOrganizationNameIdPK()
											.equals(orgName
													.getOrganizationNameIdPK())) {
										orgName
										.setBeforeImage(orgNameBeforeImage);
										break;
									}
								}
							}
						}
					}
				} else {
					// A party that is neither a person on both sides nor an organization on both
					// sides cannot be matched. It fails with read error 3239 before any address or
					// contact method is touched.
					status = new DWLStatus();
					TCRMExceptionUtils.throwTCRMException(null,
							new TCRMReadException(),
							status, 9L, "99", "READERR", "3239",
							partyBObj
							.getControl(), errHandler);
				}

				// Address matching applies to persons and organizations alike. A missing vector on
				// either side skips the whole block.
				Vector vecPartyAddressBObj = partyBObj.getItemsTCRMPartyAddressBObj();
				Vector vecPartyAddressBeforeImage = partyBeforeImage.getItemsTCRMPartyAddressBObj();
				if (vecPartyAddressBObj != null &&
						vecPartyAddressBeforeImage != null) {
					for (int i = 0; i < vecPartyAddressBObj
					.size(); i++) {
						TCRMPartyAddressBObj partyAddressBObj = (TCRMPartyAddressBObj) vecPartyAddressBObj
						.elementAt(i);
						if (partyAddressBObj.getPartyAddressIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyAddressBeforeImage
							.size(); j++) {
								TCRMPartyAddressBObj partyAddressBeforeImage = (TCRMPartyAddressBObj) vecPartyAddressBeforeImage
								.elementAt(j);
								if (partyAddressBeforeImage
										.getPartyAddressIdPK().equals(
												partyAddressBObj
												.getPartyAddressIdPK())) {
									// set beforeimage on the partyaddress object
									partyAddressBObj
									.setBeforeImage(partyAddressBeforeImage);
									// The nested address gets the stored address of the matched
									// party address as its own before image.
									if (partyAddressBObj.getTCRMAddressBObj() != null) {
										// get from the beforeimage
										partyAddressBObj
										.getTCRMAddressBObj()
										.setBeforeImage(
												partyAddressBeforeImage
												.getTCRMAddressBObj());
									}

									// get privacy preference
									Vector vecPartyAddressPrivPref = partyAddressBObj
									.getItemsTCRMPartyAddressPrivPrefBObj();
									Vector vecPartyAddressPrivPrefBrforeImage = partyAddressBeforeImage
									.getItemsTCRMPartyAddressPrivPrefBObj();
									// Privacy preferences are matched only inside the matched
									// address, never across addresses.
									if (vecPartyAddressPrivPref != null
											&& vecPartyAddressPrivPrefBrforeImage != null) {
										for (int k = 0; k < vecPartyAddressPrivPref
										.size(); k++) {
											com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPref
											.elementAt(k);

											if (partyAddressPrivPrefBObj
													.getPartyAddressPrivPrefIdPK() == null) {
												continue;
											}

											for (int l = 0; l < vecPartyAddressPrivPrefBrforeImage
											.size(); l++) {
												com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj partyAddressPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressPrivPrefBObj) vecPartyAddressPrivPrefBrforeImage
												.elementAt(l);

												if (partyAddressPrivPrefBeforeImage
														.getPartyAddressPrivPrefIdPK()
														.equals(
																partyAddressPrivPrefBObj
																.getPartyAddressPrivPrefIdPK())) {
													partyAddressPrivPrefBObj
													.setBeforeImage(partyAddressPrivPrefBeforeImage);
													break;
												}
											}
										}
									}
									// Stops scanning stored addresses once one matched, after its
									// nested children are handled.
									break;
								}
							}
						}
					}
				}

				// get party contact methods
				Vector vecContactMethod = partyBObj.getItemsTCRMPartyContactMethodBObj();
				Vector vecContactMethodBeforeImage = partyBeforeImage.getItemsTCRMPartyContactMethodBObj();
				if (vecContactMethod != null && vecContactMethodBeforeImage != null) {
					for (int i = 0; i < vecContactMethod.size(); i++) {
						TCRMPartyContactMethodBObj partyContactMethodBObj = (TCRMPartyContactMethodBObj) vecContactMethod
						.elementAt(i);
						if (partyContactMethodBObj.getPartyContactMethodIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecContactMethodBeforeImage
							.size(); j++) {
								TCRMPartyContactMethodBObj contactMethodBeforeImage = (TCRMPartyContactMethodBObj) vecContactMethodBeforeImage
								.elementAt(j);
								if (contactMethodBeforeImage
										.getPartyContactMethodIdPK().equals(
												partyContactMethodBObj
												.getPartyContactMethodIdPK())) {
									partyContactMethodBObj
									.setBeforeImage(contactMethodBeforeImage);
									// The nested contact method gets the stored contact method of
									// the matched party contact method.
									if (partyContactMethodBObj
											.getTCRMContactMethodBObj() != null) {
										// get from the beforeimage
										partyContactMethodBObj
										.getTCRMContactMethodBObj()
										.setBeforeImage(
												contactMethodBeforeImage
												.getTCRMContactMethodBObj());
									}

									// get privacy preferences
									Vector vecPartyContactMethodPrivPref = partyContactMethodBObj.getItemsTCRMPartyContactMethodPrivPrefBObj();
									Vector vecPartyContactMethodPrivPrefBrforeImage = contactMethodBeforeImage.getItemsTCRMPartyContactMethodPrivPrefBObj();
									// Contact method privacy preferences are matched only within
									// the matched parent.
									if (vecPartyContactMethodPrivPref != null
											&& vecPartyContactMethodPrivPrefBrforeImage != null) {
										for (int k = 0; k < vecPartyContactMethodPrivPref
										.size(); k++) {
											com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPref
											.elementAt(k);
											if (partyContactMethodPrivPrefBObj
													.getPartyContactMethodPrivPrefIdPK() == null) {
												continue;
											}
											for (int l = 0; l < vecPartyContactMethodPrivPrefBrforeImage
											.size(); l++) {

												com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj) vecPartyContactMethodPrivPrefBrforeImage
												.elementAt(l);

												if (partyContactMethodPrivPrefBeforeImage
														.getPartyContactMethodPrivPrefIdPK()
														.equals(
																partyContactMethodPrivPrefBObj
																.getPartyContactMethodPrivPrefIdPK())) {
													partyContactMethodPrivPrefBObj
													.setBeforeImage(partyContactMethodPrivPrefBeforeImage);
													break;
												}
											}
										}
									}
									break;
								}
							}
						}
					}
				}

				// get party identifications
				Vector vecPartyIdentification = partyBObj.getItemsTCRMPartyIdentificationBObj();
				Vector vecPartyIdentificationBeforeImage = partyBeforeImage.getItemsTCRMPartyIdentificationBObj();
				if (vecPartyIdentification != null && vecPartyIdentificationBeforeImage != null) {
					for (int i = 0; i < vecPartyIdentification.size(); i++) {
						TCRMPartyIdentificationBObj partyIdentificationBObj = (TCRMPartyIdentificationBObj) vecPartyIdentification
						.elementAt(i);
						// Identifications, relationships and lob relationships follow the same
						// rule. Null keys are skipped and the first equal stored key is attached.
						if (partyIdentificationBObj.getIdentificationIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyIdentificationBeforeImage
							.size(); j++) {
								TCRMPartyIdentificationBObj identificationBeforeImage = (TCRMPartyIdentificationBObj) vecPartyIdentificationBeforeImage
								.elementAt(j);
								if (identificationBeforeImage
										.getIdentificationIdPK().equals(
												partyIdentificationBObj
												.getIdentificationIdPK())) {
									partyIdentificationBObj
									.setBeforeImage(identificationBeforeImage);
									break;
								}
							}
						}
					}
				}

				// get party relationships
				Vector vecPartyRelationship = partyBObj.getItemsTCRMPartyRelationshipBObj();
				Vector vecPartyRelationshipBeforeImage = partyBeforeImage.getItemsTCRMPartyRelationshipBObj();
				if (vecPartyRelationship != null
						&& vecPartyRelationshipBeforeImage != null) {
					for (int i = 0; i < vecPartyRelationship.size(); i++) {
						TCRMPartyRelationshipBObj partyRelationshipBObj = (TCRMPartyRelationshipBObj) vecPartyRelationship
						.elementAt(i);
						if (partyRelationshipBObj.getPartyRelationshipIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyRelationshipBeforeImage
							.size(); j++) {
								TCRMPartyRelationshipBObj relationshipBeforeImage = (TCRMPartyRelationshipBObj) vecPartyRelationshipBeforeImage
								.elementAt(j);
								if (relationshipBeforeImage
										.getPartyRelationshipIdPK()
										.equals(
												partyRelationshipBObj
												.getPartyRelationshipIdPK())) {
									partyRelationshipBObj
									.setBeforeImage(relationshipBeforeImage);
									break;
								}
							}
						}
					}
				}

				// get party lob relationships
				Vector vecPartyLobRelationship = partyBObj.getItemsTCRMPartyLobRelationshipBObj();
				Vector vecPartyLobRelationshipBeforeImage = partyBeforeImage.getItemsTCRMPartyLobRelationshipBObj();
				if (vecPartyLobRelationship != null
						&& vecPartyLobRelationshipBeforeImage != null) {
					for (int i = 0; i < vecPartyLobRelationship.size(); i++) {
						TCRMPartyLobRelationshipBObj partyLobRelationshipBObj = (TCRMPartyLobRelationshipBObj) vecPartyLobRelationship
						.elementAt(i);
						if (partyLobRelationshipBObj.getPartyLobRelationshipIdPK() == null) {
							continue;
						} else {
							for (int j = 0; j < vecPartyLobRelationshipBeforeImage
							.size(); j++) {
								TCRMPartyLobRelationshipBObj partyLobRelationshipBeforeImage = (TCRMPartyLobRelationshipBObj) vecPartyLobRelationshipBeforeImage
								.elementAt(j);
								if (partyLobRelationshipBeforeImage
										.getPartyLobRelationshipIdPK()
										.equals(
												partyLobRelationshipBObj
												.getPartyLobRelationshipIdPK())) {
									partyLobRelationshipBObj
									.setBeforeImage(partyLobRelationshipBeforeImage);
									break;
								}
							}
						}
					}
				}

			}

			// get alert
			TCRMAlertBObj bObjAlert = null;
			Vector vecTCRMAlert = partyBObj.getItemsTCRMAlertBObj();
			String sId = null;
			sId = partyBObj
			.getPartyId();

			// Runs whether or not the party before image was just loaded. An alert that already
			// has a before image keeps it, so a second call does not query again.
			for (int idx0 = 0; idx0 < vecTCRMAlert.size(); idx0++) {
				bObjAlert = (TCRMAlertBObj) vecTCRMAlert
				.elementAt(idx0);
				// sId is overwritten with the alert's own instance key, so the party id assigned
				// just above is not used for the lookup.
				sId = bObjAlert.getInstancePK();

				if (sId != null && !sId.equals("")
						&& bObjAlert.BeforeImage() == null) {
					TCRMAlertBObj bObjAlertImage = getPartyAlert(sId,
							bObjAlert.getAlertIdPK(), bObjAlert.getControl());
					// The fetched alert is attached only if it belongs to the same instance. A
					// record found by alert key alone under another instance is ignored.
					if (bObjAlertImage != null
							&& sId.equals(bObjAlertImage
									.getInstancePK())) {
						bObjAlert.setBeforeImage(bObjAlertImage);
					}
				}
			}

			// get admin sys keys
			TCRMAdminContEquivBObj bObjAdminContEquivBObj = null;
			Vector vecTCRMAdminContEquivBObj = partyBObj
			.getItemsTCRMAdminContEquivBObj();
			for (int idx1 = 0; idx1 < vecTCRMAdminContEquivBObj.size(); idx1++) {
				bObjAdminContEquivBObj = (TCRMAdminContEquivBObj) vecTCRMAdminContEquivBObj
				.elementAt(idx1);
				String theIdPK = bObjAdminContEquivBObj
				.getAdminContEquivIdPK();
				if (theIdPK != null && !theIdPK.equals("")
						&& bObjAdminContEquivBObj.BeforeImage() == null) {
					TCRMAdminContEquivBObj bObjAdminContEquivBObjImage = getPartyAdminSysKeyByIdPK(
							theIdPK, bObjAdminContEquivBObj.getControl());
					// As with alerts, the stored row is attached only when its key equals the
					// requested one. Otherwise the admin key stays without a before image.
					if (bObjAdminContEquivBObjImage != null
							&& theIdPK.equals(bObjAdminContEquivBObjImage
									.getAdminContEquivIdPK())) {
						bObjAdminContEquivBObj
						.setBeforeImage(bObjAdminContEquivBObjImage);
					}
				}
			}

			TCRMFinancialProfileBObj financialProfile  = partyBObj.getTCRMFinancialProfileBObj();
			if (financialProfile != null){
				// The financial profile and its children are matched by the financial profile
				// component, not here.
				getFinancialProfileComponent().getFinancialProfileBeforeImage(financialProfile);
			}

			// get party privacy preferences
			Vector vecPartyPrivPref = partyBObj
			.getItemsTCRMPartyPrivPrefBObj();
			// Party level privacy preferences are matched against the image held in
			// partyBeforeImage, whether it was just fetched or already set by the caller.
			Vector vecPartyPrivPrefBrforeImage = partyBeforeImage
			.getItemsTCRMPartyPrivPrefBObj();
			if (vecPartyPrivPref != null && vecPartyPrivPrefBrforeImage != null) {
				for (int i = 0; i < vecPartyPrivPref.size(); i++) {
					com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj partyPrivPrefBObj = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj) vecPartyPrivPref
					.elementAt(i);
					if (partyPrivPrefBObj.getPartyPrivPrefIdPK() == null) {
						continue;
					}
					for (int j = 0; j < vecPartyPrivPrefBrforeImage
					.size(); j++) {
						com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj partyPrivPrefBeforeImage = (com.dalmeto.tcrm.coreParty.component.TCRMPartyPrivPrefBObj) vecPartyPrivPrefBrforeImage
						.elementAt(j);
						if (partyPrivPrefBeforeImage
								.getPartyPrivPrefIdPK()
								.equals(
										partyPrivPrefBObj
										.getPartyPrivPrefIdPK())) {
							partyPrivPrefBObj
							.setBeforeImage(partyPrivPrefBeforeImage);
							break;
						}
					}
				}
			}

			// get party custom values
			Vector vecPartyValue = partyBObj
			.getItemsTCRMPartyValueBObj();
			Vector vecPartyValueBeforeImage = partyBeforeImage
			.getItemsTCRMPartyValueBObj();
			if (vecPartyValue != null && vecPartyValueBeforeImage != null) {
				for (int i = 0; i < vecPartyValue.size(); i++) {
					TCRMPartyValueBObj partyValueBObj = (TCRMPartyValueBObj) vecPartyValue
					.elementAt(i);
					// Values are keyed by getPartyValueId rather than an IdPK getter. A null id
					// means the value is new.
					if (partyValueBObj.getPartyValueId() == null) {
						continue;
					}
					for (int j = 0; j < vecPartyValueBeforeImage
					.size(); j++) {
						TCRMPartyValueBObj partyValueBeforeImage = (TCRMPartyValueBObj) vecPartyValueBeforeImage
						.elementAt(j);
						if (partyValueBeforeImage.getPartyValueId()
								.equals(
										partyValueBObj
										.getPartyValueId())) {
							partyValueBObj
							.setBeforeImage(partyValueBeforeImage);
							break;
						}
					}
				}
			}

		} else {
			status = new DWLStatus();
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(), status,
					9L, "99", "READERR", "1",
					partyBObj
					.getControl(), errHandler);
		}
		}

		catch (TCRMException ex) {
			// TCRMExceptions, including those raised above with their own reason codes, pass
			// through unchanged. Any other failure is wrapped as a read error with code 3736.
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex
							.getMessage()), status,
					9L, "1", "READERR", "3736",
					partyBObj
					.getControl(), errHandler);
		}
		// The same object that was passed in is returned, with before images set on it and on its
		// matched children.
		return partyBObj;
	}


}
