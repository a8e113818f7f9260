package com.dalmeto.unifi.servlet.html;

import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up ejbs through a JNDI context. The class is deprecated and prints
 * a warning whenever an instance is created.
 */
public  class EjbAccessHelper {
	 public static final String copyright  =
 "Licensed Materials -- Property of Sampleworks\n" +
 "(c) Copyright Sampleworks 2007, 2008\n" +
 "US Government Users Restricted Rights - " +
 "Use, duplication or disclosure restricted by GSA ADP Schedule " +
 "Contract with Sampleworks.";
public static  String CONTEXT_FACTORY ;
public static  String LOOKUP_PREFIX ;
public static  String realm = "";

/* 1. Read U3Admin.REALM from the U3Admin resource bundle into realm, default "".
   2. Read CONTEXT_FACTORY, default "com.ibm.ejs.ns.jndi.CNInitialContextFactory".
   3. Read LOOKUP_PREFIX, default "java:comp/env/ejb/".
   If the bundle cannot be read at all, realm and LOOKUP_PREFIX become "" and
   CONTEXT_FACTORY gets its default.
*/


static {
	try {			
		 // ResourceBundle.getString throws for a missing key rather than returning null, so each
		 // key is read through getBundleString, which falls back to that key's own default.
		 ResourceBundle rb = ResourceBundle.getBundle("U3Admin"); 
		 realm = getBundleString(rb, "U3Admin.REALM", "");
		 if (realm == null) realm = "";
		 CONTEXT_FACTORY = getBundleString(rb, "CONTEXT_FACTORY", "com.ibm.ejs.ns.jndi.CNInitialContextFactory");
		 if (CONTEXT_FACTORY == null) CONTEXT_FACTORY = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
		 LOOKUP_PREFIX = getBundleString(rb, "LOOKUP_PREFIX", "java:comp/env/ejb/");
		 if (LOOKUP_PREFIX == null) LOOKUP_PREFIX = "java:comp/env/ejb/";
	}
	catch (Exception e) {
		realm = "";
		CONTEXT_FACTORY = "com.ibm.ejs.ns.jndi.CNInitialContextFactory";
		// Unlike the try path, the fallback prefix is empty, so lookups then use the bare ejb name
		// plus realm.
		LOOKUP_PREFIX = "";
	}

}
Context initContext;



/**
 * Prints a deprecation warning and instantiates a Context to be used
 * to perform ejb lookups.
 */
public EjbAccessHelper() {
	System.out.println("Warning: "+this.getClass().getName()+" is deprecated! ");
	initialize();
}

public EjbAccessHelper(String URL) {
	System.out.println("Warning: "+this.getClass().getName()+" is deprecated! ");
	try {
    	// Same setup as initialize(); the URL argument is never read, so this builds the same
    	// context as the no-argument constructor.
    	Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
     	initContext = new InitialContext (env);
     }
  	catch (Exception ex) {
  		System.out.println("Exception in initialize " + ex);
  	 
  	}
}

/**
 * @return javax.naming.Context
 */
public Context getContext(){
	// May be null if creating the InitialContext failed in a constructor.
	return initContext;
}

/**
 * Looks up the ejb under LOOKUP_PREFIX + ejb_name + realm.
 */

public Object getEjbAccessObject(String ejb_name) throws NamingException{
   	Object ejb_obj = null;

   	if (initContext != null) {
		// With the defaults, name "Account" and realm "" this looks up
		// "java:comp/env/ejb/Account"; realm is added as a suffix, not a prefix.
		ejb_obj = initContext.lookup(LOOKUP_PREFIX +  ejb_name + realm);
		// Callers get either a non-null object or a NamingException, never null.
		if (ejb_obj == null) {
			NamingException ex = new NamingException("Unable to find the ejb " + ejb_name);
			throw ex;
		}
	}
	
	else {
		// Reached when the constructor could not build the context; the failure was only printed
		// there.
		NamingException ex = new NamingException("Unable to set up an environment to find the ejb " + ejb_name);
		throw ex;
    }
	
	return ejb_obj;
}
public Object getRemoteObject(String name) throws NamingException {
	return getEjbAccessObject(name);		
}
public static int getVersion() {
	return 20010601;
}

private static String getBundleString(ResourceBundle rb, String key, String def) {
	try {
		return rb.getString(key);
	}
	catch (MissingResourceException e) {
		return def;
	}
}

private void initialize() {
	try {
    	Properties env = new Properties();
        env.put(Context.INITIAL_CONTEXT_FACTORY, CONTEXT_FACTORY);
     	initContext = new InitialContext (env);
     }
  	catch (Exception ex) {
  		System.out.println("Exception in initialize " + ex);
  	 
  	}
}
}
