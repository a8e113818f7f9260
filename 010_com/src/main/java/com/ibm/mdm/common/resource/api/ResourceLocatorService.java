package com.ibm.mdm.common.resource.api;

/**
 * Service that loads resources (classes) by their fully qualified name from the bundle that
 * registered it; a bundle registers one such service per resource, under the property
 * FullyQualifiedResourceName.
 */
public interface ResourceLocatorService {

	/** The class of the named resource. */
	Class getResourceClass(String fullyQualifiedResourceName) throws ClassNotFoundException;

	/** A new instance of the named resource class. */
	Object getResourceInstance(String fullyQualifiedResourceName) throws Exception;
}
