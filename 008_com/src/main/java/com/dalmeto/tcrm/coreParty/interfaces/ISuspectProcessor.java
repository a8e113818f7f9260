package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyListBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectAugmentationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.exception.TCRMException;

import java.util.Vector;

/**
 * 
 * The Suspect Processor searches for suspect matches based on party data and
 * re-identifies, creates, updates, deletes and retrieves suspects.
 * 
 */
public interface ISuspectProcessor extends ITCRMComponent {

	/**
	 * Implicitly public static final and inherited by every implementor. Classes that read it get
	 * the value copied in at compile time, so they need recompiling when it changes.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Vendor";
	
	
	/**
	 * Searches for suspect matches for a party.
	 * 
	 * @param party
	 *            the party to search suspect matches for
	 * @return the suspects found
	 */
	public Vector searchSuspects(TCRMPartyBObj party) throws TCRMException;
	
	/**
	 * Re-identifies the suspects of a party.
	 *
	 * @param reason
	 *            the reason for the re-identification
	 * @param creatorOrUpdaterBObj 
	 *            the business object that requested the re-identification
	 * @param partyId
	 *            the partyId for which to re-identify suspects
	 * @param reidentificationLogic
	 *            the logic to use for selecting the suspects
	 * @param parties
	 *            the Vector of parties involved in the re-identification
	 * @param preview
	 *           the flag identifying if the operation is a preview or not.
	 * 
	 * @return the party
	 * 
	 */

	public TCRMPartyBObj reidentifySuspects(String reason, TCRMCommon creatorOrUpdaterBObj, String partyId, String reidentificationLogic, Vector parties, boolean preview) throws TCRMException;

	/**
	 * Retrieves the list of critical data changes of a party for the operation passed.
	 * @param partyBObj
	 * 			the party to check
	 * @param operation
	 * 			the operation for which to check for critical data
	 * @return the critical data changes
	 * @throws TCRMException
	 */
	public Vector getCriticalDataChange(TCRMCommon partyBObj, String operation) throws TCRMException, ExternalRuleException;
	
	/**
	 * Determines the party with the highest match relevancy score.
	 * 
	 * @param partyIdentifiers
	 * 		the parties to analyze
	 */
	public int getHighestMatchRelevancyScoredParty(Vector partyIdentifiers);
	
	/**
	 * Determines the party with the highest match relevancy score, using a list of matched candidates.
	 * 
	 * @param parties
	 * 			the parties to analyze
	 * @param matchedCandidates
	 * 			the matched candidates
	 * @param usesAdminSysKeyVector
	 * 			the flag parameter for setting if the target parties must use Admin Sys Keys for comparison
	 */
	public int getHighestMatchRelevancyScoredParty(Vector parties, Vector matchedCandidates, boolean usesAdminSysKeyVector) throws TCRMException;
	
	/**
	 * Chooses the suspect that is the best match among the candidates.
	 * @param suspectCandidates
	 * 			the vector with the list of all candidates
	 * @param matchedCandidates
	 * 			the vector with the list of all matches for the suspect candidates
	 * @param targetParties
	 * 			the vector with the list of party identifiers to be matched
	 * @param usesSysAdminVector
	 * 			the flag parameter for setting if the target parties must use Admin Sys Keys for comparison
	 * @return
	 * 			the best matching suspect
	 * @throws TCRMException
	 */
	public TCRMSuspectBObj chooseBestMatch(Vector suspectCandidates, Vector matchedCandidates, Vector targetParties, boolean usesSysAdminVector) throws TCRMException;
	
	/**
	 * Creates one suspect and returns it. Callers should keep the returned object rather than
	 * their argument.
	 */
	public TCRMSuspectBObj createSuspect(TCRMSuspectBObj suspect) throws TCRMException;
	
	/**
	 * Plural form that takes a party rather than suspects and returns a party, so the new suspects
	 * are reached through the returned party object.
	 */
	public TCRMPartyBObj createSuspects(TCRMPartyBObj party) throws TCRMException;
	
