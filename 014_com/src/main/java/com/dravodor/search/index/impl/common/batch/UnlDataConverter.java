package com.dravodor.search.index.impl.common.batch;

import com.dravodor.search.index.api.BuildApi;
import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.ProgressMonitor;
import com.dravodor.search.index.api.SearchException;
import com.dravodor.search.index.impl.InternalBuildApi;
import com.dravodor.search.index.impl.MemberData;
import com.dravodor.search.index.impl.common.util.RateMeter;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database UNL converter
 */
public class UnlDataConverter
{
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n" +
		"(c) Copyright Acme Widgets 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

	/**
	 * Reader for the MEMHEAD segment UNL
	 */
	private class MemHeadUnlFile extends UnlFile
	{
		/**
		 * Column numbers are looked up once per file from the segment metadata and are 1-based, as
		 * getColumnData subtracts one.
		 */
		private int mMemRecnoCol;
		private int mSrcRecnoCol;
		private int mMemIdnumCol;

		public MemHeadUnlFile(File file)
		{
			super(file, "MEMHEAD");

			mMemRecnoCol = mMetaData.getColumnIndex(getSegCode(), "memrecno");

			mSrcRecnoCol = mMetaData.getColumnIndex(getSegCode(), "srcrecno");

			mMemIdnumCol = mMetaData.getColumnIndex(getSegCode(), "memidnum");
		}

		public long getMemRecno()
		{
			return getLongColumnData(mMemRecnoCol, "memrecno");
		}

		public int getSrcRecno()
		{
			return getIntColumnData(mSrcRecnoCol, "srcrecno");
		}

		public String getMemIdnum()
		{
			return getColumnData(mMemIdnumCol);
		}
	}

	/**
	 * Reader for an attribute segment UNL
	 */
	private class SegmentUnlFile extends UnlFile
	{
		private int mMemRecnoCol;
		private int mAttrRecnoCol;

		/**
		 * Starts at -1 so that the first memrecno read always passes the ordering check in
		 * setCurMemRecno.
		 */
		private long mCurMemRecno = -1;

		// Map of AttrRecnos to their segment-specific info
		// configuration wants attrcode + fields
		private Map<Integer, SegAttribute> mAttributes;

		public SegmentUnlFile(File file, String segCode)
		{
			super(file, segCode);

			mMemRecnoCol = mMetaData.getColumnIndex(segCode, "memrecno");

			mAttrRecnoCol = mMetaData.getColumnIndex(segCode, "attrrecno");

			// Populate the map of AttrRecnos with respective attribute info
			mAttributes = new HashMap<Integer, SegAttribute> ();
			for (Configuration.IndexField indexField : mConfig.getIndexFields())
			{
				for (Configuration.MdsAttribute attr : indexField.getAttributes())
				{
					// Skip attributes not in this segment
					String attrSegCode = mMetaData.getSegCodeFromAttrCode(attr.getAttrCode());
					// Attributes of other segments are read by their own SegmentUnlFile, so each
					// file only maps the attribute recnos it holds.
					if (!attrSegCode.equalsIgnoreCase(segCode)) continue;

					String attrCode = attr.getAttrCode();
					int attrRecno = mMetaData.getAttrRecnoFromAttrCode(attrCode);
					// Several index fields can name the same attribute; they share one
					// SegAttribute, and getField keeps a column from being added twice.
					SegAttribute segAttr = mAttributes.get(attrRecno);
					if (segAttr == null)
					{
						segAttr = new SegAttribute(attrCode);
						mAttributes.put(attrRecno, segAttr);
					}

					for (Configuration.MdsField field : attr.getFields())
					{
						SegField segField = segAttr.getField(field.getName());
						if (segField == null)
						{
							int index = mMetaData.getColumnIndex(segCode, field.getName());
							// A configured field with no column in this segment fails the build
							// here rather than while reading rows.
							if (index < 0)
							{
								throw new SearchException("Invalid field. segCode=" + segCode + " field=" + field.getName());
							}
							segAttr.getFields().add(new SegField(field.getName(), index));
						}
					}
				}
			}
		}

		public long getMemRecno()
		{
			return getLongColumnData(mMemRecnoCol, "memrecno");
		}

		public long getCurMemRecno()
		{
			return mCurMemRecno;
		}

		/**
		 * Equal values are accepted since one member spans many rows; only a decrease is rejected.
		 */
		public void setCurMemRecno(long value)
		{
			// If memrecno decreases then the file is not sorted properly
			if (value < mCurMemRecno)
			{
				throw new SearchException("Attribute file not sorted properly. segCode=" + getSegCode() + " memrecno=" + value);
			}
			mCurMemRecno = value;
		}

