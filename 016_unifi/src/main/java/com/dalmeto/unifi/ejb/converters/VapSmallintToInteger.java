/*
 * Converts Integer values into Short in dataFrom and Short values back into Integer in objectFrom;
 * anything else, null included, passes through unchanged. singleton() lazily creates one shared
 * instance, and reset() clears it so the next call builds a new one.
 */
package com.dalmeto.unifi.ejb.converters;

import com.ibm.vap.converters.VapAbstractConverter;

public class VapSmallintToInteger extends VapAbstractConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    static VapSmallintToInteger singleton = null;

    
    public static String getTargetClassName() {
        return "java.lang.Integer";
    }
    
    public Object dataFrom(Object aField) {
    	Integer integerObj = null;
        if (aField instanceof Integer) {
        	integerObj = (Integer) aField;
            // Narrowing keeps only the low 16 bits, so values outside -32768..32767 wrap, e.g.
            // 40000 becomes -25536.
            short sh = integerObj.shortValue();
            return new Short(sh);
        }
        return aField;
    }

    public Object objectFrom(Object aField) {
    	Short shortObj = null;
    	if (aField instanceof Short) {
    		shortObj = (Short) aField;
    		// Widening is exact, so every Short converts to an Integer with the same value.
    		int i = shortObj.intValue();
    		return new Integer(i);
    	}
    	return aField;
    }

    public static void reset() {
        singleton = null;
    }

    public static VapSmallintToInteger singleton() {
    	if (singleton == null) {
    		singleton = new VapSmallintToInteger();
        }
    	return singleton;
    }

}
