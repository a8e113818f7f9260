package com.ibm.mdm.ws.rest.server;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBLocalHome;
import javax.ejb.SessionBean;

/**
 * The local (EJB 2) views of the server's session beans, as the EJB container hands them out
 * under their ejb/... names: a local home whose create() gives the local object, which runs each
 * call on an instance of the bean class (made, given the container's session context and
 * ejbCreate'd when it has those methods) in the container's transaction (ContainerTransaction). The
 * request handler reaches the transaction controllers (*TxnBean) and the service beans reach the
 * service controller this way; the EJB 3 local view of a bean (business) runs its calls the same way.
 */
final class LocalBeans {

	private LocalBeans() {
	}

	/** The local home of a bean: the create() of the home interface returns its local interface. */
	static EJBLocalHome home(Class<?> homeInterface, Class<?> beanClass) throws NoSuchMethodException {
		// The local interface is read from the return type of create(), so the home interface
		// needs a create() without parameters; otherwise getMethod throws NoSuchMethodException.
		Class<?> localInterface = homeInterface.getMethod("create").getReturnType();
		InvocationHandler homeHandler = (proxy, method, args) -> {
			// Every create() makes a new local object, and each local object gets its own bean
			// instance. Any other home method except those of Object ends in
			// UnsupportedOperationException.
			if (method.getName().equals("create")) {
				return Proxy.newProxyInstance(localInterface.getClassLoader(), new Class<?>[] { localInterface },
						new LocalObject(proxy, beanClass));
			}
			return objectMethod(proxy, method, args);
		};
		// The cast requires the home interface to extend EJBLocalHome; otherwise it fails with
		// ClassCastException.
		return (EJBLocalHome) Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class<?>[] { homeInterface },
				homeHandler);
	}

	/** The local (EJB 3) business interface of the bean: each call runs on it in the container's transaction. */
	static Object business(Class<?> businessInterface, Object bean) {
		// One bean instance serves every call. It gets no session context and no ejbCreate here.
		// Each call looks the method up on the bean's runtime class by name and parameter types.
		return Proxy.newProxyInstance(businessInterface.getClassLoader(), new Class<?>[] { businessInterface },
				(proxy, method, args) -> method.getDeclaringClass() == Object.class ? objectMethod(proxy, method, args)
						: ContainerTransaction.invoke(bean.getClass().getMethod(method.getName(), method.getParameterTypes()), bean, args));
	}

	/** The local object: each business method runs on the bean instance of this object. */
	private static final class LocalObject implements InvocationHandler {

		private final Object home;

		private final Class<?> beanClass;

		/**
		 * This is null until the first business call and again after remove(), so the next call
		 * makes a new instance.
		 */
		private Object bean;

		LocalObject(Object home, Class<?> beanClass) {
			this.home = home;
			this.beanClass = beanClass;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			switch (method.getName()) {
			case "getEJBLocalHome":
				return home;
			case "getPrimaryKey":
				return null;
			case "remove":
				bean = null;
				return null;
			case "isIdentical":
				// Identity of the proxies only: two local objects of the same home are never
				// identical.
				return proxy == args[0];
			default:
				break;
			}
			if (method.getDeclaringClass() == Object.class) {
				return objectMethod(proxy, method, args);
			}
			// The call goes to the bean class's public method with the same name and parameter
			// types, not to the interface method itself.
			Method target = beanClass.getMethod(method.getName(), method.getParameterTypes());
			return ContainerTransaction.invoke(target, bean(), args);
		}

		/**
		 * Synchronized so that concurrent first calls on one local object make and ejbCreate a
		 * single instance.
		 */
		private synchronized Object bean() throws Exception {
			if (bean == null) {
				Object instance = beanClass.getDeclaredConstructor().newInstance();
				if (instance instanceof SessionBean) {
					((SessionBean) instance).setSessionContext(ContainerTransaction.SESSION_CONTEXT);
				}
				try {
					beanClass.getMethod("ejbCreate").invoke(instance);
				} catch (NoSuchMethodException e) {
					// a bean without ejbCreate needs none
				}
				// The field is set only after ejbCreate returns, so a failing ejbCreate leaves it
				// null and the next call tries again.
				bean = instance;
			}
			return bean;
		}
	}

	static Object objectMethod(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "equals":
			// Equality is proxy identity, which keeps it consistent with the identity hash code
			// below.
			return proxy == args[0];
		case "hashCode":
			return System.identityHashCode(proxy);
		case "toString":
			// The first interface of the proxy class is the home, local or business interface it
			// was made for.
			return proxy.getClass().getInterfaces()[0].getName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
		default:
			throw new UnsupportedOperationException(method.getName());
		}
	}
}
