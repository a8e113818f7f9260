package com.dalmeto.tcrm.coreParty.dnb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExtIdentificationRequestBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyExternalIdentificationAccessorResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExternalIdentificationAccessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;

import java.util.Vector;

/**
 * DUNS Number Handler for accessing DUNS information for a party instance.
 */
public class DUNSNumberAccessor implements IPartyExternalIdentificationAccessor {
	
	public static final String copyright = "Licensed Materials -- Property of Example\n" +
            "(c) Copyright Example Corp. 2006\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


	//Reference to an Error Handler
	protected IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Rule ids handed to the external rules engine; changing them changes which rule runs.
	 */
	public static final String DNBMATCH_CONFIDENCE_RULE = "121";
	public static final String DNBMATCH_MAPPING_RULE = "122";

	/**
	 * @see IPartyExternalIdentificationAccessor#getPartyExternalIdentification
	 *
	 * This is specifically implemented to support the DUNSNumber Identification.
	 *
	 */
	public TCRMPartyExternalIdentificationAccessorResponse getPartyExternalIdentification(
			TCRMPartyExtIdentificationRequestBObj extIdentificationRequest)
			throws TCRMException {

		TCRMPartyExternalIdentificationAccessorResponse theResponse = new TCRMPartyExternalIdentificationAccessorResponse();

		DWLStatus status = (extIdentificationRequest.getStatus() != null) ? extIdentificationRequest.getStatus() : new DWLStatus();
		TCRMPartyIdentificationBObj partyIdent = new TCRMPartyIdentificationBObj();
		DWLControl control = extIdentificationRequest.getControl();

		try {
			
			//Verify configuration setting for DUNS Number Identification Type
			String dunsNumberType = TCRMProperties.getProperty("DUNSNumber.IdType");
			// The request type must match the DUNSNumber.IdType property; a missing property gives
			// null here, which never equals the type, so every request is rejected.
			if (!extIdentificationRequest.getIdentificationType().equals(dunsNumberType)) {
				TCRMExceptionUtils.throwTCRMException(
						null, new TCRMException(), status,
						DWLStatus.FATAL, "1105", "FVERR",
						"1820", control, errHandler);
			}
			
			//Check for appropriate request type
			if (!(extIdentificationRequest instanceof DnBMatchingRequestBObj)) {
				// A later step casts the request to DnBMatchingRequestBObj, so only that subtype
				// is accepted.
				TCRMExceptionUtils.throwTCRMException(
						null, new TCRMException(), status,
						DWLStatus.FATAL, "4050", "READERR",
						"37203", control, errHandler);
			}
			
			//Run the DnB Match Confidence Rule
			DnBMatchingRequestBObj dnbRequest = (DnBMatchingRequestBObj)extIdentificationRequest;
			// The rules engine may add errors to status while the match rule runs.
			boolean isMatchGood = executeDnBMatchConfidenceRule(dnbRequest, status);
			
			//Process the match confidence rule and modify the TCRM Response 
			//flags accordingly
			if (!isMatchGood) {
				
				//Match Confidence failed so process any error information and 
				//set the appropriate response flags
				Vector errorGroup = new Vector();
				// Each rule error is rebuilt through the error handler so that it carries its
				// localized message and severity; the original detail is copied over.
				for (int i=0; i <status.getDwlErrorGroup().size(); i++) {
					DWLError error = (DWLError) status.getDwlErrorGroup().elementAt(i);
					DWLError newError = errHandler.getErrorMessage(
							new Long(error.getComponentType()).toString(), 
							error.getErrorType(),
							new Long(error.getReasonCode()).toString(), 
							control, error.getParameters());
					newError.setDetail(error.getDetail());
					errorGroup.addElement(newError);
					
					// Severity 9 or 0 forces a fatal status; severity 5 lowers a status of 9 to 5
					// only for the first error, so later warnings never hide an earlier fatal
					// error.
					if (newError.getSeverity() == DWLStatus.FATAL ||
							newError.getSeverity() == 0L) {
						status.setStatus(DWLStatus.FATAL);
					} else if (newError.getSeverity() == DWLStatus.WARNING) {
						long prevStatus = status.getStatus();
						//Only lower the status to a warning for the first error;
						//otherwise a status of 9 stays primary
						if (prevStatus == DWLStatus.FATAL && i ==0)
							status.setStatus(DWLStatus.WARNING);
					}
				}
				// Replaces the raw rule errors with the rebuilt ones.
				status.setDwlErrorGroup(errorGroup);
				// Tells the caller to stop, because the match was not good enough.
				theResponse.setContinueProcessingFlag(false);
			} else {
				//get existing identification(s) and run a mapping rule
				IParty party = (IParty) TCRMClassFactory.getTCRMComponent(
						"party_component");
				// The mapping rule receives the identifications the party already has of this
				// type, so it can decide whether to update or add.
				Vector identVec = party.getPartyIdentification(extIdentificationRequest.getPartyId(),
						extIdentificationRequest.getIdentificationType(),
						extIdentificationRequest.getControl());

				
				//Map the DnB response to a TCRM identification, and then let the
				//Map associated service handle the persistence of the identification
				partyIdent = executeDnBMatchMappingRule(dnbRequest, identVec, status);
				// Lets the caller go on and persist the mapped identification.
				theResponse.setContinueProcessingFlag(true);
			}

			//Check the status to see if errors were set by the rules
			if (status.getStatus() == DWLStatus.FATAL && status.getDwlErrorGroup() != null && status.getDwlErrorGroup().size() > 0) {
				TCRMException ex = new TCRMException();
				ex.setStatus(status);

				throw ex;
			} 
			
			partyIdent.setStatus(status);
			theResponse.setTCRMPartyIdentificationBObj(partyIdent);
			
		} catch (TCRMException e) {
			// Rethrown as is, so the status built above is not wrapped a second time.
			throw e;
		} catch (Exception ex) {
			// Any other failure is reported with reason code 15111.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
					.getLocalizedMessage()), status, DWLStatus.FATAL,
					 "4050", "READERR",
					"15111", control, errHandler);
		}

		return theResponse;
	}
	
	/**
	 * Method to call the confidence rule in the external rules
	 * engine to process the confidence rules that have been defined
	 *
	 * @param dnbRequest
	 * @param status
	 * @return whether the match is good
	 * @throws TCRMException
	 */
	private boolean executeDnBMatchConfidenceRule(DnBMatchingRequestBObj dnbRequest, DWLStatus status) 
					throws TCRMException {
		// Stays false when the rule gives no Vector output, which counts as a failed match.
		boolean isMatchGood = false;
		java.util.Vector input = new java.util.Vector();
		ExternalRuleFact aExternalRuleFact = null;

		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();

			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(dnbRequest);
			// The rule receives the status as its second input; the rule code sets which of the
			// two it acts on.
			input.addElement(status);

			aExternalRuleFact.setRuleId(DNBMATCH_CONFIDENCE_RULE);
			aExternalRuleFact.setInput(input);

			aExternalRuleComponent.executeRule(aExternalRuleFact);

			Object output = aExternalRuleFact.getOutput();
			if (output != null && output instanceof java.util.Vector) {
				// Output is expected to be a Vector holding a Boolean at index 0 and a DWLStatus
				// at index 1; any other shape throws and ends in the catch below.
				isMatchGood = ((Boolean) ((java.util.Vector) output).elementAt(0)).booleanValue();
				// Assigning the parameter does not change the caller's status reference; only
				// changes made to the shared object are visible outside.
				status = (DWLStatus) ((java.util.Vector) output).elementAt(1);
			}
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getLocalizedMessage()), status, 
					DWLStatus.FATAL, "4050", "READERR", 
					"37202", dnbRequest.getControl(), null);
		}

		return isMatchGood;
	
	}

	/**
	 * Method to call the mapping rule in the external rules
	 * engine to process the mapping rules that have been defined
	 *
	 * @param dnbRequest
	 * @param vecIdent
	 * @param status
	 * @return the mapped party identification
	 * @throws TCRMException
	 */
	private TCRMPartyIdentificationBObj executeDnBMatchMappingRule(DnBMatchingRequestBObj dnbRequest,
			Vector vecIdent, DWLStatus status) throws TCRMException {

		java.util.Vector input = new java.util.Vector();
		ExternalRuleFact aExternalRuleFact = null;
		// Stays null when the rule gives no Vector output; the caller then calls setStatus on it
		// and fails with NullPointerException, reported with reason code 15111.
		TCRMPartyIdentificationBObj partyIdent = null;

		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper
			.getExternalRuleComponent();

			aExternalRuleFact = new ExternalRuleFact();
			input.addElement(dnbRequest);
			input.addElement(vecIdent);
			input.addElement(status);

			aExternalRuleFact.setRuleId(DNBMATCH_MAPPING_RULE);
			aExternalRuleFact.setInput(input);

			aExternalRuleComponent.executeRule(aExternalRuleFact);

			Object output = aExternalRuleFact.getOutput();
			if (output != null && output instanceof java.util.Vector) {
				partyIdent = (TCRMPartyIdentificationBObj) ((java.util.Vector) output).elementAt(0);
				// As in the confidence rule, this assignment does not reach the caller's status
				// variable.
				status = (DWLStatus) ((java.util.Vector) output).elementAt(1);
			}
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getLocalizedMessage()), 
					status, DWLStatus.FATAL, 
					"4050", "READERR", 
					"37201", dnbRequest.getControl(), null);
		}
		return partyIdent;
	}
}
