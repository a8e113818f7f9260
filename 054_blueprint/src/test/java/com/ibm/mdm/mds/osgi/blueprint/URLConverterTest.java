/*
 * Checks that URLConverter reads a properties file given by URL into either Properties or a Map,
 * refuses a HashMap target, and gives empty Properties, not an error, when the URL points at no
 * file.
 */
package com.ibm.mdm.mds.osgi.blueprint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.service.blueprint.container.ReifiedType;

class URLConverterTest {

    @TempDir
    Path tmp;

    @Test
    void turnsAUrlIntoPropertiesAndIntoAMap() throws Exception {
        Path file = tmp.resolve("matching.properties");
        // Two entries in properties format, one per line; the Properties and Map tests below each
        // read one of them.
        Files.writeString(file, "algorithm=mdmper\nmaxResults=50\n");
        URL url = file.toUri().toURL();
        URLConverter converter = new URLConverter();

        ReifiedType toProperties = new ReifiedType(Properties.class);
        assertTrue(converter.canConvert(url, toProperties));
        Properties props = (Properties) converter.convert(url, toProperties);
        assertEquals("mdmper", props.getProperty("algorithm"));

        ReifiedType toMap = new ReifiedType(Map.class);
        assertTrue(converter.canConvert(url, toMap));
        // The same URL is read again for a Map target; the value of maxResults comes back as the
        // string "50", not a number.
        Map<?, ?> map = (Map<?, ?>) converter.convert(url, toMap);
        assertEquals("50", map.get("maxResults"));

        // HashMap is a Map class too, yet canConvert refuses it, so not every Map type is accepted
        // as a target.
        assertFalse(converter.canConvert(url, new ReifiedType(HashMap.class)));
    }

    @Test
    void anUnreachableUrlGivesEmptyProperties() throws Exception {
        // The file is never written, so the URL points at nothing; convert still returns a
        // Properties, just an empty one.
        URL url = tmp.resolve("absent.properties").toUri().toURL();
        Properties props = (Properties) new URLConverter().convert(url, new ReifiedType(Properties.class));
        assertTrue(props.isEmpty());
    }
}
