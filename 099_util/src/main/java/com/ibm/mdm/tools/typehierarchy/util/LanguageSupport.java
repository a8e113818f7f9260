package com.ibm.mdm.tools.typehierarchy.util;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackageFactory;
import com.ibm.mdm.tools.metadata.common.validator.nls.handlers.PropertyNameConverter;
import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMType;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

/**
 * Utilities and helpers for managing type hierarchy NLS support
 */
public class LanguageSupport {

    public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" //$NON-NLS-1$ 
        + "(c) Copyright Northwind Systems 2007, 2008\n" //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

    /**
     * Return string array of supported locales
     * @return string array of supported locales
     */
    static public String[] supportedLocales() {
        return new String[] { "en", "fr", "es", "zh", "zh_TW", "de", "ja", "ko", "it", "pt_BR", "ar", "cs", "da", "nl", "fi", "el", "he", "hu", "no",
            "pl", "pt", "ru", "sv", "tr", "hi", "th", "sq", "bg", "be", "ca", "hr", "et", "is", "lv", "lt", "mk", "ro", "sr_CS", "sh_CS", "sk", "sl",
            "uk" };
    }

    /**
     * Gets the list of locales defined in the locale map of the metadata package
     * 
     * @return String[]
     */
    public static String[] getSupportedLocales(String packageName) {

        // The returned array is discarded; the locales used below come only from the package's
        // locale map, not from this fixed list.
        LanguageSupport.supportedLocales();

        LocaleEntry[] locales = ((MetadataPackageFactory) MetadataAbstractFactory.getInstance().getFactoryFor(
            MetadataPackageFactory.class.getName())).getMetadataPackage(packageName).getLocaleMap().getAllLocales();

        // One entry per locale map entry, in the map's order; an empty locale map gives an empty
        // array, so no NLS files are loaded for the package.
        String[] allSupportedLocales = new String[locales.length];
        for (int i = 0; i < locales.length; i++) {
            allSupportedLocales[i] = locales[i].getNameAbbreviation();
        }
        return allSupportedLocales;
    }

    /**
     * Write an NLS properties template for the types of the metadata package
     * 
     * @param mdmmp
     *            The metadata package
     * @param uri
     *            The URI the template is written to
     */
    public static void createTemplate(MDMMetadataPackage mdmmp, URI uri) {
        // The root is the starting point of the scan; types of other packages are walked through
        // but only types of this package are written.
        MDMRootType type = TypeHierarchyHelper.findPackageRoot(mdmmp);
        URIConverter uriConverter = new URIConverterImpl();
        OutputStream outputStream;

        try {
            // If scanForTemplate throws, close is skipped and the stream is left open; the error
            // is shown with the target URI and rethrown unchecked.
            outputStream = uriConverter.createOutputStream(uri);
            scanForTemplate(mdmmp, type, outputStream);
            outputStream.close();
        } catch (IOException e) {
            TypeHierarchyMessageDisplayHandler.showMessage("MDM00005000", new String[] { uri.toString() }); //$NON-NLS-1$
            throw new MDMTypeHierarchyException(e);
        }
    }

    /**
     * Recursively scan the type hierarchy for the specified metadata package to write out MDMTypes for template
     * 
     * @param mdmmp
     *            MetadataPackage to be considered for template creation
     * @param type
     *            The current MDMType starting with the root.
     * @param stream
     *            The stream where the template information should be written.
     * @exception IOException
     */
    private static void scanForTemplate(MDMMetadataPackage mdmmp, MDMType type, OutputStream stream) throws IOException {
        // Write template entry for this type if it is from the specified package
        if (type.getPackage().equals(mdmmp)) {
            // write template for this type
            outputTemplateContent(type, stream);
        }

        // recurse over all the children of the type
        for (Iterator it = type.getChildren().iterator(); it.hasNext();) {
            // Children are visited depth first in list order, so the template lists a parent
            // before its descendants.
            MDMType value = (MDMType) (it.next());
            scanForTemplate(mdmmp, value, stream);
        }
    }

