/*
 * Converts a task launch outcome between the TaskLaunchOutcome transfer object and
 * TaskLaunchOutcomeBObj, copying the outcome text, the launch action type's code and value, and a
 * nested task. The nested task is not copied field by field: ConversionUtil picks a child
 * SimpleBObjConverter for it using the properties, and that converter handles the whole task in
 * either direction. Blank strings and null objects are skipped, so fields that are absent leave
 * the target unchanged.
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
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.common.task.component.TaskLaunchOutcomeBObj;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.mdm.task.service.to.TaskLaunchActionType;
import com.ibm.mdm.task.service.to.TaskLaunchOutcome;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class TaskLaunchOutcomeBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Properties handed to ConversionUtil when it looks up the converter for the nested task.
	 */
	private TCRMProperties properties = new TCRMProperties();
	
	private final static IDWLLogger logger = 
	DWLLoggerManager.getLogger(TaskBObjConverter.class);

	
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// The base class copies first; the fields below are applied after it.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		TaskLaunchOutcome to = (TaskLaunchOutcome) tObj;
		TaskLaunchOutcomeBObj bo = (TaskLaunchOutcomeBObj) bObj;

		// Code and value are stored as two separate strings on the business object; a failure in
		// either setter becomes a fatal RequestParserException.
		if (to.getTaskLaunchActionType() != null) {
			try {
				bo.setTaskLaunchActionType(to.getTaskLaunchActionType().getCode());
				bo.setTaskLaunchActionValue(to.getTaskLaunchActionType().get_value());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, this.errHandler);
			}
		}	
		if (StringUtils.isNonBlank(to.getTaskLaunchOutcome())){
			bo.setTaskLaunchOutcome(to.getTaskLaunchOutcome());
		}

		if (to.getTask() != null) {
			if (to.getTask() != null) {
				// The child converter gets the same DWLControl, so errors in the nested task are
				// reported against this request; its result is cast to TaskBObj.
				SimpleBObjConverter childBObjConverter = 
					ConversionUtil.instantiateSimpleBObjConverter(
							to.getTask(), this.properties);
				bo.setTaskBObj((TaskBObj)childBObjConverter
						.convertToBusinessObject(to.getTask(), dwlControl));
			}
		}
		
		
		
	}
	
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, tObj);
		TaskLaunchOutcome to = (TaskLaunchOutcome) tObj;
		TaskLaunchOutcomeBObj bo = (TaskLaunchOutcomeBObj) bObj;
				if (StringUtils.isNonBlank(bo.getTaskLaunchOutcome())){
			to.setTaskLaunchOutcome(bo.getTaskLaunchOutcome());
		}
				
		// The action type object is created only when missing, and its value is written only
		// inside this branch, so a business object that has a value but no code yields no action
		// type at all.
		if (StringUtils.isNonBlank(bo.getTaskLaunchActionType())){
			if (to.getTaskLaunchActionType() == null)
				to.setTaskLaunchActionType(new TaskLaunchActionType());
			to.getTaskLaunchActionType().setCode(bo.getTaskLaunchActionType());
			if (StringUtils.isNonBlank(bo.getTaskLaunchActionValue())){
				to.getTaskLaunchActionType().set_value(bo.getTaskLaunchActionValue());
			}
		}

		

		// Reverse of the inbound nested-task step; a null TaskBObj leaves the transfer object's
		// task unset.
		if (bo.getTaskBObj() != null) {
			SimpleBObjConverter childBObjConverter = 
						ConversionUtil.instantiateSimpleBObjConverter(
								bo.getTaskBObj(), this.properties);
			to.setTask((Task)childBObjConverter.convertToTransferObject(bo.getTaskBObj()));
		}
		
		
	}
	
	/**
	 * Factory hooks the base class calls to create the empty target before copying.
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		return new TaskLaunchOutcomeBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new TaskLaunchOutcome();
	}

}
