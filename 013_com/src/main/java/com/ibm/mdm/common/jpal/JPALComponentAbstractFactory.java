package com.ibm.mdm.common.jpal;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the abstract class for JPALComponentFactory. 
 * It holds the logic for one time initialization of JPALComponentFactory
 * It provides getInstance method and creates instance for the configured component factory
 */
public abstract class JPALComponentAbstractFactory implements JPALComponentFactory{
	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
			"(c) Copyright Example Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Created lazily on the first getInstance call and shared afterwards.
	 */
	private static JPALComponentFactory instance = null;
	protected static String PROPERTY_COMPONENT_FACTORY = "dynamicobject.componentfactory";
	protected static String PROPERTY_XML_SERIALIZER = "dynamicobject.serialization.xml";
	
	protected static Map<String, DynamicAttributeSerializer> serializers = new HashMap<String, DynamicAttributeSerializer>();
	protected static Map<String, Object> serializationTypes = new HashMap<String, Object>();
	
	public static String SERIALIZATION_XML = "SERIALIZATION_XML";
		
	protected static final int SERIALIZATION_XML_INT = 1;
		
	static {
		// Registers the XML serialization type under its name with the integer code 1.
		serializationTypes.put(SERIALIZATION_XML, SERIALIZATION_XML_INT);
	}	
		
	protected JPALComponentAbstractFactory(){
	}
	/**
	 * This method initializes the component Factory class configured in the common properties
	 */
	public synchronized static JPALComponentFactory getInstance() throws JPALException {
		try {
			if (instance == null) {
				// The class name comes from the "dynamicobject.componentfactory" common property;
				// the class needs a public no-argument constructor.
				String className =
					DWLCommonProperties.getProperty(PROPERTY_COMPONENT_FACTORY);
				instance = 
					(JPALComponentFactory)Class.forName(className).newInstance();
			}
		} catch (DWLPropertyNotFoundException ex) {
			throw new JPALException(ex);
		} catch (Exception e) {
			throw new JPALException(e);
		}
        return instance;
	}


}
