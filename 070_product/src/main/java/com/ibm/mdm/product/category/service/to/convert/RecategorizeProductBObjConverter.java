package com.ibm.mdm.product.category.service.to.convert;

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
import com.ibm.mdm.product.category.component.RecategorizeProductBObj;
import com.ibm.mdm.product.category.service.to.RecategorizeProduct;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts between the RecategorizeProduct transfer object and RecategorizeProductBObj. On the
 * business object, the numeric ids are held as decimal strings.
 */
public class RecategorizeProductBObjConverter extends SimpleBObjConverter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(RecategorizeProductBObjConverter.class);

	/**
	 * This method copies values from the RecategorizeProduct
	 * TransferObject to the RecategorizeProductBObj business object.
	 * @param tObj the RecategorizeProduct TransferObject.
	 * @param dwlControl
	 * @param bObj the RecategorizeProductBObj business object.
	 * @throws RequestParserException
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// Common fields are copied first, so the fields set below overwrite anything the
		// superclass put in.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		RecategorizeProduct to = (RecategorizeProduct) tObj;
		RecategorizeProductBObj bo = (RecategorizeProductBObj) bObj;

		// A null id is skipped, so the business object keeps its default. For example, a Long 42
		// becomes the string "42".
		if (to.getProductId() != null) {
			try {
				// Any failure converting this field is reported through a RequestParserException
				// with transaction status 106 and message 4931 in category DIERR. The same codes
				// are used for every field below.
				bo.setProductId(new Long(to.getProductId().longValue()).toString());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,//Throwable e
						new DWLStatus(),//DWLStatus status
						DWLStatus.FATAL,//long errorType
						"106",//String transactionStatusCode
						"DIERR",//String messageCategoryCode
						"4931",//String messageId
						dwlControl,//DWLControl control
						new String[0],//String[] values
						null,//String defaultMessage
						errHandler//IDWLErrorMessage errHdlr
						);
			}
		}
		if (to.getOldCategoryId() != null) {
			try {
				bo.setOldCategoryId(new Long(to.getOldCategoryId().longValue()).toString());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,//Throwable e
						new DWLStatus(),//DWLStatus status
						DWLStatus.FATAL,//long errorType
						"106",//String transactionStatusCode
						"DIERR",//String messageCategoryCode
						"4931",//String messageId
						dwlControl,//DWLControl control
						new String[0],//String[] values
						null,//String defaultMessage
						errHandler//IDWLErrorMessage errHdlr
						);
			}
		}
		if (to.getNewCategoryId() != null) {
			try {
				bo.setNewCategoryId(new Long(to.getNewCategoryId().longValue()).toString());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,//Throwable e
						new DWLStatus(),//DWLStatus status
						DWLStatus.FATAL,//long errorType
						"106",//String transactionStatusCode
						"DIERR",//String messageCategoryCode
						"4931",//String messageId
						dwlControl,//DWLControl control
						new String[0],//String[] values
						null,//String defaultMessage
						errHandler//IDWLErrorMessage errHdlr
						);
			}
		}
		try {
			// Unlike the ids, a null start date is written as an empty string instead of being
			// skipped.
			bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
		} catch (Exception e) {
			ConversionUtil.throwRequestParserException(e,//Throwable e
					new DWLStatus(),//DWLStatus status
					DWLStatus.FATAL,//long errorType
					"106",//String transactionStatusCode
					"DIERR",//String messageCategoryCode
					"4931",//String messageId
					dwlControl,//DWLControl control
					new String[0],//String[] values
					null,//String defaultMessage
					errHandler//IDWLErrorMessage errHdlr
					);
		}
		try {
			// A null end date is likewise stored as "", so the business object never holds null
			// for either date.
			bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
		} catch (Exception e) {
			ConversionUtil.throwRequestParserException(e,//Throwable e
					new DWLStatus(),//DWLStatus status
					DWLStatus.FATAL,//long errorType
					"106",//String transactionStatusCode
					"DIERR",//String messageCategoryCode
					"4931",//String messageId
					dwlControl,//DWLControl control
					new String[0],//String[] values
					null,//String defaultMessage
					errHandler//IDWLErrorMessage errHdlr
					);
		}
		
	}

	/**
	 * This method copies values from the RecategorizeProductBObj business
	 * object to the RecategorizeProduct TransferObject.
	 * @param bObj the RecategorizeProduct business object
	 * @param tObj the RecategorizeProduct TransferObject.
	 * @throws com.dalmeto.base.requestHandler.exception.ResponseConstructorException
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		// Only the three ids are copied back. The dates set in copyToBusinessObject are not
		// returned here.
		super.copyToTransferObject(bObj, tObj);

		RecategorizeProduct to = (RecategorizeProduct) tObj;
		RecategorizeProductBObj bo = (RecategorizeProductBObj) bObj;

		if (StringUtils.isNonBlank(bo.getProductId())) {
			// A blank id is left unset on the transfer object. A non-blank value that is not a
			// valid long throws NumberFormatException, which is not wrapped in a
			// ResponseConstructorException.
			to.setProductId(Long.parseLong(bo.getProductId()));
		}

		if (StringUtils.isNonBlank(bo.getOldCategoryId())) {
			to.setOldCategoryId(Long.parseLong(bo.getOldCategoryId()));
		}

		if (StringUtils.isNonBlank(bo.getNewCategoryId())) {
			to.setNewCategoryId(Long.parseLong(bo.getNewCategoryId()));
		}
	}

	/**
	 * This method instantiates a new RecategorizeProduct business object.
	 * @param tObj the TransferObject for which to instantiate the business object.
	 * @param dwlControl
	 * @return the RecategorizeProduct business object
	 * @throws RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		// This always returns a new, empty business object. The transfer object is not used to
		// pick a subtype.
		return new RecategorizeProductBObj();
	}

	/**
	 * This method instantiates a new RecategorizeProduct transfer object.
	 * @param bObj the DWLCommon for which to instantiate the transfer object.
	 * @return the RecategorizeProduct transfer object
	 * @throws com.dalmeto.base.requestHandler.exception.ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new RecategorizeProduct();
	}

}
