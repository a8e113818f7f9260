package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.entityObject.EObjProductSpecValue;

import java.util.Map;
import java.util.Vector;

/**
 * Business object holding the spec value of a product.
 */
public class ProductSpecValueBObj extends SpecValueBObj {

	public final static String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected EObjProductSpecValue eObjProductSpecValue;

	private boolean isValidStartDate = true;

	private boolean isValidEndDate = true;

	private String productType = null;

	private boolean wasAttributeValueBObjsProvided = false;

	/**
	 * Default Constructor
	 */
	public ProductSpecValueBObj() {
		init();
		eObjProductSpecValue = new EObjProductSpecValue();
		// Component id 4117 is the same component type used in every error this class raises.
		this.setComponentID("4117");
		attributeValues = new Vector();
	}

	/**
	 * This method initializes the metaDataMap
	 */
	private void init() {
		metaDataMap.put("ProductSpecValueId", null);
		metaDataMap.put("SpecId", null);
		metaDataMap.put("SpecFormatId", null);
		metaDataMap.put("ProductId", null);
		metaDataMap.put("ValueXML", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("ProductSpecValueHistActionCode", null);
		metaDataMap.put("ProductSpecValueHistCreateDate", null);
		metaDataMap.put("ProductSpecValueHistCreatedBy", null);
		metaDataMap.put("ProductSpecValueHistEndDate", null);
		metaDataMap.put("ProductSpecValueHistoryIdPK", null);
		metaDataMap.put("ProductSpecValueLastUpdateDate", null);
		metaDataMap.put("ProductSpecValueLastUpdateTxId", null);
		metaDataMap.put("ProductSpecValueLastUpdateUser", null);
	}

	/**
	 * This method refreshes the metaDataMap based on the value
	 */
	public void refreshMap() {

		// The map is rebuilt from the entity object only when a change has flagged it, and the
		// inherited values are refreshed first so these entries take precedence.
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("ProductSpecValueId", getProductSpecValueId());
			metaDataMap.put("SpecId", getSpecId());
			metaDataMap.put("SpecFormatId", getSpecFormatId());
			metaDataMap.put("ProductId", getProductId());
			metaDataMap.put("ValueXML", getValueXML());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("ProductSpecValueHistActionCode", getProductSpecValueHistActionCode());
			metaDataMap.put("ProductSpecValueHistCreateDate", getProductSpecValueHistCreateDate());
			metaDataMap.put("ProductSpecValueHistCreatedBy", getProductSpecValueHistCreatedBy());
			metaDataMap.put("ProductSpecValueHistEndDate", getProductSpecValueHistEndDate());
			metaDataMap.put("ProductSpecValueHistoryIdPK", getProductSpecValueHistoryIdPK());
			metaDataMap.put("ProductSpecValueLastUpdateDate", getProductSpecValueLastUpdateDate());
			metaDataMap.put("ProductSpecValueLastUpdateTxId", getProductSpecValueLastUpdateTxId());
			metaDataMap.put("ProductSpecValueLastUpdateUser", getProductSpecValueLastUpdateUser());

			bRequireMapRefresh = false;
		}
	}

	/**
	 * This method set the control inside the  eObjProductSpecValue
	 * @param newDWLControl the DWLControl that consists of user data
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjProductSpecValue != null) {
			eObjProductSpecValue.setControl(newDWLControl);
		}
	}

	/**
	 * This method gets the EObjProductSpecValue from the ProductSpecValueBObj
	 * @return EObjProductSpecValue the eObjProductSpecValue
	 */
	public EObjProductSpecValue getEObjProductSpecValue() {
		// Handing out the mutable entity object marks the map stale, since the caller may change
		// values behind it.
		bRequireMapRefresh = true;
		return this.eObjProductSpecValue;
	}

	/**
	 * This method sets the EObjProductSpecValue
	 * 
	 * @param eObjProductSpecValue the EObjProductSpecValue that is to be set
	 */
	public void setEObjProductSpecValue(EObjProductSpecValue eObjProductSpecValue) {
		this.bRequireMapRefresh = true;
		this.eObjProductSpecValue = eObjProductSpecValue;
	}

