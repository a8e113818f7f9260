// Stand-in for the matching engine's listener on metadata cache changes.
package com.cyrelor.hub.metadata;

public interface MetadataCacheUpdateListener {

    void metadataCacheUpdated();
}
