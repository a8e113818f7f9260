package com.ibm.mdm.mds.search.index.impl.common.batch;

import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.common.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import madison.mpi.FldDef;
import madison.mpi.Meta;
import madison.mpi.SegDef;

/**
 * Factory to build MetaData from the UNL files
 */
public class UNLMetaDataBuilder extends MetaDataBuilder {
    /**
     * Set at the start of populateFromUNL and read by every reader method, which therefore must
     * run after it.
     */
    private Meta mMeta;
    
    /*=========================================================================
     * Factory
     *=======================================================================*/

    /**
     * Build a MetaData object from unl files
     * @param unlDir input directory holding unl files
     */
    public static MetaData build(File unlDir) {
        return new UNLMetaDataBuilder().populateFromUNL(unlDir).getMetaData();
    }
    
    
    /*=========================================================================
     * Construction
     *=======================================================================*/

    private UNLMetaDataBuilder() {
    }

    /*=========================================================================
     * Build a MetaData object
     *=======================================================================*/
    
    /**
     * Build from a directory holding the UNL files obtained from MDS.
     * @param unlDir directory holding UNL files
     * @return MetaData object
     */
    private UNLMetaDataBuilder populateFromUNL(File unlDir) {
        // The UNL files carry data only; column positions still come from the segment definitions
        // in Meta.
        mMeta = getMeta();
        readSegHead(unlDir);
        readSegAttr(unlDir);
        readSegXfld(unlDir);
        readSrcHead(unlDir);
        readMemType(unlDir);
        // MEMHEAD has no dictionary rows of its own, so its columns come straight from its segment
        // definition.
        addMemHead();
        return this;
    }

    /**
     * Read the SEGHEAD meta data table and add segment information
     * @param unlDir directory holding UNL files
     */
    private void readSegHead(File unlDir) {
        SegDef segDef = mMeta.getSegDefByCode("SEGHEAD");
        // All column lookups are resolved once before reading rows and throw if a field name is
        // not defined.
        int recStatCol = getColumnIndex(segDef, "recStat");
        int segCodeCol = getColumnIndex(segDef, "segCode");
        int segNameCol = getColumnIndex(segDef, "segName");
        
        // Rows whose status is not "A" are skipped; a row with fewer columns than expected throws
        // IndexOutOfBoundsException.
        for (String row : readTextFile(new File(unlDir, "mpi_seghead.unl"))) {
            List<String> cols = getColumns(row);
            String recStat = cols.get(recStatCol);
            if (!recStat.equals("A")) {
                continue;
            }
            String segCode = cols.get(segCodeCol);
            String tableName = cols.get(segNameCol);
            
            mMetaData.addSegment(segCode,  tableName);
        }
    }
    
    /**
     * Read the SEGATTR meta data table and add segment attribute information
     * @param unlDir directory holding UNL files
     */
    private void readSegAttr(File unlDir) {
        SegDef segDef = mMeta.getSegDefByCode("SEGATTR");
        int recStatCol = getColumnIndex(segDef, "recStat");
        int attrCodeCol = getColumnIndex(segDef, "attrCode");
        int attrRecnoCol = getColumnIndex(segDef, "attrRecno");
        int segCodeCol = getColumnIndex(segDef, "segCode");
        
        for (String row : readTextFile(new File(unlDir, "mpi_segattr.unl"))) {
            List<String> cols = getColumns(row);
            String recStat = cols.get(recStatCol);
            if (!recStat.equals("A")) {
                continue;
            }
            String attrCode = cols.get(attrCodeCol);
            // A non-numeric value aborts the build with the segment, field and column in the
            // message.
            int attrRecno = getIntColumn(cols, attrRecnoCol, segDef.getSegCode(), "attrrecno");
            String segCode = cols.get(segCodeCol);
            
            mMetaData.addAttribute(attrCode, attrRecno, segCode);
        }
    }

    /**
     * Segment extension definition.
     * We need this to sort the attributes
     */
    private static class Field {
        /**
         * Only active, non-virtual SEGXFLD rows become Field objects.
         */
        public String segCode;
        public String fldName;
        public int fldSeqno;
    }
    
