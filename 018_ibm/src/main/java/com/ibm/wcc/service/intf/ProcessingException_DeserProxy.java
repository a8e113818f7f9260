/*
 * Collects the fields of a ProcessingException through setters while XML is read, since that
 * exception offers only a constructor and getters. convert then builds the exception from the
 * collected message array and caused value.
 */
package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.Message;

import java.io.Serializable;

public class ProcessingException_DeserProxy extends Exception implements Serializable {
    private Message[] applicationMessage;
    private Object caused;

    /**
     * The list of messages describing exception in more details
     */
    public Message[] getApplicationMessage() {
        return applicationMessage;
    }

    public void setApplicationMessage(Message[] applicationMessage) {
        this.applicationMessage = applicationMessage;
    }


    /**
     * The list of messages describing exception in more details
     */
    public Message getApplicationMessage(int i) {
        return applicationMessage[i];
    }

    /**
     * setApplicationMessage(Message[]) must be called first, and i must lie inside that array, or
     * this throws.
     */
    public void setApplicationMessage(int i, Message _value) {
        this.applicationMessage[i] = _value;
    }


    /**
     * Caused-by exception
     */
    public Object getCaused() {
        return caused;
    }

    public void setCaused(Object caused) {
        this.caused = caused;
    }

    public Object convert()
    {
        // The array reference is passed on as it is, since the constructor stores it directly.
        return new ProcessingException(getApplicationMessage(), getCaused());
    }

}
