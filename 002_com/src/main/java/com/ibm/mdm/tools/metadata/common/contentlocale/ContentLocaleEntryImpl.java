/*
 * Holds one locale abbreviation and orders entries by it.
 */
package com.ibm.mdm.tools.metadata.common.contentlocale;

import java.text.Collator;

/**
 * An entry in the content locale map.
 */
public class ContentLocaleEntryImpl implements ContentLocaleEntry {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    private String _localeAbbreviation;

    public ContentLocaleEntryImpl(String name){
        _localeAbbreviation = name;
    }

    /**
     * Takes the source entry's abbreviation and keeps no other state.
     */
    public ContentLocaleEntryImpl(ContentLocaleEntry localeEntry){
        _localeAbbreviation = localeEntry.getNameAbbreviation();
    }

    public String getNameAbbreviation() {
        return _localeAbbreviation;
    }

    /**
     * Orders by the default-locale Collator rather than String.compareTo, so case and accents
     * follow locale rules; for example "de_de" sorts before "en_us". Any object that is not a
     * ContentLocaleEntry yields 1.
     */
    public int compareTo(Object o) {
        int compare = 1;
        if( o instanceof ContentLocaleEntry){
            ContentLocaleEntry anotherEntry = (ContentLocaleEntry)o;
            Collator coll = Collator.getInstance();
            compare = coll.compare(getNameAbbreviation(), anotherEntry.getNameAbbreviation());
        }
        return compare;
    }

}
