package com.dalmeto.unifi.tx.queue;

import com.dalmeto.unifi.services.IService;

/**
 * Keeps messages scheduled for later in named queues: putTxtMsg queues a message for the named
 * handler, getTxtResponse gives the responses of the queued messages an inquiry asks for.
 */
public interface ITxQueueManager extends IService {

    public void putTxtMsg(String queueName, ObjUMessage message, String handlerName) throws Exception;

    /**
     * Answers the inquiry from the named queue; the caller's token is handed along with it.
     */
    public Object getTxtResponse(String queueName, String xmlInquiry, String strToken) throws Exception;
}
