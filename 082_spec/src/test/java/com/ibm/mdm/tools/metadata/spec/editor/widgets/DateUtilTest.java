package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The day lists of the spec editor's date dialog follow the month and year shown.
 */
class DateUtilTest {

    @Test
    void theDayListHasTheDaysOfTheChosenMonth() {
        // Months are zero-based: 1 is February and 3 is April. 2024 is a leap year, so February
        // has 29 days.
        assertEquals(29, DateUtil.lastDayOfTheMonth(1, 2024));
        assertEquals(28, DateUtil.lastDayOfTheMonth(1, 2023));
        assertEquals(30, DateUtil.lastDayOfTheMonth(3, 2023));
        String[] days = DateUtil.LocalizedDayOfTheMonthLabels(1, 2023);
        assertEquals(28, days.length);
        // Labels are zero-padded to two digits.
        assertEquals("01", days[0]);
        assertEquals("28", days[27]);
    }
}
