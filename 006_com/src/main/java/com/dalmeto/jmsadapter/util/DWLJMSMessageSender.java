package com.dalmeto.jmsadapter.util;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.jmsadapter.constant.MessagingAdapterConstants;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TextMessage;

public class DWLJMSMessageSender {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$
			"(c) Copyright Example Corp. 2004, 2014\n" +  //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$


	protected DWLJMSMessageProcessor messageParser = null;
	protected IDWLLogger logger;

	//Attributes for a message request
	
	protected boolean copyJMSHeader;
	protected boolean copyCustomHeader;
	protected String prefix;
	private static final String ERROR_CAN_NOT_COPY_HEADER = "Error_DWLJMSMessageProcessor_CanNotCopyHeader"; //$NON-NLS-1$


	/**
	 * mapMsgIdToCorrId = true will map MSG_ID=>CORRELATION_ID
	 * mapMsgIdToCorrId = false will map CORRELATION_ID=>CORRELATION_ID
	 */
	protected boolean mapMsgIdToCorrId;

	/**
	 * This field is never read here; the session is always created as non-transacted.
	 */
	protected boolean qSessionTransacted;

	private static final String ERROR_CREATE_CONNECTION_FAILED = "Error_DWLJMSMessageSender_CreateConnectionFailed";	 //$NON-NLS-1$
	private static final String ERROR_INITIALIZE_OUTBOUND_QUEUE_FAILED = "Error_DWLJMSMessageSender_InitializeOutboundQueueFailed";	 //$NON-NLS-1$
	private static final String ERROR_CAN_NOT_SEMD_JMSMESSAGE = "Error_DWLJMSMessageSender_CanNotSendJMSMessage";	 //$NON-NLS-1$

	private static final String RESPONSE_ENCODING = "Response_encoding";	 //$NON-NLS-1$

    private DWLControl theControl;

	protected int msgDeliveryMode;
	protected long msgTimeToLive;

	public DWLJMSMessageSender(IDWLLogger logger, DWLJMSMessageProcessor msgProc) {
		this.logger = logger;
		this.messageParser = msgProc;
	}

	/**
	 * Must be called before sending. It stores the control that supplies the configuration
	 * context, then loads the header copy, correlation, delivery mode and time-to-live settings.
	 */
	public void init(DWLControl theControl) {
		setControl(theControl);
		setConfig("DWLMessagingAdapter"); //$NON-NLS-1$
	}


	/**
	 * The public method to send back the response JMS message
	 * @param responseMessageDetails
	 * @throws Exception
	 */
	public void sendJMSMessage(HashMap<String, Object> responseMessageDetails, boolean isByteMsg) throws Exception {
		// Each response opens a new connection and closes it in the finally block, whether the
		// send succeeds or fails. The session is not transacted and uses AUTO_ACKNOWLEDGE, so the
		// send is not tied to any receive transaction.
		QueueConnection qConnection = null;
		try {
			String txt = (String) responseMessageDetails.get("MDM_RESPONSE_OBJECT"); //$NON-NLS-1$
			String qCFJNDIName = (String) responseMessageDetails.get("RESPONSE_QCF_JNDI_NAME"); //$NON-NLS-1$
			String queueJNDIName = (String) responseMessageDetails.get("RESPONSE_QUEUE_JNDI_NAME"); //$NON-NLS-1$
			Queue queueDestination = (Queue) responseMessageDetails.get("RESPONSE_QUEUE"); //$NON-NLS-1$
			Queue outboundQueue = null;
			
			qConnection = getConnectionFromJNDI(qCFJNDIName);
			

			QueueSession qSession = qConnection.createQueueSession(false, QueueSession.AUTO_ACKNOWLEDGE);
			// A Queue object passed in the details map takes precedence. The JNDI name is used
			// only when that entry is null.
			if (queueDestination != null) { 
				outboundQueue = queueDestination;
			} else {
				outboundQueue = getQueueFromJNDI(queueJNDIName);
			}
			
			QueueSender qSender = qSession.createSender(outboundQueue);
			if (isByteMsg) {
				sendByteMessage(qSession, qSender, txt);
			} else {
				sendTextMessage(qSession, qSender, txt);
			}
		} finally {
			closeConnection(qConnection);
		}
	}

