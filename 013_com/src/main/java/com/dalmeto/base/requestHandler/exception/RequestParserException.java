package com.dalmeto.base.requestHandler.exception;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Parser failure carrying the status and control of the failed request for the caller to report.
 */
public class RequestParserException
    extends DWLBaseException
{

    protected DWLControl theControl;

    public RequestParserException() {
    }

    public RequestParserException(String message) {
        super(message);
    }

    /**
     * Return the DWLStatus
     */
    public DWLStatus getStatus() {
        // status is the inherited field, unlike ResponseConstructorException which declares its
        // own.
        return status;
    }

    /**
     * Set the DWLStatus
     * @param newStatus status object to set
     */
    public void setStatus(DWLStatus newStatus) {
        status = newStatus;
    }

    /**
     * Return the DWLControl
     */
    public DWLControl getDWLControl() {
        // Null unless setDWLControl was called; no constructor sets it.
        return theControl;
    }

    /**
     * Set the DWLControl
     * @param newControl control object to set
     */
    public void setDWLControl(DWLControl newControl) {
        theControl = newControl;
    }
}
