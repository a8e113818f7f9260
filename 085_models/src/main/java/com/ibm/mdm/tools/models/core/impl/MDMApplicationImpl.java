/*
 * Holds application-wide model settings: a default language code (default 100), a database schema
 * name (default placeholder "<SCHEMA>"), a lazily created list of error type codes, and four
 * single-valued containment children. Each child setter detaches the old child and attaches the
 * new one through eInverseRemove/eInverseAdd, keyed by EOPPOSITE_FEATURE_BASE minus the feature
 * ID. It then stores the value in the matching basicSet method and dispatches one collected
 * notification chain last. The reflective eGet, eSet, eUnset and eIsSet map feature IDs 6 to 12 to
 * these accessors and delegate any other ID to the superclass. checkNames reports an invalid
 * schema name into a diagnostic chain, and getMDMErrorTypeCode(String) finds an error code by
 * name.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_LUW;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;
import com.ibm.mdm.tools.models.core.Database_Oracle;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;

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
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Application</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDefaultLanguageCode <em>Default Language Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabaseSchemaName <em>Database Schema Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getMDMErrorTypeCode <em>MDM Error Type Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_DB2_ZOS <em>Database DB2 ZOS</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getMDMHistoryTriggers <em>MDM History Triggers</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_DB2_LUW <em>Database DB2 LUW</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_Oracle <em>Database Oracle</em>}</li>
 * </ul>
 * </p>
 *
 */
public class MDMApplicationImpl extends MDMBaseImpl implements MDMApplication {

	public static final String copyright = "Licensed Materials -- " +
	"Property of ExampleSoft\n" +
	"(c) Copyright ExampleSoft Inc. 2006, 2008\n" +
	"US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with ExampleSoft Inc.";

	/**
	 * The default value of the '{@link #getDefaultLanguageCode() <em>Default Language Code</em>}' attribute.
	 * @see #getDefaultLanguageCode()
	 */
	protected static final Long DEFAULT_LANGUAGE_CODE_EDEFAULT = new Long(100);

	/**
	 * The cached value of the '{@link #getDefaultLanguageCode() <em>Default Language Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultLanguageCode()
	 */
	protected Long defaultLanguageCode = DEFAULT_LANGUAGE_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getDatabaseSchemaName() <em>Database Schema Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabaseSchemaName()
	 */
	protected static final String DATABASE_SCHEMA_NAME_EDEFAULT = "<SCHEMA>";

	/**
	 * The cached value of the '{@link #getDatabaseSchemaName() <em>Database Schema Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabaseSchemaName()
	 */
	protected String databaseSchemaName = DATABASE_SCHEMA_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMDMErrorTypeCode() <em>MDM Error Type Code</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMErrorTypeCode()
	 */
	protected EList mdmErrorTypeCode = null;

	/**
	 * The cached value of the '{@link #getDatabase_DB2_ZOS() <em>Database DB2 ZOS</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase_DB2_ZOS()
	 */
	protected Database_DB2_ZOS database_DB2_ZOS = null;

	/**
	 * The cached value of the '{@link #getMDMHistoryTriggers() <em>MDM History Triggers</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMDMHistoryTriggers()
	 */
	protected MDMHistoryTriggers mdmHistoryTriggers = null;

	/**
	 * The cached value of the '{@link #getDatabase_DB2_LUW() <em>Database DB2 LUW</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase_DB2_LUW()
	 */
	protected Database_DB2_LUW database_DB2_LUW = null;

	/**
	 * The cached value of the '{@link #getDatabase_Oracle() <em>Database Oracle</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDatabase_Oracle()
	 */
	protected Database_Oracle database_Oracle = null;

