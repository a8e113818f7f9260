/*
 * Converts product search criteria inward and search results outward, so the two directions use
 * different types. A ProductSearch becomes a ProductSearchBObj, while a ProductSearchResultBObj
 * becomes a ProductSearchResult. Inbound, every non-null criterion is copied one by one, and any
 * setter exception is handed to ConversionUtil as a FATAL RequestParserException using the shared
 * error handler. Outbound, the scalar result fields are copied first. populateChildTransferObjects
 * then turns the attached detail objects into a Product array, using a converter looked up through
 * the properties field. The two instantiate methods create the empty objects whose types the copy
 * methods cast to.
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
import com.ibm.mdm.product.component.ProductSearchBObj;
import com.ibm.mdm.product.component.ProductSearchResultBObj;
import com.ibm.mdm.product.service.to.Product;
import com.ibm.mdm.product.service.to.ProductSearch;
import com.ibm.mdm.product.service.to.ProductSearchResult;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts a ProductSearch transfer object to a ProductSearchBObj business
 * object, and a ProductSearchResultBObj business object to a
 * ProductSearchResult transfer object.
 */
public class ProductSearchBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Obtained once per converter from DWLClassFactory and passed to every
	 * throwRequestParserException call in copyToBusinessObject.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Handed to ConversionUtil when populateChildTransferObjects selects the converter for the
	 * result details.
	 */
	private TCRMProperties properties = new TCRMProperties();

	/**
	 * Logger for this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ProductSearchBObjConverter.class);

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
		// The base-class copy has already run; these casts throw ClassCastException if the objects
		// are not a ProductSearch and a ProductSearchBObj.
		ProductSearch to = (ProductSearch) tObj;
		ProductSearchBObj bo = (ProductSearchBObj) bObj;

		// Each criterion is copied only when non-null, so an empty string still passes through. A
		// setter exception goes to ConversionUtil with a new DWLStatus, FATAL severity, the
		// control and an empty parameter array. Every block down to categoryInquiryLevel follows
		// this pattern.
		if (to.getProductName() != null) {
			try {
				bo.setProductName(to.getProductName());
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

		if (to.getProductTypeId() != null) {
			try {
				bo.setProductTypeId(to.getProductTypeId());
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

		if (to.getProductShortDescription() != null) {
			try {
				bo.setProductShortDescription(to.getProductShortDescription());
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

		if (to.getProductReferenceNumber() != null) {
			try {
				bo.setProductReferenceNumber(to.getProductReferenceNumber());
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

		if (to.getProductIdentifierType() != null) {
			try {
				bo.setProductIdentifierType(to.getProductIdentifierType());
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

		if (to.getAdminSysType() != null) {
			try {
				bo.setAdminSysType(to.getAdminSysType());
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

		if (to.getProductRelationshipType() != null) {
			try {
				bo.setProductRelationshipType(to.getProductRelationshipType());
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

		// The concatenated key and each of the five key parts below are copied independently.
		// Nothing here reconciles the concatenated form with the parts.
		if (to.getProductAdminSysKeyConcatenated() != null) {
			try {
				bo.setProductAdminSysKeyConcatenated(to
						.getProductAdminSysKeyConcatenated());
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

		if (to.getProductAdminSysKeyPartOne() != null) {
			try {
				bo.setProductAdminSysKeyPartOne(to
						.getProductAdminSysKeyPartOne());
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

		if (to.getProductAdminSysKeyPartTwo() != null) {
			try {
				bo.setProductAdminSysKeyPartTwo(to
						.getProductAdminSysKeyPartTwo());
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

		if (to.getProductAdminSysKeyPartThree() != null) {
			try {
				bo.setProductAdminSysKeyPartThree(to
						.getProductAdminSysKeyPartThree());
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

		if (to.getProductAdminSysKeyPartFour() != null) {
			try {
				bo.setProductAdminSysKeyPartFour(to
						.getProductAdminSysKeyPartFour());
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

		if (to.getProductAdminSysKeyPartFive() != null) {
			try {
				bo.setProductAdminSysKeyPartFive(to
						.getProductAdminSysKeyPartFive());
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

		if (to.getStatusType() != null) {
			try {
				bo.setStatusType(to.getStatusType());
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

		if (to.getRelationshipRoleFilter() != null) {
			try {
				bo.setRelationshipRoleFilter(to.getRelationshipRoleFilter());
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

		// The limit is passed through as received, with no range check at this point.
		if (to.getMaxReturn() != null) {
			try {
				bo.setMaxReturn(to.getMaxReturn());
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

		// Here spec id goes across in a single setter call, unlike the per-element loop in
		// ProductRequestBObjConverter.
		if (to.getSpecId() != null) {
			try {
				bo.setSpecId(to.getSpecId());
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
	}

	/**
	 * @param bObj
	 * @param tObj
	 * @exception ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		// The result side uses ProductSearchResult and ProductSearchResultBObj, not the search
		// types used inbound. Casting through Object lets the business-object cast compile
		// whatever the declared relation to DWLCommon. A wrong runtime type still throws
		// ClassCastException.
		ProductSearchResult to = (ProductSearchResult) tObj;
		ProductSearchResultBObj bo = (ProductSearchResultBObj) (Object) bObj;

		// Most fields are copied when non-null, so blank strings reach the transfer object. Only
		// productTypeId, maxReturn and the final categoryInquiryLevel check use
		// StringUtils.isNonBlank.
		if (bo.getProductName() != null) {
			to.setProductName(bo.getProductName());
		}

		if (StringUtils.isNonBlank(bo.getProductTypeId())) {
			to.setProductTypeId(bo.getProductTypeId());
		}

		if (bo.getProductShortDescription() != null) {
			to.setProductShortDescription(bo.getProductShortDescription());
		}

		if (bo.getProductDescription() != null) {
			to.setProductDescription(bo.getProductDescription());
		}

		if (bo.getProductInquiryLevel() != null) {
			to.setProductInquiryLevel(bo.getProductInquiryLevel());
		}

		if (bo.getSpecId() != null) {
			to.setSpecId(bo.getSpecId());
		}

		if (bo.getCategoryInquiryLevel() != null) {
			to.setCategoryInquiryLevel(bo.getCategoryInquiryLevel());
		}

		if (bo.getStatusType() != null) {
			to.setStatusType(bo.getStatusType());
		}

		if (bo.getRelationshipRoleFilter() != null) {
			to.setRelationshipRoleFilter(bo.getRelationshipRoleFilter());
		}

		if (bo.getProductId() != null) {
			to.setProductId(bo.getProductId());
		}

		if (bo.getProductStructureType() != null) {
			to.setProductStructureType(bo.getProductStructureType());
		}

		if (StringUtils.isNonBlank(bo.getMaxReturn())) {
			to.setMaxReturn(bo.getMaxReturn());
		}

		if (bo.getProductInquiryLevel() != null) {
			to.setProductInquiryLevel(bo.getProductInquiryLevel());
		}

		if (bo.getSpecId() != null) {
			to.setSpecId(bo.getSpecId());
		}

		if (StringUtils.isNonBlank(bo.getCategoryInquiryLevel())) {
			to.setCategoryInquiryLevel(bo.getCategoryInquiryLevel());
		}

		// Child products are converted after all scalar fields are set. An exception from a child
		// converter propagates as ResponseConstructorException.
		populateChildTransferObjects(to, bo);
	}

	/**
	 * This method helps populate all the child transfer objects of
	 * ProductSearchResult
	 * 
	 * @param tObj
	 *            the ProductSearchResult to fill
	 * @param bObj
	 *            the ProductSearchResultBObj holding the product details
	 */
	private void populateChildTransferObjects(ProductSearchResult tObj,
			ProductSearchResultBObj bObj) throws ResponseConstructorException {
		// A null or empty detail list leaves the product array unset on the result.
		if (bObj.getAdditionalResultDetail() != null
				&& bObj.getAdditionalResultDetail().size() > 0) {
			// The converter is chosen from element 0 alone and reused for every element. Each
			// detail must therefore be convertible by that same converter, and its output must
			// cast to Product.
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bObj
							.getAdditionalResultDetail().elementAt(0),
							properties);
			// The array is sized from the list and filled in list order. With three details, a
			// Product[3] is set and slots 0, 1 and 2 receive the converted elements 0, 1 and 2.
			int len = bObj.getAdditionalResultDetail().size();
			tObj.setProduct(new Product[len]);
			for (int idx = 0; idx < len; idx++) {
				tObj.setProduct(idx, (Product) childBObjConverter
						.convertToTransferObject(bObj
								.getAdditionalResultDetail()
								.elementAt(idx)));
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
		// Ignores both arguments. The returned type must match the ProductSearchBObj cast in
		// copyToBusinessObject.
		return new ProductSearchBObj();
	}

	/**
	 * @param bObj
	 * @return TransferObject
	 * @exception ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		// Returns a ProductSearchResult rather than a ProductSearch, matching the result-side cast
		// in copyToTransferObject.
		return new ProductSearchResult();
	}

}
