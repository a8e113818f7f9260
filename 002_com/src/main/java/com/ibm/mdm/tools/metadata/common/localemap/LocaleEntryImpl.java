/*
 * Holds a locale abbreviation and a description, built either from two strings or by copying any
 * LocaleEntry through its getters. The class has no setters. compareTo orders entries by
 * abbreviation alone, using the default-locale Collator. equals and hashCode use both fields, so
 * two entries with the same abbreviation but different descriptions sort as equal yet are not
 * equal. LocaleMapImpl stores and hands out copies made with the copy constructor.
 */
package com.ibm.mdm.tools.metadata.common.localemap;

import java.text.Collator;
import java.util.Objects;

/*------------------------------ FILE:    LocaleEntryImpl ---------------------*//**
* <b>LocaleEntryImpl</b>
*
* This is a default implementation of a LocaleEntry
*
******************************************************************************************************/
public class LocaleEntryImpl implements LocaleEntry{

    // ----------------------------------------------------------------------
    // --- Acknowledgments ----------------------------------------
    // ----------------------------------------------------------------------
    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    // ----------------------------------------------------------------------
    // --- Members -------------------------------------------------
    // ----------------------------------------------------------------------
    private String             _localeAbbreviation;
    private String             _description;

    // ----------------------------------------------------------------------
    // --- C'tors ---------------------------------------------------
    // ----------------------------------------------------------------------
    /**
     * Creates a Plain Locale Entry.
     * 
     * @param localeAbbreviation
     * @param description
     */
    public LocaleEntryImpl(String localeAbbreviation, String description)
    {
        // Either string may be null; nothing is checked here, and equals and hashCode handle null
        // through Objects.
        this._localeAbbreviation = localeAbbreviation;
        this._description = description;
    }

    /**
     * Copy C'tor
     * 
     * @param copy
     */
    public LocaleEntryImpl(LocaleEntry copy)
    {
        // Reads both values through the LocaleEntry getters, so any implementation can be copied
        // into a LocaleEntryImpl; a null copy throws NullPointerException.
        this._localeAbbreviation = copy.getNameAbbreviation();
        this._description = copy.getDescription();
    }

    // ----------------------------------------------------------------------
    // --- Interface Methods ----------------------------------
    // ----------------------------------------------------------------------
    public String getNameAbbreviation()
    {
        return this._localeAbbreviation;
    }

    public String getDescription()
    {
        return this._description;
    }

    // ----------------------------------------------------------------------
    // --- Interface Methods: Overrides -----------------------
    // ----------------------------------------------------------------------
        public int compareTo(Object arg0) {
                // An argument that is not a LocaleEntry, null included, leaves result at 1, so
                // this entry sorts after it.
                int result=1;
                if (arg0 instanceof LocaleEntry){
                        LocaleEntry other = (LocaleEntry)arg0;
                        // Collator.getInstance uses the JVM's default locale, so the order of
                        // abbreviations can differ from String.compareTo and from one default
                        // locale to another.
                        Collator translator = Collator.getInstance();
                        result = translator.compare(getNameAbbreviation(), other.getNameAbbreviation());
                }
                return result;
        }

    /**
     * Entries with the same abbreviation and description are equal, so maps holding copies of the
     * same entries compare equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Only LocaleEntryImpl instances can be equal, so an entry of another LocaleEntry class
        // with the same values is not equal to this one.
        return (obj instanceof LocaleEntryImpl)
            && Objects.equals(_localeAbbreviation, ((LocaleEntryImpl) obj)._localeAbbreviation)
            && Objects.equals(_description, ((LocaleEntryImpl) obj)._description);
    }

    /**
     * Hashcode consistent with the overridden equals
     */
    @Override
    public int hashCode()
    {
        // Hashes the same two fields as equals, so equal entries give equal hashes; a null field
        // contributes 0.
        return Objects.hash(_localeAbbreviation, _description);
    }

}
