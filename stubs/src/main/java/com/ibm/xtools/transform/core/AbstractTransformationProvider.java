// Stand-in for the transformation framework of the modelling host: makes the transformations it is registered for.
package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IStatus;

public abstract class AbstractTransformationProvider {

	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	public abstract IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context);
}
