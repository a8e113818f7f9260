/*
 * Configures Log4J once, from log.properties on the classpath, and wraps each Log4J logger it
 * hands out in a Log4jLogger. A caller either passes a logger name, or calls the no-argument form
 * and gets a logger named after its own class, found by parsing a stack trace of the current
 * thread.
 */
package com.dalmeto.unifi.services.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.helpers.Loader;

public class Log4jFactory extends LogFactory {

        public static final String copyright = 
            "Licensed Materials -- Property of Acme\n" +
            "(c) Copyright Acme Ltd. 2007, 2008\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Acme Ltd.";

        private static final String LOG_PROPERTY = "log.properties";
    
        protected Log4jFactory () {
                // The resource URL path is percent-decoded so escaped characters such as spaces
                // form a usable file path; a literal '+' is first turned into %2B so decoding
                // keeps it instead of making it a space. A missing file makes this throw, and
                // LogFactory then falls back to no-op logging.
                PropertyConfigurator.configureAndWatch (URLDecoder.decode(Loader.getResource(LOG_PROPERTY).getFile().replace("+", "%2B"), StandardCharsets.UTF_8));
        }
    
        public Logger getLogger(){
                org.apache.log4j.Logger log4j = org.apache.log4j.Logger.getLogger (getClassName());
                return new Log4jLogger(log4j);
        }
    
        public Logger getLogger(String name) {
                org.apache.log4j.Logger log4j = org.apache.log4j.Logger.getLogger (name);
                return new Log4jLogger(log4j);
        }
    
        private String getClassName (){
                String name = getClass().getName();
                StringWriter sw = new StringWriter();
                new Throwable().printStackTrace(new PrintWriter(sw));
                String s = sw.toString();
                // Parse the stack trace to locate the name of the caller class,
                // two frames below the last frame of this factory.

                sw.getBuffer().setLength(0);
                int iend = -1;
                // Trace lines run innermost first, so lastIndexOf lands on the outermost frame of
                // this factory, its getLogger call.
                int ibegin = s.lastIndexOf(name);
                if (ibegin == -1) return null;
                // Each hop moves to the start of the next line, so two hops pass the
                // LogKit.getLogger frame and reach the frame of the class that called LogKit.
                for (int i = 0; i < 2; i++) {
                        ibegin = s.indexOf(LINE_SEP, ibegin);
                        if (ibegin == -1) return null;
                        ibegin += LINE_SEP.length();
                }
                iend = s.indexOf(LINE_SEP, ibegin);
                if (iend == -1) return null;
                ibegin = s.lastIndexOf("at ", iend);
                if (ibegin == -1) return null;
                ibegin += 3;
                iend = s.lastIndexOf('(', iend);
                if (iend == -1) return null;
                // Example: for "at com.x.Foo.bar(Foo.java:12)", ibegin sits just past "at ", iend
                // backs up from '(' to the dot before "bar", and the result is "com.x.Foo". Each
                // null return means the trace did not have this shape.
                iend = s.lastIndexOf('.', iend);
                if (iend == -1) return null;

                return s.substring(ibegin, iend);
        }

        /**
         * printStackTrace ends lines through PrintWriter with this system separator, so the
         * parsing above splits on it.
         */
        private static final String LINE_SEP = System.getProperty("line.separator");

}
