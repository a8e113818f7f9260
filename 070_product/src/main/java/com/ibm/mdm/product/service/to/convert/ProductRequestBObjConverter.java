/*
 * Maps a product request between its ProductRequest transfer object and its ProductRequestBObj
 * business object, in both directions, by overriding the copy and instantiate hooks of
 * SimpleBObjConverter. Inbound, each non-null request field is pushed into the business object,
 * and a setter failure is handed to ConversionUtil with FATAL severity. Outbound, only non-blank
 * strings and a non-empty spec-id list are copied back.
 */
package com.ibm.mdm.product.service.to.convert;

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
import com.ibm.mdm.product.component.ProductRequestBObj;
import com.ibm.mdm.product.service.to.ProductRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts a ProductRequest transfer object to a ProductRequestBObj business
 * object and vice versa.
 */
public class ProductRequestBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Obtained once per converter from DWLClassFactory and passed to every
	 * throwRequestParserException call below.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	private TCRMProperties properties = new TCRMProperties();

	/**
	 * Logger for this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ProductRequestBObjConverter.class);

	/**
	 * @param tObj
	 * @param dwlControl
	 * @param bObj
	 * @exception RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		// The base-class copy has already run by now; these casts throw ClassCastException for any
		// other types.
		ProductRequest to = (ProductRequest) tObj;
		ProductRequestBObj bo = (ProductRequestBObj) bObj;

		// A null field is skipped, so the business object keeps its own value. A setter exception
		// goes to ConversionUtil with a new DWLStatus, FATAL severity, the control and an empty
		// parameter array. The same pattern repeats for each field below.
		if (to.getProductId() != null) {
			try {
				bo.setProductId(to.getProductId());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		if (to.getProductInquiryLevel() != null) {
			try {
				bo.setProductInquiryLevel(to.getProductInquiryLevel());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		if (to.getCategoryInquiryLevel() != null) {
			try {
				bo.setCategoryInquiryLevel(to.getCategoryInquiryLevel());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// A null or empty array is skipped. setSpecId is called once per element in index order
		// inside a single try, so an exception on element 1 of three also skips element 2.
		if (to.getSpecId() != null && to.getSpecId().length > 0) {
			try {
				int len = to.getSpecId().length;
				for (int idx = 0; idx < len; idx++) {
					bo.setSpecId(to.getSpecId(idx));
				}
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}
	}

	/**
	 * @param bObj
	 * @param tObj
	 * @exception ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		ProductRequest to = (ProductRequest) tObj;
		ProductRequestBObj bo = (ProductRequestBObj) bObj;

		// A field that fails StringUtils.isNonBlank keeps the value it had in the ProductRequest.
		if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId(bo.getProductId());
		}

		if (StringUtils.isNonBlank(bo.getProductInquiryLevel())) {
			to.setProductInquiryLevel(bo.getProductInquiryLevel());
		}

		if (StringUtils.isNonBlank(bo.getCategoryInquiryLevel())) {
			to.setCategoryInquiryLevel(bo.getCategoryInquiryLevel());
		}

		// The vector is copied into a new array of the same length. For two items, a String[2] is
		// set, then slots 0 and 1 are filled by index. Each element must be a String.
		if (bo.getItemsSpecId().size() > 0) {
			int len = bo.getItemsSpecId().size();
			to.setSpecId(new String[len]);
			for (int i = 0; i < len; i++) {
				to.setSpecId(i, (String) bo.getItemsSpecId().elementAt(i));
			}
		}
	}

	/**
	 * @param tObj
	 * @param dwlControl
	 * @return DWLCommon
	 * @exception RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(
			TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		// Ignores both arguments. The returned type must match the cast in copyToBusinessObject.
		return new ProductRequestBObj();
	}

	/**
	 * @param bObj
	 * @return TransferObject
	 * @exception ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		// Returns the type that copyToTransferObject casts tObj to.
		return new ProductRequest();
	}

}
