/*
 * Holds one product record for the business layer and validates it for add and update. Scalar
 * fields live in an EObjProduct, the display names of code-type fields live on this object, and
 * child collections are kept in vectors that the set...BObj methods append to. Every setter also
 * writes its raw input into metaDataMap, and refreshMap rebuilds that map from the getters when
 * bRequireMapRefresh is set. validateAdd and validateUpdate run level 1 (the product's own fields,
 * the children and spec value time frames) and level 2 (business key, before image and root
 * product), and each ends with getValidationStatus for the same level, which resolves code/name
 * pairs through the code-table helper. Errors are appended to the DWLStatus passed in rather than
 * thrown.
 */
package com.ibm.mdm.product.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IEntityResolution;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ResolutionTypeBObj;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.common.jpal.DynamicEntity;
import com.ibm.mdm.common.jpal.DynamicEntityHelper;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.codetype.obj.AvailabilityTypeBObj;
import com.ibm.mdm.domains.codetype.obj.PrimaryTargetMarketTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStatusTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ProductStructureTypeBObj;
import com.ibm.mdm.domains.codetype.obj.StatusReasonTypeBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.entityObject.EObjProduct;
import com.ibm.mdm.product.interfaces.Product;
import com.ibm.mdm.product.suspect.component.ProductSuspectBObj;
import com.ibm.mdm.product.type.component.ProductTypeBObj;
import com.ibm.mdm.product.type.interfaces.ProductType;
import com.ibm.mdm.termcondition.component.TermConditionBObj;

import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

