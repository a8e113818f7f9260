/*
 * Runs DateParser.main with two -fmt patterns and three date strings, and checks the exact text it
 * prints to standard output.
 */
package com.dravodor.search.index.impl.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class DateParserTest {

    @Test
    void mainPrintsMillisAndSkipsWhatItCannotParse() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            DateParser.main(new String[] { "-fmt", "dd.MM.yyyy", "-fmt", "yyyy-MM-dd", "05.03.2014", "2014-03-05x", "2014-03-06" });
        } finally {
            // Restored in finally, so later tests print to the real console even if main throws.
            System.setOut(out);
        }
        // Read with dd.MM.yyyy, 05.03.2014 must give the same instant as 2014-03-05 in the default
        // time zone, and 2014-03-05x, with its trailing x, must print no line at all.
        long first = new SimpleDateFormat("yyyy-MM-dd").parse("2014-03-05").getTime();
        long second = new SimpleDateFormat("yyyy-MM-dd").parse("2014-03-06").getTime();
        assertEquals("05.03.2014 -> " + first + System.lineSeparator() + "2014-03-06 -> " + second + System.lineSeparator(),
                printed.toString("UTF-8"));
    }
}
