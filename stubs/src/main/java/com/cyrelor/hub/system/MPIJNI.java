// Stand-in for the matching engine's native bridge. It keeps the callback handler registered with
// it and whether callbacks are enabled; there is no native engine behind it to call back.
package com.cyrelor.hub.system;

import com.cyrelor.hub.handler.CallbackHandler;

public class MPIJNI {

    private static volatile CallbackHandler callbackHandler;
    private static volatile boolean callbackHandlerEnabled;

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
