// Stand-in for the transformation framework of the modelling host: a context holding its own property values;
// a value it does not hold is looked up in the parent context. Source and target container come from the
// properties CONTEXT_SOURCE and CONTEXT_TARGET_CONTAINER.
package com.ibm.xtools.transform.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

class TransformContext implements ITransformContext {

	static final String SOURCE = "CONTEXT_SOURCE";
	static final String TARGET = "CONTEXT_TARGET";
	static final String TARGET_CONTAINER = "CONTEXT_TARGET_CONTAINER";
	static final String MONITOR = "CONTEXT_PROGRESS_MONITOR";

	private final ITransformContext parent;
	private final Map<String, Object> values = new HashMap<String, Object>();

	TransformContext(ITransformContext parent) {
		this.parent = parent;
	}

	TransformContext(ITransformContext parent, Object source) {
		this(parent);
		values.put(SOURCE, source);
	}

	public Object getPropertyValue(String id) {
		if (values.containsKey(id))
			return values.get(id);
		return parent != null ? parent.getPropertyValue(id) : null;
	}

	public void setPropertyValue(String id, Object value) {
		values.put(id, value);
	}

	public Object getSource() {
		return getPropertyValue(SOURCE);
	}

	public Object getTarget() {
		return getPropertyValue(TARGET);
	}

	public Object getTargetContainer() {
		return getPropertyValue(TARGET_CONTAINER);
	}

	public ITransformContext getParentContext() {
		return parent;
	}

	static IProgressMonitor monitor(ITransformContext context) {
		Object monitor = context.getPropertyValue(MONITOR);
		return monitor instanceof IProgressMonitor ? (IProgressMonitor) monitor : new NullProgressMonitor();
	}
}
