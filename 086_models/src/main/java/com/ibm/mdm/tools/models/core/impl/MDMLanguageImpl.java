package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMLanguage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Language</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMLanguageImpl#getLanguageType <em>Language Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMLanguageImpl#getLanguageValue <em>Language Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMLanguageImpl#getLocale <em>Locale</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MDMLanguageImpl extends MDMHierarchyEntityImpl implements MDMLanguage {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	protected static final String LANGUAGE_TYPE_EDEFAULT = null;

	protected String languageType = LANGUAGE_TYPE_EDEFAULT;

	protected static final String LANGUAGE_VALUE_EDEFAULT = null;

	protected String languageValue = LANGUAGE_VALUE_EDEFAULT;

	protected static final String LOCALE_EDEFAULT = null;

	protected String locale = LOCALE_EDEFAULT;

	protected MDMLanguageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_LANGUAGE;
	}

	public String getLanguageType() {
		return languageType;
	}

	public void setLanguageType(String newLanguageType) {
		String oldLanguageType = languageType;
		languageType = newLanguageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldLanguageType, languageType));
	}

	public String getLanguageValue() {
		return languageValue;
	}

	public void setLanguageValue(String newLanguageValue) {
		String oldLanguageValue = languageValue;
		languageValue = newLanguageValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldLanguageValue, languageValue));
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String newLocale) {
		String oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldLocale, locale));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12: // languageType
				return getLanguageType();
			case 13: // languageValue
				return getLanguageValue();
			case 14: // locale
				return getLocale();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12: // languageType
				setLanguageType((String)newValue);
				return;
			case 13: // languageValue
				setLanguageValue((String)newValue);
				return;
			case 14: // locale
				setLocale((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12: // languageType
				setLanguageType(LANGUAGE_TYPE_EDEFAULT);
				return;
			case 13: // languageValue
				setLanguageValue(LANGUAGE_VALUE_EDEFAULT);
				return;
			case 14: // locale
				setLocale(LOCALE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12: // languageType
				return LANGUAGE_TYPE_EDEFAULT == null ? languageType != null : !LANGUAGE_TYPE_EDEFAULT.equals(languageType);
			case 13: // languageValue
				return LANGUAGE_VALUE_EDEFAULT == null ? languageValue != null : !LANGUAGE_VALUE_EDEFAULT.equals(languageValue);
			case 14: // locale
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (languageType: "); //$NON-NLS-1$
		result.append(languageType);
		result.append(", languageValue: "); //$NON-NLS-1$
		result.append(languageValue);
		result.append(", locale: "); //$NON-NLS-1$
		result.append(locale);
		result.append(')');
		return result.toString();
	}

} //MDMLanguageImpl
