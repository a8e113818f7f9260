package com.dalmeto.unifi.services.logging;

/**
 * 
 * Logging levels named after those of java.util.logging, mapped to
 * Log4J levels by {@link #toLog4j()}.
 */
public class Level {

        public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";
    
        /**
         * Larger numbers mean more severe; the steps of 10000 leave room between levels. Only
         * these exact values are matched in toLog4j.
         */
        public static final int SEVERE_INT = 70000; 
        public static final int WARNING_INT = 60000;
        public static final int INFO_INT = 50000;
        public static final int CONFIG_INT = 40000;
        public static final int FINE_INT = 30000;
        public static final int FINER_INT = 20000;
        public static final int FINEST_INT = 10000;

        private int level;
    
        public Level (int level) {
                this.level = level;
        }
    
        /**
         * Log4j has no levels finer than DEBUG, so CONFIG, FINE, FINER and FINEST all become
         * DEBUG, and so does any unknown number; SEVERE maps to ERROR.
         */
        public org.apache.log4j.Level toLog4j () {
                switch (level) {
                case SEVERE_INT: return org.apache.log4j.Level.ERROR;
                case WARNING_INT: return org.apache.log4j.Level.WARN;
                case INFO_INT: return org.apache.log4j.Level.INFO;
                case CONFIG_INT: return org.apache.log4j.Level.DEBUG;
                case FINE_INT: return org.apache.log4j.Level.DEBUG;
                case FINER_INT: return org.apache.log4j.Level.DEBUG;
                case FINEST_INT: return org.apache.log4j.Level.DEBUG;
                default: return org.apache.log4j.Level.DEBUG;
                }
        }
        
        /**
         * Message level indicating a serious failure.
         * @see Level
         */
        public static final Level SEVERE = new Level (SEVERE_INT);
        
        /**
         * Message level indicating a potential problem.
         * @see Level
         */
        public static final Level WARNING = new Level (WARNING_INT);
    
        /**
         * Message level indicating an informational message.
         * @see Level
         */
        public static final Level INFO = new Level (INFO_INT);
        
        /**
         * Message level indicating a configuration issue.
         * @see Level
         */
        public static final Level CONFIG = new Level (CONFIG_INT);
        
        /**
         * Message level indicating fine-grained informational messages.
         * @see Level
         */
        public static final Level FINE = new Level (FINE_INT);
        
        /**
         * Message level indicating fine-grained informational messages.
         * @see Level
         */
        public static final Level FINER = new Level (FINER_INT);
        
        /**
         * Message level indicating fine-grained informational messages.
         * @see Level
         */
        public static final Level FINEST = new Level (FINEST_INT);
    
}
