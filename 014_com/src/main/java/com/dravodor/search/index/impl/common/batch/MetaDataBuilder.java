package com.dravodor.search.index.impl.common.batch;

import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.common.mds.DicRowSelector;

import java.util.HashSet;
import java.util.Set;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.FldDef;
import madison.mpi.IxnDicGet;
import madison.mpi.MemType;
import madison.mpi.Meta;
import madison.mpi.SegAttr;
import madison.mpi.SegDef;
import madison.mpi.SrcHead;

/**
 * Builds a MetaData object based on the current records in the dictionary
 * This class is designed to be subclassed if you need to obtain the
 * dictionary info from a non-standard source.
 * 
 *
 */
public class MetaDataBuilder
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
			"(c) Copyright Examplesoft 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	protected MetaData mMetaData = new MetaData();
	
	/**
	 * Build a MetaData object from Initiate metadata
	 * @param ctx MDS context
	 * @return MetaData object
	 */
	public static MetaData build(Context ctx)
	{
		return new MetaDataBuilder()
			.populateFromMDS(ctx)
			.getMetaData();	
	}
	
	// Permit subclassing, but prevent external instantiation
	protected MetaDataBuilder()
	{
	}
	
	/**
	 * MEMHEAD is always added. The other segments are added only when an active SEGATTR row refers
	 * to them, and a segment code with no definition aborts the build.
	 */
	private MetaDataBuilder populateFromMDS(Context ctx)
	{
		Meta meta = getMeta();
		DicRowSelector dicData = new DicRowSelector(getDictionaryRows(ctx));
		
		// MEMHEAD fields are indexed first because member header columns are read even when no
		// attribute uses that segment.
		addInfoForSegment(meta.getSegDefByCode("MEMHEAD"));
		
		// Process SEGATTR records
		Set<String> segments = new HashSet<String>();
		for (SegAttr segAttr : dicData.getRowsWithType(SegAttr.class))
		{
			mMetaData.addAttribute(segAttr.getAttrCode(), segAttr.getAttrRecno(), segAttr.getSegCode());
			segments.add(segAttr.getSegCode());
		}
		
		// Now that we know what segments we need, we can build up info for them
		for (String segCode : segments)
		{
			SegDef segDef = meta.getSegDefByCode(segCode);
			// Meta has no definition for a segment named by SEGATTR, and reading its columns would
			// be impossible.
			if (segDef == null)
				throw new SearchException("No definition for segment " + segCode);
			
			addInfoForSegment(segDef);
		}
		
		// Process SRCHEAD records
		for (SrcHead srcHead : dicData.getRowsWithType(SrcHead.class))
		{
			mMetaData.addSource(srcHead.getSrcCode(), srcHead.getSrcRecno(), srcHead.getMemTypeno());			
		}

		// Process MEMTYPE records
		for (MemType memType : dicData.getRowsWithType(MemType.class))
		{
			mMetaData.addMemberType(memType.getMemType(), memType.getMemTypeno());			
		}
		
		return this;
	}
	
	/**
	 * Add segment-related information to the object map
	 * Figures out the column index of all the non-non-db fields in the segment
	 * Adds segment table and field info
	 * @param segDef segment definition
	 */
	protected void addInfoForSegment(SegDef segDef)
	{
		// First add segment code to table name
		mMetaData.addSegment(segDef.getSegCode(), segDef.getTableName());
		
		// Columns are numbered from 1, and NONDB fields are skipped because they take no column;
		// for example, fields A, NONDB B, C become A=1, C=2.
		int curColumn = 0;
		
		for (int i=0;i<segDef.getFldDefCnt();i++)
		{
			FldDef fldDef = segDef.getFldDefByNo(i);
			
			if (fldDef.isNONDB())
				continue;
			
			mMetaData.addSegmentField(segDef.getSegCode(), fldDef.getFldName(), ++curColumn);
		}
	}
	
	/**
	 * Get the built MetaData object
	 * @return built metadata object
	 */
	protected MetaData getMetaData()
	{
		return mMetaData;
	}
	
	// Reads the active MEMTYPE, SEGATTR and SRCHEAD dictionary rows
	private DicRowList getDictionaryRows(Context ctx)
	{
		DicRowList result = new DicRowList();
		IxnDicGet ixn = new IxnDicGet(ctx);
		// Only rows with record status "A" are fetched, which matches the filter the UNL builder
		// applies.
		ixn.setRecStatFilter("A");
        // A failed fetch aborts the build, and the message carries the MDS error code and text.
        if (!ixn.execute(null, result, "MEMTYPE,SEGATTR,SRCHEAD"))
            throw new SearchException("Can't get dictionary from MDS: code=" + ixn.getErrCode()
            		+ " " + ixn.getErrText());
        
        return result;
	}

	/**
	 * Get the Meta object from which to pull definitions
	 * @return meta object
	 */
	protected Meta getMeta()
	{
		// Protected so that subclasses can supply segment definitions from another source.
		return Meta.getInstance(); 
	}
}
