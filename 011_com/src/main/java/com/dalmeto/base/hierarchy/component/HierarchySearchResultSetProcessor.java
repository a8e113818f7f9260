package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.dalmeto.base.hierarchy.entityObject.EObjHierarchy;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * <p>This class is the ResultSet processor for HierarchySearch search operations.</p>
 */
public class HierarchySearchResultSetProcessor extends GenericResultSetProcessor {
    
    /**
     * The copyright variable.
     */
    public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor Ltd. 2004, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor Ltd.";

	/**
	 * Builds a HierarchySearchResultBObj from the EObjHierarchy taken from the head of the queue passed.
	 */
	public Object createObject(Object eObjs) throws Exception {
		// The instance comes from createBObj rather than the constructor, so the framework's setup
		// for business objects is applied.
		HierarchySearchResultBObj hr = (HierarchySearchResultBObj) super.createBObj(HierarchySearchResultBObj.class);
		Queue eobjQueue = (Queue) eObjs;
		// The head of the queue is consumed. An empty queue throws NoSuchElementException, and one
		// call uses exactly one entity object.
		EObjHierarchy eObj = (EObjHierarchy) eobjQueue.remove();		
		hr.setHierarchyId(String.valueOf(eObj.getHierarchyIdPK()));
		hr.setHierarchyName(eObj.getName());
			
		if (eObj.getHierarchyTpCd() != null) { 
			// A null type code leaves hierarchyType null instead of the string "null" that
			// String.valueOf would give.
			hr.setHierarchyType(String.valueOf(eObj.getHierarchyTpCd()));
			}
		
		hr.setHierarchyDescription(eObj.getDescription());
		// Timestamps are converted to strings here, while the result-set path below copies the raw
		// column strings, so the two paths may format dates differently.
		hr.setStartDate(DWLFunctionUtils.getStringFromTimestamp(eObj.getStartDt()));
		hr.setEndDate(DWLFunctionUtils.getStringFromTimestamp(eObj.getEndDt()));
		return hr;
	}
	/**
	 * Builds a vector of HierarchySearchResultBObj objects from the contents of the resultset
	 * passed.
	 * @param rs - ResultSet to process
	 * @return Vector containing HierarchySearchResultBObj objects
	 * @throws Exception - in case of an error
	 */
	public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
		Vector<HierarchySearchResultBObj> vector = new Vector<HierarchySearchResultBObj>();
		while (rs.next()) {
			// Unlike createObject, this path uses plain construction, not createBObj. A null
			// HIERARCHY_TP_CD column stays null.
			HierarchySearchResultBObj hr = new HierarchySearchResultBObj();
			hr.setHierarchyId(rs.getString("HIERARCHY_ID")); //$NON-NLS-1$
			hr.setHierarchyName(rs.getString("NAME")); //$NON-NLS-1$
			hr.setHierarchyDescription(rs.getString("DESCRIPTION")); //$NON-NLS-1$
			hr.setHierarchyType(rs.getString("HIERARCHY_TP_CD")); //$NON-NLS-1$
			hr.setStartDate(rs.getString("START_DT"));
			hr.setEndDate(rs.getString("END_DT"));
			vector.add(hr);
		}
		// An empty result set returns an empty vector, never null.
		return vector;
	}

}
