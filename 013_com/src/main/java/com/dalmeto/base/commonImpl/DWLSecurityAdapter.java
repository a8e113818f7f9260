/*
 * Decides whether a caller may run a resource or transaction by handing request data and a
 * provider list to SecurityCollaborator. Both secure overloads first read the enabled flag at
 * SECURITY_ENABLED under configContext and allow everything when it is false. The first overload
 * fills a SecurityInfo from separate credentials, replacing each null with an empty value, and
 * attaches providers numbered in DWLCommonProperties. The second prefers authorization providers
 * numbered in Configuration. If none are found it uses the same numbered security providers, and
 * with neither it raises a fatal error through DWLExceptionUtils.
 */
package com.dalmeto.base.commonImpl;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.base.security.ISecurity;
import com.dalmeto.base.security.SecurityCollaborator;
import com.dalmeto.base.security.SecurityInfo;
import com.dalmeto.base.security.SecurityProviderInfo;
import com.dalmeto.base.security.SecurityStatus;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class DWLSecurityAdapter {
	public final String SECURITY_MODE = "security_mode";	
	private final static String NUMBER_OF_SECURITY_PROVIDERS = "number_of_security_providers";
	private final static String NUMBER_OF_AUTHORIZATION_PROVIDERS = "/IBM/DWLCommonServices/Security/number_of_transaction_authorization_providers";
	private final static String AUTHORIZATION_PROVIDERS_CLASS_NAME = "/IBM/DWLCommonServices/Security/transaction_authorization_provider_class_name_";
	private final static String SECURITY_PROVIDER_SECURITY_TYPE = "security_provider_security_type_";
	private final static String SECURITY_PROVIDERS_CLASS_NAME = "security_provider_class_name_";
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLSecurityAdapter.class);
	private static final String SECURITY_ENABLED = "/IBM/DWLCommonServices/Security/enabled";
	private static final String EXCEPTION_RETRIEVE_PROPERTY_ERROR = "Exception_Shared_Method";
	private ConfigContext configContext = null;
	/**
	 * Only the DWLControl constructor sets this. It is passed to DWLExceptionUtils when the second
	 * secure overload finds no providers.
	 */
	private DWLControl theControl;

	public DWLSecurityAdapter() {
	}

	public DWLSecurityAdapter(ConfigContext configContext) {
		this.configContext = configContext;
	}
	
	public DWLSecurityAdapter(DWLControl control){
		this.theControl = control;
		// Takes the config context from the control, so every Configuration lookup in this class
		// uses that request's context.
		this.configContext = theControl.retrieveConfigContext();
	}

	private Map getDBProperties() {

		Map secretProp = new HashMap();
		try {

			secretProp.put(
				"context_factory",
				Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Jndi/contextFactory").getValue());

			secretProp.put("datasource_host", "");
			secretProp.put(
				"datasource_name",
				DWLCommonProperties.getProperty("datasource_name"));
			secretProp.put("db_driver", DWLCommonProperties.getProperty("db_driver"));
			secretProp.put("db_name", DWLCommonProperties.getProperty("db_name"));
			secretProp.put("db_user", DWLCommonProperties.getProperty("db_user"));
			secretProp.put(
				"db_password",
				DWLCommonProperties.getProperty("db_password"));
			if (DWLCommonProperties
				.getProperty("use_datasource")
				.equalsIgnoreCase("true")) {
				secretProp.put("use_datasource", new Boolean(true));
			} else {
				secretProp.put("use_datasource", new Boolean(false));
			}

		} catch (Exception e) {
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_RETRIEVE_PROPERTY_ERROR));
		}
		return secretProp;
	}

	private Vector getSecurityProvidersInfo() {
		Vector spInfo = new Vector();
		try
		{
			int nbrProviders = 0;
			// A missing or non-numeric count leaves nbrProviders at 0, which yields an empty
			// vector.
			String nbrProvidersNull =
				DWLCommonProperties.getProperty(
					NUMBER_OF_SECURITY_PROVIDERS);
			if (nbrProvidersNull != null) {
				try {
				nbrProviders =
					Integer.parseInt(nbrProvidersNull);
				} catch (NumberFormatException e)
				{
					
				}
			}
			for (int i = 0; i < nbrProviders; i++) {
				// Provider keys are 1-based. With a count of 2, this reads
				// security_provider_class_name_1 and _2 plus the matching
				// security_provider_security_type_ keys, and the priorities come out as 1 and 2.
				String classNameKey =
					SECURITY_PROVIDERS_CLASS_NAME + String.valueOf(i + 1);
				String className = DWLCommonProperties.getProperty(classNameKey);
				String securityTypeKey =
					SECURITY_PROVIDER_SECURITY_TYPE + String.valueOf(i + 1);
				String securityType = DWLCommonProperties.getProperty(securityTypeKey);
				SecurityProviderInfo spi = new SecurityProviderInfo();
				spi.setClassName(className);
				spi.setPriority(i + 1);
				// A missing or non-numeric security type throws here and ends the loop. For
				// example, with a count of 3 and a bad type for provider 2, only provider 1 is
				// returned.
				spi.setSecurityType(Integer.parseInt(securityType));
				spInfo.addElement(spi);
			}
		}
		catch (Exception e) {
			// Do nothing and return the providers collected so far.
		}
		return spInfo;
	}
	
	private  Vector getAuthorizationProviders() {
		Vector secProviderInfoVec = new Vector();
		try
		{
			// The count and class names come from Configuration under configContext rather than
			// from DWLCommonProperties, and no security type is set on these entries.
			int  nbrProviders = Configuration.getConfiguration().getConfigItem(NUMBER_OF_AUTHORIZATION_PROVIDERS,configContext).getIntValue();
			for (int i = 0; i < nbrProviders; i++) {
				String classNameKey = AUTHORIZATION_PROVIDERS_CLASS_NAME + String.valueOf(i + 1);
				String className = Configuration.getConfiguration().getConfigItem(classNameKey, configContext).getValue();
				SecurityProviderInfo spi = new SecurityProviderInfo();
				spi.setClassName(className);
				spi.setPriority(i + 1);
				secProviderInfoVec.addElement(spi);			
			}
		}
		catch (Exception e) {
			// Any failure is only printed. The providers found so far, possibly none, are
			// returned, which sends the second secure overload to its fallback path.
			e.printStackTrace();
		}
		return secProviderInfoVec;
	}
	/**
	 * This method checks if the module is secured.
	 * 
	 * @param userId
	 * @param password
	 * @param resourceName
	 * @param encryptionType
	 * @param securityToken
	 * @param userRoles
	 * @return
	 * @throws Exception
	 */
	public boolean secure(
		String userId,
		String password,
		String resourceName,
		String encryptionType,
		String securityToken,
		Vector userRoles)
		throws Exception {

		boolean isSecured = false;
		SecurityInfo si = new SecurityInfo();
		try {
			ISecurity security = new SecurityCollaborator();
			// When the enabled flag is false, every check is skipped and the else branch returns
			// true.
			if (Configuration.getConfiguration().getConfigItem(SECURITY_ENABLED,configContext).getBooleanValue()== true)
			{
				// Each null argument becomes an empty String or an empty Vector, so no field set
				// on si in this branch is null.
				if (userId == null)
				{
					si.setUserId(new String());
				}
				else
				{
					si.setUserId(userId);
				}
	
				if (password == null)
				{
					si.setUserPassword(new String());
				}
				else
				{
					si.setUserPassword(password);
				}
	
				if (resourceName == null)
				{
					si.setResourceName(new String());
				}
				else
				{
					si.setResourceName(resourceName);
				}
	
				if (encryptionType == null)
				{
					si.setEncryptionType(new String());
				}
				else
				{
					si.setEncryptionType(encryptionType);
				}
	
				if (securityToken == null)
				{
					si.setSecurityToken(new String());
				}
				else
				{
					si.setSecurityToken(securityToken);
				}
	
				if (userRoles == null)
				{
					si.setUserRoles(new Vector());
				}
				else
				{
					si.setUserRoles(userRoles);
				}
				
				// Providers are re-read from DWLCommonProperties on each call; no list is cached.
				si.setSecurityProvidersInfo(getSecurityProvidersInfo());
			
				SecurityStatus status = security.secure(si);
	
				// Access is granted only when the collaborator's status reports secured; otherwise
				// isSecured stays false.
				if (status.isSecured() == true) {
					isSecured = true;
				}
			} else {
				isSecured = true;
			}
			return isSecured;
		} catch (Exception e) {
			throw e;
		}
	}
	
	/** 
	 * Authenticates a user based upon the given AuthenticationData and the 
	 * given transaction name.
	 *  
	 * @param authData The AuthenticationData object that contains the 
	 * user's authentication credentials
	 * @param transactionName The name of the transaction for which the User 
	 * wants to be authorized.
	 * 
	 * @throws DWLBaseException
	 * 
	 * @see com.dalmeto.base.security.AuthenticationData
	 */
	public boolean secure(AuthenticationData authData, String transactionName)
		throws Exception {

		Vector apProviders = new Vector();
		Vector spProviders = new Vector();

		// If security is not enabled return true
		//
		if (Configuration.getConfiguration().getConfigItem (SECURITY_ENABLED,configContext).getBooleanValue()== false) {
			return true;
		}
		try {
			
			ISecurity security = new SecurityCollaborator();

			apProviders = getAuthorizationProviders();

			// An empty list, including one left empty by a failed lookup in
			// getAuthorizationProviders, switches to the SecurityInfo-based check that uses the
			// numbered security providers.
			if (apProviders == null || apProviders.size() == 0) {
				spProviders = getSecurityProvidersInfo();
			} else {
				// user new security interface method - supporting AuthenticationData
				// and AuthorizationProviders
				SecurityStatus status =
					security.secure(authData, transactionName, apProviders);

				// On the authorization-provider path this status alone decides the result; the
				// security-provider list is not read.
				if (status.isSecured() == true)
					return true;
				else
					return false;

			}

			if (spProviders == null || spProviders.size() == 0) {
				// With no providers of either kind the request is failed as FATAL. The return
				// false below is reached only if the utility returns instead of throwing.
				DWLExceptionUtils.throwDWLBaseException(null, new DWLBaseException(), new DWLStatus(),
						DWLStatus.FATAL, "4053", "READERR", "37501", theControl);
				return false;
			}

			authData.getUserId();
			
			Collection userRolesColl = authData.getUserRoles();
			

			// otherwise wrap data into SecurityInfo
			// and SecurityRolesInfo objects
			SecurityInfo sci = new SecurityInfo();
			// Only the user id, the transaction name as resource, the roles and the providers are
			// set here; the password, encryption type and token filled by the other overload are
			// not.
			sci.setUserId(authData.getUserId());
			sci.setResourceName(transactionName);

			Vector userRolesVec = new Vector();
			// A null or empty role collection yields an empty vector. Each role is cast to String,
			// so a non-String element throws ClassCastException out of this method.
			if(userRolesColl != null && userRolesColl.size() > 0){
				Iterator colIte = userRolesColl.iterator();
			    while(colIte.hasNext()){
			    	userRolesVec.addElement((String) colIte.next());
			    }
				
			}
			sci.setUserRoles(userRolesVec);
			
			sci.setSecurityProvidersInfo(spProviders);

			SecurityStatus status = security.secure(sci);

			if (status.isSecured() == true) {
				return true;
			} else {
				return false;
			}

		} catch (DWLBaseException e) {

			throw e;

		} catch (Exception e) {

			throw e;
		}

	}
	
}
