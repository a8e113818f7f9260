/*
 * Builds an in-memory cache of entitlement data from the database and answers which entitlements
 * apply to a given list of accessors. Loading runs once from the constructor in a fixed order:
 * first the accessor map, then the entitlement map, then constraints and entitled objects are
 * attached to the cached entitlements. The later steps depend on the entitlement map being filled,
 * because they look up each entitlement by id and change it in place. Every loading step opens its
 * own query connection and closes it in a finally block. getEntitlements only reads the two maps
 * and turns each matched entitlement into an EntitlementComponent.
 */
package com.dalmeto.base.entitlement;

import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * Loads and caches accessors, entitlements, constraints and entitled objects.
 */
public class EntitlementFactory implements IEntitlementManager {

	/**
	 * Resource key for every exception message in this class; it is resolved with the failing
	 * method name, the class name and the cause's message as arguments.
	 */
	private static final String EXCEPTION_METHOD = "Exception_Shared_MethodDetailed";
	public static final String  copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2002, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	//Map Objects
	Map accessorMap = new HashMap();
	/**
	 * Keyed by entitlement id string, holding Entitlement objects. buildEntitlementMap fills it,
	 * and the attach steps later add constraints and entitled objects to those same instances.
	 */
	Map entitlementMap = new HashMap();

	boolean testing = false;
	
	/**
	 * Shared by all instances; the info messages mark the end of each loading phase.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntitlementFactory.class);

	/**
	 * EntitlementFactory Constructor
	 *
	 * @throws EntitlementException
	 */
	public EntitlementFactory() throws EntitlementException {
		// Loading is eager, so any database or lookup failure reaches the caller as an
		// EntitlementException and no partly built factory is returned.
		loadEntitlements();
		if (logger.isInfoEnabled()) {
			logger.info("Loaded Entitlement Cache");
		}
	}

	/**
	 * Builds the accessor and entitlement maps and attaches constraints and objects.
	 *
	 * @throws EntitlementException
	 */
	public void loadEntitlements() throws EntitlementException {
		// No map is cleared here, so a second call merges the newly read rows into the entries
		// already cached.
		buildAccessorMap();
		if (logger.isInfoEnabled()) {
			logger.info("Done building Accessor Map");
		}
		// The entitlement map must be complete before the two attach steps below, because they
		// fetch entitlements from it by id.
		buildEntitlementMap();
		if (logger.isInfoEnabled()) {
			logger.info("Done building Entitlement Map");
		}
		// A constraint whose entitlement id is not in the map makes this step throw, which aborts
		// the whole load.
		attachConstraintsToEntitlements();
		if (logger.isInfoEnabled()) {
			logger.info("Done attaching Constraints to Entitlements");
		}
		// Runs last, so entitled objects are added to entitlements that already carry their
		// constraints.
		attachObjectsToEntitlements();
		if (logger.isInfoEnabled()) {
			logger.info("Done attaching Objects To Entitlements");
		}

	}

