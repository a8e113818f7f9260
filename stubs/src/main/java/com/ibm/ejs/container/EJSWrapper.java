// Stand-in for the application server's EJB container (a plain one): the base of the generated EJS*
// wrappers of a bean and of its home. The container field is what the generated methods call around
// each call of the bean (preInvoke/postInvoke); the EJBObject methods are those of a stateless session
// object (no primary key; every object of one home is identical; remove leaves nothing to remove).
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    protected EJSContainer container;
    private EJSHome home;
    private boolean homeWrapper;

    public EJSWrapper() throws RemoteException {
    }

    void init(EJSContainer container, EJSHome home, boolean homeWrapper) {
        this.container = container;
        this.home = home;
        this.homeWrapper = homeWrapper;
    }

    EJSHome getHome() {
        return home;
    }

    boolean isHomeWrapper() {
        return homeWrapper;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return (EJBHome) home.getHomeWrapper();
    }

    public Handle getHandle() throws RemoteException {
        return new WrapperHandle(this);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        return other instanceof EJSWrapper && ((EJSWrapper) other).home == home;
    }

    public void remove() throws RemoteException, RemoveException {
        // a stateless session object holds no state of its caller
    }

    private static class WrapperHandle implements Handle {

        private static final long serialVersionUID = 1L;

        private final EJSWrapper wrapper;

        WrapperHandle(EJSWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public EJBObject getEJBObject() throws RemoteException {
            return (EJBObject) wrapper;
        }
    }
}
