package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Party component that serves the party, organization and person interfaces from one class, so the
 * interface methods share one set of error handling and pre/post processing.
 */
public class TCRMPartyComponent extends TCRMCommonComponent implements IParty, IOrganization, IPerson{

	IDWLErrorMessage errHandler;

	/**
	 * Builds one aggregated party view from either a single party and its suspects or a list of
	 * parties of one type; the result carries the caller's control and status.
	 */
	public TCRMConsolidatedPartyBObj getAggregatedPartyView(TCRMConsolidatedPartyBObj consolidatedPartyBObj) throws TCRMException {
    	DWLStatus status = new DWLStatus();
    	DWLControl dwlControl = null;
    	String inquiryLevel = consolidatedPartyBObj.getPartyInquiryLevel();
    	TCRMConsolidatedPartyBObj resultingConsolatedPartyBObj = new TCRMConsolidatedPartyBObj();
		TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
		// params to pass to 'pre' and 'post'
		String[] params = { inquiryLevel };
		if(consolidatedPartyBObj.getStatus()==null){
			status = new DWLStatus();
			consolidatedPartyBObj.setStatus(status);
        }else{
        	status = consolidatedPartyBObj.getStatus();
        }
    	if (consolidatedPartyBObj != null)
			dwlControl = consolidatedPartyBObj.getControl();
		if (dwlControl == null) {
			dwlControl = consolidatedPartyBObj.getControl();
			try{
				dwlControl.put("langId",Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Locale/languageId").getValue());
			}catch(Exception ex){
				dwlControl.put("langId", "100");
			}
		}
		status.setStatus(0L);
		if(consolidatedPartyBObj!=null && consolidatedPartyBObj.getTCRMPartyListBObj()!=null
				&& consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size()!=0 ){
			// Aggregation is only served for current data; any non-blank inquire_as_of_date in the
			// control is rejected before pre-execute runs.
			if(StringUtils.isNonBlank((String)dwlControl.get("inquire_as_of_date"))){
				TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "1", "READERR", "34548", dwlControl, errHandler);
			}
			try{
	      		// do pre-execute work
	      		thePrePostObject.setActionCategoryString("view");
	      		thePrePostObject.setCurrentTransactionName("getAggregatedPartyView_COMPONENT");
	      		thePrePostObject.setDWLControl(dwlControl);
	      		thePrePostObject.setProcessLevel("Component");
	      		thePrePostObject.setValidationFlag(false);
	      		thePrePostObject.setStatus(status);
	      		thePrePostObject.setInquiryParams(params);
	      		this.preExecute(thePrePostObject);
	      		// When a pre-execute extension sets the skip flag, post-execute still runs, and
	      		// whatever it left as the current object is returned in place of the aggregated
	      		// result.
	      		if (thePrePostObject.isSkipExecutionFlag()) {
	      			this.postExecute(thePrePostObject);
					return (TCRMConsolidatedPartyBObj)(TCRMConsolidatedPartyBObj)thePrePostObject.getCurrentObject();
	      		}
	      		ISuspectProcessor suspectComp = (ISuspectProcessor)TCRMClassFactory.getTCRMComponent("suspect_component");
	    		Vector vecCompleteParties = new Vector();
	    		TCRMPartyBObj completePartyBObj = null;
	    		if(consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size() == 1) {
	    			TCRMPartyBObj partyBObj = (TCRMPartyBObj)consolidatedPartyBObj.getTCRMPartyListBObj().vecTCRMPartyBObj.elementAt(0);
	    			completePartyBObj = getParty(partyBObj.getPartyId(), inquiryLevel, dwlControl);
	    			// A party whose pending CDC indicator is "Y" blocks aggregation; the same
	    			// check is applied to every party fetched below.
	    			if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1", "UPDERR", "34570", dwlControl, errHandler);
	    			}
	    			checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
	    			vecCompleteParties.add(completePartyBObj);
	    			// With a single requested party, the parties to aggregate come from its
	    			// suspects instead; if it has no suspects the request fails with a read error.
	    			Vector vecSuspects =  suspectComp.getAllPartySuspects(partyBObj.getPartyId(), "6", "0", dwlControl);
	    			if (vecSuspects!= null && vecSuspects.size()>0){
	    				 TCRMSuspectBObj tmpSuspectBObj = null;
	    		    	 String suspectPartyId=null;
	    				 for (int i = 0; i < vecSuspects.size(); i++) {
	    					tmpSuspectBObj = (TCRMSuspectBObj) vecSuspects.elementAt(i);
	    					suspectPartyId=tmpSuspectBObj.getSuspectPartyId();
	    					completePartyBObj = getParty(suspectPartyId, inquiryLevel, dwlControl);
	    					if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1", "UPDERR", "34570", dwlControl, errHandler);
	    	    			}
	    					// Suspects with an inactivated date are dropped silently, while an
	    					// inactive requested party is rejected by checkPartyInactive.
	    					if(completePartyBObj.getInactivatedDate() == null || completePartyBObj.getInactivatedDate().equalsIgnoreCase("") )
	    					vecCompleteParties.add(completePartyBObj);
	    				}
	    			}else{
		    			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "1", "READERR", "34547", dwlControl, errHandler);
		    		}
	    		}else {
    				 TCRMPartyBObj tmpPartyBObj = null;
	    			 int idx1, idx2;
	    			 idx1 = 0;
	    			 tmpPartyBObj = (TCRMPartyBObj) consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(idx1);
			    	 completePartyBObj =  getParty(tmpPartyBObj.getPartyId(), inquiryLevel, dwlControl);
			    	 if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1", "UPDERR", "34570", dwlControl, errHandler);
	    			}
	    			 checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
		    		 vecCompleteParties.add(completePartyBObj);
		    		 String prePartyType = completePartyBObj.getPartyType();
		    		 String nextPartyType = null;
	    			 for(idx2 = 1; idx2 < consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().size(); idx2++) {
	    				 tmpPartyBObj = (TCRMPartyBObj) consolidatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().elementAt(idx2);
				    	 completePartyBObj =  getParty(tmpPartyBObj.getPartyId(), inquiryLevel, dwlControl);
				    	 if(completePartyBObj.getPendingCDCIndicator() != null && completePartyBObj.getPendingCDCIndicator().equals("Y") ){
    	    				TCRMExceptionUtils.throwTCRMException(null, new TCRMException(), status, 9L, "1", "UPDERR", "34570", dwlControl, errHandler);
    	    			}
				    	 nextPartyType = completePartyBObj.getPartyType();
				    	 // Every party in a multi-party request must share the party type of the
				    	 // first one; a mismatch stops the whole aggregation.
				    	 if(!prePartyType.equalsIgnoreCase(nextPartyType))
				    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "1", "READERR", "34549", dwlControl, errHandler);
				    	 checkPartyInactive(completePartyBObj, status, dwlControl, "READERR", "34546");
				    	 completePartyBObj.setControl(dwlControl);
		    		 	 vecCompleteParties.add(completePartyBObj);
				     }
	    		}
	    		// Merging the complete party records is left entirely to the external surviving
	    		// rule; this method only collects and validates the inputs.
	    		Vector vecAggregatedParty = aggregatedPartySurvivingRules(vecCompleteParties, dwlControl);
	    		
	    		resultingConsolatedPartyBObj.getTCRMPartyListBObj().getItemsTCRMPartyBObj().addAll(vecAggregatedParty);
	    		resultingConsolatedPartyBObj.setControl(dwlControl);
	    		resultingConsolatedPartyBObj.setStatus(status);
	    		
	    		if(status.getDwlErrorGroup().size()>0 && status.getStatus()== 9L)
	    			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(status.getDwlErrorGroup());
	    		if(vecAggregatedParty.size()>0){
	    			// Only the last element returned by the rule is checked for its own errors, so
	    			// the rule's output order matters to how failures are reported.
	    			TCRMPartyBObj aggregatedPartyView = (TCRMPartyBObj)vecAggregatedParty.elementAt(vecAggregatedParty.size()-1);
	    			if(aggregatedPartyView.getStatus()!=null && aggregatedPartyView.getStatus().getDwlErrorGroup().size()>0
	    					&& aggregatedPartyView.getStatus().getStatus()== 9L)
	    			resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().addAll(aggregatedPartyView.getStatus().getDwlErrorGroup());
	    		}
	        	
	        	// Any error collected with a non-zero status fails the whole call, even if the
	        	// rule returned parties.
	        	if (resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup()!= null
	        			&& resultingConsolatedPartyBObj.getStatus().getDwlErrorGroup().size() > 0
	        			&& resultingConsolatedPartyBObj.getStatus().getStatus()!= 0) { 
					TCRMException tcrmEx = new TCRMException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_AggPartySurvivingRulesFailed",new Object[]{"AggregatedPartyGenerationRule"}));
					tcrmEx.setStatus(status);
					throw tcrmEx;	
	        	}

				// Do normal post-execute here
				thePrePostObject.setCurrentObject(resultingConsolatedPartyBObj);
				this.postExecute(thePrePostObject);
			}catch(TCRMException ex)
		  	{
		  		throw ex;
		  	}catch(Exception ex)
		  	{
		  		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1", "READERR", "34545", dwlControl, errHandler);
		  	}
			return (TCRMConsolidatedPartyBObj)(TCRMConsolidatedPartyBObj)thePrePostObject.getCurrentObject();
		}else{
			TCRMException tcrmEX = new TCRMException();
			addFatalError(status, dwlControl, "99", "DIERR", "1", ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Exception_TCRMPartyComponent_EmptyPartyList"));
			tcrmEX.setStatus(status);
			throw tcrmEX;
		}
        
    }
    
    /**
     * get the surviving rule and execute the rule
     * @param vecParties
     * @param theControl
     * @return aggregated party BO.
     * @throws DWLBaseException
     */
    private Vector aggregatedPartySurvivingRules(Vector vecParties,DWLControl theControl)throws DWLBaseException{
    	Vector vecRet = null;
    	try {
    		
            ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
            ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
            aExternalRuleFact.setRuleId("113");
            aExternalRuleFact.setComponentObject(this);
            aExternalRuleFact.setInput(vecParties);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
            vecRet = (Vector) aExternalRuleFact.getOutput();
            return vecRet;
    	} catch (DWLBaseException ex) {
            throw ex;	
    	}catch (Exception ex) {
        	DWLStatus status = new DWLStatus();
        	TCRMException tcrmEx = new TCRMException();
            addFatalError(status, theControl, "1", "READERR", "2350", (String) ex.getLocalizedMessage());
			tcrmEx.setStatus(status);
			throw tcrmEx;
		}
	}

	/**
	 * Searches parties by equivalency; with returnPartyIDsOnlyFlag the query returns ids only and
	 * no address or identification details are attached.
	 */
	public Vector searchPartyByEquivalency(TCRMPartySearchBObj theTCRMPartySearchBObj, boolean returnPartyIDsOnlyFlag) throws TCRMException {
		DWLStatus status = new DWLStatus();
		Vector searchResults = null;

		// Execute pre-processing
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		try {
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchPartyByEquivalency_COMPONENT");
			theTCRMPrePostObject.setDWLControl(theTCRMPartySearchBObj.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);

			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				return (Vector) theTCRMPrePostObject.getCurrentObject();
			}

			theTCRMPartySearchBObj.setIdentificationCriteria(true);
			// The maximum return count must be set before it is parsed below; a non-numeric value
			// ends up as a read error through the generic catch.
			setMaxReturnRecordsAllowed(theTCRMPartySearchBObj);
		
			BObjQuery bObjQuery = null; 
			if (returnPartyIDsOnlyFlag){
				bObjQuery = this.getBObjQueryFactory().createPartySearchBObjQuery("PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj.getControl());
				bObjQuery.setParameter("PARTY_ID_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn()));
				searchResults = new Vector(bObjQuery.getResults());
			}
			else{
				bObjQuery = this.getBObjQueryFactory().createPartySearchBObjQuery("PARTY_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj.getControl());
				bObjQuery.setParameter("PARTY_SEARCH_BY_EQUIVALENCY_QUERY", theTCRMPartySearchBObj);
				bObjQuery.setMaxResults(Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn()));
				
				// The pagination decision is keyed on the most specific search class name, so
				// person and organization searches can be paged differently.
				String className = null;
				if(theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj){
					className = TCRMPersonSearchBObj.class.getName();
				}else if(theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj){
					className = TCRMOrganizationSearchBObj.class.getName();
				}else{
					className = TCRMPartySearchBObj.class.getName();
				}
				boolean considerForPagination = PaginationUtils.considerForPagintion(className, theTCRMPartySearchBObj.getControl());
				theTCRMPartySearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
				
				searchResults = new Vector(bObjQuery.getResults());

				if(searchResults!=null && searchResults.size()>0){
					Vector vecAddress= new Vector();
					Vector vecIdentNum = new Vector();	
					
					WorkManagerHelper wmHelper = new WorkManagerHelper();
					ArrayList jobs = new ArrayList(searchResults.size()*2);
					
					for (int i = 0; i < searchResults.size(); i++) {
						TCRMPartySearchBObj bObj = (TCRMPartySearchBObj) searchResults.elementAt(i);
						
						TCRMPartySearchBObj bObj1 = null;
						TCRMPartySearchBObj bObj2 = null;

						// Each result gets two fresh objects of the same search result type
						// carrying only the party id and macro role type, so the address and
						// identification jobs never write into the same object.
						if ( bObj instanceof TCRMPersonSearchResultBObj  ){
							bObj1 = new TCRMPersonSearchResultBObj();
							bObj2 = new TCRMPersonSearchResultBObj();
						} else if ( bObj instanceof TCRMOrganizationSearchResultBObj ){
							bObj1 = new TCRMOrganizationSearchResultBObj();
							bObj2 = new TCRMOrganizationSearchResultBObj();
						}

						bObj1.setPartyId(bObj.getPartyId());
						bObj2.setPartyId(bObj.getPartyId());
						
						if(StringUtils.isNonBlank(bObj.getMacroRoleType())){
							bObj1.setMacroRoleType(bObj.getMacroRoleType());
							bObj2.setMacroRoleType(bObj.getMacroRoleType());
						}

						// The address and identification copies are kept in the same order as
						// searchResults, so the setters below can pair them with the results by
						// position.
						vecAddress.addElement(bObj1);
						vecIdentNum.addElement(bObj2);
						AttachAddressWork addressWork = new AttachAddressWork(bObj1,theTCRMPartySearchBObj.getControl());
						AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2,theTCRMPartySearchBObj.getControl());
						// Each result gets two job slots, address at i*2 and identification at
						// i*2+1, so the list sized searchResults.size()*2 never needs to grow; for
						// 3 results the jobs fill slots 0 to 5.
						jobs.add( (i*2), addressWork);
						jobs.add( (i*2)+1, identWork);
					}	
					// All attach jobs run through the work manager before results are merged, so
					// the two setters below only read vectors whose entries the jobs have already
					// filled.
					wmHelper.execute(jobs);
					
					setAddressInfoToPartySearchResult(searchResults, vecAddress);
					setIdentNumInfoToPartySearchResult(searchResults,vecIdentNum);
				}
			}
			theTCRMPrePostObject.setCurrentObject(searchResults);
			
			postExecute(theTCRMPrePostObject);
		} 
		catch (TCRMException ex) {
			throw ex;

		} 
		catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1", "READERR", "34554", theTCRMPartySearchBObj.getControl(), errHandler);
		} 
		return (Vector) theTCRMPrePostObject.getCurrentObject();

	}

	/**
	 * A blank indicator on the request falls back to the configured name setting; any non-blank
	 * value other than "Y" (case ignored) turns phonetic search off.
	 */
	boolean isPhoneticNameSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException, ManagementException, TCRMException{
		boolean searchPhoneticName = false;
		
		DWLControl dwlControl = partySearchBObj.getControl();

		String searchPhoneticNameInd =partySearchBObj.getSearchByPhoneticNameInd();
		if(! StringUtils.isNonBlank(searchPhoneticNameInd)) {
			searchPhoneticName = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/PersonNameSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if(searchPhoneticNameInd.equalsIgnoreCase("Y"))
			searchPhoneticName = true;		
		return searchPhoneticName;	
	}
	
	/**
	 * Same rule as the name check, using the address setting: a blank indicator reads the
	 * configuration, and only "Y" enables it.
	 */
	boolean isPhoneticAddressSearchEnabled(TCRMPartySearchBObj partySearchBObj) throws ConfigurationRepositoryException, ManagementException, TCRMException{
		boolean searchPhoneticAddress = false;
		
		DWLControl dwlControl = partySearchBObj.getControl();

		String searchPhoneticAddressInd = partySearchBObj.getSearchByPhoneticAddressInd();
		if(! StringUtils.isNonBlank(searchPhoneticAddressInd)){
			searchPhoneticAddress = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/AddressSearch/enabled", dwlControl.retrieveConfigContext()).getBooleanValue();
		} else if(searchPhoneticAddressInd.equalsIgnoreCase("Y"))
			searchPhoneticAddress = true;		

		return searchPhoneticAddress;
	}
	
	/**
	 * Copies the request's phonetic indicators onto every result, so each result shows how it was
	 * searched; an empty vector is left as it is.
	 */
	void populatePhoneticInd(Vector partySearchResultBobjs, TCRMPartySearchBObj partySearchBObj){
        for(int i = 0;i<partySearchResultBobjs.size();i++){
            TCRMPartySearchBObj partySearchResultBobj = (TCRMPartySearchBObj)partySearchResultBobjs.get(i);            
            partySearchResultBobj.setSearchByPhoneticAddressInd(partySearchBObj.getSearchByPhoneticAddressInd());
            partySearchResultBobj.setSearchByPhoneticNameInd(partySearchBObj.getSearchByPhoneticNameInd());
        }
	}

}
