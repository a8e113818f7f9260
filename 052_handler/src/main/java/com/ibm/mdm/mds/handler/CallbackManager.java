package com.ibm.mdm.mds.handler;

import com.ibm.mdm.mds.handler.jmx.HandlerMBean;
import com.ibm.mdm.mds.handler.jmx.StatsMBean;
import com.ibm.mdm.mds.handler.jmx.StatsMBeanImpl;
import com.ibm.mdm.mds.jmx.MBeanRegistrar;
import com.ibm.mdm.mds.lifecycle.LifecycleListener;
import com.cyrelor.hub.engine.Engine;
import com.cyrelor.hub.engine.EngineManager;
import com.cyrelor.hub.engine.service.BaseIxnSvcExt;
import com.cyrelor.hub.handler.CallbackHandler;
import com.cyrelor.hub.jmx.ObjectNameHelper;
import com.cyrelor.hub.metadata.MetadataCache;
import com.cyrelor.hub.metadata.MetadataCacheUpdateListener;
import com.cyrelor.hub.system.MPIJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.StandardMBean;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.IHandler;
import madison.handler.IService;
import madison.mpi.Context;
import madison.mpi.DicRow;
import madison.mpi.Handler;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleContext;

/**
 * This class is responsible for configuring and invoking handlers given a
 * callback. Only the handlers registered here, i.e. present in the OSGI service
 * registry and the database, will be called.
 * 
 */