    /**
     * Read the SEGXFLD meta data table to get the columns for table containing 
     * the attribute field.
     * @param unlDir directory holding UNL files
     */
    private void readSegXfld(File unlDir) {
        SegDef segDef = mMeta.getSegDefByCode("SEGXFLD");
        int recStatCol = getColumnIndex(segDef, "recStat");
        int segCodeCol = getColumnIndex(segDef, "segCode");
        int fldNameCol = getColumnIndex(segDef, "fldName");
        int fldSeqnoCol = getColumnIndex(segDef, "fldSeqno");
        int isVirtualCol = getColumnIndex(segDef, "isVirtual");
        
        // Read all of the non virtual fields first so they can be sorted
        // in fldseqno order before the columns are assigned
        List<Field> fields = new ArrayList<Field>();
        for (String row : readTextFile(new File(unlDir, "mpi_segxfld.unl"))) {
            List<String> cols = getColumns(row);
            String recStat = cols.get(recStatCol);
            if (!recStat.equals("A")) {
                continue;
            }
            String isVirtual = cols.get(isVirtualCol);
            // Virtual fields take no column in the data file, so they must not advance the column
            // count.
            if (isVirtual.equals("Y")) {
                continue;
            }
            Field field = new Field();
            field.segCode = cols.get(segCodeCol);
            field.fldName = cols.get(fldNameCol);
            field.fldSeqno = getIntColumn(cols, fldSeqnoCol, segDef.getSegCode(), "fldseqno");
            fields.add(field);
        }
        
        // Sort by segment + field sequence number
        Collections.sort(fields, new Comparator<Field>() {
            @Override
            public int compare(Field f1, Field f2) {
                int result = f1.segCode.compareTo(f2.segCode);
                if (result == 0) {
                    // Subtraction is fine for realistic sequence numbers, but values far apart in
                    // sign could overflow int and misorder the sort.
                    result = f1.fldSeqno - f2.fldSeqno;
                }
                return result;
            }
            
        });
        
        // Add the sorted fields to meta data
        String curSegCode = "";
        int columnCount = 0;
        // The MEMATTR core fields lead every extension segment's column layout.
        SegDef coreSegDef = mMeta.getSegDefByCode("MEMATTR");
        for (Field field : fields) {
            // This relies on the sort grouping all fields of a segment together; without it a
            // segment would restart at column 1 and be renumbered.
            if (!field.segCode.equals(curSegCode)) {
                // Start a new segment with the core fields of the attribute
                // definition ahead of the extension fields
                curSegCode = field.segCode;
                columnCount = 0;
                for (int i = 0; i < coreSegDef.getFldDefCnt(); i++) {
                    FldDef fldDef = coreSegDef.getFldDefByNo(i);            
                    // Fields flagged as attribute non-core are omitted from the leading columns,
                    // just like NONDB fields.
                    if (!fldDef.isNONDB() && !fldDef.isAttrNonCore(coreSegDef)) {
                        columnCount++;
                        // This field is in the data file so update the column map
                        mMetaData.addSegmentField(field.segCode, fldDef.getFldName(), columnCount);
                    }
                }
            }
            // Example: with 3 core columns, extension fields of seqno 5 and 2 get columns 4 and 5,
            // in seqno order.
            mMetaData.addSegmentField(field.segCode, field.fldName, ++columnCount);
        }
    }
        
    /**
     * Read the SRCHEAD meta data table and add source information
     * @param unlDir directory holding UNL files
     */
    private void readSrcHead(File unlDir) {
        SegDef segDef = mMeta.getSegDefByCode("SRCHEAD");
        int recStatCol = getColumnIndex(segDef, "recStat");
        int srcCodeCol = getColumnIndex(segDef, "srcCode");
        int srcRecnoCol = getColumnIndex(segDef, "srcRecno");
        int memTypenoCol = getColumnIndex(segDef, "memTypeno");
        
        for (String row : readTextFile(new File(unlDir, "mpi_srchead.unl"))) {
            List<String> cols = getColumns(row);
            String recStat = cols.get(recStatCol);
            if (!recStat.equals("A")) {
                continue;
            }
            String srcCode = cols.get(srcCodeCol);
            int srcRecno = getIntColumn(cols, srcRecnoCol, segDef.getSegCode(), "srcrecno");
            int memTypeno = getIntColumn(cols, memTypenoCol, segDef.getSegCode(), "memtypeno");
            
            mMetaData.addSource(srcCode, srcRecno, memTypeno);
        }
    }
    
