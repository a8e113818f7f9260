package com.ibm.wcc.service.intf;

import com.ibm.wcc.service.to.Message;

import java.io.Serializable;

/**
 * Only a constructor and getters. Deserialization builds this through
 * ProcessingException_DeserProxy.convert.
 */
public class ProcessingException extends Exception implements Serializable {
    private Message[] applicationMessage;
    private Object caused;

    public ProcessingException(Message[] applicationMessage, Object caused) {
        this.applicationMessage = applicationMessage;
        this.caused = caused;
    }

    /**
     * The list of messages describing exception in more details
     */
    public Message[] getApplicationMessage() {
        return applicationMessage;
    }


    /**
     * The list of messages describing exception in more details
     */
    public Message getApplicationMessage(int i) {
        // Throws NullPointerException when no messages were supplied, and
        // ArrayIndexOutOfBoundsException when i is out of range.
        return applicationMessage[i];
    }

    /**
     * Caused-by exception
     */
    public Object getCaused() {
        return caused;
    }

}
