// Stand-in for the transformation framework of the modelling host: a transform runs on the source of a context.
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class AbstractTransform {

	private final ITransformationDescriptor descriptor;

	protected AbstractTransform(ITransformationDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public String getId() {
		return descriptor != null ? descriptor.getId() : null;
	}

	/** A new context under the given parent (none for a top-level run). */
	public ITransformContext createContext(ITransformContext parent) {
		return new TransformContext(parent);
	}

	/** A context is valid when it has a source. */
	public IStatus validateContext(ITransformContext context) {
		if (context.getSource() == null)
			return new Status(IStatus.ERROR, "com.ibm.xtools.transform.core", "The transformation has no source.");
		return Status.OK_STATUS;
	}

	public abstract void execute(ITransformContext context) throws Exception;
}
