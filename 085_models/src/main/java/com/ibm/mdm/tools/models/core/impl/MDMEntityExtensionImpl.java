/*
 * Implements the EMF model object for an entity extension. It stores a reference to the extended
 * entity and two flags under feature IDs 12, 13 and 14, reaches them through the reflective
 * eGet/eSet/eUnset/eIsSet switches, and sends a change notification from each setter. When
 * fieldsAddedToEntityDBTable is true, the primary key and table name come from the extended
 * entity, and no primary key of the extension's own is required. checkExtension validates the
 * extension against the extended entity and against the allowed child types, and adds every
 * problem it finds to the diagnostic chain.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * MDM entity extension implementation.  This class represents
 * an entity extension (MDMEntityExtension) in the MDM model.
 */
public class MDMEntityExtensionImpl extends AbstractMDMEntityImpl implements MDMEntityExtension {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$  
		+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
		+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$ 

	/**
	 * May hold an unresolved proxy until getExtends resolves it; basicGetExtends and eIsSet read
	 * it as stored.
	 */
	protected MDMEntity extends_ = null;

	protected static final boolean FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT = false;
	/**
	 * When true, the extension shares the extended entity's table, which switches the primary key,
	 * the table name and the duplicate-field check over to the extended entity.
	 */
	protected boolean fieldsAddedToEntityDBTable = FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT;
	protected static final boolean OVERRIDE_BASE_QUERY_EDEFAULT = false;
	protected boolean overrideBaseQuery = false;
	
