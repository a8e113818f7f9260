/*
 * A matching-service failure raised while mapping configuration data, carrying an error code and
 * its message arguments, with or without the failure that caused it.
 */
package com.ibm.mdm.mds.pme.core.mapper;

import com.ibm.mdm.mds.pme.api.exception.ErrorCode;
import com.ibm.mdm.mds.pme.api.exception.MatchingServiceException;

/**
 * A failure while mapping configuration data (archives, XML, text files).
 */
public class MappingException extends MatchingServiceException
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
            + "(c) Copyright Example Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final long serialVersionUID = 1L;

    public MappingException(ErrorCode errorCode, Object... args)
    {
        super(errorCode, args);
    }

    /**
     * Use this form when wrapping a caught failure, so the original stays attached as the cause
     * next to the code and arguments.
     */
    public MappingException(Throwable cause, ErrorCode errorCode, Object... args)
    {
        super(cause, errorCode, args);
    }
}
