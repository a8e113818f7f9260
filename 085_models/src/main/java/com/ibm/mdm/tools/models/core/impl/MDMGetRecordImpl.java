/*
 * Implements a get-record transaction: an inquiry contained by an entity (feature 10) that reads
 * records through a list of query properties (feature 11), with three flags for returning many
 * records, supporting an inquiry level and supporting a filter. The containment link to the owning
 * entity is kept two-way: setMDMEntity, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature coordinate with the entity's feature 14. The query-parameter
 * list is created on first access and seeded with the response type's primary key. checkParameters
 * validates each query property against the owning entity, its persistence details and the
 * many-records flag. The reflective accessors dispatch on the feature ID to the typed ones.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * A representation of the model object '
 * <em><b>Get Record</b></em>'.
 */
public class MDMGetRecordImpl extends AbstractMDMTransactionImpl implements MDMGetRecord {
    public static final String	copyright					= "Licensed Materials -- Property of Example Tools Inc.\n(c) Copyright Example Tools Inc. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Tools Inc.";	//$NON-NLS-1$

    protected static final boolean RESPONSE_MANY_EDEFAULT	= false;

    protected boolean			   responseMany					= RESPONSE_MANY_EDEFAULT;

    protected static final boolean SUPPORT_INQUIRY_LEVEL_EDEFAULT	= false;

    protected boolean			   supportInquiryLevel			= SUPPORT_INQUIRY_LEVEL_EDEFAULT;
    
	protected static final boolean SUPPORT_FILTER_EDEFAULT = false;
	
	protected boolean supportFilter = SUPPORT_FILTER_EDEFAULT;

    /**
     * Non-containment references to properties, so the properties stay owned elsewhere. The field
     * stays null until getQueryParameters first runs.
     */
    protected EList				   queryParameters				= null;
    
    protected MDMGetRecordImpl() {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eStaticClass()
     */
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_GET_RECORD;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isResponseMany()
     */
    public boolean isResponseMany() {
        return responseMany;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#setResponseMany(boolean)
     */
    public void setResponseMany(boolean newResponseMany) {
        boolean oldResponseMany = responseMany;
        responseMany = newResponseMany;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldResponseMany, responseMany));
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportInquiryLevel()
     */
    public boolean isSupportInquiryLevel() {
        return supportInquiryLevel;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#setSupportInquiryLevel(boolean)
     */
    public void setSupportInquiryLevel(boolean newSupportInquiryLevel) {
        boolean oldSupportInquiryLevel = supportInquiryLevel;
        supportInquiryLevel = newSupportInquiryLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8,
                    oldSupportInquiryLevel, supportInquiryLevel));
    }
    
    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#isSupportFilter()
     */
    public boolean isSupportFilter() {
        // The stored flag is reported only when many records are returned. For example,
        // supportFilter true with responseMany false reads as false here. The setter, eIsSet and
        // toString all use the stored field, not this gated value.
        return isResponseMany() ? supportFilter : false;
    }

