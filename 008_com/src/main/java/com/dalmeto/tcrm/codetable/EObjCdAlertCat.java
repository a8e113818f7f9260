package com.dalmeto.tcrm.codetable;

import com.dalmeto.tcrm.common.EObjCodeTableCommon;

/**
 * One row of the code table CdAlertCat.
 */
public class EObjCdAlertCat extends EObjCodeTableCommon {
}
