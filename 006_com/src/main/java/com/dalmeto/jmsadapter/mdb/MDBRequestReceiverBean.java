/*
 * Receives JMS messages as a message-driven bean and turns each one into a service request whose
 * outcome is sent back as a response. At creation it reads the CommitOnSendFail flag into
 * commitOnSendFail. For each message, onMessage builds a MessageProcessingManager and calls
 * processMessage. That method either submits the request and sends the response itself, or hands
 * the manager to a local proxy EJB. A failed attempt is retried recursively while the configured
 * retry limit allows and the manager accepts the exception as retryable; after that an error
 * response is sent, and if that also fails, onMessage falls back to the backout queue.
 */
package com.dalmeto.jmsadapter.mdb;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigItem;
import com.ibm.mdm.jmsadapter.proxy.ServiceControllerProxyLocalHome;
import com.ibm.mdm.jmsadapter.util.MessageProcessingManager;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

public class MDBRequestReceiverBean implements MessageDrivenBean, MessageListener {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2004, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with IBM Corp.";

    /**
     * Static, so one logger is shared by every pooled instance of the bean.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MDBRequestReceiverBean.class);

    private static final String ERROR_CREATE_CONNECTION_FAILED = "Error_DWLJMSMessageSender_CreateConnectionFailed";

    private static final String ERROR_INITIALIZE_OUTBOUND_QUEUE_FAILED = "Error_DWLJMSMessageSender_InitializeOutboundQueueFailed";

    private static final String ERROR_CAN_NOT_SEMD_JMSMESSAGE = "Error_DWLJMSMessageSender_CanNotSendJMSMessage";

    private static final String INFO_DWLJMSMessageProcessor_MessageRetry = "Info_DWLJMSMessageProcessor_MessageRetry";

    /**
     * Set by the container through setMessageDrivenContext and read by ejbCreate for its
     * fine-level log line.
     */
    private MessageDrivenContext fMessageDrivenCtx;

    /**
    *
    * @param ctx
    */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    /* (non-Javadoc)
     * @see javax.ejb.EnterpriseBean#ejbCreate()
     */
    public void ejbCreate() {
        if (logger.isFineEnabled()) {
            logger.fine("Inside ejbCreate: message context is: " + getMessageDrivenContext());
        }
        // A fresh control supplies the config context for the CommitOnSendFail lookup and is not
        // kept after creation.
        DWLControl theControl = new DWLControl();
        // The boolean result is discarded; the lookup's effect lands in the commitOnSendFail
        // field.
        setConfig(theControl);
    }

