package com.dalmeto.unifi.services.logging;

/**
 * This is a utility class for all logging functionality.
 */
public class LogKit {

         public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";

         /**
          * Returns a Logger named by the given string, or by the class name
          * of the given object.
          * 
          * @param currentObj a logger name or the object to log for
          */
         public static Logger getLogger (Object currentObj) {
                 LogFactory factory = LogFactory.getFactory();
                 // A String is taken as the logger name itself, not as an object to log for; a
                 // null argument throws NullPointerException.
                 if (currentObj instanceof String)
                         return factory.getLogger((String)currentObj);
                 else
                         return factory.getLogger(currentObj.getClass().getName());
         }
    
         /**
          * Returns a Logger for the calling class, which the factory
          * determines itself.
          * 
          * For instance, calling this from a class is meant to give the same
          * Logger as calling the sister method with <i>this</i>:
          * 
          * <code>
          *       ...
          *       Logger logger = LogKit.getLogger(<i>this</i>);
          *       ...
          * 
          * </code>
          * 
          * @return the Logger for the calling class
          */
         public static Logger getLogger () {
                 // The factory reads the caller from the stack, so this works only when called
                 // directly from the class that wants the logger; an extra wrapper method changes
                 // the frame found.
                 LogFactory factory = LogFactory.getFactory();
                 return factory.getLogger ();
         }

         
}
