/*
 * The fallback LogFactory that LogFactory installs when creating Log4jFactory throws; every logger
 * it hands out is a new EmptyLogger.
 */
package com.dalmeto.unifi.services.logging;

public class EmptyLoggerFactory extends LogFactory {

        public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";

        public EmptyLoggerFactory () {
        }
    
        public Logger getLogger(){
                return new EmptyLogger();
        }
    
        /**
         * The name is ignored, so this behaves exactly like the no-argument form.
         */
        public Logger getLogger(String name) {
                return new EmptyLogger();
        }
    

    
}
