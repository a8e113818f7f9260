/*
 * Mutable bean with a no-arg constructor and setters, which ProcessingException lacks, so messages
 * can be filled in step by step; convert then builds the exception from the stored array
 * reference.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.Message;

public class ProcessingException_DeserProxy extends java.lang.Exception implements java.io.Serializable {
    
    public ProcessingException_DeserProxy() {
    }
    
    private Message [] applicationMessage;
    /**
     * Gets the applicationMessage value.
     * 
     * @return applicationMessage
     */
    public Message [] getApplicationMessage() {
        return applicationMessage;
    }

    public void setApplicationMessage(Message [] applicationMessage) {
        this.applicationMessage = applicationMessage;
    }

    public Message getApplicationMessage(int i) {
        return this.applicationMessage[i];
    }

    /**
     * Writes into the existing array, so the whole array must already have been set, or this
     * throws.
     */
    public void setApplicationMessage(int i, Message value) {
        this.applicationMessage[i] = value;
    }

    public Object convert() {
        ProcessingException result = new ProcessingException(
            getApplicationMessage()
            );
        return result;
    }

}
