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
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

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

	protected MDMTriggerEventImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_TRIGGER_EVENT;
	}

	public boolean isPre() {
		return pre;
	}

	public void setPre(boolean newPre) {
		boolean oldPre = pre;
		pre = newPre;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPre, pre));
	}

	public short getPriority() {
		return priority;
	}

	public void setPriority(short newPriority) {
		short oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPriority, priority));
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String newLineOfBusiness) {
		String oldLineOfBusiness = lineOfBusiness;
		lineOfBusiness = newLineOfBusiness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldLineOfBusiness, lineOfBusiness));
	}

	public String getGeographicalRegion() {
		return geographicalRegion;
	}

	public void setGeographicalRegion(String newGeographicalRegion) {
		String oldGeographicalRegion = geographicalRegion;
		geographicalRegion = newGeographicalRegion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldGeographicalRegion, geographicalRegion));
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String newCompany) {
		String oldCompany = company;
		company = newCompany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldCompany, company));
	}

	public MDMBehaviorExtension getMDMBehaviorExtension() {
		if(eContainerFeatureID != 12){
			return null;
		}
		return (MDMBehaviorExtension)eContainer();
	}

	public NotificationChain basicSetMDMBehaviorExtension(MDMBehaviorExtension newMDMBehaviorExtension, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMBehaviorExtension, 12, msgs);
		return msgs;
	}

	public void setMDMBehaviorExtension(MDMBehaviorExtension newMDMBehaviorExtension) {
		if (newMDMBehaviorExtension != eInternalContainer() || (eContainerFeatureID != 12 && newMDMBehaviorExtension != null)) {
			if (EcoreUtil.isAncestor(this, newMDMBehaviorExtension))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMBehaviorExtension != null)
				msgs = ((InternalEObject)newMDMBehaviorExtension).eInverseAdd(this, 9, MDMBehaviorExtension.class, msgs);
			msgs = basicSetMDMBehaviorExtension(newMDMBehaviorExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newMDMBehaviorExtension, newMDMBehaviorExtension));
	}

	
	public boolean checkPriority(DiagnosticChain diagnostics, Map context) {
		//TODO: Implement priority of MDMTriggerEvent here.
		return true;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMBehaviorExtension((MDMBehaviorExtension)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				return basicSetMDMBehaviorExtension(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 12:
				return eInternalContainer().eInverseRemove(this, 9, MDMBehaviorExtension.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return isPre() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return new Short(getPriority());
			case 9:
				return getLineOfBusiness();
			case 10:
				return getGeographicalRegion();
			case 11:
				return getCompany();
			case 12:
				return getMDMBehaviorExtension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setPre(((Boolean)newValue).booleanValue());
				return;
			case 8:
				setPriority(((Short)newValue).shortValue());
				return;
			case 9:
				setLineOfBusiness((String)newValue);
				return;
			case 10:
				setGeographicalRegion((String)newValue);
				return;
			case 11:
				setCompany((String)newValue);
				return;
			case 12:
				setMDMBehaviorExtension((MDMBehaviorExtension)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setPre(PRE_EDEFAULT);
				return;
			case 8:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case 9:
				setLineOfBusiness(LINE_OF_BUSINESS_EDEFAULT);
				return;
			case 10:
				setGeographicalRegion(GEOGRAPHICAL_REGION_EDEFAULT);
				return;
			case 11:
				setCompany(COMPANY_EDEFAULT);
				return;
			case 12:
				setMDMBehaviorExtension((MDMBehaviorExtension)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				return pre != PRE_EDEFAULT;
			case 8:
				return priority != PRIORITY_EDEFAULT;
			case 9:
				return LINE_OF_BUSINESS_EDEFAULT == null ? lineOfBusiness != null : !LINE_OF_BUSINESS_EDEFAULT.equals(lineOfBusiness);
			case 10:
				return GEOGRAPHICAL_REGION_EDEFAULT == null ? geographicalRegion != null : !GEOGRAPHICAL_REGION_EDEFAULT.equals(geographicalRegion);
			case 11:
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case 12:
				return getMDMBehaviorExtension() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pre: ");
		result.append(pre);
		result.append(", priority: ");
		result.append(priority);
		result.append(", lineOfBusiness: ");
		result.append(lineOfBusiness);
		result.append(", geographicalRegion: ");
		result.append(geographicalRegion);
		result.append(", company: ");
		result.append(company);
		result.append(')');
		return result.toString();
	}

	public boolean checkName(DiagnosticChain diagnostics, Map context) {
		//Default behavior for trigger event is to need a name.
		//This can be overridden by subclasses for specialized event types.
		boolean result = true;
		if (getName() == null) {
			diagnostics.add(newDiagnostic(Messages.EntityNameNotSet));
			result = false;
		}
		return result;
	}

} // MDMTriggerEventImpl
