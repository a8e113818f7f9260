/*
 * Checks a Configuration against the MDS dictionary, using the same SEGATTR and SEGXFLD rows that
 * ConfigMaker reads. It builds an attribute-to-segment map and a segment-to-field-set map, then
 * walks every index field. It throws a SearchException at the first problem: a repeated index
 * field name, an unknown attribute code, an attribute whose segment has no fields, or a field
 * missing from that segment. It returns normally when all entries match and does not change the
 * configuration.
 */
package com.dravodor.search.index.impl.common.mds;

import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.SearchException;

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
 * Validates configuration items against the MDS dictionary.
 */
public class ConfigValidator {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ConfigValidator() {
	}
	
	/**
	 * Attribute codes are matched without regard to case, through uppercase keys, and field names
	 * through lowercase; index field names are compared exactly.
	 */
	public void validate(Context ctx, Configuration config) {
		DicRowSelector rows = new DicRowSelector(getDictionaryRows(ctx));
		
		// attrMap:  (upcase) attrCode => segCode
		Map<String,String> attrMap = new HashMap<String, String>();
		// fieldMap: (upcase) segCode  => set of (lowcase) fieldNames
		Map<String,Set<String>> fieldMap = new HashMap<String, Set<String>>();
		
		// If two rows share an attribute code, the later row's segment code replaces the earlier
		// one.
		for (SegAttr segAttr : rows.getRowsWithType(SegAttr.class)) {
			attrMap.put(segAttr.getAttrCode().toUpperCase(), segAttr.getSegCode().toUpperCase());
		}
		
		for (SegXfld segXfld : rows.getRowsWithType(SegXfld.class)) {
			String segCode = segXfld.getSegCode().toUpperCase();
			Set<String> fields = fieldMap.get(segCode);
			if (fields == null) {
				fields = new HashSet<String>();
				fieldMap.put(segCode, fields);
			}
			fields.add(segXfld.getFldName().toLowerCase());
		}
		
		Set<String> indexFieldNames = new HashSet<String>();
		
		// Because names are compared with their case intact, "Name" and "NAME" are not treated as
		// duplicates.
		for (Configuration.IndexField indexField : config.getIndexFields()) {
			if (indexFieldNames.contains(indexField.getName()))
				throw new SearchException("Duplicate index field name: " + indexField.getName());
			indexFieldNames.add(indexField.getName());
			for (Configuration.MdsAttribute attr : indexField.getAttributes()) {
				String segCode = attrMap.get(attr.getAttrCode().toUpperCase());
				if (segCode == null)
					throw new SearchException("Not a valid attribute code: " + attr.getAttrCode());
				// An attribute whose segment has no SegXfld rows fails here even if it lists no
				// fields.
				Set<String> validFields = fieldMap.get(segCode);
				if (validFields == null)
					throw new SearchException("MDS error: No valid segment for attribute " + attr.getAttrCode());
				// With "ABC" mapped to {"x"}, a configured field "X" is lowercased to "x" and
				// passes, while "z" throws.
				for (Configuration.MdsField field : attr.getFields())
					if (!validFields.contains(field.getName().toLowerCase()))
						throw new SearchException("Invalid field name: " + field.getName());
			}
		}
	}
	
	private DicRowList getDictionaryRows(Context ctx) {
		DicRowList result = new DicRowList();
		IxnDicGet ixn = new IxnDicGet(ctx);
		ixn.setRecStatFilter("A");
		if (!ixn.execute(null, result, "SEGATTR,SEGXFLD")) {
			throw new SearchException("Can't get dictionary from MDS: code=" + ixn.getErrCode() + " " + ixn.getErrText());
		}
		return result;
	}
}
