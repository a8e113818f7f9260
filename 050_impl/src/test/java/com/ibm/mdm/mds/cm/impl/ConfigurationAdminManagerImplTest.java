/*
 * Runs the configuration manager against a real Felix framework with the ConfigurationAdmin and
 * FileInstall bundles taken from the class path, then runs it against a folder that does not
 * exist. The first test writes two .cfg files and one file that does not match. It waits for the
 * ConfigurationAdmin service before starting FileInstall, calls the setters and then init, and
 * reads the properties back by PID. The second test sets no framework or ConfigurationAdmin and
 * checks only the message of the exception.
 */
package com.ibm.mdm.mds.cm.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.mds.cm.ConfigurationAdminManager;
import com.ibm.mdm.mds.osgi.util.FelixTestFramework;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.util.tracker.ServiceTracker;

class ConfigurationAdminManagerImplTest {

    /**
     * JUnit gives each test a fresh temporary folder and deletes it afterwards; the watched config
     * folder and the cm storage folder both live under it.
     */
    @TempDir
    Path tmp;

    /**
     * A folder of matching properties files goes into Felix ConfigurationAdmin (Felix FileInstall
     * watches the folder, as in the engine's container); init returns once every PID holds its
     * keys, and the values read back by PID.
     */
    @Test
    void initWaitsUntilConfigurationAdminHoldsEveryFile() throws Exception {
        Path dir = Files.createDirectory(tmp.resolve("config"));
        Files.writeString(dir.resolve("com.ibm.mdm.mds.matching.cfg"), "algorithm=mdmper\nmaxResults=50\n");
        Files.writeString(dir.resolve("com.ibm.mdm.mds.callback.cfg"), "contextPoolSize=4\n");
        // readme.txt does not match the filter (.+)\.cfg set below, so it must not turn into a
        // configuration.
        Files.writeString(dir.resolve("readme.txt"), "not a configuration\n");

        Map<String, String> props = new HashMap<String, String>();
        props.put("felix.fileinstall.dir", dir.toString());
        // FileInstall polls every 100 ms and scans at once with no initial delay, so the files
        // reach ConfigurationAdmin quickly; with config saving off it never writes changes back
        // into the .cfg files.
        props.put("felix.fileinstall.poll", "100");
        props.put("felix.fileinstall.noInitialDelay", "true");
        props.put("felix.fileinstall.enableConfigSave", "false");
        // Keeps ConfigurationAdmin's persisted configurations inside the temporary folder.
        props.put("felix.cm.dir", tmp.resolve("cm").toString());
        try (FelixTestFramework felix = new FelixTestFramework(props)) {
            felix.startBundleOf("org.apache.felix.cm.impl.Activator");
            BundleContext context = felix.getBundleContext();
            ServiceTracker tracker = new ServiceTracker(context, ConfigurationAdmin.class.getName(), null);
            tracker.open();
            // Blocks for up to 10000 ms until the cm bundle has registered its service.
            ConfigurationAdmin configurationAdmin = (ConfigurationAdmin) tracker.waitForService(10000);
            felix.startBundleOf("org.apache.felix.fileinstall.internal.FileInstall");

            ConfigurationAdminManagerImpl manager = new ConfigurationAdminManagerImpl();
            manager.setConfigurationAdmin(configurationAdmin);
            System.setProperty("mds.test.config.dir", dir.toString());
            // The path is a ${...} placeholder backed by the system property set just above, so
            // init succeeds only if it resolves the placeholder to dir.
            manager.setConfigurationPath("${mds.test.config.dir}");
            // Each file name must match this regex in full; for the callback file, group 1 is its
            // name without .cfg.
            manager.setConfigurationFilter("(.+)\\.cfg");
            ((ConfigurationAdminManager) manager).init();

            // There is no waiting here: the test relies on init having returned only once every
            // PID is present.
            Configuration[] matching = configurationAdmin.listConfigurations("(service.pid=com.ibm.mdm.mds.matching)");
            Dictionary<String, Object> values = matching[0].getProperties();
            assertEquals("mdmper", values.get("algorithm"));
            // FileInstall stores values from .cfg files as strings, so the expected value is "50"
            // and not the number 50.
            assertEquals("50", values.get("maxResults"));
            Configuration[] callback = configurationAdmin.listConfigurations("(service.pid=com.ibm.mdm.mds.callback)");
            assertEquals("4", callback[0].getProperties().get("contextPoolSize"));
            tracker.close();
        }
    }

    @Test
    void initFailsWhenTheConfigurationFolderIsMissing() {
        ConfigurationAdminManagerImpl manager = new ConfigurationAdminManagerImpl();
        manager.setConfigurationPath(tmp.resolve("absent").toString());
        manager.setConfigurationFilter("(.+)\\.cfg");
        // No ConfigurationAdmin is set, so the expected message has to come from the folder check.
        Exception e = assertThrows(Exception.class, manager::init);
        assertTrue(e.getMessage().startsWith("Unable to read configuration directory"));
    }
}
