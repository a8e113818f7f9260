/*
 * The logging contract that LogFactory and LogKit return, so callers depend only on these methods
 * and Level, never on Log4J types directly.
 */
package com.dalmeto.unifi.services.logging;

public interface Logger {
    
        static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";
    
        public void fine (String msg);
        public void finer (String msg);

        public void finest (String msg);
        
        public void config (String msg);

        public void info (String msg);

        public void warning (String msg);

        public void severe (String msg);

        public void log (Level level, String msg);

        public void log(Level level, String msg, Throwable r);

        /**
         * EmptyLogger always answers false here; callers can test it before building costly
         * messages.
         */
        public boolean isLoggable(Level level);
    
}
