/*
 * Indexes every member whose record number lies in an inclusive range. load stores the context and
 * builds a map from source code to member type name out of the MEMTYPE and SRCHEAD dictionary
 * rows. It then fetches each record number and passes the rows, with that type name, to
 * BuildApi.buildFromSingleMember. The other methods read mContext and mSourceMap, so load must set
 * them first.
 */
package com.dravodor.search.index.impl.common.mds;

import com.dravodor.search.index.api.BuildApi;
import com.dravodor.search.index.api.SearchException;

import java.util.HashMap;
import java.util.Map;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnDicGet;
import madison.mpi.IxnMemGet;
import madison.mpi.KeyType;
import madison.mpi.MemHead;
import madison.mpi.MemRowList;
import madison.mpi.MemType;
import madison.mpi.SrcHead;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads a contiguous range of members into an index.
 */
public class MDSLoad {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Log log = LogFactory.getLog(MDSLoad.class);
	
	private Context mContext;
	private Map<String,String> mSourceMap;
	
	public MDSLoad() {
	}
	
	/**
	 * Both bounds are included: 10..12 fetches 10, 11 and 12. If min exceeds max, no member is
	 * fetched but the dictionary is still read.
	 */
	public void load(Context ctx, BuildApi buildApi, long minMemRecno, long maxMemRecno) {
		mContext = ctx;
		mSourceMap = buildSourceMap();
		indexMembers(buildApi, minMemRecno, maxMemRecno);
	}
	
	private void indexMembers(BuildApi buildApi, long memRecnoFrom, long memRecnoTo) {
		for (long memRecno = memRecnoFrom; memRecno <= memRecnoTo; ++memRecno) {
			MemRowList memRows = getMemberByRecno(memRecno);
			// An empty list means the record was not found, because getMemberByRecno returns empty
			// output on ENOREC. Such members are only logged and skipped.
			if (memRows.size() == 0) {
				if (log.isWarnEnabled())
					log.warn("Could not fetch member " + memRecno);
				continue;
			}
			// The first row's source code selects the type; a source code missing from the map
			// passes null on.
			String memtype = mSourceMap.get(memRows.rowAt(0).getSrcCode());
			buildApi.buildFromSingleMember(memtype, memRows);
		}
	}
	
	/**
	 * Gets a member by MEMRECNO
	 */
	private MemRowList getMemberByRecno(long memRecno) {
	    // The single MemHead row carries the record number as the lookup key, and KeyType.MEMRECNO
	    // makes the fetch use it.
	    MemHead memHead = new MemHead(memRecno);
	    MemRowList input = new MemRowList();
	    input.addRow(memHead);
	    MemRowList output = new MemRowList();
	    
		IxnMemGet ixn = new IxnMemGet(mContext);
        ixn.setRecStatFilter("A,I");
        ixn.setSegCodeFilter("MEMHEAD,MEMATTRALL");
        
		if (!ixn.execute(input, output, GetType.ASMEMBER, KeyType.MEMRECNO)) {
	        // ENOREC is not treated as a failure, so the empty output reaches the caller. Other
	        // errors throw a plain RuntimeException rather than a SearchException.
	        if (ixn.getErrCode() != ErrCode.ENOREC) {
                throw new RuntimeException("MemGet failed: " + ixn.getErrText());
	        }
		}

		return output;
	}
	
	private Map<String,String> buildSourceMap() {
		DicRowSelector rows = new DicRowSelector(getDictionaryRows(mContext));
		
		// A SRCHEAD row whose type number has no MEMTYPE row maps its source code to null.
		Map<Integer, String> memtypeMap = new HashMap<Integer, String>();
		for (MemType memType : rows.getRowsWithType(MemType.class)) {
			memtypeMap.put(memType.getMemTypeno(), memType.getMemType());
		}
		
		Map<String, String> srcMap = new HashMap<String, String>();
		for (SrcHead srcHead : rows.getRowsWithType(SrcHead.class)) {
			srcMap.put(srcHead.getSrcCode(), memtypeMap.get(srcHead.getMemTypeno()));
		}
		
		return srcMap;
	}

	private DicRowList getDictionaryRows(Context ctx) {
		DicRowList result = new DicRowList();
		IxnDicGet ixn = new IxnDicGet(ctx);
		ixn.setRecStatFilter("A");
		// This query matches the other dictionary fetches except that it reads MEMTYPE and
		// SRCHEAD.
		if (!ixn.execute(null, result, "MEMTYPE,SRCHEAD")) {
			throw new SearchException("Can't get dictionary from MDS: code=" + ixn.getErrCode() + " " + ixn.getErrText());
		}
		return result;
	}
}
