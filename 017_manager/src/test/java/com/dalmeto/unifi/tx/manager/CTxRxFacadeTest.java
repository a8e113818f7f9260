package com.dalmeto.unifi.tx.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.tx.ITxRx;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.util.ListResourceBundle;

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

    /** A transaction handler like the server's: it answers the transaction object it is given. */
    public static class OrderHandler extends CTxBaseHandler {
        public Object processTx(String token, Object msgObj) {
            return "handled order " + ((Order) msgObj).id;
        }
    }

    /** Transaction manager settings of the test, added to those of TxManager.properties. */
    public static class Settings extends ListResourceBundle {
        protected Object[][] getContents() {
            // Maps a transaction class name to the handler class the facade runs for it.
            return new Object[][] {{Order.class.getName(), OrderHandler.class.getName()}};
        }
    }

    private static ITxRx facade;

    @BeforeAll
    static void startFacade() throws Exception {
        // Loads the test settings before the facade is looked up.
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
        // RushOrder has no entry of its own, so the handler must be found through Order; a made-up
        // token is used.
        assertEquals("handled order 7", facade.processTx("t", new RushOrder("7")));
    }

    @Test
    void postingPendingMessagesSucceedsBeforeAnyLoggedTransaction() throws Exception {
        // A facade made directly, not through the locator; with nothing logged yet the control
        // answers null.
        assertNull(new CTxRxFacade().processCtrl(null, "postPendingMessages"));
    }

    @Test
    void transactionWithoutHandlerFails() {
        // Neither StringBuilder nor its superclasses have an entry, so the facade fails and names
        // the class.
        ITxRxException ex = assertThrows(ITxRxException.class, () -> facade.processTx("t", new StringBuilder("x")));
        assertEquals("Cannot get handler name based on: java.lang.StringBuilder", ex.getMessage());
    }
}
