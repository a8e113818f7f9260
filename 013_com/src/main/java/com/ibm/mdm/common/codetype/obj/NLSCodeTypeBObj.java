package com.ibm.mdm.common.codetype.obj;

/**
 * An interface for passing an NLS code table object.
 * 
 * @see com.ibm.mdm.common.codetype.obj.CodeTypeBObj
 * 
 */
public interface NLSCodeTypeBObj extends CodeTypeBObj {

    public static final String copyright = "Licensed Materials -- Property of IBM" //$NON-NLS-1$
     + "\n" + "(c) Copyright IBM Corp. 2007, 2008" + "\n" //$NON-NLS-1$ //$NON-NLS-2$
     + "US Government Users Restricted Rights - " //$NON-NLS-1$
     + "Use, duplication or disclosure restricted by GSA ADP " + "Schedule Contract with IBM Corp."; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Retrieves the language culture of the associated instance (persistent record).
     */
    public String getlang_tp_cd ();

    /**
     * Retrieves the language description corresponding to the language culture code of
     * the associated instance (persistent record).
     */
    public String getlang_tp_value ();
}
