/*
 * Connects to one IBM MQ queue manager and uses it to put a text message on a queue or to drain
 * every message from a queue. The constructor writes the connection settings into the static
 * MQEnvironment fields before creating the MQQueueManager, so those settings are shared JVM-wide.
 * publishMsgToOutboundQueue and getAllMessages both open their queue through openQueue and finish
 * through closeQueue, which also disconnects the queue manager.
 */
package com.ibm.mdm.integration.utils;

import com.ibm.mq.MQEnvironment;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Integration IBM MQ Util
 * 
 *
 */

public class MqClient {
	
	protected MQQueueManager queueManager;
	protected ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");
	private String hostname;
	
	public MqClient(String hostname, int port, String user, 
			String password,String queueManagerName,String channelName) {
		this.hostname = hostname;
		try {
			  // These static fields must be set before new MQQueueManager, which reads them when
			  // it connects.
			  MQEnvironment.hostname = hostname;
			  MQEnvironment.userID = user;			
			  MQEnvironment.password = password;
			  MQEnvironment.port = port;
			  MQEnvironment.channel = channelName;					
			  MQEnvironment.properties.put("transport",
						"MQSeries");
			  queueManager = new MQQueueManager(queueManagerName);			  
			  
				// Check if connection is successful
				if (queueManager == null) {
					String errorMsg = resourceLocator.getResourceString("integration.utils.invalidQueueManagerName");
					System.out.println(errorMsg);
					throw new IllegalArgumentException(errorMsg);
				} 
		} catch(Exception e) {
			// A failed connection is logged and reported to the caller.
			String errorMsg = resourceLocator.getResourceString("integration.utils.failedQueueManagerConnection");
			System.out.println(errorMsg);
			// Every exception from the try, including the IllegalArgumentException above, ends
			// here and reaches the caller wrapped in an IllegalStateException that keeps the
			// cause.
			throw new IllegalStateException(errorMsg, e);
		}
	}	
	
	public boolean publishMsgToOutboundQueue(String mqOutboundQueueName, String message) {
		
		// A null or empty queue name returns false without touching MQ.
		if (mqOutboundQueueName != null && !mqOutboundQueueName.equals("")){
			try {
				MQQueue queue = openQueue(mqOutboundQueueName);
				try {
					MQMessage msg = new MQMessage();
					// The string's bytes are taken in the platform default charset.
					msg.write(message.toString().getBytes());
					putMQMessageToQueue(msg, queue);
				} catch(Exception e) {
					String errorMsg = resourceLocator.getResourceString("integration.utils.failedWriteOutboundMsg");
					System.out.println(errorMsg);
					closeQueue(queue);
					return false;
				}				
				// If this close or disconnect throws MQException, the outer catch turns the result
				// into false even though the put went through.
				closeQueue(queue);
			} catch (MQException me) {
				String errorMsg = resourceLocator.getResourceString("integration.utils.failedOpenOutboundQueue");
				System.out.println(errorMsg);
				return false;
			}
			return true;
		}
		return false;
	}
	
	public MQQueue openQueue(String queueName) throws MQException{
		// Rethrows when the first open fails with any reason code other than 2045.
		MQQueue mqQueue = null;
		// 17 = input as queue default (1) | output (16)
		int openOptions = 17;
		try {
			mqQueue = queueManager.accessQueue(queueName, openOptions);
		} catch (MQException mqe) {
			// 2045: option not valid for queue type, retry with output (16) only
			if(mqe.reasonCode == 2045) {
				openOptions = 16;
				mqQueue = queueManager.accessQueue(queueName, openOptions);
			} else {
				throw mqe;
			}
		}
		return mqQueue;
	}
	
	private void putMQMessageToQueue(MQMessage message, MQQueue queue) throws MQException {
		MQPutMessageOptions pmo = new MQPutMessageOptions(); 
		queue.put(message,pmo);
	}
	
	private void closeQueue(MQQueue queue) throws MQException {
		queue.close();
		queueManager.disconnect(); 
	}
	
	public String readQueueMessage(MQQueue queue) {
		
		String msgText = null;
		// Reason 2033 is kept out of MQ's exception logging, because an empty queue is the
		// expected way a read ends.
		MQException.logExclude(2033);
		try {
			MQMessage rcvMessage = new MQMessage();
			queue.get(rcvMessage);						
			// The buffer is sized to the received message length so readFully takes the whole
			// body, and the bytes are decoded with the platform charset.
			byte[] b=new byte[rcvMessage.getMessageLength()];
			rcvMessage.readFully(b);						
			msgText = new String(b);
			return msgText;
			
		}catch(MQException ex) { 		
				int MQRC_NO_MSG_AVAILABLE = 2033;
				if(ex.reasonCode == MQRC_NO_MSG_AVAILABLE) {
					return null;
				} else {
					System.out.println(resourceLocator.getResourceString("integration.utils.mqErrorOccurred",
							new Object[] {ex.completionCode, ex.reasonCode}));
				}
		} catch (IOException ex) { 
			String errorMsg = resourceLocator.getResourceString("integration.utils.failedReadMsgQueue");
			System.out.println(errorMsg);
		} catch (Exception ex) {
			String errorMsg = resourceLocator.getResourceString("integration.utils.exceptionReadMsgQueue");
			System.out.println(errorMsg);
		}
		// Reached only after an error other than 2033, so callers get null both for an empty queue
		// and for a failed read.
		return null;
	}
	
	public List<String> getAllMessages(String queueName) {
		List<String> messages = new ArrayList<String>();
		try {
			  String message = "";
			  MQQueue queue = openQueue(queueName);
			  // The loop stops at the first null from readQueueMessage, whether the queue is empty
			  // or a read failed, and the messages read so far are kept.
			  while(message != null) {
				  message = readQueueMessage(queue);
				  if (message != null) {
					  messages.add(message);
				  }
			  }				 
			  closeQueue(queue);
		} catch (MQException e) {
			String errorMsg = resourceLocator.getResourceString("integration.utils.failedReadAllMsgQueue");
			System.out.println(errorMsg);
		}
		// If openQueue or closeQueue fails, the list holds whatever was read before the failure,
		// possibly nothing.
		return messages;
	}
	
	public MQQueueManager getMqQueueMgr() {
		return queueManager;
	}
	
	public String getHostname() {
		return hostname;
	}
	
}
