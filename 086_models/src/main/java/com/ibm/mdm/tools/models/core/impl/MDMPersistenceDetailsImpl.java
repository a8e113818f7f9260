package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;

import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Persistence Details</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getDatabaseFieldName <em>Database Field Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getEntityFieldName <em>Entity Field Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#isPrimaryKey <em>Primary Key</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getJdbcType <em>Jdbc Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMPersistenceDetailsImpl#getMDMProperty <em>MDM Property</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MDMPersistenceDetailsImpl extends EObjectImpl implements MDMPersistenceDetails {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected static final String DATABASE_FIELD_NAME_EDEFAULT = null;

	protected String databaseFieldName = DATABASE_FIELD_NAME_EDEFAULT;

	protected static final String ENTITY_FIELD_NAME_EDEFAULT = null;

	protected String entityFieldName = ENTITY_FIELD_NAME_EDEFAULT;

	protected static final boolean PRIMARY_KEY_EDEFAULT = false;

	protected boolean primaryKey = PRIMARY_KEY_EDEFAULT;

	protected static final int LENGTH_EDEFAULT = 0;

	protected int length = LENGTH_EDEFAULT;

	protected static final String JDBC_TYPE_EDEFAULT = null;

	protected String jdbcType = JDBC_TYPE_EDEFAULT;

	protected static final int SCALE_EDEFAULT = 0;

	protected int scale = SCALE_EDEFAULT;

	protected MDMPersistenceDetailsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_PERSISTENCE_DETAILS;
	}

	public String getDatabaseFieldName() {
		return databaseFieldName;
	}

	public void setDatabaseFieldName(String newDatabaseFieldName) {
		String oldDatabaseFieldName = databaseFieldName;
		databaseFieldName = newDatabaseFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDatabaseFieldName, databaseFieldName));
	}

	public String getEntityFieldName() {
		return entityFieldName;
	}

	public void setEntityFieldName(String newEntityFieldName) {
		String oldEntityFieldName = entityFieldName;
		entityFieldName = newEntityFieldName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEntityFieldName, entityFieldName));
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean newPrimaryKey) {
		boolean oldPrimaryKey = primaryKey;
		primaryKey = newPrimaryKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPrimaryKey, primaryKey));
	}

	public int getLength() {
		return length;
	}

	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLength, length));
	}

	public String getJdbcType() {
		return jdbcType;
	}

	public void setJdbcType(String newJdbcType) {
		String oldJdbcType = jdbcType;
		jdbcType = newJdbcType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldJdbcType, jdbcType));
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int newScale) {
		int oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldScale, scale));
	}

	public MDMProperty getMDMProperty() {
		if (eContainerFeatureID() != 6) return null;
		return (MDMProperty)eContainer();
	}

	public NotificationChain basicSetMDMProperty(MDMProperty newMDMProperty, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMProperty, 6, msgs);
		return msgs;
	}

	public void setMDMProperty(MDMProperty newMDMProperty) {
		if (newMDMProperty != eInternalContainer() || (eContainerFeatureID() != 6 && newMDMProperty != null)) {
			if (EcoreUtil.isAncestor(this, newMDMProperty))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMProperty != null)
				msgs = ((InternalEObject)newMDMProperty).eInverseAdd(this, 9, MDMProperty.class, msgs);
			msgs = basicSetMDMProperty(newMDMProperty, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newMDMProperty, newMDMProperty));
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks the database field name against the SQL naming rules and against the column names
	 * the framework reserves for itself.
	 * <!-- end-user-doc -->
	 */
	public boolean checkDatabaseFieldName(DiagnosticChain diagnostics, Map context) {
		boolean valid = true;
		String path = getPathToProperty();
		try {
			DatabaseUtils.validateColumnName(databaseFieldName);
		} catch (IllegalSQLNameException ex) {
			String error = MessageFormat.format(Messages.MDMPersistenceDetailsImpl_DBColumnNameNotValid, path, databaseFieldName);
			error += ex.getMessage();
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, error, new Object [] {this})); //$NON-NLS-1$
			valid = false;
		}
		if (DatabaseUtils.isWCCReservedColumnName(databaseFieldName)) {
			String error = MessageFormat.format(Messages.MDMPersistenceDetailsImpl_DBFieldNameConflict, path, databaseFieldName);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, error, new Object [] {this})); //$NON-NLS-1$
			valid = false;
		}
		return valid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Checks the entity field name is a Java identifier and is not one of the field names the
	 * framework reserves for itself.
	 * <!-- end-user-doc -->
	 */
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		boolean valid = true;
		String path = getPathToProperty();
		try {
			HelperFunctions.validateIdentifier(entityFieldName);
		} catch (IllegalJavaNameException ex) {
			String error = MessageFormat.format(Messages.MDMPersistenceDetailsImpl_EntityFieldNotValid, path, entityFieldName);
			error += ex.getMessage();
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, error, new Object [] {this})); //$NON-NLS-1$
			valid = false;
		}
		if (HelperFunctions.isReservedEntityFieldName(entityFieldName)) {
			String error = MessageFormat.format(Messages.MDMPersistenceDetailsImpl_EntityFieldNameConflict, path, entityFieldName);
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, error, new Object [] {this})); //$NON-NLS-1$
			valid = false;
		}
		return valid;
	}

	/**
	 * The details have no name of their own: messages name the property holding them.
	 */
	private String getPathToProperty() {
		MDMProperty property = getMDMProperty();
		return property == null ? "" : property.getPathToThisEntity(new StringBuffer()); //$NON-NLS-1$
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6: // MDMProperty
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMProperty((MDMProperty)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6: // MDMProperty
				return basicSetMDMProperty(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6: // MDMProperty
				return eInternalContainer().eInverseRemove(this, 9, MDMProperty.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0: // databaseFieldName
				return getDatabaseFieldName();
			case 1: // entityFieldName
				return getEntityFieldName();
			case 2: // primaryKey
				return isPrimaryKey() ? Boolean.TRUE : Boolean.FALSE;
			case 3: // length
				return new Integer(getLength());
			case 4: // jdbcType
				return getJdbcType();
			case 5: // scale
				return new Integer(getScale());
			case 6: // MDMProperty
				return getMDMProperty();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0: // databaseFieldName
				setDatabaseFieldName((String)newValue);
				return;
			case 1: // entityFieldName
				setEntityFieldName((String)newValue);
				return;
			case 2: // primaryKey
				setPrimaryKey(((Boolean)newValue).booleanValue());
				return;
			case 3: // length
				setLength(((Integer)newValue).intValue());
				return;
			case 4: // jdbcType
				setJdbcType((String)newValue);
				return;
			case 5: // scale
				setScale(((Integer)newValue).intValue());
				return;
			case 6: // MDMProperty
				setMDMProperty((MDMProperty)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0: // databaseFieldName
				setDatabaseFieldName(DATABASE_FIELD_NAME_EDEFAULT);
				return;
			case 1: // entityFieldName
				setEntityFieldName(ENTITY_FIELD_NAME_EDEFAULT);
				return;
			case 2: // primaryKey
				setPrimaryKey(PRIMARY_KEY_EDEFAULT);
				return;
			case 3: // length
				setLength(LENGTH_EDEFAULT);
				return;
			case 4: // jdbcType
				setJdbcType(JDBC_TYPE_EDEFAULT);
				return;
			case 5: // scale
				setScale(SCALE_EDEFAULT);
				return;
			case 6: // MDMProperty
				setMDMProperty((MDMProperty)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0: // databaseFieldName
				return DATABASE_FIELD_NAME_EDEFAULT == null ? databaseFieldName != null : !DATABASE_FIELD_NAME_EDEFAULT.equals(databaseFieldName);
			case 1: // entityFieldName
				return ENTITY_FIELD_NAME_EDEFAULT == null ? entityFieldName != null : !ENTITY_FIELD_NAME_EDEFAULT.equals(entityFieldName);
			case 2: // primaryKey
				return primaryKey != PRIMARY_KEY_EDEFAULT;
			case 3: // length
				return length != LENGTH_EDEFAULT;
			case 4: // jdbcType
				return JDBC_TYPE_EDEFAULT == null ? jdbcType != null : !JDBC_TYPE_EDEFAULT.equals(jdbcType);
			case 5: // scale
				return scale != SCALE_EDEFAULT;
			case 6: // MDMProperty
				return getMDMProperty() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (databaseFieldName: "); //$NON-NLS-1$
		result.append(databaseFieldName);
		result.append(", entityFieldName: "); //$NON-NLS-1$
		result.append(entityFieldName);
		result.append(", primaryKey: "); //$NON-NLS-1$
		result.append(primaryKey);
		result.append(", length: "); //$NON-NLS-1$
		result.append(length);
		result.append(", jdbcType: "); //$NON-NLS-1$
		result.append(jdbcType);
		result.append(", scale: "); //$NON-NLS-1$
		result.append(scale);
		result.append(')');
		return result.toString();
	}

} //MDMPersistenceDetailsImpl
