package com.ibm.mdm.mds.search.index.impl.common.batch;

import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.common.mds.DicRowSelector;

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
 * Builds MetaData from the active dictionary rows and segment definitions held in the MDS Meta
 * singleton.
 */
public class MetaDataBuilder {
    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Inc. 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    
    protected MetaData mMetaData = new MetaData();
    
    /*=========================================================================
     * Factory
     *=======================================================================*/

    /**
     * Build a MetaData object from MDS
     * @param ctx MDS context
     */
    public static MetaData build(Context ctx) {
        // Each call uses a fresh builder, so the returned MetaData is not shared between builds.
        return new MetaDataBuilder().populateFromMDS(ctx).getMetaData();        
    }
    
    
    /*=========================================================================
     * Construction
     *=======================================================================*/

    protected MetaDataBuilder() {
    }

    /*=========================================================================
     * Build a MetaData object
     *=======================================================================*/
    
    /**
     * Build from MDS
     * @param ctx MDS context
     * @return MetaData object
     */
    private MetaDataBuilder populateFromMDS(Context ctx) {
        // Fetched through getMeta so a subclass can substitute the segment definitions.
        Meta meta = getMeta();
        
        // Read in dictionary contents
        DicRowSelector rows = new DicRowSelector(getDictionaryRows(ctx));

        // Pretend that memhead has a definition in the dictionary        
        addInfoForSegment(meta.getSegDefByCode("MEMHEAD"));
        
        // Populate segment, attribute information using the dictionary
        Set<String> segments = new HashSet<String>();;
        // A segment code is collected once per distinct value, however many attributes share it.
        for (SegAttr segAttr : rows.getRowsWithType(SegAttr.class)) {
            mMetaData.addAttribute(segAttr.getAttrCode(), segAttr.getAttrRecno(), segAttr.getSegCode());
            segments.add(segAttr.getSegCode());
        }

        // Populate information from the segment
        for (String segCode : segments) {
            // Every segment referenced by an active attribute must have a definition, otherwise
            // the build fails.
            SegDef segDef = meta.getSegDefByCode(segCode);
            if (segDef == null) {
                throw new SearchException("No definition for segment " + segCode);
            }
            // Adding MEMHEAD again here would overwrite its entries with the same values.
            addInfoForSegment(segDef);
        }
        
        // Source, member type information
        for (SrcHead srcHead : rows.getRowsWithType(SrcHead.class)) {
            // Sources and member types are separate row sets; a source may name a member type
            // number that has no row, which only surfaces as null in getMemTypeFromSrcRecno.
            mMetaData.addSource(srcHead.getSrcCode(), srcHead.getSrcRecno(), srcHead.getMemTypeno());
        }
        
        // Member types
        for (MemType memType : rows.getRowsWithType(MemType.class)) {
            mMetaData.addMemberType(memType.getMemType(), memType.getMemTypeno());
        }
        
        return this;
    }
    
    
    /**
     * Populate MetaData with information from the segment definition
     * @param segDef segment definition 
     */
    protected void addInfoForSegment(SegDef segDef) {
        // Note that the column index is 1 based
        mMetaData.addSegment(segDef.getSegCode(), segDef.getTableName());
        // Counts only stored fields, so field number and column index differ once a NONDB field
        // occurs; fields DB, NONDB, DB get columns 1 and 2.
        int columnCount = 0;
        for (int i = 0; i < segDef.getFldDefCnt(); i++) {
            FldDef fldDef = segDef.getFldDefByNo(i);            
            if (!fldDef.isNONDB()) {
                // This field is in the data file so update the column map
                mMetaData.addSegmentField(segDef.getSegCode(), fldDef.getFldName(), ++columnCount);
            }
        }        
    }
    
    /**
     * Get MetaData object
     * @return meta data object
     */
    protected MetaData getMetaData() {
        return mMetaData;
    }

    /**
     * Get dictionary rows 
     * @param ctx MDS context
     * @return Dictionary rows
     */
    private DicRowList getDictionaryRows(Context ctx) {
        DicRowList result = new DicRowList();
        IxnDicGet ixn = new IxnDicGet(ctx);
        // Only rows with record status "A" are returned.
        ixn.setRecStatFilter("A");
        // Requests just the three dictionary tables the populate loops read; a failed request
        // aborts the build with the MDS error code and text.
        if (!ixn.execute(null, result, "MEMTYPE,SEGATTR,SRCHEAD")) {
            throw new SearchException("Can't get dictionary from MDS: code=" + ixn.getErrCode() + " " + ixn.getErrText());
        }
        return result;
    }

    // Overridable access to the Meta singleton
    protected Meta getMeta() {
        return Meta.getInstance();
    }
    
    
}
