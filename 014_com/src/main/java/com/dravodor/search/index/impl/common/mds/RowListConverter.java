package com.dravodor.search.index.impl.common.mds;

import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.MemberData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.FldDef;
import madison.mpi.FldType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.SegDef;
import madison.util.GetterException;

/**
 * Given a list of MemRows, builds a MemberData.
 */
public class RowListConverter {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Consumes a list of Mem rows; builds a MemberData instance.
	 * @param rows              list of rows; may be a list of member rows, or entity rows
	 * @param typeName          type name recorded in the result
	 * @param isMember          true if the rows represent a member; false for entity
	 * @param recStatFilter     decides which rows to convert
	 * @return the assembled member data
	 */
	public static MemberData makeMemberData(MemRowList rows, String typeName, boolean isMember, final RecStatFilter recStatFilter) {
		// Assemble member/entity rows into a single data structure
		Map<String,List<MemAttrRow>> rowsByAttr = new HashMap<String,List<MemAttrRow>>();

		// Only MemAttrRow rows are grouped; MEMHEAD and other rows are skipped, though row 0 still
		// serves as the reference.
		for (int i = 0; i < rows.size(); ++i) {
			if ((rows.rowAt(i) instanceof MemAttrRow)) {
				MemAttrRow row = MemAttrRow.class.cast(rows.rowAt(i));
				// Rows whose status the filter rejects are dropped before the consistency check,
				// so they never cause an exception.
				if (!recStatFilter.accepts(row.getRecStat()))
					continue;
				
				// Check for consistency.  Certainly illegal to cross entity boundaries.
				// Possibly illegal to cross into other members (if this row is supposed to be from an entity)
				boolean consistent = true;
				// For a member every attribute row must match row 0 on member recno, entity recno,
				// source code and member id; for an entity only the entity recno must match.
				if (isMember) {
					if (row.getMemRecno() != rows.rowAt(0).getMemRecno())
						consistent = false;
					if (row.getEntRecno() != rows.rowAt(0).getEntRecno())
						consistent = false;
					if (!row.getSrcCode().equals(rows.rowAt(0).getSrcCode()))
						consistent = false;
					if (!row.getMemIdnum().equals(rows.rowAt(0).getMemIdnum()))
						consistent = false;
				}
				else {
					if (row.getEntRecno() != rows.rowAt(0).getEntRecno())
						consistent = false;
				}
				if (!consistent) {
					throw new SearchException(
						"Inconsistent rows." +
						" memrecno=" + row.getMemRecno() + "=" + rows.rowAt(0).getMemRecno() +
						" entrecno=" + row.getEntRecno() + "=" + rows.rowAt(0).getEntRecno() +
						" srccode=" + row.getSrcCode() + "=" + rows.rowAt(0).getSrcCode() +
						" memidnum=" + row.getMemIdnum() + "=" + rows.rowAt(0).getMemIdnum());
				}
				
				String attrCode = row.getAttrCode();
				List<MemAttrRow> list = rowsByAttr.get(attrCode);
				if (list == null) {
					list = new ArrayList<MemAttrRow>();
					rowsByAttr.put(attrCode, list);
				}
				list.add(row);
			}
		}
		
		// Here we know the key values.  Record them.
		MemberData member = new MemberData();
		member.setTypeName(typeName);
		// Key values always come from row 0, even when it is not an attribute row; an empty list
		// fails here.
		MemRow base = rows.rowAt(0);
		member.setSrcCode(base.getSrcCode());
		member.setMemIdNum(base.getMemIdnum());
		
		// Attribute output order follows HashMap iteration, so it is not stable; rows within one
		// attribute keep their input order.
		for (String attrCode : rowsByAttr.keySet()) {
			String attrCodeUpcase = attrCode.toUpperCase();
			for (MemAttrRow row : rowsByAttr.get(attrCode)) {
				MemberData.AttributeValue attr = new MemberData.AttributeValue();
				// Attribute codes are upper-cased to match the configuration lookups; field names
				// are lower-cased below.
				attr.setAttrCode(attrCodeUpcase);
				member.getAttributes().add(attr);
				
				makeFieldsForAttribute(attr, row);
			}
		}
		
		return member;
	}
	
	/**
	 * Adds one field value for every field of the row's segment definition, in field number order.
	 */
	private static void makeFieldsForAttribute(MemberData.AttributeValue attr, MemAttrRow row) {
		// Iterate over all the columns in row
		SegDef segDef = row.getSegDef();
		for (int i = 0; i < segDef.getFldDefCnt(); ++i) {
			FldDef fldDef = segDef.getFldDefByNo(i);
			String fldName = fldDef.getFldName();
			FldType fldType = fldDef.getFldType();
			String fldValue = null;
			
			try {
				// Dates use the DS string form and numeric types become decimal text; every other
				// type is read as a string.
				if (fldType.equals(FldType.DATE)) {
					fldValue = row.getDateAsDS(fldDef);
				}
				else if (fldType.equals(FldType.SHORT)) {
					fldValue = String.valueOf(row.getShort(fldDef));
				}
				else if (fldType.equals(FldType.INT)) {
					fldValue = String.valueOf(row.getInt(fldDef));
				}
				else if (fldType.equals(FldType.LONG)) {
					fldValue = String.valueOf(row.getLong(fldDef));
				}
				else {
					// A null string becomes the text "null" through String.valueOf.
					fldValue = String.valueOf(row.getString(fldDef));
				}
			} catch (GetterException ex) {
				// Model error
				throw new SearchException(ex);
			}

			MemberData.FieldValue field = new MemberData.FieldValue();
			field.setName(fldName.toLowerCase());
			field.setValue(fldValue);
			attr.getFields().add(field);
		}
	}
}
