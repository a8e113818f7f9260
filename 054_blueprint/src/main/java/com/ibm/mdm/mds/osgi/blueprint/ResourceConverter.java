/*
 * Blueprint type converter that turns a Resource into an InputStream, or into a Properties object
 * loaded from that stream, which also serves a Map target because Properties implements Map. The
 * container calls canConvert to check the value and target pair, then calls convert, which gets
 * the stream from the Resource.
 */
package com.ibm.mdm.mds.osgi.blueprint;

import com.ibm.mdm.mds.osgi.blueprint.resource.Resource;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import org.osgi.service.blueprint.container.Converter;
import org.osgi.service.blueprint.container.ReifiedType;

public class ResourceConverter implements Converter {

    public static final String copyright = "Licensed Materials -- Property of Northwind\n" + "(c) Copyright Northwind Ltd. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Northwind Ltd.";

    /*
     * (non-Javadoc)
     * @see org.osgi.service.blueprint.container.Converter#canConvert(java.lang.Object, org.osgi.service.blueprint.container.ReifiedType)
     */
    public boolean canConvert(Object fromValue, ReifiedType toType) {
        // Raw classes are compared exactly, so a target typed as a subtype such as HashMap or
        // FileInputStream is refused.
        return fromValue instanceof Resource
                && (toType.getRawClass() == InputStream.class || toType.getRawClass() == Properties.class || toType.getRawClass() == Map.class);
    }

    /*
     * (non-Javadoc)
     * @see org.osgi.service.blueprint.container.Converter#convert(java.lang.Object, org.osgi.service.blueprint.container.ReifiedType)
     */
    public Object convert(Object source, ReifiedType toType) throws Exception {
        if (source instanceof Resource) {
            InputStream is = Resource.class.cast(source).getInputStream();
            if (toType.getRawClass() == InputStream.class) {
                // The stream is returned open, and closing it falls to the receiver.
                return is;
            } else {
                Properties props = new Properties();
                // A null stream yields an empty Properties rather than an error.
                if (is != null) {
                    try {
                        props.load(is);
                    } finally {
                        // Closing in finally releases the stream even when load throws on
                        // malformed input.
                        is.close();
                    }
                }
                return props;
            }
        } else {
            throw new Exception("Unable to convert from " + (source != null ? source.getClass().getName() : "<null>") + " to "
                    + toType.getRawClass().getName());
        }
    }
}