    /**
     * Write naming info for this MDMType to the specified output stream
     * 
     * @param type
     *            The MDMType for which the naming info should be written
     * @param stream
     *            The output stream to which to write the naming info
     * @throws IOException
     */
    private static void outputTemplateContent(MDMType type, OutputStream stream) throws IOException {
        String propString = null;

        /** Get name for the type */
        String currentName = type.getName();
        // A type without a name still gets a commented name line, with an empty value.
        if (currentName != null) {
            /** convert white space as per specification of Properties file */
            propString = PropertyNameConverter.convertKey(currentName);
        }
        /** Write name for the type */
        String curLine = TypeHierarchyConstants.PROPERTIES_COMMENT + TypeHierarchyConstants.NLS_TEMPLATE_NAME
            + ((propString == null) ? TypeHierarchyConstants.EMPTY_STRING : propString) + TypeHierarchyConstants.NEWLINE;
        // getBytes uses the platform default charset, so non-ASCII names depend on the machine the
        // template is written on.
        stream.write(curLine.getBytes());

        /** Get description for the type */
        String description = type.getDocumentation();
        if (description != null) {
            /** convert description as per specification of Properties file */
            description = PropertyNameConverter.convertKey(description);
        }
        /** Write description for the type */
        curLine = TypeHierarchyConstants.PROPERTIES_COMMENT + TypeHierarchyConstants.NLS_TEMPLATE_DESCRIPTION
            + ((description == null) ? TypeHierarchyConstants.EMPTY_STRING : description) + TypeHierarchyConstants.NEWLINE;
        stream.write(curLine.getBytes());

        /** Get the metadataInfo value */
        propString = type.getMetadataInfoValue();

        /** Write template entry for this type */
        /** Entry for name */
        curLine = propString + "." + TypeHierarchyConstants.NLS_TEMPLATE_NAME + TypeHierarchyConstants.NEWLINE; //$NON-NLS-1$
        // The key is the metadata info value plus ".Name", for example "123.Name=", the same key
        // loadNLSPropertyFile looks up for the name.
        stream.write(curLine.getBytes());

        /** Entry for description */
        curLine = propString + "." + TypeHierarchyConstants.NLS_TEMPLATE_DESCRIPTION + TypeHierarchyConstants.NEWLINE; //$NON-NLS-1$
        stream.write(curLine.getBytes());

        /** Leave an empty line between entries */
        stream.write(TypeHierarchyConstants.NEWLINE.getBytes());
    }

    /**
     * Load names and descriptions from properties into the type hierarchy model
     * 
     * @param mdmmp
     *            The metadata package
     * @param directoryPrefix
     *            Directory prefix of the metadata package
     */
    public static void loadNLSProperties(MDMMetadataPackage mdmmp, String directoryPrefix) {

        // The scan starts at the package root but also loads NLS files for every other package
        // whose types appear below it.
        MDMRootType mdmRoot = TypeHierarchyHelper.findPackageRoot(mdmmp);

        /**
         * A map of already processed packages, so the NLS properties of each package are loaded only once
         */
        HashMap processedPackages = new HashMap();

        // The map is shared through the whole recursion so that a package reached through several
        // types is loaded once.
        scanForNLSProperty(mdmRoot, directoryPrefix, processedPackages);
    }

    /**
     * Recursively scan the type hierarchy for all the metadata packages to load NLS properties of all the MDMType entities from well known location
     * 
     * @param type
     *            The current MDMType starting with the root.
     * @param directoryPrefix
     *            Directory prefix of the metadata packages
     * @param processedPackages
     *            Packages already processed
     */
    private static void scanForNLSProperty(MDMType type, String directoryPrefix, HashMap processedPackages) {
        // check whether MDMType is a member of com.ibm.mdm.System metadata
        // package
        MDMMetadataPackage mdmp = type.getPackage();

        // check we have visited this package
        if (!mdmp.getName().equals(TypeHierarchyConstants.REFERENCE_MODEL_PACKAGE) && processedPackages.get(mdmp) == null) {
            // Load properties for each supported locales for the metadata
            // package
            String path = directoryPrefix + mdmp.getName();

            // The locale map is looked up by the prefixed package path, while file names below are
            // built from the prefix and package name separately.
            String[] allSupportedLocales = getSupportedLocales(path);
            for (int i = 0; i < allSupportedLocales.length; i++) {
                loadNLSPropertyFile(mdmp, allSupportedLocales[i], directoryPrefix);
            }

            // Marked only after all locales loaded; if a locale fails with an exception the
            // package is not recorded.
            processedPackages.put(mdmp, path);
        }

        // recurse over all the children of the type
        for (Iterator it = type.getChildren().iterator(); it.hasNext();) {
            MDMType value = (MDMType) (it.next());
            scanForNLSProperty(value, directoryPrefix, processedPackages);
        }
    }

