/*
 * Expands one transaction party and a vector of candidate parties into records for an external
 * matching service, calls that service, and returns the suspects it reports. Before the call, each
 * party is split into copies that hold a single address, name and identification, filtered by type
 * sets read from configuration when the class loads. The records go to the service by reflection,
 * with the transaction party's records placed ahead of the candidates' records. A converter turns
 * the reply into suspect objects, whose suspect type and relevancy codes come from a suspect query
 * and whose display names come from code tables. Search-result ranking is done separately through
 * external rules, and critical-data checks go to the default party matcher.
 */
package com.ibm.mdm.thirdparty.integration.iis8.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMOrganizationSearchResultBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyIdentificationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMatcher;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonNameBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonSearchResultBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyMatcher;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;
import com.ibm.mdm.domains.codetype.obj.MatchEngineTypeBObj;
import com.ibm.mdm.domains.codetype.obj.MatchRelevanceTypeBObj;
import com.ibm.mdm.domains.codetype.obj.SuspectReasonTypeBObj;
import com.ibm.mdm.thirdparty.integration.iis8.converter.IInfoServerConverter;
import com.ibm.mdm.thirdparty.integration.iis8.converter.InfoServerConverter;
import com.ibm.mdm.thirdparty.integration.iis8.converter.InfoServerConverterManager;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

public class InfoServerPartyMatcherAdapter implements IPartyMatcher 
{

public static final String copyright =
	    "Licensed Materials -- Property of Example Vendor\n" +
	    "(c) Copyright Example Vendor 2007, 2014\n"+
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
	    "Contract with Example Vendor.";	
	
	/**
	 * inatance of the logger
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(InfoServerPartyMatcherAdapter.class);

	/**
	 * Configuration roots for person and organization matching; runISDService appends
	 * "/Service/basicPackageName", "/Input/dataType" and "/operationName" to whichever root it is
	 * given.
	 */
	private static final String MATCH_PERSONS_CONFIGURATION_KEY="/IBM/ThirdPartyAdapters/IIS/MatchPerson";
	private static final String MATCH_ORGANIZATIONS_CONFIGURATION_KEY="/IBM/ThirdPartyAdapters/IIS/MatchOrganization";
	/**
	 * The person and organization suffixes are the same strings; the full keys differ only by
	 * root, e.g. the person ID key is the person root followed by "/DesiredTypes/identification".
	 */
	private static final String MATCH_PERSON_ID_TYPES = "/DesiredTypes/identification";
	private static final String MATCH_PERSON_ADDRESS_TYPES = "/DesiredTypes/addressUsage";
	private static final String MATCH_PERSON_NAME_TYPES = "/DesiredTypes/nameUsage";
	private static final String MATCH_ORG_ID_TYPES = "/DesiredTypes/identification";
	private static final String MATCH_ORG_ADDRESS_TYPES = "/DesiredTypes/addressUsage";
	private static final String MATCH_ORG_NAME_TYPES = "/DesiredTypes/nameUsage";
	/**
	 * Message keys resolved against the ThirdPartyIntegrationStrings bundle when a failure is
	 * wrapped in a TCRMException.
	 */
	private static final String EXCEPTION_MATCH_PARTY = "Exception_QualityStagePartyMatcherAdapter_MatchFailed";
	private static final String EXCEPTION_IIS_CONVERTER_CONFIG = "Exception_IIS_Config";
	private static final String EXCEPTION_IIS_LOAD_CLASS = "Exception_IIS_Load_Class";
	private static final String EXCEPTION_IIS_INVOKE_SERVICE = "Exception_IIS_InvokeService";
	private static final String EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE = "Exception_IIS_Instantiate_Input_DataType";

	/**
	 * Allowed type codes, filled once by the static block and copied by
	 * createPartyWithSingleIdNameAddress for each party; an empty set there means every type is
	 * accepted.
	 */
	private static Set personIdTypes = new HashSet();
	private static Set personAddressTypes = new HashSet();
	private static Set personNameTypes = new HashSet();
	private static Set orgIdTypes = new HashSet();
	private static Set orgAddressTypes = new HashSet();
	private static Set orgNameTypes = new HashSet();	
	
	/**
	 * Label under which each runISDService call is timed by the party matcher performance monitor.
	 */
	private static final String MONITOR_TRANS_RUN_IIS = "runISDService(String,DWLCommon,Vector)";

