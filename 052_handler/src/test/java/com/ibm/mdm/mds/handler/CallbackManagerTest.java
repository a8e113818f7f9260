package com.ibm.mdm.mds.handler;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mdm.mds.handler.jmx.StatsMBean;
import com.ibm.mdm.mds.jmx.MBeanRegistrar;
import com.ibm.mdm.mds.osgi.util.FelixTestFramework;
import com.cyrelor.hub.engine.EngineManager;
import com.cyrelor.hub.jmx.ObjectNameHelper;
import com.cyrelor.hub.metadata.MetadataCache;

import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.IHandler;
import madison.handler.IService;
import madison.mpi.Context;
import madison.mpi.DicRow;
import madison.mpi.Handler;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CallbackManagerTest {

    /** A handler that tags the interaction's arguments with its init argument. */
    static class TaggingHandler implements IHandler {
        String tag;

        public void init(Context context, String args) {
            tag = args;
        }

        public void invoke(CallbackType cbType, IService service) {
            service.setArgsExt(service.getArgsExt() + " " + tag);
        }

        public void shutdown() {
        }
    }

    /** A tagging handler whose init fails before it has read its argument. */
    static class FailingHandler extends TaggingHandler {
        public void init(Context context, String args) {
            throw new IllegalStateException("no connection");
        }
    }

    private FelixTestFramework felix;
    private CallbackManager manager;

    @BeforeEach
    void startManager() throws Exception {
        felix = new FelixTestFramework(new HashMap<String, String>());
        List<DicRow> rows = Arrays.<DicRow>asList(
                new Handler(7, 1, CallbackType.PREIXN.toInt(), "MEMPUT", "tagger", "tagged"),
                new Handler(8, 2, CallbackType.PREIXN.toInt(), "MEMPUT", "failing", "failed"));
        MetadataCache metadataCache = tableNames -> rows;
        // registered as the container would, since the manager starts only with it
        felix.getBundleContext().registerService(MetadataCache.class.getName(), metadataCache, null);
        manager = new CallbackManager(felix.getBundleContext());
        manager.setContextPoolSize(2);
        manager.setEngineManager(new EngineManager());
        manager.setMetadataCache(metadataCache);
        manager.init();
        manager.addIHandler(new TaggingHandler(), Collections.singletonMap("handlername", "tagger"));
    }

    @AfterEach
    void stopManager() throws Exception {
        manager.shutdown();
        felix.close();
    }

    /**
     * A handler added to the service registry is bound to its configuration row; a callback for
     * its interaction reaches it, and the statistics of the handler and of the manager show the
     * call over JMX.
     */
    @Test
    void dispatchesACallbackToTheBoundHandlerWithStatisticsOverJmx() throws Exception {
        MBeanRegistrar.registerMBean(new StandardMBean(manager, StatsMBean.class), ObjectNameHelper.getCallbackManagerRoot() + ",id=Stats");

        byte[] result = manager.handleCallback(CallbackType.PREIXN.toInt(), 1L, 2L, "user", new String[] {"group"},
                "MEMPUT\nmember 42".getBytes(StandardCharsets.UTF_8), null);
        assertEquals("MEMPUT\nmember 42 tagged", new String(result, StandardCharsets.UTF_8));

        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        Set<ObjectName> handlers = mbs.queryNames(new ObjectName("MasterDataManagement:category=CallbackManager,id=Handlers,*"), null);
        assertEquals(1, handlers.size());
        ObjectName handler = handlers.iterator().next();
        assertEquals("tagger", mbs.getAttribute(handler, "HandlerName"));
        assertEquals("MEMPUT", mbs.getAttribute(handler, "IxnCode"));
        assertEquals("PREIXN", mbs.getAttribute(handler, "CbType"));
        assertEquals(1, mbs.getAttribute(handler, "TotExecs"));
        ObjectName stats = mbs.queryNames(new ObjectName("MasterDataManagement:category=CallbackManager,id=Stats,*"), null).iterator().next();
        assertEquals(1, mbs.getAttribute(stats, "TotExecs"));
        MBeanRegistrar.unregisterMBean(stats);
    }

    /**
     * ALL is only a configuration wildcard and is refused as a callback; an interaction no handler
     * is configured for passes through unchanged.
     */
    @Test
    void refusesTheWildcardTypeAndPassesUnhandledInteractionsThrough() throws Exception {
        assertThrows(CallbackHandlerException.class, () -> manager.handleCallback(CallbackType.ALL.toInt(), 1L, 2L, "user",
                new String[0], "MEMPUT\nx".getBytes(StandardCharsets.UTF_8), null));

        byte[] client = "MEMGET\nmember 42".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(client, manager.handleCallback(CallbackType.PREIXN.toInt(), 1L, 2L, "user", new String[0], client, null));
    }

    /** A handler whose init fails is not bound, so callbacks reach only the handlers that started. */
    @Test
    void bindsNoHandlerWhoseInitFails() throws Exception {
        manager.addIHandler(new FailingHandler(), Collections.singletonMap("handlername", "failing"));

        byte[] result = manager.handleCallback(CallbackType.PREIXN.toInt(), 1L, 2L, "user", new String[0],
                "MEMPUT\nmember 42".getBytes(StandardCharsets.UTF_8), null);
        assertEquals("MEMPUT\nmember 42 tagged", new String(result, StandardCharsets.UTF_8));
    }
}
