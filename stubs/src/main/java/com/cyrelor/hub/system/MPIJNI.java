// Stand-in for the matching engine's native bridge (com.cyrelor.hub, a host program not on Maven Central):
// message buffers, and the callback handler registered with it; no native engine calls back.
package com.cyrelor.hub.system;

import com.cyrelor.hub.handler.CallbackHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Native message buffers by handle. The stand-in keeps the buffers in memory; 0 is no handle.
 */
public final class MPIJNI {
    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static final Map<Long, byte[]> messages = new ConcurrentHashMap<Long, byte[]>();
    private static volatile CallbackHandler callbackHandler;
    private static volatile boolean callbackHandlerEnabled;

    private MPIJNI() {
    }

    public static long initMsg() {
        long handle = nextHandle.getAndIncrement();
        messages.put(handle, new byte[0]);
        return handle;
    }

    public static boolean setMsgBytes(long msgP, byte[] bytes) {
        if (!messages.containsKey(msgP)) {
            return false;
        }
        messages.put(msgP, bytes);
        return true;
    }

    public static byte[] getMsgBytes(long msgP) {
        return messages.get(msgP);
    }

    /**
     * Decodes a client message into a context; the stand-in has no native context, so it only
     * checks that both handles are known.
     */
    public static boolean decodeClientMsg(long ctxP, long msgP) {
        return ctxP != 0 && messages.containsKey(msgP);
    }

    public static void destroyMsg(long msgP) {
        messages.remove(msgP);
    }

    public static void registerCallbackHandler(CallbackHandler handler) {
        callbackHandler = handler;
    }

    public static void unregisterCallbackHandler(CallbackHandler handler) {
        if (callbackHandler == handler) {
            callbackHandler = null;
        }
    }

    public static void setCallbackHandlerEnabled(boolean enabled) {
        callbackHandlerEnabled = enabled;
    }
}
