/*
 * Base class through which controllers and components run a transaction as one fixed pipeline.
 * executeTx finds the handler method by reflection from the transaction type and parameter
 * classes, reads its TxMetadata annotation and builds a DWLPrePostObject. It then runs preExecute
 * (date checks, before images, validation, pre extensions, spec values, redundant-update and
 * delete handling), invokes the handler, and, unless the status is fatal, runs postExecute (TAIL,
 * post extensions, getRecord, combined status) and doFinalSteps (addRecord or updateRecord). The
 * class annotation decides whether an instance acts as "Controller" or "Component", which changes
 * most steps and how errors are returned. Static synchronized maps cache methods and annotations
 * for all instances, and performance monitors wrap each stage.
 */
package com.dalmeto.base;

import com.dalmeto.base.commonImpl.DWLValidationAdapter;
import com.dalmeto.base.commonImpl.config.DWLConfigurationHolder;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLExtensionException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.extensionFramework.ExtensionHandler;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.extensionFramework.IObjectNavigator;
import com.dalmeto.base.extensionFramework.PropertyFileObjectNavigator;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.tail.component.MessageSender;
import com.dalmeto.base.tail.component.TAILStackBObj;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtensionHandlerHelper;
import com.dalmeto.base.util.DWLPropertyFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.util.TransactionTypeHelper;
import com.dalmeto.base.xml.IToXml;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.transactionmetadata.BusinessTxnObject;
import com.ibm.mdm.transactionmetadata.BusinessTxnReqResObject;
import com.ibm.mdm.transactionmetadata.TransactionMetaDataService;
import com.ibm.mdm.transactionmetadata.TransactionMetadataServiceHelper;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class DWLCommonComponent implements IDWLCommonComponent {
    // -----------------------------------------------------------
    // Constant properties
    // -----------------------------------------------------------
    private static final String EXCEPTION_EXCEPTION = "Exception_DWLTxnBP_Exception";
    private static final String EXCEPTION_NO_PROPERTY = "Exception_Shared_NoProperty";
    private static final String EXCEPTION_PARAMETERS_NOT_SUPPLIED = "Exception_DWLTxnBaseBP_ParametersNotSupplied"; 
    
    private static final String EXCEPTION_PREPOST_METHOD_ANNOTATION = "Exception_NoMethodAnnotation_PrePostFramework"; 
    private static final String EXCEPTION_PREPOST_CLASS_ANNOTATION = "Exception_NoClassAnnotation_PrePostFramework"; 

    /**
     * Assigned only inside checkTargetMethod, just before it is used; all other error lookups go
     * through errHandler, which the constructor sets.
     */
    protected IDWLErrorMessage errMsgHandler;

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n"
                    + "(c) Copyright IBM Corp. 2003, 2008\n"
                    + "US Government Users Restricted Rights - "
                    + "Use, duplication or disclosure restricted by "
                    + "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Status value treated as fatal throughout: it is compared with DWLStatus.getStatus() results
     * and set on statuses before exceptions are thrown. postExecute and handleValidation turn an
     * incoming fatal status back into SUCCESS.
     */
    public static final long FATAL = 9L;
    
    /**
     * Caches shared by every subclass and instance. The two method maps are keyed by constructKey
     * strings and the class map by canonical class name plus a suffix. The synchronized wrappers
     * make each single get or put thread-safe; a miss followed by a put is not atomic, so two
     * threads can both compute and store the same entry.
     */
    protected static Map targetMethodMap = Collections.synchronizedMap(new HashMap());
    protected static Map methodAnnotationMap = Collections.synchronizedMap(new HashMap());    
    protected static Map classAnnotationMap = Collections.synchronizedMap(new HashMap());    
    
    /**
     * Built once, lazily, by the first constructor call. syncWithBeforeImageForUpdate asks it for
     * the getter names of an object's associations.
     */
    private static IObjectNavigator dwlObjectNavigator;
    /**
     * Used to create the navigator and as the validation application name when the current
     * object's control has none.
     */
    private static final String dwlApplicationName = "DWLCommon";
    
	/** 
	* The Component ID, used when formatting errors throughout the component.
	*/
	protected String componentId;

	/**
	 * The component description.
	 */
	protected String componentDescription;

	/** 
	 * The pk business object passed in. 
	 */
	protected PrimaryKeyBObj pkBObj;

	/** 
	 * The vector of key business object contain the key values.
	 */
	protected Vector vecKeyBObj;

	/** 
	 * Each key business object contain the key value and its description. 
	 */
	protected KeyBObj kBObj;

	/** 
	 * The key value that we are interested in. 
	 */
	protected String idPK;
	
    /**
     * Configuration paths read with the control's config context. The first gates
     * handleExtensions. When the second is true, handleRedundantUpdates skips the change
     * comparison entirely.
     */
    private static final String EXECUTE_EXTENSIONSET_ENABLED = "/IBM/DWLCommonServices/ExtensionFramework/enabled";
    private static final String ALLOW_REDUNDANT_UPDATE_ENABLED = "/IBM/DWLCommonServices/RedundantUpdate/enabled";
	
    protected IDWLErrorMessage errHandler;

	/**
	 The logger object to log any information.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLCommonComponent.class);
     
	// Duplicate key SQL error codes
	private static final int DB2_SQLERROR_DUPLICATE_ROW = -803;
	private static final int ORACLE_SQLERROR_DUPLICATE_ROW = 1;

    // ============================================================================
    // Default constructor
    // ============================================================================
    public DWLCommonComponent() {
    	// Each instance gets its own error handler, but the navigator is static. Double-checked
    	// locking on the class object means only one thread builds it, and later constructions
    	// reuse it.
    	errHandler = DWLClassFactory.getErrorHandler();

        // If the object navigator hasn't been instantiated, it needs
        // to be created now.
        if( dwlObjectNavigator == null ) {
            synchronized( DWLCommonComponent.class ){
                if( dwlObjectNavigator == null ) {
                    dwlObjectNavigator = new PropertyFileObjectNavigator(dwlApplicationName);
                }
            }
        }
	}
    
    // ============================================================================
    // This method retrieves the current object navigator.
    // ============================================================================
    public IObjectNavigator retrieveCurrentObjectNavigator() {
        return dwlObjectNavigator;
    }
    
    // ============================================================================
    // This method retrieves the current application name.
    // ============================================================================
    protected String retrieveCurrentApplicationName() {
        return dwlApplicationName;
    }

	// ============================================================================
	// Returns the description of this component.
	// ============================================================================
	public String getComponentDescription() { return componentDescription; }

	// ============================================================================
	// Returns the ID of this component.
	// ============================================================================
	public String getComponentId() { return componentId; }

	// ============================================================================
	// Sets the description of this component.
	// ============================================================================
	public void setComponentDescription(String newComponentDescription) { componentDescription = newComponentDescription; }

	// ============================================================================
	// Sets the ID of this component.
	// ============================================================================
	public void setComponentId(String newComponentId) { componentId = newComponentId; }

	// ============================================================================
	// Returns the first non-empty key value of the business object's PK object
	// ============================================================================
	public String getSuppliedIdPKFromBObj(DWLCommon anBObj)  {
		 // Walks the primary key object's key list and returns the first key value of length
		 // greater than zero. Example: values "", null, "1234" give "1234". Returns null when
		 // there is no primary key object, the list is null or empty, or every value is empty. The
		 // intermediate objects stay in the instance fields after the call.
		 pkBObj = anBObj.retrievePrimaryKeyBObj();
		 idPK = null;
		 if (pkBObj != null) {
			vecKeyBObj = pkBObj.getItemsKeyBObj();
			if (vecKeyBObj != null && vecKeyBObj.size() > 0) {
				for (int i = 0; i < vecKeyBObj.size(); i++) {
					kBObj = (KeyBObj) vecKeyBObj.elementAt(i);
					if (kBObj.getKeyValue() != null
						&& kBObj.getKeyValue().length() > 0) {
						idPK = kBObj.getKeyValue();
						break;
					}
				}
			}
		 }
		 return idPK;
	}
	
	// ============================================================================
	// Check if exception is due to duplicate value
	// ============================================================================
	protected boolean isDuplicateKeyException(SQLException exception) {
		
		// Both overloads delegate to Query; the static one accepts any Exception, not only
		// SQLException.
		return Query.isDuplicateKeyException( exception );
	}
	
	public static boolean isDuplicateKeyException(Exception exception) {
		
		return Query.isDuplicateKeyException( exception );
	}

    //========================================================================================
    // Checks whether the business object has no changes compared to its before image
	//========================================================================================
	protected boolean isRedundantUpdate(DWLCommon theDWLCommonObject) 
			throws DWLBaseException {	
		// A missing status is replaced by a fresh one, so the error added below always has a
		// holder.
		DWLStatus theStatus = theDWLCommonObject.getStatus();
		if(theStatus ==null){
	      theStatus = new DWLStatus();
		}
		boolean theBObjHasChanges = theDWLCommonObject
				.retrieveBObjHasChangesIndicator();
		// The comparison with the before image decides the result. It is stored back on the object
		// with bObjHasChanges, so handleRedundantUpdates and stackTail can later read it through
		// retrieveBObjHasChangesIndicator.
		theBObjHasChanges = theDWLCommonObject.compareCurrentWithBeforeImage();
		theDWLCommonObject.bObjHasChanges(theBObjHasChanges);
		// When nothing changed, the object gets error 99/DRECERR/603 and a WARNING status, and the
		// method returns true. handleRedundantUpdates copies that status into the transaction
		// status.
		if (!theBObjHasChanges) {
			// create the error and add it to the status
			DWLError error = errHandler.getErrorMessage("99", "DRECERR", "603",
					 theDWLCommonObject.getControl(), new String[0]);
			theStatus.addError(error);
			theStatus.setStatus(DWLStatus.WARNING);
			theDWLCommonObject.setStatus(theStatus);
			return true;
		}
		return false;
	}

	//********************************************************************************************
	/**
	 * This method is executed after the transaction or action has run: it handles TAIL,
	 * post extensions, get methods and the combined status.
	 * @param theDWLPrePostObject DWLPrePostObject structure.
	 * @exception Exception
	 */
	//********************************************************************************************
	public void postExecute(DWLPrePostObject theDWLPrePostObject) throws Exception {

		// Post-processing order matters: TAIL stacking, control propagation, post extensions, TAIL
		// logging, getRecord, XML map refresh, counter reset and status merge. Any exception
		// leaves success false, and the finally block still stops both monitors.
		String sTransactionName = theDWLPrePostObject.getCurrentTransactionName();
		PerformanceMonitor monitor = null;
		boolean success = false;
		try {
			monitor = startPrePostMonitor(theDWLPrePostObject, "postExecute " + sTransactionName);
		
			DWLStatus theStatus = theDWLPrePostObject.getStatus();
			
			// An incoming fatal status is set back to SUCCESS before post-processing. Only a
			// failure raised during these steps leaves the status fatal, and extensions and TAIL
			// see a non-fatal status.
			if(theStatus != null 
					&& theStatus.getStatus() == FATAL) 
				theStatus.setStatus(DWLStatus.SUCCESS);
			
			// stackTail acts only on component-level calls and addTail only on controller-level
			// ones, so at most one of them works in a given postExecute. Components stack TAIL
			// entries on the shared DWLControl, and the controller's addTail logs them.
			stackTail(theDWLPrePostObject);
			populateDWLControlObjects(theDWLPrePostObject);
			// Post extensions get the status captured at the start of this method. A fatal
			// extension result throws DWLExtensionException, which leaves postExecute after the
			// finally block runs.
			handleExtensions(theDWLPrePostObject, false, DWLExtensionHandlerHelper.getExtensionHandler(), theStatus);
			addTail(theDWLPrePostObject, theStatus);
			handleGetMethods(theDWLPrePostObject);
			refreshObjectMap(theDWLPrePostObject);
			
			// For component-level add and update, the "counter" entry that preExecute creates when
			// absent is set back to 0 once the action completes.
			if(theDWLPrePostObject.getProcessLevel().equals("Component"))
			{
				if(theDWLPrePostObject.getActionCategoryString().equals("add") || theDWLPrePostObject.getActionCategoryString().equals("update"))
				{
					// Reset the counter used for recursive calls
					theDWLPrePostObject.getDWLControl().put("counter", new Integer(0));
				}
			}
			
			// Runs last, so the business object's status and the controller status are merged
			// after every other step has added its errors.
			combinedStatus(theDWLPrePostObject);
			success = theStatus != null && theStatus.getStatus() != FATAL;
		} finally {
			if (monitor != null) {
				// Besides the pre/post monitor, this also stops the transaction monitor that
				// preExecute stored on the pre-post object, so the transaction timing covers
				// preExecute through postExecute.
				stopMonitor(monitor, null, success);
			}
			stopMonitor(theDWLPrePostObject, null, success);
			if(logger.isInfoEnabled()){
				logger.info(theDWLPrePostObject.getCurrentTransactionName()
						+ " level postExecute is finished.");
			}
		}
	}

	// Merges the controller status into the status of the current business object
	private void combinedStatus(DWLPrePostObject theDWLPrePostObject) throws Exception {
		
		// Applies only at controller level when the current object is a DWLCommon. If the object
		// has no status, or holds the same status instance, the controller status is attached to
		// it. Otherwise the controller's errors are merged into the object's status, and that
		// status replaces the controller status on the pre-post object.
		if(theDWLPrePostObject.getProcessLevel().equals("Controller"))
		{
			Object newCurrentObject = theDWLPrePostObject.getCurrentObject();
			if (newCurrentObject instanceof DWLCommon)
			{
				DWLStatus contStatus = theDWLPrePostObject.getStatus();
				DWLStatus bobjStatus = ((DWLCommon) newCurrentObject).getStatus();
				
				if(bobjStatus == null || bobjStatus == contStatus) {
					((DWLCommon) newCurrentObject).setStatus(contStatus);
				}
				else if(bobjStatus.getDwlErrorGroup() != contStatus.getDwlErrorGroup()) {
					DWLError error = null;
					
					Vector<DWLError> contGroup = contStatus.getDwlErrorGroup();
					Iterator<DWLError> grpIt = contGroup.iterator();
					while( grpIt.hasNext() ) {
						error = grpIt.next();
						// contains depends on DWLError equality, so an error already in the
						// object's group is not added twice.
						if(!bobjStatus.getDwlErrorGroup().contains(error))
							bobjStatus.getDwlErrorGroup().add(error);
					}
					
					DWLError err = null;
					// Recomputes the object's status: it restarts at SUCCESS unless it is 8, then
					// rises to the highest error severity. Example: a status of 8 with errors of
					// severity 4 and 9 ends at 9.
					if(bobjStatus.getStatus() != 8L)
						bobjStatus.setStatus(DWLStatus.SUCCESS);
					for(int i = 0; i < bobjStatus.getDwlErrorGroup().size(); i++) {
						err = (DWLError)bobjStatus.getDwlErrorGroup().elementAt(i);
						if(err.getSeverity() > bobjStatus.getStatus())
							bobjStatus.setStatus(err.getSeverity());
					}
					
				}
				if(bobjStatus != null)
					theDWLPrePostObject.setStatus(bobjStatus);
			}
		}
	}

	//********************************************************************************************
	/**
	 * This method is executed before the transaction or action runs: it handles date checks,
	 * before images, validation, pre extensions, redundant updates and deletes.
	 * @param theDWLPrePostObject DWLPrePostObject structure.
	 * @exception Exception
	 */
	//********************************************************************************************
	public void preExecute(DWLPrePostObject theDWLPrePostObject)throws Exception {
		DWLStatus theStatus = theDWLPrePostObject.getStatus();		
		String sTransactionName = theDWLPrePostObject.getCurrentTransactionName();
		if(logger.isInfoEnabled()){
			logger.info(theDWLPrePostObject.getCurrentTransactionName()
					+ " level preExecute is started.");
		}
		// At component level the method name is the transaction name up to the first underscore:
		// "addPerson_COMPONENT" gives "addPerson". A name without an underscore makes indexOf
		// return -1, and substring then throws.
		if(theDWLPrePostObject.getProcessLevel().equals("Component"))
		{
			String trueMethodName = sTransactionName.substring(0,
					sTransactionName.indexOf("_"));
			theDWLPrePostObject.setMethodName(trueMethodName);
			if(theDWLPrePostObject.getActionCategoryString().equals("add") || theDWLPrePostObject.getActionCategoryString().equals("update"))
			{
				// The counter is created only when absent, so nested component calls that share
				// one control keep the existing value; postExecute resets it to 0.
				Integer counter = (Integer)theDWLPrePostObject.getDWLControl().get("counter");
				if(counter == null)
					theDWLPrePostObject.getDWLControl().put("counter", new Integer(0));
			}
		}
		// Started outside the try and stored on the pre-post object. It is stopped in postExecute,
		// or by handleExtensions and handleValidation when they fail.
		startMonitor(theDWLPrePostObject, sTransactionName);
		PerformanceMonitor monitor = null;
		boolean success = false;
		try {
			monitor = startPrePostMonitor(theDWLPrePostObject, "preExecute " + sTransactionName);
			// Date checks run first, so invalid inquiry dates fail before any before image is
			// read, validation runs or extensions execute.
			handleDateTimeChecks(theDWLPrePostObject, sTransactionName,theStatus);
			if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
				theDWLPrePostObject.getDWLControl().setTransactionCategory(theDWLPrePostObject.getActionCategoryString());
				// For controller-level updates the current object must be a DWLCommon. Its before
				// image is loaded, and then before-image values are assigned down the whole object
				// hierarchy.
				if (theDWLPrePostObject.getActionCategoryString().equalsIgnoreCase(
						"update")) {
					DWLCommon curObj = (DWLCommon) theDWLPrePostObject.getCurrentObject();
					curObj.populateBeforeImage();
					syncWithBeforeImageForUpdate((DWLCommon) theDWLPrePostObject
							.getCurrentObject());
				}
			}
			
			// Validation runs before the pre extensions. A WARNING result sets the skip flag, but
			// preExecute still continues with extensions and later steps.
			handleValidation(theDWLPrePostObject, new DWLValidationAdapter(), theStatus);
			handleExtensions(theDWLPrePostObject, true, DWLExtensionHandlerHelper.getExtensionHandler(), theStatus);
    
			// Runs before handleRedundantUpdates, so the serialized value XML is already set when
			// the current object is compared with its before image.
			handleSpecValueBObj(theDWLPrePostObject,theStatus);
			handleRedundantUpdates(theDWLPrePostObject, theStatus);
			
			// Component-level deletes call deleteRecord here, before the handler method runs.
			handleDeleteRecord(theDWLPrePostObject);
			
			if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
				// Publishes the controller's status object on the DWLControl under the key
				// "controllerStatus".
				theDWLPrePostObject.getDWLControl().put("controllerStatus", theStatus);   
			}
			theDWLPrePostObject.setStatus(theStatus);
			// Set the response business objects for paginated view transactions
			if(theDWLPrePostObject.getProcessLevel().equals("Controller") 
				   && theDWLPrePostObject.getActionCategoryString().equals("view")) {
				
				//pagination configuration
				DWLControl dwlControl = theDWLPrePostObject.getDWLControl();
				String pageStartIndex = dwlControl.getPageStartIndex();
				String pageEndIndex = dwlControl.getPageEndIndex();
				// Pagination applies only to controller-level view transactions with a page start
				// or end index.
				if(!(pageStartIndex == null && pageEndIndex == null)) {
					String txnName = theDWLPrePostObject.getCurrentTransactionName();
					// Removes the suffix so the name matches the metadata entry:
					// "getPerson_CONTROLLER" becomes "getPerson".
					if(  txnName.indexOf("_CONTROLLER") != -1 ) {
				    	txnName = txnName.substring( 0, txnName.lastIndexOf("_CONTROLLER") );		    
				    }					
					
					Vector bobjNames = new Vector();
					
					TransactionMetaDataService metaData = TransactionMetadataServiceHelper.getTransactionMetadataService();
					BusinessTxnObject businessTxnObj = metaData.getBusinessTransactionByName("TCRM", txnName, 1);
					Vector resObjects = null;
					if (businessTxnObj != null)
						resObjects = businessTxnObj.getBusinessTxnResponseObjects();
					// The variable keeps the indicator of the last response object only, so
					// whether the list is set depends on that last entry. Example: indicators Y
					// then N collect one name but set nothing. When there are no response objects
					// it stays "N".
					String collectionIndicator = "N"; 
					if(resObjects != null) {
						for (int i = 0; i < resObjects.size(); i ++) {
							BusinessTxnReqResObject responseObj = (BusinessTxnReqResObject)resObjects.get(i);
							String groupName = responseObj.getGroupName();
							IGroupElementService groupElementService = GroupElementServiceHelper.getGroupElementService();
							// Groups are looked up under the control's upper-cased application
							// name. A response object whose group is not found adds no name.
							Group group = groupElementService.getGroup(theDWLPrePostObject.getDWLControl().getApplicationName().toUpperCase(), groupName);
	
							String bobjName = null;
							if (group != null)
								bobjName = group.getObjectName();
							collectionIndicator = responseObj.getCollectionIndicator();
							
							if(bobjName != null && collectionIndicator != null && collectionIndicator.toUpperCase().equals("Y"))
								bobjNames.add(bobjName);
						}
					}
					if(collectionIndicator != null && collectionIndicator.toUpperCase().equals("Y")) 					
						theDWLPrePostObject.getDWLControl().setResponseBObjsForTxn(bobjNames);
				}
			}
			
			// A fatal status still completes preExecute normally; the success flag only affects
			// what the monitor records.
			success = theStatus != null && theStatus.getStatus() != FATAL;
		} finally {
			stopMonitor(monitor, null, success);
		}
	}
  	
	/**
	 * Refreshes the XML maps of the current objects at the controller level.
	 *		
	 * @param theDWLPrePostObject The DWLPrePostObject object.
	 */
	protected void refreshObjectMap(DWLPrePostObject theDWLPrePostObject){
		// Controller level only. Each IToXml element of a Vector result, or a single IToXml
		// result, has its XML map rebuilt from its current values.
		if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
			if(theDWLPrePostObject.getCurrentObject() instanceof Vector){
		        Vector vecTmp = (Vector) theDWLPrePostObject.getCurrentObject();
				Object objTemp = null;
				for(int idx0=0;idx0<vecTmp.size();idx0++) {
					if((objTemp=vecTmp.elementAt(idx0)) instanceof IToXml){
						((IToXml) objTemp).refreshMap();
					}
				}
			}else if(theDWLPrePostObject.getCurrentObject() instanceof IToXml){
				((DWLCommon) theDWLPrePostObject.getCurrentObject()).refreshMap();
			}
		}
	}
	/**
	 * This method syncs the before and after images for each object in the object
	 * hierarchy.
	 * 
	 * @param bObj
	 * @throws DWLBaseException
	 */
	protected void syncWithBeforeImageForUpdate(DWLCommon bObj)
			throws DWLBaseException {
		
		// Assigns the before-image values for this object, then invokes each association getter
		// the navigator lists by class name. It recurses into every DWLCommon child, including
		// DWLCommon elements of returned Vectors.
		bObj.assignBeforeImageValues(bObj.metaDataMap);
	
		Vector vecBObjGetMethod = retrieveCurrentObjectNavigator()
				.getAssociations(bObj.getClass().getName());
	
		String sGetBObjMethodName = null;
		Object obj = null;
		for (int idx0 = 0; idx0 < vecBObjGetMethod.size(); idx0++) {
			sGetBObjMethodName = (String) vecBObjGetMethod.elementAt(idx0);
			try {
				// A null parameter array calls the getter with no arguments.
				obj = bObj.getClass().getMethod(sGetBObjMethodName, null).invoke(
						bObj, null);
				if (obj instanceof Vector) {
					Vector vecBObj = (Vector) obj;
					for (int idx1 = 0; idx1 < vecBObj.size(); idx1++) {
						obj = vecBObj.elementAt(idx1);
						if (obj instanceof DWLCommon) {
							syncWithBeforeImageForUpdate((DWLCommon) obj);
						}
					}
				}
				else if (obj instanceof DWLCommon) {					
					syncWithBeforeImageForUpdate((DWLCommon) obj);
				}
		
			} catch (Exception e) {
		        DWLBaseException tcrmEx = new DWLBaseException();
				DWLError error = errHandler.getErrorMessage( "99",
	                "UPDERR", "9999", bObj.getControl(),new String[0]);
	            error.setThrowable(e);
	            DWLStatus theStatus = new DWLStatus();
	    		theStatus.addError(error);
	    		theStatus.setStatus(FATAL);
	    		tcrmEx.setStatus(theStatus);
				throw tcrmEx;				
			}
		}
	}	
	
	// ============================================================================
	/**
	 * This method is used to create the extensionParameter object.
	 * The extension container requires a few objects that are located in the
	 * DWLPrePostObject. This method populates the Extension Parameter object
	 * with the objects needed by the extensions.
	 *
	 * @param theDWLPrePostObject The DWLPrePostObject object.
	 * @return The extension container parameter object.
	 */
	// ========================================================================
	protected ExtensionParameters createExtensionParameters(DWLPrePostObject theDWLPrePostObject) {
		
		// Copies into the parameters everything the extension handler reads. Only non-controller
		// calls also pass the action category and method name. The pre-post status becomes the
		// extension set status, and handleExtensions reads it back afterwards.
		DWLControl theDWLControl = theDWLPrePostObject.getDWLControl();
		ExtensionParameters theExtensionParameters = new ExtensionParameters();	
		if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
			theExtensionParameters.setTransactionObjectHierarchy(theDWLPrePostObject.getCurrentObject());
		} else {
			theExtensionParameters.setActionCategoryType(theDWLPrePostObject.getActionCategoryString());
			theExtensionParameters.setActionType(theDWLPrePostObject.getMethodName());
			theExtensionParameters.setTransactionObjectHierarchy(theDWLPrePostObject.getCurrentObject());
		}
		theExtensionParameters.setActionfilter(theDWLPrePostObject.getActionCategoryString());
		theExtensionParameters.setTransactionType((String)theDWLControl.get("request_name"));
		
		// add, update and delete count as "persistence"; every other category counts as "inquiry".
		if(theDWLPrePostObject.getActionCategoryString().equals("add") || theDWLPrePostObject.getActionCategoryString().equals("update") || theDWLPrePostObject.getActionCategoryString().equals("delete"))
			theExtensionParameters.setTransactionCategoryType("persistence");
		else
			theExtensionParameters.setTransactionCategoryType("inquiry");

		theExtensionParameters.setWorkingObjectHierarchy(theDWLPrePostObject.getCurrentObject());
		theExtensionParameters.setInquiryParameters(theDWLPrePostObject.getInquiryParams());
		
		theExtensionParameters.setAdditionalDataMap(theDWLPrePostObject.getAdditionalDataMap());
		theExtensionParameters.setControl(theDWLControl);
		
		theExtensionParameters.setExtensionSetStatus(theDWLPrePostObject.getStatus());
		// Company, region and line of business come from plain DWLControl entries and are null
		// when the control lacks them.
		theExtensionParameters.setCompany((String)theDWLControl.get("company"));
		theExtensionParameters.setGeographicalRegion((String)theDWLControl.get("geographical_region"));
		theExtensionParameters.setLineOfBusiness((String)theDWLControl.get("line_of_business"));
		theExtensionParameters.setSkipExecutionFlag(theDWLPrePostObject.isSkipExecutionFlag());
		return theExtensionParameters;
	}


	protected void stackTail(DWLPrePostObject theDWLPrePostObject) throws Exception {

		// Stacks action-level TAIL records, only when TAIL is enabled for the control's config
		// context and the TAIL component reports that logging applies to this call.
		if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/TAIL/enabled", theDWLPrePostObject.getDWLControl().retrieveConfigContext()).getBooleanValue()){
		    boolean coTransactionLogging = false;
		    IDWLTAIL theTAILCommonServiceComponent = (IDWLTAIL) DWLClassFactory
			.getDWLComponent("commonService_TAIL_component");
		        
				coTransactionLogging = theTAILCommonServiceComponent
						.getTAILConfig(theDWLPrePostObject);
				
				if (coTransactionLogging) {
					DWLControl theDWLControl = theDWLPrePostObject.getDWLControl();
					// Only component-level add, update, view, get and delete actions are stacked.
					if(theDWLPrePostObject.getProcessLevel().equals("Component") && 
							(theDWLPrePostObject.getActionCategoryString().equals("add") 
									|| theDWLPrePostObject.getActionCategoryString().equals("update") 
									|| theDWLPrePostObject.getActionCategoryString().equals("view") 
									|| theDWLPrePostObject.getActionCategoryString().equals("get")
									|| theDWLPrePostObject.getActionCategoryString().equals("delete"))) {
						
						String runtime  = null;
						try{
						// Any failure reading the runtime setting is ignored and treated as unset.
						// Only the value "FastTrack" stops stacking.
						runtime  = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Runtime/application").getValue() ;
						}catch(Exception e){}
						if (runtime != null && runtime .equals("FastTrack"))
							return;
						// The first test reduces to view or get; together with the delete branch,
						// these categories are always stacked.
						if (!theDWLPrePostObject.getActionCategoryString().equals("delete") && 
								(theDWLPrePostObject.getActionCategoryString().equals("view") || theDWLPrePostObject.getActionCategoryString().equals("get") ) ){
							TAILStackBObj theTAILStackBObj = new TAILStackBObj();
							// The TAILStackBObj created on the previous line is replaced by the
							// one stackIt returns. That one is pushed onto the control for the
							// controller's addTail.
							theTAILStackBObj = theTAILCommonServiceComponent.stackIt(theDWLPrePostObject);
							theDWLControl.stackIt(theTAILStackBObj);
						}
						
						else if (theDWLPrePostObject.getActionCategoryString().equals("delete")){
							TAILStackBObj theTAILStackBObj = new TAILStackBObj();
							theTAILStackBObj = theTAILCommonServiceComponent.stackIt(theDWLPrePostObject);
							theDWLControl.stackIt(theTAILStackBObj);
						}
						
						else{
							// Add and update are only logged when the object changed or redundant updates are logged
							boolean bObjHasChangedInd = ((DWLCommon)theDWLPrePostObject
									.getCurrentObject()).retrieveBObjHasChangesIndicator();
							boolean redundantUpdate = Configuration.getConfiguration().
										getConfigItem("/IBM/DWLCommonServices/TAIL/RedundantUpdate/enabled").
												getBooleanValue();
							if(bObjHasChangedInd || redundantUpdate) {
								TAILStackBObj theTAILStackBObj = new TAILStackBObj();
								theTAILStackBObj = theTAILCommonServiceComponent.stackIt(theDWLPrePostObject);
								theDWLControl.stackIt(theTAILStackBObj);
							}
							
						}
						
					}
				}
		}
	}

	/**
	 * The holder argument is ignored; the call goes to the two-argument version.
	 */
	protected void addTail(DWLPrePostObject theDWLPrePostObject, DWLConfigurationHolder holder, DWLStatus theStatus) throws Exception {
		addTail(theDWLPrePostObject, theStatus );
	}

	/**
	 * Logs transaction-level TAIL, after the runtime, TAIL-enabled, controller-level and category
	 * checks all pass. Asynchronous mode hands the control to MessageSender; otherwise the TAIL
	 * component writes the records in this call.
	 */
	protected void addTail(DWLPrePostObject theDWLPrePostObject, DWLStatus theStatus) throws Exception {

		
		String runtime  = null;
		try{
		runtime  = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Runtime/application").getValue() ;
		}catch(Exception e){}
		if (runtime != null && runtime .equals("FastTrack"))
			return;
		
    	boolean theTAILSelectedOptionValue = false;
		if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/TAIL/enabled", theDWLPrePostObject.getDWLControl().retrieveConfigContext()).getBooleanValue()){
			theTAILSelectedOptionValue = true;
		}
        // Transaction level TAIL is handled here; action level TAIL is handled in stackTail
        if (theTAILSelectedOptionValue && 
        			theDWLPrePostObject.getProcessLevel().equalsIgnoreCase(
					"Controller")
					&& (theDWLPrePostObject.getActionCategoryString().equals("add") || 
							theDWLPrePostObject.getActionCategoryString().equals("update") || 
							theDWLPrePostObject.getActionCategoryString().equals("view") || 
							theDWLPrePostObject.getActionCategoryString().equals("get") ||
							theDWLPrePostObject.getActionCategoryString().equals("delete")) ) {
            	boolean theTAILAsynValue = false;
            	theTAILAsynValue = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/TAIL/Asynchronous/enabled", theDWLPrePostObject.getDWLControl().retrieveConfigContext()) .getBooleanValue();
            	if ( theTAILAsynValue ) {
            		MessageSender messHelper = MessageSender.instance();
            		messHelper.sendTAILObjectMessage(theDWLPrePostObject.getDWLControl());
            	} else {
            		IDWLTAIL theTAILCommonServiceComponent = (IDWLTAIL) DWLClassFactory
            		.getDWLComponent("commonService_TAIL_component");
            		theTAILCommonServiceComponent.addTAIL(theDWLPrePostObject);
            	}
        }
	}
    
	//********************************************************************************************
	/**
	 * This method is used to know if inquireFromDate and InquireToDate are supported.
	 *
	 * @return boolean true/false
	 */
	//********************************************************************************************
    protected boolean isInquireFromToDateSupported(String sTransactionName) {
        // Default allows inquire_from_date and inquire_to_date. Subclasses return false to make
        // handleDateTimeChecks reject them with reason 602.
        return true;
    }

    
	// ********************************************************************************************
	/**
	 * This method is used to check whether the transaction has a restriction on PIT History.
	 * @param theDWLPrePostObject
	 * @throws DWLBaseException
	 */
	// ********************************************************************************************
	protected boolean isPITHistoryRestricted(DWLPrePostObject theDWLPrePostObject) throws DWLBaseException {
		// The request name on the control is mapped to a transaction object type; a type of "S",
		// in any case, means restricted. Lookup failures are rethrown as DWLBaseException carrying
		// only the message.
		String txnType = theDWLPrePostObject.getDWLControl().getRequestName();
		TransactionTypeHelper txnTypeHelper = new TransactionTypeHelper();
		String txnObjectType = null;
		try {
			txnObjectType = txnTypeHelper.getTxnObjectType(txnType);
		}
		catch(Exception e) {
			throw new DWLBaseException(e.getMessage());
		}
		if(txnObjectType.equalsIgnoreCase("S"))
			return true;
		else
			return false;
	}

	/**
	 * Populates the code types and values of a business object of this component; does nothing
	 * at this level and is overridden by the components whose objects carry code types.
	 */
	public void populateCodeTypesAndValues(DWLCommon dwlCommon) throws DWLBaseException {
	}

		/**
		 * For component-level view results, each DWLCommon returned (alone or in a Vector) that
		 * has no control or an empty control gets the transaction's control. Objects with a
		 * non-empty control keep their own.
		 */
		protected void populateDWLControlObjects(DWLPrePostObject theDWLPrePostObject){
		if (theDWLPrePostObject.getProcessLevel().equals("Component")
				&& theDWLPrePostObject.getActionCategoryString().equals("view")) {
			// Set DWL control for sub business objects
			Object newCurrentObject = theDWLPrePostObject.getCurrentObject();
			if(newCurrentObject != null){
				if (newCurrentObject instanceof DWLCommon){
					DWLCommon theDWLCommon = (DWLCommon) newCurrentObject;
					if(theDWLCommon.getControl()==null || theDWLCommon.getControl().isEmpty()){
						theDWLCommon.setControl(theDWLPrePostObject.getDWLControl());
					}
				}else if(newCurrentObject instanceof Vector){
					Vector vecObject = (Vector)newCurrentObject;
					if(vecObject != null){
						for(int i = 0;  i < vecObject.size();  i++) {
							Object objTCRMCommon = vecObject.elementAt(i);
							
							if (objTCRMCommon instanceof DWLCommon){
								DWLCommon theDWLCommon = (DWLCommon)objTCRMCommon;
								if(theDWLCommon.getControl()==null || theDWLCommon.getControl().isEmpty()){
									theDWLCommon.setControl(theDWLPrePostObject.getDWLControl());
								}
							}
						}
					}
				}
			}
		}
	}

	// ****************************************************************************
	/**
	 * This method will first check the configuration for a system setting on whether
	 * or not to execute the extensions. If it is false, nothing happens, if it is true,
	 * then the method continues on with the extension process.
	 *
	 * @exception java.lang.Exception
	 */
	protected void handleExtensions(DWLPrePostObject theDWLPrePostObject, boolean bPreExecute, DWLConfigurationHolder holder, 
			ExtensionHandler theExtensionHandler, DWLStatus theStatus) throws Exception {
		// The holder argument is ignored; the call goes to the four-argument version.
		handleExtensions(theDWLPrePostObject, bPreExecute, theExtensionHandler, theStatus);
		}
	//============================================================================================		

	protected void handleExtensions(DWLPrePostObject theDWLPrePostObject, boolean bPreExecute, 
			ExtensionHandler theExtensionHandler, DWLStatus theStatus) throws Exception {

		// Check to see if extension is enabled
		boolean coExecuteExtensionSet = true;
		// When the configured flag is false, the method does nothing and no extension parameters
		// are built.
		coExecuteExtensionSet = Configuration.getConfiguration().getConfigItem(EXECUTE_EXTENSIONSET_ENABLED, theDWLPrePostObject.getDWLControl().retrieveConfigContext()) .getBooleanValue();

		if(coExecuteExtensionSet)
		{
			ExtensionParameters theExtensionParameters = createExtensionParameters(theDWLPrePostObject);

			// Start Performance Monitor
			PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
			PerformanceMonitor extensionPerformanceMonitor = null;
			String monitorNote = null;
			boolean success = false;
			try {
				// Trigger categories are "Pre/Post Transaction" at controller level and "Pre/Post
				// Action" otherwise. A level that is neither gets no monitor, and the stopMonitor
				// calls accept null.
				if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
					theExtensionParameters.setTriggerCategoryType(bPreExecute?"Pre Transaction":"Post Transaction");	
					extensionPerformanceMonitor = performanceMonitorFactory.newControllerLayerExtensionMonitor();
					extensionPerformanceMonitor.start(theDWLPrePostObject.getDWLControl(), theDWLPrePostObject.getCurrentTransactionName(), theExtensionHandler.getClass());
				} else {
					theExtensionParameters.setTriggerCategoryType(bPreExecute?"Pre Action":"Post Action");
					if(theDWLPrePostObject.getProcessLevel().equals("Component")) { 
						extensionPerformanceMonitor = performanceMonitorFactory.newComponentLayerExtensionMonitor();
						extensionPerformanceMonitor.start(theDWLPrePostObject.getDWLControl(), theDWLPrePostObject.getCurrentTransactionName(), theExtensionHandler.getClass());
					}
				}

				theExtensionHandler.executeExtension(theExtensionParameters);  //execute the extensions

				// The extension can ask for the handler to be skipped and can replace the working
				// object, so both are copied back before the status check. executeTx honours the
				// skip flag only for components.
				theDWLPrePostObject.setSkipExecutionFlag(theExtensionParameters.isSkipExecutionFlag());
				theDWLPrePostObject.setCurrentObject(theExtensionParameters.getWorkingObjectHierarchy());				
				theStatus = theExtensionParameters.getExtensionSetStatus();
	
				// Fail when the extensions returned a fatal status
				if (theStatus != null && theStatus.getStatus() == FATAL) {
					monitorNote = "Extension Error";
					theDWLPrePostObject.setExtensionResponseErrorFlag(true);
					DWLExtensionException extEx = new DWLExtensionException();
					extEx.setStatus( theStatus );
					throw extEx;
				}
			} catch (Exception e) {
				stopMonitor(extensionPerformanceMonitor, monitorNote, success);
				// The flag lives on the pre-post object, so it also reflects an error flagged by
				// an earlier extension run in the same transaction; the transaction monitor is
				// then recorded as failed.
				if (theDWLPrePostObject.isExtensionResponseErrorFlag()) {
					stopMonitor(theDWLPrePostObject, null, false);
				}
				throw e;
			}
			monitorNote = "Completed";
			success = true;
			stopMonitor(extensionPerformanceMonitor, monitorNote, success);
			if (theDWLPrePostObject.isExtensionResponseErrorFlag()) {
				stopMonitor(theDWLPrePostObject, null, false);
			}
		}
	}

	protected void handleGetMethods(DWLPrePostObject theDWLPrePostObject) throws Exception {
		// Component-level transactions whose name starts with "get" call getRecord on each
		// DWLCommon the handler returned. This runs in postExecute, once the objects exist.
		if (theDWLPrePostObject.getCurrentTransactionName().startsWith("get") && theDWLPrePostObject.getProcessLevel().equals("Component")){
			
			if (theDWLPrePostObject.getCurrentObject() instanceof Vector) {					

				int sz = ((Vector) theDWLPrePostObject.getCurrentObject()).size();
				Object obj = null;
								
				for (int i = 0; i < sz; i++) {
					obj = ((Vector) theDWLPrePostObject.getCurrentObject()).elementAt(i);
					if(obj instanceof DWLCommon)
						((DWLCommon)obj).getRecord();
				}								
			}
			else if (theDWLPrePostObject.getCurrentObject() instanceof DWLCommon){
				((DWLCommon)theDWLPrePostObject.getCurrentObject()).getRecord();				
			}
		}
	}
	

	/**
	 * Picks a controller- or component-layer monitor and names it with the transaction name plus "
	 * @ CONTROLLER" or " @ COMPONENT". It is stored on the pre-post object for the prePost
	 * overloads of stopMonitor. Other levels get no monitor.
	 */
	protected void startMonitor(DWLPrePostObject theDWLPrePostObject, String sTransactionName) {
		PerformanceMonitor monitor = null;
		String monitorNameSuffix = null;

		if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
			monitor = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory().newControllerLayerMonitor();
			monitorNameSuffix = " @ CONTROLLER";
		} else if(theDWLPrePostObject.getProcessLevel().equals("Component")) { 
			monitor = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory().newComponentLayerMonitor();
			monitorNameSuffix = " @ COMPONENT";
		}
		if (monitor != null) {
			monitor.start(theDWLPrePostObject.getDWLControl(), sTransactionName + monitorNameSuffix);
			theDWLPrePostObject.setPerfMonitor(monitor);
		}
	}

	//**************************************************************************************
	protected PerformanceMonitor startPrePostMonitor(
			DWLPrePostObject theDWLPrePostObject, String sTransactionName) {
		PerformanceMonitor monitor = null;
		String monitorNameSuffix = null;
		if (theDWLPrePostObject.getProcessLevel().equals("Controller")) {
			monitor = PerformanceMonitorConfig.getInstance()
					.getPerformanceMonitorFactory()
					.newControllerLayerPrePostMonitor();
			monitorNameSuffix = " @ CONTROLLER";
		} else if (theDWLPrePostObject.getProcessLevel().equals("Component")) {
			monitor = PerformanceMonitorConfig.getInstance()
					.getPerformanceMonitorFactory()
					.newComponentLayerPrePostMonitor();
			monitorNameSuffix = " @ COMPONENT";
		}
		if (monitor != null) {
			monitor.start(theDWLPrePostObject.getDWLControl(), sTransactionName
					+ monitorNameSuffix);
		}

		return monitor;
	}
	
	/**
	* This method starts the performance monitor for executeTx method
	*/
	protected PerformanceMonitor startPrePostMonitor(
			DWLTransaction theDWLTransactionObject, String monitorNamePrefix) {
		// Named from the prefix and the transaction type, e.g. "executeTx addPerson". executeTx
		// calls this before getHandleMethod rewrites the type.
		PerformanceMonitor monitor = null;
		monitor = PerformanceMonitorConfig.getInstance()
				.getPerformanceMonitorFactory().newExecuteTxMonitor();
		if (monitor != null) {
			monitor.start(theDWLTransactionObject.getTxnControl(),
					monitorNamePrefix + theDWLTransactionObject.getTxnType());
		}
		return monitor;
	}

	/**
	 * Overloads that stop a monitor: by int status, or by success flag through the pre-post object
	 * or directly. Each ignores a null monitor.
	 */
	protected void stopMonitor(DWLPrePostObject theDWLPrePostObject, String sNote, int iStatus) {
		PerformanceMonitor monitor = theDWLPrePostObject.getPerfMonitor();
		if(monitor != null)
		monitor.stop(sNote, iStatus);
	}

	protected void stopMonitor(DWLPrePostObject prePost, String note, boolean success) {
		stopMonitor(prePost.getPerfMonitor(), note, success);		
	}

	protected void stopMonitor(PerformanceMonitor monitor, String note, boolean success) {
		if (monitor != null) {
			monitor.stop(note, success);
		}
	}
	
	//******************************************************************************
	// Validates the inquiry date parameters of the control object
	//******************************************************************************		
	protected void handleDateTimeChecks(DWLPrePostObject theDWLPrePostObject, String sTransactionName, DWLStatus theStatus)
	throws DWLBaseException {
		// Missing control keys count as absent. Only a controller-level call reads the as-of date
		// and the history restriction, so the last two checks can fail only at controller level.
		String valueInqAsOfDt = "";
		boolean bHasPITHistoryRestriction = false;
		boolean bInqAsOfDt = false;
		boolean inquireFromDate = theDWLPrePostObject.getDWLControl()
				.containsKey("inquire_from_date");
		boolean inquireToDate = theDWLPrePostObject.getDWLControl()
				.containsKey("inquire_to_date");

		if (theDWLPrePostObject.getProcessLevel().equals("Controller")) {
			valueInqAsOfDt = theDWLPrePostObject.getDWLControl()
					.getInquireAsOfDate();

			bHasPITHistoryRestriction = isPITHistoryRestricted(theDWLPrePostObject);

			bInqAsOfDt = theDWLPrePostObject.getDWLControl().containsKey(
					"inquire_as_of_date");
			// An empty as-of date counts as not supplied
			if (valueInqAsOfDt == null || valueInqAsOfDt.equalsIgnoreCase(""))
				bInqAsOfDt = false;
			// An as-of date on any category other than view fails with DIERR/601. Each failure
			// here adds its error, sets the status fatal and throws DWLDataInvalidException
			// carrying the status.
			if (bInqAsOfDt && !(theDWLPrePostObject.getActionCategoryString()
					.equalsIgnoreCase("view"))) {
				DWLDataInvalidException dwlEx = new DWLDataInvalidException();
				String errReasonCode = "601";
				DWLError error = errHandler.getErrorMessage("99", "DIERR", errReasonCode,
						(theDWLPrePostObject.getDWLControl()), new String[0]);
				error.setThrowable(dwlEx);
				theStatus.addError(error);
				theStatus.setStatus(FATAL);
				dwlEx.setStatus(theStatus);
				throw dwlEx;
			}
			// Transactions that do not support inquireFromDate or InquireToDate
			// fail when either is passed.
			if (!isInquireFromToDateSupported(sTransactionName)
					&& (inquireFromDate || inquireToDate)) {
				DWLDataInvalidException dwlEx = new DWLDataInvalidException();
				String errReasonCode = "602";
				DWLError error = errHandler.getErrorMessage("99", "DIERR", errReasonCode,
						theDWLPrePostObject.getDWLControl(), new String[0]);
				error.setThrowable(dwlEx);
				theStatus.addError(error);
				// create the error and add it to the status
				theStatus.setStatus(FATAL);
				dwlEx.setStatus(theStatus);
				throw dwlEx;
			}
		}
		// inquireFromDate and InquireToDate cannot be passed with asOfDate
		if (bInqAsOfDt && (inquireFromDate || inquireToDate)) {
			DWLDataInvalidException dwlEx = new DWLDataInvalidException();
			String errReasonCode = "611";
			DWLError error = errHandler.getErrorMessage("99", "DIERR", errReasonCode,
					theDWLPrePostObject.getDWLControl(), new String[0]);
			error.setThrowable(dwlEx);
			theStatus.addError(error);
			// create the error and add it to the status
			theStatus.setStatus(FATAL);
			dwlEx.setStatus(theStatus);
			throw dwlEx;
		}
		// check for any updates in history conditions;
		if (bHasPITHistoryRestriction && bInqAsOfDt) {
			DWLDataInvalidException tcrmEx = new DWLDataInvalidException();

			String errReasonCode = "601";
			// create the error and add it to the status
			DWLError error = errHandler.getErrorMessage("99", 
					"DIERR", errReasonCode, 
					theDWLPrePostObject.getDWLControl(), new String[0]);
			error.setThrowable(tcrmEx);
			theStatus.addError(error);

			theStatus.setStatus(FATAL);
			tcrmEx.setStatus(theStatus);

			throw tcrmEx;
		}
	}
	//********************************************************************************************
	protected void handleValidation(DWLPrePostObject theDWLPrePostObject, DWLValidationAdapter adapter, DWLStatus theStatus) throws Exception {
		
		// Does nothing when the pre-post object's validation flag is false, apart from the fatal
		// reset at the end.
		if(theDWLPrePostObject.isValidationFlag()) {
			
			// Use the application name of the current object when available
			if(theDWLPrePostObject.getCurrentObject() instanceof DWLCommon 
					&& ((DWLCommon)theDWLPrePostObject.getCurrentObject()).getControl().getApplicationName()!= null ) {
				adapter.setApplicationName(((DWLCommon)theDWLPrePostObject.getCurrentObject()).getControl().getApplicationName().toUpperCase());
			} else {
				adapter.setApplicationName(retrieveCurrentApplicationName());
			}
			
			DWLStatus theStatus1 = null;

			// The level argument is 1 for controllers and 2 otherwise. The action category tells
			// the adapter which rules apply.
			if(theDWLPrePostObject.getProcessLevel().equals("Controller")) {
				theStatus1 = adapter.validate(1, theDWLPrePostObject.getCurrentObject(), theDWLPrePostObject.getActionCategoryString(), "");
			} else {
				theStatus1 = adapter.validate(2, theDWLPrePostObject.getCurrentObject(), theDWLPrePostObject.getActionCategoryString(), "");
			}	 

			// A fatal validation result stops the transaction monitor as failed and throws
			// DWLDataInvalidException carrying the validation status.
			if(theStatus1 != null && theStatus1.getStatus() == FATAL) {
				DWLDataInvalidException dataEx = new DWLDataInvalidException("");
				dataEx.setStatus(theStatus1);
				stopMonitor(theDWLPrePostObject, "A validation error occurred", false);
				throw dataEx;}
			
			// Copies the validation errors and status into the transaction status. A WARNING also
			// sets the skip flag, which stops a component's handler from running.
			theStatus.setDwlErrorGroup(theStatus1.getDwlErrorGroup());
			theStatus.setStatus(theStatus1.getStatus());
			if(theStatus1.getStatus()==DWLStatus.WARNING){
				theDWLPrePostObject.setSkipExecutionFlag(true);
				return;
			}
		}
		
		// Reached with a fatal status only when validation was off, because a fatal result from
		// validation throws; the incoming fatal status is set back to SUCCESS.
		if(theStatus != null && theStatus.getStatus() == FATAL)
			theStatus.setStatus(DWLStatus.SUCCESS);
	}

	// ****************************************************************************
	/**
	 * This method calls deleteRecord on the current objects of component level
	 * delete transactions.
	 *
	 * @exception DWLBaseException
	 */
	protected void handleDeleteRecord(DWLPrePostObject theDWLPrePostObject) throws DWLBaseException {
		// Component-level transactions whose name starts with "delete" call deleteRecord on each
		// DWLCommon current object, alone or in a Vector.
		if (theDWLPrePostObject.getCurrentTransactionName().startsWith("delete") && theDWLPrePostObject.getProcessLevel().equals("Component")){
			
			if (theDWLPrePostObject.getCurrentObject() instanceof Vector) {					

				int sz = ((Vector) theDWLPrePostObject.getCurrentObject()).size();
				Object obj = null;
								
				for (int i = 0; i < sz; i++) {
					obj = ((Vector) theDWLPrePostObject.getCurrentObject()).elementAt(i);
					if(obj instanceof DWLCommon)
						((DWLCommon)obj).deleteRecord();
				}								
			}
			else if (theDWLPrePostObject.getCurrentObject() instanceof DWLCommon){
				((DWLCommon)theDWLPrePostObject.getCurrentObject()).deleteRecord();				
			}
		}
	}

	protected void handleRedundantUpdates(DWLPrePostObject theDWLPrePostObject, DWLConfigurationHolder holder, DWLStatus theStatus) throws Exception
	{
		// The holder argument is ignored; the call goes to the two-argument version.
		handleRedundantUpdates(theDWLPrePostObject, theStatus);
	}
	
	
	protected void handleRedundantUpdates(DWLPrePostObject theDWLPrePostObject, DWLStatus theStatus) throws Exception
	{
		// Component-level add and update are compared with their before image unless the
		// redundant-update setting is on. The result goes on both the pre-post object and the
		// business object; executeTx reads it in checkConditionalRedundantUpdate.
		if(theDWLPrePostObject.getProcessLevel().equals("Component")) {
			boolean redundantDataFound = Configuration.getConfiguration().getConfigItem(ALLOW_REDUNDANT_UPDATE_ENABLED, theDWLPrePostObject.getDWLControl().retrieveConfigContext()) .getBooleanValue();
			if(!redundantDataFound && 
					(theDWLPrePostObject.getActionCategoryString().equalsIgnoreCase("add") 
					|| theDWLPrePostObject.getActionCategoryString().equalsIgnoreCase("update"))){
				DWLCommon theCurrentBObj = (DWLCommon) theDWLPrePostObject
				.getCurrentObject();
				redundantDataFound = isRedundantUpdate(theCurrentBObj);
				theDWLPrePostObject.setRedundantObjectFound(redundantDataFound);
				theCurrentBObj.setRedundantUpdate(redundantDataFound);
				
				// When no change was found, the WARNING status and error set by isRedundantUpdate
				// become the transaction status.
				if(!theCurrentBObj.retrieveBObjHasChangesIndicator()){
					theStatus.setDwlErrorGroup(
						theCurrentBObj.getStatus().getDwlErrorGroup());
					theStatus
						.setStatus(theCurrentBObj.getStatus().getStatus());
				}
			}
		}
	}

	protected Timestamp getPITHistoryDate(String asOfDate, String compId,
			String errReasonCode, DWLStatus status, DWLControl dwlControl)
			throws Exception {

		Timestamp tsAsOfDate = null;

		try {
			// A date the parser rejects becomes a fatal READERR with the caller's component ID and
			// reason code, raised through DWLExceptionUtils.
			tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate);
		} catch (Exception e) {

			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(),
					status, FATAL, compId, "READERR",
					errReasonCode, dwlControl, errHandler);
		}

		return tsAsOfDate;
	}

	// *************************************************************************************
	/**
	 * This method is used to execute a transaction.
	 * 
	 * @param theDWLTransactionObject
	 *            theDWLTransactionObject.
	 * @return DWLResponse DWLResponse.
	 * @throws DWLBaseException
	 * 
	 */
	// *************************************************************************************
	public DWLResponse executeTx(DWLTransaction theDWLTransactionObject) 
	throws DWLBaseException {

		// The response starts empty, so a controller-level failure still returns a response that
		// the exception handlers fill with the status.
		PerformanceMonitor monitor = null;
		boolean success = false;
		DWLResponse response = new DWLResponse();
		TxMetadata methodAnnotation = null;
		Method targetMethod = null;
		
		try {
			
			// Measures the time the whole executeTx call takes
			monitor = startPrePostMonitor(theDWLTransactionObject, "executeTx ");
			// The key combines this class, the transaction type and the parameter classes. The
			// method found here, named after the unchanged transaction type, is used only to read
			// its TxMetadata.
			Class[] parameterType = getParameterType(theDWLTransactionObject);					
			String methodName = theDWLTransactionObject.getTxnType(); 
			Class targetClass = getClass();
			// Gets the annotation between the targetClass and the methodName
			// given
			String key = constructKey(targetClass, methodName, parameterType);
			targetMethod = getTargetMethod(theDWLTransactionObject, key);

			methodAnnotation = getMethodAnnotation(targetMethod, key);
			
			// A missing annotation is a DWLBaseException: controllers return it in the response,
			// components throw it.
			if (methodAnnotation == null)
				throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
				        EXCEPTION_PREPOST_METHOD_ANNOTATION,
				        new Object[] {targetMethod.getName(),getClass().getName()} ));

			// preparePrePost must run before getHandleMethod, because getHandleMethod rewrites the
			// transaction type to the handler name, and the transaction name here comes from the
			// original type.
			DWLPrePostObject thePrePostObject = preparePrePost(theDWLTransactionObject, methodAnnotation);
			targetMethod = getHandleMethod(theDWLTransactionObject, methodAnnotation);
			
			// Runs custom code before preExecute()
			handleBeforePreExecuteMethod(theDWLTransactionObject, methodAnnotation);
			
			preExecute(thePrePostObject);
			
			// Setting the status on the transaction lets the generic exception handling below add
			// its error to that same status.
			theDWLTransactionObject.setStatus(thePrePostObject.getStatus());

			// Controllers always run the handler. Components skip it when validation or an
			// extension set the skip flag. Both skip it when a redundant update was found, unless
			// the annotation asks for manual handling.
			if (isController() || !thePrePostObject.isSkipExecutionFlag()) {
				if(!checkConditionalRedundantUpdate(thePrePostObject, methodAnnotation)){
					response = executeTargetMethod(targetMethod, theDWLTransactionObject);
					// The handler's result becomes the current object. Its errors are copied into
					// the existing status, so earlier warnings are kept.
					thePrePostObject.setCurrentObject(response.getData());
					// Set status using copy instead of regular equals
					if(thePrePostObject.getStatus() == null) 
						thePrePostObject.setStatus(response.getStatus());
					else
						thePrePostObject.getStatus().copyErrors(response.getStatus());
				}
			}
			// postExecute and the final steps only run when no fatal error was set
			if(thePrePostObject.getStatus().getStatus() != FATAL){
			// postExecute and doFinalSteps run only while the status is not fatal; the response
			// gets the final status and current object in every case.
			thePrePostObject.setAdditionalDataMap(response.getAdditionalDataMap());
  		postExecute(thePrePostObject);
			doFinalSteps(thePrePostObject);
			}
			response.setStatus(thePrePostObject.getStatus());
			response.setData(thePrePostObject.getCurrentObject());
			success = thePrePostObject.getStatus() != null && thePrePostObject.getStatus().getStatus() != FATAL;
			
		} catch ( DWLBaseException baseEx) {
			// Controllers turn exceptions into the returned response; components rethrow
			// DWLBaseException as is.
			if (isController()) {
				DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
			}else{
				throw baseEx;
			}
 		} catch (Exception ex) {
 			// For controllers, other exceptions become a fatal error built from the annotation's
 			// error code, reason code and the class annotation's component ID.
 			if (isController()) {
 					DWLExceptionUtils.handleException(ex, theDWLTransactionObject.getStatus(), response,
 					FATAL, getErrorComponentID(), getErrorCode(methodAnnotation),getErrorReasonCode(methodAnnotation),
					theDWLTransactionObject.getTxnControl(), logger, 200, errHandler);
 			}else{
 				// For components, an InvocationTargetException is unwrapped only when its target
 				// is a DWLBaseException; other exceptions are wrapped into a DWLBaseException and
 				// thrown.
 				if(ex instanceof InvocationTargetException){
 					if(((InvocationTargetException)ex).getTargetException()!=null && ((InvocationTargetException)ex).getTargetException() instanceof DWLBaseException)
 					throw (DWLBaseException)((InvocationTargetException)ex).getTargetException();
 				}else{
 					DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage()), 
 							theDWLTransactionObject.getStatus(), FATAL, 
 							getErrorComponentID(), getErrorCode(methodAnnotation), getErrorReasonCode(methodAnnotation),
 							theDWLTransactionObject.getTxnControl(), errHandler);
 				}
 				
 			}
		} finally {
			if(monitor != null) {
				stopMonitor(monitor, null, success);
			}
		}
		return response;

	}

	/**
	 * This method is used to execute the beforePreExecuteMethod of the annotation if present.  
	 * It is used as way to run custom code before the preExecute() method is called
	 * @param theDWLTransactionObject
     * @param methodAnnotation
	 * @throws Exception
	 */
	private void handleBeforePreExecuteMethod(
			DWLTransaction theDWLTransactionObject, Annotation methodAnnotation) throws Exception{
		// Runs the annotation's beforePreExecuteMethod, if named, before preExecute. The method
		// must be public and take a single DWLTransaction. It is resolved through the shared
		// method cache and invoked on this instance.
		long beginTime;
		beginTime = System.currentTimeMillis();
		Method targetMethod = null;
		// Doesn't do anything if methodAnnotation is null
		try {
			
			if (methodAnnotation != null) {
				if (methodAnnotation instanceof TxMetadata) {
					TxMetadata metaData = (TxMetadata) methodAnnotation;
					// Retrieves the method name from the annotation
					String preExecuteMethod = metaData.beforePreExecuteMethod();
					if (!preExecuteMethod.equals("")) {
						Class[] parameterType = new Class[1]; // Set the number of parameters
						Object[] argumentType = new Object[1]; // Set number of arguments
						parameterType[0]= DWLTransaction.class;
						argumentType[0] = theDWLTransactionObject;
						// Gets the targetMethod from the class
						targetMethod = getTargetMethod(getClass(),
								preExecuteMethod, parameterType, null);
						
						targetMethod.invoke(this, argumentType);
					} 
				}

			} 
			
		} catch (InvocationTargetException ex) {
			// Exception causes of the invoked method are rethrown unwrapped, so callers see the
			// hook's own exception type.
			if (ex.getCause() != null && ex.getCause() instanceof Exception) { 
				throw (Exception) ex.getCause();
			} else {
				throw ex;
			}
		} finally {
			if(logger.isInfoEnabled()){
				long endTime = System.currentTimeMillis();
				logger.info("DWLCommonComponent : handleBeforePreExecuteMethod : total time in milliseconds " + (endTime - beginTime));
			}
		}
	}
	/**
	 * This method is used to finish up the execution process of a component,
	 * handling the actual object adds and updates.
	 * 	 
	 * @param thePrePostObject DWLPrePostObject.
	 * @throws Exception
	 */
	protected void doFinalSteps(DWLPrePostObject thePrePostObject) throws Exception{
		// Component level only. The status is reset first, then update calls updateRecord and add
		// calls addRecord, and the object's errors are copied into the transaction status. Other
		// categories do nothing here.
		DWLCommon finalObject = null;
		if(isComponent()){
			
			resetStatus(thePrePostObject);
			
			String actionCategory = thePrePostObject.getActionCategoryString();
			if( actionCategory.equals("update") ){
				finalObject = (DWLCommon)thePrePostObject.getCurrentObject();
				finalObject.updateRecord();
				thePrePostObject.getStatus().copyErrors(finalObject.getStatus());
			}
			else if( actionCategory.equals("add")){
				finalObject = (DWLCommon)thePrePostObject.getCurrentObject();
				finalObject.addRecord();
				thePrePostObject.getStatus().copyErrors(finalObject.getStatus());
			}
		}
	}

	/**
	 * A fatal status with an empty error group is set to SUCCESS, on a single DWLCommon or on each
	 * DWLCommon in a Vector. Fatal statuses that hold errors stay fatal.
	 */
	protected void resetStatus(DWLPrePostObject thePrePostObject){
		Object currentObject = null;
		currentObject = thePrePostObject.getCurrentObject();
		if( currentObject instanceof DWLCommon ){
			DWLCommon commonObject = (DWLCommon) thePrePostObject.getCurrentObject();
			DWLStatus status = commonObject.getStatus();
			// A fatal status without errors is reset to success
			if(status != null && status.getStatus() == FATAL 
					&&  commonObject.getStatus().getDwlErrorGroup().isEmpty()){
				status.setStatus( DWLStatus.SUCCESS);
				commonObject.setStatus(status);
			}
		}else if( thePrePostObject.getCurrentObject() instanceof Vector ){
			Vector vectorObject = (Vector)thePrePostObject.getCurrentObject();
			if(vectorObject != null &&  vectorObject.size() != 0){				
				int vectorSize = vectorObject.size();
				for(int i =0; i < vectorSize ;i++){
					if(vectorObject.get(i) instanceof DWLCommon){
						DWLCommon commonObjectv = (DWLCommon) vectorObject.get(i);
						DWLStatus status = commonObjectv.getStatus();
						if(status != null && status.getStatus() == FATAL 
								&& commonObjectv.getStatus().getDwlErrorGroup().isEmpty()){
							status.setStatus( DWLStatus.SUCCESS);	
							commonObjectv.setStatus(status);
						}
					}
				}
			}
		}
	}

	/**
	 * Uses the annotation's txMethod when non-empty, otherwise "handle" plus the capitalized type:
	 * "addPerson" gives "handleAddPerson". The transaction object's type is changed in place, and
	 * the null key makes the lookup build its key from the new name.
	 */
	protected Method getHandleMethod(DWLTransaction theDWLTransactionObject,
			TxMetadata txnAnnotation) throws BusinessProxyException {
		
		// Uses the annotated txMethod, otherwise "handle" + the capitalized transaction type
		if(txnAnnotation.txMethod() != null && !txnAnnotation.txMethod().equals(""))
			theDWLTransactionObject.setTxnType(txnAnnotation.txMethod());
		else {
			String currentTransactionName = theDWLTransactionObject.getTxnType();
		    StringBuffer txNameBuffer = new StringBuffer("handle");
		    txNameBuffer.append(currentTransactionName.substring(0,1).toUpperCase());
		    txNameBuffer.append(currentTransactionName.substring(1, currentTransactionName.length()));  
		    theDWLTransactionObject.setTxnType(txNameBuffer.toString());
		}
		return getTargetMethod(theDWLTransactionObject, null);
	}
	
	protected Method getTargetMethod(DWLTransaction theDWLTransactionObject, String key)
	        throws BusinessProxyException
	{
		// Any failure, including a method that is never found, is rethrown as
		// BusinessProxyException with the localized message. Lookup time is logged at info level.
		long beginTime = System.currentTimeMillis();
		Class targetClass = null;
		Method targetMethod = null;
		String strMethodName = null;
		Class[] parameterType = null;
		
		try {
			parameterType = getParameterType(theDWLTransactionObject);
	
			String txnType = theDWLTransactionObject.getTxnType();
			targetClass = getClass();
			strMethodName = txnType;
			
			// On NoSuchMethodException the first parameter class is widened to its superclass and
			// the lookup retried, until a method is found or the superclass is null. Example:
			// PersonBObj is tried, then its superclass, up to Object. Only the first parameter is
			// ever widened.
			do { 
				try { 
					targetMethod = getTargetMethod(targetClass, strMethodName, parameterType, key);
				}catch(NoSuchMethodException ex){
					// Cannot find targetMethod. Retry with the superclass of the first parameter type
					parameterType[0] = parameterType[0].getSuperclass();
				}
			} while ((targetMethod == null) && (parameterType[0] != null));
	
			if( targetMethod == null ){
				throw new NoSuchMethodException(
				        "Target method " + strMethodName +
				        " with specified parameters cannot be located in class " +
				        targetClass.getName()
				);
			}
		} catch (Exception ex) {
	
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
	                    "com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
                        EXCEPTION_EXCEPTION,
                        new Object[] {ex.getLocalizedMessage()} ));
		}
		finally {
			if(logger.isInfoEnabled()){
				long endTime = System.currentTimeMillis();
				logger.info("DWLCommonComponent : getTargetMethod : total time in milliseconds " + (endTime - beginTime));
			}
		} 
	
		return targetMethod;
	}
	
	protected Method getTargetMethod(Class targetClass, String strMethodName, Class[] parameterType, String key) throws NoSuchMethodException
	{
		// With a caller-supplied key, the cache entry is stored under that key even when parameter
		// types were widened, so later calls with the same key get the cached result.
		if(key == null) {
			key = constructKey(targetClass, strMethodName, parameterType);
		}
		Method aTargetMethod = null;
		// Gets the method from the targetMethodMap if it exists
		if(targetMethodMap.get(key) == null) {
			// getMethod finds public methods only, including inherited ones; a miss throws
			// NoSuchMethodException to the retry loop.
			aTargetMethod = targetClass.getMethod(strMethodName, parameterType);
			// Put the method into the map that helps to speed up the next search
			targetMethodMap.put(key, aTargetMethod);
		} else {
			aTargetMethod = (Method)targetMethodMap.get(key);
		}
		return aTargetMethod;
	}

	private DWLResponse executeTargetMethod(Method targetMethod, DWLTransaction theDWLTransactionObject) throws Exception
	{
		DWLResponse response = null;

		// Inquiry, search and persistent transactions go through processTransactionObject; any
		// other transaction type goes to processBaseTransactionObject.
		if( !(theDWLTransactionObject instanceof DWLTransactionInquiry)
	            && !(theDWLTransactionObject instanceof DWLTransactionSearch)
	            && !(theDWLTransactionObject instanceof DWLTransactionPersistent)) {
			response = processBaseTransactionObject(theDWLTransactionObject, targetMethod);
		}else {
			response = processTransactionObject(theDWLTransactionObject, targetMethod);
		}
		return response;
	}
	
	public DWLPrePostObject preparePrePost(DWLTransaction theDWLTransaction, TxMetadata methodAnnotation) throws DWLBaseException {	
		// Builds the pre-post object through the overridable createPrePostObject. It reuses the
		// transaction's status or a new one, so later steps never start with a null status.
		DWLPrePostObject thePrePostObject = createPrePostObject();
		// Set Additional Input here
		thePrePostObject.setTxnAnnotation(methodAnnotation);
		thePrePostObject.setCurrentTransactionName(getCurrentTransactionName(theDWLTransaction, methodAnnotation));
		thePrePostObject.setMethodName(methodAnnotation.txMethod());
		thePrePostObject.setActionCategoryString(methodAnnotation.actionCategory());
		DWLControl aDWLControl = theDWLTransaction.getTxnControl();
		thePrePostObject.setDWLControl(aDWLControl);
		thePrePostObject.setProcessLevel(getProcessLevel());
		setValidationFlag(thePrePostObject, theDWLTransaction);
		DWLStatus status = theDWLTransaction.getStatus();
		if(status == null){
			status = new DWLStatus();
		}
		thePrePostObject.setStatus(status);
		String[] inquiryParams = getInquiryParamsFromTransaction(theDWLTransaction);
		thePrePostObject.setInquiryParams(inquiryParams);
		Object currentObject = getTopLevelObjectFromTransaction(theDWLTransaction);
		thePrePostObject.setCurrentObject(currentObject);
		return thePrePostObject;
	}

	// Set the validation flag depending on the validation flag on the
	// annotation and the type of the transaction
	protected void setValidationFlag(DWLPrePostObject thePrePostObject,
			DWLTransaction txn) {
		// Get the validation flag set on the transaction annotation if it is
		// set explicitly to true or false
		TxMetadata annotation = thePrePostObject.getTxnAnnotation();
		// A non-blank annotation value wins, and Boolean.valueOf makes anything other than "true"
		// in any case false. Otherwise persistent and search transactions validate and all others
		// do not.
		if (annotation != null
				&& StringUtils.isNonBlank(annotation.validationFlag())) {
			thePrePostObject.setValidationFlag(Boolean.valueOf(annotation
					.validationFlag()));
		}
		// Otherwise it is true for persistent and search transactions
		else if (txn instanceof DWLTransactionPersistent
				|| txn instanceof DWLTransactionSearch)
			thePrePostObject.setValidationFlag(true);
		// and false for all other transactions
		else
			thePrePostObject.setValidationFlag(false);
	}

	protected String getProcessLevel() throws DWLBaseException {
		return isController() ? "Controller" : "Component";
	}

	private String getCurrentTransactionName(DWLTransaction theDWLTransaction, TxMetadata metadata) throws DWLBaseException {
		String txnName = null;
		// check to see if the annotation give the txName as the attribute
		// if yes, then use that itself.
		if (metadata.txName() != null && !metadata.txName().equals("")) {
			txnName = metadata.txName();
		}
		else if (isController())
			txnName = theDWLTransaction.getTxnType() + "_CONTROLLER";
		else
			txnName = theDWLTransaction.getTxnType() + "_COMPONENT";

		return txnName;
	}

	// The class must be annotated as either a component or a controller
	private void checkClassAnnotation() throws DWLBaseException {
		// Throws when the class and its direct superclass carry neither annotation, so
		// isController and isComponent fail rather than guess a level.
		Annotation componentAnnotation = getClassAnnotation(Component.class);
		Annotation controllerAnnotation = getClassAnnotation(Controller.class);
		if (componentAnnotation == null && controllerAnnotation == null) {
			throw new DWLBaseException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_PREPOST_CLASS_ANNOTATION,
					new Object[] { getClass().getName() }));
		}
	}

	protected boolean isController() throws DWLBaseException {
		checkClassAnnotation();
		// A class carrying both annotations counts as a controller here and as a component in
		// isComponent.
		Annotation controllerAnnotation = getClassAnnotation(Controller.class);
		if (controllerAnnotation != null) {
			return true;
		} else {
			return false;
		}
	}

	protected boolean isComponent() throws DWLBaseException {
		checkClassAnnotation();
		Annotation componentAnnotation = getClassAnnotation(Component.class);
		if (componentAnnotation != null) {
			return true;
		} else {
			return false;
		}
	}

	protected DWLPrePostObject createPrePostObject() {
		return new DWLPrePostObject();
	}

	private Object getTopLevelObjectFromTransaction(
			DWLTransaction theDWLTransaction) {
		Object obj = null;
		// get top level object from the txn
		if (theDWLTransaction instanceof DWLTransactionInquiry)
			obj = ((DWLTransactionInquiry) theDWLTransaction)
					.getTxnTopLevelObject();
		else if (theDWLTransaction instanceof DWLTransactionPersistent) {
			obj = ((DWLTransactionPersistent) theDWLTransaction)
					.getTxnTopLevelObject();
		}
		else if (theDWLTransaction instanceof DWLTransactionSearch)
			obj = ((DWLTransactionSearch) theDWLTransaction)
					.getTxnTopLevelObject();
		return obj;
	}

	private String[] getInquiryParamsFromTransaction(
			DWLTransaction theDWLTransaction) {
		// Only inquiry transactions have parameters. Non-String entries become null: "123" and a
		// Vector give "123" and null. A null or empty vector gives null.
		if (theDWLTransaction instanceof DWLTransactionInquiry) {
			String[] params = null;
			DWLTransactionInquiry inquiryTransaction = (DWLTransactionInquiry) theDWLTransaction;
			Vector stringParameters = inquiryTransaction.getStringParameters();
			if (stringParameters != null && stringParameters.size() != 0) {
				int iArgumentVectorSize = stringParameters.size();
				params = new String[iArgumentVectorSize];

				// Iterates over the vector elements
				for (int i = 0; i < iArgumentVectorSize; i++) {
					Object paramObj = stringParameters.get(i);
					// only String parameters are kept
					if (paramObj instanceof String) {
						params[i] = (String) paramObj;
					} else {
						params[i] = null;
					}
				}
			}
			return params;
		} else {
			return null;
		}
	}

	private String getErrorReasonCode(Annotation methodAnnotation) {
		if (methodAnnotation != null && methodAnnotation instanceof TxMetadata) {
			return ((TxMetadata) methodAnnotation).txErrorReasonCode();
		}
		else
			return "";
	}

	private String getErrorCode(Annotation methodAnnotation) {
		if (methodAnnotation != null && methodAnnotation instanceof TxMetadata) {
			return ((TxMetadata) methodAnnotation).txErrorCode();
		}
		else
			return "";
	}

	/**
	 * The component annotation is preferred, so a class carrying both reports the component's
	 * error ID.
	 */
	private String getErrorComponentID() throws DWLBaseException {
		Annotation annotation = null;
		String componentID = "";
		if (isComponent()) {
			annotation = getClassAnnotation(Component.class);
			componentID = ((Component) annotation).errorComponentID();

		} else {
			annotation = getClassAnnotation(Controller.class);
			componentID = ((Controller) annotation).errorComponentID();
		}
		return componentID;
	}

	/**
	 * Persistent and search transactions give one parameter, the runtime class of the top-level
	 * object. They give null when that object is null, and so does any other transaction type.
	 */
	private Class[] getParameterType(DWLTransaction theDWLTransactionObject)
	{
		Object targetObject = null;
		Class[] parameterType = null;

		if(theDWLTransactionObject instanceof DWLTransactionInquiry){
			parameterType = getInquiryParameterType((DWLTransactionInquiry)theDWLTransactionObject);
		} else {
			if(theDWLTransactionObject instanceof DWLTransactionPersistent){
				targetObject = ( (DWLTransactionPersistent)theDWLTransactionObject).getTxnTopLevelObject();
			} else if(theDWLTransactionObject instanceof DWLTransactionSearch){
				targetObject = ( (DWLTransactionSearch)theDWLTransactionObject).getTxnTopLevelObject();
			}
			if(targetObject != null){
				parameterType = new Class[1];
				parameterType[0] = targetObject.getClass();
			}
		}
		return parameterType;
	}

	private Class[] getInquiryParameterType(DWLTransactionInquiry theInquiryTxnObj)
	{
		Object targetObject = null;
		Class[] parameterType = null;

		int i = 0;
		Vector stringParameters = theInquiryTxnObj.getStringParameters();
		// Each Vector parameter maps to Vector.class and every other one to String.class, with
		// DWLControl.class appended. Example: "1", a Vector, "ALL" give String, Vector, String,
		// DWLControl. This must stay in step with getInquiryArgumentType so the invoked arguments
		// match.
		if(stringParameters != null && stringParameters.size() != 0){
			int iArgumentVectorSize = stringParameters.size();
			parameterType = new Class[iArgumentVectorSize+1];

			for(i=0;i<iArgumentVectorSize;i++) {
				// Vector parameters are typed as Vector, all others as String
				if(stringParameters.elementAt(i) instanceof Vector){
					parameterType[i] = Vector.class;
				}
				else{
					parameterType[i] = String.class;
				}
			}
			parameterType[i] = DWLControl.class;
		}else if(theInquiryTxnObj.getTxnTopLevelObject() != null){
			targetObject = theInquiryTxnObj.getTxnTopLevelObject();
			parameterType = new Class[1];
			parameterType[0] = targetObject.getClass();
		}else if(stringParameters == null || theInquiryTxnObj.getTxnTopLevelObject() == null){
			parameterType = new Class[1];
			parameterType[0] = DWLControl.class;
		}
		return parameterType;
	}

	private DWLResponse processBaseTransactionObject(DWLTransaction theDWLTransactionObject, Method targetMethod)
	{
		return null;
	}

	private DWLResponse processTransactionObject(DWLTransaction theDWLTransactionObject, Method targetMethod) throws Exception
	{
		long beginTime = System.currentTimeMillis();
		DWLResponse theDWLResponse = null;
		String strControllerName = null;
		Object[] argumentType = null;
		// Resolves the controller name, builds the arguments, checks that a method was found and
		// invokes it on this instance. A result that is not a DWLResponse is wrapped as the data
		// of a new one.
		try{
			String txnType = theDWLTransactionObject.getTxnType();
			DWLControl theControl = theDWLTransactionObject.getTxnControl();
			String appName = theControl.getApplicationName();
			// When the type has the "handle" prefix this returns the class name without any
			// property lookup. A txMethod without that prefix goes through the property finders,
			// and their failure surfaces as DWLBaseException.
			strControllerName = getStrControllerName(appName,txnType);

			// Invoke the target method

			argumentType = getArgumentType(theDWLTransactionObject);

			checkTargetMethod(targetMethod, theControl);

			Object methodResponse = null;
			if (strControllerName.endsWith("Bean")) {
				methodResponse = targetMethod.invoke(this,argumentType);
			}else {
				methodResponse = targetMethod.invoke(this, argumentType);
			}

			if(methodResponse instanceof DWLResponse){
				theDWLResponse = (DWLResponse)methodResponse;
			}else{
				theDWLResponse = new DWLResponse();
				theDWLResponse.setData(methodResponse);
			}
		}
		catch(InvocationTargetException ex){ 
			// Exception causes are unwrapped so executeTx can tell a DWLBaseException from other
			// failures.
			if(ex.getCause() != null && ex.getCause() instanceof Exception){ 
				throw (Exception)ex.getCause(); 
			}
			else{ 
				throw ex;
			}
		} finally {
			if(logger.isInfoEnabled()){
				long endTime = System.currentTimeMillis();
				logger.info("DWLCommonComponent : processTransactionObject : total time in milliseconds " + (endTime - beginTime));
			}
		}
		return theDWLResponse;
	}

	private Object[] getArgumentType(DWLTransaction theDWLTransactionObject)
	{
		Object targetObject = null;
		Object[] argumentType = null;

		if(theDWLTransactionObject instanceof DWLTransactionInquiry){
			argumentType = getInquiryArgumentType((DWLTransactionInquiry)theDWLTransactionObject);
		} else {
			if(theDWLTransactionObject instanceof DWLTransactionPersistent){
				targetObject = ( (DWLTransactionPersistent)theDWLTransactionObject).getTxnTopLevelObject();
			} else if(theDWLTransactionObject instanceof DWLTransactionSearch){
				targetObject = ( (DWLTransactionSearch)theDWLTransactionObject).getTxnTopLevelObject();
			}
			if(targetObject != null){
				argumentType = new Object[1];
				argumentType[0] = targetObject;
			}
		}
		return argumentType;
	}

	protected Object[] getInquiryArgumentType(DWLTransactionInquiry theInquiryTxnObj)
	{
		Object targetObject = null;
		Object[] argumentType = null;

		int i = 0;
		Vector stringParameters = theInquiryTxnObj.getStringParameters();

		if(stringParameters != null && stringParameters.size() != 0){
			int iArgumentVectorSize = stringParameters.size();
			// Arguments mirror getInquiryParameterType: every string parameter in order, then the
			// control last. Otherwise the top-level object alone, or only the control.
			argumentType = new Object[iArgumentVectorSize+1];

			for(i=0;i<iArgumentVectorSize;i++) {
				argumentType[i] = theInquiryTxnObj.getStringParameters().elementAt(i);
			}
			argumentType[i] = theInquiryTxnObj.getTxnControl();
		}else if(theInquiryTxnObj.getTxnTopLevelObject() != null){
			targetObject = theInquiryTxnObj.getTxnTopLevelObject();
			argumentType = new Object[1];
			argumentType[0] = targetObject;
		}else if(stringParameters == null || theInquiryTxnObj.getTxnTopLevelObject() == null){
			argumentType = new Object[1];
			argumentType[0] = theInquiryTxnObj.getTxnControl();
		}
		return argumentType;
	}

	protected String getStrControllerName(String txnType) throws DWLBaseException
	{
		String strControllerName = null;
		try {
			/**
			 *  This is to handle specially defined request handler
			 *  method which has "handle" prefix, both at the component
			 *  and controller level
			 */
			if(txnType != null && txnType.length() > 6 && txnType.substring(0,6).equals("handle")) {
				return this.getClass().getName();
			}
			strControllerName = DWLCommonProperties.getProperty(txnType);
		} catch (DWLPropertyNotFoundException ex) {
			throw new DWLPropertyNotFoundException(ResourceBundleHelper.resolve(
	                "com.dalmeto.base.nl.CommonServicesStrings",
	                EXCEPTION_NO_PROPERTY,
	                new Object[] {txnType} ));
		}
		catch (Exception ex) {
            throw new DWLBaseException(ex.getLocalizedMessage());
        } 
		return strControllerName;
	}

	protected String getStrControllerName(String appName, String txnType) throws DWLBaseException
	{
		String strControllerName = null;
		try{
			/**
			 *  This is to handle specially defined request handler
			 *  method which has "handle" prefix, both at the component
			 *  and controller level
			 */
			if(txnType != null && txnType.length() > 6 && txnType.substring(0,6).equals("handle")) {
				return this.getClass().getName();
			}
			// A non-blank application name uses that application's property finder. A blank one
			// falls back directly to the common properties.
			if (appName != null && !appName.trim().equalsIgnoreCase("")) {
			    IDWLProperty theProp = DWLPropertyFactory.getPropertyFinder(appName);
			    strControllerName = theProp.findProperty(txnType);
			}else{
			    strControllerName = getStrControllerName(txnType); 
			}
		}
		catch (Exception ex1) {
			// Not-found and invocation failures from the application finder fall back to the
			// common properties. A not-found from the blank-name path also lands here, so the
			// common lookup runs a second time before failing.
			if(ex1 instanceof DWLPropertyNotFoundException ||
				ex1 instanceof InvocationTargetException ) {
				try {
					strControllerName = getStrControllerName(txnType);
				}catch (DWLBaseException ex2) {
					if(ex2 instanceof DWLPropertyNotFoundException) {
						throw new DWLBaseException(ResourceBundleHelper.resolve(
								"com.dalmeto.base.nl.CommonServicesStrings",
								EXCEPTION_NO_PROPERTY,
								new Object[] {txnType} ));
					}
					else throw new DWLBaseException(ex2.getLocalizedMessage());
				}
			}
			else throw new DWLBaseException(ex1.getLocalizedMessage());
		}
		return strControllerName;
	}

	protected void checkTargetMethod(Method targetMethod, DWLControl control) throws BusinessProxyException
	{
		// A missing target method cannot be executed.
		if( targetMethod == null ){

			// The results object can only hold the status
			// and execution cannot go any further.
			DWLResponse theResponseObject = new DWLResponse();
			DWLStatus status = new DWLStatus();

			//Create an exception and throw it
			control = ( control == null ) ?  new DWLControl() : control;

			// Grab the error handler
			errMsgHandler = DWLClassFactory.getErrorHandler();

			DWLExceptionUtils.addErrorToStatus(
	                status, DWLStatus.FATAL, "108",	
	                "READERR", "4932",		
	                control, errMsgHandler );
			theResponseObject.setStatus( status );
			
			DWLBaseException baseEx  = new DWLBaseException();
			baseEx.setStatus(status);
			baseEx.setCauseObject(theResponseObject);
			throw new BusinessProxyException(ResourceBundleHelper.resolve(
            		"com.dalmeto.base.nl.CommonServicesRequestHandlerStrings",
            		EXCEPTION_PARAMETERS_NOT_SUPPLIED),
            		baseEx);
		}
	}

	
	protected DWLResponse createDWLResponse(){
		return new DWLResponse();

	}

	private boolean checkConditionalRedundantUpdate(
			DWLPrePostObject thePrePostObject, TxMetadata methodAnnotation) {
		// An annotation value of "true", in any case, means the handler deals with redundant
		// updates itself, so it is never skipped. Otherwise the result of handleRedundantUpdates
		// decides.
		String manuallyHandleRedundantUpdateCheck = methodAnnotation.manuallyHandleRedundantUpdateCheck();
		if(Boolean.TRUE.toString().equalsIgnoreCase(manuallyHandleRedundantUpdateCheck)){
			return false;
		}
		return thePrePostObject.isRedundantObject();
	}
	
	protected void handleSpecValueBObj(DWLPrePostObject theDWLPrePostObject, DWLStatus theStatus) throws Exception {
		// For component-level add and update of a SpecValueBObj, the dynamic attributes are
		// serialized to XML through the JPAL serializer and stored as the object's value XML.
		if(theDWLPrePostObject.getProcessLevel().equals("Component") && (theDWLPrePostObject.getActionCategoryString()
				.equalsIgnoreCase("add") || theDWLPrePostObject.getActionCategoryString()
				.equalsIgnoreCase("update"))){
			
			DWLCommon theCurrentBObj = (DWLCommon) theDWLPrePostObject.getCurrentObject();
			// Serialize the dynamic attributes into the value XML
			if(theCurrentBObj != null && theCurrentBObj instanceof SpecValueBObj) {
				
				JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance(); 
				DynamicAttributeSerializer serializer = factory.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);
				
				SpecValueBObj tempSpecValueBObj = (SpecValueBObj)theCurrentBObj;
				
				tempSpecValueBObj.setValueXML((String)serializer.serialize(tempSpecValueBObj.retrieveDynamicAttribute()));
			}
		}
	}

	// Class annotations are cached by class name and annotation type
    private Annotation getClassAnnotation(Class aClass)
    {
    	// Cached under the canonical class name plus "_Controller" or "_Component". Only the class
    	// and its direct superclass are searched. A null result is also stored, but it reads as a
    	// miss, so classes without the annotation are searched again on every call.
    	String className = null;
    	if (aClass == Controller.class) {
    		className = getClass().getCanonicalName() + "_Controller";
    	} else {
    		className = getClass().getCanonicalName() + "_Component";
    	} 
    	Annotation annotation = (Annotation) classAnnotationMap.get(className);
    	if (annotation == null) {
    		annotation = getClass().getAnnotation(aClass);
    		if (annotation == null) {
    			annotation =  getClass().getSuperclass().getAnnotation(aClass);       			
    		} 
      		classAnnotationMap.put(className, annotation);
    	} 
       	
    	return annotation;
   }
    
    /**
     * The key joins the class hash code, the method name and the parameter classes' hash codes.
     * Callers must pass a non-null parameter array.
     */
    private String constructKey(Class theClass, String methodName, Class[] param) {
    	String paramTypeHashCode = "";
    	Class theTypeClass;
    	for (int i = 0;  i < param.length; i++) {
    		theTypeClass = param[i];
    		paramTypeHashCode += paramTypeHashCode + theTypeClass.hashCode();
    	}
    	return theClass.hashCode() + methodName + paramTypeHashCode;
   }
    
    protected TxMetadata getMethodAnnotation(Method method, String key)
    {
    	// Same caching pattern as the class map: a method without TxMetadata stores null and is
    	// looked up again next time.
    	TxMetadata annotation = (TxMetadata) methodAnnotationMap.get(key);
    	if (annotation == null) {
    		annotation = method.getAnnotation(TxMetadata.class);
      		methodAnnotationMap.put(key, annotation);
    	} 
 
    	return annotation;
   }
    
    /**
     * A null or blank filter is accepted. Otherwise it must be ACTIVE, INACTIVE or ALL in any
     * case: "Active" passes, "CURRENT" fails. A failure adds READERR/604 under the given component
     * ID, or "99" when none is given, sets the status fatal and throws DWLReadException.
     */
    protected void dwlValidateFilter(String filter, DWLControl theDWLControl, DWLStatus status, String componentId) throws DWLReadException {		
		// validate the filter value
		if (filter != null && filter.trim().length() > 0
				&& (!filter.equalsIgnoreCase("INACTIVE"))
				&& (!filter.equalsIgnoreCase("ALL"))
				&& (!filter.equalsIgnoreCase("ACTIVE"))) {

			DWLReadException readEx = new DWLReadException();
		    if (componentId == null)
		    	componentId = "99"; 	
			DWLError error = errHandler.getErrorMessage(componentId, "READERR", "604", theDWLControl, new String[0]);
		    
			status.addError(error);
			status.setStatus(FATAL);
			readEx.setStatus(status);
			throw readEx;
		}

	}
}
