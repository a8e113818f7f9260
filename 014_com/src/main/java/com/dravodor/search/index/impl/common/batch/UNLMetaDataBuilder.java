/*
 * Fills a MetaData from the pipe-delimited dictionary UNL files in a directory, without querying
 * an MDS. For each file it looks up the segment definition from getMeta and works out which column
 * holds each needed field. It then reads the seghead, segattr, segxfld, srchead and memtype files
 * in turn, keeping only rows whose record status is "A". Column positions are 1-based on both
 * sides: getColumnIndex counts from one, and getColumns shifts the split values up by one. After
 * the files are read, column positions for MEMHEAD come from its definition alone. Read errors,
 * unknown fields and non-integer values raise SearchException.
 */
package com.dravodor.search.index.impl.common.batch;

import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.common.util.StringUtil;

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
 * Builds a MetaData object based on reading the UNL files for the data dictionary
 * directly from the filesystem
 *
 */
public class UNLMetaDataBuilder extends MetaDataBuilder
{
	/**
	 * Assigned at the start of populateFromUNL; every reader method depends on it being set first.
	 */
	private Meta mMeta;
	
	/**
	 * Build a MetaData object from the UNL files that contain Initiate metadata
	 * @param unlDir directory where UNL files are located
	 * @return MetaData object
	 */
	public static MetaData build(File unlDir)
	{
		// The constructor is private, so this static method is the only way to run the readers;
		// the builder is discarded and only its MetaData is returned.
		return new UNLMetaDataBuilder()
			.populateFromUNL(unlDir)
			.getMetaData();	
	}
	
	private UNLMetaDataBuilder()
	{
	}
	
	private UNLMetaDataBuilder populateFromUNL(File unlDir)
	{
		mMeta = getMeta();
		
		readSegHead(unlDir);
		readSegAttr(unlDir);
		readSegXfld(unlDir);
		readSrcHead(unlDir);
		readMemType(unlDir);
		
		// Add the column indexes for the MEMHEAD segment
		addMemHead();
		
		return this;
	}
	
	private void readSegHead(File unlDir)
	{
		// Column positions come from the SEGHEAD definition rather than fixed numbers; the segName
		// column is recorded as the segment's filename.
		SegDef segDef = mMeta.getSegDefByCode("SEGHEAD");
		int statCol = getColumnIndex(segDef, "recStat");
		int segCol = getColumnIndex(segDef, "segCode");
		int tabCol = getColumnIndex(segDef, "segName");
		
		for (String row : readTextFile(new File(unlDir, "mpi_seghead.unl")))
		{
			List<String> cols = getColumns(row);
			
			String stat = cols.get(statCol);
			if (!stat.equals("A"))
				continue;
			
			String segCode = cols.get(segCol);
			String tabName = cols.get(tabCol);

			mMetaData.addSegment(segCode, tabName);
		}		
	}
	
	private void readSegAttr(File unlDir)
	{
		SegDef segDef = mMeta.getSegDefByCode("SEGATTR");
		int statCol = getColumnIndex(segDef, "recStat");
		int attrCodeCol = getColumnIndex(segDef, "attrCode");
		int attrRecnoCol = getColumnIndex(segDef, "attrRecno");
		int segCodeCol = getColumnIndex(segDef, "segCode");
		
		for (String row : readTextFile(new File(unlDir, "mpi_segattr.unl")))
		{
			List<String> cols = getColumns(row);
			
			String stat = cols.get(statCol);
			if (!stat.equals("A"))
				continue;
			
			String attrCode = cols.get(attrCodeCol);
			// Parsed strictly, so a non-numeric attrRecno stops the whole build with
			// SearchException.
			int attrRecno = getIntColumn(cols, attrRecnoCol, segDef.getSegCode(), "attrrecno"); 
			String segCode = cols.get(segCodeCol);
			mMetaData.addAttribute(attrCode, attrRecno, segCode);
		}			
	}
	
