/*
 * At startup, this class blocks until the OSGi ConfigurationAdmin holds configurations that match
 * the property files in a directory. init calls doConfiguration. That method loads each file whose
 * whole name matches the configurationFilter regex, keying its properties by the regex's first
 * capture group as the PID. It then polls listConfigurations up to 60 rounds, one second apart,
 * and drops each PID once its configuration carries every key from the file. All three setters
 * must run before init, and init throws if any PID is still pending at the end.
 */
package com.ibm.mdm.mds.cm.impl;

import com.ibm.mdm.mds.cm.ConfigurationAdminManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.service.cm.Configuration;
import org.osgi.service.cm.ConfigurationAdmin;

public class ConfigurationAdminManagerImpl implements ConfigurationAdminManager {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor" + "\n" +
    "(c) Copyright Example Vendor Inc. 2013, 2014" + "\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    private static final Log log = LogFactory.getLog(ConfigurationAdminManagerImpl.class);

    /**
     * Milliseconds slept between polling rounds, so a full run of MAX_RETRIES rounds waits about
     * 60 seconds.
     */
    private static final int MAX_DELAY = 1000;

    private static final int MAX_RETRIES = 60;

    private ConfigurationAdmin configurationAdmin;

    private String configurationPath;

    /**
     * Regex that must match an entire file name, and its group(1) is used as the PID, so it needs
     * at least one capture group.
     */
    private String configurationFilter;

    /**
     * Blocks the caller until every configuration is found or the retries run out.
     */
    public void init() throws Exception {
        doConfiguration();
    }

    // Polls the ConfigurationAdmin until every persisted PID has a configuration holding all persisted keys.
    private void doConfiguration() throws Exception {
        Map<String, Properties> persistedConfigurationMap = getAllPersistedConfiguration();
        int retry = 0;
        // The map is null when no file in the directory matches, and then there is nothing to wait
        // for.
        if (persistedConfigurationMap != null) {
            while (retry < MAX_RETRIES) {
                log.info("Waiting for configuration to be set for the PIDs: " + persistedConfigurationMap.keySet());
                Iterator<Map.Entry<String, Properties>> persistedConfigurationItr = persistedConfigurationMap.entrySet().iterator();
                while (persistedConfigurationItr.hasNext()) {
                    Configuration configuration = null;
                    Map.Entry<String, Properties> persistedConfiguration = persistedConfigurationItr.next();
                    String pid = persistedConfiguration.getKey();
                    if ((configuration = getConfiguration(persistedConfiguration.getKey())) != null) {
                        Dictionary<String, String> properties = configuration.getProperties();
                        if (properties != null) {
                            Collection<Object> lhsKeys = persistedConfiguration.getValue().keySet();
                            Collection<String> rhsKeys = Collections.list(properties.keys());
                            // Only keys are compared, not values. For example, a file holding a=1
                            // and b=2 is satisfied by a configuration with keys a, b and c, but a
                            // configuration with only a stays pending.
                            if (rhsKeys.containsAll(lhsKeys)) {
                                log.info("Found fully populated configuration object for PID: " + pid);
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException, and the shrinking map means
                                // later rounds recheck only PIDs that are still pending.
                                persistedConfigurationItr.remove();
                            }
                        }
                    } else {
                        log.info("Configuration object not found yet for PID: " + pid);
                    }
                }
                if (persistedConfigurationMap.isEmpty()) {
                    log.info("Found all configuration objects for PIDs");
                    break;
                }
                retry++;
                Thread.sleep(MAX_DELAY);
            }
            // Reached either after the break with an empty map or after MAX_RETRIES rounds with
            // PIDs left.
            if (!persistedConfigurationMap.isEmpty()) {
                log.error("Unable to find all required configuration objects");
                throw new Exception("Unable to find all required configuration objects");
            }
        } else {
            log.info("No configuration objects required for booting");
        }
    }

    private Map<String, Properties> getAllPersistedConfiguration() throws Exception {
        Map<String, Properties> configuration = null;
        try {
            File configurationDirectory = getConfigurationDirectory();
            FilenameFilter fileNameFilter = new ConfigurationFilenameFilter();
            // configurationDirectory is null when setConfigurationPath was never called.
            if (configurationDirectory == null || !configurationDirectory.isDirectory() || !configurationDirectory.canRead()) {
                throw new Exception("Unable to read configuration directory: " + configurationDirectory);
            }
            File[] files = configurationDirectory.listFiles(fileNameFilter);
            if (files != null && files.length > 0) {
                configuration = new HashMap();
                Pattern p = Pattern.compile(configurationFilter);
                for (File file : files) {
                    Matcher matcher = p.matcher(file.getName());
                    // The filename filter already required a full match, so this re-match mainly
                    // exists to reach the capture group.
                    if (matcher.matches()) {
                        Properties properties = new Properties();
                        try (FileInputStream in = new FileInputStream(file)) {
                            properties.load(in);
                        }
                        // If two files yield the same group(1), the one listed later replaces the
                        // earlier entry.
                        configuration.put(matcher.group(1), properties);
                    }
                }
            }
        } catch (IOException e) {
            log.error(e);
            // Only IOException is logged here before rethrowing, and the directory-check Exception
            // propagates without logging.
            throw e;
        }
        return configuration;
    }

    private Configuration getConfiguration(String pid) throws Exception {
        Configuration configuration = null;
        if (pid != null) {
            // For example, pid "a.b" gives the filter "(service.pid=a.b)", and only the first
            // returned configuration is used.
            String filter = "(service.pid=" + pid + ")";
            Configuration[] configurations = configurationAdmin.listConfigurations(filter);
            if (configurations != null && configurations.length > 0) {
                configuration = configurations[0];
            }
        }
        return configuration;
    }

    private File getConfigurationDirectory() {
        File dir = null;
        if (configurationPath != null) {
            dir = new File(configurationPath);
        }
        return dir;
    }

    public void setConfigurationAdmin(ConfigurationAdmin configurationAdmin) {
        this.configurationAdmin = configurationAdmin;
    }

    // Expands ${name} placeholders with the matching system properties.
    public void setConfigurationPath(String configurationPath) {
        // For example, "${user.home}/cfg" becomes the user.home system property followed by
        // "/cfg". A placeholder naming an unset property is left in place, and the search moves on
        // past it.
        Matcher matcher = Pattern.compile("\\$\\{([^}]+)\\}").matcher(configurationPath);
        while (matcher.find()) {
            String rep = System.getProperty(matcher.group(1));
            if (rep != null) {
                configurationPath = configurationPath.replace(matcher.group(0), rep);
                // After a replacement the string changes, so the matcher restarts from the
                // beginning of the new text.
                matcher.reset(configurationPath);
            }
        }
        this.configurationPath = configurationPath;
    }

    public void setConfigurationFilter(String configurationFilter) {
        this.configurationFilter = configurationFilter;
    }

    private class ConfigurationFilenameFilter implements FilenameFilter {

        @Override
        public boolean accept(File dir, String name) {
            // String.matches needs the whole name to match, unlike find.
            return name.matches(configurationFilter);
        }
    }
}
