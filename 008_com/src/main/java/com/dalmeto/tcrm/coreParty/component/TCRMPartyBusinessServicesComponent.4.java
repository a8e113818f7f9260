package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Handles party-level privacy preference reads and party grouping adds. Every error raised here
 * uses component ID 906.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {

	/**
	 * Gets the details of a party's location privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party location privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyLocationPrivPrefBObj getPartyLocationPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		// Each call gets a fresh status, which plugins and the error utility share through the
		// pre/post object.
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLocationPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			// Reads run with validation off, while the add methods turn it on.
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The PK is passed as the inquiry parameter so pre-execute plugins can see what is
			// being read.
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			// A pre-execute plugin may handle the request itself. postExecute still runs, and
			// whatever current object the plugin left, possibly null, is returned without reading
			// the database.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyLocationPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// read the entity privacy preference through the privacy preference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if the data is found
			if (entityPrivPref == null) {
				// When nothing is found, postExecute still runs with no current object, and null
				// is returned to the caller.
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the returned data to the party location object
			TCRMPartyLocationPrivPrefBObj partyLocationPrivPref = (TCRMPartyLocationPrivPrefBObj) 
				TCRMClassFactory.createBObj(TCRMPartyLocationPrivPrefBObj.class);
			// The control comes from the returned entity preference rather than from
			// theDWLControl.
			partyLocationPrivPref.setControl(entityPrivPref.getControl());
			partyLocationPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyLocationPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyLocationPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// The instance PK of the entity preference is stored as the location group id. A null
			// instance PK throws here, and the catch below reports it as a read error with this
			// method's code.
			partyLocationPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyLocationPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyLocationPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyLocationPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyLocationPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyLocationPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyLocationPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyLocationPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set values in the pre post object
			theTCRMPrePostObject.setCurrentObject(partyLocationPrivPref);

			// call the postExecute method to set the final values and call any post execute plugin
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// The component ID "906" matches errorComponentID on the class annotation. The reason
			// code identifies this read method.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				9L, "906", 
				"READERR", 
				"10326", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyLocationPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * Gets the details of a party's address privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party address privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyAddressPrivPrefBObj getPartyAddressPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyAddressPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// call the method to read the privacy preference record in the component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if the data is found
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the data to the party address bobj structure
			TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) 
				TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
			partyAddressPrivPref.setControl(entityPrivPref.getControl());
			partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// As in the location read, the instance PK becomes the location group id, and a null
			// PK ends up as a READERR with this method's code.
			partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set the privacy preference object to the pre post object
			theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);

			// call the postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				9L, "906", 
				"READERR", 
				"10351", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyAddressPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/** 
	 * Gets the details of a party's contact method privacy preference.
	 * 
	 * @param privPrefIdPK The PK of the data object to be inquired
	 * @param theDWLControl The control object
	 *
	 * @return The party contact method privacy preference for the given PK, or null if none is found.
	 *
	 * @throws TCRMException If error occurs during processing
	 */
	public TCRMPartyContactMethodPrivPrefBObj getPartyContactMethodPrivacyPreferenceByIdPK(String privPrefIdPK, 
			DWLControl theDWLControl) throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			// set all the objects for pre execute and call preExecute
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName(
				"getPartyContactMethodPrivacyPreference_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[]{privPrefIdPK});
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyContactMethodPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
			}

			// call the privacy preference component to read the data
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(privPrefIdPK, 
				theDWLControl);
			
			// check if data was found
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}

			// convert the returned data to the contact method privacy preference structure
			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = 
				(TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(
				TCRMPartyContactMethodPrivPrefBObj.class);
			partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
			partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
			partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(
				entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			// As in the location read, the instance PK becomes the location group id, and a null
			// PK ends up as a READERR with this method's code.
			partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()
				.toString());
			partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			// set the contact method object to the pre post object
			theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);

			// call the postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
				9L, "906", 
				"READERR", 
				"10352", theDWLControl, errHandler);
		}

		// return the privacy preference
		return (TCRMPartyContactMethodPrivPrefBObj) theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * @param - theTCRMPartyGroupingBObj - TCRMPartyGroupingBObj
	 * @return - TCRMPartyGroupingBObj
	 * @throws TCRMException
	 * 
	 * <B>Purpose:</B><br> 
	 * This method will add the Party Group with related party group association
	 * in the system. 
	 * It will call addGrouping method.  
	 */
	public TCRMPartyGroupingBObj addPartyGrouping(TCRMPartyGroupingBObj theTCRMPartyGroupingBObj) 
	throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGrouping_COMPONENT");
			// The control travels with the business object, so the grouping object must carry one
			// before this call.
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, no grouping or associations are written, but the
			// object is still marked as added and given the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingBObj.addRecord();
				theTCRMPartyGroupingBObj.setStatus(status);
				return theTCRMPartyGroupingBObj;
			}


			IGrouping groupingComp = 
				(IGrouping) DWLClassFactory.
					getDWLComponent("grouping_component");

			// overwrite the entity name of the grouping object with CONTACT
			theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj().setEntityName("CONTACT");

			// The returned grouping replaces the caller's one, because only the returned object
			// carries the generated grouping ID read in the loop below.
			theTCRMPartyGroupingBObj.setDWLGroupingBObj(
					groupingComp.addGrouping(
							theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj()));

			/* Once group is added it generates the grouping ID
			 * use the same grouping ID to add the grouping association.
			 */
			Vector assocVec = new Vector();
			assocVec = theTCRMPartyGroupingBObj.getItemsTCRMPartyGroupingAssociationBObj();
			// This loop must stay after addGrouping, since each association takes the new grouping
			// ID. An empty vector adds only the grouping. If an association fails, the exception
			// propagates, and the grouping and earlier associations are not undone by this method.
			for (int i = 0; i < assocVec.size(); i++) {
				TCRMPartyGroupingAssociationBObj theAssociationBObj = 
					new TCRMPartyGroupingAssociationBObj();
				theAssociationBObj = 
					(TCRMPartyGroupingAssociationBObj) assocVec.elementAt(i);
				theAssociationBObj.retrieveDWLGroupingAssociationBObj().
					getEObjGroupingAssociation().
						setGroupingId(
								theTCRMPartyGroupingBObj.retrieveDWLGroupingBObj().
									getEObjGrouping().
										getGroupingIdPK());
				// Each association goes through the public add, so its own pre/post plugins and
				// validation run once per item.
				addPartyGroupingAssociation(theAssociationBObj);
			} //for
			// postExecute runs only after the grouping and all associations are added, so post
			// plugins see the generated IDs.
			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingBObj.addRecord();
			theTCRMPartyGroupingBObj.setStatus(status);

		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex, new TCRMInsertException(ex.getMessage()), status, 9L, 
					"906", "INSERR", 
					"11700", 
					theTCRMPartyGroupingBObj.getControl(), errHandler);
		}
		return theTCRMPartyGroupingBObj;
	} // end addPartyGrouping()

	/**
	 * @param - theTCRMPartyGroupingAssociationBObj - TCRMPartyGroupingAssociationBObj
	 * @return - TCRMPartyGroupingAssociationBObj
	 * @throws TCRMException
	 * 
	 * <B>Purpose:</B><br> 
	 * This method will add the party grouping association in the system. 
	 * It will call addGroupingAssociation method.  
	 */
	public TCRMPartyGroupingAssociationBObj addPartyGroupingAssociation(
			TCRMPartyGroupingAssociationBObj theTCRMPartyGroupingAssociationBObj) 
	throws TCRMException {
		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingAssociationBObj);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGroupingAssociation_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingAssociationBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			// When a plugin skips execution, nothing is written, but the object is still marked as
			// added and given the status.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingAssociationBObj.addRecord();
				theTCRMPartyGroupingAssociationBObj.setStatus(status);
				return theTCRMPartyGroupingAssociationBObj;
			}


			IGrouping groupingComp = 
				(IGrouping) DWLClassFactory.
					getDWLComponent("grouping_component");
			
			// The persisted association returned by the grouping component replaces the caller's
			// one, so callers see generated keys.
			theTCRMPartyGroupingAssociationBObj.setDWLGroupingAssociationBObj(
				groupingComp.addGroupingAssociation(
					theTCRMPartyGroupingAssociationBObj.retrieveDWLGroupingAssociationBObj()));

			postExecute(theTCRMPrePostObject);
			theTCRMPartyGroupingAssociationBObj.addRecord();
			theTCRMPartyGroupingAssociationBObj.setStatus(status);

		} catch (TCRMException ex){
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(
					ex, new TCRMInsertException(ex.getMessage()), status, 9L, 
					"906", "INSERR", 
					"11701", 
					theTCRMPartyGroupingAssociationBObj.getControl(), errHandler);
		}
		return theTCRMPartyGroupingAssociationBObj;
	} // end addPartyGroupingAssociation()

}
