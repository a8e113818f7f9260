/*
 * Checks a supplied index Configuration against the active MDS dictionary and throws
 * SearchException at the first problem found. It reads the same SEGATTR and SEGXFLD rows as
 * ConfigMaker and builds an attribute-to-segment map and a segment-to-field-set map. It then walks
 * each index field, its attributes and their fields in order.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.SearchException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.SegAttr;
import madison.mpi.SegXfld;

/**
 * Simple config validation will make sure:
 * - attr is valid, i.e. in the segattr table.
 * - attr and fields must be in the same segment.
 * - no duplicated index field name
 * - field must be part of the segment
 */
public class ConfigValidator {

    public void validate(Context context, Configuration configuration) {

        // Any dictionary read failure ends validation with a SearchException before the
        // configuration is looked at.
        DicRowList dictionaryRows = getDictionaryRows(context);
        DicRowSelector dicRowSelector = new DicRowSelector(dictionaryRows);

        // map from attr_code => seg_code
        Map<String, String> attrSegmentMap = new HashMap<String, String>();
        // map from seg_code => field list
        Map<String, Set<String>> segmentFieldMap = new HashMap<String, Set<String>>();
        {
            Set<String> fields = null;
            // Attribute codes and segment codes are upper-cased so the lookups below ignore case;
            // if two rows share an attribute code, the later row's segment wins.
            for (SegAttr sa : dicRowSelector.getRowsWithType(SegAttr.class)) {
                attrSegmentMap.put(sa.getAttrCode().toUpperCase(), sa.getSegCode().toUpperCase());
            }

            for (SegXfld sx : dicRowSelector.getRowsWithType(SegXfld.class)) {
                String segCode = sx.getSegCode().toUpperCase();
                fields = segmentFieldMap.get(segCode);
                if (fields == null) {
                    fields = new HashSet<String>();
                    segmentFieldMap.put(segCode, fields);
                }
                fields.add(sx.getFldName().toLowerCase());
            }
        }

        Set<String> entityNames = new HashSet<String>();
        for (Configuration.IndexField field : configuration.getIndexFields()) {
            // Index field names are compared exactly, so "Name" and "name" do not count as
            // duplicates.
            if (entityNames.contains(field.getName())) {
                throw new SearchException("Duplicate index field name: " + field.getName());
            }
            entityNames.add(field.getName());
            for (Configuration.MdsAttribute attr : field.getAttributes()) {
                String segOfAttr = attrSegmentMap.get(attr.getAttrCode().toUpperCase());
                if (segOfAttr == null) {
                    throw new SearchException("Not a valid attribute code: " + attr.getAttrCode());
                }
                else {
                    // An attribute whose segment has no active SEGXFLD rows is rejected even when
                    // it lists no fields.
                    Set<String> fields = segmentFieldMap.get(segOfAttr);
                    if (fields == null) {
                        throw new SearchException("MDS error: No valid segment for attribute "
                                + attr.getAttrCode());
                    }
                    for (Configuration.MdsField f : attr.getFields()) {
                        // Field names are lower-cased before the lookup, matching how the set was
                        // filled. Example: configured field "Name" on attribute "x" passes when
                        // segment "AB" of attribute "X" has a SEGXFLD field "name".
                        if (!fields.contains(f.getName().toLowerCase())) {
                            throw new SearchException("Invalid field name: " + f.getName());
                        }
                    }
                }
            }

        }
    }

    private DicRowList getDictionaryRows(Context context) {
        DicRowList result = new DicRowList();
        IxnDicGet ixnDicGet = new IxnDicGet(context);
        ixnDicGet.setRecStatFilter("A");
        if (!ixnDicGet.execute(null, result, "SEGATTR,SEGXFLD")) {
            throw new SearchException("Can't get dictionary from MDS: code=" + ixnDicGet.getErrCode() + " " + ixnDicGet.getErrText());
        }
        return result;
    }
}