    /* (non-Javadoc)
     * @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
    	// MDB Pool Cleanup
    }

    /* (non-Javadoc)
     * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message msg) {
        // Initialize message processor
        int currentRetryCount = 0;
        // A new manager per delivery, so no request state carries over between messages; each
        // message starts at retry count 0.
        MessageProcessingManager messageProcessor = new MessageProcessingManager();
        try {
            // Failures in init land in the same catch as processing failures, so a message that
            // cannot even be initialised still gets an error-response attempt.
            messageProcessor.init(logger, msg);
            processMessage(messageProcessor, currentRetryCount);
        } catch (Exception e) {
            try {
                // First fallback is to answer with the exception; only if that send fails is the
                // backout queue tried.
                messageProcessor.sendResponse(e);
            } catch (Exception exp) {
                if (logger.isErrorEnabled())
                    logger.error(exp);
                try {
                    messageProcessor.sendResponseToBackoutQueue(exp);
                } catch (Exception e1) {
                    logger.error(exp);
                }
            }
        }
    }
    /**
     * 
     * @param messageProcessor
     * @param currentRetryCount
     * @throws Exception
     */
    private void processMessage(MessageProcessingManager messageProcessor, int currentRetryCount) throws Exception {
        try {
            // With the flag true, which is the default, a failure to send the response is only
            // logged and not rethrown. It therefore never triggers a retry, and the request counts
            // as processed.
            if (commitOnSendFail) {
                String responseXML = messageProcessor.submitRequest();
                try {
                    messageProcessor.sendResponse(responseXML);
                } catch (Exception e) {
                    if (logger.isErrorEnabled())
                        logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_SEMD_JMSMESSAGE, new Object[] { e.getLocalizedMessage(),
                                e.getLocalizedMessage() }));
                }
            } else {
                invokeServiceControllerProxy(messageProcessor);
            }
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            // Worked example with a limit of 2: the first failure makes the count 1, and 1 <= 2
            // retries; the second makes it 2 and retries again; the third makes it 3 and stops.
            // That gives three attempts in all, while a limit of 0 allows none.
            currentRetryCount++;
            int allowedRetries = getMaxRetryLimit(messageProcessor.getControl());
            if (currentRetryCount <= allowedRetries && (messageProcessor.shouldRetry(e) == true) ) {
                if (logger.isInfoEnabled()) {
                    logger.info(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", INFO_DWLJMSMessageProcessor_MessageRetry, new Object[] {
                            messageProcessor.getMessageId(), Integer.valueOf(currentRetryCount) }));
                }
                // Each retry is a nested call. An exception thrown out of this catch block is not
                // caught by the same try, so it goes straight up to the caller.
                processMessage(messageProcessor, currentRetryCount);                
            } else {
                try {
                    messageProcessor.sendResponse(e);
                } catch (Exception e1) {
                    if (logger.isErrorEnabled())
                        logger.error(ResourceBundleHelper.resolve("com.dalmeto.jmsadapter.nl.MessagingAdapterStrings", ERROR_CAN_NOT_SEMD_JMSMESSAGE, new Object[] { e.getLocalizedMessage(),
                                e.getLocalizedMessage() }));
                    // Rethrows the processing exception, not the send failure, so onMessage
                    // retries sending that same exception and then uses the backout queue.
                    throw e;
                }
            }
        }
    }

    /**
     * @param theControl
     * @return the configured maximum number of retries, or 0 if it cannot be read
     */
    private int getMaxRetryLimit(DWLControl theControl) {

        // Stays 0, meaning no retries, when the item is missing, unreadable or not a whole number;
        // a negative value has the same effect because the count is at least 1.
        int maxRetryLimit = 0;
        try {
            String messageResponseProcessor;
            messageResponseProcessor = Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/Exception/maxRetryLimit", theControl.retrieveConfigContext()).getValue();
            maxRetryLimit = new Integer(messageResponseProcessor).intValue();
        } catch (Exception e) {
            if (logger.isErrorEnabled())
                logger.error(e);
        }

        return maxRetryLimit;
    }

    /**
     * 
     * @param messageProcessor
     * @throws Exception
     */
    private void invokeServiceControllerProxy(MessageProcessingManager messageProcessor) throws Exception {
        try {
            ServiceLocator servLocator = ServiceLocator.getInstance();
            // The local home is looked up by its JNDI name on every call, and a new proxy bean is
            // created per request.
            ServiceControllerProxyLocalHome proxyInvoker = (ServiceControllerProxyLocalHome) servLocator
                    .getLocalHome("ejb/com/ibm/mdm/jmsadapter/proxy/ServiceControllerProxyLocalHome");
            proxyInvoker.create().processRequest(messageProcessor);
        } catch (Exception ne) {
            DWLExceptionUtils.log(ne);
            if (logger.isErrorEnabled())
                logger.error(ne);
            // Rethrown after logging, so processMessage's retry logic sees the failure.
            throw ne;
        }
    }
    /**
     * Per-instance flag; it keeps this default true unless the lookup in ejbCreate succeeds.
     */
    protected boolean commitOnSendFail = true;

    private boolean setConfig(DWLControl theControl) {
        try {    	
			// On ManagementException the field keeps its current value.
			commitOnSendFail = getUltimateConfigItem("/IBM/MessagingAdapter/Exception/CommitOnSendFail/enabled", theControl.retrieveConfigContext()).getBooleanValue();
	    } catch (ManagementException e) {
			if (logger.isErrorEnabled())
				logger.error(e);
	    }
        return commitOnSendFail;
    }
    private ConfigItem getUltimateConfigItem(String canonialName, ConfigContext context) throws ManagementException {
    	// For the CommitOnSendFail name, any exception from the first lookup is swallowed and the
    	// same lookup is tried once more below. A ManagementException from that second try reaches
    	// setConfig.
    	if ("/IBM/MessagingAdapter/Exception/CommitOnSendFail/enabled".equals(canonialName)) {
			try {
				return Configuration.getConfiguration().getConfigItem("/IBM/MessagingAdapter/Exception/CommitOnSendFail/enabled", context);
			} catch (Exception e) {
				//If this property is not defined default value of true will be used
			}	
    	}
    	return Configuration.getConfiguration().getConfigItem(canonialName, context);
    }

}
