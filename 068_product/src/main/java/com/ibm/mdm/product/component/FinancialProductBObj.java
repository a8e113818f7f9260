/*
 * Holds a financial product as a business object. The currency, tax position and account-required
 * codes are stored as Long values, and the last-update and history dates as timestamps, on a
 * wrapped EObjFinancialProduct; the matching display names are kept in plain String fields on this
 * object. Every setter first writes its raw argument into metaDataMap, then turns an empty string
 * into null and converts the value onto the entity object. refreshMap rebuilds the map from the
 * getters only while bRequireMapRefresh is set. validateAdd and validateUpdate run the parent
 * checks first, add business-key checks at level 2, and finish with getValidationStatus, which at
 * level 1 matches each code with its name through the code-type helper.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.AccountRequiredTypeBObj;
import com.ibm.mdm.domains.codetype.obj.CurrencyTypeBObj;
import com.ibm.mdm.domains.codetype.obj.TaxPositionTypeBObj;
import com.ibm.mdm.product.entityObject.EObjFinancialProduct;
import com.ibm.mdm.product.interfaces.Product;

import java.util.Vector;

/**
 * Business object for a financial product.
 */
public class FinancialProductBObj extends ProductBObj {
	
	/**
	 * Entity object that holds the codes, dates and history fields. Every getter and setter for
	 * those fields reads or writes through it, so it must be non-null before any of them runs.
	 */
	protected EObjFinancialProduct eObjFinancialProduct;
	
	/**
	 * Display names for the three codes. They live only on this object, not on the entity, and
	 * getValidationStatus fills in whichever side of each code/name pair is missing.
	 */
	protected String currencyValue;
	protected String taxPositionValue;
	protected String accountRequiredValue;

	
	/**
	 * Constructor
	 */
	public FinancialProductBObj() {

		// Registers each financial-product key with a null value, so the metadata map already
		// lists these fields before any setter or refreshMap call fills them.
		init();
		
		// The entity is created in the constructor, so setters can be used on a new object right
		// away. Replacing it later through setEObjFinancialProduct changes every value the getters
		// read.
		eObjFinancialProduct = new EObjFinancialProduct();

		setComponentID("4130");
	}

	private void init() {
		metaDataMap.put("CurrencyType", null);
		metaDataMap.put("CurrencyValue", null);
		metaDataMap.put("TaxPositionType", null);
		metaDataMap.put("TaxPositionValue", null);
		metaDataMap.put("AccountRequiredType", null);
		metaDataMap.put("AccountRequiredValue", null);
		metaDataMap.put("FinancialProductHistActionCode", null);
		metaDataMap.put("FinancialProductHistCreateDate", null);
		metaDataMap.put("FinancialProductHistCreatedBy", null);
		metaDataMap.put("FinancialProductHistEndDate", null);
		metaDataMap.put("FinancialProductHistoryIdPK", null);
		metaDataMap.put("FinancialProductLastUpdateDate", null);
	}

	/**
	 * Refresh BObj map.
	 */
	public void refreshMap() {
		// While the flag is clear, the method does nothing, so repeated calls cost nothing. The
		// parent refresh runs first, so the puts below can overwrite or extend its entries with
		// current getter values. Clearing the flag at the end marks the map as current until a
		// getter or setter of the entity sets it again.
		if (bRequireMapRefresh)
		{
			super.refreshMap();
			metaDataMap.put("CurrencyType", getCurrencyType());
			metaDataMap.put("CurrencyValue", getCurrencyValue());
			metaDataMap.put("TaxPositionType", getTaxPositionType());
			metaDataMap.put("TaxPositionValue", getTaxPositionValue());
			metaDataMap.put("AccountRequiredType", getAccountRequiredType());
			metaDataMap.put("AccountRequiredValue", getAccountRequiredValue());
			metaDataMap.put("FinancialProductHistActionCode", getFinancialProductHistActionCode());
			metaDataMap.put("FinancialProductHistCreateDate", getFinancialProductHistCreateDate());
			metaDataMap.put("FinancialProductHistCreatedBy", getFinancialProductHistCreatedBy());
			metaDataMap.put("FinancialProductHistEndDate", getFinancialProductHistEndDate());
			metaDataMap.put("FinancialProductHistoryIdPK", getFinancialProductHistoryIdPK());
			metaDataMap.put("FinancialProductLastUpdateDate", getFinancialProductLastUpdateDate());
			bRequireMapRefresh=false;
		}
	}

