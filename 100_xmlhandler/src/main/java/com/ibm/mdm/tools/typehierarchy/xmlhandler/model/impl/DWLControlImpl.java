package com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLControl;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryLanguage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>DWL Control</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequesterName <em>Requester Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequesterLanguage <em>Requester Language</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequesterLocale <em>Requester Locale</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequestTime <em>Request Time</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequestID <em>Request ID</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getCustomerRequestVersion <em>Customer Request Version</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getCustomerEnvironment <em>Customer Environment</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getLineOfBusiness <em>Line Of Business</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getCompany <em>Company</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getGeographicalRegion <em>Geographical Region</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getTransactionCorrelatorId <em>Transaction Correlator Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getClientTransactionName <em>Client Transaction Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getClientSystemName <em>Client System Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getInquireAsOfDate <em>Inquire As Of Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getInquireFromDate <em>Inquire From Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getInquireToDate <em>Inquire To Date</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getSessionId <em>Session Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getUpdateMethodCode <em>Update Method Code</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getRequestOrigin <em>Request Origin</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getUserPassword <em>User Password</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getSecurityToken <em>Security Token</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getEncryptionType <em>Encryption Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getUserRole <em>User Role</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getAccessTokenCollection <em>Access Token Collection</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getPageStartIndex <em>Page Start Index</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getPageEndIndex <em>Page End Index</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getReturnAvailableResultCount <em>Return Available Result Count</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.typehierarchy.xmlhandler.model.impl.DWLControlImpl#getInquiryLanguage <em>Inquiry Language</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DWLControlImpl extends EObjectImpl implements DWLControl {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * The default value of the '{@link #getRequesterName() <em>Requester Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterName()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUESTER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequesterName() <em>Requester Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterName()
	 * @generated
	 * @ordered
	 */
	protected String requesterName = REQUESTER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequesterLanguage() <em>Requester Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterLanguage()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUESTER_LANGUAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequesterLanguage() <em>Requester Language</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterLanguage()
	 * @generated
	 * @ordered
	 */
	protected String requesterLanguage = REQUESTER_LANGUAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequesterLocale() <em>Requester Locale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterLocale()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUESTER_LOCALE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequesterLocale() <em>Requester Locale</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequesterLocale()
	 * @generated
	 * @ordered
	 */
	protected String requesterLocale = REQUESTER_LOCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestTime() <em>Request Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestTime()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestTime() <em>Request Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestTime()
	 * @generated
	 * @ordered
	 */
	protected String requestTime = REQUEST_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestID() <em>Request ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestID()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestID() <em>Request ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestID()
	 * @generated
	 * @ordered
	 */
	protected String requestID = REQUEST_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomerRequestVersion() <em>Customer Request Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomerRequestVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOMER_REQUEST_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomerRequestVersion() <em>Customer Request Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomerRequestVersion()
	 * @generated
	 * @ordered
	 */
	protected String customerRequestVersion = CUSTOMER_REQUEST_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustomerEnvironment() <em>Customer Environment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomerEnvironment()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOMER_ENVIRONMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustomerEnvironment() <em>Customer Environment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustomerEnvironment()
	 * @generated
	 * @ordered
	 */
	protected String customerEnvironment = CUSTOMER_ENVIRONMENT_EDEFAULT;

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
	 * The default value of the '{@link #getTransactionCorrelatorId() <em>Transaction Correlator Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransactionCorrelatorId()
	 * @generated
	 * @ordered
	 */
	protected static final String TRANSACTION_CORRELATOR_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransactionCorrelatorId() <em>Transaction Correlator Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransactionCorrelatorId()
	 * @generated
	 * @ordered
	 */
	protected String transactionCorrelatorId = TRANSACTION_CORRELATOR_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientTransactionName() <em>Client Transaction Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientTransactionName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLIENT_TRANSACTION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClientTransactionName() <em>Client Transaction Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientTransactionName()
	 * @generated
	 * @ordered
	 */
	protected String clientTransactionName = CLIENT_TRANSACTION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientSystemName() <em>Client System Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientSystemName()
	 * @generated
	 * @ordered
	 */
	protected static final String CLIENT_SYSTEM_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClientSystemName() <em>Client System Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClientSystemName()
	 * @generated
	 * @ordered
	 */
	protected String clientSystemName = CLIENT_SYSTEM_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInquireAsOfDate() <em>Inquire As Of Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireAsOfDate()
	 * @generated
	 * @ordered
	 */
	protected static final String INQUIRE_AS_OF_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInquireAsOfDate() <em>Inquire As Of Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireAsOfDate()
	 * @generated
	 * @ordered
	 */
	protected String inquireAsOfDate = INQUIRE_AS_OF_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInquireFromDate() <em>Inquire From Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireFromDate()
	 * @generated
	 * @ordered
	 */
	protected static final String INQUIRE_FROM_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInquireFromDate() <em>Inquire From Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireFromDate()
	 * @generated
	 * @ordered
	 */
	protected String inquireFromDate = INQUIRE_FROM_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getInquireToDate() <em>Inquire To Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireToDate()
	 * @generated
	 * @ordered
	 */
	protected static final String INQUIRE_TO_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInquireToDate() <em>Inquire To Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquireToDate()
	 * @generated
	 * @ordered
	 */
	protected String inquireToDate = INQUIRE_TO_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSessionId() <em>Session Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionId()
	 * @generated
	 * @ordered
	 */
	protected static final String SESSION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSessionId() <em>Session Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessionId()
	 * @generated
	 * @ordered
	 */
	protected String sessionId = SESSION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getUpdateMethodCode() <em>Update Method Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateMethodCode()
	 * @generated
	 * @ordered
	 */
	protected static final String UPDATE_METHOD_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUpdateMethodCode() <em>Update Method Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUpdateMethodCode()
	 * @generated
	 * @ordered
	 */
	protected String updateMethodCode = UPDATE_METHOD_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequestOrigin() <em>Request Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestOrigin()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUEST_ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequestOrigin() <em>Request Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequestOrigin()
	 * @generated
	 * @ordered
	 */
	protected String requestOrigin = REQUEST_ORIGIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserPassword() <em>User Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserPassword() <em>User Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserPassword()
	 * @generated
	 * @ordered
	 */
	protected String userPassword = USER_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecurityToken() <em>Security Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityToken()
	 * @generated
	 * @ordered
	 */
	protected static final String SECURITY_TOKEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecurityToken() <em>Security Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecurityToken()
	 * @generated
	 * @ordered
	 */
	protected String securityToken = SECURITY_TOKEN_EDEFAULT;

	/**
	 * The default value of the '{@link #getEncryptionType() <em>Encryption Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptionType()
	 * @generated
	 * @ordered
	 */
	protected static final String ENCRYPTION_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEncryptionType() <em>Encryption Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEncryptionType()
	 * @generated
	 * @ordered
	 */
	protected String encryptionType = ENCRYPTION_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getUserRole() <em>User Role</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserRole()
	 * @generated
	 * @ordered
	 */
	protected EList userRole = null;

	/**
	 * The default value of the '{@link #getAccessTokenCollection() <em>Access Token Collection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccessTokenCollection()
	 * @generated
	 * @ordered
	 */
	protected static final String ACCESS_TOKEN_COLLECTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAccessTokenCollection() <em>Access Token Collection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAccessTokenCollection()
	 * @generated
	 * @ordered
	 */
	protected String accessTokenCollection = ACCESS_TOKEN_COLLECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPageStartIndex() <em>Page Start Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageStartIndex()
	 * @generated
	 * @ordered
	 */
	protected static final String PAGE_START_INDEX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPageStartIndex() <em>Page Start Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageStartIndex()
	 * @generated
	 * @ordered
	 */
	protected String pageStartIndex = PAGE_START_INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #getPageEndIndex() <em>Page End Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageEndIndex()
	 * @generated
	 * @ordered
	 */
	protected static final String PAGE_END_INDEX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPageEndIndex() <em>Page End Index</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPageEndIndex()
	 * @generated
	 * @ordered
	 */
	protected String pageEndIndex = PAGE_END_INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #getReturnAvailableResultCount() <em>Return Available Result Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnAvailableResultCount()
	 * @generated
	 * @ordered
	 */
	protected static final String RETURN_AVAILABLE_RESULT_COUNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReturnAvailableResultCount() <em>Return Available Result Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReturnAvailableResultCount()
	 * @generated
	 * @ordered
	 */
	protected String returnAvailableResultCount = RETURN_AVAILABLE_RESULT_COUNT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInquiryLanguage() <em>Inquiry Language</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInquiryLanguage()
	 * @generated
	 * @ordered
	 */
	protected EList inquiryLanguage = null;

	protected DWLControlImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.DWL_CONTROL;
	}

	public String getRequesterName() {
		return requesterName;
	}

	public void setRequesterName(String newRequesterName) {
		String oldRequesterName = requesterName;
		requesterName = newRequesterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRequesterName, requesterName));
	}

	public String getRequesterLanguage() {
		return requesterLanguage;
	}

	public void setRequesterLanguage(String newRequesterLanguage) {
		String oldRequesterLanguage = requesterLanguage;
		requesterLanguage = newRequesterLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRequesterLanguage, requesterLanguage));
	}

	public String getRequesterLocale() {
		return requesterLocale;
	}

	public void setRequesterLocale(String newRequesterLocale) {
		String oldRequesterLocale = requesterLocale;
		requesterLocale = newRequesterLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRequesterLocale, requesterLocale));
	}

	public String getRequestTime() {
		return requestTime;
	}

	public void setRequestTime(String newRequestTime) {
		String oldRequestTime = requestTime;
		requestTime = newRequestTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRequestTime, requestTime));
	}

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String newRequestID) {
		String oldRequestID = requestID;
		requestID = newRequestID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRequestID, requestID));
	}

	public String getCustomerRequestVersion() {
		return customerRequestVersion;
	}

	public void setCustomerRequestVersion(String newCustomerRequestVersion) {
		String oldCustomerRequestVersion = customerRequestVersion;
		customerRequestVersion = newCustomerRequestVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCustomerRequestVersion, customerRequestVersion));
	}

	public String getCustomerEnvironment() {
		return customerEnvironment;
	}

	public void setCustomerEnvironment(String newCustomerEnvironment) {
		String oldCustomerEnvironment = customerEnvironment;
		customerEnvironment = newCustomerEnvironment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCustomerEnvironment, customerEnvironment));
	}

	public String getLineOfBusiness() {
		return lineOfBusiness;
	}

	public void setLineOfBusiness(String newLineOfBusiness) {
		String oldLineOfBusiness = lineOfBusiness;
		lineOfBusiness = newLineOfBusiness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLineOfBusiness, lineOfBusiness));
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String newCompany) {
		String oldCompany = company;
		company = newCompany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCompany, company));
	}

	public String getGeographicalRegion() {
		return geographicalRegion;
	}

	public void setGeographicalRegion(String newGeographicalRegion) {
		String oldGeographicalRegion = geographicalRegion;
		geographicalRegion = newGeographicalRegion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldGeographicalRegion, geographicalRegion));
	}

	public String getTransactionCorrelatorId() {
		return transactionCorrelatorId;
	}

	public void setTransactionCorrelatorId(String newTransactionCorrelatorId) {
		String oldTransactionCorrelatorId = transactionCorrelatorId;
		transactionCorrelatorId = newTransactionCorrelatorId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTransactionCorrelatorId, transactionCorrelatorId));
	}

	public String getClientTransactionName() {
		return clientTransactionName;
	}

	public void setClientTransactionName(String newClientTransactionName) {
		String oldClientTransactionName = clientTransactionName;
		clientTransactionName = newClientTransactionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldClientTransactionName, clientTransactionName));
	}

	public String getClientSystemName() {
		return clientSystemName;
	}

	public void setClientSystemName(String newClientSystemName) {
		String oldClientSystemName = clientSystemName;
		clientSystemName = newClientSystemName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldClientSystemName, clientSystemName));
	}

	public String getInquireAsOfDate() {
		return inquireAsOfDate;
	}

	public void setInquireAsOfDate(String newInquireAsOfDate) {
		String oldInquireAsOfDate = inquireAsOfDate;
		inquireAsOfDate = newInquireAsOfDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldInquireAsOfDate, inquireAsOfDate));
	}

	public String getInquireFromDate() {
		return inquireFromDate;
	}

	public void setInquireFromDate(String newInquireFromDate) {
		String oldInquireFromDate = inquireFromDate;
		inquireFromDate = newInquireFromDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldInquireFromDate, inquireFromDate));
	}

	public String getInquireToDate() {
		return inquireToDate;
	}

	public void setInquireToDate(String newInquireToDate) {
		String oldInquireToDate = inquireToDate;
		inquireToDate = newInquireToDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldInquireToDate, inquireToDate));
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String newSessionId) {
		String oldSessionId = sessionId;
		sessionId = newSessionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSessionId, sessionId));
	}

	public String getUpdateMethodCode() {
		return updateMethodCode;
	}

	public void setUpdateMethodCode(String newUpdateMethodCode) {
		String oldUpdateMethodCode = updateMethodCode;
		updateMethodCode = newUpdateMethodCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldUpdateMethodCode, updateMethodCode));
	}

	public String getRequestOrigin() {
		return requestOrigin;
	}

	public void setRequestOrigin(String newRequestOrigin) {
		String oldRequestOrigin = requestOrigin;
		requestOrigin = newRequestOrigin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldRequestOrigin, requestOrigin));
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String newUserPassword) {
		String oldUserPassword = userPassword;
		userPassword = newUserPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldUserPassword, userPassword));
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String newSecurityToken) {
		String oldSecurityToken = securityToken;
		securityToken = newSecurityToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSecurityToken, securityToken));
	}

	public String getEncryptionType() {
		return encryptionType;
	}

	public void setEncryptionType(String newEncryptionType) {
		String oldEncryptionType = encryptionType;
		encryptionType = newEncryptionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEncryptionType, encryptionType));
	}

	public EList getUserRole() {
		if (userRole == null) {
			userRole = new EDataTypeEList(String.class, this, 22);
		}
		return userRole;
	}

	public String getAccessTokenCollection() {
		return accessTokenCollection;
	}

	public void setAccessTokenCollection(String newAccessTokenCollection) {
		String oldAccessTokenCollection = accessTokenCollection;
		accessTokenCollection = newAccessTokenCollection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldAccessTokenCollection, accessTokenCollection));
	}

	public String getPageStartIndex() {
		return pageStartIndex;
	}

	public void setPageStartIndex(String newPageStartIndex) {
		String oldPageStartIndex = pageStartIndex;
		pageStartIndex = newPageStartIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldPageStartIndex, pageStartIndex));
	}

	public String getPageEndIndex() {
		return pageEndIndex;
	}

	public void setPageEndIndex(String newPageEndIndex) {
		String oldPageEndIndex = pageEndIndex;
		pageEndIndex = newPageEndIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPageEndIndex, pageEndIndex));
	}

	public String getReturnAvailableResultCount() {
		return returnAvailableResultCount;
	}

	public void setReturnAvailableResultCount(String newReturnAvailableResultCount) {
		String oldReturnAvailableResultCount = returnAvailableResultCount;
		returnAvailableResultCount = newReturnAvailableResultCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldReturnAvailableResultCount, returnAvailableResultCount));
	}

	public EList getInquiryLanguage() {
		if (inquiryLanguage == null) {
			inquiryLanguage = new EObjectContainmentEList(InquiryLanguage.class, this, 27);
		}
		return inquiryLanguage;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 27:
				return ((InternalEList)getInquiryLanguage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature IDs follow the declaration order of the attributes above
		switch (featureID) {
			case 0:
				return getRequesterName();
			case 1:
				return getRequesterLanguage();
			case 2:
				return getRequesterLocale();
			case 3:
				return getRequestTime();
			case 4:
				return getRequestID();
			case 5:
				return getCustomerRequestVersion();
			case 6:
				return getCustomerEnvironment();
			case 7:
				return getLineOfBusiness();
			case 8:
				return getCompany();
			case 9:
				return getGeographicalRegion();
			case 10:
				return getTransactionCorrelatorId();
			case 11:
				return getClientTransactionName();
			case 12:
				return getClientSystemName();
			case 13:
				return getInquireAsOfDate();
			case 14:
				return getInquireFromDate();
			case 15:
				return getInquireToDate();
			case 16:
				return getSessionId();
			case 17:
				return getUpdateMethodCode();
			case 18:
				return getRequestOrigin();
			case 19:
				return getUserPassword();
			case 20:
				return getSecurityToken();
			case 21:
				return getEncryptionType();
			case 22:
				return getUserRole();
			case 23:
				return getAccessTokenCollection();
			case 24:
				return getPageStartIndex();
			case 25:
				return getPageEndIndex();
			case 26:
				return getReturnAvailableResultCount();
			case 27:
				return getInquiryLanguage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRequesterName((String)newValue);
				return;
			case 1:
				setRequesterLanguage((String)newValue);
				return;
			case 2:
				setRequesterLocale((String)newValue);
				return;
			case 3:
				setRequestTime((String)newValue);
				return;
			case 4:
				setRequestID((String)newValue);
				return;
			case 5:
				setCustomerRequestVersion((String)newValue);
				return;
			case 6:
				setCustomerEnvironment((String)newValue);
				return;
			case 7:
				setLineOfBusiness((String)newValue);
				return;
			case 8:
				setCompany((String)newValue);
				return;
			case 9:
				setGeographicalRegion((String)newValue);
				return;
			case 10:
				setTransactionCorrelatorId((String)newValue);
				return;
			case 11:
				setClientTransactionName((String)newValue);
				return;
			case 12:
				setClientSystemName((String)newValue);
				return;
			case 13:
				setInquireAsOfDate((String)newValue);
				return;
			case 14:
				setInquireFromDate((String)newValue);
				return;
			case 15:
				setInquireToDate((String)newValue);
				return;
			case 16:
				setSessionId((String)newValue);
				return;
			case 17:
				setUpdateMethodCode((String)newValue);
				return;
			case 18:
				setRequestOrigin((String)newValue);
				return;
			case 19:
				setUserPassword((String)newValue);
				return;
			case 20:
				setSecurityToken((String)newValue);
				return;
			case 21:
				setEncryptionType((String)newValue);
				return;
			case 22:
				getUserRole().clear();
				getUserRole().addAll((Collection)newValue);
				return;
			case 23:
				setAccessTokenCollection((String)newValue);
				return;
			case 24:
				setPageStartIndex((String)newValue);
				return;
			case 25:
				setPageEndIndex((String)newValue);
				return;
			case 26:
				setReturnAvailableResultCount((String)newValue);
				return;
			case 27:
				getInquiryLanguage().clear();
				getInquiryLanguage().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRequesterName(REQUESTER_NAME_EDEFAULT);
				return;
			case 1:
				setRequesterLanguage(REQUESTER_LANGUAGE_EDEFAULT);
				return;
			case 2:
				setRequesterLocale(REQUESTER_LOCALE_EDEFAULT);
				return;
			case 3:
				setRequestTime(REQUEST_TIME_EDEFAULT);
				return;
			case 4:
				setRequestID(REQUEST_ID_EDEFAULT);
				return;
			case 5:
				setCustomerRequestVersion(CUSTOMER_REQUEST_VERSION_EDEFAULT);
				return;
			case 6:
				setCustomerEnvironment(CUSTOMER_ENVIRONMENT_EDEFAULT);
				return;
			case 7:
				setLineOfBusiness(LINE_OF_BUSINESS_EDEFAULT);
				return;
			case 8:
				setCompany(COMPANY_EDEFAULT);
				return;
			case 9:
				setGeographicalRegion(GEOGRAPHICAL_REGION_EDEFAULT);
				return;
			case 10:
				setTransactionCorrelatorId(TRANSACTION_CORRELATOR_ID_EDEFAULT);
				return;
			case 11:
				setClientTransactionName(CLIENT_TRANSACTION_NAME_EDEFAULT);
				return;
			case 12:
				setClientSystemName(CLIENT_SYSTEM_NAME_EDEFAULT);
				return;
			case 13:
				setInquireAsOfDate(INQUIRE_AS_OF_DATE_EDEFAULT);
				return;
			case 14:
				setInquireFromDate(INQUIRE_FROM_DATE_EDEFAULT);
				return;
			case 15:
				setInquireToDate(INQUIRE_TO_DATE_EDEFAULT);
				return;
			case 16:
				setSessionId(SESSION_ID_EDEFAULT);
				return;
			case 17:
				setUpdateMethodCode(UPDATE_METHOD_CODE_EDEFAULT);
				return;
			case 18:
				setRequestOrigin(REQUEST_ORIGIN_EDEFAULT);
				return;
			case 19:
				setUserPassword(USER_PASSWORD_EDEFAULT);
				return;
			case 20:
				setSecurityToken(SECURITY_TOKEN_EDEFAULT);
				return;
			case 21:
				setEncryptionType(ENCRYPTION_TYPE_EDEFAULT);
				return;
			case 22:
				getUserRole().clear();
				return;
			case 23:
				setAccessTokenCollection(ACCESS_TOKEN_COLLECTION_EDEFAULT);
				return;
			case 24:
				setPageStartIndex(PAGE_START_INDEX_EDEFAULT);
				return;
			case 25:
				setPageEndIndex(PAGE_END_INDEX_EDEFAULT);
				return;
			case 26:
				setReturnAvailableResultCount(RETURN_AVAILABLE_RESULT_COUNT_EDEFAULT);
				return;
			case 27:
				getInquiryLanguage().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return REQUESTER_NAME_EDEFAULT == null ? requesterName != null : !REQUESTER_NAME_EDEFAULT.equals(requesterName);
			case 1:
				return REQUESTER_LANGUAGE_EDEFAULT == null ? requesterLanguage != null : !REQUESTER_LANGUAGE_EDEFAULT.equals(requesterLanguage);
			case 2:
				return REQUESTER_LOCALE_EDEFAULT == null ? requesterLocale != null : !REQUESTER_LOCALE_EDEFAULT.equals(requesterLocale);
			case 3:
				return REQUEST_TIME_EDEFAULT == null ? requestTime != null : !REQUEST_TIME_EDEFAULT.equals(requestTime);
			case 4:
				return REQUEST_ID_EDEFAULT == null ? requestID != null : !REQUEST_ID_EDEFAULT.equals(requestID);
			case 5:
				return CUSTOMER_REQUEST_VERSION_EDEFAULT == null ? customerRequestVersion != null : !CUSTOMER_REQUEST_VERSION_EDEFAULT.equals(customerRequestVersion);
			case 6:
				return CUSTOMER_ENVIRONMENT_EDEFAULT == null ? customerEnvironment != null : !CUSTOMER_ENVIRONMENT_EDEFAULT.equals(customerEnvironment);
			case 7:
				return LINE_OF_BUSINESS_EDEFAULT == null ? lineOfBusiness != null : !LINE_OF_BUSINESS_EDEFAULT.equals(lineOfBusiness);
			case 8:
				return COMPANY_EDEFAULT == null ? company != null : !COMPANY_EDEFAULT.equals(company);
			case 9:
				return GEOGRAPHICAL_REGION_EDEFAULT == null ? geographicalRegion != null : !GEOGRAPHICAL_REGION_EDEFAULT.equals(geographicalRegion);
			case 10:
				return TRANSACTION_CORRELATOR_ID_EDEFAULT == null ? transactionCorrelatorId != null : !TRANSACTION_CORRELATOR_ID_EDEFAULT.equals(transactionCorrelatorId);
			case 11:
				return CLIENT_TRANSACTION_NAME_EDEFAULT == null ? clientTransactionName != null : !CLIENT_TRANSACTION_NAME_EDEFAULT.equals(clientTransactionName);
			case 12:
				return CLIENT_SYSTEM_NAME_EDEFAULT == null ? clientSystemName != null : !CLIENT_SYSTEM_NAME_EDEFAULT.equals(clientSystemName);
			case 13:
				return INQUIRE_AS_OF_DATE_EDEFAULT == null ? inquireAsOfDate != null : !INQUIRE_AS_OF_DATE_EDEFAULT.equals(inquireAsOfDate);
			case 14:
				return INQUIRE_FROM_DATE_EDEFAULT == null ? inquireFromDate != null : !INQUIRE_FROM_DATE_EDEFAULT.equals(inquireFromDate);
			case 15:
				return INQUIRE_TO_DATE_EDEFAULT == null ? inquireToDate != null : !INQUIRE_TO_DATE_EDEFAULT.equals(inquireToDate);
			case 16:
				return SESSION_ID_EDEFAULT == null ? sessionId != null : !SESSION_ID_EDEFAULT.equals(sessionId);
			case 17:
				return UPDATE_METHOD_CODE_EDEFAULT == null ? updateMethodCode != null : !UPDATE_METHOD_CODE_EDEFAULT.equals(updateMethodCode);
			case 18:
				return REQUEST_ORIGIN_EDEFAULT == null ? requestOrigin != null : !REQUEST_ORIGIN_EDEFAULT.equals(requestOrigin);
			case 19:
				return USER_PASSWORD_EDEFAULT == null ? userPassword != null : !USER_PASSWORD_EDEFAULT.equals(userPassword);
			case 20:
				return SECURITY_TOKEN_EDEFAULT == null ? securityToken != null : !SECURITY_TOKEN_EDEFAULT.equals(securityToken);
			case 21:
				return ENCRYPTION_TYPE_EDEFAULT == null ? encryptionType != null : !ENCRYPTION_TYPE_EDEFAULT.equals(encryptionType);
			case 22:
				return userRole != null && !userRole.isEmpty();
			case 23:
				return ACCESS_TOKEN_COLLECTION_EDEFAULT == null ? accessTokenCollection != null : !ACCESS_TOKEN_COLLECTION_EDEFAULT.equals(accessTokenCollection);
			case 24:
				return PAGE_START_INDEX_EDEFAULT == null ? pageStartIndex != null : !PAGE_START_INDEX_EDEFAULT.equals(pageStartIndex);
			case 25:
				return PAGE_END_INDEX_EDEFAULT == null ? pageEndIndex != null : !PAGE_END_INDEX_EDEFAULT.equals(pageEndIndex);
			case 26:
				return RETURN_AVAILABLE_RESULT_COUNT_EDEFAULT == null ? returnAvailableResultCount != null : !RETURN_AVAILABLE_RESULT_COUNT_EDEFAULT.equals(returnAvailableResultCount);
			case 27:
				return inquiryLanguage != null && !inquiryLanguage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (requesterName: ");
		result.append(requesterName);
		result.append(", requesterLanguage: ");
		result.append(requesterLanguage);
		result.append(", requesterLocale: ");
		result.append(requesterLocale);
		result.append(", requestTime: ");
		result.append(requestTime);
		result.append(", requestID: ");
		result.append(requestID);
		result.append(", customerRequestVersion: ");
		result.append(customerRequestVersion);
		result.append(", customerEnvironment: ");
		result.append(customerEnvironment);
		result.append(", lineOfBusiness: ");
		result.append(lineOfBusiness);
		result.append(", company: ");
		result.append(company);
		result.append(", geographicalRegion: ");
		result.append(geographicalRegion);
		result.append(", transactionCorrelatorId: ");
		result.append(transactionCorrelatorId);
		result.append(", clientTransactionName: ");
		result.append(clientTransactionName);
		result.append(", clientSystemName: ");
		result.append(clientSystemName);
		result.append(", inquireAsOfDate: ");
		result.append(inquireAsOfDate);
		result.append(", inquireFromDate: ");
		result.append(inquireFromDate);
		result.append(", inquireToDate: ");
		result.append(inquireToDate);
		result.append(", sessionId: ");
		result.append(sessionId);
		result.append(", updateMethodCode: ");
		result.append(updateMethodCode);
		result.append(", requestOrigin: ");
		result.append(requestOrigin);
		result.append(", userPassword: ");
		result.append(userPassword);
		result.append(", securityToken: ");
		result.append(securityToken);
		result.append(", encryptionType: ");
		result.append(encryptionType);
		result.append(", userRole: ");
		result.append(userRole);
		result.append(", accessTokenCollection: ");
		result.append(accessTokenCollection);
		result.append(", pageStartIndex: ");
		result.append(pageStartIndex);
		result.append(", pageEndIndex: ");
		result.append(pageEndIndex);
		result.append(", returnAvailableResultCount: ");
		result.append(returnAvailableResultCount);
		result.append(')');
		return result.toString();
	}

} //DWLControlImpl
