/*
 * JAXB-bound model of the index configuration: the namespaced root element holds index fields, a
 * master field, synonym sets, date formats and scalar settings, with a nested static class for
 * each repeated or grouped element. JAXB builds each object through its no-arg constructor and
 * then calls setters only for elements that are present, so the field initializers act as defaults
 * for anything the XML leaves out. Property names come from the getter and setter pairs, and each
 * @XmlType propOrder must list those element names, which fixes the order in which elements are
 * written.
 */
package com.dravodor.search.index.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines text search configuration for a database.
 */
@XmlRootElement(namespace = "urn:initiate.com:search:index:api:configuration")
@XmlType(propOrder={"indexFields", "masterField", "synonymSets",
    "synonymBoost", "dateFormats", "defaultFieldName", "recStatFilter",
    "likeMinimum", "likePrefix"})
public class Configuration
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    //==============================================================
    // Types
    //==============================================================

    /**
     * Valid indexed field types for the "type" attribute of an <indexField>.
     */
    public enum IndexFieldType
    {
        /**
         * JAXB maps enum constants by name by default, so the type attribute's text must match a
         * constant exactly, for example "DATE".
         */
        STRING, DATE, INTEGER, FLOAT, NUMERICS
    }

    //==============================================================
    // Instance members
    //==============================================================

    /** Search version */
    private String                  mVersion;

    /** List of search index fields */
    private List<IndexField>        mIndexFields = new ArrayList<IndexField>();

    /** List of synonym sets */
    private List<SynonymSet>        mSynonymSets = new ArrayList<SynonymSet>();
    
    /** List of date formats **/
    private List<String>            mDateFormats;

    /** Master field settings */
    private MasterField             mMasterField = new MasterField();

    /** Default field name */
    private String                  mDefaultFieldName = "content";

    /** Rec stat filter */
    private String                  mRecStatFilter = "A";

    /** Synonym boost */
    private double                  mSynonymBoost = 0.0;

    /** Like minimum */
    private double                  mLikeMinimum = 0.5;

    /** Like prefix */
    private int                     mLikePrefix = 1;

    //==============================================================
    // Methods
    //==============================================================

    /**
     * Sets the version.
     */
    public void setVersion(String value)
    {
        mVersion = value;
    }

    /**
     * Returns the index configuration version.
     */
    @XmlAttribute
    public String getVersion()
    {
        // Bound as an XML attribute of the root element, so it is left out of propOrder, which
        // orders only elements.
        return mVersion;
    }

    /**
     * Sets the list of index fields.
     */
    public void setIndexFields(List<IndexField> list)
    {
        // Stores the given list as is; passing null replaces the empty default list with null.
        mIndexFields = list;
    }

    /**
     * Returns the list of index fields.
     */
    @XmlElement(name = "indexField")
    public List<IndexField> getIndexFields()
    {
        // Returns the field itself, not a copy, so a caller that changes the list changes this
        // configuration; each indexField element becomes one IndexField entry.
        return mIndexFields;
    }

    /**
     * Sets the list of synonym sets.
     */
    public void setSynonymSets(List<SynonymSet> value)
    {
        mSynonymSets = value;
    }

    /**
     * Returns the list of synonym sets.
     */
    @XmlElement(name = "synonymSet")
    public List<SynonymSet> getSynonymSets()
    {
        return mSynonymSets;
    }

    /**
     * Sets the list of date formats
     */
    public void setDateFormats(List<String> list)
    {
        // Unlike the index field and synonym lists, this one starts as null rather than as an
        // empty list.
        mDateFormats = list;
    }
    /**
     * Returns the list of date formats
     */
    @XmlElement(name = "dateFormat")
    public List<String> getDateFormats()
    {
        // May return null when no list was ever set.
        return mDateFormats;
    }

    // Defaults of type STRING, indexed true, stored false and phonetic false apply to any of these
    // that the indexField element omits.
    @XmlType(propOrder={"name", "type", "indexed",
        "stored", "phonetic", "attributes"})
    public static class IndexField
    {
        /** Index field name */
        private String      mName;

        /** Index field type */
        private IndexFieldType  mType = IndexFieldType.STRING;

        /** List of attributes to index */
        private List<MdsAttribute>  mAttributes = new ArrayList<MdsAttribute>();

        /** Whether the field is indexed */
        private boolean mIsIndexed = true;
        
        /** Whether the field is stored */
        private boolean mIsStored = false;
        
        /** Phonetic processing allowed */
        private boolean mPhonetic = false;

        public String getName()
        {
            return mName;
        }

        public void setName(String name)
        {
            mName = name;
        }

        public IndexFieldType getType()
        {
            return mType;
        }

        public void setType(IndexFieldType type)
        {
            mType = type;
        }

        // Each attribute child element becomes one MdsAttribute in this list.
        @XmlElement(name = "attribute")
        public List<MdsAttribute> getAttributes()
        {
            return mAttributes;
        }

        public void setAttributes(List<MdsAttribute> attributes)
        {
            mAttributes = attributes;
        }

        // The is-prefixed boolean getters yield the property names indexed, stored and phonetic,
        // which are the names listed in propOrder.
        public boolean isIndexed()
        {
            return mIsIndexed;
        }
        public void setIndexed(boolean isIndexed)
        {
            this.mIsIndexed = isIndexed;
        }
        public boolean isStored()
        {
            return mIsStored;
        }
        public void setStored(boolean isStored)
        {
            this.mIsStored = isStored;
        }
        public boolean isPhonetic()
        {
            return mPhonetic;
        }
        public void setPhonetic(boolean phonetic)
        {
            this.mPhonetic = phonetic;
        }
    }

    @XmlType(propOrder={"attrRecno", "attrCode", "fields"})
    public static class MdsAttribute
    {
        // A primitive int, so it stays 0 when the XML omits it.
        private int     mAttrRecno;

        private String  mAttrCode;

        // Each field child element becomes one MdsField in this list.
        private List<MdsField>  mFields = new ArrayList<MdsField>();

        public int getAttrRecno()
        {
            return mAttrRecno;
        }

        public void setAttrRecno(int value)
        {
            mAttrRecno = value;
        }

        public String getAttrCode()
        {
            return mAttrCode;
        }

        public void setAttrCode(String value)
        {
            mAttrCode = value;
        }

        @XmlElement(name = "field")
        public List<MdsField> getFields()
        {
            return mFields;
        }

        public void setFields(List<MdsField> list)
        {
            mFields = list;
        }
    }

    // Has a single property, so no propOrder is needed to fix element order.
    public static class MdsField
    {
        /** Field name */
        private String      mName;

        public String getName()
        {
            return mName;
        }

        public void setName(String name)
        {
            mName = name;
        }
    }

    // The getter getSetName yields the property name "setName", which is why propOrder lists
    // "setName" and not "name".
    @XmlType(propOrder={"setName", "strCode"})
    public static class SynonymSet
    {
        /** Synonym string code */
        private String  mStrCode;

        /** Synonym set name */
        private String  mSetName;

        public String getStrCode()
        {
            return mStrCode;
        }

        public void setStrCode(String code)
        {
            mStrCode = code;
        }

        public String getSetName()
        {
            return mSetName;
        }

        public void setSetName(String setName)
        {
            mSetName = setName;
        }
    }

    // Defaults to enabled, with the name "content", the same value as the default field name.
    @XmlType(propOrder={"name", "enabled"})
    public static class MasterField
    {
        /** Whether the master field is enabled */
        private boolean mEnabled = true;

        /** Master field name */
        private String  mName = "content";

        public boolean isEnabled()
        {
            return mEnabled;
        }

        public void setEnabled(boolean value)
        {
            mEnabled = value;
        }

        public String getName()
        {
            return mName;
        }

        public void setName(String name)
        {
            mName = name;
        }
    }

    // Never null unless a caller sets null, because the field starts with a default MasterField.
    public MasterField getMasterField()
    {
        return mMasterField;
    }

    public void setMasterField(MasterField masterField)
    {
        this.mMasterField = masterField;
    }

    public String getDefaultFieldName()
    {
        return mDefaultFieldName;
    }

    public void setDefaultFieldName(String defaultFieldName)
    {
        this.mDefaultFieldName = defaultFieldName;
    }

    // Defaults to "A" when the XML omits it.
    public String getRecStatFilter()
    {
        return mRecStatFilter;
    }

    public void setRecStatFilter(String recStatFilter)
    {
        this.mRecStatFilter = recStatFilter;
    }

    // Defaults to 0.0 when the XML omits it.
    public double getSynonymBoost()
    {
        return mSynonymBoost;
    }

    public void setSynonymBoost(double synonymBoost)
    {
        this.mSynonymBoost = synonymBoost;
    }

    // Defaults to 0.5 when the XML omits it.
    public double getLikeMinimum()
    {
        return mLikeMinimum;
    }

    public void setLikeMinimum(double likeMinimum)
    {
        this.mLikeMinimum = likeMinimum;
    }

    // Defaults to 1 when the XML omits it.
    public int getLikePrefix()
    {
        return mLikePrefix;
    }

    public void setLikePrefix(int likePrefix)
    {
        this.mLikePrefix = likePrefix;
    }
}
