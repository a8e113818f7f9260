/*
 * Reads, assembles and changes hierarchies, hierarchy nodes, node relationships and ultimate
 * parents, and wraps entity roles that live in the context of a hierarchy node. Each read picks
 * one named BObjQuery: the history query when the control holds "inquire_as_of_date", otherwise
 * the ACTIVE, INACTIVE or all variant chosen by the filter. Each add, update and delete goes
 * through a Persistence object from the persistence factory. Nearly every public operation runs
 * inside a DWLPrePostObject: preExecute may supply the result and set the skip flag, and
 * postExecute runs on the result before it is returned. Tree views (ancestors, descendants,
 * node-centric view, parents and children) are built by walking relationship vectors in memory.
 * The DWLControl passed through every call is shared state: it carries the as-of date, the
 * language id, the access-token flag and the pagination settings, which several methods set and
 * reset in a fixed order.
 */
package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.accessToken.AccessTokenValidator;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.domains.codetype.obj.HierarchyTypeBObj;
import java.util.Vector;
import com.ibm.mdm.domains.codetype.obj.NodeDesignationTypeBObj;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.util.DWLDateValidator;
import com.dalmeto.bobj.query.BObjQueryException;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.domains.codetype.obj.RoleTypeBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionSearch;
import com.ibm.mdm.annotations.TxMetadata;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.management.config.client.Configuration;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The error component id declared here, 1045, is the same component id passed with every wrapped
 * error this class raises; empty-input errors use component 99 instead.
 */
