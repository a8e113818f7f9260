/*
 * Wraps one product-to-category association record as a business object that keeps a persistence
 * entity and a string metadata map in step. Each setter records the raw input in the map, turns
 * empty strings into null and stores a converted long, timestamp or string on the entity, while
 * getters convert back to text and refreshMap rebuilds the map when flagged. Validation runs in
 * levels: level 1 settles start and end dates using flags the date setters raised earlier, and
 * level 2 looks up the category, its hierarchy and the product through named components and checks
 * for duplicates among the product's existing associations. The update key check reads the before
 * image, so populateBeforeImage must have loaded the stored record before level-2 update
 * validation runs.
 */
package com.ibm.mdm.product.category.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.category.component.CategoryBObj;
import com.ibm.mdm.common.category.component.CategoryHierarchyBObj;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;
import com.ibm.mdm.product.category.entityObject.EObjProductCategoryAssociation;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductComponent;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Extends the common base object, whose metaDataMap, bRequireMapRefresh flag, before-image support
 * and validation hooks the methods below fill in.
 */
public class ProductCategoryAssociationBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Holds every persisted value; the getters and setters dereference it directly, so it must be
	 * present before any of them is called, and the constructor creates one.
	 */
	protected EObjProductCategoryAssociation eObjProductCategoryAssociation;

	/**
	 * Starts true and is lowered only by setStartDate for text that fails date validation while
	 * internal validation is enabled; getValidationStatus turns a false value into an error at
	 * level 1.
	 */
	private boolean isValidStartDate = true;
	/**
	 * Raised when setStartDate receives null or an empty string; validateAdd uses it at level 1 to
	 * forgive an invalid-start flag caused by that empty input.
	 */
	protected boolean useNullStartDate = false;
	/**
	 * Lowered only by setEndDate for unparseable text while internal validation is enabled, and
	 * never raised again in this class.
	 */
	private boolean isValidEndDate = true;

	private CategoryBObj categoryBObj;

	public CategoryBObj getCategoryBObj() {
		return categoryBObj;
	}

	public void setCategoryBObj(CategoryBObj categoryBObj) {
		this.categoryBObj = categoryBObj;
	}

	/*
	 * default constructor
	 */
	public ProductCategoryAssociationBObj() {
		// Map keys are registered before the entity exists; init only writes nulls and never
		// touches the entity.
		init();
		// instantiate the entity object
		this.eObjProductCategoryAssociation = new EObjProductCategoryAssociation();

		// The same literal is passed to the exception utility in populateBeforeImage, while
		// validation errors carry a different component type.
		setComponentID("4104");

	}

	/**
	 * Seeds metaDataMap with each field key mapped to null so every key is present before any
	 * value is set; refreshMap later overwrites the same keys.
	 */
	private void init() {

		metaDataMap.put("ProductCategoryAssociationId",null);
		metaDataMap.put("ProductId",null);
		metaDataMap.put("CategoryId",null);
		metaDataMap.put("StartDate",null);
		metaDataMap.put("EndDate",null);		
		metaDataMap.put("HierarchyId",null);

		//History fields
		metaDataMap.put("ProductCategoryAssociationHistActionCode",null);
		metaDataMap.put("ProductCategoryAssociationHistCreateDate",null);
		metaDataMap.put("ProductCategoryAssociationHistCreatedBy",null);
		metaDataMap.put("ProductCategoryAssociationHistEndDate",null);
		metaDataMap.put("ProductCategoryAssociationHistoryIdPK",null);

		metaDataMap.put("ProductCategoryAssociationLastUpdateDate",null);
		metaDataMap.put("ProductCategoryAssociationLastUpdateTxId",null);
		metaDataMap.put("ProductCategoryAssociationLastUpdateUser",null);
	}

	/**
	 * This method is overridden to refresh the Map that is used to return the header and completion
	 * tags.
	 * 
	 */
	public void refreshMap() {
		// Rebuilds only when flagged, because a caller holding the entity can change it without
		// passing through the string setters that keep the map current.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("ProductCategoryAssociationId", getProductCategoryAssociationId());
			metaDataMap.put("ProductId", getProductId());
			metaDataMap.put("CategoryId", getCategoryId());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("HierarchyId", getHierarchyId());
			//History fields
			metaDataMap.put("ProductCategoryAssociationHistActionCode", getProductCategoryAssociationHistActionCode());
			metaDataMap.put("ProductCategoryAssociationHistCreateDate", getProductCategoryAssociationHistCreateDate());
			metaDataMap.put("ProductCategoryAssociationHistCreatedBy", getProductCategoryAssociationHistCreatedBy());
			metaDataMap.put("ProductCategoryAssociationHistEndDate", getProductCategoryAssociationHistEndDate());
			metaDataMap.put("ProductCategoryAssociationHistoryIdPK", getProductCategoryAssociationHistoryIdPK());

			metaDataMap.put("ProductCategoryAssociationLastUpdateDate", getProductCategoryAssociationLastUpdateDate());
			metaDataMap.put("ProductCategoryAssociationLastUpdateTxId", getProductCategoryAssociationLastUpdateTxId());
			metaDataMap.put("ProductCategoryAssociationLastUpdateUser", getProductCategoryAssociationLastUpdateUser());
			
			// Clearing the flag keeps later calls cheap until the entity is handed out or replaced
			// again.
			bRequireMapRefresh = false;
		}
	}
	
	public void setControl(DWLControl newDWLControl) {
		// The entity needs the same control as this object; the null check covers an entity
		// replaced with null through setEObjProductCategoryAssociation.
		super.setControl(newDWLControl);
		// pass the DWLControl on to objects that needs it.
		if (this.eObjProductCategoryAssociation != null)
			this.eObjProductCategoryAssociation.setControl(newDWLControl);
	}

	public EObjProductCategoryAssociation getEObjProductCategoryAssociation() {
		// Marks the map stale before handing out the mutable entity, since changes made through
		// the returned reference bypass the setters.
		bRequireMapRefresh = true;
		return this.eObjProductCategoryAssociation;
	}

	/**
	 * If setting the entire EObj directly, make sure all flags are set appropriately
	 */
	public void setEObjProductCategoryAssociation(EObjProductCategoryAssociation eObjProductCategoryAssociation) {
		// Only the map flag is raised here; isValidStartDate, isValidEndDate and useNullStartDate
		// keep whatever the setters last left in them.
		bRequireMapRefresh = true;
		this.eObjProductCategoryAssociation = eObjProductCategoryAssociation;
	}
	

	
	public String getProductCategoryAssociationId() {
		// The stored Long comes back as text; these string forms are what the update key check
		// compares with the before image.
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getProductCategoryAssociationId());
	}

	public void setProductCategoryAssociationId(String newaProductCategoryAssociationId) throws Exception {
		// The raw value, empty string included, goes into the map first; only the entity receives
		// null for empty input, and non-numeric text is handed to getLongFromString as it stands.
		metaDataMap.put("ProductCategoryAssociationId", newaProductCategoryAssociationId);

		if((newaProductCategoryAssociationId == null) || (newaProductCategoryAssociationId.equals("")))
			newaProductCategoryAssociationId = null;				
		this.eObjProductCategoryAssociation.setProductCategoryAssociationId(DWLFunctionUtils.getLongFromString(newaProductCategoryAssociationId));
	}

	public String getProductId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getProductId());
	}

	public void setProductId(String newaProductId) throws Exception {
		metaDataMap.put("ProductId", newaProductId);

		if((newaProductId == null) || (newaProductId.equals("")))
			newaProductId = null;				
		this.eObjProductCategoryAssociation.setProductId(DWLFunctionUtils.getLongFromString(newaProductId));
		// Receives the normalized value, so an empty string reaches the base class as null.
		presetServiceCallIndicator(newaProductId);
	}

	
	public String getCategoryId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getCategoryId());
	}

	public void setCategoryId(String newaCategoryId) throws Exception {
		metaDataMap.put("CategoryId", newaCategoryId);

		if((newaCategoryId == null) || (newaCategoryId.equals("")))
			newaCategoryId = null;				
		this.eObjProductCategoryAssociation.setCategoryId(DWLFunctionUtils.getLongFromString(newaCategoryId));
	}

	
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductCategoryAssociation.getStartDate());
	}

	public void setStartDate(String newaStartDate) throws Exception {
		metaDataMap.put("StartDate", newaStartDate);

		// Empty or null input is remembered in useNullStartDate so validateAdd can forgive it and
		// getValidationStatus can later supply the current time.
		if((newaStartDate == null) || (newaStartDate.equals(""))) {
			newaStartDate = null;
			useNullStartDate = true;
		}
		// Valid text is converted by DateFormatter, and the map then receives the string read back
		// from the entity, replacing the raw input recorded above.
		if (DateValidator.validates(newaStartDate)) {
			this.eObjProductCategoryAssociation.setStartDate(DateFormatter.getStartDateTimestamp(newaStartDate));

			metaDataMap.put("StartDate", getStartDate());
		}
		else {
			// only mark as invalid when IDV is switched on
			if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()==true) {
				// Set flag
				isValidStartDate = false;
				// The invalid flag and the entity clearing happen only when the internal
				// validation setting is on; with it off, the entity keeps whatever start date it
				// held before this call.
				if (metaDataMap.get("StartDate")!=null) {			
					// A non-null raw value in the map is replaced by an empty string.
					metaDataMap.put("StartDate", "");
				}
				this.eObjProductCategoryAssociation.setStartDate(null);
			}
		}
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductCategoryAssociation.getEndDate());
	}

	public void setEndDate(String newaEndDate) throws Exception {
		metaDataMap.put("EndDate", newaEndDate);

		// Unlike setStartDate, null or empty input skips validation entirely and simply clears the
		// entity end date; no flag like useNullStartDate is recorded.
		if((newaEndDate == null) || (newaEndDate.equals("")))
			newaEndDate = null;
		if (newaEndDate != null) {
			if (DateValidator.validates(newaEndDate)) {
				// setFormattedExpiryOrEndDate is inherited from the base class and turns the text
				// into the stored end timestamp.
				this.eObjProductCategoryAssociation.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate));

				metaDataMap.put("EndDate", getEndDate());
			}	
			else {
				// only mark as invalid when IDV is switched on
				if (Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()==true) {
					// Set flag
					isValidEndDate = false;
					if (metaDataMap.get("EndDate")!=null) {			
						metaDataMap.put("EndDate", "");
					}
				}
				// Whatever the validation setting, unparseable text clears the stored end date,
				// which differs from the start-date path.
				this.eObjProductCategoryAssociation.setEndDate(null);
			}
		} else {
			this.eObjProductCategoryAssociation.setEndDate(null);
		}
	}
	
	public String getHierarchyId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getHierarchyId());
	}

	public void setHierarchyId(String newaHierarchyId) throws Exception {
		metaDataMap.put("HierarchyId", newaHierarchyId);

		if((newaHierarchyId == null) || (newaHierarchyId.equals("")))
			newaHierarchyId = null;				
		// validateAdd calls this with the category's own hierarchy id, overwriting any value a
		// caller supplied.
		this.eObjProductCategoryAssociation.setHierarchyId(DWLFunctionUtils.getLongFromString(newaHierarchyId));
	}

	/**
	 * @return Returns the tx id associated with the last update done to this entity.
	 */
	public String getProductCategoryAssociationLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getLastUpdateTxId());
	}

	/**
	 * @return Returns the user of the last update done to this entity.
	 */
	public String getProductCategoryAssociationLastUpdateUser() {
		return this.eObjProductCategoryAssociation.getLastUpdateUser();
	}

	/**
	 * @return Returns the date of the last update done to this entity.
	 */
	public String getProductCategoryAssociationLastUpdateDate() {
		return  DWLFunctionUtils.getStringFromTimestamp(this.eObjProductCategoryAssociation.getLastUpdateDt());
	}

	/**
	 * @param update
	 *            to set Tx id of the last update to this entity.
	 */
	public void setProductCategoryAssociationLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("ProductCategoryAssociationLastUpdateTxId", newLastUpdateTxId);

		if((newLastUpdateTxId == null) || (newLastUpdateTxId.equals("")))
			newLastUpdateTxId = null;				
		// Empty input stores null; non-numeric text is passed to getLongFromString as it stands.
		this.eObjProductCategoryAssociation.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * @param update
	 *            to set User of the last update to this entity.
	 */
	public void setProductCategoryAssociationLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("ProductCategoryAssociationLastUpdateUser", newLastUpdateUser);

		if((newLastUpdateUser == null) || (newLastUpdateUser.equals("")))
			newLastUpdateUser = null;				
		// Stored as text, so no conversion takes place.
		this.eObjProductCategoryAssociation.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * @param update
	 *            to set Date of the last update to this entity.
	 */
	public void setProductCategoryAssociationLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("ProductCategoryAssociationLastUpdateDate", newLastUpdateDt);

		if((newLastUpdateDt == null) || (newLastUpdateDt.equals("")))
			newLastUpdateDt = null;				
		// Parsed as full timestamp text rather than through DateValidator; validateUpdate later
		// requires this value to be non-null.
		this.eObjProductCategoryAssociation.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	// Product Category Association history fields

	/**
	 * @return the historic record action code
	 */
	public String getProductCategoryAssociationHistActionCode() {
		return this.eObjProductCategoryAssociation.getHistActionCode();
	}

	/**
	 * @param sets the The historic record action code
	 */
	public void setProductCategoryAssociationHistActionCode(String aProductCategoryAssociationHistActionCode) {
		metaDataMap.put("ProductCategoryAssociationHistActionCode", aProductCategoryAssociationHistActionCode);

		if((aProductCategoryAssociationHistActionCode == null) || (aProductCategoryAssociationHistActionCode.equals("")))
			aProductCategoryAssociationHistActionCode = null;				
		// The history setters follow the same pattern as the others: raw value into the map, empty
		// string to null, converted value onto the entity.
		this.eObjProductCategoryAssociation.setHistActionCode(aProductCategoryAssociationHistActionCode);
	}

	/**
	 * @return the date of the record create
	 */
	public String getProductCategoryAssociationHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductCategoryAssociation.getHistCreateDt());
	}

	/**
	 * @param sets The date of the record create
	 */
	public void setProductCategoryAssociationHistCreateDate(String aProductCategoryAssociationHistCreateDate) throws Exception {
		metaDataMap.put("ProductCategoryAssociationHistCreateDate", aProductCategoryAssociationHistCreateDate);

		if((aProductCategoryAssociationHistCreateDate == null) || (aProductCategoryAssociationHistCreateDate.equals("")))
			aProductCategoryAssociationHistCreateDate = null;				
		// Parsed the same way as the last update date, as full timestamp text.
		this.eObjProductCategoryAssociation.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductCategoryAssociationHistCreateDate));
	}

	/**
	 * @return the user for the record create
	 */
	public String getProductCategoryAssociationHistCreatedBy() {
		return this.eObjProductCategoryAssociation.getHistCreatedBy();
	}

	/**
	 * @param sets The user for the record create
	 */
	public void setProductCategoryAssociationHistCreatedBy(String aProductCategoryAssociationHistCreatedBy) {
		metaDataMap.put("ProductCategoryAssociationHistCreatedBy", aProductCategoryAssociationHistCreatedBy);

		if((aProductCategoryAssociationHistCreatedBy == null) || (aProductCategoryAssociationHistCreatedBy.equals("")))
			aProductCategoryAssociationHistCreatedBy = null;				
		this.eObjProductCategoryAssociation.setHistCreatedBy(aProductCategoryAssociationHistCreatedBy);
	}

	/**
	 * @return the turn off date/time
	 */
	public String getProductCategoryAssociationHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(this.eObjProductCategoryAssociation.getHistEndDt());
	}

	/**
	 * @param sets The turn off date/time
	 */
	public void setProductCategoryAssociationHistEndDate(String aProductCategoryAssociationHistEndDate) throws Exception {
		metaDataMap.put("ProductCategoryAssociationHistEndDate", aProductCategoryAssociationHistEndDate);

		if((aProductCategoryAssociationHistEndDate == null) || (aProductCategoryAssociationHistEndDate.equals("")))
			aProductCategoryAssociationHistEndDate = null;				
		this.eObjProductCategoryAssociation.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductCategoryAssociationHistEndDate));
	}

	/**
	 * @return the primary key for the historic record
	 */
	public String getProductCategoryAssociationHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(this.eObjProductCategoryAssociation.getHistoryIdPK());
	}

	/**
	 * @param sets the primary key for the historic record
	 */
	public void setProductCategoryAssociationHistoryIdPK(String aProductCategoryAssociationHistoryIdPK) {
		metaDataMap.put("ProductCategoryAssociationHistoryIdPK", aProductCategoryAssociationHistoryIdPK);

		if((aProductCategoryAssociationHistoryIdPK == null) || (aProductCategoryAssociationHistoryIdPK.equals("")))
			aProductCategoryAssociationHistoryIdPK = null;				
		// Empty input stores null; non-numeric text is passed to getLongFromString as it stands.
		this.eObjProductCategoryAssociation.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aProductCategoryAssociationHistoryIdPK));
	}

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Base checks run first, then this object's level-specific checks, and getValidationStatus
		// runs last for both levels.
		status = super.validateAdd(level, status);
		// permit null start date, clear indicator
		if (level == 1  && useNullStartDate) {
			// This reset must come before getValidationStatus, which at level 1 turns a false flag
			// into an error and then fills in the current time for the missing start date.
			isValidStartDate = true;
		}

		if (level == 2) {
			// ****** Category Validation *********
			if (getCategoryId() != null) {
				Category aCategoryComponent = (Category)DWLClassFactory.getDWLComponent("category_component");
				// getCategory is called with "0" and "ALL" as the other arguments; a null data
				// payload means no category exists for the id.
				CategoryBObj categoryBObj = (CategoryBObj) aCategoryComponent.getCategory(getCategoryId(), "0", "ALL", getControl()).getData();
				if (categoryBObj  == null) {
					//	The Category must exists in the system
					DWLError error = new DWLError();
					error.setComponentType(new Long("4105"));
					error.setReasonCode(new Long("41403"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
				else {
					// check expiration date is valid, if not null
					if (categoryBObj.getEObjCategory().getEndDate() != null
					&& categoryBObj.getEObjCategory().getEndDate().before(DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp())) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("4105"));
						error.setReasonCode(new Long("41717"));
						error.setErrorType("FVERR");
						status.addError(error);		
					}
					// Category Association Indicator must make the product eligible for association to the category
					else if (categoryBObj.getEObjCategory().getAssociationIndicator().equalsIgnoreCase("N")) {
						DWLError error = new DWLError();
						error.setComponentType(new Long("4105"));
						error.setReasonCode(new Long("41735"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
					// Get Category's Hierarchy Id		
					setHierarchyId(categoryBObj.getCategoryHierarchyId()); 
					CategoryHierarchyBObj categoryHierarchyBObj = (CategoryHierarchyBObj) aCategoryComponent.getCategoryHierarchy(getHierarchyId(), "0", "ALL", getControl()).getData();
					if (categoryHierarchyBObj == null) {
						//	The associated Category's Hierarchy is invalid.
						DWLError error = new DWLError();
						error.setComponentType(new Long("4105"));
						error.setReasonCode(new Long("39619"));
						error.setErrorType("FVERR");
						status.addError(error);
					}
					else if (categoryHierarchyBObj.getEObjCategoryHierarchy().getEndDate() != null) {
						//	The associated Category's Hierarchy valid against current date.
						if (categoryHierarchyBObj.getEObjCategoryHierarchy().getEndDate().before(DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp())) {
							DWLError error = new DWLError();
							error.setComponentType(new Long("4105"));
							error.setReasonCode(new Long("41718"));
							error.setErrorType("FVERR");
							status.addError(error);
						}
					}
				}
			}
			else {
				//	Category Id must be specified in order to add association between Category and product.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long("39501"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// ****** Product Id Validation *********
			if (getProductId() != null) {
				ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
				// A product that is found but fails isEntityActive gets an error carrying the
				// product id and category id as parameters.
				ProductBObj productBObj = (ProductBObj) aProductComponent.getProductInstance(getProductId(), getControl()).getData();
				if (productBObj == null) {
					//	The Product must exists in the system	
					DWLError error = new DWLError();
					error.setComponentType(new Long("4105"));
					error.setReasonCode(new Long("41675"));
					error.setErrorType("DIERR");
					status.addError(error);
				}
				// Check is Product valid against the force end active date?	
				else if (!productBObj.isEntityActive()) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4105"));
					error.setReasonCode(new Long("40687"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] {productBObj.getProductId(), getCategoryId()});
					status.addError(error);	
				}
			}
			else {
				//	Product Id must be specified in order to add association between Product and Category.
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long("40627"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// *********** Business key duplicate validation ************** //
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, BusinessKeyValidationType.ADD));

		} // end level check
		// Level 1 applies date defaults and the date-order check; level 2 checks the association
		// dates against the category's time frame.
		status = getValidationStatus(level, status);
		return status;
	}
	
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Level 1 adds no checks of its own here beyond the base class and getValidationStatus.
		status = super.validateUpdate(level, status);

		if(level == 2) {
			// Set before and after image values
			assignBeforeImageValues(metaDataMap);

			// Product Category Association id can't be null
			if(this.eObjProductCategoryAssociation.getProductCategoryAssociationId()== null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long("41668"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// The timestamp upon update can't be null.
			if(this.eObjProductCategoryAssociation.getLastUpdateDt()== null){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long("20"));
				error.setErrorType("FVERR");
				status.addError(error);
			}

			// *********** Business key duplicate validation ************** //
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status, 
					BusinessKeyValidationType.UPDATE));

			// ****** Product Id Validation *********
			ProductComponent aProductComponent = (ProductComponent) TCRMClassFactory.getTCRMComponent("product_component");
			// Unlike validateAdd, a product that cannot be found adds no error; only an inactive
			// product is reported.
			ProductBObj productBObj = (ProductBObj) aProductComponent.getProductInstance(getProductId(), getControl()).getData();
			if (productBObj != null) {
				// Check is Product valid against the force end active date?	
				if (!productBObj.isEntityActive()) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4105"));
					error.setReasonCode(new Long("40687"));
					error.setErrorType("DIERR");
					error.setParameters(new String[] {productBObj.getProductId(), getCategoryId()});
					status.addError(error);	
				}
			}
		} // end level check
		status = getValidationStatus(level, status);
		return status;
	}

	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext)
		throws DWLBaseException, Exception {
		// Base key checks run first; custom checks are added only when the context carries a
		// CustomValidation property, and the method returns the context's status rather than the
		// local variable.
		DWLStatus status = super.validateBusinessKey(validationContext);

		if (validationContext.getProperty("CustomValidation") != null) {
			switch (validationContext.getValidationType()) {
		
				case ADD:
					// Loads every association of this product, passing null and "ALL" as the other
					// arguments, and looks for one with the same business key and an overlapping
					// time frame.
					ProductCategoryComponent aProductCategoryComponent = (ProductCategoryComponent)TCRMClassFactory.getTCRMComponent("product_category_component");
					if(getProductId() != null) {
						Vector<ProductCategoryAssociationBObj> vecProdCatAssocBObjs = ((Vector)aProductCategoryComponent.getAllProductCategoryAssociations(getProductId(), null,"ALL", getControl()).getData());
						if(vecProdCatAssocBObjs != null) {
							Iterator iterator=vecProdCatAssocBObjs.iterator();
							while(iterator.hasNext()){
								ProductCategoryAssociationBObj prodCatAssocBObj = (ProductCategoryAssociationBObj)iterator.next();
								if(isBusinessKeySame(prodCatAssocBObj)) {
									if(hasOverlappedDates(prodCatAssocBObj)) {
										// add error duplicate product category association
										DWLError er = new DWLError();
										er.setComponentType(Long.valueOf("4105"));
										er.setReasonCode(Long.valueOf("41706"));
										er.setErrorType("DRECERR");
										status.addError(er);
										// Stopping at the first duplicate means at most one such
										// error is added per call.
										break;	
									}			
								}					
							}		
						}						
					}
				break;
				
				case UPDATE:
					// The before image is cast without a check, so it must be a
					// ProductCategoryAssociationBObj loaded by populateBeforeImage.
					ProductCategoryAssociationBObj beforeProdCatAssocBObj = (ProductCategoryAssociationBObj) BeforeImage();
					if(getProductId() != null && getCategoryId() != null && getHierarchyId() != null) {
						// Ids are compared ignoring case; for example, a before image with product
						// 100 and a request with product 101 adds the error, while the hierarchy
						// id only has to be non-null.
						if((!getProductId().equalsIgnoreCase(beforeProdCatAssocBObj.getProductId())) || (!getCategoryId().equalsIgnoreCase(beforeProdCatAssocBObj.getCategoryId()))){
							// add error The Category Association cannot be modified once added to the system
							DWLError err = new DWLError();
							err.setComponentType(new Long("4105"));
							err.setReasonCode(new Long("41705"));
							err.setErrorType("DIERR");
							status.addError(err);							
						}			
					} else {
						// add error The Category Association cannot be modified once added to the system
						DWLError err = new DWLError();
						err.setComponentType(new Long("4105"));
						err.setReasonCode(new Long("41705"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				break;
				
				case GENERAL:
				// No custom checks exist for this validation type.
				break;
			}
		}						

		return validationContext.getStatus();
	}
	
	/**
	 * This method gets the before image of an existing object.
	 * 
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {
		// Builds its own component instance and fetches the stored association by this object's
		// id.
		ProductCategoryComponent theComponent = new ProductCategoryComponent();
		Exception ex = null;
		try {
			setBeforeImage(theComponent.getProductCategoryAssociation(getProductCategoryAssociationId(), getControl()).getData());
		} catch (Exception e) {
			// The exception is logged and kept so that the single failure path below handles both
			// a thrown error and a missing record.
			DWLExceptionUtils.log(e);
			ex = e;
		}
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) {
				// The wrapping exception keeps the original message when there was one.
				dwlEx = new DWLBaseException(ex.getMessage());
			} else {
				dwlEx = new DWLBaseException();
			}
			TCRMClassFactory.getErrorHandler();
			// Reports with fatal status, this object's component id and the UPDERR type, passing
			// any caught exception along.
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(),
					DWLStatus.FATAL, "4104", "UPDERR",
					"41700", getControl());
		}
	}
	
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
		// Level-1 work here applies to both add and update, since validateAdd and validateUpdate
		// both end with this call.
		if(level == 1) {
			// create a default date and time for this entity if null
			if (getStartDate() == null) {
				// A missing start date becomes the current system time, routed through
				// setStartDate so the map and the validity flags update as they do for caller
				// input.
				Timestamp cTimestamp = DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp();
				setStartDate(DWLFunctionUtils.getStringFromTimestamp(cTimestamp));
			}

			// add in invalid start date error if needed
			if (!isValidStartDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long(5232));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			// add in invalid end date error if needed
			if (!isValidEndDate) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4105"));
				error.setReasonCode(new Long(5233));
				error.setErrorType("DIERR");
				status.addError(error);
			}

			// if both dates are valid
			if (isValidStartDate && isValidEndDate) {
				// end date must not be before start date
				if ((this.eObjProductCategoryAssociation.getEndDate()!= null) && (this.eObjProductCategoryAssociation.getStartDate()!= null)
						&& this.eObjProductCategoryAssociation.getEndDate().before(this.eObjProductCategoryAssociation.getStartDate())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4105"));
					error.setReasonCode(new Long(11907));
					error.setErrorType("DIERR");
					status.addError(error);
				}
			}
		}

		if (level == 2) {
			// Level 2 compares the association dates with its category's time frame.
			status = validateProductCategoryAssociationDates(status);
		}
		
		return status;
	}
	
	/*
	 * This method returns a flag which indicates if the dates of this Category
	 * Association overlap with the dates of an existing Category Association 
	 */
	private boolean hasOverlappedDates(ProductCategoryAssociationBObj oldProductCategoryAssociation) {
		boolean datesOverlap = false;
		// This association's dates go first and the other's second; both are read straight from
		// the entities and may be null.
		int overlapResponse = DWLDateValidator.compareTimeFrames(eObjProductCategoryAssociation.getStartDate(), eObjProductCategoryAssociation.getEndDate(), oldProductCategoryAssociation.eObjProductCategoryAssociation.getStartDate(), oldProductCategoryAssociation.eObjProductCategoryAssociation.getEndDate());
		// responses 1 and 2 mean the time frames do not overlap
		if(overlapResponse == 2 || overlapResponse == 1) {
			datesOverlap = false;	
		} else {
			// Any response other than 1 or 2, such as 3, is reported as an overlap.
			datesOverlap = true;
		}
		return datesOverlap;
	}
	
	/*
	 * This method adds an error to the status if the dates of this association
	 * do not match the time frame of its Category
	 */
	private DWLStatus validateProductCategoryAssociationDates(DWLStatus status) throws Exception {
		boolean isDateValid = true;
		// A missing or blank category id skips the check, as does a category that cannot be found
		// below.
		if(getCategoryId() != null && !getCategoryId().trim().equals(""))
		{
			Category aCategoryComponent = (Category)DWLClassFactory.getDWLComponent("category_component");
			CategoryBObj categoryBObj = (CategoryBObj) aCategoryComponent.getCategory(getCategoryId(), "0", "ALL", getControl()).getData();
			if (categoryBObj  != null) {
				// The category's start and end go first and the association's dates second, all in
				// string form; only a result of exactly 5 is accepted, and any other value adds
				// one error.
				isDateValid = DWLDateValidator.compareTimeFrames(categoryBObj.getStartDate(), categoryBObj.getEndDate(), getStartDate(), getEndDate()) == 5;
				if (!isDateValid) {
					DWLError error_3 = new DWLError();
					error_3.setComponentType(new Long("4105"));
					error_3.setReasonCode(new Long("41689"));
					error_3.setErrorType("FVERR");
					status.addError(error_3);
				}
			}	
		}
		return status;
	}

}
