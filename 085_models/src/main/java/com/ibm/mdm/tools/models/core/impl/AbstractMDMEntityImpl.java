package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract MDM Entity</b></em>'.
 * <!-- end-user-doc --> <p> The following features are implemented: <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getBaseName <em>
 * Base Name</em>}</li> <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getDatabaseTableName <em>Database Table Name</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getBObjName <em>BObj Name</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getMDMProperty <em>MDM Property</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMEntityImpl#getMDMErrorReason <em>MDM
 * Error Reason</em>}</li> </ul> </p>
 * 
 * @generated
 */
public abstract class AbstractMDMEntityImpl extends MDMPackageableElementImpl
		implements AbstractMDMEntity {
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	protected static final String BASE_NAME_EDEFAULT = null;

	protected String baseName = BASE_NAME_EDEFAULT;

	protected static final String DATABASE_TABLE_NAME_EDEFAULT = null;

	protected String databaseTableName = DATABASE_TABLE_NAME_EDEFAULT;

	protected static final String BOBJ_NAME_EDEFAULT = null;

	protected String bObjName = BOBJ_NAME_EDEFAULT;

	protected EList mdmProperty = null;

	protected EList mdmErrorReason = null;

	protected AbstractMDMEntityImpl() {
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return CorePackage.Literals.ABSTRACT_MDM_ENTITY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getBaseName() {
		String baseName = this.baseName;
		if (this.baseName == null) {
			baseName = getName();
		}
		return baseName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDatabaseTableName() {
		String databaseTableName = this.databaseTableName;
		if (databaseTableName == null) {
			databaseTableName = DatabaseUtils
					.createDBTableName(getBaseName());
		} else {
			databaseTableName = databaseTableName.toUpperCase();
		}
		return databaseTableName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBaseName(String newBaseName) {
		String oldBaseName = baseName;
		baseName = newBaseName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldBaseName,
					baseName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDatabaseTableName(String newDatabaseTableName) {
		String oldDatabaseTableName = databaseTableName;
		databaseTableName = newDatabaseTableName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldDatabaseTableName, databaseTableName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getBObjName() {
		return bObjName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBObjName(String newBObjName) {
		String oldBObjName = bObjName;
		bObjName = newBObjName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldBObjName,
					bObjName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList getMDMProperty() {
		if (mdmProperty == null) {
			mdmProperty = new EObjectContainmentWithInverseEList(
					MDMProperty.class, this, 10,
					8);
		}
		return mdmProperty;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList getMDMErrorReason() {
		if (mdmErrorReason == null) {
			mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class,
					this, 11);
		}
		return mdmErrorReason;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MDMProperty getPrimaryKey() {
		if (mdmProperty != null) {
			for (int i = 0; i < mdmProperty.size(); i++) {
				MDMProperty property = (MDMProperty) mdmProperty.get(i);
				if (property.isPrimaryKey())
					return property;
			}
			return null;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getPersistentFields() {

		List persistentFields = new ArrayList();

		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {

			MDMProperty property = (MDMProperty) it.next();

			// Examine each attribute/property

			if (property.getMDMPersistenceDetails() != null) {
				persistentFields.add(property);
			}
		}
		return persistentFields;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getNonPersistentFields() {

		List nonPersistentFields = new ArrayList();

		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {

			MDMProperty property = (MDMProperty) it.next();

			// Examine each attribute/property
			if (property.getMDMPersistenceDetails() == null) {
				nonPersistentFields.add(property);
			}
		}
		return nonPersistentFields;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getMDMAttribute() {
		return EcoreUtil.getObjectsByType(getMDMProperty(),
				CorePackage.eINSTANCE.getMDMAttribute());

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 10:
			return ((InternalEList) getMDMProperty()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 10:
			return ((InternalEList) getMDMProperty()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList) getMDMErrorReason()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 7:
			return getBaseName();
		case 8:
			return getDatabaseTableName();
		case 9:
			return getBObjName();
		case 10:
			return getMDMProperty();
		case 11:
			return getMDMErrorReason();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 7:
			setBaseName((String) newValue);
			return;
		case 8:
			setDatabaseTableName((String) newValue);
			return;
		case 9:
			setBObjName((String) newValue);
			return;
		case 10:
			getMDMProperty().clear();
			getMDMProperty().addAll((Collection) newValue);
			return;
		case 11:
			getMDMErrorReason().clear();
			getMDMErrorReason().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 7:
			setBaseName(BASE_NAME_EDEFAULT);
			return;
		case 8:
			setDatabaseTableName(DATABASE_TABLE_NAME_EDEFAULT);
			return;
		case 9:
			setBObjName(BOBJ_NAME_EDEFAULT);
			return;
		case 10:
			getMDMProperty().clear();
			return;
		case 11:
			getMDMErrorReason().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 7:
			return BASE_NAME_EDEFAULT == null ? baseName != null : !BASE_NAME_EDEFAULT
					.equals(baseName);
		case 8:
			return DATABASE_TABLE_NAME_EDEFAULT == null
					? databaseTableName != null
					: !DATABASE_TABLE_NAME_EDEFAULT.equals(databaseTableName);
		case 9:
			return BOBJ_NAME_EDEFAULT == null ? bObjName != null : !BOBJ_NAME_EDEFAULT
					.equals(bObjName);
		case 10:
			return mdmProperty != null && !mdmProperty.isEmpty();
		case 11:
			return mdmErrorReason != null && !mdmErrorReason.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseName: ");
		result.append(baseName);
		result.append(", databaseTableName: ");
		result.append(databaseTableName);
		result.append(", bObjName: ");
		result.append(bObjName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Check that only one and just one field has been specified as Primary Key.
	 * 
	 * @param diagnostics
	 * @param context
	 * @return boolean
	 */
	public boolean checkOnlyOnePrimaryKeyField(DiagnosticChain diagnostics,
			Map context) {

		boolean isValid = true;
		int primaryKeys = 0;

		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {
			MDMProperty property = (MDMProperty) it.next();
			MDMPersistenceDetails nd = property.getMDMPersistenceDetails();
			if (nd != null) {
				if (nd.isPrimaryKey()) {
					primaryKeys++;
				}
			}
		}

		if (isPrimaryKeyRequired()) {
			if (primaryKeys == 0) {
				String message = Messages.AbstractMDMEntityImpl_NoPrimaryKeySet;
				String sPropertyPath = getPathToThisEntity(new StringBuffer());
				message = MessageFormat.format(message, sPropertyPath);
				diagnostics
						.add(new BasicDiagnostic(Diagnostic.ERROR,
								sPropertyPath,
								0, message, new Object[] { this }));
				isValid = false;
			} else if (primaryKeys > 1) {
				String message = Messages.AbstractMDMEntityImpl_TooManyPrimaryKeysSet;
				String sPropertyPath = getPathToThisEntity(new StringBuffer());
				message = MessageFormat.format(message, sPropertyPath);
				diagnostics
						.add(new BasicDiagnostic(Diagnostic.ERROR,
								sPropertyPath,
								0, message, new Object[] { this }));
				isValid = false;
			}
		} else {
			if (primaryKeys > 0) {
				// primary key not required, but it is set
				String message = Messages.AbstractMDMEntityImpl_PrimaryKeySet;
				String sPropertyPath = getPathToThisEntity(new StringBuffer());
				message = MessageFormat.format(message, sPropertyPath);
				diagnostics
						.add(new BasicDiagnostic(Diagnostic.ERROR,
								"com.ibm.mdm.tools.models.core", 0, message,
								new Object[] { this }));
				isValid = false;
			}
		}
		return isValid;
	}

	protected boolean isPrimaryKeyRequired() {
		return true;
	}

	/**
	 * check that no names are reserved, that entity, field names and database
	 * names are unique.
	 * 
	 * @param diagnostics
	 * @param context
	 * @return boolean
	 */
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		boolean isValid = true;
		String name = null;

		name = getName();
		if (name != null) {
			if (HelperFunctions.isMDMReservedName(name)) {
				diagnostics
						.add(newDiagnostic(Messages.ElementNameIsMDMReserved));
				isValid = false;
			}
		}

		if (bObjName != null) {
			try {
				HelperFunctions.validateIdentifier(bObjName);
			} catch (IllegalJavaNameException e1) {
				String sEntityName = getName();
				String message = Messages.HelperFunctions_PropertyValidationError;
				String sPropertyName = getFeatureLabel(context, CorePackage.eINSTANCE
						.getAbstractMDMEntity_BObjName());
				message = MessageFormat.format(message, new Object[] {
						sPropertyName, sEntityName });
				message = message + e1.getMessage();
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
						"com.ibm.mdm.tools.models.core", 0, message,
						new Object[] { this }));
				isValid = false;
			}
		}

		String dbName = getDatabaseTableName();
		if (isPrimaryKeyRequired()) {
			try {
				DatabaseUtils.validateTableName(dbName);
			} catch (IllegalSQLNameException e1) {
				String sPropertyPath = getPathToThisEntity(new StringBuffer());
				String message = Messages.DatabaseUtils_ValidationError;
				message = MessageFormat.format(message, sPropertyPath);
				message = message + e1.getMessage();
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
						sPropertyPath, 0, message, new Object[] { this }));
				isValid = false;
			}
		}

		Set entityFieldNames = new HashSet();
		Set dbFieldNames = new HashSet();
		Set propertyNames = new HashSet();

		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {
			MDMProperty property = (MDMProperty) it.next();
			MDMPersistenceDetails persistenceDetails = property.getMDMPersistenceDetails();
			if (persistenceDetails != null) {
				if (!entityFieldNames.add(property.getEntityFieldName())) {
					diagnostics.add(reportError(
							Messages.AbstractMDMEntityImpl_DuplicateEntityFieldName,
							property));
					isValid = false;
				}
				if (!dbFieldNames.add(property.getDatabaseFieldName())) {
					diagnostics.add(reportError(
							Messages.AbstractMDMEntityImpl_DuplicateDatabaseFieldName,
							property));
					isValid = false;
				}
			}
			if (!propertyNames.add(property.getName())) {
				diagnostics.add(reportError(
						Messages.AbstractMDMEntityImpl_DuplicatePropertyName,
						property));
				isValid = false;
			}
		}

		if (!checkPropertyNames(diagnostics, context, propertyNames)) {
			isValid = false;
		}
		return isValid;
	}

	/**
	 * check for use of reserved words by properties, etc.
	 * 
	 * @param diagnostics
	 * @param context
	 * @return boolean
	 */
	protected boolean checkPropertyNames(DiagnosticChain diagnostics,
			Map context, Set propertyNames) {
		return true;
	}

	/**
	 * method to report an error with entity field, fb field or parameter name
	 * 
	 * @param message
	 * @param base
	 * @return Diagnostic
	 */
	protected Diagnostic reportError(String message, MDMBase base) {
		String sPropertyPath = base.getPathToThisEntity(new StringBuffer());
		message = MessageFormat.format(message, sPropertyPath);
		return new BasicDiagnostic(Diagnostic.ERROR,
				"com.ibm.mdm.tools.models.core", 0, message, new Object[] { this });
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Collection getMDMReference() {
		List mdmReference = new ArrayList();
		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {
			MDMProperty property = (MDMProperty) it.next();
			if (property instanceof MDMReference) {
				mdmReference.add(property);
			}
		}
		return mdmReference;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MDMProperty getMDMProperty(String propertyName) {
		for (Iterator it = getMDMProperty().iterator(); it.hasNext();) {

			MDMProperty property = (MDMProperty) it.next();

			if (property.getName() != null) {
				if (property.getName().equals(propertyName))
					return property;
			}
		}

		return null;
	}

} //AbstractMDMEntityImpl
