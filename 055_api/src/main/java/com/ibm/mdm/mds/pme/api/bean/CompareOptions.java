/*
 * Holds immutable options for a compare request: an algorithm name and a ComparisonMode, set only
 * through the nested Builder. The Builder starts with no algorithm and with MATCH. Its build
 * method copies the Builder's current values into a new instance, so one Builder can produce
 * several instances.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;

public class CompareOptions implements Serializable {
	public final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
    private final String algorithm;
    private final ComparisonMode comparisonMode;
    
    public static class Builder {
        private String algorithm = null;
        private ComparisonMode comparisonMode = ComparisonMode.MATCH;

        public CompareOptions build()                  { return new CompareOptions(this); }
        
        public Builder algorithm(String algorithm)          { this.algorithm = algorithm; return this; }
        /**
         * Null is rejected, so every built instance has a mode. If this method is never called,
         * the mode stays MATCH.
         */
        public Builder comparisonMode(ComparisonMode comparisonMode)          { 
        	if (comparisonMode == null)
        		throw new IllegalArgumentException();
        	
        	this.comparisonMode = comparisonMode; return this; 
        }
     }
    
    /**
     * The constructor is protected so that MatchOptions can pass its own Builder subclass through
     * it.
     */
    protected CompareOptions(Builder builder) {
        this.algorithm = builder.algorithm;
        this.comparisonMode = builder.comparisonMode;
    }
    
    public String getAlgorithm() { return algorithm; }
    public ComparisonMode getComparisonMode() { return comparisonMode; }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName());
        sb.append(" [algorithm ").append(algorithm).append("]");
        sb.append(" [comparisonMode ").append(comparisonMode).append("]");
        return sb.toString();
    }

}
