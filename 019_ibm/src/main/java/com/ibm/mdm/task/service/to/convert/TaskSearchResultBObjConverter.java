/*
 * Copies search-result fields both ways between the web-service TaskSearchResult and the
 * TaskSearchResultBObj business object, with the SimpleBObjConverter superclass filling the common
 * fields before this class adds its own. On the request side, numbers and dates become strings,
 * each coded type is split into a code and a value, and nested Task objects become a vector of
 * business objects. On the response side, non-blank strings are parsed back into Long and Calendar
 * values and coded types are rebuilt. Each child business object is turned back into a Task by one
 * converter chosen from the first child. A field that is null or blank on the source side leaves
 * the target field untouched.
 */
package com.ibm.mdm.task.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.task.component.TaskSearchResultBObj;
import com.ibm.mdm.task.service.to.PriorityType;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskCatType;
import com.ibm.mdm.task.service.to.TaskSearchResult;
import com.ibm.mdm.task.service.to.TaskStatusType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts between the TaskSearchResult transfer object and the
 * TaskSearchResultBObj business object.
 */
public class TaskSearchResultBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
           "Licensed Materials -- Property of Example Corp\n" +
		   "(c) Copyright Example Corp. 2007, 2008\n" +
		   "US Government Users Restricted Rights - Use, duplication or disclosure " +
		   "restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Error handler given to ConversionUtil when child conversion fails, so the thrown
     * RequestParserException can carry a resolved error message.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
       
    /**
     * Read by ConversionUtil to find the converter class for child objects, both when building the
     * business-object vector and when turning children back into Task objects.
     */
    private TCRMProperties properties = new TCRMProperties();
    	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(TaskBObjConverter.class);

    /**
	 * Populate the business object from the TO
	 * 
	 * @param tObj - A transfer object containing the request parameters
	 * @param dwlControl - DWl control object
	 * @param bObj - Business Object to be populated
	 * 
	 * @throws RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		
        //call the parent object superclass to populate generic information 
        super.copyToBusinessObject(tObj,dwlControl,bObj);

        // These casts assume the framework pairs this converter with a TaskSearchResult and a
        // TaskSearchResultBObj; any other type fails here with a ClassCastException.
        TaskSearchResult to = (TaskSearchResult)tObj;
	    TaskSearchResultBObj bo = (TaskSearchResultBObj) bObj;
        
        // Each scalar is copied only when it is present, so an unset request field keeps the
        // business object's own default; ConversionUtil renders dates and numbers as the strings
        // the business object stores.
        if( to.getCreationDate() != null)
        	bo.setCreationDate(ConversionUtil.convertToString(to.getCreationDate()));

        if( to.getInquiryLevel() != null)
        	bo.setInquiryLevel(ConversionUtil.convertToString(to.getInquiryLevel()));

        if( to.getMaxResults() != null)
        	bo.setMaxResults(ConversionUtil.convertToString(to.getMaxResults()));

        // A coded type fills two business-object fields, the type code and its display value, both
        // read from the same PriorityType.
        if( to.getPriorityType() != null){
        	bo.setPriorityType(to.getPriorityType().getCode());
        	bo.setPriorityValue(to.getPriorityType().get_value());
        }
        
        if( to.getTaskCatType() != null){
        	bo.setTaskCatType(to.getTaskCatType().getCode());
        	bo.setTaskCatValue(to.getTaskCatType().get_value());
        }
        
        if( to.getTaskDueDate() != null)
        	bo.setTaskDueDate(ConversionUtil.convertToString(to.getTaskDueDate()));

        if( to.getTaskId() != null)
        	bo.setTaskId(ConversionUtil.convertToString(to.getTaskId()));

        // Plain strings are copied only when non-blank, so empty or whitespace-only values never
        // reach the business object.
        if(StringUtils.isNonBlank(to.getTaskName()))
        	bo.setTaskName(to.getTaskName());
        
        if(StringUtils.isNonBlank(to.getTaskOwner()))
        	bo.setTaskOwner(to.getTaskOwner());

        if(StringUtils.isNonBlank(to.getTaskOwnerRole()))
        	bo.setTaskOwnerRole(to.getTaskOwnerRole());
        
        // Only index 0 of the status array is read, so any further statuses in the request are not
        // carried into the business object.
        if( to.getTaskStatusType() != null){
        	bo.setTaskStatusType(to.getTaskStatusType(0).getCode());
        	bo.setTaskStatusValue(to.getTaskStatusType(0).get_value());
        }
        
        //Populate the business object from the TO if child TOs exist
        if(to.getTask()!= null){
            try{
                // ConversionUtil converts the whole Task array into a vector of business objects,
                // using properties to pick each child's converter, and that vector becomes the
                // additional result detail.
                if (to.getTask()!= null && to.getTask().length > 0){
                    int targetSize = to.getTask().length;
                    for (int idx = 0; idx < targetSize; idx++) {
                        bo.setAdditionalResultDetail(ConversionUtil.convertToBusinessObjectVector(
                                to.getTask(),
                                dwlControl, properties));  
                    }
                }
            } catch ( Exception e) {
                // Any failure during child conversion is rethrown as a RequestParserException with
                // a FATAL status and the fixed codes shown, with the message built through
                // errHandler against dwlControl.
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", 
                        dwlControl, new String[0], null, errHandler);
            }
        }

	}


	/**
	 * Populate the TO from the business object
	 * 
	 * @param bObj - Business Object to read from
	 * @param tObj - Transfer object to be populated
	 * 
	 * @throws ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

    	//call the parent object superclass to populate generic information
        super.copyToTransferObject(bObj,tObj);
        
        // Same type assumption as in copyToBusinessObject, here for the response direction.
        TaskSearchResult to = ((TaskSearchResult)tObj);
	    TaskSearchResultBObj bo = (TaskSearchResultBObj) bObj;
        
        
        //GENERATED-BEGIN
        if (StringUtils.isNonBlank(bo.getInquiryLevel())) 
            to.setInquiryLevel(ConversionUtil.convertToLong(bo.getInquiryLevel()));                                
        if (StringUtils.isNonBlank(bo.getMaxResults())) 
            to.setMaxResults(ConversionUtil.convertToLong(bo.getMaxResults()));                                
        if (StringUtils.isNonBlank(bo.getPriorityType())) 
        { 
        	// The PriorityType is created only when the TO has none, so an existing one is updated
        	// in place rather than replaced.
        	if (to.getPriorityType() == null)
        		to.setPriorityType(new PriorityType());
            to.getPriorityType().setCode(bo.getPriorityType());                                        

            // The value is copied only inside the non-blank-code branch, so a value without a code
            // is dropped.
            if (StringUtils.isNonBlank(bo.getPriorityValue())) 
                to.getPriorityType().set_value(bo.getPriorityValue());                     
        } 

        if (StringUtils.isNonBlank(bo.getTaskStatusType())) 
        { 
        	// Status is held as an array on the TO; a missing array becomes a one-element array so
        	// index 0 can take the code and value.
        	if (to.getTaskStatusType() == null)
        		to.setTaskStatusType(new TaskStatusType[] {new TaskStatusType()});
            to.getTaskStatusType(0).setCode(bo.getTaskStatusType());                                        

            if (StringUtils.isNonBlank(bo.getTaskStatusValue())) 
                to.getTaskStatusType(0).set_value(bo.getTaskStatusValue());                     
        } 

        if (StringUtils.isNonBlank(bo.getTaskCatType())) 
        { 
        	if (to.getTaskCatType() == null)
        		to.setTaskCatType(new TaskCatType());
            to.getTaskCatType().setCode(bo.getTaskCatType());                                        

            if (StringUtils.isNonBlank(bo.getTaskCatValue())) 
                to.getTaskCatType().set_value(bo.getTaskCatValue());                     
        } 

        // Date strings are parsed into Calendar values by ConversionUtil; blank strings leave the
        // date unset.
        if (StringUtils.isNonBlank(bo.getCreationDate())) 
            to.setCreationDate(ConversionUtil.convertToCalendar(bo.getCreationDate())); 

        if (StringUtils.isNonBlank(bo.getTaskDueDate())) 
            to.setTaskDueDate(ConversionUtil.convertToCalendar(bo.getTaskDueDate())); 

        // The due-date range bounds and the workbasket fields are copied only in this direction;
        // copyToBusinessObject does not read them from the TO.
        if (StringUtils.isNonBlank(bo.getTaskDueDateEnd())) 
            to.setTaskDueDateEnd(ConversionUtil.convertToCalendar(bo.getTaskDueDateEnd())); 

        if (StringUtils.isNonBlank(bo.getTaskDueDateStart())) 
            to.setTaskDueDateStart(ConversionUtil.convertToCalendar(bo.getTaskDueDateStart())); 

        if (StringUtils.isNonBlank(bo.getTaskId())) 
            to.setTaskId(ConversionUtil.convertToLong(bo.getTaskId()));                                

        if (StringUtils.isNonBlank(bo.getTaskName())) 
            to.setTaskName(bo.getTaskName()); 

        if (StringUtils.isNonBlank(bo.getTaskOwner())) 
            to.setTaskOwner(bo.getTaskOwner()); 

        if (StringUtils.isNonBlank(bo.getTaskOwnerRole())) 
            to.setTaskOwnerRole(bo.getTaskOwnerRole()); 

        if (StringUtils.isNonBlank(bo.getWorkbasketEntityName())) 
            to.setWorkbasketEntityName(bo.getWorkbasketEntityName()); 

        if (StringUtils.isNonBlank(bo.getWorkbasketInstancePK())) 
            to.setWorkbasketInstancePK(bo.getWorkbasketInstancePK()); 

        if (StringUtils.isNonBlank(bo.getWorkbasketEntityMaxResults())) 
            to.setWorkbasketEntityMaxResults(ConversionUtil.convertToLong(bo.getWorkbasketEntityMaxResults()));                                
        //GENERATED-END

        //Populate the TO from the business object if child BOs exist
        if (bo.getAdditionalResultDetail() != null && bo.getAdditionalResultDetail().size() > 0){
            // One converter is built from the first child and reused for every element, so all
            // children are expected to share that business-object type.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bo.getAdditionalResultDetail().elementAt(0),properties);
            // The Task array is sized to the vector before it is filled by index; three children
            // give new Task[3], filled in slots 0 to 2.
            to.setTask(new Task[bo.getAdditionalResultDetail().size()]);
            
            int targetSize = bo.getAdditionalResultDetail().size();
            for(int idx = 0; idx < targetSize; idx++){
                // Each converted child is cast to Task, so the converter must produce Task
                // transfer objects.
                to.setTask(idx,(Task)  childBObjConverter.convertToTransferObject(bo.getAdditionalResultDetail().elementAt(idx)));     
            }
        }
	}

		
    /**
     * Creates an empty TaskSearchResultBObj.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // Returns an empty business object for copyToBusinessObject to fill; neither argument is
        // read.
        return new TaskSearchResultBObj();
    }


    /**
     * Creates an empty TaskSearchResult.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Returns an empty transfer object for copyToTransferObject to fill; the business object
        // is not read here.
        return new TaskSearchResult();
    }

}
