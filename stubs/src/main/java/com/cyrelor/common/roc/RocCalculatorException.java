/*
 * Stand-in for the error of the matching engine's ROC threshold calculator (com.cyrelor.common.roc, not on Maven
 * Central): a message and the calculator's code (1 too few unmatched rows, 2 too few samples, 3 invalid sample type,
 * 4 invalid score range, 5 no sample data; 0 otherwise).
 */
package com.cyrelor.common.roc;

public class RocCalculatorException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int exceptionCode;

    public RocCalculatorException(String message, int exceptionCode) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
