package com.ibm.mdm.tools.metadata.common.contentlocale;

import java.util.TreeMap;

/**
 * The content locale map provides names of all of the expected locales that
 * correspond to a directory in the project that houses translated
 * XML resources or NLS properties files.
 * <p>
 * Locale names will correspond directly to the locale names provided in the
 * translations directory -- e.g. en_us_crm for contact translations -- and
 * the real locale map is only consulted when the translation files
 * are produced.
 */
public class ContentLocaleMapImpl implements ContentLocaleMap {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Keyed by abbreviation in natural String order, so getAllLocales comes back sorted and
     * duplicates collapse.
     */
    private TreeMap<String,ContentLocaleEntry> _locales = new TreeMap<String,ContentLocaleEntry>();

    public ContentLocaleMapImpl() {
        super();
    }

    /**
     * Add a locale entry to this map.
     * @param localeEntry
     */
    public void add(ContentLocaleEntry localeEntry) {
        String localeName = localeEntry.getNameAbbreviation();
        ContentLocaleEntry newEntry = new ContentLocaleEntryImpl(localeEntry);
        // A later entry with the same abbreviation replaces the earlier one.
        _locales.put(localeName, newEntry);
    }

    /**
     * Add all of the entries in the locale map to this map.  This operation
     * replicates the locale entries
     * @param map
     */
    public void add(ContentLocaleMap map) {
        // Each entry is copied again by add, so this map shares no entry objects with the source.
        ContentLocaleEntry[] entrys = map.getAllLocales();
        for( int loop=0;loop < entrys.length; loop++){
            this.add(entrys[loop]);
        }
    }

    public ContentLocaleEntry[] getAllLocales(){
        int numberLocales = _locales.size();
        ContentLocaleEntry[] locales = new ContentLocaleEntry[numberLocales];
        if( numberLocales > 0 ){
            int index = 0;
            for( String localeName : _locales.keySet() ){
                ContentLocaleEntry entry = _locales.get(localeName);
                // Copies are handed out so callers cannot alias the stored entries; an empty map
                // gives a zero-length array.
                locales[index] = new ContentLocaleEntryImpl(entry);
                index++;
            }
        }
        return locales;
    }

    public ContentLocaleEntry getLocale(String localeAbbreviation) {
        ContentLocaleEntry entry = _locales.get(localeAbbreviation);
        ContentLocaleEntry localEntry = null;

        if( entry != null ){
            // A new copy comes back on every call, so two lookups of one name are equal in content
            // but not identical.
            localEntry = new ContentLocaleEntryImpl(entry);
        }
        return localEntry;
    }

}
