package com.ibm.mdm.asi.xci.hybrid.adapter;

import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * The main responsibility of this class to give the list of segment attributes that need to get ignored.
 */
public class SegmentIgnoredAttributes {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2013, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by " + //$NON-NLS-1$
			"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	// Single shared instance of this class.
	private static SegmentIgnoredAttributes mdsObjectCurosrMetadataCache = new SegmentIgnoredAttributes();

	// Resource bundle to get the segment specific ignored attribute from property file.
	private ResourceBundle bundle = null;

	// Default segment ignored attributes.
	private static String DEFAULT_IGNORED_ATTRIBUTES_STRING = "rowInd,entRecno,memRecno,memSeqno,cAudRecno,mAudRecno,srcFtime,srcLtime,recCtime,recMtime,attrRecno,asaIdxno";
	/**
	 * A field named here is left out of lstElementNames for any segment that has no property of
	 * its own.
	 */
	private static List DEFAULT_IGNORED_ATTRIBUTES_LIST = Collections.list(new StringTokenizer(DEFAULT_IGNORED_ATTRIBUTES_STRING, ","));
	/**
	 * It loads the existing properties file and keeps it.
	 */
	private SegmentIgnoredAttributes() {
		// Runs once during class initialization; if the properties bundle is missing, getBundle
		// throws and the class cannot be loaded.
		bundle = ResourceBundle.getBundle("com.ibm.mdm.asi.xci.hybrid.adapter.SegmentIgnoredAttributes");
	}

	/**
	 *
	 * @return the shared instance of this class.
	 */
	public static SegmentIgnoredAttributes getInstance() {

		return mdsObjectCurosrMetadataCache;
	}

	/**
	 *
	 * @param segment
	 *            is the segment code
	 * @return the segment specific ignored attribute from property file, or the default list if none is configured.
	 */
	public List getIgnoredAttributes(String segment) {
		try {
			// Example key: for segment "X", the key is "Segment.X.IgnoredAttributes". A segment's
			// property replaces the default list entirely; it is not merged with it.
			String ignoredAttributes = bundle.getString("Segment." + segment + ".IgnoredAttributes");
			StringTokenizer tokenizer = new StringTokenizer(ignoredAttributes, ",");
			return Collections.list(tokenizer);
		} catch (MissingResourceException e) {
			// The shared default list is returned to every caller, so callers must not modify it.
			return DEFAULT_IGNORED_ATTRIBUTES_LIST;
		}
	}

}
