/*
 * Holds one spec-format record as an EMF model object. It has sixteen string attributes, a lazily
 * created containment list of SpecFormatTranslationBObj children, and three single containment
 * references to a DWLStatus, a DWLAdminExtensionType and a PrimaryKeyBObj. Each feature has a
 * fixed integer ID from 0 to 19. That number ties its typed accessor to the reflective eGet, eSet,
 * eUnset and eIsSet switches and to the notifications sent to attached adapters. String setters
 * assign and notify directly. Reference setters first detach the old child and attach the new one
 * through the child's inverse methods, then store the field with the matching basicSet method and
 * dispatch the collected notifications once. eInverseRemove is the hook through which a departing
 * child clears the matching field or list entry on this side.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminExtensionType;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLStatus;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.PrimaryKeyBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecFormatTranslationBObj;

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
 * Extends EObjectImpl, which supplies adapter storage, container tracking and the fallback
 * reflective behavior reached by the super calls at the end of each switch below. Implementing
 * SpecFormatBObj exposes the typed getters and setters.
 */
public class SpecFormatBObjImpl extends EObjectImpl implements SpecFormatBObj {
    /**
     * Constant text that no method in this class reads; being static, it belongs to the class
     * rather than to any instance.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Protected, so only code in this package or a subclass can create instances. Every feature
     * starts at its default: null for each attribute and reference, and no list yet.
     */
    protected SpecFormatBObjImpl() {
        super();
    }

    /**
     * Returns the static EClass describing this type. EObjectImpl falls back to it when no other
     * EClass has been assigned, and EMF's reflective lookups on this object start from it.
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.SPEC_FORMAT_BOBJ;
    }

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
     * Returns the field as stored, with no fallback; it is null until a setter stores something,
     * because the default is null.
     */
    public String getComponentID() {
        return componentID;
    }

