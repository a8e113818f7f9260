package com.dalmeto.base;

import com.dalmeto.base.exception.DWLBaseException;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Walks a business object and the business objects it holds (its public getters that answer a
 * business object or a collection of them), running an action once on each.
 */
public class GenericBusinessObjectNavigator {

	public void launchProcessing(DWLCommon dwlCommon, ISingleObjectAction action) throws DWLBaseException {
		// Identity map: objects are tracked by reference, not by equals. A cycle stops, and two
		// equal but distinct objects are both visited.
		visit(dwlCommon, action, new IdentityHashMap<Object, Object>());
	}

	private void visit(Object object, ISingleObjectAction action, Map<Object, Object> visited) throws DWLBaseException {
		// Collections themselves are not recorded as visited, only their items.
		if (object instanceof Collection) {
			for (Object item : (Collection<?>) object) {
				visit(item, action, visited);
			}
			return;
		}
		// A null or non-business object ends the branch. put returns the earlier value, so
		// anything non-null means this object was already seen.
		if (!(object instanceof DWLCommon) || visited.put(object, object) != null) {
			return;
		}
		// The action runs on a parent before any of its children.
		action.execute((DWLCommon) object);
		// Only public getters are followed, inherited ones included. Their order is not fixed, so
		// the order of siblings can vary.
		for (Method method : object.getClass().getMethods()) {
			if (method.getName().startsWith("get") && method.getParameterTypes().length == 0
					&& !Modifier.isStatic(method.getModifiers())
					&& (DWLCommon.class.isAssignableFrom(method.getReturnType())
							|| Collection.class.isAssignableFrom(method.getReturnType()))) {
				Object child;
				try {
					child = method.invoke(object);
				} catch (Exception e) {
					// A getter that throws is skipped, and its subtree is not visited.
					continue;
				}
				visit(child, action, visited);
			}
		}
	}
}
