package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAcceToCompTp.
 */
public class EObjCdAcceToCompTp extends EObjCodeTableCommon {
}
