/*
 * Converts task comments between the TaskComment transfer object and the TaskCommentBObj business
 * object, filling in the copy hooks that SimpleBObjConverter calls after it has created the target
 * and copied its own fields. Inbound, copyToBusinessObject resolves the key through getBObjIdPK,
 * turns ids and dates into strings, and wraps any setter failure in a fatal RequestParserException
 * through the shared error handler. Outbound, copyToTransferObject parses those strings back into
 * a long, calendars, a SurrogateKey and a LastUpdate.
 */
package com.ibm.mdm.task.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.task.component.TaskCommentBObj;
import com.ibm.mdm.task.service.to.TaskComment;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class TaskCommentBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Error handler passed to every ConversionUtil error call, so each failure is reported with
	 * the request's DWLControl.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();
	
	private final static IDWLLogger logger = 
	DWLLoggerManager.getLogger(TaskBObjConverter.class);

	
	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// The base class copies first, so the fields set below are applied after whatever it
		// filled in.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		TaskComment to = (TaskComment) tObj;
		TaskCommentBObj bo = (TaskCommentBObj) bObj;

		String str = null;

        //If id is set, then proceed to set it
        String idPK = null;
        idPK = getBObjIdPK(bo, to);

        // A null idPK means either that no key was sent or that getBObjIdPK already stored a
        // pluggable key on the business object, so the comment id is left unset in both cases.
        if (idPK != null)
            try {
            	bo.setTaskCommentId(idPK);
            } catch (Exception e) {
                // The raw exception is not rethrown; it is wrapped as a fatal
                // RequestParserException with this field's own error code and an empty parameter
                // list.
                ConversionUtil.throwRequestParserException(
                       e,  new DWLStatus(),
                       DWLStatus.FATAL,
                       "106",
                       "DIERR",
                       "5264",
                       dwlControl,
                       new String[]{},
                       null, this.errHandler);
            }
		
		if (to.getTaskId() != null) {
			bo.setTaskId(to.getTaskId() == null ? ""
					: ConversionUtil.convertToString(to.getTaskId()));
		}
		// Blank text or creator is skipped, so any value already on the business object stays as
		// it was.
		if (StringUtils.isNonBlank(to.getCommentText())){
			bo.setCommentText(to.getCommentText());
		}
		if (StringUtils.isNonBlank(to.getCreator())){
			bo.setCreator(to.getCreator());
		}
		// The start date is copied whenever the transfer object carries one, with or without a
		// key.
		if (to.getStartDate() != null) {
			try {
			bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil
					.convertToString(to.getStartDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, this.errHandler);
			}
		}
		if (to.getEndDate() != null) {
			try {
				bo
						.setEndDate(to.getEndDate() == null ? ""
								: ConversionUtil.convertToString(to.getEndDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, this.errHandler);
			}
		}
		
		// Last-update date, transaction id and user are handled separately, so a LastUpdate with
		// no date still passes its user through.
		if (to.getLastUpdate() != null) {
			str = (to.getLastUpdate() == null ? "" : (to.getLastUpdate()
					.getDate() == null ? null: ConversionUtil.convertToString(to.getLastUpdate().getDate())));
			if (str != null) {
				try {
					bo.setTaskCommentLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(),
							DWLStatus.FATAL,
							"106",
							"DIERR",
							"13700", dwlControl,
							new String[] {}, null, this.errHandler);
				}
			}

			
			// A transaction id sent by the caller is not copied; a warning is added to the
			// business object's status instead, and conversion continues.
			if (to.getLastUpdate() != null
					&& to.getLastUpdate().getTxId() != null) {
				bo
						.setStatus(ConversionUtil
								.addErrorToStatus(
										bo.getStatus(),
										"106",
										"DIERR",
										"99999999",
										dwlControl,
										new String[] {},
										this.errHandler, DWLStatus.WARNING));
						
			}
			str = (to.getLastUpdate() == null ? "" : 
			       to.getLastUpdate().getUser());
			// Only null is tested here, so an empty user string is still copied.
			if (str != null) {
				bo.setTaskCommentLastUpdateUser(str);
			}
		}
	}
	
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		
		super.copyToTransferObject(bObj, tObj);
		TaskComment to = (TaskComment) tObj;
		TaskCommentBObj bo = (TaskCommentBObj) bObj;
		
		if (StringUtils.isNonBlank(bo.getTaskId())){
			to.setTaskId(ConversionUtil.convertToLong(bo.getTaskId()));
		}	
		if (StringUtils.isNonBlank(bo.getCommentText())){
			to.setCommentText(bo.getCommentText());
		}
		if (StringUtils.isNonBlank(bo.getCreator())){
			to.setCreator(bo.getCreator());
		}
		if (StringUtils.isNonBlank(bo.getStartDate())){
			to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
		}
		if (StringUtils.isNonBlank(bo.getEndDate())){
			to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
		}
		// The key is attached only when the business object has an id; otherwise the transfer
		// object's idPK is not touched.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bo.getTaskCommentId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
					.getTaskCommentId()));
			to.setIdPK(primaryKey);
		}
		// ConversionUtil builds the LastUpdate from date, transaction id and user; a null result
		// leaves the transfer object's lastUpdate unchanged.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getTaskCommentLastUpdateDate(), bo
				.getTaskCommentLastUpdateTxId(), bo
					.getTaskCommentLastUpdateUser());
		if (toLU != null)
		   to.setLastUpdate(toLU);	
	}
	
    /**
     * A null pluggable flag counts as not pluggable. Example: a non-pluggable key with value 42
     * returns "42" for the caller to set as the comment id, while a pluggable key with value 42 is
     * stored as keyValue "42" in a new PrimaryKeyBObj and null is returned, so this method fills
     * only one of the two id paths.
     */
    public static String getBObjIdPK(TaskCommentBObj boBj, 
                                     TaskComment to) 
                                     throws RequestParserException {

        if (to.getIdPK() == null)
            return null;

        if (to.getIdPK().getPluggable() != null && to.getIdPK().getPluggable()) {
            //need to set key in business object
            PrimaryKeyBObj pkBObj = new PrimaryKeyBObj();
            KeyBObj key = new KeyBObj();
            key.setKeyValue(String.valueOf(to.getIdPK().get_value()));
            pkBObj.setKeyBObj(key);
            boBj.setPrimaryKeyBObj(pkBObj);
            return null;
        } else
            return String.valueOf(to.getIdPK().get_value());
    }

	/**
	 * Factory hook the base class calls to create the empty business object before copying into
	 * it.
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		return new TaskCommentBObj();
	}

	/**
	 * Factory hook for the empty transfer object used by the outbound copy.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new TaskComment();
	}

}
