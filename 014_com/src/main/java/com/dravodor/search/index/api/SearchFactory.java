package com.dravodor.search.index.api;

/**
 * Hands out the three APIs of one search index: administration, building and searching.
 */
public interface SearchFactory
{
    public AdminApi getAdminApi();

    /**
     * The tests cast this to InternalBuildApi to add MemberData directly.
     */
    public BuildApi getBuildApi();

    public SearchApi getSearchApi();
}
