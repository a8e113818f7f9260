/*
 * Prepares the loading of MDS members for indexing through a BuildApi. load stores the Context in
 * a field and builds a map from source code to member type name, then hands the record-number
 * range to indexEntities. Both helpers read mContext, so load must set it first. The map comes
 * from the active MEMTYPE and SRCHEAD dictionary rows.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import com.ibm.mdm.mds.search.index.api.BuildApi;
import com.ibm.mdm.mds.search.index.api.SearchException;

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
 * Loads members from MDS for indexing.
 */
public class MDSLoad {

    private static Log log = LogFactory.getLog(MDSLoad.class);
    
    private Context mContext;
    /**
     * Maps each source code to a member type name; it is rebuilt on every load call and replaced,
     * not merged.
     */
    private Map<String, String> mSourceMap;

    
    public void load(Context context, BuildApi buildApi, long fromRecno, long toRecno) {
        mContext = context;
        mSourceMap = buildSourceMap();
        indexEntities(buildApi, fromRecno, toRecno);
    }
    
    private void indexEntities(BuildApi buildApi, long fromRecno, long toRecno) {
        throw new UnsupportedOperationException();
    }
    
    private MemRowList getMemberByRecno(long memRecno) {
        {
            MemHead memHead = new MemHead(memRecno);
            MemRowList input = new MemRowList();
            input.addRow(memHead);
            MemRowList output = new MemRowList();
            IxnMemGet ixn = new IxnMemGet(mContext);
            ixn.setRecStatFilter("A,I");
            ixn.setSegCodeFilter("MEMHEAD,MEMATTRALL");
            if (!ixn.execute(input, output, GetType.ASMEMBER, KeyType.MEMRECNO) && ixn.getErrCode() != ErrCode.ENOREC) {
                throw new RuntimeException("MemGet failed: " + ixn.getErrText());
            }
            return output;
        }
    }

    private Map<String, String> buildSourceMap() {
        DicRowList dictionaryRows = getDictionaryRows(mContext);
        DicRowSelector dicRowSelector = new DicRowSelector(dictionaryRows);

        // Maps member type number to member type name. It is filled first because each SRCHEAD row
        // refers to its member type only by number.
        Map<Integer, String> memtypeMap = new HashMap<Integer, String>();
        {
            for (MemType mt : dicRowSelector.getRowsWithType(MemType.class)) {
                memtypeMap.put(mt.getMemTypeno(), mt.getMemType());
            }
        }

        Map<String, String> srcMap = new HashMap<String, String>();
        {
            for (SrcHead sc : dicRowSelector.getRowsWithType(SrcHead.class)) {
                // A SRCHEAD row whose member type number has no active MEMTYPE row maps to null;
                // if two rows share a source code, the later one wins.
                srcMap.put(sc.getSrcCode(), memtypeMap.get(sc.getMemTypeno()));
            }
        }

        return srcMap;
    }

    private DicRowList getDictionaryRows(Context context) {
        DicRowList result = new DicRowList();

        IxnDicGet ixnDicGet = new IxnDicGet(context);

        // STEP 1: Set recordStatus for our query
        ixnDicGet.setRecStatFilter("A");

        // STEP 2: Call execute to run the query
        // The third parameter indicates we want to return only MemType and SrcHead dictionary tables
        if (!ixnDicGet.execute(null, result, "MEMTYPE,SRCHEAD")) {
            // A failed dictionary read aborts load with a SearchException carrying the MDS error
            // code and text.
            throw new SearchException("Can't get dictionary from MDS: code=" + ixnDicGet.getErrCode() + " " + ixnDicGet.getErrText());
        }
        return result;
    }
}
