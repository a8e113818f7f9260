package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Product Type NLSB Obj</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getComponentID <em>Component ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSId <em>Product Type NLS Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeId <em>Product Type Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getLanguageType <em>Language Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getLanguageValue <em>Language Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getLocale <em>Locale</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeName <em>Product Type Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeDescription <em>Product Type Description</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getNodeType <em>Node Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getNodeValue <em>Node Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSHistActionCode <em>Product Type NLS Hist Action Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSHistCreateDate <em>Product Type NLS Hist Create Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSHistCreatedBy <em>Product Type NLS Hist Created By</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSHistEndDate <em>Product Type NLS Hist End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSHistoryIdPK <em>Product Type NLS History Id PK</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSLastUpdateDate <em>Product Type NLS Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSLastUpdateUser <em>Product Type NLS Last Update User</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getProductTypeNLSLastUpdateTxId <em>Product Type NLS Last Update Tx Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getDWLAdminExtension <em>DWL Admin Extension</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.ProductTypeNLSBObjImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 * </ul>
 */
public class ProductTypeNLSBObjImpl extends EObjectImpl implements ProductTypeNLSBObj {
	public static final String copyright = "Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Corp. 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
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
	 * The default value of the '{@link #getProductTypeNLSId() <em>Product Type NLS Id</em>}' attribute.
	 * @see #getProductTypeNLSId()
	 */
	protected static final String PRODUCT_TYPE_NLS_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSId() <em>Product Type NLS Id</em>}' attribute.
	 * @see #getProductTypeNLSId()
	 */
	protected String productTypeNLSId = PRODUCT_TYPE_NLS_ID_EDEFAULT;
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
	 * The default value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * @see #getLanguageType()
	 */
	protected static final String LANGUAGE_TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * @see #getLanguageType()
	 */
	protected String languageType = LANGUAGE_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #getLanguageValue() <em>Language Value</em>}' attribute.
	 * @see #getLanguageValue()
	 */
	protected static final String LANGUAGE_VALUE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLanguageValue() <em>Language Value</em>}' attribute.
	 * @see #getLanguageValue()
	 */
	protected String languageValue = LANGUAGE_VALUE_EDEFAULT;
	/**
	 * The default value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * @see #getLocale()
	 */
	protected static final String LOCALE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * @see #getLocale()
	 */
	protected String locale = LOCALE_EDEFAULT;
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
	 * The default value of the '{@link #getProductTypeNLSHistActionCode() <em>Product Type NLS Hist Action Code</em>}' attribute.
	 * @see #getProductTypeNLSHistActionCode()
	 */
	protected static final String PRODUCT_TYPE_NLS_HIST_ACTION_CODE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSHistActionCode() <em>Product Type NLS Hist Action Code</em>}' attribute.
	 * @see #getProductTypeNLSHistActionCode()
	 */
	protected String productTypeNLSHistActionCode = PRODUCT_TYPE_NLS_HIST_ACTION_CODE_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSHistCreateDate() <em>Product Type NLS Hist Create Date</em>}' attribute.
	 * @see #getProductTypeNLSHistCreateDate()
	 */
	protected static final String PRODUCT_TYPE_NLS_HIST_CREATE_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSHistCreateDate() <em>Product Type NLS Hist Create Date</em>}' attribute.
	 * @see #getProductTypeNLSHistCreateDate()
	 */
	protected String productTypeNLSHistCreateDate = PRODUCT_TYPE_NLS_HIST_CREATE_DATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSHistCreatedBy() <em>Product Type NLS Hist Created By</em>}' attribute.
	 * @see #getProductTypeNLSHistCreatedBy()
	 */
	protected static final String PRODUCT_TYPE_NLS_HIST_CREATED_BY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSHistCreatedBy() <em>Product Type NLS Hist Created By</em>}' attribute.
	 * @see #getProductTypeNLSHistCreatedBy()
	 */
	protected String productTypeNLSHistCreatedBy = PRODUCT_TYPE_NLS_HIST_CREATED_BY_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSHistEndDate() <em>Product Type NLS Hist End Date</em>}' attribute.
	 * @see #getProductTypeNLSHistEndDate()
	 */
	protected static final String PRODUCT_TYPE_NLS_HIST_END_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSHistEndDate() <em>Product Type NLS Hist End Date</em>}' attribute.
	 * @see #getProductTypeNLSHistEndDate()
	 */
	protected String productTypeNLSHistEndDate = PRODUCT_TYPE_NLS_HIST_END_DATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSHistoryIdPK() <em>Product Type NLS History Id PK</em>}' attribute.
	 * @see #getProductTypeNLSHistoryIdPK()
	 */
	protected static final String PRODUCT_TYPE_NLS_HISTORY_ID_PK_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSHistoryIdPK() <em>Product Type NLS History Id PK</em>}' attribute.
	 * @see #getProductTypeNLSHistoryIdPK()
	 */
	protected String productTypeNLSHistoryIdPK = PRODUCT_TYPE_NLS_HISTORY_ID_PK_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSLastUpdateDate() <em>Product Type NLS Last Update Date</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateDate()
	 */
	protected static final String PRODUCT_TYPE_NLS_LAST_UPDATE_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSLastUpdateDate() <em>Product Type NLS Last Update Date</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateDate()
	 */
	protected String productTypeNLSLastUpdateDate = PRODUCT_TYPE_NLS_LAST_UPDATE_DATE_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSLastUpdateUser() <em>Product Type NLS Last Update User</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateUser()
	 */
	protected static final String PRODUCT_TYPE_NLS_LAST_UPDATE_USER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSLastUpdateUser() <em>Product Type NLS Last Update User</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateUser()
	 */
	protected String productTypeNLSLastUpdateUser = PRODUCT_TYPE_NLS_LAST_UPDATE_USER_EDEFAULT;
	/**
	 * The default value of the '{@link #getProductTypeNLSLastUpdateTxId() <em>Product Type NLS Last Update Tx Id</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateTxId()
	 */
	protected static final String PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getProductTypeNLSLastUpdateTxId() <em>Product Type NLS Last Update Tx Id</em>}' attribute.
	 * @see #getProductTypeNLSLastUpdateTxId()
	 */
	protected String productTypeNLSLastUpdateTxId = PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID_EDEFAULT;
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
	 * Protected, so code outside this package or its subclasses cannot call new directly and must
	 * obtain instances some other way. The fields start at their null defaults, which eIsSet
	 * reports as unset.
	 */
	protected ProductTypeNLSBObjImpl() {
		super();
	}

	/**
	 * Ties this object to the PRODUCT_TYPE_NLSB_OBJ class literal. The feature IDs 0 to 21 used
	 * below must match the order of that class's features, or reflective access would reach the
	 * wrong field.
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PRODUCT_TYPE_NLSB_OBJ;
	}

	public String getComponentID() {
		return componentID;
	}

	/**
	 * The simple attribute setters all follow one pattern. They store the value, including null,
	 * without comparing it to the old one. They then raise a SET notification carrying the feature
	 * ID, but only when eNotificationRequired() reports listeners. Setting the same value twice
	 * therefore still notifies twice. The ID passed here (0 for this one) must agree with the
	 * matching case in eGet, eSet, eUnset and eIsSet.
	 */
	public void setComponentID(String newComponentID) {
		// The old value is captured before the assignment so the notification can report both
		// sides of the change.
		String oldComponentID = componentID;
		componentID = newComponentID;
		// Skipping notification creation when nobody listens avoids building an ENotificationImpl
		// on every set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentID, componentID));
	}

	public String getObjectReferenceId() {
		return objectReferenceId;
	}

	public void setObjectReferenceId(String newObjectReferenceId) {
		String oldObjectReferenceId = objectReferenceId;
		objectReferenceId = newObjectReferenceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldObjectReferenceId, objectReferenceId));
	}

	public String getProductTypeNLSId() {
		return productTypeNLSId;
	}

	public void setProductTypeNLSId(String newProductTypeNLSId) {
		String oldProductTypeNLSId = productTypeNLSId;
		productTypeNLSId = newProductTypeNLSId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProductTypeNLSId, productTypeNLSId));
	}

	public String getProductTypeId() {
		return productTypeId;
	}

	public void setProductTypeId(String newProductTypeId) {
		String oldProductTypeId = productTypeId;
		productTypeId = newProductTypeId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProductTypeId, productTypeId));
	}

	public String getLanguageType() {
		return languageType;
	}

	public void setLanguageType(String newLanguageType) {
		String oldLanguageType = languageType;
		languageType = newLanguageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLanguageType, languageType));
	}

	public String getLanguageValue() {
		return languageValue;
	}

	public void setLanguageValue(String newLanguageValue) {
		String oldLanguageValue = languageValue;
		languageValue = newLanguageValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLanguageValue, languageValue));
	}

	public String getLocale() {
		return locale;
	}

	/**
	 * The locale is held as a plain String, and no format is checked here. Any text, empty or
	 * null, is stored as given.
	 */
	public void setLocale(String newLocale) {
		String oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLocale, locale));
	}

	public String getProductTypeName() {
		return productTypeName;
	}

	public void setProductTypeName(String newProductTypeName) {
		String oldProductTypeName = productTypeName;
		productTypeName = newProductTypeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldProductTypeName, productTypeName));
	}

	public String getProductTypeDescription() {
		return productTypeDescription;
	}

	public void setProductTypeDescription(String newProductTypeDescription) {
		String oldProductTypeDescription = productTypeDescription;
		productTypeDescription = newProductTypeDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldProductTypeDescription, productTypeDescription));
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String newNodeType) {
		String oldNodeType = nodeType;
		nodeType = newNodeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldNodeType, nodeType));
	}

	public String getNodeValue() {
		return nodeValue;
	}

	public void setNodeValue(String newNodeValue) {
		String oldNodeValue = nodeValue;
		nodeValue = newNodeValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNodeValue, nodeValue));
	}

	public String getProductTypeNLSHistActionCode() {
		return productTypeNLSHistActionCode;
	}

	public void setProductTypeNLSHistActionCode(String newProductTypeNLSHistActionCode) {
		String oldProductTypeNLSHistActionCode = productTypeNLSHistActionCode;
		productTypeNLSHistActionCode = newProductTypeNLSHistActionCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldProductTypeNLSHistActionCode, productTypeNLSHistActionCode));
	}

	public String getProductTypeNLSHistCreateDate() {
		return productTypeNLSHistCreateDate;
	}

	public void setProductTypeNLSHistCreateDate(String newProductTypeNLSHistCreateDate) {
		String oldProductTypeNLSHistCreateDate = productTypeNLSHistCreateDate;
		productTypeNLSHistCreateDate = newProductTypeNLSHistCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldProductTypeNLSHistCreateDate, productTypeNLSHistCreateDate));
	}

	public String getProductTypeNLSHistCreatedBy() {
		return productTypeNLSHistCreatedBy;
	}

	public void setProductTypeNLSHistCreatedBy(String newProductTypeNLSHistCreatedBy) {
		String oldProductTypeNLSHistCreatedBy = productTypeNLSHistCreatedBy;
		productTypeNLSHistCreatedBy = newProductTypeNLSHistCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldProductTypeNLSHistCreatedBy, productTypeNLSHistCreatedBy));
	}

	public String getProductTypeNLSHistEndDate() {
		return productTypeNLSHistEndDate;
	}

	public void setProductTypeNLSHistEndDate(String newProductTypeNLSHistEndDate) {
		String oldProductTypeNLSHistEndDate = productTypeNLSHistEndDate;
		productTypeNLSHistEndDate = newProductTypeNLSHistEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldProductTypeNLSHistEndDate, productTypeNLSHistEndDate));
	}

	public String getProductTypeNLSHistoryIdPK() {
		return productTypeNLSHistoryIdPK;
	}

	public void setProductTypeNLSHistoryIdPK(String newProductTypeNLSHistoryIdPK) {
		String oldProductTypeNLSHistoryIdPK = productTypeNLSHistoryIdPK;
		productTypeNLSHistoryIdPK = newProductTypeNLSHistoryIdPK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldProductTypeNLSHistoryIdPK, productTypeNLSHistoryIdPK));
	}

	public String getProductTypeNLSLastUpdateDate() {
		return productTypeNLSLastUpdateDate;
	}

	public void setProductTypeNLSLastUpdateDate(String newProductTypeNLSLastUpdateDate) {
		String oldProductTypeNLSLastUpdateDate = productTypeNLSLastUpdateDate;
		productTypeNLSLastUpdateDate = newProductTypeNLSLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldProductTypeNLSLastUpdateDate, productTypeNLSLastUpdateDate));
	}

	public String getProductTypeNLSLastUpdateUser() {
		return productTypeNLSLastUpdateUser;
	}

	public void setProductTypeNLSLastUpdateUser(String newProductTypeNLSLastUpdateUser) {
		String oldProductTypeNLSLastUpdateUser = productTypeNLSLastUpdateUser;
		productTypeNLSLastUpdateUser = newProductTypeNLSLastUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldProductTypeNLSLastUpdateUser, productTypeNLSLastUpdateUser));
	}

	public String getProductTypeNLSLastUpdateTxId() {
		return productTypeNLSLastUpdateTxId;
	}

	public void setProductTypeNLSLastUpdateTxId(String newProductTypeNLSLastUpdateTxId) {
		String oldProductTypeNLSLastUpdateTxId = productTypeNLSLastUpdateTxId;
		productTypeNLSLastUpdateTxId = newProductTypeNLSLastUpdateTxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldProductTypeNLSLastUpdateTxId, productTypeNLSLastUpdateTxId));
	}

	public DWLStatus getDWLStatus() {
		return dWLStatus;
	}

	/**
	 * Assigns the containment field without touching the inverse side, meaning the child's
	 * container link. It must only be called from setDWLStatus, after the inverse add or remove
	 * has been done, or from eInverseRemove, when the child is already leaving.
	 */
	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		DWLStatus oldDWLStatus = dWLStatus;
		dWLStatus = newDWLStatus;
		// Rather than firing at once, the notification is appended to msgs. That way the caller
		// can dispatch it together with the notifications from the inverse add or remove, in a
		// single batch.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldDWLStatus, newDWLStatus);
			// On a null chain, the notification itself becomes the chain, since ENotificationImpl
			// is also a NotificationChain. This saves allocating a separate chain object when only
			// one change occurs.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		// The result may still be null when no listeners exist. Callers must check for null before
		// calling dispatch.
		return msgs;
	}

	/**
	 * Replaces the contained status object while keeping both sides of the containment consistent.
	 */
	public void setDWLStatus(DWLStatus newDWLStatus) {
		// This branch runs only when a different object, or a change between null and non-null, is
		// being set. Identity comparison is used, so an equal but distinct instance still counts
		// as a change.
		if (newDWLStatus != dWLStatus) {
			NotificationChain msgs = null;
			// The old child is detached first. That clears its container pointer, so it no longer
			// claims this object as its parent.
			if (dWLStatus != null)
				msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			// The new child is then attached. If it currently sits in another container, EMF
			// removes it from there, and that container's eInverseRemove clears its own field.
			if (newDWLStatus != null)
				msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 19, null, msgs);
			// The field is assigned only after both inverse operations, so the SET notification is
			// appended last in the chain.
			msgs = basicSetDWLStatus(newDWLStatus, msgs);
			// All queued notifications are dispatched together here, once the object graph is
			// consistent again.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, newDWLStatus, newDWLStatus));
	}

	public DWLAdminExtensionType getDWLAdminExtension() {
		return dWLAdminExtension;
	}

	/**
	 * Same contract as basicSetDWLStatus, for feature 20. There is no inverse handling here, and
	 * the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
		DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
		dWLAdminExtension = newDWLAdminExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 20, oldDWLAdminExtension, newDWLAdminExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setDWLStatus, using feature 20: detach the old child, attach the new one,
	 * assign the field, then dispatch once.
	 */
	public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
		// Identity comparison again. Passing the currently held instance takes the notify-only
		// path below.
		if (newDWLAdminExtension != dWLAdminExtension) {
			NotificationChain msgs = null;
			if (dWLAdminExtension != null)
				msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			if (newDWLAdminExtension != null)
				msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 20, null, msgs);
			msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, newDWLAdminExtension, newDWLAdminExtension));
	}

	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return primaryKeyBObj;
	}

	/**
	 * Same contract as basicSetDWLStatus, for feature 21. Only setPrimaryKeyBObj and
	 * eInverseRemove are expected to call it.
	 */
	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
		primaryKeyBObj = newPrimaryKeyBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldPrimaryKeyBObj, newPrimaryKeyBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same sequence as setDWLStatus, using feature 21. A primary key object can have only one
	 * container, so attaching it here removes it from any previous owner.
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		if (newPrimaryKeyBObj != primaryKeyBObj) {
			NotificationChain msgs = null;
			if (primaryKeyBObj != null)
				msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			if (newPrimaryKeyBObj != null)
				msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newPrimaryKeyBObj, newPrimaryKeyBObj));
	}

	/**
	 * Called when a contained child is being detached from this object, for example because it was
	 * moved into another container. The matching field is cleared through basicSet rather than the
	 * public setter. The public setter would call eInverseRemove on the child again and recurse.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Only the three containment references, 19 to 21, have an inverse side. String
			// attributes fall through to the superclass.
			case 19:
				return basicSetDWLStatus(null, msgs);
			case 20:
				return basicSetDWLAdminExtension(null, msgs);
			case 21:
				return basicSetPrimaryKeyBObj(null, msgs);
		}
		// Feature IDs not handled here belong to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Because every feature here is a plain attribute or a
	 * containment, resolve and coreType have no effect in this class. An ID outside 0 to 21 is
	 * passed to the superclass.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponentID();
			case 1:
				return getObjectReferenceId();
			case 2:
				return getProductTypeNLSId();
			case 3:
				return getProductTypeId();
			case 4:
				return getLanguageType();
			case 5:
				return getLanguageValue();
			case 6:
				return getLocale();
			case 7:
				return getProductTypeName();
			case 8:
				return getProductTypeDescription();
			case 9:
				return getNodeType();
			case 10:
				return getNodeValue();
			case 11:
				return getProductTypeNLSHistActionCode();
			case 12:
				return getProductTypeNLSHistCreateDate();
			case 13:
				return getProductTypeNLSHistCreatedBy();
			case 14:
				return getProductTypeNLSHistEndDate();
			case 15:
				return getProductTypeNLSHistoryIdPK();
			case 16:
				return getProductTypeNLSLastUpdateDate();
			case 17:
				return getProductTypeNLSLastUpdateUser();
			case 18:
				return getProductTypeNLSLastUpdateTxId();
			case 19:
				return getDWLStatus();
			case 20:
				return getDWLAdminExtension();
			case 21:
				return getPrimaryKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature ID. Each case casts newValue to the feature's type, so a value
	 * of the wrong type raises ClassCastException. A null value passes the cast and clears the
	 * feature, and for 19 to 21 it also detaches the old child. Each case returns at once so the
	 * superclass is not asked to set the same feature a second time.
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
				setProductTypeNLSId((String)newValue);
				return;
			case 3:
				setProductTypeId((String)newValue);
				return;
			case 4:
				setLanguageType((String)newValue);
				return;
			case 5:
				setLanguageValue((String)newValue);
				return;
			case 6:
				setLocale((String)newValue);
				return;
			case 7:
				setProductTypeName((String)newValue);
				return;
			case 8:
				setProductTypeDescription((String)newValue);
				return;
			case 9:
				setNodeType((String)newValue);
				return;
			case 10:
				setNodeValue((String)newValue);
				return;
			case 11:
				setProductTypeNLSHistActionCode((String)newValue);
				return;
			case 12:
				setProductTypeNLSHistCreateDate((String)newValue);
				return;
			case 13:
				setProductTypeNLSHistCreatedBy((String)newValue);
				return;
			case 14:
				setProductTypeNLSHistEndDate((String)newValue);
				return;
			case 15:
				setProductTypeNLSHistoryIdPK((String)newValue);
				return;
			case 16:
				setProductTypeNLSLastUpdateDate((String)newValue);
				return;
			case 17:
				setProductTypeNLSLastUpdateUser((String)newValue);
				return;
			case 18:
				setProductTypeNLSLastUpdateTxId((String)newValue);
				return;
			// Routed through the public setter, so a reflective set keeps the containment inverse
			// consistent, just as a direct call does.
			case 19:
				setDWLStatus((DWLStatus)newValue);
				return;
			case 20:
				setDWLAdminExtension((DWLAdminExtensionType)newValue);
				return;
			case 21:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default. All defaults here are null, so unsetting equals
	 * setting null and fires the same SET notification as the typed setter.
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
				setProductTypeNLSId(PRODUCT_TYPE_NLS_ID_EDEFAULT);
				return;
			case 3:
				setProductTypeId(PRODUCT_TYPE_ID_EDEFAULT);
				return;
			case 4:
				setLanguageType(LANGUAGE_TYPE_EDEFAULT);
				return;
			case 5:
				setLanguageValue(LANGUAGE_VALUE_EDEFAULT);
				return;
			case 6:
				setLocale(LOCALE_EDEFAULT);
				return;
			case 7:
				setProductTypeName(PRODUCT_TYPE_NAME_EDEFAULT);
				return;
			case 8:
				setProductTypeDescription(PRODUCT_TYPE_DESCRIPTION_EDEFAULT);
				return;
			case 9:
				setNodeType(NODE_TYPE_EDEFAULT);
				return;
			case 10:
				setNodeValue(NODE_VALUE_EDEFAULT);
				return;
			case 11:
				setProductTypeNLSHistActionCode(PRODUCT_TYPE_NLS_HIST_ACTION_CODE_EDEFAULT);
				return;
			case 12:
				setProductTypeNLSHistCreateDate(PRODUCT_TYPE_NLS_HIST_CREATE_DATE_EDEFAULT);
				return;
			case 13:
				setProductTypeNLSHistCreatedBy(PRODUCT_TYPE_NLS_HIST_CREATED_BY_EDEFAULT);
				return;
			case 14:
				setProductTypeNLSHistEndDate(PRODUCT_TYPE_NLS_HIST_END_DATE_EDEFAULT);
				return;
			case 15:
				setProductTypeNLSHistoryIdPK(PRODUCT_TYPE_NLS_HISTORY_ID_PK_EDEFAULT);
				return;
			case 16:
				setProductTypeNLSLastUpdateDate(PRODUCT_TYPE_NLS_LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 17:
				setProductTypeNLSLastUpdateUser(PRODUCT_TYPE_NLS_LAST_UPDATE_USER_EDEFAULT);
				return;
			case 18:
				setProductTypeNLSLastUpdateTxId(PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID_EDEFAULT);
				return;
			// Unsetting a containment detaches the current child through the setter, which clears
			// the child's container link as well.
			case 19:
				setDWLStatus((DWLStatus)null);
				return;
			case 20:
				setDWLAdminExtension((DWLAdminExtensionType)null);
				return;
			case 21:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. All string defaults are null, so the
	 * null branch of each ternary is the one taken. A feature counts as set whenever it is
	 * non-null, and an empty string therefore counts as set. The equals branch only matters if a
	 * default is ever changed to a non-null value.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
			case 1:
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 2:
				return PRODUCT_TYPE_NLS_ID_EDEFAULT == null ? productTypeNLSId != null : !PRODUCT_TYPE_NLS_ID_EDEFAULT.equals(productTypeNLSId);
			case 3:
				return PRODUCT_TYPE_ID_EDEFAULT == null ? productTypeId != null : !PRODUCT_TYPE_ID_EDEFAULT.equals(productTypeId);
			case 4:
				return LANGUAGE_TYPE_EDEFAULT == null ? languageType != null : !LANGUAGE_TYPE_EDEFAULT.equals(languageType);
			case 5:
				return LANGUAGE_VALUE_EDEFAULT == null ? languageValue != null : !LANGUAGE_VALUE_EDEFAULT.equals(languageValue);
			case 6:
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
			case 7:
				return PRODUCT_TYPE_NAME_EDEFAULT == null ? productTypeName != null : !PRODUCT_TYPE_NAME_EDEFAULT.equals(productTypeName);
			case 8:
				return PRODUCT_TYPE_DESCRIPTION_EDEFAULT == null ? productTypeDescription != null : !PRODUCT_TYPE_DESCRIPTION_EDEFAULT.equals(productTypeDescription);
			case 9:
				return NODE_TYPE_EDEFAULT == null ? nodeType != null : !NODE_TYPE_EDEFAULT.equals(nodeType);
			case 10:
				return NODE_VALUE_EDEFAULT == null ? nodeValue != null : !NODE_VALUE_EDEFAULT.equals(nodeValue);
			case 11:
				return PRODUCT_TYPE_NLS_HIST_ACTION_CODE_EDEFAULT == null ? productTypeNLSHistActionCode != null : !PRODUCT_TYPE_NLS_HIST_ACTION_CODE_EDEFAULT.equals(productTypeNLSHistActionCode);
			case 12:
				return PRODUCT_TYPE_NLS_HIST_CREATE_DATE_EDEFAULT == null ? productTypeNLSHistCreateDate != null : !PRODUCT_TYPE_NLS_HIST_CREATE_DATE_EDEFAULT.equals(productTypeNLSHistCreateDate);
			case 13:
				return PRODUCT_TYPE_NLS_HIST_CREATED_BY_EDEFAULT == null ? productTypeNLSHistCreatedBy != null : !PRODUCT_TYPE_NLS_HIST_CREATED_BY_EDEFAULT.equals(productTypeNLSHistCreatedBy);
			case 14:
				return PRODUCT_TYPE_NLS_HIST_END_DATE_EDEFAULT == null ? productTypeNLSHistEndDate != null : !PRODUCT_TYPE_NLS_HIST_END_DATE_EDEFAULT.equals(productTypeNLSHistEndDate);
			case 15:
				return PRODUCT_TYPE_NLS_HISTORY_ID_PK_EDEFAULT == null ? productTypeNLSHistoryIdPK != null : !PRODUCT_TYPE_NLS_HISTORY_ID_PK_EDEFAULT.equals(productTypeNLSHistoryIdPK);
			case 16:
				return PRODUCT_TYPE_NLS_LAST_UPDATE_DATE_EDEFAULT == null ? productTypeNLSLastUpdateDate != null : !PRODUCT_TYPE_NLS_LAST_UPDATE_DATE_EDEFAULT.equals(productTypeNLSLastUpdateDate);
			case 17:
				return PRODUCT_TYPE_NLS_LAST_UPDATE_USER_EDEFAULT == null ? productTypeNLSLastUpdateUser != null : !PRODUCT_TYPE_NLS_LAST_UPDATE_USER_EDEFAULT.equals(productTypeNLSLastUpdateUser);
			case 18:
				return PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID_EDEFAULT == null ? productTypeNLSLastUpdateTxId != null : !PRODUCT_TYPE_NLS_LAST_UPDATE_TX_ID_EDEFAULT.equals(productTypeNLSLastUpdateTxId);
			// A containment counts as set exactly when a child object is present.
			case 19:
				return dWLStatus != null;
			case 20:
				return dWLAdminExtension != null;
			case 21:
				return primaryKeyBObj != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the string attributes. The three contained objects are left out, so printing does
	 * not recurse into children. Null attributes print as the text "null".
	 */
	@Override
	public String toString() {
		// A proxy has not loaded its attribute values, so only the base description is printed.
		// Printing the fields would show defaults that do not reflect the real object.
		if (eIsProxy()) return super.toString();

		// Starts from the superclass text, which identifies the object, and then appends the
		// attributes in feature ID order.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentID: ");
		result.append(componentID);
		result.append(", objectReferenceId: ");
		result.append(objectReferenceId);
		result.append(", productTypeNLSId: ");
		result.append(productTypeNLSId);
		result.append(", productTypeId: ");
		result.append(productTypeId);
		result.append(", languageType: ");
		result.append(languageType);
		result.append(", languageValue: ");
		result.append(languageValue);
		result.append(", locale: ");
		result.append(locale);
		result.append(", productTypeName: ");
		result.append(productTypeName);
		result.append(", productTypeDescription: ");
		result.append(productTypeDescription);
		result.append(", nodeType: ");
		result.append(nodeType);
		result.append(", nodeValue: ");
		result.append(nodeValue);
		result.append(", productTypeNLSHistActionCode: ");
		result.append(productTypeNLSHistActionCode);
		result.append(", productTypeNLSHistCreateDate: ");
		result.append(productTypeNLSHistCreateDate);
		result.append(", productTypeNLSHistCreatedBy: ");
		result.append(productTypeNLSHistCreatedBy);
		result.append(", productTypeNLSHistEndDate: ");
		result.append(productTypeNLSHistEndDate);
		result.append(", productTypeNLSHistoryIdPK: ");
		result.append(productTypeNLSHistoryIdPK);
		result.append(", productTypeNLSLastUpdateDate: ");
		result.append(productTypeNLSLastUpdateDate);
		result.append(", productTypeNLSLastUpdateUser: ");
		result.append(productTypeNLSLastUpdateUser);
		result.append(", productTypeNLSLastUpdateTxId: ");
		result.append(productTypeNLSLastUpdateTxId);
		result.append(')');
		return result.toString();
	}

} //ProductTypeNLSBObjImpl
