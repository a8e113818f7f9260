package com.dalmeto.base.composite.objects;

/**
 * <code>When</code> represents the &lt;when&gt; item in a &lt;choose&gt; statement.
 */
public interface When extends Otherwise {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * Condition text; when it holds, the inherited statements run.
     */
    public String getCondition();
    
}