	/**
	 * This method gets the productSpecValueId
	 * 
	 * @return String that consists of productSpecValueId value
	 */
	public String getProductSpecValueId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getProductSpecValueId());
	}

	/**
	 * This method sets the productSpecValueId 
	 * 
	 * @param newaProductSpecValueId the productSpecValueId that is to be set
	 * @throws Exception 
	 */
	public void setProductSpecValueId(String newaProductSpecValueId) throws Exception {
		// The map keeps the raw input, including an empty string, while the entity object receives
		// null for empty input.
		metaDataMap.put("ProductSpecValueId", newaProductSpecValueId);
		if (newaProductSpecValueId == null || newaProductSpecValueId.equals("")) {
			newaProductSpecValueId = null;
		}
		this.eObjProductSpecValue.setProductSpecValueId(DWLFunctionUtils.getLongFromString(newaProductSpecValueId));
	}

	/**
	 * This method gets the specId
	 * 
	 * @return String that consists of specId value
	 */
	public String getSpecId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getSpecId());
	}

	/**
	 * This method set the specId 
	 * @param newaSpecId the specId that is to be set
	 */
	public void setSpecId(String newaSpecId) {
		metaDataMap.put("SpecId", newaSpecId);
		if (newaSpecId == null || newaSpecId.equals("")) {
			newaSpecId = null;
		}
		this.eObjProductSpecValue.setSpecId(DWLFunctionUtils.getLongFromString(newaSpecId));
		// Called with the normalized value, so an empty spec id is passed as null.
		presetServiceCallIndicator(newaSpecId);
	}

	/**
	 * This method gets the specFormatId 
	 * 
	 * @return String that consists of specFormatId value
	 */
	public String getSpecFormatId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getSpecFormatId());
	}

	/**
	 * This method sets the specFormatId
	 * 
	 * @param newaSpecFormatId the specFormatId that is to be set
	 */
	public void setSpecFormatId(String newaSpecFormatId) {
		metaDataMap.put("SpecFormatId", newaSpecFormatId);
		if (newaSpecFormatId == null || newaSpecFormatId.equals("")) {
			newaSpecFormatId = null;
		}
		this.eObjProductSpecValue.setSpecFormatId(DWLFunctionUtils.getLongFromString(newaSpecFormatId));
	}

	/**
	 * This method gets the productId 
	 * 
	 * @return String that consists of productId value
	 */
	public String getProductId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getProductId());
	}

	/**
	 * This method sets the productId 
	 * 
	 * @param newaProductId the productId that is to be set
	 * @throws Exception 
	 */
	public void setProductId(String newaProductId) throws Exception {
		metaDataMap.put("ProductId", newaProductId);
		if (newaProductId == null || newaProductId.equals("")) {
			newaProductId = null;
		}
		this.eObjProductSpecValue.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
	}

	/**
	 * This method gets the valueXML 
	 * 
	 * @return String that consists of valueXML value
	 */
	public String getValueXML() {
		return this.eObjProductSpecValue.getValueXML();
	}

	/**
	 * This method sets the valueXML 
	 * @param newaValueXML the valueXML that is to be set
	 */
	public void setValueXML(String newaValueXML) {
		metaDataMap.put("ValueXML", newaValueXML);
		if (newaValueXML == null || newaValueXML.equals("")) {
			newaValueXML = null;
		}
		this.eObjProductSpecValue.setValueXML(newaValueXML);
	}

	/**
	 * This method gets the startDate 
	 * 
	 * @return String that consists of startDate value
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductSpecValue.getStartDate());

	}

	/**
	 * This method sets the startDate
	 * @param newaStartDate the startDate that is to be set
	 * @throws Exception 
	 */
	public void setStartDate(String newaStartDate) throws Exception {
		metaDataMap.put("StartDate", newaStartDate);
		if (newaStartDate == null || newaStartDate.equals("")) {
			newaStartDate = null;
		}

		try {
			if (newaStartDate != null) {
				if (DateValidator.validates(newaStartDate)) {
					this.eObjProductSpecValue.setStartDate(DateFormatter.getStartDateTimestamp(newaStartDate));
					// The map is rewritten with the formatted timestamp so it matches what the
					// entity object stores rather than the raw input.
					metaDataMap.put("StartDate", getStartDate());
				} else {
					// With internal validation disabled an unparsable start date is ignored and
					// the previous timestamp and map entry remain unchanged; with it enabled the
					// date is cleared and flagged so validation reports error 5232.
					boolean value = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue();
					if (value) {
						isValidStartDate = false;
						// The raw invalid text put into the map above is replaced by an empty
						// string so the map does not show a value the entity object does not hold.
						if (metaDataMap.get("StartDate") != null) {
							metaDataMap.put("StartDate", "");
						}

						this.eObjProductSpecValue.setStartDate(null);

					}
				}
			}

		}

		catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method gets endDate 
	 * 
	 * @return String that consists of endDate value
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductSpecValue.getEndDate());
	}

	/**
	 * This method sets the endDate
	 * @param newaEndDate the endDate that is to be set
	 * @throws Exception 
	 */
	public void setEndDate(String newaEndDate) throws Exception {
		metaDataMap.put("EndDate", newaEndDate);
		if (newaEndDate == null || newaEndDate.equals("")) {
			newaEndDate = null;
			// An empty end date clears any stored end date, while an empty start date leaves the
			// stored start date as it was.
			this.eObjProductSpecValue.setEndDate(null);
		}
		try {
			if (newaEndDate != null) {
				if (DateValidator.validates(newaEndDate)) {

					// End dates go through the inherited expiry formatting, unlike start dates,
					// which use the start-of-day timestamp from DateFormatter.
					this.eObjProductSpecValue.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate));
					metaDataMap.put("EndDate", getEndDate());
				} else {
					// Same rule as for the start date: an invalid end date is only cleared and
					// flagged (error 5233) when internal validation is enabled.
					boolean value = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue();
					if (value) {
						isValidEndDate = false;
						if (metaDataMap.get("EndDate") != null) {
							metaDataMap.put("EndDate", "");
						}

						this.eObjProductSpecValue.setEndDate(null);
					}

				}
			}
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * This method gets the lastUpdateTxId 
	 * 
	 * @return String that consists of lastUpdateTxId value
	 */
	public String getProductSpecValueLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getLastUpdateTxId());
	}

	/**
	 * This method gets the lastUpdateUser 
	 * 
	 * @return String that consists of lastUpdateUser value
	 */
	public String getProductSpecValueLastUpdateUser() {
		return this.eObjProductSpecValue.getLastUpdateUser();
	}

	/**
	 * This method gets the lastUpdateDate 
	 * 
	 * @return String that consists of lastUpdateDate value
	 */
	public String getProductSpecValueLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductSpecValue.getLastUpdateDt());
	}

	/**
	 * This method sets the lastUpdateTxId 
	 * @param newLastUpdateTxId the lastUpdateTxId that is to be set
	 */
	public void setProductSpecValueLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("ProductSpecValueLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		this.eObjProductSpecValue.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * This method sets the lastUpdateUser 
	 * @param newLastUpdateUser the lastUpdateUser that is to be set
	 */
	public void setProductSpecValueLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("ProductSpecValueLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		this.eObjProductSpecValue.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * This method sets the lastUpdateDate 
	 * @param newLastUpdateDt the lastUpdateDate that is to be set
	 * @throws Exception 
	 */
	public void setProductSpecValueLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("ProductSpecValueLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		this.eObjProductSpecValue.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * This method gets the productSpecValueHistActionCode 
	 * 
	 * @return String that consists of productSpecValueHistActionCode value
	 */
	public String getProductSpecValueHistActionCode() {

		return this.eObjProductSpecValue.getHistActionCode();
	}

	/**
	 * This method sets the productSpecValueHistActionCode
	 * @param aProductSpecValueHistActionCode the productSpecValueHistActionCode that is to be set
	 */
	public void setProductSpecValueHistActionCode(String aProductSpecValueHistActionCode) {
		metaDataMap.put("ProductSpecValueHistActionCode", aProductSpecValueHistActionCode);
		if (aProductSpecValueHistActionCode == null || aProductSpecValueHistActionCode.equals("")) {
			aProductSpecValueHistActionCode = null;
		}
		this.eObjProductSpecValue.setHistActionCode(aProductSpecValueHistActionCode);
	}

	/**
	 * This method gets the productSpecValueHistCreateDate 
	 * 
	 * @return String that consists of productSpecValueHistCreateDate value
	 */
	public String getProductSpecValueHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductSpecValue.getHistCreateDt());
	}

	/**
	 * This method sets the productSpecValueHistCreateDate
	 * @param aProductSpecValueHistCreateDate the productSpecValueHistCreateDate that is to be set
	 * @throws Exception 
	 */
	public void setProductSpecValueHistCreateDate(String aProductSpecValueHistCreateDate) throws Exception {
		metaDataMap.put("ProductSpecValueHistCreateDate", aProductSpecValueHistCreateDate);
		if (aProductSpecValueHistCreateDate == null || aProductSpecValueHistCreateDate.equals("")) {
			aProductSpecValueHistCreateDate = null;
		}
		this.eObjProductSpecValue.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductSpecValueHistCreateDate));
	}

	/**
	 * This method gets the productSpecValueHistCreatedBy 
	 * 
	 * @return String that consists of productSpecValueHistCreatedBy value
	 */
	public String getProductSpecValueHistCreatedBy() {

		return this.eObjProductSpecValue.getHistCreatedBy();
	}

	/**
	 * This method sets the productSpecValueHistCreatedBy
	 * 
	 * @param aProductSpecValueHistCreatedBy the productSpecValueHistCreatedBy that is to be set
	 */
	public void setProductSpecValueHistCreatedBy(String aProductSpecValueHistCreatedBy) {
		metaDataMap.put("ProductSpecValueHistCreatedBy", aProductSpecValueHistCreatedBy);
		if (aProductSpecValueHistCreatedBy == null || aProductSpecValueHistCreatedBy.equals("")) {
			aProductSpecValueHistCreatedBy = null;
		}
		this.eObjProductSpecValue.setHistCreatedBy(aProductSpecValueHistCreatedBy);
	}

	/**
	 * This method gets the productSpecValueHistEndDate 
	 * 
	 * @return String that consists of productSpecValueHistEndDate value
	 */
	public String getProductSpecValueHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductSpecValue.getHistEndDt());
	}

	/**
	 * This method sets the productSpecValueHistEndDate 
	 * @param aProductSpecValueHistEndDate the productSpecValueHistEndDate that is to be set
	 * @throws Exception
	 */
	public void setProductSpecValueHistEndDate(String aProductSpecValueHistEndDate) throws Exception {
		metaDataMap.put("ProductSpecValueHistEndDate", aProductSpecValueHistEndDate);
		if (aProductSpecValueHistEndDate == null || aProductSpecValueHistEndDate.equals("")) {
			aProductSpecValueHistEndDate = null;
		}
		this.eObjProductSpecValue.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductSpecValueHistEndDate));
	}

	/**
	 * This method gets the productSpecValueHistoryIdPK 
	 * 
	 * @return String that consists of productSpecValueHistoryIdPK value
	 */
	public String getProductSpecValueHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductSpecValue.getHistoryIdPK());
	}

	/**
	 * This method sets the productSpecValueHistoryIdPK 
	 * @param aProductSpecValueHistoryIdPK the productSpecValueHistoryIdPK that is to be set
	 */
	public void setProductSpecValueHistoryIdPK(String aProductSpecValueHistoryIdPK) {
		metaDataMap.put("ProductSpecValueHistoryIdPK", aProductSpecValueHistoryIdPK);
		if (aProductSpecValueHistoryIdPK == null || aProductSpecValueHistoryIdPK.equals("")) {
			aProductSpecValueHistoryIdPK = null;
		}
		this.eObjProductSpecValue.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductSpecValueHistoryIdPK));
	}

	/**
	 * This method validates the ProductSpecValueBObj fully for add
	 * 
	 * @param level the level at which the validation has to be perform
	 * @param status 
	 * @return DWLStatus the result of the validation
	 * @throws Exception
	 */
	public DWLStatus validateAdd(final int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);

		if (level == 1) {

			int j = 0;
			while (j < localizedValues.size()) {
				ProductSpecValueNLSBObj productSpecValueNLSBObj = (ProductSpecValueNLSBObj) localizedValues.elementAt(j);
				productSpecValueNLSBObj.validateAdd(level, status);
				j++;
			}

		}
		if (level == 2) {
			// Business key uniqueness is only checked at level 2, after the level 1 field checks.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));

		}

		// Runs for both levels; at either level it may also fill a blank, valid start date with
		// the current system time as a side effect of validation.
		status = getValidationStatus(level, status);

		return status;
	}

	/**
	 * This method validates the ProductSpecValueBObj fully for update
	 * @param level the level at which the validation has to be perform
	 * @param status 
	 * @return DWLStatus the result of the validation
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(final int level, DWLStatus status) throws Exception {
		status = super.validateUpdate(level, status);

		if (level == 1) {
			int j = 0;
			while (j < localizedValues.size()) {
				ProductSpecValueNLSBObj productSpecValueNLSBObj = (ProductSpecValueNLSBObj) localizedValues.elementAt(j);
				// A localized value without its own id is new and gets add validation even though
				// the parent is being updated.
				if (productSpecValueNLSBObj.getProductSpecValueNLSId() == null) {
					productSpecValueNLSBObj.validateAdd(level, status);
				} else {
					productSpecValueNLSBObj.validateUpdate(level, status);
				}
				j++;
			}

		}
		if (level == 2) {
			// Before-image values are assigned first so that the id and last-update-date checks
			// below see the merged state of this object.
			assignBeforeImageValues(metaDataMap);
			// productSpecValueId
			if (eObjProductSpecValue.getProductSpecValueId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4117"));
				error.setReasonCode(new Long("44706"));
				error.setErrorType("FVERR");
				status.addError(error);

			}

			// lastUpdateDate
			if (eObjProductSpecValue.getLastUpdateDt() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4117"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE));
		}

		status = getValidationStatus(level, status);

		return status;
	}

	/**
	 * This method loads the before image through the product component
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		ProductComponent aProductComponent = null;
		try {
			aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex), this.getStatus(), DWLStatus.FATAL, "4117", "UPDERR", "42416",
					getControl());

		}
		// If the component lookup fails, throwDWLBaseException is expected to throw, so this line
		// is not reached with a null component.
		aProductComponent.loadBeforeImage(this);
	}

	/**
	 * This method adds the date and required field validation errors to the status
	 * @param level the level at which the validation has to be perform
	 * @param status 
	 * @return DWLStatus the status with any validation errors added
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(final int level, DWLStatus status) throws Exception {
		if (level == 1) {

			if (eObjProductSpecValue.getEndDate() != null) {
				// The start date can be null here, since the default start date is only filled in
				// further down; the compare is then skipped, and an invalid start date is reported
				// as error 5232 below.
				if (eObjProductSpecValue.getStartDate() != null
						&& eObjProductSpecValue.getEndDate().before(eObjProductSpecValue.getStartDate())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4117"));
					error.setReasonCode(new Long("11907"));
					error.setErrorType("DIERR");
					status.addError(error);
				}

			}
		}
		// An invalid start date leaves isValidStartDate false and the timestamp null; the flag
		// check keeps the system date from silently replacing input that failed validation, so
		// error 5232 is reported instead.
		if (isValidStartDate && StringUtils.isBlank(this.getStartDate())) {
			// when start date is blank set start date with system date
			this.setStartDate(DWLDateTimeUtilities.getCurrentSystemTime());

		}

		if (!this.isValidStartDate) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4117"));
			error.setReasonCode(new Long("5232"));
			error.setErrorType("FVERR");
			status.addError(error);

		}

		if (!this.isValidEndDate) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4117"));
			error.setReasonCode(new Long("5233"));
			error.setErrorType("DIERR");
			status.addError(error);

		}
		if (level == 2) {

			// Spec format id and product id are required; a missing one adds error 41421 or 40627
			// at level 2.
			if (!StringUtils.isNonBlank(this.getSpecFormatId())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4117"));
				error.setReasonCode(new Long("41421"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			if (!StringUtils.isNonBlank(this.getProductId())) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4117"));
				error.setReasonCode(new Long("40627"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}

		return status;

	}

	/**
	 * This method sets the vector containing the AttributeValueBObj for the ProductSpecValue 
	 * 
	 * @param vecAttrValBObj the vector containing the AttributeValueBObj for the ProductSpecValue that is to be set
	 */
	public void setVecAttributeValueBObj(Vector vecAttrValBObj) {
		// Replaces the list reference itself; the caller's vector is kept, not copied.
		attributeValues = vecAttrValBObj;
	}

	/**
	 * This method set the ProductSpecValueNLSBObj which is added to the ProductSpecValueBObj
	 * @param ProductSpecValueNLSBObj the ProductSpecValueNLSBObj that is to be set
	 */
	public void setProductSpecValueNLSBObj(ProductSpecValueNLSBObj ProductSpecValueNLSBObj) {
		// Appends; calling this repeatedly accumulates localized values rather than replacing one.
		localizedValues.addElement(ProductSpecValueNLSBObj);
	}

	/**
	 * This method gets the ProductSpecValueNLSBObj from the Vector inside the ProductSpecValueBObj
	 * 
	 * @return the Vector that contains the ProductSpecValueNLSBObj
	 */
	public Vector getItemsProductSpecValueNLSBObj() {

		return (Vector) localizedValues;
	}
	
	public void assignBeforeImageValues(Map theMetaDataMap) throws DWLBaseException {
		// Must run before super.assignBeforeImageValues, which may replace the current values with
		// the before image; the flag records whether the caller itself sent attribute values.
		if(getItemsAttributeValueBObj().size() > 0) {
			wasAttributeValueBObjsProvided = true;
		}
		super.assignBeforeImageValues(theMetaDataMap);
	}
	
	/**
	 * When attribute values were supplied on an update the object is always treated as changed, so
	 * the update proceeds even if every mapped field equals the before image.
	 */
	public boolean compareCurrentWithBeforeImage() throws DWLBaseException {
		if(wasAttributeValueBObjsProvided)
			return true;
		return super.compareCurrentWithBeforeImage();
	}
	
	public boolean isEntityBusinessKeySame(DWLCommon theOtherDWLCommonObject,boolean bConsiderBusinessKeyOnChildBObj, Map htExcludedEntityNames) throws DWLBaseException, Exception {
		boolean result = false;
		
		// Throws ClassCastException if the other object is not a ProductSpecValueBObj.
		ProductSpecValueBObj otherPSV = (ProductSpecValueBObj)theOtherDWLCommonObject;
		
		// Two spec values share a business key only when the inherited key matches and their
		// start-to-end date ranges overlap, so the same key with disjoint periods is allowed.
		if(super.isEntityBusinessKeySame(theOtherDWLCommonObject, bConsiderBusinessKeyOnChildBObj, htExcludedEntityNames) 
				&& DWLDateValidator.isTimeOverlap(this.getStartDate(), this.getEndDate(), otherPSV.getStartDate(), otherPSV.getEndDate()))
			result = true;
		
		return result;
	}
}