	protected MDMEntityExtensionImpl() {
	}
	
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ENTITY_EXTENSION;
	}
	
	public boolean isFieldsAddedToEntityDBTable() {
		return fieldsAddedToEntityDBTable;
	}

	public void setFieldsAddedToEntityDBTable(boolean newFieldsAddedToEntityDBTable) {
		boolean oldFieldsAddedToEntityDBTable = fieldsAddedToEntityDBTable;
		fieldsAddedToEntityDBTable = newFieldsAddedToEntityDBTable;
		
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldFieldsAddedToEntityDBTable, fieldsAddedToEntityDBTable));
	}

	public boolean isOverrideBaseQuery() {
		return overrideBaseQuery;
	}

	public void setOverrideBaseQuery(boolean newOverrideBaseQuery) {
		boolean oldOverrideBaseQuery = overrideBaseQuery;
		overrideBaseQuery = newOverrideBaseQuery;
		
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldOverrideBaseQuery, overrideBaseQuery));
	}

	public MDMEntity getExtends() {
		// A proxy is replaced by the resolved object on first access and the field keeps the
		// result, so a RESOLVE notification fires only when resolution yields a different object.
		if (extends_ != null && extends_.eIsProxy()) {
			InternalEObject oldExtends = (InternalEObject)extends_;
			extends_ = (MDMEntity)eResolveProxy(oldExtends);
			if (extends_ != oldExtends) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldExtends, extends_));
			}
		}
		return extends_;
	}

	public MDMEntity basicGetExtends() {
		return extends_;
	}

	public void setExtends(MDMEntity newExtends) {
		MDMEntity oldExtends = extends_;
		extends_ = newExtends;
		
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldExtends, extends_));
	}	
	
	/**
	 * Returns false if any check failed. Each failure appends its own error diagnostic with this
	 * extension as data, so the caller receives all problems at once. The name checks run only
	 * when an extended entity is set; the child-type check always runs.
	 */
	public boolean checkExtension(DiagnosticChain diagnostics, Map context) {
		boolean result = true;
		if (getExtends() != null) {
			// An extended entity without a module (for example an unresolved proxy) is not
			// compared, since it cannot be in the same module.
			if (getExtends().getMDMModule() != null && getExtends().getMDMModule().equals(getMDMModule())) {
				String message = Messages.MDMEntityExtensionImpl_ExtendingSameModule;
				message = MessageFormat.format(message, getPathToThisEntity(new StringBuffer()));
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", //$NON-NLS-1$
						0, message, new Object[] {this }));
				result = false;
			}
			
			// Holds the extended entity's property names, and database field names only from its
			// properties that have persistence details.
			Set propertyNames = new HashSet();
			Set databaseFieldNames = new HashSet();
			
			for (Iterator iter = getExtends().getMDMProperty().iterator(); iter.hasNext();) {
				MDMProperty mdmProperty = (MDMProperty) iter.next();
				if (mdmProperty.getMDMPersistenceDetails() != null) {
					databaseFieldNames.add(mdmProperty.getDatabaseFieldName());
				}
				propertyNames.add(mdmProperty.getName());
			}
		
			for (Iterator iter = getMDMProperty().iterator(); iter.hasNext();) {
				MDMProperty mdmProperty = (MDMProperty) iter.next();
				// Example: if the extended entity has a property "id" and the extension also
				// declares "id", a duplicate-name error is added.
				if (propertyNames.contains(mdmProperty.getName())) {
					String message = Messages.MDMEntityExtensionImpl_DuplicateExtensionAttributeName;
					message = MessageFormat.format(message, mdmProperty
							.getPathToThisEntity(new StringBuffer()));
					diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", //$NON-NLS-1$
							0, message, new Object[] {this }));
					result = false;
				}
				// Field names are compared only when the extension shares the extended entity's
				// table. With the flag false, getDatabaseTableName uses the inherited table name
				// and a matching field name is not reported.
				if (isFieldsAddedToEntityDBTable() && mdmProperty.getMDMPersistenceDetails() != null) {
					if (databaseFieldNames.contains(mdmProperty.getDatabaseFieldName())) {
						String message = Messages.MDMEntityExtensionImpl_DuplicateExtensionFieldName;
						message = MessageFormat.format(message, mdmProperty
								.getPathToThisEntity(new StringBuffer()));
						diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", //$NON-NLS-1$
								0, message, new Object[] {this }));
						result = false;
					}
				}
				
			}
		}
		
		for (Iterator iter = getMDMProperty().iterator(); iter.hasNext();) {
			MDMProperty mdmProperty = (MDMProperty) iter.next();
			// Only attributes, references and type code values may be children of an extension;
			// any other property kind fails the check.
			if (!(mdmProperty instanceof MDMAttribute) && !(mdmProperty instanceof MDMReference) && !(mdmProperty instanceof MDMTypeCodeValue)) {
				diagnostics.add(reportError(Messages.MDMEntityExtensionImpl_ChildNotAllowed, mdmProperty));
				result = false;
			}
		}
		
		return result;
		
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				// With resolve false, the stored reference is returned as it is, possibly still a
				// proxy.
				if (resolve) return getExtends();
				return basicGetExtends();		
			case 13:
				return isFieldsAddedToEntityDBTable() ? Boolean.TRUE : Boolean.FALSE;
			case 14:
				return isOverrideBaseQuery() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setExtends((MDMEntity)newValue);
				return;
			case 13:
				// The value must be a Boolean; a null value for feature 13 or 14 throws
				// NullPointerException on unboxing.
				setFieldsAddedToEntityDBTable(((Boolean)newValue).booleanValue());
				return;
			case 14:
				setOverrideBaseQuery(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}    
	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting goes through the setters, so listeners still receive SET notifications
				// carrying the default values.
				setExtends((MDMEntity)null);
				return;
			case 13:
				setFieldsAddedToEntityDBTable(FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT);
				return;
			case 14:
				setOverrideBaseQuery(OVERRIDE_BASE_QUERY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}    

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// Tests the stored field without resolving it, so an unresolved proxy still counts
				// as set.
				return extends_ != null;
			case 13:
				return fieldsAddedToEntityDBTable != FIELDS_ADDED_TO_ENTITY_DB_TABLE_EDEFAULT;
			case 14:
				return overrideBaseQuery != OVERRIDE_BASE_QUERY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	
	// Maps the "extends" feature (12) onto the MDMQueryExtension feature (7)
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == MDMQueryExtension.class) {
			switch (derivedFeatureID) {
				case 12: return 7;
				// Every feature other than 12 has no counterpart in MDMQueryExtension, which is
				// signalled by -1.
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == MDMQueryExtension.class) {
			switch (baseFeatureID) {
				case 7: return 12;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	@Override
	protected boolean isPrimaryKeyRequired() {
		// An extension that shares the extended entity's table borrows that entity's key (see
		// getPrimaryKey), so it needs none of its own.
		return ! isFieldsAddedToEntityDBTable();
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
			result.append(" (fieldsAddedToEntityDBTable: "); //$NON-NLS-1$
		result.append(fieldsAddedToEntityDBTable);
			result.append(", overrideBaseQuery: "); //$NON-NLS-1$
		result.append(overrideBaseQuery);
		result.append(')');
		return result.toString();
	}
	
	public String getBObjName() {
		// Falls back to the entity name plus a suffix when no explicit name is set; for example,
		// "Customer" gives "CustomerBObjExt".
		if (bObjName == null)
			return getName() + "BObjExt"; //$NON-NLS-1$
		else
			return bObjName;
	}
	
	public MDMProperty getPrimaryKey() {
		// With the shared table, the key is the extended entity's key, or null when no extended
		// entity is set; otherwise the inherited lookup applies.
		if (fieldsAddedToEntityDBTable) {
			if (getExtends() != null) {
				return getExtends().getPrimaryKey();
			} else {
				return null;
			}
		} else {
			return super.getPrimaryKey();
		}
	}

	public String getDatabaseTableName() {
		// Follows the same rule as getPrimaryKey: with the flag set, the table is the extended
		// entity's table, or null without one.
		if (isFieldsAddedToEntityDBTable()) {
			if (getExtends() != null) {
				return getExtends().getDatabaseTableName();
			} else {
				return null;
			}
		} else {
			return super.getDatabaseTableName();
		}
	}

}
