package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.InquiryLanguage;
import com.dalmeto.base.NLSHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.AccountRequiredTypeBObj;
import com.ibm.mdm.domains.codetype.obj.AvailabilityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.CurrencyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.PrimaryTargetMarketTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.domains.codetype.obj.StatusReasonTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaxPositionTypeBObj;
import com.ibm.mdm.product.interfaces.Product;
import java.util.Vector;

@Component(errorComponentID = "4084")
public class ProductComponent extends TCRMCommonComponent implements Product {
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ProductComponent.class);
	private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

	/**
	 * Determines the maximum number of records a search may return: the
	 * user-specified value when it is positive and below the configured
	 * limit "/IBM/Product/Search/MaxReturn", otherwise the configured limit.
	 * If the configuration cannot be read, the user-specified value is used.
	 * 
	 * @param inputMaxReturn
	 *            the maximum number of records requested by the caller
	 * @param control
	 *            the control object used to read the configuration
	 * @return the maximum number of records allowed, as a string
	 */
	private String getMaxReturnRecordsAllowed(String inputMaxReturn,
			DWLControl control) {
		// Stays 0 unless the configuration read succeeds, so a failed read falls back to the user
		// value instead of any limit.
		int maxResultsUpperLimits = 0;
		// Stays 0 when the input is blank or not a number, and 0 means "no user limit" in the
		// comparison below.
		int userSpecifiedMaxResuts = 0;

		// A non-numeric value such as "abc" is ignored rather than failing the search, so the
		// configured limit applies.
		if (StringUtils.isNonBlank(inputMaxReturn)) {
			try {
				// string to integer
				userSpecifiedMaxResuts = Integer.parseInt(inputMaxReturn);
			} catch (NumberFormatException e) {
			}
		}
		// Worked example with a configured limit of 100: input "50" gives "50", input "500" gives
		// "100", and input "0", "-5" or blank gives "100".
		try {
			maxResultsUpperLimits = Configuration
					.getConfiguration()
					.getConfigItem("/IBM/Product/Search/MaxReturn",
							control.retrieveConfigContext()).getIntValue();
			// if max return from both user input and from configuration is set,
			// then use the smaller value.
			if (userSpecifiedMaxResuts > 0
					&& userSpecifiedMaxResuts < maxResultsUpperLimits) {
				// The user value only narrows the configured limit and never raises it.
				maxResultsUpperLimits = userSpecifiedMaxResuts;
			}
		} catch (Exception e) {
			// If the configuration item cannot be read, the user value is used unchecked, so a
			// blank or invalid input yields "0" here.
			maxResultsUpperLimits = userSpecifiedMaxResuts;
			if (logger.isWarnEnabled())
				logger.warn(ResourceBundleHelper
						.resolve(
								"com.mdm.nl.ProductStrings",
								"Warn_ProductComponent_CanNotFindConfigurationForMaxSearchRecords",
								new Object[] { "/IBM/Product/Search/MaxReturn",
										e.getLocalizedMessage() }));
		}

		// converts to string
		return new Integer(maxResultsUpperLimits).toString();
	}

	/**
	 * Attaches to the spec value the stored NLS entries whose language is one of the control's
	 * inquiry languages. It does nothing when the spec value is null or no inquiry languages are
	 * set.
	 */
	private void populateChildren(ProductSpecValueBObj aProductSpecValue,
			DWLControl control) throws Exception {
		if (aProductSpecValue != null) {
			Vector inquiryLanguages = control.getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory
						.getTCRMComponent("productnls_component");
				Vector vecProdSpecVNLS = (Vector) aProductNLSComponent.getAllProductSpecValuesNLS(aProductSpecValue.getProductSpecValueId(), control).getData();
				// A null result from the NLS component means no NLS entries are attached. This is
				// not treated as an error.
				if (vecProdSpecVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					// The language codes are collected once so that each NLS entry needs only a
					// single contains() check.
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductSpecValueNLSBObj prodSpecValNLS;
					for (int i = 0; i < vecProdSpecVNLS.size(); i++) {
						prodSpecValNLS = (ProductSpecValueNLSBObj)vecProdSpecVNLS.get(i);
						// Entries are passed to the setter in the order the NLS component returned
						// them, once for each entry with a matching language.
						if (inquiryLanguageTps.contains(prodSpecValNLS.getLanguageType())) {
							aProductSpecValue.setProductSpecValueNLSBObj(prodSpecValNLS);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same as the single-argument overload, except that the inquiry languages come from the
	 * request's control and the response status is copied onto entries that lack one. The
	 * product's own control is still used for the NLS reads.
	 */
	private void populateProductNLS(ProductBObj aProduct, ProductRequestBObj theRequestBObj) throws Exception {
		if (aProduct != null) {
			DWLControl control = aProduct.getControl();
			Vector inquiryLanguages = theRequestBObj.getControl().getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
				DWLResponse res = null;
				// The subclass checks pick the NLS query that matches the product's concrete type.
				// Any type not listed here is read as a product instance.
				if (aProduct instanceof GoodsProductBObj) {
					res = aProductNLSComponent.getAllGoodsProductsNLS(aProduct.getProductId(), control);
				} else if (aProduct instanceof FinancialProductBObj) {
					res = aProductNLSComponent.getAllFinancialProductsNLS(aProduct.getProductId(), control);
				} else if (aProduct instanceof InsuranceProductBObj) {
					res = aProductNLSComponent.getAllInsuranceProductsNLS(aProduct.getProductId(), control);				
				} else if (aProduct instanceof ServiceProductBObj) {
					res = aProductNLSComponent.getAllServiceProductsNLS(aProduct.getProductId(), control);
				} else {
					res = aProductNLSComponent.getAllProductInstancesNLS(aProduct.getProductId(), control);
				}
				
				Vector vecProdVNLS = (Vector)res.getData();
				DWLStatus status1 = res.getStatus();
				if (vecProdVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductNLSBObj prodValNLS;
					for (int i = 0; i < vecProdVNLS.size(); i++) {
						prodValNLS = (ProductNLSBObj)vecProdVNLS.get(i);
						if (inquiryLanguageTps.contains(prodValNLS.getLanguageType())) {
							// Only an entry with no status of its own receives the response
							// status, so a status the entry already has is kept.
							if ( status1 != null && prodValNLS.getStatus() == null ){   //check if status is set. If not then set it.
							    prodValNLS.setStatus(status1);
						    }
						    aProduct.setProductNLSBObj(prodValNLS);
						    // Each matching entry also gets the display names of the product's
						    // code types in that entry's language.
						    populateNLSTypeValue(aProduct, prodValNLS);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Reads the inquiry languages from the product's own control. Otherwise it behaves like the
	 * overload above, but without copying the status.
	 */
	private void populateProductNLS(ProductBObj aProduct) throws Exception {
		if (aProduct != null) {
			DWLControl control = aProduct.getControl();
			Vector inquiryLanguages = control.getItemsInquiryLanguage();
			if (inquiryLanguages != null && inquiryLanguages.size() > 0) {
				ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
				Vector vecProdVNLS;
				if (aProduct instanceof GoodsProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllGoodsProductsNLS(aProduct.getProductId(), control).getData();
				} else if (aProduct instanceof FinancialProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllFinancialProductsNLS(aProduct.getProductId(), control).getData();
				} else if (aProduct instanceof InsuranceProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllInsuranceProductsNLS(aProduct.getProductId(), control).getData();					
				} else if (aProduct instanceof ServiceProductBObj) {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllServiceProductsNLS(aProduct.getProductId(), control).getData();
				} else {
					vecProdVNLS = (Vector)aProductNLSComponent.getAllProductInstancesNLS(aProduct.getProductId(), control).getData();
				}
				if (vecProdVNLS != null) {
					Vector<String> inquiryLanguageTps = new Vector<String>();
					InquiryLanguage inquiryLanguage;
					for(int i=0;i<inquiryLanguages.size();i++) {
						inquiryLanguage = (InquiryLanguage)inquiryLanguages.get(i);
						inquiryLanguageTps.add(inquiryLanguage.getLanguage());
					}
					ProductNLSBObj prodValNLS;
					for (int i = 0; i < vecProdVNLS.size(); i++) {
						prodValNLS = (ProductNLSBObj)vecProdVNLS.get(i);
						if (inquiryLanguageTps.contains(prodValNLS.getLanguageType())) {
							aProduct.setProductNLSBObj(prodValNLS);
							populateNLSTypeValue(aProduct, prodValNLS);
						}
					}
				}
			}
		}
	}
	/**
	 * Sets before images only on NLS entries that already have an id. Entries without an id are
	 * left untouched, since they have no stored row to load.
	 */
	private void handleProductInstanceNLSBeforeImage(ProductBObj theBObj) throws DWLBaseException{
		DWLControl thisControl = theBObj.getControl();
		Vector<ProductNLSBObj> updVecProdNLS = new Vector<ProductNLSBObj>();
		Vector<ProductNLSBObj> vecProdNLS = theBObj.getItemsProductNLSBObj();
		for (ProductNLSBObj pNLSBObj : vecProdNLS) {
			String productNLSId = pNLSBObj.getProductNLSId();
			if (StringUtils.isNonBlank(productNLSId)) {
				updVecProdNLS.addElement(pNLSBObj);
			}
		}
		ProductNLSComponent aProductNLSComponent;
		try {
			// A failed component lookup is logged and wrapped, so callers only ever see a
			// DWLBaseException.
			aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
    	} catch (Exception e) {
		   DWLExceptionUtils.log(e);
		   throw new DWLBaseException(e);
		}
	 	ProductNLSBObj nlsBeforeImage;
	 	for (ProductNLSBObj updNLSBObj: updVecProdNLS) {
	 		String prodNLSId = updNLSBObj.getProductNLSId();
			nlsBeforeImage = null;
			// The NLS read must match the product's concrete type so that the before image has the
			// same subclass as the entry being updated.
			if (theBObj instanceof GoodsProductBObj) {
				nlsBeforeImage = (GoodsProductNLSBObj) (aProductNLSComponent.getGoodsProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof FinancialProductBObj) {
				nlsBeforeImage = (FinancialProductNLSBObj) (aProductNLSComponent.getFinancialProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof InsuranceProductBObj) {
				nlsBeforeImage = (InsuranceProductNLSBObj) (aProductNLSComponent.getInsuranceProductNLS(prodNLSId, thisControl).getData());
			} else if (theBObj instanceof ServiceProductBObj) {
				nlsBeforeImage = (ServiceProductNLSBObj) (aProductNLSComponent.getServiceProductNLS(prodNLSId, thisControl).getData());
			} else {
				nlsBeforeImage = (ProductNLSBObj) (aProductNLSComponent.getProductInstanceNLS(prodNLSId, thisControl).getData());
			}
			// An id that has no stored NLS row fails the update with reason 44604 rather than
			// being skipped.
			if (nlsBeforeImage == null) {
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), theBObj.getStatus(),
						9L, "4143", "UPDERR", "44604", theBObj.getControl(), errHandler);
			} else {
				updNLSBObj.setBeforeImage(nlsBeforeImage);
			}
		}
	}

	/**
	 * Loads the stored ProductSpecValueBObj and its NLS entries and sets
	 * them as the before images of the given objects.
	 * @param proSpecValueBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(ProductSpecValueBObj proSpecValueBObj) throws DWLBaseException{
		// Throws the update error with reason 42416 when no stored spec value exists for this id.
		String productSpecValueId = proSpecValueBObj.getProductSpecValueId();
        ProductSpecValueBObj beforeProdImage = null;
		DWLControl control = proSpecValueBObj.getControl();
        beforeProdImage = (ProductSpecValueBObj)(getProductSpecValue(productSpecValueId, control).getData());
		if (beforeProdImage == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), proSpecValueBObj.getStatus(),
					9L, "4117", "UPDERR", "42416", proSpecValueBObj.getControl(), errHandler);
		} else {
			proSpecValueBObj.setBeforeImage(beforeProdImage);
		}
		
		Vector<ProductSpecValueNLSBObj> vecSizeProdSpecValueNLS = proSpecValueBObj.getItemsProductSpecValueNLSBObj();
		// The NLS before images are loaded only after the spec value's own before image has been
		// set.
		if (vecSizeProdSpecValueNLS.size() > 0) {
		    try {
				handleProductSpecValueNLSBeforeImage(proSpecValueBObj);
			} catch (DWLBaseException e) {
				DWLExceptionUtils.log(e);
				// A DWLBaseException is rethrown unchanged so its status is kept. Any other
				// exception is wrapped.
				throw e;
			} catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new DWLBaseException(e);
			}
	    }
	}
	
	/**
	 * Only entries with an id are treated as updates. Entries without one get no before image.
	 */
	private void handleProductSpecValueNLSBeforeImage(ProductSpecValueBObj prodSpeValBObj) throws Exception {
		String productSpecValId = prodSpeValBObj.getProductSpecValueId();
		DWLControl thisControl = prodSpeValBObj.getControl();
		Vector<ProductSpecValueNLSBObj> updVecProdSpecValNLSs = new Vector<ProductSpecValueNLSBObj>();
		Vector<ProductSpecValueNLSBObj> vecProdSpecValNLSs = prodSpeValBObj.getItemsProductSpecValueNLSBObj();
		for (ProductSpecValueNLSBObj prodSpecValNLSBObj : vecProdSpecValNLSs) {
			String productSpecValNLSId = prodSpecValNLSBObj.getProductSpecValueNLSId();
			if (StringUtils.isNonBlank(productSpecValNLSId)) {
				updVecProdSpecValNLSs.addElement(prodSpecValNLSBObj);
			}
		}
		ProductNLSComponent aProductNLSComponent = (ProductNLSComponent) TCRMClassFactory.getTCRMComponent("productnls_component");
		// With more than one update, all stored NLS rows are fetched in a single read instead of
		// one read per entry.
		if (updVecProdSpecValNLSs.size() > 1) {
		    Vector<ProductSpecValueNLSBObj> oldVecProdSpecValNLSs = (Vector)aProductNLSComponent.getAllProductSpecValuesNLS(productSpecValId, thisControl).getData();
			// The stored ids are kept in the same order as the stored rows, so an id's index here
			// also indexes oldVecProdSpecValNLSs.
			Vector<String> vecOldProdSpecValNLSId = new Vector<String>();
			for (ProductSpecValueNLSBObj oldProdSpecValNLSBObj: oldVecProdSpecValNLSs) {
			    vecOldProdSpecValNLSId.add(oldProdSpecValNLSBObj.getProductSpecValueNLSId());
			}
			for (ProductSpecValueNLSBObj updProdSpecValNLSBObj: updVecProdSpecValNLSs) {
			    if (vecOldProdSpecValNLSId.contains(updProdSpecValNLSBObj.getProductSpecValueNLSId())) {
				   int i = vecOldProdSpecValNLSId.indexOf(updProdSpecValNLSBObj.getProductSpecValueNLSId());
				   updProdSpecValNLSBObj.setBeforeImage(oldVecProdSpecValNLSs.get(i));
			    } else {
				   // An id that belongs to no stored NLS row of this spec value fails the update
				   // with reason 44703.
				   DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), prodSpeValBObj.getStatus(),
						   9L, "4144", "UPDERR", "44703", prodSpeValBObj.getControl(), errHandler);
			    }
			}
		} else if (updVecProdSpecValNLSs.size() == 1) {
			ProductSpecValueNLSBObj updProductSpecValueNLSBObj = (ProductSpecValueNLSBObj) updVecProdSpecValNLSs.elementAt(0);
			String prodSpecValNLSId = updProductSpecValueNLSBObj.getProductSpecValueNLSId();
			ProductSpecValueNLSBObj befProductSpecValueNLSBObj = (ProductSpecValueNLSBObj) (aProductNLSComponent.getProductSpecValueNLS(prodSpecValNLSId, thisControl).getData());
			if (befProductSpecValueNLSBObj == null ) {
			    DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), prodSpeValBObj.getStatus(),
					9L, "4144", "UPDERR", "44703", prodSpeValBObj.getControl(), errHandler);
			} else {
				updProductSpecValueNLSBObj.setBeforeImage(befProductSpecValueNLSBObj);
			}
		}
	}
	
	/**
	 * Copies each code type from the product onto the NLS entry and resolves its display name in
	 * the entry's language. A null type is left without a display name.
	 */
	private void populateNLSTypeValue(ProductBObj productBObj, ProductNLSBObj productNlsBObj) throws Exception{
		if (null == productBObj && null == productNlsBObj) {
			return;
		}
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
		DWLControl theControl = productNlsBObj.getControl();
		// Code names are looked up in the NLS entry's language, not in the request's language.
		Long langId = NLSHelper.getLanguageTypeForCodetable(productNlsBObj); 
		String langIdStr = DWLFunctionUtils.getStringFromLong(langId);
		productNlsBObj.setProductStructureType(productBObj.getProductStructureType());
		String productStructureTp = productNlsBObj.getProductStructureType();
		ProductStructureTypeBObj prodStructCdBObj;
		if (productStructureTp != null) {
			prodStructCdBObj = (ProductStructureTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProdStructureTp", langIdStr, productStructureTp, theControl);
			productNlsBObj.setProductStructureValue(prodStructCdBObj.getname());
		}
		productNlsBObj.setStatusType(productBObj.getStatusType());
		String productStatusTp = productNlsBObj.getStatusType();
		if (productStatusTp != null) {
			ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdProductStatusTp",
					langIdStr, productStatusTp, theControl);
			productNlsBObj.setStatusValue(productStatusTypeBObj.getname());
		}
		productNlsBObj.setAvailabilityType(productBObj.getAvailabilityType());
		String availabilityTp = productNlsBObj.getAvailabilityType();
		if (availabilityTp != null) {
			AvailabilityTypeBObj availabilityBObj = (AvailabilityTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdAvailabilityTp",
					langIdStr, availabilityTp, theControl);
			productNlsBObj.setAvailabilityValue(availabilityBObj.getname());
		}
		productNlsBObj.setPrimaryTargetMarketType(productBObj.getPrimaryTargetMarketType());
		String primaryTargetMarketTp = productNlsBObj.getPrimaryTargetMarketType();
		if (primaryTargetMarketTp != null) {
			PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj)(Object) codeTypeCompHelper.getCodeTypeByCode("CdPrimaryTargetMarketTp",
					langIdStr, primaryTargetMarketTp, theControl);
			productNlsBObj.setPrimaryTargetMarketValue(primaryTargetMarketTypeBObj.getname());
		}
		productNlsBObj.setStatusReasonType(productBObj.getStatusReasonType());
		String statusReasonTp = productNlsBObj.getStatusReasonType();
		if(statusReasonTp != null) {
			StatusReasonTypeBObj statusReasonTypeBObj = (StatusReasonTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdStatusReasonTp",
					langIdStr, statusReasonTp, theControl);
			productNlsBObj.setStatusReasonValue(statusReasonTypeBObj.getname());
		}
		FinancialProductNLSBObj financialProductNLSBObj;
		// Financial entries also receive the currency, tax position and account-required types.
		// For these, a code that cannot be found leaves the display value unset.
		if ( productNlsBObj instanceof FinancialProductNLSBObj ){
			financialProductNLSBObj = (FinancialProductNLSBObj)productNlsBObj;
		    FinancialProductBObj financialProductBObj = (FinancialProductBObj)productBObj;
		    financialProductNLSBObj.setCurrencyType(financialProductBObj.getCurrencyType());
		    String currencyTp = financialProductNLSBObj.getCurrencyType();
		    if(currencyTp != null) {
				CurrencyTypeBObj currencyCdBObj = (CurrencyTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp",
						langIdStr, currencyTp, theControl);
				if (currencyCdBObj != null) {
					financialProductNLSBObj.setCurrencyValue(currencyCdBObj.getname());
				}
			}
		    financialProductNLSBObj.setTaxPositionType(financialProductBObj.getTaxPositionType());
		    String taxPositionTp = financialProductNLSBObj.getTaxPositionType();
		    if(taxPositionTp != null) {
				TaxPositionTypeBObj taxPositionTypeBObj = (TaxPositionTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp",
						langIdStr, taxPositionTp, theControl);
				if (taxPositionTypeBObj != null) {
					financialProductNLSBObj.setTaxPositionValue(taxPositionTypeBObj.getname());
				}
			}
		    financialProductNLSBObj.setAccountRequiredType(financialProductBObj.getAccountRequiredType());
		    String accountRequiredTp = financialProductNLSBObj.getAccountRequiredType();
		    if(accountRequiredTp != null) {
				AccountRequiredTypeBObj accountRequiredTypeBObj = (AccountRequiredTypeBObj)(Object)codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp",
						langIdStr, accountRequiredTp, theControl);
				if (accountRequiredTypeBObj != null) {
					financialProductNLSBObj.setAccountRequiredValue(accountRequiredTypeBObj.getname());
				}
		    }
		}
	}
	
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41741", validationFlag = "false")
	public DWLResponse getAllEntitySpecUsesByProduct(ProductSpecRequestBObj theProductSpecRequestBObj) throws DWLBaseException {
		// The inquiry is run through the transaction framework under this transaction name, and
		// the response comes from executeTx unchanged.
		DWLTransaction txObj = new DWLTransactionInquiry("getAllEntitySpecUsesByProduct", theProductSpecRequestBObj, theProductSpecRequestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}	
}
