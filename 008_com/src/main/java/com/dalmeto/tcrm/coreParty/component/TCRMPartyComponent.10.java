package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.datatable.ContactCriticalDataChangeLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonNameLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonSearchHome;
import com.dalmeto.tcrm.coreParty.datatable.PersonSearchLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PropertyHome;
import com.dalmeto.tcrm.coreParty.datatable.PropertyLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.SuspectLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.VehicleHome;
import com.dalmeto.tcrm.coreParty.datatable.VehicleLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjHoldingData;
import com.dalmeto.tcrm.coreParty.interfaces.IOrganization;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPerson;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import java.util.Vector;

public class TCRMPartyComponent extends com.dalmeto.tcrm.common.TCRMCommonComponent implements IParty, IOrganization, IPerson {
	IDWLErrorMessage errHandler;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMPartyComponent.class);

    /**
     * Looks up the PersonNameLocalHome
     * 
     * @return PersonNameLocalHome
     * @throws Exception
     */
    protected PersonNameLocalHome getPersonNameLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		// Each lookup goes through the service locator on every call; the JNDI name must match the
		// deployed bean name.
		final PersonNameLocalHome home = (PersonNameLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PersonName");
		return home;
	}

	protected PersonSearchHome getPersonSearchHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		// Remote homes are looked up with their interface class so the locator can narrow the
		// returned reference.
		final PersonSearchHome home = (PersonSearchHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/PersonSearch",
				PersonSearchHome.class);
		return home;
	}
	protected PersonSearchLocalHome getPersonSearchLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final PersonSearchLocalHome home = (PersonSearchLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/PersonSearch");
		return home;
	}
	protected PropertyHome getPropertyHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final PropertyHome home = (PropertyHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/Property",
				PropertyHome.class);
		return home;
	}
	protected PropertyLocalHome getPropertyLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final PropertyLocalHome home = (PropertyLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Property");
		return home;
	}
	protected SuspectLocalHome getSuspectLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final SuspectLocalHome home = (SuspectLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Suspect");
		return home;
	}
	protected VehicleHome getVehicleHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final VehicleHome home = (VehicleHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/tcrm/coreParty/datatable/Vehicle",
				VehicleHome.class);
		return home;
	}
	protected VehicleLocalHome getVehicleLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		final VehicleLocalHome home = (VehicleLocalHome) serviceLocator
				.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/Vehicle");
		return home;
	}
    protected ContactCriticalDataChangeLocalHome getContactCriticalDataChangeLocalHome() throws Exception {
        final ServiceLocator serviceLocator = ServiceLocator.getInstance();
        final ContactCriticalDataChangeLocalHome home = (ContactCriticalDataChangeLocalHome) 
            serviceLocator.getLocalHome("ejb/com/dalmeto/tcrm/coreParty/datatable/ContactCriticalDataChange");
        
        return home;
    }
/**
  * Sets the max return records allowed, capped by the configured search limit.
  * @param theTCRMPartySearchBObj
  */
 void setMaxReturnRecordsAllowed(TCRMPartySearchBObj theTCRMPartySearchBObj) 
 {
 	try
    {
		// Any failure reading the configuration, including a missing item or control, is caught
		// below and only logged, so maxReturn is then left exactly as the caller supplied it.
		int maxiResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/Party/Search/maxResults", 
		theTCRMPartySearchBObj.getControl().retrieveConfigContext()).getIntValue();							
			
		int userSpecifiedMaxResuts = 0;
		try
		{
				userSpecifiedMaxResuts = Integer.parseInt(theTCRMPartySearchBObj.getMaxReturn());
		}
		catch(NumberFormatException ex)
		{
			  //Not a number: the configured limit applies
		}
		// A parsed value of zero, an unparseable one, or one at or above the configured limit
		// leaves the configured limit in force; only a positive smaller request lowers it.
		// Example: limit 100, request "25" gives 25; request "250" or "abc" gives 100. A negative
		// request passes this test and replaces the limit.
		if ((userSpecifiedMaxResuts != 0) && (userSpecifiedMaxResuts < maxiResultsUpperLimits))
		{
			maxiResultsUpperLimits = userSpecifiedMaxResuts;			
		}
			
		// The result is always written back as a decimal string, so a non-numeric request is
		// replaced by the limit.
		theTCRMPartySearchBObj.setMaxReturn(Integer.toString(maxiResultsUpperLimits));
    }
	catch (Exception e) 
    {
		logger.warn(com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords", new Object[]{"/IBM/Party/Search/maxResults", e.getLocalizedMessage()}));        
 	}

 }
