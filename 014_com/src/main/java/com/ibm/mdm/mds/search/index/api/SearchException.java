package com.ibm.mdm.mds.search.index.api;

/**
 * Passed out of the API when an unrecoverable problem occurs.
 */
public class SearchException extends RuntimeException {
    /**
     * Unchecked, so API callers are not forced to declare or catch it.
     */
    public SearchException(Exception cause) {
        super(cause);
    }
    public SearchException(String message){
        super(message);
    }
    public SearchException(String message, Exception cause){
        super(message, cause);
    }
}
