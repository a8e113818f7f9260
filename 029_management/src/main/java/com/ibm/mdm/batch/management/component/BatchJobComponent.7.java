package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjPersistenceFactory;
import com.ibm.mdm.batch.management.bobj.query.BatchManagementModuleBObjQueryFactory;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.util.PropertyManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

@Component(errorComponentID = "1000243")
public class BatchJobComponent extends DWLCommonComponent
    implements BatchJob{

    /**
     * Logger for this class.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);

    /**
     * Handler for the Error messages. Is instantiated when a component/service instance
     * is created.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    /**
     * Created lazily by getBObjQueryFactory and shared by every instance of this component.
     */
    private static BatchManagementModuleBObjQueryFactory bObjQueryFactory = null;
    
    /**
     * Created lazily by getBObjPersistenceFactory and shared by every instance of this component.
     */
    private static BatchManagementModuleBObjPersistenceFactory bObjPersistenceFactory = null;
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobExecutionMatrixBObj bObj)
    throws DWLBaseException {
        
        logger.finest("ENTER loadBeforeImage(JobExecutionMatrixBObj bObj)");
        
        // A before image that is already set is kept, so repeated calls during one update read the
        // datastore only once.
        if (bObj.BeforeImage() == null) {
            JobExecutionMatrixBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobExecutionMatrix(bObj.getJobExecutionMatrixIdPK(), bObj.getControl());
                
                beforeImage = (JobExecutionMatrixBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobExecutionMatrixBObj bObj) " + infoForLogging);
                }
                
                // Any failure of the read, including a cast failure, is rethrown as a
                // DWLUpdateException and recorded on the object's status, so the update cannot go
                // ahead without a before image.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), 9L, 
                        "1000328", "UPDERR", 
                        "1000130", bObj.getControl(),
                        errHandler);
            }
            
            // A read that succeeds but finds no row counts as an update error too, because there
            // is nothing to compare the update against.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobExecutionMatrixBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 9L, 
                        "1000328", "UPDERR", 
                        "1000130", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobExecutionMatrixBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobFailureReportBObj bObj)
    throws DWLBaseException {
        
        logger.finest("ENTER loadBeforeImage(JobFailureReportBObj bObj)");
        
        // A before image that is already set is kept; only a missing one is read from the
        // datastore.
        if (bObj.BeforeImage() == null) {
            JobFailureReportBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobFailureReport(bObj.getJobFailureReportIdPK(), bObj.getControl());
                
                beforeImage = (JobFailureReportBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobFailureReportBObj bObj) " + infoForLogging);
                }
                
                // Read failures are rethrown as update errors, so the update stops rather than
                // running without a before image.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), 9L, 
                        "1000342", "UPDERR", 
                        "1000153", bObj.getControl(),
                        errHandler);
            }
            
            // Finding no record for the primary key is reported with the same error codes as a
            // failed read.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobFailureReportBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 9L, 
                        "1000342", "UPDERR", 
                        "1000153", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobFailureReportBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobProgressReportBObj bObj)
    throws DWLBaseException {
        
        logger.finest("ENTER loadBeforeImage(JobProgressReportBObj bObj)");
        
        // A before image that is already set is kept; only a missing one is read from the
        // datastore.
        if (bObj.BeforeImage() == null) {
            JobProgressReportBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobProgressReport(bObj.getJobProgressReportIdPK(), bObj.getControl());
                
                beforeImage = (JobProgressReportBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobProgressReportBObj bObj) " + infoForLogging);
                }

                // Read failures are rethrown as update errors, so the update stops rather than
                // running without a before image.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), 9L, 
                        "1000358", "UPDERR", 
                        "1000174", bObj.getControl(),
                        errHandler);
            }
            
            // Finding no record for the primary key is reported with the same error codes as a
            // failed read.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobProgressReportBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 9L, 
                        "1000358", "UPDERR", 
                        "1000174", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobProgressReportBObj bObj)");
        
    }
    
    /**
     * Sets the before image of the business object to the current object that
     * exists in a datastore.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    @Override
    public void loadBeforeImage(JobExecutionDetailBObj bObj)
    throws DWLBaseException {
        
        logger.finest("ENTER loadBeforeImage(JobExecutionDetailBObj bObj)");
        
        // A before image that is already set is kept; only a missing one is read from the
        // datastore.
        if (bObj.BeforeImage() == null) {
            JobExecutionDetailBObj beforeImage = null;
            DWLResponse response = null;
            
            try {
                
                response = getJobExecutionDetail(bObj.getJobExecutionDetailIdPK(), bObj.getControl());
                
                beforeImage = (JobExecutionDetailBObj) response.getData();
                
            } catch (Exception e) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(JobExecutionDetailBObj bObj) " + infoForLogging);
                }
                
                // Read failures are rethrown as update errors, so the update stops rather than
                // running without a before image.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), 9L, 
                        "1000379", "UPDERR", 
                        "1000209", bObj.getControl(),
                        errHandler);
            }
            
            // Finding no record for the primary key is reported with the same error codes as a
            // failed read.
            if (beforeImage == null) {
                
                if (logger.isFinestEnabled() ) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(JobExecutionDetailBObj bObj) " + infoForLogging);
                }
                
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), 9L, 
                        "1000379", "UPDERR", 
                        "1000209", bObj.getControl(),
                        errHandler);
            }
            
            bObj.setBeforeImage(beforeImage);
        }
        
        logger.finest("RETURN loadBeforeImage(JobExecutionDetailBObj bObj)");
        
    }
    
    
	/**
	 * This method is called after the retrieve of the JobExecutionDetailBObj object 
	 * to set the start state and end state values.
	 *
	 * @param theBObj 
	 * @param inquiryLevel 
	 * @param filter 
	 * @param control DWLControl input parameter
	 * @throws Exception 
	 */     
	private void postRetrieveJobExecutionDetailBObj (JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception 
	{
	    logger.finest("ENTER postRetrieveJobExecutionDetailBObj(JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
		
	    // The language comes from the object's own control, not the control parameter, and is used
	    // for both code lookups below.
	    String langId = (String) theBObj.getControl().get("langId");
	    CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
	    
		String StartStateTp = theBObj.getStartStateType();
		
		// A null or empty start state type is skipped, so the start state value keeps whatever it
		// had.
		if (null != StartStateTp && !StartStateTp.equals("")) {
			CodeTypeBObj StartStateBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, StartStateTp,theBObj.getControl());
			// A code with no match in cdjobstatustp leaves the value unset instead of failing the
			// retrieve.
			if (null != StartStateBObj){
				theBObj.setStartStateValue(StartStateBObj.getvalue());
			}
		}
		
		String EndStateTp = theBObj.getEndStateType();
		
		// The same rules apply to the end state: null or empty is skipped and an unknown code
		// leaves the value unset.
		if (null != EndStateTp && !EndStateTp.equals("")) {
			CodeTypeBObj EndStateBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, EndStateTp,theBObj.getControl());
			if (null != EndStateBObj){
				theBObj.setEndStateValue(EndStateBObj.getvalue());
			}
		}

	    logger.finest("RETURN postRetrieveJobExecutionDetailBObj(JobExecutionDetailBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
	}
	
	/**
	 * This method gets the bObj Query Factory
	 *
	 * @return bObjQueryFactory the Query Factory to create the required queries
	 * @throws BObjQueryException 
	 */
	private BatchManagementModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
	    logger.finest("ENTER getBObjQueryFactory()");

	    // Double-checked locking: the unsynchronized test skips the lock once the factory exists,
	    // and the second test inside the lock stops two threads that both saw null from each
	    // creating one.
	    if (bObjQueryFactory == null) {
	        synchronized(BatchJobComponent.class) {
	            if (bObjQueryFactory == null) {
	                try {
	                    // The implementation class is named by the
	                    // BatchManagement.BObjQueryFactory property in the tcrm properties, so it
	                    // can be swapped without changing this class.
	                    String className = PropertyManager.getProperty("tcrm","BatchManagement.BObjQueryFactory");
	                    Class bObjQueryFactoryClass = null;
	                    bObjQueryFactoryClass = Class.forName(className);
	                    bObjQueryFactory = (BatchManagementModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance();

	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Created an instance of BObj query factory "
	                            + bObjQueryFactoryClass;
	                        logger.finest("getBObjQueryFactory() " + infoForLogging);
	                    }
	                } catch (Exception e) {
	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Error: Exception " + e.getMessage()
	                            + " creating a BObj query factory.";
	                        logger.finest("getBObjQueryFactory() " + infoForLogging);
	                    }
	                    // A missing property, an unknown class or a failed instantiation all
	                    // surface as BObjQueryException, and the field stays null so the next call
	                    // tries again.
	                    throw new BObjQueryException(e);
	                }
	            }
	        }
	    }
	    logger.finest("RETURN getBObjQueryFactory()");
	    return bObjQueryFactory;
	}
	
	/**
	 * Method to get the BObj Persistence Factory object. It creates the object
	 * once and caches it.
	 * @return BObjPersistenceFactory
	 * @throws BObjQueryException 
	 */
	private BatchManagementModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {

	    // Same double-checked locking as the query factory: one shared instance, created under the
	    // class lock.
	    if (bObjPersistenceFactory == null) {
	        synchronized(BatchJobComponent.class) {
	            if (bObjPersistenceFactory == null) {
	                try {
	                    // The implementation class is named by the
	                    // BatchManagement.BObjPersistenceFactory property in the tcrm properties.
	                    String className = PropertyManager.getProperty("tcrm","BatchManagement.BObjPersistenceFactory");
	                    Class bObjPersistenceFactoryClass = null;
	                    bObjPersistenceFactoryClass = Class.forName(className);
	                    bObjPersistenceFactory = (BatchManagementModuleBObjPersistenceFactory) bObjPersistenceFactoryClass.newInstance();
	                } catch (Exception e) {
	                    if (logger.isFinestEnabled()) {
	                        String infoForLogging = "Error: Exception " + e.getMessage()
	                            + " accessing the Persistence factory.";
	                        logger.finest("Unknown method " + infoForLogging);
	                    }
	                    // On failure the field stays null, so a later call tries to create the
	                    // factory again.
	                    throw new BObjQueryException(e);
	                }
	            }
	        }
	    }
	    return bObjPersistenceFactory;
	}
	
	/**
	 * This method will purge one or more job instances depending on the input criteria
	 * @param theBObj The server will perform one of the following actions:
	 * 1.  Delete all the job instances between a date range, provided jobInstanceId is not specified.
	 * 2.  Delete a specified job instance, if jobInstanceId is specified.
	 * @return A response object consisting of the business object.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "2000016" )
	public DWLResponse purgeJobInstance(JobInstanceRequestBObj theBObj) throws DWLBaseException {
	    logger.finest("ENTER purgeJobInstance(JobInstanceRequestBObj theBObj)");

		// The purge runs as a persistent transaction, so the work is done in
		// handlePurgeJobInstance, which the framework calls from executeTx.
		DWLTransaction txObj = new DWLTransactionPersistent("purgeJobInstance", theBObj, theBObj.getControl());
		
	    DWLResponse retObj = null;
		
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "Before execution of transaction purgeJobInstance.";
	        logger.finest("purgeJobInstance(JobInstanceRequestBObj theBObj) " + infoForLogging);
	    }
		
	    retObj = executeTx(txObj);
			
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "After execution of transaction purgeJobInstance.";
	        logger.finest("purgeJobInstance(JobInstanceRequestBObj theBObj) " + infoForLogging);
	        // retObj is only dereferenced when finest logging is enabled.
	        String returnValue = retObj.toString();
	        logger.finest("RETURN purgeJobInstance(JobInstanceRequestBObj theBObj) " + returnValue);
	    }
		
	    return retObj;		
	}

	/**
	 * Handles the purgeJobInstance transaction: deletes a job instance and all
	 * of its child objects, or every job instance in a date range.
	 * 
	 * @param theJobInstanceRequestBObj the business object containing selection criteria
	 * @return A response object holding the job instance read before the purge.
	 * @throws Exception
	 */
	public DWLResponse handlePurgeJobInstance(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {
		DWLStatus status;
		// Ensures the request carries a status before the read and the deletes that follow use it.
		status = theJobInstanceRequestBObj.getStatus();
			if(status == null) {
			status = new DWLStatus();
			theJobInstanceRequestBObj.setStatus(status);

		}		
		// The job instance is read at inquiry level 2 before anything is deleted, so the response
		// can return what was purged.
		theJobInstanceRequestBObj.setJobInstanceInquiryLevel("2");
		JobInstanceBObj  aBObj = (JobInstanceBObj)getJobInstance(theJobInstanceRequestBObj).getData();
		
		String idPK = theJobInstanceRequestBObj.getJobInstanceId();
		String startDate = theJobInstanceRequestBObj.getStartDate();
		String endDate = theJobInstanceRequestBObj.getEndDate();			
		
		// Deleting happens only when at least one of id, start date and end date is missing; a
		// request carrying all three deletes nothing and returns only the read result.
		if (idPK == null || startDate == null || endDate == null)
		{
		
		// A given id wins over a date range: that one instance is deleted together with its child
		// rows.
		if (theJobInstanceRequestBObj.getJobInstanceId() != null) {
			
			//Prior deletions if any
			preDeleteJobInstance(theJobInstanceRequestBObj);
			
		    // The job instance row itself is deleted only after preDeleteJobInstance has removed
		    // the rows that belong to it.
		    Persistence theJobInstancePersistence = getBObjPersistenceFactory().createJobInstanceBObjPersistence("JOB_INSTANCE_DELETE", theJobInstanceRequestBObj);
			theJobInstancePersistence.persistDelete();
			
		} else {
			
			// Without an id, both dates are needed; with only one of them nothing is deleted.
			if ( startDate != null && endDate != null )
			{
				//Get all the job_instance_id between the start date and end date
				Vector <String> jobInstanceIds = getAllJobInstancesByDate(theJobInstanceRequestBObj);
				//Traverse through all the job_instance_id, delete one by one
				for ( int i=0; i<jobInstanceIds.size(); i++)
				{
					// Each id gets a fresh request holding only the id and the caller's control,
					// so the nested purge takes the single-instance branch. For example, three ids
					// found between the dates give three separate purgeJobInstance transactions.
					JobInstanceRequestBObj theBObj = new JobInstanceRequestBObj();
					theBObj.setJobInstanceId( jobInstanceIds.get(i) );
					theBObj.setControl(theJobInstanceRequestBObj.getControl());
					purgeJobInstance(theBObj);
				}
			}
			
		}
		
		}
			
		DWLResponse response = createDWLResponse();
		response.setData(aBObj);
		// aBObj must be non-null here; if getJobInstance finds no record, this line throws a
		// NullPointerException.
		response.setStatus(aBObj.getStatus());
		return response;

	}

	/**
	 * This method returns a vector of job-instance-ids given start date and end date
	 * 
	 * @param theJobInstanceRequestBObj the business object containing selection criteria
	 * @return vector of jobinstanceids
	 * @throws Exception
	 */
	private Vector <String> getAllJobInstancesByDate(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {

		Vector <String> jobInstanceIds = new Vector <String> ();

		// An execution detail row matches only if it starts at or after the start date and ends at
		// or before the end date. A run that overlaps either bound does not match, and neither
		// does a row whose end_time is null.
		String SQLStr = "select job_instance_id from jobexecutiondetail where " +
			"start_time >= ? and end_time <= ?";

		QueryConnection queryConnection = null;
	    queryConnection = DataManager.getInstance().getQueryConnection();
	    Connection connection = queryConnection.getConnection();
	    PreparedStatement statement = connection.prepareStatement(SQLStr);
	    // The date strings are bound as TIMESTAMP, so their conversion depends on the JDBC driver
	    // accepting the string format.
	    statement.setObject(1, theJobInstanceRequestBObj.getStartDate(), java.sql.Types.TIMESTAMP);
	    statement.setObject(2, theJobInstanceRequestBObj.getEndDate(), java.sql.Types.TIMESTAMP);
	    ResultSet rs = statement.executeQuery();
	    Vector <String> vector = new Vector <String>();
	    while (rs.next()) 
	    {
	        // Ids are read as int and turned back into strings, so an id beyond the int range
	        // would not come through correctly. Several detail rows for one instance give repeated
	        // ids, and each one leads to its own purge call.
	        vector.add(new Integer(rs.getInt("job_instance_id")).toString());
    	}

	    return vector;
		
	}

	/**
	 * This method will purge the rows in JOB_EXECUTION_MATRIX, JOB_INSTANCE_PARAMS
	 * JOBFAILUREREPORT, JOBPROGRESSREPORT, JOBEXECUTIONDETAIL for a job instance.
	 * @param theJobInstanceRequestBObj The server will perform the following actions
	 * 1.  Delete the rows in JOB_EXECUTION_MATRIX, JOB_INSTANCE_PARAMS JOBFAILUREREPORT ...
	 * JOBPROGRESSREPORT, JOBEXECUTIONDETAIL
	 * @throws Exception
	 */
	private void preDeleteJobInstance(JobInstanceRequestBObj theJobInstanceRequestBObj) throws Exception {
		// Each child table is cleared by a named delete keyed on the request's job instance id.
		// The order here is the order in which the deletes run, and all of them finish before the
		// caller deletes the job instance row.
		String filter = null;
		
		// delete the JOB_EXECUTION_MATRIX with job-instance-id
		filter = "JOB_EXECUTION_MATRIX_DELETE_BY_JOBINSTANCEID"; 
	    // Execution matrix rows are deleted first.
	    Persistence theJobExecMatrixPersistence = getBObjPersistenceFactory().createJobExecutionMatrixBObjPersistence(filter, theJobInstanceRequestBObj);
		theJobExecMatrixPersistence.persistDelete();

		// delete the JOBINSTANCEPARAMS with job-instance-id
		filter = "JOB_INSTANCE_PARAMS_DELETE_BY_JOBINSTANCEID"; 
	    Persistence theJobInstanceParamPersistence = getBObjPersistenceFactory().createJobInstanceParamsBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobInstanceParamPersistence.persistDelete();

	    // delete the JOBFAILUREREPORT with job-instance-id
		filter = "JOB_FAILURE_REPORT_DELETE_BY_JOBINSTANCE_ID"; 
	    Persistence theJobFailureReportPersistence = getBObjPersistenceFactory().createJobFailureReportBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobFailureReportPersistence.persistDelete();

	    // delete the JOBPROGRESSREPORT with job-instance-id
		filter = "JOB_PROGRESS_REPORT_DELETE_BY_JOBINSTANCE_ID"; 
	    Persistence theJobProgressReportPersistence = getBObjPersistenceFactory().createJobProgressReportBObjPersistence(filter, theJobInstanceRequestBObj);
	    theJobProgressReportPersistence.persistDelete();
	    
	    // delete the JOBEXECUTIONDETAIL with job-instance-id
		filter = "JOB_EXECUTION_DETAIL_DELETE_BY_JOBINSTANCEID"; 
	    Persistence theJobExecDetailPersistence = getBObjPersistenceFactory().createJobExecutionDetailBObjPersistence(filter, theJobInstanceRequestBObj);
	    // Execution detail rows go last of the child tables, after the failure and progress
	    // reports.
	    theJobExecDetailPersistence.persistDelete();
	}

	/**
	 * This method will purge one or more job definitions depending on the input criteria
	 * @param theBObj the request business object holding the selection criteria
	 * @return A response object consisting of the business object.
	 */
	@Override
	@TxMetadata(actionCategory = "delete", txErrorCode = "DELERR", txErrorReasonCode = "2000017")
	public DWLResponse purgeJobDefinition(JobDefinitionRequestBObj theBObj) throws DWLBaseException {
	    logger.finest("ENTER purgeJobDefinition(JobDefinitionRequestBObj theBObj)");

		// Like purgeJobInstance, this only builds and runs the persistent transaction; the purge
		// itself happens in the matching handler that executeTx calls.
		DWLTransaction txObj = new DWLTransactionPersistent("purgeJobDefinition", theBObj, theBObj.getControl());
		
	    DWLResponse retObj = null;
		
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "Before execution of transaction purgeJobDefinition.";
	        logger.finest("purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + infoForLogging);
	    }
		
	    retObj = executeTx(txObj);
			
	    if (logger.isFinestEnabled()) {
	        String infoForLogging = "After execution of transaction purgeJobDefinition.";
	        logger.finest("purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + infoForLogging);
	        // retObj is only dereferenced when finest logging is enabled.
	        String returnValue = retObj.toString();
	        logger.finest("RETURN purgeJobDefinition(JobDefinitionRequestBObj theBObj) " + returnValue);
	    }
		
	    return retObj;		
	}

}
