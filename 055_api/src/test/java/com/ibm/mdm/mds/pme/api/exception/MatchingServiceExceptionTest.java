package com.ibm.mdm.mds.pme.api.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MatchingServiceExceptionTest {

    /**
     * The message comes from the code's pattern and arguments; without a code, from the cause,
     * and the code reads -1.
     */
    @Test
    void messageAndCodeComeFromTheErrorCodeOrElseFromTheCause() {
        MatchingServiceException full = new MatchingServiceException(CoreErrorCode.VALIDATION_RECORD_TYPE_MISMATCH, "person", "org");
        // Both arguments fill the pattern, each in single quotes.
        assertEquals("Record types do not match 'person', 'org'", full.getMessage());
        assertEquals(714, full.getErrorCode());

        MatchingServiceException uncoded = new MatchingServiceException(new IllegalStateException("no context"), null);
        // Without a code, the message is the cause's toString: the class name, a colon, then its
        // message.
        assertEquals("java.lang.IllegalStateException: no context", uncoded.getMessage());
        // When no code is given, the code reads -1.
        assertEquals(-1, uncoded.getErrorCode());
    }
}