	/**
	 * Delete returns the suspect object instead of void, in line with the other write methods.
	 */
	public TCRMSuspectBObj deleteSuspect(TCRMSuspectBObj suspect) throws TCRMException;
	
	/**
	 * Update counterpart of createSuspect. It returns the suspect that was written.
	 */
	public TCRMSuspectBObj updateSuspect(TCRMSuspectBObj suspect)throws TCRMException;

	/**
	 * Matches the first party of the list with each of the others (read in full by their party
	 * ids) and answers the suspects the party matcher finds, without recording them.
	 */
	public Vector matchParties(TCRMPartyListBObj partyList) throws TCRMException, ExternalRuleException;
	
	/**
	 * Four-argument form. The overload that adds suspectType before control is declared further
	 * down, and because every parameter before control is a String, a dropped argument can make a
	 * call match the wrong overload.
	 */
	public Vector getAllSuspectsForParty(String requestType, String partyId, String reidentified, DWLControl control)throws TCRMException;
	
	/**
	 * The overload with sourceName has four Strings before control, while this one has three. A
	 * call with one String too few or too many resolves to the other method without any compile
	 * error.
	 */
	public TCRMSuspectBObj getSuspect(String requestType, String suspectType, String suspectId, DWLControl control) throws TCRMException;
	
	/**
	 * Three-argument form: request type, suspect id, control. The four-argument form puts partyId
	 * in second place, so the suspect id moves from second to third position between the
	 * overloads.
	 */
	public TCRMSuspectBObj getSuspectBySuspectId(String requestType, String suspectId, DWLControl control)throws TCRMException;
	
	/**
	 * Marks the given parties as suspects.
	 *  
	 * @param partiesToMark
	 * 			the parties that must be marked as suspects.
	 * 
	 */	
	public TCRMPartyListBObj markPartiesAsSuspect(TCRMPartyListBObj partiesToMark) throws TCRMException;
	
	/**
	 * Unmarks the given parties as suspects.
	 * 
	 * @param partiesToUnmark
	 * 			the parties that must be unmarked as suspects.
	 * 
	 */	
	public TCRMPartyListBObj unMarkPartiesAsSuspect(TCRMPartyListBObj partiesToUnmark) throws TCRMException;
	
	/**
	 * Processes the given suspects of a party.
	 * 
	 * @param suspects
	 * 			the suspects to process
	 * @param party
	 * 			the party the suspects are candidates for
	 */       
	public void processSuspects(Vector suspects, TCRMPartyBObj party) throws TCRMException, ExternalRuleException;
	/**
	 * Categorizes the suspects of a party by type.
	 * @param party
	 * 			the party the suspects belong to
	 * @param suspects
	 * 			the list of suspects to be sorted out
	 * @throws TCRMException
	 */
	public Vector categorizeSuspectsByType(TCRMPartyBObj party, Vector suspects) throws TCRMException; 
	
	/**
	 * 
	 * Finds the suspects of a party.
	 * 
	 * @param tcrmRequestType
	 * 			the logical mode of the transaction
	 * @param partyIdentifier
	 * 			the party identifier
	 * @param suspectId
	 * 			the suspect id to be searched
	 * @param control
	 * 			the object containing all control information
	 * @throws Exception
	 */
	public Vector getAllPartySuspects(String tcrmRequestType, String partyIdentifier, String suspectId, DWLControl control) throws Exception;
	
	/**
	 * Finds the best suspect match for a party.
	 * @param party
	 * @param updatedPersonCriticalDataChanges
	 * @return the best suspect match
	 * @throws Exception
	 */
	public TCRMSuspectBObj findBestSuspectMatch(TCRMPartyBObj party, Vector updatedPersonCriticalDataChanges) throws Exception;
    
	/**
	 * Finds the filtered suspect matches for a party.
	 * 
     * @param party
     * @param suspects
     * @return the filtered suspect matches
     */
    public Vector findFilteredSuspectMatches(TCRMPartyBObj party, Vector suspects) throws Exception;
	
