// Stand-in for the matching engine's callback entry: the native engine calls it for each
// interaction callback, with the client and server messages, and takes back the message to go on
// with.
package com.cyrelor.hub.handler;

import madison.handler.CallbackHandlerException;

public interface CallbackHandler {

    byte[] handleCallback(int type, long server, long context, String usrLogin, String[] usrGroups,
            byte[] clientMsg, byte[] serverMsg) throws CallbackHandlerException;
}
