/*
 * Checks an XSD schema before it is loaded by EMF. preParserExists reports whether the DOM
 * registry offers an "XML 3.0" implementation, and SchemaUtils.loadSchema calls doPreParse only
 * when it does. doPreParse compiles the schema stream with the JAXP W3C XML Schema factory.
 * Imports are resolved through SchemaResolver. Every warning, error or fatal error goes to the
 * inner handler, which adds an XSD_PARSE_PROBLEM notification to the collector and clears its
 * parseOk flag. Any other exception becomes an XSD_PARSE_EXCEPTION notification. doPreParse
 * returns true only when compilation finished with nothing reported.
 */
package com.ibm.mdm.tools.metadata.common.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.SpecSchema;
import com.ibm.mdm.tools.metadata.common.notifier.Notification;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationResource;
import com.ibm.mdm.tools.metadata.common.notifier.NotificationType;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Holds no per-parse state; each doPreParse call creates its own error handler, so one instance
 * serves every loadSchema call.
 */
public class SchemaPreParser {

        public static final String copyright = 
                "Licensed Materials -- Property of Example Vendor\n" +
                "(c) Copyright Example Vendor Inc. 2007, 2008\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

        private static Logger logger = ((LoggerFactory) MetadataAbstractFactory
                        .getInstance().getFactoryFor(LoggerFactory.class.getName()))
                        .createNewLogger(SchemaPreParser.class,
                                        "com.ibm.mdm.tools.metadata.common", null);

        /*
         * The pre-parser is optional. Without a suitable DOM implementation
         * the schema is only parsed by EMF.
         */
        protected boolean preParserExists() {

                DOMImplementationRegistry registry = null;
                try {
                        // A fresh registry is created on every call; if creation fails, the
                        // exception is only logged.
                        registry = DOMImplementationRegistry.newInstance();
                } catch (Exception e) {
                        logger.error("resolveResource", "Problem creating DOM Registry", e);
                }
                // This is the same "XML 3.0" lookup that SchemaResolver.resolveResource uses to
                // build LSInput objects for imports, so the pre-parse is skipped exactly when that
                // resolver could not supply inputs.
                if ((registry.getDOMImplementation("XML 3.0")) == null) {
                        logger.error("preParserExists",
                                        "No Suitable DOMImplementation Found", new Object[0]);
                        return false;
                }
                return true;
        }

        // Syntactic check of the schema with the JAXP schema factory; problems
        // are reported to the collector
        protected boolean doPreParse(SpecSchema schema,
                        NotificationCollector collector) {
                logger.entering("doPreParse", new Object[] { schema,
                                collector });
                // parseOk starts false, so every exception path returns false; only a normal
                // return from newSchema copies the handler's flag.
                boolean parseOk = false;
                MyDomErrorHandler myErrorHandler;
                InputStream inputStream = null;
                try {
                        myErrorHandler = new MyDomErrorHandler(schema, collector);
                        inputStream = schema.getInputStream();

                        // Get a factory for W3C XSD
                        SchemaFactory sf = SchemaFactory
                                        .newInstance("http://www.w3.org/2001/XMLSchema");

                        // SchemaResolver maps the internal mdm spec namespace to the bundled XSD
                        // URL, so imports of that namespace compile without network access to the
                        // schema location.
                        sf.setResourceResolver(new SchemaResolver());
                        sf.setErrorHandler(myErrorHandler);
                        // The compiled Schema is discarded; only the handler's side effects and
                        // any exception matter here.
                        sf.newSchema(new StreamSource(inputStream));
                        // Even a single warning makes this false. For example, one warning calls
                        // warning(), which sets sev 3 and then handleError clears parseOk, so
                        // loadSchema skips EMF loading.
                        parseOk = myErrorHandler.parseOk;
                } catch (SAXParseException spe) {
                        // already reported through the error handler
                } catch (Exception e) {
                        // Reached for failures other than parse problems, such as an unreadable
                        // stream. The exception's string form and message go into one
                        // XSD_PARSE_EXCEPTION notification, and parseOk stays false.
                        logger.error("doPreParse", e.getMessage(), e);
                        NotificationResource notificationResource = new NotificationResource(
                                        schema);

                        collector
                                        .addNotification(new Notification(
                                                        NotificationType.XSD_PARSE_EXCEPTION,
                                                        new Object[] { e.toString(),
                                                                        e.getMessage() },
                                                        new NotificationResource[] { notificationResource }));

                } finally {
                        // Closing happens in finally, so the stream obtained from the schema is
                        // released on success and on every exception path. A failed close is only
                        // logged.
                        if (inputStream != null) {
                                try {
                                        inputStream.close();
                                } catch (IOException e) {
                                        logger.error("doPreParse", e.getMessage(), e);
                                }
                        }
                }
                logger.exiting("doPreParse", parseOk);
                return parseOk;
        }

        /**
         * An inner class, so each instance belongs to the enclosing pre-parser; its flag is read
         * by doPreParse after newSchema returns.
         */
        class MyDomErrorHandler implements ErrorHandler {
                private NotificationCollector notifier = null;
                private SpecSchema schema = null;
                /**
                 * Set by each callback just before handleError reads it: 0 for fatal, 1 for error,
                 * 3 for warning.
                 */
                Integer sev = 3; // Default level, same as for warnings
                /**
                 * Starts true and can only ever be set to false, so one problem anywhere in the
                 * parse decides the result.
                 */
                boolean parseOk = true;

                public MyDomErrorHandler(SpecSchema schema,
                                NotificationCollector notifier) {
                        this.schema = schema;
                        this.notifier = notifier;
                }

                public boolean handleError(SAXParseException e) {

                        parseOk = false; // Any error is catastrophic for this
                                                         // phase
                        if (e.getMessage() != null) {
                                // The exception gives no column, so -1 is passed as the start
                                // character while the line number comes from the exception.
                                int charStart = -1;
                                HashMap<String, Object> caretToProps = new HashMap<String, Object>();
                                caretToProps.put("line", e
                                                .getLineNumber());
                                caretToProps.put("char_start",
                                                charStart);
                                caretToProps.put("location", "");

                                String systemId = "";

                                NotificationResource notificationResource = new NotificationResource(
                                                schema, caretToProps);
                                Notification notification = null;
                                notification = new Notification(
                                                NotificationType.XSD_PARSE_PROBLEM, new Object[] {
                                                                e.getMessage(), sev, systemId }, new NotificationResource[] {
                                                                notificationResource });
                                notifier.addNotification(notification);
                        } else {
                                logger.error("handleError", "SAXParseException had no message",
                                                new Object[] { e });
                        }
                        // The callbacks ignore this return value and never rethrow, so JAXP keeps
                        // reporting later problems and several notifications can be collected from
                        // one parse.
                        return false;
                }

                public void error(SAXParseException exception) throws SAXException {
                        sev = 1;

                        handleError(exception);
                }

                /**
                 * If the parser still throws after a fatal error, doPreParse catches that
                 * SAXParseException silently, because it was already reported here.
                 */
                public void fatalError(SAXParseException exception) throws SAXException {
                        sev = 0;
                        handleError(exception);

                }

                public void warning(SAXParseException exception) throws SAXException {
                        sev = 3;
                        handleError(exception);

                }

        }
}
