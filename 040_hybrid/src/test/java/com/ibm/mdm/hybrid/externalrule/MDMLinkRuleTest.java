/*
 * Binds a recording service controller and a notification bean built from proxies into JNDI. It
 * then runs MDMLinkRule on update events built from an entity type and record number. The tests
 * check the persistEntity request XML and its target application. They also check the return codes
 * after queued failures: reason 1 with an SQL error is retried once and returns 1, reason 7777 is
 * sent once and returns 0, and a duplicate (101) is retried once and then notified when
 * notifications are enabled. Each request consumes one queued failure.
 */
package com.ibm.mdm.hybrid.externalrule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.notification.NotificationLocal;
import com.dalmeto.base.notification.NotificationLocalHome;
import com.dalmeto.base.requestHandler.beans.MDMServiceControllerLocal;
import com.dalmeto.base.testsupport.DerbyJndi;

import java.io.Serializable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rule the matching engine calls on an entity event: it sends a persistEntity request for the
 * entity to the service controller and maps the failure of the request to its return code,
 * retrying system errors once.
 */
class MDMLinkRuleTest {

	/** The service controller: records the requests and fails with the queued exceptions first. */
	static class ServiceController implements MDMServiceControllerLocal {
		final List<HashMap> contexts = new ArrayList<HashMap>();
		final List<Serializable> requests = new ArrayList<Serializable>();
		final LinkedList<DWLResponseException> failures = new LinkedList<DWLResponseException>();

		/**
		 * The context and request are recorded before any failure is thrown, so failed attempts
		 * are counted too.
		 */
		public Serializable processRequest(HashMap context, Serializable request) throws DWLResponseException {
			contexts.add(context);
			requests.add(request);
			if (!failures.isEmpty()) {
				// Failures are consumed first-in first-out, one per request.
				throw failures.removeFirst();
			}
			return "<TCRMService/>";
		}
	}

	static final ServiceController serviceController = new ServiceController();

	/** The notifications the notification bean was handed: message and properties. */
	static final List<Object[]> notifications = new ArrayList<Object[]>();

	/**
	 * A dynamic proxy implementing just the given interface, with every method call routed to the
	 * handler.
	 */
	private static Object bean(Class<?> type, java.lang.reflect.InvocationHandler handler) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
	}

	@BeforeAll
	static void startServer() {
		// This is the same JNDI name that MDMDelegateFactory looks up: "ejblocal:" plus the
		// controller interface's class name.
		DerbyJndi.bind("ejblocal:" + MDMServiceControllerLocal.class.getName(), serviceController);
		// Every call on the notification bean appends its argument array and returns null. Index 0
		// is the message and index 1 the properties.
		NotificationLocal notification = (NotificationLocal) bean(NotificationLocal.class, (proxy, method, args) -> {
			notifications.add(args);
			return null;
		});
		// Every method of the home returns the notification proxy, so any create call on it yields
		// that proxy.
		DerbyJndi.bind("ejblocal:com/dalmeto/base/notification/NotificationLocal",
				bean(NotificationLocalHome.class, (proxy, method, args) -> notification));
	}

	@BeforeEach
	void clear() {
		// Only the request and context records are reset; notifications and queued failures carry
		// over between tests.
		serviceController.requests.clear();
		serviceController.contexts.clear();
	}

	/**
	 * Builds an update event ("U") with the given entity type and record number, and passes null
	 * as the rule's second argument.
	 */
	private static Object event(String entType, String entRecno) throws Exception {
		Map<String, String> input = new HashMap<String, String>();
		input.put("evtType", "U");
		input.put("entType", entType);
		input.put("entRecno", entRecno);
		return new MDMLinkRule().execute(input, null);
	}

	/**
	 * A FATAL status with a single error. The message goes into both the error and the exception,
	 * so it appears in the exception's text as well as in its error.
	 */
	private static DWLResponseException failure(long reasonCode, String message) {
		DWLStatus status = new DWLStatus();
		status.setStatus(DWLStatus.FATAL);
		DWLError error = new DWLError();
		error.setReasonCode(reasonCode);
		error.setErrorMessage(message);
		status.getDwlErrorGroup().add(error);
		return new DWLResponseException(message, status);
	}

	@Test
	void sendsAPersistEntityRequestForTheEntity() throws Exception {
		// The type "id<&>" checks escaping: it must appear in the XML as id&lt;&amp;&gt;.
		assertEquals(0, event("id<&>", "1001"));

		String request = (String) serviceController.requests.get(0);
		assertTrue(request.contains("<TCRMTxType>persistEntity</TCRMTxType>"), request);
		assertTrue(request.contains("<EntityId>1001</EntityId><EntityType>id&lt;&amp;&gt;</EntityType>"), request);
		assertEquals("tcrm", serviceController.contexts.get(0).get("TargetApplication"));
	}

	@Test
	void retriesASystemErrorOnceAndReportsItRetryable() throws Exception {
		// Two queued failures make both the first attempt and its single retry fail. That gives
		// two requests and return code 1.
		serviceController.failures.add(failure(1, "DB2 SQL Error: SQLCODE=-911"));
		serviceController.failures.add(failure(1, "DB2 SQL Error: SQLCODE=-911"));
		assertEquals(1, event("mdmper", "2002"));
		assertEquals(2, serviceController.requests.size());

		// a data error (no category lists it) is neither retried nor retryable
		serviceController.requests.clear();
		// With a single queued failure, the one request made consumes it, leaving the queue empty
		// for the next test.
		serviceController.failures.add(failure(7777, "The party is not valid"));
		assertEquals(0, event("mdmper", "2003"));
		assertEquals(1, serviceController.requests.size());
	}

	@Test
	void aDuplicateIsRetriedOnceThenNotified() throws Exception {
		// The property is cleared in finally so that notifications stay off for the other tests.
		System.setProperty("/IBM/DWLCommonServices/Notifications/enabled", "true");
		try {
			// The duplicate fails the attempt and the retry, yet the rule still returns 0 and
			// sends one notification.
			serviceController.failures.add(failure(101, "Duplicate key"));
			serviceController.failures.add(failure(101, "Duplicate key"));
			assertEquals(0, event("mdmorg", "3003"));
		} finally {
			System.clearProperty("/IBM/DWLCommonServices/Notifications/enabled");
		}
		assertEquals(2, serviceController.requests.size());
		String xml = (String) notifications.get(0)[0];
		assertTrue(xml.startsWith("<PersistEntityNotification><EntityType>mdmorg</EntityType><EntityId>3003</EntityId>"
				+ "<NotificationCategory>DUP</NotificationCategory><DWLError>"), xml);
		assertTrue(xml.contains("<ReasonCode>101</ReasonCode>"), xml);
		// The properties map handed with the message must mark the notification type as ntpe.
		assertEquals("ntpe", ((Map) notifications.get(0)[1]).get("NotificationType"));
	}
}