	/**
	 * Returns the entitlement components linked to the given accessors.
	 *
	 * @param vecAccessorList
	 * @return Vector
	 * @throws EntitlementException
	 */
	public Vector getEntitlements(Vector vecAccessorList)
		throws EntitlementException {

		//Initialize Entitlement Component list
		Vector vecEntitlementComponentList = new Vector();

		// Any failure, including a ClassCastException from a list element that is not an Accessor,
		// is rethrown as EntitlementException.
		try {
			// A null list yields an empty vector rather than an exception.
			if(vecAccessorList != null) {
				//Get the Accessors from the list
				for (int i = 0; i < vecAccessorList.size(); i++) {
					// The caller's accessor is used only for its key fields; its own entitlement
					// ids are ignored.
					Accessor theAccessor = (Accessor) vecAccessorList.elementAt(i);
					//Make a Search Object to match the Hash keys
					AccessorSearchObject theAccessorSearchObject = new AccessorSearchObject();
					//Set the key Object elements
					theAccessorSearchObject.setAccessorKey(theAccessor.getAccessorKey());
					// These three fields rebuild the same kind of key object that buildAccessorMap
					// stored, with the entitlement id left unset as it was there.
					theAccessorSearchObject.setAccessorKeyType(theAccessor.getAccessorKeyType());
					theAccessorSearchObject.setAccessorType(theAccessor.getAccessorType());
					//Retrieve the Cache Accessor
					Accessor cacheAccessor = (Accessor) accessorMap.get(theAccessorSearchObject);
					// An accessor that is not in the cache adds nothing to the result.
					if (cacheAccessor != null) {
						//Retrieve the vector of Entitlement Ids linked to this accessor
						Vector vecEntitlementId = cacheAccessor.getVecEntitlementId();
						if (vecEntitlementId != null) {
							//For each Entitlement Id, retrieve the corresponding Entitlement object from cache
							for (int k = 0; k < vecEntitlementId.size(); k++) {
								// Ids were stored as Strings by buildAccessorMap, so this cast
								// matches the key type of entitlementMap.
								String entitlementId = (String) vecEntitlementId.elementAt(k);
								// Ids with no cached entitlement are skipped without error.
								Entitlement theEntitlement = (Entitlement) entitlementMap.get(entitlementId);
								if (theEntitlement != null) {
									//Create an Entitlement Component and add it to the vector to be returned
									EntitlementComponent theEntitlementComponent = new EntitlementComponent(theEntitlement);
									vecEntitlementComponentList.add(theEntitlementComponent);
								}
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			// Only the message text of the cause is passed on.
			throw new EntitlementException(ex.getLocalizedMessage());
		}
		return vecEntitlementComponentList;
	}
	
	/** Fetch all Active Combination of Accessors from DB and build map
	 * 
	 * @throws EntitlementException
	 */
	private void buildAccessorMap() throws EntitlementException {
		// Declared outside the try so the finally block can close it.
		QueryConnection connection = null;
		try {
			//Current time stamp passed as query parameter
			java.sql.Timestamp ts = new java.sql.Timestamp(System.currentTimeMillis());

			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			AccessorSearchObject theAccessorSearchObject=null;
			// The current time is the only query parameter, so only accessors active at load time
			// are read.
			Object[] parameters = new Object[1];
			parameters[0] = ts;
			Iterator iterator = entitlementInquiryData.getAllActiveAccessors(parameters);
			
			//get all the details of the accessor from DB
			while(iterator.hasNext())
			{
				// Each row comes back as a search object that pairs one accessor with one
				// entitlement id.
				theAccessorSearchObject = (AccessorSearchObject)iterator.next();
				// The accessor type is copied from the key type, so both fields of the key hold
				// the same value.
				theAccessorSearchObject.setAccessorType(theAccessorSearchObject.getAccessorKeyType());

				// The id is saved and then cleared, so the object used as the map key carries only
				// the accessor fields.
				String entitlementId = theAccessorSearchObject.getEntitlementId();
				theAccessorSearchObject.setEntitlementId(null);

				//Search the accessor map to see if the accessor has more than one association to an entitlement
				Accessor theAccessor  = (Accessor) accessorMap.get(theAccessorSearchObject);
				// A repeated accessor gets another id appended to its existing entry. For example,
				// rows (K, T, E1) and (K, T, E2) that give equal keys end up as one Accessor
				// holding [E1, E2].
				if (theAccessor != null)
					theAccessor.getVecEntitlementId().add(entitlementId);
				else 
				{
					// First row for this accessor: a new cache entry is built from the key fields.
					theAccessor  = new Accessor();

					theAccessor.setAccessorType(theAccessorSearchObject.getAccessorType());
					theAccessor.setAccessorKeyType(theAccessorSearchObject.getAccessorKeyType());
					theAccessor.setAccessorKey(theAccessorSearchObject.getAccessorKey());
					
					// The vector is used straight away, so a new Accessor is expected to provide a
					// non-null vector.
					theAccessor.getVecEntitlementId().add(entitlementId);
					
					// The row's own search object becomes the key that getEntitlements later
					// matches against.
					accessorMap.put(theAccessorSearchObject,theAccessor);
				}

			}
		}
		//handling all other exceptions
		catch (Exception ex) {
			// Any query, cast or iteration failure is reported with this method's name.
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "buildAccessorMap", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {
			//closing connection
			try {
				// An exception thrown from this finally block replaces any exception already on
				// its way out of the catch block.
				connection.close();
			} catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "buildAccessorMap", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
	}

	/** Fetch all Entitlements in the system and build map
	 *
	 * @throws EntitlementException
	 */
	private void buildEntitlementMap() throws EntitlementException {
		// Same connection pattern as buildAccessorMap, but with a null check before closing.
		QueryConnection connection = null;
		try {

			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			Iterator<Entitlement> iterator = null;
			// The entitlement query takes no parameters, so all entitlements are read whatever
			// their dates.
			Object[] parameters = null;
			iterator = entitlementInquiryData.getAllEntitlements(parameters);
			//get all the Entitlement details from DB
			while(iterator.hasNext())
			{
				Entitlement theEntitlement = iterator.next();
				// If two rows share an id, put keeps the later one.
				String entitlementId = theEntitlement.getEntitlementId();
				//Store the Entitlement object into map
				entitlementMap.put(entitlementId,theEntitlement);
			}
		}
		//handling all other exceptions
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "buildEntitlementMap", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {
			//closing connection
			try {
				// The null check lets an error in getting the connection reach the caller as the
				// catch block's exception.
				if (connection != null)
				{
					connection.close();
				}
			} catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "buildEntitlementMap", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
	}



	/** Attach Constraints (local and global) to Entitlements
	 */
	private void attachConstraintsToEntitlements() throws EntitlementException {
		try {
			// Loads every active constraint with its operator data in a single query.
			Vector vecConstraints = getAllConstraints();//Get all active constraints from DB
			// The service resolves application, group and element names into object and attribute
			// names for local constraints.
			GroupElementServiceHelper helper = new GroupElementServiceHelper();
			IGroupElementService theGroupElementService = helper.getGroupElementService();
			if (vecConstraints != null)	{
				//For All Constraints do ...
				for (int i = 0; i < vecConstraints.size(); i++) {
					// A type code of "1" (in any case) takes the global branch; every other value,
					// including the empty string that getAllConstraints puts in place of a null
					// column, takes the local branch.
					Constraint theConstraint = (Constraint) vecConstraints.elementAt(i);
					//If local constraint do ...
				    if(!theConstraint.getConstraintType().equalsIgnoreCase("1")){
				    	// The group's object name becomes the key under which the constraint is
				    	// filed in its entitlement's constraint object map.
				    	Group g = theGroupElementService.getGroup(theConstraint.getAppName(), theConstraint.getGroupName());
				    	theConstraint.setObjectName(g.getObjectName());
						
						// The element's attribute name is stored on the constraint along with the
						// object name.
						Element e = theGroupElementService.getElement(theConstraint.getAppName(), theConstraint.getGroupName(), theConstraint.getElementName());
						theConstraint.setAttributeName(e.getAttributeName());
						//Attach constraint parameter value to local constraints
						attachParamToConstraint(theConstraint);
						//add constraint to the entitlement
						addConstraintInEntitlement(theConstraint);
					}
					else{//If the constraint is global then attach constraint parameters and add constraint in Entitlement for global constraint
						// Global constraints skip the group and element lookups, so they get no
						// object or attribute name and go into the entitlement's global vector.
						attachParamToConstraint(theConstraint);
						addGlobalConstraintInEntitlement(theConstraint);
					}					
				}//end for loop
			}
		} catch (Exception ex){
			// A failure on any single constraint aborts the whole step.
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "attachConstraintsToEntitlements", getClass().getName(), ex.getLocalizedMessage() }));
		}//end try catch
	}


	/**
	 * Retrieve all Constraints (local and global) from the system.
	 *
	 * @return Vector
	 */
	private Vector getAllConstraints() throws EntitlementException{
		Vector vecConstraint = null;
		QueryConnection connection = null;
		try {			
			// An inner join on the operator code, so a constraint with no matching operator type
			// row is left out. Only rows with ACTIVE_IND 'Y' or 'y' are kept, and each column
			// alias matches the name read from the result set below.
			String sql = "SELECT " +
				"ENTITLECONSTRAINT.ENTITLE_CONSTR_ID ENTITLE_CONSTR_ID, " +
				"ENTITLECONSTRAINT.ENTITLEMENT_ID ENTITLEMENT_ID, " +
				"ENTITLECONSTRAINT.CONSTRAINT_NAME CONSTRAINT_NAME, " +
				"ENTITLECONSTRAINT.OPERATOR_TP_CD OPERATOR_TP_CD, " +
				"ENTITLECONSTRAINT.FAIL_ACTION_TP_CD FAIL_ACTION_TP_CD, " +
				"ENTITLECONSTRAINT.ERR_MESSAGE_ID ERR_MESSAGE_ID, " +
				"ENTITLECONSTRAINT.RHS_OPERAND_TP_CD RHS_OPERAND_TP_CD, " +
				"ENTITLECONSTRAINT.NEGATE_RESULT_IND NEGATE_RESULT_IND," +
				"ENTITLECONSTRAINT.APPLICATION APPLICATION," +
				"ENTITLECONSTRAINT.GROUP_NAME GROUP_NAME, " +
				"ENTITLECONSTRAINT.ELEMENT_NAME ELEMENT_NAME, " +
				"ENTITLECONSTRAINT.EXTENSION_SET_ID EXTENSION_SET_ID, " +
				"ENTITLECONSTRAINT.CONSTRAINT_TP_CD CONSTRAINT_TP_CD, " +
				"CDOPERATORTP.IMPLEM_TP_CODE IMPLEM_TP_CODE, " +
				"CDOPERATORTP.JAVA_CLASS_PATH JAVA_CLASS_PATH " +
				"FROM    ENTITLECONSTRAINT, CDOPERATORTP " +
				"WHERE    " +
				"((CDOPERATORTP.OPERATOR_TP_CD = ENTITLECONSTRAINT.OPERATOR_TP_CD ) " +
				"  AND  " +
				"(\t(ENTITLECONSTRAINT.ACTIVE_IND = 'Y') OR (ENTITLECONSTRAINT.ACTIVE_IND = 'y'))" +
				"\t)";
			// The query has no bind parameters.
			Object[] parameters = null;

			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//run the constraint query
			ResultSet rs = connection.queryResults(sql, parameters);

			// Created after the query runs, so an empty result gives an empty vector and not null.
			vecConstraint = new Vector();
			while(rs.next()) {
				Constraint theConstraint = new Constraint();
				String entitleConstraintId = rs.getString("ENTITLE_CONSTR_ID");
				String entitlementId = rs.getString("ENTITLEMENT_ID");
				String constraintName = rs.getString("CONSTRAINT_NAME");
				String operatorTpCd = rs.getString("OPERATOR_TP_CD");
				String implementationCd = rs.getString("IMPLEM_TP_CODE");
				String javaClassPath = rs.getString("JAVA_CLASS_PATH");
				String rhsOperandTpCd = rs.getString("RHS_OPERAND_TP_CD");
				String negateResultInd = rs.getString("NEGATE_RESULT_IND");
				boolean flagNegateResultInd = false;
				// Only "Y" in any case sets the negate flag; every other value leaves it false.
				if (negateResultInd.equalsIgnoreCase("Y"))
					flagNegateResultInd = true;
				String failActionTpCd = rs.getString("FAIL_ACTION_TP_CD");
				String errMessageId = rs.getString("ERR_MESSAGE_ID");
				String appName = rs.getString("APPLICATION");
				String groupName = rs.getString("GROUP_NAME");
				String elementName = rs.getString("ELEMENT_NAME");
				String lhsOpBuilderExtensionId = rs.getString("EXTENSION_SET_ID");
				String constraintType = rs.getString("CONSTRAINT_TP_CD");
				// Replacing null with "" lets attachConstraintsToEntitlements call
				// equalsIgnoreCase on the type without a null check.
				if (constraintType == null)
					constraintType = "";

				theConstraint.setConstraintId(entitleConstraintId);
				theConstraint.setEntitlementId(entitlementId);
				theConstraint.setConstraintName(constraintName);
				theConstraint.setOperatorType(operatorTpCd);
				// The evaluation type and the evaluation class name both come from the joined
				// operator type row, not from the constraint table.
				theConstraint.setEvaluationType(implementationCd);
				theConstraint.setConstraintEvaluationClassName(javaClassPath);
				theConstraint.setRhsOperandType(rhsOperandTpCd);
				theConstraint.setNegateResultInd(flagNegateResultInd);
				theConstraint.setFailureActionType(failActionTpCd);
				theConstraint.setErrorMessageId(errMessageId);
				theConstraint.setAppName(appName);
				theConstraint.setGroupName(groupName);
				theConstraint.setElementName(elementName);
				theConstraint.setLhsOpBuilderExtensionId(lhsOpBuilderExtensionId);
				theConstraint.setConstraintType(constraintType);

				vecConstraint.add(theConstraint);
			}
			
		}
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "getAllConstraints", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {
			try {
				connection.close();
			}
			catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "getAllConstraints", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
		// Returns the vector built above, or nothing if an exception was thrown.
		return vecConstraint;
	}

	/**
	 * Retrieve Parameters (ConstraintValue) from the database and attach them to the constraint.
	 *
	 *@param theConstraint - Constraint Object
	 */
	private void attachParamToConstraint(Constraint theConstraint) throws EntitlementException{
		// Called once per constraint, so each constraint costs one connection and one query.
		QueryConnection connection = null;
		try {

			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			Iterator<ConstraintValue> iterator = null;
			Object[] parameters = new Object[1];
			// The constraint id is parsed as a long; a non-numeric id throws and is reported as
			// EntitlementException.
			parameters[0] = new Long(theConstraint.getConstraintId());
			iterator = entitlementInquiryData.getAllConstraintParams(parameters);

			//get all the parameter detail of the parent Constraint object from DB
			Vector vecConstaintValue = new Vector();
			while(iterator.hasNext())
			{
				ConstraintValue theConstraintValue = iterator.next();
				vecConstaintValue.add(theConstraintValue);
			}
			// The constraint's parameter vector is replaced, even when the query returns no rows
			// and the vector is empty.
			theConstraint.setVecConstraintParam(vecConstaintValue);
		}//main try block ends here
		//handling all other exceptions
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "attachParamToConstraint", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {
			//closing connection
			try {
				connection.close();
			}
			catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "attachParamToConstraint", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
	}

	/**
	 * Adds a local constraint to its entitlement, grouped by object name.
	 *
	 * @param theConstraint
	 */
	private void addConstraintInEntitlement(Constraint theConstraint) throws EntitlementException {
		try {
			// Object name was set by attachConstraintsToEntitlements from the group lookup.
			String objectName = theConstraint.getObjectName();
			// If the entitlement id is not cached, the null entitlement throws in the next line,
			// and the catch block turns that into an EntitlementException.
			Entitlement theEntitlement = (Entitlement) entitlementMap.get(theConstraint.getEntitlementId());
			Map constraintObjectMap = theEntitlement.getConstraintObjectMap();
			// Constraints are grouped by object name. For example, two local constraints on object
			// "X" for the same entitlement share one vector of size 2.
			Vector vecConstraint = (Vector) constraintObjectMap.get(objectName);
			if (vecConstraint != null)
				vecConstraint.add(theConstraint);
			else {
				vecConstraint = new Vector();
				vecConstraint.add(theConstraint);
				constraintObjectMap.put(objectName, vecConstraint);
			}
		}
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "addConstraintInEntitlement", getClass().getName(), ex.getLocalizedMessage() }));
		}//catch ends here
	}

	/**
	 * Attaches the entitled objects of every data action to its entitlement.
	 */
	private void attachObjectsToEntitlements() throws EntitlementException {

		try {
			// Each data action links one entitlement to a set of associated objects.
			Vector vecDataAction = getAllDataActions();
			if (vecDataAction != null) {
				for(int i=0;i<vecDataAction.size();i++) {
					DataAction theDataAction =(DataAction)vecDataAction.elementAt(i);
					// Runs one query per data action, plus one more per entitled object found, for
					// its attributes.
					Vector vecEntitledObject = getEntitledObjectsFromDataAction(theDataAction);
					if (vecEntitledObject != null) {
						for(int k=0;k<vecEntitledObject.size();k++) {
							EntitledObject theEntitledObject =(EntitledObject)vecEntitledObject.elementAt(k);
							// The object goes to the entitlement named by the data action, not by
							// the object itself.
							addEntitledObjectToEntitlement(theEntitledObject,theDataAction.getEntitlementId());
						}
					}
				}
			}
		}
		//handling all other exceptions
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "attachObjectsToEntitlements", getClass().getName(), ex.getLocalizedMessage() }));
		}
	}

	/** Return a Vector of Data Action Objects by fetching Data Action details from DB
	 *
	 * @return Vector DataAction Objects
	 */
	private Vector getAllDataActions() throws EntitlementException {

		// Declared outside the try so the finally block can close it.
		QueryConnection connection = null;
		Vector vecDataActions = null;
		try {

			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			Iterator<DataAction> iterator = null;
			Object[] parameters = new Object[1];
			// The current time limits the result to data actions active at load time.
			parameters[0] = new java.sql.Timestamp(System.currentTimeMillis());
			iterator = entitlementInquiryData.getAllDataActions(parameters);
			// Created after the query succeeds, so no rows gives an empty vector.
			vecDataActions = new Vector();
			while(iterator.hasNext()) {
				DataAction theDataAction = iterator.next();
				vecDataActions.add(theDataAction);
			}
		}//main try block ends here
		//handling all other exceptions
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "getAllDataActions", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {
			//closing connection
			try {
				connection.close();
			}
			catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "getAllDataActions", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
		return vecDataActions;
	}

	/**
	 * Retrieve the entitled objects associated with a data action, with their entitled attributes.
	 *
	 * @param theDataAction
	 * @return Vector of EntitledObject
	 * @throws EntitlementException
	 */
	private Vector getEntitledObjectsFromDataAction(DataAction theDataAction) throws EntitlementException {
		Vector vecEntitledObject = null;
		QueryConnection connection = null;
		try {

			// Used in the second loop to resolve each object's group into an object name.
			GroupElementServiceHelper helper = new GroupElementServiceHelper();
			IGroupElementService theGroupElementService = helper.getGroupElementService();
			
			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			Iterator<EntitledObject> iterator = null;
			Object[] parameters = new Object[2];
			// The associated data key is parsed as a long and, with the current time, selects the
			// active objects for this data action.
			parameters[0] = new Long(theDataAction.getAssociatedDataKey());
			parameters[1] = new java.sql.Timestamp(System.currentTimeMillis());
			iterator = entitlementInquiryData.getAllAssociatedObjectsByDataAssocId(parameters);
			vecEntitledObject = new Vector();
			while(iterator.hasNext()) {
				EntitledObject theEntitledObject = iterator.next();
				// Each object takes its key, action type and permission type from its data action.
				theEntitledObject.setDataAccessIdPK(theDataAction.getAssociatedDataKey());
				theEntitledObject.setDataActionType(theDataAction.getDataActionTpCd());
				theEntitledObject.setPersmissionType(theDataAction.getPermissionTpCd());
				// Starts at "N"; getAllEntitledAttributes changes it to "Y" when any attribute row
				// carries a non-blank instance value.
				theEntitledObject.setInstanceConstraintInd("N");
				vecEntitledObject.add(theEntitledObject);
			}
			
			// Runs after the iterator is used up, and each getAllEntitledAttributes call opens a
			// second connection while this one is still open.
			for(int i=0;i<vecEntitledObject.size();i++) {
				EntitledObject theEntitledObject =(EntitledObject)vecEntitledObject.elementAt(i);
				Group g = theGroupElementService.getGroup(theEntitledObject.getAppName(), theEntitledObject.getGroupName());
				theEntitledObject.setObjectName(g.getObjectName());
				
				//get entitled attributes for each entitled object
				Vector vecEntitledAttrib = getAllEntitledAttributes(theEntitledObject);
				//set the vector of entitled attributes to the entitled object
				theEntitledObject.setVecEntitledAttribute(vecEntitledAttrib);
			}
		} catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "getEntitledObjectsFromDataAction", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {			
			//closing connection
			try {
				connection.close();
			} catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "getEntitledObjectsFromDataAction", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
		return vecEntitledObject;
	}

	/**
	 * retrieve all entitled attributes for an Entitled Object
	 * @param theEntitledObject
	 * @return Vector of EntitledAttribute
	 * @throws EntitlementException
	 */
	private Vector getAllEntitledAttributes(EntitledObject theEntitledObject) throws EntitlementException {
		// Declared outside the try so the finally block can close the connection and the method
		// can return the vector.
		Vector vecEntitledAttribute = null;
		QueryConnection connection = null;
		try {
			// Used for the element lookup that fills in each attribute name.
			GroupElementServiceHelper helper = new GroupElementServiceHelper();
			IGroupElementService theGroupElementService = helper.getGroupElementService();
			
			//get connection
			connection = DataManager.getInstance().getQueryConnection();
			
			//obtain handle to EntitlementInquiryData object
			EntitlementInquiryData entitlementInquiryData = (EntitlementInquiryData) 
				DataAccessFactory.getQuery(EntitlementInquiryData.class, connection);
			
			Iterator<EntitledAttribute> iterator = null;
			Object[] parameters = new Object[2];
			// A null associated object id is passed on as a null parameter, not parsed.
			if(theEntitledObject.getAssocObjectId()!=null)
				parameters[0] = new Long(theEntitledObject.getAssocObjectId());
			else
				parameters[0] = theEntitledObject.getAssocObjectId();
			parameters[1] = new java.sql.Timestamp(System.currentTimeMillis());
			
			//get all the Entitled attributes from database
			iterator = entitlementInquiryData.getAllAssociatedAttributesByAssocObjId(parameters);
			
			// Holds one attribute per distinct element name, in the order each name first appears.
			vecEntitledAttribute = new Vector();
			//attributes already seen, keyed by element name, so instance values are merged
            Map tempAttribMap = new HashMap();			
			
			// Rows for the same element name are merged into the first attribute seen. For
			// example, rows (E, "a"), (E, "b"), (E, " ") give one attribute with instance values
			// ["a", "b"], and the object's indicator becomes "Y".
			while(iterator.hasNext()) {				
				EntitledAttribute theEntitledAttribute = iterator.next();
			    String elementName = theEntitledAttribute.getElementName();
				String instanceValue = theEntitledAttribute.getTmpInstanceValue();
				EntitledAttribute tempEntitledAttribute = (EntitledAttribute)tempAttribMap.get(elementName);
       			// On a repeated element name, the earlier attribute is reused and the current row
       			// contributes only its instance value.
       			if(tempEntitledAttribute!=null){
                    theEntitledAttribute = tempEntitledAttribute;
					// Blank or null instance values are ignored and never set the indicator.
					if (instanceValue !=null && !instanceValue.trim().equals("")){
						Vector vecInstanceValue = theEntitledAttribute.getInstanceValue();
						// Appends to the existing vector, or creates one if the first row for this
						// name had no usable value.
						if (vecInstanceValue != null && vecInstanceValue.size()>0){
							vecInstanceValue.add(instanceValue);
							theEntitledObject.setInstanceConstraintInd("Y");
						}
						else {
							vecInstanceValue = new Vector();
							vecInstanceValue.add(instanceValue);
							theEntitledAttribute.setInstanceValue(vecInstanceValue);														
							theEntitledObject.setInstanceConstraintInd("Y");
						}
					}
		        }
				else{
					// On the first row for a name, the instance vector is set only when the value
					// is non-blank.
					if (instanceValue !=null && !instanceValue.trim().equals("")){
						Vector vecInstanceValue = new Vector();
						vecInstanceValue.add(instanceValue);
						theEntitledAttribute.setInstanceValue(vecInstanceValue);
						theEntitledObject.setInstanceConstraintInd("Y");
					}
					// The element lookup runs only for the first row of each element name; merged
					// rows reuse its attribute name.
					Element e = theGroupElementService.getElement(theEntitledAttribute.getAppName(), theEntitledAttribute.getGroupName(), theEntitledAttribute.getElementName());
					theEntitledAttribute.setAttributeName(e.getAttributeName());
		            vecEntitledAttribute.add(theEntitledAttribute);
					// Registers the attribute so later rows with the same element name merge into
					// it.
					tempAttribMap.put(elementName,theEntitledAttribute);
   		        }//else of if(tempEntitledAttribute!=null){
			 }//while(iterator.hasNext()) {
		} catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "getAllEntitledAttributes", getClass().getName(), ex.getLocalizedMessage() }));
		} finally {			
			//closing connection
			try {
				connection.close();
			} catch (Exception ex) {
				throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_METHOD,
						new Object[] { "getAllEntitledAttributes", getClass().getName(), ex.getLocalizedMessage() }));
			}
		}
		// Returns the merged attributes, or nothing if an exception was thrown.
		return vecEntitledAttribute;
	}

	/**
	 * Adds the entitled object to the entitlement unless one with the same object name exists.
	 *
	 * @param theEntitledObject
	 * @param entitlementId
	 */
	private void addEntitledObjectToEntitlement(EntitledObject theEntitledObject, String entitlementId) throws EntitlementException {
		try {			
			// Object name was set by getEntitledObjectsFromDataAction from the group lookup.
			String objectName = theEntitledObject.getObjectName();
			// An entitlement id that is not cached leads to a NullPointerException in the next
			// line, reported as EntitlementException.
			Entitlement theEntitlement = (Entitlement) entitlementMap.get(entitlementId);
			Map entitledObjectMap = theEntitlement.getEntitledObjectMap();
			
			// The first object stored under a name is kept. A later data action for the same
			// entitlement and object name is dropped, along with its permission type and
			// attributes.
			EntitledObject existingEntitledObject = (EntitledObject)entitledObjectMap.get(objectName);
			if (existingEntitledObject == null)
				entitledObjectMap.put(objectName, theEntitledObject);

		}
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "addEntitledObjectToEntitlement", getClass().getName(), ex.getLocalizedMessage() }));
		}
	}

	/**
	 * Adds a global constraint to its entitlement.
	 *
	 * @param theConstraint
	 * @throws EntitlementException
	 */
	private void addGlobalConstraintInEntitlement(Constraint theConstraint) throws EntitlementException {
		try {
			
			// The same missing-entitlement rule as for local constraints applies here.
			Entitlement theEntitlement = (Entitlement) entitlementMap.get(theConstraint.getEntitlementId());
			Vector globalConstraintVector = theEntitlement.getGlobalConstraintVector();
			// Global constraints are appended in the order the constraint query returns them.
			globalConstraintVector.add(theConstraint);
		}
		catch (Exception ex) {
			throw new EntitlementException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_METHOD,
					new Object[] { "addGlobalConstraintInEntitlement", getClass().getName(), ex.getLocalizedMessage() }));
		}
	}
}
