/*
 * Assigns entitlement instances to a tree of business objects and then evaluates their
 * constraints. assignEntitlements stores the call context in fields and loads the entitlements
 * that apply to the accessors of the control. It then walks the object tree twice, following the
 * getter names that the shared objectNavigator lists for each class name.
 * setEntitlementInstanceTree attaches instances to each object and collects every new instance in
 * masterEntitlementInstanceList. evaluateConditionTree then records constraint results on those
 * master instances, and that list is returned. Every call to assignEntitlements overwrites the
 * instance fields, so they hold the state of the latest call only.
 */
package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.IObjectNavigator;
import com.dalmeto.base.extensionFramework.PropertyFileObjectNavigator;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * This class processes entitlements on BObj's 
 *   
 */


public class EntitlementsEvaluator {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2002, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Message keys resolved through ResourceBundleHelper. The first four are looked up in the
	 * entitlement strings bundle, and ERROR_REFLECTION in the common services bundle.
	 */
	private static final String EXCEPTION_ENTITLEMENT_IS_EMPTY = "Exception_EntitlementsEvaluator_EntitlementComponentListOfAccessorEmpty";

	private static final String EXCEPTION_TOP_BOBJ_NO_ENTITLEMENT = "Exception_EntitlementsEvaluator_TopBObjNoEntitlement";

	private static final String EXCEPTION_BOBJ_NULL = "Exception_EntitlementsEvaluator_BObjNull";

	private static final String ERROR_CHILD_BOBJ_EMPTY = "Error_EntitlementsEvaluator_ChildBObjNull";

	private static final String ERROR_REFLECTION = "Exception_Shared_Reflection";

	/**
	 * Shared by all instances and built by the first constructor call that finds it null. For each
	 * business object class name, it supplies the names of the no-argument getters that lead to
	 * child objects.
	 */
	protected static IObjectNavigator objectNavigator;

	/**
	 * Call context copied in by assignEntitlements. evaluateConditions passes it unchanged to
	 * every constraint and global constraint evaluation.
	 */
	protected String actionFilter = null;

	protected String transactionType = null;

	protected String transactionCategoryType = null;

	protected DWLControl dwlControl = null;

	protected DWLStatus status = null;

	/**
	 * Recreated on each assignEntitlements call, together with accessorManager.
	 */
	IEntitlementManager entitlementManager;

	IAccessorManager accessorManager;

	Vector accessorList;

	/**
	 * Holds every EntitlementInstance created during the current call, in creation order.
	 * evaluateConditionTree scans all of it for each visited object, and assignEntitlements
	 * returns it.
	 */
	Vector masterEntitlementInstanceList;

	/**
	 * Holds the entitlements for all accessors of the control. getObjectEntitlements filters this
	 * list for each object.
	 */
	Vector entitlementComponentListOfAccessor;

	Hashtable dbProperties;

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(EntitlementsEvaluator.class);

	/**
	 * Merges the three property sets into one settings map with putAll. When a key is duplicated,
	 * the DWLCommon value replaces the DWLAdminService value, which in turn replaces the TCRM
	 * value.
	 */
	public EntitlementsEvaluator() {
		if (objectNavigator == null) {
			objectNavigator = new PropertyFileObjectNavigator("TCRM");
			objectNavigator.getAllSettings().putAll(
					new PropertyFileObjectNavigator("DWLAdminService")
							.getAllSettings());
			objectNavigator.getAllSettings().putAll(
					new PropertyFileObjectNavigator("DWLCommon")
							.getAllSettings());
		}
	}

