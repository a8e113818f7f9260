package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatBObj;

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
 * An implementation of the model object '<em><b>Spec BObj</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getComponentID <em>Component ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecId <em>Spec Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecName <em>Spec Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecNamespace <em>Spec Namespace</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getMetadataInfoTpCd <em>Metadata Info Tp Cd</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getMetadataKey <em>Metadata Key</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getMetadataPackageTpCd <em>Metadata Package Tp Cd</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getMetadataPackageName <em>Metadata Package Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getActiveFormatId <em>Active Format Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getStartDt <em>Start Dt</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getEndDt <em>End Dt</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecLastUpdateDate <em>Spec Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecLastUpdateUser <em>Spec Last Update User</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecLastUpdateTxId <em>Spec Last Update Tx Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecHistActionCode <em>Spec Hist Action Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecHistCreateDate <em>Spec Hist Create Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecHistCreatedBy <em>Spec Hist Created By</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecHistEndDate <em>Spec Hist End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecHistoryIdPk <em>Spec History Id Pk</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getSpecFormatBObj <em>Spec Format BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getDWLAdminExtension <em>DWL Admin Extension</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.SpecBObjImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 * </ul>
 * </p>
 */
public class SpecBObjImpl extends EObjectImpl implements SpecBObj {
	/**
	 * The cached copyright string.
	 */
	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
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
	 * The default value of the '{@link #getSpecId() <em>Spec Id</em>}' attribute.
	 * @see #getSpecId()
	 */
	protected static final String SPEC_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecId() <em>Spec Id</em>}' attribute.
	 * @see #getSpecId()
	 */
	protected String specId = SPEC_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecName() <em>Spec Name</em>}' attribute.
	 * @see #getSpecName()
	 */
	protected static final String SPEC_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecName() <em>Spec Name</em>}' attribute.
	 * @see #getSpecName()
	 */
	protected String specName = SPEC_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecNamespace() <em>Spec Namespace</em>}' attribute.
	 * @see #getSpecNamespace()
	 */
	protected static final String SPEC_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecNamespace() <em>Spec Namespace</em>}' attribute.
	 * @see #getSpecNamespace()
	 */
	protected String specNamespace = SPEC_NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataInfoTpCd() <em>Metadata Info Tp Cd</em>}' attribute.
	 * @see #getMetadataInfoTpCd()
	 */
	protected static final String METADATA_INFO_TP_CD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataInfoTpCd() <em>Metadata Info Tp Cd</em>}' attribute.
	 * @see #getMetadataInfoTpCd()
	 */
	protected String metadataInfoTpCd = METADATA_INFO_TP_CD_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataKey() <em>Metadata Key</em>}' attribute.
	 * @see #getMetadataKey()
	 */
	protected static final String METADATA_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataKey() <em>Metadata Key</em>}' attribute.
	 * @see #getMetadataKey()
	 */
	protected String metadataKey = METADATA_KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getMetadataPackageTpCd() <em>Metadata Package Tp Cd</em>}' attribute.
	 * @see #getMetadataPackageTpCd()
	 */
	protected static final String METADATA_PACKAGE_TP_CD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMetadataPackageTpCd() <em>Metadata Package Tp Cd</em>}' attribute.
	 * @see #getMetadataPackageTpCd()
	 */
	protected String metadataPackageTpCd = METADATA_PACKAGE_TP_CD_EDEFAULT;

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
	 * The default value of the '{@link #getActiveFormatId() <em>Active Format Id</em>}' attribute.
	 * @see #getActiveFormatId()
	 */
	protected static final String ACTIVE_FORMAT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActiveFormatId() <em>Active Format Id</em>}' attribute.
	 * @see #getActiveFormatId()
	 */
	protected String activeFormatId = ACTIVE_FORMAT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartDt() <em>Start Dt</em>}' attribute.
	 * @see #getStartDt()
	 */
	protected static final String START_DT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDt() <em>Start Dt</em>}' attribute.
	 * @see #getStartDt()
	 */
	protected String startDt = START_DT_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndDt() <em>End Dt</em>}' attribute.
	 * @see #getEndDt()
	 */
	protected static final String END_DT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndDt() <em>End Dt</em>}' attribute.
	 * @see #getEndDt()
	 */
	protected String endDt = END_DT_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecLastUpdateDate() <em>Spec Last Update Date</em>}' attribute.
	 * @see #getSpecLastUpdateDate()
	 */
	protected static final String SPEC_LAST_UPDATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecLastUpdateDate() <em>Spec Last Update Date</em>}' attribute.
	 * @see #getSpecLastUpdateDate()
	 */
	protected String specLastUpdateDate = SPEC_LAST_UPDATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecLastUpdateUser() <em>Spec Last Update User</em>}' attribute.
	 * @see #getSpecLastUpdateUser()
	 */
	protected static final String SPEC_LAST_UPDATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecLastUpdateUser() <em>Spec Last Update User</em>}' attribute.
	 * @see #getSpecLastUpdateUser()
	 */
	protected String specLastUpdateUser = SPEC_LAST_UPDATE_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecLastUpdateTxId() <em>Spec Last Update Tx Id</em>}' attribute.
	 * @see #getSpecLastUpdateTxId()
	 */
	protected static final String SPEC_LAST_UPDATE_TX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecLastUpdateTxId() <em>Spec Last Update Tx Id</em>}' attribute.
	 * @see #getSpecLastUpdateTxId()
	 */
	protected String specLastUpdateTxId = SPEC_LAST_UPDATE_TX_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecHistActionCode() <em>Spec Hist Action Code</em>}' attribute.
	 * @see #getSpecHistActionCode()
	 */
	protected static final String SPEC_HIST_ACTION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecHistActionCode() <em>Spec Hist Action Code</em>}' attribute.
	 * @see #getSpecHistActionCode()
	 */
	protected String specHistActionCode = SPEC_HIST_ACTION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecHistCreateDate() <em>Spec Hist Create Date</em>}' attribute.
	 * @see #getSpecHistCreateDate()
	 */
	protected static final String SPEC_HIST_CREATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecHistCreateDate() <em>Spec Hist Create Date</em>}' attribute.
	 * @see #getSpecHistCreateDate()
	 */
	protected String specHistCreateDate = SPEC_HIST_CREATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecHistCreatedBy() <em>Spec Hist Created By</em>}' attribute.
	 * @see #getSpecHistCreatedBy()
	 */
	protected static final String SPEC_HIST_CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecHistCreatedBy() <em>Spec Hist Created By</em>}' attribute.
	 * @see #getSpecHistCreatedBy()
	 */
	protected String specHistCreatedBy = SPEC_HIST_CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecHistEndDate() <em>Spec Hist End Date</em>}' attribute.
	 * @see #getSpecHistEndDate()
	 */
	protected static final String SPEC_HIST_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecHistEndDate() <em>Spec Hist End Date</em>}' attribute.
	 * @see #getSpecHistEndDate()
	 */
	protected String specHistEndDate = SPEC_HIST_END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecHistoryIdPk() <em>Spec History Id Pk</em>}' attribute.
	 * @see #getSpecHistoryIdPk()
	 */
	protected static final String SPEC_HISTORY_ID_PK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecHistoryIdPk() <em>Spec History Id Pk</em>}' attribute.
	 * @see #getSpecHistoryIdPk()
	 */
	protected String specHistoryIdPk = SPEC_HISTORY_ID_PK_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSpecFormatBObj() <em>Spec Format BObj</em>}' containment reference list.
	 * @see #getSpecFormatBObj()
	 */
	protected EList specFormatBObj = null;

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
	 * Instances are meant to be created through the model's factory, so the constructor is
	 * protected.
	 */
	protected SpecBObjImpl() {
		super();
	}

	/**
	 * This ties the instance to its metaclass in ModelPackage. The feature IDs used throughout
	 * this class must follow that metaclass's feature order.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.SPEC_BOBJ;
	}

	public String getComponentID() {
		return componentID;
	}

	/**
	 * Every string setter follows this pattern. It stores the new value, then notifies only if
	 * listeners exist. The notification goes out even when the value did not change, and carries
	 * the old and new values. The feature ID here must match case 0 in the reflective methods.
	 */
	public void setComponentID(String newComponentID) {
		String oldComponentID = componentID;
		componentID = newComponentID;
		// The check avoids building a notification object when no adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentID, componentID));
	}

	public String getObjectReferenceId() {
		return objectReferenceId;
	}

	/**
	 * Feature ID 1. The same store-then-notify rules apply as in setComponentID.
	 */
	public void setObjectReferenceId(String newObjectReferenceId) {
		String oldObjectReferenceId = objectReferenceId;
		objectReferenceId = newObjectReferenceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldObjectReferenceId, objectReferenceId));
	}

	public String getSpecId() {
		return specId;
	}

	public void setSpecId(String newSpecId) {
		String oldSpecId = specId;
		specId = newSpecId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpecId, specId));
	}

	public String getSpecName() {
		return specName;
	}

	public void setSpecName(String newSpecName) {
		String oldSpecName = specName;
		specName = newSpecName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpecName, specName));
	}

	public String getSpecNamespace() {
		return specNamespace;
	}

	public void setSpecNamespace(String newSpecNamespace) {
		String oldSpecNamespace = specNamespace;
		specNamespace = newSpecNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSpecNamespace, specNamespace));
	}

	public String getMetadataInfoTpCd() {
		return metadataInfoTpCd;
	}

	public void setMetadataInfoTpCd(String newMetadataInfoTpCd) {
		String oldMetadataInfoTpCd = metadataInfoTpCd;
		metadataInfoTpCd = newMetadataInfoTpCd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMetadataInfoTpCd, metadataInfoTpCd));
	}

	public String getMetadataKey() {
		return metadataKey;
	}

	public void setMetadataKey(String newMetadataKey) {
		String oldMetadataKey = metadataKey;
		metadataKey = newMetadataKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMetadataKey, metadataKey));
	}

	public String getMetadataPackageTpCd() {
		return metadataPackageTpCd;
	}

	public void setMetadataPackageTpCd(String newMetadataPackageTpCd) {
		String oldMetadataPackageTpCd = metadataPackageTpCd;
		metadataPackageTpCd = newMetadataPackageTpCd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMetadataPackageTpCd, metadataPackageTpCd));
	}

	public String getMetadataPackageName() {
		return metadataPackageName;
	}

	public void setMetadataPackageName(String newMetadataPackageName) {
		String oldMetadataPackageName = metadataPackageName;
		metadataPackageName = newMetadataPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMetadataPackageName, metadataPackageName));
	}

	public String getActiveFormatId() {
		return activeFormatId;
	}

	public void setActiveFormatId(String newActiveFormatId) {
		String oldActiveFormatId = activeFormatId;
		activeFormatId = newActiveFormatId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldActiveFormatId, activeFormatId));
	}

	public String getStartDt() {
		return startDt;
	}

	/**
	 * Feature ID 10. The value is kept as an unparsed string, so no date format is checked here.
	 */
	public void setStartDt(String newStartDt) {
		String oldStartDt = startDt;
		startDt = newStartDt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartDt, startDt));
	}

	public String getEndDt() {
		return endDt;
	}

	/**
	 * Feature ID 11. No ordering against startDt is enforced.
	 */
	public void setEndDt(String newEndDt) {
		String oldEndDt = endDt;
		endDt = newEndDt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldEndDt, endDt));
	}

	public String getSpecLastUpdateDate() {
		return specLastUpdateDate;
	}

	public void setSpecLastUpdateDate(String newSpecLastUpdateDate) {
		String oldSpecLastUpdateDate = specLastUpdateDate;
		specLastUpdateDate = newSpecLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSpecLastUpdateDate, specLastUpdateDate));
	}

	public String getSpecLastUpdateUser() {
		return specLastUpdateUser;
	}

	public void setSpecLastUpdateUser(String newSpecLastUpdateUser) {
		String oldSpecLastUpdateUser = specLastUpdateUser;
		specLastUpdateUser = newSpecLastUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSpecLastUpdateUser, specLastUpdateUser));
	}

	public String getSpecLastUpdateTxId() {
		return specLastUpdateTxId;
	}

	public void setSpecLastUpdateTxId(String newSpecLastUpdateTxId) {
		String oldSpecLastUpdateTxId = specLastUpdateTxId;
		specLastUpdateTxId = newSpecLastUpdateTxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSpecLastUpdateTxId, specLastUpdateTxId));
	}

	public String getSpecHistActionCode() {
		return specHistActionCode;
	}

	public void setSpecHistActionCode(String newSpecHistActionCode) {
		String oldSpecHistActionCode = specHistActionCode;
		specHistActionCode = newSpecHistActionCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSpecHistActionCode, specHistActionCode));
	}

	public String getSpecHistCreateDate() {
		return specHistCreateDate;
	}

	public void setSpecHistCreateDate(String newSpecHistCreateDate) {
		String oldSpecHistCreateDate = specHistCreateDate;
		specHistCreateDate = newSpecHistCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSpecHistCreateDate, specHistCreateDate));
	}

	public String getSpecHistCreatedBy() {
		return specHistCreatedBy;
	}

	public void setSpecHistCreatedBy(String newSpecHistCreatedBy) {
		String oldSpecHistCreatedBy = specHistCreatedBy;
		specHistCreatedBy = newSpecHistCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSpecHistCreatedBy, specHistCreatedBy));
	}

	public String getSpecHistEndDate() {
		return specHistEndDate;
	}

	public void setSpecHistEndDate(String newSpecHistEndDate) {
		String oldSpecHistEndDate = specHistEndDate;
		specHistEndDate = newSpecHistEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSpecHistEndDate, specHistEndDate));
	}

	public String getSpecHistoryIdPk() {
		return specHistoryIdPk;
	}

	/**
	 * Feature ID 19, the last string attribute. IDs 20 to 23 belong to the containment features.
	 */
	public void setSpecHistoryIdPk(String newSpecHistoryIdPk) {
		String oldSpecHistoryIdPk = specHistoryIdPk;
		specHistoryIdPk = newSpecHistoryIdPk;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSpecHistoryIdPk, specHistoryIdPk));
	}

	/**
	 * The list is created lazily on first access. eIsSet reads the field directly, so it can
	 * report "not set" without forcing the list into existence. The 20 passed here is the feature
	 * ID this list uses in its notifications. It must match case 20 in eGet, eSet, eUnset, eIsSet
	 * and eInverseRemove. The list accepts only SpecFormatBObj elements and makes this object
	 * their container.
	 */
	public EList getSpecFormatBObj() {
		if (specFormatBObj == null) {
			specFormatBObj = new EObjectContainmentEList(SpecFormatBObj.class, this, 20);
		}
		return specFormatBObj;
	}

	public DWLStatus getDWLStatus() {
		return dWLStatus;
	}

	/**
	 * This writes the field and queues a SET notification for feature 21, but it does not attach
	 * or detach the child. Callers must do the container bookkeeping themselves: setDWLStatus does
	 * it before calling here, and eInverseRemove does it when the child leaves. The notification
	 * is added to msgs, or becomes the chain if msgs is null, and the caller must dispatch it.
	 */
	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		DWLStatus oldDWLStatus = dWLStatus;
		dWLStatus = newDWLStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldDWLStatus, newDWLStatus);
			// The first notification becomes the chain itself, and later ones are appended to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLStatus(DWLStatus newDWLStatus) {
		// The check uses identity, not equals. Setting the same instance again skips the container
		// bookkeeping. That path only raises a "touch" notification, where the old and new values
		// are the same object.
		if (newDWLStatus != dWLStatus) {
			NotificationChain msgs = null;
			// Detach the current child first, so its container link is cleared before the new
			// child is attached. Without this step the old child would still report this object as
			// its container. EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF addresses a
			// containment that has no opposite reference on the child.
			if (dWLStatus != null)
				msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			// Attach the new child. If it sits in another container, EMF removes it from there,
			// because a child can have only one container. Any notifications for that removal join
			// the same chain.
			if (newDWLStatus != null)
				msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 21, null, msgs);
			// The field is written only after the inverse add and remove have run. All queued
			// notifications then go out together in a single dispatch, so listeners never see a
			// half-updated pair.
			msgs = basicSetDWLStatus(newDWLStatus, msgs);
			// The chain is null when no listener asked for notifications and no inverse step
			// produced any. In that case there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, newDWLStatus, newDWLStatus));
	}

	public DWLAdminExtensionType getDWLAdminExtension() {
		return dWLAdminExtension;
	}

	/**
	 * This has the same contract as basicSetDWLStatus, for feature 22. It writes the field and
	 * queues a notification, with no inverse add or remove.
	 */
	public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
		DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
		dWLAdminExtension = newDWLAdminExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 22, oldDWLAdminExtension, newDWLAdminExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
		// Identity check, as in setDWLStatus. Re-setting the current instance only sends a touch
		// notification with matching old and new values.
		if (newDWLAdminExtension != dWLAdminExtension) {
			NotificationChain msgs = null;
			// The old child is released before the new one is attached, under feature ID 22.
			if (dWLAdminExtension != null)
				msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			if (newDWLAdminExtension != null)
				msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 22, null, msgs);
			// The field changes last. Then everything queued in msgs is dispatched at once.
			msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, newDWLAdminExtension, newDWLAdminExtension));
	}

	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return primaryKeyBObj;
	}

	/**
	 * This has the same contract as basicSetDWLStatus, for feature 23. The caller must handle
	 * container links and dispatch the returned chain.
	 */
	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
		primaryKeyBObj = newPrimaryKeyBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23, oldPrimaryKeyBObj, newPrimaryKeyBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		// Identity check, as for the other single containments. An equal but distinct object still
		// goes through the full detach and attach.
		if (newPrimaryKeyBObj != primaryKeyBObj) {
			NotificationChain msgs = null;
			// The old child is detached under feature ID 23 before the new one is attached.
			if (primaryKeyBObj != null)
				msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			if (newPrimaryKeyBObj != null)
				msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 23, null, msgs);
			// The field is written only after both inverse calls, and a single dispatch follows.
			msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, newPrimaryKeyBObj, newPrimaryKeyBObj));
	}

	/**
	 * EMF calls this when a contained child is moved elsewhere or removed from this object. Each
	 * case only clears this side's reference; the child's side is already handled. IDs 20 to 23
	 * must match the IDs used by the list and the three setters. Any other ID is passed to the
	 * superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				// This removes the specific child from the list, not every entry, and returns the
				// chain so the caller can dispatch it. getSpecFormatBObj creates the list if it
				// does not exist yet.
				return ((InternalEList)getSpecFormatBObj()).basicRemove(otherEnd, msgs);
			case 21:
				return basicSetDWLStatus(null, msgs);
			case 22:
				return basicSetDWLAdminExtension(null, msgs);
			case 23:
				return basicSetPrimaryKeyBObj(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * This is the reflective getter. Feature IDs 0 to 19 are the string attributes, in the same
	 * order as the setters' notification IDs; 20 is the list and 21 to 23 are the single
	 * containments. Reordering either side breaks the mapping. resolve and coreType are not used,
	 * because no feature here is a proxy-resolving reference.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponentID();
			case 1:
				return getObjectReferenceId();
			case 2:
				return getSpecId();
			case 3:
				return getSpecName();
			case 4:
				return getSpecNamespace();
			case 5:
				return getMetadataInfoTpCd();
			case 6:
				return getMetadataKey();
			case 7:
				return getMetadataPackageTpCd();
			case 8:
				return getMetadataPackageName();
			case 9:
				return getActiveFormatId();
			case 10:
				return getStartDt();
			case 11:
				return getEndDt();
			case 12:
				return getSpecLastUpdateDate();
			case 13:
				return getSpecLastUpdateUser();
			case 14:
				return getSpecLastUpdateTxId();
			case 15:
				return getSpecHistActionCode();
			case 16:
				return getSpecHistCreateDate();
			case 17:
				return getSpecHistCreatedBy();
			case 18:
				return getSpecHistEndDate();
			case 19:
				return getSpecHistoryIdPk();
			case 20:
				// This returns the live list, not a copy, and creates it if needed. Changes made
				// through the result affect this object.
				return getSpecFormatBObj();
			case 21:
				return getDWLStatus();
			case 22:
				return getDWLAdminExtension();
			case 23:
				return getPrimaryKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * This is the reflective setter. The casts throw ClassCastException if newValue has the wrong
	 * type for the feature ID. Unknown IDs go to the superclass.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setComponentID((String)newValue);
				return;
			case 1:
				setObjectReferenceId((String)newValue);
				return;
			case 2:
				setSpecId((String)newValue);
				return;
			case 3:
				setSpecName((String)newValue);
				return;
			case 4:
				setSpecNamespace((String)newValue);
				return;
			case 5:
				setMetadataInfoTpCd((String)newValue);
				return;
			case 6:
				setMetadataKey((String)newValue);
				return;
			case 7:
				setMetadataPackageTpCd((String)newValue);
				return;
			case 8:
				setMetadataPackageName((String)newValue);
				return;
			case 9:
				setActiveFormatId((String)newValue);
				return;
			case 10:
				setStartDt((String)newValue);
				return;
			case 11:
				setEndDt((String)newValue);
				return;
			case 12:
				setSpecLastUpdateDate((String)newValue);
				return;
			case 13:
				setSpecLastUpdateUser((String)newValue);
				return;
			case 14:
				setSpecLastUpdateTxId((String)newValue);
				return;
			case 15:
				setSpecHistActionCode((String)newValue);
				return;
			case 16:
				setSpecHistCreateDate((String)newValue);
				return;
			case 17:
				setSpecHistCreatedBy((String)newValue);
				return;
			case 18:
				setSpecHistEndDate((String)newValue);
				return;
			case 19:
				setSpecHistoryIdPk((String)newValue);
				return;
			case 20:
				// Case 20 replaces the whole list content. The clear comes first, so entries
				// absent from newValue are detached from this container. The addAll then adopts
				// each new element as a child. Each step raises its own list notifications.
				getSpecFormatBObj().clear();
				getSpecFormatBObj().addAll((Collection)newValue);
				return;
			case 21:
				setDWLStatus((DWLStatus)newValue);
				return;
			case 22:
				setDWLAdminExtension((DWLAdminExtensionType)newValue);
				return;
			case 23:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
		}
		// IDs outside 0 to 23 are not features of this class, so the superclass handles them.
		super.eSet(featureID, newValue);
	}

	/**
	 * This resets each feature to its default. For the strings the default is null, so unset and
	 * "set to null" behave the same. Resetting goes through the normal setters, so listeners are
	 * notified and contained children are detached.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setComponentID(COMPONENT_ID_EDEFAULT);
				return;
			case 1:
				setObjectReferenceId(OBJECT_REFERENCE_ID_EDEFAULT);
				return;
			case 2:
				setSpecId(SPEC_ID_EDEFAULT);
				return;
			case 3:
				setSpecName(SPEC_NAME_EDEFAULT);
				return;
			case 4:
				setSpecNamespace(SPEC_NAMESPACE_EDEFAULT);
				return;
			case 5:
				setMetadataInfoTpCd(METADATA_INFO_TP_CD_EDEFAULT);
				return;
			case 6:
				setMetadataKey(METADATA_KEY_EDEFAULT);
				return;
			case 7:
				setMetadataPackageTpCd(METADATA_PACKAGE_TP_CD_EDEFAULT);
				return;
			case 8:
				setMetadataPackageName(METADATA_PACKAGE_NAME_EDEFAULT);
				return;
			case 9:
				setActiveFormatId(ACTIVE_FORMAT_ID_EDEFAULT);
				return;
			case 10:
				setStartDt(START_DT_EDEFAULT);
				return;
			case 11:
				setEndDt(END_DT_EDEFAULT);
				return;
			case 12:
				setSpecLastUpdateDate(SPEC_LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 13:
				setSpecLastUpdateUser(SPEC_LAST_UPDATE_USER_EDEFAULT);
				return;
			case 14:
				setSpecLastUpdateTxId(SPEC_LAST_UPDATE_TX_ID_EDEFAULT);
				return;
			case 15:
				setSpecHistActionCode(SPEC_HIST_ACTION_CODE_EDEFAULT);
				return;
			case 16:
				setSpecHistCreateDate(SPEC_HIST_CREATE_DATE_EDEFAULT);
				return;
			case 17:
				setSpecHistCreatedBy(SPEC_HIST_CREATED_BY_EDEFAULT);
				return;
			case 18:
				setSpecHistEndDate(SPEC_HIST_END_DATE_EDEFAULT);
				return;
			case 19:
				setSpecHistoryIdPk(SPEC_HISTORY_ID_PK_EDEFAULT);
				return;
			case 20:
				// Unsetting the list empties it but keeps the list instance, so later
				// getSpecFormatBObj calls return the same object.
				getSpecFormatBObj().clear();
				return;
			case 21:
				// Passing null through the setter detaches the current child before the field is
				// cleared.
				setDWLStatus((DWLStatus)null);
				return;
			case 22:
				setDWLAdminExtension((DWLAdminExtensionType)null);
				return;
			case 23:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * This reports whether each feature differs from its default. Every string default is null, so
	 * a string counts as set whenever it is non-null; an empty string is set. The equals branch
	 * only matters if a default is ever made non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
			case 1:
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 2:
				return SPEC_ID_EDEFAULT == null ? specId != null : !SPEC_ID_EDEFAULT.equals(specId);
			case 3:
				return SPEC_NAME_EDEFAULT == null ? specName != null : !SPEC_NAME_EDEFAULT.equals(specName);
			case 4:
				return SPEC_NAMESPACE_EDEFAULT == null ? specNamespace != null : !SPEC_NAMESPACE_EDEFAULT.equals(specNamespace);
			case 5:
				return METADATA_INFO_TP_CD_EDEFAULT == null ? metadataInfoTpCd != null : !METADATA_INFO_TP_CD_EDEFAULT.equals(metadataInfoTpCd);
			case 6:
				return METADATA_KEY_EDEFAULT == null ? metadataKey != null : !METADATA_KEY_EDEFAULT.equals(metadataKey);
			case 7:
				return METADATA_PACKAGE_TP_CD_EDEFAULT == null ? metadataPackageTpCd != null : !METADATA_PACKAGE_TP_CD_EDEFAULT.equals(metadataPackageTpCd);
			case 8:
				return METADATA_PACKAGE_NAME_EDEFAULT == null ? metadataPackageName != null : !METADATA_PACKAGE_NAME_EDEFAULT.equals(metadataPackageName);
			case 9:
				return ACTIVE_FORMAT_ID_EDEFAULT == null ? activeFormatId != null : !ACTIVE_FORMAT_ID_EDEFAULT.equals(activeFormatId);
			case 10:
				return START_DT_EDEFAULT == null ? startDt != null : !START_DT_EDEFAULT.equals(startDt);
			case 11:
				return END_DT_EDEFAULT == null ? endDt != null : !END_DT_EDEFAULT.equals(endDt);
			case 12:
				return SPEC_LAST_UPDATE_DATE_EDEFAULT == null ? specLastUpdateDate != null : !SPEC_LAST_UPDATE_DATE_EDEFAULT.equals(specLastUpdateDate);
			case 13:
				return SPEC_LAST_UPDATE_USER_EDEFAULT == null ? specLastUpdateUser != null : !SPEC_LAST_UPDATE_USER_EDEFAULT.equals(specLastUpdateUser);
			case 14:
				return SPEC_LAST_UPDATE_TX_ID_EDEFAULT == null ? specLastUpdateTxId != null : !SPEC_LAST_UPDATE_TX_ID_EDEFAULT.equals(specLastUpdateTxId);
			case 15:
				return SPEC_HIST_ACTION_CODE_EDEFAULT == null ? specHistActionCode != null : !SPEC_HIST_ACTION_CODE_EDEFAULT.equals(specHistActionCode);
			case 16:
				return SPEC_HIST_CREATE_DATE_EDEFAULT == null ? specHistCreateDate != null : !SPEC_HIST_CREATE_DATE_EDEFAULT.equals(specHistCreateDate);
			case 17:
				return SPEC_HIST_CREATED_BY_EDEFAULT == null ? specHistCreatedBy != null : !SPEC_HIST_CREATED_BY_EDEFAULT.equals(specHistCreatedBy);
			case 18:
				return SPEC_HIST_END_DATE_EDEFAULT == null ? specHistEndDate != null : !SPEC_HIST_END_DATE_EDEFAULT.equals(specHistEndDate);
			case 19:
				return SPEC_HISTORY_ID_PK_EDEFAULT == null ? specHistoryIdPk != null : !SPEC_HISTORY_ID_PK_EDEFAULT.equals(specHistoryIdPk);
			case 20:
				// The list counts as set only when it exists and holds at least one element. This
				// check does not create the list.
				return specFormatBObj != null && !specFormatBObj.isEmpty();
			case 21:
				// Single containments count as set whenever they hold any object.
				return dWLStatus != null;
			case 22:
				return dWLAdminExtension != null;
			case 23:
				return primaryKeyBObj != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, without attribute values. Otherwise only the twenty
	 * string attributes are listed; the format list and the three contained objects are left out.
	 * Null attributes print as "null".
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentID: ");
		result.append(componentID);
		result.append(", objectReferenceId: ");
		result.append(objectReferenceId);
		result.append(", specId: ");
		result.append(specId);
		result.append(", specName: ");
		result.append(specName);
		result.append(", specNamespace: ");
		result.append(specNamespace);
		result.append(", metadataInfoTpCd: ");
		result.append(metadataInfoTpCd);
		result.append(", metadataKey: ");
		result.append(metadataKey);
		result.append(", metadataPackageTpCd: ");
		result.append(metadataPackageTpCd);
		result.append(", metadataPackageName: ");
		result.append(metadataPackageName);
		result.append(", activeFormatId: ");
		result.append(activeFormatId);
		result.append(", startDt: ");
		result.append(startDt);
		result.append(", endDt: ");
		result.append(endDt);
		result.append(", specLastUpdateDate: ");
		result.append(specLastUpdateDate);
		result.append(", specLastUpdateUser: ");
		result.append(specLastUpdateUser);
		result.append(", specLastUpdateTxId: ");
		result.append(specLastUpdateTxId);
		result.append(", specHistActionCode: ");
		result.append(specHistActionCode);
		result.append(", specHistCreateDate: ");
		result.append(specHistCreateDate);
		result.append(", specHistCreatedBy: ");
		result.append(specHistCreatedBy);
		result.append(", specHistEndDate: ");
		result.append(specHistEndDate);
		result.append(", specHistoryIdPk: ");
		result.append(specHistoryIdPk);
		result.append(')');
		return result.toString();
	}

} //SpecBObjImpl
