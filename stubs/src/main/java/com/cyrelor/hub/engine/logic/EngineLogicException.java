// Stand-in for the matching engine's engine logic exception (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.logic;

import java.util.Arrays;
import java.util.Locale;

import madison.mpi.ErrCode;

/**
 * Failure of an interaction, with its error code, message number and message arguments.
 */
public class EngineLogicException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    private final ErrCode errCode;
    private final int msgNo;

    public EngineLogicException(Locale locale, ErrCode errCode, int msgNo, Object[] args) {
        super(errCode + " " + msgNo + " " + Arrays.toString(args));
        this.errCode = errCode;
        this.msgNo = msgNo;
    }
}
