// Stand-in for the pureQuery data-access API (com.ibm.pdq): the unchecked exception that carries
// the SQLException (its cause) of a failed statement.
package com.ibm.pdq.runtime.exception;

public class DataRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public DataRuntimeException(String message) {
        super(message);
    }

    public DataRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DataRuntimeException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

}