	// Used for sorting fields within a segment
	private static class Field
	{
		public String segCode;
		public String fldName;
		public int fldSeqno;
	}
	
	private void readSegXfld(File unlDir)
	{
		SegDef segDef = mMeta.getSegDefByCode("SEGXFLD");
		int statCol = getColumnIndex(segDef, "recStat");
		int segCol = getColumnIndex(segDef, "segCode");
		int fldCol = getColumnIndex(segDef, "fldName");
		int seqCol = getColumnIndex(segDef, "fldSeqno");
		int virtCol = getColumnIndex(segDef, "isVirtual");
		
		List<Field> fields = new ArrayList<Field>();
		for (String row : readTextFile(new File(unlDir, "mpi_segxfld.unl")))
		{
			List<String> cols = getColumns(row);
			
			String stat = cols.get(statCol);
			if (!stat.equals("A"))
				continue;
			
			String virt = cols.get(virtCol);
			if (virt.equals("Y"))
				continue; // virtual columns are not stored
			
			Field field = new Field();
			field.segCode = cols.get(segCol);
			field.fldName = cols.get(fldCol);
			field.fldSeqno = getIntColumn(cols, seqCol, segDef.getSegCode(), "fldseqno"); 
			
			fields.add(field);
		}
		
		// Orders fields by segCode and then fldSeqno, so each segment's fields sit together in
		// sequence order; the numbering loop below depends on this grouping.
		Collections.sort(fields, new Comparator<Field>()
				{
					@Override
					public int compare(Field f1, Field f2)
					{
						int result = f1.segCode.compareTo(f2.segCode);
						if (result==0)
							result = f1.fldSeqno - f2.fldSeqno;
						
						return result;
					}	
				});
		// Tracks the segment currently being numbered and the last column assigned in it; a change
		// of segCode resets both.
		String curSeg = ""; 
		int curCol = 0;
		SegDef memAttrSegDef = mMeta.getSegDefByCode("MEMATTR");
		
		for (Field field : fields)
		{
			// Time to start a new segment
			if (!field.segCode.equals(curSeg))
			{
				// The segment starts with the core database columns of the MEMATTR segment
				curSeg = field.segCode;
				curCol = 0;
				for (int i=0;i<memAttrSegDef.getFldDefCnt();i++)
				{
					FldDef fldDef = memAttrSegDef.getFldDefByNo(i);
					
					// Only fields that are stored in the database and are core for MEMATTR take a
					// column. For example, if five MEMATTR fields qualify, they take columns 1 to
					// 5 and the segment's lowest-sequence field gets column 6.
					if (fldDef.isNONDB() || fldDef.isAttrNonCore(memAttrSegDef))
						continue;
					
					mMetaData.addSegmentField(field.segCode, fldDef.getFldName(), ++curCol);
				}
			}
			
			mMetaData.addSegmentField(field.segCode, field.fldName, ++curCol);
		}	
	}
	
	private void readSrcHead(File unlDir)
	{
		SegDef segDef = mMeta.getSegDefByCode("SRCHEAD");
		int statCol = getColumnIndex(segDef, "recStat");
		int srcCol = getColumnIndex(segDef, "srcCode");
		int srcRecnoCol = getColumnIndex(segDef, "srcRecno");
		int memTypenoCol = getColumnIndex(segDef, "memTypeno");
		
		for (String row : readTextFile(new File(unlDir, "mpi_srchead.unl")))
		{
			List<String> cols = getColumns(row);
			
			String stat = cols.get(statCol);
			if (!stat.equals("A"))
				continue;
			
			String srcCode = cols.get(srcCol);
			int srcRecno = getIntColumn(cols, srcRecnoCol, segDef.getSegCode(), "srcrecno"); 
			int memTypeno = getIntColumn(cols, memTypenoCol, segDef.getSegCode(), "memtypeno"); 

			mMetaData.addSource(srcCode, srcRecno, memTypeno);
		}							
	}
	
