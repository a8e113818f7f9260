// Stand-in for the MQ client's queue manager (com.ibm.mq.MQQueueManager). No queue manager can run
// here: each queue manager name holds its queues in memory, shared in the JVM, so that a message
// put by one client can be read back by another.
package com.ibm.mq;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class MQQueueManager {
	public static final int MQRC_CONNECTION_BROKEN = 2009;

	private static final Map<String, Map<String, Deque<byte[]>>> managers = new HashMap<String, Map<String, Deque<byte[]>>>();

	private final String name;
	private boolean connected = true;

	/**
	 * Never connects or fails here; the MQ client connects using the MQEnvironment settings and
	 * throws on failure.
	 */
	public MQQueueManager(String name) throws MQException {
		this.name = name;
	}

	public MQQueue accessQueue(String queueName, int openOptions) throws MQException {
		if (!connected) {
			throw new MQException(MQException.MQCC_FAILED, MQRC_CONNECTION_BROKEN, this);
		}
		return new MQQueue(queueName, queue(name, queueName));
	}

	public void disconnect() throws MQException {
		connected = false;
	}

	static Deque<byte[]> queue(String managerName, String queueName) {
		synchronized (managers) {
			Map<String, Deque<byte[]>> queues = managers.get(managerName);
			if (queues == null) {
				queues = new HashMap<String, Deque<byte[]>>();
				managers.put(managerName, queues);
			}
			Deque<byte[]> queue = queues.get(queueName);
			if (queue == null) {
				queue = new ArrayDeque<byte[]>();
				queues.put(queueName, queue);
			}
			return queue;
		}
	}
}
