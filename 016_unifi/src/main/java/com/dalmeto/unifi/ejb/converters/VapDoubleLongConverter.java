/*
 * Converts Long values into Double in dataFrom and Double values back into Long in objectFrom; any
 * other value, null included, is returned unchanged. The static singleton() creates one shared
 * converter on first use, and reset() drops it so the next call builds a fresh one.
 */
package com.dalmeto.unifi.ejb.converters;

import com.ibm.vap.converters.VapAbstractConverter;

public class VapDoubleLongConverter extends VapAbstractConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    static VapDoubleLongConverter singleton = null;

    
    public static String getTargetClassName() {
        return "java.lang.Long";
    }
    
    public Object dataFrom(Object anObject) {
    	Long longObj = null;
        if (anObject instanceof Long) {
        	longObj = (Long) anObject;
            // Longs above 2^53 can lose their lowest digits in the double, e.g. 9007199254740993
            // becomes 9007199254740992.
            double d = longObj.doubleValue();
            return new Double(d);
        }
        return anObject;
    }

    public Object objectFrom(Object aField) {
    	Double doubleObj = null;
    	if (aField instanceof Double) {
    		doubleObj = (Double) aField;
    		// longValue truncates toward zero, e.g. 3.9 gives 3 and -3.9 gives -3; NaN gives 0.
    		long l = doubleObj.longValue();
    		return new Long(l);
    	}
    	return aField;
    }

    public static void reset() {
        singleton = null;
    }

    public static VapDoubleLongConverter singleton() {
    	if (singleton == null) {
    		singleton = new VapDoubleLongConverter();
        }
    	return singleton;
    }

}
