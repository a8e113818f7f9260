/*
 * Converts task data in both directions between the service-layer Task transfer object and the
 * TaskBObj business object. copyToBusinessObject reads a request into a TaskBObj, turning
 * calendars and longs into strings and each type object into a code/value pair.
 * copyToTransferObject builds the response Task from a TaskBObj, turning strings back into
 * calendars, longs and type objects. Both run the superclass copy first, then handle each task
 * field, then hand nested comments and the workbasket to child converters that ConversionUtil
 * looks up with the shared properties. The two instantiate methods supply the empty objects that
 * the copies fill.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskCommentBObj;
import com.ibm.mdm.common.workbasket.component.WorkbasketBObj;
import com.ibm.mdm.task.service.to.PriorityType;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskActionType;
import com.ibm.mdm.task.service.to.TaskCatType;
import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.mdm.task.service.to.TaskStatusType;
import com.ibm.mdm.workbasket.service.to.Workbasket;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Only the task-specific copies and the two instantiation hooks are defined here; the nulled-field
 * check used below is inherited from SimpleBObjConverter.
 */
public class TaskBObjConverter extends SimpleBObjConverter {
	/**
	 * Passed to every parser exception and warning raised below, so that their reason codes can be
	 * resolved into messages.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Handed to ConversionUtil.instantiateSimpleBObjConverter whenever a child converter is needed
	 * for comments or the workbasket.
	 */
	private TCRMProperties properties = new TCRMProperties();

    /**
     * A setter that throws inside a guarded block is not rethrown as is; it goes to
     * ConversionUtil.throwRequestParserException with a FATAL status and that field's reason code.
     */
    protected void copyToBusinessObject(TransferObject tObj,
    		DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

    	// The superclass copy runs before the task-specific fields are set.
    	super.copyToBusinessObject(tObj, dwlControl, bObj);
    	  	
    	Task to = (Task) tObj;
    	TaskBObj bo = (TaskBObj) bObj;
    	String str = null;
    	
    	// A null key leaves the task id of the business object unset; the id is set only when one
    	// was derived from the transfer object.
    	String idPK = ConversionUtil.getBObjIdPK(bo, to);
		try {
	    	if (idPK != null) {
				bo.setTaskId(idPK);
			}  		
		} catch (Exception e) {
			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
					DWLStatus.FATAL, "106", 
					"DIERR", "5264", 
					dwlControl, new String[0], null, errHandler);
		}

