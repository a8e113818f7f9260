/*
 * Converts a single change-detail record between its business object and its web-service transfer
 * object, carrying only the last-update date beyond what the superclass copies. Each copy method
 * first delegates to SimpleBObjConverter and then casts both sides to their concrete types, so
 * callers must pass a TCRMChangeDetailBObj and a ChangeDetail. The date is a String on the
 * business side and a Calendar on the transfer side, and ConversionUtil converts it in each
 * direction.
 */
package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.history.TCRMChangeDetailBObj;
import com.ibm.wcc.history.service.to.ChangeDetail;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ChangeDetailBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Used only to build the exception raised when the converted date cannot be stored; the
     * constructor gives it the database properties before any conversion runs.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    public ChangeDetailBObjConverter() {
    	errHandler.setDBProperties(DWLClassFactory.getDBProperties()); 
    }
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
    	super.copyToTransferObject(bObj, tObj);
		ChangeDetail to = (ChangeDetail) tObj;
		TCRMChangeDetailBObj bo = (TCRMChangeDetailBObj) bObj;
		String lastUpdateDate = null;

		lastUpdateDate = bo.getLastUpdateDate();
		// A blank date is skipped, and so is one that ConversionUtil cannot turn into a Calendar,
		// which leaves the transfer object's date unset by this method.
		if (StringUtils.isNonBlank(lastUpdateDate)) {
		    if (ConversionUtil.convertToCalendar(lastUpdateDate) != null) {
		    	to.setLastUpdateDate(ConversionUtil
		    			.convertToCalendar(lastUpdateDate));
		    }
		}
    }

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    	super.copyToBusinessObject(tObj, dwlControl, bObj);
		ChangeDetail to = (ChangeDetail) tObj;
		TCRMChangeDetailBObj bo = (TCRMChangeDetailBObj) bObj;
		String lastUpdateDate = null;

		// A date that the superclass check reports as nulled is left alone; otherwise an absent
		// date becomes the empty string and a present one is rendered to text.
		if (!this.isPersistableObjectFieldNulled("LastUpdateDate", to.getLastUpdateDate())) {
			lastUpdateDate = to.getLastUpdateDate() == null ? ""
					: ConversionUtil.convertToString(to.getLastUpdateDate());
			if (lastUpdateDate != null) {
				try {
					bo.setLastUpdateDate(lastUpdateDate);
				} catch (Exception e) {					
					ConversionUtil.throwRequestParserException(
							e,
							new DWLStatus(),
							DWLStatus.FATAL,
		                    "106",
		                    "DIERR",
		                    "13700",
		                    dwlControl, new String[0], null,
							errHandler);
				}
			}
		}
    }	

    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMChangeDetailBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new ChangeDetail();
    }

 }
