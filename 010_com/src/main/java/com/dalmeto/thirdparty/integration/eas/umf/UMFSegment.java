package com.dalmeto.thirdparty.integration.eas.umf;

import java.util.HashMap;

/**
 * This class represents the segment of the UMF.<p>
 */

public class UMFSegment {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String segmentType;
    private HashMap tagMap;

    /**
     * Creates an instance of UMFSegment.
     *
     * @param segmentType
     */
    public UMFSegment(String segmentType) {
        this.segmentType = segmentType;
        // Tags are unordered; a repeated tag name keeps the last non-null value.
        tagMap = new HashMap();
    }

    /**
     * Adds the tag information for the segment.
     * It ignores an attempt of null tag/value pairs.
     *
     * @param tagName
     * @param tagValue
     */
    public void addTag(String tagName, String tagValue) {
        // A null name or value is silently dropped, so an earlier value for that name stays in
        // place.
        if (tagName != null && tagValue != null)
            tagMap.put(tagName, tagValue);
    }

    /**
     * Returns the live map; changes made through it affect this segment.
     */
    public HashMap getTagMap() {
        return tagMap;
    }

    /**
     * Gets the boolean value to indicate whether it's a root or not.
     *
     * @return boolean root value
     */
    public boolean isRoot() {
        // Throws NullPointerException if the segment was built with a null type.
        return segmentType.equals(UMFConstants.SEGMENT_ROOT);
    }

    /**
     * Gets the tag value for the given tag
     *
     * @param tag
     * @return String
     */
    public String getTagValue(String tag) {
        return (String) tagMap.get(tag);
    }

    /**
     * @return Returns the segmentType.
     */
    public String getSegmentType() {
        return segmentType;
    }
}
