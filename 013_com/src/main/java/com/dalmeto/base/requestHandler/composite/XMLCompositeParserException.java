/*
 * Failure raised by composite XML parsing, with constructors for a message, a cause, or both, each
 * passed straight to ChainedException.
 */
package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.unifi.base.ChainedException;

public class XMLCompositeParserException extends ChainedException{
    
    public XMLCompositeParserException() {
        super();
    }

    public XMLCompositeParserException(String msg) {
        super(msg);
    }

    public XMLCompositeParserException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * A call with an Exception argument binds here, since this overload is more specific than the
     * Throwable one.
     */
    public XMLCompositeParserException(String msg, Exception e) {
        super(msg, e);
    }

    public XMLCompositeParserException(Throwable cause) {
        super(cause);
    }
}