/**
  * Sets the max return records allowed, capped by the configured search limit.
  * @param theTCRMSuspectPartySearchBObj
  */
 void setMaxReturnRecordsAllowed(TCRMSuspectPartySearchBObj theTCRMSuspectPartySearchBObj) 
 {
 	try
    {
		// A configuration failure is only logged; maxRows then stays as supplied.
		int maxiResultsUpperLimits = Configuration.getConfiguration().getConfigItem("/IBM/Party/Search/maxResults", 
		theTCRMSuspectPartySearchBObj.getControl().retrieveConfigContext()).getIntValue();							
			
		int userSpecifiedMaxResuts = 0;
		try
		{
				userSpecifiedMaxResuts = Integer.parseInt(theTCRMSuspectPartySearchBObj.getMaxRows());
		}
		catch(NumberFormatException ex)
		{
			  //Not a number: the configured limit applies
		}
		// Same capping rule as the party search: zero, unparseable or not-smaller requests keep
		// the configured limit; limit 100 with maxRows "25" gives 25.
		if ((userSpecifiedMaxResuts != 0) && (userSpecifiedMaxResuts < maxiResultsUpperLimits))
		{
			maxiResultsUpperLimits = userSpecifiedMaxResuts;			
		}
			
		theTCRMSuspectPartySearchBObj.setMaxRows(Integer.toString(maxiResultsUpperLimits));
    }
	catch (Exception e) 
    {
		logger.warn(com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Warn_TCRMPartyComponent_CanNotFindConfigurationForMaxSearchRecords", new Object[]{"/IBM/Party/Search/maxResults", e.getLocalizedMessage()}));        
 	}

 }
 /**
  * Adds the Holding information
  */
 private TCRMHoldingBObj addHolding(TCRMHoldingBObj holdingBObj, DWLControl theControl)
 		throws Exception {
	 
 	QueryConnection connection = null;
 	((EObjCommon)holdingBObj.getEObjHolding()).setLastUpdateTxId(new Long(theControl.getTxnId()));
 	
 	// A supplied key becomes the holding primary key; an empty string is treated the same as no
 	// key, and the primary key is cleared rather than keeping any earlier value.
 	String strPluggableID = getSuppliedIdPKFromBObj(holdingBObj);
    if (strPluggableID != null && strPluggableID.length() > 0) {
        //     Pluggable ID uses HoldingIdPK as the primary key.
        holdingBObj.getEObjHolding().setHoldingIdPK(FunctionUtils.getLongFromString(strPluggableID));
    } else {
        strPluggableID = null;
        holdingBObj.getEObjHolding().setHoldingIdPK(null);
    }

 	try {
 		connection = DataManager.getInstance().getQueryConnection();
 		final EObjHoldingData holdingData = (EObjHoldingData) DataAccessFactory.getQuery(
                EObjHoldingData.class, connection);
 		
 		holdingData.createEObjHolding(holdingBObj.getEObjHolding());

 	} finally {
 		// If getting the connection fails, connection is still null here; the resulting exception
 		// from close is swallowed, so the original failure from the try block is the one that
 		// propagates.
 		try {
 			connection.close();
 		} catch (Exception e1) {}
 	}
 	return holdingBObj;
 }

	private void addPartyValues(TCRMPartyBObj party) throws TCRMException {
		TCRMPartyValueBObj partyValue = null;
		try {
			Vector vecPartyValue = party.getItemsTCRMPartyValueBObj();
			// An empty vector adds nothing; a null vector raises an exception that is wrapped
			// below.
			if (vecPartyValue.size() > 0) {
				String partyId = party.getPartyId();

				for (int i = 0; i < vecPartyValue.size(); i++) {
					partyValue = (TCRMPartyValueBObj) vecPartyValue.elementAt(i);
					// Each value is tied to the owning party's id before it is added, so the party
					// must already have its id set.
					partyValue.setPartyId(partyId);
					getPartyBusinessServicesComponent().addPartyValue(partyValue);
				}
			}
		} catch (TCRMException ex) {
			// TCRM exceptions pass through unchanged so their status is kept; only other
			// exceptions are wrapped as insert errors.
			throw ex;
		} catch (Exception ex) {
			DWLStatus status = new DWLStatus();
			// If the failure happened before the first element was read, partyValue is still null
			// and reading its control here throws instead of wrapping the error.
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
					.getMessage()), status, 9L, "1",
					"INSERR",
					"11800", partyValue.getControl(), errHandler);		
		}

	}

    /**
     * Calls a method to add a party to the Person search table.
     * @param theTCRMPersonSearchBObj TCRMPersonSearchBObj
     * @throws TCRMException
     */
	void addPersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj)
    throws TCRMException {
        // Delegated to the person component, which owns the person search table.
        getPersonComponent().addPersonSearch(theTCRMPersonSearchBObj);
    }


    /**
     * This method chiefly implements "Best Match" scheme of Suspect finding.
     * Its main task is to delegate the finding of "Best Suspect" match to
     * suspect component.
     * @param bObjParty1 TCRMPartyBObj
     * @param theControl DWLControl
     * @return TCRMSuspectBObj
     * @throws DWLBaseException
     */
    private TCRMSuspectBObj bestSuspectMatchRule(
        TCRMPartyBObj bObjParty1,
        DWLControl theControl)
        throws DWLBaseException {
        TCRMSuspectBObj candidateSuspect = null;

        try {
            ISuspectProcessor suspectComp = (ISuspectProcessor) TCRMClassFactory.getTCRMComponent("suspect_component");
            final String sContactId1 = bObjParty1.getPartyId();
            // Only suspects whose status matches the configured suspect-duplicate status are
            // considered; the empty string is passed as the third argument unchanged.
            final Vector vecSuspects = suspectComp.getAllSuspectsForParty(sContactId1,
                    Configuration.getConfiguration().getConfigItem("/IBM/Party/SuspectProcessing/SuspectStatusType/suspectDuplicate").getValue(), "",
                    theControl);
            
            // With no matching suspects a fatal read error is raised rather than returning null,
            // so callers can rely on a non-null result only when findBestSuspectMatch itself
            // returns one.
            if (vecSuspects.size() <= 0) {
                DWLStatus status = new DWLStatus();
                TCRMException tcrmEx = new TCRMException();
                addFatalError(
                    status,
                    theControl,
                    "1",
                    "READERR",
                    "2349",
                    com.dalmeto.common.globalization.util.ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", "Exception_TCRMPartyComponent_NoSuspectFound"));
                tcrmEx.setStatus(status);
                throw tcrmEx;
            }

            // determine best suspect for match
            candidateSuspect = suspectComp.findBestSuspectMatch(bObjParty1, vecSuspects);
        } catch (DWLBaseException ex) {
            // DWLBaseException, including the TCRMException thrown just above, is rethrown as is
            // so its status and error code 2349 survive; other failures are wrapped with the same
            // code.
            throw ex;
        } catch (Exception ex) {
            DWLStatus status = new DWLStatus();
            TCRMExceptionUtils.throwTCRMException(
                ex,
                new TCRMReadException(ex.getMessage()),
                status,
                9L,
                "1",
                "READERR",
                "2349",
                theControl, errHandler);
        }
        return candidateSuspect;
    }

    /**
     * Checks the given parameter through PartyUtil.
     * @param param - the input param value
     * @param status - DWLStatus object
     * @param control - DWLControl object
     * @throws TCRMException
     */
    private void checkParam(String param, DWLStatus status, DWLControl control) throws TCRMException {
        // Validation and status handling are delegated with the fixed value "1", which matches the
        // component code used in this class's error reports.
        PartyUtil.checkParam(param, status, control, "1");
    }

	void checkWildCardInOrganizationSearch(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws Exception {
		getOrganizationComponent().checkWildCardInOrganizationSearch(theTCRMOrganizationSearchBObj);
	}

    void checkWildCardInPersonSearch(TCRMPersonSearchBObj theTCRMPersonSearchBObj) throws Exception {
    	getPersonComponent().checkWildCardInPersonSearch(theTCRMPersonSearchBObj);
    }
    

}