	/**
	 * Returns the master instance list after both tree walks. For a persistence category, it
	 * throws when no entitlement exists for the accessors or when the top object received no
	 * instance. For other categories, an empty entitlement list still completes and returns an
	 * empty vector.
	 */
	public Vector assignEntitlements(Object topLevelBObj, String actionFilter,
			String transactionCategoryType, String transactionType,
			DWLControl dwlControl, DWLStatus status)
			throws EntitlementException {
		this.actionFilter = actionFilter;
		this.transactionCategoryType = transactionCategoryType;
		this.transactionType = transactionType;
		this.dwlControl = dwlControl;
		this.status = status;

		accessorManager = new AccessorFactory();

		EntitlementFactoryHelper factHelper = new EntitlementFactoryHelper();
		entitlementManager = factHelper.getEntitlementFactory();

		accessorList = new Vector();
		masterEntitlementInstanceList = new Vector();

		// Unwraps each AccessorComponent into its Accessor, because getEntitlements takes the
		// plain accessors.
		Vector accessorComponentList = accessorManager
				.getAccessorComponents(this.dwlControl);
		for (int i = 0; i < accessorComponentList.size(); i++)
			accessorList
					.addElement(((AccessorComponent) accessorComponentList
							.elementAt(i)).getAccessor());

		entitlementComponentListOfAccessor = entitlementManager
				.getEntitlements(accessorList);

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
			logger.finer("= Accessors ================================================");
			for (int i = 0; i < accessorComponentList.size(); i++) {
				logger.finer("  " + ((Accessor) accessorList.elementAt(i)).getAccessorKey());
			}

			logger.finer("============================================================");
			logger.finer("= entitlementComponentListOfAccessor =============================");
		}

		// Walks every entitlement with its constraint map and global constraints only to log them.
		// No state changes here.
		for (int i = 0; i < entitlementComponentListOfAccessor.size(); i++) {
			IEntitlement anEC = (IEntitlement) entitlementComponentListOfAccessor
					.elementAt(i);

			if (logger.isFinerEnabled()) {
				logger.finer("  EntitlementId:"
						+ anEC.getEntitlement().getEntitlementId() + ":"
						+ anEC.getEntitlement().hashCode() + " Name:"
						+ anEC.getEntitlement().getEntitlementRuleName());
			}
			Map coList = anEC.getEntitlement().getConstraintObjectMap();
			Iterator coKeys = coList.keySet().iterator();
			while (coKeys.hasNext()) {
				String coKey = (String) coKeys.next();
				Vector vecco = (Vector) coList.get(coKey);
				for (int j = 0; j < vecco.size(); j++) {
					Constraint co = (Constraint) vecco.elementAt(j);

					if (logger.isFinerEnabled()) {
						logger.finer("      Constraint Id:" + co.getConstraintId()
								+ ":" + co.hashCode() + "|Name:" + co.getConstraintName());
					}
				}
			}

			Vector vecgco = anEC.getEntitlement().getGlobalConstraintVector();
			for (int j = 0; j < vecgco.size(); j++) {
				Constraint gco = (Constraint) vecgco.elementAt(j);

				if (logger.isFinerEnabled()) {
					logger.finer("      Global Constraint Id:"
							+ gco.getConstraintId() + ":" + gco.hashCode()
							+ "|Name:" + gco.getConstraintName());
				}
			}
		}

