package com.ibm.mdm.product.type.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdNodeTp;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;
import com.ibm.mdm.common.specuse.component.SpecUseComponent;
import com.ibm.mdm.product.type.entityObject.EObjProductType;
import com.ibm.mdm.product.type.interfaces.ProductType;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Vector;

/**
 * Java class that represents the "Business DataObjects" object.
 */

public class ProductTypeBObj
	extends DWLCommon
	{

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String DEFAULT_SPEC_INQUIRY_LEVEL = "0";
    private static final String MAX_PRODUCT_TYPE_INQUIRY_LEVEL = "1";
    private boolean isValidStartDate=true;
    private boolean isValidEndDate=true;
    private static final String ALL = "ALL";
	//~ Instance fields -----------------------------------------------------------------------------------------------------------------------

	protected EObjProductType eObjProductType;
	protected static String ENTITY_NAME = "PRODUCTTYPE";

	protected String aNodeValue;
	protected String aMetadataInfoValue;
	protected Vector   vecEntitySpecUse;
	protected Vector   vecProductTypeNLS;

	//~ Constructors ------------------------------------------------------------------------------------------------------------------------

	/**
	 * Creates an empty product type business object.
	 */

	public ProductTypeBObj() {
		super();

		init();
		eObjProductType = new EObjProductType();
		vecEntitySpecUse=new Vector();
		vecProductTypeNLS=new Vector();
		// Component id under which this business object is registered.
		setComponentID("4134");

	}

	//~ Methods -----------------------------------------------------------------------------------------------------------------------------

	/**
	 * init method used to add all the key values that needs to be tracked.
	 */
	private void init() {
		// add all the contract key values to the hashmap.
		metaDataMap.put("ProductTypeId", null);
		metaDataMap.put("ProductTypeName", null);
		metaDataMap.put("ProductTypeDescription", null);
		metaDataMap.put("ParentProductTypeId", null);
		metaDataMap.put("NodeType", null);
		metaDataMap.put("NodeValue", null);
		metaDataMap.put("MetadataInfoType", null);
		metaDataMap.put("MetadataInfoValue", null);
		metaDataMap.put("StartDate", null);
		metaDataMap.put("EndDate", null);

		metaDataMap.put("ProductTypeHistActionCode", null);
		metaDataMap.put("ProductTypeHistCreateDate", null);
		metaDataMap.put("ProductTypeHistCreatedBy", null);
		metaDataMap.put("ProductTypeHistEndDate", null);
		metaDataMap.put("ProductTypeHistoryIdPK", null);
		metaDataMap.put("ProductTypeLastUpdateDate", null);
		metaDataMap.put("ProductTypeLastUpdateTxId", null);
		metaDataMap.put("ProductTypeLastUpdateUser", null);

	}

	/**
	 * refreshMap method is used to synchronize values in your
	 * entityObject and store the values if the modified values in the map.
	 *<p>
	 *So to keep this refreshMap up to date for your selected values modify the
	 * metaDataMap entry any where you change the properties of your entityObject.
	 *<p>
	 */
	public void refreshMap() {
		// The map is rebuilt only after a getter or setter of the entity object has flagged it as
		// stale, and the flag is then cleared.
		if (bRequireMapRefresh) {
			// call super.refreshMap to map added, edited and deleted children
			// objects
			super.refreshMap();

			// refresh all the primitive data types (Strings, ints...)
			metaDataMap.put("ProductTypeId", getProductTypeId());
			metaDataMap.put("ProductTypeName", getProductTypeName());
			metaDataMap.put("ProductTypeDescription", getProductTypeDescription());
			metaDataMap.put("ParentProductTypeId", getParentProductTypeId());
			metaDataMap.put("NodeType", getNodeType());
			metaDataMap.put("NodeValue", getNodeValue());
			metaDataMap.put("MetadataInfoType", getMetadataInfoType());
			metaDataMap.put("MetadataInfoValue", getMetadataInfoValue());
			metaDataMap.put("StartDate", getStartDate());
			metaDataMap.put("EndDate", getEndDate());
			metaDataMap.put("ProductTypeHistActionCode", getProductTypeHistActionCode());
			metaDataMap.put("ProductTypeHistCreateDate", getProductTypeHistCreateDate());
			metaDataMap.put("ProductTypeHistCreatedBy", getProductTypeHistCreatedBy());
			metaDataMap.put("ProductTypeHistEndDate", getProductTypeHistEndDate());
			metaDataMap.put("ProductTypeHistoryIdPK", getProductTypeHistoryIdPK());
			metaDataMap.put("ProductTypeLastUpdateDate", getProductTypeLastUpdateDate());
			metaDataMap.put("ProductTypeLastUpdateTxId", getProductTypeLastUpdateTxId());
			metaDataMap.put("ProductTypeLastUpdateUser", getProductTypeLastUpdateUser());

			// once all the values have been added to the map bRequireMapRefresh is
			// set to false
			bRequireMapRefresh = false;
		}

	}

	/**
	 * This method has to be over written because, the error control object
	 * needs to be set for the sub - components of the
	 * main component.
	 * @param newDWLControl Sets the control object into this BObj
	 * @see com.dalmeto.base.DWLCommon#setControl(com.dalmeto.base.DWLControl)
	 */
	public void setControl(DWLControl newDWLControl) {
		super.setControl(newDWLControl);
		// The entity object has to share this object's control so that both report under the same
		// context.
		if (eObjProductType != null)
			eObjProductType.setControl(newDWLControl);
	}

	/**
	 * Getter for eObjProductType
	 * @return  EObjProductType EObjProductType - The entity object of this BusinessDataObjects entity
	 */
	public EObjProductType getEObjProductType() {
		// Handing out the entity object lets callers change it directly, so the map is flagged for
		// refresh.
		bRequireMapRefresh = true;
		return eObjProductType;
	}

	/**
	 * Setter for EObjProductType
	 * @param eObjProductType
	 */
	public void setEObjProductType(EObjProductType eObjProductType) {
		bRequireMapRefresh = true;
		this.eObjProductType = eObjProductType;
	}

	/**
	 * The getter method for the field - aProductTypeId
	 * @return - String
	 */
	public String getProductTypeId() {
		return DWLFunctionUtils.getStringFromLong(eObjProductType.getProductTypeId());
	}

	/**
	 * The setter method for the field - aProductTypeId
	 * @param newaProductTypeId
	 */
	public void setProductTypeId(String newaProductTypeId) throws Exception {
		metaDataMap.put("ProductTypeId", newaProductTypeId);
		// An empty string is stored as null, while the map keeps the raw input.
		if (newaProductTypeId == null)
			newaProductTypeId = null;
		else
			if (newaProductTypeId.equals(""))
				newaProductTypeId = null;
		eObjProductType.setProductTypeId(DWLFunctionUtils.getLongFromString(newaProductTypeId));

	}

	/**
	 * The getter method for the field - aProductTypeName
	 * @return - String
	 */
	public String getProductTypeName() {
		return eObjProductType.getProductTypeName();
	}

	/**
	 * The setter method for the field - aProductTypeName
	 * @param newaProductTypeName
	 */
	public void setProductTypeName(String newaProductTypeName) throws Exception {
		metaDataMap.put("ProductTypeName", newaProductTypeName);
		if (newaProductTypeName == null)
			newaProductTypeName = null;
		else
			if (newaProductTypeName.equals(""))
				newaProductTypeName = null;
		eObjProductType.setProductTypeName(newaProductTypeName);

	}

	/**
	 * The getter method for the field - aProductTypeDescription
	 * @return - String
	 */
	public String getProductTypeDescription() {
		return eObjProductType.getProductTypeDescription();
	}
	/**
	 * The setter method for the field - aProductTypeDescription
	 * @param newaProductTypeDescription
	 */
	public void setProductTypeDescription(String newaProductTypeDescription) throws Exception {
		metaDataMap.put("ProductTypeDescription", newaProductTypeDescription);
		if (newaProductTypeDescription == null)
			newaProductTypeDescription = null;
		else
			if (newaProductTypeDescription.equals(""))
				newaProductTypeDescription = null;
		eObjProductType.setProductTypeDescription(newaProductTypeDescription);

	}

	/**
	 * The getter method for the field - aProductTypeParentProductTypeId
	 * @return - String
	 */
	public String getParentProductTypeId() {
		return
			DWLFunctionUtils.getStringFromLong(eObjProductType.getParentProductTypeId());
	}

	/**
	 * The setter method for the field - aProductTypeParentProductTypeId
	 * @param newaParentProductTypeId
	 */
	public void setParentProductTypeId(String newaParentProductTypeId) throws Exception {
		metaDataMap.put("ParentProductTypeId",newaParentProductTypeId);
		if (newaParentProductTypeId == null)
			newaParentProductTypeId = null;
		else if (newaParentProductTypeId.equals(""))
			newaParentProductTypeId = null;
		eObjProductType.setParentProductTypeId(
			 DWLFunctionUtils.getLongFromString(newaParentProductTypeId));

	}

	/**
	 * The getter method for the field - aProductTypeNodeType
	 * @return - String
	 */
	public String getNodeType() {
		return DWLFunctionUtils.getStringFromLong(eObjProductType.getNodeType());
	}

	/**
	 * The setter method for the field - aProductTypeNodeType
	 * @param newaNodeType
	 */
	public void setNodeType(String newaNodeType) throws Exception {
		metaDataMap.put("NodeType", newaNodeType);
		if (newaNodeType == null)
			newaNodeType = null;
		else
			if (newaNodeType.equals(""))
				newaNodeType = null;
		eObjProductType.setNodeType(DWLFunctionUtils.getLongFromString(newaNodeType));

	}

	/**
	 * The getter method for the field - aProductTypeMetadataInfoType
	 * @return - String
	 */
	public String getMetadataInfoType() {
		return DWLFunctionUtils.getStringFromLong(eObjProductType.getMetadataInfoType());
	}

	/**
	 * The setter method for the field - aProductTypeMetadataInfoType
	 * @param newaMetadataInfoType
	 */
	public void setMetadataInfoType(String newaMetadataInfoType) throws Exception {
		metaDataMap.put("MetadataInfoType", newaMetadataInfoType);
		if (newaMetadataInfoType == null)
			newaMetadataInfoType = null;
		else
			if (newaMetadataInfoType.equals(""))
				newaMetadataInfoType = null;
		eObjProductType.setMetadataInfoType(
			DWLFunctionUtils.getLongFromString(newaMetadataInfoType));

	}

	/**
	 * The getter method for the field - aNodeValue
	 * @return - String
	 */
	public String getNodeValue() {
		return aNodeValue;
	}

	/**
	 * The getter method for the field - aMetadataInfoValue
	 * @return - String
	 */
	public String getMetadataInfoValue() {
		return aMetadataInfoValue;
	}

	/**
	 * The setter method for the field - aMetadataInfoValue
	 * @param newaMetadataInfoValue
	 */
	public void setMetadataInfoValue(String newaMetadataInfoValue) throws Exception {
		metaDataMap.put("MetadataInfoValue", newaMetadataInfoValue);
		if (newaMetadataInfoValue == null)
			newaMetadataInfoValue = null;
		else
			if (newaMetadataInfoValue.equals(""))
				newaMetadataInfoValue = null;
		aMetadataInfoValue = newaMetadataInfoValue;
	}

	/**
	 * The setter method for the field - aNodeValue
	 * @param newaNodeValue
	 */
	public void setNodeValue(String newaNodeValue) throws Exception {
		metaDataMap.put("NodeValue", newaNodeValue);
		if (newaNodeValue == null)
			newaNodeValue = null;
		else
			if (newaNodeValue.equals(""))
				newaNodeValue = null;
		aNodeValue = newaNodeValue;
	}

	/**
	 * The getter method for the field - aProductTypeStartDate
	 * @return - String
	 */
	public String getStartDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductType.getStartDate());
	}

	/**
	 * The setter method for the field - aProductTypeStartDate
	 * @param theStartDate
	 */

	public void setStartDate(String theStartDate) throws Exception {
		if (theStartDate != null && !theStartDate.equals("")) {
			if (DWLDateValidator.validates(theStartDate))
				eObjProductType.setStartDate(DWLDateFormatter.getStartDateTimestamp(theStartDate));
			else {
				//Only log an error for an invalid start date if internal validation is enabled
				if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					// The invalid-date flag is only raised when internal validation is enabled;
					// either way the stored start date is cleared, so an unparseable date is never
					// kept.
					isValidStartDate=false;
					theStartDate=null;
				}
				eObjProductType.setStartDate(null);
			}
		} else {
			// A blank or missing start date becomes the current time, and the map records that
			// same time as a string so both agree.
			java.sql.Timestamp cTimestamp = new java.sql.Timestamp(System.currentTimeMillis());
			theStartDate=DWLFunctionUtils.getStringFromTimestamp(cTimestamp);
			eObjProductType.setStartDate(cTimestamp); 
		}
		// The map receives the accepted string, or null when validation rejected it, not the raw
		// input in that case.
		metaDataMap.put("StartDate", theStartDate);
	}

	/**
	 * Routes through the String overload so the same validation and map update apply to Timestamp
	 * input.
	 */
	public void setStartDate(Timestamp theStartDate) throws Exception {
		setStartDate(DWLFunctionUtils.getStringFromTimestamp(theStartDate));
	}

	/**
	 * The getter method for the field - aProductTypeEndDate
	 * @return - String
	 */
	public String getEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductType.getEndDate());
	}

	/**
	 * The setter method for the field - aProductTypeEndDate
	 * @param theEndDate
	 */
	public void setEndDate(String theEndDate) throws Exception {
		if (theEndDate != null && !theEndDate.equals("")) {
			if (DWLDateValidator.validates(theEndDate))
				eObjProductType.setEndDate(DWLDateFormatter.getEndDateTimestamp(theEndDate));
			else {	
				//Only log an error for an invalid end date if internal validation is enabled
				if(Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/InternalValidation/enabled").getBooleanValue()) {
					isValidEndDate=false;
					theEndDate=null;
				}
				eObjProductType.setEndDate(null);
			}
		} else {
			// A blank end date is stored as null, meaning the product type has no end.
			theEndDate = null;
			eObjProductType.setEndDate(null);
		}
		metaDataMap.put("EndDate",theEndDate);
	}

	public void setEndDate(Timestamp theEndDate) throws Exception {
		setEndDate(DWLFunctionUtils.getStringFromTimestamp(theEndDate));
	}

	/**
	 * Getter method for the field LastUpdateTxId
	 * @return String
	 */
	public String getProductTypeLastUpdateTxId() {
		return DWLFunctionUtils.getStringFromLong(eObjProductType.getLastUpdateTxId());
	}

	/**
	 * Getter method for the field LastUpdateUser
	 * @return String
	 */
	public String getProductTypeLastUpdateUser() {
		return eObjProductType.getLastUpdateUser();
	}

	/**
	 * Getter method for the field LastUpdateDt
	 * @return String
	 */
	public String getProductTypeLastUpdateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductType.getLastUpdateDt());
	}
	public void setProductTypeLastUpdateTxId(String newLastUpdateTxId) {
		metaDataMap.put("ProductTypeLastUpdateTxId", newLastUpdateTxId);
		if (newLastUpdateTxId == null)
			newLastUpdateTxId = null;
		else
			if (newLastUpdateTxId.equals(""))
				newLastUpdateTxId = null;
		eObjProductType.setLastUpdateTxId(DWLFunctionUtils.getLongFromString(newLastUpdateTxId));
	}

	/**
	 * Setter method for the field LastUpdateUser
	 * @param newLastUpdateUser
	 */
	public void setProductTypeLastUpdateUser(String newLastUpdateUser) {
		metaDataMap.put("ProductTypeLastUpdateUser", newLastUpdateUser);
		if (newLastUpdateUser == null)
			newLastUpdateUser = null;
		else if (newLastUpdateUser.equals(""))
			newLastUpdateUser = null;
		eObjProductType.setLastUpdateUser(newLastUpdateUser);
	}

	/**
	 * Setter method for the field LastUpdateDt
	 * @param newLastUpdateDt
	 */
	public void setProductTypeLastUpdateDate(String newLastUpdateDt) throws Exception {
		metaDataMap.put("ProductTypeLastUpdateDate", newLastUpdateDt);
		if (newLastUpdateDt == null)
			newLastUpdateDt = null;
		else
			if (newLastUpdateDt.equals(""))
				newLastUpdateDt = null;
		eObjProductType.setLastUpdateDt(DWLFunctionUtils.getTimestampFromTimestampString(newLastUpdateDt));
	}

	/**
	 * The getter method for the field - aProductTypeHistActionCode
	 * @return - String
	 */
	public String getProductTypeHistActionCode() {
		return eObjProductType.getHistActionCode();
	}

	/**
	 * The setter method for the field - aProductTypeHistActionCode
	 * @param aProductTypeHistActionCode
	 */
	public void setProductTypeHistActionCode(String aProductTypeHistActionCode) {
		metaDataMap.put("ProductTypeHistActionCode", aProductTypeHistActionCode);
		if (aProductTypeHistActionCode == null)
			aProductTypeHistActionCode = null;
		else if (aProductTypeHistActionCode.equals(""))
			aProductTypeHistActionCode = null;
		eObjProductType.setHistActionCode(aProductTypeHistActionCode);

	}

	/**
	 * The getter method for the field - aProductTypeHistCreateDt
	 * @return - String
	 */
	public String getProductTypeHistCreateDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductType.getHistCreateDt());
	}

	/**
	 * The setter method for the field - aProductTypeHistCreateDt
	 * @param aProductTypeHistCreateDate
	 */
	public void setProductTypeHistCreateDate(String aProductTypeHistCreateDate)
		throws
			Exception {
		metaDataMap.put("ProductTypeHistCreateDate", aProductTypeHistCreateDate);
		if (aProductTypeHistCreateDate == null)
			aProductTypeHistCreateDate = null;
		else
			if (aProductTypeHistCreateDate.equals(""))
				aProductTypeHistCreateDate = null;
		eObjProductType.setHistCreateDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductTypeHistCreateDate));
	}
	/**
	 * The getter method for the field - aProductTypeHistCreatedBy
	 * @return - String
	 */
	public String getProductTypeHistCreatedBy() {
		return eObjProductType.getHistCreatedBy();
	}

	/**
	 * The setter method for the field - aProductTypeHistCreatedBy
	 * @param aProductTypeHistCreatedBy
	 */
	public void setProductTypeHistCreatedBy(String aProductTypeHistCreatedBy) {
		metaDataMap.put("ProductTypeHistCreatedBy", aProductTypeHistCreatedBy);
		if (aProductTypeHistCreatedBy == null)
			aProductTypeHistCreatedBy = null;
		else
			if (aProductTypeHistCreatedBy.equals(""))
				aProductTypeHistCreatedBy = null;
		eObjProductType.setHistCreatedBy(aProductTypeHistCreatedBy);

	}

	/**
	 * The getter method for the field - aProductTypeHistEndDate
	 * @return - String
	 */
	public String getProductTypeHistEndDate() {
		return DWLFunctionUtils.getStringFromTimestamp(eObjProductType.getHistEndDt());
	}

	/**
	 * The setter method for the field - aProductTypeHistEndDate
	 * @param aProductTypeHistEndDate
	 */
	public void setProductTypeHistEndDate(String aProductTypeHistEndDate)
		throws
			Exception {
		metaDataMap.put("ProductTypeHistEndDate", aProductTypeHistEndDate);
		if (aProductTypeHistEndDate == null)
			aProductTypeHistEndDate = null;
		else
			if (aProductTypeHistEndDate.equals(""))
				aProductTypeHistEndDate = null;
		eObjProductType.setHistEndDt(DWLFunctionUtils.getTimestampFromTimestampString(aProductTypeHistEndDate));
	}
	/**
	 * The getter method for the field - aProductTypeHistoryIdPK
	 * @return - String
	 */
	public String getProductTypeHistoryIdPK() {
		return DWLFunctionUtils.getStringFromLong(eObjProductType.getHistoryIdPK());
	}

	/**
	 * The setter method for the field - aProductTypeHistoryIdPK
	 * @param aProductTypeHistoryIdPK
	 */
	public void setProductTypeHistoryIdPK(String aProductTypeHistoryIdPK) {
		metaDataMap.put("ProductTypeHistoryIdPK", aProductTypeHistoryIdPK);
		if (aProductTypeHistoryIdPK == null)
			aProductTypeHistoryIdPK = null;
		else
			if (aProductTypeHistoryIdPK.equals(""))
				aProductTypeHistoryIdPK = null;
		eObjProductType.setHistoryIdPK(
			DWLFunctionUtils.getLongFromString(aProductTypeHistoryIdPK));

	}

	/**
	* getItemsEntitySpecUseBObj
	* @return Vector
	*/
	public Vector getItemsEntitySpecUseBObj() {
		return vecEntitySpecUse;
	}

	/**
	* setEntitySpecUseBObj
	* @param newEntitySpecUse
	*/
	public void setEntitySpecUseBObj(EntitySpecUseBObj newEntitySpecUse) {
		// Adds to the collection rather than replacing it; repeated calls build up the list of
		// spec uses.
		this.vecEntitySpecUse.addElement(newEntitySpecUse);
	}

	/**
	 * getItemsProductTypeNLSBObj
	 * @return Vector - collection of ProductTypeNLSBObj.
	 */
	public Vector getItemsProductTypeNLSBObj() {
		return vecProductTypeNLS;
	}

	/**
	 * setProductTypeNLSBObj
	 * @param newProductTypeNLS
	 */
	public void setProductTypeNLSBObj(ProductTypeNLSBObj newProductTypeNLS) {
		// Adds to the collection rather than replacing it, so each call adds one more NLS child.
		this.vecProductTypeNLS.addElement(newProductTypeNLS);
	}

	/**
	 * Calls the validateAdd method of DWLCommon to perform basic validations for the objects and its children
	 * objects. 
	 * Add validations as required for this entity at the appropriate level.
	 * @param level - internal validation level.
	 * @param status The DWLStatus object.
	 * @return DWLStatus after validations.
	 */
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

		status = super.validateAdd(level, status);
		
		if (level == 1) {
			// Add validations common to both add and update for product type.
			// Validate the ProductTypeNLSBObj's.
			for (int j = 0; j < this.vecProductTypeNLS.size(); j++) {
				ProductTypeNLSBObj productTypeNLSBObj =
					(ProductTypeNLSBObj) this.vecProductTypeNLS.elementAt(j);

				productTypeNLSBObj.validateAdd(level, status);
			}
		}

		if (level == 2) {
			// Add validations specific to add at the database level.
			validateSpecUseForAdd(this);
		
			//If StartDate hasn't been set, use current Timestamp
			if(getStartDate()==null){
				setStartDate(new java.sql.Timestamp(System.currentTimeMillis()));
			}

			//Verify that a Node with the same name does not exist in this hierarchy
			ProductTypeComponent aProductTypeComponent = 
				(ProductTypeComponent) DWLClassFactory.getDWLComponent(
					"producttype_component");
			// Fetches the siblings under the same parent to check that none shares this type's
			// business key; the first match adds a duplicate error and stops.
			Vector vecProductType = (Vector)aProductTypeComponent.getAllProductTypes(DWLFunctionUtils.getStringFromLong(eObjProductType.getParentProductTypeId()), DEFAULT_SPEC_INQUIRY_LEVEL, DEFAULT_SPEC_INQUIRY_LEVEL, ALL, getControl()).getData();
			if(vecProductType!=null){
				for(Iterator iterator=vecProductType.iterator(); iterator.hasNext(); ){
					ProductTypeBObj productTypeBObj = (ProductTypeBObj)iterator.next();
					if(this.isBusinessKeySame(productTypeBObj)){
						DWLError error = new DWLError();
					    error.setComponentType(new Long("4089"));
					    error.setReasonCode(new Long("43803"));
					    error.setErrorType("DRECERR");
					    status.addError(error);
					    break;					    
					}
				}
			}
		}
		//get the validation status and return it
		status = getValidationStatus(level, status);
		return status;
	}

	public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

		// validate the primary key and the map
		status = super.validateUpdate(level, status);

		if (level == 1) {
			// Add validations common to both add and update for product type.
			// NLS validations
			for (int i = 0; i < this.vecProductTypeNLS.size(); i++) {
				ProductTypeNLSBObj productTypeNLSBObj =
					(ProductTypeNLSBObj) this.vecProductTypeNLS.elementAt(i);

				String productTypeNLSId = productTypeNLSBObj.getProductTypeNLSId();
				// A NLS child with no id is new and takes add validation; one with an id takes
				// update validation.
				if (productTypeNLSId == null) {
					productTypeNLSBObj.validateAdd(level, status);
				} else {
					productTypeNLSBObj.validateUpdate(level, status);
				}
			}
		}

		if (level == 2) {
			// Add validations specific to update at the database level.
			assignBeforeImageValues(this.metaDataMap);

			// must have product type ID (primary key)
			if (getProductTypeId() == null) {
				DWLError error = new DWLError();
			    error.setComponentType(new Long("4089"));
			    error.setReasonCode(new Long("40628"));
			    error.setErrorType("FVERR");
			    status.addError(error);
			}

			// validate the last update date and the map
			if (this.getEObjProductType().getLastUpdateDt() == null) {
				DWLError error = new DWLError();
			    error.setComponentType(new Long("4089"));
                error.setReasonCode(new Long(20));			    
			    error.setErrorType("FVERR");
			    status.addError(error);
			}

			// Check for change in the business key fields
			ProductTypeBObj beforeProductTypeBObj = (ProductTypeBObj) BeforeImage();

			// Name and metadata info type form the business key and may not change on update; the
			// comparison ignores case, so "Widget" to "WIDGET" passes. A null name or metadata
			// type here throws instead of reporting an error.
			if (!this.getProductTypeName().equalsIgnoreCase(beforeProductTypeBObj.getProductTypeName())
				|| !this.getMetadataInfoType().equalsIgnoreCase(beforeProductTypeBObj.getMetadataInfoType())) {
				DWLError error = new DWLError();
                error.setComponentType(new Long("4089"));
                error.setReasonCode(new Long("41103"));
			    error.setErrorType("FVERR");
			    status.addError(error);
			}
			
			// validate SpecUse (data for Spec Use is different when we build it for Add)
			validateSpecUseForUpdate(this);

			validateParentProductTypeIdForUpdate(this,status);
			// Make sure children Product Types date span does not go beyond a parent Product Type date span
			status = this.validateChildrentProductTypeDates(status);
		}

		// Get the validation status and return it
		status = getValidationStatus(level, status);
		return status;

	}

	/**
	 * Validations on the add for Spec Use
	 * @param theProductTypeBObj
	 * @throws DWLBaseException
	 */
	protected void validateSpecUseForAdd(ProductTypeBObj theProductTypeBObj) throws DWLBaseException {
		Vector<EntitySpecUseBObj> specUses = theProductTypeBObj.getItemsEntitySpecUseBObj();
		if (specUses == null || specUses.size() == 0) {
			return;													// nothing to do
		}

		for (Iterator<EntitySpecUseBObj> iterator = specUses.iterator(); iterator.hasNext();) {
			EntitySpecUseBObj specUse = iterator.next();

			String entityName = specUse.getEntityName();
			if (entityName != null && !"".equals(entityName.trim())) {
				// value provided - only entityName of this ProductType is acceptable
				if (!ProductTypeBObj.ENTITY_NAME.equalsIgnoreCase(entityName.trim())) {
					DWLError error = new DWLError();
				    error.setComponentType(new Long("4089"));
				    error.setReasonCode(new Long("43053"));
				    error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			// The entity name is always overwritten with ENTITY_NAME, so a blank input ends up
			// with the correct value.
			try {
				specUse.setEntityName(ProductTypeBObj.ENTITY_NAME);
			}
			catch (Exception ex) {
				DWLError error = new DWLError();
			    error.setComponentType(new Long("4126"));
			    error.setReasonCode(new Long("43055"));
			    error.setErrorType("FVERR");
				status.addError(error);
			}
		}

	}

	/**
	 * Validations on the update for Spec Use
	 * @param theProductTypeBObj
	 * @throws DWLBaseException
	 */
	protected void validateSpecUseForUpdate(ProductTypeBObj theProductTypeBObj) throws DWLBaseException {
		Vector<EntitySpecUseBObj> specUses = theProductTypeBObj.getItemsEntitySpecUseBObj();
		if (specUses == null || specUses.size() == 0) {
			return;													// nothing to do
		}

		for (Iterator<EntitySpecUseBObj> iterator = specUses.iterator(); iterator.hasNext();) {
			EntitySpecUseBObj specUse = iterator.next();

			String entityName = specUse.getEntityName();
			if (entityName != null && !"".equals(entityName.trim())) {
				// value provided - only entityName of this ProductType is acceptable
				if (!ProductTypeBObj.ENTITY_NAME.equalsIgnoreCase(entityName.trim())) {
					DWLError error = new DWLError();
				    error.setComponentType(new Long("4089"));
				    error.setReasonCode(new Long("43053"));
				    error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			try {
				specUse.setEntityName(ProductTypeBObj.ENTITY_NAME);
			}
			catch (Exception ex) {
				DWLError error = new DWLError();
			    error.setComponentType(new Long("4126"));
			    error.setReasonCode(new Long("43055"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			// The instance key is only checked on update, because on add the product type id does
			// not exist yet.
			String instancePK = specUse.getInstancePK();
			// when no value is provided, it is set to the value for this ProductType below
			if (instancePK != null && !"".equals(instancePK.trim())) {
				// value provided - has to be the value for this ProductType
				if (!this.getProductTypeId().equalsIgnoreCase(instancePK.trim())) {
					DWLError error = new DWLError();
				    error.setComponentType(new Long("4089"));
				    error.setReasonCode(new Long("43054"));
				    error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			try {
				// Sets the instance key to this type's id even after a mismatch has been reported.
				specUse.setInstancePK(this.getProductTypeId());
			}
			catch (Exception ex) {
				DWLError error = new DWLError();
			    error.setComponentType(new Long("4126"));
			    error.setReasonCode(new Long("43056"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
		}

	}

	/**
	 * Creates the BeforeImage part of the BMI
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

		ProductTypeComponent theComponent = new ProductTypeComponent();

		Exception ex = null;
		try {
			setBeforeImage(theComponent.getProductType(this.getProductTypeId(), MAX_PRODUCT_TYPE_INQUIRY_LEVEL, DEFAULT_SPEC_INQUIRY_LEVEL, getControl()).getData());
			loadEntitySpecUseBeforeImage(this);
			loadProductTypeNLSBeforeImage(this);
			}
		catch (Exception e) {
			// The exception is kept so its message can be passed into the rethrown
			// DWLBaseException.
			ex = e;					// may have to throw 'real' exception later
		}

		// A failed lookup and a missing stored record both end in a DWLBaseException with reason
		// 40610, which stops the update.
		if (ex != null || BeforeImage() == null) {
			DWLBaseException dwlEx = null;
			if (ex != null) {
				dwlEx = new DWLBaseException(ex.getMessage());
			}
			else {
				dwlEx = new DWLBaseException();
			}

			DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(ex, dwlEx, getStatus(), DWLStatus.FATAL,
													"4089",
													"UPDERR",
													"40610",
													getControl());
		}
	}

	private void loadEntitySpecUseBeforeImage(ProductTypeBObj theBObj) throws Exception {

		SpecUseComponent specuseComponent =
			(SpecUseComponent) DWLClassFactory.getDWLComponent("specuse_component");

		Vector imageEntitySpecUseBObjs =
			(Vector) specuseComponent
				.getAllEntitySpecUsesByEntityId(
					theBObj.getProductTypeId(),
					ProductTypeBObj.ENTITY_NAME,
					null,
					"ALL",
					theBObj.getControl()).getData();

		Vector<EntitySpecUseBObj> childEntitySpecUseBObjs = theBObj.getItemsEntitySpecUseBObj();

		if (childEntitySpecUseBObjs == null || imageEntitySpecUseBObjs == null) {
			return;
		}

		for (Iterator<EntitySpecUseBObj> iterator = childEntitySpecUseBObjs.iterator(); iterator.hasNext();) {
			EntitySpecUseBObj specUse = iterator.next();

			// Only spec uses that already have an id, and that match a stored spec use, get a
			// before image; new ones are left as they are.
			if (StringUtils.isNonBlank(specUse.getEntitySpecUseId())) {
				for (Iterator iterator2 = imageEntitySpecUseBObjs.iterator(); iterator2.hasNext();) {
					EntitySpecUseBObj specUseImage = (EntitySpecUseBObj) iterator2.next();
					if (specUse.getEntitySpecUseId().equalsIgnoreCase(specUseImage.getEntitySpecUseId())) {
						specUse.populateBeforeImage();
						break;
					}
				}
			}
		}
	}

	/**
	 * Populates the Before Image Values in the NLS BObj
	 * @param theBObj
	 * @throws Exception
	 */
	private void loadProductTypeNLSBeforeImage(ProductTypeBObj theBObj) throws Exception {

		ProductTypeComponent theComponent = new ProductTypeComponent();

		Vector<ProductTypeNLSBObj> childProductTypeNLSBObjs = theBObj.getItemsProductTypeNLSBObj();
		if (childProductTypeNLSBObjs == null) {
			return;
		}

		for (Iterator<ProductTypeNLSBObj> iterator = childProductTypeNLSBObjs.iterator(); iterator.hasNext();) {
			ProductTypeNLSBObj productTypeNLS = iterator.next();

			// Only NLS children with an id have a stored record to load a before image from.
			if (StringUtils.isNonBlank(productTypeNLS.getProductTypeNLSId())) {
				ProductTypeNLSBObj imageProductTypeNLSBObj =
					(ProductTypeNLSBObj) theComponent.getProductTypeNLS(productTypeNLS.getProductTypeNLSId(), theBObj.getControl()).getData();
				if (imageProductTypeNLSBObj != null) {
					productTypeNLS.populateBeforeImage();
				}
			}
		}
	}

	/**
	 * Performs the field and code table validations (level 1) and the parent
	 * product type validations (level 2).
	 * @param level
	 * @param status
	 * @return
	 * @throws Exception
	 */
	private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

		if (level == 1) {
			// Validate all the mandatory fields
			if (!StringUtils.isNonBlank(getProductTypeName())) {
				DWLError error = new DWLError();
                error.setComponentType(new Long("4089"));
                error.setReasonCode(new Long("40707"));
				error.setErrorType("FVERR");
				status.addError(error);
			}
			
			// Check if end date > start date.
			Timestamp endDt = getEObjProductType().getEndDate();

			if(endDt!=null && getEObjProductType().getStartDate()!=null){	
				// The end date must be strictly after the start date; equal timestamps are
				// rejected as 11907.
				if (!endDt.after(getEObjProductType().getStartDate())) {
					DWLError error = new DWLError();
					error.setComponentType(new Long("4089"));
					error.setReasonCode(new Long("11907"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}

		            // These flags are set by the date setters when a date failed validation, so
		            // the error is reported here at level 1 instead of in the setter.
		            if(!isValidStartDate) {
		                DWLError error = new DWLError();
		                error.setComponentType(new Long("4089"));
		                error.setReasonCode(new Long("5232"));
		                error.setErrorType("FVERR");
		                status.addError(error);
		            }
		            if(!isValidEndDate) {
		                DWLError error = new DWLError();
		                error.setComponentType(new Long("4089"));
		                error.setReasonCode(new Long("5233"));
		                error.setErrorType("FVERR");
		                status.addError(error);
		            }

			// Check if node type or node value is provided
			IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
			EObjCdNodeTp eObjNodeTpCd;
			IDWLCodeTableHelper dwlCtHelper = DWLClassFactory.getCodeTableHelper();
			
			Long langId = DWLFunctionUtils.getLongFromString(getControl().getRequesterLanguage());
			// Node type and node value are reconciled in four cases: both blank is an error, a
			// type alone fills in the value from the code table, a value alone fills in the type,
			// and both given must name the same code entry.
			if (!StringUtils.isNonBlank(getNodeType()) && !StringUtils.isNonBlank(getNodeValue())) {
				DWLError error = new DWLError();
                error.setComponentType(new Long("4089"));
                error.setReasonCode(new Long("40708"));
			    error.setErrorType("FVERR");
		    	status.addError(error);
			}else if (StringUtils.isNonBlank(getNodeType()) && !StringUtils.isNonBlank(getNodeValue())){
				// The code type is checked as valid first, so the record fetched next is expected
				// to exist and getname() can be called on it.
				if (ctHelper.isValidCode(eObjProductType.getNodeType(), "CdNodeTp", langId)) {
					eObjNodeTpCd = (EObjCdNodeTp) dwlCtHelper.getCodeTableRecord(eObjProductType.getNodeType(), "CdNodeTp", langId, langId);
					// Fills in the value through the setter, so the derived name also goes into
					// the metadata map.
					setNodeValue(eObjNodeTpCd.getname());
				}else{
					DWLError error = new DWLError();
				    error.setComponentType(new Long("4089"));
				    error.setReasonCode(new Long("40709"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}else if (!StringUtils.isNonBlank(getNodeType()) && StringUtils.isNonBlank(getNodeValue())){
				// Looks the value up by name; a null record means no code entry has that name and
				// is reported as 40709.
				eObjNodeTpCd = (EObjCdNodeTp) dwlCtHelper.getCodeTableRecord(getNodeValue(), "CdNodeTp", langId, langId);
				if(eObjNodeTpCd!=null){
					setNodeType(DWLFunctionUtils.getStringFromLong(eObjNodeTpCd.gettp_cd()));
				}else{
					DWLError error = new DWLError();
					error.setComponentType(new Long("4089"));
					error.setReasonCode(new Long("40709"));
					error.setErrorType("FVERR");
					status.addError(error);	
				}
			}else if (StringUtils.isNonBlank(getNodeType()) && StringUtils.isNonBlank(getNodeValue())){
				if (!dwlCtHelper.isMatchingCodeIDandName(eObjProductType.getNodeType(), getNodeValue(), "CdNodeTp", langId, langId)){
					DWLError error = new DWLError();
					error.setComponentType(new Long("4089"));
					error.setReasonCode(new Long("40709"));
					error.setErrorType("FVERR");
					status.addError(error);	
				}
			}
						
			// Check if metadata info type or metadata info value is provided
			EObjCdMetadataInfoTp cdMetadataInfoTp;
			// Metadata info type and value follow the same four cases as node type and value, each
			// with its own reason code.
			if (!StringUtils.isNonBlank(getMetadataInfoType()) && !StringUtils.isNonBlank(getMetadataInfoValue())) {
				DWLError error = new DWLError();
                error.setComponentType(new Long("4089"));
                error.setReasonCode(new Long("43014"));
                error.setErrorType("FVERR");
				status.addError(error);
			}else if (StringUtils.isNonBlank(getMetadataInfoType()) && !StringUtils.isNonBlank(getMetadataInfoValue())){
				if (ctHelper.isValidCode(eObjProductType.getMetadataInfoType(), "CdMetadataInfoTp", langId)) {
					cdMetadataInfoTp = (EObjCdMetadataInfoTp) dwlCtHelper.getCodeTableRecord(eObjProductType.getMetadataInfoType(), "CdMetadataInfoTp", langId, langId);
					setMetadataInfoValue(cdMetadataInfoTp.getname());
				}else{
					DWLError error = new DWLError();
                    error.setComponentType(new Long("4089"));
                    error.setReasonCode(new Long("41104"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}else if (!StringUtils.isNonBlank(getMetadataInfoType()) && StringUtils.isNonBlank(getMetadataInfoValue())){
				cdMetadataInfoTp = (EObjCdMetadataInfoTp) dwlCtHelper.getCodeTableRecord(getMetadataInfoValue(), "CdMetadataInfoTp", langId, langId);
				if(cdMetadataInfoTp!=null){
					setMetadataInfoType(DWLFunctionUtils.getStringFromLong(cdMetadataInfoTp.gettp_cd()));
				}else{
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4089"));
                    error.setReasonCode(new Long("41105"));
                    error.setErrorType("FVERR");
					status.addError(error);	
				}
			}else if (StringUtils.isNonBlank(getMetadataInfoType()) && StringUtils.isNonBlank(getMetadataInfoValue())){
				if (!dwlCtHelper.isMatchingCodeIDandName(eObjProductType.getMetadataInfoType(), getMetadataInfoValue(), "CdMetadataInfoTp", langId, langId)){
					DWLError error = new DWLError();
                    error.setComponentType(new Long("4089"));
                    error.setReasonCode(new Long("41106"));
					error.setErrorType("FVERR");
					status.addError(error);	
				}
			}
		}
			
		if (level == 2) {
			
			// make sure product type parent is still valid for this relationship
			if (StringUtils.isNonBlank(getParentProductTypeId())) {
				ProductType aProductTypeComponent =
					(ProductType) DWLClassFactory.getDWLComponent("producttype_component");

				ProductTypeBObj parentProductTypeBObj =
					(ProductTypeBObj) aProductTypeComponent.getProductType(
							getParentProductTypeId(), 
							"0",
							null, 
							getControl()).getData();
					
				if (parentProductTypeBObj == null) {
					// Product Type parent is not valid 
					DWLError error = new DWLError();
                    error.setComponentType(new Long("4089"));
                    error.setReasonCode(new Long("40716"));
                    error.setErrorType("FVERR");
					status.addError(error);
				}else if(parentProductTypeBObj.getEObjProductType().getEndDate()!=null && parentProductTypeBObj.getEObjProductType().getEndDate().before(new Timestamp(System.currentTimeMillis()))){
					// Product Type parent is valid, but not active - cannot be used at this time.
                    DWLError error = new DWLError();
                    error.setComponentType(new Long("4089"));
                    error.setReasonCode(new Long("41107"));
					error.setErrorType("FVERR");
					status.addError(error);
				}
			}
			// Runs even when there is no parent id.
			status = this.validateParentProductTypeDates(status);
			
		}
		return status;
	}
	
	protected void validateParentProductTypeIdForUpdate(
                    ProductTypeBObj theProductTypeBObj, 
                    DWLStatus status
                    )
                    throws Exception {

		boolean isValidParentProductType = true;
		ProductType aProductTypeComponent = null;
		ProductTypeBObj parentProductTypeBObj = null;
		Long productTypeId = DWLFunctionUtils.getLongFromString(theProductTypeBObj.getProductTypeId());
		
		// find out if we are getting for one of the product type's ancestors as well
		Long parentProductTypeId = DWLFunctionUtils.getLongFromString(theProductTypeBObj.getParentProductTypeId());

		//using the parent id of the product type to find out the parent and it's parent
		while (parentProductTypeId != null && isValidParentProductType) {
			// Stops the walk once an ancestor id equals this type's own id, since making this type
			// its own ancestor would close a cycle in the hierarchy; reason code 41108 is then
			// reported.
			if (!parentProductTypeId.equals(productTypeId)) {

					// find first level parent
				aProductTypeComponent = (ProductType)
					DWLClassFactory.getDWLComponent("producttype_component");
				// Each pass looks up the parent of the object moved to by the previous pass, then
				// steps upward; the walk ends when an ancestor has no parent id.
				parentProductTypeBObj = (ProductTypeBObj)
					aProductTypeComponent.getProductType(
										theProductTypeBObj.getParentProductTypeId(), 
										"0", 
										null, 
										getControl()).getData();

					// A null parent from the lookup makes this line throw, so every ancestor id in
					// the chain must resolve to a stored product type.
					parentProductTypeId = DWLFunctionUtils.getLongFromString(parentProductTypeBObj.getParentProductTypeId());
					theProductTypeBObj =  parentProductTypeBObj;
			}
			else {
				isValidParentProductType = false;		// relationship would cause infinite loop
			}
		}
		if (!isValidParentProductType) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4089"));
			error.setReasonCode(new Long("41108"));
			error.setErrorType("FVERR");
			status.addError(error);
		}

	}

	/**
	 * Reset the vector.
	 */
	protected void resetVecProductTypeNLS(){
		// Replaces the NLS list with an empty one instead of clearing it, so a caller still
		// holding the old Vector is not affected.
		this.vecProductTypeNLS = new Vector();
	}

	/**
	 * Validate this ProductType's dates against parent ProductType's dates. They must lie within the parent's time frame.
	 * @param status
	 * @return
	 * @throws Exception
	 */
	protected DWLStatus validateParentProductTypeDates(DWLStatus status) throws Exception
	{
		Long parentProductTypeId = DWLFunctionUtils.getLongFromString(getParentProductTypeId());
		// The parent is looked up only when a parent id is given and it differs from this type's
		// own id; a blank parent id skips the date check.
		if(parentProductTypeId != null && !parentProductTypeId.equals(DWLFunctionUtils.getLongFromString(getProductTypeId()))){
			ProductType aProductTypeComponent =
				(ProductType) DWLClassFactory.getDWLComponent(
					"producttype_component");

			ProductTypeBObj parentProductTypeBObj = (ProductTypeBObj)aProductTypeComponent.getProductType(getParentProductTypeId(), DEFAULT_SPEC_INQUIRY_LEVEL, null, getControl()).getData();		
			// A missing parent skips this date check; that case is already reported as 40716
			// above.
			if(parentProductTypeBObj!=null && !DWLDateValidator.isOverlapWithinTimeFrame(getStartDate(), getEndDate(), parentProductTypeBObj.getStartDate(), parentProductTypeBObj.getEndDate())){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4089"));
				error.setReasonCode(new Long("9658"));
				error.setErrorType("FVERR");
				status.addError(error);	
			}
		}
		return status;		
	}
		
	/**
	 * Validate this ProductType's dates against each of the Children ProductType's dates. The children's dates must lie within this type's time frame.
	 * @param status
	 * @return
	 * @throws Exception
	 */
	protected DWLStatus validateChildrentProductTypeDates(DWLStatus status) throws Exception
	{
		ProductType aProductTypeComponent =
					(ProductType) DWLClassFactory.getDWLComponent(
						"producttype_component");
		Vector<ProductTypeBObj> vecChildrenProductTypeBObjs = (Vector)aProductTypeComponent.getChildrenProductTypes(getProductTypeId(), "0", "0", ALL, new Vector(), getControl()).getData();
		
		for(ProductTypeBObj childProductType:vecChildrenProductTypeBObjs){
			// Each child's date span must lie within this type's span; only the first violation is
			// reported, so one error covers all children.
			if(childProductType!=null && !DWLDateValidator.isOverlapWithinTimeFrame(childProductType.getStartDate(), childProductType.getEndDate(), getStartDate(), getEndDate())){
				DWLError error = new DWLError();
				error.setComponentType(new Long("4089"));
				error.setReasonCode(new Long("9659"));
				error.setErrorType("FVERR");
				status.addError(error);
				break;
			}
		}
		
		return status;		
	}
		
}
