package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * This class is the object representation of a code table entity with the following multi-lingual
 * attributes:
 * <ul>
 * <li>code id</li>
 * <li>code name</li>	
 * <li>code description</li>
 * <li>expiry date</li>
 * <li>language type code</li>
 * <li>last update date</li>
 * <li>native key total</li>
 * </ul>
 * This class extends from DWLEObjCodeTableCommon and represents the administrative system type.
 * 
 */

public class EObjCdAdminSysTp extends DWLEObjCodeTableCommon {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Public field, so code can set it directly as well as through the setters.
     */
    public Long native_key_tot; //This attribute is used to store the

    // native key total.

    /**
     * This function returns the native key total of the administrative system type. 
     * @return nativeKeyTot - the native key total of the administrative system type.
     */
    public Long getNativeKeyTot()
    {
        return native_key_tot;
    }
    /**
     * Converts the object to an XML string
     * @return String
     */
    public String marshallObject() {

        StringBuffer sb = new StringBuffer();
        sb.append(super.marshallObject());
        // The element is named nativeKeyTot, not native_key_tot, unlike the field and the string
        // setter.
        sb.append("<nativeKeyTot>" + native_key_tot + "</nativeKeyTot>");

        return sb.toString();
    }  

    /**
     * This function sets the native key total from a string; null or empty
     * values are ignored.
     * @param nativeKey - native key total
     */
    public void setnative_key_tot(String nativeKey)
    {
        // Null or empty input keeps the current value instead of clearing it. Text that is not a
        // whole number, such as "12a", throws NumberFormatException.
        if (nativeKey != null && !nativeKey.equals("")) {
            setNativeKeyTot(new Long(nativeKey));
        }
    }

    /**
     * This function returns the native key total as a string, or null if not set.
     * @return String
     */
    public String getnative_key_tot()
    {
        // Returns null instead of the text "null" when no total is set.
        if (getNativeKeyTot() != null) {
            return getNativeKeyTot().toString();
        }
        return null;
    }

    /**
     * This function sets the native key total.
     * @param arg - native key total of the administrative system type. 
     */
    public void setNativeKeyTot(Double arg)
    { 
        // The fraction is dropped, so 4.8 becomes 4. A null argument throws a
        // NullPointerException.
        setNativeKeyTot(new Long( arg.longValue() ) );
    }

    /**
     * This function sets the native key total.
     * @param arg - native key total
     */
    public void setNativeKeyTot(Long arg)
    { 
        native_key_tot = arg;
    }

    public String toString() {
        // The subclass field comes first, and the base class string is nested inside these braces.
        return "{EObjCdAdminSysTp: nativeKeyTot=" + native_key_tot + ", " + super.toString() + "}";
    }
    
    /**
     * Add validation here is only the common name check; the native key total is not checked.
     */
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        status = super.getValidationStatus(level, status);
        return status;
    }
	
}
