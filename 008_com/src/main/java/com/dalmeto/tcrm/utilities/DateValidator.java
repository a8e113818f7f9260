package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.util.DWLDateValidator;

/**
 * Checks date strings and compares time frames.
 */
public class DateValidator extends DWLDateValidator {
}