    /**
     * Feature 0. The old value is captured before assignment so the notification can carry both
     * sides. There is no equality check, so storing the same value again still assigns and, when
     * listened to, still notifies.
     */
    public void setComponentID(String newComponentID) {
        String oldComponentID = componentID;
        componentID = newComponentID;
        // eNotificationRequired is false when no adapters are attached or delivery is switched
        // off, so the notification object is only built when someone will receive it. Example:
        // with one adapter attached, setComponentID("C1") on a fresh object sends SET for feature
        // 0 with old null and new "C1".
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldComponentID, componentID));
    }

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

    public String getObjectReferenceId() {
        // Plain field read; null until setObjectReferenceId or eSet(1, ...) stores a value.
        return objectReferenceId;
    }

    /**
     * Feature 1; same capture, assign, notify sequence as setComponentID. The new side of the
     * notification is read from the field after assignment.
     */
    public void setObjectReferenceId(String newObjectReferenceId) {
        String oldObjectReferenceId = objectReferenceId;
        objectReferenceId = newObjectReferenceId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldObjectReferenceId, objectReferenceId));
    }

    /**
     * The default value of the '{@link #getSpecFormatId() <em>Spec Format Id</em>}' attribute.
     * @see #getSpecFormatId()
     */
    protected static final String SPEC_FORMAT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatId() <em>Spec Format Id</em>}' attribute.
     * @see #getSpecFormatId()
     */
    protected String specFormatId = SPEC_FORMAT_ID_EDEFAULT;

    public String getSpecFormatId() {
        return specFormatId;
    }

    /**
     * Feature 2. Null is accepted and simply returns the attribute to its default, so eIsSet(2)
     * becomes false again.
     */
    public void setSpecFormatId(String newSpecFormatId) {
        String oldSpecFormatId = specFormatId;
        specFormatId = newSpecFormatId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpecFormatId, specFormatId));
    }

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

    public String getSpecId() {
        return specId;
    }

    /**
     * Feature 3. All sixteen string setters send Notification.SET, so a listener tells this change
     * apart only by the feature number 3 in the notification.
     */
    public void setSpecId(String newSpecId) {
        String oldSpecId = specId;
        specId = newSpecId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSpecId, specId));
    }

    /**
     * The default value of the '{@link #getExternalXSD() <em>External XSD</em>}' attribute.
     * @see #getExternalXSD()
     */
    protected static final String EXTERNAL_XSD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getExternalXSD() <em>External XSD</em>}' attribute.
     * @see #getExternalXSD()
     */
    protected String externalXSD = EXTERNAL_XSD_EDEFAULT;

    public String getExternalXSD() {
        return externalXSD;
    }

    /**
     * Feature 4. Calling this with null has the same effect as eUnset(4): the field returns to
     * null and a SET notification is still sent.
     */
    public void setExternalXSD(String newExternalXSD) {
        String oldExternalXSD = externalXSD;
        externalXSD = newExternalXSD;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldExternalXSD, externalXSD));
    }

    /**
     * The default value of the '{@link #getInternalXSD() <em>Internal XSD</em>}' attribute.
     * @see #getInternalXSD()
     */
    protected static final String INTERNAL_XSD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getInternalXSD() <em>Internal XSD</em>}' attribute.
     * @see #getInternalXSD()
     */
    protected String internalXSD = INTERNAL_XSD_EDEFAULT;

    public String getInternalXSD() {
        return internalXSD;
    }

    /**
     * Feature 5; stores the string as given, with no parsing or validation of its content.
     */
    public void setInternalXSD(String newInternalXSD) {
        String oldInternalXSD = internalXSD;
        internalXSD = newInternalXSD;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInternalXSD, internalXSD));
    }

    /**
     * The default value of the '{@link #getLocalizedXSD() <em>Localized XSD</em>}' attribute.
     * @see #getLocalizedXSD()
     */
    protected static final String LOCALIZED_XSD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLocalizedXSD() <em>Localized XSD</em>}' attribute.
     * @see #getLocalizedXSD()
     */
    protected String localizedXSD = LOCALIZED_XSD_EDEFAULT;

    public String getLocalizedXSD() {
        return localizedXSD;
    }

    /**
     * Feature 6; old value is kept only long enough to build the notification.
     */
    public void setLocalizedXSD(String newLocalizedXSD) {
        String oldLocalizedXSD = localizedXSD;
        localizedXSD = newLocalizedXSD;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLocalizedXSD, localizedXSD));
    }

    /**
     * The default value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
     * @see #getFormatVersion()
     */
    protected static final String FORMAT_VERSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFormatVersion() <em>Format Version</em>}' attribute.
     * @see #getFormatVersion()
     */
    protected String formatVersion = FORMAT_VERSION_EDEFAULT;

    public String getFormatVersion() {
        return formatVersion;
    }

    /**
     * Feature 7; the value is held as a plain String, with no numeric or format check.
     */
    public void setFormatVersion(String newFormatVersion) {
        String oldFormatVersion = formatVersion;
        formatVersion = newFormatVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFormatVersion, formatVersion));
    }

    /**
     * The default value of the '{@link #getSpecFormatLastUpdateDate() <em>Spec Format Last Update Date</em>}' attribute.
     * @see #getSpecFormatLastUpdateDate()
     */
    protected static final String SPEC_FORMAT_LAST_UPDATE_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatLastUpdateDate() <em>Spec Format Last Update Date</em>}' attribute.
     * @see #getSpecFormatLastUpdateDate()
     */
    protected String specFormatLastUpdateDate = SPEC_FORMAT_LAST_UPDATE_DATE_EDEFAULT;

    public String getSpecFormatLastUpdateDate() {
        return specFormatLastUpdateDate;
    }

    /**
     * Feature 8; the date is stored as text exactly as passed in, with no parsing, so any string
     * is accepted.
     */
    public void setSpecFormatLastUpdateDate(String newSpecFormatLastUpdateDate) {
        String oldSpecFormatLastUpdateDate = specFormatLastUpdateDate;
        specFormatLastUpdateDate = newSpecFormatLastUpdateDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSpecFormatLastUpdateDate, specFormatLastUpdateDate));
    }

    /**
     * The default value of the '{@link #getSpecFormatLastUpdateUser() <em>Spec Format Last Update User</em>}' attribute.
     * @see #getSpecFormatLastUpdateUser()
     */
    protected static final String SPEC_FORMAT_LAST_UPDATE_USER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatLastUpdateUser() <em>Spec Format Last Update User</em>}' attribute.
     * @see #getSpecFormatLastUpdateUser()
     */
    protected String specFormatLastUpdateUser = SPEC_FORMAT_LAST_UPDATE_USER_EDEFAULT;

    public String getSpecFormatLastUpdateUser() {
        return specFormatLastUpdateUser;
    }

    /**
     * Feature 9; same notify-after-assign order as the other string setters.
     */
    public void setSpecFormatLastUpdateUser(String newSpecFormatLastUpdateUser) {
        String oldSpecFormatLastUpdateUser = specFormatLastUpdateUser;
        specFormatLastUpdateUser = newSpecFormatLastUpdateUser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSpecFormatLastUpdateUser, specFormatLastUpdateUser));
    }

    /**
     * The default value of the '{@link #getSpecFormatLastUpdateTxId() <em>Spec Format Last Update Tx Id</em>}' attribute.
     * @see #getSpecFormatLastUpdateTxId()
     */
    protected static final String SPEC_FORMAT_LAST_UPDATE_TX_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatLastUpdateTxId() <em>Spec Format Last Update Tx Id</em>}' attribute.
     * @see #getSpecFormatLastUpdateTxId()
     */
    protected String specFormatLastUpdateTxId = SPEC_FORMAT_LAST_UPDATE_TX_ID_EDEFAULT;

    public String getSpecFormatLastUpdateTxId() {
        return specFormatLastUpdateTxId;
    }

    /**
     * Feature 10; stored as a String, not a number.
     */
    public void setSpecFormatLastUpdateTxId(String newSpecFormatLastUpdateTxId) {
        String oldSpecFormatLastUpdateTxId = specFormatLastUpdateTxId;
        specFormatLastUpdateTxId = newSpecFormatLastUpdateTxId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSpecFormatLastUpdateTxId, specFormatLastUpdateTxId));
    }

    /**
     * The default value of the '{@link #getSpecFormatHistActionCode() <em>Spec Format Hist Action Code</em>}' attribute.
     * @see #getSpecFormatHistActionCode()
     */
    protected static final String SPEC_FORMAT_HIST_ACTION_CODE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatHistActionCode() <em>Spec Format Hist Action Code</em>}' attribute.
     * @see #getSpecFormatHistActionCode()
     */
    protected String specFormatHistActionCode = SPEC_FORMAT_HIST_ACTION_CODE_EDEFAULT;

    public String getSpecFormatHistActionCode() {
        return specFormatHistActionCode;
    }

    /**
     * Feature 11; any string, including null, is accepted without checking.
     */
    public void setSpecFormatHistActionCode(String newSpecFormatHistActionCode) {
        String oldSpecFormatHistActionCode = specFormatHistActionCode;
        specFormatHistActionCode = newSpecFormatHistActionCode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSpecFormatHistActionCode, specFormatHistActionCode));
    }

    /**
     * The default value of the '{@link #getSpecFormatHistCreateDate() <em>Spec Format Hist Create Date</em>}' attribute.
     * @see #getSpecFormatHistCreateDate()
     */
    protected static final String SPEC_FORMAT_HIST_CREATE_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatHistCreateDate() <em>Spec Format Hist Create Date</em>}' attribute.
     * @see #getSpecFormatHistCreateDate()
     */
    protected String specFormatHistCreateDate = SPEC_FORMAT_HIST_CREATE_DATE_EDEFAULT;

    public String getSpecFormatHistCreateDate() {
        return specFormatHistCreateDate;
    }

    /**
     * Feature 12; like the other date attributes, held as unparsed text.
     */
    public void setSpecFormatHistCreateDate(String newSpecFormatHistCreateDate) {
        String oldSpecFormatHistCreateDate = specFormatHistCreateDate;
        specFormatHistCreateDate = newSpecFormatHistCreateDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSpecFormatHistCreateDate, specFormatHistCreateDate));
    }

    /**
     * The default value of the '{@link #getSpecFormatHistCreatedBy() <em>Spec Format Hist Created By</em>}' attribute.
     * @see #getSpecFormatHistCreatedBy()
     */
    protected static final String SPEC_FORMAT_HIST_CREATED_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatHistCreatedBy() <em>Spec Format Hist Created By</em>}' attribute.
     * @see #getSpecFormatHistCreatedBy()
     */
    protected String specFormatHistCreatedBy = SPEC_FORMAT_HIST_CREATED_BY_EDEFAULT;

    public String getSpecFormatHistCreatedBy() {
        return specFormatHistCreatedBy;
    }

    /**
     * Feature 13; stored and reported without validation.
     */
    public void setSpecFormatHistCreatedBy(String newSpecFormatHistCreatedBy) {
        String oldSpecFormatHistCreatedBy = specFormatHistCreatedBy;
        specFormatHistCreatedBy = newSpecFormatHistCreatedBy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSpecFormatHistCreatedBy, specFormatHistCreatedBy));
    }

    /**
     * The default value of the '{@link #getSpecFormatHistEndDate() <em>Spec Format Hist End Date</em>}' attribute.
     * @see #getSpecFormatHistEndDate()
     */
    protected static final String SPEC_FORMAT_HIST_END_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatHistEndDate() <em>Spec Format Hist End Date</em>}' attribute.
     * @see #getSpecFormatHistEndDate()
     */
    protected String specFormatHistEndDate = SPEC_FORMAT_HIST_END_DATE_EDEFAULT;

    public String getSpecFormatHistEndDate() {
        return specFormatHistEndDate;
    }

    /**
     * Feature 14; null is accepted and makes eIsSet(14) false.
     */
    public void setSpecFormatHistEndDate(String newSpecFormatHistEndDate) {
        String oldSpecFormatHistEndDate = specFormatHistEndDate;
        specFormatHistEndDate = newSpecFormatHistEndDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSpecFormatHistEndDate, specFormatHistEndDate));
    }

    /**
     * The default value of the '{@link #getSpecFormatHistoryIdPk() <em>Spec Format History Id Pk</em>}' attribute.
     * @see #getSpecFormatHistoryIdPk()
     */
    protected static final String SPEC_FORMAT_HISTORY_ID_PK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSpecFormatHistoryIdPk() <em>Spec Format History Id Pk</em>}' attribute.
     * @see #getSpecFormatHistoryIdPk()
     */
    protected String specFormatHistoryIdPk = SPEC_FORMAT_HISTORY_ID_PK_EDEFAULT;

    public String getSpecFormatHistoryIdPk() {
        return specFormatHistoryIdPk;
    }

    /**
     * Feature 15, the last string attribute; IDs 16 to 19 belong to the list and the three
     * containment references.
     */
    public void setSpecFormatHistoryIdPk(String newSpecFormatHistoryIdPk) {
        String oldSpecFormatHistoryIdPk = specFormatHistoryIdPk;
        specFormatHistoryIdPk = newSpecFormatHistoryIdPk;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSpecFormatHistoryIdPk, specFormatHistoryIdPk));
    }

    /**
     * The cached value of the '{@link #getSpecFormatTranslationBObj() <em>Spec Format Translation BObj</em>}' containment reference list.
     * @see #getSpecFormatTranslationBObj()
     */
    protected EList specFormatTranslationBObj = null;

    /**
     * Creates the list on first call, owned by this object under feature 16. Objects added to it
     * get this object as their container, and each later call returns the same live instance, so
     * changes made through it are changes to this object.
     */
    public EList getSpecFormatTranslationBObj() {
        // A null field means the list was never created. eIsSet(16) reads the field directly for
        // that reason, while eGet, eSet and eUnset go through this getter and so may create it.
        if (specFormatTranslationBObj == null) {
            specFormatTranslationBObj = new EObjectContainmentEList(SpecFormatTranslationBObj.class, this, 16);
        }
        return specFormatTranslationBObj;
    }

    /**
     * The cached value of the '{@link #getDWLStatus() <em>DWL Status</em>}' containment reference.
     * @see #getDWLStatus()
     */
    protected DWLStatus dWLStatus = null;

    /**
     * Returns the field directly: null when no status child is attached, or after eUnset(17) or
     * setDWLStatus(null).
     */
    public DWLStatus getDWLStatus() {
        return dWLStatus;
    }

    /**
     * Stores the field without touching the child's own container pointer. Its callers are
     * setDWLStatus, after the inverse bookkeeping is done, and eInverseRemove, while the child is
     * leaving. The feature-17 notification is added to the chain but not dispatched; the caller
     * must dispatch what is returned.
     */
    public NotificationChain basicSetDWLStatus(DWLStatus newDWLStatus, NotificationChain msgs) {
        DWLStatus oldDWLStatus = dWLStatus;
        dWLStatus = newDWLStatus;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldDWLStatus, newDWLStatus);
            // A single ENotificationImpl is itself a NotificationChain, so it can start the chain
            // when the caller passed none.
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Compares by identity, not equals, so a different but equal status object still counts as a
     * change and is re-parented.
     */
    public void setDWLStatus(DWLStatus newDWLStatus) {
        // When the same child is passed again, no containment change happens, but listeners still
        // get a SET for feature 17 with old and new both equal to it.
        if (newDWLStatus != dWLStatus) {
            NotificationChain msgs = null;
            // negative id (-1 - featureID) refers to this object's containment feature, not one on the child
            if (dWLStatus != null)
                msgs = ((InternalEObject)dWLStatus).eInverseRemove(this, -18, null, msgs);
            // The new child is attached after the old one is detached. The child's eInverseAdd
            // also removes it from any container it had before, which can add further
            // notifications to the chain.
            if (newDWLStatus != null)
                msgs = ((InternalEObject)newDWLStatus).eInverseAdd(this, -18, null, msgs);
            // The field is assigned only after both inverse calls have run. Dispatch then comes
            // last, so listeners see all collected changes together with this object already
            // holding the new child.
            msgs = basicSetDWLStatus(newDWLStatus, msgs);
            // msgs is still null when no step produced a notification, for example when nothing
            // involved has adapters, so there is nothing to dispatch.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, newDWLStatus, newDWLStatus));
    }

    /**
     * The cached value of the '{@link #getDWLAdminExtension() <em>DWL Admin Extension</em>}' containment reference.
     * @see #getDWLAdminExtension()
     */
    protected DWLAdminExtensionType dWLAdminExtension = null;

    /**
     * Returns the contained extension object or null; no lookup or creation happens here.
     */
    public DWLAdminExtensionType getDWLAdminExtension() {
        return dWLAdminExtension;
    }

    /**
     * Feature 18 counterpart of basicSetDWLStatus. It only stores the field and queues a SET
     * notification; container links and dispatch are left to the caller.
     */
    public NotificationChain basicSetDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension, NotificationChain msgs) {
        DWLAdminExtensionType oldDWLAdminExtension = dWLAdminExtension;
        dWLAdminExtension = newDWLAdminExtension;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 18, oldDWLAdminExtension, newDWLAdminExtension);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same identity check, detach, attach, store, dispatch sequence as setDWLStatus. Here the
     * inverse calls pass -19, which is -1 minus feature 18.
     */
    public void setDWLAdminExtension(DWLAdminExtensionType newDWLAdminExtension) {
        if (newDWLAdminExtension != dWLAdminExtension) {
            NotificationChain msgs = null;
            // The outgoing child is detached first so it no longer names this object as its
            // container once the new one is stored.
            if (dWLAdminExtension != null)
                msgs = ((InternalEObject)dWLAdminExtension).eInverseRemove(this, -19, null, msgs);
            if (newDWLAdminExtension != null)
                msgs = ((InternalEObject)newDWLAdminExtension).eInverseAdd(this, -19, null, msgs);
            // Reached with msgs holding any notifications from the inverse calls; the feature-18
            // SET is appended after them.
            msgs = basicSetDWLAdminExtension(newDWLAdminExtension, msgs);
            // Dispatched once, after the field already holds the new value.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, newDWLAdminExtension, newDWLAdminExtension));
    }

    /**
     * The cached value of the '{@link #getPrimaryKeyBObj() <em>Primary Key BObj</em>}' containment reference.
     * @see #getPrimaryKeyBObj()
     */
    protected PrimaryKeyBObj primaryKeyBObj = null;

    /**
     * Returns the contained primary-key object or null.
     */
    public PrimaryKeyBObj getPrimaryKeyBObj() {
        return primaryKeyBObj;
    }

    /**
     * Feature 19 store step: assigns the field and queues a SET carrying old and new references,
     * leaving dispatch to the caller.
     */
    public NotificationChain basicSetPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj, NotificationChain msgs) {
        PrimaryKeyBObj oldPrimaryKeyBObj = primaryKeyBObj;
        primaryKeyBObj = newPrimaryKeyBObj;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldPrimaryKeyBObj, newPrimaryKeyBObj);
            if (msgs == null) msgs = notification;
            else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Trace for replacing child A with B: A.eInverseRemove(this, -20) clears A's container;
     * B.eInverseAdd(this, -20) sets B's container to this object; basicSetPrimaryKeyBObj stores B
     * and queues SET(19, A, B); then the chain is dispatched. -20 is -1 minus feature 19.
     */
    public void setPrimaryKeyBObj(PrimaryKeyBObj newPrimaryKeyBObj) {
        if (newPrimaryKeyBObj != primaryKeyBObj) {
            NotificationChain msgs = null;
            if (primaryKeyBObj != null)
                msgs = ((InternalEObject)primaryKeyBObj).eInverseRemove(this, -20, null, msgs);
            if (newPrimaryKeyBObj != null)
                msgs = ((InternalEObject)newPrimaryKeyBObj).eInverseAdd(this, -20, null, msgs);
            msgs = basicSetPrimaryKeyBObj(newPrimaryKeyBObj, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, newPrimaryKeyBObj, newPrimaryKeyBObj));
    }

    /**
     * Called by EMF when a child contained here is being detached, for instance while another
     * container takes it over. It updates only this side and returns the chain for the caller to
     * dispatch. featureID here is this object's own positive feature number.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 16:
                // The cast to InternalEList gives access to basicRemove, which drops the element
                // without calling back into the child's inverse methods, since that detachment is
                // already in progress.
                return ((InternalEList)getSpecFormatTranslationBObj()).basicRemove(otherEnd, msgs);
            case 17:
                // Cleared through basicSetDWLStatus rather than setDWLStatus, which would call
                // eInverseRemove on the departing child a second time.
                return basicSetDWLStatus(null, msgs);
            case 18:
                return basicSetDWLAdminExtension(null, msgs);
            case 19:
                return basicSetPrimaryKeyBObj(null, msgs);
        }
        // Any other ID goes to EObjectImpl; the string attributes have no inverse side.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID. resolve and coreType play no part for features 0 to 19,
     * because attributes need no resolving and the children are stored directly. Example: eGet(3,
     * true, false) returns the same value as getSpecId().
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getComponentID();
            case 1:
                return getObjectReferenceId();
            case 2:
                return getSpecFormatId();
            case 3:
                return getSpecId();
            case 4:
                return getExternalXSD();
            case 5:
                return getInternalXSD();
            case 6:
                return getLocalizedXSD();
            case 7:
                return getFormatVersion();
            case 8:
                return getSpecFormatLastUpdateDate();
            case 9:
                return getSpecFormatLastUpdateUser();
            case 10:
                return getSpecFormatLastUpdateTxId();
            case 11:
                return getSpecFormatHistActionCode();
            case 12:
                return getSpecFormatHistCreateDate();
            case 13:
                return getSpecFormatHistCreatedBy();
            case 14:
                return getSpecFormatHistEndDate();
            case 15:
                return getSpecFormatHistoryIdPk();
            case 16:
                // Returns the live list and creates it if needed; eIsSet(16) stays false until it
                // holds an element.
                return getSpecFormatTranslationBObj();
            case 17:
                return getDWLStatus();
            case 18:
                return getDWLAdminExtension();
            case 19:
                return getPrimaryKeyBObj();
        }
        // IDs outside 0 to 19 are handled by EObjectImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. Each cast must match the feature's type or a ClassCastException is thrown
     * before any change; eSet(0, Integer.valueOf(1)) fails that way.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Delegates to the typed setter so notification behaves exactly as in a direct
                // call.
                setComponentID((String)newValue);
                return;
            case 1:
                setObjectReferenceId((String)newValue);
                return;
            case 2:
                setSpecFormatId((String)newValue);
                return;
            case 3:
                setSpecId((String)newValue);
                return;
            case 4:
                setExternalXSD((String)newValue);
                return;
            case 5:
                setInternalXSD((String)newValue);
                return;
            case 6:
                setLocalizedXSD((String)newValue);
                return;
            case 7:
                setFormatVersion((String)newValue);
                return;
            case 8:
                setSpecFormatLastUpdateDate((String)newValue);
                return;
            case 9:
                setSpecFormatLastUpdateUser((String)newValue);
                return;
            case 10:
                setSpecFormatLastUpdateTxId((String)newValue);
                return;
            case 11:
                setSpecFormatHistActionCode((String)newValue);
                return;
            case 12:
                setSpecFormatHistCreateDate((String)newValue);
                return;
            case 13:
                setSpecFormatHistCreatedBy((String)newValue);
                return;
            case 14:
                setSpecFormatHistEndDate((String)newValue);
                return;
            case 15:
                setSpecFormatHistoryIdPk((String)newValue);
                return;
            case 16:
                // Feature 16 replaces the whole contents: the list is cleared, then newValue,
                // which must be a Collection, is added. The elements added become contained by
                // this object.
                getSpecFormatTranslationBObj().clear();
                getSpecFormatTranslationBObj().addAll((Collection)newValue);
                return;
            case 17:
                // Goes through setDWLStatus so containment bookkeeping and dispatch happen as in a
                // direct call.
                setDWLStatus((DWLStatus)newValue);
                return;
            case 18:
                setDWLAdminExtension((DWLAdminExtensionType)newValue);
                return;
            case 19:
                setPrimaryKeyBObj((PrimaryKeyBObj)newValue);
                return;
        }
        // Unknown IDs are passed to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    /**
     * Restores each feature to its unset state. String attributes get their null defaults through
     * the setters, so listeners are notified. The list is emptied but kept. References are set to
     * null, which detaches the old child through the inverse-remove path.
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
                setSpecFormatId(SPEC_FORMAT_ID_EDEFAULT);
                return;
            case 3:
                setSpecId(SPEC_ID_EDEFAULT);
                return;
            case 4:
                setExternalXSD(EXTERNAL_XSD_EDEFAULT);
                return;
            case 5:
                setInternalXSD(INTERNAL_XSD_EDEFAULT);
                return;
            case 6:
                setLocalizedXSD(LOCALIZED_XSD_EDEFAULT);
                return;
            case 7:
                setFormatVersion(FORMAT_VERSION_EDEFAULT);
                return;
            case 8:
                setSpecFormatLastUpdateDate(SPEC_FORMAT_LAST_UPDATE_DATE_EDEFAULT);
                return;
            case 9:
                setSpecFormatLastUpdateUser(SPEC_FORMAT_LAST_UPDATE_USER_EDEFAULT);
                return;
            case 10:
                setSpecFormatLastUpdateTxId(SPEC_FORMAT_LAST_UPDATE_TX_ID_EDEFAULT);
                return;
            case 11:
                setSpecFormatHistActionCode(SPEC_FORMAT_HIST_ACTION_CODE_EDEFAULT);
                return;
            case 12:
                setSpecFormatHistCreateDate(SPEC_FORMAT_HIST_CREATE_DATE_EDEFAULT);
                return;
            case 13:
                setSpecFormatHistCreatedBy(SPEC_FORMAT_HIST_CREATED_BY_EDEFAULT);
                return;
            case 14:
                setSpecFormatHistEndDate(SPEC_FORMAT_HIST_END_DATE_EDEFAULT);
                return;
            case 15:
                setSpecFormatHistoryIdPk(SPEC_FORMAT_HISTORY_ID_PK_EDEFAULT);
                return;
            case 16:
                // Goes through the getter, so unsetting a never-created list creates an empty one;
                // eIsSet(16) is false either way.
                getSpecFormatTranslationBObj().clear();
                return;
            case 17:
                // setDWLStatus(null) detaches the current child and sends SET(17, old, null); with
                // no child present it still sends SET(17, null, null) if anyone listens.
                setDWLStatus((DWLStatus)null);
                return;
            case 18:
                setDWLAdminExtension((DWLAdminExtensionType)null);
                return;
            case 19:
                setPrimaryKeyBObj((PrimaryKeyBObj)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports whether a feature differs from its default. Every string default is null, so the
     * first branch of each ternary applies and the test reduces to field != null; the equals
     * branch would only matter for a non-null default.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return COMPONENT_ID_EDEFAULT == null ? componentID != null : !COMPONENT_ID_EDEFAULT.equals(componentID);
            case 1:
                return OBJECT_REFERENCE_ID_EDEFAULT == null ? objectReferenceId != null : !OBJECT_REFERENCE_ID_EDEFAULT.equals(objectReferenceId);
            case 2:
                return SPEC_FORMAT_ID_EDEFAULT == null ? specFormatId != null : !SPEC_FORMAT_ID_EDEFAULT.equals(specFormatId);
            case 3:
                return SPEC_ID_EDEFAULT == null ? specId != null : !SPEC_ID_EDEFAULT.equals(specId);
            case 4:
                return EXTERNAL_XSD_EDEFAULT == null ? externalXSD != null : !EXTERNAL_XSD_EDEFAULT.equals(externalXSD);
            case 5:
                return INTERNAL_XSD_EDEFAULT == null ? internalXSD != null : !INTERNAL_XSD_EDEFAULT.equals(internalXSD);
            case 6:
                return LOCALIZED_XSD_EDEFAULT == null ? localizedXSD != null : !LOCALIZED_XSD_EDEFAULT.equals(localizedXSD);
            case 7:
                return FORMAT_VERSION_EDEFAULT == null ? formatVersion != null : !FORMAT_VERSION_EDEFAULT.equals(formatVersion);
            case 8:
                return SPEC_FORMAT_LAST_UPDATE_DATE_EDEFAULT == null ? specFormatLastUpdateDate != null : !SPEC_FORMAT_LAST_UPDATE_DATE_EDEFAULT.equals(specFormatLastUpdateDate);
            case 9:
                return SPEC_FORMAT_LAST_UPDATE_USER_EDEFAULT == null ? specFormatLastUpdateUser != null : !SPEC_FORMAT_LAST_UPDATE_USER_EDEFAULT.equals(specFormatLastUpdateUser);
            case 10:
                return SPEC_FORMAT_LAST_UPDATE_TX_ID_EDEFAULT == null ? specFormatLastUpdateTxId != null : !SPEC_FORMAT_LAST_UPDATE_TX_ID_EDEFAULT.equals(specFormatLastUpdateTxId);
            case 11:
                return SPEC_FORMAT_HIST_ACTION_CODE_EDEFAULT == null ? specFormatHistActionCode != null : !SPEC_FORMAT_HIST_ACTION_CODE_EDEFAULT.equals(specFormatHistActionCode);
            case 12:
                return SPEC_FORMAT_HIST_CREATE_DATE_EDEFAULT == null ? specFormatHistCreateDate != null : !SPEC_FORMAT_HIST_CREATE_DATE_EDEFAULT.equals(specFormatHistCreateDate);
            case 13:
                return SPEC_FORMAT_HIST_CREATED_BY_EDEFAULT == null ? specFormatHistCreatedBy != null : !SPEC_FORMAT_HIST_CREATED_BY_EDEFAULT.equals(specFormatHistCreatedBy);
            case 14:
                return SPEC_FORMAT_HIST_END_DATE_EDEFAULT == null ? specFormatHistEndDate != null : !SPEC_FORMAT_HIST_END_DATE_EDEFAULT.equals(specFormatHistEndDate);
            case 15:
                return SPEC_FORMAT_HISTORY_ID_PK_EDEFAULT == null ? specFormatHistoryIdPk != null : !SPEC_FORMAT_HISTORY_ID_PK_EDEFAULT.equals(specFormatHistoryIdPk);
            case 16:
                // Reads the field, not the getter, so this check never creates the list. A created
                // but empty list counts as unset.
                return specFormatTranslationBObj != null && !specFormatTranslationBObj.isEmpty();
            case 17:
                // A reference counts as set exactly when a child is stored.
                return dWLStatus != null;
            case 18:
                return dWLAdminExtension != null;
            case 19:
                return primaryKeyBObj != null;
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // An unresolved proxy reports only the superclass form.
        if (eIsProxy()) return super.toString();

        // Starts from EObjectImpl's toString and appends the sixteen string attributes in
        // feature-ID order. The list and the three references are left out. A null field prints as
        // the word null, so with only specId set to "S1" the text reads " (componentID: null,
        // objectReferenceId: null, specFormatId: null, specId: S1, ...".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (componentID: ");
        result.append(componentID);
        result.append(", objectReferenceId: ");
        result.append(objectReferenceId);
        result.append(", specFormatId: ");
        result.append(specFormatId);
        result.append(", specId: ");
        result.append(specId);
        result.append(", externalXSD: ");
        result.append(externalXSD);
        result.append(", internalXSD: ");
        result.append(internalXSD);
        result.append(", localizedXSD: ");
        result.append(localizedXSD);
        result.append(", formatVersion: ");
        result.append(formatVersion);
        result.append(", specFormatLastUpdateDate: ");
        result.append(specFormatLastUpdateDate);
        result.append(", specFormatLastUpdateUser: ");
        result.append(specFormatLastUpdateUser);
        result.append(", specFormatLastUpdateTxId: ");
        result.append(specFormatLastUpdateTxId);
        result.append(", specFormatHistActionCode: ");
        result.append(specFormatHistActionCode);
        result.append(", specFormatHistCreateDate: ");
        result.append(specFormatHistCreateDate);
        result.append(", specFormatHistCreatedBy: ");
        result.append(specFormatHistCreatedBy);
        result.append(", specFormatHistEndDate: ");
        result.append(specFormatHistEndDate);
        result.append(", specFormatHistoryIdPk: ");
        result.append(specFormatHistoryIdPk);
        // The closing parenthesis matches the one opened before componentID.
        result.append(')');
        return result.toString();
    }

}
