package com.dravodor.search.index.impl.common.batch;

import com.dravodor.search.index.api.SearchException;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains meta-data about an MDS
 * 
 *
 */
public class MetaData
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
			"(c) Copyright Examplesoft 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Each map holds the latest entry for its key, so a duplicate key added later silently
	 * replaces the earlier one.
	 */
	private Map<Integer, String> mAttrRecnoToAttrCode = new HashMap<Integer,String>();	
	private Map<String, String> mAttrCodeToSegCode = new HashMap<String,String>();
	private Map<String, Integer> mAttrCodeToAttrRecno = new HashMap<String,Integer>();
	/**
	 * Keys are "segcode.fldname" in lower case, so field lookups ignore case; for example, MEMHEAD
	 * and memIdNum become "memhead.memidnum".
	 */
	private Map<String, Integer> mSegCodeFieldToIndex = new HashMap<String,Integer>();
	private Map<String, String> mSegCodeToFilename = new HashMap<String,String>();
	private Map<Integer,String> mSrcRecnoToSrcCode = new HashMap<Integer,String>();
	private Map<Integer,Integer> mSrcRecnoToMemTypeno = new HashMap<Integer,Integer>();
	private Map<Integer,String> mMemTypenoToMemType = new HashMap<Integer,String>();

	/**
	 * Look up the attrCode corresponding to an attrRecno
	 * @param attrRecno record number for attribute
	 * @return attrCode or null if not found
	 */
	public String getAttrCodeFromAttrRecno(int attrRecno)
	{
		// Attribute codes and record numbers are matched exactly; unlike segment lookups, they are
		// not lower-cased.
		return mAttrRecnoToAttrCode.get(attrRecno);
	}
	
	/**
	 * Get the segCode for an attribute
	 * @param attrCode attrCode to look up
	 * @return segCode or null if not found
	 */
	public String getSegCodeFromAttrCode(String attrCode)
	{
		return mAttrCodeToSegCode.get(attrCode);
	}
	
	/**
	 * Get the attrRecno for an attribute
	 * @param attrCode attrCode to look up
	 * @return attrRecno or null if not found
	 */
	public Integer getAttrRecnoFromAttrCode(String attrCode)
	{
		return mAttrCodeToAttrRecno.get(attrCode);
	}
	
	/**
	 * Look up the index of a field in a segment
	 * @param segCode segment code to look up
	 * @param fldName field name to look up
	 * @return index for field or -1 if not found
	 */
	public int getColumnIndex(String segCode, String fldName)
	{
		Integer result = mSegCodeFieldToIndex.get(getSegCodeFieldKey(segCode, fldName));
		// A missing field returns -1 rather than null, so callers must check for it before using
		// the value as a column index.
		return result == null ? -1 : result.intValue();
	}
	
	/**
	 * Get the UNL filename that holds the table segment
	 * @param segCode segCode to look up
	 * @return filename or null if not found
	 */
	public String getFilenameFromSegCode(String segCode)
	{
		// Segment codes are lower-cased on both add and lookup, so any case matches; a null
		// segCode throws NullPointerException.
		return mSegCodeToFilename.get(segCode.toLowerCase());
	}
	
	/**
	 * Get the srcCode for a srcRecno
	 * @param srcRecno srcRecno to look up
	 * @return srcCode or null
	 */
	public String getSrcCodeFromSrcRecno(int srcRecno)
	{
		return mSrcRecnoToSrcCode.get(srcRecno);
	}
	
	/**
	 * Get the member type for a srcRecno
	 * @param srcRecno srcRecno to look up
	 * @return member type
	 * @throws SearchException if no memTypeno is defined for the srcRecno
	 */
	public String getMemTypeFromSrcRecno(int srcRecno)
	{
		Integer memTypeno = mSrcRecnoToMemTypeno.get(srcRecno);
		if (memTypeno == null)
		{
			// A source with no member type fails the whole lookup here. A memTypeno with no
			// MEMTYPE row returns null instead of throwing.
			throw new SearchException("No memtypeno defined for srcRecno " + srcRecno);
		}

		return mMemTypenoToMemType.get(memTypeno);
	}

	/**
	 * Add an attribute
	 * @param attrCode attribute code
	 * @param attrRecno attribute record number
	 * @param segCode segment code that contains it
	 */
	public void addAttribute(String attrCode, int attrRecno, String segCode)
	{
		// These three maps are written together so that lookups by record number and by code stay
		// consistent. Reusing an attrRecno under a new code leaves the old code in the by-code
		// maps.
		mAttrRecnoToAttrCode.put(attrRecno, attrCode);
		mAttrCodeToSegCode.put(attrCode, segCode);
		mAttrCodeToAttrRecno.put(attrCode, attrRecno);		
	}
	
	/**
	 * Add a segment
	 * @param segCode segment code
	 * @param tableName UNL filename that the segment is in
	 */
	public void addSegment(String segCode, String tableName)
	{
		mSegCodeToFilename.put(segCode.toLowerCase(), tableName);
	}
	
	/**
	 * Add a field within a segment
	 * @param segCode segment code
	 * @param fldName field name
	 * @param columnIndex column index
	 */
	public void addSegmentField(String segCode, String fldName, int columnIndex)
	{
		mSegCodeFieldToIndex.put(getSegCodeFieldKey(segCode, fldName), columnIndex);
	}
	
	/**
	 * Add a source
	 * @param srcCode source code
	 * @param srcRecno source record number
	 * @param memTypeno member type number
	 */
	public void addSource(String srcCode, int srcRecno, int memTypeno)
	{
		// The source code and member type number are both keyed by srcRecno, so the member type
		// can be resolved later in two steps.
		mSrcRecnoToSrcCode.put(srcRecno,  srcCode);
		mSrcRecnoToMemTypeno.put(srcRecno, memTypeno);
	}
	
	/**
	 * Add a member type
	 * @param memType member type code to map
	 * @param memTypeno memTypeno
	 */
	public void addMemberType(String memType, int memTypeno)
	{
		mMemTypenoToMemType.put(memTypeno, memType);
	}
	
	private String getSegCodeFieldKey(String segCode, String fldName)
	{
		String key = segCode + "." +  fldName;
		return key.toLowerCase();		
	}
}
