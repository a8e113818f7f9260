package com.ibm.mdm.common.workbasket.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.util.DWLClassFactory;

/**
 * Defines parameters for searching for entity instances that are added to Workbasket.
 */
public class WorkbasketEntitySearchBObj extends DWLCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2007, 2008\n" 
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule" 
			+ " Contract with IBM Corp.";

    /**
     * All four criteria are held as strings, including maxResults. Nothing in this class parses or
     * range-checks them.
     */
    protected String workbasketId;
    protected String entityName;
    protected String instancePK;
    protected String maxResults;
        
    public WorkbasketEntitySearchBObj() {
        init();
    }

    /**
     * Initialize the metadata map and the error handler.
     */
    private void init() {
        // Keys are registered with null values so they exist before any setter runs. The
        // "WorkBasketId" spelling must match the one used in refreshMap and setWorkbasketId.
        metaDataMap.put("WorkBasketId", null);
        metaDataMap.put("EntityName", null);
        metaDataMap.put("InstancePK", null);
        metaDataMap.put("MaxResults", null);

        errHandler = DWLClassFactory
                .getErrorHandler();
    }
    
    public void refreshMap() {

        // The map is rewritten only when the refresh flag is set. The setters already keep the map
        // current on their own.
        if (bRequireMapRefresh) {
            metaDataMap.put("WorkBasketId", getWorkbasketId());
            metaDataMap.put("EntityName", getEntityName());
            metaDataMap.put("InstancePK", getInstancePK());
            metaDataMap.put("MaxResults", getMaxResults());
        }
    }

    /**
     * @return the workbasketId
     */
    public String getWorkbasketId() {
        return workbasketId;
    }

    /**
     * @param workBasketId the workbasketId to set
     */
    public void setWorkbasketId(String workBasketId) {
        // The map entry and the field are updated together, so the map never lags behind the
        // getter.
        metaDataMap.put("WorkBasketId", workBasketId);
        this.workbasketId = workBasketId;
    }

    /**
     * @return the entityName
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * @param aEntityName the entityName to set
     */
    public void setEntityName(String aEntityName) {
        metaDataMap.put("EntityName", aEntityName);
        this.entityName = aEntityName;
    }

    /**
     * @return the instancePK
     */
    public String getInstancePK() {
        return instancePK;
    }

    /**
     * @param ainstancePK the instancePK to set
     */
    public void setInstancePK(String ainstancePK) {
        metaDataMap.put("InstancePK", ainstancePK);
        this.instancePK = ainstancePK;
    }
    
	/**
     * @return the maxResults
     */
    public String getMaxResults() {
        return maxResults;
    }

    /**
     * @param aMaxResults the maxResults to set
     */
    public void setMaxResults(String aMaxResults) {
        metaDataMap.put("MaxResults", aMaxResults);
        this.maxResults = aMaxResults;
    }

  
}