		// The category comparison ignores case, so "Persistence" also matches. Only persistence
		// transactions treat an empty entitlement list as an error.
		if (transactionCategoryType.equalsIgnoreCase("persistence")) {
			if (entitlementComponentListOfAccessor.size() == 0) {
				logger.error(ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesEntitlementStrings",
								EXCEPTION_ENTITLEMENT_IS_EMPTY));

				throw new EntitlementException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesEntitlementStrings",
										EXCEPTION_ENTITLEMENT_IS_EMPTY));
			}

		}

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
		}

		// A null parent marks the top of the tree, so the top object's instances are always new
		// and go to the master list.
		setEntitlementInstanceTree(topLevelBObj, null);

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
			logger.finer("==AFTER SET ENTITLEMENT=====================================");
			logger.finer("============================================================");
		}

		for (int i = 0; i < masterEntitlementInstanceList.size(); i++) {
			EntitlementInstance anEI = (EntitlementInstance) masterEntitlementInstanceList
					.elementAt(i);

			if (logger.isFinerEnabled()) {

				logger.finer(" Master EI Id:" + anEI.hashCode() + "|Entitlement Id:"
						+ anEI.getEntitlementId() + ":"
						+ anEI.getEntitlementComponent().getEntitlement().hashCode()
						+ "|Name:"
						+ anEI.getEntitlementComponent().getEntitlement()
								.getEntitlementRuleName());

				logger.finer("      ConstraintCount:" + anEI.getConstraintCount()
						+ " | ConstraintPassedCount:" + anEI.getConstraintPassedCount());
			}

			Map coList = anEI.getEntitlementComponent().getEntitlement()
					.getConstraintObjectMap();
			Iterator coKeys = coList.keySet().iterator();
			while (coKeys.hasNext()) {
				String coKey = (String) coKeys.next();
				Vector vecco = (Vector) coList.get(coKey);
				for (int j = 0; j < vecco.size(); j++) {
					Constraint co = (Constraint) vecco.elementAt(j);
					if (logger.isFinerEnabled()) {
						logger.finer("      Constraint Id:" + co.getConstraintId()
								+ ":" + co.hashCode() + "|Name:"
								+ co.getConstraintName());
					}
				}
			}

			Vector vecgco = anEI.getEntitlementComponent().getEntitlement()
					.getGlobalConstraintVector();
			for (int j = 0; j < vecgco.size(); j++) {
				Constraint gco = (Constraint) vecgco.elementAt(j);
				if (logger.isFinerEnabled()) {
					logger.finer("      Global Constraint Id:"
							+ gco.getConstraintId() + ":" + gco.hashCode()
							+ "|Name:" + gco.getConstraintName());
				}
			}

		}

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
		}

		// Requires the top object to implement IDataEntitlement. Child objects may have instances
		// even when this check fails, but a persistence call still throws if the top object itself
		// got none.
		if (transactionCategoryType.equalsIgnoreCase("persistence")) {
			if (((IDataEntitlement) topLevelBObj)
					.retrieveEntitlementInstanceList().size() == 0) {
				throw new EntitlementException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesEntitlementStrings",
										EXCEPTION_TOP_BOBJ_NO_ENTITLEMENT));
			}
		}

		// Runs only after the whole tree has its instances. Each visited object is checked against
		// the entire master list, so an instance created later in the walk would miss the objects
		// already visited.
		evaluateConditionTree(topLevelBObj);

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
			logger.finer("==AFTER EVALUATE CONDITION==================================");
			logger.finer("============================================================");
		}
		for (int i = 0; i < masterEntitlementInstanceList.size(); i++) {
			EntitlementInstance anEI = (EntitlementInstance) masterEntitlementInstanceList
					.elementAt(i);

			if (logger.isFinerEnabled()) {
				logger.finer(" Master EI Id:" + anEI.hashCode() + "|Entitlement Id:"
						+ anEI.getEntitlementId() + ":"
						+ anEI.getEntitlementComponent().getEntitlement().hashCode()
						+ "|Name:"
						+ anEI.getEntitlementComponent().getEntitlement()
								.getEntitlementRuleName());

				// An instance is logged as PASS when every counted result passed. For example, a
				// count of 3 with 3 passed gives PASS, and 3 with 2 passed gives FAIL. A count of
				// 0 with 0 passed also gives PASS.
				if (anEI.getConstraintCount() == anEI.getConstraintPassedCount()) {
					logger.finer("|PASS");
				} else {
					logger.finer("|FAIL");
				}
				logger.finer("      ConstraintCount:" + anEI.getConstraintCount()
						+ " | ConstraintPassedCount:" + anEI.getConstraintPassedCount());
				
			}

			Map coList = anEI.getEntitlementComponent().getEntitlement()
					.getConstraintObjectMap();
			Iterator coKeys = coList.keySet().iterator();
			while (coKeys.hasNext()) {
				String coKey = (String) coKeys.next();
				Vector vecco = (Vector) coList.get(coKey);
				for (int j = 0; j < vecco.size(); j++) {
					Constraint co = (Constraint) vecco.elementAt(j);

					String cstatus = null;
					ConstraintEvaluationResult cER = (ConstraintEvaluationResult) anEI
							.getConstraintEvaluationResults().get(
									co.getConstraintId());
					// A constraint with no stored result was never evaluated for any object, so it
					// is logged as IGNORED. Status 1 is logged as FAIL and any other status as
					// PASS.
					if (cER == null) {
						cstatus = "IGNORED";
					} else {
						if (cER.getStatus() == 1) {
							cstatus = "FAIL";
						} else {
							cstatus = "PASS";
						}
					}

					if (logger.isFinerEnabled()) {
						logger.finer("      Constraint Id:" + co.getConstraintId()
								+ ":" + co.hashCode() + "|Name:"
								+ co.getConstraintName() + "|" + cstatus);
					}

				}
			}

			Vector vecgco = anEI.getEntitlementComponent().getEntitlement()
					.getGlobalConstraintVector();
			for (int j = 0; j < vecgco.size(); j++) {
				Constraint gco = (Constraint) vecgco.elementAt(j);
				String cstatus = null;
				ConstraintEvaluationResult gcER = (ConstraintEvaluationResult) anEI
						.getConstraintEvaluationResults().get(
								gco.getConstraintId());
				if (gcER == null) {
					cstatus = "IGNORED";
				} else if (gcER.getStatus() == 1) {
					cstatus = "FAIL";
				} else {
					cstatus = "PASS";
				}
				if (logger.isFinerEnabled()) {
					logger.finer("      Global Constraint Id:"
							+ gco.getConstraintId() + ":" + gco.hashCode()
							+ "|Name:" + gco.getConstraintName() + "|"
							+ cstatus);
				}
			}
		}

		if (logger.isFinerEnabled()) {
			logger.finer("============================================================");
		}

		// The XML dump is built only at finer level. Any exception while building it is logged as
		// a warning and does not fail the call.
		try {
			if (logger.isFinerEnabled()) {
				RoVXMLifier xmlifier = new RoVXMLifier(topLevelBObj);
				logger.finer(xmlifier.getXml("\t"));
				logger.finer("============================================================");
			}
		} catch (Exception ex) {
			logger.warn(ex.toString());
		}

		return masterEntitlementInstanceList;
	}

	/**
	 * bObj must implement IDataEntitlement. The method marks the object evaluated, attaches its
	 * instances, and stores its class name. It recurses into child objects only if at least one
	 * instance was attached, so the subtree below an object with no matching entitlement is never
	 * visited.
	 */
	public void setEntitlementInstanceTree(Object bObj, Object parentBObj)
			throws EntitlementException {

		// A null child is reported with its parent's class name, because the child itself has no
		// class to name.
		if (bObj == null) {
			logger
					.error(ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesEntitlementStrings",
									ERROR_CHILD_BOBJ_EMPTY,
									new Object[] { parentBObj.getClass()
											.getName() }));

			throw new EntitlementException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesEntitlementStrings",
									EXCEPTION_BOBJ_NULL));
		}

		((IDataEntitlement) bObj).evaluated();

		String bObjName = bObj.getClass().getName();

		if (logger.isFinerEnabled()) {
			logger.finer("** Setting EI for: " + bObjName);
		}

		Vector eiList = createEntitlementInstances(bObj, parentBObj);

		for (int i = 0; i < eiList.size(); i++) {
			((IDataEntitlement) bObj)
					.addEntitlementInstance((EntitlementInstance) eiList
							.elementAt(i));

			EntitlementInstance myEI = (EntitlementInstance) eiList.elementAt(i);

			if (logger.isFinerEnabled()) {
				logger.finer("----------------------EI Id:" + myEI.hashCode()
						+ "|EntitlementId: " + myEI.getEntitlementId() + ":"
						+ myEI.getEntitlementComponent().getEntitlement().hashCode()
						+ "|Name:"
						+ myEI.getEntitlementComponent().getEntitlement()
								.getEntitlementRuleName());
			}
		}

		((IDataEntitlement) bObj).putBObjName(bObjName);

		// Children are reached only through objects that matched some entitlement.
		if (eiList.size() > 0) {
			Vector associationList = objectNavigator.getAssociations(bObjName);

			for (int i = 0; i < associationList.size(); i++) {
				String getChildObjMethodName = (String) associationList
						.elementAt(i);

				try {

					// The getter is called with no arguments. A Vector result recurses on each
					// element with bObj as the parent. Any other non-null result recurses
					// directly, and a null result is skipped.
					Object childObject = bObj.getClass().getMethod(
							getChildObjMethodName, null).invoke(bObj, null);

					if (childObject != null) {

						if (childObject instanceof Vector) {
							// Vector
							if (logger.isFinerEnabled()) {
								logger.finer("--Getting childvec: " + bObjName + "."
										+ getChildObjMethodName + "()");
							}

							Vector childVec = (Vector) childObject;

							for (int j = 0; j < childVec.size(); j++) {
								setEntitlementInstanceTree(childVec.elementAt(j), bObj);
							}

						} else {
							// Object
							if (logger.isFinerEnabled()) {
								logger.finer("--Getting childobj: " + bObjName + "."
										+ getChildObjMethodName + "()");
							}

							setEntitlementInstanceTree(childObject, bObj);

						}
					}

				} catch (java.lang.NoSuchMethodException ex) {
					ex.printStackTrace();
					logger.error(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_REFLECTION, new Object[] {
									getChildObjMethodName, bObjName }));
				} catch (java.lang.IllegalAccessException ex) {
					ex.printStackTrace();
					logger.error(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_REFLECTION, new Object[] {
									getChildObjMethodName, bObjName }));
				} catch (java.lang.reflect.InvocationTargetException ex) {
					ex.printStackTrace();
					logger.error(ResourceBundleHelper.resolve(
							"com.dalmeto.base.nl.CommonServicesStrings",
							ERROR_REFLECTION, new Object[] {
									getChildObjMethodName, bObjName }));
				}
			}
		}

	}

	/**
	 * For each entitlement that applies to bObj, the object reuses every parent instance whose
	 * component is equal; otherwise it gets a new instance that also joins the master list. For
	 * example, if the parent holds an instance for A and the child matches A and B, the child gets
	 * the parent's A instance plus a new B instance, and the master list grows by one.
	 */
	public Vector createEntitlementInstances(Object bObj, Object parentBObj)
			throws EntitlementException {
		Vector eiList = new Vector();
		// Stays empty for the top object, so every instance created for it is new.
		Vector parentEIList = new Vector();

		if (parentBObj != null) {
			parentEIList = ((IDataEntitlement) parentBObj)
					.retrieveEntitlementInstanceList();
		}

		Vector entitlementComponentList = getObjectEntitlements(bObj);

		for (int i = 0; i < entitlementComponentList.size(); i++) {
			boolean isInMasterList = false;
			IEntitlement entitlementComponent = (IEntitlement) entitlementComponentList
					.elementAt(i);
			for (int j = 0; j < parentEIList.size(); j++) {
				EntitlementInstance parentEI = (EntitlementInstance) parentEIList
						.elementAt(j);

				if (parentEI.getEntitlementComponent().equals(
						entitlementComponent)) {
					isInMasterList = true;
					eiList.addElement(parentEI);
				}
			}
			if (!isInMasterList) {
				EntitlementInstance ei = new EntitlementInstance(
						entitlementComponent);
				eiList.addElement(ei);
				masterEntitlementInstanceList.addElement(ei);
			}
		}

		return eiList;
	}

	/**
	 * Keeps the order of the accessor entitlement list. An entitlement is kept only when
	 * objectInEntitlement accepts bObj.
	 */
	public Vector getObjectEntitlements(Object bObj)
			throws EntitlementException {
		Vector objectEntitlementList = new Vector();

		for (int i = 0; i < entitlementComponentListOfAccessor.size(); i++) {
			IEntitlement entitlementComponent = (IEntitlement) entitlementComponentListOfAccessor
					.elementAt(i);

			if (entitlementComponent.objectInEntitlement(bObj)) {
				objectEntitlementList.addElement(entitlementComponent);
			}
		}

		return objectEntitlementList;
	}

	/**
	 * bObj must implement IDataEntitlement. For each master instance that has a constraint on
	 * bObj, the method evaluates that instance against bObj unless a skip rule applies. It then
	 * recurses through the same getters as setEntitlementInstanceTree. Unlike that walk, it always
	 * visits children, even when bObj holds no instances.
	 */
	public void evaluateConditionTree(Object bObj) throws EntitlementException {
		String bObjName = bObj.getClass().getName();

		if (logger.isFinerEnabled()) {
			logger.finer("Evaluating: " + bObjName);
		}

		Vector objectEIList = ((IDataEntitlement) bObj)
				.retrieveEntitlementInstanceList();

		for (int i = 0; i < masterEntitlementInstanceList.size(); i++) {

			EntitlementInstance masterEntitlementInstance = (EntitlementInstance) masterEntitlementInstanceList
					.elementAt(i);

			// Logs, at finer level only, the master instances that have no constraint on this
			// object. These instances are left unevaluated for it.
			if (logger.isFinerEnabled()
					&& !masterEntitlementInstance.getEntitlementComponent()
							.objectInConstraint(bObj)) {
				logger.finer("  -> EI Id:" + masterEntitlementInstance.hashCode()
						+ "|EntitlementId:"
						+ masterEntitlementInstance.getEntitlementId() + ":"
						+ masterEntitlementInstance.getEntitlementComponent()
								.getEntitlement().hashCode() + "|Name:"
						+ masterEntitlementInstance.getEntitlementComponent()
								.getEntitlement().getEntitlementRuleName());

				logger.finer("  -> No Constraint exists for this BObject");
			}

			if (masterEntitlementInstance.getEntitlementComponent()
					.objectInConstraint(bObj)) {
				boolean skipEI = false;

				// The skip rule applies when bObj holds a different instance with the same
				// entitlement id, compared without case. For example, if master instance M1 has id
				// "E1" and bObj holds another instance M2 also with id "E1", M1 is skipped here.
				// If bObj holds M1 itself, M1 is evaluated.
				for (int j = 0; j < objectEIList.size(); j++) {
					EntitlementInstance objectEntitlementInstance = (EntitlementInstance) objectEIList
							.elementAt(j);
					if (masterEntitlementInstance.getEntitlementId()
							.equalsIgnoreCase(
									objectEntitlementInstance.getEntitlementId())
							&& (!masterEntitlementInstance
									.equals(objectEntitlementInstance))) {
						skipEI = true;
					}
				}

				if (logger.isFinerEnabled()) {
					logger.finer("  -> EI Id:" + masterEntitlementInstance.hashCode()
							+ "|Entitlement Id:"
							+ masterEntitlementInstance.getEntitlementId()
							+ ":"
							+ masterEntitlementInstance.getEntitlementComponent()
									.getEntitlement().hashCode() + "|Name:"
							+ masterEntitlementInstance.getEntitlementComponent()
									.getEntitlement().getEntitlementRuleName()
							+ "  -> Skip EI = " + skipEI);
				}

				if (!skipEI) {
					evaluateConditions(masterEntitlementInstance, bObj);

				}
			}
		}
		// Each listed getter is invoked with no arguments, and every non-null result is walked.
		Vector associationList = objectNavigator.getAssociations(bObjName);
		for (int i = 0; i < associationList.size(); i++) {
			String getChildObjMethodName = (String) associationList.elementAt(i);

			try {

				Object childObject = bObj.getClass().getMethod(
						getChildObjMethodName, null).invoke(bObj, null);
				if (childObject != null) {

					if (childObject instanceof Vector) {
						// Vector
						if (logger.isFinerEnabled()) {
							logger.finer("##Getting childvec: " + bObjName + "."
									+ getChildObjMethodName + "()");
						}
						Vector childVec = (Vector) childObject;

						for (int j = 0; j < childVec.size(); j++) {
							evaluateConditionTree(childVec.elementAt(j));
						}

					} else {
						// Object
						if (logger.isFinerEnabled()) {
							logger.finer("##Getting childobj: " + bObjName + "."
									+ getChildObjMethodName + "()");
						}
						evaluateConditionTree(childObject);
					}
				}

			} catch (java.lang.NoSuchMethodException ex) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_REFLECTION, new Object[] { getChildObjMethodName,
								bObjName }));

			} catch (java.lang.IllegalAccessException ex) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_REFLECTION, new Object[] { getChildObjMethodName,
								bObjName }));

			} catch (java.lang.reflect.InvocationTargetException ex) {
				logger.error(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_REFLECTION, new Object[] { getChildObjMethodName,
								bObjName }));
				// The children's constraints cannot be evaluated, so the evaluation fails.
				throw new EntitlementException(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						ERROR_REFLECTION, new Object[] { getChildObjMethodName,
								bObjName }));
			}
		}

	}

	/**
	 * Evaluates the component's constraints on bObj with the stored call context. When bObj is
	 * also inside the entitlement, it adds the global constraint results. The results are merged
	 * into the instance's result map, which is keyed by constraint id, and the instance counters
	 * are updated.
	 */
	public void evaluateConditions(EntitlementInstance ei, Object bObj)
			throws EntitlementException {

		Vector constraintResultList = ei.getEntitlementComponent()
				.evaluateConstraints(bObj, actionFilter,
						transactionCategoryType, transactionType, dwlControl,
						status);

		Vector globalConstraintVector = ei.getEntitlementComponent()
				.getEntitlement().getGlobalConstraintVector();
		if (globalConstraintVector.size() > 0
				&& ei.getEntitlementComponent().objectInEntitlement(bObj)) {

			// global constraints are evaluated only once per entitlement instance
			String firstGlobalConstraintId = ((Constraint) globalConstraintVector
					.elementAt(0)).getConstraintId();
			// Global results are stored under their constraint ids, so a stored result for the
			// first global constraint shows this instance has already evaluated them.
			if (ei.getConstraintEvaluationResults().get(
					firstGlobalConstraintId) == null) {
				Vector globalConstraintResultList = ei
						.getEntitlementComponent().evaluateGlobalConstraints(
								bObj, actionFilter, transactionCategoryType,
								transactionType, dwlControl, status);

				for (int i = 0; i < globalConstraintResultList.size(); i++) {
					constraintResultList
							.addElement(globalConstraintResultList.elementAt(i));
				}

			}
		}

		// The count grows by every result returned, including results for ids already stored. For
		// example, a first object that returns 2 results, one of them passing, leaves the count at
		// 2 and the passed count at 1.
		ei.setConstraintCount(ei.getConstraintCount()
				+ constraintResultList.size());

		for (int i = 0; i < constraintResultList.size(); i++) {
			ConstraintEvaluationResult newConstraintResult = (ConstraintEvaluationResult) constraintResultList
					.elementAt(i);
			if (logger.isFinerEnabled() && (newConstraintResult.getStatus() == 0)) {
				logger.finer("      Constraint Id:"
						+ newConstraintResult.getConstraintId()
						+ "|ConstraintName: "
						+ newConstraintResult.getConstraint()
								.getConstraintName()
						+ "|ConstraintEvaluationResult(NEW): PASS");
			} else {
				logger.finer("      Constraint Id:"
						+ newConstraintResult.getConstraintId()
						+ "|ConstraintName: "
						+ newConstraintResult.getConstraint()
								.getConstraintName()
						+ "|ConstraintEvaluationResult(NEW): FAIL");
			}
			ConstraintEvaluationResult existingConstraintResult = (ConstraintEvaluationResult) ei
					.getConstraintEvaluationResults().get(
							newConstraintResult.getConstraintId());

			// The first result for an id is stored. It adds to the passed count only when its
			// status is 0, which means pass.
			if (existingConstraintResult == null) {
				ei.getConstraintEvaluationResults().put(
						newConstraintResult.getConstraintId(),
						newConstraintResult);

				if (newConstraintResult.getStatus() == 0) {
					ei.setConstraintPassedCount(ei.getConstraintPassedCount() + 1);
				}

			} else {
				if (existingConstraintResult.getStatus() == 1) {
					ei.getConstraintEvaluationResults().put(
							newConstraintResult.getConstraintId(),
							newConstraintResult);
					ei.setConstraintPassedCount(ei.getConstraintPassedCount() + 1);
				}
			}
		}

	}
}
