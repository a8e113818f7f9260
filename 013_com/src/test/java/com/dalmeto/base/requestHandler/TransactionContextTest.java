package com.dalmeto.base.requestHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.TransactionContextManager;
import com.dalmeto.base.exception.DWLResponseException;

/**
 * The request context as the service controller sets it up: the control of the request is taken
 * from the context (or made there by TransactionContextManager), and the requester's language comes
 * from the context, else from the configuration.
 */
class TransactionContextTest {

	@Test
	void controlOfTheContextCarriesRequesterAndLanguage() {
		HashMap context = new HashMap();
		DWLControl control = TransactionContextManager.createControl();
		control.setRequesterName("cusr1");
		TransactionContextManager.setControlToContext(control, context);
		// The context's language overrides the configured one and is copied into the control, both
		// as requester language and as langId.
		context.put("requesterLanguage", "200");

		// no request handler is configured for this request, so it is refused after the control is set up
		assertThrows(DWLResponseException.class, () -> new DWLServiceControllerBase().processRequest(context, "<request/>"));

		// The controller keeps the control it found in the context instead of making a new one.
		DWLControl used = TransactionContextManager.getControlFromContext(context);
		assertSame(control, used);
		assertEquals("cusr1", used.getRequesterName());
		assertEquals("200", used.getRequesterLanguage());
		assertEquals("200", used.get("langId"));
	}

	@Test
	void languageFallsBackToTheConfiguredOne() {
		// An empty context: the controller makes the control and puts it there, taking the
		// language 100 from the configuration.
		HashMap context = new HashMap();

		assertThrows(DWLResponseException.class, () -> new DWLServiceControllerBase().processRequest(context, "<request/>"));

		DWLControl made = TransactionContextManager.getControlFromContext(context);
		assertEquals("100", made.getRequesterLanguage());
	}
}
