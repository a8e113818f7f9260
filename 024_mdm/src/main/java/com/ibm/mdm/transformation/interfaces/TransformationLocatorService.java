package com.ibm.mdm.transformation.interfaces;

import com.dalmeto.base.exception.DWLBaseException;

import java.net.URI;
import java.net.URL;

import org.osgi.framework.Bundle;

import com.ibm.xml.xapi.XSLTExecutable;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;

/**
 * OSGi service that locates the compiled transformations (XSL maps) of a bundle:
 * registered with the property transformation.class.name, it loads the
 * transformation classes and finds their map files.
 */
public interface TransformationLocatorService {

	/**
	 * Transformation classes are resolved by class name through the bundle that registers this
	 * service.
	 */
	ClassLoader getTransformationClassLoader(String className) throws DWLBaseException;

	Class getTransformationClass(String className) throws DWLBaseException;

	URL getTransformationMapURI(String transformationClassName);

	URI lookupURI(String resourceName);

	/**
	 * The bundle whose transformations this service locates.
	 */
	Bundle getBundle();

	XSLTExecutable getXSLTExecutable(String mappingDefinition) throws Exception;

	Executable getXCIExecutable(String mappingDefinition, SessionContext session) throws Exception;
}
