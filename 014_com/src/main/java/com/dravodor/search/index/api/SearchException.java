/*
 * Unchecked exception that the loader and factory provider throw, carrying a message, a cause, or
 * both.
 */
package com.dravodor.search.index.api;

/**
 * Exception thrown by search.
 */
public class SearchException extends RuntimeException
{
    public SearchException(Exception cause)
    {
        super(cause);
    }
    
    public SearchException(String message)
    {
        super(message);
    }

    public SearchException(String message, Exception cause)
    {
        super(message, cause);
    }
}
