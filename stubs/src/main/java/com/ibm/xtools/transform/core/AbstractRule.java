// Stand-in for the transformation framework of the modelling host: a rule makes the target of one source.
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractRule {

	private String id;
	private String name;

	public AbstractRule() {
	}

	public AbstractRule(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	protected abstract Object createTarget(ITransformContext context) throws Exception;

	/** Runs the rule on the context's source; the target it makes is kept as the context's target. */
	public Object execute(ITransformContext context) throws Exception {
		Object target = createTarget(context);
		if (target != null)
			context.setPropertyValue(TransformContext.TARGET, target);
		return target;
	}

	protected IProgressMonitor getProgressMonitor(ITransformContext context) {
		return TransformContext.monitor(context);
	}
}
