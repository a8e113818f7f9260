/*
 * Holds one product–party role record for validation and transfer: string setters write the raw
 * input into metaDataMap, note empty-string inputs in boolean flags, and convert the value into
 * the typed fields of an EObjProductPartyRole, while the three code values live in fields on this
 * object. validateAdd and validateUpdate run their checks at level 2 and add a DWLError to the
 * status for each rule broken. The checks use code-table lookups through CodeTypeComponentHelper,
 * existence checks through ProductPartyExistenceValidator, and, for updates, a before image loaded
 * by the productpartyrole_component. Both paths end in getValidationStatus, which checks the
 * dates, calls an external rule and then rewrites dates that fall on the current day. Setters must
 * run before validation, because the empty and validity flags are set only there.
 */
package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRole;

import java.sql.Timestamp;

/**
 * Component business object for the ProductPartyRole component
 */
public class ProductPartyRoleBObj extends TCRMCommon
{
  final public static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

  /**
   * Holds the typed, persisted form of every attribute except the three code values. It is created
   * in the constructor, and most getters read from it, converting Long and Timestamp values back
   * to strings.
   */
  protected EObjProductPartyRole eObjProductPartyRole;
  private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(ProductPartyRoleBObj.class);
  	/**
  	 * Cleared by setStartDt when a start date fails DateValidator while internal validation is
  	 * enabled. getValidationStatus reports it as 49213, and validateUpdate skips its start/end
  	 * comparisons while it is false.
  	 */
  	protected boolean isValidStartDt = true;
  	
	public ProductPartyRoleBObj() {
		super();
		// init runs before the entity is created because it only seeds metaDataMap keys and reads
		// no attribute values.
		init();
		eObjProductPartyRole = new EObjProductPartyRole();
		// "4395" is also the component type that every DWLError in this class carries.
		setComponentID("4395"); //$NON-NLS-1$

	}
	
	
	/**
	 * Seeds metaDataMap with every attribute key mapped to null, so the map has its full key set
	 * before any value is known; refreshMap later overwrites these entries with the current getter
	 * results.
	 */
	private void init() {


		metaDataMap.put("ProductPartyRoleIdPK", null); //$NON-NLS-1$

		metaDataMap.put("ProductId", null); //$NON-NLS-1$

		metaDataMap.put("PartyId", null); //$NON-NLS-1$

		metaDataMap.put("AdminClientId", null); //$NON-NLS-1$

		metaDataMap.put("AdminProductId", null); //$NON-NLS-1$

		metaDataMap.put("AdditionalDetails", null); //$NON-NLS-1$

		metaDataMap.put("StartDt", null); //$NON-NLS-1$

		metaDataMap.put("EndDt", null); //$NON-NLS-1$

		metaDataMap.put("EndReasonCodeType", null); //$NON-NLS-1$

		metaDataMap.put("EndReasonCodeValue", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleCodeType", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleCodeValue", null); //$NON-NLS-1$

		metaDataMap.put("AdminSysCodeType", null); //$NON-NLS-1$

		metaDataMap.put("AdminSysCodeValue", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleHistActionCode", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleHistCreateDate", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleHistCreatedBy", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleHistEndDate", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleHistoryIdPK", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleLastUpdateDate", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleLastUpdateTxId", null); //$NON-NLS-1$

		metaDataMap.put("ProductPartyRoleLastUpdateUser", null); //$NON-NLS-1$

	}

	/** 
	 * Makes sure that all attibutes are reflected in the
	 * metaDataMap.
	 */    
	public void refreshMap() {
		// Copies the getters into the map only when bRequireMapRefresh is set. Handing out or
		// replacing the entity sets that flag, because the entity can then change without passing
		// through these setters. Code values come from this object's fields, not from the entity.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("ProductPartyRoleIdPK", getProductPartyRoleIdPK()); //$NON-NLS-1$

			metaDataMap.put("ProductId", getProductId()); //$NON-NLS-1$

			metaDataMap.put("PartyId", getPartyId()); //$NON-NLS-1$

			metaDataMap.put("AdminClientId", getAdminClientId()); //$NON-NLS-1$

			metaDataMap.put("AdminProductId", getAdminProductId()); //$NON-NLS-1$

			metaDataMap.put("AdditionalDetails", getAdditionalDetails()); //$NON-NLS-1$

			metaDataMap.put("StartDt", getStartDt()); //$NON-NLS-1$

			metaDataMap.put("EndDt", getEndDt()); //$NON-NLS-1$

			metaDataMap.put("EndReasonCodeType", getEndReasonCodeType()); //$NON-NLS-1$

			metaDataMap.put("EndReasonCodeValue", getEndReasonCodeValue()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleCodeType", getProductPartyRoleCodeType()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleCodeValue", getProductPartyRoleCodeValue()); //$NON-NLS-1$

			metaDataMap.put("AdminSysCodeType", getAdminSysCodeType()); //$NON-NLS-1$

			metaDataMap.put("AdminSysCodeValue", getAdminSysCodeValue()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleHistActionCode", getProductPartyRoleHistActionCode()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleHistCreateDate", getProductPartyRoleHistCreateDate()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleHistCreatedBy", getProductPartyRoleHistCreatedBy()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleHistEndDate", getProductPartyRoleHistEndDate()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleHistoryIdPK", getProductPartyRoleHistoryIdPK()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleLastUpdateDate", getProductPartyRoleLastUpdateDate()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleLastUpdateTxId", getProductPartyRoleLastUpdateTxId()); //$NON-NLS-1$

			metaDataMap.put("ProductPartyRoleLastUpdateUser", getProductPartyRoleLastUpdateUser()); //$NON-NLS-1$

			// Clearing the flag means later calls skip the copy until the entity is handed out or
			// replaced again.
			bRequireMapRefresh = false;
		}
	}

	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity also receives the control, so it works under the same transaction context as
		// this object; the guard only forwards when an entity is attached.
		if (eObjProductPartyRole != null) {
			eObjProductPartyRole.setControl(newDWLControl);
		}
	}

	/**
	 * @return Returns the eObjProductPartyRole.
	 */
	public EObjProductPartyRole getEObjProductPartyRole() {
		// Marks the map stale because the caller gets the live entity and may change it directly,
		// so the next refreshMap must read the values again.
		bRequireMapRefresh = true;
		return (eObjProductPartyRole);
	}

	/**
	 * @param eObjProductPartyRole The eObjProductPartyRole to set.
	 */
	public void setEObjProductPartyRole(
			EObjProductPartyRole eObjProductPartyRole) {
		// A new entity brings new values, so the map has to be rebuilt on the next refreshMap.
		this.bRequireMapRefresh = true;
		this.eObjProductPartyRole = eObjProductPartyRole;
	}

	/**
	 * Gets the productPartyRoleIdPK for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getProductPartyRoleIdPK());
	}

	/**
	 * Sets the productPartyRoleIdPK for ProductPartyRole
	 * @param newProductPartyRoleIdPK
	 * @exception Exception
	 */
	public void setProductPartyRoleIdPK(String newProductPartyRoleIdPK)
			throws Exception {
			// The map keeps the caller's raw string, including an empty one, while the entity
			// below receives null for empty input. This split lets later checks tell "sent empty"
			// apart from "not sent".
			metaDataMap.put("ProductPartyRoleIdPK", newProductPartyRoleIdPK);
			if ( (newProductPartyRoleIdPK == null) || (newProductPartyRoleIdPK.equals("")) ) { //$NON-NLS-1$
				newProductPartyRoleIdPK = null;
			}
			eObjProductPartyRole.setProductPartyRoleIdPK(DWLFunctionUtils
					.getLongFromString(newProductPartyRoleIdPK));
	}

	/**
	 * Gets the productId for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductId() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getProductId());
	}

	/**
	 * Sets the productId for ProductPartyRole
	 * @param newProductId
	 * @exception Exception
	 */
	public void setProductId(String newProductId) throws Exception {
			// An empty string sets isProductIdEmpty, which isBKEmpty reads on update. A null value
			// leaves the flag untouched.
			metaDataMap.put("ProductId", newProductId);
		if (newProductId != null && newProductId.equals("")){
			isProductIdEmpty = true;
		}

		if ( (newProductId == null) || (newProductId.equals("")) ) { //$NON-NLS-1$
			newProductId = null;
		}
		eObjProductPartyRole.setProductId(DWLFunctionUtils
					.getLongFromString(newProductId));
		// Receives the normalised value, so an empty input reaches it as null.
		presetServiceCallIndicator(newProductId);
	}

