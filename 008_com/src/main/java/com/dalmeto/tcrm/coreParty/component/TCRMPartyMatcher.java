/*
 * Matches a party against candidate parties through external rules, ranks party search results,
 * and works out which incoming party data differs from what is stored in ways that matter to
 * matching. matchParties sends a person or an organization to matchPersons or matchOrganizations,
 * which call one rule per candidate and collect a suspect for each non-null result;
 * setMatchedPartyInfo then turns each suspect's scores into code types and display names through a
 * static cache shared by every instance. getData fetches stored copies through the party component
 * and uses the *IsSame helpers to build CriticalDataChangedElement entries. Failures other than
 * ExternalRuleException come back as TCRMReadException or TCRMDataInvalidException carrying a
 * FATAL DWLStatus.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.codetable.EObjCdMatchEngineTp;
import com.dalmeto.tcrm.codetable.EObjCdMatchRelevTp;
import com.dalmeto.tcrm.codetable.EObjCdSuspectReasonTp;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.notification.CriticalDataChangedElement;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.exception.TCRMRecordNotFoundException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Instance state is only the error handler and the two ruleset labels, while the score-to-code
 * cache is static, so every instance shares the cached codes and the locking of
 * getMatchOrNonMatchRelevencyScore.
 */
public class TCRMPartyMatcher 
	implements IPartyMatcher {
    
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Set once by the constructor and used by the instance methods to build the DWLError attached
	 * to each wrapped exception; the static helper cannot reach it and fetches its own handler.
	 */
	IDWLErrorMessage errHandler;
    /**
     * With rulesetVersion this prefixes each debugOut message; the version keeps its surrounding
     * spaces, so "Cloning Address" is logged as "PartyMatch  4.0 : Cloning Address".
     */
    String rulesetName = "PartyMatch"; //$NON-NLS-1$
    String rulesetVersion = " 4.0 "; //$NON-NLS-1$
    /**
     * Lazily created inside the synchronized static method, which is the only code that reads or
     * writes it, so access is serialised through that method's class lock.
     */
    private static Hashtable hash;

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyMatcher.class);
    /**
     * A resource-bundle key, not message text; personIsSame resolves it against the party strings
     * bundle when a birth date cannot be set on a comparison copy.
     */
    private static final String WARN_CAN_NOT_SET_BIRTHDAY = "Warn_TCRMPartyMatcher_CanNotSetBirthday"; //$NON-NLS-1$
	/**
	 * Label handed to the performance monitor when matchParties starts timing.
	 */
	private static final String	MONITOR_TRANS_MATCH_PARTIES			= "matchParties(TCRMPartyBObj,Vector)"; //$NON-NLS-1$
    
/**
 * PartyMatcher class constructor.
 */

public TCRMPartyMatcher() {
	super();
	// Taken from the class factory here, so every error built by the instance methods comes from
	// the same handler.
	errHandler = TCRMClassFactory.getErrorHandler();
}
/**
 * This method is used to determine whether new or changed data within the
 * context of a party is critical and needs to be made available for
 * party matching.
 * @param TCRMdomain, partyId
 * @return A Vector of CriticalDataChangedElement objects
 * @exception ExternalRuleException; TCRMReadException
 */
public Vector criticalPartyDataChanged(TCRMCommon commonObject, String partyId) throws TCRMException, ExternalRuleException {
	// The rule receives a two-element input: index 0 is the domain object and index 1 is the party
	// id, in that order.
	Vector input = new Vector();
	DWLStatus status = new DWLStatus();
	Vector vecCriticalData = null;
	
	try {
		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();

		input.addElement(commonObject);
		input.addElement(partyId);
		aExternalRuleFact.setInput(input);
		// The fact is run under rule id "8" and the rule's output is returned as it stands,
		// including null when the rule returns nothing.
		aExternalRuleFact.setRuleId("8"); //$NON-NLS-1$
		aExternalRuleComponent.executeRule(aExternalRuleFact);
		vecCriticalData = (Vector)aExternalRuleFact.getOutput();
	} catch(ExternalRuleException ex) {
	    // Rule exceptions go back unchanged so callers can tell rule failures apart from the
	    // wrapped read errors below.
	    throw ex;
	} catch(Exception ex) {	
		// Any other failure, such as the output not being a Vector, becomes a TCRMReadException
		// whose status holds one FATAL error with the cause's text as detail.
		status = new DWLStatus();
		TCRMReadException readEx = new TCRMReadException(ex.getMessage());
		DWLError error = errHandler.getErrorMessage("1", "READERR", "2308", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				commonObject.getControl(), new String[0]); //$NON-NLS-1$
		error.setDetail(ex.toString());
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		readEx.setStatus(status);
		throw readEx;
	}
		
	return vecCriticalData;
}

/**
 * This method is used to match organizations.<br> 
 *
 * @param theTCRMOrganizationBObj
 * @param vecTCRMOrganizationBObj
 * @return A vector containing TCRMSuspectBObjs.
 * @exception TCRMException
 * @exception ExternalRuleException
 */
private Vector matchOrganizations(
		TCRMOrganizationBObj theTCRMOrganizationBObj, 
		Vector vecTCRMOrganizationBObj)
		throws TCRMException, ExternalRuleException {

	// Suspects are appended in candidate order, one for each candidate for which the rule returned
	// a non-null result.
	Vector output = new Vector();
	Vector input = new Vector();
	DWLStatus status = new DWLStatus();
	try {
		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();

		// The organization being matched stays at index 0 for the whole loop; each candidate
		// occupies index 1 for a single rule call.
		input.addElement(theTCRMOrganizationBObj);
		// The rule id is set once before the loop because the same fact object is reused for every
		// candidate.
		aExternalRuleFact.setRuleId("2"); //$NON-NLS-1$

		for (int i = 0; i < vecTCRMOrganizationBObj.size(); i++) {
			// Elements are cast to TCRMOrganizationBObj, so a candidate of another type fails with
			// ClassCastException and ends up as the TCRMReadException below.
			input.addElement((TCRMOrganizationBObj)vecTCRMOrganizationBObj.elementAt(i));
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);

			// A null output means the rule did not consider this candidate a suspect, so nothing
			// is added for it.
			if (aExternalRuleFact.getOutput() != null) {
				TCRMSuspectBObj theTCRMSuspectBObj = (TCRMSuspectBObj) aExternalRuleFact.getOutput();
				// The suspect returned by the rule is completed here: it gets an organization
				// wrapper around the candidate plus both party ids, the matched party as partyId
				// and the candidate as suspectPartyId.
				TCRMSuspectOrganizationBObj theTCRMSuspectOrganizationBObj = (TCRMSuspectOrganizationBObj)TCRMClassFactory.createBObj(TCRMSuspectOrganizationBObj.class);
				theTCRMSuspectOrganizationBObj.assignTCRMOrganizationBObj((TCRMOrganizationBObj)vecTCRMOrganizationBObj.elementAt(i));
				theTCRMSuspectBObj.setTCRMSuspectOrganizationBObj(theTCRMSuspectOrganizationBObj);
				theTCRMSuspectBObj.setPartyId(theTCRMOrganizationBObj.getPartyId());
				theTCRMSuspectBObj.setSuspectPartyId(((TCRMPartyBObj)vecTCRMOrganizationBObj.elementAt(i)).getPartyId());
				output.addElement(theTCRMSuspectBObj);
			}
			// Removing index 1 puts the input back to just the matched organization, so the next
			// call again sees exactly two elements. Example: with three candidates where the rule
			// returns a suspect for the first and third, output holds two suspects, in that order.
			input.removeElementAt(1);
		}
	} catch (Exception ex) {
		// Rule exceptions pass through untouched; every other exception is rewrapped with the
		// matched organization's control.
		if (ex instanceof ExternalRuleException) {
			ExternalRuleException tcrmEx = (ExternalRuleException) ex;
			throw tcrmEx;
		}
			
		status = new DWLStatus();
		TCRMReadException readEx =
			new TCRMReadException(ex.getMessage());
		DWLError error = errHandler.getErrorMessage(
			"1",
			"READERR",
			"2311",
			theTCRMOrganizationBObj.getControl(),
			new String[0]); //$NON-NLS-1$
		error.setDetail(ex.toString());
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		readEx.setStatus(status);
		throw readEx;
	}
	return output;
}

