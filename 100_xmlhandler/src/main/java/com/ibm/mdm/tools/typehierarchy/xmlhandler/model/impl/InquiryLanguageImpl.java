/*
 * Holds a language and a locale as two independent strings, with no check that they agree. Typed
 * setters store the value and, when EMF adapters are attached, send a SET notification with old
 * and new values. The reflective eGet, eSet, eUnset and eIsSet map the ModelPackage feature ids
 * onto those accessors.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Inquiry Language</b></em>'.
 */
public class InquiryLanguageImpl extends EObjectImpl implements InquiryLanguage {
	/**
	 * Both defaults are null, so a fresh object reports language and locale as unset.
	 */
	protected static final String LANGUAGE_EDEFAULT = null;

	protected String language = LANGUAGE_EDEFAULT;

	protected static final String LOCALE_EDEFAULT = null;

	protected String locale = LOCALE_EDEFAULT;

	protected InquiryLanguageImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.INQUIRY_LANGUAGE;
	}

	public String getLanguage() {
		return language;
	}

	/**
	 * The old value is kept before the assignment so the notification carries both; with no
	 * adapters attached, no notification is created.
	 */
	public void setLanguage(String newLanguage) {
		String oldLanguage = language;
		language = newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.INQUIRY_LANGUAGE__LANGUAGE, oldLanguage, language));
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String newLocale) {
		String oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.INQUIRY_LANGUAGE__LOCALE, oldLocale, locale));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.INQUIRY_LANGUAGE__LANGUAGE:
				return getLanguage();
			case ModelPackage.INQUIRY_LANGUAGE__LOCALE:
				return getLocale();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts to String, so a value of another type throws ClassCastException before anything
	 * changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.INQUIRY_LANGUAGE__LANGUAGE:
				setLanguage((String)newValue);
				return;
			case ModelPackage.INQUIRY_LANGUAGE__LOCALE:
				setLocale((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets via the setters, so clearing a feature still notifies listeners with the new value
	 * null.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.INQUIRY_LANGUAGE__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case ModelPackage.INQUIRY_LANGUAGE__LOCALE:
				setLocale(LOCALE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.INQUIRY_LANGUAGE__LANGUAGE:
				// True exactly when language is non-null, because the default is null.
				return LANGUAGE_EDEFAULT == null ? language != null : !LANGUAGE_EDEFAULT.equals(language);
			case ModelPackage.INQUIRY_LANGUAGE__LOCALE:
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the base text; otherwise both fields are appended, with null shown as
	 * null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(", locale: ");
		result.append(locale);
		result.append(')');
		return result.toString();
	}

} //InquiryLanguageImpl
