package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Response</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.TxResponseImpl#getRequestType <em>Request Type</em>}</li>
 * <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.TxResponseImpl#getTxResult <em>Tx Result</em>}</li>
 * <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.TxResponseImpl#getResponseObject <em>Response Object</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TxResponseImpl extends EObjectImpl implements TxResponse {
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * The default value of the '{@link #getRequestType() <em>Request Type</em>}' attribute <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see #getRequestType()
   * @generated
   * @ordered
   */
  protected static final String REQUEST_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRequestType() <em>Request Type</em>}' attribute <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see #getRequestType()
   * @generated
   * @ordered
   */
  protected String requestType = REQUEST_TYPE_EDEFAULT;

  /**
   * The cached value of the '{@link #getTxResult() <em>Tx Result</em>}' containment reference <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getTxResult()
   * @generated
   * @ordered
   */
  protected TxResult txResult = null;

  /**
   * The cached value of the '{@link #getResponseObject() <em>Response Object</em>}' containment reference <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getResponseObject()
   * @generated
   * @ordered
   */
  protected ResponseObject responseObject = null;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected TxResponseImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return ModelPackage.Literals.TX_RESPONSE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String getRequestType() {
    return requestType;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setRequestType(String newRequestType) {
    String oldRequestType = requestType;
    requestType = newRequestType;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRequestType, requestType));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public TxResult getTxResult() {
    return txResult;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetTxResult(TxResult newTxResult, NotificationChain msgs) {
    TxResult oldTxResult = txResult;
    txResult = newTxResult;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTxResult, newTxResult);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setTxResult(TxResult newTxResult) {
    if (newTxResult != txResult) {
      NotificationChain msgs = null;
      if (txResult != null)
        msgs = ((InternalEObject) txResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      if (newTxResult != null)
        msgs = ((InternalEObject) newTxResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
      msgs = basicSetTxResult(newTxResult, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newTxResult, newTxResult));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public ResponseObject getResponseObject() {
    return responseObject;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetResponseObject(ResponseObject newResponseObject, NotificationChain msgs) {
    ResponseObject oldResponseObject = responseObject;
    responseObject = newResponseObject;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldResponseObject, newResponseObject);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setResponseObject(ResponseObject newResponseObject) {
    if (newResponseObject != responseObject) {
      NotificationChain msgs = null;
      if (responseObject != null)
        msgs = ((InternalEObject) responseObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      if (newResponseObject != null)
        msgs = ((InternalEObject) newResponseObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
      msgs = basicSetResponseObject(newResponseObject, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newResponseObject, newResponseObject));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 1:
        return basicSetTxResult(null, msgs);
      case 2:
        return basicSetResponseObject(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getRequestType();
      case 1:
        return getTxResult();
      case 2:
        return getResponseObject();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 0:
        setRequestType((String) newValue);
        return;
      case 1:
        setTxResult((TxResult) newValue);
        return;
      case 2:
        setResponseObject((ResponseObject) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 0:
        setRequestType(REQUEST_TYPE_EDEFAULT);
        return;
      case 1:
        setTxResult((TxResult) null);
        return;
      case 2:
        setResponseObject((ResponseObject) null);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        return REQUEST_TYPE_EDEFAULT == null ? requestType != null : !REQUEST_TYPE_EDEFAULT.equals(requestType);
      case 1:
        return txResult != null;
      case 2:
        return responseObject != null;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (requestType: ");
    result.append(requestType);
    result.append(')');
    return result.toString();
  }

} //TxResponseImpl