	/**
	 * Gets the partyId for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getPartyId() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getPartyId());
	}

	/**
	 * Sets the partyId for ProductPartyRole
	 * @param newPartyId
	 * @exception Exception
	 */
	public void setPartyId(String newPartyId) throws Exception {
		// Same pattern as setProductId: "" sets isPartyIdEmpty for isBKEmpty, and the entity
		// stores the parsed Long or null.
		metaDataMap.put("PartyId", newPartyId);
		if (newPartyId != null && newPartyId.equals("")){
			isPartyIdEmpty = true;
		}

		if ( (newPartyId == null) || (newPartyId.equals("")) ) { //$NON-NLS-1$
			newPartyId = null;
		}
		eObjProductPartyRole.setPartyId(DWLFunctionUtils
					.getLongFromString(newPartyId));
	}

	/**
	 * Gets the adminClientId for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getAdminClientId() {
		return eObjProductPartyRole.getAdminClientId();
	}

	/**
	 * Sets the adminClientId for ProductPartyRole
	 * @param newAdminClientId
	 * @exception Exception
	 */
	public void setAdminClientId(String newAdminClientId) throws Exception {
			// The admin client id stays a string on the entity; "" sets isAdminClientIdEmpty and
			// is stored as null.
			metaDataMap.put("AdminClientId", newAdminClientId);
		if (newAdminClientId != null && newAdminClientId.equals("")) {
			isAdminClientIdEmpty = true;
		}

		if ( (newAdminClientId == null) || (newAdminClientId.equals("")) ) { //$NON-NLS-1$
			newAdminClientId = null;
		}
		eObjProductPartyRole.setAdminClientId(newAdminClientId);
	}

	/**
	 * Gets the adminProductId for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getAdminProductId() {
		return eObjProductPartyRole.getAdminProductId();
	}

	/**
	 * Sets the adminProductId for ProductPartyRole
	 * @param newAdminProductId
	 * @exception Exception
	 */
	public void setAdminProductId(String newAdminProductId) throws Exception {
			// "" sets isAdminProdIdEmpty, which isBKEmpty treats as a blanked business-key
			// element; the entity stores null for it.
			metaDataMap.put("AdminProductId", newAdminProductId);
		if (newAdminProductId != null && newAdminProductId.equals("")){
			isAdminProdIdEmpty = true;
		}

		if ( (newAdminProductId == null) || (newAdminProductId.equals("")) ) { //$NON-NLS-1$
			newAdminProductId = null;
		}
		eObjProductPartyRole.setAdminProductId(newAdminProductId);
	}

	/**
	 * Gets the additionalDetails for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getAdditionalDetails() {
		return eObjProductPartyRole.getAdditionalDetails();
	}

	/**
	 * Sets the additionalDetails for ProductPartyRole
	 * @param newAdditionalDetails
	 * @exception Exception
	 */
	public void setAdditionalDetails(String newAdditionalDetails)
			throws Exception {
			// Unlike the other setters, this one does not turn "" into null, so an empty string
			// reaches the entity as is.
			metaDataMap.put("AdditionalDetails", newAdditionalDetails);
		if (newAdditionalDetails != null && newAdditionalDetails.equals("")){
			isAdditionalDetailsEmpty = true;
		}

		eObjProductPartyRole.setAdditionalDetails(newAdditionalDetails);
	}

	boolean isValidStartDateforUpdate = true;
	/**
	 * Set to false by validateUpdate when the request carries no start date; formatStartAndEndDate
	 * then leaves the start date alone instead of stamping it with the current time.
	 */
	private boolean isStartDtformated = true;

