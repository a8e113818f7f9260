// Stand-in for the matching engine's engine logic (com.cyrelor.hub, a host program not on Maven Central).
package com.cyrelor.hub.engine.logic;

/**
 * The logic of one interaction type.
 */
public interface EngineLogic {

    void execute(EngineLogicIxnSvc ixnSvc) throws EngineLogicException;
}
