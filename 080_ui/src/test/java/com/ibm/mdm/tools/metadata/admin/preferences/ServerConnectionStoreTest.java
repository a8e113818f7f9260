/*
 * Checks ServerConnectionStore against a file in a temporary folder: connections saved by one
 * store are read back by a new one, and the client properties file for the deploy process can be
 * read by MDMMetadataUtil and deleted afterwards.
 */
package com.ibm.mdm.tools.metadata.admin.preferences;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.ui.dataobj.ServerConnectionDetails;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The export wizard's server connections: kept between runs, and handed to the deploy process as
 * the client properties file it reads.
 */
class ServerConnectionStoreTest {

    @TempDir
    File dir;

    /**
     * Every field is fixed except host and caching, so each test differs only in which host is
     * stored and whether its password may be kept.
     */
    private static ServerConnectionDetails connection(String host, boolean cachePassword) {
        ServerConnectionDetails details = new ServerConnectionDetails();
        details.setHostName(host);
        details.setPort(2810);
        details.setServerSecurityEnabled(true);
        details.setJndiPrefix("cell/nodes/n1/servers/s1");
        details.setServerInstanceName("mdm1");
        details.setUserName("admin");
        details.setUserRole("mdm_admin");
        details.setPassWord("secret");
        details.setCachingAllowed(cachePassword);
        return details;
    }

    @Test
    void connectionsAreKeptBetweenRunsAndThePasswordOnlyWhereCachingIsAllowed() throws Exception {
        File file = new File(dir, "ServerConnections.properties");
        ServerConnectionStore store = new ServerConnectionStore(file);
        assertNull(store.getServerList());
        assertNull(store.getRecentServerConnectionDetails());

        // hostb is stored first and hosta last, so hosta becomes the recent one even though it
        // sorts first.
        store.setRecentServerConnectionDetails(connection("hostb", true));
        store.setRecentServerConnectionDetails(connection("hosta", false));
        store.save();

        ServerConnectionStore next = new ServerConnectionStore(file);
        // The list is read from the saved keys and sorted, so hosta precedes hostb whatever the
        // order they were stored in.
        assertArrayEquals(new String[] { "hosta", "hostb" }, next.getServerList());
        ServerConnectionDetails recent = next.getRecentServerConnectionDetails();
        assertEquals("hosta", recent.getHostName());
        assertEquals(2810, recent.getPort());
        assertEquals("mdm1", recent.getServerInstanceName());
        assertEquals("mdm_admin", recent.getUserRole());
        // hosta was stored with caching off, so its password key was removed and the getter falls
        // back to an empty string.
        assertEquals("", recent.getPassWord());
        assertEquals("secret", next.getServerConnectionDetails("hostb").getPassWord());
        // hostc has no port key, which is what marks a stored host, so the lookup returns null.
        assertNull(next.getServerConnectionDetails("hostc"));
    }

    @Test
    void theDeployProcessReadsHostAndPortFromTheSecurityConnectionFile() throws Exception {
        ServerConnectionStore store = new ServerConnectionStore(new File(dir, "ServerConnections.properties"));
        // The file goes into a new folder under the system temporary directory, not into dir.
        String path = store.createSecurityConnectionFile(connection("mdmhost", false));

        File file = new File(path);
        assertEquals("mdmhost.sas.client.props", file.getName());
        assertEquals("mdmhost", MDMMetadataUtil.getServerName(file));
        assertEquals("2810", MDMMetadataUtil.getNamingPort(file));

        store.deleteSecurityConnectionFile(path);
        assertFalse(file.exists());
        // Deletion removes the file and its own temporary folder only, leaving the test folder in
        // place.
        assertTrue(dir.exists());
    }
}
