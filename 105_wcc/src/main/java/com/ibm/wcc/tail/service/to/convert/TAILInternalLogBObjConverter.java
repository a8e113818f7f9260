package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.TAILInternalLogBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.tail.service.to.InternalTransactionType;
import com.ibm.wcc.tail.service.to.TAILInternalElement;
import com.ibm.wcc.tail.service.to.TAILInternalEntry;

import java.util.Calendar;

/**
 * The TAILInternalLogBObjConverter class provides transforms for converting BusinessObject
 * representations of TAILInternalLogBObj to and from TransferObject
 * representations in the form of TAILInternalEntry
 * 
 */
public class TAILInternalLogBObjConverter extends SimpleBObjConverter {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2006\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Shared by all instances; used only to log inbound use of this response-only type.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(TAILInternalLogBObjConverter.class);
	
	/**
	 * This constructor of TAILInternalLogBObjConverter instantiates DWLCommonProperties
	 */
	public TAILInternalLogBObjConverter() {
		// Passed to ConversionUtil when the nested key objects are converted.
		properties = new DWLCommonProperties();
	}

	/**
	 * Create an instance of the BusinessObject representation of this TAILInternalLogBObj
	 * 
	 * @param tObj the TransferObject representation of this TAILInternalLogBObj
	 * @param dwlControl the DWLControl object
	 * @return the BusinessObject representation of this TAILInternalLogBObj
	 * @exception RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TAILInternalLogBObj();
	}

	/**
	 * Create an instance of the TransferObject representation of this TAILInternalLogBObj
	 * 
	 * @param bObj the BusinessObject representation of this TAILInternalLogBObj
	 * @return the TransferObject representation of this TAILInternalLogBObj
	 * @exception ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new TAILInternalEntry();
	}
	
	/**
	 * Copy the information from the TransferObject parameter to the BusinessObject parameter
	 * 
	 * @param tObj the TransferObject representation of this TAILInternalLogBObj
	 * @param dwlControl the DWLControl object
	 * @param bObj the BusinessObject representation of this TAILInternalLogBObj
	 * @exception RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Inbound data is copied only as far as the parent class does; this type's own fields are
		// never read from a request, and level 300 logs that.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		logger.log ("TAILInternalEntry should only be used in response", 300);
	}

	/**
	 * Copy the information from the BusinessObject parameter to the TransferObject parameter
	 * 
	 * @param bObj the BusinessObject representation of this TAILInternalLogBObj 
	 * @param tObj the TransferObject representation of this TAILInternalLogBObj	
	 * @exception ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		TAILInternalLogBObj bo = (TAILInternalLogBObj) bObj;
		TAILInternalEntry to = (TAILInternalEntry) tObj;
		// Blank ids leave idPK unset instead of converting an empty string.
		if ( StringUtils.isNonBlank(bo.getInternalLogIdPK()) ){
			to.setIdPK(ConversionUtil.convertToLong(bo.getInternalLogIdPK()));
		}
		
		if ( StringUtils.isNonBlank(bo.getInternalBusinessTxnType()) ){
			// Reuses an existing InternalTransactionType if the parent copy already set one, and
			// creates it only when absent.
			if (to.getInternalTxnType() == null){
				to.setInternalTxnType(new InternalTransactionType());
			}
			to.getInternalTxnType().setCode(bo.getInternalBusinessTxnType());
			// The value is set only when the code is also non-blank; a value with no code is
			// dropped.
			if (StringUtils.isNonBlank(bo.getInternalBusinessTxnValue()))
				to.getInternalTxnType().set_value(bo.getInternalBusinessTxnValue());
		}
		// Copied as is, with no blank check, so a null or empty log id passes straight through.
		to.setTxnLogIdPK(bo.getTransactionLogId());
		if ( StringUtils.isNonBlank(bo.getInternalLogLastUpdateDate())){
			Calendar cal = ConversionUtil.convertToCalendar(bo.getInternalLogLastUpdateDate());
			// A date that cannot be converted leaves lastUpdateDate unset rather than clearing it.
			if(cal != null){
				to.setLastUpdateDate(cal);
			}
		}
		to.setLastUpdateUser(bo.getInternalLogLastUpdateUser());
		// Each key object becomes a TAILInternalElement; the cast below fails if the conversion
		// returns any other TransferObject type.
		TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTAILInternalLogTxnKeyBObj(),properties);
		// A null result leaves the element array unset, so no element children are serialized.
		if (null != tos){
			TAILInternalElement[] array = new TAILInternalElement[tos.length];
			for (int i=0; i < tos.length; i++) {
				array[i] = (TAILInternalElement) tos[i];
			}
			to.setElement(array);
		}
	}
	
}