	/**
	 * This method is used to set the DWLControl instance to a Component.
	 * 
	 * @param newDWLControl
	 *            DWLControl
	 */
	public void setControl(DWLControl newDWLControl) {

		super.setControl(newDWLControl);
		// The guard skips propagation when no entity is held, for example after
		// setEObjFinancialProduct(null). Otherwise the entity receives the same control as this
		// object.
		if (eObjFinancialProduct != null) {
			eObjFinancialProduct.setControl(newDWLControl);
		}
	}

	/**
	 * Get method for eObjFinancialProduct
	 * 
	 * @return Returns the eObjFinancialProduct.
	 */
	public EObjFinancialProduct getEObjFinancialProduct()
	{
		// Handing out the mutable entity marks the map stale, because the caller may change values
		// without going through the setters. getValidationStatus reaches the entity through this
		// getter, so running currency validation also leaves the flag set.
		bRequireMapRefresh = true;
		return eObjFinancialProduct;
	}

	/**
	 * Set method for eObjFinancialProduct
	 * 
	 * @param eObjFinancialProduct The eObjFinancialProduct to set.
	 */
	public void setEObjFinancialProduct(EObjFinancialProduct eObjFinancialProduct)
	{
		// A new entity brings new values, so the map must be rebuilt on the next refreshMap.
		bRequireMapRefresh = true;
		this.eObjFinancialProduct = eObjFinancialProduct;
	}

	/**
	 * Returns the currencyType.
	 * @return String
	 */
	public String getCurrencyType() {
		// The currency code is read as a Long from the entity and converted to its string form.
		// The value here is the numeric code, not the display name.
		return DWLFunctionUtils.getStringFromLong(eObjFinancialProduct.getCurrency());
	}

	/**
	 * Set the currencyType
	 */
	public void setCurrencyType(String newCurrencyType) throws Exception {
		// The map receives the argument exactly as passed, so an empty string stays "" in
		// metaDataMap, while the entity gets the converted null from the lines below.
		metaDataMap.put("CurrencyType", newCurrencyType);
		if (newCurrencyType == null || newCurrencyType.equals("")) {
			newCurrencyType = null;
		}

		// The string code becomes a Long on the entity. An empty argument reaches the converter as
		// null because of the check above.
		eObjFinancialProduct.setCurrency(DWLFunctionUtils
				.getLongFromString(newCurrencyType));

	}

	/**
	 * Returns the currencyValue.
	 * @return String
	 */
	public String getCurrencyValue() {
		return currencyValue;
	}

	/**
	 * Set the currencyValue
	 */
	public void setCurrencyValue(String newCurrencyValue) throws Exception {
		metaDataMap.put("CurrencyValue", newCurrencyValue);
		if (newCurrencyValue == null || newCurrencyValue.equals("")) {
			newCurrencyValue = null;
		}
		// Because of the check above, an empty argument reads back as null from getCurrencyValue.
		currencyValue = newCurrencyValue;
	}

	/**
	 * Returns the taxPositionType.
	 * @return String
	 */
	public String getTaxPositionType() {
		// Same conversion as the currency code, applied to the tax position Long on the entity.
		return DWLFunctionUtils.getStringFromLong(eObjFinancialProduct.getTaxPosition());
	}

	/**
	 * Set the taxPositionType
	 */
	public void setTaxPositionType(String newTaxPositionType) throws Exception {
		metaDataMap.put("TaxPositionType", newTaxPositionType);
		if (newTaxPositionType == null || newTaxPositionType.equals("")) {
			newTaxPositionType = null;
		}

		// The empty-to-null step above means "" and null both clear the tax position code on the
		// entity.
		eObjFinancialProduct.setTaxPosition(DWLFunctionUtils.getLongFromString(newTaxPositionType));

	}

