package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The suspect processor component.
 */

public class TCRMSuspectComponent	extends TCRMCommonComponent
									implements ISuspectProcessor
{
	/**
	 * This handler is used for error logging and exception wrapping in every method here. The
	 * default-action paths call it directly, so it must be set before those paths run.
	 */
	private IDWLErrorMessage errHandler;

    /**
     * This method is to call the External Rule to auto collapse a party.
     * @param theTCRMPartyBObj
     * @param theCollapsePartyBObj
     * @throws TCRMException
     * @throws ExternalRuleException
     */
    private void autoCollapsePartyDelegator (TCRMPartyBObj theTCRMPartyBObj, TCRMPartyBObj theCollapsePartyBObj)	
    																						throws TCRMException,
																									   ExternalRuleException
    {
    	try
    	{
    		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
    		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
    		//Auto collapse
    		aExternalRuleFact.setRuleId("11");
    		// The rule receives this component and a two-element input: the surviving party first,
    		// then the party to collapse. A rule that reads the input by position depends on this
    		// order.
    		aExternalRuleFact.setComponentObject(this);
    		Vector input = new Vector();
    		input.addElement(theTCRMPartyBObj);
    		input.addElement(theCollapsePartyBObj);
    		aExternalRuleFact.setInput(input);
    		aExternalRuleComponent.executeRule(aExternalRuleFact);
    		    		
    	}
    	catch (TCRMException ex){
    		throw ex;
    	}
    	catch (ExternalRuleException ex)
    	{
    		throw ex;
    	}
    	catch (Exception ex)
    	{
    		DWLStatus status = new DWLStatus();
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1056", "READERR", "2300", theTCRMPartyBObj.getControl(), errHandler);
    	}
    }
    
    /**
     * The method gets suspect processing action record.
     * @param partyType
     * @param orgType
     * @param matchType
     * @param nonMatchType
     * @param theTCRMControl
     * @return SuspectProcessingAction
     * @throws TCRMException
     */
    private SuspectProcessingAction getSuspectProcessingAction (String partyType, String orgType, String matchType, String nonMatchType, DWLControl theTCRMControl) throws TCRMException
    {
    	String actionCode = "";
    	String suspectTpCd="";
    	String ruleId="";
    	DWLStatus status = new DWLStatus();
    	SuspectProcessingAction theSuspectProcessingAction = new SuspectProcessingAction();
        
    	// Party, match and non-match types must be non-blank before any lookup. matchType and
    	// nonMatchType must also be numeric, because they are passed to the query as Long values.
    	if ((partyType == null)||(partyType.trim().equals(""))||(matchType == null)||(matchType.trim().equals(""))||(nonMatchType == null)||(nonMatchType.trim().equals("")))
    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", theTCRMControl, errHandler);
    	else
    	{
    		// orgType is required only for party type "O". It is still parsed as a Long for every
    		// type other than "P", so a null or non-numeric orgType then fails with
    		// NumberFormatException, which is wrapped as a read error at line 183.
    		if (partyType.trim().equalsIgnoreCase("O"))
    			if (orgType == null || orgType.trim().equals("")) 	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", theTCRMControl, errHandler);
    	}
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	try
    	{
	    	theTCRMPrePostObject.setActionCategoryString("view");
	    	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getProcessingAction_COMPONENT");    	
	    	theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    	theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    theTCRMPrePostObject.setInquiryParams(new String[] {partyType,orgType,matchType,nonMatchType});
		    // preExecute may set the skip flag and provide the result as the current object. In
		    // that case the query is bypassed and that object is returned after postExecute.
		    preExecute (theTCRMPrePostObject);
		    if (theTCRMPrePostObject.isSkipExecutionFlag()) 
		    {
		    	postExecute (theTCRMPrePostObject);
		    	return (SuspectProcessingAction)((SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject());
		    }
	        
	        TCRMPersonSuspectProcessingActionBObj personSuspectProcessingActionBObj = null;
	        BObjQuery bObjQuery = null;
	        
	        // Party type "P" uses the person query. Every other type uses the organization query,
	        // which takes orgType as an extra first parameter.
	        if (partyType.equalsIgnoreCase("P"))
	        {
	        	bObjQuery = getBObjQueryFactory().createPersonSuspectProcessingActionBObjQuery("getPersonSuspectProcessingAction(Object[])", theTCRMControl);
	    	    bObjQuery.setParameter(0, partyType);
	    	    bObjQuery.setParameter(1, new Long(matchType));
	    	    bObjQuery.setParameter(2, new Long(nonMatchType));
	    	    personSuspectProcessingActionBObj= (TCRMPersonSuspectProcessingActionBObj) bObjQuery.getSingleResult();
	    	    if ( personSuspectProcessingActionBObj != null)
	    	    {
	    	    	actionCode =  personSuspectProcessingActionBObj.getName();
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode.trim());
	    	    	suspectTpCd =  personSuspectProcessingActionBObj.getSuspectTpCd(); 
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd.trim());
	    	    	ruleId =  personSuspectProcessingActionBObj.getRuleId(); 
	    	    	theSuspectProcessingAction.setRuleId(ruleId.trim());
	    	    }
	    	    else {    				// default action when no processing action is configured
	    	    	actionCode="C";
	    	    	suspectTpCd="4";
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode);
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	    	    	DWLError error = new DWLError();
	    			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Warn_TCRMSuspectComponent_MissActionForPerson",new Object[] {matchType, nonMatchType }));
	    			errHandler.logErrorMessage(300, error);	    			
	    	    }
	        }
	        else
	        {
	        	bObjQuery = getBObjQueryFactory().createPersonSuspectProcessingActionBObjQuery("getOrgSuspectProcessingAction(Object[])", theTCRMControl);
	    	    bObjQuery.setParameter(0, new Long(orgType));
	    	    bObjQuery.setParameter(1, partyType);
	    	    bObjQuery.setParameter(2, new Long(matchType));
	    	    bObjQuery.setParameter(3, new Long(nonMatchType));
	    	    personSuspectProcessingActionBObj= (TCRMPersonSuspectProcessingActionBObj) bObjQuery.getSingleResult();
	    	    if ( personSuspectProcessingActionBObj != null)
	    	    { 
	    	    	actionCode =  personSuspectProcessingActionBObj.getName();
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode.trim());
	    	    	suspectTpCd =  personSuspectProcessingActionBObj.getSuspectTpCd(); 
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd.trim());
	    	    	ruleId =  personSuspectProcessingActionBObj.getRuleId(); 
	    	    	theSuspectProcessingAction.setRuleId(ruleId.trim());
	    	    }
	    	    else {    				// default action when no processing action is configured
	    	    	actionCode="C";
	    	    	suspectTpCd="4";
	    	    	theSuspectProcessingAction.setAddActionCode(actionCode);
	    	    	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	    	    	DWLError error = new DWLError();
	    			error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings","Warn_TCRMSuspectComponent_MissActionForOrg",new Object[] {orgType, matchType, nonMatchType }));
	    			errHandler.logErrorMessage(300, error);	    			
	    	    }
	        }	        
	        if (actionCode != null) actionCode = actionCode.trim();
	        // The result is passed to postExecute through the pre/post object, and the return at
	        // line 185 reads it back from there.
	        theTCRMPrePostObject.setCurrentObject(theSuspectProcessingAction);
	    	postExecute (theTCRMPrePostObject);
    	}
        catch (TCRMException ex){
    		throw ex;
    	}
        catch (Exception ex) {
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1056", "READERR", "2315", theTCRMControl, errHandler);
    	}
        return (SuspectProcessingAction)((SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject());
    }
    
    /**
     * The method gets suspect processing action by action code.
     * @param actionCode
     * @param theTCRMControl
     * @return SuspectProcessingAction
     * @throws TCRMException
     */
    private SuspectProcessingAction getSuspectProcessingActionByActionCode(String actionCode, DWLControl theTCRMControl) throws TCRMException
    {
    	String suspectTpCd="";
    	String ruleId="";
    	DWLStatus status = new DWLStatus();
    	boolean bErrorHappened = false;
        
    	// A blank or null action code is rejected with a read error before any connection is
    	// opened.
    	if ((actionCode == null)||(actionCode.trim().equals("")))
    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 9L, "99", "READERR", "1", theTCRMControl, errHandler);
    	
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    	QueryConnection connection = null;
    	try
    	{
    		// The connection is obtained before preExecute so that the finally block closes it on
    		// every path, including the skip path. Errors from close are ignored so they cannot
    		// hide the real outcome.
    		connection = DataManager.getInstance().getQueryConnection();
    		
	    	theTCRMPrePostObject.setActionCategoryString("view");
	    	theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getProcessingAction_COMPONENT");    	
	    	theTCRMPrePostObject.setDWLControl(theTCRMControl);
	    	theTCRMPrePostObject.setProcessLevel("Component");
		    theTCRMPrePostObject.setValidationFlag(false);
		    theTCRMPrePostObject.setStatus(status);
		    theTCRMPrePostObject.setInquiryParams(new String[] {suspectTpCd});
		    preExecute (theTCRMPrePostObject);
		    if (theTCRMPrePostObject.isSkipExecutionFlag()) 
		    {
		    	postExecute (theTCRMPrePostObject);
		    	return (SuspectProcessingAction)((SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject());
		    }
	        
	        Object[] parameters = new Object[1];
	        parameters[0]=actionCode;
	        SuspectProcessingActionData spaData = (SuspectProcessingActionData) DataAccessFactory.getQuery(SuspectProcessingActionData.class, connection);
	        SuspectProcessingAction theSuspectProcessingAction = null;
	        Iterator<SuspectProcessingAction> ite = spaData.getSuspectProcessingActionsByName(parameters);
	        // Only the first row returned for the action code is used.
	        if (ite.hasNext()) {
	        	theSuspectProcessingAction = ite.next();
	        }
	        else {    				// default action when no processing action is found
	        	actionCode="C";
	        	suspectTpCd="4";
	        	theSuspectProcessingAction = new SuspectProcessingAction();
	        	theSuspectProcessingAction.setAddActionCode(actionCode);
	        	theSuspectProcessingAction.setSuspectTypeId(suspectTpCd);
	        	DWLError error = new DWLError();
	        	error.setErrorMessage("Missing suspect type code for : " + suspectTpCd);
				errHandler.logErrorMessage(300, error);	    			
	        }
	        if (actionCode != null) actionCode = actionCode.trim();
	        theTCRMPrePostObject.setCurrentObject(theSuspectProcessingAction);
	    	postExecute (theTCRMPrePostObject);
    	}
        catch (TCRMException ex){
        	bErrorHappened = true;
    		throw ex;
    	}
        catch (Exception ex) {
        	bErrorHappened = true;
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 9L, "1056", "READERR", "2315", theTCRMControl, errHandler);
    	}
        finally {
        	try{ if (connection != null) connection.close();
        	}catch (Exception e){}
        }
        return (SuspectProcessingAction)((SuspectProcessingAction)theTCRMPrePostObject.getCurrentObject());
    }
    
    /**
     * This method gets the index of the suspect with the highest match relevancy score
     * @param vecSuspects
     * @return int
     */
    public int getHighestMatchRelevancyScoredParty(Vector vecSuspects)
    {
        // A null or empty vector yields -1. Otherwise the result is a valid index, defaulting to
        // 0.
        if ((vecSuspects == null) || (vecSuspects.size() == 0)) return -1;

        int highestScoredSuspectIndex = 0;		// by default, our return value will be the index of the first TCRMSuspectBObj in the input list vecSuspects
        
        String sMatchEngineType = ((TCRMSuspectBObj)vecSuspects.elementAt(0)).getMatchEngineType();
        //find the one of the highest score among all the suspects
        for (int i=1; i < vecSuspects.size(); i++)
        {
        	// The engine type of the first suspect decides how every suspect is compared. Type "1"
        	// or null compares integer match scores, "2" compares double weights, and any other
        	// value keeps index 0.
        	if (sMatchEngineType == null || sMatchEngineType.equals("1"))
        	{
	        	// Each score must be a numeric string, or parseInt throws NumberFormatException.
	        	// This method does not default null scores.
	        	int iVal = Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(i)).getMatchRelevencyScore());      
	            if (iVal > Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getMatchRelevencyScore()))
	            {
	            	highestScoredSuspectIndex = i;
	            }
        	}
        	else if (sMatchEngineType.equals("2"))
        	{
	        	double dVal = Double.parseDouble(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(i)).getWeight());      
	            if (dVal > Double.parseDouble(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getWeight()))
	            {
	            	highestScoredSuspectIndex = i;
	            }
        	}
        }
        
        // if the match engine type is 1 or no match engine type was specified
        if (sMatchEngineType == null || sMatchEngineType.equals("1"))
        {
	        // now, in case where the suspects have the same match relevancy score, we give precedence to the suspect with the lower non-match relevancy score
	        int highestMatchScore = Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getMatchRelevencyScore());
	        // This second pass breaks ties among suspects that share the highest match score.
	        // compare2 is re-read on each iteration, so the lowest non-match score wins. Example:
	        // match scores [80, 80, 70] with non-match scores [10, 5, 1] give index 1.
	        for (int i=0; i < vecSuspects.size(); i++)
	        {
	        	int compare2 = Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(highestScoredSuspectIndex)).getNonMatchRelevencyScore());
	        	int compareArray1 = Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(i)).getMatchRelevencyScore());
	        	int compareArray2 = Integer.parseInt(((TCRMSuspectBObj)(TCRMSuspectBObj)vecSuspects.elementAt(i)).getNonMatchRelevencyScore());
	            if ((i != highestScoredSuspectIndex) && (compareArray1 == highestMatchScore) && (compareArray2 < compare2))
	            {
	            	highestScoredSuspectIndex = i;
	            }
	        }
        }
        //TODO: how to break the tie in score for match engine type 2?

        return highestScoredSuspectIndex;
    }	    

	/**
     * This method gets the index of the best matching suspect
     * @param vecSuspects
     * @param vecMatchCategoryPriorityOrder
     * @param bFilterInactivatedSuspects
     * @return int
     */
    public int getHighestMatchRelevancyScoredParty(Vector vecSuspects, Vector vecMatchCategoryPriorityOrder, boolean bFilterInactivatedSuspects) throws TCRMException
    {
    	Vector vecMatchEnginePriority = new Vector();
    	vecMatchEnginePriority.addElement("1");
    	// Only match engine type "1" is considered by this overload. The chosen suspect is located
    	// again with indexOf, which compares with equals.
    	TCRMSuspectBObj bestSuspect = chooseBestMatch(vecSuspects, vecMatchCategoryPriorityOrder, vecMatchEnginePriority, bFilterInactivatedSuspects);
    	if (bestSuspect == null)
    		return -1;
    	else
    		return vecSuspects.indexOf(bestSuspect);
    }

    /**
	 * This method returns a map with TCRMSuspectBObj vectors per match
	 * engine and suspect type
	 * 
	 * @param vecSuspects
	 * @param vecSuspectTypePriority Priority ordered suspect types
	 * @param vecMatchEngineTpCdPriority Priority ordered match engine types
	 * @return a map keyed by suspect type ID
	 * @throws TCRMException
	 */
	private Map buildMatchEngineTypeMap (Vector vecSuspects, Vector vecSuspectTypePriority, Vector vecMatchEngineTpCdPriority) throws TCRMException {
		TCRMSuspectBObj suspect = null;
		TCRMSuspectBObj tmpSuspect = null;
		String sMatchCategory = null;
		Hashtable matchSusPartyId = new Hashtable();
		Vector vecCurrentSuspects = null;
		// At least one suspect is required, because an empty vector makes elementAt(0) throw
		// ArrayIndexOutOfBoundsException.
		DWLControl ctrl = ((TCRMSuspectBObj)vecSuspects.elementAt(0)).getControl();
		Map suspectTypes = new HashMap();
		String matchEngineType = null;
		String suspectTypeValue = null;
		
		// Suspects are visited from last to first, and a suspect is only inserted ahead of one
		// that ranks strictly worse. A suspect that ties with an existing entry is appended after
		// it. So with equal scores at positions 0 and 1, the result is [s1, s0].
		for (int i = vecSuspects.size() - 1; i >= 0 ; i--) {
			suspect = (TCRMSuspectBObj)vecSuspects.elementAt(i);
			suspectTypeValue = suspect.getCurrentSuspectCategoryValue();
			
			// ignore suspect if suspect type is not in list of suspect types
			if (!vecSuspectTypePriority.contains(suspectTypeValue)) continue;

			// ignore suspect if match engine type is not in list of match engine types that we want
			matchEngineType = suspect.getCurrentMatchEngineType();
			// matchEngineType is read before the defaulting below, so the map key at line 403 is
			// the value as read, not the default "1".
			if (!vecMatchEngineTpCdPriority.contains(matchEngineType)) continue;

			// if we don't have a current match engine type set, assume match engine type 1
			if (suspect.getEObjSuspect().getCurMatchEngineTpCd() == null) suspect.setCurrentMatchEngineType("1");
			// if we don't have a base match engine type set, assume match engine type 1
			if (suspect.getEObjSuspect().getMatchEngineTpCd() == null) suspect.setMatchEngineType("1");

			// we have a match, now let's determine if it's better than the one we already have
			int matchScore = 0;
			// A null score counts as 0, while a non-numeric score makes parseInt throw
			// NumberFormatException.
			if (suspect.getMatchRelevencyScore() != null) matchScore = Integer.parseInt(suspect.getMatchRelevencyScore());
			int nonMatchScore = 0;
			if (suspect.getNonMatchRelevencyScore() != null) nonMatchScore = Integer.parseInt(suspect.getNonMatchRelevencyScore());
			// When the engine types match, the suspect's own weight stays in use. Otherwise the
			// weight comes from the first augmentation whose engine type matches, and if none
			// matches, the suspect's own weight is kept.
			Double weight = suspect.getEObjSuspect().getWeight();
			
			// if the current match engine type is different from the base match engine type, let's get the weight
			// from the equivalent augmented suspect
			if (!suspect.getMatchEngineType().equals(suspect.getCurrentMatchEngineType()))
			{
				Vector vecSuspectAugmentations = suspect.getItemsTCRMSuspectAugmentationBObj();
				for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++)
				{
					TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentations.elementAt(idx);
					if (suspect.getCurrentMatchEngineType().equals(suspectAugmentation.getMatchEngineType()))
					{
						// we need the corrected weight
						weight = suspectAugmentation.getEObjSuspectAugmentation().getWeight();
						break;
					}
				}
			}

			// now let's find out where we are going to insert this suspect into the list of possible suspects
			boolean bFound = false;					
			// The result is nested as suspect type, then match engine type, then a ranked Vector
			// of suspects, best first.
			Map matchEngines = (Map)suspectTypes.get(suspectTypeValue);
			if (matchEngines == null)
			{
				matchEngines = new HashMap();
				suspectTypes.put(suspectTypeValue, matchEngines);
			}
			Vector vecSuspectsPerEngine = (Vector)matchEngines.get(matchEngineType);
			if (vecSuspectsPerEngine == null)
			{
				vecSuspectsPerEngine = new Vector();
				matchEngines.put(matchEngineType, vecSuspectsPerEngine);
			}
			int j = 0;
			for (; j < vecSuspectsPerEngine.size(); j++)
			{
				tmpSuspect = (TCRMSuspectBObj)vecSuspectsPerEngine.elementAt(j);
				int tmpMatchScore = 0;
				if (tmpSuspect.getMatchRelevencyScore() != null) tmpMatchScore = Integer.parseInt(tmpSuspect.getMatchRelevencyScore());
				int tmpNonMatchScore = 0;
				if (tmpSuspect.getNonMatchRelevencyScore() != null) tmpNonMatchScore = Integer.parseInt(tmpSuspect.getNonMatchRelevencyScore());
				Double tmpWeight = tmpSuspect.getEObjSuspect().getWeight();
				
				// if the current match engine type is different from the base match engine type, let's get the weight
				// from the equivalent augmented suspect
				if (!tmpSuspect.getMatchEngineType().equals(tmpSuspect.getCurrentMatchEngineType()))
				{
					Vector vecSuspectAugmentations = tmpSuspect.getItemsTCRMSuspectAugmentationBObj();
					for (int idx = 0; idx < vecSuspectAugmentations.size(); idx++)
					{
						TCRMSuspectAugmentationBObj suspectAugmentation = (TCRMSuspectAugmentationBObj)vecSuspectAugmentations.elementAt(idx);
						if (tmpSuspect.getCurrentMatchEngineType().equals(suspectAugmentation.getMatchEngineType()))
						{
							// we need the corrected weight
							tmpWeight = suspectAugmentation.getEObjSuspectAugmentation().getWeight();
							break;
						}
					}
				}
				
				//insert the suspect before an existing one with a lower 'weight'/'match score',
				//or with the same match score and a higher non-match score
				if (tmpWeight != null)
				{
					if (tmpWeight < weight)
					{
						bFound = true;
						break;
					}
				}
				else if (tmpMatchScore < matchScore)
				{
					bFound = true;
					break;
				}
				else if (tmpMatchScore == matchScore && tmpNonMatchScore > nonMatchScore)
				{
					bFound = true;
					break;
				}
			}
			if (bFound)
			{
				vecSuspectsPerEngine.insertElementAt(suspect, j);
			}
			else
			{
				vecSuspectsPerEngine.addElement(suspect);
			}
		}
		
		return suspectTypes;
	}
}
