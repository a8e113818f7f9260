/*
 * Response-building failure that can carry a DWLStatus, set after construction and read back
 * through getStatus.
 */
package com.dalmeto.base.requestHandler.exception;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;

public class ResponseConstructorException
    extends DWLBaseException
{

    /**
     * Hides the inherited status field of DWLBaseException, so the accessors here use only this
     * field, which is null until setStatus.
     */
    protected DWLStatus status;

    public ResponseConstructorException() {
    }

    public ResponseConstructorException(String message) {
        super(message);
    }

    /**
     * Return the DWLStatus
     */
    public DWLStatus getStatus() {
        return status;
    }

    /**
     * Set the DWLStatus
     * @param newStatus status object to set
     */
    public void setStatus(DWLStatus newStatus) {
        status = newStatus;
    }

}
