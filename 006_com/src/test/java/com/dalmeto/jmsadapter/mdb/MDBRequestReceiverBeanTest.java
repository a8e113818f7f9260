package com.dalmeto.jmsadapter.mdb;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.requestHandler.DWLServiceControllerBase;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.testsupport.DerbyJndi;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The messaging adapter's bean on a request the server cannot process: the request goes to the
 * service controller, fails there (it names no schema, and no database is at hand here for the
 * error response of the TCRMService parser), no response
 * processor rule is at hand to answer it, and the request travels with the error to the backout
 * queue (a queue of a broker in this JVM).
 */
class MDBRequestReceiverBeanTest {

	static class ServiceControllerBean extends DWLServiceControllerBase implements MDMServiceControllerLocal {
	}

	static final ActiveMQConnectionFactory broker = new ActiveMQConnectionFactory(
			"vm://mdm-messaging?broker.persistent=false&broker.useJmx=false");

	@BeforeAll
	static void startServer() {
		DerbyJndi.bind("ejblocal:" + MDMServiceControllerLocal.class.getName(), new ServiceControllerBean());
		DerbyJndi.bind("com/ibm/mdm/messaging/ResponseQueueConnectionFactory", broker);
		DerbyJndi.bind("com/ibm/mdm/messaging/BackoutQueue", new ActiveMQQueue("mdm.backout"));
		System.setProperty("/IBM/MessagingAdapter/JMSQueue/SendResponseToOUTBOUND/enabled", "true");
		System.setProperty("/IBM/MessagingAdapter/Exception/xmlTagName", "MessagingAdapterError");
	}

	@AfterAll
	static void restoreSettings() {
		System.clearProperty("/IBM/MessagingAdapter/JMSQueue/SendResponseToOUTBOUND/enabled");
		System.clearProperty("/IBM/MessagingAdapter/Exception/xmlTagName");
	}

	@Test
	void aRequestThatFailsGoesWithItsErrorToTheBackoutQueue() throws Exception {
		ActiveMQTextMessage request = new ActiveMQTextMessage();
		request.setText("<TCRMService><RequestControl/></TCRMService>");
		request.setStringProperty("TargetApplication", "tcrm");

		// the listener's connection keeps the broker up while the bean sends
		Connection connection = broker.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(new ActiveMQQueue("mdm.backout"));

			MDBRequestReceiverBean bean = new MDBRequestReceiverBean();
			bean.ejbCreate();
			bean.onMessage(request);

			TextMessage backout = (TextMessage) consumer.receive(5000);
			assertNotNull(backout);
			String text = backout.getText();
			assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><MessagingAdapterError><RequestContent>"
					+ "<![CDATA[<TCRMService><RequestControl/></TCRMService>]]></RequestContent>"), text);
			assertTrue(text.endsWith("</MessagingAdapterError>"), text);
		} finally {
			connection.close();
		}
	}
}
