/*
 * Blueprint type converter that turns a URL into the stream it opens, or into a Properties object
 * loaded from that stream, which also serves a Map target because Properties implements Map.
 * canConvert screens the value and the target raw class, and then the container calls convert. A
 * failure to open is handled according to the target: a stream request lets the IOException
 * propagate, while a Properties request logs a warning and returns an empty Properties.
 */
package com.ibm.mdm.mds.osgi.blueprint;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.service.blueprint.container.Converter;
import org.osgi.service.blueprint.container.ReifiedType;

public class URLConverter implements Converter {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" + "(c) Copyright Northwind Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Northwind Ltd.";

    private static final Log log = LogFactory.getLog(URLConverter.class);

    /*
     * (non-Javadoc)
     * @see org.osgi.service.blueprint.container.Converter#canConvert(java.lang.Object, org.osgi.service.blueprint.container.ReifiedType)
     */
    public boolean canConvert(Object fromValue, ReifiedType toType) {
        return fromValue instanceof URL
                && (toType.getRawClass() == InputStream.class || toType.getRawClass() == Properties.class || toType.getRawClass() == Map.class);
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.service.blueprint.container.Converter#convert(java.lang.Object, org.osgi.service.blueprint.container.ReifiedType)
     */
    public Object convert(Object source, ReifiedType toType) throws Exception {
        if (source instanceof URL) {
            if (toType.getRawClass() == InputStream.class) {
                // Each call opens a new stream, and the caller owns it and must close it.
                return URL.class.cast(source).openStream();
            } else {
                InputStream is = null;
                try {
                    is = URL.class.cast(source).openStream();
                } catch (IOException e) {
                    // Swallowing the failure here turns an unreachable URL into empty
                    // configuration instead of failing the conversion.
                    log.warn("Unable to load resource [" + source + "] - " + e.getMessage());
                }
                Properties props = new Properties();
                if (is != null) {
                    try {
                        props.load(is);
                    } finally {
                        // Close errors are ignored so that a fully loaded Properties is still
                        // returned, while errors from load still propagate.
                        try {
                            is.close();
                        } catch (IOException ioe) {
                            // ignore
                        }
                    }
                }
                return props;
            }
        } else {
            // Reached when the source is not a URL, including null, which appears as <null> in the
            // message.
            throw new Exception("Unable to convert from " + (source != null ? source.getClass().getName() : "<null>") + " to "
                    + toType.getRawClass().getName());
        }
    }
}
