// Stand-in for the MQ client's queue (com.ibm.mq.MQQueue): puts to and gets from the in-memory
// queue of its queue manager, first in first out.
package com.ibm.mq;

import java.util.Deque;

public class MQQueue {
	public static final int MQRC_NO_MSG_AVAILABLE = 2033;
	public static final int MQRC_HCONN_ERROR = 2018;

	private final String name;
	private final Deque<byte[]> messages;
	private boolean open = true;

	MQQueue(String name, Deque<byte[]> messages) {
		this.name = name;
		this.messages = messages;
	}

	/**
	 * The put options are ignored here; the MQ client applies them.
	 */
	public void put(MQMessage message, MQPutMessageOptions options) throws MQException {
		checkOpen();
		synchronized (messages) {
			messages.addLast(message.getBytes());
		}
	}

	public void get(MQMessage message) throws MQException {
		checkOpen();
		byte[] bytes;
		synchronized (messages) {
			bytes = messages.pollFirst();
		}
		if (bytes == null) {
			throw new MQException(MQException.MQCC_FAILED, MQRC_NO_MSG_AVAILABLE, this);
		}
		message.setBytes(bytes);
	}

	public void close() throws MQException {
		open = false;
	}

	private void checkOpen() throws MQException {
		if (!open) {
			throw new MQException(MQException.MQCC_FAILED, MQRC_HCONN_ERROR, this);
		}
	}
}
