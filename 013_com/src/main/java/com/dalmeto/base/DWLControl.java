package com.dalmeto.base;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Stack;
import java.util.Vector;

import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLErrorCode;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.management.config.client.ConfigContext;

/**
 * The request context of one transaction: who asks (requester name, language, locale, roles),
 * what is asked (request name and id, client system and transaction name), for which point in
 * time (inquire-as-of, from and to dates), the paging window, and the extension properties that
 * travel with the request. The values are held under string keys, so code that reads them with
 * {@link #get(Object)} and code that uses the typed accessors see the same values.
 */
public class DWLControl extends Hashtable implements Serializable, Cloneable {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final long serialVersionUID = 1L;

	// keys under which the request values are kept
	public static final String REQUESTER_NAME = "userName";
	/**
	 * getRequesterLanguage reads "langId"; "requester_lang" is a different key that no typed
	 * accessor here reads.
	 */
	public static final String REQUESTER_LANGUAGE = "langId";
	public static final String REQUESTER_LANG = "requester_lang";
	public static final String REQUESTER_LOCALE = "requester_locale";
	public static final String REQUEST_NAME = "request_name";
	public static final String REQUEST_ID = "request_id";
	public static final String REQUEST_TIME = "request_time";
	public static final String REQUEST_ORIGIN = "request_origin";
	public static final String INQUIRE_AS_OF_DATE = "inquire_as_of_date";
	public static final String INQUIRE_FROM_DATE = "inquire_from_date";
	public static final String INQUIRE_TO_DATE = "inquire_to_date";
	public static final String COMPANY = "company";
	public static final String LINE_OF_BUSINESS = "line_of_business";
	public static final String GEOGRAPHICAL_REGION = "geographical_region";
	public static final String CLIENT_SYSTEM_NAME = "client_system_name";
	public static final String CLIENT_TRANSACTION_NAME = "client_transaction_name";
	public static final String TRANSACTION_CORRELATOR_ID = "transaction_correlator_id";
	public static final String CUSTOMER_REQUEST_VERSION = "customer_request_version";
	public static final String CUSTOMER_ENVIRONMENT = "customer_environment";
	public static final String SESSION_ID = "session_id";
	public static final String UPDATE_METHOD_CODE = "update_method_code";
	/**
	 * Like every key here, these values are copied into clones and serialized with the control.
	 */
	public static final String USER_PASSWORD = "user_password";
	public static final String SECURITY_TOKEN = "security_token";
	public static final String ENCRYPTION_TYPE = "encryption_type";
	public static final String TXN_ID = "txn_id";
	public static final String PAGE_START_INDEX = "page_start_index";
	public static final String PAGE_END_INDEX = "page_end_index";
	public static final String RETURN_AVAILABLE_RESULT_COUNT = "return_available_result_count";
	public static final String AVAILABLE_RESULTS_COUNT = "available_results_count";
	public static final String VALIDATION_LEVEL = "validation_level";
	public static final String BETWEEN_CONVERSION = "between_conversion";
	public static final String APPLICATION_NAME = "application_name";
	public static final String TRANSACTION_CATEGORY = "transaction_category";
	public static final String EXTERNAL_CORRELATION_ID = "external_correlation_id";
	public static final String FEDERATED_INSTANCE_NAME = "federated_instance_name";
	public static final String CALL_INITIATED_PATH = "call_initiated_path";
	public static final String CUSTOMER_DEPLOYED_VERSION = "customer_deployed_version";
	public static final String RETURN_RESPONSE = "return_response";
	public static final String DEFAULT_TIME_ZONE = "default_time_zone";
	public static final String MATCH_ENGINE_TYPE = "match_engine_type";
	public static final String USE_EMBEDDED_SPEC_VALUE_IN_RESPONSE = "use_embedded_spec_value_in_response";

