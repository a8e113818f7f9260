// Stand-in for the transformation framework of the modelling host: the registered description of a transformation.
package com.ibm.xtools.transform.core;

public interface ITransformationDescriptor {

	String getId();

	ITransformationProperty[] getProperties();
}
