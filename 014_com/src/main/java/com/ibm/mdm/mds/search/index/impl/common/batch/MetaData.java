package com.ibm.mdm.mds.search.index.impl.common.batch;

import com.ibm.mdm.mds.search.index.api.SearchException;

import java.util.HashMap;
import java.util.Map;

/**
 * Miscellaneous meta data
 */
public class MetaData {
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Inc. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    // Segment code keys are forced to lower case so lookups ignore case
    private Map<Integer,String> mAttrRecnoToAttrCode = new HashMap<Integer,String>();
    private Map<String,String> mAttrCodeToSegCode = new HashMap<String,String>();
    private Map<String,Integer> mAttrCodeToAttrRecno = new HashMap<String,Integer>();
    private Map<String,Integer> mSegCodeFieldToIndex = new HashMap<String,Integer>();
    private Map<String,String> mSegCodeToFilename = new HashMap<String,String>();
    private Map<Integer,String> mSrcRecnoToSrcCode = new HashMap<Integer,String>();
    private Map<Integer,Integer> mSrcRecnoToMemTypeno = new HashMap<Integer,Integer>();
    private Map<Integer,String> mMemTypenoToMemType = new HashMap<Integer,String>();
    

    /*=========================================================================
     * Getter operations
     *=======================================================================*/

    /**
     * Get the attribute code for the attribute record number
     * @param attrRecno attribute record number
     * @return attribute code or null if it doesn't exist 
     */
    public String getAttrCodeFromAttrRecno(int attrRecno) {
        // Unboxed lookup by record number; an unknown number yields null rather than an exception.
        return mAttrRecnoToAttrCode.get(attrRecno);
    }
    
    /**
     * Get the segment code from the attribute code
     * @param attrCode attribute code
     * @return segment code or null if it doesn't exist
     */
    public String getSegCodeFromAttrCode(String attrCode) {
        // Case-sensitive lookup, unlike the segment filename map, so the attribute code must match
        // the case it was added with.
        return mAttrCodeToSegCode.get(attrCode);
    }
    
    /**
     * Get attribute record number from the attribute code
     * @param attrCode attribute code
     * @return attribute record number or null if it doesn't exist
     */
    public Integer getAttrRecnoFromAttrCode(String attrCode) {
        return mAttrCodeToAttrRecno.get(attrCode);
    }
    
    /**
     * Get column index for field within segment
     * @param segCode segment code
     * @param fldName field name
     * @return 1 based column index or -1 if not found
     */
    public int getColumnIndex(String segCode, String fldName) {
        // The key is lower-cased, so segment and field names match regardless of case.
        Integer result = mSegCodeFieldToIndex.get(getSegCodeFieldKey(segCode, fldName));
        // Columns start at 1, so -1 can never collide with a real index.
        return result == null ? -1 : result.intValue();
    }

    /**
     * Get the table name with segment code
     */
    public String getFilenameFromSegCode(String segCode) {
        // Lower-cases the argument to match the keys stored by addSegment; a null segCode throws
        // NullPointerException.
        return mSegCodeToFilename.get(segCode.toLowerCase());
    }
    
    /**
     * Get the source code from the source record number
     * @param srcRecno source record number
     * @return source code or null if not found
     */
    public String getSrcCodeFromSrcRecno(int srcRecno) {
        return mSrcRecnoToSrcCode.get(srcRecno);
    }
    
    /**
     * Get member type from source record number 
     */
    public String getMemTypeFromSrcRecno(int srcRecno) {
        // Two-step lookup: source number to member type number, then member type number to name.
        Integer typeno = mSrcRecnoToMemTypeno.get(srcRecno);
        if (typeno == null) {
            // A missing source mapping is treated as an error, but a member type number with no
            // registered name still returns null.
            throw new SearchException("No memtypeno defined for srcRecno " + srcRecno);
        }
        return mMemTypenoToMemType.get(typeno);
    }

    
    /*=========================================================================
     * Setter operations
     *=======================================================================*/
    
    public void addAttribute(String attrCode, int attrRecno, String segCode) {
        // The three maps are written together so attribute code and record number stay resolvable
        // in both directions; a repeated code or number replaces the earlier entry.
        mAttrRecnoToAttrCode.put(attrRecno, attrCode);
        mAttrCodeToSegCode.put(attrCode, segCode);
        mAttrCodeToAttrRecno.put(attrCode, attrRecno);
    }
    
    public void addSegment(String segCode, String tableName) {
        // Later calls for the same segment code, in any case, replace the earlier table name.
        mSegCodeToFilename.put(segCode.toLowerCase(), tableName);
    }

    public void addSegmentField(String segCode, String fldName, int columnIndex) {
        // Re-adding the same segment and field overwrites the previous column index.
        mSegCodeFieldToIndex.put(getSegCodeFieldKey(segCode, fldName), columnIndex);
    }

    public void addSource(String srcCode, int srcRecno, int memTypeno) {
        mSrcRecnoToSrcCode.put(srcRecno, srcCode);
        // Both maps are keyed by source number, so a duplicate number replaces both values.
        mSrcRecnoToMemTypeno.put(srcRecno, memTypeno);        
    }

    public void addMemberType(String memType, int memTypeno) {
        mMemTypenoToMemType.put(memTypeno, memType);        
    }

    
    /*=========================================================================
     * Internal operations
     *=======================================================================*/

    private String getSegCodeFieldKey(String segCode, String fldName) {
        // Example: segment "MemAttr" with field "AttrVal" becomes key "memattr.attrval".
        String key = segCode + "." + fldName;
        return key.toLowerCase();
    }
    
}
