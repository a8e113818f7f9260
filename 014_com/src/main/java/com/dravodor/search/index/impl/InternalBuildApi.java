package com.dravodor.search.index.impl;

import com.dravodor.search.index.api.BuildApi;

/**
 * This extension of BuildApi is for use within the indexer package.
 * 
 *
 */
public interface InternalBuildApi extends BuildApi
{
	/**
	 * Build from a single MemberData.
	 * @param memData member data to index
	 */
	public void buildFromSingleMember(MemberData memData);
}