	/**
	 * The fields below live outside the hashtable: get and the key constants do not reach them,
	 * and Hashtable's equals and hashCode ignore them.
	 */
	private String[] userRole;
	/** Messages kept for logging after an external call; emptied once they are logged. */
	public transient Vector vecLogStack = new Vector();
	/**
	 * Never null: setItemsInquiryLanguage(Vector) replaces null with an empty Vector, so the
	 * single-language overload can always add.
	 */
	private Vector itemsInquiryLanguage = new Vector();
	private Map customizationInquiryLevelMap = new HashMap();
	private Map<String, ControlExtensionProperty> extensionProperties = new HashMap<String, ControlExtensionProperty>();
	/**
	 * Transient fields are null after deserialization; readObject rebuilds only the monitor stack
	 * and the broadcast data.
	 */
	private transient Stack monitorStack = new Stack();
	private transient HashMap broadcastData = new HashMap();
	private transient Vector responseBObjsForTxn;
	private transient DWLControl beforeCloneImage;
	private transient Object easContext;
	private transient ConfigContext configContext;
	private AuthenticationData authenticationData;
	private AccessTokenCollection accessTokenCollection;
	private boolean considerForPagintionFlag;
	private boolean paginationPerformedFlag;
	private DWLControl parent;
	/**
	 * Shared with clones rather than copied, as is monitorStack; see clone.
	 */
	private Vector stack = new Vector();

	public DWLControl() {
		super();
	}

	/**
	 * defaultReadObject restores this class's non-transient fields; then the two transient
	 * collections are created empty, because pushMonitorToStack and addBroadcastData use them
	 * without a null check.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		monitorStack = new Stack();
		broadcastData = new HashMap();
	}

	/** A null value removes the key, so that a value can be cleared through put. */
	public synchronized Object put(Object key, Object value) {
		// Hashtable throws NullPointerException for a null value, so every setter given null
		// clears its key instead; a null key still throws.
		if (value == null) {
			return remove(key);
		}
		return super.put(key, value);
	}

	/**
	 * Values put in directly need not be strings (the request id is kept as a Long); toString
	 * gives them as text.
	 */
	private String getString(String key) {
		Object o = get(key);
		return o == null ? null : o.toString();
	}

	// requester
	public String getRequesterName() { return getString(REQUESTER_NAME); }
	public void setRequesterName(String name) { put(REQUESTER_NAME, name); }
	public String getRequesterLanguage() { return getString(REQUESTER_LANGUAGE); }
	public void setRequesterLanguage(String lang) { put(REQUESTER_LANGUAGE, lang); }
	public String getRequesterLocale() { return getString(REQUESTER_LOCALE); }
	public void setRequesterLocale(String locale) { put(REQUESTER_LOCALE, locale); }
	public String getUserPassword() { return getString(USER_PASSWORD); }
	public void setUserPassword(String pwd) { put(USER_PASSWORD, pwd); }
	public String getSecurityToken() { return getString(SECURITY_TOKEN); }
	public void setSecurityToken(String token) { put(SECURITY_TOKEN, token); }
	public String getEncryptionType() { return getString(ENCRYPTION_TYPE); }
	public void setEncryptionType(String type) { put(ENCRYPTION_TYPE, type); }
	public String[] getUserRole() { return userRole; }
	public void setUserRole(String[] roles) { userRole = roles; }
	/** Adds one role to the requester's roles. */
	public void setUserRole(String role) {
		// Each call builds a new array one longer: {"a"} plus "b" gives {"a","b"}; an array
		// returned earlier by getUserRole is left as it was.
		String[] roles = new String[userRole == null ? 1 : userRole.length + 1];
		if (userRole != null) {
			System.arraycopy(userRole, 0, roles, 0, userRole.length);
		}
		roles[roles.length - 1] = role;
		userRole = roles;
	}
	public AuthenticationData getAuthenticationData() { return authenticationData; }
	/** The raw authentication data of the request, as given to setAuthData. */
	public String getAuthData() { return authenticationData == null ? null : authenticationData.getRawData(); }

	/**
	 * Takes the authentication data of the request header (a SAML 1.1 assertion) and reads the
	 * user id and roles from it.
	 */
	public void setAuthData(String rawData) throws DWLDataInvalidException {
		// The data is kept only once parsing succeeds; on failure the control keeps its previous
		// authentication data.
		AuthenticationData data = new AuthenticationData(rawData);
		try {
			new SAML11Parser().parse(data);
		} catch (Exception e) {
			// Any parse failure, checked or not, becomes a DWLDataInvalidException carrying a
			// FATAL status with one DATA_INVALID_ERROR error and the cause.
			DWLDataInvalidException ex = new DWLDataInvalidException(e.getLocalizedMessage());
			DWLStatus status = new DWLStatus();
			DWLError error = new DWLError();
			error.setErrorType(DWLErrorCode.DATA_INVALID_ERROR);
			error.setDetail(e.toString());
			error.setThrowable(e);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
			ex.setStatus(status);
			throw ex;
		}
		authenticationData = data;
	}

