// Stand-in for the transformation framework of the modelling host (the context a transform and its rules run in).
package com.ibm.xtools.transform.core;

public interface ITransformContext {

	Object getPropertyValue(String id);

	void setPropertyValue(String id, Object value);

	Object getSource();

	Object getTarget();

	Object getTargetContainer();

	ITransformContext getParentContext();
}
