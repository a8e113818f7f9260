package com.dalmeto.base.hierarchy.component;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDeleteException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Component for adding and deleting hierarchies, nodes, relationships and ultimate parents, and
 * for loading their before images. Every error raised here carries component ID "1045", matching
 * the annotation.
 */
@Component(errorComponentID = "1045")
public class DWLHierarchyComponent extends DWLCommonComponent implements IDWLHierarchy {

	/**
	 * Adds a hierarchy through the preExecute, persist, postExecute sequence. A DWLBaseException
	 * is logged and rethrown unchanged. Any other exception is wrapped as a
	 * DWLDataInvalidException with reason "11922", using the status held on the BObj rather than
	 * the local one.
	 */
	@Override
	public DWLHierarchyBObj addHierarchy(DWLHierarchyBObj theDWLHierarchyBObj) throws Exception {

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

			// When preExecute asks to skip, nothing is persisted. postExecute still runs, and the
			// BObj is still given the status and marked with addRecord, so callers see the same
			// shape as a real add.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyBObj.setStatus(status);
				theDWLHierarchyBObj.addRecord();
				return theDWLHierarchyBObj;
			}		

			String strPluggableID = getSuppliedIdPKFromBObj(theDWLHierarchyBObj);
					
			// An empty supplied key leaves the primary key null. A non-empty one such as "1234" is
			// parsed and set as 1234L, so a value that does not parse fails here and is reported
			// as INSERR "11922".
			if (isEmpty(strPluggableID)) {
				strPluggableID = null;
				theDWLHierarchyBObj.getEObjHierarchy().setHierarchyIdPK(null);
			} else {
				theDWLHierarchyBObj.getEObjHierarchy().setHierarchyIdPK(DWLFunctionUtils.getLongFromString(getSuppliedIdPKFromBObj(theDWLHierarchyBObj)));
			}