	/**
	 * Completes the control once its header is read: the user named by the authentication data
	 * is the requester.
	 */
	public void resolve() throws DWLDataInvalidException {
		// Without a user id in the authentication data the requester name stays as the header set
		// it; with one, the user id replaces it.
		if (authenticationData != null && authenticationData.getUserId() != null) {
			setRequesterName(authenticationData.getUserId());
		}
	}
	public void setAuthenticationData(AuthenticationData data) { authenticationData = data; }

	// request
	public String getRequestName() { return getString(REQUEST_NAME); }
	public void setRequestName(String name) { put(REQUEST_NAME, name); }
	/** The id of the request (kept as a Long; the request parser stores it so). */
	public Long getRequestID() {
		Object id = get(REQUEST_ID);
		// Also accepts an id put in as text: " 42 " gives 42; text that is not a number throws
		// NumberFormatException.
		if (id == null || id instanceof Long) {
			return (Long) id;
		}
		return Long.valueOf(id.toString().trim());
	}
	/**
	 * Null or blank text clears the id; other text is trimmed and must parse as a long, or
	 * NumberFormatException is thrown.
	 */
	public void setRequestID(String id) { put(REQUEST_ID, id == null || id.trim().length() == 0 ? null : Long.valueOf(id.trim())); }
	public void setRequestID(long id) { put(REQUEST_ID, Long.valueOf(id)); }
	public void setRequestID(Long id) { put(REQUEST_ID, id); }
	public String getRequestTime() { return getString(REQUEST_TIME); }
	public void setRequestTime(String time) { put(REQUEST_TIME, time); }
	public String getRequestOrigin() { return getString(REQUEST_ORIGIN); }
	public void setRequestOrigin(String origin) { put(REQUEST_ORIGIN, origin); }
	public String getCustomerRequestVersion() { return getString(CUSTOMER_REQUEST_VERSION); }
	public void setCustomerRequestVersion(String v) { put(CUSTOMER_REQUEST_VERSION, v); }
	public String getCustomerEnvironment() { return getString(CUSTOMER_ENVIRONMENT); }
	public void setCustomerEnvironment(String v) { put(CUSTOMER_ENVIRONMENT, v); }
	public String getLineOfBusiness() { return getString(LINE_OF_BUSINESS); }
	public void setLineOfBusiness(String v) { put(LINE_OF_BUSINESS, v); }
	public String getCompany() { return getString(COMPANY); }
	public void setCompany(String v) { put(COMPANY, v); }
	public String getGeographicalRegion() { return getString(GEOGRAPHICAL_REGION); }
	public void setGeographicalRegion(String v) { put(GEOGRAPHICAL_REGION, v); }
	public String getTransactionCorrelatorId() { return getString(TRANSACTION_CORRELATOR_ID); }
	public void setTransactionCorrelatorId(String v) { put(TRANSACTION_CORRELATOR_ID, v); }
	public String getClientTransactionName() { return getString(CLIENT_TRANSACTION_NAME); }
	public void setClientTransactionName(String v) { put(CLIENT_TRANSACTION_NAME, v); }
	public String getClientSystemName() { return getString(CLIENT_SYSTEM_NAME); }
	public void setClientSystemName(String v) { put(CLIENT_SYSTEM_NAME, v); }
	public String getSessionId() { return getString(SESSION_ID); }
	public void setSessionId(String v) { put(SESSION_ID, v); }
	public String getUpdateMethodCode() { return getString(UPDATE_METHOD_CODE); }
	public void setUpdateMethodCode(String v) { put(UPDATE_METHOD_CODE, v); }
	public String getCustomerDeployedVersion() { return getString(CUSTOMER_DEPLOYED_VERSION); }
	public void setCustomerDeployedVersion(String v) { put(CUSTOMER_DEPLOYED_VERSION, v); }
	/** Whether the response of this transaction goes back to the client ("Y"/"N", in a composite request). */
	public String getReturnResponse() { return getString(RETURN_RESPONSE); }
	public void setReturnResponse(String v) { put(RETURN_RESPONSE, v); }
	/** The time zone (id) the requester's dates are in; null for the server's. */
	public String getDefaultTimeZone() { return getString(DEFAULT_TIME_ZONE); }
	public void setDefaultTimeZone(String timeZoneId) { put(DEFAULT_TIME_ZONE, timeZoneId); }
	public String getMatchEngineType() { return getString(MATCH_ENGINE_TYPE); }
	public void setMatchEngineType(String type) { put(MATCH_ENGINE_TYPE, type); }
	/** Whether spec values go into the response as embedded XML ("true") rather than as attribute values. */
	public boolean retrieveUseEmbeddedSpecValueInResponse() { return "true".equalsIgnoreCase(getString(USE_EMBEDDED_SPEC_VALUE_IN_RESPONSE)); }
	public String getTxnId() { return getString(TXN_ID); }
	public void setTxnId(String v) { put(TXN_ID, v); }
	/**
	 * Kept as text, so getTxnId returns the same form whichever overload set it; null clears it.
	 */
	public void setTxnId(Long v) { put(TXN_ID, v == null ? null : v.toString()); }
	public String getApplicationName() { return getString(APPLICATION_NAME); }
	public void setApplicationName(String v) { put(APPLICATION_NAME, v); }
	public String getTransactionCategory() { return getString(TRANSACTION_CATEGORY); }
	public void setTransactionCategory(String v) { put(TRANSACTION_CATEGORY, v); }
	public String getExternalCorrelationId() { return getString(EXTERNAL_CORRELATION_ID); }
	public void setExternalCorrelationId(String v) { put(EXTERNAL_CORRELATION_ID, v); }
	public String getFederatedInstanceName() { return getString(FEDERATED_INSTANCE_NAME); }
	public void setFederatedInstanceName(String v) { put(FEDERATED_INSTANCE_NAME, v); }
	public String getCallInitiatedPath() { return getString(CALL_INITIATED_PATH); }
	public void setCallInitiatedPath(String v) { put(CALL_INITIATED_PATH, v); }

