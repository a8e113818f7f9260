package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.RoleTypeBObj;
import java.sql.Timestamp;
import java.util.Vector;

@Component (errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

    @Override
    public void populateHierarchyBeforeImage(DWLHierarchyBObj hier) throws Exception {
        DWLHierarchyBObj beforeImage = this.getHierarchy(hier.getHierarchyId(),
                "1", "ALL",
                hier.getControl());
        hier.setBeforeImage(beforeImage);

        Vector vecNodes = hier.getItemsDWLHierarchyNodeBObj();
        // The before image must come back non-null; its node list is read without a null check.
        Vector vecNodesBeforeImage = beforeImage.getItemsDWLHierarchyNodeBObj();

        // Only nodes that already carry an id can have a before image; a node with a null or blank
        // id is skipped. The inner loop has no break, so every before-image node with the same id
        // is passed to populateNodeBeforeImage, not just the first.
        for (int idx = 0; idx < vecNodes.size(); idx++) {
            DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj)vecNodes.elementAt(idx);
            String strId = node.getHierarchyNodeId();
            if (this.isEmpty(strId)) {
                continue;
            }

            for (int idx1 = 0; idx1 < vecNodesBeforeImage.size(); idx1++) {
                // Check to see if there is a before image for this node.
                DWLHierarchyNodeBObj nodeBeforeImage = (DWLHierarchyNodeBObj)vecNodesBeforeImage.elementAt(idx1);
                String strIdBeforeImage = nodeBeforeImage.getHierarchyNodeId();
                // strId is never null here because empty ids were skipped, so a before-image node
                // with a null id simply never matches.
                if (strId.equals(strIdBeforeImage)) {
                    this.populateNodeBeforeImage(node, nodeBeforeImage);
                }
            }
        }
    }

    @Override
    public void populateHierarchyNodeBeforeImage(DWLHierarchyNodeBObj node) throws Exception {
        // This fetches the stored node by its id and attaches it before copying node-level detail,
        // so the node must already carry its id.
        DWLHierarchyNodeBObj beforeImage = this.getHierarchyNode(node.getHierarchyNodeId(), node.getControl());
        node.setBeforeImage(beforeImage);
        this.populateNodeBeforeImage(node, beforeImage);
    }

    @Override
    public void populateHierarchyRelationshipBeforeImage(DWLHierarchyRelationshipBObj rel) throws Exception {
        // The relationship must carry its id, because the before image is read by that id.
        DWLHierarchyRelationshipBObj beforeImage = this.getHierarchyRelationship(rel.getHierarchyRelationshipId(),
                rel.getControl());
        rel.setBeforeImage(beforeImage);
    }

    @Override
    public void populateHierarchyUltimateParentBeforeImage(DWLHierarchyUltimateParentBObj up) throws Exception {
        DWLHierarchyUltimateParentBObj beforeImage = this.getHierarchyUltimateParent(up.getHierarchyUltimateParentId(),
                up.getControl());
        up.setBeforeImage(beforeImage);
    }

	@Override
	public DWLEntityHierarchyRoleBObj updateEntityHierarchyRole(
			DWLEntityHierarchyRoleBObj entityHierarchyRole)
			throws DWLBaseException {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = entityHierarchyRole.getStatus();

		if (status == null) {
			status = new DWLStatus();
			entityHierarchyRole.setStatus(status);
		}

		try { // Pre Loading
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(entityHierarchyRole);
			theDWLPrePostObject
					.setCurrentTransactionName("updateEntityHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityHierarchyRole.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// A skip or redundant result from preExecute still runs postExecute and updateRecord,
			// but the entity role component is never called.
			if (theDWLPrePostObject.isSkipExecutionFlag()
					|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				entityHierarchyRole.updateRecord();
				entityHierarchyRole.setStatus(status);
				return entityHierarchyRole;
			}

			// The last-update transaction id is taken from the control only after preExecute, so a
			// pre-execution handler that replaces the control decides which id is stamped.
			entityHierarchyRole.setEntityRoleLastUpdateTxId(theDWLPrePostObject
					.getDWLControl().getTxnId());

			IEntityRole roleComp = (IEntityRole) DWLClassFactory
					.getDWLComponent("entity_role_component");

			// Retrieve the entity role bobj from the entity hierarchy role bobj
			// and update
			entityHierarchyRole
					.setDWLEntityRoleBObj(roleComp
							.updateEntityRole(entityHierarchyRole
									.retrieveDWLEntityRoleBObj()));

			postExecute(theDWLPrePostObject);

			entityHierarchyRole.updateRecord();
			entityHierarchyRole.setStatus(entityHierarchyRole.getStatus());

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Any non-DWLBaseException, including a runtime error from the entity role component,
			// is wrapped as DWLDataInvalidException under component 1045. A DWLBaseException is
			// logged and rethrown unchanged.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLDataInvalidException(ex.getMessage()), status,
					9L, "1045", "INSERR", "25001",
					entityHierarchyRole.getControl(), errHandler);
		}

		return entityHierarchyRole;
	}

	@Override
	public DWLHierarchyBObj updateHierarchy(DWLHierarchyBObj hierarchy)
            throws Exception {

        // A fresh status is created on every call, so any status already on the input is replaced
        // on both the skip path and the normal path.
        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(hierarchy);
            theDWLPrePostObject.setCurrentTransactionName("updateHierarchy_COMPONENT");
            theDWLPrePostObject.setDWLControl(hierarchy.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                hierarchy.updateRecord();
                hierarchy.setStatus(status);
                return hierarchy;
            }

            Persistence hierarchyBObjPersistence = getBObjPersistenceFactory()
                    .createHierarchyBObjPersistence(
                            "HIERARCHY_UPDATE", hierarchy);

            hierarchyBObjPersistence.persistUpdate();
            
            postExecute(theDWLPrePostObject);

            hierarchy.updateRecord();
            hierarchy.setStatus(status);
        } catch (DWLBaseException ex) {
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, 9L, "1045", "UPDERR", "11923", hierarchy.getControl(), errHandler);
        }

        return hierarchy;
    }

    @Override
    public DWLHierarchyNodeBObj updateHierarchyNode(DWLHierarchyNodeBObj node)
            throws Exception {

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(node);
            theDWLPrePostObject.setCurrentTransactionName("updateHierarchyNode_COMPONENT");
            theDWLPrePostObject.setDWLControl(node.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                node.setStatus(status);
                node.updateRecord();
                return node;
            }

            Persistence hierarchyNodeBObjPersistence = getBObjPersistenceFactory()
                    .createHierarchyNodeBObjPersistence(
                            "HIERARCHY_NODE_UPDATE", node);

            hierarchyNodeBObjPersistence.persistUpdate();
            
            postExecute(theDWLPrePostObject);
            node.setStatus(status);
            node.updateRecord();
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
            // The error is recorded on the relationship's own status rather than the fresh local
            // status, unlike the generic catch in updateHierarchy.
            status = node.getStatus();
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, 9L, "1045", "UPDERR", "11925", node.getControl(), errHandler);
        }

        return node;
    }

    @Override
    public DWLHierarchyRelationshipBObj updateHierarchyRelationship(
            DWLHierarchyRelationshipBObj relationship) throws Exception {

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(relationship);
            theDWLPrePostObject.setCurrentTransactionName("updateHierarchyRelationship_COMPONENT");
            theDWLPrePostObject.setDWLControl(relationship.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                relationship.setStatus(status);
                relationship.updateRecord();
                return relationship;
            }

            // persistUpdate runs before postExecute, so post-execution handling sees the row
            // already written. updateRecord and setStatus follow postExecute.
            if (!theDWLPrePostObject.isRedundantObject()) {
                Persistence hierarchyRelationshipBObjPersistence = getBObjPersistenceFactory()
                        .createHierarchyRelationshipBObjPersistence(
                                "HIERARCHY_RELATIONSHIP_UPDATE",
                                relationship);
                hierarchyRelationshipBObjPersistence.persistUpdate();
            }
            
            postExecute(theDWLPrePostObject);

            relationship.setStatus(status);
            relationship.updateRecord();
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            ex.printStackTrace(System.out);
            // The error is recorded on the relationship's own status rather than the fresh local
            // status.
            status = relationship.getStatus();
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, 9L, "1045", "UPDERR", "11927", relationship.getControl(), errHandler);
        }

        return relationship;

    }

    @Override
    public DWLHierarchyUltimateParentBObj updateHierarchyUltimateParent(
            DWLHierarchyUltimateParentBObj ultimateParent) throws Exception {

        DWLStatus status = new DWLStatus();
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try {
            theDWLPrePostObject.setActionCategoryString("update");
            theDWLPrePostObject.setCurrentObject(ultimateParent);
            theDWLPrePostObject.setCurrentTransactionName("updateHierarchyUltimateParent_COMPONENT");
            theDWLPrePostObject.setDWLControl(ultimateParent.getControl());
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(true);
            theDWLPrePostObject.setStatus(status);

            preExecute(theDWLPrePostObject);

            if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
                postExecute(theDWLPrePostObject);
                ultimateParent.updateRecord();
                ultimateParent.setStatus(status);
                return ultimateParent;
            }

            Persistence hierarchyUltimateParentBObjPersistence = getBObjPersistenceFactory()
                    .createHierarchyUltimateParentBObjPersistence(
                            "HIERARCHY_ULTIMATE_PARENT_UPDATE",
                            ultimateParent);

            hierarchyUltimateParentBObjPersistence.persistUpdate();
            
            postExecute(theDWLPrePostObject);
            ultimateParent.updateRecord();
            ultimateParent.setStatus(status);
        } catch (DWLBaseException ex) {
            DWLExceptionUtils.log(ex);
            throw ex;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, 9L, "1045", "UPDERR", "11929", ultimateParent.getControl(), errHandler);
        }
        
        return ultimateParent;
    }

    /**
     * Method returns the bobj query factory
     *
     * @return bobj query factory
     * @throws BObjQueryException
     */
    public DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
        // The factory is fetched from the broker by class name on every call and is not cached
        // here.
        return ((DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName()));
    }

    /**
     * Method returns the bobj persistence factory
     *
     * @return bobj persistence factory
     * @throws BObjQueryException
     */
    public DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        // The factory is fetched from the broker by class name on every call and is not cached
        // here.
        return ((DWLBusinessServicesModuleBObjPersistenceFactory) BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName()));
    }

    /**
     * Returns Vector of DWLHierarchyNode bobj objects for the entitytype and instance pk.
     *
     * @param entityName
     * @param instancePK entity type instance primary key
     * @param hierarchyId hierarchy identifier
     * @param filter - indicates which type of hierarchy nodes should be retrieved (active nodes, inactive nodes or all the nodes)
     * @param theDWLControl DWLControl class
     * @return DWLHierarchyNodeBObj vector object which represents the hierarchy nodes matching the filter for hierarchy id
     * @throws Exception
     */
    private Vector getAllHierarchyNodesByEntityNameInstancePKHierarchyId(String entityName, String instancePK, String hierarchyId, String filter, DWLControl theDWLControl)
            throws Exception {
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // This check sits outside the try, so a missing hierarchy id is reported with its own
        // codes and never as 11903.
        if (hierarchyId == null || hierarchyId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, 9L, "99", "READERR", "1", theDWLControl, errHandler);
        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyNodesByEntityNameInstancePKHierarchyId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{entityName, instancePK, hierarchyId, filter});

            preExecute(theDWLPrePostObject);

            // On skip, whatever a pre-execution handler placed in the current object is returned,
            // and the query is not run.
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }

            BObjQuery bObjQuery = null;

            // The filter match is case-sensitive, and any value other than ACTIVE or INACTIVE
            // returns all nodes. A null filter throws here and is reported as READERR 11903.
            if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
                        "getActiveHierarchyNodesByHierarchyId(Object[])",
                        theDWLControl);
                bObjQuery.setParameter(0, entityName.toUpperCase());
                // instancePK and hierarchyId must be numeric strings. Otherwise new Long throws
                // NumberFormatException, which is wrapped as 11903.
                bObjQuery.setParameter(1, new Long(instancePK));
                bObjQuery.setParameter(2, new Long(hierarchyId));
                // Active and inactive are judged against the current system time.
                // Timestamp.valueOf accepts only the JDBC escape format, and any other format
                // throws IllegalArgumentException.
                bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
                        "getInactiveHierarchyNodesByHierarchyId(Object[])",
                        theDWLControl);
                bObjQuery.setParameter(0, entityName.toUpperCase());
                bObjQuery.setParameter(1, new Long(instancePK));
                bObjQuery.setParameter(2, new Long(hierarchyId));
                bObjQuery.setParameter(3, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
                        "getAllHierarchyNodesByHierarchyId(Object[])",
                        theDWLControl);
                // The unfiltered query binds only three parameters and takes no time bound.
                bObjQuery.setParameter(0, entityName.toUpperCase());
                bObjQuery.setParameter(1, new Long(instancePK));
                bObjQuery.setParameter(2, new Long(hierarchyId));
            }

            Vector vecHierarchyNodes = (Vector)bObjQuery.getResults();
            this.populateParentAndChildNodeCounts(vecHierarchyNodes, null, filter, null);

            theDWLPrePostObject.setCurrentObject(vecHierarchyNodes);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045", "READERR", "11903", theDWLControl, errHandler);
        } // catch generic exception

        // The result is read back from the pre/post object, so a postExecute handler can replace
        // the vector that the query returned.
        return (Vector)theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Returns true if and only if obj1 is empty (null or blank).
     *
     * @param obj1
     * @return boolean
     */
    private static boolean isEmpty(String obj1) {
        // A whitespace-only string counts as empty, so "  " returns true.
        return !(obj1 != null && !obj1.trim().equals(""));
    }

    /**
     * Returns true if and only if obj1 and obj2 are both null or have the same content
     *
     * @param obj1
     * @param obj2
     * @return boolean
     */
    private static boolean isIdentical(Object obj1, Object obj2) {
        // Two nulls are identical. A null obj1 with a non-null obj2 is not, and otherwise equals
        // on obj1 decides.
        return (obj1 == obj2 ? true : (obj1 == null ? false : obj1.equals(obj2)));
    }

    private static boolean isInvalidWithinParent(String parentStartDate, String parentEndDate, String childStartDate, String childEndDate) throws Exception {
        int ret = DWLDateValidator.compareTimeFrames(parentStartDate, parentEndDate, childStartDate, childEndDate);
        // 5: child time frame lies within the parent's
        if (ret != 5) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isTimeFrameConfilct(String startDate1, String endDate1, String startDate2, String endDate2) throws Exception {
        int ret = DWLDateValidator.compareTimeFrames(startDate1, endDate1, startDate2, endDate2);
        // 1 and 2: the time frames do not overlap
        if ((ret != 2) && (ret != 1)) {
            return true;
        } else {
            return false;
        }
    }

    private String getCategoryType(String type,String codeTableName,String langId,DWLControl control)throws Exception{

        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        RoleTypeBObj eObj = null;
        // A blank language id skips the lookup and returns null, the same as an unknown code.
        if(StringUtils.isNonBlank(langId)){
            // The result is cast to RoleTypeBObj, so a code table whose bean is of another type
            // throws ClassCastException.
            eObj = (RoleTypeBObj) ctHelper.getCodeTypeByCode(codeTableName,langId, type, control);
            if (eObj != null) {
                return eObj.gettp_cd();
            }
        }
        return null;
    }

	private String getHierarchyIdByNodeId(String nodeIdPk, DWLControl theDWLControl) throws Exception {
        DWLStatus status = new DWLStatus();
        String strHierarchyId = null;
        if (isEmpty(nodeIdPk)) {
            // This check sits outside the try, so an empty id is reported as 9999 instead of
            // 11921.
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, "1045", "READERR", "9999", theDWLControl, new String[0], "HierarchyNode:Id:" + nodeIdPk, errHandler);
        }
        try {
            BObjQuery bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchyIdByNodeId(Object[])", theDWLControl);
            // A non-numeric id throws NumberFormatException, which is reported as READERR 11921.
            bObjQuery.setParameter(0, new Long(nodeIdPk));

            DWLHierarchyBObj theDWLHierarchyBObj = (DWLHierarchyBObj)bObjQuery.getSingleResult();

            // When no hierarchy contains the node, the method returns null rather than throwing.
            if (theDWLHierarchyBObj != null) {
                strHierarchyId = theDWLHierarchyBObj.getHierarchyId();
            }
        } catch (Exception ex) {
            // This catches every exception, including DWLBaseException, so all failures in the
            // query are rewrapped as 11921.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "1045", "READERR", "11921", theDWLControl, new String[0], "HierarchyNode:Id:" + nodeIdPk, errHandler);

        } // catch generic exception

        return strHierarchyId;
    }
}
