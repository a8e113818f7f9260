package com.dalmeto.tcrm.coreParty.dnb;

/**
 * This class is used for parsing the batch records received from DnB Matching Non US Cleansing Inbound Feed.
 *
 */
public class DnBMatchingNonUSCleansingBatchParser extends DnBMatchingBatchParser {
    
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
    		"(c) Copyright Example Corp. 2006\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * All properties are read under this prefix, for example
     * "DnBMatchingNonUSCleansingInboundFeed.metadata". Parsing is otherwise the same as in the
     * base class.
     */
    private static final String DNB_MATCH_NON_US_CLEANSING_INBOUND_FEED = "DnBMatchingNonUSCleansingInboundFeed";

    protected String getFeedName(){
        return DNB_MATCH_NON_US_CLEANSING_INBOUND_FEED;
    }    
    
}
