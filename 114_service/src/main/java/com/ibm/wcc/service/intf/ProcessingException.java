/*
 * Exception that carries the Message array given at construction; it has no setter, so that
 * reference never changes.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.Message;

public class ProcessingException extends java.lang.Exception implements java.io.Serializable {
    private Message [] applicationMessage;

    public ProcessingException(Message [] applicationMessage) {
        this.applicationMessage = applicationMessage;
    }

    /**
     * Gets the applicationMessage value for this ProcessingException.
     * 
     * @return applicationMessage
     */
    public Message [] getApplicationMessage() {
        return applicationMessage;
    }

    /**
     * Indexes the stored array directly, so a null array or an index outside its bounds throws.
     */
    public Message getApplicationMessage(int i) {
        return this.applicationMessage[i];
    }

}
