/*
 * Serves read-only controller requests for hierarchies, for hierarchy nodes with their ancestors,
 * descendants, parents and children, and for entity hierarchy roles. The older inquiries share one
 * sequence: record the transaction name and inquiry parameters in a DWLPrePostObject, run
 * preExecute, fetch the component registered as "hierarchy_component", report a null or empty
 * result as a fatal READERR entry in a fresh DWLStatus, and otherwise run postExecute and return
 * the object it leaves current. Methods annotated with TxMetadata wrap their request in a
 * transaction for the inherited executeTx. The handle-prefixed methods hold the component calls
 * and not-found checks for those operations.
 */
package com.dalmeto.base.hierarchy.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeCentricViewRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeChildrenRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchyNodeParentsRequestBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchBObj;
import com.dalmeto.base.hierarchy.component.HierarchySearchResultBObj;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchyFinder;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.Vector;

/**
 * Declares the class a controller with error component ID "1050". preExecute, postExecute,
 * executeTx and errHandler are not declared here, so they come from the supertypes.
 */
@Controller(errorComponentID = "1050")
public class DWLHierarchyFinder extends DWLCommonComponent implements IDWLHierarchyFinder {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //$NON-NLS-1$
            "(c) Copyright Example Corp. 2007, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Passed to DWLExceptionUtils in the catch blocks of the pre/post inquiry methods, so
     * exceptions caught there are logged under this class.
     */
    private final static IDWLLogger logger = DWLLoggerManager.getLogger(DWLHierarchyFinder.class);

