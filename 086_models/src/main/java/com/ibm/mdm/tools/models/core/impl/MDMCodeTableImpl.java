package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMAttribute;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMTypeCodeName;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Code Table</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMCodeTableImpl#isTranslated <em>Translated</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MDMCodeTableImpl extends PersistentMDMEntityImpl implements MDMCodeTable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * The default value of the '{@link #isTranslated() <em>Translated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTranslated()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TRANSLATED_EDEFAULT = true;

	/**
	 * The flag representing the value of the '{@link #isTranslated() <em>Translated</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTranslated()
	 * @generated
	 * @ordered
	 */
	protected boolean translated = TRANSLATED_EDEFAULT;

	protected MDMCodeTableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_CODE_TABLE;
	}

	/**
	 * This function is used to return the Database table name of the Code Table
	 * 
	 */
	public String getDatabaseTableName() {
		String dbname = this.databaseTableName;
		if ((dbname == null) && (this.getName() != null)) {
			dbname = DatabaseUtils.createDBCodeTableName(this.getName());
		}
		return dbname;
	}		 	

	public boolean isTranslated() {
		return translated;
	}

	public void setTranslated(boolean newTranslated) {
		boolean oldTranslated = translated;
		translated = newTranslated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldTranslated, translated));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return isTranslated() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				setTranslated(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				setTranslated(TRANSLATED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				return translated != TRANSLATED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (translated: ");
		result.append(translated);
		result.append(')');
		return result.toString();
	}

	
	@Override
	public String getBObjName() {
		if (bObjName == null){
			return HelperFunctions.capitalize(this.getName()) + "TypeBObj";
		}else{
			return bObjName;
		}
	}

	public boolean checkNames(DiagnosticChain diagnostics, Map context) {
		boolean isValid = super.checkNames(diagnostics, context);
		
		for (Iterator iter = this.getMDMProperty().iterator(); iter.hasNext();){
			MDMProperty prop = (MDMProperty) iter.next();
			if (!(prop instanceof MDMAttribute) && !(prop instanceof MDMTypeCodeName) && !(prop instanceof MDMTypeCodeValue)){
				diagnostics.add(reportError(Messages.MDMCodeTableImpl_ChildNotAllowed, prop));
				isValid = false;
			}
		}
		
		return isValid;
	}

	public MDMProperty getFirstTypeCodeName() {
		for (Iterator iter = this.getMDMProperty().iterator(); iter.hasNext(); ) {
			
			MDMProperty propt = (MDMProperty) iter.next();
			if (propt instanceof MDMTypeCodeName) {
				return propt;
			}
			
		}
		
		return null;
	}

	
	
} //MDMCodeTableImpl