		public int getAttrRecno()
		{
			return getIntColumnData(mAttrRecnoCol, "attrrecno");
		}

		/**
		 * Expects the current line to belong to memrecno. Consumes every following row with that
		 * memrecno and leaves the file on the first row of the next member. Returns false once the
		 * file is exhausted, so the caller drops it. Rows whose attrrecno is not configured are
		 * skipped.
		 */
		public boolean processMember(MemberData member, long memrecno)
		{
			while (true)
			{
				// Add any attributes for this AttrRecno from this segment
				SegAttribute segAttr = mAttributes.get(getAttrRecno());
				if (segAttr != null)
				{
					addAttributeValues(segAttr, member);
				}

				// No more data in UNL?
				if (!nextLine())
				{
					return false;
				}

				// We processed the last attribute for this segment/member
				long nextMemrecno = getMemRecno();
				if (nextMemrecno != memrecno)
				{
					setCurMemRecno(nextMemrecno);
					return true;
				}
			}
		}

		/**
		 * Each row becomes one AttributeValue, so a member with three rows for the same attribute
		 * gets three values.
		 */
		public void addAttributeValues(SegAttribute segAttr, MemberData member)
		{
			MemberData.AttributeValue attrValue = new MemberData.AttributeValue();
			attrValue.setAttrCode(segAttr.getAttrCode());
			member.getAttributes().add(attrValue);

			for (SegField segField : segAttr.getFields())
			{
				MemberData.FieldValue fieldValue = new MemberData.FieldValue();
				fieldValue.setName(segField.getName());
				fieldValue.setValue(getColumnData(segField.getIndex()));
				attrValue.getFields().add(fieldValue);
			}
		}

		private class SegAttribute
		{
			private String mAttrCode;
			private List<SegField> mFields; // segment columns of this attribute

			public SegAttribute(String attrCode)
			{
				mAttrCode = attrCode;
				mFields = new ArrayList<SegField> ();
			}

			public String getAttrCode()
			{
				return mAttrCode;
			}

			public List<SegField> getFields()
			{
				return mFields;
			}

			public SegField getField(String name)
			{
				for (SegField field : mFields)
				{
					if (field.getName().equals(name)) return field;
				}
				return null;
			}
		}

		private class SegField
		{
			private String mName;
			private int mIndex; // 1-based

			public SegField(String name, int index)
			{
				mName = name;
				mIndex = index;
			}

			public String getName()
			{
				return mName;
			}

			public int getIndex()
			{
				return mIndex;
			}
		}
	}

	private Configuration mConfig;
	private BuildApi mBuildApi;
	private MetaData mMetaData;

	private MemHeadUnlFile mMemHeadUnl;
	private List<SegmentUnlFile> mMemUnls;

	private ProgressMonitor mProgressMonitor;
	private int mProgressMemberCount;

	public UnlDataConverter(Configuration config, BuildApi buildApi, MetaData metaData)
	{
		mConfig = config;
		mBuildApi = buildApi;
		mMetaData = metaData;
		// -1 means no member count is known, which disables the rate meter in processUnls.
		mProgressMemberCount = -1;
	}

	public void setProgressCount(int memberCount)
	{
		mProgressMemberCount = memberCount;
	}

	public void setProgressMonitor(ProgressMonitor monitor)
	{
		mProgressMonitor = monitor;
	}

	public void index(File unlDir)
	{
		initializeUnlFiles(unlDir);
		processUnls();
	}

	private void initializeUnlFiles(File unlDir)
	{
		// Populate a list with each segment UNL
		mMemUnls = new ArrayList<SegmentUnlFile> ();
		// listFiles returns null if unlDir is not a readable directory.
		File[] files = unlDir.listFiles(new FileFilter()
		{
			public boolean accept(File file)
			{
				return file.getName().toLowerCase().endsWith(".unl");
			}
		});
		for (String segCode : getRequiredSegments())
		{
			// Find the configured UNL file
			String filename = mMetaData.getFilenameFromSegCode(segCode);
			if (filename == null)
			{
				throw new SearchException("No definition for segCode " + segCode);
			}

			// Locate the filename in the UNL directory
			File file = null;
			for (File matchFile : files)
			{
				String matchFilename = matchFile.getName();
				// Safe to cut four characters because the filter only accepts names ending in
				// ".unl".
				matchFilename = matchFilename.substring(0, matchFilename.length() - 4); // ignore the .unl
				// Compared case-insensitively, so "Name.UNL" matches a configured "name".
				if (matchFilename.equalsIgnoreCase(filename))
				{
					file = matchFile;
					break;
				}
			}

			// Did we find the file?
			if (file == null)
			{
				throw new SearchException("Missing required UNL file: " + filename);
			}
			if (segCode.equals("MEMHEAD"))
			{
				mMemHeadUnl = new MemHeadUnlFile(file);
			}
			else
			{
				SegmentUnlFile segFile = new SegmentUnlFile(file, segCode);
				// Reading the first line here primes each segment so processSegments can compare
				// its current memrecno before any MemHead row is read. Empty files are left out
				// entirely.
				if (segFile.nextLine())
				{
					segFile.setCurMemRecno(segFile.getMemRecno());

					// Only add segment file to our list if it actually has data
					mMemUnls.add(segFile);
				}
			}
		}
	}