public class CallbackManager extends LifecycleListener implements CallbackHandler,
        StatsMBean, MetadataCacheUpdateListener {
    public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Holdings 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";

    /** Log */
    private static final Log log = LogFactory.getLog(CallbackManager.class);

    /**
     * The ALL Callback Type
     */
    private static final int CBTYPE_ALL = CallbackType.ALL.toInt();

    /**
     * The All interaction code
     */
    private static final String IXNTYPE_ALL = "ALL";

    /* injected variables */
    /**  the size of the pool of contexts to be created */
    private int m_contextPoolSize = 0;  
    /**  The metadata cache holding the handler configuration */
    private MetadataCache m_metadataCache = null;
    /**  EngineManager object */
    private EngineManager m_engineManager = null;

    /**  Engine */
    private Engine m_engine = null;

    /**  Callback handler statistics */
    private final StatsMBeanImpl m_stats = new StatsMBeanImpl();

    /**  Complete list of registered handlers */
    private final Map<String, IHandler> m_allHandlers = new HashMap<String, IHandler>();
    /**  Map the handler and HandlerWrapper */
    private final Map<Handler, HandlerWrapper> m_registeredHandlers = new TreeMap<Handler, HandlerWrapper>(
            new Comparator<Handler>() {
                @Override
                public int compare(Handler o1, Handler o2) {
                    // Handlers are ordered by sequence number, then handler number; this order is
                    // the order in which handleCallback invokes them. Two rows with the same
                    // sequence number and handler number compare equal and occupy a single map
                    // entry.
                    int compare = Integer.valueOf(o1.getHandlerSeqno()).compareTo(
                            o2.getHandlerSeqno());
                    if (compare == 0) {
                        return Integer.valueOf(o1.getHandlerno()).compareTo(
                                o2.getHandlerno());
                    } else {
                        return compare;
                    }
                }
            });
    /**  Cache of the applicable handlers per interaction code and callback type */
    private final Map<String, List<HandlerWrapper>> m_handlerCache = new ConcurrentHashMap<String, List<HandlerWrapper>>();

    /**
     * Constructor
     *
     * @param context BundleContext
     */
    public CallbackManager(BundleContext context) {
        // MetadataCache is declared as the service this listener depends on.
        super(context, new Class[] { MetadataCache.class });
    }

    /**
     * This method sets the size of the pool of contexts to be created
     * 
     * @param contextPoolSize int
     */
    public void setContextPoolSize(int contextPoolSize) {
        m_contextPoolSize = contextPoolSize;
        if (log.isDebugEnabled()) {
            log.debug("setContextPoolSize: contextPoolSize=" + m_contextPoolSize);
        }
    }

    /**
     * This method sets the metadata cache
     * 
     * @param metadataCache MetadataCache
     */
    public void setMetadataCache(MetadataCache metadataCache) {
        m_metadataCache = metadataCache;
    }

    /**
     * This method is called to set the engine manager
     *
     * @param engineManager EngineManager
     */
    public void setEngineManager(EngineManager engineManager) {
        m_engineManager = engineManager;
    }

    /**
     * This method is called by the Handler/Filter declarative services framework
     * to add an IHandler Service to the CallbackManager Class
     * 
     * @param ihandler the declared service
     * @param properties the service properties
     * @throws CallbackHandlerException If there is a declarative service framework
     *             error
     */
    public void addIHandler(IHandler ihandler, Map<String, ?> properties)
            throws CallbackHandlerException {
        log.debug("addIHandler: begin");
        String handlerName = getHandlerName(properties);
        if (log.isDebugEnabled()) {
            log.debug("addIHandler: handlerName=" + handlerName);
        }
        // The map change and the re-registration run under one lock, so a callback never sees a
        // half-updated handler set.
        synchronized (m_allHandlers) {
            m_allHandlers.put(handlerName, ihandler);
            updateHandlerRegistration();
        }
        log.debug("addIHandler: end");
    }

    /**
     * This method is called by the Handler/Filter declarative services framework
     * to remove the IHandler Service from the CallbackManager Class
     * 
     * @param ihandler the declared service
     * @param properties the service properties
     * @throws CallbackHandlerException If there is a declarative service framework
     *             error
     */
    public void removeIHandler(IHandler ihandler, Map<String, ?> properties)
            throws CallbackHandlerException {
        log.debug("removeIHandler: begin");
        if (ihandler != null) {
            String handlerName = getHandlerName(properties);
            if (log.isDebugEnabled()) {
                log.debug("removeIHandler: handlerName=" + handlerName);
            }
            synchronized (m_allHandlers) {
                // The entry is removed only if it still holds this same instance. A replacement
                // service registered under the same name is therefore left in place.
                if (m_allHandlers.containsKey(handlerName)
                        && m_allHandlers.get(handlerName).equals(ihandler)) {
                    m_allHandlers.remove(handlerName);
                }
                // Registrations are recomputed even when nothing was removed, under the same lock
                // as the map change.
                updateHandlerRegistration();
            }
        }
        log.debug("removeIHandler: end");
    }

    /**
     * Initialization
     */
    @Override
    public void init() {
        if (log.isInfoEnabled()) {
            log.info(CallbackManager.class.getSimpleName() + " initializing...");
        }

        // The engine is created before this object is registered with MPIJNI, because
        // handleCallback takes its contexts from m_engine.
        m_engine = m_engineManager.createEngine(
                m_contextPoolSize, 
                true, 
                ObjectNameHelper.getCallbackManagerCategory());
        m_engine.init();

        MPIJNI.registerCallbackHandler(this);

        if (log.isInfoEnabled()) {
            log.info(CallbackManager.class.getSimpleName() + " initialized");
        }
        super.init();
    }

    /**
     * Shutdown
     */
    @Override
    public void shutdown() {
        super.shutdown();
        if (log.isInfoEnabled()) {
            log.info(CallbackManager.class.getSimpleName() + " shutting down...");
        }

        // Callbacks are disabled and the listener unregistered before any handler is shut down, so
        // no new invocation can reach a handler being torn down.
        MPIJNI.setCallbackHandlerEnabled(false);
        MPIJNI.unregisterCallbackHandler(this);

        // Lock order is m_allHandlers, then m_registeredHandlers. Any other code taking both locks
        // must use the same order.
        synchronized (m_allHandlers) {
            m_handlerCache.clear();
            synchronized (m_registeredHandlers) {
                for (Map.Entry<Handler, HandlerWrapper> entry : m_registeredHandlers
                        .entrySet()) {
                    try {
                        // A failing handler shutdown is logged so the remaining handlers are still
                        // shut down.
                        entry.getValue().shutdown();
                    } catch (Throwable t) {
                        log.error(
                                "Error during handler shutdown: handler="
                                        + entry.getKey(),
                                t);
                    }
                }
                m_registeredHandlers.clear();
            }
            m_allHandlers.clear();
        }

        if (m_engine != null) {
            m_engine.shutdown();
        }

        if (log.isInfoEnabled()) {
            log.info(CallbackManager.class.getSimpleName() + " shut down");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyrelor.hub.handler.CallbackHandler#handleCallback(int, long,
     * long, java.lang.String, java.lang.String[], byte[], byte[])
     */
    @Override
    public byte[] handleCallback(int type, long server, long context, String usrLogin,
            String[] usrGroups, byte[] clientMsg, byte[] serverMsg)
            throws CallbackHandlerException {
        Context ctx = null;
        BaseIxnSvcExt ixnSvc = null;
        byte[] resultByteMsg = null;

        long start = System.currentTimeMillis();
        try {
            CallbackType cbType = CallbackType.fromInt(type);

            if (log.isDebugEnabled()) {
                log.debug("Java callback: " + cbType);
            }
            // ALL is only a wildcard in handler configuration, never a real callback, so it is
            // rejected here together with unknown type numbers.
            if ((cbType == null) || (cbType == CallbackType.ALL)) {
                throw new CallbackHandlerException("invalid callback type [" + type + "]");
            }

            ctx = m_engine.getContext(usrLogin, usrGroups);

            ixnSvc = new BaseIxnSvcExt(ctx);
            // This first decode only reads the interaction type, to build the cache key. The full
            // decode with the flag set to true happens later, and only when at least one handler
            // applies.
            ixnSvc.decodeClientIxn(clientMsg, false);
            String ixnCode = ixnSvc.getIxnType().toString();
            // The cache key joins the interaction code with the numeric callback type, so each
            // pair has its own handler list.
            String ixnCodeCallbackTypeKey = ixnCode + "" + type;

            List<HandlerWrapper> handlers = m_handlerCache.get(ixnCodeCallbackTypeKey);

            // A cache miss is computed under the m_allHandlers lock, so it cannot interleave with
            // updateHandlerRegistration, which clears the cache under the same lock.
            if (handlers == null) {
                synchronized (m_allHandlers) {
                    handlers = new ArrayList<HandlerWrapper>();

                    for (Map.Entry<Handler, HandlerWrapper> e : m_registeredHandlers
                            .entrySet()) {
                        Handler meta = e.getKey();
                        HandlerWrapper handler = e.getValue();

                        // Ensure the handler applies to "this" ixncode and callback
                        // type.
                        if ((type == meta.getCallbackType()
                                || CBTYPE_ALL == meta.getCallbackType())
                                && (ixnCode.equals(meta.getIxnCode()) || IXNTYPE_ALL
                                        .equals(meta.getIxnCode()))) {
                            log.debug("Apply Handler ixnCode [" + ixnCode
                                    + "] callbackType [" + cbType + "] seqNo ["
                                    + meta.getHandlerSeqno() + "]" + " handlerNo ["
                                    + meta.getHandlerno() + "] handlerName ["
                                    + meta.getHandlerName() + "]");
                            handlers.add(handler);
                        }
                    }

                    if (handlers.isEmpty()) {
                        log.error("No Handlers registered for ixnCode [" + ixnCode
                                + "] callbackType [" + cbType + "]");
                    }
                    // An empty list is cached as well. The error above is logged once per key, and
                    // the key is not rescanned until the next registration update clears the
                    // cache.
                    m_handlerCache.put(ixnCodeCallbackTypeKey, handlers);
                }
            }

            // With no applicable handlers the message passes through unchanged: the client message
            // for PREIXN and ENTMNG, the server message for POSTIXN. Any other callback type
            // returns null.
            if (handlers == null || handlers.size() <= 0) {
                if ((cbType == CallbackType.PREIXN) || (cbType == CallbackType.ENTMNG)) {
                    resultByteMsg = clientMsg;

                } else if (cbType == CallbackType.POSTIXN) {

                    resultByteMsg = serverMsg;
                }

            } else {
                // if there is one or more handles for ixncode
                // we have to decode both client and server input messages
                ixnSvc.decodeClientIxn(clientMsg, true);
                if (serverMsg != null) {
                    ixnSvc.decodeServerIxn(serverMsg, true);
                }

                for (HandlerWrapper handler : handlers) {
                    handler.invoke(cbType, ixnSvc, server, context);
                }

                if ((cbType == CallbackType.PREIXN) || (cbType == CallbackType.ENTMNG)) {
                    resultByteMsg = ixnSvc.encodeClientIxn();

                } else if (cbType == CallbackType.POSTIXN) {
                    resultByteMsg = ixnSvc.encodeServerIxn();
                }
            }

        } catch (CallbackHandlerException e) {
            log.warn("Handler exception, usrErrCode [" + e.getUsrErrCode() + "]", e);
            throw e;
        } catch (Throwable e) {
            log.error("Unexpected handler exception", e);
            throw new CallbackHandlerException(e.getMessage(), e);
        } finally {
            // The engine context is released on every path, including failures. The call still
            // counts toward the statistics even when it throws.
            if (ctx != null) {
                ctx.disconnect();
            }
            long time = System.currentTimeMillis() - start;
            m_stats.update(time);

            if (log.isDebugEnabled()) {
                log.debug("Callback handler invocation total time [" + time
                        + "ms] for server [" + server + "] context [" + context + "]");
            }
        }

        return resultByteMsg;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cyrelor.hub.metadata.MetadataCacheUpdateListener#metadataCacheUpdated
     * ()
     */
    @Override
    public void metadataCacheUpdated() {
        // A change in the handler configuration triggers the same re-registration as a service
        // change.
        updateHandlerRegistration();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getAvgMillis()
     */
    @Override
    public long getAvgMillis() {
        return m_stats.getAvgMillis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getMaxMillis()
     */
    @Override
    public long getMaxMillis() {
        return m_stats.getMaxMillis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getMinMillis()
     */
    @Override
    public long getMinMillis() {
        return m_stats.getMinMillis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getTotExecs()
     */
    @Override
    public int getTotExecs() {
        return m_stats.getTotExecs();
    }

    /**
     * Extract handler name from service properties
     * 
     * @param properties
     *            Service properties
     * @return Handler name
     * @throws CallbackHandlerException
     *             If there is a problem getting the handler name
     */
    private String getHandlerName(Map<String, ?> properties)
        throws CallbackHandlerException {
        try {
            // A missing "handlername" property fails here with a NullPointerException, which is
            // rethrown as a CallbackHandlerException.
            return properties.get("handlername").toString();
        } catch (Exception e) {
            throw new CallbackHandlerException(e.getMessage(), e);
        }
    }

    /**
     * Update handler registrations
     */
    private void updateHandlerRegistration() {
        // Registration changes that arrive before start are ignored here. Only the service map is
        // updated in that case.
        if (!isStarted()) {
            return;
        }
        synchronized (m_allHandlers) {
            // Any cached handler list may refer to wrappers that are about to be removed or added,
            // so the cache is dropped first.
            m_handlerCache.clear();
            // Remove handlers whose service is no longer registered
            List<Handler> deadHandlers = new ArrayList<Handler>();
            for (Map.Entry<Handler, HandlerWrapper> entry : m_registeredHandlers
                    .entrySet()) {
                if (m_allHandlers.get(entry.getKey().getHandlerName()) == null) {
                    deadHandlers.add(entry.getKey());
                }
            }
            // Wrappers whose service has gone are shut down before new rows are added. A failed
            // shutdown is logged and does not stop the update.
            for (Handler meta : deadHandlers) {
                HandlerWrapper handler = m_registeredHandlers.remove(meta);
                try {
                    handler.shutdown();
                } catch (Throwable t) {
                    log.error(
                            "Error during handler shutdown: handler=" + meta,
                            t);
                }
            }
            deadHandlers.clear();
            // Add newly registered handlers
            List<DicRow> dicRows = m_metadataCache
                    .getDicRows(Arrays.asList(new String[] { "Handler" }));
            for (DicRow dicRow : dicRows) {
                Handler meta = (Handler) dicRow;
                IHandler ihandler = m_allHandlers.get(meta.getHandlerName());
                if (ihandler == null) {
                    if (log.isDebugEnabled()) {
                        log.debug("No handler found for handlerName=" + meta.getHandlerName());
                    }
                } else {
                    // A configuration row already present keeps its existing wrapper, so updates
                    // do not re-run init on running handlers. A row whose init failed stays
                    // unbound, and the next update tries it again.
                    if (!m_registeredHandlers.containsKey(meta)) {
                        Context context = null;
                        HandlerWrapper handler = null;
                        try {
                            // Each handler is initialised with its own admin context, which is
                            // disconnected right after init, whether or not init succeeded.
                            context = m_engine.getAdminUserContext();
                            handler = new HandlerWrapper(meta, ihandler);
                            handler.init(context, meta.getHandlerArgs());
                            m_registeredHandlers.put(meta, handler);
                        } catch (Throwable t) {
                            log.error(
                                    "Error during handler initialization: handler="
                                            + meta,
                                    t);
                        } finally {
                            if (context != null) {
                                context.disconnect();
                            }
                        }
                    }
                }
            }
            // This scan only produces debug output. It reports services that have no matching
            // configuration row.
            if (log.isDebugEnabled()) {
                // Look for services with no handler configuration
                for (Map.Entry<String, IHandler> entry : m_allHandlers.entrySet()) {
                    boolean found = false;
                    for (HandlerWrapper handler : m_registeredHandlers.values()) {
                        if (handler.getHandlerName() != null
                                && handler.getHandlerName().equals(entry.getKey())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        log.debug("No handler configuration found for handlerName="
                                + entry.getKey());
                    }
                }
            }
            // enable the callbacks only while handlers are registered
            MPIJNI.setCallbackHandlerEnabled(!m_registeredHandlers.isEmpty());
        }
    }

    /**
     * Handler wrapper to expose statistics
     */
    @SuppressWarnings("synthetic-access")
    private static class HandlerWrapper implements HandlerMBean {
        private final StatsMBeanImpl stats = new StatsMBeanImpl();
        private final Handler meta;
        private final IHandler ihandler;
        private final String objectName;

        /**
         * Constructor
         * 
         * @param meta Handler metadata
         * @param ihandler Handler
         */
        public HandlerWrapper(Handler meta, IHandler ihandler) {
            this.meta = meta;
            this.ihandler = ihandler;
            // This is the JMX name of this handler's statistics. For example, a row with no
            // interaction code, callback type PREIXN, handler number 3 and name h gives
            // "...,id=Handlers,handlertype=ALL-PREIXN,handlerno=3,handlerName=h".
            this.objectName = ObjectNameHelper.getCallbackManagerRoot()
                    + ",id=Handlers,handlertype=" + getIxnCode() + "-" + getCbType()
                    + "," + "handlerno=" + getHandlerNo() + ","
                    + "handlerName=" + getHandlerName();
        }

        /**
         * Initialize handler
         * @param context Handler context
         * @param args Handler arguments
         */
        public void init(Context context, String args) {
            // The MBean is registered only after the handler's own init returns. If init throws,
            // nothing is registered.
            ihandler.init(context, args);
            // Register when handler is active
            try {
                // Failing to register the statistics is logged and does not prevent the handler
                // from running.
                MBeanRegistrar.registerMBean(new StandardMBean(this, HandlerMBean.class), objectName);
            } catch (Throwable t) {
                log.error("Unable to register callback handler statistics", t);
            }
        }

        /**
         * Invoke handler
         * 
         * @param cbType Callback type
         * @param service Handler service (interaction)
         * @param server Engine serial no.
         * @param context Engine context serial no. in engine server
         * @throws CallbackHandlerException If there is a problem invoking the handler
         */
        public void invoke(CallbackType cbType, IService service, long server, long context)
                throws CallbackHandlerException {
            if (log.isDebugEnabled()) {
                log.debug("Invoking handler [" + ihandler.getClass().getName() + "]");
            }
            long start = System.currentTimeMillis();
            try {
                // Timing is recorded in finally, so calls that throw are still counted.
                ihandler.invoke(cbType, service);
            } finally {
                long time = System.currentTimeMillis() - start;
                stats.update(time);

                if (log.isDebugEnabled()) {
                    log.debug("Callback handler ["
                            + ihandler.getClass().getName()
                            + "] invocation time [" + time + "ms] for server ["
                            + server + "] context [" + context + "]");
                }
            }
        }

        /**
         * Shutdown handler
         */
        public void shutdown() {
            // Unregister when handler is inactive
            try {
                // The MBean is unregistered before the handler shuts down. An exception from the
                // handler's own shutdown propagates to the caller, which logs it.
                MBeanRegistrar.unregisterMBean(objectName);
            } catch (Throwable t) {
                log.error("Unable to unregister callback handler statistics", t);
            }
            ihandler.shutdown();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getAvgMillis()
         */
        public long getAvgMillis() {
            return stats.getAvgMillis();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getMaxMillis()
         */
        public long getMaxMillis() {
            return stats.getMaxMillis();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getMinMillis()
         */
        public long getMinMillis() {
            return stats.getMinMillis();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.ibm.mdm.mds.handler.jmx.StatsMBean#getTotExecs()
         */
        public int getTotExecs() {
            return stats.getTotExecs();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.ibm.mdm.mds.handler.jmx.HandlerMBean#getCbType()
         */
        public String getCbType() {
            // Returns null for a callback type number that CallbackType does not know.
            CallbackType cbType = CallbackType.fromInt(meta.getCallbackType());
            return cbType == null ? null : cbType.toString();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.ibm.mdm.mds.handler.jmx.HandlerMBean#getIxnCode()
         */
        public String getIxnCode() {
            // A missing interaction code is shown as ALL.
            return meta.getIxnCode() == null ? IXNTYPE_ALL : meta.getIxnCode();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.ibm.mdm.mds.handler.jmx.HandlerMBean#getHandlerNo()
         */
        public int getHandlerNo() {
            return meta.getHandlerno();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.ibm.mdm.mds.handler.jmx.HandlerMBean#getHandlerSeqNo()
         */
        public int getHandlerSeqNo() {
            return meta.getHandlerSeqno();
        }

        public String getHandlerName() {
            return meta.getHandlerName();
        }
    }
}
