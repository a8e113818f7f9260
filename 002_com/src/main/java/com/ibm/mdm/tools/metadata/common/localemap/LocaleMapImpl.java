/*
 * LocaleMap kept in memory as a TreeMap keyed by locale abbreviation. It is filled through add,
 * either one entry at a time or by merging another LocaleMap, and read through getAllLocales and
 * getLocale. Entries are copied into new LocaleEntryImpl objects both when stored and when
 * returned, so callers never hold the stored instances. Adding an abbreviation that is already
 * present replaces the earlier entry. equals and hashCode delegate to the TreeMap, so maps with
 * the same abbreviations and equal entries compare equal.
 */
package com.ibm.mdm.tools.metadata.common.localemap;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

/*------------------------------ FILE:    LocaleMapImpl ---------------------*//**
* <b>LocaleMapImpl</b>
*
* This is a very simple implementation of the LocaleMap
*
******************************************************************************************************/
public class LocaleMapImpl implements LocaleMap {
        
    // ----------------------------------------------------------------------
    // --- Acknowledgments ----------------------------------------
    // ----------------------------------------------------------------------
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
        
        
    // ----------------------------------------------------------------------
    // --- Members ---------------------------------------------------
    // ----------------------------------------------------------------------
    private TreeMap<String, LocaleEntry> _locales;

    // ----------------------------------------------------------------------
    // --- C'tors ---------------------------------------------------
    // ----------------------------------------------------------------------
    /**
     * Constructs an empty LocaleMap
     */
        public LocaleMapImpl(){
                // The TreeMap keeps keys in String.compareTo order, which is the order
                // getAllLocales returns; this differs from the Collator order used by
                // LocaleEntryImpl.compareTo.
                _locales = new TreeMap<String, LocaleEntry>();
        }

        // ----------------------------------------------------------------------
        // --- Methods ------------------------------------------------
        // ----------------------------------------------------------------------
        public void add(LocaleEntry locale){
                // A null abbreviation makes TreeMap.put throw NullPointerException, since natural
                // ordering cannot compare null.
                String aString = locale.getNameAbbreviation();
                LocaleEntryImpl aLocaleEntry = new LocaleEntryImpl(locale);
                
                // put replaces any entry with the same abbreviation. For example, adding
                // ("en","English") then ("en","English (US)") leaves one entry with the second
                // description.
                _locales.put(aString, aLocaleEntry);
        }
        /**
         * Merges another map entry by entry; where an abbreviation is shared, the other map's
         * entry overwrites this one.
         */
        public void add(LocaleMap entries){
                LocaleEntry[] someEntries = entries.getAllLocales();
                
                for (int loop = 0; loop < someEntries.length; loop ++){
                        add(someEntries[loop]);
                }
        }

        // ----------------------------------------------------------------------
        // --- Interface Methods -----------------------------------
        // ----------------------------------------------------------------------

        public LocaleEntry[] getAllLocales() {
                
                // The array is sized from the map before filling; an empty map yields a
                // zero-length array, never null.
                int size = _locales.size();
                LocaleEntry[] answers = new LocaleEntry[size];
                
                if (size > 0){
                                int index = 0;
                                
                        // The TreeMap key set iterates in ascending order, so keys "de", "en",
                        // "fr" fill indexes 0, 1, 2.
                        Set keyset = _locales.keySet();
                        Iterator walker = keyset.iterator();
                        
                        while (walker.hasNext()){
                                String key = (String) walker.next();
                                LocaleEntry aValue = _locales.get(key);
                                // Each slot gets a new copy, so repeated calls return distinct
                                // objects that are equal to one another.
                                answers[index] = new LocaleEntryImpl(aValue);
                                index++;
                        }
                }
                
                return answers;
        }

    /**
     * Returns null when the abbreviation is absent. The lookup is exact and case-sensitive, so
     * "EN" does not find "en"; a null name makes TreeMap.get throw.
     */
    public LocaleEntry getLocale(String localeName){
        LocaleEntry aLocale = _locales.get(localeName);
        LocaleEntryImpl result = null;
        if (aLocale != null)
        {
                result = new LocaleEntryImpl(aLocale);
        }
        return result;
    }
        
        
    // ----------------------------------------------------------------------
    // --- Override Methods --------------------------------------
    // ----------------------------------------------------------------------
    /**
     * Override so that we can check for the map
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result = false;
        // Only another LocaleMapImpl can be equal; any other LocaleMap implementation, or null,
        // gives false.
        if (obj instanceof LocaleMapImpl)
        {
            // Equality compares keys and values through TreeMap.equals. The values are
            // LocaleEntryImpl copies, equal by abbreviation and description, so two maps loaded
            // separately from the same data are equal.
            result = _locales.equals(((LocaleMapImpl) obj)._locales);
        }
        return result;
    }

    /**
     * Hashcode consistent with the overridden equals
     */
    @Override
    public int hashCode()
    {
        // Uses the TreeMap hash, the sum of its key-value hashes, so it agrees with equals. It can
        // change as entries are added, so a map kept as a key in a hash-based collection must not
        // be added to afterwards.
        return _locales.hashCode();
    }

}
