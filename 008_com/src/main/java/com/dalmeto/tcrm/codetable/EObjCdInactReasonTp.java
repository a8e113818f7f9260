package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdInactReasonTp.
 */
public class EObjCdInactReasonTp extends EObjCodeTableCommon {
}
