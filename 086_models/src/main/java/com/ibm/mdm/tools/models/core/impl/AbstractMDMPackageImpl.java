package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Abstract MDM Package</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#getServiceNamespace <em>Service Namespace</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#getImplPackageName <em>Impl Package Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#getWsPackageName <em>Ws Package Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#getModuleQueryFactory <em>Module Query Factory</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#getPropertyKeysClass <em>Property Keys Class</em>}</li>
 * </ul>
 * </p>
 *
 * @extends MDMBaseImpl
 * @implements AbstractMDMPackage
 * @generated
 */
public abstract class AbstractMDMPackageImpl extends MDMBaseImpl implements AbstractMDMPackage
{
  public static final String copyright = "Licensed Materials -- Property of Example Corp\n"+
    "(c) Copyright Example Corp. 2007, 2008\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * The default value of the '{@link #getServiceNamespace() <em>Service Namespace</em>}' attribute.
   * @see #getServiceNamespace()
   * @generated
   * @ordered
   */
	protected static final String SERVICE_NAMESPACE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getServiceNamespace() <em>Service Namespace</em>}' attribute.
   * @see #getServiceNamespace()
   * @generated
   * @ordered
   */
	protected String serviceNamespace = SERVICE_NAMESPACE_EDEFAULT;

  /**
   * The default value of the '{@link #getImplPackageName() <em>Impl Package Name</em>}' attribute.
   * @see #getImplPackageName()
   * @generated
   * @ordered
   */
	protected static final String IMPL_PACKAGE_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getImplPackageName() <em>Impl Package Name</em>}' attribute.
   * @see #getImplPackageName()
   * @generated
   * @ordered
   */
	protected String implPackageName = IMPL_PACKAGE_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getWsPackageName() <em>Ws Package Name</em>}' attribute.
   * @see #getWsPackageName()
   * @generated
   * @ordered
   */
	protected static final String WS_PACKAGE_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getWsPackageName() <em>Ws Package Name</em>}' attribute.
   * @see #getWsPackageName()
   * @generated
   * @ordered
   */
	protected String wsPackageName = WS_PACKAGE_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getModuleQueryFactory() <em>Module Query Factory</em>}' attribute.
   * @see #getModuleQueryFactory()
   * @generated
   * @ordered
   */
	protected static final String MODULE_QUERY_FACTORY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getModuleQueryFactory() <em>Module Query Factory</em>}' attribute.
   * @see #getModuleQueryFactory()
   * @generated
   * @ordered
   */
	protected String moduleQueryFactory = MODULE_QUERY_FACTORY_EDEFAULT;

  /**
   * The default value of the '{@link #getPropertyKeysClass() <em>Property Keys Class</em>}' attribute.
   * @see #getPropertyKeysClass()
   * @generated
   * @ordered
   */
	protected static final String PROPERTY_KEYS_CLASS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPropertyKeysClass() <em>Property Keys Class</em>}' attribute.
   * @see #getPropertyKeysClass()
   * @generated
   * @ordered
   */
	protected String propertyKeysClass = PROPERTY_KEYS_CLASS_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * Constructor for {@link com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl} object.
   * <!-- end-user-doc -->
   * @see #eStaticClass()
   * @generated
   */
  protected AbstractMDMPackageImpl()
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
    return CorePackage.Literals.ABSTRACT_MDM_PACKAGE;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String getServiceNamespace()
  {
    return serviceNamespace;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setServiceNamespace(String newServiceNamespace)
  {
    String oldServiceNamespace = serviceNamespace;

	// make sure namespace has no surrounding whitespace or trailing '/'
	if (newServiceNamespace != null) {
		newServiceNamespace = newServiceNamespace.trim();
		if (newServiceNamespace.endsWith("/"))
			// remove any trailing '/'
			newServiceNamespace = newServiceNamespace.replaceFirst("/+$", "");
	}
	serviceNamespace = newServiceNamespace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldServiceNamespace, serviceNamespace));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String getImplPackageName()
  {
    return implPackageName;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setImplPackageName(String newImplPackageName)
  {
    String oldImplPackageName = implPackageName;
    implPackageName = newImplPackageName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldImplPackageName, implPackageName));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String getWsPackageName()
  {
    return wsPackageName;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setWsPackageName(String newWsPackageName)
  {
    String oldWsPackageName = wsPackageName;
    wsPackageName = newWsPackageName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWsPackageName, wsPackageName));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String getModuleQueryFactory()
  {
    return moduleQueryFactory;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setModuleQueryFactory(String newModuleQueryFactory)
  {
    String oldModuleQueryFactory = moduleQueryFactory;
    moduleQueryFactory = newModuleQueryFactory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldModuleQueryFactory, moduleQueryFactory));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public String getPropertyKeysClass()
  {
    return propertyKeysClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setPropertyKeysClass(String newPropertyKeysClass)
  {
    String oldPropertyKeysClass = propertyKeysClass;
    propertyKeysClass = newPropertyKeysClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldPropertyKeysClass, propertyKeysClass));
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
        return getServiceNamespace();
      case 8:
        return getImplPackageName();
      case 9:
        return getWsPackageName();
      case 10:
        return getModuleQueryFactory();
      case 11:
        return getPropertyKeysClass();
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
        setServiceNamespace((String)newValue);
        return;
      case 8:
        setImplPackageName((String)newValue);
        return;
      case 9:
        setWsPackageName((String)newValue);
        return;
      case 10:
        setModuleQueryFactory((String)newValue);
        return;
      case 11:
        setPropertyKeysClass((String)newValue);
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
        setServiceNamespace(SERVICE_NAMESPACE_EDEFAULT);
        return;
      case 8:
        setImplPackageName(IMPL_PACKAGE_NAME_EDEFAULT);
        return;
      case 9:
        setWsPackageName(WS_PACKAGE_NAME_EDEFAULT);
        return;
      case 10:
        setModuleQueryFactory(MODULE_QUERY_FACTORY_EDEFAULT);
        return;
      case 11:
        setPropertyKeysClass(PROPERTY_KEYS_CLASS_EDEFAULT);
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
        return SERVICE_NAMESPACE_EDEFAULT == null ? serviceNamespace != null : !SERVICE_NAMESPACE_EDEFAULT.equals(serviceNamespace);
      case 8:
        return IMPL_PACKAGE_NAME_EDEFAULT == null ? implPackageName != null : !IMPL_PACKAGE_NAME_EDEFAULT.equals(implPackageName);
      case 9:
        return WS_PACKAGE_NAME_EDEFAULT == null ? wsPackageName != null : !WS_PACKAGE_NAME_EDEFAULT.equals(wsPackageName);
      case 10:
        return MODULE_QUERY_FACTORY_EDEFAULT == null ? moduleQueryFactory != null : !MODULE_QUERY_FACTORY_EDEFAULT.equals(moduleQueryFactory);
      case 11:
        return PROPERTY_KEYS_CLASS_EDEFAULT == null ? propertyKeysClass != null : !PROPERTY_KEYS_CLASS_EDEFAULT.equals(propertyKeysClass);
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
    result.append(" (serviceNamespace: ");
    result.append(serviceNamespace);
    result.append(", implPackageName: ");
    result.append(implPackageName);
    result.append(", wsPackageName: ");
    result.append(wsPackageName);
    result.append(", moduleQueryFactory: ");
    result.append(moduleQueryFactory);
    result.append(", propertyKeysClass: ");
    result.append(propertyKeysClass);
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
  public boolean checkNames(DiagnosticChain diagnostics, Map context)
  {
	  boolean valid = true;
	  
	  // check namespace
	  String namespace = this.getServiceNamespace();
	  if (namespace != null && namespace.trim().length() > 0) {
	    	try
			{
	    		@SuppressWarnings("unused")
				URI uri = new URI(namespace); // only parsed for its syntax
	  		} 
	    	catch (URISyntaxException ex)
	  		{       		
	    		String prefix = Messages.MDMModuleImpl_ServiceNamespaceNotValid;
	    		String methodLine = getPathToThisEntity(new StringBuffer());
	        	prefix = MessageFormat.format(prefix, methodLine);
	    		String msg = prefix;
	    		
	    		diagnostics.add
	    		(new BasicDiagnostic
	    				(Diagnostic.ERROR,
	    						"com.ibm.mdm.tools.models.core",
	    						0,
	    						msg,
	    						new Object [] { this }));
	    		valid = false;
	    	} 
		}
	  
	  	// check impl package
	    String implpkg = getImplPackageName();

	    try
	    {
	      if (implpkg != null && implpkg.trim().length() > 0)
	        HelperFunctions.validatePackageName(implpkg);
	    }
	    catch (IllegalJavaNameException e)
	    {
	      String name = this.getName();
	      String featureName = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_ImplPackageName());
	
	      String msg = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError, featureName, name) + e.getMessage();
	      diagnostics.add
	      (new BasicDiagnostic
	        (Diagnostic.ERROR,
	          "com.ibm.mdm.tools.models.core",
	          0,
	          msg,
	          new Object [] { this }));
	
	      valid = false;
	    }
	    
	    // check ws package
	    if (this.wsPackageName != null && this.wsPackageName.trim().length() > 0) {
	    	String wspkg = getWsPackageName();
	
		    try
		    {
		      HelperFunctions.validatePackageName(wspkg);
		    }
		    catch (IllegalJavaNameException e)
		    {
		      String name = this.getName();
		      String featureName = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_WsPackageName());
		
		      String msg = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError, featureName, name) + e.getMessage();
		      diagnostics.add
		      (new BasicDiagnostic
		        (Diagnostic.ERROR,
		          "com.ibm.mdm.tools.models.core",
		          0,
		          msg,
		          new Object [] { this }));
		
		      valid = false;
		    }
	    }
	    // check query factory
	    if (moduleQueryFactory != null && moduleQueryFactory.trim().length() > 0)
	    {
	      try
	      {
	    	HelperFunctions.validateIdentifier(moduleQueryFactory);
	      }
	      catch (IllegalJavaNameException e)
	      {
	        String name = this.getName();
	        String featureName = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_ModuleQueryFactory());
	
	        String msg = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError, featureName, name) + e.getMessage();
	        diagnostics.add
	        (new BasicDiagnostic
	          (Diagnostic.ERROR,
	            "com.ibm.mdm.tools.models.core",
	            0,
	            msg,
	            new Object [] { this }));
	
	        valid = false;
	      }
	    }
	    return valid;
  }

} // AbstractMDMPackageImpl
