// Stand-in for the matching engine's event handler interface: the engine hands each event
// broadcast to the handler of its destination.
package com.cyrelor.hub.event.handler;

public interface IEventHandler {

    void init();

    void addDestination(String destName, String handlerArgs);

    /** Returns 0 on success. */
    int publish(String destName, String msg);

    void shutdown();
}
