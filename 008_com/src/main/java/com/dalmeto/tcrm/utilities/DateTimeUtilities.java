package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.util.DWLDateTimeUtilities;

/**
 * The current system time and time-zone conversions.
 */
public class DateTimeUtilities extends DWLDateTimeUtilities {
}
