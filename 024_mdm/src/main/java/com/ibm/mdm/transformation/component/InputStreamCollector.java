/*
 * Reads a text resource line by line and returns its whole content as one String. The source is
 * the URL in the PARAM_RESOURCE_URL parameter when TRANSFORMATION_CLASS_NAME is empty. Otherwise
 * it is the map URL reported by the OSGi TransformationLocatorService registered for that class
 * name.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.exception.ServiceLocatorException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.ibm.mdm.transformation.interfaces.TransformationDataCollector;
import com.ibm.mdm.transformation.interfaces.TransformationLocatorService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

/**
 * Reads the content of a resource URL and returns it as a Java String.
 * 
 */
public class InputStreamCollector extends DWLCommonComponent implements
		TransformationDataCollector {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(InputStreamCollector.class);

	/**
	 * This parameter specifies the name and location of the resource to be
	 * read. It is used only when TRANSFORMATION_CLASS_NAME is empty.
	 */
	public static final String PARAM_RESOURCE_URL = "RESOURCE_URL";
	
	
	public static final String TRANSFORMATION_CLASS_NAME = "TRANSFORMATION_CLASS_NAME";

	public String collectTransformationData(DataCollectorBObj collector)
			throws Exception {
		Reader reader = null;
		try {
			URL resourceURL = null;
			
			String transformationClassName = (String) collector.getParameterValue(TRANSFORMATION_CLASS_NAME);
			if (DWLFunctionUtils.isEmpty(transformationClassName)){
				resourceURL = (URL) collector
						.getParameterValue(PARAM_RESOURCE_URL);
			}else{
				resourceURL = getMapURL(transformationClassName);
			}

			logger.fine("Reading the content of "
							+ resourceURL);
			// When no URL is found, the method returns null instead of reading anything.
			if (resourceURL != null) {
				reader = new InputStreamReader(resourceURL.openStream());
				if (reader != null) {

					BufferedReader in = new BufferedReader(reader);
					StringBuffer strBuffer = new StringBuffer();
					String str = null;
					// readLine drops line terminators and the lines are appended with nothing
					// between them, so a resource with the lines "<a>" and "</a>" comes back as
					// "<a></a>".
					while ((str = in.readLine()) != null) {
						strBuffer.append(str);
					}
					in.close();

					if (logger.isFineEnabled()) {
						logger.fine("Business Key Collector returns : "
								+ strBuffer);
					}

					return strBuffer.toString();
				}
			}

			return null;
		} catch (Exception ex) {
			logger.fatal(ex);
			throw ex;
		} finally {
			// Closing here also covers the paths where reading throws before the buffered reader
			// is closed.
			if (reader != null)
				reader.close();
		}
	}
	
	private URL getMapURL(String transformationClassName)
			throws ServiceLocatorException {
		// The service is selected by an OSGi filter on its transformation.class.name property; for
		// class x.Y the lookup key is the interface name followed by
		// /(transformation.class.name=x.Y).
		TransformationLocatorService tl = (TransformationLocatorService) ServiceLocator
				.getInstance().getOSGiService(TransformationLocatorService.class.getName()+"/(transformation.class.name="+transformationClassName+")");
		URL mapFileURL = tl.getTransformationMapURI(transformationClassName);
		return mapFileURL;
	
	}

}
