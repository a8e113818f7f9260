package com.dalmeto.tcrm.common;

import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;

/**
 * One row of a code table of the party domain.
 */
public class EObjCodeTableCommon extends DWLEObjCodeTableCommon {
}
