// Stand-in for the application server's EJB container (a plain one, not the server's): it lets the
// generated EJS* wrappers of the services run in this JVM. installStatelessBean deploys a stateless
// session bean (its home bean, the wrappers of home and bean, the bean class) and hands back the remote
// home; each wrapper call is bracketed by preInvoke, which hands out the home bean or an instance of the
// bean from the home's pool, and postInvoke, which puts the instance back, or drops it and throws a
// RemoteException when the method ended in an unchecked exception. No transactions, security or JACC.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSContainer {

    /**
     * Deploys a stateless session bean and returns its home wrapper, which implements the bean's
     * remote home interface.
     */
    public EJSWrapper installStatelessBean(Class<? extends EJSWrapper> homeWrapperClass,
            Class<? extends EJSHome> homeBeanClass, Class<? extends EJSWrapper> wrapperClass, Class<?> beanClass)
            throws RemoteException {
        try {
            EJSHome home = homeBeanClass.getDeclaredConstructor().newInstance();
            EJSWrapper homeWrapper = homeWrapperClass.getDeclaredConstructor().newInstance();
            home.init(this, homeWrapper, wrapperClass, beanClass);
            homeWrapper.init(this, home, true);
            return homeWrapper;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("bean " + beanClass.getName() + " could not be installed", e);
        }
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapper wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        s.clear();
    }

    /** Whether the authorization provider wants the call's arguments: no JACC provider is configured here. */
    public boolean doesJaccNeedsEJBArguments(EJSWrapper wrapper) {
        return false;
    }

    /** Returns the object the wrapper calls: the home bean for a home wrapper, else a pooled bean instance. */
    public Object preInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s, Object[] args)
            throws RemoteException {
        s.begin(wrapper, methodId);
        if (wrapper.isHomeWrapper()) {
            return wrapper.getHome();
        }
        BeanO beanO = wrapper.getHome().activateBean(wrapper);
        s.setBeanO(beanO);
        return beanO.getBeanInstance();
    }

    public void postInvoke(EJSWrapper wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = s.getBeanO();
        Throwable unchecked = s.getUncheckedException();
        if (beanO != null) {
            if (unchecked == null) {
                wrapper.getHome().releaseBean(beanO);
            } else {
                // a system exception leaves the instance in an unknown state: it is not used again
                wrapper.getHome().createFailure(beanO);
            }
        }
        if (unchecked instanceof RemoteException) {
            throw (RemoteException) unchecked;
        }
        if (unchecked != null) {
            throw new RemoteException("bean method raised unchecked exception", unchecked);
        }
    }
}
