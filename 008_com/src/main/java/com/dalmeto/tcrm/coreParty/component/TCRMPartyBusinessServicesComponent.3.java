package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IPrivacyPreference;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Component behind the party address and contact method privacy preference services. Its error
 * component ID "906" is the same one passed with every error raised below.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent  extends TCRMCommonComponent implements IPartyBusinessServices {

    // =====================================================================
    // Reading PREFERENCES from different entities
    //
    @Override
	public Vector getAllPartyAddressPrivacyPreferences(
			String locationGroupId, String inquiryLevel, String filter, DWLControl theDWLControl) throws TCRMException {
		
		DWLStatus status = new DWLStatus();
		Vector resultVec = null;
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyAddressPrivacyPreferences_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theDWLControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The inquiry params are in the order (location group, inquiry level). Pre and post
			// handlers that read them by position depend on this order.
			theTCRMPrePostObject.setInquiryParams(new String[] { locationGroupId, inquiryLevel });
			// Call preExecute
			preExecute(theTCRMPrePostObject);
			// Check for skip execution
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				// When a pre handler asks to skip, postExecute still runs. The result is whatever
				// object the handlers left on the pre/post object, which may be null or not a
				// Vector.
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
			Vector vec = null;
			// "ADDRESSGROUP" selects which entity's preferences the privacy preference component
			// returns. Here it limits results to address group preferences.
			vec = privPrefComp.getAllPrivacyPreferences("ADDRESSGROUP", locationGroupId, inquiryLevel, filter, theDWLControl);
			// A null or empty result leaves resultVec null. Callers and post handlers get null,
			// not an empty Vector.
			if ((vec != null) && (!vec.isEmpty())) {
				resultVec = new Vector(vec.size());
				for (int i = 0; i < vec.size(); i++) {
					// Only generic entity preferences are converted to the address form. Any other
					// element is passed through unchanged, and the result keeps the original
					// order.
					if (vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj) {
						TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
						// The address object shares the entity's control and its entity and
						// preference records by reference; they are not copied.
						TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
						partyAddressPrivPref.setControl(entityPrivPref.getControl());
						partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
						partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
						partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
						// The instance key is optional here. When it is null, the location group
						// ID is left unset instead of failing the whole read.
						if (entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK() != null) {
							partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
						}
						partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
						partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
						partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
						partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
						partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
						partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
						partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
						resultVec.addElement(partyAddressPrivPref);
					} else {
						resultVec.addElement(vec.elementAt(i));
					}
				}
			}
			// The result is stored before postExecute so post handlers can inspect or replace it.
			// What the method returns is still the local resultVec.
			theTCRMPrePostObject.setCurrentObject(resultVec);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			// TCRM exceptions are rethrown as they are, so the status and reason they already
			// carry are kept.
			throw ex;
		} catch (Exception ex) {
			// Any other failure is wrapped as a read error with component "906" and reason
			// "10326", using the caller's control.
			TCRMExceptionUtils.throwTCRMException(ex,
					new TCRMReadException(ex.getMessage()), status,
					9L, "906", "READERR", "10326", theDWLControl, errHandler);
		}
		return resultVec;
	}

    @Override
    public Vector getAllPartyContactMethodPrivacyPreferences(
                String locationGroupId, String inquiryLevel, 
                String filter, DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector resultVec = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyContactMethodPrivacyPreferences_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Same order as the address variant: (location group, inquiry level).
            theTCRMPrePostObject.setInquiryParams(new String[] {locationGroupId, inquiryLevel});
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// The skip path behaves as in the address variant: postExecute runs and the
            	// handler-supplied object is returned.
            	postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }
            
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");            
            Vector vec = null;
            // "CONTACTMETHODGROUP" limits the lookup to contact method group preferences. The
            // conversion below mirrors the address variant field for field.
            vec = privPrefComp.getAllPrivacyPreferences("CONTACTMETHODGROUP", locationGroupId, inquiryLevel, filter, theDWLControl);
            if ((vec != null) && (!vec.isEmpty())) {
        		resultVec = new Vector(vec.size());
        		for (int i = 0; i < vec.size(); i++) {
        			// Elements that are not generic entity preferences are kept as they are, in
        			// the same position.
        			if (vec.elementAt(i) instanceof TCRMEntityPrivPrefBObj) {
        				TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
        				TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyContactMethodPrivPrefBObj.class);
        				partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
        				partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
        				partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
        				partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
        				// The location group ID is set only when the instance key is present.
        				if (entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK() != null) {
        					partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
        				}
        				partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
        				partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
        				partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
        				partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
        				partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
        				partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
        				partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
        				resultVec.addElement(partyContactMethodPrivPref);
        			} else {
        				resultVec.addElement(vec.elementAt(i));
        			}
        		}
            }
            
            theTCRMPrePostObject.setCurrentObject(resultVec);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Reason "10326" is the same one the address list read uses.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
                    9L, "906", "READERR", "10326",theDWLControl, errHandler);
        }
        return resultVec;

                    
    } //End getAllPartyContactMethodPrivacyPreferences

  	@Override
  	public Vector getPartyAddressPrivacyPreference(String privPrefType, String locationGroupId,
  			DWLControl theDWLControl) throws TCRMException {

  		DWLStatus status = new DWLStatus();
  		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
  		Vector resultVec = null;

  		try {
  			theTCRMPrePostObject.setActionCategoryString("view");
  			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyAddressPrivacyPreference_COMPONENT");
  			theTCRMPrePostObject.setDWLControl(theDWLControl);
  			theTCRMPrePostObject.setProcessLevel("Component");
  			theTCRMPrePostObject.setValidationFlag(false);
  			theTCRMPrePostObject.setStatus(status);
  			// Here the inquiry params are (preference type, location group), which differs from
  			// the list reads.
  			theTCRMPrePostObject.setInquiryParams(new String[] { privPrefType, locationGroupId });
  			// Call preExecute
  			preExecute(theTCRMPrePostObject);

  			IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
  			Vector vec = null;
  			vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("ADDRESSGROUP", privPrefType, locationGroupId,
  					theDWLControl);
  			if ((vec != null) && (!(vec.size() == 0))) {
  				resultVec = new Vector(vec.size());
  				for (int i = 0; i < vec.size(); i++) {
  					// Every element is cast without a type check. Any element of another type ends
  					// in the read error below.
  					TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
  					TCRMPartyAddressPrivPrefBObj partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyAddressPrivPrefBObj.class);
  					partyAddressPrivPref.setControl(entityPrivPref.getControl());
  					partyAddressPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
  					partyAddressPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
  					partyAddressPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
  					// The instance key is dereferenced without a null check. A missing key
  					// surfaces as a read error with reason "10351".
  					partyAddressPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
  					partyAddressPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
  					partyAddressPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
  					partyAddressPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
  					partyAddressPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
  					partyAddressPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
  					partyAddressPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
  					partyAddressPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
  					resultVec.addElement(partyAddressPrivPref);
  				}
  			}
  			// A null or empty lookup result is passed on as null.
  			theTCRMPrePostObject.setCurrentObject(resultVec);
  			postExecute(theTCRMPrePostObject);
  		} catch (TCRMException ex) {
  			throw ex;
  		} catch (Exception ex) {
  			TCRMExceptionUtils.throwTCRMException(ex,
  					new TCRMReadException(ex.getMessage()), status,
  					9L, "906", "READERR", "10351", theDWLControl, errHandler);
  		}
  		return resultVec;
  	}

    @Override
    public Vector getPartyContactMethodPrivacyPreference(
                String privPrefType, String locationGroupId,
                DWLControl theDWLControl) throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        Vector resultVec = null;

        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyContactMethodPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // Params are (preference type, location group), as in the address single read.
            theTCRMPrePostObject.setInquiryParams(new String[]{privPrefType, locationGroupId});
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            
             Vector vec = null;
            vec = privPrefComp.getEntityPrivacyPreferenceByPrefType("CONTACTMETHODGROUP", privPrefType, locationGroupId, theDWLControl);
            if ((vec != null) &&(!(vec.size()==0))) {
            	// Each element must be a generic entity preference with an instance key. Otherwise
            	// the read fails with reason "10352".
            	resultVec = new Vector(vec.size());
            	for (int i = 0; i <vec.size(); i++) {
            		TCRMEntityPrivPrefBObj entityPrivPref = (TCRMEntityPrivPrefBObj) vec.elementAt(i);
            		TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) TCRMClassFactory.createBObj(TCRMPartyContactMethodPrivPrefBObj.class);
            		partyContactMethodPrivPref.setControl(entityPrivPref.getControl());
            		partyContactMethodPrivPref.setEObjEntityPrivPref(entityPrivPref.getEObjEntityPrivPref());
            		partyContactMethodPrivPref.setEObjPrivPref(entityPrivPref.getEObjPrivPref());
            		partyContactMethodPrivPref.setItemsTCRMEntityInstancePrivPrefBObj(entityPrivPref.getItemsTCRMEntityInstancePrivPrefBObj());
            		partyContactMethodPrivPref.setLocationGroupId(entityPrivPref.getEObjEntityPrivPref().getPprefInstancePK().toString());
            		partyContactMethodPrivPref.setPrivPrefValue(entityPrivPref.getPrivPrefValue());
            		partyContactMethodPrivPref.setPrivPrefReasonValue(entityPrivPref.getPrivPrefReasonValue());
            		partyContactMethodPrivPref.setSourceIdentValue(entityPrivPref.getSourceIdentValue());
            		partyContactMethodPrivPref.setPrivPrefCatType(entityPrivPref.getPrivPrefCatType());
            		partyContactMethodPrivPref.setPrivPrefCatValue(entityPrivPref.getPrivPrefCatValue());
            		partyContactMethodPrivPref.setPrivPrefActionType(entityPrivPref.getPrivPrefActionType());
            		partyContactMethodPrivPref.setPrivPrefActionValue(entityPrivPref.getPrivPrefActionValue());
            		resultVec.addElement(partyContactMethodPrivPref);
            	}
            }
            theTCRMPrePostObject.setCurrentObject(resultVec);
            postExecute(theTCRMPrePostObject);
        }  catch (TCRMException ex) {
        	throw ex;
        }  catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906", "READERR", "10352",theDWLControl, errHandler);
        }//End try-catch

        return resultVec;

    }

    // =====================================================================
    // Updating PREFERENCES of different entities
    //
    @Override
    public TCRMPartyAddressPrivPrefBObj updatePartyAddressPrivacyPreference(
                TCRMPartyAddressPrivPrefBObj partyAddressPrivPref) 
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            // The incoming object is set as the current object before preExecute so pre handlers
            // can inspect it.
            theTCRMPrePostObject.setCurrentObject(partyAddressPrivPref);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyAddressPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyAddressPrivPref.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            // Unlike the reads, updates run with validation enabled.
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // Call preExecute
            preExecute(theTCRMPrePostObject);
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// On skip, no update call and no postExecute happen. The input object is still
            	// marked by updateRecord and given the status.
            	partyAddressPrivPref.updateRecord();
            	partyAddressPrivPref.setStatus(status);
            	return partyAddressPrivPref;
            }
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            // The local variable now refers to the object returned by the update. That object must
            // be an address preference, or the cast fails and becomes an update error.
            partyAddressPrivPref = (TCRMPartyAddressPrivPrefBObj) privPrefComp.updateEntityPrivacyPreference(partyAddressPrivPref);
            // The pre/post object still holds the object set before preExecute, not the one
            // returned by the update.
            postExecute(theTCRMPrePostObject);
            partyAddressPrivPref.updateRecord();
            partyAddressPrivPref.setStatus(status);
            
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Other failures become update errors with reason "10343", using the control of
            // whichever object the variable holds at that point.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    9L, "906", "UPDERR", "10343",partyAddressPrivPref.getControl(), errHandler);
        }

        return partyAddressPrivPref;

    }

    @Override
    public TCRMPartyContactMethodPrivPrefBObj updatePartyContactMethodPrivacyPreference(
                TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPref) 
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            // The input is exposed to pre handlers before preExecute, as in the address update.
            theTCRMPrePostObject.setCurrentObject(partyContactMethodPrivPref);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyContactMethodPrivacyPreference_COMPONENT");
            theTCRMPrePostObject.setDWLControl(partyContactMethodPrivPref.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            // Call preExecute
            preExecute(theTCRMPrePostObject);	
            // Check for skip execution
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
            	// The skip path marks and returns the input without calling the update or
            	// postExecute.
            	partyContactMethodPrivPref.updateRecord();
            	partyContactMethodPrivPref.setStatus(status);
            	return partyContactMethodPrivPref;
            }
            IPrivacyPreference privPrefComp = (IPrivacyPreference) TCRMClassFactory.getTCRMComponent("privacy_preference_component");
            // The returned object replaces the local reference and must be a contact method
            // preference for the cast to succeed.
            partyContactMethodPrivPref = (TCRMPartyContactMethodPrivPrefBObj) privPrefComp.updateEntityPrivacyPreference(partyContactMethodPrivPref);
            postExecute(theTCRMPrePostObject);
            partyContactMethodPrivPref.updateRecord();
            partyContactMethodPrivPref.setStatus(status);
            
        } catch (TCRMException ex) {
        	throw ex;
        } catch (Exception ex) {
            // Reason "10344" distinguishes this from the address update failure.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    9L, "906", "UPDERR", "10344",partyContactMethodPrivPref.getControl(), errHandler);
        }

        return partyContactMethodPrivPref;

    }
  
}
