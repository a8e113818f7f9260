/*
 * Builds a Configuration from the MDS dictionary by reading the SEGATTR and SEGXFLD rows that pass
 * the "A" status filter. It first groups each segment's field names by segment code. It then
 * creates one index field per attribute, holding a single MdsAttribute that lists every field of
 * that attribute's segment. Each call queries the dictionary again and returns a new
 * Configuration.
 */
package com.dravodor.search.index.impl.common.mds;

import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.SearchException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.SegAttr;
import madison.mpi.SegXfld;

/**
 * Builds an index configuration for indexing MDS.
 */
public class ConfigMaker {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ConfigMaker() {
	}
	
	public Configuration makeConfiguration(Context ctx) {
		Configuration config = new Configuration();
		
		DicRowSelector rows = new DicRowSelector(getDictionaryRows(ctx));
		
		// Segment codes are uppercased and field names lowercased, so differently cased rows
		// merge: ("abc","X") and ("ABC","y") both land under "ABC" as ["x","y"]; the list keeps
		// duplicates.
		Map<String, List<String>> segments = new HashMap<String, List<String>>();
		for (SegXfld segXfld : rows.getRowsWithType(SegXfld.class)) {
			String segCode = segXfld.getSegCode().toUpperCase();
			List<String> fields = segments.get(segCode);
			if (fields == null) {
				fields = new ArrayList<String>();
				segments.put(segCode, fields);
			}
			fields.add(segXfld.getFldName().toLowerCase());
		}
		
		// The index field takes the attribute code exactly as stored, so two SegAttr rows with the
		// same code give two index fields of the same name.
		for (SegAttr segAttr : rows.getRowsWithType(SegAttr.class)) {
			String attrCode = segAttr.getAttrCode();
			
			Configuration.IndexField indexField = new Configuration.IndexField();
			indexField.setName(attrCode);
			config.getIndexFields().add(indexField);
			
			Configuration.MdsAttribute attr = new Configuration.MdsAttribute();
			attr.setAttrCode(attrCode);
			indexField.getAttributes().add(attr);
			
			// Set all fields to be in this attribute
			List<String> segFields = segments.get(segAttr.getSegCode().toUpperCase());
			// A segment with no SegXfld rows yields an attribute with an empty field list rather
			// than an error.
			if (segFields == null) {
				segFields = new ArrayList<String>();
			}
			for (String fieldName : segFields) {
				Configuration.MdsField mdsField = new Configuration.MdsField();
				mdsField.setName(fieldName);
				attr.getFields().add(mdsField);
			}
		}

		return config;
	}
	
	private DicRowList getDictionaryRows(Context ctx) {
		DicRowList result = new DicRowList();
		IxnDicGet ixn = new IxnDicGet(ctx);
		ixn.setRecStatFilter("A");
		// The null input plus a comma list of table names fetches those dictionary tables; a false
		// return becomes a SearchException carrying the MDS error code and text.
		if (!ixn.execute(null, result, "SEGATTR,SEGXFLD")) {
			throw new SearchException("Can't get dictionary from MDS: code=" + ixn.getErrCode() + " " + ixn.getErrText());
		}
		return result;
	}
}