	private void readMemType(File unlDir)
	{
		SegDef segDef = mMeta.getSegDefByCode("MEMTYPE");
		int statCol = getColumnIndex(segDef, "recStat");
		int memCol = getColumnIndex(segDef, "memType");
		int memTypenoCol = getColumnIndex(segDef, "memTypeno");
		
		for (String row : readTextFile(new File(unlDir, "mpi_memtype.unl")))
		{
			List<String> cols = getColumns(row);
			
			String stat = cols.get(statCol);
			if (!stat.equals("A"))
				continue;
			
			String memType = cols.get(memCol);
			int memTypeno = getIntColumn(cols, memTypenoCol, segDef.getSegCode(), "memtypeno"); 
			
			mMetaData.addMemberType(memType, memTypeno);
		}							
	}
	
	/**
	 * Numbers MEMHEAD fields the same way addInfoForSegment does, but it registers no filename;
	 * that has to come from a seghead row.
	 */
	private void addMemHead()
	{
		SegDef segDef = mMeta.getSegDefByCode("MEMHEAD");
		int curColumn = 0;
		
		for (int i=0;i<segDef.getFldDefCnt();i++)
		{
			FldDef fldDef = segDef.getFldDefByNo(i);
			
			if (fldDef.isNONDB())
				continue;
			
			mMetaData.addSegmentField(segDef.getSegCode(), fldDef.getFldName(), ++curColumn);
		}
	}
	
	/**
	 * Counts only non-NONDB fields, starting at 1, and compares names without regard to case. For
	 * example, fields (X NONDB, Y, Z) give Z column 2. A NONDB field is skipped before the
	 * comparison, so asking for one throws.
	 */
	private int getColumnIndex(SegDef segDef, String fldName)
	{
		int curCol = 0;
		for (int i = 0; i < segDef.getFldDefCnt(); i++)
		{
			FldDef fldDef = segDef.getFldDefByNo(i);
			
			// Increment column index
			if (fldDef.isNONDB())
				continue;
			else
				curCol++;
			
			// If it's our field
			if (fldDef.getFldName().equalsIgnoreCase(fldName))
			{
				return curCol;
			}
		}
		
		throw new SearchException("Invalid field. segment=" + segDef.getSegCode()
				+ " field=" + fldName);
	}
	
	/**
	 * Wraps NumberFormatException in a SearchException that names the segment, field and column;
	 * an index past the end of the row still throws the list's IndexOutOfBoundsException.
	 */
	private int getIntColumn(List<String> cols, int index, String segCode, String fldName)
	{
		String value = cols.get(index);
		try
		{
			return Integer.parseInt(value);
		}
		catch (NumberFormatException ex)
		{
			throw new SearchException("Invalid integer value=" + value
					+ " segCode=" + segCode + " field=" + fldName
					+ " index=" + index);
		}
	}
	
	private List<String> getColumns(String row)
	{
		List<String> cols = StringUtil.fastSplit(row,'|');
		// Without the placeholder, every getColumnIndex result would point one column too far to
		// the right.
		cols.add(0, ""); // always start cols at one

		return cols;
	}
	
	/**
	 * Loads the whole file into memory as UTF-8 lines. A missing or unreadable file becomes a
	 * SearchException, while an error on close is ignored.
	 */
	private List<String> readTextFile(File file)
	{
		List<String> rows = new ArrayList<String>();
		BufferedReader in = null;
		
		try
		{
			in = new BufferedReader( new InputStreamReader(
					new FileInputStream(file), "UTF-8"));

			String inStr;
			while ( (inStr = in.readLine()) != null)
				rows.add(inStr);
		}
		catch (IOException ex)
		{
			throw new SearchException("Error reading " + file + " " + ex.getMessage());
		}
		finally
		{
			try
			{
				if (in!=null)
					in.close();
			}
			catch (IOException ex) 
			{
				// Ignore close error
			}
		}
		
		return rows;
	}
}
