package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.TAILInternalLogTxnKeyBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.tail.service.to.TAILInternalElement;

import java.util.Calendar;

/**
 * The TAILInternalLogTxnKeyBObjConverter class provides transforms for converting BusinessObject
 * representations of TAILInternalLogTxnKeyBObj to and from TransferObject
 * representations in the form of TAILInternalElement
 * 
 */
public class TAILInternalLogTxnKeyBObjConverter extends SimpleBObjConverter {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Used only to flag inbound use of this response-only type.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TAILInternalLogTxnKeyBObjConverter.class);
	/**
	 * This constructor of TAILInternalLogTxnKeyBObjConverter instantiates DWLCommonProperties
	 */
	public TAILInternalLogTxnKeyBObjConverter() {
		properties = new DWLCommonProperties();
	}

	/**
	 * Create an instance of the BusinessObject representation of this TAILInternalLogTxnKeyBObj
	 * 
	 * @param tObj the TransferObject representation of this TAILInternalLogTxnKeyBObj
	 * @param dwlControl the DWLControl object
	 * @return the BusinessObject representation of this TAILInternalLogTxnKeyBObj
	 * @exception RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TAILInternalLogTxnKeyBObj();
	}

	/**
	 * Create an instance of the TransferObject representation of this TAILInternalLogTxnKeyBObj
	 * 
	 * @param bObj the BusinessObject representation of this TAILInternalLogTxnKeyBObj
	 * @return the TransferObject representation of this TAILInternalLogTxnKeyBObj
	 * @exception ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new TAILInternalElement();
	}

	
	/**
	 * Copy the information from the TransferObject parameter to the BusinessObject parameter
	 * 
	 * @param tObj the TransferObject representation of this TAILInternalLogTxnKeyBObj
	 * @param dwlControl the DWLControl object
	 * @param bObj the BusinessObject representation of this TAILInternalLogTxnKeyBObj
	 * @exception RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Only the inherited fields are read from a request; this type's own fields are ignored,
		// and the warning is logged at level 300.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		logger.log ("TAILInternalElement should only be used in response", 300);
	}

	/**
	 * Copy the information from the BusinessObject parameter to the TransferObject parameter
	 * 
	 * @param bObj the BusinessObject representation of this TAILInternalLogTxnKeyBObj 
	 * @param tObj the TransferObject representation of this TAILInternalLogTxnKeyBObj	
	 * @exception ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		TAILInternalLogTxnKeyBObj bo = (TAILInternalLogTxnKeyBObj) bObj;
		TAILInternalElement to = (TAILInternalElement) tObj;
		// Each numeric id is converted only when non-blank; a blank id leaves the field unset.
		if (StringUtils.isNonBlank(bo.getInternalLogTxnKeyIdPK())){
			to.setIdPK(ConversionUtil.convertToLong(bo.getInternalLogTxnKeyIdPK()));
		}
		// Copied without checks, so null values pass straight through.
		to.setElementValue(bo.getElementValue());
		to.setAttributeName(bo.getAttributeName());
		if (StringUtils.isNonBlank(bo.getInternalLogId())){
			to.setInternalTxnLogEntryId(ConversionUtil.convertToLong(bo.getInternalLogId()));
		}
		if (StringUtils.isNonBlank(bo.getInternalTxnKeyId())){
			to.setInternalTxnKeyId(ConversionUtil.convertToLong(bo.getInternalTxnKeyId()));
		}
		if (StringUtils.isNonBlank(bo.getInternalLogTxnKeyLastUpdateDate())){
			Calendar cal = ConversionUtil.convertToCalendar(bo.getInternalLogTxnKeyLastUpdateDate());
			// An unparseable date leaves lastUpdateDate unset.
			if(cal != null){
				to.setLastUpdateDate(cal);
			}
		}
		to.setLastUpdateUser(bo.getInternalLogTxnKeyLastUpdateUser());
		// Additional result details are converted generically; each must be a PersistableObject or
		// the cast below fails.
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getAdditionalResultDetail(),properties);
		// A null result leaves detail unset rather than setting an empty array.
		if(null != tos){
			PersistableObject[] array = new PersistableObject[tos.length];
			for (int i=0; i < tos.length; i++) {
				array[i] = (PersistableObject) tos[i];
			}
			to.setDetail(array);
		}
	}
	
}
