package com.ibm.mdm.asi.cache;

import com.ibm.mdm.common.brokers.MDMSchemaURLBroker;

import java.net.URL;

/**
 * This class is a helper class to check whether MDM Server is available for the current component.
 */
public class MDMServerProfileCache {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2011, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String DOMAINS_SCHEMA_NAME = "MDMDomains.xsd";

    private static final String COMMON_SCHEMA_NAME = "MDMCommon.xsd";

    private static boolean isMDMServerFalg = false;

    private static boolean isMDMServerChecked = false;

    /**
     * Check whether the current code is deployed to MDM Server; if the given schema file
     * exists, it means the current context is running in MDM Server
     */
    public static boolean isMDMServer() {
        // The schema lookup runs at most once; later calls skip the lock and return the cached
        // flag.
        if (!isMDMServerChecked) {
            synchronized(MDMServerProfileCache.class) {
                if (!isMDMServerChecked) {
                    try {
                        //try to check whether MDMDomains.xsd is existed
                        URL url = MDMSchemaURLBroker.findSchemaURL(DOMAINS_SCHEMA_NAME);
                        if (url != null) {
                            isMDMServerFalg = true;
                        } else {
                            isMDMServerFalg = false;
                        }
                    } catch (Exception ex) {
                        isMDMServerFalg = false;
                    }

                    // Set only after the flag is decided, so a failed lookup is never retried.
                    isMDMServerChecked = true;
                }
            }
        }

        return isMDMServerFalg;
    }
}
