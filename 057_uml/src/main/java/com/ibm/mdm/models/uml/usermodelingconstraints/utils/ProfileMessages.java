/*
 * Builds a properties resource bundle of profile labels from a file in the plug-in bundle,
 * choosing the most specific locale that exists. The constructor calls a static helper that opens
 * the stream, and the inherited PropertyResourceBundle parses it. The helper first tries the full
 * default-locale file. It then strips trailing "_" segments and finally tries English.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.utils;

import com.ibm.mdm.models.uml.Activator;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

/**
 * Load the profile messages
 */
public class ProfileMessages extends PropertyResourceBundle{
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - " + //$NON-NLS-1$
    "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
    "Contract with IBM Corp.";//$NON-NLS-1$
    
    private static InputStream getParsimonyProfileMessagesInputStream() {
        InputStream messagesInputStream = null;
        String defaultLocale = Locale.getDefault().toString();
        String enLocale = Locale.ENGLISH.toString();
        // Working copy of the locale string that the fallback loop shortens one "_" segment at a
        // time.
        String language = new String(defaultLocale);
        boolean isPutonFound = false;
        
        Bundle bundle = Activator.getDefault().getBundle();
        StringBuilder messagesPath = new StringBuilder("profiles/UserModelingProfile"); //$NON-NLS-1$
        messagesPath.append("_").append(defaultLocale).append(".properties"); //$NON-NLS-1$ //$NON-NLS-2$
        
        try {
            // The false argument opens the path as written, with no argument substitution. A
            // successful open returns at once and skips every fallback.
            messagesInputStream = FileLocator.openStream(bundle, new Path(messagesPath.toString()), false);
            return messagesInputStream;
        } catch (IOException e) {
            // fall back to the less specific locales
            while (language.contains("_") && !isPutonFound) { //$NON-NLS-1$
                // Drops the last segment. For example, "fr_CA" becomes "fr", so
                // UserModelingProfile_fr.properties is tried next. The loop stops once a stream
                // opens or no "_" is left.
                language = language.substring(0, language.lastIndexOf("_")); //$NON-NLS-1$
                messagesPath = new StringBuilder("profiles/UserModelingProfile"); //$NON-NLS-1$ 
                messagesPath.append("_").append(language).append(".properties"); //$NON-NLS-1$ //$NON-NLS-2$
                try {
                    messagesInputStream = FileLocator.openStream(bundle, new Path(messagesPath.toString()), false);
                    if (messagesInputStream != null) {
                        isPutonFound = true;
                    }
                } catch (IOException e1) {
                    // try the next, shorter locale
                }
            }
        }
        
        // Runs only when neither the exact locale nor any shorter prefix opened. For an "en_US"
        // default, the loop has already tried "en", so this retries the same file.
        if (!isPutonFound) {
            messagesPath = new StringBuilder("profiles/UserModelingProfile"); //$NON-NLS-1$
            messagesPath.append("_").append(enLocale).append(".properties"); //$NON-NLS-1$ //$NON-NLS-2$
            try {
                messagesInputStream = FileLocator.openStream(bundle, new Path(messagesPath.toString()), false);
            } catch (IOException e) {
                // keep the last stream found, if any
            }
        }
        
        // If no file could be opened, this is null.
        return messagesInputStream;
    }
    
    /**
     * Every instance parses a freshly opened messages stream.
     */
    public ProfileMessages() throws IOException {
        // The stream must be opened in a static helper because super must be the first statement
        // of the constructor.
        super(getParsimonyProfileMessagesInputStream());
    }
}
