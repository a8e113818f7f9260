package com.dalmeto.base.security;

import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.base.util.StringUtils;

import java.util.Collection;

/**
 * The main purpose of Security Collaborator is to manage the security providers.
 * 
 * Security providers can be categorized into three types: Authentication, User Authorization
 * and Group Authorization. They are as follows:
 * 1. Authentication Provider: Authenticates a user based on provided user id and password.
 * 2. User Authorization Provider: Authorizes a user based on his/her identity.
 * 3. Group Authorization Provider: Authorizes user against the list of roles (groups).
 */
public class SecurityCollaborator implements ISecurity {
	
	/** Class level copyright */
	public final static String copyright = "Licensed Materials -- Property of ExampleCo\n(c) Copyright ExampleCo Inc. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Inc.";

	private final static String DEFAULT_CLASS_NAME = "com.dalmeto.base.security.provider.DefaultSecurityProvider";
	
	/**
	 * Never read or written elsewhere in this class.
	 */
	private String errorMsg = new String();

	private SecurityInfo securityInfo;
	private int processType;
	private boolean sameSecurityType;
	private SecurityStatus status;
	private AuthenticationData authData;

	public SecurityCollaborator() {
	}

	/**
	 * This method is responsible for generating the report which describes
	 * the summary of status from each specific security provider.
	 */
	private void buildReport(java.util.Vector providers) {
		try {
			int groupSize = providers.size();
			StringBuffer msg = new StringBuffer();
			for (int i = 0; i < groupSize; i++) {
				SecurityProviderInfo spi = (SecurityProviderInfo)providers.elementAt(i);
				msg.append("Provider: ");
				msg.append(spi.getClassName());
				msg.append(" ; ");
				msg.append("System Status: ");
				msg.append(spi.getStatus().getSystemStatus());
				msg.append(" ; ");
				msg.append("User Validity: ");
				msg.append(spi.getStatus().isUserAllowed());
				msg.append("\n");
			}
            // A failure while building the report is swallowed, so the status keeps its earlier
            // secured flag and an empty report.
            status.setAdditionalInfo(msg.toString());
		} catch (Exception ex) {
		}
	}

	/**
	 * Placeholder for determining how the process should be done. It is not
	 * used, since the type of security is defined for each security provider.
	 */
	private void determineProcessType() throws Exception {
	}
	
	/**
	 * This method is responsible for retrieving user-defined security provider.
	 * It will instantiate appropriate provider and return it to the calling method.
	 *
	 * @param	className	class name of the security provider defined by user
	 * @return	ISecurityProvider object of the instantiated security provider
	 */	
	private ISecurityProvider getSecurityProvider(String className) throws Exception {
		ISecurityProvider sp = null;

		try {
			// The class must be on the classpath, implement ISecurityProvider and have a public
			// no-argument constructor, or an exception reaches the caller.
			Class provider_class = Class.forName(className);
			sp = (ISecurityProvider)provider_class.newInstance();
		} catch (Exception ex) {
			throw ex;
		}
		return sp;
	}

	/**
	 * This method is responsible for executing the collaborator to actuate the process
	 * of securing the incoming request. It loops through security providers to do the
	 * security process, and then it generates the report on each provider's status.
	 *
	 * @param	securityInfo	object of security information to be verified
	 * @return	SecurityStatus object representing the status and report of the verification.
	 */
	public SecurityStatus secure(SecurityInfo securityInfo) throws Exception {
		// State is held in fields, so one instance must not serve concurrent calls.
		status = new SecurityStatus();
		try {
			this.securityInfo = securityInfo;
			
			int i;
			// With no providers both loops are skipped and the result is unsecured.
			int groupSize = securityInfo.getSecurityProvidersInfo().size();
			
			// The first round runs each provider and records its system status.
			// Any failing provider stops the whole process.
			for (i=0; i<groupSize; i++) {
				SecurityProviderInfo spi = (SecurityProviderInfo)securityInfo.getSecurityProvidersInfo().elementAt(i);
				try {
					String className = spi.getClassName();
					ISecurityProvider provider = getSecurityProvider(className);
					securityProcess(spi, provider);
					spi.getStatus().setSystemStatus("OK");
				} catch (Exception ex) {	
					spi.getStatus().setSystemStatus("FAIL");
					// Any provider exception aborts the whole call with no status returned;
					// providers already run keep their "OK" marks.
					throw ex;
				}
			}				
			
			// The second round secures the request if any provider allowed the user.
			boolean all_succeed = false;
			for (int k=0; k<groupSize; k++) {
				SecurityProviderInfo spi = (SecurityProviderInfo)securityInfo.getSecurityProvidersInfo().elementAt(k);
				// Secured means at least one provider allowed the user, not all of them.
				if (spi.getStatus().getSystemStatus().equalsIgnoreCase(SecurityProviderStatus.PROVIDER_IS_OK) 
					&& spi.getStatus().isUserAllowed().equalsIgnoreCase(SecurityProviderStatus.USER_IS_ALLOWED))
					all_succeed = true;
			}
			status.setSecured(all_succeed);
			buildReport(securityInfo.getSecurityProvidersInfo());
				

		} catch (Exception ex) { 
			throw ex;
		} 
		return status;
	}
	
