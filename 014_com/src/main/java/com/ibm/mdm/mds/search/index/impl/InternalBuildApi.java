package com.ibm.mdm.mds.search.index.impl;

import com.ibm.mdm.mds.search.index.api.BuildApi;

/**
 * An interface expressing the internal build API.
 *  
 */
public interface InternalBuildApi extends BuildApi {
    /**
     * Builds a searchable entity based on the provided EntityData object.
     * 
     * @param data 
     * @see {@code EntityData}
     */
    void buildFromSingleEntity(EntityData data);
}
