/*
 * Streams member data from a directory of pipe-delimited UNL files into MemberData objects for
 * indexing. index first opens the MEMHEAD file and one reader for each segment that the configured
 * index fields need. It then walks MEMHEAD row by row, and for each member it advances every
 * segment reader to that member's memrecno and copies the configured field values from the
 * matching rows. This merge depends on MEMHEAD and every segment file being sorted ascending by
 * memrecno, and out-of-order input raises SearchException. Progress is reported only if
 * setProgressCount and setProgressMonitor are called before index.
 */
package com.ibm.mdm.mds.search.index.impl.common.batch;

import com.ibm.mdm.mds.search.index.api.BuildApi;
import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.ProgressMonitor;
import com.ibm.mdm.mds.search.index.api.SearchException;
import com.ibm.mdm.mds.search.index.impl.MemberData;
import com.ibm.mdm.mds.search.index.impl.common.util.RateMeter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnlDataConverter {
	public static final String copyright =
			"Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2013, 2014\nUS Government Users Restricted Rights - "
					+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

	private BuildApi mBuildApi;
	private MemHeadUnlFile mMemHeadUnl;
	/**
	 * Open segment readers, each already positioned on its first row; a reader is dropped from
	 * this list once its file is exhausted.
	 */
	private List<SegmentUnlFile> mMemUnls;
	private MetaData mMetaData;
	private Configuration mConfig;
	/**
	 * Expected member total for the rate meter; it stays -1 until setProgressCount is called,
	 * which leaves progress reporting off.
	 */
	private int mProgressMemberCount;
	private ProgressMonitor mProgressMonitor;

	public UnlDataConverter(Configuration config, BuildApi buildApi, MetaData metaData) {
		mConfig = config;
		mBuildApi = buildApi;
		mMetaData = metaData;
		mProgressMemberCount = -1;
	}

	public void setProgressCount(int memberCount) {
		mProgressMemberCount = memberCount;
	}

	public void setProgressMonitor(ProgressMonitor monitor) {
		mProgressMonitor = monitor;
	}

	/**
	 * The readers must be opened and primed before processUnls merges them, so the order of these
	 * two calls matters.
	 */
	public void index(File unlDir) {
		initializeUnlFiles(unlDir);
		processUnls();
	}

	private void initializeUnlFiles(File unlDir)
	{
		mMemUnls = new ArrayList<SegmentUnlFile>();
		// Only files whose names end in ".unl", compared case-insensitively, are candidates.
		File[] files = unlDir.listFiles(new FileFilter() {
			public boolean accept(File file) {
				return file.getName().toLowerCase().endsWith(".unl");
			}
		});

		// A missing segment definition or file stops the build before any member is read.
		for (String segCode : getRequiredSegments()) {
			String filename = mMetaData.getFilenameFromSegCode(segCode);
			if (filename == null) {
				throw new SearchException("No definition for segCode " + segCode);
			}
			File file = null;
			for (File f : files) {
				String name = f.getName();
				// Strips the four-character ".unl" suffix, so a file named "x.UNL" matches a
				// segment filename "X" because the comparison ignores case.
				name = name.substring(0, name.length() - 4);
				if (name.equalsIgnoreCase(filename)) {
					file = f;
					break;
				}
			}
			if (file == null) {
				throw new SearchException("Missing required UNL file: " + filename);
			}

			// MEMHEAD is opened but not read here; processUnls drives it line by line.
			if (segCode.equals("MEMHEAD")) {
				mMemHeadUnl = new MemHeadUnlFile(file);
			} else {
				SegmentUnlFile segFile = new SegmentUnlFile(file, segCode);
				// Reads the first row so the reader's current memrecno is known; an empty segment
				// file is never added and so contributes nothing.
				if (segFile.nextLine()) {
					segFile.setCurMemRecno(segFile.getMemRecno());
					mMemUnls.add(segFile);
				}
			}
		}
	}

	/**
	 * Collects MEMHEAD plus the segment of every attribute used by any configured index field, and
	 * the set drops duplicates when several attributes share a segment. It also rejects unknown
	 * attribute codes, so later segment lookups for these codes get a non-null result.
	 */
	private Set<String> getRequiredSegments()
	{
		Set<String> segments = new HashSet<String>();
		segments.add("MEMHEAD");
		for (Configuration.IndexField idxFld : mConfig.getIndexFields()) {
			for (Configuration.MdsAttribute attr : idxFld.getAttributes()) {
				String attrCode = attr.getAttrCode();
				String segCode = mMetaData.getSegCodeFromAttrCode(attrCode);
				if (segCode == null) {
					throw new SearchException("Invalid attribute code: " + attrCode +
							" for index field: " + idxFld.getName());
				}
				segments.add(segCode);
			}
		}
		return segments;
	}

	private void processUnls()
	{
		// Starting at -1 lets the first memrecno pass the sort check.
		long prevMemRecno = -1;
		RateMeter rate = null;
		// The rate meter is created only when both a positive count and a monitor have been set.
		if (mProgressMemberCount > 0 && mProgressMonitor != null) {
			rate = new RateMeter(mProgressMemberCount, "members", mProgressMonitor);
		}

		while (mMemHeadUnl.nextLine()) {
			MemberData member = new MemberData();
			long memrecno = mMemHeadUnl.getMemRecno();
			int srcrecno = mMemHeadUnl.getSrcRecno();
			String memIdnum = mMemHeadUnl.getMemIdnum();

			// Equal memrecnos pass this check, but a repeated member finds the segment readers
			// already past its number and gets no segment rows.
			if (memrecno < prevMemRecno) {
				throw new SearchException("MemHead not sorted properly. Retro memrecno=" + memrecno);
			}

			member.setSrcCode(mMetaData.getSrcCodeFromSrcRecno(srcrecno));
			member.setMemIdNum(memIdnum);
			member.setTypeName(mMetaData.getMemTypeFromSrcRecno(srcrecno));

			// Segment rows are merged after the header fields are set and before prevMemRecno
			// moves forward.
			processSegments(member, memrecno);
			prevMemRecno = memrecno;
			if (rate != null) {
				rate.tick();
			}
		}
		if (rate != null) {
			rate.finish();
		}
	}

	/**
	 * Each segment reader waits on the smallest memrecno it has not yet consumed. A reader whose
	 * memrecno is greater than the member's is left alone. Rows for memrecnos absent from MEMHEAD
	 * are skipped once a later member is reached.
	 */
	private void processSegments(MemberData member, long memrecno)
	{
		// For example, with MEMHEAD memrecnos 1 and 3 and segment rows 1, 1, 2, 3: member 1
		// consumes both rows for 1 and leaves the reader on 2; member 3 skips row 2, consumes row
		// 3, then reaches end of file, so the reader is removed.
		for (int i = 0; i < mMemUnls.size(); i++) {
			SegmentUnlFile unlFile = mMemUnls.get(i);
			boolean more = true;
			while (more && unlFile.getCurMemRecno() < memrecno) {
				more = unlFile.nextLine();
				if (more) {
					unlFile.setCurMemRecno(unlFile.getMemRecno());
				}
			}
			if (more && unlFile.getCurMemRecno() == memrecno) {
				more = unlFile.processMember(member, memrecno);
			}
			if (!more) {
				// Stepping i back keeps the loop from skipping the reader that shifted into slot
				// i.
				mMemUnls.remove(i);
				i--;
			}
		}
	}

	/**
	 * Reader for MEMHEAD that exposes the memrecno, srcrecno and memidnum columns of the current
	 * row, with their positions looked up once from metadata.
	 */
	private class MemHeadUnlFile extends UnlFile {
		private int mMemRecnoCol;
		private int mSrcRecnoCol;
		private int mMemIdnumCol;

		public MemHeadUnlFile(File file) {
			super(file, "MEMHEAD");
			mMemRecnoCol = mMetaData.getColumnIndex(getSegCode(), "memrecno");
			mSrcRecnoCol = mMetaData.getColumnIndex(getSegCode(), "srcrecno");
			mMemIdnumCol = mMetaData.getColumnIndex(getSegCode(), "memidnum");
		}

		public long getMemRecno() {
			return getLongColumnData(mMemRecnoCol, "memrecno");
		}

		public int getSrcRecno() {
			return getIntColumnData(mSrcRecnoCol, "srcrecno");
		}

		public String getMemIdnum() {
			return getColumnData(mMemIdnumCol);
		}
	}

	/**
	 * Reader for one attribute segment: mCurMemRecno holds the memrecno of the row it is
	 * positioned on, and mAttributes maps each configured attrrecno to the fields to copy from its
	 * rows.
	 */
	private class SegmentUnlFile extends UnlFile {
		private int mMemRecnoCol;
		private int mAttrRecnoCol;
		private long mCurMemRecno;
		private Map<Integer, SegAttribute> mAttributes;

		public SegmentUnlFile(File file, String segCode) {
			super(file, segCode);

			mCurMemRecno = -1;
			mMemRecnoCol = mMetaData.getColumnIndex(segCode, "memrecno");
			mAttrRecnoCol = mMetaData.getColumnIndex(segCode, "attrrecno");

			mAttributes = new HashMap<Integer, SegAttribute>();
			for (Configuration.IndexField indexField : mConfig.getIndexFields()) {
				for (Configuration.MdsAttribute attr : indexField.getAttributes()) {
					String attrSegCode = mMetaData.getSegCodeFromAttrCode(attr.getAttrCode());
					// Only attributes stored in this segment are mapped; an attribute repeated
					// across index fields shares one SegAttribute, and each field name is added
					// only once.
					if (!attrSegCode.equalsIgnoreCase(segCode)) {
						continue;
					}
					String attrCode = attr.getAttrCode();
					int attrRecno = mMetaData.getAttrRecnoFromAttrCode(attrCode);
					SegAttribute segAttr = mAttributes.get(attrRecno);
					if (segAttr == null) {
						segAttr = new SegAttribute(attrCode);
						mAttributes.put(attrRecno, segAttr);
					}

					for (Configuration.MdsField field : attr.getFields()) {
						SegField segField = segAttr.getField(field.getName());
						if (segField == null) {
							int index = mMetaData.getColumnIndex(segCode, field.getName());
							// A field absent from the segment's columns is reported here, when the
							// reader is opened, rather than during the merge.
							if (index < 0) {
								throw new SearchException("Invalid field. segCode=" + segCode +
										" field=" + field.getName());
							}
							segAttr.getFields().add(new SegField(field.getName(), index));
						}
					}
				}
			}
		}

		public long getMemRecno() {
			return getLongColumnData(mMemRecnoCol, "memrecno");
		}

		public long getCurMemRecno() {
			return mCurMemRecno;
		}

		public void setCurMemRecno(long value) {
			// Enforces that memrecnos in a segment file never decrease; the starting value of -1
			// lets the first row pass.
			if (value < mCurMemRecno) {
				throw new SearchException("Attribute file not sorted properly. segCode=" +
						getSegCode() + " memrecno=" + value);
			}
			mCurMemRecno = value;
		}

		public int getAttrRecno() {
			return getIntColumnData(mAttrRecnoCol, "attrrecno");
		}

		/**
		 * Adds field values to the specified member data document for member in this file
		 * for the current member record number and the specified member record number.
		 * @param member the member data document to which field values are added
		 * @param memrecno the member record number to process
		 * @return true if more lines remain
		 */
		public boolean processMember(MemberData member, long memrecno) {
			// Precondition: the current row belongs to memrecno. Rows are consumed until one for a
			// different memrecno appears, which becomes the new current memrecno, or until the
			// file ends.
			while (true) {
				// Rows whose attrrecno is not configured are still consumed but add nothing.
				SegAttribute segAttr = mAttributes.get(getAttrRecno());
				if (segAttr != null) {
					addAttributeValues(segAttr, member);
				}

				if (!nextLine()) {
					return false;
				}
				long nextMemrecno = getMemRecno();
				if (nextMemrecno != memrecno) {
					setCurMemRecno(nextMemrecno);
					break;
				}
			}
			return true;
		}

		/**
		 * Each matching row becomes one attribute value on the member, with its fields in
		 * configuration order and values read from this row's columns.
		 */
		public void addAttributeValues(SegAttribute segAttr, MemberData member) {
			// create an attribute value and add it to the member
			MemberData.AttributeValue attrValue = new MemberData.AttributeValue();
			attrValue.setAttrCode(segAttr.getAttrCode());
			member.getAttributes().add(attrValue);

			// for each field in attribute value, create field value and add it to attribute
			for (SegField segField : segAttr.getFields()) {
				MemberData.FieldValue fieldValue = new MemberData.FieldValue();
				fieldValue.setName(segField.getName());
				fieldValue.setValue(getColumnData(segField.getIndex()));
				attrValue.getFields().add(fieldValue);
			}
		}

		// inner class for structures
		private class SegAttribute {
			private String mAttrCode;
			private List<SegField> mFields;
			public SegAttribute(String attrCode) {
				mAttrCode = attrCode;
				mFields = new ArrayList<SegField>();
			}
			public String getAttrCode() {
				return mAttrCode;
			}
			public List<SegField> getFields() {
				return mFields;
			}
			/**
			 * Linear search by exact name, returning null when absent; the constructor relies on
			 * that null to avoid adding a field twice.
			 */
			public SegField getField(String name) {
				for (SegField segField : mFields) {
					if (segField.getName().equals(name)) {
						return segField;
					}
				}
				return null;
			}
		}

		private class SegField {
			private String mName;
			private int mIndex;
			public SegField(String name, int index) {
				mName = name;
				mIndex = index;
			}
			public String getName() {
				return mName;
			}
			public int getIndex() {
				return mIndex;
			}
		}
	}
}