    /**
     * {@inheritDoc}
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#setSupportFilter(boolean)
     */
    public void setSupportFilter(boolean newSupportFilter) {
        boolean oldSupportFilter = supportFilter;
        supportFilter = newSupportFilter;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSupportFilter, supportFilter));
    }
    
    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#getMDMEntity()
     */
    public MDMEntity getMDMEntity() {
        // Returns the container only when this record is held through feature 10. Under any other
        // container, such as an extension, the result is null even though eContainer is not.
        if (eContainerFeatureID != 10)
            return null;
        return (MDMEntity) eContainer();
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#basicSetMDMEntity(com.ibm.mdm.tools.models.core.MDMEntity, org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain basicSetMDMEntity(MDMEntity newMDMEntity, NotificationChain msgs) {
        // Only updates this side's container pointer and queues the notification. The entity's own
        // list is updated by the callers setMDMEntity and eInverseAdd.
        return eBasicSetContainer((InternalEObject) newMDMEntity, 10, msgs);
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#setMDMEntity(com.ibm.mdm.tools.models.core.MDMEntity)
     */
    public void setMDMEntity(MDMEntity newMDMEntity) {
        // A real change happens when the new entity differs from the current container, or when it
        // is the same object holding this record through a different feature. Otherwise only a SET
        // notification with equal old and new values is sent.
        if (newMDMEntity != eInternalContainer() || (eContainerFeatureID != 10 && newMDMEntity != null)) {
            // Refuses to put this element under one of its own descendants, which would make a
            // containment cycle.
            if (EcoreUtil.isAncestor(this, newMDMEntity))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            // The order matters. First leave the old container so its list drops this record, then
            // add it to the new entity's feature 14 list, then set the pointer. All notifications
            // collect in msgs and are dispatched together once both sides agree.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newMDMEntity != null)
                msgs = ((InternalEObject) newMDMEntity).eInverseAdd(this, 14, MDMEntity.class, msgs);
            msgs = basicSetMDMEntity(newMDMEntity, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newMDMEntity, newMDMEntity));
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#getQueryParameters()
     */
    public EList getQueryParameters() {
        if (queryParameters == null) {
            // EObjectResolvingEList resolves proxies when elements are read. Feature ID 11 ties
            // list notifications to the query parameters.
            queryParameters = new EObjectResolvingEList(MDMProperty.class, this, 11);
            //	By default, add in the primary key
            if(eContainer() != null) {
            	// The response type is the containing entity, or the entity that a containing
            	// extension extends.
            	MDMEntity entity = getResponseType();
            	MDMProperty primaryKey = entity != null ? entity.getPrimaryKey() : null;
            	if(primaryKey != null)
            		queryParameters.add(primaryKey);
            }
        }
        return queryParameters;
    }

    /* (non-Javadoc)
     * @see com.ibm.mdm.tools.models.core.MDMGetRecord#checkParameters(org.eclipse.emf.common.util.DiagnosticChain, java.util.Map)
     */
    public boolean checkParameters(DiagnosticChain diagnostics, Map context) {
        // Each of the three checks adds its own error and continues, so one pass reports every
        // problem across all parameters.
        boolean result = true;
        // The primary key comes from the response type, and is null when there is none.
        MDMEntity responseType = getResponseType();
        MDMProperty primaryKey = responseType != null ? responseType.getPrimaryKey() : null;

        for (Iterator iterator = getQueryParameters().iterator(); iterator.hasNext();) {
            MDMProperty next = (MDMProperty) iterator.next();
            // Each parameter must belong to the entity returned by getMDMEntity, the entity that
            // directly contains this record through feature 10.
            if (next.getAbstractMDMEntity() != getMDMEntity()) {
                String obj = getPathToThisEntity(new StringBuffer());

                String message = MessageFormat.format(Messages.MDMGetRecordImpl_ParamNotPossible, obj, next.getName());
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] {
                        this
                }));
                result = false;
            }

            // A parameter without persistence details is rejected.
            if (next.getMDMPersistenceDetails() == null) {
                String obj = getPathToThisEntity(new StringBuffer());

                String message = MessageFormat.format(Messages.MDMGetRecordImpl_ParamNotPersist, obj, next.getName());
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] {
                        this
                }));
                result = false;
            }

            // The primary key may not be a query parameter when many records are returned.
            if(next == primaryKey && isResponseMany()) {
            	diagnostics.add(newDiagnostic(Messages.MDMGetRecordImpl_NotMany));
            	result = false;
            }
        }
        return result;
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseAdd(org.eclipse.emf.ecore.InternalEObject, int, org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        // Called when an entity adds this record to its list. The record first leaves any old
        // container, then records the new one.
        case 10:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetMDMEntity((MDMEntity) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eInverseRemove(org.eclipse.emf.ecore.InternalEObject, int, org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 10:
            // The entity is removing this record from its list, so only the container pointer is
            // cleared here.
            return basicSetMDMEntity(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eBasicRemoveFromContainerFeature(org.eclipse.emf.common.notify.NotificationChain)
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
        case 10:
            // When detaching, this record asks the entity to drop it from its feature 14 list.
            return eInternalContainer().eInverseRemove(this, 14, MDMEntity.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eGet(int, boolean, boolean)
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 7:
            return isResponseMany() ? Boolean.TRUE : Boolean.FALSE;
        case 8:
            return isSupportInquiryLevel() ? Boolean.TRUE : Boolean.FALSE;
        case 9:
            // Goes through isSupportFilter, so reflective reads see the gated value, not the
            // stored field.
            return isSupportFilter() ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            return getMDMEntity();
        case 11:
            return getQueryParameters();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eSet(int, java.lang.Object)
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 7:
            setResponseMany(((Boolean) newValue).booleanValue());
            return;
        case 8:
            setSupportInquiryLevel(((Boolean) newValue).booleanValue());
            return;
        case 9:
            setSupportFilter(((Boolean) newValue).booleanValue());
            return;
        case 10:
            setMDMEntity((MDMEntity) newValue);
            return;
        case 11:
            // Replaces the whole list. getQueryParameters may create the list and seed the primary
            // key first, but clear removes it before the new values are added.
            getQueryParameters().clear();
            getQueryParameters().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eUnset(int)
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 7:
            setResponseMany(RESPONSE_MANY_EDEFAULT);
            return;
        case 8:
            setSupportInquiryLevel(SUPPORT_INQUIRY_LEVEL_EDEFAULT);
            return;
        case 9:
            setSupportFilter(SUPPORT_FILTER_EDEFAULT);
            return;
        case 10:
            // A null entity detaches this record from its current container.
            setMDMEntity((MDMEntity) null);
            return;
        case 11:
            getQueryParameters().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#eIsSet(int)
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 7:
            // Each flag counts as set only when it differs from its false default, that is, when
            // it is true.
            return responseMany != RESPONSE_MANY_EDEFAULT;
        case 8:
            return supportInquiryLevel != SUPPORT_INQUIRY_LEVEL_EDEFAULT;
        case 9:
            return supportFilter != SUPPORT_FILTER_EDEFAULT;
        case 10:
            // Uses getMDMEntity, so containment through any feature other than 10 counts as unset.
            return getMDMEntity() != null;
        case 11:
            // A list that was never created and one that is empty both count as unset.
            return queryParameters != null && !queryParameters.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /* (non-Javadoc)
     * @see org.eclipse.emf.ecore.impl.EObjectImpl#toString()
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (responseMany: "); //$NON-NLS-1$
        result.append(responseMany);
        result.append(", supportInquiryLevel: "); //$NON-NLS-1$
        result.append(supportInquiryLevel);
        // Prints the stored supportFilter field, not the value gated by responseMany.
        result.append(", supportFilter: ");
        result.append(supportFilter);
        result.append(')');
        return result.toString();
    }

    /**
     * This is always true.
     */
    public boolean isInquiry() {
        return true;
    }

    /**
     * Derives the response type from the container: an entity is its own response type, an
     * extension gives the entity it extends, and an uncontained record gives null.
     */
    public MDMEntity getResponseType() {
        if(eContainer() instanceof MDMEntity) {
            return (MDMEntity)eContainer();
        } else if (eContainer() instanceof MDMEntityExtension) {
            return ((MDMEntityExtension)eContainer()).getExtends();
        } else {
            return null;
        }
    }

    /**
     * A get record has no request type.
     */
    public MDMEntity getRequestType() {
        return null;
    }

    /**
     * Calls getQueryParameters, so the count may include a primary key seeded on first access.
     */
    public int getParameterCount() {
        return getQueryParameters().size();
    }

} // MDMGetRecordImpl
