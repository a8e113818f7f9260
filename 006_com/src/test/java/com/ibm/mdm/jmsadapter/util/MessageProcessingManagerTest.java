package com.ibm.mdm.jmsadapter.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.requestHandler.DWLServiceControllerBase;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.testsupport.DerbyJndi;
import com.ibm.mdm.jmsadapter.externalrule.DefaultMessageResponseProcessor;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jms.Message;
import javax.jms.TextMessage;
import javax.sql.DataSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The messaging adapter's path for one inbound message: the message is read (payload and
 * headers, added to the request headers of the adapter's settings), and the request goes to the service controller bean found under
 * ejblocal:MDMServiceControllerLocal, which hands it to the request handler named for the
 * message's target application and request type.
 */
class MessageProcessingManagerTest {

	/** The service controller bean: the controller base behind its local business view. */
	static class ServiceControllerBean extends DWLServiceControllerBase implements MDMServiceControllerLocal {
		HashMap context;

		public Serializable processRequest(HashMap context, Serializable request) throws DWLResponseException {
			this.context = context;
			return super.processRequest(context, request);
		}
	}

	static final ServiceControllerBean serviceController = new ServiceControllerBean();

	@BeforeAll
	static void bindServiceController() {
		DerbyJndi.bind("ejblocal:" + MDMServiceControllerLocal.class.getName(), serviceController);
	}

	private static TextMessage textMessage(String text, Map<String, String> properties) {
		return (TextMessage) Proxy.newProxyInstance(TextMessage.class.getClassLoader(), new Class<?>[] { TextMessage.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getText":
						return text;
					case "getPropertyNames":
						return Collections.enumeration(properties.keySet());
					case "getStringProperty":
						return properties.get(args[0]);
					case "getJMSMessageID":
						return "ID:1";
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	@Test
	void handsTheMessageWithItsHeadersToTheServiceController() throws Exception {
		Map<String, String> headers = new LinkedHashMap<String, String>();
		headers.put("JMSXDeliveryCount", "1");
		headers.put("TargetApplication", "tcrm");
		MessageProcessingManager manager = new MessageProcessingManager();
		manager.init(DWLLoggerManager.getLogger(MessageProcessingManagerTest.class), textMessage("<TCRMService/>", headers));
		assertEquals("ID:1", manager.getMessageId());

		// the request handler of tcrm/standard takes the request, which names no schema and so
		// is refused by the TCRMService parser (and, without a database here, its error response
		// cannot be built): the service controller reports the failure, after it received the
		// request with the message's headers
		DWLResponseException e = assertThrows(DWLResponseException.class, manager::submitRequest);
		assertFalse(e.getMessage().contains("RequestType.tcrm.standard"), e.getMessage());
		assertEquals("tcrm", serviceController.context.get("TargetApplication"));
		// the headers of the adapter's settings come along
		assertEquals("TCRMService", serviceController.context.get("Parser"));
		assertEquals("Channel_Others", serviceController.context.get("CHANNEL"));
		assertNull(serviceController.context.get("JMSXDeliveryCount"));
		assertTrue(serviceController.context.get("DWLControl") == manager.getControl());
	}

	/** The response rule of a deployment that sends no response to some messages: it names no destination. */
	public static class NoDestinationProcessor extends DefaultMessageResponseProcessor {
		public HashMap getResponseDestination(Message requestMessage, Serializable response) {
			return null;
		}
	}

	@Test
	void sendsNothingWhenTheResponseRuleNamesNoDestination() throws Exception {
		DataSource ds = DerbyJndi.start("messageProcessing");
		DerbyJndi.execute(ds,
				"CREATE TABLE EXTRULE (RULE_ID VARCHAR(20) NOT NULL, RULE_DESCRIPTION VARCHAR(255), INPUT_PARAM_DESC VARCHAR(255), OUTPUT_PARAM_DESC VARCHAR(255), COMP_OBJECT_DESC VARCHAR(255), CREATED_DT TIMESTAMP, LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), PRIMARY KEY (RULE_ID))",
				"CREATE TABLE EXTRULEIMPLEM (EXT_RULE_IMPL_ID BIGINT NOT NULL, RULE_ID VARCHAR(20), RULE_IN_FORCE_IND CHAR(1), EXT_RULE_TP_CODE CHAR(1), IMPL_ORDER INTEGER, LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), PRIMARY KEY (EXT_RULE_IMPL_ID))",
				"CREATE TABLE JAVAIMPL (EXT_RULE_IMPL_ID BIGINT NOT NULL, JAVA_CLASSNAME VARCHAR(255), LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), PRIMARY KEY (EXT_RULE_IMPL_ID))",
				"CREATE TABLE RULEENGINEIMPL (EXT_RULE_IMPL_ID BIGINT NOT NULL, RULE_SET_NAME VARCHAR(255), RULE_LOCATION VARCHAR(255), RULE_ENGINE_TYPE VARCHAR(20), S_RULE_LOCATION VARCHAR(255), LAST_UPDATE_DT TIMESTAMP, LAST_UPDATE_USER VARCHAR(20), PRIMARY KEY (EXT_RULE_IMPL_ID))",
				"INSERT INTO EXTRULE (RULE_ID) VALUES ('197')",
				"INSERT INTO EXTRULEIMPLEM VALUES (197, '197', 'Y', 'J', 1, CURRENT_TIMESTAMP, NULL)",
				"INSERT INTO JAVAIMPL VALUES (197, '" + NoDestinationProcessor.class.getName() + "', CURRENT_TIMESTAMP, NULL)");
		MessageProcessingManager manager = new MessageProcessingManager();
		manager.init(DWLLoggerManager.getLogger(MessageProcessingManagerTest.class), textMessage("<TCRMService/>", new HashMap<String, String>()));
		manager.sendResponse = true;
		manager.sendResponse("<TCRMService/>");
	}
}
