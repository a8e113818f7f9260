package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_LUW;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;
import com.ibm.mdm.tools.models.core.Database_Oracle;
import com.ibm.mdm.tools.models.core.MDMApplication;
import com.ibm.mdm.tools.models.core.MDMErrorTypeCode;
import com.ibm.mdm.tools.models.core.MDMHistoryTriggers;
import com.ibm.mdm.tools.models.core.util.DatabaseUtils;
import com.ibm.mdm.tools.models.core.util.IllegalSQLNameException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Application</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDefaultLanguageCode <em>Default Language Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabaseSchemaName <em>Database Schema Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getMDMErrorTypeCode <em>MDM Error Type Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_DB2_ZOS <em>Database db2 zos</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getMDMHistoryTriggers <em>MDM History Triggers</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_DB2_LUW <em>Database db2 luw</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMApplicationImpl#getDatabase_Oracle <em>Database oracle</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MDMApplicationImpl extends MDMBaseImpl implements MDMApplication
{
  //**********************************************************************
  // Constants
  //**********************************************************************
  /**
   * <!-- begin-user-doc -->
   * <p>
   * The resource copyright statement.
   * </p>
   * <!-- end-user-doc -->
   */
  public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  //**********************************************************************
  // Variables
  //**********************************************************************
  
  /**
   * The default value of the '{@link #getDefaultLanguageCode() <em>Default Language Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDefaultLanguageCode()
   * @generated
   * @ordered
   */
  protected static final Long DEFAULT_LANGUAGE_CODE_EDEFAULT = new Long(100);

  /**
   * The cached value of the '{@link #getDefaultLanguageCode() <em>Default Language Code</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDefaultLanguageCode()
   * @generated
   * @ordered
   */
  protected Long defaultLanguageCode = DEFAULT_LANGUAGE_CODE_EDEFAULT;
  /**
   * The default value of the '{@link #getDatabaseSchemaName() <em>Database Schema Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDatabaseSchemaName()
   * @generated
   * @ordered
   */
  protected static final String DATABASE_SCHEMA_NAME_EDEFAULT = "<SCHEMA>";

  /**
   * The cached value of the '{@link #getDatabaseSchemaName() <em>Database Schema Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDatabaseSchemaName()
   * @generated
   * @ordered
   */
  protected String databaseSchemaName = DATABASE_SCHEMA_NAME_EDEFAULT;
  /**
   * The cached value of the '{@link #getMDMErrorTypeCode() <em>MDM Error Type Code</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getMDMErrorTypeCode()
   * @generated
   * @ordered
   */
  protected EList mdmErrorTypeCode = null;
  /**
   * The cached value of the '{@link #getDatabase_DB2_ZOS() <em>Database db2 zos</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDatabase_DB2_ZOS()
   * @generated
   * @ordered
   */
  protected Database_DB2_ZOS database_DB2_ZOS = null;
  /**
   * The cached value of the '{@link #getMDMHistoryTriggers() <em>MDM History Triggers</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getMDMHistoryTriggers()
   * @generated
   * @ordered
   */
  protected MDMHistoryTriggers mdmHistoryTriggers = null;
  /**
   * The cached value of the '{@link #getDatabase_DB2_LUW() <em>Database db2 luw</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDatabase_DB2_LUW()
   * @generated
   * @ordered
   */
  protected Database_DB2_LUW database_DB2_LUW = null;
  /**
   * The cached value of the '{@link #getDatabase_Oracle() <em>Database oracle</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @see #getDatabase_Oracle()
   * @generated
   * @ordered
   */
  protected Database_Oracle database_Oracle = null;
  
  //**********************************************************************
  // Constructors
  //**********************************************************************
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected MDMApplicationImpl()
  {
    super();
  }

  //**********************************************************************
  // EObject
  //**********************************************************************

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected EClass eStaticClass()
  {
    return CorePackage.Literals.MDM_APPLICATION;
  }

  //**********************************************************************
  // EClass
  //**********************************************************************
  /**
   * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @model default="100"
	 * @generated
	 */
  public Long getDefaultLanguageCode()
  {
    return defaultLanguageCode;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDefaultLanguageCode(Long newDefaultLanguageCode)
  {
    Long oldDefaultLanguageCode = defaultLanguageCode;
    defaultLanguageCode = newDefaultLanguageCode;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldDefaultLanguageCode, defaultLanguageCode));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getDatabaseSchemaName()
  {
    return databaseSchemaName;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDatabaseSchemaName(String newDatabaseSchemaName)
  {
    String oldDatabaseSchemaName = databaseSchemaName;
    databaseSchemaName = newDatabaseSchemaName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDatabaseSchemaName, databaseSchemaName));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList getMDMErrorTypeCode()
  {
    if (mdmErrorTypeCode == null)
    {
      mdmErrorTypeCode = new EObjectContainmentEList(MDMErrorTypeCode.class, this, 9);
    }
    return mdmErrorTypeCode;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Database_DB2_ZOS getDatabase_DB2_ZOS()
  {
    return database_DB2_ZOS;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetDatabase_DB2_ZOS(Database_DB2_ZOS newDatabase_DB2_ZOS, NotificationChain msgs)
  {
    Database_DB2_ZOS oldDatabase_DB2_ZOS = database_DB2_ZOS;
    database_DB2_ZOS = newDatabase_DB2_ZOS;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldDatabase_DB2_ZOS, newDatabase_DB2_ZOS);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDatabase_DB2_ZOS(Database_DB2_ZOS newDatabase_DB2_ZOS)
  {
    if (newDatabase_DB2_ZOS != database_DB2_ZOS)
    {
      NotificationChain msgs = null;
      if (database_DB2_ZOS != null)
        msgs = ((InternalEObject)database_DB2_ZOS).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
      if (newDatabase_DB2_ZOS != null)
        msgs = ((InternalEObject)newDatabase_DB2_ZOS).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
      msgs = basicSetDatabase_DB2_ZOS(newDatabase_DB2_ZOS, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, newDatabase_DB2_ZOS, newDatabase_DB2_ZOS));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MDMHistoryTriggers getMDMHistoryTriggers()
  {
    return mdmHistoryTriggers;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetMDMHistoryTriggers(MDMHistoryTriggers newMDMHistoryTriggers, NotificationChain msgs)
  {
    MDMHistoryTriggers oldMDMHistoryTriggers = mdmHistoryTriggers;
    mdmHistoryTriggers = newMDMHistoryTriggers;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldMDMHistoryTriggers, newMDMHistoryTriggers);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setMDMHistoryTriggers(MDMHistoryTriggers newMDMHistoryTriggers)
  {
    if (newMDMHistoryTriggers != mdmHistoryTriggers)
    {
      NotificationChain msgs = null;
      if (mdmHistoryTriggers != null)
        msgs = ((InternalEObject)mdmHistoryTriggers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
      if (newMDMHistoryTriggers != null)
        msgs = ((InternalEObject)newMDMHistoryTriggers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
      msgs = basicSetMDMHistoryTriggers(newMDMHistoryTriggers, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, newMDMHistoryTriggers, newMDMHistoryTriggers));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Database_DB2_LUW getDatabase_DB2_LUW()
  {
    return database_DB2_LUW;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetDatabase_DB2_LUW(Database_DB2_LUW newDatabase_DB2_LUW, NotificationChain msgs)
  {
    Database_DB2_LUW oldDatabase_DB2_LUW = database_DB2_LUW;
    database_DB2_LUW = newDatabase_DB2_LUW;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldDatabase_DB2_LUW, newDatabase_DB2_LUW);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDatabase_DB2_LUW(Database_DB2_LUW newDatabase_DB2_LUW)
  {
    if (newDatabase_DB2_LUW != database_DB2_LUW)
    {
      NotificationChain msgs = null;
      if (database_DB2_LUW != null)
        msgs = ((InternalEObject)database_DB2_LUW).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
      if (newDatabase_DB2_LUW != null)
        msgs = ((InternalEObject)newDatabase_DB2_LUW).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
      msgs = basicSetDatabase_DB2_LUW(newDatabase_DB2_LUW, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, newDatabase_DB2_LUW, newDatabase_DB2_LUW));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public Database_Oracle getDatabase_Oracle()
  {
    return database_Oracle;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetDatabase_Oracle(Database_Oracle newDatabase_Oracle, NotificationChain msgs)
  {
    Database_Oracle oldDatabase_Oracle = database_Oracle;
    database_Oracle = newDatabase_Oracle;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldDatabase_Oracle, newDatabase_Oracle);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDatabase_Oracle(Database_Oracle newDatabase_Oracle)
  {
    if (newDatabase_Oracle != database_Oracle)
    {
      NotificationChain msgs = null;
      if (database_Oracle != null)
        msgs = ((InternalEObject)database_Oracle).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
      if (newDatabase_Oracle != null)
        msgs = ((InternalEObject)newDatabase_Oracle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
      msgs = basicSetDatabase_Oracle(newDatabase_Oracle, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, newDatabase_Oracle, newDatabase_Oracle));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public boolean checkNames(DiagnosticChain diagnostics, Map context)
  {
    String schemaName = getDatabaseSchemaName();

    boolean isValidSchemaName = true;
    
    // '<SCHEMA>' is always a valid schema name
    if (schemaName != null && schemaName.equals("<SCHEMA>")) {
      return isValidSchemaName;
    }

    try {
      DatabaseUtils.validateSchemaName(schemaName);
    } catch (IllegalSQLNameException e) {
      isValidSchemaName = false;
      
      diagnostics.add
      ( new BasicDiagnostic
	      ( Diagnostic.ERROR
	      , "com.ibm.mdm.tools.models.core"
	      , 0
	      , e.getMessage()
	      , new Object [] { this }
	      )
      );
    }
    return isValidSchemaName;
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
      case 9:
        return ((InternalEList)getMDMErrorTypeCode()).basicRemove(otherEnd, msgs);
      case 10:
        return basicSetDatabase_DB2_ZOS(null, msgs);
      case 11:
        return basicSetMDMHistoryTriggers(null, msgs);
      case 12:
        return basicSetDatabase_DB2_LUW(null, msgs);
      case 13:
        return basicSetDatabase_Oracle(null, msgs);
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
        return getDefaultLanguageCode();
      case 8:
        return getDatabaseSchemaName();
      case 9:
        return getMDMErrorTypeCode();
      case 10:
        return getDatabase_DB2_ZOS();
      case 11:
        return getMDMHistoryTriggers();
      case 12:
        return getDatabase_DB2_LUW();
      case 13:
        return getDatabase_Oracle();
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
        setDefaultLanguageCode((Long)newValue);
        return;
      case 8:
        setDatabaseSchemaName((String)newValue);
        return;
      case 9:
        getMDMErrorTypeCode().clear();
        getMDMErrorTypeCode().addAll((Collection)newValue);
        return;
      case 10:
        setDatabase_DB2_ZOS((Database_DB2_ZOS)newValue);
        return;
      case 11:
        setMDMHistoryTriggers((MDMHistoryTriggers)newValue);
        return;
      case 12:
        setDatabase_DB2_LUW((Database_DB2_LUW)newValue);
        return;
      case 13:
        setDatabase_Oracle((Database_Oracle)newValue);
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
        setDefaultLanguageCode(DEFAULT_LANGUAGE_CODE_EDEFAULT);
        return;
      case 8:
        setDatabaseSchemaName(DATABASE_SCHEMA_NAME_EDEFAULT);
        return;
      case 9:
        getMDMErrorTypeCode().clear();
        return;
      case 10:
        setDatabase_DB2_ZOS((Database_DB2_ZOS)null);
        return;
      case 11:
        setMDMHistoryTriggers((MDMHistoryTriggers)null);
        return;
      case 12:
        setDatabase_DB2_LUW((Database_DB2_LUW)null);
        return;
      case 13:
        setDatabase_Oracle((Database_Oracle)null);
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
        return DEFAULT_LANGUAGE_CODE_EDEFAULT == null ? defaultLanguageCode != null : !DEFAULT_LANGUAGE_CODE_EDEFAULT.equals(defaultLanguageCode);
      case 8:
        return DATABASE_SCHEMA_NAME_EDEFAULT == null ? databaseSchemaName != null : !DATABASE_SCHEMA_NAME_EDEFAULT.equals(databaseSchemaName);
      case 9:
        return mdmErrorTypeCode != null && !mdmErrorTypeCode.isEmpty();
      case 10:
        return database_DB2_ZOS != null;
      case 11:
        return mdmHistoryTriggers != null;
      case 12:
        return database_DB2_LUW != null;
      case 13:
        return database_Oracle != null;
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
    result.append(" (defaultLanguageCode: ");
    result.append(defaultLanguageCode);
    result.append(", databaseSchemaName: ");
    result.append(databaseSchemaName);
    result.append(')');
    return result.toString();
  }
 
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public MDMErrorTypeCode getMDMErrorTypeCode(String codeName) {
    for( Iterator itr = getMDMErrorTypeCode().iterator(); itr.hasNext(); ) {
    
      MDMErrorTypeCode code = (MDMErrorTypeCode) itr.next();
      if ( code.getName().equals(codeName) ) {
      
        return code;
      }
    }
    
    return null;
  }

} //MDMApplicationImpl
