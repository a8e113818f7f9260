/*
 * Builds a WebSphere SOAP AdminClient from a host, a port and optional security settings.
 * getDefaultLocalAdminClient resolves the trust and key store files under a profile root's etc
 * directory, pairs them with the default passwords, and passes everything to getAdminClient.
 * getAdminClient puts these into connector properties and asks AdminClientFactory for a client.
 * Any factory failure is logged and turned into a null return, so callers must check the result.
 */
package com.ibm.mdm.mds.jmx;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminClientHelper {
public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final Log log = LogFactory.getLog(AdminClientHelper.class);

    
    public static final String DEFAULT_RELATIVE_SECURITY_DIR   = "etc"; 
    public static final String DEFAULT_TRUST_STORE_FILE        = "DummyClientTrustFile.jks"; 
    public static final String DEFAULT_TRUST_STORE_PASSWORD    = "WebAS"; 
    public static final String DEFAULT_KEY_STORE_FILE          = "DummyClientKeyFile.jks"; 
    public static final String DEFAULT_KEY_STORE_PASSWORD      = "WebAS"; 

    /**
     * The path is resolved against the profile root and is not checked for existence; for example,
     * a root of /opt/profile gives /opt/profile/etc/DummyClientTrustFile.jks where the separator
     * is '/'.
     */
    public static File getDefaultTrustStoreFile(File webSphereProfileRootDir) {
        return new File(webSphereProfileRootDir,  DEFAULT_RELATIVE_SECURITY_DIR + File.separatorChar + DEFAULT_TRUST_STORE_FILE);
    }

    public static File getDefaultKeyStoreFile(File webSphereProfileRootDir) {
        return new File(webSphereProfileRootDir,  DEFAULT_RELATIVE_SECURITY_DIR + File.separatorChar + DEFAULT_KEY_STORE_FILE);
    }

    /**
     * The user and password are only used when enableSecurity is true, because getAdminClient
     * ignores them otherwise.
     */
    public static AdminClient getDefaultLocalAdminClient(String host, int soapPort, boolean enableSecurity, String user, String password, File webSphereProfileRootDir) {
        return getAdminClient(host, soapPort, enableSecurity, user, password, getDefaultTrustStoreFile(webSphereProfileRootDir), DEFAULT_TRUST_STORE_PASSWORD, getDefaultKeyStoreFile(webSphereProfileRootDir), DEFAULT_KEY_STORE_PASSWORD);
    }

    /**
     * Returns null instead of throwing when the factory rejects the properties or cannot connect.
     */
    public static AdminClient getAdminClient(String host, int soapPort, boolean enableSecurity, String user, String password, File trustStoreFile, String trustStorePassword, File keyStoreFile, String keyStorePassword) {
        AdminClient answer = null;
        Properties  connectProps = new java.util.Properties();
        connectProps.setProperty(AdminClient.CONNECTOR_TYPE, AdminClient.CONNECTOR_TYPE_SOAP);
        connectProps.setProperty(AdminClient.CONNECTOR_HOST, host);
        // The port goes in as text, so 8880 becomes "8880".
        connectProps.setProperty(AdminClient.CONNECTOR_PORT, String.valueOf(soapPort));
        connectProps.setProperty("cacheDisabled", "false");
        // Credentials and SSL store settings are only added when security is enabled; otherwise
        // the store files and passwords may be null.
        if (enableSecurity) {
            connectProps.setProperty(AdminClient.CONNECTOR_SECURITY_ENABLED, "true");
            // Properties.setProperty throws NullPointerException on a null value, so user and
            // password must be non-null when security is enabled.
            connectProps.setProperty(AdminClient.USERNAME, user);
            connectProps.setProperty(AdminClient.PASSWORD, password);
            // A null store password falls back to the matching default constant.
            connectProps.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword != null ? trustStorePassword : DEFAULT_TRUST_STORE_PASSWORD); 
            connectProps.setProperty("javax.net.ssl.keyStorePassword", keyStorePassword != null ? keyStorePassword : DEFAULT_KEY_STORE_PASSWORD); 
            try {
                // getCanonicalPath makes relative paths absolute, and a null store File throws
                // NullPointerException here, which the IOException handler does not catch.
                connectProps.setProperty("javax.net.ssl.trustStore", trustStoreFile.getCanonicalPath()); 
                connectProps.setProperty("javax.net.ssl.keyStore", keyStoreFile.getCanonicalPath()); 
            }
            catch (IOException ioe) {
            }
        }
        // Only the exception message is logged, so the stack trace is lost and answer stays null.
        try {
            answer = AdminClientFactory.createAdminClient(connectProps);
        }
        catch (Exception e)  {
            log.error("Unable to get AdminClient - " + e.getMessage()); 
        }
        return answer;
    }
}
