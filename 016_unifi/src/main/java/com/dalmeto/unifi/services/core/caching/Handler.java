package com.dalmeto.unifi.services.core.caching;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class serves as the internal handler.
 */

public abstract class Handler implements InvocationHandler {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	/**
	 * Constructs a handler object.
	 * @param target the target that the handler intercepts.
	 * @param key the key of the target.
	 */

	public Handler(Object target, KeyObject key) {
		this.target = target;
		this.key = key;
	}

	/**
	 * Invokes methods on the target, unless a current cache entry exists for the key; in that case
	 * the cached result is returned and passed to copyResult.  The result of a new invocation is stored in the cache.
	 * @param obj the corresponding proxy instance.
	 * @param method the method of the proxy instance.
	 * @param args the arguments of the method invocation.
	 * @return the result of the invocation.
	 * @exception the Throwable throws during the method invocation on the proxy.
	 */

	public Object invoke(Object obj, Method method, Object[] args) throws java.lang.Throwable {
		CacheFactory fact = CacheFactory.getFactory();
		// Fails with NullPointerException if no CacheFactory has been registered.
		CacheMan shared = fact.getCacheMan();

		Object invocationResult = null;

		EntryObject entry = shared.read(key);
		// A stale entry is treated as a miss, so the target is called again and the write below
		// replaces the old entry.
		if (entry != null && entry.getKey().isObsolete()) {
			entry = null;
		}

		if (entry != null) {
			invocationResult = entry.getEntity();
			// On a hit the target is not called; copyResult gets the cached value and can copy it
			// into the arguments, for methods that deliver results through their parameters.
			copyResult(args, invocationResult);
		}
		else {
			// Exceptions thrown by the target reach the caller unwrapped,
			// and nothing is cached. The read and the write are
			// separate steps, so two threads that both miss will both call the target.
			try {
				invocationResult = method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			// A null result is cached too, but a null entity looks the same as a cached null
			// result.
			entry = fact.createEntryObject(invocationResult, key);
			shared.write(key, entry);
		}

		return invocationResult;
	}

 	/**
 	 * make a copy of the result.  The default implementation does nothing. 
 	 * @param args an array of objects that are parameters of the method invocation.
 	 * @param result the result of the method invocation.
 	 * @exception the Throwable throws during the operation on the target.
 	 */

 	public void copyResult(Object[] args, Object result) throws java.lang.Throwable {
 	}

	protected Object target;
	protected KeyObject key;
}
