/*
 * Turns one member's or entity's MemRowList into a MemberData. makeMemberData keeps only the
 * MemAttrRow rows whose record status passes the RecStatFilter, checks each one against the first
 * row of the list, and groups them by attribute code. makeFieldsForAttribute then turns every
 * field of each row's segment into a name and a string value.
 */
package com.ibm.mdm.mds.search.index.impl.common.mds;

import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.MemberData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.FldDef;
import madison.mpi.FldType;
import madison.mpi.MemAttrRow;
import madison.mpi.MemRowList;
import madison.mpi.SegDef;
import madison.util.GetterException;

/**
 * Utilities to load a MemRowList into MemberData.
 */
public class RowListConverter {

    /**
     * The first row of the list, of whatever row type, supplies the source code and member id
     * number, and it is the reference for the consistency check.
     */
    public static MemberData makeMemberData(MemRowList rows, String entityType,
        boolean isMember, RecStatFilter recStatFilter) {
        
        // map from attr_code to list of rows
        Map<String, List<MemAttrRow>> rowsByAttr = new HashMap<String, List<MemAttrRow>>();
        
        for (int i = 0; i < rows.size(); i++) {
            if (rows.rowAt(i) instanceof MemAttrRow) {
                MemAttrRow row = MemAttrRow.class.cast(rows.rowAt(i));
                
                // filter the rows.
                if (recStatFilter.accepts(row.getRecStat())) {
                    
//                  sorta consistent check
                    boolean consistent = true;
                    // For a member, the record number, entity record number, source code and
                    // member id must all match the first row; otherwise only the entity record
                    // number must match.
                    if (isMember) {
                        if (row.getMemRecno() != rows.rowAt(0).getMemRecno()) consistent = false;
                        if (row.getEntRecno() != rows.rowAt(0).getEntRecno()) consistent = false;
                        if (! row.getSrcCode().equals(rows.rowAt(0).getSrcCode())) consistent = false;
                        if (! row.getMemIdnum().equals(rows.rowAt(0).getMemIdnum())) consistent = false;
                    }
                    else {
                        if (row.getEntRecno() != rows.rowAt(0).getEntRecno()) consistent = false;
                    }
                    if (!consistent)
                        throw new SearchException("Inconsistent rows."
                                + " memrecno=" + row.getMemRecno() + "=" + rows.rowAt(0).getMemRecno()
                                + " entrecno=" + row.getEntRecno() + "=" + rows.rowAt(0).getEntRecno()
                                + " srccode=" + row.getSrcCode() + "=" + rows.rowAt(0).getSrcCode()
                                + " memidnum=" + row.getMemIdnum() + "=" + rows.rowAt(0).getMemIdnum());
//                  end consistent check
                    
                    String attrCode = row.getAttrCode();
                    // Grouping keeps the rows of one attribute in list order, but attributes come
                    // out in HashMap order. Codes are grouped as returned and upper-cased only
                    // when copied into MemberData.
                    List<MemAttrRow> list = rowsByAttr.get(attrCode);
                    if (list == null) {
                        list = new ArrayList<MemAttrRow>();
                        rowsByAttr.put(attrCode, list);
                    }
                    list.add(row);
                }
            }
        }
        
        MemberData member = new MemberData();
        member.setTypeName(entityType);
        member.setSrcCode(rows.rowAt(0).getSrcCode());
        member.setMemIdNum(rows.rowAt(0).getMemIdnum());
        
        for (String attrCode : rowsByAttr.keySet()) {
            String attrCodeUpcase = attrCode.toUpperCase();
            // Each row becomes its own AttributeValue, so an attribute with three accepted rows
            // adds three values with the same code.
            for (MemAttrRow row : rowsByAttr.get(attrCode)) {
                MemberData.AttributeValue attributeValue = new MemberData.AttributeValue();
                attributeValue.setAttrCode(attrCodeUpcase);
                member.getAttributes().add(attributeValue);
                makeFieldsForAttribute(attributeValue, row);
            }
        }
        
        return member;
        
    }
    
    private static void makeFieldsForAttribute(MemberData.AttributeValue attributeValue, MemAttrRow row) {
        SegDef segDef = row.getSegDef();
        // Fields follow the order of the row's segment definition, and every field is emitted with
        // its name lower-cased.
        for (int i = 0; i < segDef.getFldDefCnt(); i++) {
            FldDef fd = segDef.getFldDefByNo(i);
            String name = fd.getFldName();
            FldType ft = fd.getFldType();
            String value = null;
            try {
                // DATE uses getDateAsDS, SHORT, INT and LONG become decimal text, and any other
                // type goes through getString; String.valueOf turns a null string into the text
                // "null".
                if (ft.equals(FldType.DATE)) value = row.getDateAsDS(fd);
                else if (ft.equals(FldType.SHORT)) value = String.valueOf(row.getShort(fd));
                else if (ft.equals(FldType.INT)) value = String.valueOf(row.getInt(fd));
                else if (ft.equals(FldType.LONG)) value = String.valueOf(row.getLong(fd));
                else value = String.valueOf(row.getString(fd));
            }
            catch (GetterException x) {
                // A getter failure on any field aborts the whole conversion with a SearchException
                // that wraps the cause.
                throw new SearchException(x);
            }
            
            MemberData.FieldValue fieldValue = new MemberData.FieldValue();
            fieldValue.setName(name.toLowerCase());
            fieldValue.setValue(value);
            attributeValue.getFields().add(fieldValue);
        }
    }
}
