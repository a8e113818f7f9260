package com.dalmeto.base.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.ProfileGroup;

/**
 * SQLJ connection context sharing a single profile group.
 */
public class SQLJContext extends ConnectionContextImpl implements ConnectionContext {

	public static final String  copyright = 
        "Licensed Materials -- Property of IBM\n" + 
        "(c) Copyright IBM Corp. 2007, 2008\n" + 
        "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA "
        + "ADP Schedule Contract with IBM Corp.";
    
	private static Map m_typeMap = null;
	/**
	 * A single static ProfileGroup is shared by every context, so profile keys and profiles are
	 * registered once for the whole JVM.
	 */
	private static final ProfileGroup profiles = new ProfileGroup();
	
	private static SQLJContext defaultContext = null;
	
	/**
	 * Creates a context on an existing connection.
	 * 
	 * @param conn java.sql.Connection
	 */
	public SQLJContext(final Connection conn) throws java.sql.SQLException {
	    super(profiles, conn);
	}

	/**
	 * Creates a context from a URL and user credentials.
	 * 
	 * @param url java.lang.String
	 * @param user java.lang.String
	 * @param password java.lang.String
	 * @param connectOnce boolean
	 */
	public SQLJContext(String url, String user, String password, boolean connectOnce)
		throws SQLException {
		super(profiles, url, user, password, connectOnce);
	}

	/**
	 * Creates a context from a URL and connection properties.
	 * 
	 * @param url java.lang.String
	 * @param info java.util.Properties
	 * @param connectOnce boolean
	 */
	public SQLJContext(String url, Properties info, boolean connectOnce)
		throws SQLException {
		super(profiles, url, info, connectOnce);
	}
	
	/**
	 * Creates a context from a URL.
	 * 
	 * @param url java.lang.String
	 * @param connectOnce boolean
	 */
	public SQLJContext(String url, boolean connectOnce)
		throws SQLException {
		super(profiles, url, connectOnce);
	}
	
	/**
	 * Creates a context sharing the connection of another context.
	 * 
	 * @param other sqlj.runtime.ConnectionContext
	 */
	public SQLJContext(ConnectionContext other)
		throws SQLException {
		super(profiles, other);
	}
	
	/**
	 * 
	 * @return SQLJContext
	 */
	public static SQLJContext getDefaultContext() {
		// The check and the assignment are not synchronized, so two threads can each create a
		// default context.
		if (defaultContext == null) {
			Connection conn = RuntimeContext.getRuntime().getDefaultConnection();
			// If the runtime has no default connection, null is returned and a later call will try
			// again.
			if (conn != null)
				try {
					// If creating the context fails, the exception is swallowed and null is
					// returned.
					defaultContext = new SQLJContext(conn);
				} catch (SQLException e) {
				}
		}
		return defaultContext;
	}
	
	/**
	 * 
	 * @param ctx
	 */
	public static void setDefaultContext(SQLJContext ctx) {
		// Passing null clears the cached context, so the next getDefaultContext call builds a new
		// one.
		defaultContext = ctx;
	}

	/**
	 * 
	 * @param loader
	 * @param profileName
	 * @return
	 * @throws SQLException
	 */
	public static Object getProfileKey(Loader loader, String profileName ) throws SQLException {
		// The key comes from the shared profiles group, so it works with any SQLJContext.
		return profiles.getProfileKey( loader, profileName );
	}
	
	/**
	 * 
	 * @param profileKey
	 * @return profiles.getProfile
	 */
	public static Profile getProfile(Object profileKey) {
		return profiles.getProfile( profileKey );
	}
	
	/**
	 * @return Map
	 */
	public Map getTypeMap() {
		// m_typeMap is never assigned here, so this always returns null.
		return m_typeMap;
	}
}
