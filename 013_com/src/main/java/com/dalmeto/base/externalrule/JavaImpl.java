package com.dalmeto.base.externalrule;

import java.io.Serializable;

/**
 * Rule implementation backed by a Java class.
 */

public class JavaImpl extends RuleImplementation implements Serializable {
    /**
     * Holds the fully qualified name of a Rule subclass that is loaded by name and created with
     * its no-argument constructor for every call.
     */
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Empty until set; loading an empty class name fails at run time.
     */
    protected String className = "";

    /**
     * Get the value of className.
     * @return String
     */
    public String getClassName() {
        return className;
    }


    /**
     * Set the value of className.
     * @param newClassName String
     */
    public void setClassName(String newClassName) {
        className = newClassName;
    }
}
