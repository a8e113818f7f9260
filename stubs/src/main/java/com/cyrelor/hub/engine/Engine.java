// Stand-in for the matching engine: hands out connection contexts for callers and for the
// administrator.
package com.cyrelor.hub.engine;

import madison.mpi.Context;

public class Engine {

    private final int contextPoolSize;
    private final String category;

    public Engine(int contextPoolSize, String category) {
        this.contextPoolSize = contextPoolSize;
        this.category = category;
    }

    public void init() {
    }

    public void shutdown() {
    }

    public Context getContext(String usrLogin, String[] usrGroups) {
        return new Context(usrLogin);
    }

    public Context getAdminUserContext() {
        return new Context("admin");
    }

    @Override
    public String toString() {
        return "Engine[" + category + ", pool " + contextPoolSize + "]";
    }
}
