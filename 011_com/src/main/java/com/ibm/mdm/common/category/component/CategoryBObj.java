/*
 * Wraps one category entity record as a business object whose string getters and setters convert
 * to and from the entity's longs and timestamps and mirror each raw input in the inherited
 * metaDataMap. It also holds four child collections: admin system keys, relationships, NLS entries
 * and spec uses. validateAdd, validateUpdate and validateDelete each call the superclass first;
 * level 1 checks fields and passes the shared status to every child, and level 2 looks up stored
 * data through the category component and runs external rules. Add and update both finish in
 * getValidationStatus, which defaults start dates and turns the date flags set by the setters into
 * errors. validateUpdate reads the before image of the category and of its children, so
 * populateBeforeImage has to have set them.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.common.category.entityObject.EObjCategory;
import com.ibm.mdm.common.category.interfaces.Category;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.validator.BusinessKeyValidationContext;
import com.ibm.mdm.common.validator.BusinessKeyValidationType;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This class is a Business Object corresponding to the entity category
 * definition. It extends DWLCommon and has data and methods specific to this
 * entity.
 */

public class CategoryBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2014\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	/**
	 * Admin system key children, appended by setCategoryAdminSysKeyBObj. During update validation
	 * a child whose id is null is validated as an add, otherwise as an update, and
	 * populateBeforeImage needs a stored match for each child that has an id.
	 */
	private Vector<CategoryAdminSysKeyBObj> vecCategoryAdminSysKeyBObj;

	/**
	 * Relationship children. Besides validation, populateStartDate gives them the current time as
	 * start date when they have none.
	 */
	private Vector<CategoryRelationshipBObj> vecCategoryRelationshipBObj;

	/**
	 * Protected, unlike the other child vectors, so subclasses reach the NLS children directly;
	 * populateBeforeImage only queries stored NLS rows when this vector is non-empty.
	 */
	protected Vector<CategoryNLSBObj> vecCategoryNLSBObj;

	/**
	 * Spec-use children, typed as CategorySpecUseBObj but handled as EntitySpecUseBObj when before
	 * images are matched and start dates defaulted, which works because the for-each loops assign
	 * each element to that type without a cast.
	 */
	private Vector<CategorySpecUseBObj> vecEntitySpecUseBObj;

	/**
	 * Every getter and setter below dereferences this without a null check, so an object built
	 * with a null entity, or given one through setEObjCategory, throws NullPointerException on the
	 * first field access.
	 */
	private EObjCategory eObjCategory;

	/**
	 * Cleared only by setStartDate or setEndDate when a non-empty, unparseable string arrives
	 * while internal validation is on; getValidationStatus then adds reason 5232 or 5233 and skips
	 * the end-before-start check.
	 */
	private boolean isValidStartDate = true;
	private boolean isValidEndDate = true;
	/**
	 * Only read and written through the package-private pair below; nothing else in this class
	 * consults it.
	 */
	private boolean categoryRelationshipPersistFlag = true;
	/**
	 * Set to false by validateAdd level 2 when the hierarchy lookup returns no data, which makes
	 * getValidationStatus level 2 skip the general business key check and rule 159.
	 */
	private boolean isHierarchyExist = true;

	/**
	 * Create an empty CategoryBObj object.
	 * 
	 */
	public CategoryBObj() {
		// Registers every category key in metaDataMap with a null value, so the map lists all
		// fields before any setter runs.
		init();

		// New empty entity, so every getter returns the entity's unset values until setters run;
		// all child vectors start empty.
		this.eObjCategory = new EObjCategory();
		vecCategoryAdminSysKeyBObj = new Vector<CategoryAdminSysKeyBObj>();
		vecCategoryRelationshipBObj = new Vector<CategoryRelationshipBObj>();
		vecCategoryNLSBObj = new Vector<CategoryNLSBObj>();
		vecEntitySpecUseBObj = new Vector<CategorySpecUseBObj>();
		// Each instance carries component ID 4072, while the errors built in this class use
		// component type 4073.
		setComponentID("4072");
	}

	/**
	 * Create a CategoryBObj object.
	 * 
	 * @param eObjCategory
	 */
	public CategoryBObj(EObjCategory eObjCategory) {
		init();
		// The given entity is kept by reference, so setters called on this object write straight
		// into the caller's entity.
		this.eObjCategory = eObjCategory;
		vecCategoryAdminSysKeyBObj = new Vector<CategoryAdminSysKeyBObj>();
		vecCategoryRelationshipBObj = new Vector<CategoryRelationshipBObj>();
		vecCategoryNLSBObj = new Vector<CategoryNLSBObj>();
		vecEntitySpecUseBObj = new Vector<CategorySpecUseBObj>();
		setComponentID("4072");
	}

	/**
	 * Initialize all the fields of the object.
	 * 
	 */
	private void init() {
		metaDataMap.put("CategoryId", null);
		metaDataMap.put("CategoryCode", null);
		metaDataMap.put("CategoryHierarchyId", null);
		metaDataMap.put("CategoryName", null);
		metaDataMap.put("CategoryDescription", null);
		metaDataMap.put("RootIndicator", null);
		metaDataMap.put("LeafIndicator", null);
		metaDataMap.put("AssociationIndicator", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);
		metaDataMap.put("CategoryLastUpdateDate", null);
		metaDataMap.put("CategoryLastUpdateTxId", null);
		metaDataMap.put("CategoryLastUpdateUser", null);
		metaDataMap.put("CategoryHistActionCode", null);
		metaDataMap.put("CategoryHistCreateDate", null);
		metaDataMap.put("CategoryHistCreatedBy", null);
		metaDataMap.put("CategoryHistEndDate", null);
		metaDataMap.put("CategoryHistoryIdPK", null);
	}

	/**
	 * Fills the attributes map with the current values and resets the refresh
	 * flag.
	 * 
	 */
	public void refreshMap() {
		// Does nothing unless the refresh flag is set; getEObjCategory and setEObjCategory set it,
		// so changes made directly on the entity reach the map on the next call.
		if (bRequireMapRefresh) {
			// The superclass fills its own keys first; the category keys below are then read back
			// from the entity through the getters.
			super.refreshMap();
			metaDataMap.put("CategoryId", getCategoryId());
			metaDataMap.put("CategoryCode", getCategoryCode());
			metaDataMap.put("CategoryHierarchyId", getCategoryHierarchyId());
			metaDataMap.put("CategoryName", getCategoryName());
			metaDataMap.put("CategoryDescription", getCategoryDescription());
			metaDataMap.put("RootIndicator", getRootIndicator());
			metaDataMap.put("LeafIndicator", getLeafIndicator());
			metaDataMap.put("AssociationIndicator", getAssociationIndicator());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("CategoryLastUpdateDate", getCategoryLastUpdateDate());
			metaDataMap.put("CategoryLastUpdateTxId", getCategoryLastUpdateTxId());
			metaDataMap.put("CategoryLastUpdateUser", getCategoryLastUpdateUser());
			metaDataMap.put("CategoryHistActionCode", getCategoryHistActionCode());
			metaDataMap.put("CategoryHistCreateDate", getCategoryHistCreateDate());
			metaDataMap.put("CategoryHistCreatedBy", getCategoryHistCreatedBy());
			metaDataMap.put("CategoryHistEndDate", getCategoryHistEndDate());
			metaDataMap.put("CategoryHistoryIdPK", getCategoryHistoryIdPK());
			// Cleared last, so a getter that throws part way leaves the flag set and the next call
			// repeats the whole refresh.
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Package-private accessor pair for categoryRelationshipPersistFlag, which starts as true.
	 */
	boolean checkCategoryRelationshipPersistFlag() {
		return this.categoryRelationshipPersistFlag;
	}

	void updateCategoryRelationshipPersistFlag(boolean flag) {
		this.categoryRelationshipPersistFlag = flag;
	}

	/**
	 * Stores the DWLControl container in this object and in the wrapped
	 * entity object.
	 * 
	 * @param newDWLControl
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity may be null after setEObjCategory(null); otherwise it receives the same
		// control object as this business object.
		if (eObjCategory != null)
			eObjCategory.setControl(newDWLControl);
	}

	/**
	 * returns the BObj array containing the business objects of admin sys key
	 * with the Category object
	 * 
	 */
	public Vector<CategoryAdminSysKeyBObj> getItemsCategoryAdminSysKeyBObj() {
		// Returns the live vector, not a copy, so elements added to it are validated and matched
		// exactly like those added through setCategoryAdminSysKeyBObj.
		return vecCategoryAdminSysKeyBObj;
	}

	/**
	 * adds the business objects of admin sys key information to the array
	 * with the Category object
	 * 
	 */
	public void setCategoryAdminSysKeyBObj(CategoryAdminSysKeyBObj categoryAdminSyskeyBObj) {

		// Appends rather than replaces; calling it twice with the same object puts that object in
		// the vector twice, and both entries are then validated.
		vecCategoryAdminSysKeyBObj.addElement(categoryAdminSyskeyBObj);
	}

	/**
	 * returns the BObj array containing the business objects of Category
	 * relationship
	 * 
	 */
	public Vector<CategoryRelationshipBObj> getItemsCategoryRelationshipBObj() {
		return vecCategoryRelationshipBObj;

	}

	/**
	 * adds the business objects of Category relationship information to the
	 * array with the Category object
	 * 
	 */

	public void setCategoryRelationshipBObj(CategoryRelationshipBObj categoryRelationshipBObj) {
		// Appends one relationship; like the other child setters it never removes or replaces
		// existing entries.
		vecCategoryRelationshipBObj.addElement(categoryRelationshipBObj);
	}

	public void setCategorySpecUseBObj(CategorySpecUseBObj entitySpecUseBObj) {
		// Appends one spec-use child to vecEntitySpecUseBObj.
		vecEntitySpecUseBObj.addElement(entitySpecUseBObj);
	}

	public Vector<CategorySpecUseBObj> getItemsCategorySpecUseBObj() {
		return vecEntitySpecUseBObj;
	}

	/**
	 * Returns the EObjCategory object stored in this object. This object is the
	 * entity object wrapped by this business object.
	 * 
	 */
	public EObjCategory getEObjCategory() {
		// Sets the refresh flag because the caller may change the returned entity without going
		// through the setters, which would leave metaDataMap stale.
		bRequireMapRefresh = true;
		return eObjCategory;
	}

	/**
	 * Sets the EObjCategory object stored in this object. This object is the
	 * entity object wrapped by this business object.
	 * 
	 * @param eObjCategory
	 */
	public void setEObjCategory(EObjCategory eObjCategory) {
		// Replaces the wrapped entity; metaDataMap still holds the old values until refreshMap
		// runs.
		bRequireMapRefresh = true;
		this.eObjCategory = eObjCategory;
	}

	/**
	 * returns the Category Id
	 * 
	 * @return String
	 */
	public String getCategoryId() {
		// The entity stores the id as a Long; it is converted to String here, and validateDelete
		// treats a null result as a missing id.
		return DWLFunctionUtils.getStringFromLong(eObjCategory.getCategoryId());
	}

	/**
	 * sets the Category Id
	 * 
	 * @param newaCategoryId
	 */
	public void setCategoryId(String newaCategoryId) throws Exception {
		// The map receives the raw input, while the entity gets null for both null and the empty
		// string; for example, "" leaves "" in the map and a null id in the entity.
		// presetServiceCallIndicator is then called with the normalised value.
		metaDataMap.put("CategoryId", newaCategoryId);
		if (newaCategoryId == null || newaCategoryId.equals(""))
			newaCategoryId = null;
		eObjCategory.setCategoryId(DWLFunctionUtils.getLongFromString(newaCategoryId));
		presetServiceCallIndicator(newaCategoryId);
	}

	public String getCategoryCode() {
		return eObjCategory.getCategoryCode();
	}

	public void setCategoryCode(String newaCategoryCode) throws Exception {
		// Same pattern as every plain setter here: raw value into the map, empty string turned
		// into null, then stored on the entity.
		metaDataMap.put("CategoryCode", newaCategoryCode);
		if (newaCategoryCode == null || newaCategoryCode.equals(""))
			newaCategoryCode = null;
		eObjCategory.setCategoryCode(newaCategoryCode);
	}

	public String getCategoryDescription() {
		return eObjCategory.getCategoryDescription();
	}

	public void setCategoryDescription(String newaCategoryDiscription) {

		metaDataMap.put("CategoryDescription", newaCategoryDiscription);
		// An empty description is stored as null on the entity, so getCategoryDescription returns
		// null afterwards, not "".
		if (newaCategoryDiscription == null || newaCategoryDiscription.equals(""))
			newaCategoryDiscription = null;
		eObjCategory.setCategoryDescription(newaCategoryDiscription);
	}

	public String getCategoryHierarchyId() {
		return DWLFunctionUtils.getStringFromLong(eObjCategory.getCategoryHierarchyId());
	}

	public void setCategoryHierarchyId(String newaCategoryHierarchyId) {

		// The hierarchy id is parsed to a Long; validateAdd and validateUpdate both test the
		// string form of this value for null.
		metaDataMap.put("CategoryHierarchyId", newaCategoryHierarchyId);
		if (newaCategoryHierarchyId == null || newaCategoryHierarchyId.equals(""))
			newaCategoryHierarchyId = null;
		eObjCategory.setCategoryHierarchyId(DWLFunctionUtils.getLongFromString(newaCategoryHierarchyId));
	}

	public String getCategoryName() {
		return eObjCategory.getCategoryName();
	}

	public void setCategoryName(String newaCategoryName) {

		metaDataMap.put("CategoryName", newaCategoryName);
		// An empty name becomes null, which getValidationStatus level 1 reports as reason 39616.
		if (newaCategoryName == null || newaCategoryName.equals(""))
			newaCategoryName = null;
		eObjCategory.setCategoryName(newaCategoryName);
	}

	public String getRootIndicator() {
		// Reads the entity's root indicator; validateAdd rejects "Y" on a top-level add, and
		// validateUpdate rejects any change against the before image.
		return eObjCategory.getRootIndiacator();
	}

	public void setRootIndicator(String newaRootIndicator) {
		// Any string is accepted here; the only checks on its value are the comparisons with "Y"
		// in validateAdd and validateUpdate.
		metaDataMap.put("RootIndicator", newaRootIndicator);
		if (newaRootIndicator == null || newaRootIndicator.equals(""))
			newaRootIndicator = null;
		eObjCategory.setRootIndiacator(newaRootIndicator);
	}

	public String getLeafIndicator() {
		return eObjCategory.getLeafIndiacator();
	}

	public void setLeafIndicator(String newaLeafIndicator) {
		// validateUpdate level 2 compares this against the before image to detect a switch from
		// "N" to "Y".
		metaDataMap.put("LeafIndicator", newaLeafIndicator);
		if (newaLeafIndicator == null || newaLeafIndicator.equals(""))
			newaLeafIndicator = null;
		eObjCategory.setLeafIndiacator(newaLeafIndicator);
	}

	public String getAssociationIndicator() {
		return eObjCategory.getAssociationIndicator();
	}

	public void setAssociationIndicator(String newaAssociationIndicator) {
		// validateUpdate level 2 runs rule 175 when this becomes exactly "N" while the before
		// image held "Y" in any case.
		metaDataMap.put("AssociationIndicator", newaAssociationIndicator);
		if (newaAssociationIndicator == null || newaAssociationIndicator.equals(""))
			newaAssociationIndicator = null;
		eObjCategory.setAssociationIndicator(newaAssociationIndicator);
	}

	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategory.getStartDate());
	}

	public void setStartDate(String newaStartDate) throws Exception {
		// The raw string goes into the map first; each branch below then decides what the entity
		// holds.
		metaDataMap.put("StartDate", newaStartDate);
		// Empty input clears the entity's start date, so populateStartDate will later fill in the
		// current time for a top-level object being added.
		if (newaStartDate == null || newaStartDate.equals("")) {
			newaStartDate = null;
			eObjCategory.setStartDate((Timestamp) null);
		} else if (DWLDateValidator.validates(newaStartDate)) {
			// A valid string is parsed with the start-date formatter and the map is overwritten
			// with the formatted result, so the map and getStartDate agree.
			eObjCategory.setStartDate(DWLDateFormatter.getStartDateTimestamp(newaStartDate));
			metaDataMap.put("StartDate", getStartDate());
		}

		// An invalid date is only flagged when internal validation
		// (/IBM/DWLCommonServices/InternalValidation/enabled) is switched on;
		// the error itself is reported during validation.
		else if (Configuration.getConfiguration()
				.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
			// User provided invalid String
			isValidStartDate = false;
			// When internal validation is off and the string is invalid, no branch runs: the
			// entity keeps its previous start date and the map keeps the raw string. When
			// validation is on, the map value becomes "" and the entity date null.
			if (metaDataMap.get("StartDate") != null)
				metaDataMap.put("StartDate", "");
			eObjCategory.setStartDate((Timestamp) null);
		}
	}

	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategory.getEndDate());
	}

	public void setEndDate(String newaEndDate) throws Exception {
		// Same three-way handling as setStartDate, except that a valid end date is converted by
		// the inherited setFormattedExpiryOrEndDate with true as its second argument.
		metaDataMap.put("EndDate", newaEndDate);
		if (newaEndDate == null || newaEndDate.equals("")) {
			newaEndDate = null;
			eObjCategory.setEndDate((Timestamp) null);
		} else if (DWLDateValidator.validates(newaEndDate)) {
			eObjCategory.setEndDate(super.setFormattedExpiryOrEndDate(newaEndDate, true));
			metaDataMap.put("EndDate", getEndDate());
		}

		// An invalid date is only flagged when internal validation
		// (/IBM/DWLCommonServices/InternalValidation/enabled) is switched on;
		// the error itself is reported during validation.
		else if (Configuration.getConfiguration()
				.getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
			// User provided invalid String
			isValidEndDate = false;
			// With internal validation off, an invalid end date string leaves the entity's earlier
			// end date in place.
			if (metaDataMap.get("EndDate") != null)
				metaDataMap.put("EndDate", "");
			eObjCategory.setEndDate((Timestamp) null);
		}
	}

	/**
	 * returns the transaction id of Category
	 * 
	 * @return String
	 */
	public String getCategoryLastUpdateTxId() {
		// Read by validateUpdate only through the entity, which requires a non-null last update
		// date but does not check this transaction id.
		return DWLFunctionUtils.getStringFromLong(eObjCategory.getLastUpdateTxId());
	}

	/**
	 * returns the lastupdateuser of Category
	 * 
	 * @return String
	 */

	public String getCategoryLastUpdateUser() {
		return eObjCategory.getLastUpdateUser();
	}

	/**
	 * returns the lastupdatedate of Category
	 * 
	 * @return String
	 */
	public String getCategoryLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategory.getLastUpdateDt());
	}

	/**
	 * sets the transaction id of Category
	 * 
	 * @param newLastUpdateTxId
	 */

	public void setCategoryLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("CategoryLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null || newLastUpdateTxId.equals(""))
			newLastUpdateTxId = null;
		// The string is parsed to a Long before it is stored.
		eObjCategory.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * sets the lastupdateuser of Category
	 * 
	 * @param newLastUpdateUser
	 */
	public void setCategoryLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("CategoryLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null || newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjCategory.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * sets the lastupdatedate of Category
	 * 
	 * @param newLastUpdateDt
	 */
	public void setCategoryLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("CategoryLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null || newLastUpdateDt.equals(""))
			newLastUpdateDt = null;
		// Parsed with getTimestampFromTimestampString, not the date validator used for start and
		// end dates; validateUpdate level 1 reports reason 20 when the resulting entity date is
		// null.
		eObjCategory.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * returns the history action code for the Category
	 * 
	 * @return String
	 */
	public String getCategoryHistActionCode() {
		return eObjCategory.getHistActionCode();
	}

	/**
	 * sets the history action code for the category
	 * 
	 * @param aCategoryHistActionCode
	 */
	public void setCategoryHistActionCode(String aCategoryHistActionCode) {
		metaDataMap.put("CategoryHistActionCode", aCategoryHistActionCode);
		if (aCategoryHistActionCode == null || aCategoryHistActionCode.equals(""))
			aCategoryHistActionCode = null;
		// Stores the history action code on the wrapped entity; nothing in this class reads it
		// except refreshMap.
		eObjCategory.setHistActionCode(aCategoryHistActionCode);
	}

	/**
	 * returns the history Creation date of Category
	 * 
	 * @return String
	 */

	public String getCategoryHistCreateDate() {
		// The history getters and setters follow the same conversion pattern and are read by
		// refreshMap only.
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategory.getHistCreateDt());
	}

	/**
	 * sets the history creation date of Category
	 * 
	 * @param aCategoryHistCreateDate
	 */

	public void setCategoryHistCreateDate(String aCategoryHistCreateDate) throws Exception {
		metaDataMap.put("CategoryHistCreateDate", aCategoryHistCreateDate);
		if (aCategoryHistCreateDate == null || aCategoryHistCreateDate.equals(""))
			aCategoryHistCreateDate = null;
		// The history create date uses the same timestamp parser as the last update date.
		eObjCategory.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHistCreateDate));
	}

	/**
	 * returns the created by Category
	 * 
	 * @return String
	 */

	public String getCategoryHistCreatedBy() {
		return eObjCategory.getHistCreatedBy();
	}

	/**
	 * sets the created by of Category
	 * 
	 * @param aCategoryHistCreatedBy
	 */

	public void setCategoryHistCreatedBy(String aCategoryHistCreatedBy) {
		metaDataMap.put("CategoryHistCreatedBy", aCategoryHistCreatedBy);
		if (aCategoryHistCreatedBy == null || aCategoryHistCreatedBy.equals(""))
			aCategoryHistCreatedBy = null;
		eObjCategory.setHistCreatedBy(aCategoryHistCreatedBy);
	}

	/**
	 * returns the history end date of Category
	 * 
	 * @return String
	 */
	public String getCategoryHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjCategory.getHistEndDt());
	}

	/**
	 * sets the history end date of Category
	 * 
	 * @param aCategoryHistEndDate
	 */
	public void setCategoryHistEndDate(String aCategoryHistEndDate) throws Exception {
		metaDataMap.put("CategoryHistEndDate", aCategoryHistEndDate);
		if (aCategoryHistEndDate == null || aCategoryHistEndDate.equals(""))
			aCategoryHistEndDate = null;
		eObjCategory.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aCategoryHistEndDate));
	}

	/**
	 * returns the history id pk value of Category
	 * 
	 * @return String
	 */

	public String getCategoryHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjCategory.getHistoryIdPK());
	}

	/**
	 * sets the history id pk value for Category
	 * 
	 * @param aCategoryHistoryIdPK
	 */
	public void setCategoryHistoryIdPK(String aCategoryHistoryIdPK) {
		metaDataMap.put("CategoryHistoryIdPK", aCategoryHistoryIdPK);
		if (aCategoryHistoryIdPK == null || aCategoryHistoryIdPK.equals(""))
			aCategoryHistoryIdPK = null;
		// The history primary key is parsed from String to Long like the other ids.
		eObjCategory.setHistoryIdPK(DWLFunctionUtils.getLongFromString(aCategoryHistoryIdPK));
	}

	/**
	 * This method will validate the whole OBJECT MODEL for the ADD OPERATION of
	 * Category INPUT ::: level represents 1 => Top Level - verifies all fields
	 * at the top object model level 2 => All Levels - verifies all fields at
	 * all levels of object level
	 * 
	 * 
	 * @param level
	 * @param status
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		// Superclass checks run first; the checks below add to the same status object. Levels
		// other than 1 and 2 fall straight through to getValidationStatus.
		status = super.validateAdd(level, status);
		if (level == 1) {
			// Only a top-level category being added may not carry root indicator "Y"; a category
			// added as a child object is not checked here.
			if (isTopLevel()) {
				if (getRootIndicator() != null && getRootIndicator().equals("Y")) {
					DWLError err = new DWLError();
					err.setComponentType(new Long("4073"));
					err.setReasonCode(new Long("41807"));
					err.setErrorType("DIERR");
					status.addError(err);
				}
			}
			// Each child is validated at the same level and adds its errors to the shared status;
			// the children's return values are not used. The order is admin keys, relationships,
			// spec uses, then NLS.
			for (int i = 0; i < vecCategoryAdminSysKeyBObj.size(); i++) {
				CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = vecCategoryAdminSysKeyBObj
						.elementAt(i);
				categoryAdminSysKeyBObj.validateAdd(level, status);
			}

			for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++) {
				CategoryRelationshipBObj categoryRelationshipBObj = vecCategoryRelationshipBObj
						.elementAt(i);
				categoryRelationshipBObj.validateAdd(level, status);
			}
			for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
				CategorySpecUseBObj entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
				entitySpecUseBObj.validateAdd(level, status);
			}
			for (int i = 0; i < vecCategoryNLSBObj.size(); i++) {
				CategoryNLSBObj categoryNLSBObj = vecCategoryNLSBObj.elementAt(i);
				categoryNLSBObj.validateAdd(level, status);
			}

		}
		if (level == 2) {
			// A missing hierarchy id gives 41802, and in that case neither the lookup below nor
			// the general business key check in getValidationStatus runs.
			if (getCategoryHierarchyId() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4073"));
				err.setReasonCode(new Long("41802"));
				err.setErrorType("FVERR");
				status.addError(err);
			} else {
				if (isTopLevel()) {
					// The hierarchy is fetched through the component registered as
					// "category_component", passing "0" and "ACTIVE"; no data back means the
					// hierarchy is reported as missing.
					Category categoryComp = (Category) DWLClassFactory
							.getDWLComponent("category_component");
					CategoryHierarchyBObj tempBObj = (CategoryHierarchyBObj) categoryComp
							.getCategoryHierarchy(getCategoryHierarchyId(), "0", "ACTIVE", aDWLControl).getData();
					if (tempBObj == null) {
						isHierarchyExist = false;
						DWLError err = new DWLError();
						err.setComponentType(new Long("4073"));
						err.setReasonCode(new Long("39619"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				}
			}

			// Business key check with the ADD type; getValidationStatus later runs it again with
			// the GENERAL type when the hierarchy exists.
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
					BusinessKeyValidationType.ADD));
		}
		// Shared tail of add and update: start date defaults and date and name checks at level 1,
		// general business key and rule 159 at level 2.
		status = getValidationStatus(level, status);
		return status;
	}

	/**
	 * This method will validate the whole OBJECT MODEL for the UPDATE OPERATION
	 * of Category INPUT ::: level represents 1 => Top Level - verifies all
	 * fields at the top object model level 2 => All Levels - verifies all
	 * fields at all levels of object level
	 * @param level
	 * @param status
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
		// Superclass checks first, then level-specific checks, all added to one status.
		status = super.validateUpdate(level, status);

		if (level == 1) {
			// The current map values are passed to the inherited assignBeforeImageValues before
			// any comparison with the before image.
			assignBeforeImageValues(this.metaDataMap);
			DWLError error_u2;
			// An update needs both the id and the last update date of the stored row; each missing
			// value adds its own FVERR error.
			if (this.eObjCategory.getCategoryId() == null) {
				error_u2 = new DWLError();
				error_u2.setComponentType(new Long("4073"));
				error_u2.setReasonCode(new Long("39501"));
				error_u2.setErrorType("FVERR");
				status.addError(error_u2);
			}

			DWLError error_u1;
			if (this.eObjCategory.getLastUpdateDt() == null) {
				error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4073"));
				error_u1.setReasonCode(new Long("20"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}
			// Throws NullPointerException if no before image was set, so populateBeforeImage has
			// to run before this validation.
			String imageRootIndicator = ((CategoryBObj) this.beforeImage)
					.getRootIndicator();

			boolean isIndicatorChanged = false;
			// Any change of root indicator is an error. For example, before "Y" and now null
			// counts as a change, before "N" and now null does not, and before null and now "N"
			// does, because "N" differs from null.
			if ((getRootIndicator() != null) && (!(getRootIndicator().equals(imageRootIndicator)))) {
				isIndicatorChanged = true;
			} else {
				if ((getRootIndicator() == null) && ("Y".equals(imageRootIndicator))) {
					isIndicatorChanged = true;
				}
			}

			if (isIndicatorChanged) {
				error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4073"));
				error_u1.setReasonCode(new Long("39617"));
				error_u1.setErrorType("FVERR");
				status.addError(error_u1);
			}

			// Changing the hierarchy id is rejected with 39618; a null new id is not treated as a
			// change here, but level 2 reports it with the same reason code.
			if ((getCategoryHierarchyId() != null)
					&& (!(getCategoryHierarchyId()
					.equals(((CategoryBObj) this.beforeImage).getCategoryHierarchyId())))) {
				error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4073"));
				error_u1.setReasonCode(new Long("39618"));
				error_u1.setErrorType("DIERR");
				status.addError(error_u1);
			}

			// A child without an id is new and gets add validation; one with an id is checked
			// against its own before image through update validation.
			for (int i = 0; i < vecCategoryAdminSysKeyBObj.size(); i++) {
				CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = this.vecCategoryAdminSysKeyBObj
						.elementAt(i);
				String categoryAdminSysKeyId = categoryAdminSysKeyBObj.getCategoryAdminSysKeyId();
				if (categoryAdminSysKeyId == null) {
					// new child is getting added so call add validation
					categoryAdminSysKeyBObj.validateAdd(level, status);
				} else {
					// existing child is getting modified so call update
					// validation

					categoryAdminSysKeyBObj.validateUpdate(level, status);
				}
			}
			// Same add-or-update dispatch for relationships, keyed on the relationship id.
			for (int i = 0; i < vecCategoryRelationshipBObj.size(); i++) {
				CategoryRelationshipBObj categoryRelBObj = vecCategoryRelationshipBObj.elementAt(i);
				String categoryRelId = categoryRelBObj.getCategoryRelationshipId();
				if (categoryRelId == null) {
					// new child is getting added so call add validation
					categoryRelBObj.validateAdd(level, status);
				} else {
					// existing child is getting modified so call update
					// validation

					categoryRelBObj.validateUpdate(level, status);
				}
			}

			// Same dispatch for spec uses, keyed on the spec-use id.
			for (int i = 0; i < vecEntitySpecUseBObj.size(); i++) {
				CategorySpecUseBObj entitySpecUseBObj = vecEntitySpecUseBObj.elementAt(i);
				String entitySpecUseId = entitySpecUseBObj.getEntitySpecUseId();
				if (entitySpecUseId == null) {
					// new child is getting added so call add validation
					entitySpecUseBObj.validateAdd(level, status);
				} else {
					// existing child is getting modified so call update
					// validation

					entitySpecUseBObj.validateUpdate(level, status);
				}
			}

			// Same dispatch for NLS entries, keyed on the NLS id.
			for (int i = 0; i < vecCategoryNLSBObj.size(); i++) {
				CategoryNLSBObj categoryNLSBObj = vecCategoryNLSBObj.elementAt(i);
				String categoryNLSId = categoryNLSBObj.getCategoryNLSId();
				if (categoryNLSId == null) {
					// new child is getting added so call add validation
					categoryNLSBObj.validateAdd(level, status);
				} else {
					// existing child is getting modified so call update
					// validation
					categoryNLSBObj.validateUpdate(level, status);
				}
			}
		}

		if (level == 2) {
			if (getCategoryHierarchyId() == null) {
				DWLError error_u1 = new DWLError();
				error_u1.setComponentType(new Long("4073"));
				error_u1.setReasonCode(new Long("39618"));
				error_u1.setErrorType("DIERR");
				status.addError(error_u1);
			}

			// Only a switch from "N" to "Y" triggers the lookup; for example, before "N" and now
			// "Y" with two stored children gives 41906, while before null and now "Y" is not
			// checked.
			if ((getLeafIndicator() != null) && (getLeafIndicator().equals("Y"))
					&& ("N".equals(((CategoryBObj) this.beforeImage).getLeafIndicator()))) {
				Vector children = null;

				CategoryComponent theComponent = new CategoryComponent();

				// The children are fetched with "ALL" through a new CategoryComponent for this
				// category's id.
				children = ((Vector) theComponent.getAllCategoryChildren(getCategoryId(), "ALL", getControl())
						.getData());

				if ((children != null) && (children.size() > 0)) {
					DWLError error_u1 = new DWLError();
					error_u1.setComponentType(new Long("4073"));
					error_u1.setReasonCode(new Long("41906"));
					error_u1.setErrorType("DIERR");
					status.addError(error_u1);
				}

			}

			// The inherited BeforeImage() accessor is used here, while level 1 reads the
			// beforeImage field directly.
			CategoryBObj beforeCategory = (CategoryBObj) BeforeImage();
			Timestamp endDt = getEObjCategory().getEndDate();
			Timestamp beforeEndDt = beforeCategory.getEObjCategory().getEndDate();
			// The current system time is parsed into a Timestamp once and used only by the
			// end-date test below.
			Timestamp current = java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

			boolean checkAssocationFlag = false;
			// if before end date does not exist
			if (endDt != null && beforeEndDt == null) {
				checkAssocationFlag = true;
			}

			// if a not yet reached end date is moved earlier
			if (endDt != null && beforeEndDt != null
					&& endDt.before(beforeEndDt)
					&& beforeEndDt.after(current)) {
				checkAssocationFlag = true;
			}

			if (checkAssocationFlag) {
				DWLExtRuleHelper.callExternalRule(this, "173", "4073", "DIERR", "39634", null, status);
			}
			// The new value must be exactly "N" while the old one is "Y" in any case; only then is
			// rule 175 run.
			if (getAssociationIndicator() != null && getAssociationIndicator().equals("N")
					&& beforeCategory.getAssociationIndicator() != null
					&& beforeCategory.getAssociationIndicator().equalsIgnoreCase("Y")) {
				DWLExtRuleHelper.callExternalRule(this, "175", "4073", "DIERR", "39635", null, status);
			}
			// Start and end dates are compared as formatted strings through isDateChanged; any
			// difference in either one runs rule 182.
			if (beforeCategory != null && (isDateChanged(getStartDate(), beforeCategory.getStartDate()) 
				|| isDateChanged(getEndDate(), beforeCategory.getEndDate()))) {
				DWLExtRuleHelper.callExternalRule(this, "182", "4073", "DIERR", "39636", null, status);
			}
			status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
					BusinessKeyValidationType.UPDATE));
		}
		status = getValidationStatus(level, status);
		return status;
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {

		// Only a top-level object loads images; children get theirs from the top-level call below.
		if (!isTopLevel()) {
			return;
		}
		CategoryBObj oldBObj = null;

		CategoryComponent theComponent = new CategoryComponent();

		String categoryId = getCategoryId();

		// The stored category is loaded with "1" and "ALL"; its own child vectors later serve as
		// the images for relationships and spec uses.
		oldBObj = (CategoryBObj) theComponent.getCategory(categoryId, "1", "ALL", getControl()).getData();

		// A category that no longer exists is reported as a fatal update exception with reason
		// 39602.
		if (oldBObj == null) {
			DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
					this.getStatus(), DWLStatus.FATAL, "4073", "DIERR", "39602",
					getControl(), this.errHandler);
		}

		// The stored category becomes this object's before image, which validateUpdate compares
		// against.
		setBeforeImage(oldBObj);

		// Populate the before image for CategoryAdminSysKey BObj

		Vector imageCategoryAdminSysKeyBObjVec = (Vector) theComponent.getAllCategoryAdminSysKeys(categoryId,
				getControl()).getData();

		// Admin key images come from a separate query for all keys of this category; children
		// without an id are skipped because they are new.
		for (int i = 0; i < this.vecCategoryAdminSysKeyBObj.size(); i++) {

			CategoryAdminSysKeyBObj categoryAdminSysKeyBObj = this.vecCategoryAdminSysKeyBObj
					.elementAt(i);
			if (categoryAdminSysKeyBObj.getCategoryAdminSysKeyId() != null) {
				boolean isCategoryAdminSysKeyImageFound = false;
				// Linear search that stops at the first stored key with the same id; that key
				// becomes the child's before image.
				for (int j = 0; (j < imageCategoryAdminSysKeyBObjVec.size()) && (!(isCategoryAdminSysKeyImageFound)); j++) {
					CategoryAdminSysKeyBObj imageCategoryAdminSysKeyBObj = (CategoryAdminSysKeyBObj) imageCategoryAdminSysKeyBObjVec
							.elementAt(j);
					String imageCategoryAdminSysKeyId = imageCategoryAdminSysKeyBObj.getCategoryAdminSysKeyId();
					String categoryAdminSysKeyId = categoryAdminSysKeyBObj.getCategoryAdminSysKeyId();
					if ((categoryAdminSysKeyId != null) && (categoryAdminSysKeyId.equals(imageCategoryAdminSysKeyId))) {
						isCategoryAdminSysKeyImageFound = true;
						categoryAdminSysKeyBObj.setBeforeImage(imageCategoryAdminSysKeyBObj);
					}
				}

				// A child id with no stored match is reported as a fatal update exception with
				// reason 41401.
				if (!isCategoryAdminSysKeyImageFound) {
					DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
							this.getStatus(), DWLStatus.FATAL, "4073", "DIERR", "41401",
							getControl(), this.errHandler);
				}

			}
		}

		// Populate the before image for CategoryRelationship BObj

		Vector imageCategoryRelationBObjVec = (Vector) oldBObj.getItemsCategoryRelationshipBObj();

		// Relationship images are matched the same way against the relationships loaded with the
		// stored category; a missing match gives 41907.
		for (int j = 0; j < this.vecCategoryRelationshipBObj.size(); j++) {

			CategoryRelationshipBObj categoryRelationBObj = this.vecCategoryRelationshipBObj
					.elementAt(j);
			if (categoryRelationBObj.getCategoryRelationshipId() != null) {
				boolean isCategoryRelationImageFound = false;
				for (int k = 0; (k < imageCategoryRelationBObjVec.size()) && (!(isCategoryRelationImageFound)); k++) {
					CategoryRelationshipBObj imageCategoryRelationBObj = (CategoryRelationshipBObj) imageCategoryRelationBObjVec
							.elementAt(k);
					String imageCategoryRelationId = imageCategoryRelationBObj.getCategoryRelationshipId();
					String categoryRelationshipId = categoryRelationBObj.getCategoryRelationshipId();
					if ((categoryRelationshipId != null)
							&& (categoryRelationshipId.equals(imageCategoryRelationId))) {
						isCategoryRelationImageFound = true;
						categoryRelationBObj.setBeforeImage(imageCategoryRelationBObj);
					}
				}

				if (isCategoryRelationImageFound == false) {
					DWLExceptionUtils.throwDWLBaseException(
							new DWLUpdateException(),
							this.getStatus(), DWLStatus.FATAL, "4073", "DIERR", "41907",
							getControl(), this.errHandler);
				}

			}
		}

		Vector<CategorySpecUseBObj> imageEntitySpecUseBObjVec = oldBObj.getItemsCategorySpecUseBObj();
		// Spec-use images are matched against the stored category's spec uses; a missing match
		// gives 42907.
		for (int i = 0; i < this.vecEntitySpecUseBObj.size(); i++) {
			EntitySpecUseBObj entitySpecUseBObj = (EntitySpecUseBObj) this.vecEntitySpecUseBObj.elementAt(i);
			if (entitySpecUseBObj.getEntitySpecUseId() != null) {

				boolean isEntitySpecUseBObjFound = false;

				for (int j = 0; (j < imageEntitySpecUseBObjVec.size()) && (!(isEntitySpecUseBObjFound)); j++) {
					EntitySpecUseBObj imageEntitySpecUseBObj = (EntitySpecUseBObj) imageEntitySpecUseBObjVec
							.elementAt(j);
					String imageEntitySpecUseBObjId = imageEntitySpecUseBObj.getEntitySpecUseId();
					String entitySpecUseBObjId = entitySpecUseBObj.getEntitySpecUseId();
					if ((entitySpecUseBObjId != null) && (entitySpecUseBObjId.equals(imageEntitySpecUseBObjId))) {
						isEntitySpecUseBObjFound = true;
						entitySpecUseBObj.setBeforeImage(imageEntitySpecUseBObj);
					}
				}

				if (isEntitySpecUseBObjFound == false) {
					DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
							this.getStatus(), DWLStatus.FATAL, "4073", "DIERR", "42907", getControl(),
							this.errHandler);
				}
			}
		}

		// Populate the before image for CategoryNLS BObj
		if (vecCategoryNLSBObj.size() > 0) {
			DWLControl control = (DWLControl) getControl().clone();

			// NLS images need their own query, which runs only when at least one NLS child is
			// present; a missing match gives 44402.
			DWLResponse response = theComponent.getAllCategoriesNLS(categoryId, getControl());

			Vector imageCategoryNLSVec = (Vector) response.getData();
			for (int i = 0; i < vecCategoryNLSBObj.size(); i++) {

				CategoryNLSBObj categoryNLSBObj = vecCategoryNLSBObj.elementAt(i);
				if (categoryNLSBObj.getCategoryNLSId() != null) {
					boolean isCategoryNLSImageFound = false;
					for (int k = 0; (k < imageCategoryNLSVec.size()) && (!(isCategoryNLSImageFound)); k++) {
						CategoryNLSBObj imageCategoryNLSBObj = (CategoryNLSBObj) imageCategoryNLSVec.elementAt(k);
						String imageCategoryNLSId = imageCategoryNLSBObj.getCategoryNLSId();
						String categoryNLSId = categoryNLSBObj.getCategoryNLSId();
						if ((categoryNLSId != null) && (categoryNLSId.equals(imageCategoryNLSId))) {
							isCategoryNLSImageFound = true;
							categoryNLSBObj.setBeforeImage(imageCategoryNLSBObj);
						}
					}

					if (!isCategoryNLSImageFound) {
						DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(),
								this.getStatus(), DWLStatus.FATAL, "4073", "DIERR", "44402",
								getControl(), this.errHandler);
					}

				}
			}
		}

	}

	/**
	 * Retrieves the validation status of the business object
	 *
	 * @param level
	 * @param status
	 * @throws Exception
	 */

	private DWLStatus getValidationStatus(int level, DWLStatus status)
			throws Exception {
		// Level 1 computes the current time once, so the start date default and the end-date test
		// use the same instant.
		if (level == 1) {
			Timestamp currentTimestamp = java.sql.Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			if (isTopLevel()) {
				// Only the top-level object fills in missing start dates, for itself and for its
				// children.
				populateStartDate(currentTimestamp);
			}
			if (!isValidStartDate) {
				DWLError err = new DWLError();
				err.setComponentType(java.lang.Long.valueOf("4073"));
				err.setReasonCode(java.lang.Long.valueOf("5232"));
				err.setErrorType("DIERR");
				status.addError(err);
			}
			if (!isValidEndDate) {
				DWLError err = new DWLError();
				err.setComponentType(java.lang.Long.valueOf("4073"));
				err.setReasonCode(java.lang.Long.valueOf("5233"));
				err.setErrorType("DIERR");
				status.addError(err);
			}

			// Dates are compared only when both setters accepted their input and an end date
			// exists. With a start date, an end before the start gives 11907; with no start date,
			// an end before now gives the same reason. For example, start today and end yesterday
			// fails.
			if (this.isValidStartDate && this.isValidEndDate && (this.eObjCategory.getEndDate() != null)) {

				if (this.eObjCategory.getStartDate() != null) {
					if (this.eObjCategory.getEndDate().before(this.eObjCategory.getStartDate())) {
						DWLError err = new DWLError();
						err.setComponentType(Long.valueOf("4073"));
						err.setReasonCode(Long.valueOf("11907"));
						err.setErrorType("DIERR");
						status.addError(err);
					}
				}
				// end date before current date
				else if (eObjCategory.getEndDate().before(currentTimestamp)) {
					DWLError err = new DWLError();
					err.setComponentType(new Long("4073"));
					err.setReasonCode(new Long("11907"));
					err.setErrorType("DIERR");
					status.addError(err);
				}
			}

			// A null name, including one set as "", adds 39616.
			if (getCategoryName() == null) {
				DWLError err = new DWLError();
				err.setComponentType(new Long("4073"));
				err.setReasonCode(new Long("39616"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		if (level == 2) {
			// Level 2 runs only when a hierarchy id is present and the add-time lookup did not
			// find it missing; the top-level object then also runs rule 159.
			if ((getCategoryHierarchyId() != null) && (isHierarchyExist == true)) {
				status = validateBusinessKey(new BusinessKeyValidationContext(this, status,
						BusinessKeyValidationType.GENERAL));
				if (isTopLevel()) {
					DWLExtRuleHelper.callExternalRule(this, "159", "4073", "DIERR", "41809", null, status);
				}
			}
		}
		return status;
	}

	/**
	 * Populate the start date for all of its child objects
	 *
	 * @param currentTimestamp
	 * @throws Exception
	 */

	void populateStartDate(Timestamp currentTimestamp) throws Exception {

		// A null before image marks an add: this object's start date and every child's missing
		// start date become the current time, whether or not the child has an id.
		if (this.beforeImage == null) {
			// core object add case
			if (getStartDate() == null) {
				// The Timestamp string goes through setStartDate, so it is validated and formatted
				// like user input.
				setStartDate(currentTimestamp.toString());
			}
			for (int i = 0; i < this.vecCategoryRelationshipBObj.size(); i++) {
				CategoryRelationshipBObj tempRel = this.vecCategoryRelationshipBObj
						.elementAt(i);
				if (tempRel.getStartDate() == null) {
					tempRel.setStartDate(currentTimestamp.toString());
				}
			}

			for (EntitySpecUseBObj specUse : this.vecEntitySpecUseBObj) {
				if (specUse.getStartDate() == null) {
					specUse.setStartDate(currentTimestamp.toString());
				}
			}
		} else {
			// core object update case
			for (int i = 0; i < this.vecCategoryRelationshipBObj.size(); i++) {
				CategoryRelationshipBObj tempRel = this.vecCategoryRelationshipBObj
						.elementAt(i);
				if ((tempRel.getCategoryRelationshipId() == null)
						&& (tempRel.getStartDate() == null)) {
					tempRel.setStartDate(currentTimestamp.toString());
				}
			}
			for (EntitySpecUseBObj specUse : this.vecEntitySpecUseBObj) {
				if ((specUse.getEntitySpecUseId() == null) && (specUse.getStartDate() == null)) {
					specUse.setStartDate(currentTimestamp.toString());
				}
			}
		}
	}

	/**
	 * This method will validate the whole OBJECT MODEL for the DELETE OPERATION
	 * of Category INPUT ::: level represents 1 => Top Level - verifies all
	 * fields at the top object model level
	 *
	 * @param level
	 * @param status
	 * @throws Exception
	 */

	public DWLStatus validateDelete(int level, DWLStatus status) throws Exception {
		// Only level 1 has delete-specific checks; other levels return whatever the superclass
		// produced.
		status = super.validateDelete(level, status);
		if (level == 1) {
			// A missing id adds 39501, the same code validateUpdate uses.
			if (getCategoryId() == null) {
				DWLError error = new DWLError();
				error.setComponentType(new Long("4073"));
				error.setReasonCode(new Long("39501"));
				error.setErrorType("FVERR");
				status.addError(error);
			} else {
				Category categoryComp = (Category) DWLClassFactory
						.getDWLComponent("category_component");
				// The stored row is fetched by id through the registered category component; when
				// it is not found, 39602 is added to the status instead of being thrown as in
				// populateBeforeImage.
				CategoryBObj catInDB = (CategoryBObj) categoryComp.getCategoryById(getCategoryId(),
						getControl()).getData();

				if (catInDB == null) {
					// bobj not found
					DWLError err = new DWLError();
					err.setComponentType(new Long("4073"));
					err.setReasonCode(new Long("39602"));
					err.setErrorType("DIERR");
					status.addError(err);
				} else {
					// Set beforeImage
					setBeforeImage(catInDB);
				}
			}

		}
		return status;
	}

	public Vector getItemsCategoryNLSBObj() {
		// Returns the live NLS vector as a raw Vector.
		return vecCategoryNLSBObj;
	}

	public void setCategoryNLSBObj(CategoryNLSBObj categoryNLSBObj) {

		// Appends one NLS child to vecCategoryNLSBObj.
		vecCategoryNLSBObj.addElement(categoryNLSBObj);
	}

	/**
	 * Tells whether two date strings differ, treating two nulls as equal.
	 *
	 * @param date1
	 * @param date2
	 */
	protected boolean isDateChanged(final String date1, final String date2) {
		// The comparison is textual: null and null is false, null and any string is true, and two
		// non-null strings differ only if equals fails. For example, "2020-01-01" against null
		// gives true.
		boolean bDateChanged = false;
		if (date1 == null && date2 == null) {
			bDateChanged = false;
		} else if (date1 == null && date2 != null)
			bDateChanged = true;
		else if (date1 != null && date2 == null)
			bDateChanged = true;
		else if (date1 != null && date2 != null)
			if (!date1.equals(date2))
				bDateChanged = true;
		return bDateChanged;
	}

	/**
	 * This method will validate the whole OBJECT MODEL for the Business Key
	 * INPUT ::: validationContext - this represents the context for
	 * validation and will include all the required information for performing
	 * business key validation
	 *
	 * @param validationContext
	 * @throws Exception
	 */
	@Override
	public DWLStatus validateBusinessKey(BusinessKeyValidationContext validationContext)
			throws com.dalmeto.base.exception.DWLBaseException, Exception {
		// The superclass check runs first; its return value is not used, and every path below
		// returns the status object held by the context.
		super.validateBusinessKey(validationContext);

		// invoke extension for business logic customization if it exists
		if (validationContext.getProperty("CustomValidation") != null) {
			// Rule 160 runs only for the GENERAL type and only when a CustomValidation property is
			// present; ADD, UPDATE and any other type return the status unchanged.
			switch (validationContext.getValidationType()) {
			case ADD:
				return validationContext.getStatus();

			case UPDATE:
				return validationContext.getStatus();

			case GENERAL:
				DWLExtRuleHelper.callExternalRule(this, "160", "4073", "DIERR", "41810", null,
						validationContext.getStatus());
				return validationContext.getStatus();

			default:
				return validationContext.getStatus();
			}
		}

		return validationContext.getStatus();
	}
}
