package com.dalmeto.thirdparty.integration.eas.umf;

import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * This is the context information that is used for EAS data
 * exchange synchronization.
 * This holds the UMFDocument objects keyed by data source account,
 * and whether they have already been fed.<p>
 */

public class EASContext implements Serializable {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Transient with an initializer: after deserialization the map is null, not empty, so callers
     * that serialize a context lose its documents.
     */
    private transient HashMap umfDocumentMap = new HashMap();

    /**
     * Also transient, so a deserialized context reads as not fed.
     */
    private transient boolean isFeeded = false;

    /**
     * Gets all the UMFDocument objects.
     *
     * @return Vector
     */
    public Vector getAllUMFDocuments() {
        // A new Vector over the map values, so adding to or removing from it does not change the
        // map. Order follows HashMap iteration, not insertion.
        return new Vector(umfDocumentMap.values());
    }


    /**
     * Adds UMFSegment to the UMFDocument.
     *
     * @param segment
     * @param documentType
     * @param drscAcct
     */

    public void addUMFSegment(UMFSegment segment, String documentType, String drscAcct) throws WCCEASException {

        // One document per data source account; the first segment for an account fixes the
        // document type.
        UMFDocument umfDoc = (UMFDocument) umfDocumentMap.get(drscAcct);
        try {
            if (umfDoc == null) {
                umfDoc = new UMFDocument(documentType);
                // A root segment is synthesized only when the first segment is not itself a root;
                // a root passed in later replaces it.
                if (!segment.isRoot()) {
                    UMFSegment rootSeg = new UMFSegment(UMFConstants.SEGMENT_ROOT);
                    rootSeg.addTag(UMFConstants.ROOT_TAG_DSRC_CODE, Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/dsrcCode").getValue());
                    rootSeg.addTag(UMFConstants.ROOT_TAG_DSRC_ACCT, drscAcct);
                    // The account value is used for both the account and reference tags.
                    rootSeg.addTag(UMFConstants.ROOT_TAG_DSRC_REF, drscAcct);
                    // The load action is copied into the root only when resolution type is exactly
                    // "RR"; a null action is dropped by addTag.
                    if(Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/resolutionType").getValue().equals("RR"))
                    	rootSeg.addTag(UMFConstants.ROOT_TAG_DSRC_ACTION, segment.getTagValue(UMFConstants.SEGMENT_LOAD_ACTION));
                    umfDoc.addUMFSegment(rootSeg);
                }
                umfDoc.addUMFSegment(segment);
                umfDocumentMap.put(drscAcct, umfDoc);
            } else {
                umfDoc.addUMFSegment(segment);
            }
        } catch (ManagementException mge) {
            throw new WCCEASException(mge);
        }
    }

    /**
     * @return Returns the isFeeded.
     */
    public boolean isFeeded() {
        return isFeeded;
    }

    /**
     * @param isFeeded The isFeeded to set.
     */
    public void setFeeded(boolean isFeeded) {
        this.isFeeded = isFeeded;
    }


}
