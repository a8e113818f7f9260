/*
 * Holds four string features of one metadata package record: a type code, the package name, an
 * expiry date and a last-update date. Typed setters save the previous value, store the new one
 * and, only when EMF adapters are attached, send a SET notification carrying both values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on ModelPackage feature ids and call those
 * setters and getters, so generic code such as an XML loader changes the object through the same
 * path as direct callers. Dates are kept as unparsed strings.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>EObj Cd Metadata Package Tp</b></em>'.
 */
public class EObjCdMetadataPackageTpImpl extends EObjectImpl implements EObjCdMetadataPackageTp {
	/**
	 * All four defaults are null, so a new object has every feature unset.
	 */
	protected static final String TP_CD_EDEFAULT = null;

	protected String tpCd = TP_CD_EDEFAULT;

	protected static final String METADATA_PACKAGE_NAME_EDEFAULT = null;

	protected String metadataPackageName = METADATA_PACKAGE_NAME_EDEFAULT;

	/**
	 * Expiry date kept as text exactly as supplied; no format is enforced here.
	 */
	protected static final String EXPIRY_DT_EDEFAULT = null;

	protected String expiryDt = EXPIRY_DT_EDEFAULT;

	protected static final String LAST_UPDATE_DT_EDEFAULT = null;

	protected String lastUpdateDt = LAST_UPDATE_DT_EDEFAULT;

	/**
	 * Protected, so instances come from ModelFactoryImpl.createEObjCdMetadataPackageTp rather than
	 * direct construction elsewhere.
	 */
	protected EObjCdMetadataPackageTpImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.EOBJ_CD_METADATA_PACKAGE_TP;
	}

	public String getTpCd() {
		return tpCd;
	}

	/**
	 * Captures the old value before overwriting so the notification reports the change. The
	 * notification is skipped when eNotificationRequired finds no listeners.
	 */
	public void setTpCd(String newTpCd) {
		String oldTpCd = tpCd;
		tpCd = newTpCd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__TP_CD, oldTpCd, tpCd));
	}

	public String getMetadataPackageName() {
		return metadataPackageName;
	}

	public void setMetadataPackageName(String newMetadataPackageName) {
		String oldMetadataPackageName = metadataPackageName;
		metadataPackageName = newMetadataPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME, oldMetadataPackageName, metadataPackageName));
	}

	public String getExpiryDt() {
		return expiryDt;
	}

	public void setExpiryDt(String newExpiryDt) {
		String oldExpiryDt = expiryDt;
		expiryDt = newExpiryDt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT, oldExpiryDt, expiryDt));
	}

	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	public void setLastUpdateDt(String newLastUpdateDt) {
		String oldLastUpdateDt = lastUpdateDt;
		lastUpdateDt = newLastUpdateDt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT, oldLastUpdateDt, lastUpdateDt));
	}

	/**
	 * Unknown feature ids fall through to the base implementation. resolve and coreType have no
	 * effect on these plain strings.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__TP_CD:
				return getTpCd();
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME:
				return getMetadataPackageName();
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT:
				return getExpiryDt();
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT:
				return getLastUpdateDt();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to String; a value of another type for these ids throws ClassCastException
	 * and leaves the field unchanged.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__TP_CD:
				setTpCd((String)newValue);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME:
				setMetadataPackageName((String)newValue);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT:
				setExpiryDt((String)newValue);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT:
				setLastUpdateDt((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setters to the null defaults, so each reset is still reported to
	 * listeners.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__TP_CD:
				setTpCd(TP_CD_EDEFAULT);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME:
				setMetadataPackageName(METADATA_PACKAGE_NAME_EDEFAULT);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT:
				setExpiryDt(EXPIRY_DT_EDEFAULT);
				return;
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT:
				setLastUpdateDt(LAST_UPDATE_DT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__TP_CD:
				// With a null default, set means non-null; for example, after setTpCd(null) this
				// yields false.
				return TP_CD_EDEFAULT == null ? tpCd != null : !TP_CD_EDEFAULT.equals(tpCd);
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__METADATA_PACKAGE_NAME:
				return METADATA_PACKAGE_NAME_EDEFAULT == null ? metadataPackageName != null : !METADATA_PACKAGE_NAME_EDEFAULT.equals(metadataPackageName);
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__EXPIRY_DT:
				return EXPIRY_DT_EDEFAULT == null ? expiryDt != null : !EXPIRY_DT_EDEFAULT.equals(expiryDt);
			case ModelPackage.EOBJ_CD_METADATA_PACKAGE_TP__LAST_UPDATE_DT:
				return LAST_UPDATE_DT_EDEFAULT == null ? lastUpdateDt != null : !LAST_UPDATE_DT_EDEFAULT.equals(lastUpdateDt);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy shows only the base text; otherwise the four fields follow in declaration order, and
	 * nulls print as null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tpCd: ");
		result.append(tpCd);
		result.append(", metadataPackageName: ");
		result.append(metadataPackageName);
		result.append(", expiryDt: ");
		result.append(expiryDt);
		result.append(", lastUpdateDt: ");
		result.append(lastUpdateDt);
		result.append(')');
		return result.toString();
	}

} //EObjCdMetadataPackageTpImpl
