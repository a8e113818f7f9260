/*
 * Wraps one BigIndex instance in the search factory injection interface. Both setters pass their
 * values straight to that index, and the admin, build and search API getters return whatever the
 * same index hands out, so all three APIs are backed by one shared index object.
 */
package com.ibm.mdm.mds.search.index.impl.bigindex;

import com.ibm.mdm.mds.search.index.api.AdminApi;
import com.ibm.mdm.mds.search.index.api.BuildApi;
import com.ibm.mdm.mds.search.index.api.SearchApi;
import com.ibm.mdm.mds.search.index.api.SearchFactoryProvider;
import com.cyrelor.hub.search.engine.EngineSearchService;

import java.io.File;

public class BigIndexFactory implements SearchFactoryProvider.SearchFactoryInjectable {
	/**
	 * Created with the factory; every setter and getter below delegates to this one instance.
	 */
	private BigIndex mIndex = new BigIndex();
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.mds.search.index.api.SearchFactoryProvider.SearchFactoryInjectable#setLocation(java.io.File)
	 */
	@Override
	public void setLocation(File value) {
		mIndex.setLocation(value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.mdm.mds.search.index.api.SearchFactoryProvider.SearchFactoryInjectable#setEngineSearchService(com.cyrelor.hub.search.engine.EngineSearchService)
	 */
	@Override
	public void setEngineSearchService(EngineSearchService value) {
		mIndex.setEngineSearchService(value);
	}
		
	@Override
	public AdminApi getAdminApi() {
		return mIndex.getAdminApi();
	}

	@Override
	public BuildApi getBuildApi() {
		return mIndex.getBuildApi();
	}

	@Override
	public SearchApi getSearchApi() {
		return mIndex.getSearchApi();
	}
}