    /**
     * Returns the roles attached to one node, narrowed by filter, as the response data. A null or
     * empty vector from the component yields a fatal READERR status with reason "25101" and no
     * data. Exceptions raised inside the try are turned into the returned response rather than
     * thrown.
     */
    @Override
    public DWLResponse getAllEntityHierarchyRoles(String nodeId, String filter,
            DWLControl control) throws Exception {
        // Response, status and pre/post object are built fresh on each call, and the method keeps
        // no per-call state in fields.
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        IDWLHierarchy hierComponent;
        Vector vecEntityHierarchyRoleBObj = null;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            // Tells the hooks this is a view action at Controller level with validation off. The
            // status given here is the same instance later attached to the response, so entries
            // placed on it through the pre/post object can reach the caller.
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllEntityHierarchyRoles_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // Inquiry parameters are recorded in argument order: node id, then filter.
            theDWLPrePostObject.setInquiryParams(new String[] { nodeId, filter });

            // Runs before the component lookup. A DWLBaseException thrown here skips the lookup
            // and the component call and goes straight to the first catch.
            preExecute(theDWLPrePostObject);

            // The component is looked up by key on every call rather than held in a field.
            hierComponent = (IDWLHierarchy) DWLClassFactory
                    .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

            // The node id, filter and control are passed through unchanged, so any filtering is
            // done by the component.
            vecEntityHierarchyRoleBObj = hierComponent
                    .getAllEntityHierarchyRoles(nodeId, filter, control);

            // A null vector and a zero-length vector are both treated as "not found".
            if (vecEntityHierarchyRoleBObj == null
                    || vecEntityHierarchyRoleBObj.isEmpty()
                    || vecEntityHierarchyRoleBObj.size() == 0) {
                // EntityHierarchyRoles not found. Populate error in status.
                String params[] = { nodeId, filter };
                // The error carries the node id and filter as message parameters, and the response
                // data stays unset on this branch.
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "25101",
                        control, params, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(vecEntityHierarchyRoleBObj);
                // postExecute gets the vector as the current object and may swap it. For that
                // reason the data set two lines below is read back from the pre/post object
                // instead of the local vector.
                postExecute(theDWLPrePostObject);
                // SUCCESS is set only on this branch; on the not-found branch the status keeps
                // just the fatal entry.
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            // The status is attached after either branch, so the caller sees either the not-found
            // error or the success mark.
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            // A DWLBaseException already carries its own status, so it is merged into the response
            // without this method's reason code.
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            // Any other exception is recorded as FATAL READERR with reason "25301" on the local
            // status, together with the control and the logger.
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "25301", control,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Gets all the Entity Hierarchy Roles corresponding to an instance.
     * 
     * @param entityName
     *            Name of the entity.
     * @param instancePK
     *            The instance or the primary key of the entity.
     * @param hierarchyId
     *            Identifier of the hierarchy
     * @param filter
     *            Filter for dates etc.
     * @return response carrying the Vector of EntityHierarchy Role objects
     * @see com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy#getAllEntityHierarchyRolesByEntity(String,
     *      String, String, String, DWLControl)
     */
    @Override
    public DWLResponse getAllEntityHierarchyRolesByEntity(String entityName,
            String instancePK, String hierarchyId, String filter,
            DWLControl control) throws Exception {
        // Follows the same sequence as getAllEntityHierarchyRoles, but the roles are keyed by
        // entity name, instance key and hierarchy id rather than by a node id.
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        IDWLHierarchy hierComponent;
        Vector vecEntityHierarchyRoleBObj = null;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllEntityHierarchyRolesByEntity_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The four inquiry parameters use the same order as the not-found message parameters
            // built below.
            theDWLPrePostObject.setInquiryParams(new String[] { entityName,
                    instancePK, hierarchyId, filter });

            preExecute(theDWLPrePostObject);

            hierComponent = (IDWLHierarchy) DWLClassFactory
                    .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

            // The component receives all four criteria unchanged. Any empty or missing criterion
            // is passed through as given, with no check here.
            vecEntityHierarchyRoleBObj = hierComponent
                    .getAllEntityHierarchyRolesByEntity(entityName, instancePK,
                            hierarchyId, filter, control);

            // Not found uses the same reason "25101" as the node-based lookup, so only the message
            // parameters show which lookup failed.
            if (vecEntityHierarchyRoleBObj == null
                    || vecEntityHierarchyRoleBObj.isEmpty()
                    || vecEntityHierarchyRoleBObj.size() == 0) {
                // EntityHierarchyRoles not found. Populate error in status.
                String params[] = { entityName, instancePK, hierarchyId, filter };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "25101",
                        control, params, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(vecEntityHierarchyRoleBObj);
                // As in the other inquiries, the returned data is whatever postExecute leaves as
                // the current object.
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            // Reason "25401" separates unexpected failures in this method from those in the
            // node-based variant, which uses "25301".
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "25401", control,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Returns the hierarchies linked to one entity instance. inquiryLevel and activeFilter are
     * passed to the component untouched.
     */
    @Override
    public DWLResponse getAllHierarchiesByEntityId(String entityName,
            String instancePk, String inquiryLevel, String activeFilter,
            DWLControl theDWLControl) throws Exception {

        // This lookup happens before the try block, so a failure here propagates to the caller as
        // a thrown exception instead of being converted into the response.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchiesByEntityId_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            // The inquiry parameters follow argument order and match the message parameters used
            // on the not-found branch.
            theDWLPrePostObject.setInquiryParams(new String[] { entityName,
                    instancePk, inquiryLevel, activeFilter });

            preExecute(theDWLPrePostObject);

            // invoke the hierarchy component's related operation
            Vector vector = hierarchyComp.getAllHierarchiesByEntityId(
                    entityName, instancePk, inquiryLevel, activeFilter,
                    theDWLControl);
            // A null or empty vector is treated as not found and reported with reason "11921".
            if ((vector == null) || vector.isEmpty() || vector.size() == 0) {
                String pkInfo[] = { entityName, instancePk, inquiryLevel,
                        activeFilter };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "11921",
                        theDWLControl, pkInfo, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(vector);
                // Runs only when at least one hierarchy was found, with the vector as the current
                // object.
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            // Unexpected failures use reason "11900", which the other hierarchy and node inquiries
            // below also use.
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "11900", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Returns the ancestors of one node as a vector. The node id is the only inquiry parameter and
     * the only error parameter.
     */
    @Override
    public DWLResponse getAllHierarchyNodeAncestors(String nodeIdPk,
            DWLControl theDWLControl) throws Exception {

        // Fetched outside the try, so a lookup failure is thrown to the caller rather than wrapped
        // in the response.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyNodeAncestors_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { nodeIdPk });

            preExecute(theDWLPrePostObject);

            // invoke the hierarchy component's related operation
            Vector vector = hierarchyComp.getAllHierarchyNodeAncestors(nodeIdPk,
                    theDWLControl);
            // An empty vector, for example one returned for a node with no ancestors, is reported
            // as not found with reason "11921" and node id as the sole parameter.
            if ((vector == null) || vector.isEmpty() || vector.size() == 0) {
                String pkInfo[] = { nodeIdPk };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "11921",
                        theDWLControl, pkInfo, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(vector);
                // postExecute sees the whole ancestor vector at once, not each element.
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "11900", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Mirrors getAllHierarchyNodeAncestors in the opposite direction, returning the node's
     * descendants.
     */
    @Override
    public DWLResponse getAllHierarchyNodeDescendents(String nodeIdPk,
            DWLControl theDWLControl) throws Exception {

        // Fetched outside the try, with the same effect on lookup failures as in the ancestor
        // query.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {

            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyNodeDescendents_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { nodeIdPk });

            preExecute(theDWLPrePostObject);

            // invoke the hierarchy component's related operation
            Vector vector = hierarchyComp.getAllHierarchyNodeDescendents(
                    nodeIdPk, theDWLControl);
            // A node with no descendants also counts as not found, so a leaf node yields a fatal
            // status here rather than an empty success.
            if ((vector == null) || vector.isEmpty() || vector.size() == 0) {
                String pkInfo[] = { nodeIdPk };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "11921",
                        theDWLControl, pkInfo, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(vector);
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "11900", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Fetches one entity hierarchy role by its id. Only a null result counts as not found, since
     * the component returns a single object here.
     */
    @Override
    public DWLResponse getEntityHierarchyRole(String entityHierarchyRoleId,
            DWLControl control) throws Exception {
        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();
        IDWLHierarchy hierComponent;
        DWLEntityHierarchyRoleBObj ehRoleBObj = null;
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getEntityHierarchyRole_CONTROLLER");
            theDWLPrePostObject.setDWLControl(control);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject
                    .setInquiryParams(new String[] { entityHierarchyRoleId });

            // Runs before the component lookup, so a DWLBaseException here means no component call
            // is made.
            preExecute(theDWLPrePostObject);

            hierComponent = (IDWLHierarchy) DWLClassFactory
                    .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

            // The id and control are passed through unchanged.
            ehRoleBObj = hierComponent.getEntityHierarchyRole(
                    entityHierarchyRoleId, control);

            // Not found uses reason "25101", the same one the role-list queries use.
            if (ehRoleBObj == null) {
                // EntityHierarchyRole not found. Populate error in status.
                String params[] = { entityHierarchyRoleId };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "25101",
                        control, params, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(ehRoleBObj);
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            // Unexpected failures use reason "25201".
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "25201", control,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * <p>
     * Gets a hierarchy by its identifier. Based on the inquiryLevel, the
     * hierarchy nodes may or may not be obtained.
     * 
     * @param hierarchyIdPk
     *            Primary Key of the hierarchy to be obtained.
     * @param inquiryLevel
     *            determines the level to which nodes are retrieved
     * @param activeFilter
     *            filter for active or all elements
     * @param theDWLControl
     *            control information to carry out component services
     * @return response carrying the required hierarchy business object, or
     *         the error status
     */
    @Override
    public DWLResponse getHierarchy(String hierarchyIdPk, String inquiryLevel,
            String activeFilter, DWLControl theDWLControl) throws Exception {

        // Fetched outside the try, so a lookup failure is thrown to the caller.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLHierarchyBObj hierarchyBObj = null;

        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getHierarchy_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { hierarchyIdPk,
                    inquiryLevel, activeFilter });

            preExecute(theDWLPrePostObject);

            // invoke the hierarchy component's getHierarchy operation
            hierarchyBObj = hierarchyComp.getHierarchy(hierarchyIdPk,
                    inquiryLevel, activeFilter, theDWLControl);
            // Only null counts as missing. Whether nodes were loaded under inquiryLevel does not
            // affect this check.
            if (hierarchyBObj == null) {
                // hierarchy not found. Populate error in status.
                String pkInfo[] = { hierarchyIdPk, inquiryLevel, activeFilter };
                // The message parameters repeat all three inquiry arguments.
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "11921",
                        theDWLControl, pkInfo, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(hierarchyBObj);
                // The hierarchy object becomes the current object for postExecute, which may
                // replace it before it is returned.
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "11900", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * <p>
     * Gets a hierarchy node by its identifier.
     * 
     * @param nodeIdPk
     *            Primary Key of the hierarchy node to be obtained.
     * @param theDWLControl
     *            control information to carry out component services
     * @return response carrying the required hierarchy node business object,
     *         or the error status
     */
    @Override
    public DWLResponse getHierarchyNode(String nodeIdPk,
            DWLControl theDWLControl) throws Exception {

        // Fetched outside the try, with the same effect on lookup failures as in getHierarchy.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLHierarchyNodeBObj hierarchyNodeBObj = null;

        DWLResponse response = new DWLResponse();
        DWLStatus status = new DWLStatus();

        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getHierarchyNode_CONTROLLER");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Controller");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[] { nodeIdPk });

            preExecute(theDWLPrePostObject);

            // invoke the hierarchy component's getHierarchyNode operation
            hierarchyNodeBObj = hierarchyComp.getHierarchyNode(nodeIdPk,
                    theDWLControl);
            // A null node is reported with reason "11921" and the node id as its only parameter.
            if (hierarchyNodeBObj == null) {
                // hierarchyNode not found. Populate error in status.
                String pkInfo[] = { nodeIdPk };
                DWLExceptionUtils.addErrorToStatus(status,
                        DWLStatus.FATAL, "1045", "READERR", "11921",
                        theDWLControl, pkInfo, errHandler);
            } else {
                // Call postExecute method and set the edited objects
                theDWLPrePostObject.setCurrentObject(hierarchyNodeBObj);
                // Runs only when a node was found.
                postExecute(theDWLPrePostObject);
                status.setStatus(DWLStatus.SUCCESS);
                response.setData(theDWLPrePostObject.getCurrentObject());
            }
            response.setStatus(status);
        } catch (DWLBaseException DWLEx) {
            DWLExceptionUtils.handleDWLBaseException(DWLEx, response, logger);
        } catch (Exception ex) {
            DWLExceptionUtils.handleException(ex, status, response,
                    DWLStatus.FATAL, "1045", "READERR", "11900", theDWLControl,
                    logger, 200, errHandler);
        }
        return response;
    }

    /**
     * Unlike the inquiries above, this search does not build a pre/post object by hand. The
     * TxMetadata annotation holds the transaction name, view action, disabled validation and
     * reason "11954".
     */
    @Override
    @TxMetadata(txErrorCode = "READERR", txErrorReasonCode = "11954", txName = "searchHierarchy_CONTROLLER", actionCategory = "view", validationFlag = "false")
    public DWLResponse searchHierarchy(
            HierarchySearchBObj theHierarchSearchBObj) throws DWLBaseException {
        // The control is taken from the search object, so a null search object fails here before
        // any transaction exists.
        DWLTransaction txObj = new DWLTransactionSearch("searchHierarchy",
                theHierarchSearchBObj, theHierarchSearchBObj.getControl());
        // The response comes back from executeTx, and this method adds nothing to it.
        return executeTx(txObj);
    }

    /**
     * Runs the component search and then chooses an outcome. If node criteria were given, results
     * without matching nodes are dropped. If nothing was found and node criteria were given
     * without a hierarchy id, it searches again without the node criteria to pick between reasons
     * "49417" and "49418". Every error goes on the status of the first response, which is the one
     * returned.
     */
    public DWLResponse handleSearchHierarchy(
            HierarchySearchBObj theHierarchySearchBObj) throws Exception {

        DWLResponse response = null;
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        // The component builds the response and its status, and the checks below append errors to
        // that status.
        response = hierarchyComp.searchHierarchy(theHierarchySearchBObj);

        // Data is cast to Vector, so the component is expected to return a Vector or null here.
        if (((response).getData() != null)
                && (((Vector) response.getData()).size() != 0)) {
            // With node criteria present, each result must carry at least one hierarchy node to
            // count as a match.
            if (theHierarchySearchBObj.getHierarchyNodeSearchBObj() != null) {
                // this means all the hierarchy search results have node search
                // value. So we need to make sure all the hierarchy search
                // results have node that match the node search.
                Vector vecSearchResults = (Vector) (response).getData();
                // Elements are removed during the scan, so the size is re-read on every pass.
                for (int i = 0; i < vecSearchResults.size(); i++) {
                    HierarchySearchResultBObj searchResult = (HierarchySearchResultBObj) vecSearchResults
                            .elementAt(i);
                    // Null entries in the vector are not removed; only non-null results with a
                    // null or empty node list are dropped.
                    if ((searchResult != null)
                            && ((searchResult.getHierarchyNodes() == null) || (searchResult
                                    .getHierarchyNodes().size() == 0))) {// no
                                                                         // match
                                                                         // node
                                                                         // found,
                                                                         // remove
                                                                         // it
                                                                         // from
                                                                         // the
                                                                         // vector;
                        vecSearchResults.remove(i);
                        // Stepping the index back makes the element that shifted into slot i be
                        // checked next. For example, with results [A, B, C] where A and B have no
                        // nodes: removing A at i=0 shifts B to slot 0, and without the step back B
                        // would be skipped.
                        i--;
                    }
                }
                // If every result was dropped, reason "49418" is added and the response still
                // holds the now empty vector as its data.
                if (vecSearchResults.size() == 0) {// this means we search for
                                                   // nodes but none are found
                    DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                            DWLStatus.FATAL, "1045", "READERR",
                            "49418", theHierarchySearchBObj.getControl(),
                            new String[0], errHandler);
                }
            }
        } else {// backup search approach: we look for hierarchies first. if we
                // find them, then we look for nodes
            // if we found hierarchies but not nodes- we return an error (the
            // error should be "node entity not found for the given
            // hierarchies).
            // if we found neither hierarchies nor nodes - we return an error -
            // search not found
            if ((theHierarchySearchBObj.getHierarchyNodeSearchBObj() != null)
                    && StringUtils.isBlank(theHierarchySearchBObj
                            .getHierarchyId())) {// if hierarchy is passed on,
                                                 // no need to do second
                                                 // search.
                theHierarchySearchBObj.setHierarchyNodeSearchBObj(null);// we
                                                                        // try
                                                                        // again
                                                                        // with
                                                                        // out
                                                                        // the
                                                                        // node
                                                                        // value.
                DWLResponse response1 = hierarchyComp
                        .searchHierarchy(theHierarchySearchBObj);
                // This second search runs only when node criteria were given and the hierarchy id
                // is blank. Before it, the node criteria on the caller's search object are set to
                // null, and that change remains on the object after the method returns. Nothing
                // found again gives "49417".
                if ((response1.getData() == null)
                        || (((Vector) response1.getData()).size() == 0)) {// neither
                                                                          // found
                                                                          // anything
                    DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                            DWLStatus.FATAL, "1045", "READERR",
                            "49417", theHierarchySearchBObj.getControl(),
                            new String[0], errHandler);
                } else {// found hierarchies but not nodes
                    // Finding hierarchies without the node criteria gives "49418". The second
                    // response only steers this choice; its data is not returned.
                    DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                            DWLStatus.FATAL, "1045", "READERR",
                            "49418", theHierarchySearchBObj.getControl(),
                            new String[0], errHandler);
                }
            } else {// we found neither- hierarchies nor nodes
                // Reached when there are no node criteria or a hierarchy id was given. In both
                // cases no retry is attempted and "49417" is added.
                DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                        DWLStatus.FATAL, "1045", "READERR", "49417",
                        theHierarchySearchBObj.getControl(), new String[0],
                        errHandler);
            }

        }
        // Always returns the first component response, with its possibly filtered data and any
        // error added above.
        return response;
    }

    /**
     * The TxMetadata annotation here enables validation and sets fallback reason "49404", unlike
     * the search, which disables validation.
     */
    @Override
    @TxMetadata(txErrorCode = "READERR", txErrorReasonCode = "49404", validationFlag = "true", actionCategory = "view")
    public DWLResponse getHierarchyNodeCentricView(
            HierarchyNodeCentricViewRequestBObj requestBObj) throws Exception {

        // The request's control is read while building the transaction, so the request must not be
        // null.
        DWLTransaction txObj = new DWLTransactionInquiry(
                "getHierarchyNodeCentricView", requestBObj,
                requestBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    };

    /**
     * Fetches the node-centric view from the component. A null data field is the only not-found
     * case; an empty collection would pass through as returned.
     */
    public DWLResponse handleGetHierarchyNodeCentricView(
            HierarchyNodeCentricViewRequestBObj requestBObj) throws Exception {

        // The component is fetched by key on every call, like in the other methods.
        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        DWLResponse response = hierarchyComp
                .getHierarchyNodeCentricView(requestBObj);

        // Only null data triggers the error. The component's own status is kept, and the error is
        // appended to it.
        if (response.getData() == null) {
            // Reason "49405" reports a missing node-centric view, with no message parameters.
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL, "1045", "READERR", "49405",
                    requestBObj.getControl(), new String[0], errHandler);
        }
        return response;
    }

    /**
     * Transaction wrapper for the child-node query. It has validation on and fallback reason
     * "49408".
     */
    @Override
    @TxMetadata(txErrorCode = "READERR", txErrorReasonCode = "49408", validationFlag = "true", actionCategory = "view")
    public DWLResponse getAllHierarchyNodeChildren(
            HierarchyNodeChildrenRequestBObj requestBObj) throws Exception {

        // Built like the node-centric inquiry, with the request's own control.
        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllHierarchyNodeChildren", requestBObj,
                requestBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    };

    /**
     * Returns the children of the requested node as produced by the component, and adds an error
     * only when the data is null.
     */
    public DWLResponse handleGetAllHierarchyNodeChildren(
            HierarchyNodeChildrenRequestBObj requestBObj) throws Exception {

        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        // The request object is passed whole; this method reads only its control.
        DWLResponse response = hierarchyComp
                .getAllHierarchyNodeChildren(requestBObj);

        // An empty result is not treated as missing here, unlike the older vector-based inquiries.
        if (response.getData() == null) {
            // Reason "49410" is appended to the component's status for a missing child list.
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL, "1045", "READERR", "49410",
                    requestBObj.getControl(), new String[0], errHandler);
        }
        return response;
    }

    /**
     * Transaction wrapper for the parent-node query. It has validation on and fallback reason
     * "49409".
     */
    @Override
    @TxMetadata(txErrorCode = "READERR", txErrorReasonCode = "49409", validationFlag = "true", actionCategory = "view")
    public DWLResponse getAllHierarchyNodeParents(
            HierarchyNodeParentsRequestBObj requestBObj) throws Exception {

        // Built the same way as the child query, using the request's control.
        DWLTransaction txObj = new DWLTransactionInquiry(
                "getAllHierarchyNodeParents", requestBObj,
                requestBObj.getControl());
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return retObj;
    };

    /**
     * Returns the parents of the requested node as produced by the component, and adds an error
     * only when the data is null.
     */
    public DWLResponse handleGetAllHierarchyNodeParents(
            HierarchyNodeParentsRequestBObj requestBObj) throws Exception {

        IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory
                .getDWLComponent("hierarchy_component"); //$NON-NLS-1$

        // Any status the component set is kept and returned to the caller.
        DWLResponse response = hierarchyComp
                .getAllHierarchyNodeParents(requestBObj);

        // As in the child query, only null data counts as missing.
        if (response.getData() == null) {
            // Reason "49411" is appended for a missing parent list, with no message parameters.
            DWLExceptionUtils.addErrorToStatus(response.getStatus(),
                    DWLStatus.FATAL, "1045", "READERR", "49411",
                    requestBObj.getControl(), new String[0], errHandler);
        }
        return response;
    }
}
