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

@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems"
			+ "\n(c) Copyright Northwind Systems 2004, 2020"
			+ "\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Common_DuplicateKey";

	private static final String EXPEPTION_NO_HIERARCHY_ID_IN_ULTIMATE_PARENT = "Exception_DWLHierarchyComponent_NoHierarchyIdInUltimateParent";
	private static final String EXPEPTION_MISSING_PARENT_ID = "Exception_DWLHierarchyComponent_MissingParentId";
	private static final String EXPEPTION_HIERARCHY_NOT_FOUND = "Exception_DWLHierarchyComponent_HierarchyNotFound";

	private CodeTypeComponentHelper ctHelper = DWLClassFactory
	        .getCodeTypeComponentHelper();
            public static final String ACTIVE = "ACTIVE";
            private static final String INACTIVE = "INACTIVE";

	/**
	 * Placeholder order is the two timestamps and then the node id. A relationship counts while
	 * its END_DT is null or later than the bound timestamp.
	 */
	private static final String singleNodeSQL = "select "
	        + "(select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?) ) PARENT_NODES_COUNT, "
	        + "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?) ) CHILD_NODES_COUNT"
	        + " FROM HIERARCHYNODE A"
	        + " WHERE A.HIERARCHY_NODE_ID = ?";
	/**
	 * Seven placeholders. Each count takes three timestamps: two test the as-of date against the
	 * history row's LAST_UPDATE_DT to H_END_DT span (an open H_END_DT counts as current), and one
	 * tests END_DT. The node id comes last. Only the node's history row with a null H_END_DT is
	 * read.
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
	 * Ends with " WHERE ", so the caller must append the node condition. Its two timestamp
	 * placeholders come before any placeholders in that appended condition.
	 */
	private static final String multipleNodesSQL = "select HIERARCHY_NODE_ID, "
	        + "(select count(distinct PARENT_NODE_ID) from HIERARCHYREL where CHILD_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?)) PARENT_NODES_COUNT, "
	        + "(select count(distinct CHILD_NODE_ID) from HIERARCHYREL where PARENT_NODE_ID=A.HIERARCHY_NODE_ID and (END_DT  IS NULL "
	        + " OR END_DT  >  ?)) CHILD_NODES_COUNT" + " FROM HIERARCHYNODE A"
	        + " WHERE ";
	/**
	 * Six timestamp placeholders, three per count as in singleNodeHistorySQL, precede the appended
	 * condition. DISTINCT keeps one row per node id.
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
		// Input checks run before the try block, so this read error is neither logged nor
		// rewrapped by the catches below. The filter is not checked and may be null.
		DWLStatus status = new DWLStatus();
		Vector vecEntityHiearchyRoles = new Vector();

		// Check for null or empty input.
		if (entityName == null || entityName.trim().equals("") || instancePK == null
		        || instancePK.trim().equals("") || hierarchyId == null
		        || hierarchyId.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
			        status, 9L,
			        "99", "READERR", "1", control,
			        errHandler);
		}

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

			IEntityRole roleComponent = (IEntityRole) DWLClassFactory
			        .getDWLComponent("entity_role_component");
			String hierarchyNodeId = null;

			Vector vecRoles = new Vector(); // Roles collected from all nodes.

			// A null node list gives an empty result, and null elements are skipped.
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
			for (int i = 0; vecRoles != null && i < vecRoles.size(); i++) {
				vecEntityHiearchyRoles
				        .addElement(new DWLEntityHierarchyRoleBObj(
				                (DWLEntityRoleBObj) vecRoles.elementAt(i)));
			}

			// Return the vector of entity hierarchy roles.
			theDWLPrePostObject.setCurrentObject(vecEntityHiearchyRoles);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException DWLEx) {
			DWLExceptionUtils.log(DWLEx);
			throw DWLEx;
		} catch (Exception ex) {
			DWLExceptionUtils
			        .throwDWLBaseException(
			                ex,
			                new DWLReadException(ex.getMessage()),
			                status,
			                9L,
			                "1045",
			                "READERR",
			                "25401",
			                control, errHandler);
		}
		// Returns whatever postExecute left as the current object, which may differ from the
		// vector built above.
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

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLStatus status = new DWLStatus();

		// Unlike the role lookup, this method requires a filter. The inquiryLevel is not checked
		// and is only passed on as an inquiry parameter.
		if (entityName == null || entityName.trim().equals("") || instancePk == null
		        || instancePk.trim().equals("") || filter == null
		        || filter.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
			        status, 9L,
			        "99", "READERR", "1", theDWLControl,
			        errHandler);
		}

		try {

			// check to see if current user have access to an entity passed in
			if (theDWLControl.isAccessTokenEnforced()) {
				if (entityName.equalsIgnoreCase("CONTACT")) {
					if (!AccessTokenValidator.isPartyAccessible(instancePk,
					        status, 9L,
					        theDWLControl))
						DWLExceptionUtils
						        .throwDWLBaseException(
						                null,
						                new DWLReadException(),
						                new DWLStatus(),
						                9L,
						                "99",
						                "DIERR",
						                "40205", theDWLControl,
						                new String[] { instancePk }, errHandler);
				}

				else if (entityName.equalsIgnoreCase("CONTRACT")) {
					// check contract access permissions
					if (!AccessTokenValidator.isContractAccessible(instancePk,
					        status, 9L,
					        theDWLControl))
						DWLExceptionUtils
						        .throwDWLBaseException(
						                null,
						                new DWLReadException(),
						                new DWLStatus(),
						                9L,
						                "99",
						                "DIERR",
						                "40206", theDWLControl,
						                new String[] { instancePk }, errHandler);

				}
			}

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
			// A non-blank as-of date takes precedence over the filter when choosing the query. The
			// filter is still passed to the node and ultimate-parent lookups below.
			String asOfDate = ((String) theDWLControl.get("inquire_as_of_date"));
			java.sql.Timestamp tsAsOfDate = null;
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate,
				        "1045",
				        "600", status, theDWLControl);
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchyHistoryByEntityId(Object[])",
				        theDWLControl);
				// The name is upper-cased before binding, so "contract" and "CONTRACT" bind the
				// same value.
				bObjQuery.setParameter(0, entityName.toUpperCase());
				// A non-numeric instancePk throws NumberFormatException here. The generic catch
				// reports it as read error 11901.
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
				bObjQuery.setParameter(2, tsAsOfDate);
				// The same as-of timestamp fills both date placeholders.
				bObjQuery.setParameter(3, tsAsOfDate);
			} else if (filter.equals(ACTIVE)) {
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchiesByActiveEntityId(Object[])",
				        theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
				// Active and inactive are judged against the current system time, not the
				// control's dates.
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
				// Any other filter value returns hierarchies regardless of dates.
				bObjQuery = getBObjQueryFactory().createHierarchyBObjQuery(
				        "getHierarchiesByAllEntityIds(Object[])", theDWLControl);
				bObjQuery.setParameter(0, entityName.toUpperCase());
				bObjQuery.setParameter(1, new java.lang.Long(instancePk));
			}

			// The pagination flag is stored on the shared control before getResults is called.
			boolean considerForPagination = PaginationUtils
			        .considerForPagintion(DWLHierarchyBObj.class.getName(),
			                theDWLControl);
			theDWLControl.setConsiderForPagintionFlag(considerForPagination);

			Vector vecHierarchyBObj = (Vector) bObjQuery.getResults();

			Vector vecNodes = null;
			for (int i = 0; vecHierarchyBObj != null
			        && i < vecHierarchyBObj.size(); i++) {
				DWLHierarchyBObj bObj = (DWLHierarchyBObj) vecHierarchyBObj
				        .elementAt(i);
				String hierarchyType = bObj.getHierarchyType();
				// Hierarchies with a blank type code are not decorated. The code table is read in
				// the language held under "langId" in the control.
				if (hierarchyType != null && !hierarchyType.trim().equals("")) {

					// get codetype domain object
					HierarchyTypeBObj aHierarchyValue = (HierarchyTypeBObj) ctHelper
					        .getCodeTypeByCode(
					                "CdHierarchyTp",
					                (String) theDWLControl.get("langId"),
					                hierarchyType, theDWLControl);
					if (aHierarchyValue != null) {
						bObj.setHierarchyValue(aHierarchyValue.getname());

						// The category code may be null and is then left unset. The category value
						// is set either way.
						if (aHierarchyValue.gethier_cat_tp_cd() != null)
							bObj.setHierarchyCatType(aHierarchyValue
							        .gethier_cat_tp_cd().toString());
						bObj.setHierarchyCatValue(aHierarchyValue
						        .gethier_cat_value());
					}
				}

				// Nodes and ultimate parents are fetched per hierarchy with the same filter.
				// vecNodes is reassigned on every pass.
				vecNodes = getAllHierarchyNodesByHierarchyId(
				        bObj.getHierarchyId(), filter, theDWLControl);
				Vector vecUltPars = getAllHierarchyUltimateParentsByHierarchyId(
				        bObj.getHierarchyId(), filter, theDWLControl);

				if (vecNodes != null) {
					DWLHierarchyNodeBObj hierNodeBObj = null;
					for (int j = 0; j < vecNodes.size(); j++) {
						hierNodeBObj = (DWLHierarchyNodeBObj) vecNodes
						        .elementAt(j);
						// Each node of this hierarchy is matched against the hierarchy's ultimate
						// parents and populated into bObj.
						populateUltimateParent(hierNodeBObj, bObj, vecUltPars);
					}
				}
			}

			// The query's own vector is returned, with its elements updated in place.
			theDWLPrePostObject.setCurrentObject(vecHierarchyBObj);
			postExecute(theDWLPrePostObject);

		} // end try block
		catch (DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} // end catch block
		catch (Exception ex) {
			DWLExceptionUtils
			        .throwDWLBaseException(
			                ex,
			                new DWLReadException(ex.getMessage()),
			                status,
			                9L,
			                "1045",
			                "READERR",
			                "11901",
			                theDWLControl, errHandler);
		} // end catch block
		return (Vector) theDWLPrePostObject.getCurrentObject();
	}

}
