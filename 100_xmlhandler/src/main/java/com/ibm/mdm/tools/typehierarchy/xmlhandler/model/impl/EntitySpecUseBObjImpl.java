package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Entity Spec Use BObj</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getComponentID <em>Component ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getObjectReferenceId <em>Object Reference Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseId <em>Entity Spec Use Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntityName <em>Entity Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getInstancePK <em>Instance PK</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecId <em>Spec Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecUseType <em>Spec Use Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecUseValue <em>Spec Use Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecUseCascadeType <em>Spec Use Cascade Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecUseCascadeValue <em>Spec Use Cascade Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getExplicitDefInd <em>Explicit Def Ind</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getMetadataInfoType <em>Metadata Info Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getMetadataInfoValue <em>Metadata Info Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getMetadataPackageName <em>Metadata Package Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getDestinationEntityName <em>Destination Entity Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEndDate <em>End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseLastUpdateTxId <em>Entity Spec Use Last Update Tx Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseLastUpdateUser <em>Entity Spec Use Last Update User</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseLastUpdateDate <em>Entity Spec Use Last Update Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseHistActionCode <em>Entity Spec Use Hist Action Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseHistCreateDate <em>Entity Spec Use Hist Create Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseHistCreatedBy <em>Entity Spec Use Hist Created By</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseHistEndDate <em>Entity Spec Use Hist End Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getEntitySpecUseHistoryIdPK <em>Entity Spec Use History Id PK</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getSpecBObj <em>Spec BObj</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getDWLStatus <em>DWL Status</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getDWLAdminExtension <em>DWL Admin Extension</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.EntitySpecUseBObjImpl#getPrimaryKeyBObj <em>Primary Key BObj</em>}</li>
 * </ul>
 * </p>
 */
