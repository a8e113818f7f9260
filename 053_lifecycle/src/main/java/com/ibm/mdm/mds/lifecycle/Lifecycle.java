package com.ibm.mdm.mds.lifecycle;

/**
 * The whole lifecycle: init, start, stop and shutdown.
 */
public interface Lifecycle extends Initable, Startable, Stoppable, Disposable
{
}
