package com.dalmeto.jmsadapter.mdb;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.ws.rest.server.MDMServer;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The messaging adapter's bean on the server's wiring (MDMServer's database and names): a
 * request in a message goes to the service controller, and the response processor rule (197)
 * sends the answer to the response queue, or the request with its error to the backout queue
 * (queues of a broker in this JVM, bound where the adapter looks them up).
 */
class MDBRequestReceiverBeanTest {

	/**
	 * A broker inside this JVM that keeps no messages on disk and registers no JMX beans.
	 */
	static final ActiveMQConnectionFactory broker = new ActiveMQConnectionFactory(
			"vm://mdm-messaging?broker.persistent=false&broker.useJmx=false");

	private static MDMServer server;

	@BeforeAll
	static void startServer() throws Exception {
		System.setProperty("http.port", "0");
		// A Derby in-memory database, gone when the JVM ends.
		System.setProperty("database.name", "memory:messaging");
		server = MDMServer.start();
		Context messaging = (Context) new InitialContext().lookup("java:comp/env");
		// Each level is created in turn, so the names below can be bound under
		// java:comp/env/com/ibm/mdm/messaging.
		for (String name : new String[] { "com", "ibm", "mdm", "messaging" }) {
			messaging = messaging.createSubcontext(name);
		}
		messaging.bind("ResponseQueueConnectionFactory", broker);
		messaging.bind("SuccessfulResponseQueue", new ActiveMQQueue("mdm.success"));
		messaging.bind("BackoutQueue", new ActiveMQQueue("mdm.backout"));
		System.setProperty("/IBM/MessagingAdapter/JMSQueue/SendResponseToOUTBOUND/enabled", "true");
		// This tag wraps the request sent to the backout queue.
		System.setProperty("/IBM/MessagingAdapter/Exception/xmlTagName", "MessagingAdapterError");
	}

	@AfterAll
	static void stopServer() {
		server.stop();
		// Cleared so that later test classes in the same JVM do not inherit them.
		System.clearProperty("/IBM/MessagingAdapter/JMSQueue/SendResponseToOUTBOUND/enabled");
		System.clearProperty("/IBM/MessagingAdapter/Exception/xmlTagName");
	}

	/** Hands the request to a new bean and waits for what arrives on the queue. */
	private static String send(String text, String queue) throws Exception {
		ActiveMQTextMessage request = new ActiveMQTextMessage();
		request.setText(text);
		// The target application selects the request handler.
		request.setStringProperty("TargetApplication", "tcrm");

		// the listener's connection keeps the broker up while the bean sends
		Connection connection = broker.createConnection();
		try {
			connection.start();
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(new ActiveMQQueue(queue));

			MDBRequestReceiverBean bean = new MDBRequestReceiverBean();
			// Called by hand, as the container would before the first message.
			bean.ejbCreate();
			bean.onMessage(request);

			// Waits at most 5 seconds. A null here means nothing arrived on the queue.
			TextMessage answer = (TextMessage) consumer.receive(5000);
			assertNotNull(answer);
			return answer.getText();
		} finally {
			// Also closes the session and the consumer.
			connection.close();
		}
	}

	@Test
	void aTCRMServiceRequestIsAnsweredOnTheResponseQueue() throws Exception {
		String text = send("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<TCRMService xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"myTCRM.xsd\">"
				+ "<RequestControl><requestID>999999</requestID><DWLControl><requesterName>cusadmin</requesterName>"
				+ "<requesterLanguage>100</requesterLanguage></DWLControl></RequestControl>"
				+ "<TCRMInquiry><InquiryType>getAllCodeTypes</InquiryType><InquiryParam>"
				+ "<tcrmParam name=\"CodeTableName\">CdLangTp</tcrmParam></InquiryParam></TCRMInquiry></TCRMService>",
				"mdm.success");

		assertTrue(text.contains("<RequestType>getAllCodeTypes</RequestType>"), text);
		assertTrue(text.contains("<ResultCode>SUCCESS</ResultCode>"), text);
		assertTrue(text.contains("<locale>en</locale>"), text);
	}

	@Test
	void aRequestThatFailsGoesWithItsErrorToTheBackoutQueue() throws Exception {
		// The request names no transaction, so it fails. It must come back on the backout queue,
		// whole, inside CDATA.
		String text = send("<TCRMService><RequestControl/></TCRMService>", "mdm.backout");

		assertTrue(text.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?><MessagingAdapterError><RequestContent>"
				+ "<![CDATA[<TCRMService><RequestControl/></TCRMService>]]></RequestContent>"), text);
		assertTrue(text.endsWith("</MessagingAdapterError>"), text);
	}
}
