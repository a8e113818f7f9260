/*
 * Exercises the transaction facade, obtained through the service locator after the test's handler
 * settings are loaded. processTx finds a handler by the class name of the transaction object,
 * falling back to its superclass. For a ProxiedOrder, the handler's answer is also passed through
 * the object response handler to EchoProxy under the DWLTxCase key. Other tests use a fresh facade
 * to check that control calls from many threads keep every token and that posting pending messages
 * returns null. An object with no configured handler must fail with a message that names its
 * class.
 */
package com.dalmeto.unifi.tx.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.businessproxy.CBaseProxy;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CTxRxFacadeTest {

    public static class Order implements Serializable {
        final String id;

        Order(String id) {
            this.id = id;
        }
    }

    public static class RushOrder extends Order {
        RushOrder(String id) {
            super(id);
        }
    }

    /** An order whose response goes on to a business proxy through the object response handler. */
    public static class ProxiedOrder extends Order {
        ProxiedOrder(String id) {
            super(id);
        }
    }

    /** A business proxy that answers the request it is given. */
    public static class EchoProxy extends CBaseProxy {
        public Object execute(Object theObj) {
            return "proxied " + theObj;
        }
    }

    /** A transaction handler like the server's: it answers the transaction object it is given. */
    public static class OrderHandler extends CTxBaseHandler {
        /**
         * The cast means only Order and its subclasses can be routed to this handler.
         */
        public Object processTx(String token, Object msgObj) {
            return "handled order " + ((Order) msgObj).id;
        }
    }

    /** Transaction manager settings of the test, added to those of TxManager.properties. */
    public static class Settings extends ListResourceBundle {
        protected Object[][] getContents() {
            // The first entry routes Order, and through superclass lookup also RushOrder and
            // ProxiedOrder. The _response entry adds a response step for ProxiedOrder only, and
            // DWLTxCase names the proxy that step reaches.
            return new Object[][] {{Order.class.getName(), OrderHandler.class.getName()},
                {ProxiedOrder.class.getName() + "_response", CTxObjectResponseHandlerImpl.class.getName()},
                {"DWLTxCase", EchoProxy.class.getName()}};
        }
    }

    private static ITxRx facade;

    @BeforeAll
    static void startFacade() throws Exception {
        // The Settings bundle is loaded by name before the facade is located, so the facade sees
        // these mappings.
        new CTxManagerProperties(Settings.class.getName());
        facade = (ITxRx) ServiceLocator.getInstance().getService("com.dalmeto.unifi.tx.manager.CTxRxFacade");
    }

    @Test
    void processTxHandsTheTransactionToTheNamedHandler() throws Exception {
        String token = facade.getSecurityToken("test");
        assertEquals("handled order 42", facade.processTx(token, new Order("42")));
    }

    @Test
    void handlerIsFoundThroughTheSuperclass() throws Exception {
        assertEquals("handled order 7", facade.processTx("t", new RushOrder("7")));
    }

    @Test
    void responseHandlerHandsThePreviousResponseToTheBusinessProxy() throws Exception {
        // OrderHandler answers "handled order 5", and EchoProxy then prefixes "proxied " to give
        // the expected string.
        assertEquals("proxied handled order 5", facade.processTx("t", new ProxiedOrder("5")));
    }

    @Test
    void concurrentControlCallsKeepEveryToken() throws Exception {
        // A fresh facade, so the counts below cover only this test's calls.
        CTxRxFacade shared = new CTxRxFacade();
        ExecutorService callers = Executors.newFixedThreadPool(8);
        List<Future<Object>> calls = new ArrayList<>();
        for (int t = 0; t < 8; t++) {
            // Each thread has its own prefix, so 8 threads times 5000 calls give 40000 distinct
            // tokens. A lost update under concurrency would show as a smaller map.
            String caller = "caller" + t + "-";
            calls.add(callers.submit(() -> {
                for (int i = 0; i < 5000; i++) {
                    shared.processCtrl(caller + i, "loggingFalse");
                }
                return null;
            }));
        }
        for (Future<Object> call : calls) {
            call.get();
        }
        callers.shutdown();
        assertEquals(40000, shared.getLoggingMap().size());
        assertEquals(40000, shared.getSessionsMap().size());
    }

    @Test
    void postingPendingMessagesSucceedsBeforeAnyLoggedTransaction() throws Exception {
        // A null token is passed, and the call must return null rather than fail when nothing has
        // been logged.
        assertNull(new CTxRxFacade().processCtrl(null, "postPendingMessages"));
    }

    @Test
    void transactionWithoutHandlerFails() {
        ITxRxException ex = assertThrows(ITxRxException.class, () -> facade.processTx("t", new StringBuilder("x")));
        // Neither StringBuilder nor any of its superclasses has a mapping, so the lookup fails
        // with a message that names the class.
        assertEquals("Cannot get handler name based on: java.lang.StringBuilder", ex.getMessage());
    }
}
