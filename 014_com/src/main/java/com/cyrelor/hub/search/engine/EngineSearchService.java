package com.cyrelor.hub.search.engine;

import com.cyrelor.hub.search.util.SynonymSetMap;

/**
 * Services of the matching engine that the search index draws on.
 */
public interface EngineSearchService {

	/**
	 * Fills each synonym set of the map with the engine's equivalent strings of its str code.
	 */
	public void populateSynonymSets(SynonymSetMap synonymSets);
}
