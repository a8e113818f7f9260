/*
 * Looks up a party through the party component and hands it, together with the requested
 * identification type, to a wrapped IPartyExtIdentificationAccessor. The result comes back in a
 * response flagged to continue processing. The delegate is supplied only through the second
 * constructor, and both constructors load the error handler used to build failures. A
 * TCRMException from the lookup or the delegate passes through unchanged. Any other exception
 * becomes a fatal TCRMException carrying one error from the handler.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExtIdentificationAccessor;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExternalIdentificationAccessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

public class AccessorWrapper
	implements IPartyExternalIdentificationAccessor {
    protected IDWLErrorMessage errHandler;

	/**
	 * Stays null when the default constructor is used. getPartyExternalIdentification then fails
	 * at the delegate call with a NullPointerException, which the generic catch turns into the
	 * fatal read error.
	 */
	protected IPartyExtIdentificationAccessor partyExtIdentAccessor = null;

	/**
	 * This is the default constructor.
	 */
	public AccessorWrapper() {
		super();
		// load the error handler
		errHandler = DWLClassFactory.getErrorHandler();
	}
 
	/**
	 * Constructor.
	 * @param extAccessor
	 */
	public AccessorWrapper(IPartyExtIdentificationAccessor extAccessor) {
		super();
		partyExtIdentAccessor = extAccessor;

		// load the error handler
		errHandler = DWLClassFactory.getErrorHandler();
	}


	/**
	 * Determine the external identifier for the input party.
	 *
	 * @param extIdentificationRequest TCRMPartyExtIdentificationRequestBObj
	 * @return
	 * @throws TCRMException
	 */
	public TCRMPartyExternalIdentificationAccessorResponse getPartyExternalIdentification(TCRMPartyExtIdentificationRequestBObj extIdentificationRequest)
			throws TCRMException {

        TCRMPartyExternalIdentificationAccessorResponse theResponse = new TCRMPartyExternalIdentificationAccessorResponse();

        TCRMPartyIdentificationBObj partyIdent = new TCRMPartyIdentificationBObj();
        
        //call party component to build a party BObj
        try {
			IParty party = (IParty)TCRMClassFactory
			.getTCRMComponent("party_component");
			
			TCRMPartyBObj partyBObj = party.getParty(extIdentificationRequest.getPartyId(),"1", extIdentificationRequest.getControl());
			
			partyIdent = partyExtIdentAccessor.getPartyExtIdentification(partyBObj,extIdentificationRequest.getIdentificationType());
			theResponse.setTCRMPartyIdentificationBObj(partyIdent);

			// further processing may continue after this response
			theResponse.setContinueProcessingFlag(true);

		}
		catch(TCRMException ex) {
			// Rethrown as is, so the status already built by the party component or the accessor
			// reaches the caller intact instead of being replaced by the generic read error.
			throw ex;
		}
		catch(Exception ex) {
				DWLStatus status = new DWLStatus();
				TCRMException tcrmEx = new TCRMException();
				DWLError error = errHandler.getErrorMessage("4049","READERR","15111",extIdentificationRequest.getControl(), new String[]{});
				status.addError(error);
				status.setStatus(DWLStatus.FATAL);
				tcrmEx.setStatus(status);
				throw tcrmEx;
			}
		return theResponse;
	}


}
