package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdHighestEduTp.
 */
public class EObjCdHighestEduTp extends EObjCodeTableCommon {
}