@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems"
			+ "\n(c) Copyright Northwind Systems 2004, 2020"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Resource key of the shared duplicate-key message text; buildDupThrowableMessage resolves the
	 * same key against the common utilities bundle.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Common_DuplicateKey";

	/**
	 * Resource keys for three hierarchy messages, named by their key text: no hierarchy id in an
	 * ultimate parent, a missing parent id, and a hierarchy that was not found.
	 */
	private static final String EXPEPTION_NO_HIERARCHY_ID_IN_ULTIMATE_PARENT = "Exception_DWLHierarchyComponent_NoHierarchyIdInUltimateParent";
	private static final String EXPEPTION_MISSING_PARENT_ID = "Exception_DWLHierarchyComponent_MissingParentId";
	private static final String EXPEPTION_HIERARCHY_NOT_FOUND = "Exception_DWLHierarchyComponent_HierarchyNotFound";

	/**
	 * Code-type helper fetched once when the component is built and shared by all calls; it maps
	 * hierarchy type and node designation codes to their names in the language held under "langId"
	 * in the control.
	 */
	private CodeTypeComponentHelper ctHelper = DWLClassFactory
	        .getCodeTypeComponentHelper();
            /**
             * Filter values are compared with equals, so they are case-sensitive; any other
             * non-blank filter, such as "ALL", selects the queries that ignore end dates. The
             * request handlers at the end of the class uppercase the filter before use.
             */
            public static final String ACTIVE = "ACTIVE";
            private static final String INACTIVE = "INACTIVE";

	/**
	 * Counts the distinct parents and children of one node, each counting only relationships with
	 * no end date or an end date after the bound time. Placeholders in order: the time, the time
	 * again, then the node id; the single result row carries PARENT_NODES_COUNT and
	 * CHILD_NODES_COUNT.
	 */
	private static final String singleNodeSQL = "select "
	        + "(select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?) ) PARENT_NODES_COUNT, "
	        + "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?) ) CHILD_NODES_COUNT"
	        + " FROM HIERARCHYNODE A"
	        + " WHERE A.HIERARCHY_NODE_ID = ?";
	/**
	 * History form of the single-node count. A history relationship row counts when the bound date
	 * lies between its LAST_UPDATE_DT and H_END_DT, or when the row is still open (H_END_DT null)
	 * and was last updated at or before the date, and its END_DT is null or later. Example: a row
	 * updated on day 10 and superseded on day 20 counts as of day 15 but not as of day 25. Six
	 * date placeholders precede the node id, and only the current node history row (H_END_DT null)
	 * is read.
	 */
	private static final String singleNodeHistorySQL = "SELECT (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND "
	        + "((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT "
	        + "OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND "
	        + "(H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, ("
	        + "select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND "
	        + "((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT "
	        + "OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND "
	        + "(H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
	        + " FROM H_HIERARCHYNODE A" + " WHERE A.HIERARCHY_NODE_ID = ? AND A.H_END_DT IS NULL";

	/**
	 * Multi-node current count text; it stops at "WHERE " so either a node-id IN list or a
	 * hierarchy id condition can be appended, and each row carries HIERARCHY_NODE_ID so the counts
	 * can be matched back to the node objects.
	 */
	private static final String multipleNodesSQL = "select HIERARCHY_NODE_ID, "
	        + "(select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?)) PARENT_NODES_COUNT, "
	        + "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?)) CHILD_NODES_COUNT" + " FROM HIERARCHYNODE A"
	        + " WHERE ";
	/**
	 * History form of the multi-node count; it selects distinct rows and needs six date
	 * placeholders before whatever condition is appended after "WHERE ".
	 */
	private static final String multipleNodesSQLHistorySQL = "select distinct HIERARCHY_NODE_ID, "
	        + "(select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND "
	        + "((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT "
	        + "OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND "
	        + "(H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, ("
	        + "select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND "
	        + "((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT "
	        + "OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND "
	        + "(H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
	        + " FROM H_HIERARCHYNODE A" + " WHERE ";

	/**
	 * Get all entity hierarchy roles for an entity instance in a hierarchy.
	 *
	 * Collects the entity roles in the context of every active hierarchy node
	 * of the given entity instance and hierarchy.
	 *
	 * @param entityName
	 *            - The entity that the hierarchy role is on.
	 * @param instancePK
	 *            - The instance pk of the entity that the hierarchy is associated
	 *            to.
	 * @param hierarchyId
	 *            - The ID that lets us find the hierarchy.
	 * @param filter
	 *            - The filter passed to the entity role lookup.
	 *
	 * @return Vector - The entity hierarchy roles.
	 *
	 * @exception DWLBaseException
	 *                Generic base exception if something goes wrong
	 */
	@Override
	public Vector getAllEntityHierarchyRolesByEntity(String entityName, String instancePK,
	                                                 String hierarchyId, String filter, DWLControl control)
	        throws DWLBaseException {
		// A new status per call; it is handed to the pre/post object and to any error raised, so
		// the caller's control status is not reused.
		DWLStatus status = new DWLStatus();
		Vector vecEntityHiearchyRoles = new Vector();

		// Check for null or empty input.
		if (entityName == null || entityName.trim().equals("") || instancePK == null
		        || instancePK.trim().equals("") || hierarchyId == null
		        || hierarchyId.trim().equals("")) {
			// A blank entity name, instance pk or hierarchy id fails at once with the generic
			// missing-input error, before any rule runs; the filter may be null because it is only
			// passed on to the role lookup.
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
			        status, DWLStatus.FATAL,
			        "99", "READERR", "1", control,
			        errHandler);
		}

		// The pre/post object carries the action category, transaction name, control, status and
		// inquiry parameters, so the pre and post rules can inspect the request and replace the
		// result held as its current object.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			        .setCurrentTransactionName("getAllEntityHierarchyRolesByEntity_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { entityName,
			        instancePK, hierarchyId, filter });
			// Pre-execution runs before any database read, so a rule that sets the skip flag
			// avoids the node and role queries entirely.
			preExecute(theDWLPrePostObject);
			// Pre-execution may supply the result and skip the rest.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// First get all of the hierarchy nodes for the entityName-instancePK
			// and hierarchyId.
			Vector vecHierarchyNode = getAllHierarchyNodesByEntityNameInstancePKHierarchyId(
			        entityName, instancePK, hierarchyId, ACTIVE, control);

			// The nodes above are always read with the ACTIVE filter whatever filter the caller
			// passed; the filter only narrows the roles. Roles are looked up through the component
			// registered as "entity_role_component", keyed by the context name "HIERARCHYNODE" and
			// the node id.
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory
			        .getDWLComponent("entity_role_component");
			String hierarchyNodeId = null;

			Vector vecRoles = new Vector(); // Roles collected from all nodes.

			// Roles of every node are concatenated in node order with no removal of duplicates;
			// for example two active nodes holding 2 and 3 roles give 5 roles. Null entries in the
			// node vector are skipped.
			for (int i = 0; vecHierarchyNode != null && i < vecHierarchyNode.size(); i++) {
				DWLHierarchyNodeBObj nodeBObj = (DWLHierarchyNodeBObj) vecHierarchyNode
				        .elementAt(i);
				if (nodeBObj != null) {
					hierarchyNodeId = nodeBObj.getHierarchyNodeId();
					Vector vector = roleComponent
					        .getAllEntityRolesByContext("HIERARCHYNODE",
					                hierarchyNodeId, null, null, filter, control);
					vecRoles.addAll(vector);
				}
			}
			// Each entity role is wrapped in a DWLEntityHierarchyRoleBObj; when the entity has no
			// active node in the hierarchy the result is an empty vector, not null.
			for (int i = 0; vecRoles != null && i < vecRoles.size(); i++) {
				vecEntityHiearchyRoles
				        .addElement(new DWLEntityHierarchyRoleBObj(
				                (DWLEntityRoleBObj) vecRoles.elementAt(i)));
			}

			// Return the vector of entity hierarchy roles.
			theDWLPrePostObject.setCurrentObject(vecEntityHiearchyRoles);
			// Post-execution runs only after the result vector is set as the current object, so
			// post rules see and may replace the final list.
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException DWLEx) {
			// Exceptions already of the base type are logged and rethrown unchanged, which keeps
			// the error code of the component that raised them.
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		} catch (Exception ex) {
			// Any other failure, such as a number format error or a query failure, is wrapped as a
			// read error with reason 25401 and the original exception attached.
			DWLExceptionUtils
			        .throwDWLBaseException(
			                ex,
			                new DWLReadException(ex.getMessage()),
			                status,
			                DWLStatus.FATAL,
			                "1045",
			                "READERR",
			                "25401",
			                control, errHandler);
		}
		// The returned value is the pre/post object's current object, which a post rule may have
		// replaced.
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Get all hierarchies.
	 *
	 * @param String
	 *            entityName - (e.g. CONTRACT, CONTACT, etc)
	 * @param String
	 *            instancePk - pk of the entity instance for which the hierarchy
	 *            lookup has to be performed
	 * @param String
	 *            inquiryLevel - the inquiry level
	 * @param String
	 *            filter - ACTIVE, INACTIVE or any other value for all
	 * @param DWLControl
	 *            DWLControl object - control info for dates
	 * @return Vector of hierarchy objects.
	 * @exception Exception
	 *                Generic exception
	 */
	@Override
	public Vector getAllHierarchiesByEntityId(String entityName,
	                                          String instancePk, String inquiryLevel, String filter,
	                                          DWLControl theDWLControl) throws Exception {

		// The pre/post object is created before validation so the same instance is used for the
		// skip and normal paths below.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// Entity name, instance pk and filter must be non-blank; the inquiry level is not checked
		// here and is only passed along in the inquiry parameters.
		if (entityName == null || entityName.trim().equals("") || instancePk == null
		        || instancePk.trim().equals("") || filter == null
		        || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
			        status, DWLStatus.FATAL,
			        "99", "READERR", "1", theDWLControl,
			        errHandler);
		}

		try {

			// check to see if current user have access to an entity passed in
			if (theDWLControl.isAccessTokenEnforced()) {
				// Only the entity names CONTACT and CONTRACT are checked, ignoring case: a CONTACT
				// pk is checked as a party and a CONTRACT pk as a contract. Any other entity name
				// passes unchecked. A failed check throws reason 40205 for a party or 40206 for a
				// contract with the pk as parameter, before pre-execution runs.
				if (entityName.equalsIgnoreCase("CONTACT")) {
					if (!AccessTokenValidator.isPartyAccessible(instancePk,
					        status, DWLStatus.FATAL,
					        theDWLControl))
						DWLExceptionUtils
						        .throwDWLBaseException(
						                null,
						                new DWLReadException(),
						                new DWLStatus(),
						                DWLStatus.FATAL,
						                "99",
						                "DIERR",
						                "40205", theDWLControl,
						                new String[] { instancePk }, errHandler);
				}

				else if (entityName.equalsIgnoreCase("CONTRACT")) {
					// check contract access permissions
					if (!AccessTokenValidator.isContractAccessible(instancePk,
					        status, DWLStatus.FATAL,
					        theDWLControl))
						DWLExceptionUtils
						        .throwDWLBaseException(
						                null,
						                new DWLReadException(),
						                new DWLStatus(),
						                DWLStatus.FATAL,
						                "99",
						                "DIERR",
						                "40206", theDWLControl,
						                new String[] { instancePk }, errHandler);

				}
			}

			// The pre/post setup comes after the access-token check, so rules never see a request
			// that failed that check.
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject
			        .setCurrentTransactionName("getAllHierarchiesByEntityId_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { entityName,
			        instancePk, inquiryLevel, filter });
			preExecute(theDWLPrePostObject);

			// Pre-execution may supply the result and skip the rest.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			// A non-blank as-of date takes precedence over the filter: the history query is used
			// and the filter is ignored for the hierarchy read.
			String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
			java.sql.Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				// getPITHistoryDate turns the as-of text into a Timestamp; the same component and
				// reason pair is passed in every method of this class that reads history.
				tsAsOfDate = getPITHistoryDate(asOfDate,
				        "1045",
				        "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchyHistoryByEntityId(Object[])",
				        theDWLControl);
				// The entity name is uppercased, so "contact" and "CONTACT" match the same rows;
				// the instance pk is parsed with new Long, so a non-numeric pk raises a
				// NumberFormatException that the generic catch reports as read error 11901. The
				// as-of date is bound twice.
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (filter.equals(ACTIVE)) {
				// The ACTIVE and INACTIVE queries both bind the current system time as their third
				// parameter; the all-rows query in the last branch binds only the entity name and
				// pk.
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchiesByActiveEntityId(Object[])",
				        theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
				bObjQuery.setParameter(2, java.sql.Timestamp
				        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equals(INACTIVE)) {
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchiesByInactiveEntityId(Object[])",
				        theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
				bObjQuery.setParameter(2, java.sql.Timestamp
				        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchiesByAllEntityIds(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
			}

			// Pagination is decided for the DWLHierarchyBObj class and stored on the control
			// before getResults, so the query may return one page instead of every hierarchy.
			boolean considerForPagination = PaginationUtils
			        .considerForPagintion(DWLHierarchyBObj.class.getName(),
			                theDWLControl);
			theDWLControl.setConsiderForPagintionFlag(considerForPagination);

			// getResults may yield null; the loop condition checks for that before reading the
			// size.
			Vector vecHierarchyBObj = (Vector) bObjQuery.getResults();

			Vector vecNodes = null;
			for (int i = 0; vecHierarchyBObj != null
			        && i < vecHierarchyBObj.size(); i++) {
				DWLHierarchyBObj bObj = (DWLHierarchyBObj) vecHierarchyBObj
				        .elementAt(i);
				String hierarchyType = bObj.getHierarchyType();
				// For a non-blank hierarchy type, the code type supplies the display name, the
				// category type code as text and the category value.
				if (hierarchyType != null && !hierarchyType.trim().equals("")) {

					// get codetype domain object
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj) ctHelper
					        .getCodeTypeByCode(
					                "CdHierarchyTp",
					                (String) theDWLControl.get("langId"),
					                hierarchyType, theDWLControl);
					if (aHierarchyValue != null) {
						bObj.setHierarchyValue(aHierarchyValue.getname());

						// A null category type code leaves the category type unset, while the
						// category value is still copied even if it is null.
						if (aHierarchyValue.gethier_cat_tp_cd() != null)
							bObj.setHierarchyCatType(aHierarchyValue
							        .gethier_cat_tp_cd().toString());
						bObj.setHierarchyCatValue(aHierarchyValue
						        .gethier_cat_value());
					}
				}

				// Nodes and ultimate parents are read per hierarchy with the same filter; each of
				// these reads runs its own pre/post cycle and, with an as-of date in the control,
				// reads history.
				vecNodes = getAllHierarchyNodesByHierarchyId(
				        bObj.getHierarchyId(), filter, theDWLControl);
				Vector vecUltPars = getAllHierarchyUltimateParentsByHierarchyId(
				        bObj.getHierarchyId(), filter, theDWLControl);

				// populateUltimateParent attaches to the hierarchy only those nodes that are
				// ultimate parents. Example: a hierarchy with nodes 1, 2 and 3 and one
				// ultimate-parent entry for node 1 ends with only node 1 attached, carrying that
				// ultimate parent.
				if (vecNodes != null) {
					DWLHierarchyNodeBObj hierNodeBObj = null;
					for (int j = 0; j < vecNodes.size(); j++) {
						hierNodeBObj = (DWLHierarchyNodeBObj) vecNodes
						        .elementAt(j);
						populateUltimateParent(hierNodeBObj, bObj, vecUltPars);
					}
				}
			}

			// The hierarchies are enriched in place, so the vector set here is the same one
			// returned by the query.
			theDWLPrePostObject.setCurrentObject(vecHierarchyBObj);
			postExecute(theDWLPrePostObject);

		} // end try block
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} // end catch block
		catch (Exception ex) {
			// Any failure outside the base exception type is reported as read error 11901.
			DWLExceptionUtils
			        .throwDWLBaseException(
			                ex,
			                new DWLReadException(ex.getMessage()),
			                status,
			                DWLStatus.FATAL,
			                "1045",
			                "READERR",
			                "11901",
			                theDWLControl, errHandler);
		} // end catch block
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}
	/**
	 * This method will handle the hierarchy node ancestors. Based on the search
	 * passed in, the ancestors will be handled.
	 * 
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @return a Vector of DWLHierarchyNodeBObj (s)
	 * @throws Exception
	 */
	@Override
	public Vector getAllHierarchyNodeAncestors(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		// Builds the start node with its relationships, then appends every ancestor reached
		// through active relationships, each node once, and finally the hierarchy's ultimate
		// parent node when the walk did not end on it.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank node id fails with the generic missing-input error before any rule runs.
		if( nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99",
					"READERR", "1", theDWLControl, errHandler);
		}
		try{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyNodeAncestors_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String [] {nodeIdPk});
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			// With an as-of date the node history query binds the node id followed by the date
			// twice; otherwise the current node is read by id.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate, "1045",
						"600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesHistory(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNode(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}

			Vector vecHierarchyNodes =
				(Vector) bObjQuery.getResults();
			
			// Counts use the node-id IN list form because the hierarchy id is null here, and the
			// ACTIVE filter so they are always computed; a non-null as-of date switches the count
			// to the history tables.
			populateParentAndChildNodeCounts(vecHierarchyNodes, null, "ACTIVE", tsAsOfDate);
			
			// The first row is taken as the start node; if the query returns no row, elementAt(0)
			// throws and the generic catch reports read error 11903.
			DWLHierarchyNodeBObj hierNodeBObj = (DWLHierarchyNodeBObj)vecHierarchyNodes.elementAt(0);
			
			// The access-token check runs on the loaded node's entity name and pk, so the caller
			// learns the party or contract behind the node only after it was read.
			if (theDWLControl.isAccessTokenEnforced()) {
				if (hierNodeBObj.getEntityName().equalsIgnoreCase("CONTACT")
						&& !AccessTokenValidator.isPartyAccessible(hierNodeBObj.getInstancePK(), status, DWLStatus.FATAL, theDWLControl)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "99",
							"DIERR", "40205", theDWLControl, new String[] { hierNodeBObj.getInstancePK() }, errHandler);
				} else if (hierNodeBObj.getEntityName().equalsIgnoreCase("CONTRACT")
						&& !AccessTokenValidator.isContractAccessible(hierNodeBObj.getInstancePK(), status, DWLStatus.FATAL, theDWLControl)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "99",
							"DIERR", "40206", theDWLControl, new String[] { hierNodeBObj.getInstancePK() }, errHandler);
				}
			}
			
			// Relationships where the node is the parent are attached first, then those where it
			// is the child. "ACTIVE" applies only without an as-of date; with one, these reads use
			// history.
			Vector vecRels1 =  getAllHierarchyRelationshipsByParentNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecRels1 != null ){
				for( int j = 0; j < vecRels1.size(); j++ ){
					hierNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj)vecRels1.elementAt(j));
				}
			}
			
			Vector vecRels2 =  getAllHierarchyRelationshipsByChildNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecRels2 != null ){
				for( int j = 0; j < vecRels2.size(); j++ ){
					hierNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj)vecRels2.elementAt(j));
				}
			}

			// The node's own ultimate-parent entries are attached so the start node carries the
			// same detail as getHierarchyNode returns.
			Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(hierNodeBObj.getHierarchyNodeId(), "ACTIVE", theDWLControl);
			
			if( vecUltPars != null ){
				for( int k = 0; k < vecUltPars.size(); k++ ){
					hierNodeBObj.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(k));
				}
			}			
			
			// The result starts with the start node; setNodes holds ids already in the result,
			// because handleAncestor returns an ancestor once per path and two paths can share
			// one.
			Vector vecNodes = new Vector();
			Set setNodes = new HashSet();			
			vecNodes.addElement(hierNodeBObj);
			setNodes.add(hierNodeBObj.getHierarchyNodeId());
			
			//	Populate the node designation value from the CdNodeDesigTp code type
			Long nodeDesigationTpCd = hierNodeBObj.getEObjHierarchyNode().getNodeDesignationType();
			// The language id is parsed into a Long and back to text before the lookup, so a
			// non-numeric "langId" raises a NumberFormatException here.
			if ( nodeDesigationTpCd != null) {
				Long langId = new Long((String) theDWLControl.get("langId")); 
				NodeDesignationTypeBObj eObjNodeDesigType = (NodeDesignationTypeBObj)ctHelper.getCodeTypeByCode("CdNodeDesigTp", 
						Long.toString(langId.longValue()), 
						Long.toString(nodeDesigationTpCd.longValue()), theDWLControl);
				if(eObjNodeDesigType != null) {
					hierNodeBObj.setNodeDesignationValue(eObjNodeDesigType.getname());
				}
			}
			
			// The whole hierarchy's active nodes, relationships and ultimate parents are loaded
			// once so handleAncestor can walk every level in memory. Example: relationships 1→2
			// and 2→5 with start node 5 give handleAncestor the list [2, 1], and the result
			// becomes [5, 2, 1].
			if( vecRels2 != null ){
				Vector vecAncestors = new Vector();
				Vector vecParentNodes = getAllHierarchyNodesByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				Vector vecParentNodeRels = getAllHierarchyRelationshipsByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				Vector vecParentNodeUltPars = getAllHierarchyUltimateParentsByHierarchyId(hierNodeBObj.getHierarchyId(), "ACTIVE", theDWLControl);
				vecAncestors = handleAncestor(hierNodeBObj, vecParentNodes, vecParentNodeRels, vecParentNodeUltPars);
				if( vecAncestors != null ){
					for( int m = 0; m < vecAncestors.size(); m++ ){
						DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj)vecAncestors.elementAt(m);
						// Copy only the nodes which are not already existing
						if (!setNodes.contains(node.getHierarchyNodeId())) {
							vecNodes.addElement(node);
							setNodes.add(node.getHierarchyNodeId());
						}
					}
				}
			}

			// The last node in the result is the end of the last ancestor chain the depth-first
			// walk followed, or the start node when no ancestor was found.
			DWLHierarchyNodeBObj theLastParentNode = (DWLHierarchyNodeBObj) vecNodes.elementAt(vecNodes.size() - 1);
			// Only the first ultimate-parent entry of the hierarchy is considered, and the call is
			// skipped when the hierarchy has none.
			Vector theVecUltPar = getAllHierarchyUltimateParentsByHierarchyId(theLastParentNode.getHierarchyId(), "ACTIVE", theDWLControl);
			
			if (theVecUltPar != null && theVecUltPar.size() > 0) 
			{
				DWLHierarchyUltimateParentBObj theUltParBObj = (DWLHierarchyUltimateParentBObj) theVecUltPar.elementAt(0);
				// The ultimate parent node is loaded through getHierarchyNode, so it gets its own
				// pre/post cycle, access-token check, relationships and ultimate parents.
				DWLHierarchyNodeBObj theUltParNode = getHierarchyNode(theUltParBObj.getHierarchyNodeId(), theDWLControl);
				
				// Node ids are compared as strings with compareTo; when the last node already is
				// the ultimate parent nothing is appended.
				if (theLastParentNode.getHierarchyNodeId().compareTo(theUltParNode.getHierarchyNodeId()) != 0) 
				{
					boolean exists = false;
					// A linear scan of the result checks whether the ultimate parent node was
					// reached by another path; setNodes is not consulted or updated for this last
					// append.
					for (int nodeIndex = 0; nodeIndex < vecNodes.size(); nodeIndex++) 
					{
						DWLHierarchyNodeBObj tempNode = (DWLHierarchyNodeBObj) vecNodes.get(nodeIndex);
						if ( tempNode.getHierarchyNodeId().compareTo(theUltParNode.getHierarchyNodeId()) == 0 )
						{
							exists = true;
							break;
						}
					}
				
					if (!exists)
					{
					vecNodes.addElement(theUltParNode);
					}
				}
			}
			
			// The result always holds at least the start node, and ancestors follow in walk order.
			theDWLPrePostObject.setCurrentObject(vecNodes);		
			
			postExecute(theDWLPrePostObject);
			
		} catch (DWLBaseException baseEx) {
		
			DWLExceptionUtils.log(baseEx); 
			throw baseEx;
		
		} catch (Exception ex) {
		
			// Failures outside the base exception type, including an empty node read, become read
			// error 11903.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045",
					"READERR", "11903", theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();	
	}

	/**
	 * This method will get the hierarchy node descendents.
	 * 
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @return a Vector of DWLHierarchyNodeBObj (s).
	 * @throws Exception
	 */
	@Override
	public Vector getAllHierarchyNodeDescendents(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		
		// Same shape as the ancestor read but walks downward through relationships where each node
		// is the parent, and appends no ultimate parent at the end.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank node id fails before any rule or query runs.
		if (nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
					status, DWLStatus.FATAL,
					"99",
					"READERR",
					"1", theDWLControl,
					errHandler);
		}
		try {

			theDWLPrePostObject
					.setActionCategoryString("view");
			theDWLPrePostObject
					.setCurrentTransactionName("getAllHierarchyNodeDescendents_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { nodeIdPk });
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl
					.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			// With an as-of date the history node query is used, and the later relationship and
			// ultimate-parent reads also follow that date because they read it from the same
			// control.
			if (StringUtils.isNonBlank(asOfDate)) {

				tsAsOfDate = getPITHistoryDate(asOfDate,
						"1045",
						"600", status,
						theDWLControl);

				bObjQuery = getBObjQueryFactory()
						.createHierarchyNodeBObjQuery(
								"getHierarchyNodesHistory(Object[])",
								theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} else {
				bObjQuery = getBObjQueryFactory()
						.createHierarchyNodeBObjQuery(
								"getHierarchyNode(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}

			Vector vecHierarchyNodes = (Vector) bObjQuery.getResults();

			// Counts are taken from the current tables when the as-of date is null and from
			// history otherwise; the hierarchy id is null, so the IN-list form is used.
			populateParentAndChildNodeCounts(vecHierarchyNodes, null,
					"ACTIVE", tsAsOfDate);

			// An empty node read makes elementAt(0) throw, and the generic catch reports it as
			// read error 11903.
			DWLHierarchyNodeBObj hierNodeBObj = (DWLHierarchyNodeBObj) vecHierarchyNodes
					.elementAt(0);

			// A CONTACT node is checked as a party and a CONTRACT node as a contract; other entity
			// names are not checked.
			if (theDWLControl.isAccessTokenEnforced()) {

				if (hierNodeBObj.getEntityName().equalsIgnoreCase(
						"CONTACT")) {

					if (!AccessTokenValidator.isPartyAccessible(hierNodeBObj
							.getInstancePK(), status,
							DWLStatus.FATAL, theDWLControl)) {

						DWLExceptionUtils
								.throwDWLBaseException(
										null,
										new DWLReadException(),
										new DWLStatus(),
										DWLStatus.FATAL,
										"99",
										"DIERR",
										"40205",
										theDWLControl,
										new String[] { hierNodeBObj
												.getInstancePK() },
										errHandler);

					}

				} else if (hierNodeBObj.getEntityName().equalsIgnoreCase(
						"CONTRACT")) {

					if (!AccessTokenValidator.isContractAccessible(hierNodeBObj
							.getInstancePK(), status, DWLStatus.FATAL, theDWLControl)) {

						DWLExceptionUtils
								.throwDWLBaseException(
										null,
										new DWLReadException(),
										new DWLStatus(),
										DWLStatus.FATAL,
										"99",
										"DIERR",
										"40206",
										theDWLControl,
										new String[] { hierNodeBObj
												.getInstancePK() },
										errHandler);
					}

				}
			}

			// Unlike the ancestor read, the designation name goes through setNodeDesignationValue,
			// which passes the language id text as it stands.
			setNodeDesignationValue(hierNodeBObj, theDWLControl);

			// Relationships where the start node is the parent are the ones the downward walk
			// follows; they are attached before those where it is the child.
			Vector vecRels1 = getAllHierarchyRelationshipsByParentNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecRels1 != null) {
				for (int j = 0; j < vecRels1.size(); j++) {
					hierNodeBObj
							.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels1
									.elementAt(j));
				}
			}

			Vector vecRels2 = getAllHierarchyRelationshipsByChildNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecRels2 != null) {
				for (int j = 0; j < vecRels2.size(); j++) {
					hierNodeBObj
							.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels2
									.elementAt(j));
				}
			}

			Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(
					hierNodeBObj.getHierarchyNodeId(),
					"ACTIVE", theDWLControl);

			if (vecUltPars != null) {
				for (int k = 0; k < vecUltPars.size(); k++) {
					hierNodeBObj
							.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj) vecUltPars
									.elementAt(k));
				}
			}

			// The start node comes first in the result; setNodes drops descendants reached by more
			// than one path.
			Vector vecNodes = new Vector();
			Set setNodes = new HashSet();
			vecNodes.addElement(hierNodeBObj);
			setNodes.add(hierNodeBObj.getHierarchyNodeId());

			// The walk starts whenever the parent-side read returned a vector, even an empty one.
			// Example: relationships 1→2, 1→3 and 2→4 with start node 1 give handleDescendent the
			// depth-first list [2, 4, 3], so the result is [1, 2, 4, 3].
			if (vecRels1 != null) {
				Vector vecDescs = new Vector();
				Vector vecChildNodes = getAllHierarchyNodesByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);
				Vector vecChildRels = getAllHierarchyRelationshipsByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);
				Vector vecChildUltPars = getAllHierarchyUltimateParentsByHierarchyId(
						hierNodeBObj.getHierarchyId(),
						"ACTIVE", theDWLControl);

				// handleDescendent attaches relationships and ultimate parents to each descendant
				// from the vectors loaded above, so no query runs per level.
				vecDescs = handleDescendent(hierNodeBObj, vecChildNodes,
						vecChildRels, vecChildUltPars);

				if (vecDescs != null) {
					for (int m = 0; m < vecDescs.size(); m++) {
						DWLHierarchyNodeBObj node = (DWLHierarchyNodeBObj) vecDescs
								.elementAt(m);
						// Copy only the nodes which are not already existing
						if (!setNodes.contains(node.getHierarchyNodeId())) {
							vecNodes.addElement(node);
							setNodes.add(node.getHierarchyNodeId());
						}
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(vecNodes);

			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {

			DWLExceptionUtils.log(baseEx);
			throw baseEx;

		} catch (Exception ex) {

			// Failures outside the base exception type are reported as read error 11903, the same
			// reason used by the other node reads.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(
					ex.getMessage()), status, DWLStatus.FATAL,
					"1045",
					"READERR",
					"11903", theDWLControl,
					errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	
	/**
	 * This method gets all hierarchy nodes based on hierarchyId.
	 * 
	 * @param hierarchyId    -   Id of the hierarchy
	 * @param filter    -   ACTIVE/INACTIVE/ALL
	 * @param theDWLControl - DWLControl object.
	 * @return aVector of DWLHierarchyNodeBObj objects
	 *
	 * @throws Exception if an error occurs when getting the hierarchy nodes
	 *
	 */	
	public Vector getAllHierarchyNodesByHierarchyId(String hierarchyId, String filter, DWLControl theDWLControl) throws Exception {

		// Reads every node of one hierarchy with the filter's meaning, then adds parent and child
		// counts and designation names.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// Both the hierarchy id and the filter must be non-blank; the id is later parsed with new
		// Long, so a non-numeric id fails inside the try block.
		if( hierarchyId == null || hierarchyId.trim().equals("")	|| filter == null || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99",
					"READERR", "1", theDWLControl, errHandler);

		}
		try{
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyNodesByHierarchyId_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String [] {hierarchyId, filter});

			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;

			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;
			
			if (StringUtils.isNonBlank(asOfDate)) {

				// With an as-of date the history query binds the hierarchy id and the date twice,
				// and the filter is ignored for the node read.
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesHistoryByHierarchyId(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);

			} 
			else if(filter.equals("ACTIVE")) {

				// The active and inactive node queries bind the current system time as their
				// second parameter.
				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByActiveHierarchy(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

			} 
			else if(filter.equals("INACTIVE")) {

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByInactiveHierarchy(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));

			} 
			else {

				// Any other filter value reads every node of the hierarchy regardless of end
				// dates.
				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
						"getHierarchyNodesByAllHierarchyIds(Object[])", theDWLControl);

				bObjQuery.setParameter(0, new Long(hierarchyId));

			}

			Vector vecHierarchyNodes = (Vector) bObjQuery.getResults();
			
			// Passing the hierarchy id makes the count one query over the whole hierarchy instead
			// of an IN list; with the INACTIVE filter every node gets counts of "0" and no count
			// query runs.
			populateParentAndChildNodeCounts(vecHierarchyNodes, hierarchyId, filter, tsAsOfDate);
			
			// Each node costs one code-type lookup for its designation name; nodes without a
			// designation type are left as they are.
			for( int i = 0; vecHierarchyNodes != null && i < vecHierarchyNodes.size(); i++){
				setNodeDesignationValue((DWLHierarchyNodeBObj)vecHierarchyNodes.elementAt(i), theDWLControl);
			}
			theDWLPrePostObject.setCurrentObject(vecHierarchyNodes);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {

			DWLExceptionUtils.log(baseEx);
			throw baseEx;

		} catch (Exception ex) {
			
			// Failures outside the base exception type become read error 11903.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045",
					"READERR", "11903", theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}
	
    /**
     * Fetch all the hierarchy relationships for a particular child node.
     * 
     * @param nodeId - nodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByChildNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Returns the relationships in which the node is the child, that is, the links to its
        // parents.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            // The as-of date outranks the filter: history is read with the node id and the date
            // bound twice.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByChildNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                // The ACTIVE and INACTIVE relationship queries both take the node id and the
                // current system time; the final branch reads every relationship of the child
                // node.
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipByChildnode(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
            }
            // The vector from the query becomes the result with no further processing; callers
            // such as the centric view rely on the control's pagination settings being applied by
            // this query.
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) { 
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Failures outside the base exception type are reported as read error 11904, shared by
            // every relationship read in this class.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }
    
    /**
     * Fetch all the hierarchy relationships for a particular hierarchy.
     * 
     * @param hierarchyId - hierarchyId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByHierarchyId(String hierarchyId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Returns every relationship of one hierarchy; the tree walks and getHierarchy at level 1
        // use it to attach relationships to nodes in memory.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the hierarchy id and the filter.
        if (hierarchyId == null || hierarchyId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByHierarchyId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{hierarchyId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            // History for a hierarchy's relationships binds the hierarchy id and the as-of date
            // twice.
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                // Active and inactive variants bind the hierarchy id and the current system time;
                // any other filter binds only the hierarchy id.
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Fetch all the hierarchy relationships in which a particular node takes part.
     * 
     * @param nodeId - nodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    @Override
    public Vector getAllHierarchyRelationshipsByNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Returns relationships where the node is either the parent or the child, so each
        // relationship touching the node appears in one list.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                // The history variant binds the node id only once, followed by the as-of date
                // twice, unlike the current variants below that bind the id twice.
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                // the node id is bound twice: as parent and as child node
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, new Long(nodeId));
                bObjQuery.setParameter(2, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, new Long(nodeId));
                bObjQuery.setParameter(2, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByNodeId(Object[])",
                                theDWLControl);
                // The all-rows variant binds the node id twice and no time.
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, new Long(nodeId));
            }
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }
    
    /**
     * Fetch all the hierarchy relationships for a particular parent node.
     * 
     * @param nodeId - parentNodeId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Relationships
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyRelationshipsByParentNodeId(String nodeId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Returns the relationships in which the node is the parent, that is, the links to its
        // children.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the node id and the filter.
        if (nodeId == null || nodeId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyRelationshipsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{nodeId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                // History is read with the node id followed by the as-of date twice.
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getHierarchyRelationshipHistoryByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getActiveHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getInactiveHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyRelationshipBObjQuery(
                                "getAllHierarchyRelationshipsByParentNodeId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(nodeId));
            }
            // The relationships are returned as the query delivers them; the centric view and the
            // children request page this read through the control.
            Vector vecHierarchyRelationships = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyRelationships);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1045",
                    "READERR", "11904",
                    theDWLControl, this.errHandler);


        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

    /**
     * This method is used to retrieve all the Ultimate Parents of a Hierarchy.
     * 
     * @param hierarchyId - hierarchyId
     * @param filter - Filter
     * @param theDWLControl - Control Object
     * @return - Vector of Hierarchy Ultimate Parents
     * @exception Exception - thrown if the underlying DB operation encounters an
     *              error.
     */
    public Vector getAllHierarchyUltimateParentsByHierarchyId(String hierarchyId,
            String filter, DWLControl theDWLControl) throws Exception {
        // Returns the ultimate-parent entries of one hierarchy; several reads above use the first
        // entries to decide which nodes are tops of the hierarchy.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // validate the hierarchy id and the filter.
        if (hierarchyId == null || hierarchyId.trim().equals("") || filter == null
                || filter.trim().equals("")) {
            // if a required parameter is empty, throw DWLReadException.
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
                    status, DWLStatus.FATAL, "99",
                    "READERR", "1", theDWLControl,
                    this.errHandler);

        }
        try {
            theDWLPrePostObject.setActionCategoryString("view");
            theDWLPrePostObject
                    .setCurrentTransactionName("getAllHierarchyUltimateParentsByNodeId_COMPONENT");
            theDWLPrePostObject.setDWLControl(theDWLControl);
            theDWLPrePostObject.setProcessLevel("Component");
            theDWLPrePostObject.setValidationFlag(false);
            theDWLPrePostObject.setStatus(status);
            theDWLPrePostObject.setInquiryParams(new String[]{hierarchyId,
                    filter});
            preExecute(theDWLPrePostObject);
            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }
            BObjQuery bObjQuery = null;
            String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
            Timestamp tsAsOfDate = null;
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
                        status, theDWLControl);
                // History for ultimate parents binds the hierarchy id and the as-of date twice.
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getHierarchyUltimateParentHistoryByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getActiveHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else if (filter.equals("INACTIVE")) {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getInactiveHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
                bObjQuery.setParameter(1, Timestamp
                        .valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
            } else {
                bObjQuery = getBObjQueryFactory()
                        .createHierarchyUltimateParentBObjQuery(
                                "getAllHierarchyUltimateParentByHierarchyId(Object[])",
                                theDWLControl);
                bObjQuery.setParameter(0, new Long(hierarchyId));
            }
            Vector vecHierarchyUltimateParents = (Vector) bObjQuery.getResults();
            theDWLPrePostObject.setCurrentObject(vecHierarchyUltimateParents);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
        	DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Failures outside the base exception type are reported as read error 11905, shared by
            // the ultimate-parent reads.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1045",
                    "READERR", "11905",
                    theDWLControl, this.errHandler);


        }
        return (Vector) theDWLPrePostObject.getCurrentObject();
    }

	/**
	 * Returns the ultimate-parent entries recorded for one node, following the same as-of, ACTIVE,
	 * INACTIVE or all choice as the other reads and reporting wrapped failures as read error
	 * 11905.
	 */
	@Override
	public Vector getAllHierarchyUltimateParentsByNodeId(String nodeId, String filter, DWLControl theDWLControl) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// if any value null, throw read exception
		if (nodeId == null || nodeId.trim().equals("") || filter == null || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", //$NON-NLS-1$
					theDWLControl, errHandler);
		}

		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getAllHierarchyUltimateParentsByNodeId_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { nodeId, filter });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);
				// The history variant binds the node id and the as-of date twice.
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getHierarchyUltimateParentHistoryByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else if (filter.equals("ACTIVE")) {
				// Active and inactive variants bind the node id and the current system time; the
				// last branch binds the node id alone.
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getActiveHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else if (filter.equals("INACTIVE")) {
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getInactiveHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
				bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getAllHierarchyUltimateParentByNodeId(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(nodeId));
			}

			Vector vecHierarchyUltimateParents = (Vector) bObjQuery.getResults();
			theDWLPrePostObject.setCurrentObject(vecHierarchyUltimateParents);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "READERR",
					"11905", theDWLControl, errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();

	}

	/**
	 * Deletes the entity role wrapped in the hierarchy role through the entity role component;
	 * this class removes no hierarchy rows itself.
	 */
	@Override
	public DWLEntityHierarchyRoleBObj deleteEntityHierarchyRole(DWLEntityHierarchyRoleBObj theEntityHierarchyRoleBObj) throws DWLBaseException {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// The caller's status on the object is reused when present, so errors from this delete are
		// added to it; otherwise a new status is used.
		DWLStatus status = (theEntityHierarchyRoleBObj.getStatus() == null ? new DWLStatus() : theEntityHierarchyRoleBObj.getStatus());

		try {

			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(theEntityHierarchyRoleBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(theEntityHierarchyRoleBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			// Validation is switched on for deletes, unlike the reads, so the pre rules may
			// validate the object before anything is removed.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// When a pre rule skips execution, post-execution still runs and the object is
			// returned with the status set, without any delete.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theEntityHierarchyRoleBObj.setStatus(status);
				return theEntityHierarchyRoleBObj;
			}

			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");

			// The entity role is taken out of the hierarchy role object with
			// retrieveDWLEntityRoleBObj and deleted by the role component, which runs its own
			// processing.
			roleComponent.deleteEntityRole(theEntityHierarchyRoleBObj.retrieveDWLEntityRoleBObj());

			postExecute(theDWLPrePostObject);

			theEntityHierarchyRoleBObj.setStatus(status);

		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures outside the base exception type become delete error 33301.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "DELERR",
					"33301", theEntityHierarchyRoleBObj.getControl(), errHandler);
		}
		return theEntityHierarchyRoleBObj;
	}

	/**
	 * Reads one entity role by id through the entity role component and wraps it in a
	 * DWLEntityHierarchyRoleBObj.
	 */
	@Override
	public DWLEntityHierarchyRoleBObj getEntityHierarchyRole(String entityHierarchyRoleId, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLEntityHierarchyRoleBObj ehRoleBObj = new DWLEntityHierarchyRoleBObj();

		// A blank role id fails with the generic missing-input error.
		if (entityHierarchyRoleId == null || entityHierarchyRoleId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);
		}

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getEntityHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { entityHierarchyRoleId });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLEntityHierarchyRoleBObj) theDWLPrePostObject.getCurrentObject();
			}

			// The role component is looked up on each call through the class factory under
			// "entity_role_component".
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");

			DWLEntityRoleBObj eRoleBObj = roleComponent.getEntityRole(entityHierarchyRoleId, control);

			// A missing role does not throw: error 25101 with the id as parameter is added to the
			// local status, post-execution is skipped, and the method returns the pre/post
			// object's current object, which this path never set.
			if (eRoleBObj == null) {
				String[] params = { entityHierarchyRoleId };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1045", "READERR", "25101", control, params,
						errHandler);
			} else {
				// The found entity role is wrapped in the hierarchy role object created at the
				// start, and that wrapper becomes the result.
				ehRoleBObj.setDWLEntityRoleBObj(eRoleBObj);
				theDWLPrePostObject.setCurrentObject(ehRoleBObj);
				postExecute(theDWLPrePostObject);
			}

		} catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		} catch (Exception ex) {
			// Failures outside the base exception type become read error 25201.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "READERR",
					"25201", control, errHandler);
		}
		return (DWLEntityHierarchyRoleBObj) theDWLPrePostObject.getCurrentObject();

	}

	/**
	 * Reads one hierarchy and, by inquiry level, attaches either its ultimate parent nodes (level
	 * 0) or all its nodes with their relationships and ultimate parents (level 1).
	 */
	@Override
	public DWLHierarchyBObj getHierarchy(String hierarchyIdPk, String inquiryLevel, String filter, DWLControl theDWLControl) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// if any value null, throw read exception
		if (hierarchyIdPk == null || hierarchyIdPk.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("") || filter == null || filter.trim().equals("")) {
			// Hierarchy id, inquiry level and filter are all required; an empty one fails before
			// the level is parsed.
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", //$NON-NLS-1$
					theDWLControl, errHandler);
		}

		// the level has to be either the current hierarchy level or the child
		// level
		if (Integer.parseInt(inquiryLevel) < 0 || Integer.parseInt(inquiryLevel) > 1) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "1045", "READERR", "894", theDWLControl, errHandler); //$NON-NLS-1$
		}
		try {

			theDWLPrePostObject.setActionCategoryString("view");

			theDWLPrePostObject.setCurrentTransactionName("getHierarchy_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { hierarchyIdPk, inquiryLevel, filter });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyBObj) theDWLPrePostObject.getCurrentObject();
			}

			BObjQuery bObjQuery = null;
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			// With an as-of date the hierarchy history query binds the id and the date twice;
			// without one the current row is read by id.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchyHistory(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(hierarchyIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchy(Object[])", theDWLControl); //$NON-NLS-1$
				bObjQuery.setParameter(0, new Long(hierarchyIdPk));
			}

			// getSingleResult may return null for an unknown id; then nothing is added and null
			// becomes the result.
			DWLHierarchyBObj theDWLHierarchyBObj = (DWLHierarchyBObj) bObjQuery.getSingleResult();

			if (theDWLHierarchyBObj != null) {
				// populate hierarchyValue, hierarchyCatType and
				// hierarchyCatValue
				String hierarchyType = theDWLHierarchyBObj.getHierarchyType();
				if (hierarchyType != null && !hierarchyType.trim().equals("")) //$NON-NLS-1$
				{
					// The type code lookup uses the language id text from the control as it
					// stands.
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj) ctHelper.getCodeTypeByCode("CdHierarchyTp", (String) theDWLControl.get("langId"), hierarchyType, theDWLControl); //$NON-NLS-1$

					if (aHierarchyValue != null) {
						theDWLHierarchyBObj.setHierarchyValue(aHierarchyValue.getname());

						if (aHierarchyValue.gethier_cat_tp_cd() != null) {
							theDWLHierarchyBObj.setHierarchyCatType(aHierarchyValue.gethier_cat_tp_cd().toString());
						}

						theDWLHierarchyBObj.setHierarchyCatValue(aHierarchyValue.gethier_cat_value());
					}
				}
				Vector vecNodes = null;
				Vector vecRels = null;

				// The ultimate parents are read with the caller's filter for both levels; level 0
				// uses them to choose nodes and level 1 to attach them.
				Vector vecUltPars = getAllHierarchyUltimateParentsByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

				int int_inquiryLevel = Integer.parseInt(inquiryLevel.trim());

				// if level == 0, ultimate parent; if level >= 1, all nodes+
				// their associated relationships
				if (int_inquiryLevel == 0) {
					// Level 0 attaches one node per ultimate-parent entry, loaded without its
					// relationships.
					if (vecUltPars.size() > 0) {
						DWLHierarchyUltimateParentBObj theUltPar = null;
						DWLHierarchyNodeBObj hierNodeBObj = null;
						for (int i = 0; i < vecUltPars.size(); i++) {
							theUltPar = (DWLHierarchyUltimateParentBObj) vecUltPars.elementAt(i);
							
							//Check for Access Token.
						      boolean accessTokenEnforced = false;
						      // Enforcement is switched off on the shared control while the node
						      // is loaded so that an inaccessible node does not abort the whole
						      // read; it is switched on again right after the load.
						      if (theDWLControl.isAccessTokenEnforced()){
						    	accessTokenEnforced = true;
						    	theDWLControl.enforceAccessToken(false);
						      }
						      
							// withChildren false loads only the node, its counts and its
							// designation name.
							hierNodeBObj = getHierarchyNodeWithChildrenFilter(theUltPar.getHierarchyNodeId(), theDWLControl, false);
							
							// With enforcement restored, the node's party or contract is checked
							// with WARNING severity on a separate status; an inaccessible node
							// gets that status and is left out of the hierarchy instead of failing
							// the call.
							if (accessTokenEnforced) {								
								theDWLControl.enforceAccessToken(true);
								DWLStatus tmpStatus = new DWLStatus();
								// if the node related instance pk fails token validation skip this node.
								if ((hierNodeBObj.getEntityName().equalsIgnoreCase("CONTACT") && !
										(AccessTokenValidator.isPartyAccessible(hierNodeBObj.getInstancePK(), tmpStatus, DWLStatus.WARNING, theDWLControl))) ||
									(hierNodeBObj.getEntityName().equalsIgnoreCase("CONTRACT") && !
										(AccessTokenValidator.isContractAccessible(hierNodeBObj.getInstancePK(), tmpStatus, DWLStatus.WARNING, theDWLControl)))) {									
									hierNodeBObj.setStatus(tmpStatus);
									continue;									
								}								
							}
														
							// Accepted nodes carry the ultimate-parent entry that pointed to them
							// and are attached to the hierarchy in entry order.
							if (hierNodeBObj != null) {
								hierNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
								theDWLHierarchyBObj.setDWLHierarchyNodeBObj(hierNodeBObj);
							}
						}
					}
				} else if (int_inquiryLevel >= 1) {

					// Level 1 loads every relationship and every node of the hierarchy once, then
					// links them in memory by node id.
					vecRels = getAllHierarchyRelationshipsByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

					vecNodes = getAllHierarchyNodesByHierarchyId(theDWLHierarchyBObj.getHierarchyId(), filter, theDWLControl);

					if (vecNodes != null) {
						DWLHierarchyNodeBObj hierNodeBObj = null;
						for (int i = 0; i < vecNodes.size(); i++) {
							hierNodeBObj = (DWLHierarchyNodeBObj) vecNodes.elementAt(i);
							// Each node gets every relationship where it is parent or child and
							// its ultimate-parent entries. Example: relationship 10 with parent 1
							// and child 2 ends up on both node 1 and node 2.
							populateRelationshipsAndUltimateParent(hierNodeBObj, vecRels, vecUltPars);
							theDWLHierarchyBObj.setDWLHierarchyNodeBObj((DWLHierarchyNodeBObj) vecNodes.elementAt(i));
						}
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyBObj);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Failures outside the base exception type become read error 11901.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "READERR", "11901",
					theDWLControl, errHandler);
		}
		return (DWLHierarchyBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Resolves the hierarchy of a node and returns that hierarchy at level 1 with the ALL filter;
	 * this method has no pre/post cycle of its own.
	 */
	@Override
	public DWLHierarchyBObj getHierarchyByNodeId(String nodeIdPk, DWLControl theDWLControl) throws Exception {

		DWLStatus status = new DWLStatus();

		// step1: find out hierarchyId by HierarchyNodeId,
		String strHierarchyId = getHierarchyIdByNodeId(nodeIdPk, theDWLControl);

		// if HierarchyId is not found, throw exception
		if (strHierarchyId == null) {
			// An unknown node raises read error 11921 with the detail "HierarchyNode:Id:" followed
			// by the node id.
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, "1045", "READERR",
					"11921", theDWLControl, new String[] {}, new StringBuilder("HierarchyNode:Id:").append(nodeIdPk).toString(), errHandler); //$NON-NLS-1$
		}

		// default is level 1
		return getHierarchy(strHierarchyId, "1", "ALL", theDWLControl); //$NON-NLS-1$
	}

	/**
	 * Public node read: always includes the node's active relationships and ultimate parents.
	 */
	@Override
	public DWLHierarchyNodeBObj getHierarchyNode(String nodeIdPk, DWLControl theDWLControl) throws Exception {
		return getHierarchyNodeWithChildrenFilter(nodeIdPk, theDWLControl, true);
	}

	/**
	 * This method fetches a hierarchyNode for a primary key, optionally together with
	 * its active relationships and ultimate parents
	 *
	 * @param nodeIdPk
	 * @param theDWLControl
	 * @param withChildren
	 * @throws Exception
	 * @return DWLHierarchyNodeBObj
	 */
	private DWLHierarchyNodeBObj getHierarchyNodeWithChildrenFilter(String nodeIdPk, DWLControl theDWLControl,
			boolean withChildren) throws Exception {
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank node id fails with the generic missing-input error.
		if (nodeIdPk == null || nodeIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyNode_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {nodeIdPk});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyNodeBObj) theDWLPrePostObject.getCurrentObject();
			} // end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = null;

			// With an as-of date the history node query binds the id and the date twice; the
			// relationship and ultimate-parent reads further down pick up the same date from the
			// control.
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
					"getHierarchyNodesHistory(Object[])", theDWLControl);

                //set node id
				bObjQuery.setParameter(0, new Long(nodeIdPk));
				bObjQuery.setParameter(1, tsAsOfDate);
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyNode(Object[])", theDWLControl);

                //set node id
				bObjQuery.setParameter(0, new Long(nodeIdPk));
			}
			// getSingleResult returns null for an unknown id, and the null node is returned as the
			// result.
			DWLHierarchyNodeBObj theDWLHierarchyNodeBObj =
				(DWLHierarchyNodeBObj) bObjQuery.getSingleResult();

			// Counts are filled before the null check; the single-node counter returns at once for
			// null and sets both counts to "0" for a node whose end date has passed.
			populateParentAndChildNodeCounts(theDWLHierarchyNodeBObj, tsAsOfDate);

			if (theDWLHierarchyNodeBObj != null) {
				// access token check on the contact or contract behind the node
				if (theDWLControl.isAccessTokenEnforced()) {
					// For CONTACT the party check throws 40205; for CONTRACT the contract check
					// throws 40206; both carry the instance pk as parameter.
					if (theDWLHierarchyNodeBObj.getEntityName().equalsIgnoreCase("CONTACT")) {
						if (!AccessTokenValidator.isPartyAccessible(theDWLHierarchyNodeBObj.getInstancePK(), status, DWLStatus.FATAL,
								theDWLControl)) {
							DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
									"99", "DIERR", "40205", theDWLControl,
									new String[] {theDWLHierarchyNodeBObj.getInstancePK()}, errHandler);
						}
					} else if (theDWLHierarchyNodeBObj.getEntityName().equalsIgnoreCase("CONTRACT")
							&& !AccessTokenValidator.isContractAccessible(theDWLHierarchyNodeBObj.getInstancePK(),
							status, DWLStatus.FATAL, theDWLControl)) {
						DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL, "99",
								"DIERR", "40206", theDWLControl, new String[] {theDWLHierarchyNodeBObj.getInstancePK()},
								errHandler);
					}
				}

				setNodeDesignationValue(theDWLHierarchyNodeBObj, theDWLControl);

				// With children the node gets its parent-side relationships, then its child-side
				// ones, then its ultimate-parent entries, each through a separate component read.
				if (withChildren) {
					// relationships where this node is the parent
					Vector vecRels1 = getAllHierarchyRelationshipsByParentNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecRels1 != null) {
						for (int j = 0; j < vecRels1.size(); j++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels1.elementAt(j));
						}
					}
					// relationships where this node is the child
					Vector vecRels2 = getAllHierarchyRelationshipsByChildNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecRels2 != null) {
						for (int j = 0; j < vecRels2.size(); j++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) vecRels2.elementAt(j));
						}
					}
					Vector vecUltPars = getAllHierarchyUltimateParentsByNodeId(theDWLHierarchyNodeBObj.getHierarchyNodeId(),
							"ACTIVE", theDWLControl);
					if (vecUltPars != null) {
						for (int k = 0; k < vecUltPars.size(); k++) {
							theDWLHierarchyNodeBObj.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj) vecUltPars.elementAt(k));
						}
					}
				}
			}

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyNodeBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Failures outside the base exception type become read error 11903.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
				"1045", "READERR", "11903", theDWLControl, errHandler);
		}
		return (DWLHierarchyNodeBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a hierarchyRelationship for a primary key
	 *
	 * @param relationshipIdPk
	 * @param theDWLControl
	 * @throws Exception
	 * @return
	 */
	@Override
	public DWLHierarchyRelationshipBObj getHierarchyRelationship(String relationshipIdPk, DWLControl theDWLControl)
			throws Exception {
		// Reads one relationship by its id, from history when the control holds an as-of date.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		// A blank relationship id fails before any rule runs.
		if (relationshipIdPk == null || relationshipIdPk.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyRelationship_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {relationshipIdPk});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyRelationshipBObj) theDWLPrePostObject.getCurrentObject();
			} // end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = (Timestamp) null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyRelationshipBObjQuery(
					"getHierarchyRelationshipHistory(Object[])", theDWLControl);

                //set relationship id
				bObjQuery.setParameter(0, new Long(relationshipIdPk));
                //set end of record date
				bObjQuery.setParameter(1, tsAsOfDate);
                //set end of time date
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyRelationshipBObjQuery("getHierarchyRelationship(Object[])", theDWLControl);

                //set relationship id
				bObjQuery.setParameter(0, new Long(relationshipIdPk));
			}
			// A missing relationship yields null, which is returned without an error; callers that
			// need a value, such as the before-image loaders, check for null themselves.
			DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj =
				(DWLHierarchyRelationshipBObj) bObjQuery.getSingleResult();

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyRelationshipBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Failures outside the base exception type become read error 11904.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
				"1045", "READERR", "11904", theDWLControl, errHandler);
		}
		return (DWLHierarchyRelationshipBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This method fetches a hierarchyUltimateParent for a primary key
	 *
	 * @param hierarchyUltParId
	 * @param theDWLControl
	 * @throws Exception
	 * @return DWLHierarchyUltimateParentBObj
	 */
	@Override
	public DWLHierarchyUltimateParentBObj getHierarchyUltimateParent(String hierarchyUltParId, DWLControl theDWLControl)
			throws Exception {
		// Reads one ultimate-parent entry by its id, from history when an as-of date is given.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();
		if (hierarchyUltParId == null || hierarchyUltParId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR", "1", theDWLControl,
					errHandler);
		}
		try {
            //setup pre and post exec obj
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getHierarchyUltimateParent_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {hierarchyUltParId});

            //execute pre exec rules
			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLHierarchyUltimateParentBObj) theDWLPrePostObject.getCurrentObject();
			} //end if

			BObjQuery bObjQuery = null;
            //query the history if an as-of date is provided, otherwise the current record
			String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
			Timestamp tsAsOfDate = (Timestamp) null;

			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600", status, theDWLControl);

				bObjQuery = getBObjQueryFactory().createHierarchyUltimateParentBObjQuery(
					"getHierarchyUltimateParentHistory(Object[])", theDWLControl);

                //set ultimateParentId
				bObjQuery.setParameter(0, new Long(hierarchyUltParId));
                //set end of record date
				bObjQuery.setParameter(1, tsAsOfDate);
                //set end of time date
				bObjQuery.setParameter(2, tsAsOfDate);
			} else {
				bObjQuery =
					getBObjQueryFactory().createHierarchyUltimateParentBObjQuery("getHierarchyUltimateParent(Object[])",
						theDWLControl);

                //set ultimateParentId
				bObjQuery.setParameter(0, new Long(hierarchyUltParId));
			}

			// A missing entry yields null without an error.
			DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj =
				(DWLHierarchyUltimateParentBObj) bObjQuery.getSingleResult();

			theDWLPrePostObject.setCurrentObject(theDWLHierarchyUltimateParentBObj);

			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// Failures outside the base exception type become read error 11905.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
				"1045", "READERR", "11905", theDWLControl, errHandler);
		}
		return (DWLHierarchyUltimateParentBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Returns a string identifying the passed hierPiece argument by its Id,
	 * its objectReferenceId or its description, whichever is present first
	 */
	static String getHierarchyPieceIdentifier(DWLCommon hierPiece, boolean bPrintObjectName) {
		// Builds a short label for error details. Example: a node object with id 123 and
		// bPrintObjectName true gives "DWLHierarchyNodeBObj:Id:123"; with no id but reference id
		// "7" it gives "DWLHierarchyNodeBObj:ObjectReferenceId:7".
		StringBuffer strBuf = new StringBuffer();
		String sIdPk = null;
		if (bPrintObjectName) {
			// The simple class name is the text after the last dot of the full class name.
			String strTemp = hierPiece.getClass().getName();
			strBuf.append(strTemp.substring(strTemp.lastIndexOf(".") + 1)).append(":");
		}

		// print the Id(PK) field if present
		if (hierPiece instanceof DWLHierarchyBObj) {
			sIdPk = ((DWLHierarchyBObj) hierPiece).getHierarchyId();
		}
		else if (hierPiece instanceof DWLHierarchyNodeBObj) {
			sIdPk = ((DWLHierarchyNodeBObj) hierPiece).getHierarchyNodeId();
		}
		else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {
			sIdPk = ((DWLHierarchyUltimateParentBObj) hierPiece).getHierarchyUltimateParentId();
		}
		else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
			sIdPk = ((DWLHierarchyRelationshipBObj) hierPiece).getHierarchyRelationshipId();
		}

		// Fallback order is primary id, then object reference id, then description; when all three
		// are blank only the class name part, or an empty string, is returned.
		if (!isEmpty(sIdPk)) {
			strBuf.append("Id:").append(sIdPk);
		}
		else {
			// print the objectReferenceId field if present
			sIdPk = hierPiece.getObjectReferenceId();
			if (!isEmpty(sIdPk))  {
				strBuf.append("ObjectReferenceId:").append(sIdPk);
			}
			else {
				// print the description field if present
				if (hierPiece instanceof DWLHierarchyBObj) {
					sIdPk = ((DWLHierarchyBObj) hierPiece).getDescription();
				}
				else if (hierPiece instanceof DWLHierarchyNodeBObj) {
					sIdPk = ((DWLHierarchyNodeBObj) hierPiece).getDescription();
				} else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {
					sIdPk = ((DWLHierarchyUltimateParentBObj) hierPiece).getDescription();
				} else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {
					sIdPk = ((DWLHierarchyRelationshipBObj) hierPiece).getDescription();
				}
				if (!isEmpty(sIdPk)) {
					strBuf.append("Description:").append(sIdPk);
				}
			}
		}
		return strBuf.toString();
	}

    /**
	 * Convenience method to add error
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler, String sErrorReasonCode,
			DWLCommon hierPiece) {
		// Wraps the single piece in an array so both overloads share the labelling and the error
		// creation.
		addError(status, theControl, myErrHandler, sErrorReasonCode, null, new DWLCommon[] {hierPiece});
	}

    /**
	 * Convenience method to add error with multiple DWLCommon objects.
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler, String sErrorReasonCode,
			String sPreText, DWLCommon[] aryHierPieces) {
		// Labels of the non-null pieces are joined with " - ", and the prefix text is inserted in
		// front with no separator. Example: prefix "Parent: " and a node with id 5 plus a
		// relationship with id 9 give "Parent: DWLHierarchyNodeBObj:Id:5 -
		// DWLHierarchyRelationshipBObj:Id:9".
		StringBuffer strBuf = new StringBuffer();

		for ( int idx=0; idx < aryHierPieces.length; idx++ ) {
			DWLCommon hierPiece = aryHierPieces[idx];
			if (hierPiece != null) {
				if (strBuf.length() > 0) strBuf.append(" - ");
				strBuf.append(getHierarchyPieceIdentifier(hierPiece, true));
			}
		}
		if (sPreText != null) strBuf.insert(0, sPreText);

		addError(status, theControl, myErrHandler, sErrorReasonCode, strBuf.toString());
	}

    /**
	 * Convenience method to add error
	 */
	static void addError(DWLStatus status, DWLControl theControl, IDWLErrorMessage myErrHandler,
			String sErrorReasonCode, String sDetail) {
		// The error message is looked up for component 1045 with error type DIERR and the given
		// reason, with no message parameters; the labels go into the detail text instead.
		DWLError error =
			myErrHandler.getErrorMessage("1045", "DIERR", sErrorReasonCode, theControl, new String[] {});
		error.setDetail(sDetail);
		status.addError(error);
		// Adding any error this way marks the whole status FATAL.
		status.setStatus(DWLStatus.FATAL);
	}

    /**
	 * Method to add EntityHierarchyRole
	 * @param entityHierarchyRole
	 * @return DWLEntityHierarchyRoleBObj
	 * @exception DWLBaseException
	 */
	@Override
	public DWLEntityHierarchyRoleBObj addEntityHierarchyRole(DWLEntityHierarchyRoleBObj entityHierarchyRole)
			throws DWLBaseException {
		//get the status object from bobj
		DWLStatus status = entityHierarchyRole.getStatus();
		// The role object's own status is reused; a missing status is created and attached first
		// so later steps and the caller share the same instance.
		if (status == null) {
			status = new DWLStatus();
			entityHierarchyRole.setStatus(status);
		}
		// Create a prePostObject class
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// Set needed pre-post values
		String strPluggableID = null;
		try {
			// Action "add" with validation on lets the pre rules validate the new role before it
			// is stored.
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(entityHierarchyRole);
			theDWLPrePostObject.setCurrentTransactionName("addEntityHierarchyRole_COMPONENT");
			theDWLPrePostObject.setDWLControl(entityHierarchyRole.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			// Run the pre-process rules
			preExecute(theDWLPrePostObject);

			// A skip from the pre rules still runs post-execution and marks the object as added,
			// though nothing was stored.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				//positively acknowledge the current transient operational state of the record
				entityHierarchyRole.addRecord();
				entityHierarchyRole.setStatus(status);
				return entityHierarchyRole;
			}

			// use a supplied primary key if there is one
			strPluggableID = getSuppliedIdPKFromBObj(entityHierarchyRole);
			// A supplied primary key is kept as the role id; an empty one is cleared to null so no
			// partial value reaches the role component.
			if (strPluggableID != null && strPluggableID.length() > 0) {
				entityHierarchyRole.setEntityHierarchyRoleIdPK(strPluggableID);
			} else {
				strPluggableID = null;
				entityHierarchyRole.setEntityHierarchyRoleIdPK(null);
			}

			// Set the last update transaction id from the control
			entityHierarchyRole.setEntityRoleLastUpdateTxId(theDWLPrePostObject.getDWLControl().getTxnId());

			// The entity role inside the wrapper is added through the role component, and the
			// stored role it returns replaces the one in the wrapper, so the caller sees the
			// values set during the add.
			IEntityRole roleComp = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");
			entityHierarchyRole.setDWLEntityRoleBObj(
				roleComp.addEntityRole(entityHierarchyRole.retrieveDWLEntityRoleBObj()));

			// ***Run the post-process rules
			postExecute(theDWLPrePostObject);

			entityHierarchyRole.addRecord();
			entityHierarchyRole.setStatus(entityHierarchyRole.getStatus());
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures outside the base exception type are reported as insert error 24901 using
			// DWLDataInvalidException.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLDataInvalidException(ex.getMessage()),
					status,
					DWLStatus.FATAL,
					"1045",
					"INSERR", "24901",
					entityHierarchyRole.getControl(),
					errHandler);
		}
		//return the EntityHierarchyRoleBObj
		return entityHierarchyRole;
	}

	/**
	 * Adds a hierarchy row through the persistence object named "HIERARCHY_ADD", keeping a
	 * caller-supplied key when there is one.
	 */
	@Override
	public DWLHierarchyBObj addHierarchy(DWLHierarchyBObj theDWLHierarchyBObj) throws Exception {

		// Unlike the role methods, a new status is used here and is set on the hierarchy object
		// after the add.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(theDWLHierarchyBObj);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchy_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLHierarchyBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyBObj.setStatus(status);
				theDWLHierarchyBObj.addRecord();
				return theDWLHierarchyBObj;
			}		

			String strPluggableID = getSuppliedIdPKFromBObj(theDWLHierarchyBObj);
					
			// A blank supplied key is cleared to null on the entity object; a non-blank one is
			// fetched a second time and converted to a Long for the primary key.
			if (isEmpty(strPluggableID)) {
				strPluggableID = null;
				theDWLHierarchyBObj.getEObjHierarchy().setHierarchyIdPK(null);
			} else {
				theDWLHierarchyBObj.getEObjHierarchy().setHierarchyIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(theDWLHierarchyBObj)));
			}

			// The primary key object is cleared before persisting, so only the key set on the
			// entity object above reaches the persistence step.
			theDWLHierarchyBObj.setPrimaryKeyBObj(null);
			Persistence hierarchyBObjPersistence = getBObjPersistenceFactory().createHierarchyBObjPersistence(
					"HIERARCHY_ADD", theDWLHierarchyBObj);
			// persistAdd runs before post-execution, so post rules see the stored hierarchy.
			hierarchyBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyBObj.setStatus(status);
			theDWLHierarchyBObj.addRecord();
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// On a failure the object's own status replaces the local one before the insert error
			// 11922 is raised.
			status = theDWLHierarchyBObj.getStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, DWLStatus.FATAL, "1045", "INSERR",
					"11922", theDWLHierarchyBObj.getControl(), errHandler);
		}
		return theDWLHierarchyBObj;
	}

	@Override
	public DWLHierarchyNodeBObj addHierarchyNode(DWLHierarchyNodeBObj hierarchyNodeBObj) throws Exception {

		// Adds one node row through "HIERARCHY_NODE_ADD", using the same supplied-key handling as
		// the other adds.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(hierarchyNodeBObj);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchyNode_COMPONENT");
			theDWLPrePostObject.setDWLControl(hierarchyNodeBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			
			// validation stays off when the control asks to skip it for RDM
			String rdmValidationFlag = (String)hierarchyNodeBObj.getControl().get("SkipValidationForRDM");
			// Example: a control value of "TRUE" or "true" under "SkipValidationForRDM" leaves the
			// validation flag untouched, while "yes" or a blank value switches it on.
			if (!(StringUtils.isNonBlank(rdmValidationFlag) && rdmValidationFlag.equalsIgnoreCase("true"))) {
				theDWLPrePostObject.setValidationFlag(true);
			}
				
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// A skip from the pre rules still marks the node as added and returns it without
			// storing it.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				hierarchyNodeBObj.setStatus(status);
				hierarchyNodeBObj.addRecord();
				return hierarchyNodeBObj;
			}

			String strPluggableID = getSuppliedIdPKFromBObj(hierarchyNodeBObj);
			// Blank supplied keys become null on the entity object; non-blank ones are converted
			// with getLongFromString.
			if (isEmpty(strPluggableID)) {
				hierarchyNodeBObj.getEObjHierarchyNode().setHierarchyNodeIdPK(null);
				strPluggableID = null;
			} else {
				hierarchyNodeBObj.getEObjHierarchyNode().setHierarchyNodeIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(hierarchyNodeBObj)));
			}
			hierarchyNodeBObj.setPrimaryKeyBObj(null);
			Persistence hierarchyNodeBObjPersistence = getBObjPersistenceFactory().createHierarchyNodeBObjPersistence(
					"HIERARCHY_NODE_ADD", hierarchyNodeBObj);
			hierarchyNodeBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			hierarchyNodeBObj.setStatus(status);
			hierarchyNodeBObj.addRecord();
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			// The stack trace is printed to standard output before the failure is wrapped as
			// insert error 11924 on the node's own status.
			ex.printStackTrace(System.out);
			status = hierarchyNodeBObj.getStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, DWLStatus.FATAL, "1045", "INSERR",
					"11924", hierarchyNodeBObj.getControl(), errHandler);
		}
		return hierarchyNodeBObj;
	}

	@Override
	public DWLHierarchyRelationshipBObj addHierarchyRelationship(DWLHierarchyRelationshipBObj hierarchyRelationshipBObj)
			throws Exception {

		// Adds one relationship row through "HIERARCHY_RELATIONSHIP_ADD", with the same validation
		// switch as the node add.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(hierarchyRelationshipBObj);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchyRelationship_COMPONENT");
			theDWLPrePostObject.setDWLControl(hierarchyRelationshipBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			
			// validation stays off when the control asks to skip it for RDM
			String rdmValidationFlag = (String)hierarchyRelationshipBObj.getControl().get("SkipValidationForRDM");
			// Validation is switched on unless the control's "SkipValidationForRDM" value is
			// non-blank and equals "true" ignoring case.
			if (!(StringUtils.isNonBlank(rdmValidationFlag) && rdmValidationFlag.equalsIgnoreCase("true"))) {
				theDWLPrePostObject.setValidationFlag(true);
			}
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				hierarchyRelationshipBObj.setStatus(status);
				hierarchyRelationshipBObj.addRecord();
				return hierarchyRelationshipBObj;
			}

			String strPluggableID = getSuppliedIdPKFromBObj(hierarchyRelationshipBObj);			
			// A blank supplied key leaves the relationship key null; otherwise the supplied text
			// becomes the Long key.
			if (isEmpty(strPluggableID)) {
				strPluggableID = null;
				hierarchyRelationshipBObj.getEObjHierarchyRelationship().setHierarchyRelIdPK(null);
			} else {
				hierarchyRelationshipBObj.getEObjHierarchyRelationship().setHierarchyRelIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(hierarchyRelationshipBObj)));
			}

			hierarchyRelationshipBObj.setPrimaryKeyBObj(null);
			Persistence hierarchyRelationshipBObjPersistence = getBObjPersistenceFactory()
					.createHierarchyRelationshipBObjPersistence("HIERARCHY_RELATIONSHIP_ADD", hierarchyRelationshipBObj);
			hierarchyRelationshipBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			hierarchyRelationshipBObj.setStatus(status);
			hierarchyRelationshipBObj.addRecord();
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
			status = hierarchyRelationshipBObj.getStatus();
			// The failure is wrapped as insert error 11926 on the relationship's own status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, DWLStatus.FATAL, "1045", "INSERR",
					"11926", hierarchyRelationshipBObj.getControl(), errHandler);
		}
		return hierarchyRelationshipBObj;
	}

	@Override
	public DWLHierarchyUltimateParentBObj addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj)
			throws Exception {

		// Adds one ultimate-parent row through "HIERARCHY_ULTIMATE_PARENT_ADD"; validation is
		// always on here, with no control switch.
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(hierarchyUltimateParentBObj);
			theDWLPrePostObject.setCurrentTransactionName("addHierarchyUltimateParent_COMPONENT");
			theDWLPrePostObject.setDWLControl(hierarchyUltimateParentBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				hierarchyUltimateParentBObj.setStatus(status);
				hierarchyUltimateParentBObj.addRecord();
				return hierarchyUltimateParentBObj;
			}

			String strPluggableID = getSuppliedIdPKFromBObj(hierarchyUltimateParentBObj);			
			// The same supplied-key rule applies: blank becomes null, anything else is converted
			// to a Long.
			if (isEmpty(strPluggableID)) {
				strPluggableID = null;				
				hierarchyUltimateParentBObj.getEObjHierarchyUltimateParent().setHierarchyUltimateParentIdPK(null);
			} else {
				hierarchyUltimateParentBObj.getEObjHierarchyUltimateParent().setHierarchyUltimateParentIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(hierarchyUltimateParentBObj)));
			}

			hierarchyUltimateParentBObj.setPrimaryKeyBObj(null);
			Persistence hierarchyUltimateParentBObjPersistence = getBObjPersistenceFactory()
					.createHierarchyUltimateParentBObjPersistence("HIERARCHY_ULTIMATE_PARENT_ADD",
							hierarchyUltimateParentBObj);
			hierarchyUltimateParentBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			hierarchyUltimateParentBObj.setStatus(status);
			hierarchyUltimateParentBObj.addRecord();
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			status = hierarchyUltimateParentBObj.getStatus();
			// The failure is wrapped as insert error 11928 on the object's own status.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, DWLStatus.FATAL, "1045", "INSERR",
					"11928", hierarchyUltimateParentBObj.getControl(), errHandler);
		}
		return hierarchyUltimateParentBObj;
	}

	@Override
	public DWLHierarchyNodeBObj deleteHierarchyNode(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj)
			throws DWLBaseException {

		// Deletes a node after deleting the relationships and ultimate parents carried on the node
		// object, so dependent rows go before the node row.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// The node's own status is reused when present so the caller sees errors on the object it
		// passed in.
		DWLStatus status = theDWLHierarchyNodeBObj.getStatus() == null ? new DWLStatus() : theDWLHierarchyNodeBObj
				.getStatus();
		try {
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(theDWLHierarchyNodeBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteHierarchyNode_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLHierarchyNodeBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// A skip from the pre rules returns the node untouched; none of the children below are
			// deleted either.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyNodeBObj.setStatus(status);
				return theDWLHierarchyNodeBObj;
			}

			// Only the relationships attached to the node object are deleted; nothing is reloaded,
			// so relationships the caller did not attach stay in place. Each delete runs its own
			// pre/post cycle with the relationship's status.
			Vector vecHierarchyRelationships = theDWLHierarchyNodeBObj.getItemsDWLHierarchyRelationshipBObj();
			DWLHierarchyRelationshipBObj hierarchyRelBObj = null;
			if (vecHierarchyRelationships != null) {
				for (int j = 0; j < vecHierarchyRelationships.size(); j++) {
					hierarchyRelBObj = (DWLHierarchyRelationshipBObj) vecHierarchyRelationships.elementAt(j);
					deleteHierarchyRelationship(hierarchyRelBObj);
				}
			}

			// Ultimate-parent entries attached to the node are deleted after its relationships and
			// before the node itself.
			Vector vecHierarchyUltimateParents = theDWLHierarchyNodeBObj.getItemsDWLHierarchyUltimateParentBObj();
			DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj = null;
			if (vecHierarchyUltimateParents != null) {
				for (int j = 0; j < vecHierarchyUltimateParents.size(); j++) {
					hierarchyUltimateParentBObj = (DWLHierarchyUltimateParentBObj) vecHierarchyUltimateParents
							.elementAt(j);
					deleteHierarchyUltimateParent(hierarchyUltimateParentBObj);
				}
			}

			// persist data
			Persistence hierarchyNodeBObjPersistence = getBObjPersistenceFactory().createHierarchyNodeBObjPersistence(
					"HIERARCHY_NODE_DELETE", theDWLHierarchyNodeBObj);
			// The node row goes last through "HIERARCHY_NODE_DELETE", after every attached child
			// was removed.
			hierarchyNodeBObjPersistence.persistDelete();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyNodeBObj.setStatus(status);
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures outside the base exception type become delete error 26801.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					DWLStatus.FATAL, "1045", "DELERR",
					"26801", theDWLHierarchyNodeBObj.getControl(), errHandler);
		}
		return theDWLHierarchyNodeBObj;
	}

	@Override
	public DWLHierarchyRelationshipBObj deleteHierarchyRelationship(
			DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj) throws DWLBaseException {

		// Deletes one relationship row through "HIERARCHY_RELATIONSHIP_DELETE";
		// deleteHierarchyNode calls this once per attached relationship.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		DWLStatus status = theDWLHierarchyRelationshipBObj.getStatus() == null ? new DWLStatus()
				: theDWLHierarchyRelationshipBObj.getStatus();
		try {
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(theDWLHierarchyRelationshipBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteHierarchyRelationship_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLHierarchyRelationshipBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyRelationshipBObj.setStatus(status);
				return theDWLHierarchyRelationshipBObj;
			}

			Persistence hierarchyRelationshipBObjPersistence = getBObjPersistenceFactory()
					.createHierarchyRelationshipBObjPersistence("HIERARCHY_RELATIONSHIP_DELETE",
							theDWLHierarchyRelationshipBObj);
			hierarchyRelationshipBObjPersistence.persistDelete();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyRelationshipBObj.setStatus(status);
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures outside the base exception type become delete error 26901.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					DWLStatus.FATAL, "1045", "DELERR",
					"26901", theDWLHierarchyRelationshipBObj
							.getControl(), errHandler);
		}
		return theDWLHierarchyRelationshipBObj;
	}

	@Override
	public DWLHierarchyUltimateParentBObj deleteHierarchyUltimateParent(
			DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj) throws DWLBaseException {

		// Deletes one ultimate-parent row through "HIERARCHY_ULTIMATE_PARENT_DELETE";
		// deleteHierarchyNode calls this per attached entry.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		DWLStatus status = theDWLHierarchyUltimateParentBObj.getStatus() == null ? new DWLStatus()
				: theDWLHierarchyUltimateParentBObj.getStatus();
		try {
			theDWLPrePostObject.setActionCategoryString("delete");
			theDWLPrePostObject.setCurrentObject(theDWLHierarchyUltimateParentBObj);
			theDWLPrePostObject.setCurrentTransactionName("deleteHierarchyUltimateParent_COMPONENT");
			theDWLPrePostObject.setDWLControl(theDWLHierarchyUltimateParentBObj.getControl());
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyUltimateParentBObj.setStatus(status);
				return theDWLHierarchyUltimateParentBObj;
			}

			Persistence hierarchyUltimateParentBObjPersistence = getBObjPersistenceFactory()
					.createHierarchyUltimateParentBObjPersistence("HIERARCHY_ULTIMATE_PARENT_DELETE",
							theDWLHierarchyUltimateParentBObj);
			hierarchyUltimateParentBObjPersistence.persistDelete();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyUltimateParentBObj.setStatus(status);
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			// Failures outside the base exception type become delete error 27001.
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					DWLStatus.FATAL, "1045", "DELERR",
					"27001", theDWLHierarchyUltimateParentBObj
							.getControl(), errHandler);
		}
		return theDWLHierarchyUltimateParentBObj;
	}

	/**
	 * Loads the stored image of a node for an update, then matches before images for its
	 * relationships and ultimate parents.
	 */
	@Override
	public void loadBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {

		// The node is read only when it has no before image yet; the relationship and
		// ultimate-parent steps at the end run in either case.
		if (bObjHierarchyNode.BeforeImage() == null) {
			DWLHierarchyNodeBObj beforeImage = null;
			try {
				// getHierarchyNode returns the node with its active relationships and ultimate
				// parents, so the before image also carries those.
				beforeImage = getHierarchyNode(bObjHierarchyNode.getHierarchyNodeId(), bObjHierarchyNode
						.getControl());
				
				// carry the number of active child/parent nodes over from the current image into the before image
				beforeImage.setNumberOfActiveChildNodes( bObjHierarchyNode.getNumberOfActiveChildNodes() );
				beforeImage.setNumberOfActiveParentNodes( bObjHierarchyNode.getNumberOfActiveParentNodes() );
				
			} catch (Exception e) {
				// Any failure while reading, including an access-token refusal, becomes update
				// error 11949 on the node's status.
				DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
						bObjHierarchyNode.getStatus(), DWLStatus.FATAL, "1045",
						"UPDERR", "11949",
						bObjHierarchyNode.getControl(), errHandler);
			}
			// A node that no longer exists also raises update error 11949, so an update never
			// proceeds without a before image.
			if (beforeImage == null)
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObjHierarchyNode.getStatus(),
						DWLStatus.FATAL, "1045", "UPDERR",
						"11949", bObjHierarchyNode.getControl(), errHandler);
			bObjHierarchyNode.setBeforeImage(beforeImage);
		}
		handleHierarchyUltimateParentBeforeImage(bObjHierarchyNode);
		handleHierarchyRelationshipBeforeImage(bObjHierarchyNode);
	}

	/**
	 * Loads the stored hierarchy at level 0 as its before image, then loads node before images one
	 * node at a time.
	 */
	@Override
	public void loadBeforeImage(DWLHierarchyBObj bObjHierarchy) throws DWLBaseException {
		if (bObjHierarchy.BeforeImage() == null) {
			DWLHierarchyBObj beforeImage = null;
			try {
				// Level "0" with filter "ALL" brings back the hierarchy with only its ultimate
				// parent nodes, which keeps this read small.
				beforeImage = getHierarchy(bObjHierarchy.getHierarchyId(), "0",
							"ALL", bObjHierarchy.getControl());
			} catch (Exception e) {
				// A failed read becomes update error 11950 on the hierarchy's status; a missing
				// hierarchy raises the same reason below.
				DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
						bObjHierarchy.getStatus(), DWLStatus.FATAL, "1045",
						"UPDERR", "11950",
						bObjHierarchy.getControl(), errHandler);
			}
			if (beforeImage == null)
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObjHierarchy.getStatus(),
						DWLStatus.FATAL, "1045", "UPDERR",
						"11950", bObjHierarchy.getControl(), errHandler);
			bObjHierarchy.setBeforeImage(beforeImage);
		}
		// Every node on the incoming hierarchy that has an id gets its own before image through
		// loadBeforeImage for nodes.
		handleHierarchyNodeBeforeImage(bObjHierarchy);
	}

    @Override
    public void populateHierarchyBeforeImage(DWLHierarchyBObj hier) throws Exception {
        // The level 1 read with "ALL" returns every node with relationships and ultimate parents,
        // so each incoming node can be matched to its stored copy.
        DWLHierarchyBObj beforeImage = this.getHierarchy(hier.getHierarchyId(),
                "1", "ALL",
                hier.getControl());
        hier.setBeforeImage(beforeImage);

        Vector vecNodes = hier.getItemsDWLHierarchyNodeBObj();
        Vector vecNodesBeforeImage = beforeImage.getItemsDWLHierarchyNodeBObj();

        // Nodes without an id are new and have nothing stored to compare with, so they are
        // skipped.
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
                // Ids are compared with equals; a match links the node and then its relationships
                // and ultimate parents to their stored copies.
                if (strId.equals(strIdBeforeImage)) {
                    this.populateNodeBeforeImage(node, nodeBeforeImage);
                }
            }
        }
    }

    @Override
    public void populateHierarchyNodeBeforeImage(DWLHierarchyNodeBObj node) throws Exception {
        // The node is read with its children so populateNodeBeforeImage can match relationships
        // and ultimate parents by id.
        DWLHierarchyNodeBObj beforeImage = this.getHierarchyNode(node.getHierarchyNodeId(), node.getControl());
        node.setBeforeImage(beforeImage);
        this.populateNodeBeforeImage(node, beforeImage);
    }

    @Override
    public void populateHierarchyRelationshipBeforeImage(DWLHierarchyRelationshipBObj rel) throws Exception {
        // The stored relationship becomes the before image even if the read returned null; no
        // error is raised here.
        DWLHierarchyRelationshipBObj beforeImage = this.getHierarchyRelationship(rel.getHierarchyRelationshipId(),
                rel.getControl());
        rel.setBeforeImage(beforeImage);
    }

    @Override
    public void populateHierarchyUltimateParentBeforeImage(DWLHierarchyUltimateParentBObj up) throws Exception {
        // The stored ultimate-parent entry becomes the before image, null when it no longer
        // exists.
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

		// The role object's status is reused, or created and attached, so the caller and the role
		// component see the same status.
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

			// A skip or a redundant object, one the pre step found unchanged, still runs
			// post-execution and marks the record as updated without calling the role component.
			if (theDWLPrePostObject.isSkipExecutionFlag()
					|| theDWLPrePostObject.isRedundantObject()) {
				postExecute(theDWLPrePostObject);
				entityHierarchyRole.updateRecord();
				entityHierarchyRole.setStatus(status);
				return entityHierarchyRole;
			}

			// The last update transaction id comes from the control's transaction id.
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
			// Failures outside the base exception type are reported with error type INSERR and
			// reason 25001.
			DWLExceptionUtils.throwDWLBaseException(ex,
					new DWLDataInvalidException(ex.getMessage()), status,
					DWLStatus.FATAL, "1045", "INSERR", "25001",
					entityHierarchyRole.getControl(), errHandler);
		}

		return entityHierarchyRole;
	}

	@Override
	public DWLHierarchyBObj updateHierarchy(DWLHierarchyBObj hierarchy)
            throws Exception {

        // Updates a hierarchy row through "HIERARCHY_UPDATE" with a new status that is set on the
        // object afterwards.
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

            // A skip or a redundant object returns without persisting, after post-execution and
            // marking the record as updated.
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
            // Failures outside the base exception type become update error 11923.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "UPDERR", "11923", hierarchy.getControl(), errHandler);
        }

        return hierarchy;
    }

    @Override
    public DWLHierarchyNodeBObj updateHierarchyNode(DWLHierarchyNodeBObj node)
            throws Exception {

        // Updates one node row through "HIERARCHY_NODE_UPDATE".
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
            // The stack trace is printed to standard output, then the failure becomes update error
            // 11925 on the node's own status.
            ex.printStackTrace(System.out);
            status = node.getStatus();
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "UPDERR", "11925", node.getControl(), errHandler);
        }

        return node;
    }

    @Override
    public DWLHierarchyRelationshipBObj updateHierarchyRelationship(
            DWLHierarchyRelationshipBObj relationship) throws Exception {

        // Updates one relationship row through "HIERARCHY_RELATIONSHIP_UPDATE".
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

            // Persisting happens only for an object the pre step did not mark as redundant.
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
            status = relationship.getStatus();
            // The failure becomes update error 11927 on the relationship's own status.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "UPDERR", "11927", relationship.getControl(), errHandler);
        }

        return relationship;

    }

    @Override
    public DWLHierarchyUltimateParentBObj updateHierarchyUltimateParent(
            DWLHierarchyUltimateParentBObj ultimateParent) throws Exception {

        // Updates one ultimate-parent row through "HIERARCHY_ULTIMATE_PARENT_UPDATE".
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
            // Failures outside the base exception type become update error 11929.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "UPDERR", "11929", ultimateParent.getControl(), errHandler);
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
        // The query factory is fetched from the broker by class name on every call, so each read
        // asks the broker again rather than keeping a field.
        return ((DWLBusinessServicesModuleBObjQueryFactory) BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName()));
    }

    /**
     * Method returns the bobj persistence factory
     *
     * @return bobj persistence factory
     * @throws BObjQueryException
     */
    public DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        // The persistence factory is fetched from its broker by class name on every call.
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
        // Reads the nodes of one entity instance in one hierarchy with the filter's meaning; there
        // is no as-of branch, so current rows are always read.
        DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        DWLStatus status = new DWLStatus();
        // Only the hierarchy id is checked here; a null filter or entity name fails later inside
        // the try block and is reported as read error 11903.
        if (hierarchyId == null || hierarchyId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", theDWLControl, errHandler);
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

            if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                return (Vector)theDWLPrePostObject.getCurrentObject();
            }

            BObjQuery bObjQuery = null;

            // Every variant binds the uppercased entity name, the instance pk and the hierarchy
            // id, and the ACTIVE and INACTIVE variants add the current system time.
            if (filter.equals("ACTIVE")) {
                bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery(
                        "getActiveHierarchyNodesByHierarchyId(Object[])",
                        theDWLControl);
                bObjQuery.setParameter(0, entityName.toUpperCase());
                bObjQuery.setParameter(1, new Long(instancePK));
                bObjQuery.setParameter(2, new Long(hierarchyId));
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
                bObjQuery.setParameter(0, entityName.toUpperCase());
                bObjQuery.setParameter(1, new Long(instancePK));
                bObjQuery.setParameter(2, new Long(hierarchyId));
            }

            Vector vecHierarchyNodes = (Vector)bObjQuery.getResults();
            // Counts are taken from the current tables by node-id IN list; with the INACTIVE
            // filter all counts become "0" without a query.
            this.populateParentAndChildNodeCounts(vecHierarchyNodes, null, filter, null);

            theDWLPrePostObject.setCurrentObject(vecHierarchyNodes);
            postExecute(theDWLPrePostObject);
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "READERR", "11903", theDWLControl, errHandler);
        } // catch generic exception

        return (Vector)theDWLPrePostObject.getCurrentObject();
    }

    /**
     * Returns true if and only if obj1 is empty (null or blank).
     *
     * @param obj1
     * @return boolean
     */
    private static boolean isEmpty(String obj1) {
        // True for null or text that is blank after trimming; for example "  " is empty and " a "
        // is not.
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
        // True when both are the same reference, including both null; a null first argument
        // against a non-null second gives false, otherwise equals decides.
        return (obj1 == obj2 ? true : (obj1 == null ? false : obj1.equals(obj2)));
    }

    private static boolean isInvalidWithinParent(String parentStartDate, String parentEndDate, String childStartDate, String childEndDate) throws Exception {
        // Returns true for any compareTimeFrames result except 5, so a child frame that is not
        // fully inside the parent's frame counts as invalid.
        int ret = DWLDateValidator.compareTimeFrames(parentStartDate, parentEndDate, childStartDate, childEndDate);
        // 5: child time frame lies within the parent's
        if (ret != 5) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isTimeFrameConfilct(String startDate1, String endDate1, String startDate2, String endDate2) throws Exception {
        // Only results 1 and 2 clear the pair; every other result from compareTimeFrames counts as
        // a conflict.
        int ret = DWLDateValidator.compareTimeFrames(startDate1, endDate1, startDate2, endDate2);
        // 1 and 2: the time frames do not overlap
        if ((ret != 2) && (ret != 1)) {
            return true;
        } else {
            return false;
        }
    }

    private String getCategoryType(String type,String codeTableName,String langId,DWLControl control)throws Exception{

        // A fresh helper is fetched for each call; a blank language id skips the lookup and
        // returns null.
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        RoleTypeBObj eObj = null;
        if(StringUtils.isNonBlank(langId)){
            // The code type is cast to RoleTypeBObj, and its type code is returned when it exists.
            eObj = (RoleTypeBObj) ctHelper.getCodeTypeByCode(codeTableName,langId, type, control);
            if (eObj != null) {
                return eObj.gettp_cd();
            }
        }
        return null;
    }

	/**
	 * Resolves a node's hierarchy id without a pre/post cycle; it returns null when no hierarchy
	 * row matches.
	 */
	private String getHierarchyIdByNodeId(String nodeIdPk, DWLControl theDWLControl) throws Exception {
        DWLStatus status = new DWLStatus();
        String strHierarchyId = null;
        // A blank node id raises read error 9999 with the detail "HierarchyNode:Id:" followed by
        // the given value.
        if (isEmpty(nodeIdPk)) {
            DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, DWLStatus.FATAL, "1045", "READERR", "9999", theDWLControl, new String[0], "HierarchyNode:Id:" + nodeIdPk, errHandler);
        }
        try {
            BObjQuery bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery("getHierarchyIdByNodeId(Object[])", theDWLControl);
            bObjQuery.setParameter(0, new Long(nodeIdPk));

            DWLHierarchyBObj theDWLHierarchyBObj = (DWLHierarchyBObj)bObjQuery.getSingleResult();

            if (theDWLHierarchyBObj != null) {
                strHierarchyId = theDWLHierarchyBObj.getHierarchyId();
            }
        } catch (Exception ex) {
            // A failed query becomes read error 11921 with the node id in the detail text.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL, "1045", "READERR", "11921", theDWLControl, new String[0], "HierarchyNode:Id:" + nodeIdPk, errHandler);

        } // catch generic exception

        return strHierarchyId;
    }

    private DWLStatus getInitStatus(DWLCommon hierPiece) {

        // Returns the piece's status, creating a SUCCESS status and attaching it when the piece
        // has none.
        DWLStatus status = hierPiece.getStatus();

        if (status == null) {
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            hierPiece.setStatus(status);
        }
        return status;
    }

    private String getTypeValue(
            String type,
            String codeTableName,
            String langId,
            DWLControl control)
            throws Exception {
        // A blank language id skips the lookup; otherwise the code type's value text is returned,
        // or null when no code matches.
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();

        if (StringUtils.isNonBlank(langId)) {
            CodeTypeBObj eObj = ctHelper.getCodeTypeByCode(codeTableName, langId, type, control);
            if (eObj != null) {
                return eObj.getvalue();
            }
        }

        return null;
    }

    private void ValidateIfPieceHasNoUpdate(DWLCommon hierPiece) {

        boolean bSetStatus = false;
        // Checks whether the piece lacks its primary id; other DWLCommon types never trigger the
        // error.
        if (hierPiece instanceof DWLHierarchyBObj) {

            bSetStatus = isEmpty(((DWLHierarchyBObj) hierPiece).getHierarchyId());
        } else if (hierPiece instanceof DWLHierarchyNodeBObj) {

            bSetStatus = isEmpty(((DWLHierarchyNodeBObj) hierPiece).getHierarchyNodeId());
        } else if (hierPiece instanceof DWLHierarchyUltimateParentBObj) {

            bSetStatus =
                    isEmpty(
                            ((DWLHierarchyUltimateParentBObj) hierPiece).getHierarchyUltimateParentId());
        } else if (hierPiece instanceof DWLHierarchyRelationshipBObj) {

            bSetStatus =
                    isEmpty(
                            ((DWLHierarchyRelationshipBObj) hierPiece).getHierarchyRelationshipId());
        }

        if (bSetStatus) {

            // A piece without its id gets FATAL error 11931 added to its own status; nothing is
            // thrown.
            DWLExceptionUtils.addErrorToStatus(
                    hierPiece.getStatus(),
                    DWLStatus.FATAL,
                    "1045",
                    "DIERR",
                    "11931",
                    hierPiece.getControl(), errHandler);
        }
    }

    private String buildDupThrowableMessage(String[] errParams) {

        // The duplicate-key text is resolved from the common utilities resource bundle with the
        // given parameters.
        return ResourceBundleHelper.resolve(
                "com.ibm.common.globalization.nl.CommonUtilitiesStrings",
                "Exception_Common_DuplicateKey", errParams);
    }

    private Vector handleAncestor(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        // Collects ancestors depth-first: each direct parent is added and then, recursively, that
        // parent's ancestors.
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecParentNodes = new Vector();
        Vector vecAllParentNodes = new Vector();

        try {
            // The recursion ends only at nodes with no parent relationship in vecRels, and an
            // ancestor reached by two paths is returned twice; callers remove the duplicates.
            vecParentNodes = handleNextAncestorLevelNodes(theNodeBObj, vecNodes, vecRels, vecUltPars);
            if (vecParentNodes != null) {
                for (int j = 0; j < vecParentNodes.size(); j++) {
                    DWLHierarchyNodeBObj theNextLevelNodeBObj = (DWLHierarchyNodeBObj) (vecParentNodes.elementAt(j));
                    vecAllParentNodes.addElement(theNextLevelNodeBObj);
                    vecAllParentNodes.addAll(handleAncestor(theNextLevelNodeBObj, vecNodes, vecRels, vecUltPars));
                }
                // The vector returned holds parents before their own ancestors, in the order the
                // relationships appear in vecRels.
                return vecAllParentNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Failures outside the base exception type become read error 11903 with an empty
            // parameter array and no detail.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1045",
                    "READERR", "11903",
                    theDWLControl, new String[]{}, null, errHandler);
        }
        return vecAllParentNodes;
    }

    private Vector handleDescendent(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        // Collects descendants depth-first: each direct child is followed at once by its own
        // descendants.
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecChildNodes = new Vector();
        Vector vecAllChildNodes = new Vector();

        try {
            // The recursion ends at nodes that are no parent in vecRels; a child reached by two
            // paths appears once per path.
            vecChildNodes = handleNextDescendentLevelNodes(theNodeBObj, vecNodes, vecRels, vecUltPars);
            if (vecChildNodes != null) {
                for (int j = 0; j < vecChildNodes.size(); j++) {
                    DWLHierarchyNodeBObj theNextLevelNodeBObj = (DWLHierarchyNodeBObj) (vecChildNodes.elementAt(j));
                    vecAllChildNodes.addElement(theNextLevelNodeBObj);
                    vecAllChildNodes.addAll(handleDescendent(theNextLevelNodeBObj, vecNodes, vecRels, vecUltPars));
                }
                return vecAllChildNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Failures outside the base exception type become read error 11903.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1045",
                    "READERR", "11903",
                    theDWLControl, errHandler);
        }
        return vecAllChildNodes;
    }

    private void handleHierarchyNodeBeforeImage(DWLHierarchyBObj bObjHierarchy) throws DWLBaseException {
        // Collects the nodes that already have an id, since only those have a stored copy to load.
        final Vector updDWLHierarchyNodeList = new Vector();
        DWLHierarchyNodeBObj DWLHierarchyNodeBObj1 = null;
        String DWLHierarchyNodePK = null;
        Vector vecDWLHierarchyNode = bObjHierarchy.getItemsDWLHierarchyNodeBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyNode.size(); idx0++) {
            DWLHierarchyNodeBObj1 = (DWLHierarchyNodeBObj) vecDWLHierarchyNode.elementAt(idx0);
            DWLHierarchyNodePK = DWLHierarchyNodeBObj1.getHierarchyNodeId();
            if (StringUtils.isNonBlank(DWLHierarchyNodePK)) {
                updDWLHierarchyNodeList.add(DWLHierarchyNodeBObj1);
            }
        }
        try {
            // Each stored node is loaded one at a time, which also matches its relationships and
            // ultimate parents.
            for (int idx = 0; idx < updDWLHierarchyNodeList.size(); idx++) {
                DWLHierarchyNodeBObj bobjUpdate = (DWLHierarchyNodeBObj) updDWLHierarchyNodeList.elementAt(idx);
                this.loadBeforeImage(bobjUpdate);
            } // end loop
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            // Failures outside the base exception type become update error 11949 on the
            // hierarchy's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchy.getStatus(), DWLStatus.FATAL,
                    "1045", "UPDERR",
                    "11949",
                    bObjHierarchy.getControl(), errHandler);
        }
    }

    private void handleHierarchyRelationshipBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {
        String hierarchyNodeId = bObjHierarchyNode.getHierarchyNodeId();
        DWLControl control = bObjHierarchyNode.getControl();
        // Relationships without an id are new and are left without a before image.
        final Vector updDWLHierarchyRelationshipList = new Vector();
        DWLHierarchyRelationshipBObj DWLHierarchyRelationshipBObj1 = null;
        String DWLHierarchyUltimateParentPK = null;
        Vector vecDWLHierarchyRelationship = bObjHierarchyNode.getItemsDWLHierarchyRelationshipBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyRelationship.size(); idx0++) {
            DWLHierarchyRelationshipBObj1 = (DWLHierarchyRelationshipBObj) vecDWLHierarchyRelationship.elementAt(idx0);
            DWLHierarchyUltimateParentPK = DWLHierarchyRelationshipBObj1.getHierarchyRelationshipId();
            if (StringUtils.isNonBlank(DWLHierarchyUltimateParentPK)) {
                updDWLHierarchyRelationshipList.add(DWLHierarchyRelationshipBObj1);
            }
        }
        try {
            // With more than one stored relationship, one query reads every relationship of the
            // node in both directions with the "ALL" filter, and each is matched by id ignoring
            // case; an id with no match is left without a before image and raises no error.
            if (updDWLHierarchyRelationshipList.size() > 1) {
                Vector listAllChildrenBeforeImage = this.getAllHierarchyRelationshipsByNodeId(hierarchyNodeId, "ALL", control);
                String idPKUpdate;
                String idBeforeImage;
                for (int idx = 0; idx < updDWLHierarchyRelationshipList.size(); idx++) {
                    DWLHierarchyRelationshipBObj bobjUpdate = (DWLHierarchyRelationshipBObj) updDWLHierarchyRelationshipList.elementAt(idx);
                    idPKUpdate = bobjUpdate.getHierarchyRelationshipId();
                    for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                        DWLHierarchyRelationshipBObj bobjBeforeImage = (DWLHierarchyRelationshipBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                        idBeforeImage = bobjBeforeImage.getHierarchyRelationshipId();
                        if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                } // end loop
            } else if (updDWLHierarchyRelationshipList.size() == 1) {
                DWLHierarchyRelationshipBObj updBobj = (DWLHierarchyRelationshipBObj) updDWLHierarchyRelationshipList.elementAt(0);
                DWLHierarchyRelationshipBObj beforeImageBobj = this.getHierarchyRelationship(updBobj.getHierarchyRelationshipId(),
                        control);
                if (beforeImageBobj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), updBobj.getStatus(),
                            DWLStatus.FATAL, "1045",
                            "UPDERR",
                            "11947",
                            updBobj.getControl(), errHandler);
                }
                updBobj.setBeforeImage(beforeImageBobj);
            }
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            // Other failures also become update error 11947, on the node's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchyNode.getStatus(), DWLStatus.FATAL,
                    "1045", "UPDERR",
                    "11947",
                    bObjHierarchyNode.getControl(), errHandler);
        }
    }

    private void handleHierarchyUltimateParentBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {
        String hierarchyNodeId = bObjHierarchyNode.getHierarchyNodeId();
        DWLControl control = bObjHierarchyNode.getControl();
        // Ultimate-parent entries without an id are new and get no before image.
        final Vector updDWLHierarchyUltimateParentList = new Vector();
        DWLHierarchyUltimateParentBObj DWLHierarchyUltimateParentBObj1 = null;
        String DWLHierarchyUltimateParentPK = null;
        Vector vecDWLHierarchyUltimateParents = bObjHierarchyNode.getItemsDWLHierarchyUltimateParentBObj();
        for (int idx0 = 0; idx0 < vecDWLHierarchyUltimateParents.size(); idx0++) {
            DWLHierarchyUltimateParentBObj1 = (DWLHierarchyUltimateParentBObj) vecDWLHierarchyUltimateParents.elementAt(idx0);
            DWLHierarchyUltimateParentPK = DWLHierarchyUltimateParentBObj1.getHierarchyUltimateParentId();
            if (StringUtils.isNonBlank(DWLHierarchyUltimateParentPK)) {
                updDWLHierarchyUltimateParentList.add(DWLHierarchyUltimateParentBObj1);
            }
        }
        try {
            // With more than one stored entry, one "ALL" read of the node's entries is matched by
            // id ignoring case, and unmatched ids are left as they are.
            if (updDWLHierarchyUltimateParentList.size() > 1) {
                Vector listAllChildrenBeforeImage = this.getAllHierarchyUltimateParentsByNodeId(hierarchyNodeId, "ALL", control);
                String idPKUpdate;
                String idBeforeImage;
                for (int idx = 0; idx < updDWLHierarchyUltimateParentList.size(); idx++) {
                    DWLHierarchyUltimateParentBObj bobjUpdate = (DWLHierarchyUltimateParentBObj) updDWLHierarchyUltimateParentList.elementAt(idx);
                    idPKUpdate = bobjUpdate.getHierarchyUltimateParentId();
                    for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                        DWLHierarchyUltimateParentBObj bobjBeforeImage = (DWLHierarchyUltimateParentBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                        idBeforeImage = bobjBeforeImage.getHierarchyUltimateParentId();
                        if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                } // end loop
            } else if (updDWLHierarchyUltimateParentList.size() == 1) {
                DWLHierarchyUltimateParentBObj updBobj = (DWLHierarchyUltimateParentBObj) updDWLHierarchyUltimateParentList.elementAt(0);
                DWLHierarchyUltimateParentBObj beforeImageBobj = this.getHierarchyUltimateParent(
                        updBobj.getHierarchyUltimateParentId(), control);
                if (beforeImageBobj == null) {
                    DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), updBobj.getStatus(),
                            DWLStatus.FATAL, "1045",
                            "UPDERR",
                            "11948",
                            updBobj.getControl(), errHandler);
                }
                updBobj.setBeforeImage(beforeImageBobj);
            }
        } catch (DWLBaseException e) {
            DWLExceptionUtils.log(e);
            throw e;
        } catch (Exception e) {
            // Other failures also become update error 11948, on the node's status.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    bObjHierarchyNode.getStatus(), DWLStatus.FATAL,
                    "1045", "UPDERR",
                    "11948",
                    bObjHierarchyNode.getControl(), errHandler);
        }
    }

    private Vector handleNextAncestorLevelNodes(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        // Finds the direct parents of one node among the preloaded nodes, using only the preloaded
        // relationships.
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecNextLevelNodes = new Vector();

        try {
            String nodeId = theNodeBObj.getHierarchyNodeId();
            if (vecRels != null) {
                for (int i = 0; i < vecRels.size(); i++) {
                    DWLHierarchyRelationshipBObj theRel = (DWLHierarchyRelationshipBObj) (vecRels.elementAt(i));
                    String theParentNodeId = theRel.getParentNodeId();
                    String theChildNodeId = theRel.getChildNodeId();
                    // A relationship counts when its child id equals the node's id; its parent id
                    // is then looked up among vecNodes.
                    if (theChildNodeId != null
                            && !theChildNodeId.trim().equalsIgnoreCase("")
                            && theChildNodeId.compareTo(nodeId) == 0) {
                        if (vecNodes != null) {
                            for (int j = 0; j < vecNodes.size(); j++) {
                                DWLHierarchyNodeBObj theNode = (DWLHierarchyNodeBObj) (vecNodes.elementAt(j));
                                String tempNodeId = theNode.getHierarchyNodeId();
                                if (tempNodeId != null
                                        && !tempNodeId.trim().equalsIgnoreCase("")
                                        && tempNodeId.compareTo(theParentNodeId) == 0) {
                                    // The first node with that id is enriched with its
                                    // relationships and ultimate parents; the node objects in
                                    // vecNodes are shared, so this changes them for every later
                                    // use.
                                    populateRelationshipsAndUltimateParent(theNode, vecRels, vecUltPars);
                                    vecNextLevelNodes.addElement(theNode);
                                    break;
                                }
                            }
                        }
                    }
                }
                // A null vecRels skips the loop and the empty vector is returned after the try
                // block.
                return vecNextLevelNodes;
            }
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            // Failures outside the base exception type become read error 11903.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1045",
                    "READERR",
                    "11903", theDWLControl, errHandler);
        }
        return vecNextLevelNodes;
    }

    private Vector handleNextDescendentLevelNodes(
            DWLHierarchyNodeBObj theNodeBObj, Vector vecNodes, Vector vecRels, Vector vecUltPars)
            throws Exception {
        // Finds the direct children of one node among the preloaded nodes, using only the
        // preloaded relationships.
        DWLControl theDWLControl = theNodeBObj.getControl();
        DWLStatus status = new DWLStatus();
        Vector vecNextLevelNodes = new Vector();

        try {
            String nodeId = theNodeBObj.getHierarchyNodeId();

            if (vecRels != null) {
                for (int i = 0; i < vecRels.size(); i++) {
                    DWLHierarchyRelationshipBObj theRel = (DWLHierarchyRelationshipBObj) (vecRels.elementAt(i));
                    String theParentNodeId = theRel.getParentNodeId();
                    String theChildNodeId = theRel.getChildNodeId();

                    // A relationship counts when its parent id equals the node's id; its child id
                    // is looked up among vecNodes and the first match is taken.
                    if (theParentNodeId != null
                            && !theParentNodeId.trim().equalsIgnoreCase("")
                            && theParentNodeId.compareTo(nodeId) == 0) {
                        if (vecNodes != null) {
                            for (int j = 0; j < vecNodes.size(); j++) {
                                DWLHierarchyNodeBObj theNode = (DWLHierarchyNodeBObj) (vecNodes.elementAt(j));
                                String tempNodeId = theNode.getHierarchyNodeId();
                                if (tempNodeId != null
                                        && !tempNodeId.trim().equalsIgnoreCase("")
                                        && tempNodeId.compareTo(theChildNodeId) == 0) {
                                    // The shared child node object gets its relationships and
                                    // ultimate parents, and relationshipExistInNode stops repeats
                                    // when a node is reached twice.
                                    populateRelationshipsAndUltimateParent(theNode, vecRels, vecUltPars);
                                    vecNextLevelNodes.addElement(theNode);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // An empty vector comes back when vecRels is null or no child is found.
            return vecNextLevelNodes;
        } catch (DWLBaseException baseEx) {
            DWLExceptionUtils.log(baseEx);
            throw baseEx;
        } catch (Exception ex) {
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
                    DWLStatus.FATAL, "1045",
                    "READERR",
                    "11903", theDWLControl, errHandler);
        }
        return vecNextLevelNodes;
    }

    // Sets the node's before image and links each of its relationships and ultimate parents
    // to the entry with the same id in the before image.

    private void populateNodeBeforeImage(DWLHierarchyNodeBObj node, DWLHierarchyNodeBObj beforeImage) {

        // The node's before image is set even when the caller has set it already;
        // populateHierarchyNodeBeforeImage does both.
        node.setBeforeImage(beforeImage);
        Vector vecTmps = node.getItemsDWLHierarchyRelationshipBObj();
        Vector vecTmpsBeforeImage = beforeImage.getItemsDWLHierarchyRelationshipBObj();
        String strId = null;

        // Every pair of relationships is compared; there is no break, so if the stored list held
        // the same id twice the later entry would become the before image.
        for (int idx = 0; idx < vecTmps.size(); idx++) {

            DWLHierarchyRelationshipBObj rel = (DWLHierarchyRelationshipBObj) vecTmps.elementAt(idx);
            strId = rel.getHierarchyRelationshipId();
            if (!isEmpty(strId)) {
                for (int idx1 = 0; idx1 < vecTmpsBeforeImage.size(); idx1++) {

                    DWLHierarchyRelationshipBObj relBeforeImage =
                            (DWLHierarchyRelationshipBObj) vecTmpsBeforeImage.elementAt(idx1);

                    String strIdBeforeImage = relBeforeImage.getHierarchyRelationshipId();

                    if (strId.equals(strIdBeforeImage)) {

                        rel.setBeforeImage(relBeforeImage);
                    }
                }
            }
        }

        vecTmps = node.getItemsDWLHierarchyUltimateParentBObj();
        vecTmpsBeforeImage = beforeImage.getItemsDWLHierarchyUltimateParentBObj();

        // Ultimate-parent entries follow the same rule: entries without an id are skipped and
        // matches go by exact id.
        for (int idx = 0; idx < vecTmps.size(); idx++) {

            DWLHierarchyUltimateParentBObj up =
                    (DWLHierarchyUltimateParentBObj) vecTmps.elementAt(idx);
            strId = up.getHierarchyUltimateParentId();
            if (!isEmpty(strId)) {
                for (int idx1 = 0; idx1 < vecTmpsBeforeImage.size(); idx1++) {

                    DWLHierarchyUltimateParentBObj upBeforeImage =
                            (DWLHierarchyUltimateParentBObj) vecTmpsBeforeImage.elementAt(idx1);

                    String strIdBeforeImage = upBeforeImage.getHierarchyUltimateParentId();

                    if (strId.equals(strIdBeforeImage)) {

                        up.setBeforeImage(upBeforeImage);
                    }
                }
            }
        }
    }

	/**
	 * Populates the DWLHierarchyNodeBObj from a Vector of DWLHierarchyRelationshipBObjs and a Vector of ultimate parents.
	 * Function will go through all elements of vecRels and add the ones whose parent or child node
	 * is the given node.  The ultimate parents belonging to the node are taken from the
	 * vecUltPars passed into the function.
	 * @param theNodeBObj
	 * @param vecRels
	 * @param vecUltPars
	 * @return DWLHierarchyNodeBObj
	 * @throws Exception
	 */
	private DWLHierarchyNodeBObj populateRelationshipsAndUltimateParent(DWLHierarchyNodeBObj theNodeBObj, Vector vecRels, Vector vecUltPars)
			throws Exception {
		// A new status is used only for a wrapped error; the node itself is changed in place and
		// returned.
		DWLControl theDWLControl = theNodeBObj.getControl();
		DWLStatus status = new DWLStatus();
		try {
			DWLHierarchyRelationshipBObj theRel = null;
			// add each passed-in relationship that refers to this node
			// and is not yet on the node
			String nodeId = theNodeBObj.getHierarchyNodeId();
			// Parent-side relationships are added in a first pass and child-side ones in a second,
			// so a node's list holds the links to its children before the links to its parents.
			if (vecRels != null) {
				for (int i = 0; i < vecRels.size(); i++) {
					theRel = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
					String theParentNodeId = theRel.getParentNodeId();
					if (theParentNodeId != null && !theParentNodeId.trim().equalsIgnoreCase("")) {
						//set the relationship only if the idrefrence of hierarchyNodeId & parentNodeId is same &
						//if the same relationship instance is not there in the hierarchyNodeBObj which has
						//the HierarchyNodeBObj object 
						if ((theParentNodeId.compareTo(nodeId) ==0) && (!relationshipExistInNode(theNodeBObj,theRel))) {
							theNodeBObj.setDWLHierarchyRelationshipBObj(theRel);
						}
					}
				}
				// A relationship already on the node, by id, is not added again, which matters
				// when the walk reaches the same node by more than one path.
				for (int i = 0; i < vecRels.size(); i++) {
					theRel = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
					String theChildNodeId = theRel.getChildNodeId();
					if (theChildNodeId != null && !theChildNodeId.trim().equalsIgnoreCase("")) {
						if ((theChildNodeId.compareTo(nodeId) == 0) && (!relationshipExistInNode(theNodeBObj,theRel))) {
							theNodeBObj.setDWLHierarchyRelationshipBObj(theRel);
						}
					}
				}
			}
			// now add the ultimate parent
			if (vecUltPars != null) {
				DWLHierarchyUltimateParentBObj theUltPar = null;
				for (int i = 0; i < vecUltPars.size(); i++) {
					theUltPar = (DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(i);
					String theUltParNodeId = theUltPar.getHierarchyNodeId();
					if (theUltParNodeId != null && !theUltParNodeId.trim().equalsIgnoreCase("")) {
						if (theUltParNodeId.compareTo(nodeId) == 0) {
							theNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
						}
					}
				}
			}
		} 
		catch (Exception ex) {
			// Failures become read error 11903 on the local status.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1045",
				"READERR",
				"11903",
				theDWLControl,
				errHandler);
		}

		return theNodeBObj;
	}
	
	/**
	 * If there is already a relationship added to the existing hierarchy node then
	 * it will return true else false.
	 * 
	 * @param theNodeBObj
	 * @param theRel
	 * @return boolean 
	 */
	private boolean relationshipExistInNode(DWLHierarchyNodeBObj theNodeBObj, DWLHierarchyRelationshipBObj theRel) {
		DWLHierarchyRelationshipBObj hierRelationshipBObj = null;
		Vector vecRels = theNodeBObj.getItemsDWLHierarchyRelationshipBObj();
		// Relationships are matched by id with equals; the id of each relationship already on the
		// node is read without a null check.
		for (int i=0; i<vecRels.size(); i++) {
			hierRelationshipBObj = (DWLHierarchyRelationshipBObj)vecRels.elementAt(i);
			if (hierRelationshipBObj.getHierarchyRelationshipId().equals(theRel.getHierarchyRelationshipId()))
				return true;
		}
		return false;
	}

	/**
	 * Goes through all elements of vecUltPars, assigns the ones that belong to the given
	 * DWLHierarchyNodeBObj to it and sets that node on the given DWLHierarchyBObj.
	 * @param theNodeBObj
	 * @param theDWLHierarchyBObj
	 * @param vecUltPars
	 * @throws Exception
	 */
	private void populateUltimateParent(DWLHierarchyNodeBObj theNodeBObj, DWLHierarchyBObj theDWLHierarchyBObj, Vector vecUltPars)
			throws Exception {
		// Attaches the node to the hierarchy once for each ultimate-parent entry that names it.
		DWLControl theDWLControl = theNodeBObj.getControl();
		DWLStatus status = new DWLStatus();
		String theUltParNodeId = "";
		try {
			String nodeId = theNodeBObj.getHierarchyNodeId();
			// now add the ultimate parent
			if (vecUltPars != null) {
				DWLHierarchyUltimateParentBObj theUltPar = null;
				// Nodes with no matching entry stay off the hierarchy; a node named by two entries
				// is attached twice.
				for (int i = 0; i < vecUltPars.size(); i++) {
					theUltPar = (DWLHierarchyUltimateParentBObj)vecUltPars.elementAt(i);
					theUltParNodeId = theUltPar.getHierarchyNodeId();
					if (theUltParNodeId != null && !theUltParNodeId.trim().equalsIgnoreCase("")) {
						if (theUltParNodeId.compareTo(nodeId) == 0) {
							theNodeBObj.setDWLHierarchyUltimateParentBObj(theUltPar);
							theDWLHierarchyBObj.setDWLHierarchyNodeBObj(theNodeBObj);
						}
					}
				}
			}
		} 
		catch (Exception ex) {
			// Failures become read error 11903.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1045",
				"READERR",
				"11903",
				theDWLControl,
				errHandler);
		}
	}
	
	/**
	 * Validates a piece of a hierarchy against the whole hierarchy.
	 * @param wholeHierarchy
	 * @param hierPiece
	 */
	private void validateWholeHierarchy(DWLHierarchyBObj wholeHierarchy, DWLCommon hierPiece) {
		// A new validator is made for each call, and errors go through this component's error
		// handler into the statuses the validator fills.
		DWLHierarchyValidator hierValidator = new DWLHierarchyValidator();
		hierValidator.validateWholeHierarchy(wholeHierarchy, hierPiece, errHandler);
	}
	
	/**
	 * This is a handy method that will retrieve all hierarchy nodes for a given entity instance.
	 * <p>
	 * @param entityName The entity Name
	 * @param instancePK The Instance Primary Key.
	 * @param filter The Filter by which the Hierarchy nodes are fetched.
	 * @param control DWLControl object containing the control criteria.
	 * @return Vector containing the Hierarchy Nodes.
	 * @exception DWLBaseException.
	 */
	@Override
	public Vector getAllEntityHierarchyNodesByParty(String entityName, String instancePK, 
		String filter, DWLControl control) throws DWLBaseException {

		// Entity name, instance pk and filter are all required; there is no access-token check and
		// no as-of branch in this read.
		DWLStatus status = new DWLStatus();

		if (entityName == null || entityName.trim().equals("")
			|| instancePK == null	|| instancePK.trim().equals("")
			|| filter == null || filter.trim().equals("")) {
				DWLExceptionUtils.throwDWLBaseException(
					new DWLReadException(),
					status,
					DWLStatus.FATAL,
					"99",
					"READERR",
					"1",
					control,
					errHandler);
		}
		
		/************************* Pre Execution ***********************/

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			// Creating the input parameter Vector from param and control
			theDWLPrePostObject.setActionCategoryString("view");
			// The transaction name names hierarchy roles by party, so pre and post rules see that
			// name for this node read.
			theDWLPrePostObject.setCurrentTransactionName("getAllEntityHierarchyRolesByPartyId_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			theDWLPrePostObject.setInquiryParams
				(new String[] {entityName, instancePK, filter});

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			
			/******************* Execution */
	
			BObjQuery bObjQuery = null;
			// Every variant binds the uppercased entity name and the parsed instance pk; the
			// ACTIVE and INACTIVE variants add the current system time.
			if(filter.equals("ACTIVE")){
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getActiveHierarchyNodesByEntityNameInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
			else if(filter.equals("INACTIVE")){
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getInactiveHierarchyNodesByEntityNameInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
				bObjQuery.setParameter(2, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
			}
			else{
				bObjQuery  = getBObjQueryFactory().createHierarchyNodeBObjQuery("getAllHierarchyNodesByEntityNameInstancePK(Object[])", control);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new Long(instancePK));
			}
			
			Vector vecHierarchyNode = (Vector)bObjQuery.getResults();
			// Counts come from the current tables by node-id IN list; with INACTIVE every node
			// gets "0".
			populateParentAndChildNodeCounts(vecHierarchyNode, null, filter, null);

			String hierarchyNodeId = "";
			DWLHierarchyNodeBObj hierarchyNodeBObj = null;
			Vector vecHierarchyRelationships = null;
			Vector vecHierarchyUltimateParents = null;
			// Each node gets every relationship where it is parent or child and its
			// ultimate-parent entries, both read with the same filter and each through its own
			// component call.
			for (int i=0; i<vecHierarchyNode.size(); i++) {
				hierarchyNodeBObj = (DWLHierarchyNodeBObj) vecHierarchyNode.elementAt(i);
				hierarchyNodeId = hierarchyNodeBObj.getHierarchyNodeId();
				vecHierarchyRelationships = this.getAllHierarchyRelationshipsByNodeId(hierarchyNodeId, filter, control);
				if (vecHierarchyRelationships != null) {
					// The vectors are appended straight to the node's lists, so reading the same
					// node twice would double its entries.
					hierarchyNodeBObj.getItemsDWLHierarchyRelationshipBObj().addAll(vecHierarchyRelationships);
				}
				vecHierarchyUltimateParents = this.getAllHierarchyUltimateParentsByNodeId(hierarchyNodeId, filter, control);
				if (vecHierarchyUltimateParents != null) {
					hierarchyNodeBObj.getItemsDWLHierarchyUltimateParentBObj().addAll(vecHierarchyUltimateParents);
				}
			}

			theDWLPrePostObject.setCurrentObject(vecHierarchyNode);

			/***************** Post Execution **************/
			postExecute(theDWLPrePostObject);
		}

		catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		}
		catch (Exception ex) {
			// Failures outside the base exception type become read error 25401.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1045",
				"READERR",
				"25401",
				control,
				errHandler);
		}

		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * This is a handy method that can be used to retrieve the entity
	 * hierarchy roles of a hierarchy node.
	 *
	 * @param nodeId The node id.
	 * @param filter String filter that the hierarchy roles are filtered on.
	 * @param control The DWLControl object containing the DWLControl
	 *		  criteria.
	 * @return Vector containing DWLEntityHierarchyRoleBObj(s).
	 * @exception com.dalmeto.base.DWLBaseException
	 */
	@Override
	public Vector getAllEntityHierarchyRoles(String nodeId, String filter, DWLControl control)
		throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		Vector vecEntityHiearchyRoles = new Vector();
		
		// Only the node id is required; the filter is passed to the role lookup as given.
		if (nodeId == null || nodeId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(
				new DWLReadException(),
				status,
				DWLStatus.FATAL,
				"99",
				"READERR",
				"1",
				control,
				errHandler);
		}
		
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			// Creating the input parameter Vector from param and control
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllEntityHierarchyRoles_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(
				new String[] {nodeId, filter});
				
			preExecute(theDWLPrePostObject);
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			          
			
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.getDWLComponent("entity_role_component");
			// The control's pagination object name is reset between DWLEntityHierarchyRoleBObj and
			// DWLEntityRoleBObj before the role query, since pagination here is applied to entity
			// role rows.
			PaginationUtils.checkAndResetPaginationBObjName(control, DWLEntityHierarchyRoleBObj.class.getName(), DWLEntityRoleBObj.class.getName());
			// Roles are those stored under the context "HIERARCHYNODE" for this node id.
			Vector vecRoles = roleComponent.getAllEntityRolesByContext("HIERARCHYNODE",nodeId,null, null,filter,control);
			for( int i = 0;
				 vecRoles != null && i < vecRoles.size();
			     i++) {
				// Each entity role is wrapped in a DWLEntityHierarchyRoleBObj, keeping the order
				// from the role component.
				vecEntityHiearchyRoles.addElement
					(new DWLEntityHierarchyRoleBObj((DWLEntityRoleBObj)vecRoles.elementAt(i)));
			}
			theDWLPrePostObject.setCurrentObject(vecEntityHiearchyRoles);

			/***************** Post Execution **************/
			postExecute(theDWLPrePostObject);
		}
		catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		}
		catch (Exception ex) {
			// Failures outside the base exception type become read error 25301.
			DWLExceptionUtils.throwDWLBaseException(
				ex,
				new DWLReadException(ex.getMessage()),
				status,
				DWLStatus.FATAL,
				"1045",
				"READERR",
				"25301",
				control,
				errHandler);
		}
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Sets the NodeDesignationValue from the NodeDesignationTypeBObj of the node's designation type
	 *
	 */
	private void setNodeDesignationValue(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj, DWLControl theDWLControl) throws Exception{
		// A null node or a blank designation type leaves the node unchanged; otherwise the name
		// from the "CdNodeDesigTp" code type becomes the designation value.
		if(theDWLHierarchyNodeBObj !=null){
			String nodeDesigTp  =theDWLHierarchyNodeBObj.getNodeDesignationType();
			if(nodeDesigTp !=null && !nodeDesigTp.trim().equals("")){
				// The language id text from the control is passed as it stands.
				NodeDesignationTypeBObj nodeDesigType = (NodeDesignationTypeBObj)ctHelper.getCodeTypeByCode("CdNodeDesigTp", (String)theDWLControl.get("langId"),nodeDesigTp,theDWLControl);
				if(nodeDesigType != null){
					theDWLHierarchyNodeBObj.setNodeDesignationValue(nodeDesigType.getname());
				}
			}
		}
		
	}

	
	/**
	 * this API searches the Hierarchy with the parameters
	 *
	 * @param theHierarchySearchBObj - HierarchySearchBObj
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	@Override
	@TxMetadata(actionCategory="view",
			txErrorCode="READERR",
			txErrorReasonCode="11954",
			txName="searchHierarchy_COMPONENT",
			validationFlag="true"
	)
	public DWLResponse searchHierarchy(HierarchySearchBObj theHierarchySearchBObj)
	throws DWLBaseException {
		// The search runs as a search transaction through executeTx with the search object and its
		// control.
		DWLTransaction  txObj = new DWLTransactionSearch("searchHierarchy", theHierarchySearchBObj, theHierarchySearchBObj.getControl());
		return executeTx(txObj);
	}

	/**
	 * handles the searchHierarchy business object(s)
	 *
	 * @param theHierarchySearchBObj -
	 *            HierarchySearchBObj object
	 * @return DWLResponse object
	 * @throws Exception
	 */
	public DWLResponse handleSearchHierarchy(HierarchySearchBObj theHierarchySearchBObj)
	throws Exception {

		// The search object's status is reused; a missing one is created as SUCCESS and attached,
		// and the same status goes into the response.
		DWLStatus status = theHierarchySearchBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theHierarchySearchBObj.setStatus(status);
		}
		DWLControl control = theHierarchySearchBObj.getControl();
		Vector<HierarchySearchResultBObj> queryResults = new Vector<HierarchySearchResultBObj>();
		
		// Without a node search part, one paged hierarchy query runs and each result gets its
		// hierarchy type name and category values.
		if(theHierarchySearchBObj.getHierarchyNodeSearchBObj() == null){
			boolean considerForPagination = PaginationUtils.considerForPagintion(
					HierarchySearchResultBObj.class.getName(), control);		
			control.setConsiderForPagintionFlag(considerForPagination);
	
			BObjQuery bObjQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchy(Object[])", control);
			// The whole search object is bound as the query parameter under the query's own name.
			bObjQuery.setParameter("searchHierarchy(Object[])",theHierarchySearchBObj);
			queryResults = new Vector<HierarchySearchResultBObj>(bObjQuery.getResults());
	
			if (queryResults != null && queryResults.size() > 0) {
				for (int i = 0; i < queryResults.size(); i++) {
					HierarchySearchResultBObj hierarchySearchResultBObj = queryResults.elementAt(i);
	
					populateCodeTypeValues(hierarchySearchResultBObj);
	
				}	
			}
		}else{
			// With a node search part, pagination is switched off so every matching hierarchy is
			// returned.
			control.setConsiderForPagintionFlag(false);
			BObjQuery bObjQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchyWithNode(Object[])", control);
			bObjQuery.setParameter("searchHierarchyWithNode(Object[])",theHierarchySearchBObj);
			queryResults = new Vector<HierarchySearchResultBObj>(bObjQuery.getResults());
		
			if (queryResults != null && queryResults.size() > 0) {
				for (int i = 0; i < queryResults.size(); i++) {
					HierarchySearchResultBObj hierarchySearchResultBObj = queryResults.elementAt(i);
	
						populateCodeTypeValues(hierarchySearchResultBObj);
						// The search object's hierarchy id is overwritten with each result's id
						// before the node query, so after the loop it holds the id of the last
						// result.
						theHierarchySearchBObj.setHierarchyId(hierarchySearchResultBObj.getHierarchyId());
						//populate the hierarchy nodes of each HierarchySearchResultBObj
						BObjQuery bObjNodeQuery = getBObjQueryFactory().createHierarchySearchBObjQuery("searchHierarchyNode(Object[])", theHierarchySearchBObj.getControl());
						bObjNodeQuery.setParameter("searchHierarchyNode(Object[])", theHierarchySearchBObj);
						Vector<DWLHierarchyNodeBObj> queryNodeResults = new Vector<DWLHierarchyNodeBObj>(bObjNodeQuery.getResults());
						// Only a non-empty node result is set on the hierarchy result, after each
						// node gets its designation name.
						if (queryNodeResults != null && queryNodeResults.size() > 0) {
							for (int j = 0; j < queryNodeResults.size() ; j++) {
								setNodeDesignationValue(
									queryNodeResults.elementAt(j),
									control);
							}
							hierarchySearchResultBObj.setHierarchyNodes(queryNodeResults);
						}
	
				}
			}
		}
		
		// The response carries the result vector, which may be empty, and the search object's
		// status.
		DWLResponse response = new DWLResponse();
		response.setData(queryResults);
		response.setStatus(status);
		return response;
	}

	/**
	 * Populates the hierarchy type code values of a HierarchySearchResultBObj.
	 *
	 * @param bObj - DWLCommon
	 * @throws Exception
	 */
	private void populateCodeTypeValues(DWLCommon bObj)
	throws Exception {
		if (bObj != null) {
			// The language id is parsed to a Long, so a non-numeric "langId" raises a
			// NumberFormatException.
			Long langId = new Long((String) bObj.getControl().get("langId"));
			if (bObj instanceof HierarchySearchResultBObj) {
				HierarchySearchResultBObj theDWLHierarchyBObj = (HierarchySearchResultBObj)bObj;
				String hierarchyType = theDWLHierarchyBObj.getHierarchyType();
				if (StringUtils.isNonBlank(hierarchyType)) {
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj)ctHelper.getCodeTypeByCode("CdHierarchyTp", Long.toString(langId.longValue()), hierarchyType, bObj.getControl());
					if (aHierarchyValue != null) {
						theDWLHierarchyBObj.setHierarchyValue(aHierarchyValue.getname());
						// String.valueOf turns a null category type code into the text "null",
						// unlike getHierarchy, which leaves the category type unset in that case.
						theDWLHierarchyBObj.setHierarchyCatType(String.valueOf(aHierarchyValue.gethier_cat_tp_cd()));
						theDWLHierarchyBObj.setHierarchyCatValue(aHierarchyValue.gethier_cat_value());
					}
				}
			}
		}
	}
	private void populateParentAndChildNodeCounts(DWLHierarchyNodeBObj aDWLHierarchyNodeBObj,
			Timestamp aTransactionDate) throws Exception {
		// The single-node counter returns at once for a null node so callers can pass a
		// getSingleResult value as it is.
		if (aDWLHierarchyNodeBObj == null) {
			return;
		}

		// A node whose end date is before the current time gets counts of "0" without any query.
		if(aDWLHierarchyNodeBObj.getEObjHierarchyNode().getEndDt()!=null && aDWLHierarchyNodeBObj.getEObjHierarchyNode().getEndDt().before(Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()))){
			aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
			aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
			return;
		}
		
		// The query connection comes from the DataManager singleton and is closed in the finally
		// block even if the query fails.
		DataManager DM = DataManager.getInstance();
		QueryConnection connection = null;
		try {
			connection = DM.getQueryConnection();
			ResultSet rs;
			if (aTransactionDate != null) {
				// With a transaction date, history rows are counted; the date is bound six times
				// and the node id last.
				rs = connection.queryResults(
						"SELECT (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, "
								+ "(select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
								+ " FROM H_HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ? AND A.H_END_DT IS NULL",
						new Object[] { aTransactionDate, aTransactionDate, aTransactionDate, aTransactionDate,
								aTransactionDate, aTransactionDate, aDWLHierarchyNodeBObj.getHierarchyNodeId() });
			} else {
				// Without a date, current relationships ending after now or never ending are
				// counted; the current time is bound twice and the node id last.
				rs = connection.queryResults(
						"select (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?) ) PARENT_NODES_COUNT, "
								+ "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?) ) CHILD_NODES_COUNT "
								+ "FROM HIERARCHYNODE A WHERE A.HIERARCHY_NODE_ID = ?",
						new Object[] { Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),
								Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()),
								aDWLHierarchyNodeBObj.getHierarchyNodeId() });
			}
			// When no row comes back, the node's counts are left as they were.
			if (rs.next()) {
				aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes(rs.getString("CHILD_NODES_COUNT"));
				aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes(rs.getString("PARENT_NODES_COUNT"));
			}
		} finally {
			if (connection != null) {
				connection.close();
			}
		}
	}

	private void populateParentAndChildNodeCounts(Vector anVector, String aHierarchyId, String aFilter,
			Timestamp aTransactionDate) throws Exception {
		// An empty vector returns at once; no connection is opened.
		if (anVector.size() == 0) {
			return;
		}

		StringBuffer sb;
		Object[] parameters;
		Map nodeMap = new HashMap();

		DataManager DM = DataManager.getInstance();
		QueryConnection connection = null;
		// A null hierarchy id selects the node-id IN list form; a given id counts every node of
		// that hierarchy in one query.
		boolean isHierarchyIdNull = (aHierarchyId == null);
		if (aTransactionDate == null) {
			sb = new StringBuffer(
					"select HIERARCHY_NODE_ID, (select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) PARENT_NODES_COUNT, (select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL  OR END_DT  >  ?)) CHILD_NODES_COUNT FROM HIERARCHYNODE A WHERE ");
			// The parameter array holds the two time values, then one slot per node id in the IN
			// list, or one slot for the hierarchy id.
			if (isHierarchyIdNull) {
				sb.append("A.HIERARCHY_NODE_ID in (");
				parameters = new Object[anVector.size() + 2];
			} else {
				sb.append("A.HIERARCHY_ID = ?");
				parameters = new Object[3];
			}
			parameters[0] = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
			parameters[1] = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());

		} else {
			sb = new StringBuffer(
					"select distinct HIERARCHY_NODE_ID, (select count(distinct PARENT_NODE_ID) from H_HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) PARENT_NODES_COUNT, "
							+ "(select count(distinct CHILD_NODE_ID) from H_HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID AND ((? BETWEEN H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT OR (? >= H_HIERARCHYREL.LAST_UPDATE_DT AND H_HIERARCHYREL.H_END_DT IS NULL))) AND (H_HIERARCHYREL.END_DT IS NULL OR H_HIERARCHYREL.END_DT > ?)) CHILD_NODES_COUNT "
							+ " FROM H_HIERARCHYNODE A WHERE ");
			// The history form needs six date slots in front, so the array is six longer than the
			// node count, or seven in total with a hierarchy id.
			if (isHierarchyIdNull) {
				sb.append("A.HIERARCHY_NODE_ID in (");
				parameters = new Object[anVector.size() + 6];
			} else {
				sb.append("A.HIERARCHY_ID = ?");
				parameters = new Object[7];
			}
			parameters[0] = aTransactionDate;
			parameters[1] = aTransactionDate;
			parameters[2] = aTransactionDate;
			parameters[3] = aTransactionDate;
			parameters[4] = aTransactionDate;
			parameters[5] = aTransactionDate;
		}

		if (aHierarchyId == null) {
			for (int i = 0; i < anVector.size(); i++) {
				DWLHierarchyNodeBObj aDWLHierarchyNodeBObj = (DWLHierarchyNodeBObj) anVector.elementAt(i);
				
				// Under the INACTIVE filter each node gets counts of "0" and is neither mapped nor
				// bound, and the method returns before any query.
				if(aFilter.equals("INACTIVE")){
					aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
					aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
				}else{
					nodeMap.put(aDWLHierarchyNodeBObj.getHierarchyNodeId(), aDWLHierarchyNodeBObj);

					// A new IN group opens at every thousandth node. Example: 2500 nodes produce
					// "in (?" then ") OR A.HIERARCHY_NODE_ID IN (?" at indexes 1000 and 2000,
					// closed by the final ")", with 2502 parameters in the current form.
					if (i == 0) {
						sb.append("?");
					} else if (i % 1000 == 0) { // split the IN list into chunks of 1000 elements
						sb.append(") OR A.HIERARCHY_NODE_ID IN (?");
					} else {
						sb.append(",?");
					}

					// Node ids go after the fixed time slots, at index i + 2 for current counts or
					// i + 6 for history.
					if (aTransactionDate == null) { // the first two places of the query parameters array hold the
													// current-time filters
						parameters[i + 2] = aDWLHierarchyNodeBObj.getHierarchyNodeId();
					} else { // the first six places of the query parameters array hold the
								// timestamp filters
						parameters[i + 6] = aDWLHierarchyNodeBObj.getHierarchyNodeId();
					}
				}
			}
			sb.append(")");
		} else {
			for (int i = 0; i < anVector.size(); i++) {
				DWLHierarchyNodeBObj aDWLHierarchyNodeBObj = (DWLHierarchyNodeBObj) anVector.elementAt(i);
				if(aFilter.equals("INACTIVE")){
					aDWLHierarchyNodeBObj.setNumberOfActiveChildNodes("0");
					aDWLHierarchyNodeBObj.setNumberOfActiveParentNodes("0");
				}else{
					nodeMap.put(aDWLHierarchyNodeBObj.getHierarchyNodeId(), aDWLHierarchyNodeBObj);
				}
			}
			// The hierarchy id always takes the last slot: index 2 in the current form and index 6
			// in the history form.
			parameters[parameters.length - 1] = aHierarchyId; // set hierarchy id
		}

		if(aFilter.equals("INACTIVE")) return;
		try {
			connection = DM.getQueryConnection();
			// The hierarchy form returns a row for every node in the hierarchy; rows for nodes not
			// in the map are skipped.
			ResultSet rs = connection.queryResults(sb.toString(), parameters);
			while (rs.next()) {
				String key = rs.getString("HIERARCHY_NODE_ID");
				DWLHierarchyNodeBObj countedNode = (DWLHierarchyNodeBObj) nodeMap.get(key);
				if (countedNode == null) {
					continue;
				}
				// Counts are stored as the text read from the result set.
				countedNode.setNumberOfActiveChildNodes(rs.getString("CHILD_NODES_COUNT"));
				countedNode.setNumberOfActiveParentNodes(rs.getString("PARENT_NODES_COUNT"));
			}
		} finally{
			if (connection != null){
				connection.close();
			}
		}
	}
	
	@Override
	@TxMetadata(
			actionCategory = "view", 
			txName = "getHierarchyNodeCentricView_COMPONENT",
			txMethod = "handleGetHierarchyNodeCentricView",	
			txErrorCode = "READERR", 
			txErrorReasonCode = "49404")
	public DWLResponse getHierarchyNodeCentricView(HierarchyNodeCentricViewRequestBObj anHierarchyNodeCentricViewRequestBean)
			throws DWLBaseException {

		// The view runs as a search transaction through executeTx; the transaction metadata names
		// handleGetHierarchyNodeCentricView.
		DWLTransaction txObj = new DWLTransactionSearch("getHierarchyNodeCentricView",
				anHierarchyNodeCentricViewRequestBean, anHierarchyNodeCentricViewRequestBean.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetHierarchyNodeCentricView(
			HierarchyNodeCentricViewRequestBObj anHierarchyNodeCentricViewRequestBean) throws Exception {
		String centricNodeId = anHierarchyNodeCentricViewRequestBean.getHierarchyNodeId();
		// Both level counts are parsed with Integer.parseInt, so a blank or non-numeric value
		// throws before any read.
		int parentLevels = Integer.parseInt(anHierarchyNodeCentricViewRequestBean.getNumberOfParentLevels());
		int childLevels = Integer.parseInt(anHierarchyNodeCentricViewRequestBean.getNumberOfChildLevels());
		String numberOfParentNodes = anHierarchyNodeCentricViewRequestBean.getNumberOfParentNodes();
		String numberOfChildNodes = anHierarchyNodeCentricViewRequestBean.getNumberOfChildNodes();
		String filter = anHierarchyNodeCentricViewRequestBean.getFilter().toUpperCase();
		DWLControl control = anHierarchyNodeCentricViewRequestBean.getControl();
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();
		// The node cap defaults to 100 and is replaced by the configured value when it can be
		// read; a value of 0 lifts the cap entirely in the loop and trim below.
		int maxReturnedNodes = 100;
		
		try{
			maxReturnedNodes = 
				Configuration.getConfiguration().getConfigItem(
				          "/IBM/DWLBusinessServices/Hierarchy/NodeCentricView/maxReturnedNodes").getIntValue();
		}catch(Exception e){
			// keep the default when the setting can't be read
		}

		Vector<String> id = new Vector<String>();
		id.add(centricNodeId);
		// The centric node is read through getMulitipleNodes, so an access-token refusal only sets
		// a warning status on it instead of throwing.
		Vector<DWLHierarchyNodeBObj> vecCentricNode = getMulitipleNodes(id, control);
		if (vecCentricNode != null && vecCentricNode.size() != 0) {
			DWLHierarchyNodeBObj centricNode = vecCentricNode.elementAt(0);

			setNodeDesignationValue(centricNode, control);

			// With no parent levels the upward walk never runs, so the centric node's ultimate
			// parents are attached here.
			if (parentLevels == 0) {
				// put ultimate parents into the centric node
				Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
						centricNodeId, filter, control);
				if (ultParents != null) {
					centricNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
				}
			}

			int level = 1;
			boolean highestLevel = false;
			boolean lowestLevel = false;
			// parentIds and childrenIds hold the frontier of the walk in each direction; both
			// start at the centric node.
			Vector<EntityHierarchyNodeBObj> parents = new Vector<EntityHierarchyNodeBObj>();
			Vector<String> parentIds = new Vector<String>();
			Vector<String> childrenIds = new Vector<String>();
			Vector<EntityHierarchyNodeBObj> children = new Vector<EntityHierarchyNodeBObj>();
			parentIds.add(centricNodeId);
			childrenIds.add(centricNodeId);
			// used for the resulting hierarchy;
			Vector<EntityHierarchyNodeBObj> result = new Vector<EntityHierarchyNodeBObj>();
			// used below to check if a node already exists in the result
			HashMap<String, DWLHierarchyNodeBObj> nodeMap = new HashMap<String, DWLHierarchyNodeBObj>();
			nodeMap.put(centricNode.getHierarchyNodeId(), centricNode);

			// When either node limit is given, pagination starts at 1, and before each
			// relationship read the end index is set to the limit for that direction.
			if (StringUtils.isNonBlank(numberOfParentNodes) || StringUtils.isNonBlank(numberOfChildNodes)) {
				control.setPageStartIndex("1");
				control.setConsiderForPagintionFlag(true);
			}

			// build up the first level - the parents and children as they are passed in the
			// beginning
			if (parentLevels > 0) {
				// The centric node gets its links to parents first, limited to the parent node
				// count when one was given.
				control.setPageEndIndex(numberOfParentNodes);
				Vector<DWLHierarchyRelationshipBObj> parentRels = getAllHierarchyRelationshipsByChildNodeId(
						centricNodeId, filter, control);
				centricNode.getItemsDWLHierarchyRelationshipBObj().addAll(parentRels);
			}
			if (childLevels > 0) {
				// Child relationships are read with pagination forced on and the performed flag
				// cleared, because the parent read above may have used them.
				control.setPageEndIndex(numberOfChildNodes);
				control.setConsiderForPagintionFlag(true);
				control.setPaginationPerformedFlag(false);
				Vector<DWLHierarchyRelationshipBObj> childRels = getAllHierarchyRelationshipsByParentNodeId(
						centricNodeId, filter, control);
				centricNode.getItemsDWLHierarchyRelationshipBObj().addAll(childRels);
			}
			// The result always starts with the centric node.
			EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
			entityNode.setHierarchyNode(centricNode);
			result.add(entityNode);

			boolean parentLevelDone = false;
			boolean childLevelDone = false;
		    // build up all other levels
			while ((level <= Math.max(childLevels, parentLevels))
					&& (maxReturnedNodes == 0 || result.size() < maxReturnedNodes) && !(parentLevelDone && childLevelDone)) {

				if (level <= parentLevels && parentIds.size() > 0) { // move up
					control.setPageEndIndex(numberOfParentNodes); 
					control.setConsiderForPagintionFlag(true);
					control.setPaginationPerformedFlag(false);
					// On the last parent level, getAllHierarchyRelatedNode skips loading the new
					// nodes' parent links, and their ultimate parents are attached below instead.
					if (level == parentLevels) {
						highestLevel = true;
					}
					parents = getAllHierarchyRelatedNode(parentIds, filter, true, highestLevel, control, status);

					// we are at top level - go over all parent nodes and retrieve their ultimate
					// parent
					if (parents.size() == 0) {
						for (int i = 0; i < parentIds.size(); i++) {
							Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
									parentIds.elementAt(i), filter, control);

							if ((ultParents != null) && (nodeMap.get(parentIds.elementAt(i)) != null)) {
								nodeMap.get(parentIds.elementAt(i)).getItemsDWLHierarchyUltimateParentBObj()
										.addAll(ultParents);
							}
						}
					}

					parentIds.clear();
					// add all new parent nodes to the result
					for (int i = 0; i < parents.size(); i++) {
						DWLHierarchyNodeBObj parentNode = parents.elementAt(i).getHierarchyNode();
						// nodeMap keeps each node once in the result; a node already reached from
						// either direction is not added or expanded again.
						if (nodeMap.get(parentNode.getHierarchyNodeId()) == null) {
							if (highestLevel) {
								Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(
										parentNode.getHierarchyNodeId(), filter, control);
								if (ultParents != null) {
									parentNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
								}
							}
							result.add(parents.elementAt(i));
							// add the parent to be used on the next level
							parentIds.add(parentNode.getHierarchyNodeId());
							// and to the set of found ids that is used to validate all nodes that are put to
							// the result set are unique
							nodeMap.put(parentNode.getHierarchyNodeId(), parentNode);
						}
					}
				}else{
					// Once parents are exhausted or the parent level count is reached, that
					// direction is marked done.
					parentLevelDone = true;
				}

				// The child direction mirrors the parent one; the last child level is flagged so
				// its nodes' own child links are not loaded.
				if (level <= childLevels && childrenIds.size() > 0) { // move down
					control.setPageEndIndex(numberOfChildNodes);
					control.setConsiderForPagintionFlag(true);
					control.setPaginationPerformedFlag(false);
					if (level == childLevels) {
						lowestLevel = true;
					}
					children = getAllHierarchyRelatedNode(childrenIds, filter, false, lowestLevel, control, status);
					childrenIds.clear();
					for (int i = 0; i < children.size(); i++) {
						DWLHierarchyNodeBObj childNode = children.elementAt(i).getHierarchyNode();
						if (nodeMap.get(childNode.getHierarchyNodeId()) == null) {
							result.add(children.elementAt(i));
							childrenIds.add(childNode.getHierarchyNodeId());
							nodeMap.put(childNode.getHierarchyNodeId(), childNode);
						}

					}
				}else{
					childLevelDone = true;
				}

				// The cap is checked only between passes, so one pass can take the result past it;
				// the trim below cuts it back.
				level++;
			}
			
			// Pagination settings on the shared control are cleared so reads later in the same
			// transaction are not paged.
			control.setPageStartIndex("");
			control.setPageEndIndex("");
			control.setConsiderForPagintionFlag(false);
			
			// check if more nodes than allowed were returned, and if yes, cut that number
			if (maxReturnedNodes != 0 && result.size() > maxReturnedNodes) {
				// Extra nodes are removed from the end, so the last nodes added are dropped.
				// Example: with a cap of 100 and 115 nodes, the last 15 are removed.
				while (result.size() > maxReturnedNodes) {
					result.removeElementAt(result.size() - 1);
				}
			}

			// The view copies the request's levels, node counts, filter and inquiry level along
			// with the resulting nodes.
			HierarchyNodeCentricViewBObj centricView = new HierarchyNodeCentricViewBObj();
			centricView.setControl(control);
			centricView.setEntityInquiryLevel(anHierarchyNodeCentricViewRequestBean.getEntityInquiryLevel());
			centricView.setNumberOfChildLevels(anHierarchyNodeCentricViewRequestBean.getNumberOfChildLevels());
			centricView.setNumberOfParentLevels(anHierarchyNodeCentricViewRequestBean.getNumberOfParentLevels());
			centricView.setNumberOfChildNodes(anHierarchyNodeCentricViewRequestBean.getNumberOfChildNodes());
			centricView.setNumberOfParentNodes(anHierarchyNodeCentricViewRequestBean.getNumberOfParentNodes());
			centricView.setFilter(anHierarchyNodeCentricViewRequestBean.getFilter());
			centricView.getEntityHierarchyNodes().addAll(result);

			//call external rule for changing centricView if necessary
			try{
				ExternalRuleComponent aExternalRuleComponent;
				ExternalRuleFact aExternalRuleFact;
				// External rule 219 receives the view object as input and may change it; any
				// failure becomes read error 49404.
				aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
				aExternalRuleFact = new ExternalRuleFact();
				aExternalRuleFact.setRuleId("219");
				aExternalRuleFact.setInput(centricView);
				aExternalRuleComponent.executeRule(aExternalRuleFact);
			}catch (Exception ex)	{
				DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
						DWLStatus.FATAL, "1045",
						"READERR", "49404", control, errHandler);
			}

			// Success is set on the local status only when the centric node was found.
			status.setStatus(DWLStatus.SUCCESS);

			response.setData(centricView);
			response.setStatus(status);
			return response;

		}

		// When the centric node is not found, the response goes back without data or status.
		return response;
	}

	private Vector<EntityHierarchyNodeBObj> getAllHierarchyRelatedNode(Vector<String> nodeIds, String filter, boolean upward, boolean highestOrLowestLevel,
			DWLControl control, DWLStatus status) throws Exception {
		Vector<DWLHierarchyNodeBObj> nodes = new Vector<DWLHierarchyNodeBObj>();
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();

		// The page end index is saved on entry and restored before each relationship read, because
		// every read in this loop runs with the same shared control.
		String pageEndIndex = control.getPageEndIndex();
		for (int i = 0; i < nodeIds.size(); i++) {
			if (upward) {
				// It is upward
				Vector<String> parentNodeIds = new Vector<String>();
				// As looped call, need reset control
				control.setConsiderForPagintionFlag(true);
				control.setPaginationPerformedFlag(false);
				control.setPageEndIndex(pageEndIndex);
				Vector<DWLHierarchyRelationshipBObj> parentRels = getAllHierarchyRelationshipsByChildNodeId(nodeIds.elementAt(i), filter, control);
				// Parent ids come from the relationships in the order read; getMulitipleNodes then
				// reads all of them in one query.
				for (int j = 0; j < parentRels.size(); j++) {
					parentNodeIds.add(parentRels.elementAt(j).getParentNodeId());
				}
				if (parentNodeIds.size() > 0) {
					nodes = getMulitipleNodes(parentNodeIds, control);
				} else {
					nodes = new Vector<DWLHierarchyNodeBObj>();
				}
				for (int j = 0; j < nodes.size(); j++) {
					DWLHierarchyNodeBObj node = nodes.elementAt(j);
					boolean includeThisNode = true;
					// Under INACTIVE a node is kept only if it has an end date at or before now.
					// Example: a node that ended yesterday is kept, while one with no end date or
					// one ending tomorrow is dropped.
					if (filter.equals("INACTIVE")) {
						Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
						if (node.getEObjHierarchyNode().getEndDt() == null || node.getEObjHierarchyNode().getEndDt().after(now)) {
							includeThisNode = false;
						}
					}
					if (includeThisNode) {
						// Below the last level, each kept node gets its own links to its parents,
						// but only if it has none yet, so a node reached twice is not loaded
						// twice.
						if (!highestOrLowestLevel) {
							// As looped call, need reset control
							control.setConsiderForPagintionFlag(true);
							control.setPaginationPerformedFlag(false);
							control.setPageEndIndex(pageEndIndex);
							if (node.getItemsDWLHierarchyRelationshipBObj().size() == 0) {
								node.getItemsDWLHierarchyRelationshipBObj().addAll(
										getAllHierarchyRelationshipsByChildNodeId(node.getHierarchyNodeId(), filter, control));
							}
						}
						// Each kept node gets its designation name and is wrapped as an
						// EntityHierarchyNodeBObj.
						setNodeDesignationValue(nodes.elementAt(j), control);
						EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
						entityNode.setHierarchyNode(nodes.elementAt(j));
						entityNodes.add(entityNode);
					}
				}
			} else {
				// It is downward
				Vector<String> childNodeIds = new Vector<String>();
				// As looped call, need reset control
				control.setConsiderForPagintionFlag(true);
				control.setPaginationPerformedFlag(false);
				control.setPageEndIndex(pageEndIndex);
				// The downward branch mirrors the upward one with the links to children.
				Vector<DWLHierarchyRelationshipBObj> childRels = getAllHierarchyRelationshipsByParentNodeId(nodeIds.elementAt(i), filter, control);
				for (int j = 0; j < childRels.size(); j++) {
					childNodeIds.add(childRels.elementAt(j).getChildNodeId());
				}
				if (childNodeIds.size() > 0) {
					nodes = getMulitipleNodes(childNodeIds, control);
				} else {
					nodes = new Vector<DWLHierarchyNodeBObj>();
				}
				for (int j = 0; j < nodes.size(); j++) {
					DWLHierarchyNodeBObj node = nodes.elementAt(j);
					boolean includeThisNode = true;
					if (filter.equals("INACTIVE")) {
						Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
						if (node.getEObjHierarchyNode().getEndDt() == null || node.getEObjHierarchyNode().getEndDt().after(now)) {
							includeThisNode = false;
						}
					}
					if (includeThisNode) {
						if (!highestOrLowestLevel) {
							// As looped call, need reset control
							control.setConsiderForPagintionFlag(true);
							control.setPaginationPerformedFlag(false);
							control.setPageEndIndex(pageEndIndex);
							// A kept child below the last level gets its links to its own children
							// if it has none yet.
							if (node.getItemsDWLHierarchyRelationshipBObj().size() == 0) {
								node.getItemsDWLHierarchyRelationshipBObj().addAll(
										getAllHierarchyRelationshipsByParentNodeId(node.getHierarchyNodeId(), filter, control));
							}
						}
						setNodeDesignationValue(node, control);
						EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
						entityNode.setHierarchyNode(node);
						entityNodes.add(entityNode);
					}
				}
			}
		}
		// Nodes reached from several ids in the list appear once per id; the caller removes
		// repeats with its node map.
		return entityNodes;
	}

	/**
	 * Retrieves the hierarchy nodes with the given node ids, as of the inquiry date
	 * held in the control when one is given, otherwise as of the current date.
	 * 
	 * @param nodesIds
	 *            Vector with the node ids
	 * @param control
	 *            Control object, may hold the inquiry as of date
	 * 
	 * @return Vector of DWLHierarchyNodeBObj
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked" })
	private Vector<DWLHierarchyNodeBObj> getMulitipleNodes(Vector<String> nodesIds, DWLControl control) throws Exception {
		BObjQuery bObjQuery = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		Timestamp tsAsOfDate = null;
		int n;
		// With an as-of date the history query binds the date eight times; without one the current
		// time is bound twice.
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "1045", "600",
					new DWLStatus(), control);
			bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyHistoryNodeCentricView(Object[])", control);
			bObjQuery.setParameter(0, tsAsOfDate);
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
			bObjQuery.setParameter(5, tsAsOfDate);
			bObjQuery.setParameter(6, tsAsOfDate);
			bObjQuery.setParameter(7, tsAsOfDate);
			n = 8;
		} else {
			bObjQuery = getBObjQueryFactory().createHierarchyNodeBObjQuery("getHierarchyNodeCentricView(Object[])", control);
			bObjQuery.setParameter(0, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); // current date
			bObjQuery.setParameter(1, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime())); // current date
			n = 2;
		}

		// Node ids fill the parameters right after the fixed slots. Example: three ids without an
		// as-of date go to indexes 2, 3 and 4.
		for (int i = 0; i < nodesIds.size(); i++) {
			bObjQuery.setParameter(i + n, nodesIds.elementAt(i));
		}

		Vector<DWLHierarchyNodeBObj> nodes = (Vector<DWLHierarchyNodeBObj>) bObjQuery.getResults();
		// Under token enforcement, a node whose party or contract fails the check gets a WARNING
		// status but stays in the result; nothing is thrown.
		if (control.isAccessTokenEnforced()) {
			for (int i = 0; i < nodes.size(); i++) {
				DWLHierarchyNodeBObj node = nodes.elementAt(i);
				DWLStatus tmpStatus = new DWLStatus();
				if ((node.getEntityName().equalsIgnoreCase("CONTACT")
						&& !AccessTokenValidator.isPartyAccessible(node.getInstancePK(), tmpStatus, DWLStatus.WARNING, control))
						|| (node.getEntityName().equalsIgnoreCase("CONTRACT")
								&& !AccessTokenValidator.isContractAccessible(node.getInstancePK(), tmpStatus, DWLStatus.WARNING, control))) {
					node.setStatus(tmpStatus);
				}
			}
			return nodes;
		}
		return nodes;
	}

	/**
	 * @see com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy#getAllHierarchyNodeChildren(com.dalmeto.base.hierarchy.component.HierarchyNodeChildrenRequestBObj)
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49408", txName = "getAllHierarchyNodeChildren_COMPONENT", txMethod = "handleGetAllHierarchyNodeChildren")
	public DWLResponse getAllHierarchyNodeChildren(HierarchyNodeChildrenRequestBObj requestBObj) throws DWLBaseException {
		// Runs the children request as a search transaction through executeTx; the metadata names
		// handleGetAllHierarchyNodeChildren.
		DWLTransaction txObj = new DWLTransactionSearch("getAllHierarchyNodeChildren", requestBObj, requestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllHierarchyNodeChildren(HierarchyNodeChildrenRequestBObj requestBObj) throws Exception {
		String hierarchyId = requestBObj.getHierarchyNodeId();
		// The request's filter is uppercased, so "active" selects the ACTIVE queries.
		String filter = requestBObj.getFilter().toUpperCase();
		DWLControl control = requestBObj.getControl();
		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		// Use control to perform pagination when necessary
		control.setConsiderForPagintionFlag(true);
		control.setPaginationPerformedFlag(false);
		Vector<DWLHierarchyRelationshipBObj> childNodeRels = getAllHierarchyRelationshipsByParentNodeId(hierarchyId, filter, control);
		// No child relationships gives a response with no data and no status.
		if (childNodeRels.size() == 0) {
			return response;
		}
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();
		Vector<String> childNodeIds = new Vector<String>();
		// relMap is keyed by child node id, so if two relationships point to the same child the
		// later one is the one attached.
		Map<String, DWLHierarchyRelationshipBObj> relMap = new HashMap<String, DWLHierarchyRelationshipBObj>();
		for (int i = 0; i < childNodeRels.size(); i++) {
			String childNodeId = childNodeRels.elementAt(i).getChildNodeId();
			childNodeIds.add(childNodeId);
			relMap.put(childNodeId, childNodeRels.elementAt(i));
		}
		Vector<DWLHierarchyNodeBObj> childNodes = getMulitipleNodes(childNodeIds, control);
		for (int i = 0; i < childNodes.size(); i++) {
			DWLHierarchyNodeBObj childNode = childNodes.elementAt(i);
			boolean includeThisNode = true;
			// Under INACTIVE only children whose end date is at or before now are kept.
			if (filter.equals("INACTIVE")) {
				Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				if (childNode.getEObjHierarchyNode().getEndDt() == null || childNode.getEObjHierarchyNode().getEndDt().after(now)) {
					includeThisNode = false;
				}
			}
			if (includeThisNode) {
				// Each kept child carries just the relationship that links it to the requested
				// node.
				childNode.setDWLHierarchyRelationshipBObj(relMap.get(childNode.getHierarchyNodeId()));
				setNodeDesignationValue(childNode, control);
				EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
				entityNode.setHierarchyNode(childNode);
				entityNodes.add(entityNode);
			}
		}

		// If every child was filtered out the response again has no data or status.
		if (entityNodes.size() == 0)
			return response;

		EntityHierarchyNodeListBObj entityHierarchyNodeList = new EntityHierarchyNodeListBObj();
		entityHierarchyNodeList.getEntityHierarchyNodes().addAll(entityNodes);
		try {
			// External rule 219 receives a vector of the request and the node list and may change
			// the list; any failure becomes read error 49408.
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId("219");
			Vector input = new Vector();
			input.add(requestBObj);
			input.add(entityHierarchyNodeList);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
					"1045", "READERR", "49408", control, errHandler);
		}

		status.setStatus(DWLStatus.SUCCESS);
		response.setData(entityHierarchyNodeList);
		response.setStatus(status);
		return response;
	}

	/**
	 * @see com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy#getAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj)
	 */
	@Override
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49409", txName = "getAllHierarchyNodeParents_COMPONENT", txMethod = "handleGetAllHierarchyNodeParents")
	public DWLResponse getAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj requestBObj) throws DWLBaseException {
		// Runs the parents request as a search transaction through executeTx; the metadata names
		// handleGetAllHierarchyNodeParents.
		DWLTransaction txObj = new DWLTransactionSearch("getAllHierarchyNodeParents", requestBObj, requestBObj.getControl());
		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllHierarchyNodeParents(HierarchyNodeParentsRequestBObj requestBObj) throws Exception {
		String hierarchyId = requestBObj.getHierarchyNodeId();
		String filter = requestBObj.getFilter().toUpperCase();
		DWLControl control = requestBObj.getControl();
		// Use control to perform pagination when necessary
		control.setConsiderForPagintionFlag(true);
		control.setPaginationPerformedFlag(false);

		DWLResponse response = new DWLResponse();
		DWLStatus status = new DWLStatus();

		if (control.isAccessTokenEnforced()) {
			// The node is loaded through the component registered as "hierarchy_component", so its
			// read runs that component's own pre/post cycle and access-token check before the
			// check below.
			IDWLHierarchy hierarchyComp = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");
			DWLHierarchyNodeBObj node = hierarchyComp.getHierarchyNode(requestBObj.getHierarchyNodeId(), control);
			if (node.getEntityName().equalsIgnoreCase("CONTACT")) {
				if (!AccessTokenValidator.isPartyAccessible(node.getInstancePK(), status, DWLStatus.FATAL, control)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
							"99", "DIERR", "40205",
							control, new String[] { node.getInstancePK() }, errHandler);
				}
			} else if (node.getEntityName().equalsIgnoreCase("CONTRACT")) {
				if (!AccessTokenValidator.isContractAccessible(node.getInstancePK(), status, DWLStatus.FATAL, control)) {
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(), DWLStatus.FATAL,
							"99", "DIERR", "40206",
							control, new String[] { node.getInstancePK() }, errHandler);
				}
			}
		}

		// Relationships where the requested node is the child give its parents; an empty list
		// returns a response with no data or status.
		Vector<DWLHierarchyRelationshipBObj> parentNodeRels = getAllHierarchyRelationshipsByChildNodeId(hierarchyId, filter, control);
		if (parentNodeRels.size() == 0) {
			return response;
		}
		Vector<EntityHierarchyNodeBObj> entityNodes = new Vector<EntityHierarchyNodeBObj>();
		Vector<String> parentNodeIds = new Vector<String>();
		// relMap is keyed by parent node id, so a later relationship to the same parent replaces
		// an earlier one.
		Map<String, DWLHierarchyRelationshipBObj> relMap = new HashMap<String, DWLHierarchyRelationshipBObj>();
		for (int i = 0; i < parentNodeRels.size(); i++) {
			String parentNodeId = parentNodeRels.elementAt(i).getParentNodeId();
			parentNodeIds.add(parentNodeId);
			relMap.put(parentNodeId, parentNodeRels.elementAt(i));
		}
		Vector<DWLHierarchyNodeBObj> parentNodes = getMulitipleNodes(parentNodeIds, control);
		for (int i = 0; i < parentNodes.size(); i++) {
			DWLHierarchyNodeBObj parentNode = parentNodes.elementAt(i);
			// Ultimate-parent entries are read and attached for every parent before the INACTIVE
			// filter decides whether that parent is kept.
			Vector<DWLHierarchyUltimateParentBObj> ultParents = getAllHierarchyUltimateParentsByNodeId(parentNode.getHierarchyNodeId(), filter, control);
			if (ultParents.size() > 0) {
				parentNode.getItemsDWLHierarchyUltimateParentBObj().addAll(ultParents);
			}
			boolean includeThisNode = true;
			// Under INACTIVE only parents whose end date is at or before now are kept.
			if (filter.equals("INACTIVE")) {
				Timestamp now = Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime());
				if (parentNode.getEObjHierarchyNode().getEndDt() == null || parentNode.getEObjHierarchyNode().getEndDt().after(now)) {
					includeThisNode = false;
				}
			}
			if (includeThisNode) {
				parentNode.setDWLHierarchyRelationshipBObj(relMap.get(parentNode.getHierarchyNodeId()));
				setNodeDesignationValue(parentNode, control);
				EntityHierarchyNodeBObj entityNode = new EntityHierarchyNodeBObj();
				entityNode.setHierarchyNode(parentNode);
				entityNodes.add(entityNode);
			}
		}

		if (entityNodes.size() == 0)
			return response;

		EntityHierarchyNodeListBObj entityHierarchyNodeList = new EntityHierarchyNodeListBObj();
		entityHierarchyNodeList.getEntityHierarchyNodes().addAll(entityNodes);

		// External rule 219 receives the request and the parent list and may change the list; any
		// failure becomes read error 49409.
		try {
			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
			aExternalRuleFact.setRuleId("219");
			Vector input = new Vector();
			input.add(requestBObj);
			input.add(entityHierarchyNodeList);
			aExternalRuleFact.setInput(input);
			aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
					"1045", "READERR", "49409", control, errHandler);
		}

		// Success is set only when at least one parent was returned.
		status.setStatus(DWLStatus.SUCCESS);

		response.setData(entityHierarchyNodeList);
		response.setStatus(status);
		return response;
	}

}
