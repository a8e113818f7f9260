package com.ibm.mdm.tools.metadata.admin.preferences;

import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMApplicationServerType;
import com.ibm.mdm.tools.metadata.admin.ui.dataobj.ServerConnectionDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The server connections the metadata export wizard has used, by host name,
 * kept in a properties file in the user's MDM folder, and the most recent one.
 * A password is kept only where the user allowed it to be cached.
 * Also writes the client properties file (host, port, login, instance, JNDI
 * prefix) that the deploy process reads to reach the server.
 */
public class ServerConnectionStore {

    private static final String STORE_FILE = "ServerConnections.properties";

    private static final String RECENT_KEY = "recent";

    private static final String SAS_FILE_SUFFIX = ".sas.client.props";

    private static final String CONTEXTFACTORY_WAS = "com.ibm.websphere.naming.WsnInitialContextFactory";

    private static final String CONTEXTFACTORY_WL = "weblogic.jndi.WLInitialContextFactory";

    private static ServerConnectionStore instance = null;

    private final File storeFile;

    /**
     * Keys are server.<host>.<field>, plus recent holding the host of the most recent connection.
     */
    private final Properties connections = new Properties();

    public ServerConnectionStore(File storeFile) {
        this.storeFile = storeFile;
        if (storeFile.isFile()) {
            // A missing file leaves the store empty.
            try (InputStream in = new FileInputStream(storeFile)) {
                connections.load(in);
            } catch (IOException e) {
                // A failed read drops whatever was loaded, so a partly read file is never used.
                connections.clear();
            }
        }
    }

    /**
     * One shared store per JVM, kept in the MDM folder under user.home; other stores can be built
     * with their own file.
     */
    public static synchronized ServerConnectionStore getInstance() {
        if (instance == null) {
            File folder = new File(System.getProperty("user.home"), "MDM");
            instance = new ServerConnectionStore(new File(folder, STORE_FILE));
        }
        return instance;
    }

    /**
     * @return the host names of the stored connections, sorted, or null when none is stored
     */
    public String[] getServerList() {
        TreeSet<String> hosts = new TreeSet<String>();
        for (String key : connections.stringPropertyNames()) {
            // The port key marks a stored connection: server.host1.port gives host1, and a host
            // with other keys but no port is not listed.
            if (key.startsWith("server.") && key.endsWith(".port")) {
                hosts.add(key.substring("server.".length(), key.length() - ".port".length()));
            }
        }
        return hosts.isEmpty() ? null : hosts.toArray(new String[hosts.size()]);
    }

    /**
     * @return the stored connection to the host, or null when there is none
     */
    public ServerConnectionDetails getServerConnectionDetails(String hostName) {
        String prefix = "server." + hostName + ".";
        String port = connections.getProperty(prefix + "port");
        // A null host name returns null even though the prefix above reads server.null.
        if (hostName == null || port == null) {
            return null;
        }
        ServerConnectionDetails details = new ServerConnectionDetails();
        details.setHostName(hostName);
        // A port value that is not a number throws NumberFormatException.
        details.setPort(Integer.parseInt(port));
        // An absent entry parses as false.
        details.setServerSecurityEnabled(Boolean.parseBoolean(connections.getProperty(prefix + "securityEnabled")));
        String serverType = connections.getProperty(prefix + "serverType");
        // Without a stored type, the details keep their default server type.
        if (serverType != null) {
            details.getMdmSecurityServerDetails().set_appServerType(MDMApplicationServerType.valueOf(serverType));
        }
        details.setJndiPrefix(connections.getProperty(prefix + "jndiPrefix", ""));
        details.setServerInstanceName(connections.getProperty(prefix + "instanceName", ""));
        details.setUserName(connections.getProperty(prefix + "userName", ""));
        details.setUserRole(connections.getProperty(prefix + "userRole", ""));
        details.setCachingAllowed(Boolean.parseBoolean(connections.getProperty(prefix + "cachingAllowed")));
        // Gives an empty string when no password was cached.
        details.setPassWord(connections.getProperty(prefix + "passWord", ""));
        return details;
    }