    /**
     * Read the MEMTYPE meta data table and add member type information
     * @param unlDir directory holding UNL files
     */
    private void readMemType(File unlDir) {
        SegDef segDef = mMeta.getSegDefByCode("MEMTYPE");
        int recStatCol = getColumnIndex(segDef, "recStat");
        int memTypeCol = getColumnIndex(segDef, "memType");
        int memTypenoCol = getColumnIndex(segDef, "memTypeno");
        
        for (String row : readTextFile(new File(unlDir, "mpi_memtype.unl"))) {
            List<String> cols = getColumns(row);
            String recStat = cols.get(recStatCol);
            if (!recStat.equals("A")) {
                continue;
            }
            String memType = cols.get(memTypeCol);
            int memTypeno = getIntColumn(cols, memTypenoCol, segDef.getSegCode(), "memtypeno");
            
            mMetaData.addMemberType(memType, memTypeno);
        }
    }

    /**
     * Add the MEMHEAD field columns from its segment definition
     */
    private void addMemHead() {
        // Columns are numbered from 1 and skip NONDB fields, matching the scheme used for other
        // segments.
        SegDef segDef = mMeta.getSegDefByCode("MEMHEAD");
        int columnCount = 0;
        for (int i = 0; i < segDef.getFldDefCnt(); i++) {
            FldDef fldDef = segDef.getFldDefByNo(i);            
            if (!fldDef.isNONDB()) {
                columnCount++;
                mMetaData.addSegmentField(segDef.getSegCode(), fldDef.getFldName(), columnCount);
            }
        }        
    }
    
    /**
     * Get one based column index from a segment definition and field name
     * @param segDef segment definition
     * @param fldName field name
     * @return one based column index 
     */
    private int getColumnIndex(SegDef segDef, String fldName) {
        // The returned index counts only stored fields and starts at 1, which matches the list
        // built by getColumns.
        int columnCount = 0;
        for (int i = 0; i < segDef.getFldDefCnt(); i++) {
            FldDef fldDef = segDef.getFldDefByNo(i);
            if (!fldDef.isNONDB()) {
                columnCount++;
                if (fldDef.getFldName().equalsIgnoreCase(fldName)) {
                    return columnCount;
                }
            }
        }
        // Name comparison ignores case, so "recStat" matches a field defined as RECSTAT.
        throw new SearchException("Invalid field. segment=" + segDef.getSegCode() + " field=" + fldName);
    }
    
    /**
     * Get an int value for a column
     * @param cols table row
     * @param index column index
     * @return integer
     */
    private int getIntColumn(List<String> cols, int index, String segCode, String fldName) {
        String value = cols.get(index);
        try {
            return Integer.parseInt(value);            
        } catch (NumberFormatException e) {
            // Also includes the column index to pinpoint the offending field.
            throw new SearchException("Invalid integer value=" + value + " segCode=" + segCode + " field=" + fldName + " index=" + index);
        }
    }
    
    /**
     * Get the columns of table row, one based 
     * @param row string to split
     * @return list of columns 
     */    
    private List<String> getColumns(String row) {
        List<String> cols = StringUtil.fastSplit(row, '|');
        // Shifts every column up by one so the 1-based indexes from getColumnIndex can be used
        // directly; "a|b" becomes ["", "a", "b"].
        cols.add(0, "");    // Empty first column so the columns are one based
        return cols;
    }
    
    /**
     * Read a text file to an array of strings
     * @param file file to read
     * @return list of strings
     */
    private List<String> readTextFile(File file) {
        List<String> rows = new ArrayList<String>();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            do {
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                rows.add(line);
            } while (true);            
        } catch (IOException ex) {
            // The whole file is held in memory; any read error, including a missing file, aborts
            // the build.
            throw new SearchException("Error reading " + file + " " + ex.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();                    
                }
            } catch (IOException e) {}
        }
        return rows;
    }
    
}