    /**
     * Load properties file for the metadata package for the specified locale
     * 
     * @param mdmmp
     *            The metadata package
     * @param locale
     *            One of the supported locales
     * @param directoryPrefix
     *            Directory Prefix of the metadata package
     */
    private static void loadNLSPropertyFile(MDMMetadataPackage mdmmp, String locale, String directoryPrefix) {
        // Set to false when any invalid entry is found
        boolean nlsOK = true;

        // Build NLS properties file name for the locale
        String filename = directoryPrefix + mdmmp.getName() + TypeHierarchyConstants.SEPARATOR + TypeHierarchyConstants.NLS_PROPERTIES_PATH + locale
            + TypeHierarchyConstants.PROPERTIES;

        FileInputStream fis = null;
        BufferedReader br = null;

        try {
            // Both streams open the same file: fis feeds Properties, br is read again line by line
            // to know line numbers. A missing file for a locale is silently skipped, but if only
            // the second open fails fis stays open.
            fis = new FileInputStream(filename);
            br = new BufferedReader(new FileReader(filename)); // Buffered for
            // reading
        } catch (FileNotFoundException fnfe) {
            return;
        }

        Properties properties = new Properties(); // To read properties

        try {
            properties.load(fis);
            fis.close();
        } catch (IOException e) {
            // On a load failure fis is not closed, and br is never closed on this path.
            throw new RuntimeException(e);
        }

        // Create a HashMap with the size of the properties
        HashMap propertiesHashMap = new HashMap(properties.size());

        // temp used to read the properties lines
        String line;
        // a line counter
        int lineCounter = 0;

        try {
            // Now fill the map to act as a template to detect invalid
            // properties
            while ((line = br.readLine()) != null) {
                // We also keep track of the line number for further messages
                lineCounter++;

                // We only want the name entry key
                int index = line.indexOf(TypeHierarchyConstants.NLS_NAME_KEY);

                // Only lines containing ".Name" after the first character are indexed, keyed by
                // the text before it; the first occurrence decides the key. A repeated key keeps
                // the last line number.
                if (index > 0) {
                    // The key is the raw text before ".Name", so escaped keys or leading spaces in
                    // the file will not match a metadata info value and are reported as unknown.
                    propertiesHashMap.put(line.substring(0, index), lineCounter);
                }
            }
            br.close();
        } catch (IOException ioe) {
            throw new RuntimeException(ioe);
        }

        // Start removing valid names from the map (Invalid misc properties
        // should remain)
        for (Iterator it = mdmmp.getEntities().iterator(); it.hasNext();) {
            MDMMetadataEntity entity = (MDMMetadataEntity) it.next();

            // Only for type entities
            if (!(entity instanceof MDMType)) {
                continue;
            }

            MDMType mdmType = (MDMType) entity;
            String metadataInfoValue = mdmType.getMetadataInfoValue();

            // we build the properties keys
            String nlsNameKey = metadataInfoValue + TypeHierarchyConstants.NLS_NAME_KEY;

            // if the properties doesn't contain an entity continue..
            if (!properties.containsKey(nlsNameKey)) {
                // Types with no name entry in this locale are left without a language entry; that
                // is not treated as an error.
                continue;
            }

            // We get the name from the properties file
            String name = properties.getProperty(nlsNameKey);

            // We get the description too
            String description = properties.getProperty(metadataInfoValue + "." + TypeHierarchyConstants.NLS_DESC); //$NON-NLS-1$

            // We remove the valid properties from the map (if entries remain
            // after the operation, something is wrong)
            propertiesHashMap.remove(metadataInfoValue);

            // adding a NLS to the MDMType
            if (name == null || name.length() == 0) {
                // An empty name fails the file, but scanning continues so that all problems are
                // reported before the exception.
                nlsOK = false;
                TypeHierarchyMessageDisplayHandler.showMessage("MDMType_Invalid_name", new Object[] { metadataInfoValue, "" }); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                MDMLanguage newLanguage = CoreFactory.eINSTANCE.createMDMLanguage();
                newLanguage.setLocale(locale);
                newLanguage.setName(name);
                newLanguage.setDocumentation(description);
                // A new language entry is added on every load, so loading the same package twice
                // adds duplicate entries for each locale.
                mdmType.getLanguages().add(newLanguage);
            }
        }

        // If the map still contains entries then these entries are in the
        // Properties file and don't match to any valid type
        for (Iterator hashTableIterator = propertiesHashMap.keySet().iterator(); hashTableIterator.hasNext();) {
            // Keys still left name no type of this package; each is reported with its line number.
            String currentKey = (String) (hashTableIterator.next());

            // Getting the line number for error message
            Integer lineNumber = (Integer) (propertiesHashMap.get(currentKey));

            // Log error message
            nlsOK = false;
            TypeHierarchyMessageDisplayHandler.showMessage("MDM00005001", new String[] { filename, locale, currentKey, lineNumber.toString() }); //$NON-NLS-1$
        }

        // Throw exception to fail the build if error occurs
        if (!nlsOK) {
            // Thrown only after every entry has been checked, so one build run shows all invalid
            // entries of the file.
            throw new MDMTypeHierarchyException();
        }
    }
}