public class EntitySpecUseBObjImpl extends EObjectImpl implements EntitySpecUseBObj {
	/**
	 * The cached copyright string.
	 */
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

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
	 * The default value of the '{@link #getEntitySpecUseId() <em>Entity Spec Use Id</em>}' attribute.
	 * @see #getEntitySpecUseId()
	 */
	protected static final String ENTITY_SPEC_USE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseId() <em>Entity Spec Use Id</em>}' attribute.
	 * @see #getEntitySpecUseId()
	 */
	protected String entitySpecUseId = ENTITY_SPEC_USE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntityName() <em>Entity Name</em>}' attribute.
	 * @see #getEntityName()
	 */
	protected static final String ENTITY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntityName() <em>Entity Name</em>}' attribute.
	 * @see #getEntityName()
	 */
	protected String entityName = ENTITY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInstancePK() <em>Instance PK</em>}' attribute.
	 * @see #getInstancePK()
	 */
	protected static final String INSTANCE_PK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInstancePK() <em>Instance PK</em>}' attribute.
	 * @see #getInstancePK()
	 */
	protected String instancePK = INSTANCE_PK_EDEFAULT;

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
	 * The default value of the '{@link #getSpecUseType() <em>Spec Use Type</em>}' attribute.
	 * @see #getSpecUseType()
	 */
	protected static final String SPEC_USE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecUseType() <em>Spec Use Type</em>}' attribute.
	 * @see #getSpecUseType()
	 */
	protected String specUseType = SPEC_USE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecUseValue() <em>Spec Use Value</em>}' attribute.
	 * @see #getSpecUseValue()
	 */
	protected static final String SPEC_USE_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecUseValue() <em>Spec Use Value</em>}' attribute.
	 * @see #getSpecUseValue()
	 */
	protected String specUseValue = SPEC_USE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecUseCascadeType() <em>Spec Use Cascade Type</em>}' attribute.
	 * @see #getSpecUseCascadeType()
	 */
	protected static final String SPEC_USE_CASCADE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecUseCascadeType() <em>Spec Use Cascade Type</em>}' attribute.
	 * @see #getSpecUseCascadeType()
	 */
	protected String specUseCascadeType = SPEC_USE_CASCADE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecUseCascadeValue() <em>Spec Use Cascade Value</em>}' attribute.
	 * @see #getSpecUseCascadeValue()
	 */
	protected static final String SPEC_USE_CASCADE_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecUseCascadeValue() <em>Spec Use Cascade Value</em>}' attribute.
	 * @see #getSpecUseCascadeValue()
	 */
	protected String specUseCascadeValue = SPEC_USE_CASCADE_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExplicitDefInd() <em>Explicit Def Ind</em>}' attribute.
	 * @see #getExplicitDefInd()
	 */
	protected static final String EXPLICIT_DEF_IND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExplicitDefInd() <em>Explicit Def Ind</em>}' attribute.
	 * @see #getExplicitDefInd()
	 */
	protected String explicitDefInd = EXPLICIT_DEF_IND_EDEFAULT;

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
	 * The default value of the '{@link #getDestinationEntityName() <em>Destination Entity Name</em>}' attribute.
	 * @see #getDestinationEntityName()
	 */
	protected static final String DESTINATION_ENTITY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDestinationEntityName() <em>Destination Entity Name</em>}' attribute.
	 * @see #getDestinationEntityName()
	 */
	protected String destinationEntityName = DESTINATION_ENTITY_NAME_EDEFAULT;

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
	 * The default value of the '{@link #getEntitySpecUseLastUpdateTxId() <em>Entity Spec Use Last Update Tx Id</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateTxId()
	 */
	protected static final String ENTITY_SPEC_USE_LAST_UPDATE_TX_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseLastUpdateTxId() <em>Entity Spec Use Last Update Tx Id</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateTxId()
	 */
	protected String entitySpecUseLastUpdateTxId = ENTITY_SPEC_USE_LAST_UPDATE_TX_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseLastUpdateUser() <em>Entity Spec Use Last Update User</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateUser()
	 */
	protected static final String ENTITY_SPEC_USE_LAST_UPDATE_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseLastUpdateUser() <em>Entity Spec Use Last Update User</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateUser()
	 */
	protected String entitySpecUseLastUpdateUser = ENTITY_SPEC_USE_LAST_UPDATE_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseLastUpdateDate() <em>Entity Spec Use Last Update Date</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateDate()
	 */
	protected static final String ENTITY_SPEC_USE_LAST_UPDATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseLastUpdateDate() <em>Entity Spec Use Last Update Date</em>}' attribute.
	 * @see #getEntitySpecUseLastUpdateDate()
	 */
	protected String entitySpecUseLastUpdateDate = ENTITY_SPEC_USE_LAST_UPDATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseHistActionCode() <em>Entity Spec Use Hist Action Code</em>}' attribute.
	 * @see #getEntitySpecUseHistActionCode()
	 */
	protected static final String ENTITY_SPEC_USE_HIST_ACTION_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseHistActionCode() <em>Entity Spec Use Hist Action Code</em>}' attribute.
	 * @see #getEntitySpecUseHistActionCode()
	 */
	protected String entitySpecUseHistActionCode = ENTITY_SPEC_USE_HIST_ACTION_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseHistCreateDate() <em>Entity Spec Use Hist Create Date</em>}' attribute.
	 * @see #getEntitySpecUseHistCreateDate()
	 */
	protected static final String ENTITY_SPEC_USE_HIST_CREATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseHistCreateDate() <em>Entity Spec Use Hist Create Date</em>}' attribute.
	 * @see #getEntitySpecUseHistCreateDate()
	 */
	protected String entitySpecUseHistCreateDate = ENTITY_SPEC_USE_HIST_CREATE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseHistCreatedBy() <em>Entity Spec Use Hist Created By</em>}' attribute.
	 * @see #getEntitySpecUseHistCreatedBy()
	 */
	protected static final String ENTITY_SPEC_USE_HIST_CREATED_BY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseHistCreatedBy() <em>Entity Spec Use Hist Created By</em>}' attribute.
	 * @see #getEntitySpecUseHistCreatedBy()
	 */
	protected String entitySpecUseHistCreatedBy = ENTITY_SPEC_USE_HIST_CREATED_BY_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseHistEndDate() <em>Entity Spec Use Hist End Date</em>}' attribute.
	 * @see #getEntitySpecUseHistEndDate()
	 */
	protected static final String ENTITY_SPEC_USE_HIST_END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseHistEndDate() <em>Entity Spec Use Hist End Date</em>}' attribute.
	 * @see #getEntitySpecUseHistEndDate()
	 */
	protected String entitySpecUseHistEndDate = ENTITY_SPEC_USE_HIST_END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEntitySpecUseHistoryIdPK() <em>Entity Spec Use History Id PK</em>}' attribute.
	 * @see #getEntitySpecUseHistoryIdPK()
	 */
	protected static final String ENTITY_SPEC_USE_HISTORY_ID_PK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEntitySpecUseHistoryIdPK() <em>Entity Spec Use History Id PK</em>}' attribute.
	 * @see #getEntitySpecUseHistoryIdPK()
	 */
	protected String entitySpecUseHistoryIdPK = ENTITY_SPEC_USE_HISTORY_ID_PK_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSpecBObj() <em>Spec BObj</em>}' containment reference.
	 * @see #getSpecBObj()
	 */
	protected SpecBObj specBObj = null;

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
	 * Not public, so code in other packages cannot call new on this class directly.
	 */
	protected EntitySpecUseBObjImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective calls such as eGet and eSet work from the metaclass returned here, so its
		// feature order must match the numeric feature IDs used throughout this class.
		return ModelPackage.Literals.ENTITY_SPEC_USE_BOBJ;
	}

	/**
	 * Returns the stored value as is; null means the attribute was never set or was unset.
	 */
	public String getComponentID() {
		return componentID;
	}

	/**
	 * Any string, including null, is accepted without checks. A SET notification for feature 0 is
	 * sent even when the new value equals the old one, unlike the containment setters, which
	 * compare identity before acting.
	 */
	public void setComponentID(String newComponentID) {
		String oldComponentID = componentID;
		componentID = newComponentID;
		// The notification is built only when some adapter is listening, so an unobserved object
		// pays only for the assignment.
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

	public String getEntitySpecUseId() {
		return entitySpecUseId;
	}

	public void setEntitySpecUseId(String newEntitySpecUseId) {
		String oldEntitySpecUseId = entitySpecUseId;
		entitySpecUseId = newEntitySpecUseId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEntitySpecUseId, entitySpecUseId));
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String newEntityName) {
		String oldEntityName = entityName;
		entityName = newEntityName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEntityName, entityName));
	}

	public String getInstancePK() {
		return instancePK;
	}

	public void setInstancePK(String newInstancePK) {
		String oldInstancePK = instancePK;
		instancePK = newInstancePK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldInstancePK, instancePK));
	}

	public String getSpecId() {
		return specId;
	}

	public void setSpecId(String newSpecId) {
		String oldSpecId = specId;
		specId = newSpecId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSpecId, specId));
	}

	public String getSpecUseType() {
		return specUseType;
	}

	public void setSpecUseType(String newSpecUseType) {
		String oldSpecUseType = specUseType;
		specUseType = newSpecUseType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSpecUseType, specUseType));
	}

	public String getSpecUseValue() {
		return specUseValue;
	}

	public void setSpecUseValue(String newSpecUseValue) {
		String oldSpecUseValue = specUseValue;
		specUseValue = newSpecUseValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSpecUseValue, specUseValue));
	}

	public String getSpecUseCascadeType() {
		return specUseCascadeType;
	}

	public void setSpecUseCascadeType(String newSpecUseCascadeType) {
		String oldSpecUseCascadeType = specUseCascadeType;
		specUseCascadeType = newSpecUseCascadeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSpecUseCascadeType, specUseCascadeType));
	}

	public String getSpecUseCascadeValue() {
		return specUseCascadeValue;
	}

	public void setSpecUseCascadeValue(String newSpecUseCascadeValue) {
		String oldSpecUseCascadeValue = specUseCascadeValue;
		specUseCascadeValue = newSpecUseCascadeValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpecUseCascadeValue, specUseCascadeValue));
	}

	public String getExplicitDefInd() {
		return explicitDefInd;
	}

	public void setExplicitDefInd(String newExplicitDefInd) {
		String oldExplicitDefInd = explicitDefInd;
		explicitDefInd = newExplicitDefInd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldExplicitDefInd, explicitDefInd));
	}

	public String getMetadataInfoType() {
		return metadataInfoType;
	}

	public void setMetadataInfoType(String newMetadataInfoType) {
		String oldMetadataInfoType = metadataInfoType;
		metadataInfoType = newMetadataInfoType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldMetadataInfoType, metadataInfoType));
	}

	public String getMetadataInfoValue() {
		return metadataInfoValue;
	}

	public void setMetadataInfoValue(String newMetadataInfoValue) {
		String oldMetadataInfoValue = metadataInfoValue;
		metadataInfoValue = newMetadataInfoValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMetadataInfoValue, metadataInfoValue));
	}

	public String getMetadataPackageName() {
		return metadataPackageName;
	}

	public void setMetadataPackageName(String newMetadataPackageName) {
		String oldMetadataPackageName = metadataPackageName;
		metadataPackageName = newMetadataPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMetadataPackageName, metadataPackageName));
	}

	public String getDestinationEntityName() {
		return destinationEntityName;
	}

	public void setDestinationEntityName(String newDestinationEntityName) {
		String oldDestinationEntityName = destinationEntityName;
		destinationEntityName = newDestinationEntityName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDestinationEntityName, destinationEntityName));
	}

	public String getStartDate() {
		return startDate;
	}

	/**
	 * Dates are kept as plain strings with no parsing or format check, so an empty or malformed
	 * value is stored unchanged.
	 */
	public void setStartDate(String newStartDate) {
		String oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStartDate, startDate));
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String newEndDate) {
		String oldEndDate = endDate;
		endDate = newEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldEndDate, endDate));
	}

	public String getEntitySpecUseLastUpdateTxId() {
		return entitySpecUseLastUpdateTxId;
	}

	public void setEntitySpecUseLastUpdateTxId(String newEntitySpecUseLastUpdateTxId) {
		String oldEntitySpecUseLastUpdateTxId = entitySpecUseLastUpdateTxId;
		entitySpecUseLastUpdateTxId = newEntitySpecUseLastUpdateTxId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEntitySpecUseLastUpdateTxId, entitySpecUseLastUpdateTxId));
	}

	public String getEntitySpecUseLastUpdateUser() {
		return entitySpecUseLastUpdateUser;
	}

	public void setEntitySpecUseLastUpdateUser(String newEntitySpecUseLastUpdateUser) {
		String oldEntitySpecUseLastUpdateUser = entitySpecUseLastUpdateUser;
		entitySpecUseLastUpdateUser = newEntitySpecUseLastUpdateUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEntitySpecUseLastUpdateUser, entitySpecUseLastUpdateUser));
	}

	public String getEntitySpecUseLastUpdateDate() {
		return entitySpecUseLastUpdateDate;
	}

	public void setEntitySpecUseLastUpdateDate(String newEntitySpecUseLastUpdateDate) {
		String oldEntitySpecUseLastUpdateDate = entitySpecUseLastUpdateDate;
		entitySpecUseLastUpdateDate = newEntitySpecUseLastUpdateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldEntitySpecUseLastUpdateDate, entitySpecUseLastUpdateDate));
	}

	public String getEntitySpecUseHistActionCode() {
		return entitySpecUseHistActionCode;
	}

	public void setEntitySpecUseHistActionCode(String newEntitySpecUseHistActionCode) {
		String oldEntitySpecUseHistActionCode = entitySpecUseHistActionCode;
		entitySpecUseHistActionCode = newEntitySpecUseHistActionCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEntitySpecUseHistActionCode, entitySpecUseHistActionCode));
	}

	public String getEntitySpecUseHistCreateDate() {
		return entitySpecUseHistCreateDate;
	}

	public void setEntitySpecUseHistCreateDate(String newEntitySpecUseHistCreateDate) {
		String oldEntitySpecUseHistCreateDate = entitySpecUseHistCreateDate;
		entitySpecUseHistCreateDate = newEntitySpecUseHistCreateDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEntitySpecUseHistCreateDate, entitySpecUseHistCreateDate));
	}

	public String getEntitySpecUseHistCreatedBy() {
		return entitySpecUseHistCreatedBy;
	}

	public void setEntitySpecUseHistCreatedBy(String newEntitySpecUseHistCreatedBy) {
		String oldEntitySpecUseHistCreatedBy = entitySpecUseHistCreatedBy;
		entitySpecUseHistCreatedBy = newEntitySpecUseHistCreatedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldEntitySpecUseHistCreatedBy, entitySpecUseHistCreatedBy));
	}

	public String getEntitySpecUseHistEndDate() {
		return entitySpecUseHistEndDate;
	}

	public void setEntitySpecUseHistEndDate(String newEntitySpecUseHistEndDate) {
		String oldEntitySpecUseHistEndDate = entitySpecUseHistEndDate;
		entitySpecUseHistEndDate = newEntitySpecUseHistEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldEntitySpecUseHistEndDate, entitySpecUseHistEndDate));
	}

	public String getEntitySpecUseHistoryIdPK() {
		return entitySpecUseHistoryIdPK;
	}

	public void setEntitySpecUseHistoryIdPK(String newEntitySpecUseHistoryIdPK) {
		String oldEntitySpecUseHistoryIdPK = entitySpecUseHistoryIdPK;
		entitySpecUseHistoryIdPK = newEntitySpecUseHistoryIdPK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEntitySpecUseHistoryIdPK, entitySpecUseHistoryIdPK));
	}

	public SpecBObj getSpecBObj() {
		return specBObj;
	}

	/**
	 * Stores the new Spec BObj and queues a SET notification for feature 25, leaving the child's
	 * container link untouched; callers must handle that link themselves. When msgs is null the
	 * notification becomes the chain, otherwise it is appended, and nothing is dispatched here, so
	 * the caller must dispatch the returned chain or listeners never hear of the change.
	 */
	public NotificationChain basicSetSpecBObj(SpecBObj newSpecBObj, NotificationChain msgs) {
		SpecBObj oldSpecBObj = specBObj;
		specBObj = newSpecBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25, oldSpecBObj, newSpecBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the contained Spec BObj while keeping both ends of the containment consistent. The
	 * old child is detached before the new one is attached and the field is written last, so every
	 * notification gathers in one chain that is dispatched once at the end.
	 */
	public void setSpecBObj(SpecBObj newSpecBObj) {
		// Reference identity, not equals, decides whether anything changes; passing the object
		// already held skips detaching and reattaching it.
		if (newSpecBObj != specBObj) {
			NotificationChain msgs = null;
			if (specBObj != null)
				msgs = ((InternalEObject)specBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
			if (newSpecBObj != null)
				msgs = ((InternalEObject)newSpecBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 25, null, msgs);
			msgs = basicSetSpecBObj(newSpecBObj, msgs);
			// A null chain means no listener needed telling, so there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, newSpecBObj, newSpecBObj));
	}

	public DWLStatus getDWLStatus() {
		return dWLStatus;
	}

	/**
	 * Same contract as basicSetSpecBObj, for DWL Status under feature 26: only the field and the
	 * queued notification change, and the caller dispatches.
	 */
	public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
		DWLStatus oldDWLStatus = dWLStatus;
		dWLStatus = newDWLStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26, oldDWLStatus, newDWLStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setSpecBObj for feature 26: detach the old DWL Status, attach the new one,
	 * write the field, then dispatch the chain once.
	 */
	public void setDWLStatus(DWLStatus newDWLStatus) {
		if (newDWLStatus != dWLStatus) {
			NotificationChain msgs = null;
			if (dWLStatus != null)
				msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
			if (newDWLStatus != null)
				msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 26, null, msgs);
			msgs = basicSetDWLStatus(newDWLStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, newDWLStatus, newDWLStatus));
	}

	public DWLAdminExtensionType getDWLAdminExtension() {
		return dWLAdminExtension;
	}

	/**
	 * Same contract as basicSetSpecBObj, for DWL Admin Extension under feature 27; no inverse
	 * handling happens here.
	 */
	public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
		DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
		dWLAdminExtension = newDWLAdminExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 27, oldDWLAdminExtension, newDWLAdminExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setSpecBObj for feature 27; passing null detaches the current child and leaves
	 * the field null.
	 */
	public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
		if (newDWLAdminExtension != dWLAdminExtension) {
			NotificationChain msgs = null;
			if (dWLAdminExtension != null)
				msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 27, null, msgs);
			if (newDWLAdminExtension != null)
				msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 27, null, msgs);
			msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, newDWLAdminExtension, newDWLAdminExtension));
	}

	public PrimaryKeyBObj getPrimaryKeyBObj() {
		return primaryKeyBObj;
	}

	/**
	 * Same contract as basicSetSpecBObj, for Primary Key BObj under feature 28; no inverse
	 * handling happens here.
	 */
	public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
		PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
		primaryKeyBObj = newPrimaryKeyBObj;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 28, oldPrimaryKeyBObj, newPrimaryKeyBObj);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps as setSpecBObj for feature 28; passing the held object again only sends a touch
	 * notification.
	 */
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
		if (newPrimaryKeyBObj != primaryKeyBObj) {
			NotificationChain msgs = null;
			if (primaryKeyBObj != null)
				msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 28, null, msgs);
			if (newPrimaryKeyBObj != null)
				msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 28, null, msgs);
			msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, newPrimaryKeyBObj, newPrimaryKeyBObj));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the four containment features, 25 to 28, have an inverse end here; every other ID
		// is passed to the superclass.
		switch (featureID) {
			case 25:
				return basicSetSpecBObj(null, msgs);
			case 26:
				return basicSetDWLStatus(null, msgs);
			case 27:
				return basicSetDWLAdminExtension(null, msgs);
			case 28:
				return basicSetPrimaryKeyBObj(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getComponentID();
			case 1:
				return getObjectReferenceId();
			case 2:
				return getEntitySpecUseId();
			case 3:
				return getEntityName();
			case 4:
				return getInstancePK();
			case 5:
				return getSpecId();
			case 6:
				return getSpecUseType();
			case 7:
				return getSpecUseValue();
			case 8:
				return getSpecUseCascadeType();
			case 9:
				return getSpecUseCascadeValue();
			case 10:
				return getExplicitDefInd();
			case 11:
				return getMetadataInfoType();
			case 12:
				return getMetadataInfoValue();
			case 13:
				return getMetadataPackageName();
			case 14:
				return getDestinationEntityName();
			case 15:
				return getStartDate();
			case 16:
				return getEndDate();
			case 17:
				return getEntitySpecUseLastUpdateTxId();
			case 18:
				return getEntitySpecUseLastUpdateUser();
			case 19:
				return getEntitySpecUseLastUpdateDate();
			case 20:
				return getEntitySpecUseHistActionCode();
			case 21:
				return getEntitySpecUseHistCreateDate();
			case 22:
				return getEntitySpecUseHistCreatedBy();
			case 23:
				return getEntitySpecUseHistEndDate();
			case 24:
				return getEntitySpecUseHistoryIdPK();
			case 25:
				return getSpecBObj();
			case 26:
				return getDWLStatus();
			case 27:
				return getDWLAdminExtension();
			case 28:
				return getPrimaryKeyBObj();
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
				setEntitySpecUseId((String)newValue);
				return;
			case 3:
				setEntityName((String)newValue);
				return;
			case 4:
				setInstancePK((String)newValue);
				return;
			case 5:
				setSpecId((String)newValue);
				return;
			case 6:
				setSpecUseType((String)newValue);
				return;
			case 7:
				setSpecUseValue((String)newValue);
				return;
			case 8:
				setSpecUseCascadeType((String)newValue);
				return;
			case 9:
				setSpecUseCascadeValue((String)newValue);
				return;
			case 10:
				setExplicitDefInd((String)newValue);
				return;
			case 11:
				setMetadataInfoType((String)newValue);
				return;
			case 12:
				setMetadataInfoValue((String)newValue);
				return;
			case 13:
				setMetadataPackageName((String)newValue);
				return;
			case 14:
				setDestinationEntityName((String)newValue);
				return;
			case 15:
				setStartDate((String)newValue);
				return;
			case 16:
				setEndDate((String)newValue);
				return;
			case 17:
				setEntitySpecUseLastUpdateTxId((String)newValue);
				return;
			case 18:
				setEntitySpecUseLastUpdateUser((String)newValue);
				return;
			case 19:
				setEntitySpecUseLastUpdateDate((String)newValue);
				return;
			case 20:
				setEntitySpecUseHistActionCode((String)newValue);
				return;
			case 21:
				setEntitySpecUseHistCreateDate((String)newValue);
				return;
			case 22:
				setEntitySpecUseHistCreatedBy((String)newValue);
				return;
			case 23:
				setEntitySpecUseHistEndDate((String)newValue);
				return;
			case 24:
				setEntitySpecUseHistoryIdPK((String)newValue);
				return;
			case 25:
				// Goes through the full setter, so a child set reflectively is attached as
				// contained exactly as through setSpecBObj.
				setSpecBObj((SpecBObj)newValue);
				return;
			case 26:
				setDWLStatus((DWLStatus)newValue);
				return;
			case 27:
				setDWLAdminExtension((DWLAdminExtensionType)newValue);
				return;
			case 28:
				setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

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
				setEntitySpecUseId(ENTITY_SPEC_USE_ID_EDEFAULT);
				return;
			case 3:
				setEntityName(ENTITY_NAME_EDEFAULT);
				return;
			case 4:
				setInstancePK(INSTANCE_PK_EDEFAULT);
				return;
			case 5:
				setSpecId(SPEC_ID_EDEFAULT);
				return;
			case 6:
				setSpecUseType(SPEC_USE_TYPE_EDEFAULT);
				return;
			case 7:
				setSpecUseValue(SPEC_USE_VALUE_EDEFAULT);
				return;
			case 8:
				setSpecUseCascadeType(SPEC_USE_CASCADE_TYPE_EDEFAULT);
				return;
			case 9:
				setSpecUseCascadeValue(SPEC_USE_CASCADE_VALUE_EDEFAULT);
				return;
			case 10:
				setExplicitDefInd(EXPLICIT_DEF_IND_EDEFAULT);
				return;
			case 11:
				setMetadataInfoType(METADATA_INFO_TYPE_EDEFAULT);
				return;
			case 12:
				setMetadataInfoValue(METADATA_INFO_VALUE_EDEFAULT);
				return;
			case 13:
				setMetadataPackageName(METADATA_PACKAGE_NAME_EDEFAULT);
				return;
			case 14:
				setDestinationEntityName(DESTINATION_ENTITY_NAME_EDEFAULT);
				return;
			case 15:
				setStartDate(START_DATE_EDEFAULT);
				return;
			case 16:
				setEndDate(END_DATE_EDEFAULT);
				return;
			case 17:
				setEntitySpecUseLastUpdateTxId(ENTITY_SPEC_USE_LAST_UPDATE_TX_ID_EDEFAULT);
				return;
			case 18:
				setEntitySpecUseLastUpdateUser(ENTITY_SPEC_USE_LAST_UPDATE_USER_EDEFAULT);
				return;
			case 19:
				setEntitySpecUseLastUpdateDate(ENTITY_SPEC_USE_LAST_UPDATE_DATE_EDEFAULT);
				return;
			case 20:
				setEntitySpecUseHistActionCode(ENTITY_SPEC_USE_HIST_ACTION_CODE_EDEFAULT);
				return;
			case 21:
				setEntitySpecUseHistCreateDate(ENTITY_SPEC_USE_HIST_CREATE_DATE_EDEFAULT);
				return;
			case 22:
				setEntitySpecUseHistCreatedBy(ENTITY_SPEC_USE_HIST_CREATED_BY_EDEFAULT);
				return;
			case 23:
				setEntitySpecUseHistEndDate(ENTITY_SPEC_USE_HIST_END_DATE_EDEFAULT);
				return;
			case 24:
				setEntitySpecUseHistoryIdPK(ENTITY_SPEC_USE_HISTORY_ID_PK_EDEFAULT);
				return;
			case 25:
				// The typed null cast selects the intended setter; this detaches the current child
				// and notifies even when the field is already null.
				setSpecBObj((SpecBObj)null);
				return;
			case 26:
				setDWLStatus((DWLStatus)null);
				return;
			case 27:
				setDWLAdminExtension((DWLAdminExtensionType)null);
				return;
			case 28:
				setPrimaryKeyBObj((PrimaryKeyBObj)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// An empty string counts as set here, since only null matches the default.
				return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
			case 1:
				return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
			case 2:
				return ENTITY_SPEC_USE_ID_EDEFAULT == null ? entitySpecUseId != null : !ENTITY_SPEC_USE_ID_EDEFAULT.equals(entitySpecUseId);
			case 3:
				return ENTITY_NAME_EDEFAULT == null ? entityName != null : !ENTITY_NAME_EDEFAULT.equals(entityName);
			case 4:
				return INSTANCE_PK_EDEFAULT == null ? instancePK != null : !INSTANCE_PK_EDEFAULT.equals(instancePK);
			case 5:
				return SPEC_ID_EDEFAULT == null ? specId != null : !SPEC_ID_EDEFAULT.equals(specId);
			case 6:
				return SPEC_USE_TYPE_EDEFAULT == null ? specUseType != null : !SPEC_USE_TYPE_EDEFAULT.equals(specUseType);
			case 7:
				return SPEC_USE_VALUE_EDEFAULT == null ? specUseValue != null : !SPEC_USE_VALUE_EDEFAULT.equals(specUseValue);
			case 8:
				return SPEC_USE_CASCADE_TYPE_EDEFAULT == null ? specUseCascadeType != null : !SPEC_USE_CASCADE_TYPE_EDEFAULT.equals(specUseCascadeType);
			case 9:
				return SPEC_USE_CASCADE_VALUE_EDEFAULT == null ? specUseCascadeValue != null : !SPEC_USE_CASCADE_VALUE_EDEFAULT.equals(specUseCascadeValue);
			case 10:
				return EXPLICIT_DEF_IND_EDEFAULT == null ? explicitDefInd != null : !EXPLICIT_DEF_IND_EDEFAULT.equals(explicitDefInd);
			case 11:
				return METADATA_INFO_TYPE_EDEFAULT == null ? metadataInfoType != null : !METADATA_INFO_TYPE_EDEFAULT.equals(metadataInfoType);
			case 12:
				return METADATA_INFO_VALUE_EDEFAULT == null ? metadataInfoValue != null : !METADATA_INFO_VALUE_EDEFAULT.equals(metadataInfoValue);
			case 13:
				return METADATA_PACKAGE_NAME_EDEFAULT == null ? metadataPackageName != null : !METADATA_PACKAGE_NAME_EDEFAULT.equals(metadataPackageName);
			case 14:
				return DESTINATION_ENTITY_NAME_EDEFAULT == null ? destinationEntityName != null : !DESTINATION_ENTITY_NAME_EDEFAULT.equals(destinationEntityName);
			case 15:
				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
			case 16:
				return END_DATE_EDEFAULT == null ? endDate != null : !END_DATE_EDEFAULT.equals(endDate);
			case 17:
				return ENTITY_SPEC_USE_LAST_UPDATE_TX_ID_EDEFAULT == null ? entitySpecUseLastUpdateTxId != null : !ENTITY_SPEC_USE_LAST_UPDATE_TX_ID_EDEFAULT.equals(entitySpecUseLastUpdateTxId);
			case 18:
				return ENTITY_SPEC_USE_LAST_UPDATE_USER_EDEFAULT == null ? entitySpecUseLastUpdateUser != null : !ENTITY_SPEC_USE_LAST_UPDATE_USER_EDEFAULT.equals(entitySpecUseLastUpdateUser);
			case 19:
				return ENTITY_SPEC_USE_LAST_UPDATE_DATE_EDEFAULT == null ? entitySpecUseLastUpdateDate != null : !ENTITY_SPEC_USE_LAST_UPDATE_DATE_EDEFAULT.equals(entitySpecUseLastUpdateDate);
			case 20:
				return ENTITY_SPEC_USE_HIST_ACTION_CODE_EDEFAULT == null ? entitySpecUseHistActionCode != null : !ENTITY_SPEC_USE_HIST_ACTION_CODE_EDEFAULT.equals(entitySpecUseHistActionCode);
			case 21:
				return ENTITY_SPEC_USE_HIST_CREATE_DATE_EDEFAULT == null ? entitySpecUseHistCreateDate != null : !ENTITY_SPEC_USE_HIST_CREATE_DATE_EDEFAULT.equals(entitySpecUseHistCreateDate);
			case 22:
				return ENTITY_SPEC_USE_HIST_CREATED_BY_EDEFAULT == null ? entitySpecUseHistCreatedBy != null : !ENTITY_SPEC_USE_HIST_CREATED_BY_EDEFAULT.equals(entitySpecUseHistCreatedBy);
			case 23:
				return ENTITY_SPEC_USE_HIST_END_DATE_EDEFAULT == null ? entitySpecUseHistEndDate != null : !ENTITY_SPEC_USE_HIST_END_DATE_EDEFAULT.equals(entitySpecUseHistEndDate);
			case 24:
				return ENTITY_SPEC_USE_HISTORY_ID_PK_EDEFAULT == null ? entitySpecUseHistoryIdPK != null : !ENTITY_SPEC_USE_HISTORY_ID_PK_EDEFAULT.equals(entitySpecUseHistoryIdPK);
			case 25:
				// A containment counts as set whenever it holds any child, including one whose own
				// features are all defaults.
				return specBObj != null;
			case 26:
				return dWLStatus != null;
			case 27:
				return dWLAdminExtension != null;
			case 28:
				return primaryKeyBObj != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only its identity and proxy URI from the superclass, since its fields
		// have not been loaded and would print as defaults.
		if (eIsProxy()) return super.toString();

		// Only the 25 string attributes are listed, in feature ID order. The four contained
		// objects are left out, which keeps the text short and avoids walking into children. Null
		// values print as the word null, e.g. " (componentID: null, ...".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentID: ");
		result.append(componentID);
		result.append(", objectReferenceId: ");
		result.append(objectReferenceId);
		result.append(", entitySpecUseId: ");
		result.append(entitySpecUseId);
		result.append(", entityName: ");
		result.append(entityName);
		result.append(", instancePK: ");
		result.append(instancePK);
		result.append(", specId: ");
		result.append(specId);
		result.append(", specUseType: ");
		result.append(specUseType);
		result.append(", specUseValue: ");
		result.append(specUseValue);
		result.append(", specUseCascadeType: ");
		result.append(specUseCascadeType);
		result.append(", specUseCascadeValue: ");
		result.append(specUseCascadeValue);
		result.append(", explicitDefInd: ");
		result.append(explicitDefInd);
		result.append(", metadataInfoType: ");
		result.append(metadataInfoType);
		result.append(", metadataInfoValue: ");
		result.append(metadataInfoValue);
		result.append(", metadataPackageName: ");
		result.append(metadataPackageName);
		result.append(", destinationEntityName: ");
		result.append(destinationEntityName);
		result.append(", startDate: ");
		result.append(startDate);
		result.append(", endDate: ");
		result.append(endDate);
		result.append(", entitySpecUseLastUpdateTxId: ");
		result.append(entitySpecUseLastUpdateTxId);
		result.append(", entitySpecUseLastUpdateUser: ");
		result.append(entitySpecUseLastUpdateUser);
		result.append(", entitySpecUseLastUpdateDate: ");
		result.append(entitySpecUseLastUpdateDate);
		result.append(", entitySpecUseHistActionCode: ");
		result.append(entitySpecUseHistActionCode);
		result.append(", entitySpecUseHistCreateDate: ");
		result.append(entitySpecUseHistCreateDate);
		result.append(", entitySpecUseHistCreatedBy: ");
		result.append(entitySpecUseHistCreatedBy);
		result.append(", entitySpecUseHistEndDate: ");
		result.append(entitySpecUseHistEndDate);
		result.append(", entitySpecUseHistoryIdPK: ");
		result.append(entitySpecUseHistoryIdPK);
		result.append(')');
		return result.toString();
	}

} //EntitySpecUseBObjImpl
