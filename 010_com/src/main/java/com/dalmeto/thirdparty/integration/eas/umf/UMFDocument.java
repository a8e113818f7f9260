package com.dalmeto.thirdparty.integration.eas.umf;

import java.util.Vector;

/**
 * This class represents the UMFDocument that has both the
 * root segment and other segments.  It also keeps track
 * of type of document.<p>
 */

public class UMFDocument {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String documentType;

    private UMFSegment rootSeg;

    private Vector umfSegmentVec;

    /**
     * Default Constructor
     */
    public UMFDocument() {

    }

    /**
     * Creates an instance of UMFDocument class
     * for the given type of document.
     * @param documentType
     */
    public UMFDocument(String documentType) {
        this.documentType = documentType;
    }

    /**
     * Only one root is kept: adding another root replaces the previous one. Other segments keep
     * insertion order.
     */
    public void addUMFSegment(UMFSegment umfSegment) {
        if (umfSegment.isRoot()) {
            rootSeg = umfSegment;
        } else {
            if (umfSegmentVec == null)
                umfSegmentVec = new Vector();
            umfSegmentVec.addElement(umfSegment);
        }
    }

    /**
     * Gets all the segments of UMF Document
     * except root segment.
     *
     * @return Vector of UMFSegment
     */
    public Vector getAllUMFSegments() {
        // Returns the internal Vector itself, and null until a non-root segment has been added.
        return umfSegmentVec;
    }

    /**
     * @return Returns the documentType.
     */
    public String getDocumentType() {
        return documentType;
    }

    /**
     * @param documentType The documentType to set.
     */
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * Gets the root segment
     *
     * @return UMFSegment the root segment
     */
    public UMFSegment getUMFRoot() {
        // Null if no root segment was ever added.
        return rootSeg;
    }
}
