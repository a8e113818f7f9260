/*
 * Implements the EMF model object for an abstract entity stored in a database table. It adds a
 * base name and a table name, and their getters fall back to derived values when unset. Validation
 * checks the table name against SQL naming rules and checks that the number of primary-key
 * properties fits isPrimaryKeyRequired, adding an error diagnostic on failure. Reflective access
 * uses feature IDs 11 and 12. Because eGet returns the derived values while eIsSet looks only at
 * the stored fields, an unset feature can still read back a non-null name.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMPersistenceDetails;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.PersistentMDMEntity;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class PersistentMDMEntityImpl extends AbstractMDMEntityImpl implements PersistentMDMEntity {
  
public static final String copyright = "(C) Copyright Sample Software Ltd. 2006,2007";

	protected static final String BASE_NAME_EDEFAULT = null;

  /**
   * Null means unset; getBaseName then falls back to getName.
   */
  protected String baseName = BASE_NAME_EDEFAULT;

	protected static final String DATABASE_TABLE_NAME_EDEFAULT = null;

  protected String databaseTableName = DATABASE_TABLE_NAME_EDEFAULT;

	protected PersistentMDMEntityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.PERSISTENT_MDM_ENTITY;
	}

    public String getBaseName() {
      // The stored field is returned when present; otherwise the entity's name is used, so the
      // base name follows renames until one is set.
      String returnName = baseName;
      if (returnName == null) {
        return getName();
      }
      return returnName;
    }

    public void setBaseName(String newBaseName) {
      String oldBaseName = baseName;
      baseName = newBaseName;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBaseName, baseName));
    }

    /**
     * An explicit table name is stored as given but upper-cased on read. Without one,
     * DatabaseUtils.createDBTableName builds the name from getBaseName, so it ultimately follows
     * the entity name when neither field is set.
     */
    public String getDatabaseTableName() {
      String returnName;
      if (databaseTableName == null) {
         returnName = DatabaseUtils.createDBTableName(getBaseName());
      } else {
    	  returnName = databaseTableName.toUpperCase();
      }
      return returnName;
    }

    public void setDatabaseTableName(String newDatabaseTableName) {
      String oldDatabaseTableName = databaseTableName;
      databaseTableName = newDatabaseTableName;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDatabaseTableName, databaseTableName));
    }
    
	@Override
	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
	    // Starts from the superclass result, so a failure there keeps the result false even if the
	    // table name passes.
	    boolean valid = super.checkNames(diagnostics, context);
	    
	    String name = this.getDatabaseTableName();
	
	    // The table name is validated only for entities that require a primary key.
	    if (isPrimaryKeyRequired()) {

	      try {
	        DatabaseUtils.validateTableName(name);
	      } catch (IllegalSQLNameException ex) {
	    	  
	    	// The message is the formatted validation error for this entity's path followed by the
	    	// exception's own text; the path also serves as the diagnostic source.
	    	String path = getPathToThisEntity(new StringBuffer());
	    	String error = MessageFormat.format(
	    			Messages.DatabaseUtils_ValidationError, path);
	    	error += ex.getMessage();
	        
	        diagnostics.add(new BasicDiagnostic(
	            Diagnostic.ERROR, path, 0,
	            error, new Object [] {this}));
	        valid = false;
	      }
	    }
	    
	    return valid;
	}

	public boolean checkOnlyOnePrimaryKeyField(DiagnosticChain diagnostics, Map context) {

	    boolean valid = true;
	    int keyCount = 0;
	
	    // Counts properties whose persistence details mark them as key; properties with no details
	    // are skipped.
	    for (Iterator it = this.getMDMProperty().iterator(); it.hasNext();) {
	      MDMProperty property = (MDMProperty) it.next();
	      MDMPersistenceDetails details = property.getMDMPersistenceDetails();
	      if (details != null) {
	        boolean isKey = details.isPrimaryKey();
	        if (isKey) {
	          keyCount++;
	        }
	      }
	    }
	    
	    // Without a required key, any key at all is an error. With a required key exactly one is
	    // needed, so counts of 0 and 2 both fail, each with its own message.
	    if (!isPrimaryKeyRequired()) {
	      if (keyCount > 0) {
	    	  String message = Messages.AbstractMDMEntityImpl_PrimaryKeySet;
	    	  String path = getPathToThisEntity(new StringBuffer());
	    	  message = MessageFormat.format(message, path);
	        // In this case the diagnostic source is the plugin identifier string, while the other
	        // two cases use the entity path.
	        diagnostics.add(new BasicDiagnostic(
	            Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0,
	            message, new Object [] {this}));
	        valid = false;
	      }
	    } else {
	    
		    if (keyCount == 0) {
		    	  String message = Messages.AbstractMDMEntityImpl_NoPrimaryKeySet;
		    	  String path = getPathToThisEntity(new StringBuffer());
		    	  message = MessageFormat.format(message, path);
		        diagnostics.add(new BasicDiagnostic(
		        		Diagnostic.ERROR, path, 0,
		            message, new Object [] {this}));
		        valid = false;
		      }
		      else if (keyCount > 1) {	    
		    	  String message = Messages.AbstractMDMEntityImpl_TooManyPrimaryKeysSet;
		    	  String path = getPathToThisEntity(new StringBuffer());
		    	  message = MessageFormat.format(message, path);
				  diagnostics.add(new BasicDiagnostic(
				      Diagnostic.ERROR, path, 0,
				      message, new Object [] {this}));
				  valid = false;
		      } 
	    }
	    
      return valid;
    }
    
	/**
	 * Builds a new list, in property order, of the properties that have persistence details;
	 * changing that list does not change the entity.
	 */
	public Collection getPersistentFields() {

		List persistentFields = new ArrayList();

		for (Iterator it = this.getMDMProperty().iterator(); it.hasNext();) {
			MDMProperty fld = (MDMProperty) it.next();
			if (fld.getMDMPersistenceDetails() != null) {
				persistentFields.add(fld);
			}
		}

		return persistentFields;
	}

	/**
	 * Reads the field directly, so a list that was never created gives null. Otherwise the first
	 * property whose isPrimaryKey is true is returned, and null if there is none.
	 */
	public MDMProperty getPrimaryKey() {
		if (this.mdmProperty != null) {
			for (int i = 0; i < this.mdmProperty.size(); i++) {
				MDMProperty field = (MDMProperty) mdmProperty.get(i);
				if (field.isPrimaryKey()) {
					return field;
				}
			}
			return null;
		} else {
			return null;
		}
	}

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 11:
				// Returns the derived values, so reading an unset feature still yields the
				// fallback name.
				return getBaseName();
			case 12:
				return getDatabaseTableName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

    @Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 11:
				setBaseName((String)newValue);
				return;
			case 12:
				setDatabaseTableName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

    @Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 11:
				setBaseName(BASE_NAME_EDEFAULT);
				return;
			case 12:
				setDatabaseTableName(DATABASE_TABLE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

    @Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 11:
				// Compares the stored field with the null default, so a fallback value from the
				// getter does not count as set.
				return BASE_NAME_EDEFAULT == null ? baseName != null : !BASE_NAME_EDEFAULT.equals(baseName);
			case 12:
				return DATABASE_TABLE_NAME_EDEFAULT == null ? databaseTableName != null : !DATABASE_TABLE_NAME_EDEFAULT.equals(databaseTableName);
		}
		return super.eIsSet(featureID);
	}

    @Override
	public String toString() {
		// Prints the stored fields rather than the derived ones, so an unset name appears as null.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (baseName: ");
		result.append(baseName);
		result.append(", databaseTableName: ");
		result.append(databaseTableName);
		result.append(')');
		return result.toString();
	}

}
