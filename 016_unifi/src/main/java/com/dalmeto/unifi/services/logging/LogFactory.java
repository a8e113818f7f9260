/*
 * Keeps the single process-wide LogFactory, chosen once when this class loads: Log4jFactory if its
 * constructor succeeds, otherwise EmptyLoggerFactory.
 */
package com.dalmeto.unifi.services.logging;

public abstract class LogFactory {

        public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";

        private static LogFactory instance;

    
        static {
                try {
                        instance = new Log4jFactory();
                } catch (Throwable e) {
                        System.err.println ("Cannot instantiate correct logging service. The logging is been set to disable.");
                        instance = new EmptyLoggerFactory();
                }
        }
    
        public static LogFactory getFactory() {
                return instance;
        }
    
        protected LogFactory () {
        }
    
        public abstract Logger getLogger();
    
        public abstract Logger getLogger(String name);
}