	/**
	 * This method is responsible for the main routine of doing the securing user.
	 * Depending on the security provider type (user authentication, user authorization,
	 * group authorization), the verification will result different.
	 *
	 * @param 	spi 		object representation of the security provider
	 * @param	provider	of below type:
	 *						1. Authentication provider
	 *						2. User authorization provider
	 *						3. User group authorization provider
	 */
	private void securityProcess(SecurityProviderInfo spi, ISecurityProvider provider) throws Exception {
		String userId = securityInfo.getUserId();
		String password = securityInfo.getUserPassword();
		java.util.Vector userRoles = securityInfo.getUserRoles();
		String resourceName = securityInfo.getResourceName();
		int securityType = spi.getSecurityType();
		Object properties = spi.getProperties();
		try {
			// Unknown type values, including the default 0 of a fresh SecurityProviderInfo, fall
			// back to authentication.
			if (!(securityType == ISecurity.USER_AUTHENTICATION ||
				securityType == ISecurity.USER_AUTHORIZATION ||
				securityType == ISecurity.GROUP_AUTHORIZATION))
				securityType = ISecurity.USER_AUTHENTICATION;
			
			if (securityType == ISecurity.USER_AUTHENTICATION) {
				// Empty credentials deny without calling the provider; a null id or password
				// throws here.
				if (userId.length() > 0 && password.length() > 0) {
					if ( provider.authenticate(userId, password, resourceName, properties) )
						spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_ALLOWED);
					else
						spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
				} else
					spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
			}

			if (securityType == ISecurity.USER_AUTHORIZATION || securityType == ISecurity.GROUP_AUTHORIZATION) {
				// Needs either an id or roles; userRoles must not be null.
				if (userId.length() > 0 || userRoles.size() > 0) {
					if (userId.length() > 0) {
						if ( provider.authorizeUser(userId, resourceName, properties) ) 
							spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_ALLOWED);
						else
							spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
					}
					// Group check runs only when user check was skipped (status still empty) or
					// denied, so a user allow is never overridden.
					if (userRoles.size() > 0 && 
							(spi.getStatus().isUserAllowed().length() == 0
							|| spi.getStatus().isUserAllowed().equalsIgnoreCase(SecurityProviderStatus.USER_IS_NOT_ALLOWED))) {
						if ( provider.authorizeGroup(userRoles, resourceName, properties) ) 
							spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_ALLOWED);
						else
							spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
					}
				} else 
					spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
			}
		} catch (Exception ex) {
			throw ex;
		}
	}

	/**
	 * This method is responsible for ordering the providers that are set in the
	 * Security Info object by their priority.
	 */
	private void sortProviderList() throws Exception {
		try {
			int groupSize = securityInfo.getSecurityProvidersInfo().size();
			java.util.Vector v = new java.util.Vector();
			// Not called by secure; as written, anything after the first element is appended
			// unless it beats the first element's priority.
			for (int i=0; i<groupSize; i++) {
				SecurityProviderInfo i_spi = (SecurityProviderInfo)securityInfo.getSecurityProvidersInfo().elementAt(i);
				int i_priority = i_spi.getPriority();
				int j = 0;
				if (j < v.size()) {
					SecurityProviderInfo j_spi = (SecurityProviderInfo)securityInfo.getSecurityProvidersInfo().elementAt(j);
					int j_priority = j_spi.getPriority();
					if (i_priority < j_priority) {
						v.insertElementAt(i_spi, j);
					} else {
						v.addElement(i_spi);
					}
				}
				//if vector is not yet set (first pass through providers) then just add the first one
				if (v.size() == 0) {
					v.addElement(i_spi);
				}

			}
			// Replaces the list object held by securityInfo.
			securityInfo.setSecurityProvidersInfo(v);
		} catch (Exception ex) {
			throw ex;
		}
	}
	
	/**
	 * This method is responsible for retrieving user-defined authorization provider "AuthorizationProvider".
	 * It will instantiate appropriate provider and return it to the calling method.
	 *
	 * @param	className	class name of the authorization provider defined by user
	 * @return	Object of the instantiated authorization provider
	 */	
	private Object getProvider(String className) throws Exception {
		Object ap = null;
		try {
			// Here the class must implement AuthorizationProvider, or authProcess fails with a
			// ClassCastException.
			Class provider_class = Class.forName(className);
			ap = provider_class.newInstance();
		} catch (Exception ex) {
			throw ex;
		}
		return ap;
	}
	
	
	/**
	 * This method is responsible for executing the collaborator to actuate the process
	 * of securing the incoming request. It loops through the authorization providers
	 * until one of them allows the user, and then it generates the report.
	 *
	 * @param	authData			object of authentication information to be verified
	 * @param	transactionName		transaction component to be authorized
	 * @param	providers			the authorization providers list
	 * @return	SecurityStatus object representing the status and report of the verification.
	 */
	public SecurityStatus secure(AuthenticationData authData, String transactionName, java.util.Vector providers) throws Exception {
		status = new SecurityStatus();
		boolean isAuthorized = false;
		try {
			this.authData = authData;
            
			int groupSize = providers.size();
			// A fresh instance is built for each provider on every call.
			for (int i=0; i<groupSize; i++) {
				SecurityProviderInfo spi = (SecurityProviderInfo)providers.elementAt(i);
				try {
					String className = spi.getClassName();
					Object provider = getProvider(className);
					authProcess(spi, provider, transactionName);
					if (spi.getStatus().isUserAllowed().equalsIgnoreCase(SecurityProviderStatus.USER_IS_ALLOWED)) {
						isAuthorized = true;
						// Later providers are neither run nor given a status once one allows the
						// user.
						break;
					}
				} catch (Exception ex) {	
					spi.getStatus().setSystemStatus("FAIL");
					throw ex;
				}
			}				
			
			status.setSecured(isAuthorized);
			// The report is built from the providers passed to this call.
			buildReport(providers);
		} catch (Exception ex) { 
			throw ex;
		} 
		return status;
	}
	
	/**
	 * This method is responsible for the main routine of doing authorization.
	 * The verification will be done in this class.
	 *
	 * @param 	spi 			object representation of the security provider
	 * @param	provider		authorization provider of below type: User authorization or 
	 *							Group authorization provider
	 * @param	transactionName	transaction component to be authorized
	 */
	private void authProcess(SecurityProviderInfo spi, Object provider, String transactionName) throws Exception {
		String userId = authData.getUserId();
		Collection userRoles = authData.getUserRoles();
		// Result is ignored; every provider here goes through authorize.
		spi.getSecurityType();
		
		PerformanceMonitorFactory performanceMonitorFactory = PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
		PerformanceMonitor performanceMonitor = performanceMonitorFactory.newSecurityAuthorizationMonitor();
		boolean success = false;
		
		try {
			performanceMonitor.start( null, "authorization @ " + getClass().getName(), provider.getClass() );
			// Blank id with null or empty roles denies without calling the provider.
			if (StringUtils.isNonBlank(userId) || (userRoles != null && userRoles.size() > 0)) {
				// Validate against the authorization provider
				if ( ((AuthorizationProvider)provider).authorize(authData, transactionName) ) {
					spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_ALLOWED);
				} else {
					spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
				}
			} else {
					spi.getStatus().setUserAllowed(SecurityProviderStatus.USER_IS_NOT_ALLOWED);
			}
			success = true;
		} catch (Exception ex) {
			throw ex;
		} finally {
			// Stop runs on both paths; success stays false when the provider throws.
			performanceMonitor.stop( success );
		}
	}	
	
}