	/**
	 * Returns the taxPositionValue.
	 * @return String
	 */
	public String getTaxPositionValue() {
		return taxPositionValue;
	}

	/**
	 * Set the taxPositionValue
	 */
	public void setTaxPositionValue(String newTaxPositionValue)
			throws Exception {
		metaDataMap.put("TaxPositionValue", newTaxPositionValue);
		if (newTaxPositionValue == null || newTaxPositionValue.equals("")) {
			newTaxPositionValue = null;
		}
		// The tax position name is stored only here; the entity never sees it.
		taxPositionValue = newTaxPositionValue;
	}

	/**
	 * Returns the accountRequiredType.
	 * @return String
	 */
	public String getAccountRequiredType() {
		return DWLFunctionUtils.getStringFromLong(eObjFinancialProduct.getAccountRequired());
	}

	/**
	 * Set the accountRequiredType
	 */
	public void setAccountRequiredType(String newAccountRequiredType)
			throws Exception {
		
		metaDataMap.put("AccountRequiredType", newAccountRequiredType);
		

		if (newAccountRequiredType == null || newAccountRequiredType.equals("")) {
			newAccountRequiredType = null;
		}

		// The account-required code follows the same path as the other two codes: the raw value
		// goes to the map, and the converted Long goes to the entity.
		eObjFinancialProduct.setAccountRequired(DWLFunctionUtils.getLongFromString(newAccountRequiredType));
	}

	/**
	 * Returns the accountRequiredValue.
	 * @return String
	 */
	public String getAccountRequiredValue() {
		return accountRequiredValue;
	}

	/**
	 * Set the accountRequiredValue
	 */
	public void setAccountRequiredValue(String newAccountRequiredValue)
			throws Exception {
		metaDataMap.put("AccountRequiredValue", newAccountRequiredValue);
		if (newAccountRequiredValue == null || newAccountRequiredValue.equals("")) {
			newAccountRequiredValue = null;
		}
		// After this setter, an empty name reads back as null, which the null tests in
		// getValidationStatus depend on.
		accountRequiredValue = newAccountRequiredValue;
	}

	/**
	 * Returns the lastUpdateDt.
	 * @return String
	 */
	public String getFinancialProductLastUpdateDate() {
		// This date is formatted from the entity's timestamp. validateUpdate reports an error at
		// level 1 when this getter returns null.
		return DWLFunctionUtils.getStringFromTimestamp(eObjFinancialProduct.getLastUpdateDt());
	}

