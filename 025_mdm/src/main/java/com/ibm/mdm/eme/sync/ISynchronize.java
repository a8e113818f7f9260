package com.ibm.mdm.eme.sync;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Set;

/**
 * Synchronizes the matching engine's derived data with the business objects a transaction
 * changed.
 */
public interface ISynchronize {

	/**
	 * Synchronizes one entity given only its id and type, with no loaded business objects.
	 */
	void synchronize(String entityId, String entityType) throws DWLBaseException;

	/** @param actionCategory the transaction's action category ("delete" removes the derived data) */
	void synchronize(Set<DWLCommon> topObjectsToBeSynced, String actionCategory) throws DWLBaseException;
}
