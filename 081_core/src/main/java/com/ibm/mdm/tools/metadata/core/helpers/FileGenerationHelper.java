/*
 * Produces generated file content in two ways. executeTemplate reads a UTF-8 text template from
 * the plug-in bundle, applies every placeholder Substitution to each line and returns the result
 * as an in-memory stream. serializeXml pretty-prints a DOM Document into a String. Substitution is
 * an immutable placeholder/replacement pair that rejects null values.
 */
package com.ibm.mdm.tools.metadata.core.helpers;

import com.ibm.mdm.tools.metadata.core.Activator;
import com.ibm.mdm.tools.metadata.core.Const;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.Collection;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.w3c.dom.Document;

public class FileGenerationHelper {
	
    public static final String copyright  = "" + //$NON-NLS-1$
            "Licensed Materials -- Property of IBM" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2007, 2008" + //$NON-NLS-1$
            "\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
    public static InputStream executeTemplate(String filename, Collection<Substitution> substitutions) 
    	throws IOException {
    	
    	// Needs the plug-in to be started so that getDefault() returns the activator; false means
    	// the path is used as written, without $nl$-style substitution.
    	InputStream is = FileLocator.openStream(Activator.getDefault().getBundle(), 
    			new Path(Const.TEMPLATES_PATH + filename), false);
    	BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
    	StringBuffer buffer = new StringBuffer();
    	String line = null;
    	while((line = br.readLine())!=null) {
    		for(Substitution s : substitutions) {
    			// replaceAll treats the placeholder as a regular expression, and "$" and "\" in
    			// the replacement are special. Substitutions run in collection order, so with A→B
    			// followed by B→C an "A" ends up as "C".
    			line = line.replaceAll(s.getPlaceholder(), s.getReplacement());
    		}
    		// Every line, including the last one, gets the platform line separator, so the output
    		// always ends with a separator and uses the local line endings.
    		buffer.append(line).append(System.getProperty("line.separator"));
    	}
    	br.close();
    	is = new ByteArrayInputStream(buffer.toString().getBytes("UTF-8"));
    	return is;
    }

    public static String serializeXml(Document doc) 
    	throws IOException {
    
		OutputFormat format = new OutputFormat(doc);
		// Output is indented and wrapped at 80 characters.
		format.setLineWidth(80);
		format.setIndenting(true);
		
	    StringWriter sw = new StringWriter();
	    XMLSerializer fs = new XMLSerializer(sw, format);    
	    fs.serialize(doc);
	    return sw.toString();
    }
     
    public static class Substitution {
        
        protected String placeholder, replacement;
        
        public Substitution(String placeholder, String replacement) {
            
            // Null values are rejected here so that executeTemplate can pass both values to
            // replaceAll unchecked.
            if (null == placeholder || null == replacement) {
                throw new IllegalArgumentException();
            }

            this.placeholder = placeholder;
            this.replacement = replacement;
        }

        public String getPlaceholder() { return placeholder; }
        public String getReplacement() { return replacement; }
    }
}