	/**
	 * Gets the startDt for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getStartDt() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductPartyRole
				.getStartDt());
	}

	/**
	 * Sets the startDt for ProductPartyRole
	 * @param newStartDt
	 * @exception Exception
	 */
	public void setStartDt(String newStartDt) throws Exception {
		// Stores the raw input in the map first, then takes one of three paths: null clears the
		// entity date, a value that passes DateValidator is converted by getStartDateTimestamp,
		// and any other value is handled in the final else.
		metaDataMap.put("StartDt", newStartDt);
		
		// Reset on every call, so a later valid value clears an invalid mark left by an earlier
		// one.
		isValidStartDt = true;

	    if (newStartDt != null && newStartDt.equals("")){
		      // Only an exact empty string counts here; validateUpdate reports this flag as 49213.
		      isStartDateEmpty = true;
	    }

		if (newStartDt == null) {
			newStartDt = null;
			eObjProductPartyRole.setStartDt(null);
			}
		else if(DateValidator.validates(newStartDt)){
				eObjProductPartyRole.setStartDt(DateFormatter
						.getStartDateTimestamp(newStartDt));
			
			// Replaces the raw input in the map with the string form of the converted timestamp,
			// so the map shows what the entity holds.
			metaDataMap.put("StartDt", getStartDt());
		}
		else{
			// Rejection of an invalid date depends on this configuration item. When it is off,
			// nothing below runs and the entity keeps whatever start date it already had.
			if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){ //$NON-NLS-1$
				if (metaDataMap.get("StartDt") != null) { //$NON-NLS-1$
					// Blanks a non-null map entry so the rejected text is not carried forward as
					// the stored value.
					metaDataMap.put("StartDt", ""); //$NON-NLS-1$ //$NON-NLS-2$
				}
				isValidStartDt = false;
				isValidStartDateforUpdate = false;
				eObjProductPartyRole.setStartDt(null);
			}
		}
	}

	/**
	 * Gets the endDt for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getEndDt() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductPartyRole
				.getEndDt());
	}

	/**
	 * Sets the endDt for ProductPartyRole
	 * @param newEndDt
	 * @exception Exception
	 */
	public void setEndDt(String newEndDt) throws Exception {
		// The map receives the raw input before it is checked, as in setStartDt.
		metaDataMap.put("EndDt", newEndDt);
		isValidEndDt = true;
		// The empty test trims, so a whitespace-only value sets isEndDateEmpty. The test below
		// does not trim, so the same value also sets isEndDatePresent and goes through
		// DateValidator.
		if (newEndDt != null && newEndDt.trim().equals("")){
		isEndDateEmpty = true;
		}
		if(newEndDt != null && !newEndDt.equals("")){
			// Marks that an end date was sent; validateAdd uses it to require an end date whenever
			// an end reason is given (49244).
			isEndDatePresent = true;
			if(DateValidator.validates(newEndDt)){
				// The superclass helper turns the text into the stored end timestamp; the map is
				// then refreshed with that stored form.
				eObjProductPartyRole.setEndDt(super.setFormattedExpiryOrEndDate(newEndDt));
				metaDataMap.put("EndDt", getEndDt());
			}else{
			    // As in setStartDt, an invalid end date is rejected only when internal validation
			    // is enabled; otherwise the previous entity value stays.
			    if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()){ //$NON-NLS-1$
			    	if (metaDataMap.get("EndDt") != null) { //$NON-NLS-1$
			    		metaDataMap.put("EndDt", ""); //$NON-NLS-1$ //$NON-NLS-2$
			     }
			    	isValidEndDt = false;
			    	eObjProductPartyRole.setEndDt(null);
			    }
			}
		}else{
			// Both null and "" clear the stored end date without setting isEndDatePresent.
			newEndDt = null;
			eObjProductPartyRole.setEndDt(null);
		}
			
		
	}

	/**
	 * Gets the endReasonTpCd for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getEndReasonCodeType() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getEndReasonTpCd());
	}

	/**
	 * Sets the endReasonTpCd for ProductPartyRole
	 * @param newEndReasonCodeType
	 * @exception Exception
	 */
	public void setEndReasonCodeType(String newEndReasonCodeType)
			throws Exception {
			// Empty input sets isEndReasonCodeTypeEmpty, which validateUpdate's end-date clearing
			// rule and fetchIsEndCodeTypeEmpty read; the entity keeps only the parsed type code.
			metaDataMap.put("EndReasonCodeType", newEndReasonCodeType);
		if (newEndReasonCodeType != null && newEndReasonCodeType.equals("")){
			isEndReasonCodeTypeEmpty= true;
		}

		if ( (newEndReasonCodeType == null) || (newEndReasonCodeType.equals("")) ) { //$NON-NLS-1$
			newEndReasonCodeType = null;
		}
		eObjProductPartyRole.setEndReasonTpCd(DWLFunctionUtils
					.getLongFromString(newEndReasonCodeType));
	}

	/**
	 * Gets the endReasonCode for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getEndReasonCodeValue() {
		// The value is held on this object, not on the entity;
		// checkForInvalidProductpartyroleEndreasoncodetype fills it from the code table when only
		// the type was sent.
		return endReasonCodeValue;
	}

	/**
	 * Sets the endReasonCode for ProductPartyRole
	 * @param newEndReasonCodeValue
	 * @exception Exception
	 */
	public void setEndReasonCodeValue(String newEndReasonCodeValue)
			throws Exception {
			// "" sets isEndReasonCodeValueEmpty and is stored as null in the field, so
			// getEndReasonCodeValue never returns an empty string.
			metaDataMap.put("EndReasonCodeValue", newEndReasonCodeValue);
		if (newEndReasonCodeValue != null && newEndReasonCodeValue.equals("")){
			isEndReasonCodeValueEmpty = true;
		}

		if ( (newEndReasonCodeValue == null) || (newEndReasonCodeValue.equals("")) ) { //$NON-NLS-1$
			newEndReasonCodeValue = null;
		}
		this.endReasonCodeValue = newEndReasonCodeValue;
	}

	/**
	 * Gets the productPartyRoleTpCd for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleCodeType() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getProductPartyRoleTpCd());
	}

	/**
	 * Sets the productPartyRoleTpCd for ProductPartyRole
	 * @param newProductPartyRoleCodeType
	 * @exception Exception
	 */
	public void setProductPartyRoleCodeType(String newProductPartyRoleCodeType)
			throws Exception {
			// "" sets isRoleTypeEmpty for isBKEmpty; the type code itself lives on the entity as a
			// Long.
			metaDataMap.put("ProductPartyRoleCodeType", newProductPartyRoleCodeType);
		if (newProductPartyRoleCodeType != null && newProductPartyRoleCodeType.equals("")){
			isRoleTypeEmpty = true;
		}

		if ((newProductPartyRoleCodeType == null)
					|| (newProductPartyRoleCodeType.equals(""))) { //$NON-NLS-1$
			newProductPartyRoleCodeType = null;
		}
		eObjProductPartyRole
					.setProductPartyRoleTpCd(DWLFunctionUtils
							.getLongFromString(newProductPartyRoleCodeType));
	}

	/**
	 * Flags set when the productPartyRole code type or value is given as an empty string
	 */
	private boolean isRoleTypeEmpty = false;
	/**
	 * Both flags are set only by the role code setters and are read only in isBKEmpty; once true,
	 * they stay true for the life of the object.
	 */
	private boolean isRoleValueEmpty = false;

	/**
	 * Gets the productPartyRoleCode for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleCodeValue() {
		// Returns the field, which the role code check fills from the code table when only the
		// type id is given.
		return productPartyRoleCodeValue;
	}

	/**
	 * Sets the productPartyRoleCode for ProductPartyRole
	 * @param newProductPartyRoleCodeValue
	 * @exception Exception
	 */
	public void setProductPartyRoleCodeValue(
			String newProductPartyRoleCodeValue) throws Exception {
			// "" sets isRoleValueEmpty and is stored as null, mirroring setEndReasonCodeValue.
			metaDataMap.put("ProductPartyRoleCodeValue", newProductPartyRoleCodeValue);
		if (newProductPartyRoleCodeValue != null && newProductPartyRoleCodeValue.equals("")){
			isRoleValueEmpty = true;
		}

		if ((newProductPartyRoleCodeValue == null)
				|| (newProductPartyRoleCodeValue.equals(""))) { //$NON-NLS-1$
			newProductPartyRoleCodeValue = null;
		}
		this.productPartyRoleCodeValue = newProductPartyRoleCodeValue;
	}

	/**
	 * Gets the adminSysTpCd for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getAdminSysCodeType() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getAdminSysTpCd());
	}

	/**
	 * Sets the adminSysTpCd for ProductPartyRole
	 * @param newAdminSysCodeType
	 * @exception Exception
	 */
	public void setAdminSysCodeType(String newAdminSysCodeType)
			throws Exception {
			// "" sets isAdminSysTypeEmpty for isBKEmpty; the parsed type id goes to the entity.
			metaDataMap.put("AdminSysCodeType", newAdminSysCodeType);
			if (newAdminSysCodeType != null && newAdminSysCodeType.equals("")){
				isAdminSysTypeEmpty= true;
			}

		if ((newAdminSysCodeType == null)
				|| (newAdminSysCodeType.equals(""))) { //$NON-NLS-1$
			newAdminSysCodeType = null;
		}
		eObjProductPartyRole.setAdminSysTpCd(DWLFunctionUtils
				.getLongFromString(newAdminSysCodeType));
	}

	/**
	 * Gets the adminSysCode for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getAdminSysCodeValue() {
		// Returns the field that the admin system check fills from the code table when only the
		// type was sent.
		return adminSysCodeValue;
	}

	/**
	 * Sets the adminSysCode for ProductPartyRole
	 * @param newAdminSysCodeValue
	 * @exception Exception
	 */
	public void setAdminSysCodeValue(String newAdminSysCodeValue)
			throws Exception {
			// "" sets isAdminSysValueEmpty and is stored as null.
			metaDataMap.put("AdminSysCodeValue", newAdminSysCodeValue);
		if (newAdminSysCodeValue != null && newAdminSysCodeValue.equals("") ){
			isAdminSysValueEmpty = true;
		}

		if ( (newAdminSysCodeValue == null) || (newAdminSysCodeValue.equals("")) ) { //$NON-NLS-1$
			newAdminSysCodeValue = null;
		}
		this.adminSysCodeValue = newAdminSysCodeValue;
	}

	/**
	 * Gets the lastUpdateTxId for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getLastUpdateTxId());
	}

    /**
	 * Gets the lastUpdateUser for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleLastUpdateUser() {
		return eObjProductPartyRole.getLastUpdateUser();
	}

	/**
	 * Gets the lastUpdateDt for ProductPartyRole
	 * @return ProductPartyRole
	 */
	public String getProductPartyRoleLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductPartyRole
				.getLastUpdateDt());
	}

	/**
	 * Sets the lastUpdateTxId for ProductPartyRole
	 * @param newLastUpdateTxId
	 */
	public void setProductPartyRoleLastUpdateTxId(
			String newLastUpdateTxId) {
			// The audit setters below normalise "" to null but set no empty flags, so they play no
			// part in the business-key or mandatory checks.
			metaDataMap.put("ProductPartyRoleLastUpdateTxId", newLastUpdateTxId);
		if ((newLastUpdateTxId == null) || (newLastUpdateTxId.equals(""))) { //$NON-NLS-1$
			newLastUpdateTxId = null;
		}
		eObjProductPartyRole.setLastUpdateTxId(DWLFunctionUtils
				.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Sets the lastUpdateUser for ProductPartyRole
	 * @param newLastUpdateUser
	 */
	public void setProductPartyRoleLastUpdateUser(String newLastUpdateUser) {
			metaDataMap.put("ProductPartyRoleLastUpdateUser", newLastUpdateUser);
		if ((newLastUpdateUser == null) || (newLastUpdateUser.equals(""))) { //$NON-NLS-1$
			newLastUpdateUser = null;
		}
		eObjProductPartyRole.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Sets the productPartyRoleLastUpdateDate for ProductPartyRole
	 * @param newLastUpdateDt
	 * @exception Exception
	 */
	public void setProductPartyRoleLastUpdateDate(String newLastUpdateDt)
			throws Exception {
			metaDataMap.put("ProductPartyRoleLastUpdateDate", newLastUpdateDt);
		if ((newLastUpdateDt == null) || (newLastUpdateDt.equals(""))) { //$NON-NLS-1$
			newLastUpdateDt = null;
		}
		// Last update date is parsed as a full timestamp string, not through DateValidator, and
		// validateUpdate requires it (reason 20).
		eObjProductPartyRole.setLastUpdateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * Gets the historyActionTypCd for ProductPartyRoleHistory
	 * @return ProductPartyRoleHistory
	 */
	public String getProductPartyRoleHistActionCode() {
		return eObjProductPartyRole.getHistActionCode();
	}

	/**
	 * Sets the historyActionTypCd for ProductPartyRoleHistory
	 * @param aProductPartyRoleHistActionCode
	 */
	public void setProductPartyRoleHistActionCode(
			String aProductPartyRoleHistActionCode) {
			metaDataMap.put("ProductPartyRoleHistActionCode", aProductPartyRoleHistActionCode);
		if ((aProductPartyRoleHistActionCode == null)
				|| (aProductPartyRoleHistActionCode.equals(""))) { //$NON-NLS-1$
			aProductPartyRoleHistActionCode = null;
		}
		eObjProductPartyRole.setHistActionCode(aProductPartyRoleHistActionCode);
	}

	/**
	 * Gets the historyCreateDt for ProductPartyRoleHistory
	 * @return ProductPartyRoleHistory
	 */
	public String getProductPartyRoleHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductPartyRole
				.getHistCreateDt());
	}

	/**
	 * Sets the historyCreateDt for ProductPartyRoleHistory
	 * @param aProductPartyRoleHistCreateDate
	 * @exception Exception
	 */
	public void setProductPartyRoleHistCreateDate(
			String aProductPartyRoleHistCreateDate) throws Exception {
			metaDataMap.put("ProductPartyRoleHistCreateDate", aProductPartyRoleHistCreateDate);
		if ((aProductPartyRoleHistCreateDate == null)
				|| (aProductPartyRoleHistCreateDate.equals(""))) { //$NON-NLS-1$
			aProductPartyRoleHistCreateDate = null;
		}
		eObjProductPartyRole.setHistCreateDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aProductPartyRoleHistCreateDate));
	}

	/**
	 * Gets the historyCreatedBy for ProductPartyRoleHistory
	 * @return ProductPartyRoleHistory
	 */
	public String getProductPartyRoleHistCreatedBy() {
		return eObjProductPartyRole.getHistCreatedBy();
	}

	/**
	 * Sets the historyCreatedBy for ProductPartyRoleHistory
	 * @param aProductPartyRoleHistCreatedBy
	 */
	public void setProductPartyRoleHistCreatedBy(
			String aProductPartyRoleHistCreatedBy) {
			metaDataMap.put("ProductPartyRoleHistCreatedBy", aProductPartyRoleHistCreatedBy);
		if ((aProductPartyRoleHistCreatedBy == null)
				|| (aProductPartyRoleHistCreatedBy.equals(""))) { //$NON-NLS-1$
			aProductPartyRoleHistCreatedBy = null;
		}
		eObjProductPartyRole.setHistCreatedBy(aProductPartyRoleHistCreatedBy);
	}

	/**
	 * Gets the historyEndDt for ProductPartyRoleHistory
	 * @return ProductPartyRoleHistory
	 */
	public String getProductPartyRoleHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductPartyRole
				.getHistEndDt());
	}

	/**
	 * Sets the historyEndDt for ProductPartyRoleHistory
	 * @param aProductPartyRoleHistEndDate
	 * @exception Exception
	 */
	public void setProductPartyRoleHistEndDate(
			String aProductPartyRoleHistEndDate) throws Exception {
			metaDataMap.put("ProductPartyRoleHistEndDate", aProductPartyRoleHistEndDate);
		if ((aProductPartyRoleHistEndDate == null)
				|| (aProductPartyRoleHistEndDate.equals(""))) { //$NON-NLS-1$
			aProductPartyRoleHistEndDate = null;
		}
		eObjProductPartyRole.setHistEndDt(DWLFunctionUtils
				.getTimestampFromTimestampString(aProductPartyRoleHistEndDate));
	}

	/**
	 * Gets the historyIdPK for ProductPartyRoleHistory
	 * @return ProductPartyRoleHistory
	 */
	public String getProductPartyRoleHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjProductPartyRole
				.getHistoryIdPK());
	}

	/**
	 * Sets the historyIdPK for ProductPartyRoleHistory
	 * @param aProductPartyRoleHistoryIdPK
	 */
	public void setProductPartyRoleHistoryIdPK(
			String aProductPartyRoleHistoryIdPK) {
			metaDataMap.put("ProductPartyRoleHistoryIdPK", aProductPartyRoleHistoryIdPK);
		if ((aProductPartyRoleHistoryIdPK == null)
				|| (aProductPartyRoleHistoryIdPK.equals(""))) { //$NON-NLS-1$
			aProductPartyRoleHistoryIdPK = null;
		}
		eObjProductPartyRole.setHistoryIdPK(DWLFunctionUtils
				.getLongFromString(aProductPartyRoleHistoryIdPK));
	}

	/**
	 * The three code values are kept on this object because the entity stores only type ids;
	 * refreshMap and the code checks read these fields directly.
	 */
	protected String endReasonCodeValue;

	protected String productPartyRoleCodeValue;

	protected String adminSysCodeValue;

	/**
	 * validateAdd(int level, DWLStatus status) This method contains validations
	 * which are executed during the ADD process.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status)
			throws Exception {
		
		// Superclass checks run first, and their errors stay in the status that the checks below
		// add to.
		status = super.validateAdd(level, status);

		// Only level 2 runs the field rules; other levels go straight to getValidationStatus,
		// whose own checks are also gated on level 2.
		if (level == 2) {
			boolean isProductPartyRoleCodeTypeNull = false;
			// Checks whether both elements are null or blank
			if (eObjProductPartyRole.getProductPartyRoleTpCd() == null
					&& (getProductPartyRoleCodeValue() == null || getProductPartyRoleCodeValue()
							.trim().equals(""))) {
				// True only when the role type id is missing and the role value is null or
				// whitespace. A missing role is reported as 49218 and skips the code lookup.
				isProductPartyRoleCodeTypeNull = true;
			}

			if (isProductPartyRoleCodeTypeNull) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49218")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Validation error occured. Property productPartyRoleCodeType is null, in entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString();//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger
							.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);

		}else if (checkForInvalidProductpartyroleProductpartyrolecodetype("ACTIVE")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49217")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$

				status.addError(err);
			}
			
			boolean isEndReasonCodeTypeNull = false;
			if (eObjProductPartyRole.getEndReasonTpCd() == null
					&& (getEndReasonCodeValue() == null || getEndReasonCodeValue()
							.trim().equals(""))) {
				isEndReasonCodeTypeNull = true;
			}
			
			// An end reason is optional, so the code check, with error 49216 when it fails, runs
			// only when a type or a non-blank value was sent.
			if (!isEndReasonCodeTypeNull && checkForInvalidProductpartyroleEndreasoncodetype("ACTIVE")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49216")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);
			}			

			isProductPartyRoleCodeTypeNull = false;
			// Checks whether both elements are null or blank
			if (eObjProductPartyRole.getProductPartyRoleTpCd() == null
					&& (getProductPartyRoleCodeValue() == null || getProductPartyRoleCodeValue()
							.trim().equals(""))) {
				isProductPartyRoleCodeTypeNull = true;
			}
			
			
			boolean isAdminSysCodeTypeNull = false;
			if (eObjProductPartyRole.getAdminSysTpCd() == null
					&& (getAdminSysCodeValue() == null || getAdminSysCodeValue()
							.trim().equals(""))) {
				isAdminSysCodeTypeNull = true;
			}

			
//			 Skip the code check if admin system code type and value are both empty
			if(!isAdminSysCodeTypeNull && checkForInvalidProductpartyroleAdminsyscodetype("ACTIVE")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49219")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);
			}
			
//			Check that the party exists and is active
			if(StringUtils.isNonBlank(getPartyId())){
			// Reports 893 when the party is neither active nor found, and 49226 when it is found
			// but not active. When getPartyStatus reports active, no error is added.
			if(!ProductPartyExistenceValidator.getPartyStatus(getPartyId()) && !ProductPartyExistenceValidator.isPartyExists(getPartyId())){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("893")); //$NON-NLS-1$
				err.setErrorType("READERR"); //$NON-NLS-1$
		
				status.addError(err);
			}else if(!ProductPartyExistenceValidator.getPartyStatus(getPartyId())){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49226")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
		
				status.addError(err);
			}
			}else {	
				
//				Mandatory Input Combination check for PartyId
				if(StringUtils.isBlank(getAdminClientId()) || StringUtils.isBlank(getAdminSysCodeType()) && StringUtils.isBlank(getAdminSysCodeValue())) {
					isMandatoryKeysPresent = true;
					DWLError err = new DWLError();
					err.setComponentType(new Long("4395")); //$NON-NLS-1$
					err.setReasonCode(new Long("49243")); //$NON-NLS-1$
					err.setErrorType("FVERR"); //$NON-NLS-1$
			
					status.addError(err);
				}
				
			}
			//Check that the product exists and is active
			if(StringUtils.isNonBlank(getProductId())){			
			// Same two-step outcome for the product: 40634 when the product is neither active nor
			// found, 49227 when it is found but inactive.
			if(!ProductPartyExistenceValidator.getProductStatus(getProductId()) && !ProductPartyExistenceValidator.isProductExists(getProductId())){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("40634")); //$NON-NLS-1$
				err.setErrorType("READERR"); //$NON-NLS-1$
				status.addError(err);
				
			}else if(!ProductPartyExistenceValidator.getProductStatus(getProductId())){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49227")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				status.addError(err);
			}
			}else {
				
//				Mandatory Input Combination check for ProductId
					if(StringUtils.isBlank(getAdminProductId()) || StringUtils.isBlank(getAdminSysCodeType())) {
					isMandatoryKeysPresent = true;
					DWLError err = new DWLError();
					err.setComponentType(new Long("4395")); //$NON-NLS-1$
					err.setReasonCode(new Long("49242")); //$NON-NLS-1$
					err.setErrorType("FVERR"); //$NON-NLS-1$
				
					status.addError(err);
				}

			}

			// An end reason, given or filled in by the earlier code check, needs an end date in
			// the same request, because isEndDatePresent is set only by setEndDt.
			if((getEndReasonCodeType()!= null || getEndReasonCodeValue() != null) && !isEndDatePresent ){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49244")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				status.addError(err);
			}
			// Error 49193 carries errMsg, the list of key fields that were present, as its
			// parameter. It is skipped when a mandatory-key error was already added, so one bad
			// key set does not produce two errors.
			if (validateInputCombination()  && !isMandatoryKeysPresent){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49193")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				err.setParameters(new String[]{errMsg}); //$NON-NLS-1$
				status.addError(err);
			}
			boolean isStartDtNull = eObjProductPartyRole.getStartDt() == null;
			// A missing start date defaults to the current system time before getValidationStatus
			// compares it with the end date; formatStartAndEndDate later rewrites it again with
			// the current time.
			if(isStartDtNull){
			Timestamp currentTimestamp = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
			eObjProductPartyRole.setStartDt(currentTimestamp);
			}		
//			Validate the business key only when party, product and role are given and the end date is not in the past
				if((getPartyId() != null || getAdminClientId() != null) && (getProductId() != null || getAdminProductId() != null)
							&& (StringUtils.isNonBlank(getProductPartyRoleCodeValue())
									|| StringUtils.isNonBlank(getProductPartyRoleCodeType()))) {
					if(getEndDt() != null){
					// A record whose end date is already before the current system time is not
					// checked for business-key duplicates; with no end date the check always runs.
					if(!(DWLFunctionUtils.getTimestampFromTimestampString(getEndDt())).before(Timestamp .valueOf(
							 DWLDateTimeUtilities.getCurrentSystemTime()))){
							status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD, false, true));				
					}
				}else{
					status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD, false, true));
				
				}
			
	}

}
		// Runs for every level, after the level-2 rules, so its date checks see the defaulted
		// start date.
		status = getValidationStatus(level, status);

		return status;

	}
	
	/**
	 * Builds a letter code in fixed order: A product id, B party id, C admin client id, D admin
	 * product id, E admin system type or value. It returns true only for a non-empty code other
	 * than AB, ACE or BDE. Example: product id, party id and admin client id give "ABC", which
	 * returns true and leaves errMsg ending in "ProductId,PartyId,AdminClientId".
	 */
	private boolean validateInputCombination() {
		boolean flg = false;
		String inputParamString = ""; //$NON-NLS-1$
		if(getProductId()!= null){
			inputParamString = inputParamString + "A"; //$NON-NLS-1$
			// errMsg is appended to without being cleared, so a second call on the same object
			// would add to the earlier list.
			errMsg = errMsg + "ProductId"; //$NON-NLS-1$
			errMsg = errMsg + ","; //$NON-NLS-1$
		}
		if(getPartyId()!= null){
			inputParamString = inputParamString + "B"; //$NON-NLS-1$
			errMsg = errMsg + "PartyId"; //$NON-NLS-1$
			errMsg = errMsg + ","; //$NON-NLS-1$
		}
		if(getAdminClientId() != null){
			inputParamString = inputParamString + "C"; //$NON-NLS-1$
			errMsg = errMsg + "AdminClientId"; //$NON-NLS-1$
			errMsg = errMsg + ","; //$NON-NLS-1$
		}
		if(getAdminProductId() != null){
			inputParamString = inputParamString + "D"; //$NON-NLS-1$
			errMsg = errMsg + "AdminProductId"; //$NON-NLS-1$
			errMsg = errMsg + ","; //$NON-NLS-1$
		}
		if(getAdminSysCodeType() != null || getAdminSysCodeValue() != null){
			inputParamString = inputParamString + "E"; //$NON-NLS-1$
			errMsg = errMsg + "AdminSysTp"; //$NON-NLS-1$
			errMsg = errMsg + ","; //$NON-NLS-1$
		}
		if(!inputParamString.equals("")){ //$NON-NLS-1$
			// Drops the trailing comma. It runs only when at least one label was added, so errMsg
			// is never cut when it is empty.
			errMsg = errMsg.substring(0,errMsg.length() - 1);
			if(inputParamString.equals("AB") || inputParamString.equals("ACE") || inputParamString.equals("BDE")){ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			flg = false;
			}else{
			flg = true;
			}
		}else{
			flg = false;
		}
		return flg;
	}

	/**
	 * validateUpdate(int level, DWLStatus status) This method contains validations
	 * which are executed during the UPDATE process.
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status)
			throws Exception {
		logger.finest("ENTER validateUpdate(int level, DWLStatus status)"); //$NON-NLS-1$
		
		
		// The superclass runs its update checks first; level 2 then adds this component's rules.
		status = super.validateUpdate(level, status);
		
		if (level == 2) {
			
			boolean updateMandatoryFilds = false; /* 1 Mandatory flag*/


			/*
			 * If there is no primary key or last update date in the update, raise an error
			 * and return.
			 */
			if (eObjProductPartyRole.getProductPartyRoleIdPK() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49211")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Validation error occured for update. No primary key for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("validateUpdate(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$

				status.addError(err);
				updateMandatoryFilds = true; /* Mandatory */
			}

			if (eObjProductPartyRole.getLastUpdateDt() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("20")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Validation error occured for update. No last update date for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("validateUpdate(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$

				status.addError(err);
				updateMandatoryFilds = true; /* Mandatory */
				
			}/* 1 Mandatory check ends*/
			if (updateMandatoryFilds) {
				// This early return also skips the before-image load, getValidationStatus and
				// business-key validation, so no later rule can fail on the missing identity.
				return status;
			}
			
			// The flag is set from the request as sent, before the before-image values are
			// assigned below.
			if (getStartDt() == null) {

					this.isStartDtformated = false;
				}
			// Loads the stored record only once; a before image that a caller already attached is
			// reused.
			if (beforeImage == null) {
				this.populateBeforeImage();
				}

			// Superclass call that receives the current metaDataMap together with the before image
			// loaded above.
			assignBeforeImageValues(metaDataMap);

			boolean errBKEFlg = false;
			// The before image is expected to be this same type; its getters supply the stored
			// values for the comparisons below.
			ProductPartyRoleBObj imageProductPartyRoleBObj = (ProductPartyRoleBObj) beforeImage;
			
			boolean isEndReasonCodeTypeNull = false;
			if (eObjProductPartyRole.getEndReasonTpCd() == null
					&& (getEndReasonCodeValue() == null || getEndReasonCodeValue()
							.trim().equals(""))) {
				isEndReasonCodeTypeNull = true;
			}
			
			// Update passes the filter "ALL" where add passes "ACTIVE", so the code-table helper
			// is asked about a different set of codes.
			if (!isEndReasonCodeTypeNull && checkForInvalidProductpartyroleEndreasoncodetype("ALL")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49216")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);
			}	
			
			boolean isProductPartyRoleCodeTypeNull = false;
			if (eObjProductPartyRole.getProductPartyRoleTpCd() == null
					&& (getProductPartyRoleCodeValue() == null || getProductPartyRoleCodeValue()
							.trim().equals(""))) {
				isProductPartyRoleCodeTypeNull = true;
			}

			if (!isProductPartyRoleCodeTypeNull && checkForInvalidProductpartyroleProductpartyrolecodetype("ALL")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49217")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);
			}
		
			
			boolean isAdminSysCodeTypeNull = false;
			if (eObjProductPartyRole.getAdminSysTpCd() == null
					&& (getAdminSysCodeValue() == null || getAdminSysCodeValue()
							.trim().equals(""))) {
				isAdminSysCodeTypeNull = true;
			}

			if(!isAdminSysCodeTypeNull && checkForInvalidProductpartyroleAdminsyscodetype("ALL")) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49219")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				if (logger.isFinestEnabled()) {
					String infoForLogging = new StringBuilder("Error: Custom validation error occured for entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).append("  ").toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					logger.finest(new StringBuilder("getValidationStatus(int level, DWLStatus status) ").append(infoForLogging).toString());			} //$NON-NLS-1$
				status.addError(err);
			}
			
			// Each business-key field that is sent must equal the stored value, or 49228 is
			// reported. Example: stored party "100" and sent party "101" set the flag; a field
			// left null is not compared.
			if (getPartyId()!= null && !getPartyId().equals(imageProductPartyRoleBObj.getPartyId())){
				errBKEFlg = true;
			}
			if (getProductId()!= null && !getProductId().equals(imageProductPartyRoleBObj.getProductId())){
				errBKEFlg = true;
			}
			if (getAdminClientId()!= null && !getAdminClientId().equals(imageProductPartyRoleBObj.getAdminClientId())){
				errBKEFlg = true;
			}
			if (getAdminProductId()!= null && !getAdminProductId().equals(imageProductPartyRoleBObj.getAdminProductId())){
				errBKEFlg = true;
			}
			if (getAdminSysCodeType()!= null && !getAdminSysCodeType().equals(imageProductPartyRoleBObj.getAdminSysCodeType())){
				errBKEFlg = true;
			}
			if (getProductPartyRoleCodeType()!= null && !getProductPartyRoleCodeType().equals(imageProductPartyRoleBObj.getProductPartyRoleCodeType())){
				errBKEFlg = true;
			}
			// Sending any key element as an empty string also counts as changing the business key.
			if(isBKEmpty()){
				errBKEFlg = true;
			}
			if(errBKEFlg){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49228")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
		
				status.addError(err);
			}

			
			// A record whose stored end date is already before the current system time cannot be
			// updated (49220), whatever the request contains.
			if(imageProductPartyRoleBObj.getEndDt() != null){
				if((DWLFunctionUtils.getTimestampFromTimestampString (imageProductPartyRoleBObj.getEndDt())).before(Timestamp .valueOf(
						 DWLDateTimeUtilities.getCurrentSystemTime()))){
					DWLError err = new DWLError();
					err.setComponentType(new Long("4395")); //$NON-NLS-1$
					err.setReasonCode(new Long("49220")); //$NON-NLS-1$
					err.setErrorType("FVERR"); //$NON-NLS-1$
			
					status.addError(err);
				}
			}
			
			// These comparisons use the stored dates only when both new dates parsed. Case one is
			// a new end date with no start: it may not precede the stored start. Case two is a new
			// start with no end: it may not follow the stored end. Both fail as 102. When both
			// dates are present, getValidationStatus compares them.
			if(isValidStartDt  && isValidEndDt) {
				
				if(getEndDt() != null && getStartDt() == null) {
					
					if((DWLFunctionUtils.getTimestampFromTimestampString(getEndDt())).before(DWLFunctionUtils.getTimestampFromTimestampString(
								imageProductPartyRoleBObj.getStartDt()))){
						DWLError err = new DWLError();
						err.setComponentType(new Long("4395")); //$NON-NLS-1$
						err.setReasonCode(new Long("102")); //$NON-NLS-1$
						err.setErrorType("FVERR"); //$NON-NLS-1$
						status.addError(err);
					}
				}
				if(getEndDt() == null && getStartDt() != null && imageProductPartyRoleBObj.getEndDt() != null) {
					//The new start date must not be after the existing end date
					if((DWLFunctionUtils.getTimestampFromTimestampString(imageProductPartyRoleBObj.getEndDt())).before(DWLFunctionUtils.getTimestampFromTimestampString(
								getStartDt()))){
						DWLError err = new DWLError();
						err.setComponentType(new Long("4395")); //$NON-NLS-1$
						err.setReasonCode(new Long("102")); //$NON-NLS-1$
						err.setErrorType("FVERR"); //$NON-NLS-1$

						status.addError(err);
					}
				}
				
			}
			// On update, an empty start date cannot clear the existing one; it is reported as a
			// data error with the same 49213 used for an invalid start.
			if(isStartDateEmpty){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49213")); //$NON-NLS-1$
				err.setErrorType("DIERR"); //$NON-NLS-1$

				status.addError(err);
			}
			// The right-hand part needs isEndDateEmpty, so the left reduces to the end-reason
			// test. Clearing the end date with "" while the stored record has an end reason type
			// gives 49244. If EndReasonCodeType and EndReasonCodeValue are also sent as "", the
			// first term fails and no error is added.
			if((!isEndDateEmpty || (!isEndReasonCodeTypeEmpty || !isEndReasonCodeValueEmpty ) && (!isEndReasonCodeTypeEmpty|| (getEndReasonCodeValue() != null)) && (getEndReasonCodeType()!= null || !isEndReasonCodeValueEmpty)) && 
					(isEndDateEmpty && (imageProductPartyRoleBObj.getEObjProductPartyRole().getEndReasonTpCd() != null))){
				
				
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49244")); //$NON-NLS-1$
				err.setErrorType("FVERR"); //$NON-NLS-1$
				status.addError(err);
			}
			
		}
		// Runs even when level is not 2; only the early return above skips it and the business-key
		// validation that follows.
		status = getValidationStatus(level, status);

		status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.UPDATE, false, true));


	if(logger.isFinestEnabled()){
	 
		String returnValue = status.toString();
		logger.finest(new StringBuilder("RETURN validateUpdate(int level, DWLStatus status) ").append(returnValue).toString());
	 
	}
		
	return status;
		
	}

	/**
	 * Set when a mandatory-key error (49242 or 49243) is added, so validateAdd then skips the
	 * combination error 49193.
	 */
	private boolean isMandatoryKeysPresent = false;

	/**
	 * Set by setEndDt for "" or whitespace; read by validateUpdate's end-reason rule and exposed
	 * through fetchIsEndDateEmpty.
	 */
	private boolean isEndDateEmpty = false;

	/**
	 * Both end-reason flags are set only for an exact "" and are read together in validateUpdate's
	 * clearing rule.
	 */
	private boolean isEndReasonCodeTypeEmpty = false;

	private boolean isEndReasonCodeValueEmpty = false;

	boolean isAdditionalDetailsEmpty = false;

	/**
	 * Set for an exact "" start date and reported as 49213 on update.
	 */
	boolean isStartDateEmpty = false;

	/**
	 * These admin system and id flags feed isBKEmpty, which turns an empty key element into error
	 * 49228 on update.
	 */
	private boolean isAdminSysTypeEmpty = false;

	private boolean isAdminSysValueEmpty = false;

	private boolean isAdminClientIdEmpty = false;

	private boolean isPartyIdEmpty = false;

	private boolean isProductIdEmpty = false;

	private boolean isAdminProdIdEmpty = false;

	/**
	 * True once setEndDt received a non-empty string, even one that later failed DateValidator.
	 */
	private boolean isEndDatePresent = false;

	/*
	 * Replaces the time part of start and end dates that fall on the current
	 * day with the current system time.
	 */
	private void formatStartAndEndDate() throws Exception {

		// The first ten characters of the current time string are taken as the date part, and
		// everything from index 11 on, with a leading space added, as the time part.
		String currentTimeStamp = DWLDateTimeUtilities.getCurrentSystemTime();
		String currentDate = currentTimeStamp.substring(0, 10);
		String CurrentTime = new StringBuilder(" ").append(currentTimeStamp.substring(11, currentTimeStamp.length())).toString();
		String reqStartDt = null;
		String reqEndDate = null;
		if (getStartDt() != null && (DateValidator.validates(getStartDt()))) {
			reqStartDt = getStartDt().substring(0, 10);
		}
		if (getEndDt() != null && (DateValidator.validates(getEndDt()))) {
			reqEndDate = getEndDt().substring(0, 10);
		}

		// Only a start date whose date part equals today's is changed: its time becomes the
		// current time, for example midnight today becomes today at the current time. Other dates
		// keep their time.
		if (reqStartDt != null && (reqStartDt.equals(currentDate))) {
			if (isStartDtformated) {
				// Goes back through setStartDt, so the validity flag is reset, the value is
				// checked again and metaDataMap is updated.
				setStartDt(reqStartDt.concat(CurrentTime));
			}
		}
		if (reqEndDate != null && (reqEndDate.equals(currentDate))) {
			// The end date gets no isStartDtformated-style guard. Going through setEndDt again
			// also sets isEndDatePresent.
			setEndDt(reqEndDate.concat(CurrentTime));
		}

	}


	public void populateBeforeImage() throws DWLBaseException {

		logger.finest("ENTER populateBeforeImage()"); //$NON-NLS-1$

		ProductPartyRole comp = null;

		try {
			// The component is looked up by its registered name. If the lookup fails, the error
			// goes to throwDWLBaseException with severity FATAL, error type UPDERR and reason
			// 49168.
			comp = (ProductPartyRole) TCRMClassFactory.getTCRMComponent("productpartyrole_component"); //$NON-NLS-1$
		}
		catch (Exception e) {
			if (logger.isFinestEnabled()) {
				String infoForLogging = new StringBuilder("Error: Fatal error while updating record ").append(e.getMessage()).toString(); //$NON-NLS-1$ //$NON-NLS-2$
				logger.finest(new StringBuilder("populateBeforeImage() ").append(infoForLogging).toString());		} //$NON-NLS-1$

			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(
					e.getMessage()), getStatus(),
					DWLStatus.FATAL,
					"4395", "UPDERR", //$NON-NLS-1$ //$NON-NLS-2$
					"49168", //$NON-NLS-1$
					getControl());
		}

		// The component loads the stored record into this object's before image, which
		// validateUpdate then reads.
		comp.loadBeforeImage(this);

		logger.finest("RETURN populateBeforeImage()"); //$NON-NLS-1$

	}


	/**
	 * getValidationStatus(int level, DWLStatus status) This method contains
	 * common validations for Add and Update
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {

	    logger.finest("ENTER getValidationStatus(int level, DWLStatus status)"); //$NON-NLS-1$

		
		if (level == 2) {
			
			// An end date rejected by setEndDt is reported as data error 49215. The message string
			// built here is not logged.
			if (!isValidEndDt) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49215")); //$NON-NLS-1$
				err.setErrorType("DIERR"); //$NON-NLS-1$
				String infoForLogging = new StringBuilder("Error: Validation error. Invalid time specified on property endDt in entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				status.addError(err);
             
			}
			
			// An invalid start date is reported as 49213, the same code validateUpdate uses for an
			// empty start date.
			if(!isValidStartDt){
				DWLError err = new DWLError();
				err.setComponentType(new Long("4395")); //$NON-NLS-1$
				err.setReasonCode(new Long("49213")); //$NON-NLS-1$
				err.setErrorType("DIERR"); //$NON-NLS-1$
				String infoForLogging = new StringBuilder("Error: Validation error. Invalid time specified on property endDt in entity ProductPartyRole, component type ").append(err.getComponentType()).append(" ReasonCode ").append(err.getReasonCode()).toString(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

				status.addError(err);
			}
			
			// Both dates must be non-blank. Example: a start date later than the end date makes
			// the end "before" the start and adds 102.
			if (StringUtils.isNonBlank(getEndDt()) && StringUtils.isNonBlank(getStartDt())) {
				//The end date must not be before the start date
				if((DWLFunctionUtils.getTimestampFromTimestampString(getEndDt())).before(DWLFunctionUtils.getTimestampFromTimestampString(
							getStartDt()))){
						DWLError err = new DWLError();
						err.setComponentType(new Long("4395")); //$NON-NLS-1$
						err.setReasonCode(new Long("102")); //$NON-NLS-1$
						err.setErrorType("FVERR"); //$NON-NLS-1$
		
						status.addError(err);
					}
			}
			//Run the external validation rule when the end date is valid
			if (isValidEndDt) {
				// The external rule "200" is called only when the end date parsed, with component
				// 4395, error type FVERR and reason 49216 for any error it reports.
				DWLExtRuleHelper.callExternalRule(this, "200", "4395", "FVERR", "49216", null, status); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			}
		}
		// Runs outside the level check, so same-day dates are rewritten at every validation level,
		// after the date comparisons above.
		formatStartAndEndDate();
	
	if(logger.isFinestEnabled()){
	 
		String returnValue = status.toString();
		logger.finest(new StringBuilder("RETURN getValidationStatus(int level, DWLStatus status) ").append(returnValue).toString());
	}

		return status;
	}

	/**
	 * Checks for invalid endReasonCodeType / endReasonCodeValue. Are valid
	 * combinationt? *
	 * 
	 * @param filter
	 * @return
	 */
	private boolean checkForInvalidProductpartyroleEndreasoncodetype(
			String filter) throws Exception {

		logger.finest("ENTER checkForInvalidProductpartyroleEndreasoncodetype()"); //$NON-NLS-1$

		boolean notValid = false;

		// The language id from the control is passed on every code-table lookup below.
		String langId = (String) this.getControl().get("langId"); // $NON-NLS-1$
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
				.getCodeTypeComponentHelper();
		Long codeType = DWLFunctionUtils
				.getLongFromString(getEndReasonCodeType());
		String codeValue = getEndReasonCodeValue();
		// A whitespace-only value counts as absent, so it takes the type-only or nothing-sent
		// path.
		if (codeValue != null) {
			if (codeValue.trim().equals("")) {
				codeValue = null;		
			}
		}
		// Case 1: Code type specified. Check if its valid.
		if (codeType != null && codeValue == null) {
			if (codeTypeCompHelper.isCodeValid("cdendreasontp",
					langId, getEndReasonCodeType(), filter,
					this.getControl())) {
				CodeTypeBObj ctBObj = codeTypeCompHelper
						.getCodeTypeByCode("cdendreasontp", langId,
								getEndReasonCodeType(), this.getControl());
				if (ctBObj != null)
					setEndReasonCodeValue(ctBObj.getvalue());
			} else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 1"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleEndreasoncodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 2: Code value specified. Check if it has a corresponding
			// code type.
		} else if (codeType == null && codeValue != null) {
			CodeTypeBObj ctBObj = codeTypeCompHelper
					.getCodeTypeByValue("cdendreasontp", langId,
							codeValue, this.getControl());
			if (ctBObj != null)
				setEndReasonCodeType(ctBObj.gettp_cd());
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 2"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleEndreasoncodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 3: Code type and value both specified, check if valid.
		} else if (codeType != null && codeValue != null) {
			if (!codeTypeCompHelper.isCodeValuePairValid("cdendreasontp", langId, getEndReasonCodeType(),
					new String[] { codeValue }, filter, this
							.getControl())) {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 3"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleEndreasoncodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
		}

		if(logger.isFinestEnabled()){
		 
			String returnValue = new StringBuilder().append(notValid).toString();
			logger.finest(new StringBuilder("RETURN checkForInvalidProductpartyroleEndreasoncodetype() ").append(returnValue).toString());
		 
		}

		return notValid;

	}

	/**
	 * Checks for invalid productPartyRoleCodeType / productPartyRoleCodeValue.
	 * Are valid combinationt? *
	 * 
	 * @param filter
	 * @return
	 */
	private boolean checkForInvalidProductpartyroleProductpartyrolecodetype(
			String filter) throws Exception {

		logger.finest("ENTER checkForInvalidProductpartyroleProductpartyrolecodetype()"); //$NON-NLS-1$

		boolean notValid = false;

		String langId = (String) this.getControl().get("langId"); // $NON-NLS-1$
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
				.getCodeTypeComponentHelper();
		Long codeType = DWLFunctionUtils
				.getLongFromString(getProductPartyRoleCodeType());
		String codeValue = getProductPartyRoleCodeValue();
		if (codeValue != null) {
			if (codeValue.trim().equals("")) {
				codeValue = null;	
			}
		}
		// Case 1: Code type specified. Check if its valid.
		if (codeType != null && codeValue == null) {
			if (codeTypeCompHelper.isCodeValid("cdproductpartyroletp",
					langId, getProductPartyRoleCodeType(), filter,
					this.getControl())) {
				CodeTypeBObj ctBObj = codeTypeCompHelper
						.getCodeTypeByCode("cdproductpartyroletp", langId,
								getProductPartyRoleCodeType(), this
										.getControl());
				if (ctBObj != null)
					setProductPartyRoleCodeValue(ctBObj.getvalue());
			} else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 1"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleProductpartyrolecodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 2: Code value specified. Check if it has a corresponding code
			// type.
		} else if (codeType == null && codeValue != null) {
			CodeTypeBObj ctBObj = codeTypeCompHelper
					.getCodeTypeByValue("cdproductpartyroletp", langId,
							codeValue, this.getControl());
			if (ctBObj != null)
				setProductPartyRoleCodeType(ctBObj.gettp_cd());
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 2"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleProductpartyrolecodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 3: Code type and value both specified, check if valid.
		} else if (codeType != null && codeValue != null) {
			if (!codeTypeCompHelper.isCodeValuePairValid("cdproductpartyroletp", langId, getProductPartyRoleCodeType(),
					new String[] { codeValue }, filter, this
							.getControl())) {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 3"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleProductpartyrolecodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
		}

		if(logger.isFinestEnabled()){
		 
			String returnValue = new StringBuilder().append(notValid).toString();
			logger.finest(new StringBuilder("RETURN checkForInvalidProductpartyroleProductpartyrolecodetype() ").append(returnValue).toString());
		 
		}

		return notValid;

	}

	/**
	 * Checks for invalid adminSysCodeType / adminSysCodeValue. Are valid
	 * combinationt? *
	 * 
	 * @param filter
	 * @return
	 */
	private boolean checkForInvalidProductpartyroleAdminsyscodetype(
			String filter) throws Exception {

		logger.finest("ENTER checkForInvalidProductpartyroleAdminsyscodetype()"); //$NON-NLS-1$

		boolean notValid = false;

		String langId = (String) this.getControl().get("langId"); // $NON-NLS-1$
		CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
				.getCodeTypeComponentHelper();
		Long codeType = DWLFunctionUtils
				.getLongFromString(getAdminSysCodeType());
		String codeValue = getAdminSysCodeValue();
		if (codeValue != null) {
			if (codeValue.trim().equals("")) {
				codeValue = null;	
			}
		}

		// Case 1: Code type specified. Check if its valid.
		if (codeType != null && codeValue == null) {
			if (codeTypeCompHelper.isCodeValid("cdadminsystp",
					langId, getAdminSysCodeType(), filter,
					this.getControl())) {
				CodeTypeBObj ctBObj = codeTypeCompHelper
						.getCodeTypeByCode("cdadminsystp", langId,
								getAdminSysCodeType(), this.getControl());
				if (ctBObj != null)
					setAdminSysCodeValue(ctBObj.getvalue());
			} else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 1"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleAdminsyscodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 2: Code value specified. Check if it has a corresponding
			// code type.
		} else if (codeType == null && codeValue != null) {
			CodeTypeBObj ctBObj = codeTypeCompHelper.getCodeTypeByValue(
					"cdadminsystp", langId, codeValue, this
							.getControl());
			if (ctBObj != null)
				setAdminSysCodeType(ctBObj.gettp_cd());
			else {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 2"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleAdminsyscodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
			// Case 3: Code type and value both specified, check if valid.
		} else if (codeType != null && codeValue != null) {
			if (!codeTypeCompHelper.isCodeValuePairValid("cdadminsystp", langId, getAdminSysCodeType(),
					new String[] { codeValue }, filter, this
							.getControl())) {
				if (logger.isFinestEnabled()) {
					String infoForLogging = "NotValid 3"; //$NON-NLS-1$
					logger.finest(new StringBuilder("checkForInvalidProductpartyroleAdminsyscodetype() ").append(infoForLogging).toString());			} //$NON-NLS-1$
				notValid = true;
			}
		}

		if(logger.isFinestEnabled()){
		 
			String returnValue = new StringBuilder().append(notValid).toString();
			logger.finest(new StringBuilder("RETURN checkForInvalidProductpartyroleAdminsyscodetype() ").append(returnValue).toString());
		 
		}

		return notValid;

	}

	
	/**
	 * Reset to true by each setEndDt call and cleared only when internal validation rejects an end
	 * date.
	 */
	protected boolean isValidEndDt = true;
	/**
	 * Filled by validateInputCombination and passed as the parameter of error 49193.
	 */
	public String errMsg = "";
	/**
	 * These values equal the labels that validateInputCombination appends to errMsg, which writes
	 * them as literals.
	 */
	public static final String CONTID = "PartyId";		//$NON-NLS-1$

	public static final String PRODID = "ProductId";     //$NON-NLS-1$

	public static final String ADMINSYSTP = "AdminSysTp";     //$NON-NLS-1$


	public static final String ADMINPRODID = "AdminProductId";//$NON-NLS-1$

	
	public static final String ADMINCLIENTID = "AdminClientId";//$NON-NLS-1$

	
	// Will be only true if one of business key elements is populated with an empty
   // String
	private boolean isBKEmpty() {
		boolean flg = false;
		// Both halves sent as "" count as blanking the role. Since "" stores a null type, a type
		// of "" with a value "X" is not caught here.
		if (this.isRoleTypeEmpty && this.isRoleValueEmpty)
			return true;
		// Type absent and value "": the role is also blanked, because the setter stored null for
		// the value.
		if (this.getProductPartyRoleCodeType() == null
				&& this.isRoleValueEmpty)
			return true;
		if (this.isRoleTypeEmpty
				&& this.getProductPartyRoleCodeValue() == null)
			return true;
		// The same three empty combinations are tested for the admin system type and value.
		if (this.isAdminSysTypeEmpty && this.isAdminSysValueEmpty)
			return true;
		if (this.getAdminSysCodeType() == null && this.isAdminSysValueEmpty)
			return true;
		if (this.isAdminSysTypeEmpty && this.getAdminSysCodeValue() == null)
			return true;
		
		// Any id element sent as "" also blanks the key; a null id, meaning not sent, does not.
		if (isAdminClientIdEmpty || isAdminProdIdEmpty || isPartyIdEmpty || isProductIdEmpty) {
			flg = true;
		}

		return flg;
	}

	/**
	 * These three accessors expose the end-date and end-reason empty flags read-only, without a
	 * setter.
	 */
	public boolean fetchIsEndDateEmpty(){
		return isEndDateEmpty;
	}
	public boolean fetchIsEndCodeTypeEmpty(){
		return isEndReasonCodeTypeEmpty;
	}
	public boolean fetchIsEndCodeValueEmpty(){
		return isEndReasonCodeValueEmpty;
	}
}
