/*
 * Fills caller-supplied synonym sets with string pairs from the engine's STREQUI dictionary rows.
 * populateSynonymSets runs a callback through the injected engine manager, which supplies the
 * context; the callback fetches rows with record-status filter "A" and adds each row to the sets
 * whose code matches. setEngineManager must be called first.
 */
package com.cyrelor.hub.search.engine.impl;

import com.cyrelor.hub.engine.EngineManager;
import com.cyrelor.hub.engine.executor.ContextExecutor;
import com.cyrelor.hub.search.engine.EngineSearchService;
import com.cyrelor.hub.search.util.SynonymSet;
import com.cyrelor.hub.search.util.SynonymSetMap;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.StrEqui;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EngineSearchServiceImpl implements EngineSearchService {
	public static final String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	private static Log log = LogFactory.getLog(EngineSearchServiceImpl.class);

	/**
	 * Set through setEngineManager and used without a null check.
	 */
	private EngineManager engineManager;

	@Override
	public void populateSynonymSets(final SynonymSetMap synonymSets) {
		if (log.isDebugEnabled()) {
			log.debug("populateSynonymSets count=" + synonymSets.size());
		}

		try {
			this.engineManager.execute(new ContextExecutor<Void>() {
				@Override
				public Void execute(Context context) throws Exception {
					DicRowList drl = new DicRowList();
					IxnDicGet ixn = new IxnDicGet(context);
					ixn.setRecStatFilter("A");
					// A false result means the fetch failed, so population stops before any set is
					// touched.
					if (!ixn.execute(null, drl, "STREQUI")) {
						throw new Exception("Can't get strequi rows from MDS: code=" + ixn.getErrCode() + " " + ixn.getErrText());
					}

					if (log.isDebugEnabled()) {
						log.debug(drl.size() + " rows returned.");
					}

					for (int i = 0; i < drl.size(); i++) {
						StrEqui row = (StrEqui) drl.rowAt(i);

						// Each row is checked against every set, so a row whose code matches
						// several sets, ignoring case, goes into each; rows matching none are
						// skipped.
						for (SynonymSet synonymSet : synonymSets.values()) {
							if (synonymSet.getStrCode().equalsIgnoreCase(row.getStrCode())) {
								// Both values are lowercased, so the sets hold only lowercase
								// text.
								synonymSet.add(row.getStrVal1().toLowerCase(), row.getStrVal2().toLowerCase());
							}
						}
					}

					return null;
				}
			});
		} catch (Exception ex) {
			// Wraps checked failures, including the fetch error above, so callers get only
			// unchecked exceptions.
			throw new RuntimeException(ex);
		}

		if (log.isDebugEnabled()) {
			for (SynonymSet synonymSet : synonymSets.values()) {
				log.debug("synonym set name=" + synonymSet.getName() + " strCode=" + synonymSet.getStrCode() + " size=" + synonymSet.size());
			}
		}
	}

	public void setEngineManager(EngineManager engineManager) {
		this.engineManager = engineManager;
	}
}