	static{
		// A value of "*" or null leaves its set empty, which disables filtering for that kind of
		// data.
		try{
			String type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_PERSONS_CONFIGURATION_KEY+MATCH_PERSON_ID_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( personIdTypes, type );
			}
			type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_PERSONS_CONFIGURATION_KEY+MATCH_PERSON_ADDRESS_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( personAddressTypes, type );
			}
			type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_PERSONS_CONFIGURATION_KEY+MATCH_PERSON_NAME_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( personNameTypes, type );
			}
			type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_ORGANIZATIONS_CONFIGURATION_KEY+MATCH_ORG_ID_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( orgIdTypes, type );
			}
			type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_ORGANIZATIONS_CONFIGURATION_KEY+MATCH_ORG_ADDRESS_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( orgAddressTypes, type );
			}
			type = ((String) Configuration.getConfiguration().getConfigItem(MATCH_ORGANIZATIONS_CONFIGURATION_KEY+MATCH_ORG_NAME_TYPES).getValue() );
			if ( (type != null) && (!type.equals("*")) ) {
				setMatchTypes( orgNameTypes, type );
			}			
		}catch(ConfigurationRepositoryException e){
			// If a lookup throws, the sets filled before it keep their values and the rest stay
			// empty, so matching continues unfiltered for those types; the failure is only logged
			// at fine level.
			if (logger.isFineEnabled())
				logger.fine(e.getLocalizedMessage());	
		}catch(ManagementException e){
			if (logger.isFineEnabled())
				logger.fine(e.getLocalizedMessage());
		}		
	}

	/**
	 * StringTokenizer skips empty tokens and does not trim, so "1,,3" adds "1" and "3", while "1,
	 * 2" adds "1" and " 2" with its leading space.
	 */
	private static void setMatchTypes( Set set, String type ) {
		StringTokenizer strTokens = null;
		strTokens = new StringTokenizer( type, "," );
		while(strTokens.hasMoreTokens() ) {
			String token = strTokens.nextToken();
			set.add( token );			
		}
		return;
	}
	

	/**
	 * The returned vector is the suspects from runISDService, with their relevancy and match
	 * engine names filled in by setMatchedPartyInfo.
	 */
	public Vector matchParties(TCRMPartyBObj theTCRMPartyBObj,
			Vector vecTCRMPartyBObj) throws TCRMException,
			ExternalRuleException {
		Vector matchedPartyResults =  new Vector();
		
		
		try {
			// Only a person uses the person configuration; every other party type, organizations
			// included, is sent with the organization configuration.
			if ( theTCRMPartyBObj instanceof TCRMPersonBObj )  {
				matchedPartyResults = runISDService(MATCH_PERSONS_CONFIGURATION_KEY, theTCRMPartyBObj, vecTCRMPartyBObj);
			}else{
				matchedPartyResults = runISDService(MATCH_ORGANIZATIONS_CONFIGURATION_KEY, theTCRMPartyBObj, vecTCRMPartyBObj);
			}			
			
			// Runs on the same vector that is returned, so callers receive suspects already
			// carrying their display names.
			this.setMatchedPartyInfo( matchedPartyResults,  theTCRMPartyBObj.getControl() );
			return matchedPartyResults;
		} catch (DWLBaseException e) {
			// Any DWLBaseException from matching or name lookup is logged and rethrown as a
			// TCRMException whose message embeds the original localized message.
			DWLExceptionUtils.log(e);			
			throw new TCRMException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
									EXCEPTION_MATCH_PARTY, new Object[] { e
											.getLocalizedMessage() }), e);
		}		
	}

	/**
	 * Hands the search object and its results to an external rule, which returns them grouped and
	 * ranked; the rule's output becomes the result.
	 */
	public Vector rankSearchResults(TCRMPartySearchBObj theTCRMPartySearchBObj,
			Vector vecPartySearchResultBObj) throws TCRMException,
			ExternalRuleException {
		Vector output = new Vector();
		Vector input = new Vector();
		ExternalRuleComponent aExternalRuleComponent = null;
		ExternalRuleFact aExternalRuleFact         = null;
		IDWLErrorMessage errHandler  = TCRMClassFactory.getErrorHandler();
	 	DWLStatus status = new DWLStatus();
	 	DWLError error = null;
	 	
		
		try{
			// The rule input is the search object first, followed by every result in its original
			// order; the rule receives no other data.
			if (theTCRMPartySearchBObj instanceof TCRMPersonSearchBObj) {
				aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();

				//Add the search bobj  
				input.addElement((TCRMPersonSearchBObj)theTCRMPartySearchBObj);
				//Add the each search result
				for (int i = 0; i < vecPartySearchResultBObj.size(); i++) {
					// A result of another type raises a ClassCastException, which the last catch
					// reports as a fatal read error.
					input.addElement((TCRMPersonSearchResultBObj) vecPartySearchResultBObj.elementAt(i));
				}
				aExternalRuleFact.setInput(input);
				//Provide the rule id to be fired.
				aExternalRuleFact.setRuleId("4");
				//Execute the rule
				aExternalRuleComponent.executeRule(aExternalRuleFact);
				//Get the results of rule.
				Vector vecOutput = (Vector) aExternalRuleFact.getOutput();

				
				//The result is TCRMPersonSearchResultBObj grouped and ranked.
				if (vecOutput != null && vecOutput.size() > 0) {
					// Each output element is cast back to the result type, so a rule returning
					// other objects also ends in the read-error path; an empty or null output
					// yields an empty vector.
					for (int i = 0; i < vecOutput.size(); i++) {
						output.addElement((TCRMPersonSearchResultBObj) vecOutput.elementAt(i));
					}
					return output;
				}
				else {
					//no output
					return output;
				}				
			} else if (theTCRMPartySearchBObj instanceof TCRMOrganizationSearchBObj) {
				// Same flow as the person branch, but with organization types and the rule with id
				// "5".
				aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();
				
				input.addElement((TCRMOrganizationSearchBObj)theTCRMPartySearchBObj);
				for (int i = 0; i < vecPartySearchResultBObj.size(); i++) {
					input.addElement((TCRMOrganizationSearchResultBObj)vecPartySearchResultBObj.elementAt(i));
				}
				aExternalRuleFact.setInput(input);
				aExternalRuleFact.setRuleId("5");
				aExternalRuleComponent.executeRule(aExternalRuleFact);
				
				Vector vecOutput = (Vector) aExternalRuleFact.getOutput();
				if (vecOutput != null && vecOutput.size() > 0) {
					for (int i = 0; i < vecOutput.size(); i++) {
						output.addElement((TCRMOrganizationSearchResultBObj) vecOutput.elementAt(i));
					}
					return output;
				}
				else {
					return output;
				}
			} else {
				 // A search object of any other type is refused with a fatal status before any
				 // rule runs.
				 error = errHandler.getErrorMessage("1", "INSERR",
							"1601", theTCRMPartySearchBObj.getControl(), new String[0]);
				 status.addError(error);
				 status.setStatus(DWLStatus.FATAL);			
				 TCRMDataInvalidException dataEx = new TCRMDataInvalidException();
				 dataEx.setStatus(status);
				 throw dataEx;
			}
		}
		catch (TCRMException ex) {
			// Exceptions already of the declared types are logged and passed on unchanged.
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		catch(ExternalRuleException ex)
		{
			DWLExceptionUtils.log(ex);
			throw ex;
		}
		catch (Exception ex) {
			// Any other exception becomes a TCRMReadException whose fatal error carries the
			// original exception and its text.
			DWLExceptionUtils.log(ex);
			status = new DWLStatus();
			TCRMReadException readEx = new TCRMReadException(ex.getMessage());
			error = errHandler.getErrorMessage("1", "READERR",
						"778", theTCRMPartySearchBObj.getControl(), new String[0]);
		    error.setDetail(ex.toString());
			error.setThrowable(ex);
		    status.addError(error);
		    status.setStatus(DWLStatus.FATAL);			
			readEx.setStatus(status);
			throw readEx;
		}
		
	}


	/**
	 * The critical data of a party change are told by the party matcher's rule, as for the
	 * default party matcher.
	 */
	public Vector criticalPartyDataChanged(TCRMCommon source, String changedPartyId) throws TCRMException,
			ExternalRuleException {
		// A new default matcher is built on every call, and this adapter adds nothing to its
		// answer.
		return new TCRMPartyMatcher().criticalPartyDataChanged(source, changedPartyId);
	}

    /**
     * Reads the service settings under functionKeyName, loads the record class, builds transaction
     * and candidate records, invokes the configured operation and converts its output to suspects
     * with suspect types assigned. Config, class-loading, invocation and type-assignment failures
     * each surface as a TCRMException.
     */
    protected Vector runISDService(String functionKeyName, DWLCommon bObj, Vector vecBObj) throws DWLBaseException {

        String serviceBasicPackageName;
        String inputDataType;
        Class inputClazz;
        String operationName;        
        PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig
        						.getInstance().getPerformanceMonitorFactory();
        // The monitor is started before the try and stopped in the finally, so every exit,
        // including a thrown one, ends the timing.
        PerformanceMonitor performanceMonitor = performanceMonitorFactory.newPartyMatcherMonitor(bObj.getControl());
        
        // Stays false unless the suspects are about to be returned, so a failed call is recorded
        // as unsuccessful.
        boolean success = false;
        Object inputArray;

        IInfoServerConverter converter = null;   
        Vector<TCRMSuspectBObj> suspects;        
        
        performanceMonitor.start(bObj.getControl(), MONITOR_TRANS_RUN_IIS, getClass() );
        
        try{
            //get the basic package name                         
            try {
                // All three settings must be present; a repository or management failure stops the
                // call before any record is built.
                serviceBasicPackageName = ((String) Configuration.getConfiguration()
                            .getConfigItem(functionKeyName+"/Service/basicPackageName").getValue());
                
                //get the input data type	
                inputDataType = ((String) Configuration.getConfiguration()
                    .getConfigItem(functionKeyName+"/Input/dataType").getValue());
                    
                //get the web service operation name            
                operationName = ((String) Configuration.getConfiguration()
                        .getConfigItem(functionKeyName+"/operationName").getValue());
                    
            } catch (ConfigurationRepositoryException e) {
                // Both configuration failure types are reported with the same message key and the
                // repository message.
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
                throw new TCRMException(errMsg, e);
            } catch (ManagementException e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
                throw new TCRMException(errMsg, e);
            }
            
            // For example a package "a.b" and data type "Rec" give the class name "a.b.Rec", which
            // is also the OSGi filter value.
            String inputDataTypeName = serviceBasicPackageName + "."+ inputDataType;
            // retrieve the datatype from IIS using the ResourceLocatorService based on the inputDataType
            try {
                if (logger.isFineEnabled())
                    logger.fine("Loading input datatype. classname:" + inputDataTypeName);
                // The OSGi service is chosen by a FullyQualifiedResourceName filter equal to the
                // class name, and that service supplies the class; any failure is reported as a
                // class-loading error naming the class.
                ResourceLocatorService locator = (ResourceLocatorService) ServiceLocator
                        .getInstance().getOSGiService(ResourceLocatorService.class.getName() + "/(FullyQualifiedResourceName="+inputDataTypeName+")");
                inputClazz = locator.getResourceClass(inputDataTypeName);
    
            } catch (Exception e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve(
                        "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                        EXCEPTION_IIS_LOAD_CLASS, new Object[] { inputDataTypeName });
                throw new TCRMException(errMsg, e);
            }        
                    
            //get the IInfoServerConverter instance
            converter = InfoServerConverterManager.getIISConverterInstance(functionKeyName);        
            //convert the transaction party into input records
            TCRMPartyBObj party = (TCRMPartyBObj)bObj;
            // The transaction party is wrapped in a one-element vector so it can go through the
            // same expansion as the candidates, but marked with record type "T".
            Vector txnParty = new Vector();
            txnParty.add(party);
            Object txnInputArray = createInputRecords(txnParty, converter, inputClazz, true);
            //add the batch records to an array objecf of the input type 		            
                    
            Object cndInputArray = createInputRecords(vecBObj, converter, inputClazz, false);
            //copy the two arrays to a third
            
            int txnLength = Array.getLength(txnInputArray);
            int cdnLength = Array.getLength(cndInputArray);
                    
            // The combined array has the runtime element type of the loaded class, which the
            // operation lookup below depends on.
            inputArray = Array.newInstance(inputClazz, txnLength + cdnLength);
            
            // For example with 2 transaction records and 3 candidate records, indexes 0 and 1 come
            // from the transaction array and indexes 2 to 4 from candidate indexes 0 to 2.
            for (int i=0; i < Array.getLength(inputArray); i++){
                if (i< txnLength) {
                    Array.set(inputArray, i, Array.get(txnInputArray,i));
                }else{
                    Array.set(inputArray, i, Array.get(cndInputArray,i-txnLength));
                }
            }
            //call the operation
            Object outputArray;
            //invoke the service operation                 
            Object ejbRemoteObj = InfoServerServiceFactory.getInstance().getServiceObject(functionKeyName);
            // The operation is looked up by name with the combined array's exact class as its only
            // parameter type, so the service must expose a one-argument method taking that array
            // type.
            try {
                //get the Method of the operation required
                Method operationMethod = ejbRemoteObj.getClass().getMethod(operationName,inputArray.getClass());
                if (logger.isFineEnabled())
                    logger.fine("Time before run: " + new Timestamp(System.currentTimeMillis()) + "\tfunctionKeyName:" + functionKeyName);
                //run the operation and get the result
                outputArray = operationMethod.invoke(ejbRemoteObj,inputArray);
                if (logger.isFineEnabled())
                    logger.fine("Time after  run: " + new Timestamp(System.currentTimeMillis()));
            } catch (Exception e) {
                DWLExceptionUtils.log(e);
                String errMsg = ResourceBundleHelper.resolve(
                    "com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                    EXCEPTION_IIS_INVOKE_SERVICE, new Object[] { operationName });
                throw new TCRMException(errMsg, e);
            }
            
            //returns a vector of Suspect BObjs, using the converter method 
            //'convertToBusinessObjects'.
            suspects = (Vector<TCRMSuspectBObj>)converter.convertToBusinessObjects(vecBObj, outputArray);
            
            // Every suspect gets its type from assignSuspectType before it is returned; the first
            // failure stops the loop and is wrapped in a TCRMException.
            try {
                //assign suspect types
                for (int k=0; k< suspects.size(); k++){
                    assignSuspectType(suspects.elementAt(k));
                }
            }
            catch (DWLBaseException e) {
                DWLExceptionUtils.log(e);
                throw new TCRMException(e);
            }
            // Set just before the return, so the finally reports success only when the suspects
            // are about to be returned.
            success = true;
            return suspects;
        }finally{
        	performanceMonitor.stop(success);	    
        }
    }
    


   
    //Converts each party into records of the input data type and returns them as an array.
    
	protected Object createInputRecords(Vector vecBObjs,
			IInfoServerConverter converter, Class inputClazz, boolean isTransactoinParty) throws DWLBaseException {
		
		
		// Collects the single-address, single-name, single-ID copies of every party; the record
		// array is sized from this total, e.g. parties expanding to 6 and 2 copies give 8 records.
		Vector vecDummyPartys = new Vector();
		
		// Each element must be a TCRMPartyBObj, since it is cast before expansion.
		for (int i=0; i< vecBObjs.size(); i++){	
			Vector vecTemp = createPartyWithSingleIdNameAddress((TCRMPartyBObj)vecBObjs.elementAt(i));
			vecDummyPartys.addAll(vecTemp);
		}
		//Creates an array object of the dataType  see java reflect API
		Object inputArray = Array.newInstance(inputClazz, vecDummyPartys.size());
	
		// Each copy gets a fresh instance of the record class, so the class needs an accessible
		// no-argument constructor; a failure names the class in the message.
		for (int rec = 0; rec < vecDummyPartys.size(); rec++) {
			Object inputData;
			try {
				inputData = inputClazz.newInstance();
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				String errMsg = ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE, new Object[] { inputClazz.toString() });
				throw new TCRMException(errMsg, e);
			}
			
			// The converter fills the new record from the copy, and its returned object is the one
			// stored in the array.
			inputData = converter.convertToIISDataFormat(inputData,(DWLCommon)vecDummyPartys.elementAt(rec),null);
			// The recordtype field marks transaction records with "T" and candidate records with
			// "C", the only difference between the two calls from runISDService.
			if (isTransactoinParty) {
			    InfoServerConverter.setObject(inputData,"recordtype","T");
			} else {
	            InfoServerConverter.setObject(inputData,"recordtype","C");			    
			}
		
			Array.set(inputArray, rec, inputData);
		}
		
		return inputArray;
	}
	
	
	/**
	 * Looks up suspect type and match and non-match relevancy codes for the suspect's match
	 * category code and copies them onto the suspect in place.
	 */
	protected void assignSuspectType(TCRMSuspectBObj suspect) throws DWLBaseException{
		
		try {
			// The query is created with the suspect's own control and queried by its named form.
			BObjQuery bObjQuery = getBObjQueryFactory().createSuspectBObjQuery(
							"getSuspectMatchType(Object[])", suspect.getControl());
	
			//Set the k score
			String code = suspect.getMatchCategoryCode();
			//If the k score is only 1 char. then append a space to match the length of the cdTp type.
			if (code.length() == 1) 
				code = code + " ";
			// A one-character code is padded with one space, e.g. "A" becomes "A ", before it
			// becomes the first parameter; longer codes pass unchanged.
			bObjQuery.setParameter(0, code);
			// The second parameter is always the Integer 2.
			bObjQuery.setParameter(1, new Integer(2));    
			// Only one row is read; its relevancy types and suspect type replace the suspect's
			// values.
			TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj)bObjQuery.getSingleResult();
			suspect.setMatchRelevencyType(suspectBObj.getMatchRelevencyType());	//To set MatchRelevencyValue
			suspect.setNonMatchRelevencyType(suspectBObj.getNonMatchRelevencyType());
			suspect.modifyCdSuspectTp(suspectBObj.retrieveCdSuspectTp());
		}
		catch (Exception bOqex) {
			DWLExceptionUtils.log(bOqex);
			// Any failure, including a null match category code or an empty result, is logged and
			// wrapped in a DWLBaseException.
			throw new DWLBaseException(bOqex);}	
	}
	
    /*
     * Gets the party module BObj query factory through the BObj query broker.
     */
    protected PartyModuleBObjQueryFactory getBObjQueryFactory()
        throws BObjQueryException {
        // The factory is obtained from the broker by the party module factory's class name and
        // cast to that type.
        return
            (PartyModuleBObjQueryFactory) BObjQueryFactoryBroker
                .getBObjQueryFactory(PartyModuleBObjQueryFactory.class.getName());
    }    
	
	
	/**
	 * Turns each suspect's relevancy and match engine codes into names in the requester's
	 * language, writing them onto the suspects in the vector.
	 */
	protected void setMatchedPartyInfo(Vector vecSuspect, DWLControl theDWLControl) throws DWLBaseException{
		// A null or empty vector returns at once, before the code type helper is obtained.
		if (vecSuspect == null || vecSuspect.size() == 0)
			return;
		TCRMSuspectBObj suspect = null;
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		SuspectReasonTypeBObj ct_nonMatch = null;
		MatchRelevanceTypeBObj ct_match = null;
		//TCRMSuspect objects are passed by reference shanged by this method so not returning suspects.
		String langId = theDWLControl.getRequesterLanguage();
		//retrieve the codeTypeValue for MatchRelevencyValue and NonMatchRelevencyValue using cmpoenent API
		for (int i = 0; i < vecSuspect.size(); i++) {
			// Every element is cast to TCRMSuspectBObj, and both relevancy lookups use the code
			// table names shown with the suspect's codes.
			suspect = (TCRMSuspectBObj)vecSuspect.elementAt(i);
			ct_match = (MatchRelevanceTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
					"CdMatchRelevTp", langId, suspect.getMatchRelevencyType(), theDWLControl);
			
			ct_nonMatch = (SuspectReasonTypeBObj) codeTypeCompHelper.getCodeTypeByCode(
					"CdSuspectReasonTp", langId, suspect.getNonMatchRelevencyType(), theDWLControl);
	
			suspect.setMatchRelevencyValue(ct_match.getname());
			suspect.setNonMatchRelevencyValue(ct_nonMatch.getname());
			
			// Engine names are looked up only for non-null codes, so a suspect with neither code
			// keeps its engine value unchanged.
			String matchEngineTp = suspect.getMatchEngineType();
			String curMatchEngineTp = suspect.getCurrentMatchEngineType();
			
			MatchEngineTypeBObj matchEngine = null;
			if (matchEngineTp != null){
				matchEngine = (MatchEngineTypeBObj) codeTypeCompHelper.getCodeTypeByCode("Cdmatchenginetp", langId, matchEngineTp, theDWLControl);
				suspect.setMatchEngineValue(matchEngine.getname());
			}
			
			// Both branches write the same field, so when both codes are set the current engine
			// type's name is the one left on the suspect.
			if (curMatchEngineTp != null){
				matchEngine = (MatchEngineTypeBObj) codeTypeCompHelper.getCodeTypeByCode("Cdmatchenginetp", langId, curMatchEngineTp, theDWLControl);
				suspect.setMatchEngineValue(matchEngine.getname());
			}
			
		}
	}
 

 /**
  * Applies the configured ID, address and name type filters (when configured) 
  * to the input TCRMPartyBObj.  Returns a Vector containing individual TCRMOrganization
  * or TCRMPerson instances with each instance containing a single identification, 
  * address and name.
  *  
  * @param party TCRMOrganization or TCRMPerson object
  * @return Vector containing individual ID, address, and Name components
  * @throws TCRMException Should any problem processing the data occur
  */
	
 protected Vector createPartyWithSingleIdNameAddress( TCRMPartyBObj party ) 
		throws TCRMException 
 {		
		// Three stages feed each other: the address stage fills vecPartiesA, the name stage reads
		// it to fill vecPartiesNA, and the ID stage reads that to fill vecPartiesINA, which is
		// returned.
		Vector vecPartiesA = new Vector();
		Vector vecPartiesNA = new Vector();
		Vector vecPartiesINA = new Vector();
		Vector vecPartyAddresses = null;
		boolean doMatching = false;
		// The static filters are copied into local sets chosen by party type, so the person sets
		// apply only to a TCRMPersonBObj and the organization sets to any other party.
		Set idTypes = new HashSet();
		Set addressTypes = new HashSet();
		Set nameTypes = new HashSet();
		
		if ( party instanceof TCRMPersonBObj ) {
			idTypes.addAll( personIdTypes );
			addressTypes.addAll( personAddressTypes ); 
			nameTypes.addAll( personNameTypes );
		} else {
			idTypes.addAll( orgIdTypes );
			addressTypes.addAll( orgAddressTypes ); 
			nameTypes.addAll( orgNameTypes );
		}

	  if (logger.isFineEnabled())
			logger.fine("Creating dummy parties...");		
		
		// Each copy made here gets just the address at index i, plus all of the party's names and
		// identifications.
		vecPartyAddresses = party.getItemsTCRMPartyAddressBObj();
		
		try {
			for (int i=0; i< vecPartyAddresses.size(); i++) {				
				// The address is kept when no address filter is set or its usage type is in the
				// set.
				if ( addressTypes.size()==0 || addressTypes.contains( ((TCRMPartyAddressBObj)vecPartyAddresses.elementAt(i)).getAddressUsageType() ) ) {
					doMatching = true;
				} 
				// The flag is cleared as soon as it is used so the next address is judged on its
				// own; the name and ID stages use it the same way.
				if ( doMatching ) {
					doMatching = false;
					
					if ( party instanceof TCRMPersonBObj ) {
						TCRMPersonBObj person = (TCRMPersonBObj)party;
						
						TCRMPersonBObj dummyPerson = new TCRMPersonBObj();
		
						// Copies share the input party's name and identification objects; only the
						// vectors that hold them are new.
						dummyPerson.setPartyId(person.getPartyId());
						dummyPerson.setBirthDate(person.getBirthDate());
						dummyPerson.setGenderType(person.getGenderType());
						dummyPerson.setTCRMPartyAddressBObj((TCRMPartyAddressBObj)vecPartyAddresses.elementAt(i));
						dummyPerson.getItemsTCRMPersonNameBObj().addAll( person.getItemsTCRMPersonNameBObj() );
						dummyPerson.getItemsTCRMPartyIdentificationBObj().addAll( person.getItemsTCRMPartyIdentificationBObj() );
						vecPartiesA.addElement(dummyPerson);
					} else {
						TCRMOrganizationBObj org = (TCRMOrganizationBObj)party;
						
						TCRMOrganizationBObj dummyOrg = new TCRMOrganizationBObj();
						
						dummyOrg.setPartyId(org.getPartyId());
						dummyOrg.setEstablishedDate(org.getEstablishedDate());
						dummyOrg.setTCRMPartyAddressBObj((TCRMPartyAddressBObj)vecPartyAddresses.elementAt(i));
						dummyOrg.getItemsTCRMOrganizationNameBObj().addAll( org.getItemsTCRMOrganizationNameBObj() );
						dummyOrg.getItemsTCRMPartyIdentificationBObj().addAll( org.getItemsTCRMPartyIdentificationBObj() );
						vecPartiesA.addElement(dummyOrg);
					}
				}
			}
			
			// When no address passes the filter, one copy without any address is made so the party
			// still reaches the name and ID stages.
			if ( vecPartiesA.size()==0 ) {
				if ( party instanceof TCRMPersonBObj ) {
					TCRMPersonBObj person = (TCRMPersonBObj)party;
					
					TCRMPersonBObj dummyPerson = new TCRMPersonBObj();
	
					dummyPerson.setPartyId(person.getPartyId());
					dummyPerson.setBirthDate(person.getBirthDate());
					dummyPerson.setGenderType(person.getGenderType());
					dummyPerson.getItemsTCRMPersonNameBObj().addAll( person.getItemsTCRMPersonNameBObj() );
					dummyPerson.getItemsTCRMPartyIdentificationBObj().addAll( person.getItemsTCRMPartyIdentificationBObj() );
					vecPartiesA.addElement(dummyPerson);
				} else {
					TCRMOrganizationBObj org = (TCRMOrganizationBObj)party;
					
					TCRMOrganizationBObj dummyOrg = new TCRMOrganizationBObj();
					
					dummyOrg.setPartyId(org.getPartyId());
					dummyOrg.setEstablishedDate(org.getEstablishedDate());
					dummyOrg.getItemsTCRMOrganizationNameBObj().addAll( org.getItemsTCRMOrganizationNameBObj() );
					dummyOrg.getItemsTCRMPartyIdentificationBObj().addAll( org.getItemsTCRMPartyIdentificationBObj() );
					vecPartiesA.addElement(dummyOrg);
				}
			}

			// Each copy from the address stage is split into one copy per accepted name, keeping
			// that copy's single address and all identifications.
			for (int i=0; i<vecPartiesA.size(); i++) {			
				Vector vecPersonNames = null;
				Vector vecOrgNames = null;
				// The vector size before this entry is recorded to tell whether the entry produced
				// any name copy.
				int namesBefore = vecPartiesNA.size();
				
				if ( party instanceof TCRMPersonBObj ) {
					TCRMPersonBObj person = (TCRMPersonBObj)vecPartiesA.elementAt(i);
					vecPersonNames = person.getItemsTCRMPersonNameBObj();
					for (int j=0; j<vecPersonNames.size(); j++) {
						if ( nameTypes.size()==0 || nameTypes.contains(((TCRMPersonNameBObj)vecPersonNames.elementAt(j)).getNameUsageType()) ) {
							doMatching = true;
						} 
						if ( doMatching ) {
							doMatching = false;	
							
							TCRMPersonBObj dummyPerson = new TCRMPersonBObj();
							
							dummyPerson.setPartyId(person.getPartyId());
							// The party ID, birth date and gender are copied onto each name copy;
							// organizations carry party ID and established date instead.
							dummyPerson.setTCRMPersonNameBObj((TCRMPersonNameBObj)vecPersonNames.elementAt(j));
							dummyPerson.setBirthDate(person.getBirthDate());
							dummyPerson.setGenderType(person.getGenderType());
							dummyPerson.getItemsTCRMPartyAddressBObj().addAll( person.getItemsTCRMPartyAddressBObj() );
							dummyPerson.getItemsTCRMPartyIdentificationBObj().addAll( person.getItemsTCRMPartyIdentificationBObj() );
							vecPartiesNA.addElement(dummyPerson);					
						}
					}
				} else {
					TCRMOrganizationBObj org = (TCRMOrganizationBObj)vecPartiesA.elementAt(i);
					vecOrgNames = org.getItemsTCRMOrganizationNameBObj();
					for (int j=0; j<vecOrgNames.size(); j++) {
						if ( nameTypes.size()==0 || nameTypes.contains(((TCRMOrganizationNameBObj)vecOrgNames.elementAt(j)).getNameUsageType()) ) {
							doMatching = true;
						} 
						if ( doMatching ) {
							doMatching = false;							
							TCRMOrganizationBObj dummyOrg = new TCRMOrganizationBObj();
							
							dummyOrg.setTCRMOrganizationNameBObj((TCRMOrganizationNameBObj)vecOrgNames.elementAt(j));
							dummyOrg.setPartyId(org.getPartyId());
							dummyOrg.setEstablishedDate(org.getEstablishedDate());
							dummyOrg.getItemsTCRMPartyAddressBObj().addAll( org.getItemsTCRMPartyAddressBObj() );
							dummyOrg.getItemsTCRMPartyIdentificationBObj().addAll( org.getItemsTCRMPartyIdentificationBObj() );
							vecPartiesNA.addElement(dummyOrg);
						}
					}				
				}
				
				// This tests only the names of entry i. An entry's names are cleared and the
				// entry carried forward when none of its names was added.
				if ( vecPartiesNA.size() == namesBefore ) {
					if (vecPartiesA.elementAt(i) instanceof TCRMPersonBObj) {
					    ((TCRMPersonBObj)vecPartiesA.elementAt(i)).getItemsTCRMPersonNameBObj().clear();
					} else {
					    ((TCRMOrganizationBObj)vecPartiesA.elementAt(i)).getItemsTCRMOrganizationNameBObj().clear();
					}
					vecPartiesNA.addElement(vecPartiesA.elementAt(i));
				}	
                        
			}
			// Each name-stage copy is split into one copy per accepted identification, keeping its
			// name and address, so the final count is the product of accepted addresses, names and
			// IDs.
			for (int i=0; i<vecPartiesNA.size(); i++) {
				int idsBefore = vecPartiesINA.size();
				if ( party instanceof TCRMPersonBObj ) {
					TCRMPersonBObj person = (TCRMPersonBObj)vecPartiesNA.elementAt(i);
					Vector vecIds = person.getItemsTCRMPartyIdentificationBObj();
					for (int j=0; j<vecIds.size(); j++) {
						if ( idTypes.size()==0 || idTypes.contains(((TCRMPartyIdentificationBObj)vecIds.elementAt(j)).getIdentificationType()) ) {
							doMatching = true;
						} 
						if ( doMatching ) {
							doMatching = false;	
							TCRMPersonBObj dummyPerson = new TCRMPersonBObj();
							dummyPerson.setPartyId(person.getPartyId());
							dummyPerson.getItemsTCRMPersonNameBObj().addAll( person.getItemsTCRMPersonNameBObj() );
							dummyPerson.setBirthDate(person.getBirthDate());
							dummyPerson.setGenderType(person.getGenderType());
							dummyPerson.getItemsTCRMPartyAddressBObj().addAll( person.getItemsTCRMPartyAddressBObj() );
							dummyPerson.setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj)vecIds.elementAt(j));
							vecPartiesINA.addElement(dummyPerson);
						}
					}				
				} else {
					TCRMOrganizationBObj org = (TCRMOrganizationBObj)vecPartiesNA.elementAt(i);
					Vector vecIds = org.getItemsTCRMPartyIdentificationBObj();
					for (int j=0; j<vecIds.size(); j++) {
						if ( idTypes.size()==0 || idTypes.contains(((TCRMPartyIdentificationBObj)vecIds.elementAt(j)).getIdentificationType()) ) {
							doMatching = true;
						} 
						if ( doMatching ) {
							doMatching = false;							
							TCRMOrganizationBObj dummyOrg = new TCRMOrganizationBObj();
							dummyOrg.getItemsTCRMOrganizationNameBObj().addAll( org.getItemsTCRMOrganizationNameBObj() );
							dummyOrg.setPartyId(org.getPartyId());
							dummyOrg.setEstablishedDate(org.getEstablishedDate());
							dummyOrg.getItemsTCRMPartyAddressBObj().addAll( org.getItemsTCRMPartyAddressBObj() );
							dummyOrg.setTCRMPartyIdentificationBObj((TCRMPartyIdentificationBObj)vecIds.elementAt(j));
							vecPartiesINA.addElement(dummyOrg);
						}
					}
				}		
				// This fallback runs when entry i produced no identification record. In that case
				// the entry is added with its identifications cleared, so it still yields one record.
				if ( vecPartiesINA.size() == idsBefore ) {
					((TCRMPartyBObj)vecPartiesNA.elementAt(i)).getItemsTCRMPartyIdentificationBObj().clear();
					vecPartiesINA.addElement(vecPartiesNA.elementAt(i));
				}		 
			}			
			// For example a person with 2 accepted addresses, 3 accepted names and 1 accepted ID
			// gives 2, then 6, then 6 copies, each with one address, one name and one ID.
			return vecPartiesINA;
		} catch (Exception e) {
			// Any exception during expansion, such as a wrong element type, is logged and rethrown
			// as a TCRMException.
			DWLExceptionUtils.log(e);
			throw new TCRMException(e);
		}
 }
}
