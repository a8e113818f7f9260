package com.ibm.mdm.tools.models.core.codegen.ant;

import java.io.BufferedReader;
import java.io.FilterReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads in the mapping.xml content and converts it into namespace = package
 * lines in the java property file format.
 */

public class MappingXMLFilterReader extends FilterReader {
    
    public static final String copyright = 
            "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2009\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    private Map<String, String> mappings = new HashMap<String, String>();

    private final static String PKGNAME = "<package-type>"; //$NON-NLS-1$
    private final static String NSURI = "<namespaceURI>"; //$NON-NLS-1$

    public MappingXMLFilterReader(Reader rdr) {
        super(rdr);
        readInput();
    }

    /**
     * Replaces the wrapped reader with property-format text built from the mapping lines; on any
     * error the stack trace is printed and the reader is left as it stood.
     */
    private void readInput() {
        try {
            mappings.clear();
            // read the file into a Package/Namespace map
            BufferedReader brdr = new BufferedReader(in);
            String line = brdr.readLine();
            String pkgName = null;
            String nsName = null;
            while (line != null) {
                // Matching is line based: a tag only counts when it begins its line, and its value
                // must close on that same line.
                if (line.startsWith(PKGNAME)) {
                    pkgName = extractText(line);
                } else if (line.startsWith(NSURI)) {
                    nsName = extractText(line);
                    // Each namespace is paired with the most recent package seen, or null if none
                    // came before it; a repeated namespace keeps only its last package.
                    mappings.put(nsName, pkgName);
                }
                line = brdr.readLine();
            }
            // now update in
            in = new StringReader(writeMappings());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extract the text value between the opening and closing tag of a line
     */
    private String extractText(String line) {
        int fromIndex = line.indexOf(">"); //$NON-NLS-1$
        int toIndex = line.indexOf("<", fromIndex); //$NON-NLS-1$
        // For "<namespaceURI> urn:a </namespaceURI>" this returns "urn:a". With no "<" after the
        // first ">", substring throws and ends the whole read.
        return line.substring(fromIndex + 1, toIndex).trim();
    }

    /**
     * Write out the PackageName/NS map using the java property file format
     */
    private String writeMappings() {
        StringBuffer buff = new StringBuffer();
        // Lines come out in hash order, not file order.
        for (Iterator<String> iter = mappings.keySet().iterator(); iter.hasNext();) {
            String ns = iter.next();
            // The regex replacement "\\\\:" produces one backslash before each colon, so "urn:a"
            // becomes "urn\:a", keeping the colon from ending the key.
            buff.append(ns.replaceAll(":", "\\\\:")); //$NON-NLS-1$ //$NON-NLS-2$ colons are escaped for the java property format
            buff.append(" = "); //$NON-NLS-1$
            buff.append(mappings.get(ns));
            buff.append("\n"); //$NON-NLS-1$
        }
        return buff.toString();
    }
}
