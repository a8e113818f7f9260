package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Product Type BObj</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getComponentID <em>Component ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeId <em>Product Type Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeName <em>Product Type Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeDescription <em>Product Type Description</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getParentProductTypeId <em>Parent Product Type Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getNodeType <em>Node Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getNodeValue <em>Node Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getMetadataInfoType <em>Metadata Info Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getMetadataInfoValue <em>Metadata Info Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getMetadataPackageName <em>Metadata Package Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getEndDate <em>End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeHistActionCode <em>Product Type Hist Action Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeHistCreateDate <em>Product Type Hist Create Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeHistCreatedBy <em>Product Type Hist Created By</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeHistEndDate <em>Product Type Hist End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeHistoryIdPK <em>Product Type History Id PK</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeLastUpdateDate <em>Product Type Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeLastUpdateUser <em>Product Type Last Update User</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeLastUpdateTxId <em>Product Type Last Update Tx Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getProductTypeNLSBObj <em>Product Type NLS BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getEntitySpecUseBObj <em>Entity Spec Use BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getDWLAdminExtension <em>DWL Admin Extension</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeBObjImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 * </ul>
 */
public class ProductTypeBObjImpl extends EObjectImpl implements ProductTypeBObj {
	public static final String copyright = "Licensed Materials -- Property of Acme Corp\n(c) Copyright Acme Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$

