/*
 * Logs in to the configured realm through a JAAS LoginContext, caches the resulting Subject and
 * the earliest expiration among its WSCredentials, and reuses that Subject while it stays valid.
 * init makes the first login; getValidatedSubject logs in again whenever the cached Subject is
 * missing, expires within 30 seconds or fails token validation; privilegedExecution runs an action
 * as that Subject through WSSubject.doAs. With any login setting null or empty, the manager is
 * anonymous: no login happens and actions run with a null Subject.
 */
package com.ibm.mdm.mds.lifecycle;

import com.ibm.websphere.crypto.PasswordUtil;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.ibm.websphere.security.cred.WSCredential;
import com.ibm.wsspi.security.token.WSSecurityPropagationHelper;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class will manage a {@link Subject} to authenticate to WebSphere
 * Application Server.
 *
 */
public class SubjectManager
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Corp. 2013, 2014\n"+
			"US Government Users Restricted Rights - "+
			"Use, duplication or disclosure restricted by GSA ADP Schedule "+
			"Contract with Acme Corp.";

	private final static Log log = LogFactory.getLog(SubjectManager.class);
	
	private String userName;
	
	private String userPass;
	
	private String authRealm;
	
	private String managerLabel;
	
	private boolean isAnonymous = false;

	private volatile Subject subject = null;
	
	/**
	 * Long.MIN_VALUE means no login has succeeded; otherwise the earliest credential expiration,
	 * treated as epoch milliseconds, as the Date in the debug log shows.
	 */
	private volatile long loginExp = Long.MIN_VALUE;

	private static final String wsLoginConfig = "WSLogin";
	
	public SubjectManager(String userName, String userPass, String authRealm, String label)
	{
		this.userName = userName;
		this.userPass = userPass;
		this.authRealm = authRealm;
		managerLabel = label;

		// Each of the three settings must be non-empty, so an empty realm alone is enough to make
		// the manager anonymous.
		if (userName == null || userName.isEmpty()
				|| userPass == null || userPass.isEmpty() 
				|| authRealm == null || authRealm.isEmpty())
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(String.valueOf(managerLabel))
						.append(" missing userName, password or realm. Subject will not be set.").toString());
				
			isAnonymous = true;
		}		
	}
	
	public synchronized void init() throws Throwable
	{
		subject = getNewSubject();
	}

	/**
	 * Get a subject. This method will validate the {@code Subject}.
	 * This method will create a new {@code Subject} if the
	 * {@code Subject} is no longer valid then return the new {@code Subject}.
	 * @return {@link Subject}
	 * @throws Throwable if there is an error creating the subject
	 */
	public synchronized Subject getValidatedSubject() throws Throwable
	{
		if (!isValidSubject(subject))
		{
			subject = getNewSubject();
		}
		
		return subject;
	}
	
	private Subject getNewSubject() throws Throwable
	{
		// Clearing both first means that, if login throws, the cached Subject stays null and the
		// next getValidatedSubject call tries a fresh login.
		subject = null;
		loginExp = Long.MIN_VALUE;

		Subject s = null;

		if (isAnonymous)
			return s;

		if (log.isDebugEnabled())
			log.debug(new StringBuilder(String.valueOf(managerLabel))
					.append(" attempting to login to realm '")
					.append(authRealm).append("' as user '")
					.append(userName).append("'.").toString());

		// The password is passed to the callback handler decoded when PasswordUtil reports it
		// encrypted, and as given otherwise.
		String pwd = (PasswordUtil.isEncrypted(userPass)) ?
				PasswordUtil.decode(userPass) : userPass;

		LoginContext lc = new LoginContext(wsLoginConfig, 
				new WSCallbackHandlerImpl(userName, authRealm, pwd));

		lc.login();
		
		s = lc.getSubject();
		
		if (s != null)
		{
			// Zero marks no credential seen yet; for expirations of 5000 and 3000 the loop keeps
			// 3000. With no credentials loginExp stays 0, which is below any current limit, so the
			// Subject counts as expired on the next check.
			long tokenExp = 0L;
			Set<WSCredential> credentials = s.getPublicCredentials(WSCredential.class);
			for (WSCredential credential : credentials)
			{
				long credExp = credential.getExpiration();

				if (tokenExp == 0L || credExp < tokenExp)
					tokenExp = credExp;
			}
			loginExp = tokenExp;
			
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(String.valueOf(managerLabel))
						.append(" security context set for user '")
						.append(userName).append("', loginExpiration ")
						.append(new Date(loginExp).toString()).toString());
		}
		
		return s;
		
	}

	private boolean isValidSubject(Subject s)
	{
		if (s == null)
			return false;
		
		// Subject hasn't expired and has one credential in the credentialToken
		long limit = System.currentTimeMillis() + 30000L;
		if (loginExp < limit)
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(String.valueOf(managerLabel))
						.append(" subject expired '")
						.append(new Date(loginExp).toString())
						.append("' current limit '")
						.append(new Date(limit).toString()).append("'.").toString());
						
			return false;
		}
		
		try
		{
			Set<WSCredential> credentials = s.getPublicCredentials(WSCredential.class);
			// Only the first credential's token is validated before returning true; an empty set
			// falls through to false.
			for(Iterator iterator = credentials.iterator(); iterator.hasNext();)
	    	{
				// We should really just have one
				WSCredential credential = (WSCredential) iterator.next();
				// Throws an exception if not valid; otherwise valid
				byte[] credentialToken = credential.getCredentialToken();
				WSSecurityPropagationHelper.validateLTPAToken(credentialToken);

				return true;
	    	}
		}
		catch (Throwable e)
		{
			if (log.isDebugEnabled())
				log.debug(new StringBuilder(String.valueOf(managerLabel))
								.append(" subject invalid, credential expired or has been destroyed.").toString());
							
			return false;
		}
		
		return false;
	}
	
	public Object privilegedExecution(PrivilegedExceptionAction privAction) 
			throws Throwable
	{
			
		Subject s=null;
			
		// An anonymous manager passes a null Subject to doAs.
		if (!isAnonymous)
		{
			s = getValidatedSubject();
		}
		
		Object result = null;		
		try
		{
			result = WSSubject.doAs(s, privAction, true);
		}
		catch (PrivilegedActionException pAE)
		{
			// Unwrapping makes callers receive the exception thrown by the action itself instead
			// of the wrapper.
			throw pAE.getCause();
		}
		return result;
	}
	
}
