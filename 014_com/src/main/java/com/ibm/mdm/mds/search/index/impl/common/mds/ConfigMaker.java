/*
 * Builds a default index Configuration from the active MDS dictionary, with one index field per
 * SEGATTR row. getDictionaryRows fetches the active SEGATTR and SEGXFLD rows, and DicRowSelector
 * splits them by row class. makeConfiguration first groups the SEGXFLD field names by segment
 * code, then attaches the fields of each attribute's segment to that attribute. Segment codes are
 * compared upper-cased, and field names are stored lower-cased.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.SearchException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.SegAttr;
import madison.mpi.SegXfld;

public class ConfigMaker {
    
    /**
     * Each SEGATTR row yields an IndexField named by its attribute code as returned, holding one
     * MdsAttribute with the same code and one MdsField per field of its segment. Example: SEGXFLD
     * (seg "ab", fld "Name") and SEGATTR (attr "X", seg "AB") give index field "X", whose
     * attribute lists field "name".
     */
    public Configuration makeConfiguration(Context context) {
        Configuration configuration = new Configuration();
        
        DicRowList dictionaryRows = getDictionaryRows(context);
        DicRowSelector dicRowSelector = new DicRowSelector(dictionaryRows);
        
        // Keys are upper-cased segment codes and values are lower-cased field names in dictionary
        // row order; a list keeps duplicates, so a field listed twice for a segment appears twice
        // in every attribute of that segment.
        Map<String, List<String>> segmentFieldMap = new HashMap<String, List<String>>();
        {
            List<String> fields = null;
            for (SegXfld sx : dicRowSelector.getRowsWithType(SegXfld.class)) {
                String segCode = sx.getSegCode().toUpperCase();
                fields = segmentFieldMap.get(segCode);
                if (fields == null) {
                    fields = new ArrayList<String>();
                    segmentFieldMap.put(segCode, fields);
                }
                fields.add(sx.getFldName().toLowerCase());
            }
        }
        
        for (SegAttr sa : dicRowSelector.getRowsWithType(SegAttr.class)) {
            String attrCode = sa.getAttrCode();
            String segCode = sa.getSegCode().toUpperCase();
            Configuration.IndexField indexField = new Configuration.IndexField();
            indexField.setName(attrCode);
            configuration.getIndexFields().add(indexField);
            
            Configuration.MdsAttribute mdsAttribute = new Configuration.MdsAttribute();
            mdsAttribute.setAttrCode(attrCode);
            indexField.getAttributes().add(mdsAttribute);
            
            // The segment code is upper-cased to match the map keys; a segment with no SEGXFLD
            // rows is treated as having no fields.
            List<String> fields = segmentFieldMap.containsKey(segCode) ? segmentFieldMap.get(segCode) : new ArrayList<String>();
            for (String fieldName : fields) {
                Configuration.MdsField mdsField = new Configuration.MdsField();
                mdsField.setName(fieldName);
                mdsAttribute.getFields().add(mdsField);
            }
        }
        
        return configuration;
        
    }
    
    private DicRowList getDictionaryRows(Context context) {
        DicRowList result = new DicRowList();

        IxnDicGet ixnDicGet = new IxnDicGet(context);

        // STEP 1: Set recordStatus for our query
        ixnDicGet.setRecStatFilter("A");

        // STEP 2: Call execute to run the query
        // The third parameter indicates we want to return only SegAttr and SegXfld dictionary tables
        if (!ixnDicGet.execute(null, result, "SEGATTR,SEGXFLD")) {
            throw new SearchException("Can't get dictionary from MDS: code=" + ixnDicGet.getErrCode() + " " + ixnDicGet.getErrText());
        }
        return result;
    }

}
