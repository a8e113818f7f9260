package com.dalmeto.base.constant;

/**
 * for inquiry level of Task functionality.
 *
 */
public class DWLBusinessInquiryLevel {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Inquiry Level include task record only.
     */
    public static final String TASK_ONLY = "-1";
    
    /**
     * Inquiry Level include task and entity record.
     */
    public static final String TASK_ENTITY = "0";
    
    /**
     * Inquiry Level include task, entity and comment records.
     */
    public static final String TASK_ENTITY_COMMENT = "1";
}
