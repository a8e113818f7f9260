package com.ibm.mdm.parsimony.resources.beanlocator;

import com.ibm.mdm.parsimony.resources.DefaultParsimonyResourceManager;
import com.ibm.mdm.parsimony.resources.i18n.Messages;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Uses a property file to locate object based on a string value.  Object 
 * names are mapped to fully qualified class names in the property file.
 */
public class DefaultBeanLocator implements BeanLocator {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Private constructor to prevent instantiation.
     */
    private DefaultBeanLocator() {
        // Relies on the static properties field being initialized before this runs; it is, since
        // the outer class finishes static initialization before the nested holder creates the
        // instance.
        super();
        try {
        	// Skips the default file if properties were already supplied through loadProperties
        	// before first use.
        	if (properties.isEmpty()) {        
        		DefaultParsimonyResourceManager manager = new DefaultParsimonyResourceManager();
				InputStream propertyStream = manager.getCommandPropertiesInputStream();
				properties.load(propertyStream);
	            propertyStream.close();
        	}
        } catch (FileNotFoundException ex) {
            // Load failures are only logged; the locator still works, but every getBean call will
            // then find no class names.
            System.err.println(Messages.getString("DefaultBeanLocator.0") + ex); //$NON-NLS-1$
            ex.printStackTrace(System.err);
        } catch (IOException ex) {
            System.err.println(Messages.getString("DefaultBeanLocator.1") + ex); //$NON-NLS-1$
            ex.printStackTrace(System.err);
        }
    }
    
   /**
    * Cache of loaded bean classes, keyed by bean name
    */
   private HashMap<String, Class> commandClassesMap = new HashMap<String, Class>();

   /**
    * The properties that contain details about the beans construction.  Read from a property file
    */
   private static Properties properties = new Properties();
   
   /**
    * Singleton pattern, static inner class, lazy init.
    */
   private static class Instance {
      /**
       * Created on the first getInstance call, and class initialization runs it exactly once even
       * with concurrent callers.
       */
      private static final DefaultBeanLocator locator = new DefaultBeanLocator();
   }
   
   /**
    * The ClassLoader that will be used to find and create in instance of the class
    * that will be returned when the getBean method is called
    */
   private static ClassLoader loader = DefaultBeanLocator.class.getClassLoader();
   
   /**
    * Returns the singleton instance.
    */
   public static BeanLocator getInstance() {
      return Instance.locator;
   }
   
    /**
     * @see com.ibm.mdm.parsimony.resources.beanlocator.BeanLocator#beanExists(java.lang.String)
     */
    @Override
    public boolean beanExists(String beanName) {
        // A cached class or a property entry both count; neither check loads the class.
        Class beanClass = commandClassesMap.get(beanName);
        if (beanClass == null) {
            if (properties.getProperty(beanName) != null) {
                return true;
            } else {
                return false;
            }
        }else{
            return true;
        }
    }
    

    /**
     * @see com.ibm.mdm.parsimony.resources.beanlocator.BeanLocator#getBean(java.lang.String)
     */
    @Override
    public Object getBean(String beanName) {
        Object returnValue = null;
        // Classes are cached per bean name, but a new instance is created on every call.
        Class beanClass = commandClassesMap.get(beanName);
        try {
            if (beanClass == null) {
                String className = properties.getProperty(beanName);
                if (className == null) {
                    // Unlike the failures caught below, an unknown name throws
                    // IllegalArgumentException to the caller.
                    throw new IllegalArgumentException(String.format(Messages.getString("DefaultBeanLocator.2"), beanName)); //$NON-NLS-1$
                } else {
                    // Uses the loader current at first lookup; a later setClassLoader does not
                    // affect classes already cached.
                    beanClass = loader.loadClass(className);
                    commandClassesMap.put(beanName, beanClass);
                }
            }
            // Needs a public no-argument constructor; on load or construction failure the error is
            // logged and null is returned.
            returnValue = beanClass.newInstance();
        } catch (ClassNotFoundException ex) {
            System.err.println(Messages.getString("DefaultBeanLocator.3") + ex); //$NON-NLS-1$
            ex.printStackTrace(System.err);
        } catch (InstantiationException ex) {
            System.err.println(Messages.getString("DefaultBeanLocator.4") + ex); //$NON-NLS-1$
            ex.printStackTrace(System.err);
        } catch (IllegalAccessException ex) {
            System.err.println(Messages.getString("DefaultBeanLocator.5") + ex); //$NON-NLS-1$
            ex.printStackTrace(System.err);
        } 
        return returnValue;
    }
    /**
     * loadProperties
     * @param uri
     */
    public static void loadProperties(URI uri){
        // The URI converter accepts any URI EMF can open, such as file or platform URIs.
        ResourceSet resourceSet = new ResourceSetImpl();
        URIConverter uriConverter = resourceSet.getURIConverter();
        InputStream inStream = null;
        try{
            inStream = uriConverter.createInputStream(uri);
            // Adds to and overrides the existing entries rather than replacing them; already
            // cached classes are kept.
            properties.load(inStream);
        }catch (IOException ex){
        	System.out.println(Messages.getString("DefaultBeanLocator.6")); //$NON-NLS-1$
        }
    }
    
    public static void loadProperties(Properties inProperties){
    	// Replaces the whole table, dropping any entries loaded before; cached classes stay in the
    	// cache.
    	DefaultBeanLocator.properties = inProperties;
    }

	/**
	 * @see com.ibm.mdm.parsimony.resources.beanlocator.BeanLocator#setClassLoader(java.lang.ClassLoader)
	 */
	public void setClassLoader(ClassLoader loader) {
		// Static, so it changes the loader for every user of the singleton.
		DefaultBeanLocator.loader  = loader;
		
	}
}
