package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.grouping.component.DWLGroupingAssociationBObj;
import com.dalmeto.base.grouping.component.DWLGroupingBObj;
import com.dalmeto.base.grouping.interfaces.IGrouping;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * PartyBusinessServices component is responsible for performing business 
 * specific operations to an party component.  The methods 
 * provided is independent of technical transactions.
 * and will simplify complex business requirements
 * 
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {
	
	private TCRMPartyGroupingBObj updateFormPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj existingGroup) throws Exception {
	      
        // The copy matters because the group's own list is cleared at 78. Without it, the loop
        // would read a list that is about to be emptied.
        Vector existingPartyGroupingAssociations = new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
        Vector processedExistingPartyAssociations = new Vector();        
        
        Vector vecRqPartyGroupingAssociationBObj = partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();
        // The map is keyed by party id, so if the request repeats a party id, the last entry is
        // used for matching.
        Map rqMap = new HashMap();
        for(int j=0; j < vecRqPartyGroupingAssociationBObj.size(); j++) {
			TCRMFormPartyGroupingAssociationRequestBObj rqObj = (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(j);
			rqMap.put(rqObj.getPartyId(), rqObj);
		}
		
        Map processedMap = new HashMap();
        for (int i = 0; i < existingPartyGroupingAssociations.size(); i++) {
            TCRMPartyGroupingAssociationBObj existingAssociation =
                (TCRMPartyGroupingAssociationBObj) existingPartyGroupingAssociations.elementAt(i);
            // Parties still in the request keep their association and get refreshed description
            // and audit fields. Every other existing association is end-dated below.
            if (rqMap.containsKey(existingAssociation.getPartyId())) {
                TCRMFormPartyGroupingAssociationRequestBObj rqAssoc = 
                    (TCRMFormPartyGroupingAssociationRequestBObj) rqMap.get(existingAssociation.getPartyId());
                existingAssociation = handlePartyGroupingAssociationCreation(rqAssoc, existingAssociation, partyGroupingRq.getControl());
                existingAssociation.populateBeforeImage();
                // The start date is restored from the before image so that the update keeps the
                // stored start date rather than a value from the request.
                existingAssociation.setEffectStartDate(existingAssociation.retrieveBeforeImageValue("EffectStartDate"));                                
            } else {
                //this partyId is not in the request list, so its association is expired
                
                existingAssociation.setControl(partyGroupingRq.getControl());
                existingAssociation.setPartyGroupingAssociationLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
                existingAssociation.setComponentID("1033");
                existingAssociation.setEffectEndDate(
                    DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis())));
                existingAssociation.populateBeforeImage();
                existingAssociation.setEffectStartDate(existingAssociation.retrieveBeforeImageValue("EffectStartDate"));
            }
            processedExistingPartyAssociations.add(existingAssociation);
            processedMap.put(existingAssociation.getPartyId(), existingAssociation);
        }
        
        existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements();
        existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(processedExistingPartyAssociations);
        
        Vector groupingAssociations = new Vector();
        for (int i = 0; i < vecRqPartyGroupingAssociationBObj.size(); i++) {
            TCRMFormPartyGroupingAssociationRequestBObj assocReq =
                (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(i);            
            // Request parties that had no active association in this group get a new association.
            // They are saved by the same updatePartyGrouping call as the ended ones.
            if(!processedMap.containsKey(assocReq.getPartyId())) {
                TCRMPartyGroupingAssociationBObj groupingAssociationBObjToAdd = new TCRMPartyGroupingAssociationBObj();
                groupingAssociationBObjToAdd =  handlePartyGroupingAssociationCreation(assocReq, groupingAssociationBObjToAdd, partyGroupingRq.getControl());
                existingGroup.setTCRMPartyGroupingAssociationBObj(groupingAssociationBObjToAdd);
            }
        }
        
        existingGroup.setControl(partyGroupingRq.getControl());
        return updatePartyGrouping(existingGroup);

	}
	
	/**
	 * This builds a new grouping with one association per request entry and saves it all in one
	 * addPartyGrouping call.
	 */
	private TCRMPartyGroupingBObj addFormPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws Exception {
		
	    Vector vecRqPartyGroupingAssociationBObj =
	        partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();
	    
	    TCRMPartyGroupingBObj groupingBObjToAdd = new TCRMPartyGroupingBObj();
	    groupingBObjToAdd = handlePartyGroupingCreation(partyGroupingRq, groupingBObjToAdd);
	    for (int k = 0; k < vecRqPartyGroupingAssociationBObj.size(); k++) {	    	
	        TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
	            (TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(k);
	        TCRMPartyGroupingAssociationBObj groupingAssociationBObjToAdd = new TCRMPartyGroupingAssociationBObj();
	        groupingAssociationBObjToAdd =  handlePartyGroupingAssociationCreation(requestAssociation, groupingAssociationBObjToAdd, partyGroupingRq.getControl());
	        groupingBObjToAdd.setTCRMPartyGroupingAssociationBObj(groupingAssociationBObjToAdd);
	    }	    
	    return addPartyGrouping(groupingBObjToAdd);
	}
	
    /**
     * Returns the associations of the given grouping that play one of the
     * given role types.
     * 
     * @param groupingId
     * @param filter
     * @param roleTypes
     * @param ctrl
     * @return
     * @throws Exception
     */
    private List getAllPartyGroupingAssociationByRoleTypes(String groupingId, String filter,
        String[] roleTypes, DWLControl ctrl) throws Exception
    {
        // A LinkedList is used because the result is only appended to and walked in order.
        final List gAssocsByRoles = new LinkedList();
        final IGrouping groupingComp = 
            (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
        final Vector gAssocs = 
            groupingComp.getAllGroupingAssociationsByGroupingId(groupingId, filter, ctrl);
        DWLGroupingAssociationBObj gassoc = null;
        String gassocId = null;        
        for (int i = 0; i < gAssocs.size(); i++) {
            gassoc = (DWLGroupingAssociationBObj) gAssocs.get(i);
            gassocId = gassoc.getGroupingAssociationIdPK();
            Vector groles = getAllPartyGroupingRoles(gassocId, filter, ctrl);
            for (int j = 0; j < groles.size(); j++) {
                TCRMPartyGroupingRoleBObj grole = (TCRMPartyGroupingRoleBObj) groles.get(j);
                String roleType = grole.getRoleType();                
                if (contain(roleType, roleTypes)) {
                	gAssocsByRoles.add(gassoc);
                }
            }
        }        
        return gAssocsByRoles;
    }
    
    /**
     * The array entries must not be null. A null item never matches.
     */
    private boolean contain(String item, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(item)) return true;
        }
        return false;
    }
    
    /**
     * For particular group (specified by <b>groupingId</b>) method return
     * collection of addresses of all parties which play particular roles
     * in passed group, restricted to the configured address usage types
     * 
     * @throws TCRMException 
     */
    public Vector getAllPartyGroupingAddresses(String groupingId, DWLControl ctrl)
    throws TCRMException {
    	DWLStatus status = new DWLStatus();    	
        // A null or blank grouping id is rejected before any pre/post processing runs.
        if (groupingId == null || groupingId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                status, 9L,
                "99",
                "READERR",
                "1",
                ctrl, errHandler);
            
        }
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();				
		try{
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyGroupingAddress_COMPONENT");
			theTCRMPrePostObject.setDWLControl(ctrl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			theTCRMPrePostObject.setInquiryParams(new String[] { groupingId });
			preExecute(theTCRMPrePostObject);
			// When pre-execution asks to skip, its current object is returned as the result, but
			// post-execution still runs.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}
	        
	        //get complete associations info
	        final String roleTypes =
	            TCRMProperties.getProperty("/Party/Grouping/Address/groupingRoleTpCds");
	        final String addrTypes =
	            TCRMProperties.getProperty("/Party/Grouping/Address/addressUsageTpCds");
	         
	        // Both properties are split on bare commas, so listed codes must have no surrounding
	        // spaces to match. A missing property makes split throw, and that failure surfaces as
	        // read error 32907.
	        List gassocs = getAllPartyGroupingAssociationByRoleTypes(groupingId, "ACTIVE", roleTypes.split(","), ctrl);
	        IParty partyComp = (IParty)
	            TCRMClassFactory.getTCRMComponent("party_component");
	        Vector addresses = new Vector();
	        for (int i = 0; i < gassocs.size(); i++) {
	            DWLGroupingAssociationBObj gassoc = (DWLGroupingAssociationBObj) gassocs.get(i);
                Vector addrs =
                    partyComp.getAllPartyAddresses(gassoc.getInstancePK(), addrTypes.split(","), ctrl);
                addresses.addAll(addrs);
	        }        
	        theTCRMPrePostObject.setCurrentObject(addresses);
			postExecute(theTCRMPrePostObject);
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {    	
	        TCRMExceptionUtils.throwTCRMException(ex,
	            new TCRMReadException(ex.getMessage()), status,
				9L,
	            "906",
				"READERR",
				"32907",
	            ctrl, errHandler);
		}        
		return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
   

	private Vector processAffectedGroupings(TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws TCRMException, Exception {
        
		Vector vecRqPartyGroupingAssociationBObj = partyGroupingRq.getTCRMFormPartyGroupingAssociationRequestBObj();	
		Vector vecAffectedPartyGroupings = new Vector();
		Map existingGroupings = new HashMap();
		Map requestGroupingAssociations = new HashMap();		
		for (int i = 0; i < vecRqPartyGroupingAssociationBObj.size(); i++) {
			
			TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
				(TCRMFormPartyGroupingAssociationRequestBObj) vecRqPartyGroupingAssociationBObj.elementAt(i);
		
			TCRMPartyGroupingRequestBObj requestParams = new TCRMPartyGroupingRequestBObj();
			requestParams.setGroupingInquiryLevel("0"); 
			requestParams.setGroupingFilter("ACTIVE");                
            requestParams.setControl(partyGroupingRq.getControl());            
			requestParams.setPartyId(requestAssociation.getPartyId());
		
			Vector allGroupingsExistingForPartyId = getAllPartyGroupingByPartyId(requestParams);
		
			for (int j = 0; j < allGroupingsExistingForPartyId.size(); j++) {
				TCRMPartyGroupingBObj partyGrouping = (TCRMPartyGroupingBObj) allGroupingsExistingForPartyId.elementAt(j);                
				// Only groups of the same type but a different name count as affected. The
				// request's own group is left to the update or end paths.
				if (partyGrouping.getPartyGroupingType().equals(partyGroupingRq.getPartyGroupingType()) &&
					!partyGrouping.getPartyGroupingName().equals(partyGroupingRq.getPartyGroupingName())) {
						
					//add grouping associations
					Vector groupingAssociations = 
						getAllPartyGroupingAssociationsByGroupingId(partyGrouping.getPartyGroupingIdPK(),
																	"ACTIVE",                                                                
																	partyGroupingRq.getControl());
					partyGrouping.getItemsTCRMPartyGroupingAssociationBObj().addAll(groupingAssociations);
					// The map is keyed by grouping id, so a group reached through several request
					// parties is processed once. The last lookup wins.
					existingGroupings.put(partyGrouping.getPartyGroupingIdPK(), partyGrouping);
				}
			}
			requestGroupingAssociations.put(requestAssociation.getPartyId(), requestAssociation);
		}
		boolean endGroupFlag;
		Iterator it = existingGroupings.keySet().iterator();
		while (it.hasNext()) {
			endGroupFlag = true;
			String partyIdKey = (String) it.next();
			TCRMPartyGroupingBObj existingGroup = (TCRMPartyGroupingBObj) existingGroupings.get(partyIdKey);
			Vector existingAssociations = new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
			// The group's list is cleared here and refilled only with associations this request
			// ends. In a partial match, the associations left running are not in the returned
			// group.
			existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements();
			Vector processedAssociations = new Vector();
			for (int a = 0; a < existingAssociations.size(); a++) {
				TCRMPartyGroupingAssociationBObj association = (TCRMPartyGroupingAssociationBObj) existingAssociations.elementAt(a);
				if (requestGroupingAssociations.containsKey(association.getPartyId())) {
					TCRMFormPartyGroupingAssociationRequestBObj requestAssociation =
						(TCRMFormPartyGroupingAssociationRequestBObj) requestGroupingAssociations.get(association.getPartyId());
					association.setEffectEndDate(
						DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now;
					association.setControl(partyGroupingRq.getControl());
					association.setComponentID("1033");
					association.setPartyGroupingAssociationDescription(
						requestAssociation.getPartyGroupingAssociationDescription());
					association.setPartyGroupingAssociationLastUpdateUser(
						partyGroupingRq.getControl().getRequesterName());                    
					association.populateBeforeImage();
					processedAssociations.add(association);
				} else {
					endGroupFlag = false;
				}
			}
			// The flag stays true when every active association belongs to a request party, and
			// also when the group has none. For example, a group of parties A, B and C is ended by
			// a request for A, B and C. A request for only A and B ends just those two
			// associations.
			if (endGroupFlag) {//every association matched so whole group should be closed
				existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(processedAssociations);
				existingGroup.setEndDate(
					DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now	
				existingGroup.setControl(partyGroupingRq.getControl());
				existingGroup.setComponentID("1034");
				existingGroup.setPartyGroupingLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
				existingGroup.populateBeforeImage();
				TCRMPartyGroupingBObj updatedPartyGrouping = updatePartyGrouping(existingGroup);                         
				vecAffectedPartyGroupings.add(updatedPartyGrouping);                
			} else { //update old association
				// Groups with no matching association are not reported as affected.
				if (processedAssociations.size() != 0) {//if there are any processed associations we shall update the group
					//and addthem to affected groups list    				
						Vector newlyUpdatedAssociations = new Vector();
						for (int l=0; l<processedAssociations.size(); l++) {
							// Associations are updated one at a time because the group itself
							// stays active.
							TCRMPartyGroupingAssociationBObj updtAssociation = updatePartyGroupingAssociation((TCRMPartyGroupingAssociationBObj)processedAssociations.elementAt(l));
							newlyUpdatedAssociations.add(updtAssociation);							
						}
						existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(newlyUpdatedAssociations);
						vecAffectedPartyGroupings.add(existingGroup);
				}
			}
		}
		return vecAffectedPartyGroupings;

	}

	private TCRMPartyGroupingBObj findExistingGrouping(
		TCRMFormPartyGroupingRequestBObj partyGroupingRq)
		throws TCRMException, Exception {
		TCRMPartyGroupingBObj existingGroup = null;
		Vector existingGroupingAssociations = null;
        
		IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
		Vector vecDWLGroupingBObj =
			groupingComp.getAllGroupingBObjsByNameAndType(
				partyGroupingRq.getPartyGroupingName(),
				partyGroupingRq.getPartyGroupingType(),
                "ACTIVE",
				partyGroupingRq.getControl());
		DWLGroupingBObj dwlGroupingBObj;
        
		//code to check whether more than one records exist
        
		int oneContactRecordExists = 0;
		for (int i = 0; i < vecDWLGroupingBObj.size(); i++) {
			dwlGroupingBObj = (DWLGroupingBObj) vecDWLGroupingBObj.elementAt(i);
			// Only groupings whose entity name is CONTACT count, and a null entity name is
			// skipped. A second CONTACT match raises error 10356, so a result here is unique. The
			// method returns null when nothing matches.
			if (dwlGroupingBObj.getEntityName() != null
                && dwlGroupingBObj.getEntityName()
                    .equals("CONTACT")) {                    
				oneContactRecordExists++;
				if (oneContactRecordExists > 1) {
					//throw exception saying more than one matching grouping exists
					TCRMExceptionUtils.throwTCRMException(null,
						new TCRMException(),
						partyGroupingRq.getStatus(),
						9L,
						"906",
						"DIERR",
						"10356",
						partyGroupingRq.getControl(),
						errHandler);
				}
				existingGroup = new TCRMPartyGroupingBObj(dwlGroupingBObj); 
				existingGroupingAssociations =
					getAllPartyGroupingAssociationsByGroupingId(existingGroup.getPartyGroupingIdPK(), 
																"ACTIVE", 
																partyGroupingRq.getControl());                    
				existingGroup.getItemsTCRMPartyGroupingAssociationBObj().addAll(existingGroupingAssociations);				
			}
		}
		return existingGroup;
	}
	
	private TCRMPartyGroupingBObj endPartyGrouping(TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj existingGroup)
		throws Exception {
		
		TCRMPartyGroupingBObj resultGrouping = null;
		// The copy matters because the next line clears the group's list, and every association is
		// then re-added as ended.
		Vector existingAssociations = 
		    new Vector(existingGroup.getItemsTCRMPartyGroupingAssociationBObj());
		existingGroup.getItemsTCRMPartyGroupingAssociationBObj().removeAllElements(); 
		existingGroup = handlePartyGroupingCreation(partyGroupingRq, existingGroup);                	
		// Each "now" is taken separately, so the end dates within one request can differ by a few
		// milliseconds.
		existingGroup.setEndDate(DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now
		existingGroup.populateBeforeImage();
		// The start date is restored from the before image so that ending the group changes only
		// its end date and the request-supplied fields.
		existingGroup.setStartDate(existingGroup.retrieveBeforeImageValue("StartDate"));

		for (int i = 0; i < existingAssociations.size(); i++) {
			
			TCRMPartyGroupingAssociationBObj groupingAssoc = 
				(TCRMPartyGroupingAssociationBObj) existingAssociations.elementAt(i);
			
			groupingAssoc.setControl(partyGroupingRq.getControl());
			groupingAssoc.setComponentID("1033");
			groupingAssoc.setPartyGroupingAssociationLastUpdateUser(
				partyGroupingRq.getControl().getRequesterName());
			groupingAssoc.setEffectEndDate(
				DWLFunctionUtils.getStringFromTimestamp(new Timestamp(System.currentTimeMillis()))); //now;
			groupingAssoc.populateBeforeImage();
			groupingAssoc.setEffectStartDate(groupingAssoc.retrieveBeforeImageValue("EffectStartDate"));
			existingGroup.setTCRMPartyGroupingAssociationBObj(groupingAssoc);
		}
		return resultGrouping = updatePartyGrouping(existingGroup);
	}

	private Vector getAllPartyGroupingAssociationsByGroupingId(String groupingId, String filter, DWLControl dwlControl) throws TCRMException {

		Vector partyGroupingAssociations = new Vector();
		try {
			IGrouping groupingComp = (IGrouping) DWLClassFactory.getDWLComponent("grouping_component");
			Vector groupingAssociations = groupingComp.getAllGroupingAssociationsByGroupingId(groupingId, filter, dwlControl);
			for (int i = 0; i < groupingAssociations.size(); i++) {
				TCRMPartyGroupingAssociationBObj partyGroupingAssociationBObj = new TCRMPartyGroupingAssociationBObj((DWLGroupingAssociationBObj) groupingAssociations.elementAt(i));
				partyGroupingAssociations.add(partyGroupingAssociationBObj);
			}

		} catch (DWLBaseException e) {
			// Only the message is kept. The original exception is not attached as the cause.
			throw new TCRMException(e.getMessage());
		} catch (Exception e) {
			throw new TCRMException(e.getMessage());
		}
		return partyGroupingAssociations;
	}

	/**
	 * This overwrites type, name and description from the request on whatever grouping is passed,
	 * new or existing. Component id 1034 is used for groupings and 1033 for associations
	 * throughout this class.
	 */
	public TCRMPartyGroupingBObj handlePartyGroupingCreation(
			TCRMFormPartyGroupingRequestBObj partyGroupingRq,
			TCRMPartyGroupingBObj groupingBObj) {
		 
		groupingBObj.setControl(partyGroupingRq.getControl());
		groupingBObj.setPartyGroupingLastUpdateUser(partyGroupingRq.getControl().getRequesterName());
		groupingBObj.setComponentID("1034");
		groupingBObj.setPartyGroupingType(partyGroupingRq.getPartyGroupingType());
		groupingBObj.setPartyGroupingName(partyGroupingRq.getPartyGroupingName());
		groupingBObj.setPartyGroupingDescription(partyGroupingRq.getPartyGroupingDescription());
		return groupingBObj;
	}
	
	/**
	 * This sets party id, description and audit fields only. Effect dates are left to the caller.
	 */
	public TCRMPartyGroupingAssociationBObj handlePartyGroupingAssociationCreation(
			TCRMFormPartyGroupingAssociationRequestBObj requestAssociation,
			TCRMPartyGroupingAssociationBObj groupingAssociationBObj, DWLControl dwlControl) throws Exception {
		groupingAssociationBObj.setControl(dwlControl);
		groupingAssociationBObj.setPartyGroupingAssociationLastUpdateUser(
				dwlControl.getRequesterName());
		groupingAssociationBObj.setComponentID("1033");
		groupingAssociationBObj.setPartyId(requestAssociation.getPartyId());
		groupingAssociationBObj.setPartyGroupingAssociationDescription(
			requestAssociation.getPartyGroupingAssociationDescription());
			
		return groupingAssociationBObj;
	}
}
