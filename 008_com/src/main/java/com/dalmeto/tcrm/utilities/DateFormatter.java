package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.util.DWLDateFormatter;

/**
 * Turns date strings into timestamps and back, in the configured date formats.
 */
public class DateFormatter extends DWLDateFormatter {
}
