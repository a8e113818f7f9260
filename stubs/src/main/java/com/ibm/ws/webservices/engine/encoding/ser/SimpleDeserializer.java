/*
 * Stand-in for the application server's web-services engine: the parsers of the XML Schema
 * simple types that the generated deserializers call.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class SimpleDeserializer {

    public static Long parseLong(String text) {
        return Long.valueOf(text.trim());
    }

    public static long parselong(String text) {
        return Long.parseLong(text.trim());
    }

    public static Integer parseInteger(String text) {
        return Integer.valueOf(text.trim());
    }

    public static Double parseDouble(String text) {
        return Double.valueOf(text.trim());
    }

    public static BigDecimal parseBigDecimal(String text) {
        return new BigDecimal(text.trim());
    }

    /** xsd:boolean: "true" or "1" is true, "false" or "0" false. */
    public static Boolean parseBoolean(String text) {
        String t = text.trim();
        if ("true".equals(t) || "1".equals(t)) {
            return Boolean.TRUE;
        }
        if ("false".equals(t) || "0".equals(t)) {
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException("Not an xsd:boolean: " + text);
    }

    /** xsd:dateTime to a calendar in the zone the text names. */
    public static Calendar parseDateTimeToCalendar(String text) {
        return parseCalendar(text);
    }

    /** xsd:date to a calendar at the start of that day. */
    public static Calendar parseDateToCalendar(String text) {
        return parseCalendar(text);
    }

    private static Calendar parseCalendar(String text) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