/**
 *The ruleset gets called for Person Match and then
  * for Organization Match. If the partyBObj that comes in to this method is
  * of the Person type, then the input Vector is comprised of Persons.
  * If the partyBObj is of the Organization type, the input Vector is comprised
  * of Organizations.
  * This method executes the matching engine by invoking Person or Organization
  * match rules accordingly
  * @param theTCRMPartyBObj
  * @param vecTCRMPartyBObj
  * @return A vector containing TCRMSuspectBObjs
  * @exception TCRMException
  * @exception ExternalRuleException
  */
 public Vector matchParties(
	 TCRMPartyBObj theTCRMPartyBObj, 
	 Vector vecTCRMPartyBObj)
	 throws TCRMException, ExternalRuleException {

	 // A fresh monitor is taken from the configured factory on each call, so timings of concurrent
	 // calls are kept apart.
	 PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance()
			.getPerformanceMonitorFactory();
	 PerformanceMonitor performanceMonitor = performanceMonitorFactory.newPartyMatcherMonitor();
	 // Only becomes true after matching and enrichment both succeed, so the monitor is stopped
	 // with false whenever any exception leaves the method.
	 boolean success = false;
	 Vector vecSuspectBObj = null;
	 DWLStatus status = new DWLStatus();
	 DWLControl control = theTCRMPartyBObj.getControl();
	 try {
		 try {
			 performanceMonitor.start(control, MONITOR_TRANS_MATCH_PARTIES, getClass());

			 // The person check runs before the organization check; each branch matches first and
			 // then fills in relevancy types and names on the resulting suspects with the caller's
			 // control.
			 if (theTCRMPartyBObj instanceof TCRMPersonBObj) {
				 vecSuspectBObj = matchPersons((TCRMPersonBObj)theTCRMPartyBObj, vecTCRMPartyBObj);
				 setMatchedPartyInfo(vecSuspectBObj, control);
			 } else if (theTCRMPartyBObj instanceof TCRMOrganizationBObj) {
				 vecSuspectBObj = matchOrganizations((TCRMOrganizationBObj)theTCRMPartyBObj, vecTCRMPartyBObj);
				 setMatchedPartyInfo(vecSuspectBObj, control);
			 } else {
				 // A party that is neither a person nor an organization gets a FATAL
				 // TCRMDataInvalidException, which the TCRMException catch below rethrows
				 // unchanged.
				 DWLError error = errHandler.getErrorMessage("1", "INSERR", "1601", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						 control, new String[0]); //$NON-NLS-1$
				 status.addError(error);
				 status.setStatus(DWLStatus.FATAL);
				 TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				 dataEx.setStatus(status);
				 throw dataEx;
			 }
		 } catch (TCRMException ex) {  // the throw TCRMException will go here
			 throw ex;
		 } catch (ExternalRuleException ex) {
			 throw ex;
		 } catch (Exception ex) {
			 // Anything that is neither a TCRMException nor a rule exception is turned into a
			 // TCRMReadException carrying the party's control.
			 status = new DWLStatus();
			 TCRMReadException readEx =
					 new TCRMReadException(ex.getMessage());
			 DWLError error = errHandler.getErrorMessage(
					 "1",
					 "READERR",
					 "2312",
					 control,
					 new String[0]); //$NON-NLS-1$
			 error.setDetail(ex.toString());
			 status.addError(error);
			 status.setStatus(DWLStatus.FATAL);
			 readEx.setStatus(status);
			 throw readEx;
		 }
		 success = true;
		 return vecSuspectBObj;
	 } finally {
		 // Runs on every exit, so each started monitor is stopped exactly once.
		 performanceMonitor.stop(success);
	 }
 }




/**
 * This method is used to match persons.<br>.
 * 
 * @param theTCRMPersonBObj
 * @param vecTCRMPersonBObj
 * @return A vector containing the output information
 * @exception TCRMException
 * @exception ExternalRuleException
 */
