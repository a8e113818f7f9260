package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Annotation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMAnnotationImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMAnnotationImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 */
public class MDMAnnotationImpl extends EObjectImpl implements BasicEMap.Entry {

	public static final String copyright = "Licensed Materials -- " +
	"Property of ExampleSoft\n" +
	"(c) Copyright ExampleSoft Inc. 2007, 2008\n" +
	"US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted " +
	"by GSA ADP Schedule Contract with ExampleSoft Inc.";

	/**
	 * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * @see #getTypedKey()
	 */
	protected static final String KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedKey()
	 */
	protected String key = KEY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedValue()
	 */
	protected static final Object VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedValue()
	 */
	protected Object value = VALUE_EDEFAULT;

	/**
	 * Cached hash of the key; -1 until computed.
	 * @see #getHash()
	 */
	protected int hash = -1;

	/**
	 * An entry of an EMap: key and value are typed features 0 and 1, and the map asks it for the
	 * cached hash of the key.
	 */
	protected MDMAnnotationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ANNOTATION;
	}

	public String getTypedKey() {
		return key;
	}

	/**
	 * Changing the key does not reset the cached hash, so the caller has to call setHash, or the
	 * entry may sit under the wrong hash in its map.
	 */
	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
	}

	public Object getTypedValue() {
		// Fills in the map entry's Object-typed accessors by passing through to the typed ones.
		return value;
	}

	public void setTypedValue(Object newValue) {
		Object oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTypedKey();
			case 1:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTypedKey((String)newValue);
				return;
			case 1:
				setTypedValue(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTypedKey(KEY_EDEFAULT);
				return;
			case 1:
				setTypedValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Since the default is null, the key counts as set whenever it is non-null.
				return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
			case 1:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(key);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

	/**
	 * Computed once on first use; a null key gives 0. A key whose hashCode is -1 is computed again
	 * on each call, because -1 also means "not yet computed".
	 */
	public int getHash() {
		if (hash == -1) {
			Object theKey = getKey();
			hash = theKey == null ? 0 : theKey.hashCode();
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}

	public Object getKey() {
		return getTypedKey();
	}

	public void setKey(Object key) {
		// Accepts only a String or null; any other type throws ClassCastException.
		setTypedKey((String) key);		
	}

	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Returns the value it replaced, in the way Map.Entry.setValue does.
	 */
	public Object setValue(Object val) {
		Object oldValue = getValue();
		setTypedValue(val);
		return oldValue;
	}

	/**
	 * Returns the map that contains this entry, or null if it has no container.
	 */
	public EMap getEMap() {
		// The entry looks up its map through the feature that holds it in its container.
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

} //MDMAnnotationImpl
