// Stand-in for the transformation framework of the modelling host: a property a transformation declares, with its default.
package com.ibm.xtools.transform.core;

public interface ITransformationProperty {

	String getId();

	Object getValue();
}