public class ProductBObj extends TCRMCommon implements DynamicEntity,
		IEntityResolution {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp.";
	protected static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ProductBObj.class);

	/**
	 * Passed as both inquiry-level arguments when checkProductNameAndProductType fetches the
	 * product type, so that lookup is always made at level "0".
	 */
	private static final String DEFAULT_SPEC_INQUIRY_LEVEL = "0";

	/**
	 * Backing entity for every persisted scalar field; the getters dereference it without a null
	 * check, so it must stay non-null once the constructor has created it.
	 */
	protected EObjProduct eObjProduct;

	/**
	 * The display names of code-type fields are held here, while the matching numeric type codes
	 * live in the entity; getValidationStatus fills a missing name from its code, or a missing
	 * code from its name.
	 */
	protected String aProductStructureValue;
	protected String statusValue;
	protected String availabilityValue;
	protected String primaryTargetMarketValue;
	protected String resolutionValue;
	protected String aStatusReasonValue;

	// related objects
	protected Vector<ProductRelationshipBObj> vecProductRelationshipBObj;
	/**
	 * The child collections start empty in the constructor; the set...BObj methods append to them
	 * and the getItems... methods return the live vectors, so a caller that changes a returned
	 * vector changes this object's contents.
	 */
	protected Vector<ProductAdminSysKeyBObj> vecProductAdminSysKeyBObj;
	protected ProductTypeBObj productTypeBObj;
	protected Vector<ProductIdentifierBObj> vecProductIdentifierBObj;
	protected Vector<ProductSpecValueBObj> vecProductSpecValueBObj;
	protected Vector<ProductCategoryAssociationBObj> vecProductCategoryAssocBObj;
	protected Vector<TermConditionBObj> vecTermConditionBObj;
	/**
	 * Raw vector whose entries are cast to ProductNLSBObj during validation, so any other element
	 * type fails there with a ClassCastException.
	 */
	protected Vector vecProductNLSBObj;
	/**
	 * Stored and returned only; the validation methods here look the product type up by id and do
	 * not read productTypeBObj or relatedProductsBObj.
	 */
	protected RelatedProductsBObj relatedProductsBObj;
	/**
	 * Within this class it is only created and read through getItemsProductSuspectBObj; neither
	 * validation method visits it.
	 */
	protected Vector<ProductSuspectBObj> vecProductSuspectBObj;

	// To create the vector for related objects
	public ProductBObj() {
		// init writes into the inherited metaDataMap, which already exists once the superclass
		// constructor has run, so every field key is present, mapped to null, before any setter or
		// refreshMap fills it.
		init();
		eObjProduct = new EObjProduct();
		vecProductAdminSysKeyBObj = new Vector();
		vecProductRelationshipBObj = new Vector();
		vecProductIdentifierBObj = new Vector();
		vecProductSpecValueBObj = new Vector();
		vecProductCategoryAssocBObj = new Vector();
		vecTermConditionBObj = new Vector();
		vecProductNLSBObj = new Vector();
		vecProductSuspectBObj = new Vector();
		// Registers component id 4084 through the inherited setter; most errors raised below carry
		// component type 4085 instead, and only the missing-root-product error in checkRootProduct
		// uses 4084.
		setComponentID("4084");
	}

	/**
	 * Seeds metaDataMap with the same keys that the setters and refreshMap later write, each
	 * mapped to null.
	 */
	private void init() {
		metaDataMap.put("StatusType", null);
		metaDataMap.put("StatusValue", null);
		metaDataMap.put("AvailabilityValue", null);
		metaDataMap.put("AvailabilityType", null);
		metaDataMap.put("PrimaryTargetMarketValue", null);
		metaDataMap.put("PrimaryTargetMarketType", null);
		metaDataMap.put("ProductId", null);
		metaDataMap.put("ProductTypeId", null);
		metaDataMap.put("Name", null);
		metaDataMap.put("ShortDescription", null);
		metaDataMap.put("Description", null);
		metaDataMap.put("ProductStructureType", null);
		metaDataMap.put("ProductStructureValue", null);
		metaDataMap.put("StatusReasonType", null);
		metaDataMap.put("StatusReasonValue", null);
		metaDataMap.put("ProductHistActionCode", null);
		metaDataMap.put("ProductHistCreateDate", null);
		metaDataMap.put("ProductHistCreatedBy", null);
		metaDataMap.put("ProductHistEndDate", null);
		metaDataMap.put("ProductHistoryIdPK", null);
		metaDataMap.put("ProductLastUpdateDate", null);
		metaDataMap.put("ProductLastUpdateTxId", null);
		metaDataMap.put("ProductLastUpdateUser", null);
		metaDataMap.put("VariantAllowedInd", null);
		metaDataMap.put("VariantOfProductId", null);
		metaDataMap.put("ResolutionInd", null);
		metaDataMap.put("ResolutionType", null);
		metaDataMap.put("ResolutionValue", null);
	}

	/**
	 * Rebuilds the map from the getters only when bRequireMapRefresh is set, then clears the flag.
	 * getEObjProduct and setEObjProduct set the flag because changes made directly on the entity
	 * bypass the setters that keep the map current. After a refresh the map holds each getter's
	 * view of what the entity stores, which replaces the raw strings the setters put there.
	 */
	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("StatusType", getStatusType());
			metaDataMap.put("StatusValue", getStatusValue());
			metaDataMap.put("AvailabilityType", getAvailabilityType());
			metaDataMap.put("AvailabilityValue", getAvailabilityValue());
			metaDataMap.put("PrimaryTargetMarketValue",
					getPrimaryTargetMarketValue());
			metaDataMap.put("PrimaryTargetMarketType",
					getPrimaryTargetMarketType());
			metaDataMap.put("ProductId", getProductId());
			metaDataMap.put("ProductTypeId", getProductTypeId());
			metaDataMap.put("Name", getName());
			metaDataMap.put("ShortDescription", getShortDescription());
			metaDataMap.put("Description", getDescription());
			metaDataMap.put("ProductStructureType", getProductStructureType());
			metaDataMap.put("ProductStructureValue",
					getProductStructureValue());
			metaDataMap.put("StatusReasonType",
					getStatusReasonType());
			metaDataMap.put("StatusReasonValue",
					getStatusReasonValue());
			metaDataMap.put("ProductHistActionCode",
					getProductHistActionCode());
			metaDataMap.put("ProductHistCreateDate",
					getProductHistCreateDate());
			metaDataMap.put("ProductHistCreatedBy", getProductHistCreatedBy());
			metaDataMap.put("ProductHistEndDate", getProductHistEndDate());
			metaDataMap.put("ProductHistoryIdPK", getProductHistoryIdPK());
			metaDataMap.put("ProductLastUpdateDate",
					getProductLastUpdateDate());
			metaDataMap.put("ProductLastUpdateTxId",
					getProductLastUpdateTxId());
			metaDataMap.put("ProductLastUpdateUser",
					getProductLastUpdateUser());
			metaDataMap.put("VariantAllowedInd", getVariantAllowedInd());
			metaDataMap.put("VariantOfProductId", getVariantOfProductId());
			metaDataMap.put("ResolutionInd", getResolutionInd());
			metaDataMap.put("ResolutionType", getResolutionType());
			metaDataMap.put("ResolutionValue", getResolutionValue());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Passes the control on to the entity as well, so both carry the same request context; the
	 * guard skips the entity while the field is null.
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		if (eObjProduct != null)
			eObjProduct.setControl(newDWLControl);
	}

	// returns the EObjProduct that has been set in ProductBObj
	public EObjProduct getEObjProduct() {
		// Handing out the entity lets callers change it without going through the setters, so the
		// map is marked stale before it is returned.
		bRequireMapRefresh = true;
		return eObjProduct;
	} // getEObjProduct

	// sets the EObjProduct that has been set in ProductBObj
	public void setEObjProduct(EObjProduct eObjProduct) {
		bRequireMapRefresh = true;
		this.eObjProduct = eObjProduct;

	} // setEObjProduct()

	/**
	 * Returns the product id
	 * 
	 * @return String
	 */
	public String getProductId() {
		// Numeric fields are stored as Long in the entity and exposed as strings through
		// DWLFunctionUtils; each setter converts in the other direction after turning an empty
		// string into null.
		return DWLFunctionUtils.getStringFromLong(eObjProduct.getProductId());
	}

	public void setProductId(String newaProductId) throws Exception {
		// The raw argument, including an empty string, goes into the metadata map, while the
		// entity receives null for empty input; most setters below repeat this pattern.
		metaDataMap.put("ProductId", newaProductId);
		if (newaProductId == null || newaProductId.equals("")) {
			newaProductId = null;
		}
		eObjProduct.setProductId(DWLFunctionUtils
				.getLongFromString(newaProductId));
		// The normalised id, which is null when the input was blank, is handed to the inherited
		// presetServiceCallIndicator.
		this.presetServiceCallIndicator(newaProductId);
	}

	public String getProductTypeId() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getProductTypeId());
	}

	public void setProductTypeId(String newaProductTypeId) throws Exception {
		// validateBusinessKey compares this entity value with the stored product's value and
		// rejects any change on update.
		metaDataMap.put("ProductTypeId", newaProductTypeId);
		if (newaProductTypeId == null || newaProductTypeId.equals("")) {
			newaProductTypeId = null;
		}
		eObjProduct.setProductTypeId(DWLFunctionUtils
				.getLongFromString(newaProductTypeId));
	}

	public String getName() {
		return eObjProduct.getName();
	}

	public void setName(String newaProductName) throws Exception {
		// The name is not trimmed here; checkProductNameAndProductType trims it before testing, so
		// a name made only of spaces is stored but then rejected at level 1.
		metaDataMap.put("Name", newaProductName);
		if (newaProductName == null || newaProductName.equals("")) {
			newaProductName = null;
		}
		eObjProduct.setName(newaProductName);
	}

	public String getShortDescription() {
		return eObjProduct.getShortDescription();
	}

	public void setShortDescription(String newaProductDescription)
			throws Exception {
		metaDataMap.put("ShortDescription", newaProductDescription);
		if (newaProductDescription == null || newaProductDescription.equals("")) {
			newaProductDescription = null;
		}
		eObjProduct.setShortDescription(newaProductDescription);
	}

	public String getDescription() {
		return eObjProduct.getDescription();
	}

	public void setDescription(String newaDescription) throws Exception {
		metaDataMap.put("Description", newaDescription);
		if (newaDescription == null || newaDescription.equals("")) {
			newaDescription = null;
		}
		eObjProduct.setDescription(newaDescription);
	}

	public String getProductStructureType() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getProductStructureType());
	}

	public void setProductStructureType(String newaProductStructureType)
			throws Exception {
		// getValidationStatus tests the entity's Long for null, so an empty string passed here
		// counts as no structure code during validation.
		metaDataMap.put("ProductStructureType", newaProductStructureType);
		if (newaProductStructureType == null
				|| newaProductStructureType.equals("")) {
			newaProductStructureType = null;
		}
		eObjProduct
				.setProductStructureType(DWLFunctionUtils
						.getLongFromString(newaProductStructureType));
	}

	/**
	 * Gets the statusType
	 * 
	 * @return Returns a String
	 */
	public String getStatusType() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct.getStatusType());
	}

	/**
	 * Sets the statusType
	 * 
	 * @param stautsType
	 *            The statusType to set
	 */
	public void setStatusType(String stautsType) {
		metaDataMap.put("StatusType", stautsType);
		if (stautsType == null || stautsType.equals("")) {
			stautsType = null;
		}
		eObjProduct.setStatusType(DWLFunctionUtils
				.getLongFromString(stautsType));
	}

	public String getAvailabilityType() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getAvailabilityType());
	}

	/**
	 * @param availabilityType
	 */
	public void setAvailabilityType(String availabilityType) {
		metaDataMap.put("AvailabilityType", availabilityType);
		if (availabilityType == null || availabilityType.equals("")) {
			availabilityType = null;
		}
		eObjProduct.setAvailabilityType(DWLFunctionUtils
				.getLongFromString(availabilityType));
	}

	/**
	 * @return Returns the availabilityValue.
	 */
	public String getAvailabilityValue() {

		// This value is held on this object rather than in the entity; level-2 validation fills it
		// from the code table when only the availability type code was given.
		return availabilityValue;
	}

	/**
	 * @param availabilityValue
	 *            The availabilityValue to set.
	 */
	public void setAvailabilityValue(String availabilityValue) {

		metaDataMap.put("AvailabilityValue", availabilityValue);
		if (availabilityValue == null || availabilityValue.equals("")) {
			availabilityValue = null;
		}
		this.availabilityValue = availabilityValue;
	}

	/**
	 * 
	 * @return Returns getPrimaryTargetMarketType
	 */
	public String getPrimaryTargetMarketType() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getPrimaryTargetMarketType());
	}

	/**
	 * Sets the primaryTargetMarketType
	 * 
	 * @param primaryTargetMarketType
	 *            The primaryTargetMarketType to set
	 */
	
	public void setPrimaryTargetMarketType(String primaryTargetMarketType) {
		metaDataMap.put("PrimaryTargetMarketType", primaryTargetMarketType);
		if (primaryTargetMarketType == null
				|| primaryTargetMarketType.equals("")) {
			primaryTargetMarketType = null;
		}
		eObjProduct.setPrimaryTargetMarketType(DWLFunctionUtils
				.getLongFromString(primaryTargetMarketType));
	}

	/**
	 * @return Returns the primaryTargetMarketValue.
	 */
	public String getPrimaryTargetMarketValue() {

		return primaryTargetMarketValue;
	}

	/**
	 * @param primaryTargetMarketValue
	 *            The primaryTargetMarketValue to set.
	 */
	public void setPrimaryTargetMarketValue(String primaryTargetMarketValue) {

		metaDataMap.put("PrimaryTargetMarketValue", primaryTargetMarketValue);
		if (primaryTargetMarketValue == null
				|| primaryTargetMarketValue.equals("")) {
			primaryTargetMarketValue = null;
		}
		this.primaryTargetMarketValue = primaryTargetMarketValue;
	}

	/**
	 * @return Returns the statusValue.
	 */
	public String getStatusValue() {
		return statusValue;
	}

	/**
	 * @param statusValue
	 *            The statusValue to set.
	 */
	public void setStatusValue(String statusValue) throws Exception {
		metaDataMap.put("StatusValue", statusValue);
		// Blank input is stored as null because getValidationStatus branches on null checks; an
		// empty string left in place would be treated as a supplied name.
		if (statusValue == null || statusValue.equals("")) {
			statusValue = null;
		}
		this.statusValue = statusValue;
	}

	/**
	 * @return Returns the aProductStructureValue.
	 */
	public String getProductStructureValue() {
		return aProductStructureValue;
	}

	/**
	 * @param newaProductStructureValue
	 *            The newaProductStructureValue to set.
	 */
	public void setProductStructureValue(String newaProductStructureValue)
			throws Exception {
		metaDataMap.put("ProductStructureValue", newaProductStructureValue);
		if (newaProductStructureValue == null
				|| newaProductStructureValue.equals("")) {
			newaProductStructureValue = null;
		}
		aProductStructureValue = newaProductStructureValue;
	}

	/**
	 * @return String
	 */
	public String getStatusReasonType() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getStatusReasonType());
	}

	public void setStatusReasonType(String newaStatusReasonType)
			throws Exception {
		metaDataMap.put("StatusReasonType", newaStatusReasonType);
		if (newaStatusReasonType == null || newaStatusReasonType.equals("")) {
			newaStatusReasonType = null;
		}
		eObjProduct.setStatusReasonType(DWLFunctionUtils
				.getLongFromString(newaStatusReasonType));

	}

	/**
	 * @return String
	 */
	public String getStatusReasonValue() {
		return aStatusReasonValue;
	}

	public void setStatusReasonValue(String newaStatusReasonValue)
			throws Exception {
		metaDataMap.put("StatusReasonValue", newaStatusReasonValue);
		if (newaStatusReasonValue == null || newaStatusReasonValue.equals("")) {
			newaStatusReasonValue = null;
		}
		aStatusReasonValue = newaStatusReasonValue;
	}

	/**
	 * @return Returns the aLastUpdateTxId.
	 */
	public String getProductLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getLastUpdateTxId());
	}

	/**
	 * @return Returns the aLastUpdateUser.
	 */
	public String getProductLastUpdateUser() {
		return eObjProduct.getLastUpdateUser();
	}

	/**
	 * @return Returns the aLastUpdateDt.
	 */
	public String getProductLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProduct
				.getLastUpdateDt());
	}

	public void setProductLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("ProductLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals("")) {
			newLastUpdateTxId = null;
		}
		eObjProduct.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
	}

	public void setProductLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("ProductLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals("")) {
			newLastUpdateUser = null;
		}
		eObjProduct.setLastUpdateUser(newLastUpdateUser);
	}

	public void setProductLastUpdateDate(String newLastUpdateDt)
			throws Exception {
		// validateUpdate requires this date and adds reason 20 when the entity's last update date
		// is null.
		metaDataMap.put("ProductLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals("")) {
			newLastUpdateDt = null;
		}
		// The input is parsed with getTimestampFromTimestampString, so it has to be in the format
		// that utility reads; empty input becomes a null timestamp.
		eObjProduct.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newLastUpdateDt));
	}

	public String getProductHistActionCode() {
		return eObjProduct.getHistActionCode();
	}

	public void setProductHistActionCode(String aProductHistActionCode) {
		// The history fields pass straight through to the entity and follow the same blank-to-null
		// rule as the other setters.
		metaDataMap.put("ProductHistActionCode", aProductHistActionCode);
		if (aProductHistActionCode == null || aProductHistActionCode.equals("")) {
			aProductHistActionCode = null;
		}
		eObjProduct.setHistActionCode(aProductHistActionCode);
	}

	public String getProductHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProduct
				.getHistCreateDt());
	}

	public void setProductHistCreateDate(String aProductHistCreateDate)
			throws Exception {
		metaDataMap.put("ProductHistCreateDate", aProductHistCreateDate);
		if (aProductHistCreateDate == null || aProductHistCreateDate.equals("")) {
			aProductHistCreateDate = null;
		}
		eObjProduct.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aProductHistCreateDate));
	}

	public String getProductHistCreatedBy() {
		return eObjProduct.getHistCreatedBy();
	}

	public void setProductHistCreatedBy(String aProductHistCreatedBy) {
		metaDataMap.put("ProductHistCreatedBy", aProductHistCreatedBy);
		if (aProductHistCreatedBy == null || aProductHistCreatedBy.equals("")) {
			aProductHistCreatedBy = null;
		}
		eObjProduct.setHistCreatedBy(aProductHistCreatedBy);
	}

	public String getProductHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProduct
				.getHistEndDt());
	}

	public void setProductHistEndDate(String aProductHistEndDate)
			throws Exception {
		metaDataMap.put("ProductHistEndDate", aProductHistEndDate);
		if (aProductHistEndDate == null || aProductHistEndDate.equals("")) {
			aProductHistEndDate = null;
		}
		eObjProduct.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aProductHistEndDate));
	}

	public String getProductHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct.getHistoryIdPK());
	}

	public void setProductHistoryIdPK(String aProductHistoryIdPK) {
		metaDataMap.put("ProductHistoryIdPK", aProductHistoryIdPK);
		if (aProductHistoryIdPK == null || aProductHistoryIdPK.equals("")) {
			aProductHistoryIdPK = null;
		}
		eObjProduct.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aProductHistoryIdPK));
	}

	public String getVariantAllowedInd() {
		return eObjProduct.getVariantAllowedInd();
	}

	public void setVariantAllowedInd(String aVariantAllowedInd) {
		// The value is stored exactly as given, with no blank-to-null step and no trimming.
		// Level-2 validation later trims a non-blank value and accepts only Y or N.
		metaDataMap.put("VariantAllowedInd", aVariantAllowedInd);
		eObjProduct.setVariantAllowedInd(aVariantAllowedInd);
	}

	public String getVariantOfProductId() {
		return DWLFunctionUtils.getStringFromLong(eObjProduct
				.getVariantOfProductId());
	}

	public void setVariantOfProductId(String aVariantOfProductId) {
		// A non-blank id here makes level-2 validation load that product and require that it
		// exists and is active.
		metaDataMap.put("VariantOfProductId", aVariantOfProductId);
		if (aVariantOfProductId == null || aVariantOfProductId.equals("")) {
			aVariantOfProductId = null;
		}
		eObjProduct.setVariantOfProductId(DWLFunctionUtils
				.getLongFromString(aVariantOfProductId));
	}

	public void setResolutionInd(String aResolutionInd) {
		// A non-blank indicator is upper-cased in both the map and the entity, so y is stored as
		// Y; blank or null input is stored unchanged. isEntityActive compares ignoring case, so
		// upper-casing changes only the stored form.
		if (StringUtils.isNonBlank(aResolutionInd)) {
			metaDataMap.put("ResolutionInd", aResolutionInd.toUpperCase());
			eObjProduct.setResolutionInd(aResolutionInd.toUpperCase());
		} else {
			metaDataMap.put("ResolutionInd", aResolutionInd);
			eObjProduct.setResolutionInd(aResolutionInd);
		}
	}

	public String getResolutionInd() {
		return eObjProduct.getResolutionInd();
	}

	public void setResolutionType(String aResolutionType) {
		// On an active product, level-1 validation calls this setter with null, so a resolution
		// type survives validation only on an inactive product.
		metaDataMap.put("ResolutionType", aResolutionType);
		if (aResolutionType == null || aResolutionType.equals("")) {
			aResolutionType = null;
		}
		eObjProduct.setResolutionType(DWLFunctionUtils
				.getLongFromString(aResolutionType));
	}

	public String getResolutionType() {
		return DWLFunctionUtils
				.getStringFromLong(eObjProduct.getResolutionType());
	}

	/**
	 * @param aResolutionValue
	 */
	public void setResolutionValue(String aResolutionValue) {
		// Level-1 validation clears this value for an active product and, when a resolution type
		// is present and found in the code table, replaces it with that code's name.
		metaDataMap.put("ResolutionValue", aResolutionValue);
		if (aResolutionValue == null || aResolutionValue.equals("")) {
			aResolutionValue = null;
		}
		resolutionValue = aResolutionValue;
	}

	/**
	 * @return Returns the resolutionValue.
	 */
	public String getResolutionValue() {

		return resolutionValue;
	}

	/**
	 * Validate Product
	 * 
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// The superclass validation runs first, and the status it returns is the one carried
		// through the rest of the method.
		status = super.validateAdd(level, status);
		if (level == 1) {

			// Level 1 checks the product's own required fields and then passes the same status
			// instance to every child, so child errors accumulate in that one object; the status
			// each child call returns is not reassigned.
			status = checkProductNameAndProductType(this, status);

			ProductRelationshipBObj prodRelBObj;
			for (int i = 0; i < vecProductRelationshipBObj.size(); i++) {
				prodRelBObj = vecProductRelationshipBObj
						.elementAt(i);
				prodRelBObj.validateAdd(level, status);
			}// end of Product relationship loop

			ProductAdminSysKeyBObj prodAdminSysKeyBObj;
			for (int j = 0; j < vecProductAdminSysKeyBObj.size(); j++) {
				prodAdminSysKeyBObj = vecProductAdminSysKeyBObj
						.elementAt(j);
				prodAdminSysKeyBObj.validateAdd(level, status);
			}// end of Product Administrative system keys loop

			ProductIdentifierBObj productIdentifierBObj;
			for (int j = 0; j < vecProductIdentifierBObj.size(); j++) {
				productIdentifierBObj = vecProductIdentifierBObj
						.elementAt(j);
				productIdentifierBObj.validateAdd(level, status);

			}// end of Product Identifier loop

			ProductCategoryAssociationBObj productCatAssocBObj;

			for (int j = 0; j < vecProductCategoryAssocBObj.size(); j++) {
				productCatAssocBObj = vecProductCategoryAssocBObj
						.elementAt(j);
				productCatAssocBObj.validateAdd(level, status);
			}// end of ProductCategoryAssocBObj loop

			ProductSpecValueBObj productSpecValueBObj;
			for (int j = 0; j < vecProductSpecValueBObj.size(); j++) {
				productSpecValueBObj = vecProductSpecValueBObj
						.elementAt(j);
				productSpecValueBObj.validateAdd(level, status);
			}// end of Product Spec Value loop

			ProductNLSBObj productNLSBObj;
			for (int j = 0; j < vecProductNLSBObj.size(); j++) {
				productNLSBObj = (ProductNLSBObj) vecProductNLSBObj
						.elementAt(j);
				productNLSBObj.validateAdd(level, status);
			}// end of Product NLS loop

			TermConditionBObj termConditionBObj = null;

			// getItemsTermConditionBObj returns a raw Vector, hence the cast on each element.
			for (int j = 0; j < getItemsTermConditionBObj().size(); j++) {
				termConditionBObj = (TermConditionBObj) getItemsTermConditionBObj()
						.elementAt(j);
				termConditionBObj.validateAdd(level, status);
			}// termcondition loop

			// On add, only the submitted spec values are compared with each other; validateUpdate
			// also compares them with the stored ones.
			status = checkSpecvalueOverlapTimeframe(status);

		}// end of BObj level validation

		if (level == 2) {
			// For an ADD context, validateBusinessKey only sets its once-per-instance flag and
			// returns the status unchanged.
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.ADD));
		}

		// Code-type resolution for the requested level runs last; for a level other than 1 or 2,
		// only the superclass validation applies.
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * Adds reason 40748 once if any two submitted spec values for the same spec have overlapping
	 * time frames. Each pair is tested once because j starts after i. For example, with A (spec
	 * X), B (spec Y) and C (spec X) where A and C overlap, i=0 finds C at j=2 and both loops stop.
	 */
	private DWLStatus checkSpecvalueOverlapTimeframe(DWLStatus status)
			throws Exception {
		ProductSpecValueBObj cSpecValBObj = null;
		DWLDateValidator dtValidator = new DWLDateValidator();
		String startDate1, endDate1, startDate2, endDate2;
		String specId1, specId2;
		// Every working string starts empty and is overwritten from each spec value before it is
		// used.
		startDate1 = endDate1 = startDate2 = endDate2 = specId1 = specId2 = "";
		boolean overlapFlag = false;

		for (int i = 0; i < getItemsProductSpecValueBObj().size(); i++) {
			cSpecValBObj = (ProductSpecValueBObj) getItemsProductSpecValueBObj()
					.elementAt(i);
			startDate1 = cSpecValBObj.getStartDate();
			endDate1 = cSpecValBObj.getEndDate();
			// If the spec of any visited value cannot be retrieved, the method returns the status
			// as it stands: no overlap error is added and the remaining values are not checked.
			try {
				specId1 = cSpecValBObj.retrieveSpecBObj().getSpecId();

			} catch (JPALException je) {
				return status;
			}

			// A value whose entity end date satisfies DWLDateValidator.isEndDate is left out of
			// the comparison, both as the outer value here and as the inner value below.
			if (DWLDateValidator.isEndDate(cSpecValBObj.getEObjProductSpecValue().getEndDate())) {
				continue;
			}

			for (int j = i + 1; j < getItemsProductSpecValueBObj().size(); j++) {
				cSpecValBObj = (ProductSpecValueBObj) getItemsProductSpecValueBObj()
						.elementAt(j);
				startDate2 = cSpecValBObj.getStartDate();
				endDate2 = cSpecValBObj.getEndDate();
				try {
					specId2 = cSpecValBObj.retrieveSpecBObj().getSpecId();
				} catch (JPALException je) {
					return status;
				}

				if (DWLDateValidator.isEndDate(cSpecValBObj.getEObjProductSpecValue().getEndDate())) {
					continue;
				}

				// Spec ids are compared as strings, and only same-spec pairs reach
				// isOverlappingDate. The first overlap found ends the inner loop and, through
				// overlapFlag, the outer loop as well.
				if (specId1.equals(specId2)&& dtValidator.isOverlappingDate(startDate1, endDate1, startDate2, endDate2)) {
					overlapFlag = true;
					break;
				}

			}
			if (overlapFlag) {
				break;
			}

		}
		// At most one error is added, however many overlapping pairs exist.
		if (overlapFlag) {

			DWLError error = new DWLError();
			error.setComponentType(new Long("4085"));
			error
					.setReasonCode(new Long(
							"40748"));
			error.setErrorType("FVERR");
			status.addError(error);
		}

		return status;
	}

	/**
	 * Validates the product and its associated objects for update
	 * 
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		// The superclass update validation runs first, and its returned status is carried forward.
		status = super.validateUpdate(level, status);
		if (level == 1) {

			// An update needs both the product id and the last update date. Each missing one adds
			// its own error (40627 or 20), and validation continues so that all problems are
			// reported together.
			if (eObjProduct.getProductId() == null) {
				DWLError error = new DWLError();
				error
						.setComponentType(new Long(
								"4085"));
				error
						.setReasonCode(new Long(
								"40627"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			if (eObjProduct.getLastUpdateDt() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long(
						"4085"));
				err.setReasonCode(new Long(
						"20"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			// Validation for ProductSpec starts
			if (getItemsProductSpecValueBObj().size() > 0) {

				// The spec value checks use a fresh status so their errors can be examined on
				// their own before merging. The database comparison runs only when the in-request
				// overlap check left that status with a non-null, empty error group.
				DWLStatus newStatus = new DWLStatus();
				newStatus = checkSpecvalueOverlapTimeframe(newStatus);
				if ((newStatus.getDwlErrorGroup() != null)
						&& (newStatus.getDwlErrorGroup().size() == 0)) {
					// Loads every stored spec value of this product through the product component,
					// keyed by the current product id.
					Product aProductComponent = (Product) TCRMClassFactory
							.getTCRMComponent("product_component");
					Vector<ProductSpecValueBObj> vecProductSpecImageBObj = (Vector) aProductComponent
							.getAllProductSpecValues(this.getProductId(),
									this.getControl()).getData();
					// This first pass runs with time comparison off. It only copies changed start
					// and end dates from each submitted value onto the stored value with the same
					// primary key, and its result is discarded. The second pass then tests
					// overlaps against stored values that already carry the submitted dates, so a
					// stored value being moved out of an overlap is judged on its new dates.
					validateProductSpecValueWithDB(
							getItemsProductSpecValueBObj(),
							vecProductSpecImageBObj, newStatus, false);
					newStatus = validateProductSpecValueWithDB(
							getItemsProductSpecValueBObj(),
							vecProductSpecImageBObj, newStatus, true);
				}
				// Errors from either spec check are copied into the caller's status; otherwise
				// newStatus is dropped.
				if (newStatus.getDwlErrorGroup().size() > 0) {

					status.getDwlErrorGroup().addAll(
							newStatus.getDwlErrorGroup());
				}

			}// End of Validation for Product Spec

			ProductRelationshipBObj prodRelBObj;
			// In each child collection, a child without a primary key is validated as an add and
			// one with a key as an update. Term conditions use a blank test on their string key
			// instead of a null test.
			for (int i = 0; i < getItemsProductRelationshipBObj().size(); i++) {
				prodRelBObj = vecProductRelationshipBObj
						.elementAt(i);
				if (prodRelBObj.getProductRelationshipId() == null)
					prodRelBObj.validateAdd(level, status);
				else {
					prodRelBObj.validateUpdate(level, status);
				}
			}// end of Product relationship loop

			ProductAdminSysKeyBObj prodAdminSysKeyBObj;
			for (int j = 0; j < getItemsProductAdminSysKeyBObj().size(); j++) {
				prodAdminSysKeyBObj = vecProductAdminSysKeyBObj
						.elementAt(j);
				if (prodAdminSysKeyBObj.getProductAdminSysKeyId() == null)
					prodAdminSysKeyBObj.validateAdd(level, status);
				else {
					prodAdminSysKeyBObj.validateUpdate(level, status);
				}
			}// end of Product Administrative system keys loop

			ProductIdentifierBObj productIdentifierBObj;
			for (int j = 0; j < getItemsProductIdentifierBObj().size(); j++) {
				productIdentifierBObj = vecProductIdentifierBObj
						.elementAt(j);
				if (productIdentifierBObj.getProductIdentifierId() == null)
					productIdentifierBObj.validateAdd(level, status);
				else {
					productIdentifierBObj.validateUpdate(level, status);
				}
			}// end of Product Identifier loop

			ProductCategoryAssociationBObj productCatAssocBObj;
			for (int j = 0; j < getItemsProductCategoryAssociationBObj().size(); j++) {
				productCatAssocBObj = vecProductCategoryAssocBObj
						.elementAt(j);
				if (productCatAssocBObj.getProductCategoryAssociationId() == null)
					productCatAssocBObj.validateAdd(level, status);
				else {
					productCatAssocBObj.validateUpdate(level, status);
				}
			}// end of ProductCategoryAssocBObj loop

			ProductSpecValueBObj productSpecValueBObj;
			for (int j = 0; j < getItemsProductSpecValueBObj().size(); j++) {
				productSpecValueBObj = vecProductSpecValueBObj
						.elementAt(j);
				if (productSpecValueBObj.getProductSpecValueId() == null)
					productSpecValueBObj.validateAdd(level, status);
				else {
					productSpecValueBObj.validateUpdate(level, status);
				}
			}// end of Product Spec Value loop

			ProductNLSBObj productNLSBObj;
			for (int j = 0; j < getItemsProductNLSBObj().size(); j++) {
				productNLSBObj = (ProductNLSBObj) vecProductNLSBObj
						.elementAt(j);
				if (productNLSBObj.getProductNLSId() == null)
					productNLSBObj.validateAdd(level, status);
				else {
					productNLSBObj.validateUpdate(level, status);
				}
			}// end of Product NLS loop

			TermConditionBObj termConditionBObj = null;

			for (int j = 0; j < getItemsTermConditionBObj().size(); j++) {
				termConditionBObj = (TermConditionBObj) getItemsTermConditionBObj()
						.elementAt(j);
				if (!StringUtils.isNonBlank(termConditionBObj
						.getConditionIdPK())) {
					termConditionBObj.validateAdd(level, status);
				} else {
					termConditionBObj.validateUpdate(level, status);
				}
			}// termcondition loop

		}// end of BObj level validation
		if (level == 2) {
			// Level 2 copies the before-image values into the metadata map, then adds reason 40690
			// as UPDERR when a before image exists and that stored product is inactive according
			// to isEntityActive. With no before image loaded yet, this check is skipped, although
			// validateBusinessKey below may load one.
			assignBeforeImageValues(this.metaDataMap);
			// Only an Active product can be updated
			if (this.BeforeImage() != null
					&& !((ProductBObj) this.BeforeImage())
							.isEntityActive()) {
				DWLError er = new DWLError();
				er.setComponentType(new Long(
						"4085"));
				er.setReasonCode(new Long("40690"));
				er.setErrorType("UPDERR");
				status.addError(er);
			}

			// Runs the UPDATE business-key check, which rejects a change of product type.
			status = validateBusinessKey(new BusinessKeyValidationContext(this,
					status, BusinessKeyValidationType.UPDATE));
		}

		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * Per-instance guard for validateBusinessKey: once it is set, later calls on the same object
	 * skip the check. No method in this class resets it.
	 */
	private boolean hasCalledBKVal = false;

	/**
	 * Only UPDATE contexts are checked. The before image is loaded if absent, and a product type
	 * id that differs from the stored one adds reason 40701 as UPDERR to the context's status,
	 * which is also the return value. For example, stored type 5 with submitted type 7 adds the
	 * error, while equal ids pass. The flag is set for ADD and UPDATE alike, so an earlier ADD
	 * call on the same object makes a later UPDATE call skip the type check.
	 */
	@Override
	public DWLStatus validateBusinessKey(
			BusinessKeyValidationContext validationContext)
			throws DWLBaseException, Exception {

		// the following check prevents the method from being called more than
		// once during a single validateUpdate call, either from the component
		// or the object.
		if (!hasCalledBKVal) {
			if (BusinessKeyValidationType.UPDATE == validationContext
					.getValidationType()) {
				// The type comparison needs the stored product, so it is fetched here when
				// validateUpdate has not already loaded one.
				if (this.BeforeImage() == null) {
					this.populateBeforeImage();
				}

				// Making sure Product Type can not be updated in current
				// implementation
				ProductBObj beforeProdBObj = (ProductBObj) this.BeforeImage();
				if (!beforeProdBObj.eObjProduct.getProductTypeId().equals(
						this.eObjProduct.getProductTypeId())) {
					DWLError er = new DWLError();
					er.setComponentType(new Long(
							"4085"));
					er
							.setReasonCode(new Long("40701"));
					er.setErrorType("UPDERR");
					validationContext.getStatus().addError(er);
				}
			}
			hasCalledBKVal = true;
		}
		return validationContext.getStatus();
	}

	/**
	 * checks overlapping start and end dates between input and Database SpecValue Objects
	 * @param vecProductSpecBObj : Input SpecValueBObj Vector
	 * @param vecProductSpecImageBObj: SpecValueBObj Vector from DB
	 * @param status : DWLStatus object
	 * @param bComapreTime : boolean True to check the time frames for overlaps.
	 * @return
	 * @throws Exception
	 */
	private DWLStatus validateProductSpecValueWithDB(
			Vector vecProductSpecBObj, Vector vecProductSpecImageBObj,
			DWLStatus status, boolean bComapreTime) throws Exception {
		// Compares each submitted spec value with each stored one. When primary keys match, the
		// stored copy takes any submitted start or end date that differs. When bComapreTime is
		// set, a same-spec pair whose keys differ, or where either key is null, and whose periods
		// overlap adds reason 40748 once and stops the search. A value never conflicts with its
		// own stored copy: keys 10 and 10 are skipped, while 10 and 11 are compared.
		ProductSpecValueBObj cSpecValBObj = null;
		DWLDateValidator dtValidator = new DWLDateValidator();
		String startDate1, endDate1, startDate2, endDate2;
		String specId1, specId2, pKey1, pKey2;
		startDate1 = endDate1 = startDate2 = endDate2 = specId1 = specId2 = pKey1 = pKey2 = "";
		boolean overlapFlag = false;

		for (int i = 0; i < vecProductSpecBObj.size(); i++) {
			cSpecValBObj = (ProductSpecValueBObj) vecProductSpecBObj
					.elementAt(i);
			startDate1 = cSpecValBObj.getStartDate();
			endDate1 = cSpecValBObj.getEndDate();
			// Unlike checkSpecvalueOverlapTimeframe, this method does not catch a failure to
			// retrieve a spec; the exception propagates to the caller.
			specId1 = cSpecValBObj.retrieveSpecBObj().getSpecId();
			pKey1 = cSpecValBObj.getProductSpecValueId();

			for (int j = 0; j < vecProductSpecImageBObj.size(); j++) {
				cSpecValBObj = (ProductSpecValueBObj) vecProductSpecImageBObj
						.elementAt(j);
				startDate2 = cSpecValBObj.getStartDate();
				endDate2 = cSpecValBObj.getEndDate();
				specId2 = cSpecValBObj.retrieveSpecBObj().getSpecId();
				pKey2 =	cSpecValBObj.getProductSpecValueId();

				if (pKey1 != null && pKey2 != null && pKey1.equals(pKey2)) {
					if (DWLDateValidator.isDateChanged(endDate1, endDate2)) {
						cSpecValBObj.setEndDate(endDate1);
					}
					if (DWLDateValidator.isDateChanged(startDate1, startDate2)) {
						cSpecValBObj.setStartDate(startDate1);
					}
				}
				// A pair is skipped when the submitted end date, parsed to a timestamp, or the
				// stored value's entity end date satisfies isEndDate; this test comes after the
				// date copy above.
				if (DWLDateValidator.isEndDate(DWLFunctionUtils.getTimestampFromTimestampString(endDate1))
						|| DWLDateValidator.isEndDate(cSpecValBObj.getEObjProductSpecValue().getEndDate())) {
					continue;
				}

				// The key condition amounts to "not both keys present and equal", so a new value
				// without a key is compared with every stored value of the same spec.
				if (bComapreTime&& specId1.equals(specId2)
						&& (pKey1 == null || pKey2 == null || (pKey1 != null
												&& pKey2 != null && !pKey1
												.equals(pKey2)))
						&& dtValidator.isOverlappingDate(startDate1, endDate1, startDate2, endDate2)) {
					overlapFlag = true;
					break;
				}
			}
			if (overlapFlag)
				break;
		}
		if (overlapFlag) {

			DWLError error = new DWLError();
			error.setComponentType(new Long("4085"));
			error
					.setReasonCode(new Long(
							"40748"));
			error.setErrorType("FVERR");
			status.addError(error);
		}
		return status;
	}

	/**
	 * Looks up the product component and asks it to load this object's before image. A lookup
	 * failure is passed to DWLExceptionUtils.throwDWLBaseException with a DWLUpdateException,
	 * FATAL severity and reason 40656.
	 */
	public void populateBeforeImage() throws DWLBaseException {
		Product aProductComponent = null;
		try {
			aProductComponent = (Product) TCRMClassFactory
					.getTCRMComponent("product_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getLocalizedMessage()),
					getStatus(), DWLStatus.FATAL,
					"4085",
					"UPDERR",
					"40656",
					getControl());
		}
		aProductComponent.loadBeforeImage(this);
	}

	/**
	 * Gets validation Status based on Add, Update operation performed on
	 * Product
	 * 
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// VALIDATE_BO
		if (level == 1) {

			// Level 1 clears the resolution type and value on an active product, so only an
			// inactive product (resolution indicator Y) keeps them.
			if (isEntityActive()) {
				setResolutionType(null);
				setResolutionValue(null);
			}

			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
					.getCodeTypeComponentHelper();

			// Every code-table lookup uses the requester language from the control, so the control
			// must be set before validation runs.
			String langId = this.getControl().getRequesterLanguage();
			// The name is taken from the code table for the resolution type; if the code is not
			// found, any name that was supplied is kept.
			if (StringUtils.isNonBlank(getResolutionType())) {
				ResolutionTypeBObj resolutionTypeBObj = (ResolutionTypeBObj) codeTypeCompHelper
						.getCodeTypeByCode(
								"CdResolutionTp",
								langId, getResolutionType(), this.getControl());
				if (resolutionTypeBObj != null) {
					setResolutionValue(resolutionTypeBObj.getname());
				}
			}
			// Check the product structure type
			if (!StringUtils.isNonBlank(this.getProductStructureType())
					&& !StringUtils.isNonBlank(this.getProductStructureValue())) {
				// Product structure is required: with neither a code nor a name, reason 40703 is
				// added and no lookup is made.
				DWLError error3c = new DWLError();
				error3c.setComponentType(new Long(
						"4085"));
				error3c
						.setReasonCode(new Long(
								"40703"));
				error3c.setErrorType("FVERR");
				status.addError(error3c);
			} else {
				// With at least one of code or name present, the branch depends on which one is
				// null. Code only: the code must be ACTIVE and supplies the name, otherwise 40705.
				// Name only: the code is looked up by name, otherwise 40710. Both present: they
				// must form a valid ACTIVE pair, otherwise 40711.
				if (eObjProduct.getProductStructureType() != null
						&& this.getProductStructureValue() == null) {
					if (codeTypeCompHelper.isCodeValid(
							"CdProdStructureTp",
							langId, this.getProductStructureType(),
							"ACTIVE", getControl())) {
						ProductStructureTypeBObj productCdBObj = (ProductStructureTypeBObj) codeTypeCompHelper
								.getCodeTypeByCode(
										"CdProdStructureTp",
										langId, this.getProductStructureType(),
										this.getControl());
						// Now we need to set the value.
						this.setProductStructureValue(productCdBObj.getname());
					} else {
						DWLError error3 = new DWLError();
						error3
								.setComponentType(new Long(
										"4085"));
						error3
								.setReasonCode(new Long(
										"40705"));
						error3.setErrorType("FVERR");
						status.addError(error3);
					}
				} else if (eObjProduct.getProductStructureType() == null
						&& this.getProductStructureValue() != null) {
					// No isValueValid check comes before this lookup, so an unknown name is
					// detected only by a null result.
					ProductStructureTypeBObj productCdBObj = (ProductStructureTypeBObj) codeTypeCompHelper
							.getCodeTypeByValue(
									"CdProdStructureTp",
									langId, this.getProductStructureValue(),
									this.getControl());
					if (productCdBObj != null) {
						this.setProductStructureType(productCdBObj.gettp_cd());
					} else {
						DWLError error3a = new DWLError();
						error3a
								.setComponentType(new Long(
										"4085"));
						error3a
								.setReasonCode(new Long(
										"40710"));
						error3a.setErrorType("FVERR");
						status.addError(error3a);
					}
				} else if (eObjProduct.getProductStructureType() != null
						&& this.getProductStructureValue() != null) {

					if (!codeTypeCompHelper.isCodeValuePairValid(
							"CdProdStructureTp",
							langId, this.getProductStructureType(),
							new String[] { this.getProductStructureValue() },
							"ACTIVE", getControl())) {
						DWLError error3b = new DWLError();
						error3b
								.setComponentType(new Long(
										"4085"));
						error3b
								.setReasonCode(new Long(
										"40711"));
						error3b.setErrorType("FVERR");
						status.addError(error3b);
					}
				}
			}

			// Check the product Status Reason type
			if ((eObjProduct.getStatusReasonType() != null)
					&& (getStatusReasonValue() == null)) {
				// Status reason follows the same three cases as product structure but is optional,
				// so no error is raised when neither a code nor a name is present. The errors are
				// 40706 for an invalid code, 40712 for an unknown name and 40713 for a mismatched
				// pair.
				if (codeTypeCompHelper.isCodeValid(
						"CdStatusReasonTp", langId,
						getStatusReasonType(), "ACTIVE",
						getControl())) {
					StatusReasonTypeBObj statusReasonCdBObj = (StatusReasonTypeBObj) codeTypeCompHelper
							.getCodeTypeByCode(
									"CdStatusReasonTp",
									langId, getStatusReasonType(),
									getControl());
					// Now we need to set the value.
					this.setStatusReasonValue(statusReasonCdBObj.getname());
				} else {
					DWLError error4 = new DWLError();
					error4.setComponentType(new Long(
							"4085"));
					error4
							.setReasonCode(new Long(
									"40706"));
					error4.setErrorType("FVERR");
					status.addError(error4);
				}
			} else if (eObjProduct.getStatusReasonType() == null
					&& this.getStatusReasonValue() != null) {
				StatusReasonTypeBObj statusReasonCdBObj = (StatusReasonTypeBObj) codeTypeCompHelper
						.getCodeTypeByValue(
								"CdStatusReasonTp",
								langId, this.getStatusReasonValue(),
								this.getControl());
				if (statusReasonCdBObj != null) {
					this.setStatusReasonType(statusReasonCdBObj.gettp_cd());
				} else {
					DWLError error4a = new DWLError();
					error4a.setComponentType(new Long(
							"4085"));
					error4a
							.setReasonCode(new Long(
									"40712"));
					error4a.setErrorType("FVERR");
					status.addError(error4a);
				}
			} else if ((eObjProduct.getStatusReasonType() != null)
					&& (this.getStatusReasonValue() != null)) {
				if (!codeTypeCompHelper.isCodeValuePairValid(
						"CdStatusReasonTp", langId,
						this.getStatusReasonType(),
						new String[] { this.getStatusReasonValue() },
						"ACTIVE", getControl())) {
					DWLError error4b = new DWLError();
					error4b.setComponentType(new Long(
							"4085"));
					error4b
							.setReasonCode(new Long(
									"40713"));
					error4b.setErrorType("FVERR");
					status.addError(error4b);
				}
			}

		}// end of BO level (add/update) validation

		// VALIDATE_BK Level
		if (level == 2) {

			// Level 2 resolves status, availability and primary target market the same way, and
			// each is optional. A code alone must be ACTIVE and supplies the name. A name alone
			// must pass isValueValid before its code is looked up. A code and a name together must
			// be a valid ACTIVE pair.
			CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
					.getCodeTypeComponentHelper();

			String langId = this.getControl().getRequesterLanguage();
			// Check the product Status type
			if ((eObjProduct.getStatusType() != null)
					&& (getStatusValue() == null)) {
				// Product status errors are 40718 for an invalid code, 40719 for an invalid name
				// and 40720 for a mismatched pair.
				if (codeTypeCompHelper.isCodeValid(
						"CdProductStatusTp", langId,
						getStatusType(), "ACTIVE", getControl())) {
					ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj) codeTypeCompHelper
							.getCodeTypeByCode(
									"CdProductStatusTp",
									langId, getStatusType(), getControl());
					// Now we need to set the value.
					this.setStatusValue(productStatusTypeBObj.getname());
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long(
									"4085"));
					error3
							.setReasonCode(new Long(
									"40718"));
					error3.setErrorType("FVERR");
					status.addError(error3);
				}
			} else if (eObjProduct.getStatusType() == null
					&& this.getStatusValue() != null) {
				if (codeTypeCompHelper.isValueValid(
						"CdProductStatusTp", langId,
						new String[] { this.getStatusValue() },
						"ACTIVE", getControl())) {
					ProductStatusTypeBObj productStatusTypeBObj = (ProductStatusTypeBObj) codeTypeCompHelper
							.getCodeTypeByValue(
									"CdProductStatusTp",
									langId, this.getStatusValue(),
									this.getControl());
					// If the name passed isValueValid but the lookup by name returns null, the
					// code stays unset and no error is added.
					if (productStatusTypeBObj != null) {
						this.setStatusType(productStatusTypeBObj.gettp_cd());
					}
				} else {
					DWLError error3a = new DWLError();
					error3a
							.setComponentType(new Long(
									"4085"));
					error3a
							.setReasonCode(new Long(
									"40719"));
					error3a.setErrorType("FVERR");
					status.addError(error3a);
				}
			} else if (eObjProduct.getStatusType() != null
					&& this.getStatusValue() != null) {
				if (!codeTypeCompHelper.isCodeValuePairValid(
						"CdProductStatusTp", langId,
						getStatusType(),
						new String[] { this.getStatusValue() },
						"ACTIVE", getControl())) {
					DWLError error3b = new DWLError();
					error3b
							.setComponentType(new Long(
									"4085"));
					error3b
							.setReasonCode(new Long(
									"40720"));
					error3b.setErrorType("FVERR");
					status.addError(error3b);
				}
			}

			// Check the product availability type
			if ((eObjProduct.getAvailabilityType() != null)
					&& (getAvailabilityValue() == null)) {
				// Availability errors are 40728 for an invalid code, 40722 for an invalid name and
				// 40723 for a mismatched pair.
				if (codeTypeCompHelper.isCodeValid("CdAvailabilityTp", langId,
								getAvailabilityType(),"ACTIVE", getControl())) {
					AvailabilityTypeBObj availabilityBObj = (AvailabilityTypeBObj) codeTypeCompHelper
							.getCodeTypeByCode(
									"CdAvailabilityTp",
									langId, getAvailabilityType(),
									getControl());
					// Now we need to set the value.
					this.setAvailabilityValue(availabilityBObj.getname());
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long(
									"4085"));
					error3.setReasonCode(new Long(
							"40728"));
					error3.setErrorType("FVERR");
					status.addError(error3);
				}
			} else if (eObjProduct.getAvailabilityType() == null
					&& this.getAvailabilityValue() != null) {
				if (codeTypeCompHelper.isValueValid(
						"CdAvailabilityTp", langId,
						new String[] { this.getAvailabilityValue() },
						"ACTIVE", getControl())) {
					AvailabilityTypeBObj availabilityTypeBObj = (AvailabilityTypeBObj) codeTypeCompHelper
							.getCodeTypeByValue(
									"CdAvailabilityTp",
									langId, this.getAvailabilityValue(),
									this.getControl());
					if (availabilityTypeBObj != null) {
						this.setAvailabilityType(availabilityTypeBObj
								.gettp_cd());
					}
				} else {
					DWLError error3a = new DWLError();
					error3a
							.setComponentType(new Long(
									"4085"));
					error3a
							.setReasonCode(new Long(
									"40722"));
					error3a.setErrorType("FVERR");
					status.addError(error3a);
				}
			} else if ((eObjProduct.getAvailabilityType() != null)
					&& (this.getAvailabilityValue() != null)) {
				if (!codeTypeCompHelper.isCodeValuePairValid("CdAvailabilityTp", langId,
								this.getAvailabilityType(),new String[] { this.getAvailabilityValue() },
								"ACTIVE", getControl())) {
					DWLError error3b = new DWLError();
					error3b.setComponentType(new Long(
						"4085"));
					error3b.setReasonCode(new Long(
									"40723"));
					error3b.setErrorType("FVERR");
					status.addError(error3b);
				}
			}
			// Check the product primary target market type
			if ((eObjProduct.getPrimaryTargetMarketType() != null)
					&& (getPrimaryTargetMarketValue() == null)) {
				// Primary target market errors are 40725 for an invalid code, 40726 for an invalid
				// name and 40727 for a mismatched pair.
				if (codeTypeCompHelper.isCodeValid(
						"CdPrimaryTargetMarketTp",
						langId, getPrimaryTargetMarketType(),
						"ACTIVE", getControl())) {
					PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj) codeTypeCompHelper
							.getCodeTypeByCode(
									"CdPrimaryTargetMarketTp",
									langId, getPrimaryTargetMarketType(),
									getControl());
					// Now we need to set the value.
					this.setPrimaryTargetMarketValue(primaryTargetMarketTypeBObj
							.getname());
				} else {
					DWLError error3 = new DWLError();
					error3
							.setComponentType(new Long(
									"4085"));
					error3
							.setReasonCode(new Long(
									"40725"));
					error3.setErrorType("FVERR");
					status.addError(error3);
				}
			} else if (eObjProduct.getPrimaryTargetMarketType() == null
					&& this.getPrimaryTargetMarketValue() != null) {
				if (codeTypeCompHelper.isValueValid(
						"CdPrimaryTargetMarketTp",
						langId,
						new String[] { this.getPrimaryTargetMarketValue() },
						"ACTIVE", getControl())) {
					PrimaryTargetMarketTypeBObj primaryTargetMarketTypeBObj = (PrimaryTargetMarketTypeBObj) codeTypeCompHelper
							.getCodeTypeByValue(
									"CdPrimaryTargetMarketTp",
									langId,
									this.getPrimaryTargetMarketValue(),
									this.getControl());
					if (primaryTargetMarketTypeBObj != null) {
						this.setPrimaryTargetMarketType(primaryTargetMarketTypeBObj
								.gettp_cd());
					}
				} else {
					DWLError error3a = new DWLError();
					error3a
							.setComponentType(new Long(
									"4085"));
					error3a
							.setReasonCode(new Long(
									"40726"));
					error3a.setErrorType("FVERR");
					status.addError(error3a);
				}
			} else if ((eObjProduct.getPrimaryTargetMarketType() != null)
					&& (this.getPrimaryTargetMarketValue() != null)) {
				if (!codeTypeCompHelper
						.isCodeValuePairValid(
								"CdPrimaryTargetMarketTp",
								langId, this.getPrimaryTargetMarketType(),
								new String[] { this
										.getPrimaryTargetMarketValue() },
								"ACTIVE", getControl())) {
					DWLError error3b = new DWLError();
					error3b
							.setComponentType(new Long(
									"4085"));
					error3b
							.setReasonCode(new Long(
									"40727"));
					error3b.setErrorType("FVERR");
					status.addError(error3b);
				}
			}

			// The value is read straight from the entity because setVariantAllowedInd stores input
			// untouched. A blank value is allowed; anything else must be Y or N after trimming,
			// ignoring case, so y and " N " pass while Yes adds 46201. The trimmed copy is used
			// only for this test and is not stored back.
			String variantAllowedInd = this.eObjProduct.getVariantAllowedInd();

			if (StringUtils.isNonBlank(variantAllowedInd)) {
				variantAllowedInd = variantAllowedInd.trim();
				if (!(variantAllowedInd.equalsIgnoreCase("Y") || variantAllowedInd
						.equalsIgnoreCase("N"))) {
					DWLError variantError = new DWLError();
					variantError.setComponentType(new Long(
							"4085"));
					variantError.setReasonCode(new Long(
							"46201"));
					variantError.setErrorType("FVERR");
					status.addError(variantError);

				}
			}

			// Runs last at level 2 and acts only when the product names a variant-of product id.
			checkRootProduct(status);
		}// end of BK level (add/update) validation
		return status;
	}

	public ProductTypeBObj getProductTypeBObj() {
		return this.productTypeBObj;
	}

	public void setProductTypeBObj(ProductTypeBObj productTypeBObj) {
		this.productTypeBObj = productTypeBObj;
	}

	// adds the ProductRelationship BObj in the vecProductRelationshipBObj
	public void setProductRelationshipBObj(
			ProductRelationshipBObj productRelationshipBObj) {
		// Appends rather than replaces, so adding the same object twice puts it in the vector
		// twice and it is validated twice.
		vecProductRelationshipBObj.addElement(productRelationshipBObj);
	}

	// returns the vecProductRelationshipBObj Vector
	public Vector getItemsProductRelationshipBObj() {
		return vecProductRelationshipBObj;
	}

	// associates a product Admin Syskey to the Product
	public void setProductAdminSysKeyBObj(
			ProductAdminSysKeyBObj adminSysKeyBObj) {
		vecProductAdminSysKeyBObj.addElement(adminSysKeyBObj);
	}

	public Vector getItemsProductAdminSysKeyBObj() {
		return vecProductAdminSysKeyBObj;
	}

	public void setProductIdentifierBObj(
			ProductIdentifierBObj productIdentifierBObj) {
		vecProductIdentifierBObj.addElement(productIdentifierBObj);
	}

	public Vector getItemsProductIdentifierBObj() {
		return vecProductIdentifierBObj;
	}

	public Vector getItemsProductSpecValueBObj() {
		return vecProductSpecValueBObj;
	}

	public void setProductSpecValueBObj(
			ProductSpecValueBObj newProductSpecValue) {

		vecProductSpecValueBObj.addElement(newProductSpecValue);
	}

	public void setProductCategoryAssociationBObj(
			ProductCategoryAssociationBObj newProductCatAssoc) {
		vecProductCategoryAssocBObj.addElement(newProductCatAssoc);
	}

	public Vector getItemsProductCategoryAssociationBObj() {
		return vecProductCategoryAssocBObj;
	}

	public void setItemsProductCategoryAssociationBObj(
			Vector newVecProductCatAssoc) {
		// Replaces the whole collection with the given vector as is; validation and
		// validateSpecAssociation iterate it directly, so it must not be null.
		this.vecProductCategoryAssocBObj = newVecProductCatAssoc;
	}

	public void setRelatedProductsBObj(
			RelatedProductsBObj theRelatedProductsBObj) {
		this.relatedProductsBObj = theRelatedProductsBObj;
	}

	public RelatedProductsBObj getRelatedProductsBObj() {
		return this.relatedProductsBObj;
	}

	/**
	 * @return the instantiated specs of the product spec values
	 */
	public List<SpecBObj> retrieveInstantiatedSpecBObjs() throws Exception {
		// Delegates to DynamicEntityHelper with the live spec value vector.
		return DynamicEntityHelper
				.retrieveInstantiatedSpecBObjs(getItemsProductSpecValueBObj());
	}

	/**
	 * retrieves all SpecValueBObjs for the dynamic entity.
	 * 
	 * @return List of spec value bobjs
	 */
	public List<SpecBObj> retrieveSpecBObjs() {
		// Returns the live spec value vector, whose elements are the ProductSpecValueBObj entries
		// added through setProductSpecValueBObj.
		return getItemsProductSpecValueBObj();
	}

	/**
	 * Returns a custom data object for a given spec
	 * 
	 * @param spec
	 * @return SpecValueBObj
	 * @throws Exception
	 */
	public SpecValueBObj retrieveSpecValueBObj(SpecBObj spec) throws Exception {
		// Matching against the given spec is done by DynamicEntityHelper over the live spec value
		// vector.
		return DynamicEntityHelper.retrieveSpecValueBObj(spec,
				getItemsProductSpecValueBObj());
	}

	/**
	 * Returns a custom data object for a given spec
	 * 
	 * @param spec
	 * @return SpecValueBObj
	 * @throws Exception
	 */
	public ProductSpecValueBObj retrieveProductSpecValueBObj(SpecBObj spec)
			throws Exception {

		// Linear scan that returns the first spec value whose spec id equals the given spec's id.
		// A null spec or no match returns null, and a spec value whose spec cannot be retrieved
		// makes the exception propagate.
		Vector<ProductSpecValueBObj> productSpecValues = getItemsProductSpecValueBObj();
		for (ProductSpecValueBObj productSpecValue : productSpecValues) {
			if (spec != null) {
				if (productSpecValue.retrieveSpecBObj().getSpecId()
						.equals(spec.getSpecId())) {

					return productSpecValue;
				}
			}
		}
		return null;

	}

	/**
	 * @param specName
	 * @param namespace
	 * @return
	 */
	public SpecValueBObj retrieveSpecValueBObj(String specName, String namespace)
			throws Exception {
		// Lookup by spec name and namespace, delegated to DynamicEntityHelper over the same
		// vector.
		return DynamicEntityHelper.retrieveSpecValueBObj(specName, namespace,
				getItemsProductSpecValueBObj());
	}

	public Vector getItemsTermConditionBObj() {
		return vecTermConditionBObj;
	}

	public void setTermConditionBObj(TermConditionBObj newTermCondition) {
		vecTermConditionBObj.addElement(newTermCondition);
	}

	// returns the vecProductNLSBObj
	public Vector getItemsProductNLSBObj() {
		return vecProductNLSBObj;
	} // getItemsProductNLSBObj

	// adds the ProductNLS BObj in the vecProductNLSBObj
	public void setProductNLSBObj(ProductNLSBObj productNLSBObj) {
		vecProductNLSBObj.addElement(productNLSBObj);
	}// end setProductNLSBObj()

	public Vector getItemsProductSuspectBObj() {
		return vecProductSuspectBObj;
	}

	/**
	 * Validates the specValue objects before they are passed down to the ECM
	 * component class for additional validation.
	 * 
	 * @param obj
	 *            the dynamic entity
	 * @param status
	 *            the status to add errors to
	 * @return the status
	 */
	public DWLStatus validateSpecAssociation(DynamicEntity obj, DWLStatus status)
			throws Exception {

		// set the start date to the current time for all specs that do not have
		// a start date.
		Timestamp currentTimestamp = DWLDateTimeUtilities
				.getCurrentSystemTimeAsTimestamp();
		// One timestamp, taken before both loops, is used for every missing start date, so
		// category associations and spec values filled in the same call get identical start dates.
		for (ProductCategoryAssociationBObj prodCatAssocBObj : (Vector<ProductCategoryAssociationBObj>) getItemsProductCategoryAssociationBObj()) {
			if (StringUtils.isBlank(prodCatAssocBObj.getStartDate())){
				prodCatAssocBObj.setStartDate(DWLFunctionUtils
						.getStringFromTimestamp(currentTimestamp));
			}
		}

		for (ProductSpecValueBObj specValueBObj : (Vector<ProductSpecValueBObj>) getItemsProductSpecValueBObj()) {
			if (StringUtils.isBlank(specValueBObj.getStartDate())){
				specValueBObj.setStartDate(DWLFunctionUtils
						.getStringFromTimestamp(currentTimestamp));
			}

			// validate AttributeValueBObj List
			AttributeValueBObj attributeValueBObj = null;
			// Attribute values are checked in order, and the first bad one ends the method with
			// reason 9639 as DIERR, so later values and the external rule are not reached.
			for (int i = 0; i < specValueBObj.getItemsAttributeValueBObj()
					.size(); i++) {
				attributeValueBObj = (AttributeValueBObj) specValueBObj
						.getItemsAttributeValueBObj().elementAt(i);

				// An attribute value with no action must carry a non-blank value.
				if (attributeValueBObj.getAction() == null
						&& !StringUtils.isNonBlank(attributeValueBObj
								.getValue())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long(
							"4085"));
					error.setReasonCode(new Long(
							"9639"));
					error.setErrorType("DIERR");
					status.addError(error);
					return status;
				}
				// Otherwise a blank value is allowed only with the action remove, ignoring case.
				// The first test has already returned for a null action with a blank value, so
				// getAction is reached here only when it is non-null. For example, remove with an
				// empty value passes, add with an empty value fails, and any action with value 5
				// passes.
				if (!(StringUtils.isNonBlank(attributeValueBObj.getValue())
						|| attributeValueBObj.getAction().equalsIgnoreCase( "remove"))) {
					DWLError error = new DWLError();
					error.setComponentType(new Long(
							"4085"));
					error.setReasonCode(new Long(
							"9639"));
					error.setErrorType("DIERR");
					status.addError(error);
					return status;

				}
			}
		}

		// externalRulePoint for Event 190
		DWLExtRuleHelper.callExternalRule(this, "190",
				"4085", "FVERR",
				"9674", null,
				status);

		// This point is reached only when no attribute error occurred, and the external rule for
		// event 190 has then been given the status to add to.
		return status;
	}
	// validates the product name and the product type
	private DWLStatus checkProductNameAndProductType(ProductBObj aProduct,
			DWLStatus status) throws Exception {
		// If Product name is blank
		if (aProduct.eObjProduct.getName() == null
				|| aProduct.eObjProduct.getName().trim().equalsIgnoreCase("")) {
			// A name counts as missing when it is null or only whitespace, which adds 40702.
			DWLError error1 = new DWLError();
			error1.setComponentType(new Long(
					"4085"));
			error1.setReasonCode(new Long(
					"40702"));
			error1.setErrorType("FVERR");
			status.addError(error1);
		}
		// If Product Type Id is blank
		ProductTypeBObj prodTypeBObj = null;
		// Without a type id, 40628 is added and no lookup is made; otherwise the type is fetched
		// using this object's type id.
		if (aProduct.eObjProduct.getProductTypeId() == null) {

			DWLError error2a = new DWLError();
			error2a.setComponentType(new Long(
					"4085"));
			error2a.setReasonCode(new Long(
					"40628"));
			error2a.setErrorType("FVERR");
			status.addError(error2a);

		} else {
			// Get the Product type for the input Id
			ProductType aProductTypeComponent = (ProductType) DWLClassFactory
					.getDWLComponent("producttype_component");
			prodTypeBObj = (ProductTypeBObj) aProductTypeComponent.getProductType(
					this.getProductTypeId(), DEFAULT_SPEC_INQUIRY_LEVEL,
					DEFAULT_SPEC_INQUIRY_LEVEL, this.getControl()).getData();
			// If Product type is invalid
			if (prodTypeBObj == null) {
				// A type id that finds nothing adds 40704.
				DWLError error2b = new DWLError();
				error2b.setComponentType(new Long(
						"4085"));
				error2b.setReasonCode(new Long(
						"40704"));
				error2b.setErrorType("FVERR");
				status.addError(error2b);
			} else if (prodTypeBObj.getEObjProductType().getEndDate() != null) {
				// A type whose end date is earlier than the current system time adds 40741; a type
				// with no end date, or one ending in the future, passes.
				if (prodTypeBObj.getEObjProductType().getEndDate().before(
						DWLDateTimeUtilities
								.getCurrentSystemTimeAsTimestamp())) {
					DWLError error2c = new DWLError();
					error2c.setComponentType(new Long(
							"4085"));
					error2c.setReasonCode(new Long(
							"40741"));
					error2c.setErrorType("FVERR");
					status.addError(error2c);
				}
			}

		}
		return status;
	}

	/**
	 * checks if the entity is active.
	 * 
	 * @return boolean, true == active, false == otherwise.
	 */
	public boolean isEntityActive() {
		// The product is active unless its resolution indicator is Y in any case; null, blank, N
		// or any other value count as active. For example, an indicator of y makes the product
		// inactive, so level 1 keeps its resolution type and an update can be blocked through the
		// before image.
		boolean isActive = true;
		if (StringUtils.isNonBlank(getResolutionInd())
				&& getResolutionInd().equalsIgnoreCase("Y"))
			isActive = false;

		return isActive;
	}

	private void checkRootProduct(DWLStatus status) throws Exception {
		if (StringUtils.isNonBlank(this.getVariantOfProductId())) {
			Product aProductComponent = (Product) TCRMClassFactory
					.getTCRMComponent("product_component");
			// Loads the root product by the variant-of id. A missing root adds 46113 with
			// component type 4084, and a root that isEntityActive reports as inactive adds 49116.
			ProductBObj rootProduct = (ProductBObj) aProductComponent.getProductInstance(this
					.getVariantOfProductId(), this.getControl()).getData();
			if (rootProduct == null) {
				DWLError error3 = new DWLError();
				error3.setComponentType(new Long(
						"4084"));
				error3.setReasonCode(new Long(
						"46113"));
				error3.setErrorType("FVERR");
				status.addError(error3);
			} else if (!rootProduct.isEntityActive()) {
				DWLError error3 = new DWLError();
				error3.setComponentType(new Long(
						"4085"));
				error3
						.setReasonCode(new Long("49116"));
				error3.setErrorType("FVERR");
				status.addError(error3);
			}
		}
	}
}