	// point in time
	public String getInquireAsOfDate() { return getString(INQUIRE_AS_OF_DATE); }
	public void setInquireAsOfDate(String v) { put(INQUIRE_AS_OF_DATE, v); }
	public String getInquireFromDate() { return getString(INQUIRE_FROM_DATE); }
	public void setInquireFromDate(String v) { put(INQUIRE_FROM_DATE, v); }
	public String getInquireToDate() { return getString(INQUIRE_TO_DATE); }
	public void setInquireToDate(String v) { put(INQUIRE_TO_DATE, v); }

	// paging
	public String getPageStartIndex() { return getString(PAGE_START_INDEX); }
	public void setPageStartIndex(String v) { put(PAGE_START_INDEX, v); }
	public String getPageEndIndex() { return getString(PAGE_END_INDEX); }
	public void setPageEndIndex(String v) { put(PAGE_END_INDEX, v); }
	public String getReturnAvailableResultCount() { return getString(RETURN_AVAILABLE_RESULT_COUNT); }
	public void setReturnAvailableResultCount(String v) { put(RETURN_AVAILABLE_RESULT_COUNT, v); }
	public String getAvailableResultsCount() { return getString(AVAILABLE_RESULTS_COUNT); }
	public void setAvailableResultsCount(String v) { put(AVAILABLE_RESULTS_COUNT, v); }
	public boolean isConsiderForPagintionFlag() { return considerForPagintionFlag; }
	public void setConsiderForPagintionFlag(boolean flag) { considerForPagintionFlag = flag; }
	public boolean isPaginationPerformedFlag() { return paginationPerformedFlag; }
	public void setPaginationPerformedFlag(boolean flag) { paginationPerformedFlag = flag; }

	// languages of the items to return
	public Vector getItemsInquiryLanguage() { return itemsInquiryLanguage; }
	/**
	 * Null becomes an empty Vector; otherwise the given Vector itself is kept, not a copy.
	 */
	public void setItemsInquiryLanguage(Vector languages) { itemsInquiryLanguage = languages == null ? new Vector() : languages; }
	/** Adds one language to those of the items to return. */
	public void setItemsInquiryLanguage(InquiryLanguage language) { itemsInquiryLanguage.add(language); }
	public Map getCustomizationInquiryLevelMap() { return customizationInquiryLevelMap; }
	public void setCustomizationInquiryLevelMap(Map map) { customizationInquiryLevelMap = map; }

	// extension properties
	public Map<String, ControlExtensionProperty> getExtensionProperties() { return extensionProperties; }
	/**
	 * The map key is the name given here, which need not equal the property's own name.
	 */
	public void putExtensionProperty(String name, ControlExtensionProperty property) { extensionProperties.put(name, property); }
	public ControlExtensionProperty getExtensionProperty(String name) { return extensionProperties.get(name); }
	/** The extension properties by name. */
	public Map getControlExtensionMap() { return extensionProperties; }