    	// Each field block runs only when the inherited isPersistableObjectFieldNulled check
    	// returns false for that field name. The getter can still return null inside a block,
    	// which is why several blocks map null to an empty string.
    	if (!isPersistableObjectFieldNulled("Creator", to.getCreator())) {	    	
    		try {
    			bo.setCreator(to.getCreator());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}
    	
    	if (!isPersistableObjectFieldNulled("CreationDate", to.getCreationDate())) {    	
    		try {
    			// A null calendar is stored as "" rather than null; otherwise ConversionUtil turns
    			// the calendar into its string form.
    			bo.setCreationDate(to.getCreationDate() == null ? "" : ConversionUtil.convertToString(to.getCreationDate()));
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}
    	
    	if (!isPersistableObjectFieldNulled("TaskDueDate", to.getTaskDueDate())) {    	
    		try {
    			bo.setTaskDueDate(to.getTaskDueDate() == null ? "" : ConversionUtil.convertToString(to.getTaskDueDate()));
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}
    	
    	if (!isPersistableObjectFieldNulled("TaskActionType", to.getTaskActionType())) {    	
    		try {
    			// Type objects are split into their code and their value. A null type object
    			// reaching this line throws NullPointerException, and the catch turns that into
    			// the fatal parser error.
    			bo.setTaskActionType(to.getTaskActionType().getCode());
    			bo.setTaskActionValue(to.getTaskActionType().get_value());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}

    	if (!isPersistableObjectFieldNulled("TaskCatType", to.getTaskCatType())) {    	
    		try {
    			bo.setTaskCatType(to.getTaskCatType().getCode());
    			bo.setTaskCatValue(to.getTaskCatType().get_value());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}

    	if (!isPersistableObjectFieldNulled("TaskStatusType", to.getTaskStatusType())) {    	
    		try {
    			bo.setTaskStatusType(to.getTaskStatusType().getCode());
    			bo.setTaskStatusValue(to.getTaskStatusType().get_value());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}

    	if (!isPersistableObjectFieldNulled("TaskOwner", to.getTaskOwner())) {    	
    		try {
    			bo.setTaskOwner(to.getTaskOwner());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}

    	if (!isPersistableObjectFieldNulled("TaskName", to.getTaskName())) {    	
    		try {
    			bo.setTaskName(to.getTaskName());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}

    	if (!isPersistableObjectFieldNulled("PriorityType", to.getPriorityType())) {    	
    		try {
    			bo.setPriorityType(to.getPriorityType().getCode());
    			bo.setPriorityValue(to.getPriorityType().get_value());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}
    	
    	if (!isPersistableObjectFieldNulled("ProcessId", to.getProcessId())) {    	
    		try {
    			// The process id is stored as a string, with "" when the transfer object holds
    			// none.
    			bo.setProcessId(to.getProcessId() == null ? "" : ConversionUtil.convertToString(to.getProcessId()));
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}
    	}
    	
    	if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {   	
    		// There are three outcomes. If LastUpdate is null, str becomes "". If LastUpdate has a
    		// null date, str becomes null and the date is left untouched. Otherwise str holds the
    		// converted date string.
    		str = (to.getLastUpdate() == null) ? "" : ((to.getLastUpdate().getDate() == null) ? null
    				: ConversionUtil.convertToString(to.getLastUpdate().getDate()));			
			if (str!=null) {
	    		try {
	    			bo.setTaskLastUpdateDate(str);
	    		} catch (Exception e) {
	    			// A failure to set the last-update date uses its own reason code, 13700,
	    			// rather than the 4931 used by the other fields.
	    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
	    					DWLStatus.FATAL, "106", 
	    					"DIERR", "13700", 
	    					dwlControl, new String[0], null, errHandler);
	    		}
    		}
    		// a transaction id supplied by the caller is reported as an error
    		if (to.getLastUpdate()!=null&&to.getLastUpdate().getTxId()!=null) {
    			// This adds a WARNING to the object's status instead of throwing, so the
    			// conversion carries on.
    			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
						"106", "DIERR", 
						"99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    		}
			
    		// The same three-way rule applies to the user: a null LastUpdate gives "", a null user
    		// is skipped, and any other value is copied.
    		str = (to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser();
    		if (str!=null) 
    			bo.setTaskLastUpdateUser(str);
    	}
    	// Supplied history is never copied into the business object; its presence only adds a
    	// WARNING to the status.
    	if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
    		bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
					"106", "DIERR", 
					"99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
    	}
    	if (!isPersistableObjectFieldNulled("taskDefinitionId", to.getTaskDefinitionId())) {
    		try {
    			bo.setTaskDefinitionId(to.getTaskDefinitionId() == null ? "" : ConversionUtil.convertToString(to.getTaskDefinitionId()));
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}			
    	}
    	
    	if (!isPersistableObjectFieldNulled("taskOwnerRole", to.getTaskOwnerRole())) {
    		try {
    			bo.setTaskOwnerRole(to.getTaskOwnerRole());
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}			
    	}    		
    	
    	if (!isPersistableObjectFieldNulled("TaskComment", to.getTaskComment())) {
    		try{
    		// A null or empty array adds no comments. One converter is chosen from the first
    		// element and reused for every element, and each converted comment is passed to
    		// setTaskCommentBObj in array order.
    		if (to.getTaskComment() != null && to.getTaskComment().length > 0) {
    			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getTaskComment()[0], properties);
 	
    	        int targetSize = to.getTaskComment().length;
    			for (int idx = 0; idx < targetSize; idx ++) {
    				bo.setTaskCommentBObj((TaskCommentBObj) childBObjConverter.convertToBusinessObject(to.getTaskComment()[idx],dwlControl));
    			}
    		}
    		} catch (Exception e) {
    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
    					DWLStatus.FATAL, "106", 
    					"DIERR", "4931", 
    					dwlControl, new String[0], null, errHandler);
    		}			
    	
    	}

    	// Unlike the other fields, the workbasket is not gated by the nulled-field check and is
    	// not wrapped in a try. Any RequestParserException from the child converter propagates
    	// unchanged.
    	if (to.getWorkbasket() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getWorkbasket(), properties);
			bo.setWorkbasketBObj((WorkbasketBObj) childBObjConverter.convertToBusinessObject(to.getWorkbasket(),dwlControl));		
		}		
}
    
    /**
     * Most fields are copied only when the business-object value is non-null, or non-blank for
     * strings, so a blank value leaves the transfer-object field as it already was.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
    	throws ResponseConstructorException {
    		super.copyToTransferObject(bObj, tObj);
    	
    		Task to = (Task) tObj;
    		TaskBObj bo = (TaskBObj) bObj;
    		SurrogateKey primaryKey = new SurrogateKey();
    			  		
    		if (bo.getTaskId() != null) {
    			// The string task id is parsed into a long and wrapped in a SurrogateKey, which
    			// becomes the transfer object's primary key.
    			primaryKey.set_value(DWLFunctionUtils
    					.getLongFromString(bo.getTaskId()));
    			to.setIdPK(primaryKey);
    		}
    	
    		if (bo.getTaskName() != null) {
    			to.setTaskName(bo.getTaskName());
    		}
    	
    		// The type object is created only when absent, and then its code is set. Its value is
    		// set only when it is non-blank, so a code without a value yields a type that carries
    		// just the code.
    		if (StringUtils.isNonBlank(bo.getTaskCatType())) {
    			if (to.getTaskCatType() == null)
    				to.setTaskCatType(new TaskCatType());
    			to.getTaskCatType().setCode(bo.getTaskCatType());
    		if (StringUtils.isNonBlank(bo.getTaskCatValue()))
    			to.getTaskCatType().set_value(bo.getTaskCatValue());
    		}

    		if (bo.getCreator() != null) {
    			to.setCreator(bo.getCreator());
    		}
    	
    		if (StringUtils.isNonBlank(bo.getCreationDate())) {
    			to.setCreationDate(ConversionUtil.convertToCalendar(bo.getCreationDate()));
    		}
    	
    		if (StringUtils.isNonBlank(bo.getTaskDueDate())) {
    			to.setTaskDueDate(ConversionUtil.convertToCalendar(bo.getTaskDueDate()));
    		}
    	
    		if (StringUtils.isNonBlank(bo.getTaskCatType())) {
    			if (to.getTaskCatType() == null)
    				to.setTaskCatType(new TaskCatType());
    			to.getTaskCatType().setCode(bo.getTaskCatType());
    		if (StringUtils.isNonBlank(bo.getTaskCatValue()))
    			to.getTaskCatType().set_value(bo.getTaskCatValue());
    		}
    	
    		if (StringUtils.isNonBlank(bo.getTaskActionType())) {
    			if (to.getTaskActionType() == null)
    				to.setTaskActionType(new TaskActionType());
    			to.getTaskActionType().setCode(bo.getTaskActionType());
    		if (StringUtils.isNonBlank(bo.getTaskActionValue()))
    			to.getTaskActionType().set_value(bo.getTaskActionValue());
    		}
    	
    		if (StringUtils.isNonBlank(bo.getTaskStatusType())) {
    			if (to.getTaskStatusType() == null)
    				to.setTaskStatusType(new TaskStatusType());
    			to.getTaskStatusType().setCode(bo.getTaskStatusType());
    		if (StringUtils.isNonBlank(bo.getTaskStatusValue()))
    			to.getTaskStatusType().set_value(bo.getTaskStatusValue());
    		}
    	
    		if (bo.getTaskOwner() != null) {
    			to.setTaskOwner(bo.getTaskOwner());
    		}
    	
    		if (StringUtils.isNonBlank(bo.getPriorityType())) {
    			if (to.getPriorityType() == null)
    				to.setPriorityType(new PriorityType());
    			to.getPriorityType().setCode(bo.getPriorityType());
    		if (StringUtils.isNonBlank(bo.getPriorityValue()))
    			to.getPriorityType().set_value(bo.getPriorityValue());
    		}
    	
    		if (StringUtils.isNonBlank(bo.getProcessId())) {
    			// ConversionUtil converts the stored process-id string back to a long.
    			to.setProcessId((ConversionUtil.convertToLong(bo.getProcessId())));
    		}
    	
    		if (StringUtils.isNonBlank(bo.getTaskDefinitionId())) {
    			// A non-numeric task definition id makes the Long constructor throw
    			// NumberFormatException. That exception is unchecked, so it is not caught or
    			// wrapped here.
    			to.setTaskDefinitionId(new Long(bo.getTaskDefinitionId()));
    		}
    		if (StringUtils.isNonBlank(bo.getTaskOwnerRole())) {
    			to.setTaskOwnerRole(bo.getTaskOwnerRole());
    		}
    		if (bo.getItemsTaskCommentBObj()!=null && bo.getItemsTaskCommentBObj().size() > 0) {

    			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsTaskCommentBObj().elementAt(0), properties);

    			// The array is sized to the vector first and then filled by index. The converter
    			// chosen from element 0 is used for every comment.
    			to.setTaskComment(new TaskComment[bo.getItemsTaskCommentBObj().size()]); 
    			int targetSize = bo.getItemsTaskCommentBObj().size();

    			for (int idx = 0; idx < targetSize; idx++) {
    				to.setTaskComment(idx, (TaskComment) childBObjConverter
    					.convertToTransferObject(bo.getItemsTaskCommentBObj().elementAt(idx)));
    			}
    		}
			// The nested workbasket is converted by the converter registered for its class, and
			// only when one is present.
			if (bo.getWorkbasketBObj() != null) {
				SimpleBObjConverter childBObjConverter = ConversionUtil
						.instantiateSimpleBObjConverter(bo.getWorkbasketBObj(), properties);
				to
						.setWorkbasket((Workbasket) childBObjConverter
								.convertToTransferObject(bo.getWorkbasketBObj()));
			}
    		
    		// ConversionUtil builds a LastUpdate from the date, transaction id and user, and the
    		// result is assigned only when it is non-null.
    		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getTaskLastUpdateDate(), bo.getTaskLastUpdateTxId(), bo.getTaskLastUpdateUser());
			if (toLU!=null)
				to.setLastUpdate(toLU);

			// The five history fields of the business object are combined into one HistoryRecord,
			// which is set only when ConversionUtil returns one.
			HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getTaskHistActionCode(), bo.getTaskHistCreateDate(), bo
					.getTaskHistCreatedBy(), bo.getTaskHistEndDate(), bo.getTaskHistoryIdPK());
			if (toHR!=null)
				to.setHistory(toHR);
    	}

    /**
     * Both arguments are ignored, and every call returns a new, empty TaskBObj for
     * copyToBusinessObject to fill.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
    	throws RequestParserException {
    		return new TaskBObj();
    	}

    /**
     * The business object is ignored, and every call returns a new, empty Task.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
    	throws ResponseConstructorException {
    		return new Task();
    	}
    
    private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(TaskBObjConverter.class);

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
