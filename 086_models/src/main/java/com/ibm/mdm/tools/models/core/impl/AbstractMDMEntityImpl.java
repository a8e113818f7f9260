package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Abstract MDM Entity</b></em>
 * '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getMDMProperty <em>
 * MDM Property</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getBObjName <em>BObj
 * Name</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getMDMErrorReason <em>
 * MDM Error Reason</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class AbstractMDMEntityImpl extends MDMPackageableElementImpl implements
        AbstractMDMEntity
{
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2006, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getMDMProperty() <em>MDM Property</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMDMProperty()
     * @generated
     * @ordered
     */
    protected EList mdmProperty = null;

    /**
     * The default value of the '{@link #getBObjName() <em>BObj Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getBObjName()
     * @generated
     * @ordered
     */
    protected static final String BOBJ_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBObjName() <em>BObj Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * @see #getBObjName()
     * @generated
     * @ordered
     */
    protected String bObjName = BOBJ_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getMDMErrorReason() <em>MDM Error Reason</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMDMErrorReason()
     * @generated
     * @ordered
     */
    protected EList mdmErrorReason = null;

    /**
     * Constructs a new Abstract MDM Entity object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected AbstractMDMEntityImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return CorePackage.Literals.ABSTRACT_MDM_ENTITY;
    }

    /**
     * The name the entity's classes are derived from; an entity without a table has no base name
     * of its own and uses its name (PersistentMDMEntityImpl keeps one).
     */
    public String getBaseName()
    {
        return getName();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getBObjName()
    {
        return bObjName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void setBObjName(String newBObjName)
    {
        String oldBObjName = bObjName;
        bObjName = newBObjName;
        if (eNotificationRequired())
            // 9 is the feature ID of the BObj name
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldBObjName, bObjName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList getMDMProperty()
    {
        if (mdmProperty == null)
        {
            // 8: this entity's property list, 11: the property's opposite entity reference
            mdmProperty = new EObjectContainmentWithInverseEList(MDMProperty.class, this,
                    8,
                    11);
        }
        return mdmProperty;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public EList getMDMErrorReason()
    {
        if (mdmErrorReason == null)
        {
            mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this,
                    10);
        }
        return mdmErrorReason;
    }

    /**
     * <!-- begin-user-doc -->
     * Returns the collection of fields without persistence details within this entity.
     * <!-- end-user-doc -->
     */
    public Collection getNonPersistentFields()
    {
        List result = new ArrayList();

        for (Iterator features = getMDMProperty().iterator(); features.hasNext();)
        {
            MDMProperty next = (MDMProperty) features.next();
            if (next.getMDMPersistenceDetails() == null)
            {
                result.add(next);
            }
        }

        return result;
    }

    /**
     * @return Returns <em>all</em> the MDMAttributes within this entity
     */
    public Collection getMDMAttribute()
    {
        return EcoreUtil.getObjectsByType(getMDMProperty(), CorePackage.eINSTANCE.getMDMAttribute());
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
            NotificationChain msgs)
    {
        switch (featureID)
        {
            case 8:
                return ((InternalEList) getMDMProperty()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs)
    {
        switch (featureID)
        {
            case 8:
                return ((InternalEList) getMDMProperty()).basicRemove(otherEnd, msgs);
            case 10:
                return ((InternalEList) getMDMErrorReason()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 8:
                return getMDMProperty();
            case 9:
                return getBObjName();
            case 10:
                return getMDMErrorReason();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 8:
                getMDMProperty().clear();
                getMDMProperty().addAll((Collection) newValue);
                return;
            case 9:
                setBObjName((String) newValue);
                return;
            case 10:
                getMDMErrorReason().clear();
                getMDMErrorReason().addAll((Collection) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 8:
                getMDMProperty().clear();
                return;
            case 9:
                setBObjName(BOBJ_NAME_EDEFAULT);
                return;
            case 10:
                getMDMErrorReason().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 8:
                return mdmProperty != null && !mdmProperty.isEmpty();
            case 9:
                return BOBJ_NAME_EDEFAULT == null ? bObjName != null : !BOBJ_NAME_EDEFAULT
                        .equals(bObjName);
            case 10:
                return mdmErrorReason != null && !mdmErrorReason.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (bObjName: "); //$NON-NLS-1$
        result.append(bObjName);
        result.append(')');
        return result.toString();
    }

    // Start of user code additions
    /**
     * Whether a primary key is required in this entity.
     */
    protected boolean isPrimaryKeyRequired()
    {
        return true;
    }

    /**
     * Validates the entity name, the BObj name and the uniqueness of the property, entity field
     * and database field names within this entity.
     */
    public boolean checkNames(DiagnosticChain diagnostics, Map context)
    {
        boolean success = true;

        String myName = getName();

        if (myName != null && !HelperFunctions.isEntityNameLengthValid(myName))
        {
            diagnostics.add(newPreformattedDiagnostic(MessageFormat.format(
                    Messages.HelperFunctions_EntityNameLength, myName)));
            success = false;
        }
        if (myName != null && HelperFunctions.isMDMReservedName(myName))
        {
            diagnostics.add(newDiagnostic(Messages.ElementNameIsMDMReserved));
            success = false;
        }

        if (bObjName != null)
        {
            try
            {
                HelperFunctions.validateIdentifier(bObjName);
            }
            catch (IllegalJavaNameException e)
            {
                String entityName = getName();

                String featureLabel = getFeatureLabel(context, CorePackage.eINSTANCE
                        .getAbstractMDMEntity_BObjName());

                String errorMsg = MessageFormat.format(
                        Messages.HelperFunctions_PropertyValidationError, featureLabel, entityName);
                errorMsg += e.getMessage();

                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0,
                        errorMsg, new Object[]
                        { this }));

                success = false;
            }
        }

        Set names = new HashSet();
        Set databaseFieldNames = new HashSet();
        Set entityFieldNames = new HashSet();
        for (Iterator elements = getMDMProperty().iterator(); elements.hasNext();)
        {
            MDMProperty next = (MDMProperty) elements.next();

            if (next.getMDMPersistenceDetails() != null)
            {
                if (!entityFieldNames.add(next.getEntityFieldName()))
                {
                    diagnostics.add(reportError(Messages.AbstractMDMEntityImpl_DuplicateEntityFieldName, next));
                    success = false;
                }

                if (!databaseFieldNames.add(next.getDatabaseFieldName()))
                {

                    diagnostics.add(reportError(Messages.AbstractMDMEntityImpl_DuplicateDatabaseFieldName, next));
                    success = false;
                }
            }

            if (!names.add(next.getName()))
            {
                diagnostics.add(reportError(Messages.AbstractMDMEntityImpl_DuplicatePropertyName, next));
                success = false;
            }
        }

        if (!checkPropertyNames(diagnostics, context, names))
        {
            success = false;
        }

        return success;
    }

    /**
     * Hook to check property names for children of this object.
     */
    protected boolean checkPropertyNames(DiagnosticChain diagnostics, Map context, Set names)
    {
        return true;
    }

    protected Diagnostic reportError(String messageString, MDMBase thing)
    {
        String myName = thing.getPathToThisEntity(new StringBuffer());
        Object[] messageArgs = new Object[]
        { myName };
        String errorMsg = MessageFormat.format(messageString, messageArgs);

        return new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, errorMsg,
                new Object[]
                { this });
    }

    public Collection getMDMReference()
    {
        /**
         * Getting all the MDMReference objects owned by this entity
         */
        List references = new ArrayList();

        EList properties = this.getMDMProperty();

        for (Iterator iterator = properties.iterator(); iterator.hasNext();)
        {
            MDMProperty nextProperty = (MDMProperty) iterator.next();
            if (nextProperty instanceof MDMReference)
            {
                references.add(nextProperty);
            }
        }
        return references;
    }

    /**
     * @return The property by the given name, or <code>null</code>
     */
    public MDMProperty getMDMProperty(String name)
    {
        Iterator iter = getMDMProperty().iterator();
        while (iter.hasNext())
        {
            MDMProperty search = (MDMProperty) iter.next();
            if (search.getName() != null && search.getName().equals(name))
            {
                return search;
            }
        }
        return null;
    }
} //AbstractMDMEntityImpl
