package com.ibm.mdm.matching.adapter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.eme.bobj.MatchComparisonDetailsBObj;

import java.util.Vector;

/**
 * A matching engine's adapter: compares an entity with candidate entities.
 */
public interface MatchingAdapter {

	/**
	 * Each returned detail carries the candidate and target entity ids of the pair it compares.
	 */
	Vector<MatchComparisonDetailsBObj> compareEntities(DWLCommon sourceEntityBObj, Vector<DWLCommon> targetEntitiesBObj) throws DWLBaseException;
}