	/**
	 * The default value of the '{@link #getComponentID() <em>Component ID</em>}' attribute.
	 * @see #getComponentID()
	 */
	protected static final String COMPONENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentID() <em>Component ID</em>}' attribute.
	 * @see #getComponentID()
	 */
	protected String componentID = COMPONENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectReferenceId() <em>Object Reference Id</em>}' attribute.
	 * @see #getObjectReferenceId()
	 */
	protected static final String OBJECT_REFERENCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectReferenceId() <em>Object Reference Id</em>}' attribute.
	 * @see #getObjectReferenceId()
	 */
	protected String objectReferenceId = OBJECT_REFERENCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeId() <em>Product Type Id</em>}' attribute.
	 * @see #getProductTypeId()
	 */
	protected static final String PRODUCT_TYPE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeId() <em>Product Type Id</em>}' attribute.
	 * @see #getProductTypeId()
	 */
	protected String productTypeId = PRODUCT_TYPE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeName() <em>Product Type Name</em>}' attribute.
	 * @see #getProductTypeName()
	 */
	protected static final String PRODUCT_TYPE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeName() <em>Product Type Name</em>}' attribute.
	 * @see #getProductTypeName()
	 */
	protected String productTypeName = PRODUCT_TYPE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeDescription() <em>Product Type Description</em>}' attribute.
	 * @see #getProductTypeDescription()
	 */
	protected static final String PRODUCT_TYPE_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeDescription() <em>Product Type Description</em>}' attribute.
	 * @see #getProductTypeDescription()
	 */
	protected String productTypeDescription = PRODUCT_TYPE_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getParentProductTypeId() <em>Parent Product Type Id</em>}' attribute.
	 * @see #getParentProductTypeId()
	 */
	protected static final String PARENT_PRODUCT_TYPE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentProductTypeId() <em>Parent Product Type Id</em>}' attribute.
	 * @see #getParentProductTypeId()
	 */
	protected String parentProductTypeId = PARENT_PRODUCT_TYPE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeType() <em>Node Type</em>}' attribute.
	 * @see #getNodeType()
	 */
	protected static final String NODE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNodeType() <em>Node Type</em>}' attribute.
	 * @see #getNodeType()
	 */
	protected String nodeType = NODE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNodeValue() <em>Node Value</em>}' attribute.
	 * @see #getNodeValue()
	 */
	protected static final String NODE_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNodeValue() <em>Node Value</em>}' attribute.
	 * @see #getNodeValue()
	 */
	protected String nodeValue = NODE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataInfoType() <em>Metadata Info Type</em>}' attribute.
	 * @see #getMetadataInfoType()
	 */
	protected static final String METADATA_INFO_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataInfoType() <em>Metadata Info Type</em>}' attribute.
	 * @see #getMetadataInfoType()
	 */
	protected String metadataInfoType = METADATA_INFO_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataInfoValue() <em>Metadata Info Value</em>}' attribute.
	 * @see #getMetadataInfoValue()
	 */
	protected static final String METADATA_INFO_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataInfoValue() <em>Metadata Info Value</em>}' attribute.
	 * @see #getMetadataInfoValue()
	 */
	protected String metadataInfoValue = METADATA_INFO_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataPackageName() <em>Metadata Package Name</em>}' attribute.
	 * @see #getMetadataPackageName()
	 */
	protected static final String METADATA_PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataPackageName() <em>Metadata Package Name</em>}' attribute.
	 * @see #getMetadataPackageName()
	 */
	protected String metadataPackageName = METADATA_PACKAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * @see #getStartDate()
	 */
	protected static final String START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * @see #getStartDate()
	 */
	protected String startDate = START_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * @see #getEndDate()
	 */
	protected static final String END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * @see #getEndDate()
	 */
	protected String endDate = END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeHistActionCode() <em>Product Type Hist Action Code</em>}' attribute.
	 * @see #getProductTypeHistActionCode()
	 */
	protected static final String PRODUCT_TYPE_HIST_ACTION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeHistActionCode() <em>Product Type Hist Action Code</em>}' attribute.
	 * @see #getProductTypeHistActionCode()
	 */
	protected String productTypeHistActionCode = PRODUCT_TYPE_HIST_ACTION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeHistCreateDate() <em>Product Type Hist Create Date</em>}' attribute.
	 * @see #getProductTypeHistCreateDate()
	 */
	protected static final String PRODUCT_TYPE_HIST_CREATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeHistCreateDate() <em>Product Type Hist Create Date</em>}' attribute.
	 * @see #getProductTypeHistCreateDate()
	 */
	protected String productTypeHistCreateDate = PRODUCT_TYPE_HIST_CREATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeHistCreatedBy() <em>Product Type Hist Created By</em>}' attribute.
	 * @see #getProductTypeHistCreatedBy()
	 */
	protected static final String PRODUCT_TYPE_HIST_CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeHistCreatedBy() <em>Product Type Hist Created By</em>}' attribute.
	 * @see #getProductTypeHistCreatedBy()
	 */
	protected String productTypeHistCreatedBy = PRODUCT_TYPE_HIST_CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeHistEndDate() <em>Product Type Hist End Date</em>}' attribute.
	 * @see #getProductTypeHistEndDate()
	 */
	protected static final String PRODUCT_TYPE_HIST_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeHistEndDate() <em>Product Type Hist End Date</em>}' attribute.
	 * @see #getProductTypeHistEndDate()
	 */
	protected String productTypeHistEndDate = PRODUCT_TYPE_HIST_END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeHistoryIdPK() <em>Product Type History Id PK</em>}' attribute.
	 * @see #getProductTypeHistoryIdPK()
	 */
	protected static final String PRODUCT_TYPE_HISTORY_ID_PK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeHistoryIdPK() <em>Product Type History Id PK</em>}' attribute.
	 * @see #getProductTypeHistoryIdPK()
	 */
	protected String productTypeHistoryIdPK = PRODUCT_TYPE_HISTORY_ID_PK_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeLastUpdateDate() <em>Product Type Last Update Date</em>}' attribute.
	 * @see #getProductTypeLastUpdateDate()
	 */
	protected static final String PRODUCT_TYPE_LAST_UPDATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeLastUpdateDate() <em>Product Type Last Update Date</em>}' attribute.
	 * @see #getProductTypeLastUpdateDate()
	 */
	protected String productTypeLastUpdateDate = PRODUCT_TYPE_LAST_UPDATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeLastUpdateUser() <em>Product Type Last Update User</em>}' attribute.
	 * @see #getProductTypeLastUpdateUser()
	 */
	protected static final String PRODUCT_TYPE_LAST_UPDATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeLastUpdateUser() <em>Product Type Last Update User</em>}' attribute.
	 * @see #getProductTypeLastUpdateUser()
	 */
	protected String productTypeLastUpdateUser = PRODUCT_TYPE_LAST_UPDATE_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getProductTypeLastUpdateTxId() <em>Product Type Last Update Tx Id</em>}' attribute.
	 * @see #getProductTypeLastUpdateTxId()
	 */
	protected static final String PRODUCT_TYPE_LAST_UPDATE_TX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProductTypeLastUpdateTxId() <em>Product Type Last Update Tx Id</em>}' attribute.
	 * @see #getProductTypeLastUpdateTxId()
	 */
	protected String productTypeLastUpdateTxId = PRODUCT_TYPE_LAST_UPDATE_TX_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProductTypeNLSBObj() <em>Product Type NLS BObj</em>}' containment reference list.
	 * @see #getProductTypeNLSBObj()
	 */
	protected EList productTypeNLSBObj = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseBObj() <em>Entity Spec Use BObj</em>}' containment reference list.
	 * @see #getEntitySpecUseBObj()
	 */
	protected EList entitySpecUseBObj = null;

	/**
	 * The cached value of the '{@link #getDWLStatus() <em>DWL Status</em>}' containment reference.
	 * @see #getDWLStatus()
	 */
	protected DWLStatus dWLStatus = null;

	/**
	 * The cached value of the '{@link #getDWLAdminExtension() <em>DWL Admin Extension</em>}' containment reference.
	 * @see #getDWLAdminExtension()
	 */
	protected DWLAdminExtensionType dWLAdminExtension = null;

	/**
	 * The cached value of the '{@link #getPrimaryKeyBObj() <em>Primary Key BObj</em>}' containment reference.
	 * @see #getPrimaryKeyBObj()
	 */
	protected PrimaryKeyBObj primaryKeyBObj = null;

	/**
	 * Protected so that instances are made through the model's factory or by subclasses rather
	 * than with new from arbitrary callers.
	 */
	protected ProductTypeBObjImpl() {
		super();
	}

	/**
	 * Ties this class to its metaclass; the numeric feature IDs used throughout (0 to 25) are
	 * positions in that metaclass and must stay in the same order as its features, or eGet, eSet
	 * and notifications will address the wrong property.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PRODUCT_TYPE_BOBJ;
	}

	public String getComponentID() {
		return componentID;
	}

	/**
	 * Every plain attribute setter follows one pattern: remember the old value, assign, then
	 * notify only if some adapter is listening. A SET notification is sent even when the new value
	 * equals the old one, so listeners may see no-op changes. The feature ID passed (0 here) must
	 * match the eGet and eSet cases for this attribute.
	 */
	public void setComponentID(String newComponentID) {
		String oldComponentID = componentID;
		componentID = newComponentID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentID, componentID));
	}

	public String getObjectReferenceId() {
		return objectReferenceId;
	}

	/**
	 * Feature ID 1; it must match case 1 in eGet, eSet, eUnset and eIsSet.
	 */
	public void setObjectReferenceId(String newObjectReferenceId) {
		String oldObjectReferenceId = objectReferenceId;
		objectReferenceId = newObjectReferenceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldObjectReferenceId, objectReferenceId));
	}

	public String getProductTypeId() {
		return productTypeId;
	}

	/**
	 * Feature ID 2; it must match case 2 in the reflective switches.
	 */
	public void setProductTypeId(String newProductTypeId) {
		String oldProductTypeId = productTypeId;
		productTypeId = newProductTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProductTypeId, productTypeId));
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	/**
	 * Feature ID 3; it must match case 3 in the reflective switches.
	 */
	public void setProductTypeName(String newProductTypeName) {
		String oldProductTypeName = productTypeName;
		productTypeName = newProductTypeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProductTypeName, productTypeName));
	}

	public String getProductTypeDescription() {
		return productTypeDescription;
	}

	/**
	 * Feature ID 4; it must match case 4 in the reflective switches.
	 */
	public void setProductTypeDescription(String newProductTypeDescription) {
		String oldProductTypeDescription = productTypeDescription;
		productTypeDescription = newProductTypeDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldProductTypeDescription, productTypeDescription));
	}

	public String getParentProductTypeId() {
		return parentProductTypeId;
	}

	/**
	 * Feature ID 5; it must match case 5 in the reflective switches. The value is stored as given,
	 * with no check that it names an existing product type.
	 */
	public void setParentProductTypeId(String newParentProductTypeId) {
		String oldParentProductTypeId = parentProductTypeId;
		parentProductTypeId = newParentProductTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldParentProductTypeId, parentProductTypeId));
	}

	public String getNodeType() {
		return nodeType;
	}

	/**
	 * Feature ID 6; it must match case 6 in the reflective switches.
	 */
	public void setNodeType(String newNodeType) {
		String oldNodeType = nodeType;
		nodeType = newNodeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldNodeType, nodeType));
	}

	public String getNodeValue() {
		return nodeValue;
	}

	/**
	 * Feature ID 7; it must match case 7 in the reflective switches.
	 */
	public void setNodeValue(String newNodeValue) {
		String oldNodeValue = nodeValue;
		nodeValue = newNodeValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldNodeValue, nodeValue));
	}

	public String getMetadataInfoType() {
		return metadataInfoType;
	}

	/**
	 * Feature ID 8; it must match case 8 in the reflective switches.
	 */
	public void setMetadataInfoType(String newMetadataInfoType) {
		String oldMetadataInfoType = metadataInfoType;
		metadataInfoType = newMetadataInfoType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMetadataInfoType, metadataInfoType));
	}

	public String getMetadataInfoValue() {
		return metadataInfoValue;
	}

	/**
	 * Feature ID 9; it must match case 9 in the reflective switches.
	 */
	public void setMetadataInfoValue(String newMetadataInfoValue) {
		String oldMetadataInfoValue = metadataInfoValue;
		metadataInfoValue = newMetadataInfoValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldMetadataInfoValue, metadataInfoValue));
	}

	public String getMetadataPackageName() {
		return metadataPackageName;
	}

	/**
	 * Feature ID 10; it must match case 10 in the reflective switches.
	 */
	public void setMetadataPackageName(String newMetadataPackageName) {
		String oldMetadataPackageName = metadataPackageName;
		metadataPackageName = newMetadataPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldMetadataPackageName, metadataPackageName));
	}

	public String getStartDate() {
		return startDate;
	}

	/**
	 * Feature ID 11. The date is kept as a plain string and not parsed, so any text, including an
	 * empty string, is accepted.
	 */
	public void setStartDate(String newStartDate) {
		String oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStartDate, startDate));
	}

	public String getEndDate() {
		return endDate;
	}

	/**
	 * Feature ID 12. Like the start date it is an unparsed string, and nothing here checks that it
	 * falls after the start date.
	 */
	public void setEndDate(String newEndDate) {
		String oldEndDate = endDate;
		endDate = newEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEndDate, endDate));
	}

	public String getProductTypeHistActionCode() {
		return productTypeHistActionCode;
	}

	/**
	 * Feature ID 13; it must match case 13 in the reflective switches.
	 */
	public void setProductTypeHistActionCode(String newProductTypeHistActionCode) {
		String oldProductTypeHistActionCode = productTypeHistActionCode;
		productTypeHistActionCode = newProductTypeHistActionCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldProductTypeHistActionCode, productTypeHistActionCode));
	}

	public String getProductTypeHistCreateDate() {
		return productTypeHistCreateDate;
	}

	/**
	 * Feature ID 14; stored as an unparsed string.
	 */
	public void setProductTypeHistCreateDate(String newProductTypeHistCreateDate) {
		String oldProductTypeHistCreateDate = productTypeHistCreateDate;
		productTypeHistCreateDate = newProductTypeHistCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldProductTypeHistCreateDate, productTypeHistCreateDate));
	}

	public String getProductTypeHistCreatedBy() {
		return productTypeHistCreatedBy;
	}

	/**
	 * Feature ID 15; it must match case 15 in the reflective switches.
	 */
	public void setProductTypeHistCreatedBy(String newProductTypeHistCreatedBy) {
		String oldProductTypeHistCreatedBy = productTypeHistCreatedBy;
		productTypeHistCreatedBy = newProductTypeHistCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProductTypeHistCreatedBy, productTypeHistCreatedBy));
	}

	public String getProductTypeHistEndDate() {
		return productTypeHistEndDate;
	}

	/**
	 * Feature ID 16; stored as an unparsed string.
	 */
	public void setProductTypeHistEndDate(String newProductTypeHistEndDate) {
		String oldProductTypeHistEndDate = productTypeHistEndDate;
		productTypeHistEndDate = newProductTypeHistEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldProductTypeHistEndDate, productTypeHistEndDate));
	}

	public String getProductTypeHistoryIdPK() {
		return productTypeHistoryIdPK;
	}

	/**
	 * Feature ID 17; it must match case 17 in the reflective switches.
	 */
	public void setProductTypeHistoryIdPK(String newProductTypeHistoryIdPK) {
		String oldProductTypeHistoryIdPK = productTypeHistoryIdPK;
		productTypeHistoryIdPK = newProductTypeHistoryIdPK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldProductTypeHistoryIdPK, productTypeHistoryIdPK));
	}

	public String getProductTypeLastUpdateDate() {
		return productTypeLastUpdateDate;
	}

	/**
	 * Feature ID 18; stored as an unparsed string.
	 */
	public void setProductTypeLastUpdateDate(String newProductTypeLastUpdateDate) {
		String oldProductTypeLastUpdateDate = productTypeLastUpdateDate;
		productTypeLastUpdateDate = newProductTypeLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldProductTypeLastUpdateDate, productTypeLastUpdateDate));
	}

	public String getProductTypeLastUpdateUser() {
		return productTypeLastUpdateUser;
	}

	/**
	 * Feature ID 19; it must match case 19 in the reflective switches.
	 */
	public void setProductTypeLastUpdateUser(String newProductTypeLastUpdateUser) {
		String oldProductTypeLastUpdateUser = productTypeLastUpdateUser;
		productTypeLastUpdateUser = newProductTypeLastUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldProductTypeLastUpdateUser, productTypeLastUpdateUser));
	}

	public String getProductTypeLastUpdateTxId() {
		return productTypeLastUpdateTxId;
	}

	/**
	 * Feature ID 20, the last plain attribute; IDs 21 to 25 belong to the containment features
	 * below.
	 */
	public void setProductTypeLastUpdateTxId(String newProductTypeLastUpdateTxId) {
		String oldProductTypeLastUpdateTxId = productTypeLastUpdateTxId;
		productTypeLastUpdateTxId = newProductTypeLastUpdateTxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldProductTypeLastUpdateTxId, productTypeLastUpdateTxId));
	}

	/**
	 * The list is created on first access, so the field stays null until someone asks for it. Code
	 * that must not allocate, such as eIsSet, reads the field directly instead of calling this
	 * getter.
	 */
	public EList getProductTypeNLSBObj() {
		if (productTypeNLSBObj == null) {
			// A containment list with feature ID 21: adding an element makes this object its
			// container, which removes it from any previous container, and only ProductTypeNLSBObj
			// elements are accepted.
			productTypeNLSBObj = new EObjectContainmentEList(ProductTypeNLSBObj.class, this, 21);
		}
		return productTypeNLSBObj;
	}

	/**
	 * Created lazily in the same way as the NLS list; eIsSet reads the field directly for the same
	 * reason.
	 */
	public EList getEntitySpecUseBObj() {
		if (entitySpecUseBObj == null) {
			// Containment list with feature ID 22, accepting only EntitySpecUseBObj elements.
			entitySpecUseBObj = new EObjectContainmentEList(EntitySpecUseBObj.class, this, 22);
		}
		return entitySpecUseBObj;
	}

	public DWLStatus getDWLStatus() {
		return dWLStatus;
	}

	/**
	 * Low-level assignment used both by the public setter and by eInverseRemove. It changes only
	 * this side and does not detach the old child or attach the new one, so callers other than
	 * those two would leave the child's container link stale. Its notification is queued on msgs
	 * rather than sent, letting the caller dispatch everything at once.
	 */
	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		DWLStatus oldDWLStatus = dWLStatus;
		dWLStatus = newDWLStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldDWLStatus, newDWLStatus);
			// If no chain exists yet, this notification starts one; otherwise it is appended so
			// that a single dispatch delivers all queued events in order.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Containment-aware setter. Replacing the child first detaches the old one from this
	 * container, then attaches the new one, which also removes it from any earlier container. Only
	 * after that is the field assigned, and the queued notifications are sent together.
	 */
	public void setDWLStatus(DWLStatus newDWLStatus) {
		// Reference comparison: setting the same instance skips detach and attach and only sends a
		// touch notification with equal old and new values.
		if (newDWLStatus != dWLStatus) {
			NotificationChain msgs = null;
			if (dWLStatus != null)
				msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			if (newDWLStatus != null)
				msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			msgs = basicSetDWLStatus(newDWLStatus, msgs);
			// The chain is null when nobody is listening anywhere, so there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newDWLStatus, newDWLStatus));
	}

	public DWLAdminExtensionType getDWLAdminExtension() {
		return dWLAdminExtension;
	}

	/**
	 * Same pattern as basicSetDWLStatus, for feature ID 24: one-sided assignment with the
	 * notification queued on msgs.
	 */
	public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
		DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
		dWLAdminExtension = newDWLAdminExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 24, oldDWLAdminExtension, newDWLAdminExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, assign and dispatch order as setDWLStatus, for feature ID 24. Passing
	 * null just detaches the current child.
	 */
	public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
		if (newDWLAdminExtension != dWLAdminExtension) {
			NotificationChain msgs = null;
			if (dWLAdminExtension != null)
				msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			if (newDWLAdminExtension != null)
				msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 24, null, msgs);
			msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, newDWLAdminExtension, newDWLAdminExtension));
	}

	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return primaryKeyBObj;
	}

	/**
	 * One-sided assignment for feature ID 25; only the public setter and eInverseRemove should
	 * call it.
	 */
	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
		primaryKeyBObj = newPrimaryKeyBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25, oldPrimaryKeyBObj, newPrimaryKeyBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same containment order as the other single-valued setters, for feature ID 25. Handing in an
	 * object already held by another container moves it here.
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		if (newPrimaryKeyBObj != primaryKeyBObj) {
			NotificationChain msgs = null;
			if (primaryKeyBObj != null)
				msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
			if (newPrimaryKeyBObj != null)
				msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
			msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, newPrimaryKeyBObj, newPrimaryKeyBObj));
	}

	/**
	 * Called when a contained child is being moved out, for example when it is added to another
	 * container. Each case only clears this side, because the child is already handling its own
	 * link. IDs not listed here fall through to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 21:
				// basicRemove takes the element out without the inverse step that would otherwise
				// call back into this method.
				return ((InternalEList)getProductTypeNLSBObj()).basicRemove(otherEnd, msgs);
			case 22:
				return ((InternalEList)getEntitySpecUseBObj()).basicRemove(otherEnd, msgs);
			case 23:
				// basicSet rather than the public setter, so the child is not asked to detach a
				// second time.
				return basicSetDWLStatus(null, msgs);
			case 24:
				return basicSetDWLAdminExtension(null, msgs);
			case 25:
				return basicSetPrimaryKeyBObj(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. The numbers must match the metaclass order and the IDs used
	 * in the setters. For list features this returns the live list, creating it if needed, so
	 * callers editing it change this object. The resolve and coreType flags are not used by these
	 * cases.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponentID();
			case 1:
				return getObjectReferenceId();
			case 2:
				return getProductTypeId();
			case 3:
				return getProductTypeName();
			case 4:
				return getProductTypeDescription();
			case 5:
				return getParentProductTypeId();
			case 6:
				return getNodeType();
			case 7:
				return getNodeValue();
			case 8:
				return getMetadataInfoType();
			case 9:
				return getMetadataInfoValue();
			case 10:
				return getMetadataPackageName();
			case 11:
				return getStartDate();
			case 12:
				return getEndDate();
			case 13:
				return getProductTypeHistActionCode();
			case 14:
				return getProductTypeHistCreateDate();
			case 15:
				return getProductTypeHistCreatedBy();
			case 16:
				return getProductTypeHistEndDate();
			case 17:
				return getProductTypeHistoryIdPK();
			case 18:
				return getProductTypeLastUpdateDate();
			case 19:
				return getProductTypeLastUpdateUser();
			case 20:
				return getProductTypeLastUpdateTxId();
			case 21:
				return getProductTypeNLSBObj();
			case 22:
				return getEntitySpecUseBObj();
			case 23:
				return getDWLStatus();
			case 24:
				return getDWLAdminExtension();
			case 25:
				return getPrimaryKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Plain attributes require a String or null, and a different type raises
	 * ClassCastException. Other IDs are passed to the superclass.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComponentID((String)newValue);
				return;
			case 1:
				setObjectReferenceId((String)newValue);
				return;
			case 2:
				setProductTypeId((String)newValue);
				return;
			case 3:
				setProductTypeName((String)newValue);
				return;
			case 4:
				setProductTypeDescription((String)newValue);
				return;
			case 5:
				setParentProductTypeId((String)newValue);
				return;
			case 6:
				setNodeType((String)newValue);
				return;
			case 7:
				setNodeValue((String)newValue);
				return;
			case 8:
				setMetadataInfoType((String)newValue);
				return;
			case 9:
				setMetadataInfoValue((String)newValue);
				return;
			case 10:
				setMetadataPackageName((String)newValue);
				return;
			case 11:
				setStartDate((String)newValue);
				return;
			case 12:
				setEndDate((String)newValue);
				return;
			case 13:
				setProductTypeHistActionCode((String)newValue);
				return;
			case 14:
				setProductTypeHistCreateDate((String)newValue);
				return;
			case 15:
				setProductTypeHistCreatedBy((String)newValue);
				return;
			case 16:
				setProductTypeHistEndDate((String)newValue);
				return;
			case 17:
				setProductTypeHistoryIdPK((String)newValue);
				return;
			case 18:
				setProductTypeLastUpdateDate((String)newValue);
				return;
			case 19:
				setProductTypeLastUpdateUser((String)newValue);
				return;
			case 20:
				setProductTypeLastUpdateTxId((String)newValue);
				return;
			case 21:
				// A list feature is replaced, not merged: the list is emptied first, then every
				// element of the supplied Collection is added. Removed children lose this
				// container, and added ones are taken from their old containers.
				getProductTypeNLSBObj().clear();
				getProductTypeNLSBObj().addAll((Collection)newValue);
				return;
			case 22:
				getEntitySpecUseBObj().clear();
				getEntitySpecUseBObj().addAll((Collection)newValue);
				return;
			case 23:
				// Single-valued containment goes through the public setter so the detach and
				// attach steps still happen.
				setDWLStatus((DWLStatus)newValue);
				return;
			case 24:
				setDWLAdminExtension((DWLAdminExtensionType)newValue);
				return;
			case 25:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resetting restores each attribute's default. All of these defaults are null, so unsetting an
	 * attribute is the same as setting it to null, and listeners see an ordinary SET notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComponentID(COMPONENT_ID_EDEFAULT);
				return;
			case 1:
				setObjectReferenceId(OBJECT_REFERENCE_ID_EDEFAULT);
				return;
			case 2:
				setProductTypeId(PRODUCT_TYPE_ID_EDEFAULT);
				return;
			case 3:
				setProductTypeName(PRODUCT_TYPE_NAME_EDEFAULT);
				return;
			case 4:
				setProductTypeDescription(PRODUCT_TYPE_DESCRIPTION_EDEFAULT);
				return;
			case 5:
				setParentProductTypeId(PARENT_PRODUCT_TYPE_ID_EDEFAULT);
				return;
			case 6:
				setNodeType(NODE_TYPE_EDEFAULT);
				return;
			case 7:
				setNodeValue(NODE_VALUE_EDEFAULT);
				return;
			case 8:
				setMetadataInfoType(METADATA_INFO_TYPE_EDEFAULT);
				return;
			case 9:
				setMetadataInfoValue(METADATA_INFO_VALUE_EDEFAULT);
				return;
			case 10:
				setMetadataPackageName(METADATA_PACKAGE_NAME_EDEFAULT);
				return;
			case 11:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case 12:
				setEndDate(END_DATE_EDEFAULT);
				return;
			case 13:
				setProductTypeHistActionCode(PRODUCT_TYPE_HIST_ACTION_CODE_EDEFAULT);
				return;
			case 14:
				setProductTypeHistCreateDate(PRODUCT_TYPE_HIST_CREATE_DATE_EDEFAULT);
				return;
			case 15:
				setProductTypeHistCreatedBy(PRODUCT_TYPE_HIST_CREATED_BY_EDEFAULT);
				return;
			case 16:
				setProductTypeHistEndDate(PRODUCT_TYPE_HIST_END_DATE_EDEFAULT);
				return;
			case 17:
				setProductTypeHistoryIdPK(PRODUCT_TYPE_HISTORY_ID_PK_EDEFAULT);
				return;
			case 18:
				setProductTypeLastUpdateDate(PRODUCT_TYPE_LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 19:
				setProductTypeLastUpdateUser(PRODUCT_TYPE_LAST_UPDATE_USER_EDEFAULT);
				return;
			case 20:
				setProductTypeLastUpdateTxId(PRODUCT_TYPE_LAST_UPDATE_TX_ID_EDEFAULT);
				return;
			case 21:
				// Unsetting a list empties it; the list object itself is kept, and it is created
				// if it did not exist yet.
				getProductTypeNLSBObj().clear();
				return;
			case 22:
				getEntitySpecUseBObj().clear();
				return;
			case 23:
				// Setting null detaches the current child from this container.
				setDWLStatus((DWLStatus)null);
				return;
			case 24:
				setDWLAdminExtension((DWLAdminExtensionType)null);
				return;
			case 25:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. Since every attribute default is null,
	 * any non-null value, including an empty string, counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The null check on the default keeps the expression correct if a non-null default
				// is ever introduced; with a null default this reduces to componentID != null.
				return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
			case 1:
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 2:
				return PRODUCT_TYPE_ID_EDEFAULT == null ? productTypeId != null : !PRODUCT_TYPE_ID_EDEFAULT.equals(productTypeId);
			case 3:
				return PRODUCT_TYPE_NAME_EDEFAULT == null ? productTypeName != null : !PRODUCT_TYPE_NAME_EDEFAULT.equals(productTypeName);
			case 4:
				return PRODUCT_TYPE_DESCRIPTION_EDEFAULT == null ? productTypeDescription != null : !PRODUCT_TYPE_DESCRIPTION_EDEFAULT.equals(productTypeDescription);
			case 5:
				return PARENT_PRODUCT_TYPE_ID_EDEFAULT == null ? parentProductTypeId != null : !PARENT_PRODUCT_TYPE_ID_EDEFAULT.equals(parentProductTypeId);
			case 6:
				return NODE_TYPE_EDEFAULT == null ? nodeType != null : !NODE_TYPE_EDEFAULT.equals(nodeType);
			case 7:
				return NODE_VALUE_EDEFAULT == null ? nodeValue != null : !NODE_VALUE_EDEFAULT.equals(nodeValue);
			case 8:
				return METADATA_INFO_TYPE_EDEFAULT == null ? metadataInfoType != null : !METADATA_INFO_TYPE_EDEFAULT.equals(metadataInfoType);
			case 9:
				return METADATA_INFO_VALUE_EDEFAULT == null ? metadataInfoValue != null : !METADATA_INFO_VALUE_EDEFAULT.equals(metadataInfoValue);
			case 10:
				return METADATA_PACKAGE_NAME_EDEFAULT == null ? metadataPackageName != null : !METADATA_PACKAGE_NAME_EDEFAULT.equals(metadataPackageName);
			case 11:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case 12:
				return END_DATE_EDEFAULT == null ? endDate != null : !END_DATE_EDEFAULT.equals(endDate);
			case 13:
				return PRODUCT_TYPE_HIST_ACTION_CODE_EDEFAULT == null ? productTypeHistActionCode != null : !PRODUCT_TYPE_HIST_ACTION_CODE_EDEFAULT.equals(productTypeHistActionCode);
			case 14:
				return PRODUCT_TYPE_HIST_CREATE_DATE_EDEFAULT == null ? productTypeHistCreateDate != null : !PRODUCT_TYPE_HIST_CREATE_DATE_EDEFAULT.equals(productTypeHistCreateDate);
			case 15:
				return PRODUCT_TYPE_HIST_CREATED_BY_EDEFAULT == null ? productTypeHistCreatedBy != null : !PRODUCT_TYPE_HIST_CREATED_BY_EDEFAULT.equals(productTypeHistCreatedBy);
			case 16:
				return PRODUCT_TYPE_HIST_END_DATE_EDEFAULT == null ? productTypeHistEndDate != null : !PRODUCT_TYPE_HIST_END_DATE_EDEFAULT.equals(productTypeHistEndDate);
			case 17:
				return PRODUCT_TYPE_HISTORY_ID_PK_EDEFAULT == null ? productTypeHistoryIdPK != null : !PRODUCT_TYPE_HISTORY_ID_PK_EDEFAULT.equals(productTypeHistoryIdPK);
			case 18:
				return PRODUCT_TYPE_LAST_UPDATE_DATE_EDEFAULT == null ? productTypeLastUpdateDate != null : !PRODUCT_TYPE_LAST_UPDATE_DATE_EDEFAULT.equals(productTypeLastUpdateDate);
			case 19:
				return PRODUCT_TYPE_LAST_UPDATE_USER_EDEFAULT == null ? productTypeLastUpdateUser != null : !PRODUCT_TYPE_LAST_UPDATE_USER_EDEFAULT.equals(productTypeLastUpdateUser);
			case 20:
				return PRODUCT_TYPE_LAST_UPDATE_TX_ID_EDEFAULT == null ? productTypeLastUpdateTxId != null : !PRODUCT_TYPE_LAST_UPDATE_TX_ID_EDEFAULT.equals(productTypeLastUpdateTxId);
			case 21:
				// Reads the field directly so that asking about an untouched list does not create
				// one; a list that exists but is empty counts as unset, the same as no list.
				return productTypeNLSBObj != null && !productTypeNLSBObj.isEmpty();
			case 22:
				return entitySpecUseBObj != null && !entitySpecUseBObj.isEmpty();
			case 23:
				// Single-valued containment counts as set exactly when a child is present.
				return dWLStatus != null;
			case 24:
				return dWLAdminExtension != null;
			case 25:
				return primaryKeyBObj != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the plain attributes; the contained lists and child objects are left out, so the
	 * output stays short and never walks into children.
	 */
	@Override
	public String toString() {
		// A proxy has not been resolved and its fields carry no loaded data, so only the base
		// description, which includes the proxy URI, is shown.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text, which identifies the object, then appends each
		// attribute; null values are printed as the word null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentID: "); //$NON-NLS-1$
		result.append(componentID);
		result.append(", objectReferenceId: "); //$NON-NLS-1$
		result.append(objectReferenceId);
		result.append(", productTypeId: "); //$NON-NLS-1$
		result.append(productTypeId);
		result.append(", productTypeName: "); //$NON-NLS-1$
		result.append(productTypeName);
		result.append(", productTypeDescription: "); //$NON-NLS-1$
		result.append(productTypeDescription);
		result.append(", parentProductTypeId: "); //$NON-NLS-1$
		result.append(parentProductTypeId);
		result.append(", nodeType: "); //$NON-NLS-1$
		result.append(nodeType);
		result.append(", nodeValue: "); //$NON-NLS-1$
		result.append(nodeValue);
		result.append(", metadataInfoType: "); //$NON-NLS-1$
		result.append(metadataInfoType);
		result.append(", metadataInfoValue: "); //$NON-NLS-1$
		result.append(metadataInfoValue);
		result.append(", metadataPackageName: "); //$NON-NLS-1$
		result.append(metadataPackageName);
		result.append(", startDate: "); //$NON-NLS-1$
		result.append(startDate);
		result.append(", endDate: "); //$NON-NLS-1$
		result.append(endDate);
		result.append(", productTypeHistActionCode: "); //$NON-NLS-1$
		result.append(productTypeHistActionCode);
		result.append(", productTypeHistCreateDate: "); //$NON-NLS-1$
		result.append(productTypeHistCreateDate);
		result.append(", productTypeHistCreatedBy: "); //$NON-NLS-1$
		result.append(productTypeHistCreatedBy);
		result.append(", productTypeHistEndDate: "); //$NON-NLS-1$
		result.append(productTypeHistEndDate);
		result.append(", productTypeHistoryIdPK: "); //$NON-NLS-1$
		result.append(productTypeHistoryIdPK);
		result.append(", productTypeLastUpdateDate: "); //$NON-NLS-1$
		result.append(productTypeLastUpdateDate);
		result.append(", productTypeLastUpdateUser: "); //$NON-NLS-1$
		result.append(productTypeLastUpdateUser);
		result.append(", productTypeLastUpdateTxId: "); //$NON-NLS-1$
		result.append(productTypeLastUpdateTxId);
		result.append(')');
		return result.toString();
	}

} //ProductTypeBObjImpl