			// The primary key BObj is cleared before the persistence object is built from this
			// BObj.
			theDWLHierarchyBObj.setPrimaryKeyBObj(null);
			Persistence hierarchyBObjPersistence = getBObjPersistenceFactory().createHierarchyBObjPersistence(
					"HIERARCHY_ADD", theDWLHierarchyBObj);
			hierarchyBObjPersistence.persistAdd();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyBObj.setStatus(status);
			theDWLHierarchyBObj.addRecord();
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			DWLExceptionUtils.log(baseEx);
			throw baseEx;
		} catch (Exception ex) {
			status = theDWLHierarchyBObj.getStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, 9L, "1045", "INSERR",
					"11922", theDWLHierarchyBObj.getControl(), errHandler);
		}
		return theDWLHierarchyBObj;
	}

	/**
	 * Adds a node the same way as addHierarchy, with reason "11924". Validation is the only step
	 * that can be switched off by the control.
	 */
	@Override
	public DWLHierarchyNodeBObj addHierarchyNode(DWLHierarchyNodeBObj hierarchyNodeBObj) throws Exception {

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
			// Only a non-blank flag equal to "true" in any case, such as "TRUE", turns validation
			// off. A null, blank or "yes" value leaves it on.
			if (!(StringUtils.isNonBlank(rdmValidationFlag) && rdmValidationFlag.equalsIgnoreCase("true"))) {
				theDWLPrePostObject.setValidationFlag(true);
			}
				
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				hierarchyNodeBObj.setStatus(status);
				hierarchyNodeBObj.addRecord();
				return hierarchyNodeBObj;
			}

			String strPluggableID = getSuppliedIdPKFromBObj(hierarchyNodeBObj);
			// Empty supplied key: primary key stays null. Otherwise it is parsed to a Long, as in
			// addHierarchy.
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
			ex.printStackTrace(System.out);
			status = hierarchyNodeBObj.getStatus();
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, 9L, "1045", "INSERR",
					"11924", hierarchyNodeBObj.getControl(), errHandler);
		}
		return hierarchyNodeBObj;
	}

	/**
	 * Adds a relationship, with reason "11926" and the same SkipValidationForRDM rule as
	 * addHierarchyNode.
	 */
	@Override
	public DWLHierarchyRelationshipBObj addHierarchyRelationship(DWLHierarchyRelationshipBObj hierarchyRelationshipBObj)
			throws Exception {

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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, 9L, "1045", "INSERR",
					"11926", hierarchyRelationshipBObj.getControl(), errHandler);
		}
		return hierarchyRelationshipBObj;
	}

	/**
	 * Adds an ultimate parent, with reason "11928". Validation is always on here.
	 */
	@Override
	public DWLHierarchyUltimateParentBObj addHierarchyUltimateParent(DWLHierarchyUltimateParentBObj hierarchyUltimateParentBObj)
			throws Exception {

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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDataInvalidException(ex.getMessage()),
					status, 9L, "1045", "INSERR",
					"11928", hierarchyUltimateParentBObj.getControl(), errHandler);
		}
		return hierarchyUltimateParentBObj;
	}

	/**
	 * Deletes a node after first deleting the relationships and ultimate parents attached to it.
	 * An existing status on the BObj is reused, so messages already on it are kept. A fresh status
	 * is used only when the BObj has none.
	 */
	@Override
	public DWLHierarchyNodeBObj deleteHierarchyNode(DWLHierarchyNodeBObj theDWLHierarchyNodeBObj)
			throws DWLBaseException {

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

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

			// A skipped delete returns without addRecord, unlike the add methods.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				theDWLHierarchyNodeBObj.setStatus(status);
				return theDWLHierarchyNodeBObj;
			}

			// Each relationship goes through deleteHierarchyRelationship, with its own pre/post
			// hooks. If one throws, the node itself is not deleted, and any children deleted
			// before it stay deleted within this call. A null vector means there is nothing to
			// remove.
			Vector vecHierarchyRelationships = theDWLHierarchyNodeBObj.getItemsDWLHierarchyRelationshipBObj();
			DWLHierarchyRelationshipBObj hierarchyRelBObj = null;
			if (vecHierarchyRelationships != null) {
				for (int j = 0; j < vecHierarchyRelationships.size(); j++) {
					// An element that is not a DWLHierarchyRelationshipBObj fails the cast and is
					// reported as DELERR "26801".
					hierarchyRelBObj = (DWLHierarchyRelationshipBObj) vecHierarchyRelationships.elementAt(j);
					deleteHierarchyRelationship(hierarchyRelBObj);
				}
			}

			// Ultimate parents are removed after relationships and before the node row.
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
			// The node is deleted only after all attached children above are gone.
			hierarchyNodeBObjPersistence.persistDelete();
			postExecute(theDWLPrePostObject);
			theDWLHierarchyNodeBObj.setStatus(status);
		} catch (DWLBaseException ex) {
			DWLExceptionUtils.log(ex);
			throw ex;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					9L, "1045", "DELERR",
					"26801", theDWLHierarchyNodeBObj.getControl(), errHandler);
		}
		return theDWLHierarchyNodeBObj;
	}

	/**
	 * Deletes a single relationship, with reason "26901" for non-base exceptions. The status is
	 * reused as in deleteHierarchyNode.
	 */
	@Override
	public DWLHierarchyRelationshipBObj deleteHierarchyRelationship(
			DWLHierarchyRelationshipBObj theDWLHierarchyRelationshipBObj) throws DWLBaseException {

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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					9L, "1045", "DELERR",
					"26901", theDWLHierarchyRelationshipBObj
							.getControl(), errHandler);
		}
		return theDWLHierarchyRelationshipBObj;
	}

	/**
	 * Deletes a single ultimate parent, with reason "27001" for non-base exceptions.
	 */
	@Override
	public DWLHierarchyUltimateParentBObj deleteHierarchyUltimateParent(
			DWLHierarchyUltimateParentBObj theDWLHierarchyUltimateParentBObj) throws DWLBaseException {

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
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLDeleteException(ex.getMessage()), status,
					9L, "1045", "DELERR",
					"27001", theDWLHierarchyUltimateParentBObj
							.getControl(), errHandler);
		}
		return theDWLHierarchyUltimateParentBObj;
	}

	/**
	 * The before image is fetched only when none is set yet. The ultimate parent and relationship
	 * before images are handled on every call, including when one already exists.
	 */
	@Override
	public void loadBeforeImage(DWLHierarchyNodeBObj bObjHierarchyNode) throws DWLBaseException {

		if (bObjHierarchyNode.BeforeImage() == null) {
			DWLHierarchyNodeBObj beforeImage = null;
			try {
				// If getHierarchyNode returns null, the count copy below throws. That is reported
				// through the catch with the same code "11949" as the explicit null check.
				beforeImage = getHierarchyNode(bObjHierarchyNode.getHierarchyNodeId(), bObjHierarchyNode
						.getControl());
				
				// carry the number of active child/parent nodes over from the current image into the before image
				beforeImage.setNumberOfActiveChildNodes( bObjHierarchyNode.getNumberOfActiveChildNodes() );
				beforeImage.setNumberOfActiveParentNodes( bObjHierarchyNode.getNumberOfActiveParentNodes() );
				
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
						bObjHierarchyNode.getStatus(), 9L, "1045",
						"UPDERR", "11949",
						bObjHierarchyNode.getControl(), errHandler);
			}
			// A missing before image is an update error. setBeforeImage is reached only with a
			// non-null image.
			if (beforeImage == null)
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObjHierarchyNode.getStatus(),
						9L, "1045", "UPDERR",
						"11949", bObjHierarchyNode.getControl(), errHandler);
			bObjHierarchyNode.setBeforeImage(beforeImage);
		}
		handleHierarchyUltimateParentBeforeImage(bObjHierarchyNode);
		handleHierarchyRelationshipBeforeImage(bObjHierarchyNode);
	}

	/**
	 * Loads the hierarchy before image only when absent, with reason "11950" for a failed or empty
	 * fetch. The node before images are handled on every call.
	 */
	@Override
	public void loadBeforeImage(DWLHierarchyBObj bObjHierarchy) throws DWLBaseException {
		if (bObjHierarchy.BeforeImage() == null) {
			DWLHierarchyBObj beforeImage = null;
			try {
				// The before image is fetched with the fixed arguments "0" and "ALL".
				beforeImage = getHierarchy(bObjHierarchy.getHierarchyId(), "0",
							"ALL", bObjHierarchy.getControl());
			} catch (Exception e) {
				DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
						bObjHierarchy.getStatus(), 9L, "1045",
						"UPDERR", "11950",
						bObjHierarchy.getControl(), errHandler);
			}
			if (beforeImage == null)
				DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObjHierarchy.getStatus(),
						9L, "1045", "UPDERR",
						"11950", bObjHierarchy.getControl(), errHandler);
			bObjHierarchy.setBeforeImage(beforeImage);
		}
		handleHierarchyNodeBeforeImage(bObjHierarchy);
	}

}
