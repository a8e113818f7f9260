package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatTranslationBObj;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Spec Format Translation BObj</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getComponentID <em>Component ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationId <em>Spec Format Translation Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getLanguageType <em>Language Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getLanguageValue <em>Language Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslation <em>Spec Format Translation</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatId <em>Spec Format Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationLastUpdateDate <em>Spec Format Translation Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationLastUpdateUser <em>Spec Format Translation Last Update User</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationLastUpdateTxId <em>Spec Format Translation Last Update Tx Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationHistActionCode <em>Spec Format Translation Hist Action Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationHistCreateDate <em>Spec Format Translation Hist Create Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationHistCreatedBy <em>Spec Format Translation Hist Created By</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationHistEndDate <em>Spec Format Translation Hist End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getSpecFormatTranslationHistoryIdPk <em>Spec Format Translation History Id Pk</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getDWLAdminExtension <em>DWL Admin Extension</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecFormatTranslationBObjImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SpecFormatTranslationBObjImpl extends EObjectImpl implements SpecFormatTranslationBObj {
	/**
	 * The cached copyright string.
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default value of the '{@link #getComponentID() <em>Component ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponentID()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPONENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComponentID() <em>Component ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComponentID()
	 * @generated
	 * @ordered
	 */
	protected String componentID = COMPONENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getObjectReferenceId() <em>Object Reference Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectReferenceId()
	 * @generated
	 * @ordered
	 */
	protected static final String OBJECT_REFERENCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getObjectReferenceId() <em>Object Reference Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getObjectReferenceId()
	 * @generated
	 * @ordered
	 */
	protected String objectReferenceId = OBJECT_REFERENCE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationId() <em>Spec Format Translation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationId()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationId() <em>Spec Format Translation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationId()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationId = SPEC_FORMAT_TRANSLATION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguageType()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguageType() <em>Language Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguageType()
	 * @generated
	 * @ordered
	 */
	protected String languageType = LANGUAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLanguageValue() <em>Language Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguageValue()
	 * @generated
	 * @ordered
	 */
	protected static final String LANGUAGE_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLanguageValue() <em>Language Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLanguageValue()
	 * @generated
	 * @ordered
	 */
	protected String languageValue = LANGUAGE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslation() <em>Spec Format Translation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslation()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslation() <em>Spec Format Translation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslation()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslation = SPEC_FORMAT_TRANSLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatId() <em>Spec Format Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatId()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatId() <em>Spec Format Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatId()
	 * @generated
	 * @ordered
	 */
	protected String specFormatId = SPEC_FORMAT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationLastUpdateDate() <em>Spec Format Translation Last Update Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateDate()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationLastUpdateDate() <em>Spec Format Translation Last Update Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateDate()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationLastUpdateDate = SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationLastUpdateUser() <em>Spec Format Translation Last Update User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateUser()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationLastUpdateUser() <em>Spec Format Translation Last Update User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateUser()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationLastUpdateUser = SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationLastUpdateTxId() <em>Spec Format Translation Last Update Tx Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateTxId()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationLastUpdateTxId() <em>Spec Format Translation Last Update Tx Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationLastUpdateTxId()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationLastUpdateTxId = SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationHistActionCode() <em>Spec Format Translation Hist Action Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistActionCode()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationHistActionCode() <em>Spec Format Translation Hist Action Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistActionCode()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationHistActionCode = SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationHistCreateDate() <em>Spec Format Translation Hist Create Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistCreateDate()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationHistCreateDate() <em>Spec Format Translation Hist Create Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistCreateDate()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationHistCreateDate = SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationHistCreatedBy() <em>Spec Format Translation Hist Created By</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistCreatedBy()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationHistCreatedBy() <em>Spec Format Translation Hist Created By</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistCreatedBy()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationHistCreatedBy = SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationHistEndDate() <em>Spec Format Translation Hist End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistEndDate()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_HIST_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationHistEndDate() <em>Spec Format Translation Hist End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistEndDate()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationHistEndDate = SPEC_FORMAT_TRANSLATION_HIST_END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecFormatTranslationHistoryIdPk() <em>Spec Format Translation History Id Pk</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistoryIdPk()
	 * @generated
	 * @ordered
	 */
	protected static final String SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecFormatTranslationHistoryIdPk() <em>Spec Format Translation History Id Pk</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecFormatTranslationHistoryIdPk()
	 * @generated
	 * @ordered
	 */
	protected String specFormatTranslationHistoryIdPk = SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDWLStatus() <em>DWL Status</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDWLStatus()
	 * @generated
	 * @ordered
	 */
	protected DWLStatus dWLStatus = null;

	/**
	 * The cached value of the '{@link #getDWLAdminExtension() <em>DWL Admin Extension</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDWLAdminExtension()
	 * @generated
	 * @ordered
	 */
	protected DWLAdminExtensionType dWLAdminExtension = null;

	/**
	 * The cached value of the '{@link #getPrimaryKeyBObj() <em>Primary Key BObj</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryKeyBObj()
	 * @generated
	 * @ordered
	 */
	protected PrimaryKeyBObj primaryKeyBObj = null;

	protected SpecFormatTranslationBObjImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.SPEC_FORMAT_TRANSLATION_BOBJ;
	}

	public String getComponentID() {
		return componentID;
	}

	public void setComponentID(String newComponentID) {
		String oldComponentID = componentID;
		componentID = newComponentID;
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

	public String getSpecFormatTranslationId() {
		return specFormatTranslationId;
	}

	public void setSpecFormatTranslationId(String newSpecFormatTranslationId) {
		String oldSpecFormatTranslationId = specFormatTranslationId;
		specFormatTranslationId = newSpecFormatTranslationId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpecFormatTranslationId, specFormatTranslationId));
	}

	public String getLanguageType() {
		return languageType;
	}

	public void setLanguageType(String newLanguageType) {
		String oldLanguageType = languageType;
		languageType = newLanguageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLanguageType, languageType));
	}

	public String getLanguageValue() {
		return languageValue;
	}

	public void setLanguageValue(String newLanguageValue) {
		String oldLanguageValue = languageValue;
		languageValue = newLanguageValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLanguageValue, languageValue));
	}

	public String getSpecFormatTranslation() {
		return specFormatTranslation;
	}

	public void setSpecFormatTranslation(String newSpecFormatTranslation) {
		String oldSpecFormatTranslation = specFormatTranslation;
		specFormatTranslation = newSpecFormatTranslation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSpecFormatTranslation, specFormatTranslation));
	}

	public String getSpecFormatId() {
		return specFormatId;
	}

	public void setSpecFormatId(String newSpecFormatId) {
		String oldSpecFormatId = specFormatId;
		specFormatId = newSpecFormatId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSpecFormatId, specFormatId));
	}

	public String getSpecFormatTranslationLastUpdateDate() {
		return specFormatTranslationLastUpdateDate;
	}

	public void setSpecFormatTranslationLastUpdateDate(
			String newSpecFormatTranslationLastUpdateDate) {
		String oldSpecFormatTranslationLastUpdateDate = specFormatTranslationLastUpdateDate;
		specFormatTranslationLastUpdateDate = newSpecFormatTranslationLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSpecFormatTranslationLastUpdateDate, specFormatTranslationLastUpdateDate));
	}

	public String getSpecFormatTranslationLastUpdateUser() {
		return specFormatTranslationLastUpdateUser;
	}

	public void setSpecFormatTranslationLastUpdateUser(
			String newSpecFormatTranslationLastUpdateUser) {
		String oldSpecFormatTranslationLastUpdateUser = specFormatTranslationLastUpdateUser;
		specFormatTranslationLastUpdateUser = newSpecFormatTranslationLastUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSpecFormatTranslationLastUpdateUser, specFormatTranslationLastUpdateUser));
	}

	public String getSpecFormatTranslationLastUpdateTxId() {
		return specFormatTranslationLastUpdateTxId;
	}

	public void setSpecFormatTranslationLastUpdateTxId(
			String newSpecFormatTranslationLastUpdateTxId) {
		String oldSpecFormatTranslationLastUpdateTxId = specFormatTranslationLastUpdateTxId;
		specFormatTranslationLastUpdateTxId = newSpecFormatTranslationLastUpdateTxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpecFormatTranslationLastUpdateTxId, specFormatTranslationLastUpdateTxId));
	}

	public String getSpecFormatTranslationHistActionCode() {
		return specFormatTranslationHistActionCode;
	}

	public void setSpecFormatTranslationHistActionCode(
			String newSpecFormatTranslationHistActionCode) {
		String oldSpecFormatTranslationHistActionCode = specFormatTranslationHistActionCode;
		specFormatTranslationHistActionCode = newSpecFormatTranslationHistActionCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSpecFormatTranslationHistActionCode, specFormatTranslationHistActionCode));
	}

	public String getSpecFormatTranslationHistCreateDate() {
		return specFormatTranslationHistCreateDate;
	}

	public void setSpecFormatTranslationHistCreateDate(
			String newSpecFormatTranslationHistCreateDate) {
		String oldSpecFormatTranslationHistCreateDate = specFormatTranslationHistCreateDate;
		specFormatTranslationHistCreateDate = newSpecFormatTranslationHistCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSpecFormatTranslationHistCreateDate, specFormatTranslationHistCreateDate));
	}

	public String getSpecFormatTranslationHistCreatedBy() {
		return specFormatTranslationHistCreatedBy;
	}

	public void setSpecFormatTranslationHistCreatedBy(
			String newSpecFormatTranslationHistCreatedBy) {
		String oldSpecFormatTranslationHistCreatedBy = specFormatTranslationHistCreatedBy;
		specFormatTranslationHistCreatedBy = newSpecFormatTranslationHistCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSpecFormatTranslationHistCreatedBy, specFormatTranslationHistCreatedBy));
	}

	public String getSpecFormatTranslationHistEndDate() {
		return specFormatTranslationHistEndDate;
	}

	public void setSpecFormatTranslationHistEndDate(
			String newSpecFormatTranslationHistEndDate) {
		String oldSpecFormatTranslationHistEndDate = specFormatTranslationHistEndDate;
		specFormatTranslationHistEndDate = newSpecFormatTranslationHistEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSpecFormatTranslationHistEndDate, specFormatTranslationHistEndDate));
	}

	public String getSpecFormatTranslationHistoryIdPk() {
		return specFormatTranslationHistoryIdPk;
	}

	public void setSpecFormatTranslationHistoryIdPk(
			String newSpecFormatTranslationHistoryIdPk) {
		String oldSpecFormatTranslationHistoryIdPk = specFormatTranslationHistoryIdPk;
		specFormatTranslationHistoryIdPk = newSpecFormatTranslationHistoryIdPk;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSpecFormatTranslationHistoryIdPk, specFormatTranslationHistoryIdPk));
	}

	public DWLStatus getDWLStatus() {
		return dWLStatus;
	}

	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		DWLStatus oldDWLStatus = dWLStatus;
		dWLStatus = newDWLStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldDWLStatus, newDWLStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLStatus(DWLStatus newDWLStatus) {
		if (newDWLStatus != dWLStatus) {
			NotificationChain msgs = null;
			if (dWLStatus != null)
				msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newDWLStatus != null)
				msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetDWLStatus(newDWLStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newDWLStatus, newDWLStatus));
	}

	public DWLAdminExtensionType getDWLAdminExtension() {
		return dWLAdminExtension;
	}

	public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
		DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
		dWLAdminExtension = newDWLAdminExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldDWLAdminExtension, newDWLAdminExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
		if (newDWLAdminExtension != dWLAdminExtension) {
			NotificationChain msgs = null;
			if (dWLAdminExtension != null)
				msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newDWLAdminExtension != null)
				msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newDWLAdminExtension, newDWLAdminExtension));
	}

	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return primaryKeyBObj;
	}

	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
		primaryKeyBObj = newPrimaryKeyBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldPrimaryKeyBObj, newPrimaryKeyBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		if (newPrimaryKeyBObj != primaryKeyBObj) {
			NotificationChain msgs = null;
			if (primaryKeyBObj != null)
				msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newPrimaryKeyBObj != null)
				msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newPrimaryKeyBObj, newPrimaryKeyBObj));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 15:
				return basicSetDWLStatus(null, msgs);
			case 16:
				return basicSetDWLAdminExtension(null, msgs);
			case 17:
				return basicSetPrimaryKeyBObj(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponentID();
			case 1:
				return getObjectReferenceId();
			case 2:
				return getSpecFormatTranslationId();
			case 3:
				return getLanguageType();
			case 4:
				return getLanguageValue();
			case 5:
				return getSpecFormatTranslation();
			case 6:
				return getSpecFormatId();
			case 7:
				return getSpecFormatTranslationLastUpdateDate();
			case 8:
				return getSpecFormatTranslationLastUpdateUser();
			case 9:
				return getSpecFormatTranslationLastUpdateTxId();
			case 10:
				return getSpecFormatTranslationHistActionCode();
			case 11:
				return getSpecFormatTranslationHistCreateDate();
			case 12:
				return getSpecFormatTranslationHistCreatedBy();
			case 13:
				return getSpecFormatTranslationHistEndDate();
			case 14:
				return getSpecFormatTranslationHistoryIdPk();
			case 15:
				return getDWLStatus();
			case 16:
				return getDWLAdminExtension();
			case 17:
				return getPrimaryKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComponentID((String)newValue);
				return;
			case 1:
				setObjectReferenceId((String)newValue);
				return;
			case 2:
				setSpecFormatTranslationId((String)newValue);
				return;
			case 3:
				setLanguageType((String)newValue);
				return;
			case 4:
				setLanguageValue((String)newValue);
				return;
			case 5:
				setSpecFormatTranslation((String)newValue);
				return;
			case 6:
				setSpecFormatId((String)newValue);
				return;
			case 7:
				setSpecFormatTranslationLastUpdateDate((String)newValue);
				return;
			case 8:
				setSpecFormatTranslationLastUpdateUser((String)newValue);
				return;
			case 9:
				setSpecFormatTranslationLastUpdateTxId((String)newValue);
				return;
			case 10:
				setSpecFormatTranslationHistActionCode((String)newValue);
				return;
			case 11:
				setSpecFormatTranslationHistCreateDate((String)newValue);
				return;
			case 12:
				setSpecFormatTranslationHistCreatedBy((String)newValue);
				return;
			case 13:
				setSpecFormatTranslationHistEndDate((String)newValue);
				return;
			case 14:
				setSpecFormatTranslationHistoryIdPk((String)newValue);
				return;
			case 15:
				setDWLStatus((DWLStatus)newValue);
				return;
			case 16:
				setDWLAdminExtension((DWLAdminExtensionType)newValue);
				return;
			case 17:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComponentID(COMPONENT_ID_EDEFAULT);
				return;
			case 1:
				setObjectReferenceId(OBJECT_REFERENCE_ID_EDEFAULT);
				return;
			case 2:
				setSpecFormatTranslationId(SPEC_FORMAT_TRANSLATION_ID_EDEFAULT);
				return;
			case 3:
				setLanguageType(LANGUAGE_TYPE_EDEFAULT);
				return;
			case 4:
				setLanguageValue(LANGUAGE_VALUE_EDEFAULT);
				return;
			case 5:
				setSpecFormatTranslation(SPEC_FORMAT_TRANSLATION_EDEFAULT);
				return;
			case 6:
				setSpecFormatId(SPEC_FORMAT_ID_EDEFAULT);
				return;
			case 7:
				setSpecFormatTranslationLastUpdateDate(SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 8:
				setSpecFormatTranslationLastUpdateUser(SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER_EDEFAULT);
				return;
			case 9:
				setSpecFormatTranslationLastUpdateTxId(SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID_EDEFAULT);
				return;
			case 10:
				setSpecFormatTranslationHistActionCode(SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE_EDEFAULT);
				return;
			case 11:
				setSpecFormatTranslationHistCreateDate(SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE_EDEFAULT);
				return;
			case 12:
				setSpecFormatTranslationHistCreatedBy(SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY_EDEFAULT);
				return;
			case 13:
				setSpecFormatTranslationHistEndDate(SPEC_FORMAT_TRANSLATION_HIST_END_DATE_EDEFAULT);
				return;
			case 14:
				setSpecFormatTranslationHistoryIdPk(SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK_EDEFAULT);
				return;
			case 15:
				setDWLStatus((DWLStatus)null);
				return;
			case 16:
				setDWLAdminExtension((DWLAdminExtensionType)null);
				return;
			case 17:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
			case 1:
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 2:
				return SPEC_FORMAT_TRANSLATION_ID_EDEFAULT == null ? specFormatTranslationId != null : !SPEC_FORMAT_TRANSLATION_ID_EDEFAULT.equals(specFormatTranslationId);
			case 3:
				return LANGUAGE_TYPE_EDEFAULT == null ? languageType != null : !LANGUAGE_TYPE_EDEFAULT.equals(languageType);
			case 4:
				return LANGUAGE_VALUE_EDEFAULT == null ? languageValue != null : !LANGUAGE_VALUE_EDEFAULT.equals(languageValue);
			case 5:
				return SPEC_FORMAT_TRANSLATION_EDEFAULT == null ? specFormatTranslation != null : !SPEC_FORMAT_TRANSLATION_EDEFAULT.equals(specFormatTranslation);
			case 6:
				return SPEC_FORMAT_ID_EDEFAULT == null ? specFormatId != null : !SPEC_FORMAT_ID_EDEFAULT.equals(specFormatId);
			case 7:
				return SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE_EDEFAULT == null ? specFormatTranslationLastUpdateDate != null : !SPEC_FORMAT_TRANSLATION_LAST_UPDATE_DATE_EDEFAULT.equals(specFormatTranslationLastUpdateDate);
			case 8:
				return SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER_EDEFAULT == null ? specFormatTranslationLastUpdateUser != null : !SPEC_FORMAT_TRANSLATION_LAST_UPDATE_USER_EDEFAULT.equals(specFormatTranslationLastUpdateUser);
			case 9:
				return SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID_EDEFAULT == null ? specFormatTranslationLastUpdateTxId != null : !SPEC_FORMAT_TRANSLATION_LAST_UPDATE_TX_ID_EDEFAULT.equals(specFormatTranslationLastUpdateTxId);
			case 10:
				return SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE_EDEFAULT == null ? specFormatTranslationHistActionCode != null : !SPEC_FORMAT_TRANSLATION_HIST_ACTION_CODE_EDEFAULT.equals(specFormatTranslationHistActionCode);
			case 11:
				return SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE_EDEFAULT == null ? specFormatTranslationHistCreateDate != null : !SPEC_FORMAT_TRANSLATION_HIST_CREATE_DATE_EDEFAULT.equals(specFormatTranslationHistCreateDate);
			case 12:
				return SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY_EDEFAULT == null ? specFormatTranslationHistCreatedBy != null : !SPEC_FORMAT_TRANSLATION_HIST_CREATED_BY_EDEFAULT.equals(specFormatTranslationHistCreatedBy);
			case 13:
				return SPEC_FORMAT_TRANSLATION_HIST_END_DATE_EDEFAULT == null ? specFormatTranslationHistEndDate != null : !SPEC_FORMAT_TRANSLATION_HIST_END_DATE_EDEFAULT.equals(specFormatTranslationHistEndDate);
			case 14:
				return SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK_EDEFAULT == null ? specFormatTranslationHistoryIdPk != null : !SPEC_FORMAT_TRANSLATION_HISTORY_ID_PK_EDEFAULT.equals(specFormatTranslationHistoryIdPk);
			case 15:
				return dWLStatus != null;
			case 16:
				return dWLAdminExtension != null;
			case 17:
				return primaryKeyBObj != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentID: ");
		result.append(componentID);
		result.append(", objectReferenceId: ");
		result.append(objectReferenceId);
		result.append(", specFormatTranslationId: ");
		result.append(specFormatTranslationId);
		result.append(", languageType: ");
		result.append(languageType);
		result.append(", languageValue: ");
		result.append(languageValue);
		result.append(", specFormatTranslation: ");
		result.append(specFormatTranslation);
		result.append(", specFormatId: ");
		result.append(specFormatId);
		result.append(", specFormatTranslationLastUpdateDate: ");
		result.append(specFormatTranslationLastUpdateDate);
		result.append(", specFormatTranslationLastUpdateUser: ");
		result.append(specFormatTranslationLastUpdateUser);
		result.append(", specFormatTranslationLastUpdateTxId: ");
		result.append(specFormatTranslationLastUpdateTxId);
		result.append(", specFormatTranslationHistActionCode: ");
		result.append(specFormatTranslationHistActionCode);
		result.append(", specFormatTranslationHistCreateDate: ");
		result.append(specFormatTranslationHistCreateDate);
		result.append(", specFormatTranslationHistCreatedBy: ");
		result.append(specFormatTranslationHistCreatedBy);
		result.append(", specFormatTranslationHistEndDate: ");
		result.append(specFormatTranslationHistEndDate);
		result.append(", specFormatTranslationHistoryIdPk: ");
		result.append(specFormatTranslationHistoryIdPk);
		result.append(')');
		return result.toString();
	}

} //SpecFormatTranslationBObjImpl
