package com.dalmeto.tcrm.common;

import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;

/**
 * Reads and checks the rows of the party domain's code tables.
 */
public interface ITCRMCodeTableHelper extends IDWLCodeTableHelper {
}
