package com.ibm.wcc.grouping.service;

/**
 * The Grouping Service interface.
 * 
*/

public interface GroupingServiceSEI extends java.rmi.Remote {
    public static final String copyright =  "Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.";


    /**
     * Adds Grouping.
     * 
     * @param control the Control
     * @param grouping the Grouping
     */
    public com.ibm.wcc.grouping.service.intf.GroupingResponse addGrouping(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.grouping.service.to.Grouping grouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Updates Grouping.
     * 
     * @param control the Control
     * @param grouping the Grouping
     */
    public com.ibm.wcc.grouping.service.intf.GroupingResponse updateGrouping(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.grouping.service.to.Grouping grouping) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Adds GroupingAssociation objects.
     * 
     * @param control the Control
     * @param groupingAssociation the GroupingAssociation to be added
     */
    public com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse addGroupingAssociation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.grouping.service.to.GroupingAssociation groupingAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Updates GroupingAssociation objects.
     * 
     * @param control the Control
     * @param groupingAssociation the GroupingAssociation to be updated
     */
    public com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse updateGroupingAssociation(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.grouping.service.to.GroupingAssociation groupingAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Gets Grouping by groupid, grouping type and groupIdType.
     * 
     * @param control the Control
     * @param groupId the group id
     * @param groupingTypeId the groupingTypeId
     * @param groupIdType the group id type domain
     */
    public com.ibm.wcc.grouping.service.intf.GroupingResponse getGroupingByGroupId(com.ibm.wcc.service.intf.Control control, long groupId, long groupingTypeId, String groupIdType)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Gets GroupingAssociation object.
     * 
     * @param control the Control
     * @param groupingAssociationId the surrogate id
     */
    public com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse getGroupingAssociation(com.ibm.wcc.service.intf.Control control, long groupingAssociationId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

    /**
     * Gets all of the Groupings by an entityId, for example the Grouping to which an Organization belongs
     * 
     * @param control param for a control object
     * @param groupingRequest any search parameters, such as can be passed to
     * the query manager for the groupings
     */

    public com.ibm.wcc.grouping.service.intf.GroupingsResponse getAllGroupingsByEntityId(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.grouping.service.to.GroupingRequest groupingRequest)
        throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException;

}
