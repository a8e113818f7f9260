package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAddrUsageTp.
 */
public class EObjCdAddrUsageTp extends EObjCodeTableCommon {
}
