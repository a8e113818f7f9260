package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBehaviorExtension;
import com.ibm.mdm.tools.models.core.MDMTriggerEvent;
import com.ibm.mdm.tools.models.core.Messages;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Trigger Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#isPre <em>Pre</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#getLineOfBusiness <em>Line Of Business</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#getGeographicalRegion <em>Geographical Region</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMTriggerEventImpl#getMDMBehaviorExtension <em>MDM Behavior Extension</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class MDMTriggerEventImpl extends MDMBaseImpl implements MDMTriggerEvent {
	/**
	 * The cached copyright information.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default value of the '{@link #isPre() <em>Pre</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPre()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PRE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPre() <em>Pre</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPre()
	 * @generated
	 * @ordered
	 */
	protected boolean pre = PRE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final short PRIORITY_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected short priority = PRIORITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLineOfBusiness() <em>Line Of Business</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineOfBusiness()
	 * @generated
	 * @ordered
	 */
	protected static final String LINE_OF_BUSINESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLineOfBusiness() <em>Line Of Business</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineOfBusiness()
	 * @generated
	 * @ordered
	 */
	protected String lineOfBusiness = LINE_OF_BUSINESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeographicalRegion() <em>Geographical Region</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeographicalRegion()
	 * @generated
	 * @ordered
	 */
	protected static final String GEOGRAPHICAL_REGION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGeographicalRegion() <em>Geographical Region</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeographicalRegion()
	 * @generated
	 * @ordered
	 */
	protected String geographicalRegion = GEOGRAPHICAL_REGION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompany()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPANY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompany() <em>Company</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompany()
	 * @generated
	 * @ordered
	 */
	protected String company = COMPANY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MDMTriggerEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRIGGER_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPre() {
		return pre;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPre(boolean newPre) {
		boolean oldPre = pre;
		pre = newPre;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPre, pre));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public short getPriority() {
		return priority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPriority(short newPriority) {
		short oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPriority, priority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLineOfBusiness(String newLineOfBusiness) {
		String oldLineOfBusiness = lineOfBusiness;
		lineOfBusiness = newLineOfBusiness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldLineOfBusiness, lineOfBusiness));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getGeographicalRegion() {
		return geographicalRegion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGeographicalRegion(String newGeographicalRegion) {
		String oldGeographicalRegion = geographicalRegion;
		geographicalRegion = newGeographicalRegion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGeographicalRegion, geographicalRegion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCompany() {
		return company;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCompany(String newCompany) {
		String oldCompany = company;
		company = newCompany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCompany, company));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MDMBehaviorExtension getMDMBehaviorExtension() {
		if (eContainerFeatureID != 11) return null;
		return (MDMBehaviorExtension)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMDMBehaviorExtension(MDMBehaviorExtension newMDMBehaviorExtension, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMBehaviorExtension, 11, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMDMBehaviorExtension(MDMBehaviorExtension newMDMBehaviorExtension) {
		if (newMDMBehaviorExtension != eInternalContainer() || (eContainerFeatureID != 11 && newMDMBehaviorExtension != null)) {
			if (EcoreUtil.isAncestor(this, newMDMBehaviorExtension))
				throw new IllegalArgumentException("Recursive containment not allowed for "+toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMBehaviorExtension != null)
				msgs = ((InternalEObject)newMDMBehaviorExtension).eInverseAdd(this, 8, MDMBehaviorExtension.class, msgs);
			msgs = basicSetMDMBehaviorExtension(newMDMBehaviorExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newMDMBehaviorExtension, newMDMBehaviorExtension));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean checkPriority(DiagnosticChain diagnostics, Map context) {
		boolean isValid = true;
		return isValid;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMBehaviorExtension((MDMBehaviorExtension)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 11:
				return basicSetMDMBehaviorExtension(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 11:
				return eInternalContainer().eInverseRemove(this, 8, MDMBehaviorExtension.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return isPre() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return new Short(getPriority());
			case 8:
				return getLineOfBusiness();
			case 9:
				return getGeographicalRegion();
			case 10:
				return getCompany();
			case 11:
				return getMDMBehaviorExtension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setPre(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setPriority(((Short)newValue).shortValue());
				return;
			case 8:
				setLineOfBusiness((String)newValue);
				return;
			case 9:
				setGeographicalRegion((String)newValue);
				return;
			case 10:
				setCompany((String)newValue);
				return;
			case 11:
				setMDMBehaviorExtension((MDMBehaviorExtension)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setPre(PRE_EDEFAULT);
				return;
			case 7:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case 8:
				setLineOfBusiness(LINE_OF_BUSINESS_EDEFAULT);
				return;
			case 9:
				setGeographicalRegion(GEOGRAPHICAL_REGION_EDEFAULT);
				return;
			case 10:
				setCompany(COMPANY_EDEFAULT);
				return;
			case 11:
				setMDMBehaviorExtension((MDMBehaviorExtension)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return pre != PRE_EDEFAULT;
			case 7:
				return priority != PRIORITY_EDEFAULT;
			case 8:
				return LINE_OF_BUSINESS_EDEFAULT == null ? lineOfBusiness != null : !LINE_OF_BUSINESS_EDEFAULT.equals(lineOfBusiness);
			case 9:
				return GEOGRAPHICAL_REGION_EDEFAULT == null ? geographicalRegion != null : !GEOGRAPHICAL_REGION_EDEFAULT.equals(geographicalRegion);
			case 10:
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case 11:
				return getMDMBehaviorExtension() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pre: "); //$NON-NLS-1$
		result.append(pre);
		result.append(", priority: "); //$NON-NLS-1$
		result.append(priority);
		result.append(", lineOfBusiness: "); //$NON-NLS-1$
		result.append(lineOfBusiness);
		result.append(", geographicalRegion: "); //$NON-NLS-1$
		result.append(geographicalRegion);
		result.append(", company: "); //$NON-NLS-1$
		result.append(company);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean checkName(DiagnosticChain diagnostics, Map context) {
		boolean isValid = true;
		if (getName() == null) {
			diagnostics.add(newDiagnostic(Messages.EntityNameNotSet));
			isValid = false;
		}
		return isValid;
	}

} //MDMTriggerEventImpl
