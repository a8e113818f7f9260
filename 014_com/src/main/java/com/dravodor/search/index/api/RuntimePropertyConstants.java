package com.dravodor.search.index.api;

/**
 * Shared constants of the runtime properties of an index (see {@link AdminApi#getProperty}).
 * The property names in use are "maxSearchResults", "searchTimeout" and "directoryType".
 */
public interface RuntimePropertyConstants
{
}
