package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.exception.TCRMException;
import com.ibm.mdm.common.brokers.CommonServicesBroker;

import java.lang.reflect.Constructor;

/**
 * This InfoServerConverterManager is responsible to instantiate the IS invocation converter object.
 * 
 */
public class InfoServerConverterManager {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	/**
	 * This method will instantiate the Information Server converter configured for the given key.
	 * 
	 * @param configurationKey the configuration key of the converter
	 * @return an instance of the Information Server converter
	 * @throws TCRMException
	 */
	public static IInfoServerConverter getIISConverterInstance(String configurationKey) throws TCRMException {

	    try {
	        // Look up the converter class configured for the key.
	        String className = Configuration.getConfiguration().getConfigItem(configurationKey + "/Converter/className").getValue();
			// The class name is resolved through the services broker, so the configured class must
			// be loadable there.
			Class clazz = CommonServicesBroker.getServiceClass(className);
            	    
			// 1 input parameter: the configuration key
			Constructor constructor = clazz.getConstructor(new Class[] { String.class });
				
			// Any failure, whether a missing key, a missing class or a wrong type, ends up as a
			// TCRMException that wraps the cause.
			return (IInfoServerConverter)constructor.newInstance(configurationKey);

		} catch (Exception e) {
		    DWLExceptionUtils.log(e);
		    throw new TCRMException(e);
		}
	}
}
