// Stand-in for the application server's EJB container (a plain one): the base of the generated home
// beans (EJSStateless*HomeBean) of stateless session beans. It makes the bean's wrappers and keeps the
// pool of bean instances: an instance is made with its no-argument constructor, given its session
// context and created (ejbCreate) when the pool is empty, and put back after a call that ended well.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJSHome {

    private EJSContainer container;
    private EJSWrapper homeWrapper;
    private Class<? extends EJSWrapper> wrapperClass;
    private Class<?> beanClass;
    private final Deque<BeanO> pool = new ArrayDeque<BeanO>();

    public EJSHome() throws RemoteException {
    }

    void init(EJSContainer container, EJSWrapper homeWrapper, Class<? extends EJSWrapper> wrapperClass,
            Class<?> beanClass) {
        this.container = container;
        this.homeWrapper = homeWrapper;
        this.wrapperClass = wrapperClass;
        this.beanClass = beanClass;
    }

    EJSWrapper getHomeWrapper() {
        return homeWrapper;
    }

    /** Makes a wrapper (an EJB object) of the bean; the bean instance is bound to it per call. */
    public EJSWrapper createWrapper(BeanO beanO) throws CreateException, RemoteException {
        try {
            EJSWrapper wrapper = wrapperClass.getDeclaredConstructor().newInstance();
            wrapper.init(container, this, false);
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new CreateFailureException(e);
        }
    }

    /** The same for a home that passes a key: the objects of a stateless bean have none, so it is not used. */
    public EJSWrapper createWrapper(Object primaryKey) throws CreateException, RemoteException {
        return createWrapper((BeanO) null);
    }

    /** The instance of a failed create or call is dropped: it does not go back to the pool. */
    public void createFailure(BeanO beanO) {
    }

    synchronized BeanO activateBean(EJSWrapper wrapper) throws RemoteException {
        BeanO beanO = pool.poll();
        if (beanO != null) {
            return beanO;
        }
        try {
            Object bean = beanClass.getDeclaredConstructor().newInstance();
            if (bean instanceof SessionBean) {
                ((SessionBean) bean).setSessionContext(newSessionContext(wrapper));
            }
            Method ejbCreate = findEjbCreate();
            if (ejbCreate != null) {
                ejbCreate.invoke(bean);
            }
            return new BeanO(bean);
        } catch (InvocationTargetException e) {
            throw new RemoteException("ejbCreate of " + beanClass.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("no instance of " + beanClass.getName(), e);
        }
    }

    synchronized void releaseBean(BeanO beanO) {
        pool.push(beanO);
    }

    private Method findEjbCreate() {
        try {
            return beanClass.getMethod("ejbCreate");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The session context of an instance: its EJB object and home; there are no transactions or callers here. */
    private SessionContext newSessionContext(final EJSWrapper wrapper) {
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                if (name.equals("getEJBObject")) {
                    return wrapper;
                }
                if (name.equals("getEJBHome")) {
                    return homeWrapper;
                }
                if (name.equals("toString")) {
                    return "SessionContext of " + beanClass.getName();
                }
                if (name.equals("hashCode")) {
                    return Integer.valueOf(System.identityHashCode(proxy));
                }
                if (name.equals("equals")) {
                    return Boolean.valueOf(proxy == args[0]);
                }
                throw new IllegalStateException(name + " is not supported by this container");
            }
        };
        return (SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
                new Class<?>[] { SessionContext.class }, handler);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        return new MetaData(this);
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new HomeHandleImpl(homeWrapper);
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new RemoveException("a session bean is not removed by primary key");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    private static class HomeHandleImpl implements HomeHandle {

        private static final long serialVersionUID = 1L;

        private final EJSWrapper homeWrapper;

        HomeHandleImpl(EJSWrapper homeWrapper) {
            this.homeWrapper = homeWrapper;
        }

        public EJBHome getEJBHome() throws RemoteException {
            return (EJBHome) homeWrapper;
        }
    }

    private static class MetaData implements EJBMetaData, Serializable {

        private static final long serialVersionUID = 1L;

        private final EJSHome home;

        MetaData(EJSHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return (EJBHome) home.homeWrapper;
        }

        public Class getHomeInterfaceClass() {
            return interfaceOf(home.homeWrapper.getClass(), EJBHome.class);
        }

        public Class getRemoteInterfaceClass() {
            return interfaceOf(home.wrapperClass, javax.ejb.EJBObject.class);
        }

        public Class getPrimaryKeyClass() {
            throw new RuntimeException("a session bean has no primary key class");
        }

        public boolean isSession() {
            return true;
        }

        public boolean isStatelessSession() {
            return true;
        }

        private static Class<?> interfaceOf(Class<?> wrapperClass, Class<?> base) {
            for (Class<?> c : wrapperClass.getInterfaces()) {
                if (base.isAssignableFrom(c)) {
                    return c;
                }
            }
            return null;
        }
    }
}