private Vector matchPersons(TCRMPersonBObj theTCRMPersonBObj, Vector vecTCRMPersonBObj)
	throws TCRMException, ExternalRuleException {

	// Same flow as matchOrganizations: index 0 holds the person being matched and index 1 holds
	// one candidate per rule call.
	Vector output = new Vector();
	Vector input = new Vector();
	DWLStatus status = new DWLStatus();
	try {
		ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
		ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();

		input.addElement(theTCRMPersonBObj);
		// The rule id is set once, since the same fact object is reused for every candidate.
		aExternalRuleFact.setRuleId("1"); //$NON-NLS-1$

		for (int i = 0; i < vecTCRMPersonBObj.size(); i++) {
			// Null entries in the candidate list are skipped without a rule call, so they yield no
			// suspect and leave the input untouched.
			if (vecTCRMPersonBObj.elementAt(i) != null) {
				input.addElement((TCRMPersonBObj) vecTCRMPersonBObj.elementAt(i));
				aExternalRuleFact.setInput(input);
				aExternalRuleComponent.executeRule(aExternalRuleFact);

				// A null rule output means no suspect; otherwise the suspect is completed with a
				// person wrapper around the candidate plus both party ids.
				if (aExternalRuleFact.getOutput() != null) {
					TCRMSuspectBObj theTCRMSuspectBObj =
						(TCRMSuspectBObj) aExternalRuleFact.getOutput();
					TCRMSuspectPersonBObj theTCRMSuspectPersonBObj = (TCRMSuspectPersonBObj)TCRMClassFactory.createBObj(TCRMSuspectPersonBObj.class);
					theTCRMSuspectPersonBObj.assignTCRMPersonBObj((TCRMPersonBObj) vecTCRMPersonBObj.elementAt(i));
					theTCRMSuspectBObj.setTCRMSuspectPersonBObj(theTCRMSuspectPersonBObj);
					theTCRMSuspectBObj.setPartyId(theTCRMPersonBObj.getPartyId());
					theTCRMSuspectBObj.setSuspectPartyId(((TCRMPartyBObj) vecTCRMPersonBObj.elementAt(i)).getPartyId());
					output.addElement(theTCRMSuspectBObj);
				}
				// Restores the one-element input before the next candidate; this sits inside the
				// null check because only non-null candidates were added.
				input.removeElementAt(1);
			}
		}
	} catch (Exception ex) {
		// Rule exceptions go up unchanged; all others become a FATAL TCRMReadException built with
		// the matched person's control.
		if (ex instanceof ExternalRuleException) {
			ExternalRuleException tcrmEx = (ExternalRuleException) ex;
			throw tcrmEx;
		}

		status = new DWLStatus();
		TCRMReadException readEx = new TCRMReadException(ex.getMessage());
		DWLError error = errHandler.getErrorMessage(
				"1",
				"READERR",
				"2313",
				theTCRMPersonBObj.getControl(),
				new String[0]); //$NON-NLS-1$
		error.setDetail(ex.toString());
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		readEx.setStatus(status);
		throw readEx;
	}
	return output;
}

    
    /**
     * This method is used to rank party search results by invoking the
     * person or organization ranking rule.
     * @param theTCRMPartySearchBObj
     * @param vecPartySearchResultBObj
     * @return A Vector of ranked search result objects
     * @exception ExternalRuleException; TCRMReadException
     */
 public Vector rankSearchResults(TCRMPartySearchBObj theTCRMPartySearchBObj, Vector vecPartySearchResultBObj)
		throws TCRMException, ExternalRuleException {

	// Ranking makes a single rule call with the search criteria at index 0 and every result after
	// it, unlike matching, which calls the rule once per candidate.
	Vector output = new Vector();
	Vector input = new Vector();
	DWLStatus status = new DWLStatus();
	try {
		// The search type picks the rule id and the element types: person searches use rule "4"
		// and organization searches use rule "5".
		if (theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj) {
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			input.addElement((TCRMPersonSearchBObj) theTCRMPartySearchBObj);
			// Each result is cast to the person result type, so a result of another type fails and
			// is reported as the wrapped read error.
			for (int i=0;i<vecPartySearchResultBObj.size();i++)
				input.addElement((TCRMPersonSearchResultBObj)vecPartySearchResultBObj.elementAt(i));
			aExternalRuleFact.setInput(input);
			aExternalRuleFact.setRuleId("4"); //$NON-NLS-1$
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			Vector vecOutput = (Vector) aExternalRuleFact.getOutput();
			// The rule's vector is copied element by element into output; a null or empty rule
			// output gives an empty vector rather than null.
			if (vecOutput != null && vecOutput.size() > 0)
				for (int i=0; i<vecOutput.size(); i++) 
					output.addElement(((TCRMPersonSearchResultBObj) vecOutput.elementAt(i)));

		} else if (theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj) {
			ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			input.addElement((TCRMOrganizationSearchBObj) theTCRMPartySearchBObj);
			for (int i=0;i<vecPartySearchResultBObj.size();i++)
				input.addElement((TCRMOrganizationSearchResultBObj)vecPartySearchResultBObj.elementAt(i));
			aExternalRuleFact.setInput(input);
			aExternalRuleFact.setRuleId("5"); //$NON-NLS-1$
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			Vector vecOutput = (Vector) aExternalRuleFact.getOutput();
			if (vecOutput != null && vecOutput.size() > 0)
				for (int i=0; i<vecOutput.size(); i++) 
					output.addElement(((TCRMOrganizationSearchResultBObj) vecOutput.elementAt(i)));
		} else {
			// A search object of any other type gets a FATAL TCRMDataInvalidException, which the
			// TCRMException catch rethrows unchanged.
			DWLError error = errHandler.getErrorMessage("1", "INSERR", "1601", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
						theTCRMPartySearchBObj.getControl(), new String[0]); //$NON-NLS-1$
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
			dataEx.setStatus(status);
			throw dataEx;		
		}
	} catch (TCRMException ex) {  // the throw TCRMException will go here
		throw ex;
	} catch (ExternalRuleException ex) {
		throw ex;
	} catch (Exception ex) {
		// Failures other than TCRMException and rule exceptions are wrapped with the search
		// object's control.
		status = new DWLStatus();
		TCRMReadException readEx =
				new TCRMReadException(ex.getMessage());
		DWLError error = errHandler.getErrorMessage(
				"1", //$NON-NLS-1$
				"READERR", //$NON-NLS-1$
				"778", //$NON-NLS-1$
				theTCRMPartySearchBObj.getControl(),
				new String[0]); //$NON-NLS-1$
		error.setDetail(ex.toString());
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		readEx.setStatus(status);
		throw readEx;
	}
	return output; 
}

    
    /**
     * This method is used to determine whether new or changed data within the
     * context of a party is critical and needs to be made available for
     * party matching.
     * @param TCRMdomain, partyId
     * @return A Vector of CriticalDataChangedElement objects
     * @exception TCRMReadException
     */
    public Vector getData(TCRMCommon tcrmCommon, String partyId) throws TCRMException, Exception {

        // Collects one element per changed item; each element carries an element name, the
        // incoming object as afterUpdate and, when a stored copy was compared, that copy as
        // beforeUpdate.
        Vector vecCriticalData = new Vector();
        boolean isPerson = false;
        boolean isOrganization = false;
        boolean isPersonName = false;
        boolean isOrgName = false;
        boolean isPartyAddress = false;
        boolean isPartyIdentification = false;

        // The party component is also cast to IPerson or IOrganization below to read single names
        // by key.
        IParty partyComp = (IParty) TCRMClassFactory.getTCRMComponent("party_component"); //$NON-NLS-1$

        // TCRMPartyBObj is tested by party type first, "P" or "O" ignoring case, before the
        // concrete classes, so a party whose type is neither value falls through to the later
        // instanceof checks.
        if (tcrmCommon instanceof TCRMPartyBObj && ((TCRMPartyBObj)tcrmCommon).getPartyType().equalsIgnoreCase("P")) isPerson = true;//$NON-NLS-1$
        else if (tcrmCommon instanceof TCRMPartyBObj && ((TCRMPartyBObj)tcrmCommon).getPartyType().equalsIgnoreCase("O")) isOrganization = true;//$NON-NLS-1$
        else if (tcrmCommon instanceof TCRMPersonBObj) isPerson = true;
        else if (tcrmCommon instanceof TCRMOrganizationBObj) isOrganization = true;
        else if (tcrmCommon instanceof TCRMPersonNameBObj) isPersonName = true;
        else if (tcrmCommon instanceof TCRMOrganizationNameBObj) isOrgName = true;
        else if (tcrmCommon instanceof TCRMPartyAddressBObj) isPartyAddress = true;
        else if (tcrmCommon instanceof TCRMPartyIdentificationBObj) isPartyIdentification = true;

        // For a single name, address or identification object, a non-blank primary key means an
        // update: the stored copy is read by that key and compared. A null or blank key means a
        // new record, reported with afterUpdate only.
        if (isPersonName) {
            if (((TCRMPersonNameBObj)tcrmCommon).getPersonNameIdPK() != null
                    && ((TCRMPersonNameBObj)tcrmCommon).getPersonNameIdPK().trim().length() > 0) {
        		/* Set the Critical Information to TCRMPersonNameBObj */
                CriticalDataChangedElement criticalDataChanged =
                    personNameIsSame(
                            ((IPerson) partyComp).getPersonNameByIdPK(((TCRMPersonNameBObj)tcrmCommon).getPersonNameIdPK(), tcrmCommon.getControl()), (TCRMPersonNameBObj) tcrmCommon);
                // The comparison helper returns null when nothing critical changed, and only
                // non-null results are kept.
                if (criticalDataChanged != null) vecCriticalData.addElement(criticalDataChanged);
            } else {
                CriticalDataChangedElement criticalDataChanged = new CriticalDataChangedElement();
                criticalDataChanged.setAfterUpdate((TCRMPersonNameBObj) tcrmCommon);
                criticalDataChanged.setElementName("TCRMPersonNameBObj");//$NON-NLS-1$
                vecCriticalData.addElement(criticalDataChanged);
            }            
        } else if (isOrgName) {
            if (((TCRMOrganizationNameBObj)tcrmCommon).getOrganizationNameIdPK() != null
                    && ((TCRMOrganizationNameBObj)tcrmCommon).getOrganizationNameIdPK().trim().length() > 0) {
        		/* Set the Critical Information to TCRMOrgNameBObj */
                CriticalDataChangedElement criticalDataChanged =
                    organizationNameIsSame(
                            ((IOrganization) partyComp).getOrganizationNameByIdPK(((TCRMOrganizationNameBObj)tcrmCommon).getOrganizationNameIdPK(), tcrmCommon.getControl()), (TCRMOrganizationNameBObj) tcrmCommon);
                if (criticalDataChanged != null) vecCriticalData.addElement(criticalDataChanged);
            } else {
                CriticalDataChangedElement criticalDataChanged = new CriticalDataChangedElement();
                criticalDataChanged.setAfterUpdate((TCRMOrganizationNameBObj) tcrmCommon);
                criticalDataChanged.setElementName("TCRMOrganizationNameBObj");//$NON-NLS-1$
                vecCriticalData.addElement(criticalDataChanged);
            }  
        } else if (isPartyAddress) {
        	// address2 is the incoming address and address1 the stored one, matching the before
        	// and after order addressIsSame uses.
        	TCRMAddressBObj address2 = ((TCRMPartyAddressBObj) tcrmCommon).getTCRMAddressBObj();
        	TCRMAddressBObj address1 = null;
            if (((TCRMPartyAddressBObj)tcrmCommon).getPartyAddressIdPK() != null
                    && ((TCRMPartyAddressBObj)tcrmCommon).getPartyAddressIdPK().trim().length() > 0) {
        		/* Set the Critical Information to TCRMPartyAddressBObj */
                TCRMPartyAddressBObj partyAddress = partyComp.getPartyAddressByIdPK(((TCRMPartyAddressBObj)tcrmCommon).getPartyAddressIdPK(), tcrmCommon.getControl());
                if (partyAddress != null) {
                    address1 = partyAddress.getTCRMAddressBObj();
                }
                // address1 stays null when no stored party address is found; addressIsSame then
                // skips it and reports the address as changed.
                CriticalDataChangedElement criticalDataChanged =
                    addressIsSame(address1,address2);
                if (criticalDataChanged != null) vecCriticalData.addElement(criticalDataChanged);
            } else {
                CriticalDataChangedElement criticalDataChanged = new CriticalDataChangedElement();
                criticalDataChanged.setAfterUpdate((TCRMPartyAddressBObj) tcrmCommon);
                criticalDataChanged.setElementName("TCRMPartyAddressBObj");//$NON-NLS-1$
                vecCriticalData.addElement(criticalDataChanged);
            }
        } else if (isPartyIdentification) {
            // Identifications follow the same rule: a non-blank key leads to a stored read and
            // partyIdentificationIsSame; a missing key is reported as new.
            if (((TCRMPartyIdentificationBObj)tcrmCommon).getIdentificationIdPK() != null
                    && ((TCRMPartyIdentificationBObj) tcrmCommon).getIdentificationIdPK().trim().length() > 0) {
        		/* Set the Critical Identification to TCRMIdentification */
                CriticalDataChangedElement criticalDataChanged =
                    partyIdentificationIsSame(
                            partyComp.getPartyIdentificationByIdPK(((TCRMPartyIdentificationBObj)tcrmCommon).getIdentificationIdPK(), tcrmCommon.getControl()), (TCRMPartyIdentificationBObj) tcrmCommon);
                if (criticalDataChanged != null) vecCriticalData.addElement(criticalDataChanged);
            } else {
                CriticalDataChangedElement criticalDataChanged = new CriticalDataChangedElement();
                criticalDataChanged.setAfterUpdate((TCRMPartyIdentificationBObj) tcrmCommon);
                criticalDataChanged.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
                vecCriticalData.addElement(criticalDataChanged);
            }  
        }


        //org, person, partyAddress, partyId, identification specified

        if (isPerson) {
            TCRMPersonBObj p2 = (TCRMPersonBObj) tcrmCommon;
            TCRMPersonBObj p1 = null;
            
            // The stored person is only read when the incoming person has a non-blank party id;
            // getParty is called here with "0" and the result is cast to TCRMPersonBObj.
            if (p2.getPartyId() != null && p2.getPartyId().trim().length() > 0)
                p1 = (TCRMPersonBObj) partyComp.getParty(p2.getPartyId(), "0", tcrmCommon.getControl()); //$NON-NLS-1$

            // With no stored person to compare against, every incoming address, identification and
            // name is reported as new, and the method returns at once, skipping the person
            // comparison and the later address and identification pass.
            if (p1 == null) {

                Vector vector;

                // The vector variable is reassigned inside each condition, so each group of items
                // is read from the incoming person only once.
                if ((vector = p2.getItemsTCRMPartyAddressBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMPartyAddressBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMPartyAddressBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }

                 if ((vector = p2.getItemsTCRMPartyIdentificationBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMPartyIdentificationBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }

                if ((vector = p2.getItemsTCRMPersonNameBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMPersonNameBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMPersonNameBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }
                return vecCriticalData;
            }


            CriticalDataChangedElement criticalData;

            // Gender and birth date are compared first; personIsSame returns null when neither
            // changed.
            criticalData = personIsSame(p1, p2);
            if (criticalData != null) vecCriticalData.addElement(criticalData);

            // Loop through names
            for (int j=0; j<p2.getItemsTCRMPersonNameBObj().size(); j++) {
                TCRMPersonNameBObj n2 = (TCRMPersonNameBObj)p2.getItemsTCRMPersonNameBObj().elementAt(j);

                // if Person Name does not exist, make up a CriticalDataChangedElement for this -----
                if (n2.getPersonNameIdPK() == null || n2.getPersonNameIdPK().trim().length() == 0) {
                    criticalData = new CriticalDataChangedElement();
                    criticalData.setAfterUpdate(n2);
                    criticalData.setElementName("TCRMPersonNameBObj");//$NON-NLS-1$
                    vecCriticalData.addElement(criticalData);
                    continue;
                }

                for (int i=0; i<p1.getItemsTCRMPersonNameBObj().size(); i++) {
                    TCRMPersonNameBObj n1 = (TCRMPersonNameBObj)p1.getItemsTCRMPersonNameBObj().elementAt(i);
                    // The first stored name with the same key decides the outcome and the break
                    // ends the search; an incoming name whose key matches no stored name produces
                    // no element.
                    if (n1.getPersonNameIdPK().equals(n2.getPersonNameIdPK())){
                        // A change of name usage type is reported directly with both copies,
                        // without looking at the name fields.
                        if (!n1.getNameUsageType().equals(n2.getNameUsageType())){
                            criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate(n2);
                            criticalData.setBeforeUpdate(n1);
                            criticalData.setElementName("TCRMPersonNameBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                        } else {
                            // With the same usage type, the element, if any, comes from
                            // personNameIsSame's field comparison.
                            CriticalDataChangedElement cdata = personNameIsSame(n1, n2);
                            if (cdata != null) vecCriticalData.addElement(cdata);
                        }
                        break;
                    } 
                }
            }
        }

        /* If it is an organization */
        if (isOrganization) {
            TCRMOrganizationBObj org1 = null;
            TCRMOrganizationBObj org2 = (TCRMOrganizationBObj) tcrmCommon;
            
            // As for persons, the stored organization is only read for a non-blank party id, with
            // "0" as the second argument.
            if (org2.getPartyId() != null && org2.getPartyId().trim().length() > 0)
                org1 = (TCRMOrganizationBObj) partyComp.getParty(org2.getPartyId(), "0", tcrmCommon.getControl()); //$NON-NLS-1$
            
            // No stored organization means every incoming address, identification and organization
            // name is reported as new and the method returns straight away.
            if (org1 == null) {
            	Vector vector;
                if ((vector = org2.getItemsTCRMPartyAddressBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMPartyAddressBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMPartyAddressBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }

                 if ((vector = org2.getItemsTCRMPartyIdentificationBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMPartyIdentificationBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }

                if ((vector = org2.getItemsTCRMOrganizationNameBObj()) != null && vector.size() > 0) {
                    for (int t = 0; t < vector.size(); t++) {
                            CriticalDataChangedElement criticalData = new CriticalDataChangedElement();
                            criticalData.setAfterUpdate((TCRMOrganizationNameBObj) vector.elementAt(t));
                            criticalData.setElementName("TCRMOrganizationNameBObj");//$NON-NLS-1$
                            vecCriticalData.addElement(criticalData);
                    }
                }

                return vecCriticalData;
            }

            for (int i = 0; i < org2.getItemsTCRMOrganizationNameBObj().size(); i++) {
                TCRMOrganizationNameBObj n2 = (TCRMOrganizationNameBObj) org2.getItemsTCRMOrganizationNameBObj().elementAt(i);
                // Only a null key is treated as new here; a blank key still goes through the
                // search and matches only a stored name whose key is equally blank.
                if (n2.getOrganizationNameIdPK() != null) {
                    for (int j = 0; j < org1.getItemsTCRMOrganizationNameBObj().size(); j++) {
                        TCRMOrganizationNameBObj n1 = (TCRMOrganizationNameBObj) org1.getItemsTCRMOrganizationNameBObj().elementAt(j);
                        if (n1.getOrganizationNameIdPK().equals(n2.getOrganizationNameIdPK())) {
                            // A change in usage type or in the name itself, ignoring case, yields
                            // one element holding both copies; the first stored name with the same
                            // key ends the search.
                            if (!(n1.getNameUsageType().equals(n2.getNameUsageType()))
                                || !(n1.getOrganizationName().equalsIgnoreCase(n2.getOrganizationName()))) {
                                CriticalDataChangedElement cdata =
                                    new CriticalDataChangedElement();
                                cdata.setBeforeUpdate(n1);
                                cdata.setAfterUpdate(n2);
                                cdata.setElementName("TCRMOrganizationNameBObj");//$NON-NLS-1$
                                vecCriticalData.addElement(cdata);
                            }
                            break;
                        }
                    }
                } else {
                    // A keyless organization name is reported with an explicit null beforeUpdate
                    // and the incoming name as afterUpdate.
                    CriticalDataChangedElement cdata =
                            new CriticalDataChangedElement();
                    cdata.setBeforeUpdate(null);
                    cdata.setAfterUpdate(n2);
                    cdata.setElementName("TCRMOrganizationNameBObj");//$NON-NLS-1$
                    vecCriticalData.addElement(cdata);

                        
                }
            }
        }

        // Runs for persons and organizations that found a stored party above; the stored party is
        // read again with "2" as the second argument, and its identifications and addresses are
        // what get compared.
        if (isPerson || isOrganization) {
            TCRMPartyBObj p1 = null;
            TCRMPartyBObj p2 = (TCRMPartyBObj) tcrmCommon;
            
            if (p2.getPartyId() != null && p2.getPartyId().trim().length() > 0)
                p1 =  partyComp.getParty(p2.getPartyId(), "2", tcrmCommon.getControl()); //$NON-NLS-1$

            // party identifications
            for (int i=0; i<p2.getItemsTCRMPartyIdentificationBObj().size(); i++) {
                TCRMPartyIdentificationBObj identification2 = (TCRMPartyIdentificationBObj)p2.getItemsTCRMPartyIdentificationBObj().elementAt(i);
                // An identification with a non-blank key is looked up among the stored
                // identifications by key; one with a null or blank key is reported as new.
                if (identification2.getIdentificationIdPK()!=null && identification2.getIdentificationIdPK().trim().length()!=0) {
                    for (int j=0; j<p1.getItemsTCRMPartyIdentificationBObj().size(); j++) {
                        TCRMPartyIdentificationBObj identification1 = (TCRMPartyIdentificationBObj)p1.getItemsTCRMPartyIdentificationBObj().elementAt(j);
                        if (identification1.getIdentificationIdPK().equals(identification2.getIdentificationIdPK())) { 
                            // A different identification type is reported directly; with the same
                            // type, partyIdentificationIsSame compares number and type ignoring
                            // case.
                            if (!identification1.getIdentificationType().equals(identification2.getIdentificationType())) {
                                CriticalDataChangedElement cdata =
                                    new CriticalDataChangedElement();
                                cdata.setBeforeUpdate(identification1);
                                cdata.setAfterUpdate(identification2);
                                cdata.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
                                vecCriticalData.addElement(cdata);
                            } else {
                                CriticalDataChangedElement criticalData = partyIdentificationIsSame(identification1, identification2);
                                if (criticalData != null) vecCriticalData.addElement(criticalData);
                            }
                            // The first stored identification with the same key decides; an
                            // incoming key matching none produces no element.
                            break;
                        }
                    }
                } else {
                    CriticalDataChangedElement cdata = new CriticalDataChangedElement();
                    cdata.setBeforeUpdate(null);
                    cdata.setAfterUpdate(identification2);
                    cdata.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
                    vecCriticalData.addElement(cdata);
                }
            }

            // party addresses
            for (int i=0; i<p2.getItemsTCRMPartyAddressBObj().size(); i++) {
                TCRMPartyAddressBObj pa2 = (TCRMPartyAddressBObj)p2.getItemsTCRMPartyAddressBObj().elementAt(i);
                // Party addresses follow the same pattern, but the inner loop has no break, so
                // every stored address with the same key is compared.
                if (pa2.getPartyAddressIdPK()!=null && pa2.getPartyAddressIdPK().trim().length() != 0) {
                    for (int k=0; k<p1.getItemsTCRMPartyAddressBObj().size(); k++) {
                        TCRMPartyAddressBObj pa1 = (TCRMPartyAddressBObj)p1.getItemsTCRMPartyAddressBObj().elementAt(k);
                        if(pa1.getPartyAddressIdPK().equals(pa2.getPartyAddressIdPK())) {
                            TCRMAddressBObj a1 = pa1.getTCRMAddressBObj();
                            TCRMAddressBObj a2 = pa2.getTCRMAddressBObj();
                            // A different address usage type is reported at the party-address
                            // level with both party-address copies.
                            if (!(pa1.getAddressUsageType().equals(pa2.getAddressUsageType()))) {
                                CriticalDataChangedElement cdata = new CriticalDataChangedElement();
                                cdata.setBeforeUpdate(pa1);
                                cdata.setAfterUpdate(pa2);
                                cdata.setElementName("TCRMPartyAddressBObj");//$NON-NLS-1$
                                vecCriticalData.addElement(cdata);
                            } else {                    
                                // With the same usage type, the addresses underneath are compared,
                                // and any element produced is named TCRMAddressBObj rather than
                                // TCRMPartyAddressBObj.
                                CriticalDataChangedElement criticalData = addressIsSame(a1, a2);
                                if (criticalData != null) vecCriticalData.addElement(criticalData);
                            }                                
                        }
                    }
                } else {
                    // A party address without a key is reported as new, with a null beforeUpdate.
                    CriticalDataChangedElement cdata = new CriticalDataChangedElement();
                    cdata.setBeforeUpdate(null);
                    cdata.setAfterUpdate(pa2);
                    cdata.setElementName("TCRMPartyAddressBObj");//$NON-NLS-1$
                    vecCriticalData.addElement(cdata);
                }
            }
            
        }



        // The whole list is logged at info level only when that level is enabled, so the Vector's
        // string form is not built otherwise.
        if (logger.isInfoEnabled())
			logger.info("Critical Data Changed? " + vecCriticalData); //$NON-NLS-1$
        return vecCriticalData;
    }
    
    //********************************************************************************
    // Helper methods
    //********************************************************************************

    private static synchronized String getMatchOrNonMatchRelevencyScore(
    	String relevencyScore,
    	String type,
    	DWLControl theTCRMControl)
    	throws TCRMException {

    	// Looks up the code for a score, from CDMATCHRELEVTP when type is "match" (ignoring case)
    	// and from CDSUSPECTREASONTP for any other type, and keeps each result in the static
    	// cache. The method is static synchronized, so lookups from all instances are serialised
    	// and the cache is never read while another caller is writing it.
    	DWLStatus status = new DWLStatus();
    	String relevencyType = null;
    	String sql = null;

    	QueryConnection connection = null;

    	try {
    		// A connection is taken before the cache is checked, so even a cache hit opens a
    		// connection and closes it again in the finally block.
    		connection = DataManager.getInstance().getQueryConnection();
    		Object[] parameters = null;
    		// The type is lowercased for the key, so "Match" and "match" with score "50" share the
    		// key "match:50".
    		String cacheKey = type.toLowerCase() + ":" + relevencyScore; //$NON-NLS-1$
    		// On the very first call the cache does not exist yet: the database is queried, the
    		// cache is created, and the result is stored if one was found.
    		if (hash == null){
    			if (type.equalsIgnoreCase("match")) {	//$NON-NLS-1$ 
    				sql = "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP " //$NON-NLS-1$
    				+ "WHERE RELEVENCY_SCORE = ?"; //$NON-NLS-1$
    			} else {
    				sql = "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP " //$NON-NLS-1$
    				+ "WHERE REASON_SCORE = ?"; //$NON-NLS-1$
    			}
    			
    			parameters = new Object[1];
    			// The score string is parsed as an Integer, so a null or non-numeric score throws
    			// NumberFormatException, which is reported as the wrapped read error below.
    			parameters[0] = new Integer(relevencyScore);
    			ResultSet rs = connection.queryResults(sql, parameters);
    		
    			// If the query returns several rows, each row overwrites the previous one, so the
    			// last row's code is the one kept.
    			while (rs.next()) {
    				if (type.equalsIgnoreCase("match")) //$NON-NLS-1$
    					relevencyType = (new Long(rs.getLong("MATCH_RELEV_TP_CD"))).toString(); //$NON-NLS-1$
    				else
    					relevencyType = (new Long(rs.getLong("SUSP_REASON_TP_CD"))).toString(); //$NON-NLS-1$
    			}	
    			
    			// The cache is keyed by type and score, so the same score string asked for as
    			// "match" and as "nonmatch" keeps a separate cached code for each type.
    			hash = new Hashtable();	
    			// Only found codes are cached; a score with no row leaves no entry and is queried
    			// again on the next call.
    			if(relevencyType != null)
    				hash.put(cacheKey,relevencyType);	
    		}
    		else	
	    		if((String)hash.get(cacheKey)==null){	
					if (type.equalsIgnoreCase("match")) {	//$NON-NLS-1$ 
						sql = "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP " //$NON-NLS-1$
						+ "WHERE RELEVENCY_SCORE = ?"; //$NON-NLS-1$
					} else {
						sql = "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP " //$NON-NLS-1$
						+ "WHERE REASON_SCORE = ?"; //$NON-NLS-1$
					}
					
					parameters = new Object[1];
					parameters[0] = new Integer(relevencyScore);
					
					ResultSet rs = connection.queryResults(sql, parameters);
					
					while (rs.next()) {
						if (type.equalsIgnoreCase("match")) //$NON-NLS-1$
							relevencyType = (new Long(rs.getLong("MATCH_RELEV_TP_CD"))).toString(); //$NON-NLS-1$
						else
							relevencyType = (new Long(rs.getLong("SUSP_REASON_TP_CD"))).toString(); //$NON-NLS-1$
					}	
					
					if(relevencyType!=null)
	    				hash.put(cacheKey,relevencyType);
	    		}
    		// A score still missing after the query raises TCRMRecordNotFoundException, which the
    		// catch below turns into a TCRMReadException.
    		if(!hash.containsKey(cacheKey))
	    		throw new TCRMRecordNotFoundException();
    		// The result is always read back from the cache, so a cached value and a freshly
    		// queried one come back the same way.
    		relevencyType = (String)hash.get(cacheKey);	
    		
    	} catch (Exception ex) {
    		// Every failure in the lookup, including the not-found case, becomes a FATAL
    		// TCRMReadException with the cause attached as the error's throwable.
    		status = new DWLStatus();
    		TCRMReadException readEx =
    			new TCRMReadException(ex.getMessage());
    		
    		// A static method has no instance handler, so one is fetched from the class factory
    		// here.
    		IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    		DWLError error =
    			errHandler.getErrorMessage(
    					"1", //$NON-NLS-1$
    					"READERR", //$NON-NLS-1$
    					"2316", //$NON-NLS-1$
    					theTCRMControl,
    					new String[0]);
    		error.setThrowable(ex);
    		status.addError(error);
    		status.setStatus(DWLStatus.FATAL);
    		readEx.setStatus(status);
    		throw readEx;
    	} finally {
    		// Closing runs on every exit; an SQLException on close throws a new read error, which
    		// replaces any exception already leaving the method, while any other exception from
    		// close is silently dropped.
    		try {
    			if (connection != null)
    				connection.close();
    		} catch (SQLException sqlex) {
    			status = new DWLStatus();
    			TCRMReadException readEx =
    				new TCRMReadException();
    			IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    			DWLError error =
    				errHandler.getErrorMessage(
    						"1", //$NON-NLS-1$
    						"READERR", //$NON-NLS-1$
    						"2316", //$NON-NLS-1$
    						theTCRMControl,
    						new String[0]);
    			error.setThrowable(sqlex);
    			status.addError(error);
    			status.setStatus(DWLStatus.FATAL);
    			readEx.setStatus(status);
    			throw readEx;
    		} catch (Exception ex) {
    		}
    	}
    	return relevencyType;
    }
    
    
    /**
     * Two organizations count as the same only when both the established date and the organization
     * type are equal ignoring case.
     */
    public boolean orgIsSame(TCRMOrganizationBObj o1, TCRMOrganizationBObj o2) {
        if (o1.getEstablishedDate().equalsIgnoreCase(o2.getEstablishedDate()) &&
            o1.getOrganizationType().equalsIgnoreCase(o2.getOrganizationType()))
        {
            return true;
        } else
        {
            return false;
        }
    }
    
    /**
     * Reports a change only when the organization names differ ignoring case; other name fields
     * are not looked at.
     */
    public CriticalDataChangedElement organizationNameIsSame(TCRMOrganizationNameBObj n1, TCRMOrganizationNameBObj n2) {
        
        // A missing copy on either side yields null, meaning no change is reported.
        if (n1 == null || n2 == null) return null;
        
        CriticalDataChangedElement criticalData = null;
        
        if (!n1.getOrganizationName().equalsIgnoreCase(n2.getOrganizationName())) {
            criticalData = new CriticalDataChangedElement();
            criticalData.setBeforeUpdate(n1);
            criticalData.setAfterUpdate(n2);
            criticalData.setElementName("TCRMOrganizationNameBObj");//$NON-NLS-1$
        }
        
        return criticalData;
    }

    /**
     * Compares last name and first given name ignoring case; a missing copy on either side returns
     * null.
     */
    public CriticalDataChangedElement personNameIsSame(TCRMPersonNameBObj n1, TCRMPersonNameBObj n2) {
        
        boolean firstNameSame = true;
        boolean lastNameSame = true;
        CriticalDataChangedElement criticalData = null;

        if (n1 == null || n2 == null) return null;
        
        // Last names are compared only when both are present, so a last name missing on one side
        // never counts as a change.
        if (n1.getLastName() != null && n2.getLastName() != null) { // and both must be know for critical element
            if (!n1.getLastName().equalsIgnoreCase(n2.getLastName())) lastNameSame = false;
        }
        
        if (n1.getGivenNameOne() != null && n2.getGivenNameOne() != null) {
            if (!n1.getGivenNameOne().equalsIgnoreCase(n2.getGivenNameOne())) firstNameSame = false;
        }
        
        // if n2 != n1 and n2 is not an empty string
        if (n1.getGivenNameOne() == null
            && n2.getGivenNameOne() != null
            && !n2.getGivenNameOne().trim().equals("")) { //$NON-NLS-1$
            // One given name null while the other holds non-blank text counts as a change, e.g.
            // null versus "Ann"; null versus "  " does not.
            firstNameSame = false;
        }
        
        if (n2.getGivenNameOne() == null
            && n1.getGivenNameOne() != null
            && !n1.getGivenNameOne().trim().equals("")) { //$NON-NLS-1$
            firstNameSame = false;
        }

        if (!firstNameSame ||
            !lastNameSame || // critical property do not match
            (n1.getLastUpdatedDate().equals(n2.getLastUpdatedDate())
            && // last update dates match
             n1.getPersonNameIdPK().equals(n2.getPersonNameIdPK()))) // name ids match
        {
            // The stored name goes in as beforeUpdate and the incoming name as afterUpdate, the
            // same order the other helpers use.
            criticalData = new CriticalDataChangedElement();
            criticalData.setBeforeUpdate(n1);
            criticalData.setAfterUpdate(n2);
            criticalData.setElementName("TCRMPersonNameBObj");//$NON-NLS-1$
        }
        return criticalData;
    }    
    
    /**
     * Both addresses are standardized when needed and then compared on address line one, city,
     * postal code and province/state type; null means they match.
     */
    public CriticalDataChangedElement addressIsSame(TCRMAddressBObj addr1, TCRMAddressBObj addr2) throws TCRMException  {
        
        // Starts as a change and is only set to match when the full comparison below passes, so a
        // null or incomplete first address is always reported as changed.
        boolean addressSame = false;
        TCRMAddressBObj cloneAddr1 = addr1;
        CriticalDataChangedElement criticalData = null;

        // Standardization happens unless the standard-formatting indicator is "Y" ignoring case; a
        // null indicator also leads to standardization.
        if (addr1 != null && (addr1.getStandardFormatingIndicator() == null || (addr1.getStandardFormatingIndicator() != null && !addr1.getStandardFormatingIndicator().equalsIgnoreCase("Y")))) {//$NON-NLS-1$
            // standardize
            debugOut("Standardizing Address 1..."); //$NON-NLS-1$

            // With the override set to "Y", the standardizer works on a copy so the caller's
            // address is left unchanged; otherwise the address is standardized in place.
            if (addr1.getStandardFormatingOverride() != null && addr1.getStandardFormatingOverride().equalsIgnoreCase("Y")) {//$NON-NLS-1$
                cloneAddr1 = cloneAddress(addr1);
            }
            // A new manager and standardizer are obtained for each address that needs
            // standardizing.
            TCRMAddressStandardizerManager standardizerManager = new TCRMAddressStandardizerManager();
            IAddressStandardizer standardizer = standardizerManager.getAddressStandardizer();
            standardizer.standardizeAddress(cloneAddr1);
            debugOut("Standardized Address 1..."); //$NON-NLS-1$
        }
        
        TCRMAddressBObj cloneAddr2 = addr2;
        // addr2 is used without a null check, so the incoming address must not be null.
        if (addr2.getStandardFormatingIndicator() == null || (addr2.getStandardFormatingIndicator() != null && !addr2.getStandardFormatingIndicator().equalsIgnoreCase("Y"))) {//$NON-NLS-1$
            // standardize
            debugOut("Standardizing Address 2..."); //$NON-NLS-1$

            if (addr2.getStandardFormatingOverride() != null && addr2.getStandardFormatingOverride().equalsIgnoreCase("Y")) {//$NON-NLS-1$
                cloneAddr2 = cloneAddress(addr2);
            }
            TCRMAddressStandardizerManager standardizerManager = new TCRMAddressStandardizerManager();
            IAddressStandardizer standardizer = standardizerManager.getAddressStandardizer();
            standardizer.standardizeAddress(cloneAddr2);
            debugOut("Standardized Address 2...."); //$NON-NLS-1$
        }       
        
        // Comparison only happens when the first address has non-blank line one, city, postal code
        // and province/state type; if any is blank, the result stays "changed".
        if (cloneAddr1 != null && cloneAddr1.getAddressLineOne() != null && !cloneAddr1.getAddressLineOne().trim().equals("") && //$NON-NLS-1$
            cloneAddr1.getCity() != null && !cloneAddr1.getCity().trim().equals("") && //$NON-NLS-1$
            cloneAddr1.getZipPostalCode() != null && !cloneAddr1.getZipPostalCode().trim().equals("") && //$NON-NLS-1$
            cloneAddr1.getProvinceStateType() != null && !cloneAddr1.getProvinceStateType().trim().equals("")) { //$NON-NLS-1$

            // The four fields are compared ignoring case, and the second address's values may be
            // null, which simply fail equalsIgnoreCase.
            if (cloneAddr1.getAddressLineOne().equalsIgnoreCase(cloneAddr2.getAddressLineOne()) &&
                cloneAddr1.getCity().equalsIgnoreCase(cloneAddr2.getCity()) &&
                cloneAddr1.getZipPostalCode().equalsIgnoreCase(cloneAddr2.getZipPostalCode()) &&
                cloneAddr1.getProvinceStateType().equalsIgnoreCase(cloneAddr2.getProvinceStateType())) {
                    addressSame = true;
                    // Residence number is compared only when the first address has one. Example:
                    // "12" against "12A" is reported as changed, while a blank first residence
                    // number is ignored whatever the second holds.
                    if (cloneAddr1.getResidenceNumber() != null && !cloneAddr1.getResidenceNumber().trim().equals("")) { //$NON-NLS-1$
    		            if (cloneAddr1.getResidenceNumber().equalsIgnoreCase(cloneAddr2.getResidenceNumber()) ) {
    		                addressSame = true;
    		            } else {
    		                addressSame = false;
    		            }
    		        }
                }
        }

        // The element carries addr1 and addr2 as passed in; when no copy was made, those objects
        // have already been standardized in place.
        if (!addressSame) {
            criticalData = new CriticalDataChangedElement();
            criticalData.setBeforeUpdate(addr1);
            criticalData.setAfterUpdate(addr2);
            criticalData.setElementName("TCRMAddressBObj");//$NON-NLS-1$
        }   
        
        return criticalData;
    }
    
    /**
     * Builds a new address object through the class factory and copies the control plus the
     * street, box, station, delivery, line, city, postal, province, country, residence and county
     * fields listed here; any field not listed keeps the new object's default.
     */
    public TCRMAddressBObj cloneAddress(TCRMAddressBObj addr) throws TCRMException {
        debugOut("Cloning Address"); //$NON-NLS-1$

        TCRMAddressBObj clone = (TCRMAddressBObj)TCRMClassFactory.createBObj(TCRMAddressBObj.class);
        clone.setControl(addr.getControl());
        clone.setStreetNumber(addr.getStreetNumber());
        clone.setStreetName(addr.getStreetName());
        clone.setStreetSuffix(addr.getStreetSuffix());
        clone.setBuildingName(addr.getBuildingName());
        clone.setPreDirectional(addr.getPreDirectional());
        clone.setPostDirectional(addr.getPostDirectional());
        clone.setBoxDesignator(addr.getBoxDesignator());
        clone.setBoxId(addr.getBoxId());
        clone.setStnInfo(addr.getStnInfo());
        clone.setStnId(addr.getStnId());
        clone.setRegion(addr.getRegion());
        clone.setDelDesignator(addr.getDelDesignator());
        clone.setDelId(addr.getDelId());
        clone.setDelInfo(addr.getDelInfo());
        clone.setAddressLineOne(addr.getAddressLineOne());
        clone.setAddressLineTwo(addr.getAddressLineTwo());
        clone.setAddressLineThree(addr.getAddressLineThree());
        clone.setCity(addr.getCity());
        clone.setZipPostalCode(addr.getZipPostalCode());
        clone.setProvinceStateType(addr.getProvinceStateType());
        clone.setProvinceStateValue(addr.getProvinceStateValue());
        clone.setCountryType(addr.getCountryType());
        clone.setCountryValue(addr.getCountryValue());
        clone.setResidenceType(addr.getResidenceType());
        clone.setResidenceNumber(addr.getResidenceNumber());
        clone.setResidenceValue(addr.getResidenceValue());
        clone.setCountyCode(addr.getCountyCode());
        
        debugOut("Address Cloned"); //$NON-NLS-1$

        return clone;
    }
    
    CriticalDataChangedElement partyIdentificationIsSame(
            TCRMPartyIdentificationBObj id1,
            TCRMPartyIdentificationBObj id2) {
        CriticalDataChangedElement criticalData = null;
        // A change is reported when either the identification number or the type differs ignoring
        // case; the getters are called without null checks.
        if (!(id1.getIdentificationNumber().equalsIgnoreCase(id2
                .getIdentificationNumber()))
                || !(id1.getIdentificationType().equalsIgnoreCase(id2
                        .getIdentificationType()))) {
            criticalData = new CriticalDataChangedElement();
            criticalData.setBeforeUpdate(id1);
            criticalData.setAfterUpdate(id2);
            criticalData.setElementName("TCRMPartyIdentificationBObj");//$NON-NLS-1$
        }
        return criticalData;
    }

    private void debugOut(String s) {
        // Builds and logs the message at config level only, so the string concatenation is skipped
        // when that level is off.
        if (logger.isConfigEnabled()) {
            String message = rulesetName + " " + rulesetVersion + ": " + s; //$NON-NLS-1$ //$NON-NLS-2$
            logger.config(message);
        }        
    }
        
    /**
     * Reports changes in gender type or birth date through fresh TCRMPersonBObj copies that hold
     * only the party id and the fields that changed, not the full persons.
     */
    public CriticalDataChangedElement personIsSame(TCRMPersonBObj p1, TCRMPersonBObj p2) {
        boolean genderTypeSame = true;
        boolean birthDateSame = true;
        CriticalDataChangedElement criticalData = null;
        
        TCRMPersonBObj cloneP1 = new TCRMPersonBObj();
        cloneP1.setPartyId(p1.getPartyId());
        TCRMPersonBObj cloneP2 = new TCRMPersonBObj();
        cloneP2.setPartyId(p2.getPartyId());
        
        // Gender is compared only when both sides have one, so a gender present on one side only
        // is not a change.
        if (p1.getGenderType() != null
            && p2.getGenderType() != null
            && !p1.getGenderType().equalsIgnoreCase(p2.getGenderType())) {

            // changed                    
            cloneP1.setGenderType(p1.getGenderType());
            cloneP2.setGenderType(p2.getGenderType());
            genderTypeSame = false;                
        }
        
        // A birth date present and non-blank on one side while null on the other counts as a
        // change; in this branch a failure setting the date on a copy is logged and leaves
        // birthDateSame true.
        if ((p1.getBirthDate() == null && p2.getBirthDate() != null && !p2.getBirthDate().trim().equals("")) //$NON-NLS-1$
        || (p2.getBirthDate() == null && p1.getBirthDate() != null && !p1.getBirthDate().trim().equals(""))) { //$NON-NLS-1$
            if (p1.getBirthDate() != null || p2.getBirthDate() != null) {
                try {
                    if (p1.getBirthDate() != null) cloneP1.setBirthDate(p1.getBirthDate());
                    if (p2.getBirthDate() != null) cloneP2.setBirthDate(p2.getBirthDate());
                    birthDateSame = false;                
                } catch (Exception ex) {
					logger.warn(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",WARN_CAN_NOT_SET_BIRTHDAY)); //$NON-NLS-1$
                }
            }
        } 
        else if (p1.getBirthDate() != null && !p1.getBirthDate().equalsIgnoreCase(p2.getBirthDate())) {

            // changed
            try {
                // Both sides have dates or only p1 has one; any difference ignoring case is a
                // change, and here birthDateSame becomes false even when setting the date on a
                // copy fails.
                cloneP1.setBirthDate(p1.getBirthDate());
                cloneP2.setBirthDate(p2.getBirthDate());
            } catch (Exception ex) {
				logger.warn(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",WARN_CAN_NOT_SET_BIRTHDAY)); //$NON-NLS-1$
            }
            birthDateSame = false;
        }
        
        // Either difference produces one element named TCRMPersonBObj, with p1's copy as before
        // and p2's copy as after.
        if (birthDateSame == false || genderTypeSame == false) { 
            criticalData = new CriticalDataChangedElement();
            criticalData.setBeforeUpdate(cloneP1);
            criticalData.setAfterUpdate(cloneP2);
            criticalData.setElementName("TCRMPersonBObj");//$NON-NLS-1$
        }
        return criticalData;
    }

    /**
     * This method sets the matched party information (relevancy types and
     * code table values) on each suspect.
     * 
     * @param vecSuspect
     * @param theDWLControl
     * @throws TCRMException
     */
    
    public void setMatchedPartyInfo(Vector vecSuspect,DWLControl theDWLControl) 
    throws TCRMException {
    	
		// A null or empty list returns at once without touching the cache or the code tables.
		if (vecSuspect == null || vecSuspect.size() == 0) return;
    	
		TCRMSuspectBObj 		suspect 		= null;
		// One code table helper serves all suspects in the loop.
		TCRMCodeTableHelper 	ct_helper 		= new TCRMCodeTableHelper();
		EObjCdSuspectReasonTp 	ct_nonMatch 	= null;
		EObjCdMatchRelevTp 		ct_match 		= null;
    	
		for (int i=0; i< vecSuspect.size();i++) {
			suspect = ((TCRMSuspectBObj)vecSuspect.elementAt(i));
			// Each suspect's match score is looked up as type "match" and its non-match score as
			// "nonmatch", sharing the static cache, so a repeated score pair costs no further
			// query.
			suspect.setMatchRelevencyType(getMatchOrNonMatchRelevencyScore(((TCRMSuspectBObj)vecSuspect.elementAt(i)).getMatchRelevencyScore(),"match",theDWLControl));//$NON-NLS-1$
			suspect.setNonMatchRelevencyType(getMatchOrNonMatchRelevencyScore(((TCRMSuspectBObj)vecSuspect.elementAt(i)).getNonMatchRelevencyScore(),"nonmatch",theDWLControl));//$NON-NLS-1$
			// get code table values
			ct_match = (EObjCdMatchRelevTp) ct_helper.getCodeTableRecord(new Long(suspect.getMatchRelevencyType()),"CdMatchRelevTp", new Long(((String)theDWLControl.get("langId"))),null);//$NON-NLS-1$ //$NON-NLS-2$
			// The control's "langId" entry must be a numeric String, because it is parsed into the
			// Long language id used for every code table read here.
			ct_nonMatch = (EObjCdSuspectReasonTp) ct_helper.getCodeTableRecord(new Long(suspect.getNonMatchRelevencyType()),"CdSuspectReasonTp", new Long(((String)theDWLControl.get("langId"))),null);//$NON-NLS-1$ //$NON-NLS-2$
			
			// The display names come from the code table records just read, in the language chosen
			// by the control.
			suspect.setMatchRelevencyValue(ct_match.getname());
			suspect.setNonMatchRelevencyValue(ct_nonMatch.getname());
			
			String matchEngineTp = suspect.getMatchEngineType();
			String curMatchEngineTp = suspect.getCurrentMatchEngineType();
			// Engine types are optional: a null match engine type or a null current match engine
			// type skips the code table read for it.
			if (matchEngineTp != null) {
			    EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ct_helper.getCodeTableRecord(new Long(matchEngineTp),"CdMatchEngineTp", new Long(((String)theDWLControl.get("langId"))),null);//$NON-NLS-1$ //$NON-NLS-2$
			    suspect.setMatchEngineValue(matchEngine.getname());
			}
			if (curMatchEngineTp != null) {
			    EObjCdMatchEngineTp matchEngine = (EObjCdMatchEngineTp) ct_helper.getCodeTableRecord(new Long(curMatchEngineTp),"CdMatchEngineTp", new Long(((String)theDWLControl.get("langId"))),null);//$NON-NLS-1$ //$NON-NLS-2$
			    suspect.setMatchEngineValue(matchEngine.getname());				
			}
		}	
    }
	

}
