/*
 * Forwards each level method to log(Level, String), which converts the level and hands the message
 * to the wrapped Log4j logger; isLoggable asks that same logger whether the converted level is
 * enabled.
 */
package com.dalmeto.unifi.services.logging;

/**
 * Logger that writes through a Log4j logger, each level mapped by {@link Level#toLog4j()}.
 */
public class Log4jLogger implements Logger {

        /**
         * The constructor does not check this for null, and every method calls through it.
         */
        private org.apache.log4j.Logger log4j;

        public Log4jLogger (org.apache.log4j.Logger log4j) {
                this.log4j = log4j;
        }

        public void fine (String msg){
                log (Level.FINE, msg);
        }

        public void finer (String msg){
                log (Level.FINER, msg);
        }

        public void finest (String msg){
                log (Level.FINEST, msg);
        }

        public void config (String msg){
                log (Level.CONFIG, msg);
        }

        public void info (String msg){
                log (Level.INFO, msg);
        }

        public void warning (String msg){
                log (Level.WARNING, msg);
        }

        public void severe (String msg){
                log (Level.SEVERE, msg);
        }

        public void log (Level level, String msg){
                log4j.log (level.toLog4j(), msg);
        }

        public void log(Level level, String msg, Throwable r){
                log4j.log (level.toLog4j(), msg, r);
        }

        /**
         * Lets callers skip building a message that Log4j would drop at the converted level.
         */
        public boolean isLoggable(Level level) {
                return log4j.isEnabledFor (level.toLog4j());
        }
}
