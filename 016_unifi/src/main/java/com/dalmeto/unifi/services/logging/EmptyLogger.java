/*
 * A Logger whose message methods all discard their input, so code can keep logging calls in place
 * when Log4J could not be set up and nothing is written.
 */
package com.dalmeto.unifi.services.logging;

public class EmptyLogger implements Logger {

        public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";
    
        public void fine (String msg){}
        public void finer (String msg){}
    
        public void finest (String msg){}
    
        public void config (String msg){}
    
        public void info (String msg){}
    
        public void warning (String msg){}
    
        public void severe (String msg){}
    
        public void log (Level level, String msg){}
    
        public void log(Level level, String msg, Throwable r){}
    
        /**
         * Answers false for every level, so callers that test this before building a costly
         * message skip that work entirely.
         */
        public boolean isLoggable(Level level) {
                return false;
        }
}