	// performance monitors of nested calls
	public Stack getMonitorStack() { return monitorStack; }
	public void setMonitorStack(Stack stack) { monitorStack = stack; }
	public void pushMonitorToStack(Object monitor) { monitorStack.push(monitor); }
	/**
	 * Null on an empty stack rather than EmptyStackException; getCurrentMonitor behaves the same.
	 */
	public Object popMonitorFromStack() { return monitorStack.isEmpty() ? null : monitorStack.pop(); }
	public Object getCurrentMonitor() { return monitorStack.isEmpty() ? null : monitorStack.peek(); }

	// the audit (TAIL) entries the transaction stacked, written when it ends
	public Vector getStack() { return stack; }
	/**
	 * The entries are shared with every clone of this control.
	 */
	public void stackIt(Object tailEntry) { stack.add(tailEntry); }

	// data that the transaction hands to the notification broadcast
	public void addBroadcastData(Object key, Object value) { broadcastData.put(key, value); }
	/** A broadcast extension's data (BroadcastData), once; the values of getBroadcastData. */
	public void addBroadcastData(Object data) { broadcastData.put(data, data); }
	/**
	 * The live map, not a copy; a clone starts with an empty one.
	 */
	public HashMap getBroadcastData() { return broadcastData; }

	/** The names of the business objects the transaction's response holds (for paging), or null. */
	public Vector getResponseBObjsForTxn() { return responseBObjsForTxn; }
	public void setResponseBObjsForTxn(Vector names) { responseBObjsForTxn = names; }

	/** The control this one was cloned from, or null. */
	public DWLControl getBeforeCloneImage() { return beforeCloneImage; }
	public void setBeforeCloneImage(DWLControl image) { beforeCloneImage = image; }
	public Object getEASContext() { return easContext; }
	public void setEASContext(Object context) { easContext = context; }
	public AccessTokenCollection getAccessTokenCollection() { return accessTokenCollection; }
	public void setAccessTokenCollection(AccessTokenCollection collection) { accessTokenCollection = collection; }
	/** Whether the request's access tokens limit the rows it reads. */
	public boolean isAccessTokenEnforced() { return accessTokenCollection != null && accessTokenCollection.isEnforced(); }
	/** Turns the limit of the request's access tokens on or off (while a component reads on its own behalf). */
	public void enforceAccessToken(boolean enforce) {
		// Without an access token collection there is nothing to switch, and isAccessTokenEnforced
		// stays false.
		if (accessTokenCollection != null) {
			accessTokenCollection.setEnforced(enforce);
		}
	}
	public DWLControl getParent() { return parent; }
	public void setParent(DWLControl parent) { this.parent = parent; }

	/** The configuration context of this request: application, client system and requester. */
	public ConfigContext retrieveConfigContext() {
		// Built once from the values at the first call and then cached: changing the application
		// name, client system or requester afterwards does not change it. Being transient, it is
		// built again after deserialization.
		if (configContext == null) {
			configContext = new ConfigContext(getApplicationName(), getClientSystemName(), getRequesterName());
		}
		return configContext;
	}

	/**
	 * Hashtable's clone copies the entries with keys and values shared; authentication data,
	 * access tokens, parent and the cached config context stay shared references too.
	 */
	public synchronized Object clone() {
		DWLControl c = (DWLControl) super.clone();
		// Roles, inquiry languages, the inquiry level map and the extension property map are
		// copied, so adding to the clone's collections does not reach the original; the elements
		// themselves are shared.
		c.userRole = userRole == null ? null : userRole.clone();
		c.itemsInquiryLanguage = (Vector) itemsInquiryLanguage.clone();
		c.customizationInquiryLevelMap = new HashMap(customizationInquiryLevelMap);
		c.extensionProperties = new HashMap<String, ControlExtensionProperty>(extensionProperties);
		// The clone starts with no broadcast data.
		c.broadcastData = new HashMap();
		// The same objects as the original's: audit entries stacked or monitors pushed through the
		// clone are seen by the original.
		c.stack = stack;
		c.monitorStack = monitorStack;
		// Links the clone back to this control; the link is transient and lost on serialization.
		c.beforeCloneImage = this;
		return c;
	}
}