    public ServerConnectionDetails getRecentServerConnectionDetails() {
        String host = connections.getProperty(RECENT_KEY);
        // A recent host whose port entry is gone also gives null.
        return host == null ? null : getServerConnectionDetails(host);
    }

    /**
     * Stores the connection under its host name and makes it the most recent one.
     */
    public void setRecentServerConnectionDetails(ServerConnectionDetails details) {
        String host = details.getHostName();
        String prefix = "server." + host + ".";
        // Changes stay in memory until save is called.
        connections.setProperty(prefix + "port", String.valueOf(details.getPort()));
        connections.setProperty(prefix + "securityEnabled", String.valueOf(details.isServerSecurityEnabled()));
        // The server type must be set; getServerConnectionDetails reads this name back with
        // valueOf.
        connections.setProperty(prefix + "serverType", details.getMdmSecurityServerDetails().get_appServerType().name());
        // Properties does not accept null values, so null is stored as an empty string.
        connections.setProperty(prefix + "jndiPrefix", value(details.getJndiPrefix()));
        connections.setProperty(prefix + "instanceName", value(details.getServerInstanceName()));
        connections.setProperty(prefix + "userName", value(details.getUserName()));
        connections.setProperty(prefix + "userRole", value(details.getUserRole()));
        connections.setProperty(prefix + "cachingAllowed", String.valueOf(details.isCachingAllowed()));
        // Turning caching off also removes a password stored earlier.
        if (details.isCachingAllowed()) {
            connections.setProperty(prefix + "passWord", value(details.getPassWord()));
        } else {
            connections.remove(prefix + "passWord");
        }
        connections.setProperty(RECENT_KEY, host);
    }

    /**
     * Writes the stored connections to the store file.
     */
    public void save() throws IOException {
        // Creates the MDM folder on the first save.
        storeFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(storeFile)) {
            connections.store(out, "Server connections of the metadata export");
        }
    }

    /**
     * Writes the client properties of the connection to a new temporary file named
     * after the host, for the deploy process.
     *
     * @return the absolute path of the file
     */
    public String createSecurityConnectionFile(ServerConnectionDetails details) throws IOException {
        Properties props = new Properties();
        props.setProperty("com.ibm.CORBA.securityServerHost", value(details.getHostName()));
        props.setProperty("com.ibm.CORBA.securityServerPort", String.valueOf(details.getPort()));
        props.setProperty("com.ibm.CORBA.loginUserid", value(details.getUserName()));
        props.setProperty("com.ibm.CORBA.loginPassword", value(details.getPassWord()));
        props.setProperty("instanceName", value(details.getServerInstanceName()));
        props.setProperty("jndiPrefix", value(details.getJndiPrefix()));
        // Any server type other than WEBLOGIC gets the default context factory.
        props.setProperty("initial_context_factory",
                details.getMdmSecurityServerDetails().get_appServerType() == MDMApplicationServerType.WEBLOGIC
                        ? CONTEXTFACTORY_WL : CONTEXTFACTORY_WAS);
        // The temp file only reserves a unique name; it is replaced by a folder of that name so
        // the file inside can keep its host-based name across runs.
        File folder = File.createTempFile("mdmdeploy", "");
        folder.delete();
        folder.mkdirs();
        // For example, host1 gives host1.sas.client.props.
        File file = new File(folder, details.getHostName() + SAS_FILE_SUFFIX);
        try (OutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
        }
        return file.getAbsolutePath();
    }

    /**
     * Deletes a file written by createSecurityConnectionFile, with its folder.
     */
    public void deleteSecurityConnectionFile(String path) {
        if (path != null) {
            File file = new File(path);
            file.delete();
            // The folder is deleted only once it is empty, which holds after its single file is
            // gone.
            file.getParentFile().delete();
        }
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }
}