	protected MDMApplicationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_APPLICATION;
	}

	public Long getDefaultLanguageCode() {
		return defaultLanguageCode;
	}

	/**
	 * Sends a SET notification whenever listeners exist, even if the value did not change. ID 6
	 * must match the case used in eGet, eSet, eUnset and eIsSet.
	 */
	public void setDefaultLanguageCode(Long newDefaultLanguageCode) {
		Long oldDefaultLanguageCode = defaultLanguageCode;
		defaultLanguageCode = newDefaultLanguageCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDefaultLanguageCode, defaultLanguageCode));
	}

	public String getDatabaseSchemaName() {
		return databaseSchemaName;
	}

	public void setDatabaseSchemaName(String newDatabaseSchemaName) {
		String oldDatabaseSchemaName = databaseSchemaName;
		databaseSchemaName = newDatabaseSchemaName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDatabaseSchemaName, databaseSchemaName));
	}

	public EList getMDMErrorTypeCode() {
		if (mdmErrorTypeCode == null) {
			// Created on first access. Adding an error code makes this application its container
			// under feature 8, which eInverseRemove relies on when a code is removed.
			mdmErrorTypeCode = new EObjectContainmentEList(MDMErrorTypeCode.class, this, 8);
		}
		return mdmErrorTypeCode;
	}

	public Database_DB2_ZOS getDatabase_DB2_ZOS() {
		return database_DB2_ZOS;
	}

	/**
	 * Stores the child without touching the child's container link, and adds a SET notification to
	 * msgs. If msgs is null, the notification itself becomes the chain. Callers must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetDatabase_DB2_ZOS(Database_DB2_ZOS newDatabase_DB2_ZOS, NotificationChain msgs) {
		Database_DB2_ZOS oldDatabase_DB2_ZOS = database_DB2_ZOS;
		database_DB2_ZOS = newDatabase_DB2_ZOS;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldDatabase_DB2_ZOS, newDatabase_DB2_ZOS);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDatabase_DB2_ZOS(Database_DB2_ZOS newDatabase_DB2_ZOS) {
		// The comparison is by identity. Passing the current child again only sends a SET
		// notification with equal old and new values and leaves containment as it is.
		if (newDatabase_DB2_ZOS != database_DB2_ZOS) {
			NotificationChain msgs = null;
			if (database_DB2_ZOS != null)
				msgs = ((InternalEObject)database_DB2_ZOS).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newDatabase_DB2_ZOS != null)
				msgs = ((InternalEObject)newDatabase_DB2_ZOS).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetDatabase_DB2_ZOS(newDatabase_DB2_ZOS, msgs);
			// Dispatched only after the field is set, so listeners see the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newDatabase_DB2_ZOS, newDatabase_DB2_ZOS));
	}

	public MDMHistoryTriggers getMDMHistoryTriggers() {
		return mdmHistoryTriggers;
	}

	public NotificationChain basicSetMDMHistoryTriggers(MDMHistoryTriggers newMDMHistoryTriggers, NotificationChain msgs) {
		MDMHistoryTriggers oldMDMHistoryTriggers = mdmHistoryTriggers;
		mdmHistoryTriggers = newMDMHistoryTriggers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldMDMHistoryTriggers, newMDMHistoryTriggers);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and dispatch steps as the feature 9 setter, here for feature 10.
	 */
	public void setMDMHistoryTriggers(MDMHistoryTriggers newMDMHistoryTriggers) {
		if (newMDMHistoryTriggers != mdmHistoryTriggers) {
			NotificationChain msgs = null;
			if (mdmHistoryTriggers != null)
				msgs = ((InternalEObject)mdmHistoryTriggers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			if (newMDMHistoryTriggers != null)
				msgs = ((InternalEObject)newMDMHistoryTriggers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetMDMHistoryTriggers(newMDMHistoryTriggers, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newMDMHistoryTriggers, newMDMHistoryTriggers));
	}

	public Database_DB2_LUW getDatabase_DB2_LUW() {
		return database_DB2_LUW;
	}

	public NotificationChain basicSetDatabase_DB2_LUW(Database_DB2_LUW newDatabase_DB2_LUW, NotificationChain msgs) {
		Database_DB2_LUW oldDatabase_DB2_LUW = database_DB2_LUW;
		database_DB2_LUW = newDatabase_DB2_LUW;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldDatabase_DB2_LUW, newDatabase_DB2_LUW);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps for feature 11.
	 */
	public void setDatabase_DB2_LUW(Database_DB2_LUW newDatabase_DB2_LUW) {
		if (newDatabase_DB2_LUW != database_DB2_LUW) {
			NotificationChain msgs = null;
			if (database_DB2_LUW != null)
				msgs = ((InternalEObject)database_DB2_LUW).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newDatabase_DB2_LUW != null)
				msgs = ((InternalEObject)newDatabase_DB2_LUW).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetDatabase_DB2_LUW(newDatabase_DB2_LUW, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newDatabase_DB2_LUW, newDatabase_DB2_LUW));
	}

	public Database_Oracle getDatabase_Oracle() {
		return database_Oracle;
	}

	public NotificationChain basicSetDatabase_Oracle(Database_Oracle newDatabase_Oracle, NotificationChain msgs) {
		Database_Oracle oldDatabase_Oracle = database_Oracle;
		database_Oracle = newDatabase_Oracle;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldDatabase_Oracle, newDatabase_Oracle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same steps for feature 12.
	 */
	public void setDatabase_Oracle(Database_Oracle newDatabase_Oracle) {
		if (newDatabase_Oracle != database_Oracle) {
			NotificationChain msgs = null;
			if (database_Oracle != null)
				msgs = ((InternalEObject)database_Oracle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newDatabase_Oracle != null)
				msgs = ((InternalEObject)newDatabase_Oracle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetDatabase_Oracle(newDatabase_Oracle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newDatabase_Oracle, newDatabase_Oracle));
	}

	/**
	 * Validates the database schema name, reporting an error diagnostic if it is not a legal SQL name.
	 */
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		// The result stays true unless validation throws.
		boolean result = true;
		String schema = getDatabaseSchemaName();
		
		// skip the check while the schema name is still the default placeholder
		if (schema != null && schema.equals("<SCHEMA>")) {
			// The placeholder left unchanged counts as valid, so a new application passes until a
			// real schema name is entered.
			return result;
		}       	
		try {
			// validateSchemaName reports an invalid name by throwing IllegalSQLNameException,
			// whose message becomes the diagnostic text.
			DatabaseUtils.validateSchemaName(schema);
		} catch (IllegalSQLNameException e) {
			// diagnostics is used only when the name fails, so a caller must supply a chain
			// whenever the name may be invalid. The entry has error severity, source
			// "com.ibm.mdm.tools.models.core", code 0, and this application as its data.
			diagnostics.add
				(new BasicDiagnostic
					(Diagnostic.ERROR,
					 "com.ibm.mdm.tools.models.core",
					 0,
					 e.getMessage(),
					 new Object [] { this }));
			result = false;
		}
		
		return result;
	}

	/**
	 * Called by a child that is leaving this application. Case 8 removes the code from the list
	 * without calling back into it, and cases 9 to 12 just clear the field.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return ((InternalEList)getMDMErrorTypeCode()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetDatabase_DB2_ZOS(null, msgs);
			case 10:
				return basicSetMDMHistoryTriggers(null, msgs);
			case 11:
				return basicSetDatabase_DB2_LUW(null, msgs);
			case 12:
				return basicSetDatabase_Oracle(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getDefaultLanguageCode();
			case 7:
				return getDatabaseSchemaName();
			case 8:
				return getMDMErrorTypeCode();
			case 9:
				return getDatabase_DB2_ZOS();
			case 10:
				return getMDMHistoryTriggers();
			case 11:
				return getDatabase_DB2_LUW();
			case 12:
				return getDatabase_Oracle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setDefaultLanguageCode((Long)newValue);
				return;
			case 7:
				setDatabaseSchemaName((String)newValue);
				return;
			case 8:
				// Replaces the whole list. Clearing first detaches the previous codes, and the new
				// value must be a Collection.
				getMDMErrorTypeCode().clear();
				getMDMErrorTypeCode().addAll((Collection)newValue);
				return;
			case 9:
				setDatabase_DB2_ZOS((Database_DB2_ZOS)newValue);
				return;
			case 10:
				setMDMHistoryTriggers((MDMHistoryTriggers)newValue);
				return;
			case 11:
				setDatabase_DB2_LUW((Database_DB2_LUW)newValue);
				return;
			case 12:
				setDatabase_Oracle((Database_Oracle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				// Resets to the default 100, after which eIsSet(6) reports false.
				setDefaultLanguageCode(DEFAULT_LANGUAGE_CODE_EDEFAULT);
				return;
			case 7:
				// Resets to the placeholder, which checkNames skips and eIsSet(7) treats as unset.
				setDatabaseSchemaName(DATABASE_SCHEMA_NAME_EDEFAULT);
				return;
			case 8:
				getMDMErrorTypeCode().clear();
				return;
			case 9:
				setDatabase_DB2_ZOS((Database_DB2_ZOS)null);
				return;
			case 10:
				setMDMHistoryTriggers((MDMHistoryTriggers)null);
				return;
			case 11:
				setDatabase_DB2_LUW((Database_DB2_LUW)null);
				return;
			case 12:
				setDatabase_Oracle((Database_Oracle)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Compares by value with the default, so explicitly setting 100 still counts as
				// unset, while 101 or null counts as set.
				return DEFAULT_LANGUAGE_CODE_EDEFAULT == null ? defaultLanguageCode != null : !DEFAULT_LANGUAGE_CODE_EDEFAULT.equals(defaultLanguageCode);
			case 7:
				return DATABASE_SCHEMA_NAME_EDEFAULT == null ? databaseSchemaName != null : !DATABASE_SCHEMA_NAME_EDEFAULT.equals(databaseSchemaName);
			case 8:
				// Reads the field instead of the getter, so this check never creates the list. An
				// empty list also counts as unset.
				return mdmErrorTypeCode != null && !mdmErrorTypeCode.isEmpty();
			case 9:
				return database_DB2_ZOS != null;
			case 10:
				return mdmHistoryTriggers != null;
			case 11:
				return database_DB2_LUW != null;
			case 12:
				return database_Oracle != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a non-proxy this appends the two attributes, for example " (defaultLanguageCode:
		// 100, databaseSchemaName: <SCHEMA>)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (defaultLanguageCode: ");
		result.append(defaultLanguageCode);
		result.append(", databaseSchemaName: ");
		result.append(databaseSchemaName);
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the error type code with the given name, or null if there is none.
	 */
	public MDMErrorTypeCode getMDMErrorTypeCode(String code) {
		// Scans the list in order and returns the first element whose name equals code exactly.
		// With duplicate names the earliest one wins.
		for (Iterator it = getMDMErrorTypeCode().iterator();it.hasNext();) {
			MDMErrorTypeCode current = (MDMErrorTypeCode)it.next();
			if (current.getName().equals(code))
				return current;
		}
		// Reached when the list is empty or no name matches.
		return null;
	}

} //MDMApplicationImpl
