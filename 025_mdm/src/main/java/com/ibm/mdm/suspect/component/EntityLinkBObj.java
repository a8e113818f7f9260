package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;

/**
 * A link from a source entity to a target entity that a collapse, split or undone collapse left,
 * with the reason of the link. The entity type keeps it in its own table.
 */
public abstract class EntityLinkBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * All three keys are put with null, so the map has them before the first refresh.
     */
    public EntityLinkBObj() {
        super();
        metaDataMap.put("SourceEntityId", null);
        metaDataMap.put("TargetEntityId", null);
        metaDataMap.put("LinkReasonType", null);
    }

    public abstract String getSourceEntityId();

    public abstract void setSourceEntityId(String sourceEntityId);

    public abstract String getTargetEntityId();

    public abstract void setTargetEntityId(String targetEntityId);

    public abstract String getLinkReasonType();

    public abstract void setLinkReasonType(String linkReasonType);

    /**
     * This runs only when the flag is set. The values come from the subclass's getters.
     */
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("SourceEntityId", getSourceEntityId());
            metaDataMap.put("TargetEntityId", getTargetEntityId());
            metaDataMap.put("LinkReasonType", getLinkReasonType());
            bRequireMapRefresh = false;
        }
    }
}
