/*
 * Binds the match result entity type inherited from EObjEntityMatchResult to the
 * PRODUCTMATCHRESULT table; it adds no instance fields, so every mapped property comes from the
 * parent class.
 */
package com.ibm.mdm.product.suspect.entityObject;

import com.ibm.mdm.suspect.entityObject.EObjEntityMatchResult;
import com.ibm.pdq.annotation.Table;

/**
 * Entity object for the PRODUCTMATCHRESULT table.
 * 
 */

@Table(name="PRODUCTMATCHRESULT")
public class EObjProductMatchResult extends EObjEntityMatchResult {
    public final static String copyright = "Licensed Materials -- " +
    "Property of IBM\n" +
    "(c) Copyright IBM Corp. 2009, 2014\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

}
