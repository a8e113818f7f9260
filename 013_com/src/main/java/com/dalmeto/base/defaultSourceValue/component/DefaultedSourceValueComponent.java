package com.dalmeto.base.defaultSourceValue.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.commonservices.bobj.query.DefaultedSourceValueBObjQuery;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.defaultSourceValue.datatable.DefaultSourceValueHome;
import com.dalmeto.base.defaultSourceValue.datatable.DefaultSourceValueKey;
import com.dalmeto.base.defaultSourceValue.datatable.DefaultSourceValueLocalHome;
import com.dalmeto.base.defaultSourceValue.entityObject.EObjDefaultSourceValueData;
import com.dalmeto.base.defaultSourceValue.interfaces.IDefaultedSourceValue;
import com.dalmeto.base.defaultSourceValue.interfaces.IDefaultedSourceValueParent;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.Constructor;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

/**
 * Implements the IDefaultedSourceValue interface.
 */
public class DefaultedSourceValueComponent 
    extends DWLCommonComponent
    implements IDefaultedSourceValue, IDWLComponent {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    private IDWLErrorMessage errHandler = null;

    private final static String PROPERTIES_FILE = "DWLCommon";
    private final static int UNKNOWN_TXN = 0;
    private final static int ADD_TXN = 1;
    private final static int UPDATE_TXN = 2;
    private final static int GET_TXN = 3;
    private final static String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

    /**
     * Creates the component and obtains its error handler.
     */
    public DefaultedSourceValueComponent() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
    }

	/**
	 * Any error in the group gives status 9, an empty group gives 0.
	 */
	private static void analyzeStatus(DWLStatus status) {
		if (status.getDwlErrorGroup().size() > 0) {
			status.setStatus(DWLStatus.FATAL);
		} else {
			status.setStatus(DWLStatus.SUCCESS);
		}
	}

	/**
	 * Returns an instance of the DefaultSourceValueHome interface.
	 */
	protected DefaultSourceValueHome getDefaultSourceValueHome()
		throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (DefaultSourceValueHome) serviceLocator.getRemoteHome(
				"ejb/com/dalmeto/base/defaultSourceValue/datatable/DefaultSourceValue",
				DefaultSourceValueHome.class);
	}

	/**
	 * Returns an instance of the local DefaultSourceValueLocalHome interface.
	 */
	protected final DefaultSourceValueLocalHome getDefaultSourceValueLocalHome()
		throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		return (DefaultSourceValueLocalHome)
				serviceLocator.getLocalHome(
					"ejb/com/dalmeto/base/defaultSourceValue/datatable/DefaultSourceValue");
	}

    /**
     *
     * Adds a DefaultedSourceValue.
     *
     * The method persists the business object primitive data to the data store.
     * A supplied primary key is used if present; otherwise the key is left to be generated.
     * On a duplicate key the add is retried if the control allows it, otherwise
     * a duplicate key exception is thrown.
     * 
	 * @param bObjDefaultedSourceValue - the DefaultedSourceValue business
	 * object to be added
	 * @return DWLDefaultedSourceValueBObj - the added business object with its status set
	 */	
	public DWLDefaultedSourceValueBObj addDefaultedSourceValue(
		DWLDefaultedSourceValueBObj bObjDefaultedSourceValue)
		throws DWLBaseException {
		Vector vecErrors = new Vector();
		DWLStatus status = (bObjDefaultedSourceValue.getStatus() == null) ? new DWLStatus() : bObjDefaultedSourceValue.getStatus();
		status.setStatus(DWLStatus.SUCCESS);

		DWLPrePostObject theDWLPrePostObject = null;

		try {
			//Setting the input data in PrePostObject		
			theDWLPrePostObject = new DWLPrePostObject();
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(bObjDefaultedSourceValue);
			theDWLPrePostObject.setCurrentTransactionName("addDefaultedSourceValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(bObjDefaultedSourceValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			//Common Rule set call
			preExecute(theDWLPrePostObject);
			// When pre-execution asks to skip, post-execution still runs and the object is still
			// marked as added, but nothing is written.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				bObjDefaultedSourceValue.addRecord();
				bObjDefaultedSourceValue.setStatus(status);
				return bObjDefaultedSourceValue;
			}

            // handle the supplied PK
            String strPluggableID = getSuppliedIdPKFromBObj(bObjDefaultedSourceValue);
            // A non-empty supplied ID becomes the primary key; a null or empty one is cleared so
            // the key is left to be generated.
            if (strPluggableID != null && strPluggableID.length() > 0) {
                bObjDefaultedSourceValue.getEObjDefaultSourceValue().setDefaultSrcValId(DWLFunctionUtils.getLongFromString(strPluggableID));
            }
            else {
                strPluggableID = null;
                bObjDefaultedSourceValue.getEObjDefaultSourceValue().setDefaultSrcValId(null);
            }

			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjDefaultSourceValueData defaultSourceValueData = (EObjDefaultSourceValueData)DataAccessFactory.getQuery(EObjDefaultSourceValueData.class, connection);
				defaultSourceValueData.createEObjDefaultSourceValue(bObjDefaultedSourceValue.getEObjDefaultSourceValue());
			} finally {
				// Failures while closing the connection are swallowed so that they do not hide the
				// result or the exception from the write.
				try {
					if (connection != null)
						connection.close();
				} catch (Exception e) {
				}
			}

			//Common Rule set call
			postExecute(theDWLPrePostObject);
			bObjDefaultedSourceValue.addRecord();
			bObjDefaultedSourceValue.setStatus(status);
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			// A duplicate key from the insert is retried by calling this method again when the
			// control allows it; the retry returns the object re-added, otherwise a DKERR error
			// with reason 12 is thrown carrying the ID and class name.
			if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(null, bObjDefaultedSourceValue.getControl())) {
					bObjDefaultedSourceValue = addDefaultedSourceValue(bObjDefaultedSourceValue);
				} else {
                    String[] errParams = new String[2];
                    errParams[0] = bObjDefaultedSourceValue.getDefaultSrcValId();
                    errParams[1] = bObjDefaultedSourceValue.getClass().getName();
					DWLExceptionUtils.throwDWLDuplicateKeyException(
							new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)),
							status,
							DWLStatus.FATAL,
							"109",
							"DKERR",
							"12",
							bObjDefaultedSourceValue.getControl(),
							errHandler);
				}
			} else {
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getLocalizedMessage()), status,
					DWLStatus.FATAL, "109", "INSERR",
					"5106", bObjDefaultedSourceValue.getControl(), errHandler);
			}
		}
		return bObjDefaultedSourceValue;
	}
   private String buildDupThrowableMessage(String[] errParams) {
        return ResourceBundleHelper.resolve
            ("com.dalmeto.base.nl.CommonServicesStrings", 
             EXCEPTION_DUPLICATE_KEY, errParams);

    }

    /**
     * Updates a DefaultedSourceValue.
     *
     * The method updates the business object primitive data in the data store.
     * Nothing is written if the pre-execution marks the object as redundant
     * or asks to skip execution.
     * 
     * @param bObjDefaultedSourceValue - the DefaultedSourceValue business object to be updated
     * @return DWLDefaultedSourceValueBObj - the updated business object with its status set
     */
	public DWLDefaultedSourceValueBObj updateDefaultedSourceValue(
		DWLDefaultedSourceValueBObj bObjDefaultedSourceValue)
		throws DWLBaseException {

		//declaration section
		DWLStatus status = (bObjDefaultedSourceValue.getStatus() == null) ? new DWLStatus() : bObjDefaultedSourceValue.getStatus();
		status.setStatus(DWLStatus.SUCCESS);

		DWLPrePostObject theDWLPrePostObject = null;

		try {
			//Setting the input data in PrePostObject		
			theDWLPrePostObject = new DWLPrePostObject();
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(bObjDefaultedSourceValue);
			theDWLPrePostObject.setCurrentTransactionName("updateDefaultedSourceValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(bObjDefaultedSourceValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			//Common Rule set call
			preExecute(theDWLPrePostObject);
			// A redundant object, as judged by pre-execution, is treated like a skip: the record
			// is marked as updated without a write.
			if (theDWLPrePostObject.isSkipExecutionFlag() ||
				theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				bObjDefaultedSourceValue.updateRecord();
				bObjDefaultedSourceValue.setStatus(status);
				return bObjDefaultedSourceValue;
			}

			// This key is built but not passed on; the update uses the ID inside the entity
			// object.
			DefaultSourceValueKey primaryKey = new DefaultSourceValueKey(bObjDefaultedSourceValue.getEObjDefaultSourceValue().getDefaultSrcValId());

			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjDefaultSourceValueData defaultSourceValueData = (EObjDefaultSourceValueData)DataAccessFactory.getQuery(EObjDefaultSourceValueData.class, connection);
				defaultSourceValueData.updateEObjDefaultSourceValue(bObjDefaultedSourceValue.getEObjDefaultSourceValue());
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception e) {
				}
			}

			//Common Rule set call
			postExecute(theDWLPrePostObject);
			bObjDefaultedSourceValue.updateRecord();
			bObjDefaultedSourceValue.setStatus(status);
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			if (status == null)
				status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getLocalizedMessage()), status,
				DWLStatus.FATAL, "109", "UPDERR",
				"5107", bObjDefaultedSourceValue.getControl(), errHandler);
		}
		return bObjDefaultedSourceValue;
	}

    /**
     * Get the DefaultedSourceValue records for the given entity instance,
     * as of the inquiry date in the control if one is given.
     * 
     * @param sEntityName entity name
     * @param sInstancePK instance PK
     * @param theDWLControl the control object
     * @return Vector of type DWLDefaultedSourceValueBObj
     */
	public Vector getDefaultedSourceValue(String sEntityName, String sInstancePK, DWLControl theDWLControl)
		throws DWLBaseException {

		//Declaration Section
		Vector vecRet = null;
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLPrePostObject theDWLPrePostObject = null;

		try {
			//Setting the input data in PrePostObject		
			theDWLPrePostObject = new DWLPrePostObject();
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getDefaultedSourceValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] { sEntityName, sInstancePK });

			//Common Rule set call
			preExecute(theDWLPrePostObject);
			// On skip, the result is whatever pre-execution placed as the current object, which
			// may not be a Vector of business objects.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			Timestamp tsAsOfDate = null;
			BObjQuery bObjQuery = null;
			// A non-blank inquiry date switches to the history query, whose date is bound to both
			// the third and fourth parameters; a blank or missing date reads current rows.
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate =
					getPITHistoryDate(
						asOfDate,
						"109",
						"600",
						status,
						theDWLControl);
				bObjQuery = new DefaultedSourceValueBObjQuery("getAllDefaultedSourceValueHistoryByEntityNameInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, sEntityName);
				// A non-null instance PK must parse as a long, otherwise NumberFormatException is
				// turned into a DWLReadException; null is bound as is.
				if (sInstancePK != null) {
					bObjQuery.setParameter(1, new Long(sInstancePK));
				}
				else {
					bObjQuery.setParameter(1, sInstancePK);
				}
				bObjQuery.setParameter(2, tsAsOfDate, Types.TIMESTAMP);
				bObjQuery.setParameter(3, tsAsOfDate, Types.TIMESTAMP);
			} else {
				bObjQuery = new DefaultedSourceValueBObjQuery("getAllDefaultedSourceValueByEntityNameInstancePK(Object[])", theDWLControl);
				bObjQuery.setParameter(0, sEntityName);
				if (sInstancePK != null) {
					bObjQuery.setParameter(1, new Long(sInstancePK));
				}
				else {
					bObjQuery.setParameter(1, sInstancePK);
				}
			}

			vecRet = (Vector) bObjQuery.getResults();

			theDWLPrePostObject.setCurrentObject(vecRet);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new DWLReadException(ex.getLocalizedMessage());
		}
		return vecRet;
	}

	
	/**
	 *To execute the extended add,update,get operations
	 * @param params the extension parameters
	 * @throws Exception
	 */
	public void execute(ExtensionParameters params)
		throws Exception {
		Object bObjParent = params.getWorkingObjectHierarchy();
		Object bObjParentMostRecent = params.getAdditionalDataMap();
		int iActionFilter = UNKNOWN_TXN;
		if (params.getActionfilter().equals("add"))
			iActionFilter = ADD_TXN;
		else if (params.getActionfilter().equals("update"))
			iActionFilter = UPDATE_TXN;
		else if (params.getActionfilter().equals("view"))
			iActionFilter = GET_TXN;
		// If the working object differs from the most recent object held in
		// the additional data map, the most recent object is used.
		if (bObjParentMostRecent != null) {

			Class clsParentMostRecent = bObjParentMostRecent.getClass();
			Class clsParent = bObjParent.getClass();
			// The subclass check plus IDefaultedSourceValueParent decides the path: only when the
			// working object extends the most recent object's class is a new subclass instance
			// built from the most recent one; otherwise the most recent object simply replaces the
			// working one.
			if (clsParent.getSuperclass().equals(clsParentMostRecent)
				&& (bObjParent instanceof IDefaultedSourceValueParent)) {

				try {
					//create object of the sub class passing the super class
					//reference. This is required so that the child will have
					//data which was updated in the most recent object, and
					//the most recent object doesn't loose the child data
					Constructor clsCons = bObjParent.getClass().getConstructor(bObjParentMostRecent.getClass());
					IDefaultedSourceValueParent bObjParentNew = (IDefaultedSourceValueParent) clsCons.newInstance(bObjParentMostRecent);
					((DWLCommon) bObjParentNew).setStatus(((DWLCommon) bObjParentMostRecent).getStatus());
					if (((DWLCommon) bObjParentNew).getStatus().getDwlErrorGroup() != null) {
						((DWLCommon) bObjParentNew).getStatus().getDwlErrorGroup().addAll(((DWLCommon) bObjParent).getStatus().getDwlErrorGroup());
					}
					((DWLCommon) bObjParentNew).setControl(((DWLCommon) bObjParentMostRecent).getControl());
					((DWLCommon) bObjParentNew).setComponentID(((DWLCommon) bObjParentMostRecent).getComponentID());
					// The defaulted source value children are carried over from the working
					// object, so the rebuilt parent holds both the most recent parent data and the
					// children to be processed.
					bObjParentNew.getItemsDWLDefaultedSourceValueBObj().addAll(
						((IDefaultedSourceValueParent) bObjParent).getItemsDWLDefaultedSourceValueBObj());

					bObjParent = bObjParentNew;
				} catch (Exception ex) {
					if(ex instanceof DWLBaseException )
					{
						throw (DWLBaseException)ex;
					}
					else
					{
						DWLError error = new DWLError();
						error.setComponentType(new Long("109"));
						error.setReasonCode(new Long(iActionFilter == ADD_TXN ? "5106" : "5107"));
						error.setErrorType("DIERR");
						error.setDetail(ex.getLocalizedMessage());
						
						DWLStatus status = new DWLStatus();
						status.addError(error);
						status.setStatus(DWLStatus.FATAL);
						DWLBaseException exNew = new DWLBaseException(ex.getLocalizedMessage());
						exNew.setStatus(status);
						throw exNew;
					}
					
				}
			} else {
				if (bObjParent != bObjParentMostRecent) {
					params.setWorkingObjectHierarchy(bObjParentMostRecent);
				}
			}
		}

		// Only view requests go through the external rule, which may swap the parent for an
		// extended object before the children are loaded into it.
		if (iActionFilter == GET_TXN)
			bObjParent = getExtendedBObj(bObjParent);

		if (iActionFilter != UNKNOWN_TXN) {
			if (bObjParent instanceof IDefaultedSourceValueParent) {
				handleDefaultSourceValue((IDefaultedSourceValueParent)bObjParent, iActionFilter);
				// The hierarchy is replaced only when the parent ends up with at least one child;
				// an empty child list leaves the working object as it was.
				if (((IDefaultedSourceValueParent) bObjParent).getItemsDWLDefaultedSourceValueBObj().size() > 0)
					params.setWorkingObjectHierarchy(bObjParent);
			}
		}
	}
	
	/*
	 * Fetches the external rule component
	 */
	private ExternalRuleComponent getExternalRuleComponent(){
		// A failure to obtain the external rule component yields null, which makes executeRule
		// fail and surface as a DWLReadException in getExtendedBObj.
		try {
			return DWLExtRuleHelper.getExternalRuleComponent();
		}
		catch(Exception e) {
			return null;
		}
	}

	/**
	 * Runs the external rule that may replace the parent business object with an extended one.
	 * @param bObjParent - the parent business object
	 * @return Object - the object returned by the rule, or the given parent if the rule returns none
	 * @throws ExternalRuleException
	 */
	public Object getExtendedBObj(Object bObjParent)
		throws DWLBaseException, ExternalRuleException {
		//	Fetch the rule id
		String sContractBusinessValidationKeyRuleId = "17";
		Vector output = new Vector();
		Vector input = new Vector();
		// invoke the factory to create the appropriate component
		ExternalRuleFact aExternalRuleFact = null;
		try {

			//	Get the external rule component
			ExternalRuleComponent aExternalRuleComponent = getExternalRuleComponent();
			//	Create the ExternalRuleFact containing the necessary input
			aExternalRuleFact = new ExternalRuleFact();
			DWLStatus status = new DWLStatus();

			status.setStatus(DWLStatus.SUCCESS);
			//	Add parent business object and status object to Input
			input.addElement(bObjParent);
			input.addElement(status);
			aExternalRuleFact.setRuleId(sContractBusinessValidationKeyRuleId);
			aExternalRuleFact.setInput(input);
			//	execute the rule
			aExternalRuleComponent.executeRule(aExternalRuleFact);
			//	obtain the new parent object from the output of the Fact

			Object bObjNewParent = aExternalRuleFact.getOutput();
			// A rule that produces no output leaves the given parent unchanged.
			if(null == bObjNewParent)	return bObjParent;

			//	return the parent object obtained
			return bObjNewParent;
		} catch (Exception ex) {
			if (ex instanceof ExternalRuleException)
				throw (ExternalRuleException) ex;
			else {
				if (ex instanceof DWLBaseException)
					throw (DWLBaseException) ex;
				else
					throw new DWLReadException(ex.getLocalizedMessage());
			}
		}
	}

	private void handleDefaultSourceValue(
		IDefaultedSourceValueParent bObjParent,
		int iActionFilter)
		throws DWLBaseException {
		Vector vecDWLDefaultedSourceValueBObj = null;
		DWLDefaultedSourceValueBObj bObjDWLDefaultedSourceValue = null;

		try {

			if (iActionFilter == GET_TXN) {
				//	Do any logic necessary to get the DefaultedSourceValue details nested within
				//	the parent object
				vecDWLDefaultedSourceValueBObj =getDefaultedSourceValue(bObjParent.entityName(),bObjParent.instancePK(),((DWLCommon)bObjParent).getControl());
				
				bObjParent.getItemsDWLDefaultedSourceValueBObj().addAll(vecDWLDefaultedSourceValueBObj);
			} else {
				//	Add or update each DefaultedSourceValue nested within the parent object

				vecDWLDefaultedSourceValueBObj =bObjParent.getItemsDWLDefaultedSourceValueBObj();

				String strID = null;
				Vector vecDWLDefaultedSourceValueBObjImage = null;
				if (iActionFilter == UPDATE_TXN)
					vecDWLDefaultedSourceValueBObjImage =getDefaultedSourceValue(bObjParent.entityName(),bObjParent.instancePK(),((DWLCommon)bObjParent).getControl());
				else
					vecDWLDefaultedSourceValueBObjImage = new Vector();

				for (int idx1 = 0;
					idx1 < vecDWLDefaultedSourceValueBObj.size();
					idx1++) 
				{
					bObjDWLDefaultedSourceValue = (DWLDefaultedSourceValueBObj) vecDWLDefaultedSourceValueBObj.elementAt(idx1);
				    bObjDWLDefaultedSourceValue.setEntityName(bObjParent.entityName());
					strID = bObjDWLDefaultedSourceValue.getDefaultSrcValId();
					// Under add every child is inserted, even one that already carries an ID;
					// under update a child with a null or empty ID is also inserted, and the
					// parent's instance PK is copied onto it first.
					if (iActionFilter == ADD_TXN ||
						strID == null ||
						strID.equals("")) 
					{
					    	bObjDWLDefaultedSourceValue.setInstancePK(bObjParent.instancePK());
						    bObjDWLDefaultedSourceValue = addDefaultedSourceValue(bObjDWLDefaultedSourceValue);
					}
					else
					{
						if (iActionFilter == UPDATE_TXN) 
						{
							// The before image is matched by ID against the rows read at the start
							// of the update; if none matches, no before image is set and the
							// update still proceeds.
							for (int idxx =0;idxx < vecDWLDefaultedSourceValueBObjImage.size();idxx++) 
							{
							    DWLDefaultedSourceValueBObj bObjDWLDefaultedSourceValueImage = (DWLDefaultedSourceValueBObj) vecDWLDefaultedSourceValueBObjImage.elementAt(idxx);
				
							    if (bObjDWLDefaultedSourceValueImage.getDefaultSrcValId().equals(bObjDWLDefaultedSourceValue.getDefaultSrcValId())) {
								    bObjDWLDefaultedSourceValue.setBeforeImage(bObjDWLDefaultedSourceValueImage);
								    break;
							    }	
							}

							// The metadata flag is reset and the object synced with its before
							// image before updating, so the update works on the merged state
							// rather than only the fields supplied.
							bObjDWLDefaultedSourceValue.resetMetaDataFlag();
							syncWithBeforeImageForUpdate(bObjDWLDefaultedSourceValue);
							bObjDWLDefaultedSourceValue = updateDefaultedSourceValue(bObjDWLDefaultedSourceValue);
						}
					}
				}
			}


		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			// Unexpected failures are reported with reason 5106 for add and 5107 for anything
			// else, under error type DIERR.
			DWLStatus status = new DWLStatus();
			DWLExceptionUtils.throwDWLBaseException(ex,
				new DWLBaseException(ex.getLocalizedMessage()), 
				status,
				DWLStatus.FATAL, 
				"109", 
				iActionFilter ==ADD_TXN ? "5106" : "5107", 
				"DIERR",
				((DWLCommon)bObjParent).getControl(),
	                	new String[0], 												
                        		ex.getLocalizedMessage(), 													
                        		errHandler);							
		}
	}

	/**
	 *
	 * Deletes a DefaultSourceValue.
	 *
	 * The method sets the last update date to the current time and deletes
	 * the record with the passed in DefaultSourceValue ID from the data store.
	 *
	 * @param bObjDefaultedSourceValue - the DefaultedSourceValue business
	 * object to be deleted
	 * @return DWLDefaultedSourceValueBObj - the deleted business object with its status set
	 */
	public DWLDefaultedSourceValueBObj deleteDefaultedSourceValue(
		DWLDefaultedSourceValueBObj bObjDefaultedSourceValue)
		throws DWLBaseException {
		//declaration section
		DWLStatus status = (bObjDefaultedSourceValue.getStatus() == null) ? new DWLStatus() : bObjDefaultedSourceValue.getStatus();
		status.setStatus(DWLStatus.SUCCESS);
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			//Setting the input data in PrePostObject		
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(bObjDefaultedSourceValue);
			theDWLPrePostObject.setCurrentTransactionName("deleteDefaultedSourceValue_COMPONENT");
			theDWLPrePostObject.setDWLControl(bObjDefaultedSourceValue.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			//Common Rule set call
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				bObjDefaultedSourceValue.setStatus(status);
				return bObjDefaultedSourceValue;
			}

			// The last update date is set to now just before the delete; only the ID is passed to
			// the delete query.
			bObjDefaultedSourceValue.getEObjDefaultSourceValue().setLastUpdateDt(new java.sql.Timestamp(System.currentTimeMillis()));
			QueryConnection connection = null;
			try {
				connection = DataManager.getInstance().getQueryConnection();
				EObjDefaultSourceValueData defaultSourceValueData = (EObjDefaultSourceValueData)DataAccessFactory.getQuery(EObjDefaultSourceValueData.class, connection);
				defaultSourceValueData.deleteEObjDefaultSourceValue(bObjDefaultedSourceValue.getEObjDefaultSourceValue().getDefaultSrcValId());
			} finally {
				try {
					if (connection != null)
						connection.close();
				} catch (Exception e) {
				}
			}

			//Common Rule set call
			postExecute(theDWLPrePostObject);
			bObjDefaultedSourceValue.setStatus(status);
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			// Delete failures other than DWLBaseException are reported as DELERR with reason
			// 30001.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getLocalizedMessage()), status,
				DWLStatus.FATAL, "109", "DELERR",
				"30001", bObjDefaultedSourceValue.getControl(), errHandler);
		}

		return bObjDefaultedSourceValue;
	}	
}
