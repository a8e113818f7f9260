/*
 * Checked exception that pairs an ErrorCode with the values for its template and builds its text
 * only when getMessage is called. Every constructor ends in the three-argument one, which compares
 * the supplied count with the code's declared count and pads when too few are given.
 */
package com.ibm.mdm.mds.pme.api.exception;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MatchingServiceException extends Exception {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Vendor.";

    private static final Log log = LogFactory
            .getLog(MatchingServiceException.class);

    /**
     * error code
     */
    private final ErrorCode errorCode;

    /**
     * additional arguments
     */
    private final Object[] args;

    /**
     * Construct a MatchingServiceException with an error code and arguments.
     *
     * @param errorCode
     *            The error code
     */
    public MatchingServiceException(ErrorCode errorCode, Object... args) {
        // No cause is attached; getCause() returns null.
        this(null, errorCode, args);
    }

    public MatchingServiceException(MatchingServiceException cause) {
        // Reuses another exception's code and arguments; the delegated constructor receives no
        // Throwable, so that exception is not set as the cause.
        this(cause.errorCode, cause.args);
    }

    /**
     * This constructor offers the greatest flexibility, all constructors lead
     * to this.
     */
    public MatchingServiceException(Throwable cause, ErrorCode errorCode,
            Object... args) {
        super(cause);
        this.errorCode = errorCode;
        if (errorCode != null) {
            // A null array counts as zero arguments.
            final int numArgs = args != null ? args.length : 0;
            if (numArgs != errorCode.getNumArgs()) {
                /**
                 * developer forgot to provide values for your errorcodes, handle
                 * gracefully
                 */
                log.error(new StringBuilder()
                        .append("incorrect number of args [").append(numArgs)
                        .append("] for ErrorCode [").append(errorCode)
                        .append("], coding error!").toString());
                // Too few values are replaced by an all-null array of the declared length, so
                // String.format prints "null" instead of throwing; NATIVE_ENV with one value
                // yields "'null', 'null'". Extra values are kept and ignored by the format.
                if (numArgs < errorCode.getNumArgs()) {
                    args = new Object[errorCode.getNumArgs()];
                }
            }
        }
        this.args = args;
    }

    @Override
    public String getMessage() {
        // Without a code, Throwable's own message is used, which is the cause's toString() or
        // null.
        return errorCode != null ? String.format(
                errorCode.getDefaultMessageFormat(), args) : super
                .getMessage();
    }

    public int getErrorCode() {
        // -1 signals that no error code was supplied.
        return errorCode != null ? errorCode.getErrorCode() : -1;
    }

    public Object[] getArgs() {
        return args;
    }

}