	/**
	 * Get the list of segments that contain the index fields for this
	 * particular index field configuration. These are the only segments that
	 * should be indexed, even if there are more available, meaning that some
	 * MdsRecords will have N number of segments other than the segments in this
	 * method.
	 * 
	 * @return required segments
	 */
	private Set<String> getRequiredSegments()
	{
		// Add the same (MEMHEAD) segment for every row
		Set<String> segments = new HashSet<String> ();
		segments.add("MEMHEAD");

		for (Configuration.IndexField idxFld : mConfig.getIndexFields())
		{
			for (Configuration.MdsAttribute attr : idxFld.getAttributes())
			{
				// Add the attribute's segment
				String attrCode = attr.getAttrCode();
				String segCode = mMetaData.getSegCodeFromAttrCode(attrCode);
				if (segCode == null)
				{
					throw new SearchException("Invalid attribute code: " + attrCode + " for index field: " + idxFld.getName());
				}
				segments.add(segCode);
			}
		}
		return segments;
	}

	private void processUnls()
	{
		// Process each MemHead record and any corresponding Segment records (as
		// they must be ordered the same)
		long prevMemRecno = -1;
		// A progress meter is used only when both a positive member count and a monitor were
		// given.
		RateMeter rate = ((mProgressMemberCount > 0) && (mProgressMonitor != null)) ? new RateMeter(mProgressMemberCount, "members", mProgressMonitor) : null;
		while (mMemHeadUnl.nextLine())
		{
			MemberData member = new MemberData();

			// The current memrecno
			long memrecno = mMemHeadUnl.getMemRecno();
			int srcrecno = mMemHeadUnl.getSrcRecno();
			String memIdnum = mMemHeadUnl.getMemIdnum();

			// Make sure we do not have a retro memrecno
			if (memrecno < prevMemRecno)
			{
				throw new SearchException("MemHead not sorted properly. Retro memrecno=" + memrecno);
			}

			// Set MemberData info
			member.setSrcCode(mMetaData.getSrcCodeFromSrcRecno(srcrecno));
			member.setMemIdNum(memIdnum);
			member.setTypeName(mMetaData.getMemTypeFromSrcRecno(srcrecno));

			// Process any available segments for this memrecno
			processSegments(member, memrecno);

			// Build this member in the index
			InternalBuildApi.class.cast(mBuildApi).buildFromSingleMember(member);

			prevMemRecno = memrecno;
			if (rate != null) rate.tick();
		}
		if (rate != null) rate.finish();
	}

	/**
	 * Process the MemberData against all of the current segments
	 * 
	 * @param member
	 * @param memrecno
	 */
	private void processSegments(MemberData member, long memrecno)
	{
		// Segment rows with a memrecno below the target have no MemHead member and are skipped;
		// segments whose current memrecno is above the target are left untouched.
		for (int i = 0; i < mMemUnls.size(); i++)
		{
			SegmentUnlFile unlFile = mMemUnls.get(i);

			boolean hasRows = true;
			while (hasRows && unlFile.getCurMemRecno() < memrecno)
			{
				hasRows = unlFile.nextLine();
				if (hasRows) unlFile.setCurMemRecno(unlFile.getMemRecno());
			}
			if (!hasRows)
			{
				mMemUnls.remove(i--);
				continue;
			}

			// Is this segment's current recno our target memrecno? 
			if (unlFile.getCurMemRecno() == memrecno)
			{
				// Add all of the values for all attributes for the target memrecno
				boolean more = unlFile.processMember(member, memrecno);

				// Have we finished this segment?
				if (!more)
				{
					// Decrementing i keeps the loop from skipping the element that shifts into
					// this slot.
					mMemUnls.remove(i--);
				}
			}
		}
	}
}