	private void sendTextMessage(QueueSession qSession, QueueSender qSender, String txt) throws Exception {
		try {
			TextMessage txtMsg = qSession.createTextMessage(txt);
			copyMsgHeader(txtMsg, mapMsgIdToCorrId);
			// The priority copied from the inbound message is set on the sender itself, so it is
			// the value passed to send. Without this, send would use the sender's own priority and
			// discard the one copied into the message.
			if (copyJMSHeader) {
				qSender.setPriority(txtMsg.getJMSPriority());
			}
			qSender.send(txtMsg, getMessageDeliveryMode(), qSender.getPriority(), getMessageTimeToLive());

		} catch (JMSException jme) {
			DWLExceptionUtils.log(jme);

			if(logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_SEMD_JMSMESSAGE, //$NON-NLS-1$
						new Object[]{jme.getLinkedException() != null ? jme.getLinkedException().getLocalizedMessage() : null, jme.getLocalizedMessage()}));
			}
			throw jme;
		}
	}

	/**
	 * A configured mode of zero or less, including the default of 0 when configuration failed to
	 * load, falls back to PERSISTENT.
	 */
	private int getMessageDeliveryMode() {
		return (msgDeliveryMode > 0) ? msgDeliveryMode : DeliveryMode.PERSISTENT;
	}

	/**
	 * Zero or a negative configured value gives 0, which JMS treats as "never expire". For
	 * example, 60000 keeps the message for 60 seconds, while -5 gives 0.
	 */
	private long getMessageTimeToLive() {
		long value = 0;
		if(msgTimeToLive > 0) {
			value = msgTimeToLive;
		}
		return value;
	}

	/**
	 * If the encoding cannot be read from configuration, the platform default charset is used and
	 * no Response_encoding property is set. The receiver must then already know which charset was
	 * used.
	 */
	private void sendByteMessage(QueueSession qSession, QueueSender qSender, String txt) throws Exception {
        String encoding = null;
		try {
			//get encoding for the response from the configuration
            encoding = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/Response/encoding", theControl.retrieveConfigContext()).getValue(); //$NON-NLS-1$
		}
		catch(Exception e) {
			//If the encoding cannot be retrieved from the configuration,
			//the platform default encoding is used below.
            if(logger.isErrorEnabled()) {
                logger.error(e);
            }
        }
		
		try {
			BytesMessage msg = qSession.createBytesMessage();
			//encode the txt according to the encoding
        	byte[] bytesMessBody = null;
            // The null check is required because String.getBytes(null) would throw an exception
            // instead of falling back to the default charset.
            if (encoding == null) {
                bytesMessBody = txt.getBytes();
            } else {
            	// A charset name the JVM does not support throws UnsupportedEncodingException.
            	// That exception is logged and rethrown, so nothing is sent.
            	bytesMessBody = txt.getBytes(encoding);
            }
			msg.writeBytes(bytesMessBody);

			//put the encoding of the response as a property of the message,
			//so the receiving application can decode the message data
			//with the same encoding.
			if(encoding != null) {
                msg.setStringProperty(RESPONSE_ENCODING, encoding);
			}

            copyMsgHeader(msg, mapMsgIdToCorrId);
			if (copyJMSHeader) {
				qSender.setPriority(msg.getJMSPriority());
			}
            qSender.send(msg, getMessageDeliveryMode(), qSender.getPriority(), getMessageTimeToLive());

		} catch (JMSException jme) {
			DWLExceptionUtils.log(jme);

			if(logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_SEMD_JMSMESSAGE, //$NON-NLS-1$
						new Object[]{jme.getLinkedException() != null ? jme.getLinkedException().getLocalizedMessage() : null, jme.getLocalizedMessage()}));
			}
			throw jme;
		} catch (UnsupportedEncodingException enc) {
			DWLExceptionUtils.log(enc);

			if(logger.isErrorEnabled()) {
				logger.error(enc.getLocalizedMessage());
			}
			throw enc;
		}
	}


	/*
	 * A queue connection factory is local when it is the default response QCF.
	 */
	private boolean isLocalJndiQCF(String qcfJndi) {
		// qcfJndi must not be null, or equals throws a NullPointerException.
		return qcfJndi.equals(MessagingAdapterConstants.DEFAULT_RESPONSE_QCF);
	}

	/**
	 * Copy over the Msg_ID or Correlation ID -- depending on mapMsgIdToCorrID parameter --
	 * from the JMS Message it receives to the JMS Response Message to support
	 * message correlation on the sender side (message producer).
	 * If the msg consumer is on the sender side,
	 * configuration parameter mapMsgIdToCorrID should be set to true
	 * when the same connection is used for sending back the response
	 * so that the MsgID can be exposed and carried through for message correlation.
	 * However, if the message consumer is in a different place, an alternative connection
	 * is used, and the correlation ID selector is used to construct both the 
	 * message receiver and sender. To enable message correlation across the sender, the correlationID
	 * should be copied over again in the response message and mapMsgIdToCorrID should be set to false.
	 * <p>
	 * If enabled, the JMS header fields destination, reply-to, type and priority
	 * are copied as well, and custom properties can be copied too.
	 */
	public Message copyMsgHeader(Message msg, boolean mapMessIdToCorrId) {
		// Correlation always depends on the inbound message held by the processor. That message
		// must be set before a response is sent.
		Message inMsg = this.messageParser.getInboundMessage();
		try {
			if (mapMessIdToCorrId) {
				msg.setJMSCorrelationID(inMsg.getJMSMessageID());
			} else {
				msg.setJMSCorrelationID(inMsg.getJMSCorrelationID());
			}
			// Copy over the header based on configuration parameters
			if (copyJMSHeader) {
				msg.setJMSDestination(inMsg.getJMSDestination());
				msg.setJMSReplyTo(inMsg.getJMSReplyTo());
				msg.setJMSType(inMsg.getJMSType());
				msg.setJMSPriority(inMsg.getJMSPriority());
			}
			if (copyCustomHeader) {
				// Custom request context of the inbound message, selected by the configured prefix
				HashMap<String, String> hmap = this.messageParser.getCustomRequestContext(inMsg, prefix);
				// Custom properties are copied after the JMS header fields. Each entry is written
				// as a string property on the response.
				for (Map.Entry<String, String> entry : hmap.entrySet()) {
					msg.setStringProperty(entry.getKey(), entry.getValue());
				}
			}
		} catch (Exception jme) {
			if(logger.isErrorEnabled()) {
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_COPY_HEADER, //$NON-NLS-1$
						new Object[]{jme.getLocalizedMessage()}));
			}
		}
		
		return msg;
	}

	//initialize additional settings
	private void setConfig(String baseName) {

		// If any configuration item fails, the items after it are not read and keep their default
		// values: false, 0 or null. All six items are read through the control's config context,
		// so setControl must run first.
		try {
			this.copyJMSHeader = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/JMSQueue/JMSMessageHeaderCopy/enabled", theControl.retrieveConfigContext()).getBooleanValue(); //$NON-NLS-1$
			this.mapMsgIdToCorrId = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/JMSQueue/JMSMessageMsgIdToCorrId/enabled", theControl.retrieveConfigContext()).getBooleanValue(); //$NON-NLS-1$
			this.msgDeliveryMode = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/JMS_SENDSERVICE/DELMOD", theControl.retrieveConfigContext()).getIntValue(); //$NON-NLS-1$
			this.msgTimeToLive  = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/JMS_SENDSERVICE/TIMETOLIVE", theControl.retrieveConfigContext()).getLongValue(); //$NON-NLS-1$
			this.copyCustomHeader = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/JMSQueue/CustomMessageHeaderCopy/enabled", theControl.retrieveConfigContext()).getBooleanValue(); //$NON-NLS-1$
			this.prefix = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/JMSQueue/CustomMessageHeaderCopy/prefix", theControl.retrieveConfigContext()).getValue(); //$NON-NLS-1$
		} catch (ManagementException mge) {
			if(logger.isErrorEnabled()) {
				logger.error(mge);
			}
		}

	}

	/**
	 * Returns null when the connection factory lookup or connection creation fails; the error is
	 * only logged. sendJMSMessage then fails with a NullPointerException on createQueueSession, so
	 * no message is sent.
	 */
	private QueueConnection getConnectionFromJNDI(String queueConnectionFactory) {
		QueueConnection queueConnection = null;
		try {
			ServiceLocator serviceLocator;
			// The default response QCF is looked up through the no-argument ServiceLocator. Every
			// other QCF name is looked up through the instance created with an empty string
			// argument.
			if (isLocalJndiQCF(queueConnectionFactory)){
				serviceLocator = ServiceLocator.getInstance();
			} else {
				serviceLocator = ServiceLocator.getInstance(""); //$NON-NLS-1$
			}
			QueueConnectionFactory factory = serviceLocator.getQueueConnectionFactory(queueConnectionFactory);
			if(logger.isFineEnabled()) {
				logger.fine("QueueConnectionFactory: " + factory); //$NON-NLS-1$
			}
			queueConnection = factory.createQueueConnection();
			if(logger.isFineEnabled()) {
				logger.fine("DWLJMSMessageSender:getConnectionFromJNDI(): QueueConnection:" + queueConnection); //$NON-NLS-1$
			}
		} catch (Exception ne) {
			if(logger.isErrorEnabled()){
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CREATE_CONNECTION_FAILED, //$NON-NLS-1$
						new Object[]{ne.getLocalizedMessage()}));
			}
			
		}
		return queueConnection;
	}

	/**
	 * Returns null if the lookup fails; the error is only logged. The queue is always looked up
	 * through the no-argument ServiceLocator.
	 */
	private Queue getQueueFromJNDI(String queueJNDIName) {
		Queue outBoundQueue = null;
		try {
			ServiceLocator serviceLocator = ServiceLocator.getInstance();
			outBoundQueue = serviceLocator.getQueue(queueJNDIName);
			if(logger.isFineEnabled()) {
				logger.fine("DWLJMSMessageSender:getQueueFromJNDI(): Queue:" + outBoundQueue); //$NON-NLS-1$
			}
		} catch (Exception ne) {
			if (logger.isErrorEnabled()){
				logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_INITIALIZE_OUTBOUND_QUEUE_FAILED, //$NON-NLS-1$
						new Object[]{ne.getLocalizedMessage()}));
			}
		}
		return outBoundQueue;
	}

    public void setControl(DWLControl control) {
        this.theControl = control;
    }

    /**
     * Closing the connection also closes the session and sender created from it. A JMSException on
     * close is swallowed so that it cannot hide the outcome of the send.
     */
    private void closeConnection(QueueConnection qConnection) {
        try {
            if (qConnection != null) {
                qConnection.close();
                if(logger.isFineEnabled()) {
                    logger.fine("DWLJMSMessageSender: QueueConnection: " + qConnection + " closed"); //$NON-NLS-1$
                }
            }
        } catch (JMSException e) {
            // do nothing
        }
    }

}
