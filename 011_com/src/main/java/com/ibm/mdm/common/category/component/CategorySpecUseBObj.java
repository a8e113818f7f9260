package com.ibm.mdm.common.category.component;

import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;

/**
 * Spec use tied to a category. The entity name is fixed to CATEGORY, and the category id is stored
 * as the inherited instance primary key.
 */
public class CategorySpecUseBObj extends EntitySpecUseBObj {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    private static final long serialVersionUID = 1L;

    private static final String CATEGORY_ENTITY_NAME = "CATEGORY";
    

	/**
	 * The entity name is set in this constructor, so every instance, including copies, is marked
	 * CATEGORY.
	 */
	public CategorySpecUseBObj() throws Exception{
        super();
        this.setEntityName(CATEGORY_ENTITY_NAME);
	}

	/**
	 * Calls this() first so the entity name is set before the copy. Fields are copied by reference
	 * from copyFrom, so the metadata map, the entity object and the control are shared with it,
	 * not duplicated. The entity name and instance key are not taken from copyFrom.
	 */
	public CategorySpecUseBObj(EntitySpecUseBObj copyFrom) throws Exception {
		this(); 
        metaDataMap = copyFrom.metaDataMap();
        aMetadataInfoValue = copyFrom.getMetadataInfoValue();
        aMetadataPackageName = copyFrom.getMetadataPackageName();
        aSpecUseCascadeValue = copyFrom.getSpecUseCascadeValue();
        aSpecUseValue = copyFrom.getSpecUseValue();
        this.setEObjEntitySpecUse(copyFrom.getEObjEntitySpecUse());
        objectReferenceId = copyFrom.getObjectReferenceId();
        aDWLControl = copyFrom.getControl();
	}

    /**
     * The category id and the instance primary key are one value; setting either one changes the
     * other.
     */
    public void setCategoryId(String categoryIdPk) throws Exception {
        super.setInstancePK(categoryIdPk);
    }

    /**
     * @return String
     */
    public String getCategoryId() throws Exception {
        return super.getInstancePK();
    }

    /**
     * This method assigns the ID to this entity spec use object
     */
    public void setCategorySpecUseId(String newaEntitySpecUseId) throws Exception {
        super.setEntitySpecUseId(newaEntitySpecUseId);
    }

    /**
     * This method returns the entitySpecUse ID
     * 
     * @return java.lang.String
     */

    public String getCategorySpecUseId() {
        return super.getEntitySpecUseId();
    }

    /**
     * This method returns the last update transaction ID
     * 
     * @return the LastUpdateTxId
     */

    public String getCategorySpecUseLastUpdateTxId() {
        return super.getEntitySpecUseLastUpdateTxId();
    }

    /**
     * This methods returns the last user to update the entity
     */

    public String getCategorySpecUseLastUpdateUser() {
        return super.getEntitySpecUseLastUpdateUser();
    }

    /**
     * This method returns the last update date for the entity
     */

    public String getCategorySpecUseLastUpdateDate() {
        return super.getEntitySpecUseLastUpdateDate();
    }

    /**
     * This method sets the last update transaction ID
     */

    public void setCategorySpecUseLastUpdateTxId(String newLastUpdateTxId) {
        super.setEntitySpecUseLastUpdateTxId(newLastUpdateTxId);
    }

    /**
     * This method sets the last update user
     */

    public void setCategorySpecUseLastUpdateUser(String newLastUpdateUser) {
        super.setEntitySpecUseLastUpdateUser(newLastUpdateUser);
    }

    /**
     * This method sets the last update date
     */

    public void setCategorySpecUseLastUpdateDate(String newLastUpdateDt) throws Exception {
        super.setEntitySpecUseLastUpdateDate(newLastUpdateDt);
    }
    


    /**
     * Returns String
     */
    public String getCategorySpecUseHistActionCode() {
        return super.getEntitySpecUseHistActionCode();
    }

    /**
     * This method sets the Action Code of the record in the History table.
     * ADD DELETE UPDATE
     * 
     * Returns void
     */
    public void setCategorySpecUseHistActionCode(String aEntitySpecUseHistActionCode) {
        super.setEntitySpecUseHistActionCode(aEntitySpecUseHistActionCode);
    }

    /**
     * Returns String
     */
    public String getCategorySpecUseHistCreateDate() {
        return super.getEntitySpecUseHistCreateDate();
    }

    /**
     * Sets the create date of the history record
     * 
     * Returns void
     */
    public void setCategorySpecUseHistCreateDate(String aEntitySpecUseHistCreateDate)
            throws Exception {
        super.setEntitySpecUseHistCreateDate(aEntitySpecUseHistCreateDate);
    }

    /**
     * This method gets the User who added the history record
     * 
     * Returns String
     */
    public String getCategorySpecUseHistCreatedBy() {
        return super.getEntitySpecUseHistCreatedBy();
    }

    /**
     * This method sets the User who added the history record in the History
     * table.
     * 
     * Returns void
     */
    public void setCategorySpecUseHistCreatedBy(String aEntitySpecUseHistCreatedBy) {
        super.setEntitySpecUseHistCreatedBy(aEntitySpecUseHistCreatedBy);
    }

    /**
     * This method gets the history End Date
     * 
     * Returns String
     */
    public String getCategorySpecUseHistEndDate() {
        return super.getEntitySpecUseHistEndDate();
    }

    /**
     * The method sets the end date for the History table
     * 
     * Returns void
     */
    public void setCategorySpecUseHistEndDate(String aEntitySpecUseHistEndDate) throws Exception {
        super.setEntitySpecUseHistEndDate(aEntitySpecUseHistEndDate);
    }

    /**
     * Returns String
     */
    public String getCategorySpecUseHistoryIdPK() {
        return super.getEntitySpecUseHistoryIdPK();
    }

    /**
     * Sets the History Primary key for the History table
     * 
     * Returns void
     */
    public void setCategorySpecUseHistoryIdPK(String aEntitySpecUseHistoryIdPK) {
        super.setEntitySpecUseHistoryIdPK(aEntitySpecUseHistoryIdPK);
    }

}
