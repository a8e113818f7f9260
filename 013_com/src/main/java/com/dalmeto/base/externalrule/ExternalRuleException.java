/*
 * A checked exception for external rules that carries an optional message; it adds no fields or
 * behaviour beyond Exception.
 */
package com.dalmeto.base.externalrule;

public class ExternalRuleException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2007, 2008\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    public ExternalRuleException() {
        super();
    }


    /**
     * The message goes straight to Exception, so getMessage returns it.
     */
    public ExternalRuleException(String s) {
        super(s);
    }
}
