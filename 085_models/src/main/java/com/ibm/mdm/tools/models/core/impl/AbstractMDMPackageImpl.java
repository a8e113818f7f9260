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
 * @generated
 */
public abstract class AbstractMDMPackageImpl
	extends MDMBaseImpl
	implements AbstractMDMPackage {
	
	/**
	 * <p>Copyright notice</p>
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
	           "(c) Copyright Example Corp. 2007, 2008\n" +
	           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$	
		 		
	/**
	 * The default value of the '{@link #getServiceNamespace() <em>Service Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServiceNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final String SERVICE_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getServiceNamespace() <em>Service Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getServiceNamespace()
	 * @generated
	 * @ordered
	 */
	protected String serviceNamespace = SERVICE_NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImplPackageName() <em>Impl Package Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplPackageName()
	 * @generated
	 * @ordered
	 */
	protected static final String IMPL_PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImplPackageName() <em>Impl Package Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplPackageName()
	 * @generated
	 * @ordered
	 */
	protected String implPackageName = IMPL_PACKAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWsPackageName() <em>Ws Package Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWsPackageName()
	 * @generated
	 * @ordered
	 */
	protected static final String WS_PACKAGE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWsPackageName() <em>Ws Package Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWsPackageName()
	 * @generated
	 * @ordered
	 */
	protected String wsPackageName = WS_PACKAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getModuleQueryFactory() <em>Module Query Factory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleQueryFactory()
	 * @generated
	 * @ordered
	 */
	protected static final String MODULE_QUERY_FACTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModuleQueryFactory() <em>Module Query Factory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModuleQueryFactory()
	 * @generated
	 * @ordered
	 */
	protected String moduleQueryFactory = MODULE_QUERY_FACTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPropertyKeysClass() <em>Property Keys Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropertyKeysClass()
	 * @generated
	 * @ordered
	 */
	protected static final String PROPERTY_KEYS_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPropertyKeysClass() <em>Property Keys Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropertyKeysClass()
	 * @generated
	 * @ordered
	 */
	protected String propertyKeysClass = PROPERTY_KEYS_CLASS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new instance of {@link AbstractMDMPackageImpl}.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable code.
	 */
	protected AbstractMDMPackageImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the metaobject for the class.
	 * <!-- end-user-doc -->
	 * @return The metaobject for the class.
	 * @see com.ibm.mdm.tools.models.core.impl.AbstractMDMPackageImpl#eStaticClass()
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.ABSTRACT_MDM_PACKAGE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public String getServiceNamespace() {
		return serviceNamespace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public void setServiceNamespace(String newServiceNamespace) {
		String oldServiceNamespace = serviceNamespace;
		if (null != newServiceNamespace) {
			newServiceNamespace = newServiceNamespace.trim();
			if (newServiceNamespace.endsWith("/")) //$NON-NLS-1$
				newServiceNamespace = newServiceNamespace.replaceFirst("/+$", //$NON-NLS-1$
						""); //$NON-NLS-1$
		}
		serviceNamespace = newServiceNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					6,
					oldServiceNamespace, serviceNamespace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public String getImplPackageName() {
		return implPackageName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public void setImplPackageName(String newImplPackageName) {
		String oldImplPackageName = implPackageName;
		implPackageName = newImplPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					7,
					oldImplPackageName, implPackageName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public String getWsPackageName() {
		return wsPackageName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public void setWsPackageName(String newWsPackageName) {
		String oldWsPackageName = wsPackageName;
		wsPackageName = newWsPackageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					8,
					oldWsPackageName, wsPackageName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public String getModuleQueryFactory() {
		return moduleQueryFactory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public void setModuleQueryFactory(String newModuleQueryFactory) {
		String oldModuleQueryFactory = moduleQueryFactory;
		moduleQueryFactory = newModuleQueryFactory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					9,
					oldModuleQueryFactory, moduleQueryFactory));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public String getPropertyKeysClass() {
		return propertyKeysClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	public void setPropertyKeysClass(String newPropertyKeysClass) {
		String oldPropertyKeysClass = propertyKeysClass;
		propertyKeysClass = newPropertyKeysClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					10,
					oldPropertyKeysClass, propertyKeysClass));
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
				return getServiceNamespace();
			case 7:
				return getImplPackageName();
			case 8:
				return getWsPackageName();
			case 9:
				return getModuleQueryFactory();
			case 10:
				return getPropertyKeysClass();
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
				setServiceNamespace((String) newValue);
				return;
			case 7:
				setImplPackageName((String) newValue);
				return;
			case 8:
				setWsPackageName((String) newValue);
				return;
			case 9:
				setModuleQueryFactory((String) newValue);
				return;
			case 10:
				setPropertyKeysClass((String) newValue);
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
				setServiceNamespace(SERVICE_NAMESPACE_EDEFAULT);
				return;
			case 7:
				setImplPackageName(IMPL_PACKAGE_NAME_EDEFAULT);
				return;
			case 8:
				setWsPackageName(WS_PACKAGE_NAME_EDEFAULT);
				return;
			case 9:
				setModuleQueryFactory(MODULE_QUERY_FACTORY_EDEFAULT);
				return;
			case 10:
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
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return SERVICE_NAMESPACE_EDEFAULT == null ? serviceNamespace != null : !SERVICE_NAMESPACE_EDEFAULT.equals(serviceNamespace);
			case 7:
				return IMPL_PACKAGE_NAME_EDEFAULT == null ? implPackageName != null : !IMPL_PACKAGE_NAME_EDEFAULT.equals(implPackageName);
			case 8:
				return WS_PACKAGE_NAME_EDEFAULT == null ? wsPackageName != null : !WS_PACKAGE_NAME_EDEFAULT.equals(wsPackageName);
			case 9:
				return MODULE_QUERY_FACTORY_EDEFAULT == null ? moduleQueryFactory != null : !MODULE_QUERY_FACTORY_EDEFAULT.equals(moduleQueryFactory);
			case 10:
				return PROPERTY_KEYS_CLASS_EDEFAULT == null ? propertyKeysClass != null : !PROPERTY_KEYS_CLASS_EDEFAULT.equals(propertyKeysClass);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (serviceNamespace: "); //$NON-NLS-1$
		result.append(serviceNamespace);
		result.append(", implPackageName: "); //$NON-NLS-1$
		result.append(implPackageName);
		result.append(", wsPackageName: "); //$NON-NLS-1$
		result.append(wsPackageName);
		result.append(", moduleQueryFactory: "); //$NON-NLS-1$
		result.append(moduleQueryFactory);
		result.append(", propertyKeysClass: "); //$NON-NLS-1$
		result.append(propertyKeysClass);
		result.append(')');
		return result.toString();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * Extendable method.
	 * <!-- end-user-doc -->
	 */
	public boolean checkNames(DiagnosticChain chain, Map context) {
		boolean result = true;
		
		String namespace = getServiceNamespace();
		if (namespace != null && namespace.trim().length() > 0) {
			try {
				new URI(namespace);
			} catch (URISyntaxException e) {
				String message = Messages.MDMModuleImpl_ServiceNamespaceNotValid;
				message = MessageFormat.format(message, getPathToThisEntity(new StringBuffer()));
				chain.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, //$NON-NLS-1$
						message, new Object[] { this }));
				result = false;
			} 
		}
		
		String packageName = getImplPackageName();
		try {
			if (packageName != null && packageName.trim().length() > 0) {
				HelperFunctions.validatePackageName(packageName);
			}
		} catch (IllegalJavaNameException e) {
			String javaNameInsert = getName();			
			String pNameInsert = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_ImplPackageName());
			String message = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError,
					pNameInsert, javaNameInsert);
			message += e.getMessage();
			BasicDiagnostic diag = new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] { this }); //$NON-NLS-1$
			chain.add(diag);
			result = false;
		}
		
		if (wsPackageName != null && wsPackageName.trim().length() > 0) {
			packageName = getWsPackageName();		
			try {			
				HelperFunctions.validatePackageName(packageName);
			} catch (IllegalJavaNameException e) {
				String javaNameInsert = getName();			
				String pNameInsert = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_WsPackageName());
				String message = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError,
						pNameInsert, javaNameInsert);
				message += e.getMessage();
				BasicDiagnostic diag = new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] { this }); //$NON-NLS-1$
				chain.add(diag);
				result = false;
			}
		}
		
		if (moduleQueryFactory != null && moduleQueryFactory.trim().length() > 0) {
			try {
				HelperFunctions.validateIdentifier(moduleQueryFactory);
			} catch (IllegalJavaNameException e) {
				String javaNameInsert = getName();		
				String pNameInsert = getFeatureLabel(context, CorePackage.eINSTANCE.getAbstractMDMPackage_ModuleQueryFactory());
				String message = MessageFormat.format(Messages.HelperFunctions_PropertyValidationError,
						pNameInsert, javaNameInsert);
				message += e.getMessage();
				BasicDiagnostic diag = new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] { this }); //$NON-NLS-1$
				chain.add(diag);
				result = false;
			}
		}		
						
		return result;
	}
		
} //AbstractMDMPackageImpl