    /**
     * Returns the filtered suspects among the matched candidates.
     * 
     * @param suspectCandidates
     *            the vector with the list of all candidates
     * 
     * @param matchedCandidates
     *            the vector with the list of all relevant matches for the
     *            suspect candidates
     * 
     * @param parties
     *            the vector with the list of party identifiers to be matched
     *            
     * @param skipRule
     *            whether to skip the rule
     *            
     * @return
     *            the filtered suspects
     *            
     * @throws TCRMException
     */
    public Vector getFilteredSuspects(Vector suspectCandidates, Vector matchedCandidates, Vector parties, boolean skipRule) throws TCRMException;
    
    	/**
     * Get all suspect augmentations of a suspect
     * @param suspectId
     * @param control
     * @throws TCRMException
     */    
    public Vector getAllSuspectAugmentations(String suspectId,DWLControl control)throws TCRMException;

    /**
     * Get suspect augmentation based on augmentationId
     * @param augmentationId
     * @param control
     * @throws TCRMException
     */
    public TCRMSuspectAugmentationBObj getSuspectAugmentation(String augmentationId,DWLControl control)throws TCRMException;

    /**
     * Add suspect augmentation.
     * 
     * @param tcrmSuspectAugmentationBObj
     * @throws TCRMException
     */
    public TCRMSuspectAugmentationBObj addSuspectAugmentation(TCRMSuspectAugmentationBObj tcrmSuspectAugmentationBObj)throws TCRMException;

    /**
     * Update suspect augmentation.
     * 
     * @param tcrmSuspectAugmentationBObj
     * @throws TCRMException
     */
    public TCRMSuspectAugmentationBObj updateSuspectAugmentation(TCRMSuspectAugmentationBObj tcrmSuspectAugmentationBObj)throws TCRMException;

    /**
     * Delete suspect augmentation.
     * 
     * @param tcrmSuspectAugmentationBObj
     * @throws TCRMException
     */
    public TCRMSuspectAugmentationBObj deleteSuspectAugmentation(TCRMSuspectAugmentationBObj tcrmSuspectAugmentationBObj)throws TCRMException;
    
    /**
     * 
     * Finds the suspects of a party by suspect type.
     * 
     * @param tcrmRequestType
     * 			the logical mode of the transaction
     * @param partyIdentifier
     * 			the party identifier
     * @param suspectId
     * 			the suspect id to be searched
     * @param suspectType
     * 			the type of suspect
     * @param control
     * 			the object containing all control information
     * @return
     * 			a vector containing the list of all suspects found according to the search criteria
     * @throws Exception
     */
    public Vector getAllPartySuspects(String tcrmRequestType, String partyIdentifier, String suspectId, String suspectType, DWLControl control) throws Exception;
    
    /**
     * Adds suspectType after reidentified. The other parameters keep the same order as the
     * four-argument overload.
     */
    public Vector getAllSuspectsForParty(String requestType, String partyId, String reidentified, String suspectType, DWLControl control) throws TCRMException;
    
    /**
     * The extra sourceName is inserted in second place, which shifts suspectType and suspectId one
     * position right compared with the four-argument overload.
     */
    public TCRMSuspectBObj getSuspect(String requestType, String sourceName, String suspectType, String suspectId, DWLControl control) throws TCRMException;
    
    /**
     * partyId sits between requestType and suspectId. When moving a call from the three-argument
     * form, both the new argument and the suspect id's position must change.
     */
    public TCRMSuspectBObj getSuspectBySuspectId(String requestType, String partyId, String suspectId, DWLControl control) throws TCRMException;

    /**
     * This method is responsible for loading differences data into the suspect object for history
     * 
     * @param suspect
     * 			the suspect to be added/ updated to history
     * @throws DWLBaseException
     */
	public void loadBeforeImage (TCRMSuspectBObj suspect) throws DWLBaseException;

}
