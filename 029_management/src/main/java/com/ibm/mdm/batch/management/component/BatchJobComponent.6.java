package com.ibm.mdm.batch.management.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.batch.management.interfaces.BatchJob;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import java.util.Collection;
import java.util.Vector;

/**
 * Error component id reported by this component; postRetrieve failures below are raised with the
 * same id.
 */
@Component(errorComponentID="1000243")
public class BatchJobComponent extends DWLCommonComponent
    implements BatchJob
{
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BatchJobComponent.class);

    /**
     * Error handler passed to every DWLExceptionUtils call so that reason codes are resolved into
     * messages.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    // Loads the contained children and sets the values of code type fields
    private void postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception {
        logger.finest("ENTER postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
        try{
            // Defaults a null, empty or blank level to "0" so the group element lookup always gets
            // a level.
            if (!StringUtils.isNonBlank(inquiryLevel)) {
                inquiryLevel = "0";
            }          
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // Names of the child groups configured for JobDefinitionBObj at this inquiry level. A
            // null or empty result loads no children.
            Collection jobDefintionChildGroupsNameSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", "JobDefinitionBObj", inquiryLevel); 

            DWLResponse containedResponse = null;
            if (theBObj != null) {
                // A missing key is only logged here. The key check below is what prevents the
                // child lookup.
                if (theBObj.getJobDefinitionIdPK() == null && logger.isFinestEnabled()) {
                    String infoForLogging = "theBObj.getJobDefinitionIdPK() == null";
                    logger.finest(new StringBuilder().append("postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                }
                Vector vec = null;    
                if (jobDefintionChildGroupsNameSet != null && jobDefintionChildGroupsNameSet.size() > 0 ) {             
                    // Params are fetched only when the group is enabled and there is a key to look
                    // them up by.
                    if ((jobDefintionChildGroupsNameSet.contains("JobDefinitionParamsBObj")) && (theBObj.getJobDefinitionIdPK() != null)) {                
                        containedResponse = getAllJobDefinitionParams(theBObj.getJobDefinitionIdPK(), control);    
                        vec = (Vector)containedResponse.getData();
                        if(vec != null) {     
                            for (int i = 0; i < vec.size(); i++) {
                                JobDefinitionParamsBObj object = (JobDefinitionParamsBObj)vec.elementAt(i);
                                // Each child gets the caller's control, not the parent's, before
                                // it is attached.
                                object.setControl(control);
                                theBObj.setJobDefinitionParamsBObj(object);
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            // Both handled failures are rethrown as DWLUpdateException with the FVERR type. Any
            // other exception propagates unchanged through the throws clause.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), 9L,
                    "1000243",
                    "FVERR",
                    "", control, errHandler);
            
        } catch (GroupElementServiceException e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), 9L,
                    "1000243",
                    "FVERR",
                    "", control, errHandler);
        }
        // Code type values are filled in even when no children were loaded, using the language id
        // from the business object's own control.
        String langId = (String) theBObj.getControl().get("langId");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    
        String JobCategoryTp = theBObj.getJobCategoryType();
        // Only a non-empty category code is looked up. If the code is unknown, the category value
        // is left as it was.
        if (JobCategoryTp != null && !JobCategoryTp.equals("")) {    
            CodeTypeBObj JobCategoryBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobcategorytp", langId, JobCategoryTp, theBObj.getControl());
            if(JobCategoryBObj != null) {
                theBObj.setJobCategoryValue(JobCategoryBObj.getvalue());
            }    
        }    
        
        logger.finest("RETURN postRetrieveJobDefinitionBObj(JobDefinitionBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
    }

    @Override
    public void loadBeforeImage(JobDefinitionParamsBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobDefinitionParamsBObj bObj)");
        // An existing before image is kept, so repeated calls do not query again.
        if (bObj.BeforeImage() == null) {
            JobDefinitionParamsBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                response = this.getJobDefinitionParams(bObj.getJobDefinitionParamsIdPK(), bObj.getControl());
                beforeImage = (JobDefinitionParamsBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobDefinitionParamsBObj bObj) ").append(infoForLogging).toString());
                }
                // Any read failure becomes an UPDERR update exception, chained to the original
                // cause.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), 9L,
                                                 "1000256",
                                                 "UPDERR",
                                                 "1000041",
                                                 bObj.getControl(), errHandler);
            }
            // A null image means the record to update was not found. This is raised as the same
            // UPDERR as a read failure.
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobDefinitionParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         9L,
                                         "1000256",
                                         "UPDERR",
                                         "1000041",
                                         bObj.getControl(), errHandler);
            }
            // Set only after both failure checks pass, so the object never holds a null before
            // image from this path.
            bObj.setBeforeImage(beforeImage);
            
        }
        logger.finest("RETURN loadBeforeImage(JobDefinitionParamsBObj bObj)");
    } 

    @Override
    public void loadBeforeImage(JobInstanceBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobInstanceBObj bObj)");
        if (bObj.BeforeImage() == null) {
            JobInstanceBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                // Level "0" reads only the instance row. Its children are matched separately
                // below.
                theReqBObj.setJobInstanceInquiryLevel("0");
                theReqBObj.setControl(bObj.getControl());
                response = this.getJobInstance(theReqBObj);
                beforeImage = (JobInstanceBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), 9L,
                                                 "1000279",
                                                 "UPDERR",
                                                 "1000076",
                                                 bObj.getControl(), errHandler);
            }
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         9L,
                                         "1000279",
                                         "UPDERR",
                                         "1000076",
                                         bObj.getControl(), errHandler);
            }
            bObj.setBeforeImage(beforeImage);
            
        }
        // Collects only children with a non-blank key. Blank keys mark new children that have no
        // stored state to compare.
        Vector<JobInstanceParamsBObj> vecJobInstanceParamsBObj = bObj.getItemsJobInstanceParamsBObj();
        Vector<JobInstanceParamsBObj> updJobInstanceParamsBObj = new Vector<JobInstanceParamsBObj>();
        for (int idx0 = 0; idx0 < vecJobInstanceParamsBObj.size(); idx0++) {
            JobInstanceParamsBObj childBObj = (JobInstanceParamsBObj) vecJobInstanceParamsBObj.elementAt(idx0);
            String IdPK = childBObj.getJobInstanceParamsIdPK();
            if (StringUtils.isNonBlank(IdPK)) {
                updJobInstanceParamsBObj.add(childBObj);
            }    
        }        
        // With two or more updated children, all stored children are read in one call and matched
        // by key. This avoids one read per child.
        if (updJobInstanceParamsBObj.size() > 1) {
            
                try {        
                    
                    JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                    theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                    theReqBObj.setControl(bObj.getControl());
                    DWLResponse containedResponse = this.getAllJobInstanceParamsByInstanceId(theReqBObj);
                    // If the stored list is null, no child gets a before image set here.
                    Vector listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    if (listAllChildrenBeforeImage != null) {
                        for (int idx = 0; idx < updJobInstanceParamsBObj.size(); idx++) {
                            JobInstanceParamsBObj childBObj = (JobInstanceParamsBObj) updJobInstanceParamsBObj.elementAt(idx);
                            String IdPK = childBObj.getJobInstanceParamsIdPK();
                            for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobInstanceParamsBObj bobjBeforeImage = (JobInstanceParamsBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobInstanceParamsIdPK();
                                // Keys are matched ignoring case. The first match wins, and a
                                // child with no stored match is left without a before image.
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);
                                    // Called after setBeforeImage so the child works from the
                                    // image just attached.
                                    childBObj.populateBeforeImage();
                                    break;
                                }
                            }
                        }
                    }
            
                } catch (Exception e) {
                    if (logger.isFinestEnabled()) {
                        String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                        logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                    }
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                  bObj.getStatus(), 9L,
                                                  "1000279",
                                                  "UPDERR",
                                                  "1000076",
                                                  bObj.getControl(), errHandler);
                }    
            
        }else if (updJobInstanceParamsBObj.size() == 1) {            
            JobInstanceParamsBObj childBObj = (JobInstanceParamsBObj) updJobInstanceParamsBObj.elementAt(0);
            childBObj.populateBeforeImage();        
        }         
                
        // Same handling as the params above, applied to execution details.
        Vector<JobExecutionDetailBObj> vecJobExecutionDetailBObj = bObj.getItemsJobExecutionDetailBObj();
        Vector<JobExecutionDetailBObj> updJobExecutionDetailBObj = new Vector<JobExecutionDetailBObj>();
        for (int idx0 = 0; idx0 < vecJobExecutionDetailBObj.size(); idx0++) {
            JobExecutionDetailBObj childBObj = (JobExecutionDetailBObj) vecJobExecutionDetailBObj.elementAt(idx0);
            String IdPK = childBObj.getJobExecutionDetailIdPK();
            if (StringUtils.isNonBlank(IdPK)) {
                updJobExecutionDetailBObj.add(childBObj);
            }    
        }        
        if (updJobExecutionDetailBObj.size() > 1) {
            
                try {        
                    
                    JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                    theReqBObj.setJobInstanceId(bObj.getJobInstanceIdPK());
                    theReqBObj.setControl(bObj.getControl());
                    // Execution details are read by instance id in one call, as the params are.
                    DWLResponse containedResponse = this.getAllJobExeDetailsByInstanceId(theReqBObj);
                    Vector listAllChildrenBeforeImage = (Vector)containedResponse.getData();
                    if (listAllChildrenBeforeImage != null) {
                        for (int idx = 0; idx < updJobExecutionDetailBObj.size(); idx++) {
                            JobExecutionDetailBObj childBObj = (JobExecutionDetailBObj) updJobExecutionDetailBObj.elementAt(idx);
                            String IdPK = childBObj.getJobExecutionDetailIdPK();
                            for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                                JobExecutionDetailBObj bobjBeforeImage = (JobExecutionDetailBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                                String idBeforeImage = bobjBeforeImage.getJobExecutionDetailIdPK();
                                // Case-insensitive, first-match lookup, the same as for params.
                                if (IdPK.equalsIgnoreCase(idBeforeImage)) {
                                    childBObj.setBeforeImage(bobjBeforeImage);
                                    childBObj.populateBeforeImage();
                                    break;
                                }
                            }
                        }
                    }
            
                } catch (Exception e) {
                    if (logger.isFinestEnabled()) {
                        String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                        logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceBObj bObj) ").append(infoForLogging).toString());
                    }
                    DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                  bObj.getStatus(), 9L,
                                                  "1000279",
                                                  "UPDERR",
                                                  "1000076",
                                                  bObj.getControl(), errHandler);
                }    
            
        }else if (updJobExecutionDetailBObj.size() == 1) {            
            JobExecutionDetailBObj childBObj = (JobExecutionDetailBObj) updJobExecutionDetailBObj.elementAt(0);
            childBObj.populateBeforeImage();        
        }         
                        
        logger.finest("RETURN loadBeforeImage(JobInstanceBObj bObj)");
    } 

    // Loads the contained children and sets the values of code type fields
    private void postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) throws Exception {
        logger.finest("ENTER postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
        try{
            // Throws NumberFormatException if the inquiry level is not numeric
            new Long(inquiryLevel).intValue();
            IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
            // A null or empty set of group names loads no children, but the code values below are
            // still set.
            Collection jobDefintionChildGroupsNameSet = theGroupElementService.getChildGroupsNames("DWLADMINSERVICE", "JobInstanceBObj", inquiryLevel); 

            DWLResponse containedResponse = null;
            if (theBObj != null) {
                if (theBObj.getJobInstanceIdPK() == null && logger.isFinestEnabled()) {
                    String infoForLogging = "theBObj.getJobInstanceIdPK() == null";
                    logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                }
                if (jobDefintionChildGroupsNameSet != null && jobDefintionChildGroupsNameSet.size() > 0) {             
                    // Params and execution details are fetched by instance id. Unlike the job
                    // definition path, the lookup runs even when that id is null.
                    if (jobDefintionChildGroupsNameSet.contains("JobInstanceParamsBObj")) {
                        JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                        theReqBObj.setJobInstanceId(theBObj.getJobInstanceIdPK());
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getAllJobInstanceParamsByInstanceId(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        Vector vec = null;                        
                        vec = (Vector)containedResponse.getData();
                        if(vec != null)
                        {
                            for(int i = 0; i < vec.size(); i++){
                                JobInstanceParamsBObj object = (JobInstanceParamsBObj)vec.elementAt(i);
                                // Each attached child takes the caller's control.
                                object.setControl(control);
                                theBObj.setJobInstanceParamsBObj(object);
                            }
                        }             
                    } 
                    if (jobDefintionChildGroupsNameSet.contains("JobExecutionDetailBObj")) {
                        JobInstanceRequestBObj theReqBObj = new JobInstanceRequestBObj();
                        theReqBObj.setJobInstanceId(theBObj.getJobInstanceIdPK());
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getAllJobExeDetailsByInstanceId(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        Vector vec = null;                        
                        vec = (Vector)containedResponse.getData();
                        if(vec != null)
                        {
                            for(int i = 0; i < vec.size(); i++){
                                JobExecutionDetailBObj object = (JobExecutionDetailBObj)vec.elementAt(i);
                                object.setControl(control);
                                theBObj.setJobExecutionDetailBObj(object);
                            }
                        }             
                    }                     
                    // The parent definition is read at inquiry level "1", so its own configured
                    // children are loaded with it.
                    if (jobDefintionChildGroupsNameSet.contains("JobDefinitionBObj")) {
                        JobDefinitionRequestBObj theReqBObj = new JobDefinitionRequestBObj();
                        theReqBObj.setJobDefinitionId(theBObj.getJobDefinitionId());
                        theReqBObj.setJobDefinitionInquiryLevel("1");
                        theReqBObj.setControl(theBObj.getControl());
                        containedResponse = getJobDefinition(theReqBObj);
                        if (logger.isFinestEnabled()) {
                            String infoForLogging = "Successfully obtained the containedResponse for multi reference";
                            logger.finest(new StringBuilder().append("postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control) ").append(infoForLogging).toString());
                        }
                        // The response data is attached as is. A definition that is not found
                        // leaves whatever getJobDefinition returns.
                        theBObj.setJobDefinitionBObj((JobDefinitionBObj)containedResponse.getData());          
                    } 
                }
            }
        } catch (NumberFormatException e) {
            // NumberFormatException and group element failures are rethrown as DIERR with the same
            // codes. Other exceptions propagate.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), 9L,
                    "1000243",
                    "DIERR",
                    "2000014",
                    control, errHandler);
            
        } catch (GroupElementServiceException e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    theBObj.getStatus(), 9L,
                    "1000243",
                    "DIERR",
                    "2000014",
                    control, errHandler);
        }
        // Code values are resolved with the language from the business object's control.
        String langId = (String) theBObj.getControl().get("langId");
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    
        String JobStatusTp = theBObj.getJobStatusType();
        // An empty or null status code is not looked up. An unknown code leaves the status value
        // unchanged.
        if (JobStatusTp != null && !JobStatusTp.equals("")) {    
            CodeTypeBObj JobStatusBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobstatustp", langId, JobStatusTp, theBObj.getControl());
            if(JobStatusBObj != null) {
                theBObj.setJobStatusValue(JobStatusBObj.getvalue());
            }    
        }    
    
        String JobActionTp = theBObj.getJobActionType();
        // The same rule applies to the action code: only non-empty codes are looked up, and a
        // missing code type leaves the value as it was.
        if (JobActionTp != null && !JobActionTp.equals("")) {    
            CodeTypeBObj JobActionBObj = codeTypeCompHelper.getCodeTypeByCode("cdjobactiontp", langId, JobActionTp, theBObj.getControl());
            if(JobActionBObj != null) {
                theBObj.setJobActionValue(JobActionBObj.getvalue());
            }    
        }    
        
        logger.finest("RETURN postRetrieveJobInstanceBObj(JobInstanceBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
    }

    @Override
    public void loadBeforeImage(JobInstanceParamsBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(JobInstanceParamsBObj bObj)");
        // Repeated calls reuse the image that is already attached.
        if (bObj.BeforeImage() == null) {
            JobInstanceParamsBObj beforeImage = null;
            DWLResponse response = null;
            try {        
                
                response = this.getJobInstanceParams(bObj.getJobInstanceParamsIdPK(), bObj.getControl());
                beforeImage = (JobInstanceParamsBObj) response.getData();
            } catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = new StringBuilder().append("Error: Exception ").append(e.getMessage()).append(" while updating a record ").toString();
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceParamsBObj bObj) ").append(infoForLogging).toString());
                }
                // Read failures are chained into an UPDERR update exception.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                                                 bObj.getStatus(), 9L,
                                                 "1000308",
                                                 "UPDERR",
                                                 "1000108",
                                                 bObj.getControl(), errHandler);
            }
            // A missing stored row is reported as the same UPDERR as a read failure.
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = "Error: Before image for updating a record is null ";
                    logger.finest(new StringBuilder().append("loadBeforeImage(JobInstanceParamsBObj bObj) ").append(infoForLogging).toString());
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                                         9L,
                                         "1000308",
                                         "UPDERR",
                                         "1000108",
                                         bObj.getControl(), errHandler);
            }
            // Reached only when an image was found, so a null image is never stored.
            bObj.setBeforeImage(beforeImage);
            
        }
        logger.finest("RETURN loadBeforeImage(JobInstanceParamsBObj bObj)");
    } 
              
}
