package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMCampaignComponent;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.ICampaign;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Party business services: party-level privacy preference reads and inserts,
 * plus party campaign lookups.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {
	/**
	 * Gets the privacy preferences of the given type for a party.
	 * 
	 * @param privPrefType - The privacy preference type
	 * @param partyId - The Id of the party
	 * @param theDWLControl - Contains control details
	 * @return A Vector of TCRMPartyPrivPrefBObj objects, or null if none were found
	 * @throws TCRMException 
	 */
	public Vector getPartyPrivacyPreference(String privPrefType,
		String partyId, DWLControl theDWLControl)
		throws TCRMException {
		DWLStatus status = new DWLStatus();
		
		Vector vec = new Vector();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					privPrefType, partyId });
			
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("CONTACT", privPrefType, partyId, theDWLControl);
			// A null or empty lookup leaves resultVec null, so callers get null rather than an
			// empty Vector.
			if (vec != null && vec.size() > 0) {
				resultVec = new Vector();
				for (int i = 0; i < vec.size(); i++) {
					TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj)vec.elementAt(i);
					
					//Create a new party privacy preference object
					TCRMPartyPrivPrefBObj partyPrivPref = (TCRMPartyPrivPrefBObj) 
						TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);
					
					//Copy the data from entity priv pref to party priv pref
					partyPrivPref.setControl(entityPrivPref.getControl());
					partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
					partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
					partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
					// The preference's instance PK becomes the party id. The CONTACT entity type
					// passed above ties these instances to parties.
					partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
					partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
					partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
					
					partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
					partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
					partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
					partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
					partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
					
					resultVec.addElement(partyPrivPref);
					
				}
			}
	
			theTCRMPrePostObject.setCurrentObject(resultVec);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRMException passes through unchanged so an error already reported lower down is
			// not wrapped twice. Any other exception is wrapped as a read error under component
			// 906.
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR", "10333",
					theDWLControl, errHandler);
		}
		// Returns the local vector, not the pre/post current object, so postExecute can only
		// affect the result by changing this same vector.
		return resultVec;
		
	}
	/**
	 * This method retrieves the party privacy preference information
	 * with the given idPK. This includes the reason and the source as well.
	 *
	 * @param idPK
	 * @param theDWLControl
	 * @return
	 * @throws TCRMException
	 */	
	public TCRMPartyPrivPrefBObj getPartyPrivacyPreferenceByIdPK(String idPK, DWLControl theDWLControl)
			throws TCRMException {

		DWLStatus status = new DWLStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			// This uses the same transaction name as getPartyPrivacyPreference, so rules keyed on
			// that name run for both. Here the inquiry params hold only the idPK.
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					idPK });

			//Call preExecute method
			preExecute(theTCRMPrePostObject);

			// If the preexecute indicates that the component process should be skipped,
			// then simply return the current object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyPrivPrefBObj)(TCRMPartyPrivPrefBObj)theTCRMPrePostObject.getCurrentObject();
			}

			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference)
			TCRMClassFactory.getTCRMComponent("privacy_preference_component");

			//Invoke the method
			TCRMEntityPrivPrefBObj entityPrivPref = privPrefComp.getEntityPrivacyPreferenceByIdPK(idPK, theDWLControl);
			// When no preference has this id, postExecute still runs, but with no current object
			// set, and null is returned.
			if (entityPrivPref == null) {
				postExecute(theTCRMPrePostObject);
				return null;
			}
			//Create a new party privacy preference object
			TCRMPartyPrivPrefBObj partyPrivPref = 
				(TCRMPartyPrivPrefBObj)TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);

			
			//Copy the data from entity priv pref to party priv pref
			partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
			partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
			partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
			partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
			partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
			partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
			partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
			partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
			partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
			partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
			partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());

			theTCRMPrePostObject.setCurrentObject(partyPrivPref);

			//Call postExecute method
			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR", "10333",
					theDWLControl, errHandler);
		}
		// Returns the current object, so a postExecute rule may replace the result.
		return (TCRMPartyPrivPrefBObj)(TCRMPartyPrivPrefBObj)theTCRMPrePostObject.getCurrentObject();
	}	

	/**
	 * Gets all the privacy preference information for the party.
	 * 
	 * @param partyId - The Id of the party.
	 * @param inquiryLevel - The depth of information required.
	 * @param filter - A view spec id.
	 * @param theTCRMControl - Contains control information
	 * @return Vector - A collection of TCRMPartyPrivPrefBObj objects, along with
	 * any other returned objects as they are
	 * @throws TCRMException 
	 */
	public Vector getAllPartyPrivacyPreferences(String partyId, String inquiryLevel, String filter, 
			DWLControl theTCRMControl)
			throws TCRMException{

		DWLStatus status = new DWLStatus();
		Vector vec = new Vector();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPrivacyPreferences_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theTCRMControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyId, inquiryLevel });
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the returned vector
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// Whatever preExecute left as the current object is returned, which may be null.
				return (Vector)theTCRMPrePostObject.getCurrentObject();
			}			
			
			
			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");					
			
			//Invoke the method
			vec = privPrefComp.getAllPrivacyPreferences("CONTACT", partyId, inquiryLevel, filter, theTCRMControl);
			if (vec != null && vec.size() > 0) {
				resultVec = new Vector();
				for (int i = 0; i < vec.size(); i++) {
					// Only privacy preference objects are converted. Any other object the lookup
					// returns at this inquiry level is passed through unchanged in the same
					// position.
					if(vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj){
						TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj)vec.elementAt(i);
						//Create a new party privacy preference object
						TCRMPartyPrivPrefBObj partyPrivPref = 
							(TCRMPartyPrivPrefBObj)TCRMClassFactory.createBObj(TCRMPartyPrivPrefBObj.class);
						//Copy the data from entity priv pref to party priv pref
						partyPrivPref.setControl(entityPrivPref.getControl());
						partyPrivPref.setEObjEntityPrivPref( entityPrivPref.getEObjEntityPrivPref());
						partyPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
						partyPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
						// When the instance PK is null, the party id on the converted object is
						// left unset.
						if(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK()!=null){
							partyPrivPref.setPartyId( entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
						}
						partyPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
						partyPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
						partyPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
						partyPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
						partyPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
						partyPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
						partyPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
						resultVec.addElement(partyPrivPref);
					}else{
						resultVec.addElement(vec.elementAt(i));
					}
				}
			}
			theTCRMPrePostObject.setCurrentObject(resultVec);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR", "10333",
					theTCRMControl, errHandler);
		}
		// As in getPartyPrivacyPreference, the local vector is returned, and it is null when
		// nothing was found.
		return resultVec;

	}
	
	/**
	 * This method retrieves all the campaigns that are associated with a party. This revolves around a multilevel search.
	 * The search automatically searches at these levels: the given party id and any groups that the party id belongs to.
	 * if it doesnt find any campaigns at any of these levels, returns null
	 * 
	 * @param partyId - The Id of the party.
	 * @param campaignFilter - A filter
	 * @param campAssocFilter - A filter
	 * @param campaignInquiryLevel - A filter
	 * @param theDWLControl - Contains control information
	 * @return
	 * @throws TCRMException
	 */
	public TCRMPartyCampaignBObj getAllPartyCampaigns(
			String partyId,
			String campaignFilter, 
			String campAssocFilter,
			String campaignInquiryLevel, 
			DWLControl theDWLControl)
			throws TCRMException {
		new TCRMCodeTableHelper();
		DWLStatus status = new DWLStatus();		
		TCRMPartyCampaignBObj thePartyCampaignBObj = new TCRMPartyCampaignBObj();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		
		//First, check the input parameters and incoming object
		if ((partyId == null) 
				|| (partyId.trim().equals(""))
				|| (campAssocFilter == null)
		        || (campAssocFilter.trim().equals(""))
				|| (campaignFilter == null)
				|| (campaignFilter.trim().equals(""))
				|| (campaignInquiryLevel == null)
				|| (campaignInquiryLevel.trim().equals(""))) {
			// This check runs before the try block, so its error is raised with component "99" and
			// is not rewrapped by the catch clauses below.
			TCRMExceptionUtils.throwTCRMException(null,
					new TCRMReadException(),
					status, 9L,
					"99", "READERR",
					"1",
					theDWLControl,
					errHandler);
		}
		
		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getCampaign_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] {
					partyId,
				    campaignFilter,
				    campAssocFilter,
				    campaignInquiryLevel});
			//Call preExecute method
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the current object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (TCRMPartyCampaignBObj) (TCRMPartyCampaignBObj) theTCRMPrePostObject
						.getCurrentObject();
			}			
			
			// Get the campaign and party components
			ICampaign campaignComp = (ICampaign)TCRMClassFactory
				.getTCRMComponent("campaign_component");	
			
			//look up the party's campaign ids using the campaign filter first
			Vector vecCampaignIds = new Vector();
			// The lookup is called on the concrete TCRMCampaignComponent class, so
			// "campaign_component" must resolve to that class or a subclass. Otherwise the
			// ClassCastException is reported as read error 11601.
			vecCampaignIds = ((TCRMCampaignComponent)campaignComp).
				getCampaignIdByInstancePKAndCampaignFilter(
				partyId, "CONTACT", campaignFilter,theDWLControl);
			
			//if null, initialize
			if (vecCampaignIds == null){	
				vecCampaignIds = new Vector();
			}
			
			//now use grouping to get to the (potential) campaigns of any of
			//the groups that the party is member of (deep)
			IGrouping groupingComp = (IGrouping)DWLClassFactory.getDWLComponent("grouping_component");
			// All groupings the party belongs to are fetched with filter "ALL". Each grouping's id
			// is then used as a GROUPING instance PK to look up campaigns.
			Vector vecGrouping = groupingComp.getAllGroupingBObjsByInstancePKAndGroupingFilter(
					partyId, new Vector(), "CONTACT", "ALL", theDWLControl);
			if (vecGrouping != null){
				//when exists, go through the collection and gather campaigns thru
				//the grouping instance PK
				Vector vecCampaignIdsII = new Vector();
				Vector vecTemp = null;
				DWLGroupingBObj bObj = null;
				for (int i = 0; i < vecGrouping.size(); i++){
					bObj = (DWLGroupingBObj)vecGrouping.elementAt(i);
					vecTemp = 
						((TCRMCampaignComponent)campaignComp).
						getCampaignIdByInstancePKAndCampaignFilter(
								bObj.getGroupingIdPK(), "GROUPING", campaignFilter,theDWLControl);					
					if (vecTemp != null && !vecTemp.isEmpty()){
						//integrate the values						
						Long l  = null;
						// Vector.remove(Object) drops only the first match, so the loop repeats
						// until every copy of an id already gathered from earlier groups is gone
						// from vecTemp. Duplicates within a single group's list are not removed
						// here. For example, groups returning [5,7] then [7,9] give [5,7,9].
						for (int j = 0; j < vecCampaignIdsII.size(); j++){
							// Ids are cast to Long, and contains/remove match by equals, so the
							// campaign component must return Long ids for the de-duplication to
							// work.
							l = (Long)vecCampaignIdsII.elementAt(j);
							while (vecTemp.contains(l)){
								vecTemp.remove(l);
							}//while
						}//inner for
						//add to the outer list					
						vecCampaignIdsII.addAll(vecTemp);
					}//outer if
				}//outer loop
				//if we got ids from above, add them to the original list					
				if (!vecCampaignIdsII.isEmpty()){
					//now remove the first list's values from the second list
					Long l = null;
					// Group-level ids that the party already holds directly are removed, so
					// party-level ids keep their place in front. Continuing the example with party
					// ids [9], the group list shrinks to [5,7] and the final list is [9,5,7].
					for (int i = 0; i < vecCampaignIds.size(); i++){
						l = (Long)vecCampaignIds.elementAt(i);
						while (vecCampaignIdsII.contains(l)){
							vecCampaignIdsII.remove(l);					
						}//while
					}//inner for
					
					//add to the original list
					vecCampaignIds.addAll(vecCampaignIdsII);
				}//if
				
			}//if
			
			//if zero still
			if (vecCampaignIds == null || vecCampaignIds.size() <= 0){
				return null;			
			}//if
						
			IParty party = (IParty)TCRMClassFactory.getTCRMComponent("party_component");
			// The party is read at inquiry level "0". If it is not found, the result still carries
			// the campaigns but no party object.
			TCRMPartyBObj partyBObj = party.getParty(partyId, "0", theDWLControl);
			if (partyBObj != null){
				//First set the party object
				thePartyCampaignBObj.setTCRMPartyBObj(partyBObj);			
			}//if
			//Now that we have the list of id's available, fetch each campaign
			//and set it on the party campaign object
			TCRMCampaignBObj campaignBObj = null;			
			// Campaigns are fetched and handed to setTCRMCampaignBObj in list order: party-level
			// ids first, then group ids in the order their groups were returned.
			for (int i = 0; i < vecCampaignIds.size(); i++){
				//now get the campaign object
				campaignBObj = campaignComp.
					getCampaign(vecCampaignIds.elementAt(i).toString(), campAssocFilter,"0", theDWLControl);
				//set the campaign object
				thePartyCampaignBObj.setTCRMCampaignBObj(campaignBObj);
			}//for	
			

			theTCRMPrePostObject.setCurrentObject(thePartyCampaignBObj);
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L,
					"906", "READERR", "11601",
					theDWLControl, errHandler);
		}
		// Returns the pre/post object's current object, so a postExecute rule that replaces it
		// changes what the caller receives.
		return (TCRMPartyCampaignBObj) theTCRMPrePostObject
				.getCurrentObject();
	}
	
	
	/**
	 * Adds the given party address Privacy Preference.
	 * 
	 * @param partyAddressPrivPref TCRMPartyAddressPrivPrefBObj 
	 * @return partyAddressPrivPref TCRMPartyAddressPrivPrefBObj 
	 * @throws TCRMException
	 */
	public TCRMPartyAddressPrivPrefBObj addPartyAddressPrivacyPreference(TCRMPartyAddressPrivPrefBObj partyAddressPrivPref)
							throws TCRMException {
		DWLStatus status = new DWLStatus();

		// Declare the component post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			// The input is made the current object before preExecute so pre rules and validation
			// see it. Adds validate (flag true), while the reads above do not.
			theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyAddressPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(partyAddressPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the passed in address privacy preference object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// On skip, postExecute is not run, but the input is still marked with addRecord
				// and given the status, the same as a completed add.
				partyAddressPrivPref.addRecord();
				partyAddressPrivPref.setStatus(status);
				return partyAddressPrivPref;
			}


			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj)
				privPrefComp.addEntityPrivacyPreference(partyAddressPrivPref);
	
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			// postExecute works on the object set at 469, which is the returned object only if the
			// privacy component returns its argument. addRecord and the status are applied to the
			// returned object.
			partyAddressPrivPref.addRecord();
			partyAddressPrivPref.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getMessage()), status, 9L,
					"906", "INSERR", "10345",
					partyAddressPrivPref.getControl(), errHandler);
		}

		// Returns the local reference, not the pre/post current object.
		return partyAddressPrivPref;

	}
	
	/**
	 * This operation adds a privacy preference to a party contact method 
	 * based on the passed in BObj.
	 * 
	 * @param partyContactMethodPrivPref TCRMPartyContactMethodPrivPrefBObj
	 * @return partyContactMethodPrivPref TCRMPartyContactMethodPrivPrefBObj
	 * @throws TCRMException
	 */
	public TCRMPartyContactMethodPrivPrefBObj addPartyContactMethodPrivacyPreference(
			TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref)
			throws TCRMException {
		DWLStatus status = new DWLStatus();

		// Declare the component post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyContactMethodPrivacyPreference_COMPONENT");			
			theTCRMPrePostObject.setDWLControl(partyContactMethodPrivPref.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			
			// If the preexecute indicates that the component process should be skipped,
			// then simply return the passed in contact method privacy preference object
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// On skip, postExecute is not run, but the input is still marked with addRecord
				// and given the status.
				partyContactMethodPrivPref.addRecord();
				partyContactMethodPrivPref.setStatus(status);
				return partyContactMethodPrivPref;
			}


			//Get the reference to the TCRM EntityPrivacyPreference component
			IPrivacyPreference privPrefComp = (IPrivacyPreference) 
				TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			
			//Invoke the method
			partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj)
				privPrefComp.addEntityPrivacyPreference(partyContactMethodPrivPref);
	
			//Call postExecute method
			postExecute(theTCRMPrePostObject);
			// addRecord and the status go on the object returned by the add, after post rules have
			// run on the input object.
			partyContactMethodPrivPref.addRecord();
			partyContactMethodPrivPref.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			//throw exception
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex
					.getMessage()), status, 9L,
					"906", "INSERR", "10346",
					partyContactMethodPrivPref.getControl(), errHandler);
		}

		return partyContactMethodPrivPref;
	}
	

}
