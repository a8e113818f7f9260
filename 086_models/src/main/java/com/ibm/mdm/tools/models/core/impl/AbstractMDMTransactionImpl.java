package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract MDM Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMTransactionImpl#getMDMErrorReason <em>MDM Error Reason</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMTransactionImpl#isInternal <em>Internal</em>}</li>
 * </ul>
 * </p>
 *
 * @extends MDMBaseImpl
 * @implements AbstractMDMTransaction
 * @generated
 */
public abstract class AbstractMDMTransactionImpl extends MDMBaseImpl implements AbstractMDMTransaction
{
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
      "(c) Copyright Example Corp. 2006, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
   * The cached value of the '{@link #getMDMErrorReason() <em>MDM Error Reason</em>}' containment reference list.
   * @see #getMDMErrorReason()
   * @generated
   * @ordered
   */
	protected EList mdmErrorReason = null;

	/**
   * The default value of the '{@link #isInternal() <em>Internal</em>}' attribute.
   * @see #isInternal()
   * @generated
   * @ordered
   */
	protected static final boolean INTERNAL_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isInternal() <em>Internal</em>}' attribute.
   * @see #isInternal()
   * @generated
   * @ordered
   */
	protected boolean internal = INTERNAL_EDEFAULT;

	/**
   * <!-- begin-user-doc -->
   * Constructor for {@link com.ibm.mdm.tools.models.core.impl.AbstractMDMTransactionImpl} object.
   * <!-- end-user-doc -->
   * @see #eStaticClass()
   * @generated
   */
	protected AbstractMDMTransactionImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass()
  {
    return CorePackage.Literals.ABSTRACT_MDM_TRANSACTION;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public EList getMDMErrorReason()
  {
    if (mdmErrorReason == null)
    {
      mdmErrorReason = new EObjectContainmentEList(MDMErrorReason.class, this, 7);
    }
    return mdmErrorReason;
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public boolean isInternal()
  {
    return internal;
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setInternal(boolean newInternal)
  {
    boolean oldInternal = internal;
    internal = newInternal;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldInternal, internal));
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 7:
        return ((InternalEList)getMDMErrorReason()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 7:
        return getMDMErrorReason();
      case 8:
        return isInternal() ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.eGet(featureID, resolve, coreType);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 7:
        getMDMErrorReason().clear();
        getMDMErrorReason().addAll((Collection)newValue);
        return;
      case 8:
        setInternal(((Boolean)newValue).booleanValue());
        return;
    }
    super.eSet(featureID, newValue);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 7:
        getMDMErrorReason().clear();
        return;
      case 8:
        setInternal(INTERNAL_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 7:
        return mdmErrorReason != null && !mdmErrorReason.isEmpty();
      case 8:
        return internal != INTERNAL_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

	/**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (internal: ");
    result.append(internal);
    result.append(')');
    return result.toString();
  }

  /**
   * <!-- begin-user-doc -->
   *
   * This is an additional method that was not generated
   *
   * <!-- end-user-doc -->
   * @generated NOT
   */
	public MDMPackage getContainingPackage() {
		EObject container = eContainer();
		while (container != null & !(container instanceof MDMPackage))
			container = container.eContainer();
		
		return (MDMPackage)container;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 *
	 * This is an additional method that was not generated
	 *
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isInquiry() {
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 *
	 * This is an additional method that was not generated
	 *
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getParameterCount() {
		return 1;
	}

	/**
	 * <!-- begin-user-doc -->
	 *
	 * This is an additional method that was not generated
	 *
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isResponseMany() {
		return false;
	}

	@Override
	public Object[] getMessageInserts() {
		String responseType = null;
		if (getResponseType() != null) {
			responseType = getResponseType().getName();
		}
		String entityName = getName();
		if (responseType == null) {
			responseType = "";
		}
		if (entityName == null) {
			entityName = "";
		}
		return new Object[]{responseType, entityName};
	}

} // AbstractMDMTransactionImpl