	/**
	 * Set the lastUpdateDt
	 */
	public void setFinancialProductLastUpdateDate(String newLastUpdateDt)
			throws Exception {
		metaDataMap.put("FinancialProductLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}

		// The string is parsed into a timestamp on the entity. An update must supply this value,
		// or the level-1 check in validateUpdate adds an error.
		eObjFinancialProduct.setLastUpdateDt(DWLFunctionUtils
		           .getTimestampFromTimestampString(newLastUpdateDt));
	}

	
	/*
	 * The following methods relate to the financial product history fields.
	 */

	/**
	 * Returns the histActionCode.
	 * 
	 * @return String
	 */
	public String getFinancialProductHistActionCode() {
		
		// The history fields below are read straight from the entity. This one needs no conversion
		// because the entity holds it as a String.
		return eObjFinancialProduct.getHistActionCode();
	}

	/**
	 * Set the histActionCode
	 */
	public void setFinancialProductHistActionCode(
			String aFinancialProductHistActionCode) {
		metaDataMap.put("FinancialProductHistActionCode",
				aFinancialProductHistActionCode);
		
		if (aFinancialProductHistActionCode == null
				|| aFinancialProductHistActionCode.equals(""))
			aFinancialProductHistActionCode = null;
		// An empty action code is stored on the entity as null.
		eObjFinancialProduct.setHistActionCode(aFinancialProductHistActionCode);
	}
	
	/**
	 * Returns the histCreateDt.
	 * 
	 * @return String
	 */
	public String getFinancialProductHistCreateDate() {
		
		// The history create date is formatted from the entity timestamp, in the same way as the
		// last-update date.
		return DWLFunctionUtils.getStringFromTimestamp(eObjFinancialProduct.getHistCreateDt());
	}

	/**
	 * Set the histCreateDt
	 */
	public void setFinancialProductHistCreateDate(String aFinancialProductHistCreateDate)
			throws Exception {
		metaDataMap.put("FinancialProductHistCreateDate", aFinancialProductHistCreateDate);
		
		if (aFinancialProductHistCreateDate == null || aFinancialProductHistCreateDate.equals("")) {
			aFinancialProductHistCreateDate = null;
		}

		// The string is parsed into the entity timestamp, with "" treated as null.
		eObjFinancialProduct.setHistCreateDt(
					DWLFunctionUtils.getTimestampFromTimestampString(
								aFinancialProductHistCreateDate));
	}	
	
	/**
	 * Returns the histCreatedBy.
	 * 
	 * @return String
	 */
	public String getFinancialProductHistCreatedBy() {
		
		return eObjFinancialProduct.getHistCreatedBy();
	}

	/**
	 * Set the histCreatedBy
	 */
	public void setFinancialProductHistCreatedBy(String aFinancialProductHistCreatedBy) {
		metaDataMap.put("FinancialProductHistCreatedBy", aFinancialProductHistCreatedBy);
	
		if (aFinancialProductHistCreatedBy == null || aFinancialProductHistCreatedBy.equals(""))
			aFinancialProductHistCreatedBy = null;
		// An empty creator string is stored as null.
		eObjFinancialProduct.setHistCreatedBy(aFinancialProductHistCreatedBy);
		
	}
	
	/**
	 * Returns the histEndDt.
	 * 
	 * @return String
	 */
	public String getFinancialProductHistEndDate() {
		
		return DWLFunctionUtils.getStringFromTimestamp(eObjFinancialProduct.getHistEndDt());
	}

	/**
	 * Set the histEndDt
	 */
	public void setFinancialProductHistEndDate(String aFinancialProductHistEndDate)
			throws Exception {
		metaDataMap.put("FinancialProductHistEndDate", aFinancialProductHistEndDate);
		
		if (aFinancialProductHistEndDate == null || aFinancialProductHistEndDate.equals("")) {
			aFinancialProductHistEndDate = null;
		}
		// The history end date is stored as a timestamp, with "" treated as null.
		eObjFinancialProduct.setHistEndDt(
					DWLFunctionUtils.getTimestampFromTimestampString(
									aFinancialProductHistEndDate));
	}	
	
	/**
	 * Returns the historyIdPK.
	 * 
	 * @return String
	 */
	public String getFinancialProductHistoryIdPK() {
	
		// The history primary key is held as a Long on the entity and returned as a string.
		return DWLFunctionUtils.getStringFromLong(eObjFinancialProduct.getHistoryIdPK());
	}

	/**
	 * Set the historyIdPK
	 */
	public void setFinancialProductHistoryIdPK(String aFinancialProductHistoryIdPK) {
		metaDataMap.put("FinancialProductHistoryIdPK", aFinancialProductHistoryIdPK);

		if (aFinancialProductHistoryIdPK == null || aFinancialProductHistoryIdPK.equals(""))
			aFinancialProductHistoryIdPK = null;
		// The key string is converted to a Long; "" becomes null before the conversion.
		eObjFinancialProduct.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aFinancialProductHistoryIdPK));
	}
	
	
    /**
     * Adds a ProductNLS BObj to the vector.
     *
     * @param financialProductNLSBObj
     *
     */
	public void setFinancialProductNLSBObj(FinancialProductNLSBObj financialProductNLSBObj)  {
        // Despite its name, this setter appends to the inherited vector on each call. Passing the
        // same object twice adds it twice, and nothing is ever replaced.
        vecProductNLSBObj.addElement(financialProductNLSBObj);
    }

	/**
	 * Return FinancialProductNLS bobj
	 */
    public Vector<ProductNLSBObj> getItemsFinancialProductNLSBObj() {
        // The inherited vector itself is returned, so any change the caller makes to it alters
        // this object's NLS list.
        return vecProductNLSBObj;
    }
    
	/**
	 * This method does validation on a FinancialProduct for an add.
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		// Parent checks run first and their status is carried forward, so errors from every level
		// collect in one DWLStatus.
		status = super.validateAdd(level, status);
		if (level == 2) // XML component level
		{
			BusinessKeyValidationContext validationContext = new BusinessKeyValidationContext(this,
				 										status,
				 										BusinessKeyValidationType.ADD);
			// At level 2, the business key is checked in ADD mode, and the returned status
			// replaces the one passed in.
			status = validateBusinessKey(validationContext);
			
		} // level check

		// getValidationStatus acts only at level 1, so at level 2 this call returns the status
		// unchanged.
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * This method does validation on a FinancialProduct for an update.
	 * 
	 * @param level
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		
		// The parent update checks run before the financial-product checks, in the same way as in
		// validateAdd.
		status = super.validateUpdate(level, status);

		// level 1 - database level
		if (level == 1) {
				// A missing last-update date on an update is reported at level 1 as an FVERR error
				// with component type 4130. The same identifier is passed to setComponentID in the
				// constructor.
				if (getFinancialProductLastUpdateDate() == null) {
					DWLError err = new DWLError();
					err.setComponentType(new Long("4130"));
					err.setReasonCode(new Long("43404"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
		}
		
		// level 2 - XML component level
		if (level == 2) {
			// Before-image values are assigned from metaDataMap before the business key is checked
			// in UPDATE mode.
			assignBeforeImageValues(metaDataMap);
			BusinessKeyValidationContext validationContext = new BusinessKeyValidationContext(this,
		 										status,
		 										BusinessKeyValidationType.UPDATE);
			status = validateBusinessKey(validationContext);
		} 
		
		status = getValidationStatus(level, status);	
		return status;
	}


	/**
	 * @param validationContext
	 * @return DWLStatus
	 * @throws DWLBaseException
	 */
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext) 
			throws DWLBaseException, Exception {
		// This method only delegates to the parent. Overriding it is the place to add
		// product-specific key rules.
		return super.validateBusinessKey(validationContext);
	}

	/**
	 * Looks up the product component by the name "product_component" and asks it to load this
	 * object's before image. A lookup exception is passed to DWLExceptionUtils with FATAL severity
	 * and an UPDERR error type.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		Product aProductComponent = null;
		try {
			aProductComponent = (Product) TCRMClassFactory
					.getTCRMComponent("product_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException((e
							.getMessage())), getStatus(), DWLStatus.FATAL,
					"4130", "UPDERR",
					"43402",
					getControl());
		}

		aProductComponent.loadBeforeImage(this);
	}
	
	/**
	 * Matches each of the three code/name pairs at level 1 and returns the status untouched at any
	 * other level. For each pair there are three cases. If the code is set and the name is
	 * missing, the code is checked as ACTIVE and its name is copied. If the code is missing and
	 * the name is given, the code is looked up by the name. If both are given, the pair is
	 * checked. If neither is given, nothing is checked. Failures are reported by adding errors to
	 * status.
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// level 1 - database level
		if (level == 1) {
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			// The requester language from the control is used for every lookup below, so names are
			// matched in that language.
			String langId = getControl().getRequesterLanguage();
			/*
			 * If currencyValue is null and currency is NOT null,
			 * check if valid, and then set currencyValue or error
			 */
			if(getEObjFinancialProduct().getCurrency() != null && !StringUtils.isNonBlank(getCurrencyValue())){
				if(!codeTypeCompHelper.isCodeValid("CdCurrencyTp",langId,getCurrencyType(),"ACTIVE",getControl())){
					DWLError error_10 = new DWLError();
					error_10.setComponentType(new Long("4130"));
					error_10.setReasonCode(new Long("43403"));
					error_10.setErrorType("DIERR");
					status.addError(error_10);
				}else{
					// The code already passed isCodeValid at this point. A null lookup result
					// leaves the name unset without adding an error.
					CurrencyTypeBObj cdCurrencyTp = (CurrencyTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdCurrencyTp", langId, getCurrencyType(),getControl());
					if(cdCurrencyTp!= null)
						setCurrencyValue(cdCurrencyTp.getname());
				}
			}else{
				/*
				 * If currency is null and currencyValue is NOT null,
				 * search for value, and then set currency or error.
				 */
				if(getEObjFinancialProduct().getCurrency() == null && StringUtils.isNonBlank(getCurrencyValue())){
					// With only a name given, a successful lookup sets the code through
					// setCurrencyType, which also updates the map. A failed lookup adds the same
					// reason code that an invalid code gets.
					CurrencyTypeBObj cdCurrencyTp = (CurrencyTypeBObj)codeTypeCompHelper.getCodeTypeByValue("CdCurrencyTp", langId, getCurrencyValue(),getControl());
					if(cdCurrencyTp!= null)
						setCurrencyType(cdCurrencyTp.gettp_cd());
					else{
						DWLError error_10 = new DWLError();
						error_10.setComponentType(new Long("4130"));
						error_10.setReasonCode(new Long("43403"));
						error_10.setErrorType("DIERR");
						status.addError(error_10);
					}
				}else
					/*
					 * If both, then check if pair is valid
					 */
					if(getEObjFinancialProduct().getCurrency() != null && StringUtils.isNonBlank(getCurrencyValue())){
						// Both sides are present, so the helper checks that the name belongs to
						// this code and that the code is ACTIVE. A mismatch adds the same currency
						// error as the other two branches.
						if(!codeTypeCompHelper.isCodeValuePairValid("CdCurrencyTp", langId, getCurrencyType(), new String[] {getCurrencyValue()}, "ACTIVE", getControl())){
							DWLError error_10 = new DWLError();
							error_10.setComponentType(new Long("4130"));
							error_10.setReasonCode(new Long("43403"));
							error_10.setErrorType("DIERR");
							status.addError(error_10);
						}
					}
			}
				
			/*
			 * If taxPositionValue is null and taxPosition is NOT null,
			 * check if valid, and then set taxPositionValue or error
			 */
			if(eObjFinancialProduct.getTaxPosition() != null && getTaxPositionValue() == null){
				// Unlike currency, each tax position branch adds its own reason code, so the three
				// failure cases can be told apart.
				if (! codeTypeCompHelper.isCodeValid("CdTaxPositionTp",
						langId, getTaxPositionType(), "ACTIVE", getControl())) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4085"));
					error_3.setReasonCode(new Long("40735"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				} else {
					TaxPositionTypeBObj taxPositionTypeBObj = 
						(TaxPositionTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdTaxPositionTp", 
				                langId, getTaxPositionType(), getControl());
					setTaxPositionValue(taxPositionTypeBObj.getname());
				}
			}else{
				/*
				 * If taxPosition is null and taxPositionValue is NOT null,
				 * search for value, and then set taxPosition or error
				 */
				if(eObjFinancialProduct.getTaxPosition() == null && getTaxPositionValue() != null){
					// The name is checked with isValueValid before the code is fetched, so the
					// lookup below runs only for a name accepted as ACTIVE. The null check still
					// guards the code assignment.
					if (!codeTypeCompHelper.isValueValid("CdTaxPositionTp", langId,
							new String[] {getTaxPositionValue()},
							"ACTIVE", getControl())) {
						DWLError error_3 = new DWLError();
						error_3.setComponentType(new Long("4085"));
						error_3.setReasonCode(new Long("40734"));
						error_3.setErrorType("FVERR");
						status.addError(error_3);
					} else {
						TaxPositionTypeBObj taxPositionTypeBObj = 
						 (TaxPositionTypeBObj)codeTypeCompHelper.getCodeTypeByValue("CdTaxPositionTp", 
				                langId, getTaxPositionValue(), getControl());
						if(taxPositionTypeBObj != null)
							setTaxPositionType(taxPositionTypeBObj.gettp_cd());
					}
				}else
					/*
					 *If both, taxPosition and taxPositionValue are NOT null
					 */
					if(eObjFinancialProduct.getTaxPosition() != null && getTaxPositionValue() != null){
						// Both are given, so the code and name must form a valid ACTIVE pair in
						// the requester's language.
						if (!(codeTypeCompHelper.isCodeValuePairValid(
								"CdTaxPositionTp", langId,
								getTaxPositionType(),
								new String[] { getTaxPositionValue() },
								"ACTIVE", getControl()))) {
							DWLError error_3 = new DWLError();
							error_3.setComponentType(new Long("4085"));
							error_3.setReasonCode(new Long("40733"));
							error_3.setErrorType("FVERR");
							status.addError(error_3);
						} 
					}
			}
					
			/*
			 * If accountRequiredValue is null and accountRequired is NOT null,
			 * check if valid, and then set accountRequiredValue or error
			 */
					
			if(eObjFinancialProduct.getAccountRequired() != null && getAccountRequiredValue() == null){
				// The account-required pair follows the same three-way pattern as tax position,
				// with a separate reason code for each failure.
				if (! codeTypeCompHelper.isCodeValid("CdAccountRequiredTp",
						langId, getAccountRequiredType(), "ACTIVE", getControl())) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4085"));
					error_3.setReasonCode(new Long("40731"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				} else {
					AccountRequiredTypeBObj accountRequiredTypeBObj = 
						 (AccountRequiredTypeBObj)codeTypeCompHelper.getCodeTypeByCode("CdAccountRequiredTp", 
				                langId, getAccountRequiredType(), getControl());
					setAccountRequiredValue(accountRequiredTypeBObj.getname());
				}
			}else{
				/*
				 * If accountRequired is null and accountRequiredValue is NOT null,
				 * search for value, and then set accountRequired or error
				 */
				if(eObjFinancialProduct.getAccountRequired() == null && getAccountRequiredValue() != null){
					// Only the name is given: it must be a valid ACTIVE value before it is used to
					// look up and set the code.
					if (!codeTypeCompHelper.isValueValid("CdAccountRequiredTp", langId,
							new String[] {getAccountRequiredValue()},
							"ACTIVE", getControl())) {
						DWLError error_3 = new DWLError();
						error_3.setComponentType(new Long("4085"));
						error_3.setReasonCode(new Long("40730"));
						error_3.setErrorType("FVERR");
						status.addError(error_3);
					} else {
						AccountRequiredTypeBObj accountRequiredTypeBObj = 
						  (AccountRequiredTypeBObj)codeTypeCompHelper.getCodeTypeByValue("CdAccountRequiredTp", 
				                langId, getAccountRequiredValue(), getControl());
						if(accountRequiredTypeBObj != null)
							setAccountRequiredType(accountRequiredTypeBObj.gettp_cd());
					}
				}else
					/*
					 *If both, accountRequired and accountRequiredValue are NOT null
					 */
					if(eObjFinancialProduct.getAccountRequired() != null && getAccountRequiredValue() != null){
						// Both are given, so the pair is checked as a unit; a code that is valid
						// on its own still fails if the name belongs to another code.
						if (!(codeTypeCompHelper.isCodeValuePairValid(
								"CdAccountRequiredTp", langId,
								getAccountRequiredType(),
								new String[] { getAccountRequiredValue() },
								"ACTIVE", getControl()))) {
							DWLError error_3 = new DWLError();
							error_3.setComponentType(new Long("4085"));
							error_3.setReasonCode(new Long("40729"));
							error_3.setErrorType("FVERR");
							status.addError(error_3);
						} 
			
					}
				
			}
		}
		// At levels other than 1, the status passed in comes back unchanged.
		return status;
	}
	

}
