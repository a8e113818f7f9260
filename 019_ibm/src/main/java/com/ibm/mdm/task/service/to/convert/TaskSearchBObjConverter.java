/*
 * Converts task search criteria between the TaskSearch transfer object and TaskSearchBObj, which
 * holds each criterion as a string. Inbound, numbers and due dates become strings and each type
 * object is reduced to its code. Outbound, non-blank strings are parsed back with convertToLong
 * and convertToCalendar, and codes are wrapped in new type objects when the target has none. Null
 * and blank fields are skipped in both directions.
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
import com.ibm.mdm.common.task.component.TaskSearchBObj;
import com.ibm.mdm.task.service.to.TaskCatType;
import com.ibm.mdm.task.service.to.TaskSearch;
import com.ibm.mdm.task.service.to.TaskStatusType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class TaskSearchBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();
	
	private final static IDWLLogger logger = 
	DWLLoggerManager.getLogger(TaskBObjConverter.class);

	
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// The base class copies first; the search fields below are applied after it.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		TaskSearch to = (TaskSearch) tObj;
		TaskSearchBObj bo = (TaskSearchBObj) bObj;

		// Numeric limits are stored in string form; a max results of 50 becomes "50", and the
		// outbound copy turns it back into 50 with convertToLong.
		if (to.getInquiryLevel() != null) {
			bo.setInquiryLevel(ConversionUtil.convertToString(to.getInquiryLevel()));
		}
		if (to.getMaxResults() != null) {
			bo.setMaxResults(ConversionUtil.convertToString(to.getMaxResults()));
		}	
		// Only the category type's code is copied to the business object.
		if (to.getTaskCatType() != null) {
			bo.setTaskCatType(to.getTaskCatType().getCode());
		}
		// Both due-date bounds follow the same pattern: a conversion failure is raised as a fatal
		// RequestParserException with the same error code for either bound.
		if (to.getTaskDueDateEnd() != null) {
			try {
				bo.setTaskDueDateEnd(ConversionUtil.convertToString(to.getTaskDueDateEnd()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, this.errHandler);
			}
		}
		if (to.getTaskDueDateStart() != null) {
			try {
				bo.setTaskDueDateStart(ConversionUtil.convertToString(to.getTaskDueDateStart()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, this.errHandler);
			}
		}
		
		// Blank name or owner is skipped, so it adds no criterion to the business object.
		if (StringUtils.isNonBlank(to.getTaskName())){
			bo.setTaskName(to.getTaskName());
		}
		if (StringUtils.isNonBlank(to.getTaskOwner())){
			bo.setTaskOwner(to.getTaskOwner());
		}
		// The status types come in as an array, but only the first element's code is copied, so a
		// search with several statuses keeps just the first.
		if (to.getTaskStatusType() != null) {
			bo.setTaskStatusType(to.getTaskStatusType(0).getCode());
		}
		// Workbasket limit and identifiers follow the same rules as the fields above: the number
		// becomes a string and blank strings are skipped.
		if (to.getWorkbasketEntityMaxResults() != null) {
			bo.setWorkbasketEntityMaxResults(ConversionUtil.convertToString(to.getWorkbasketEntityMaxResults()));
		}	
		if (StringUtils.isNonBlank(to.getWorkbasketEntityName())){
			bo.setWorkbasketEntityName(to.getWorkbasketEntityName());
		}
		if (StringUtils.isNonBlank(to.getWorkbasketInstancePK())){
			bo.setWorkbasketInstancePK(to.getWorkbasketInstancePK());
		}
		
	}
	
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, tObj);
		TaskSearch to = (TaskSearch) tObj;
		TaskSearchBObj bo = (TaskSearchBObj) bObj;
				// Blank strings are skipped before parsing, so an empty inquiry level leaves the
				// transfer field unset instead of being passed to convertToLong.
				if (StringUtils.isNonBlank(bo.getInquiryLevel())){
			to.setInquiryLevel(ConversionUtil.convertToLong(bo.getInquiryLevel()));
		}
		if (StringUtils.isNonBlank(bo.getMaxResults())){
			to.setMaxResults(ConversionUtil.convertToLong(bo.getMaxResults()));
		}
		// A TaskCatType is created only when the target has none, so an existing one keeps its
		// other fields and only its code is replaced.
		if (StringUtils.isNonBlank(bo.getTaskCatType())){
			if (to.getTaskCatType() == null)
				to.setTaskCatType(new TaskCatType());
			to.getTaskCatType().setCode(bo.getTaskCatType());
		}
		// Due dates go back to calendars only when the stored string is non-blank.
		if (StringUtils.isNonBlank(bo.getTaskDueDateEnd())){
			to.setTaskDueDateEnd(ConversionUtil.convertToCalendar(bo.getTaskDueDateEnd()));
		}
		if (StringUtils.isNonBlank(bo.getTaskDueDateStart())){
			to.setTaskDueDateStart(ConversionUtil.convertToCalendar(bo.getTaskDueDateStart()));
		}	
		if (StringUtils.isNonBlank(bo.getTaskName())){
			to.setTaskName(bo.getTaskName());
		}
		if (StringUtils.isNonBlank(bo.getTaskOwner())){
			to.setTaskOwner(bo.getTaskOwner());
		}
		// Mirrors the inbound step: a one-element status array is created when absent, and the
		// single code is written to element 0, so any other entries in an existing array are kept.
		if (StringUtils.isNonBlank(bo.getTaskStatusType())){
			if (to.getTaskStatusType() == null)
				to.setTaskStatusType(new TaskStatusType[] {new TaskStatusType()});
			to.getTaskStatusType(0).setCode(bo.getTaskStatusType());
		}
		// The workbasket limit is parsed back to a long; the name and instance key are copied as
		// they are.
		if (StringUtils.isNonBlank(bo.getWorkbasketEntityMaxResults())){
			to.setWorkbasketEntityMaxResults(ConversionUtil.convertToLong(bo.getWorkbasketEntityMaxResults()));
		}
		if (StringUtils.isNonBlank(bo.getWorkbasketEntityName())){
			to.setWorkbasketEntityName(bo.getWorkbasketEntityName());
		}
		if (StringUtils.isNonBlank(bo.getWorkbasketInstancePK())){
			to.setWorkbasketInstancePK(bo.getWorkbasketInstancePK());
		}
	}
	
	/**
	 * Factory hooks the base class calls to create the empty target before copying.
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		return new TaskSearchBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new TaskSearch();
	}

}
