/*
 * Adds match-specific settings to CompareOptions: a MatchType threshold, a source code, and a
 * minimum and maximum transaction id. Its Builder extends the CompareOptions Builder and overrides
 * algorithm and comparisonMode to return the subclass type. This lets calls be chained in any
 * order and still end in a build that returns MatchOptions.
 */
package com.ibm.mdm.mds.pme.api.bean;

public class MatchOptions extends CompareOptions {
    public final static String copyright =
    "Licensed Materials -- Property of Acme Corp\n" +
    "(c) Copyright Acme Corp. 2013, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private final MatchType matchTypeThreshold;
    private final String srcCode;
    private final long minTxnId;
    private final long maxTxnId;
    
    public static class Builder extends CompareOptions.Builder {
        private MatchType matchTypeThreshold = null;
        private String srcCode = null;
        /**
         * Zero means no bound, since hasFilters treats only positive ids as filters.
         */
        private long minTxnId = 0;
        private long maxTxnId = 0;

        public MatchOptions build()                  { return new MatchOptions(this); }
        
        public Builder matchTypeThreshold(MatchType matchTypeThreshold)          { this.matchTypeThreshold = matchTypeThreshold; return this; }
        public Builder srcCode(String srcCode)          { this.srcCode = srcCode; return this; }
        public Builder minTxnId(long minTxnId)          { this.minTxnId = minTxnId; return this; }
        public Builder maxTxnId(long maxTxnId)          { this.maxTxnId = maxTxnId; return this; }

        /**
         * Narrowing the return type keeps chains such as algorithm(a).srcCode(s) compiling,
         * because the inherited method returns the parent Builder, which has no srcCode.
         */
        public Builder algorithm(String algorithm)          { super.algorithm(algorithm); return this; }
        public Builder comparisonMode(ComparisonMode comparisonMode)          { super.comparisonMode(comparisonMode); return this; }
     }
   
    protected MatchOptions (Builder builder) {
        super(builder);
        this.matchTypeThreshold = builder.matchTypeThreshold;
        this.srcCode = builder.srcCode;
        this.minTxnId = builder.minTxnId;
        this.maxTxnId = builder.maxTxnId;
    }

    public MatchType getMatchTypeThreshold() {
        return matchTypeThreshold;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public long getMinTxnId() {
        return minTxnId;
    }

    public long getMaxTxnId() {
        return maxTxnId;
    }
   
    /**
     * Reports whether any filter applies: a source code that is non-empty and not "*", or a
     * positive minimum or maximum id. For example, srcCode "*" with both ids at 0 gives false,
     * while srcCode "*" with maxTxnId 5 gives true.
     */
    public boolean hasFilters() {
        if (    (srcCode != null && srcCode.length() > 0 && !srcCode.equals("*")) ||
                (minTxnId > 0)  ||
                (maxTxnId > 0)
            ) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append(" [matchTypeThreshold ").append(matchTypeThreshold).append("]");
        sb.append(" [srcCode ").append(srcCode).append("]");
        sb.append(" [minTxnId ").append(minTxnId).append("]");
        sb.append(" [maxTxnId ").append(maxTxnId).append("]");
        return sb.toString();
    }
}
