// Stand-in for the matching engine's engine logic steps (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.logic;

/**
 * Steps of an interaction that a service can skip.
 */
public enum EngineLogicStep {
    doUserAuthentication,
    doPreHandlerCallbackExecution,
    doClientMsgDecoding,
    doPrologExecution,
    doPreExecute,
    doEpilogExecution,
    doPrePostHandlerExecution,
    doPostHandlerCallbackExecution
}
