// Stand-in for the matching engine: hands out connection contexts for callers and for the
// administrator.
package com.cyrelor.hub.engine;

import madison.mpi.Context;

public class Engine {

    public void init() {
    }

    public void shutdown() {
    }

    public Context getContext(String usrLogin, String[] usrGroups) {
        return new Context();
    }

    public Context getAdminUserContext() {
        return new Context();
    }
}
