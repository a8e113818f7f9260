package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.entityrole.component.DWLEntityRoleBObj;
import com.dalmeto.base.entityrole.component.DWLEntityRoleComponent;
import com.dalmeto.base.entityrole.interfaces.IEntityRole;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.datatable.MacroRoleAssociationLocalHome;
import com.dalmeto.tcrm.coreParty.datatable.PartyMacroRoleLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjContMacroRoleData;
import com.dalmeto.tcrm.coreParty.entityObject.EObjMacroRoleAssocData;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * The "906" passed to each error call below matches this error component ID.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent implements IPartyBusinessServices {
	/**
	 * Static, so one factory is shared by every instance of this component. It is created on first
	 * use by getBObjQueryFactory.
	 */
	protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;

	/**
	 * Delete an individual macro role
	 * This method processes delete on a macro role.
	 * 
	 * @param partyMacroRoleBObj
	 *            a partyMacroRoleBObj with all fields populated.
	 *            
	 * @return TCRMPartyMacroRoleBObj 
	 *            The BObj that is deleted.
	 *            
	 * @throws TCRMException
	 *            An error occurred in the component.
	 *            
	 */	
	@SuppressWarnings("rawtypes")
	public TCRMPartyMacroRoleBObj deletePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRoleBObj) 
	throws TCRMException {
		// A null status on the BObj is replaced by a new one, so the plug-ins and the error
		// handling always have a status to write to.
		DWLStatus status = partyMacroRoleBObj.getStatus() == null ? new DWLStatus()
                : partyMacroRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection connection = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(partyMacroRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyMacroRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(partyMacroRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			// When a plug-in asks to skip execution, nothing is deleted, but postExecute still
			// runs and the status is put back on the BObj.
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyMacroRoleBObj.setStatus(status);
				return partyMacroRoleBObj;
			}
			//Deleting Party Macro Role Association
			Vector vecPartyMacroRoleAssociation = partyMacroRoleBObj.getItemsTCRMPartyMacroRoleAssociationBObj();
			TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssocBObj = null;
			// A null vector counts as empty. Each association goes through
			// deletePartyMacroRoleAssociation, with its own plug-ins and its own connection,
			// before the role row is deleted. If one of them fails, the associations before it are
			// already deleted and the role row is not.
			for(int i = 0;vecPartyMacroRoleAssociation!=null && i<vecPartyMacroRoleAssociation.size();i++){
				partyMacroRoleAssocBObj = (TCRMPartyMacroRoleAssociationBObj)vecPartyMacroRoleAssociation.elementAt(i);
				deletePartyMacroRoleAssociation(partyMacroRoleAssocBObj);
			}
			try{
				connection = DataManager.getInstance().getQueryConnection();

			// The query object is bound to the connection opened just above, which the finally
			// block closes.
			EObjContMacroRoleData contMacroRoleData = (EObjContMacroRoleData) DataAccessFactory.
						getQuery(EObjContMacroRoleData.class, connection);
			//Deleting Party Macro Role
			contMacroRoleData.deleteEObjContMacroRole(
					partyMacroRoleBObj.getEObjContMacroRole().getPartyMacroRoleIdPK());
			} finally {
				// Close the connection to return the opened resources
				try {
					// If getQueryConnection threw, connection is still null here. The empty catch
					// absorbs that NullPointerException as well, so the original failure is the
					// one that propagates.
					connection.close();
				} catch (Exception e) {}
			}
			postExecute(theTCRMPrePostObject);
			//Setting Status
			partyMacroRoleBObj.setStatus(partyMacroRoleBObj.getStatus());  
		} catch (TCRMException ex) {
			// TCRMExceptions are rethrown unchanged so the generic handler below does not wrap
			// them a second time.
			throw ex;
		} catch (Exception ex) {
			// Any other failure is wrapped as a TCRMDeleteException with component 906, type
			// DELERR and reason 27501, recorded against the local status.
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMDeleteException(ex.getMessage()),
                    status, 9L, "906",
                    "DELERR", "27501", partyMacroRoleBObj.getControl(), errHandler);
		}
		return partyMacroRoleBObj;
	}//end deletePartyMacroRole()
	
	/**
	 * Delete an individual macro role association.
	 * This method processes delete on a macro role association.
	 * 
	 * @param theTCRMPartyMacroRoleAssociationBObj
	 *            a partyMacroRoleBObj with all fields populated.
	 *            
	 * @return TCRMPartyMacroRoleAssociationBObj 
	 *            The BObj that is deleted.
	 *            
	 * @throws TCRMException
	 *            An error occurred in the component.
	 */		
	public TCRMPartyMacroRoleAssociationBObj deletePartyMacroRoleAssociation(
			TCRMPartyMacroRoleAssociationBObj theTCRMPartyMacroRoleAssociationBObj)
	throws TCRMException {
		DWLStatus status = theTCRMPartyMacroRoleAssociationBObj.getStatus() == null ? new DWLStatus()
                : theTCRMPartyMacroRoleAssociationBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		QueryConnection connection = null;
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyMacroRoleAssociationBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyMacroRoleAssociation_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(theTCRMPartyMacroRoleAssociationBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyMacroRoleAssociationBObj.setStatus(status);
				return theTCRMPartyMacroRoleAssociationBObj;
			}
			try{
				connection = DataManager.getInstance().getQueryConnection();

			// The query object is bound to the connection opened just above, which the finally
			// block closes.
			EObjMacroRoleAssocData macroRoleAssocData = (EObjMacroRoleAssocData) DataAccessFactory.
						getQuery(EObjMacroRoleAssocData.class, connection);
			//Removing Party Macro Role Association
			macroRoleAssocData.deleteEObjMacroRoleAssoc(theTCRMPartyMacroRoleAssociationBObj.
					getEObjMacroRoleAssociation().getPartyMacroRoleAssociationIdPK()); 
			} finally {
				// Close the connection to return the opened resources
				try {
					connection.close();
				} catch (Exception e) {}
			}
			postExecute(theTCRMPrePostObject);
			theTCRMPartyMacroRoleAssociationBObj.setStatus(theTCRMPartyMacroRoleAssociationBObj.getStatus());  
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Failures are reported with reason 32901, which keeps them apart from macro role
			// deletes (27501).
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()),
                    status, 9L, "906",
                    "DELERR", "32901", theTCRMPartyMacroRoleAssociationBObj.getControl(), errHandler);
		}
		return theTCRMPartyMacroRoleAssociationBObj;
	}//end deletePartyMacroRoleAssociation()

	/**
	 * Delete party relationship role
	 * (1) Before execute plug-ins
	 * (2) Delete the entity role
	 * (3) After execute plug-ins
	 * 
	 * @param partyRelationshipRoleBObj the party relationship role BObj to delete
	 * @return TCRMPartyRelationshipRoleBObj - the deleted party relationship role
	 * @throws TCRMException
	 */
	public TCRMPartyRelationshipRoleBObj deletePartyRelationshipRole(
			TCRMPartyRelationshipRoleBObj partyRelationshipRoleBObj)
			throws TCRMException {
		DWLStatus status = partyRelationshipRoleBObj.getStatus() == null ? new DWLStatus()
                : partyRelationshipRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			//Setting current BO
			theTCRMPrePostObject.setCurrentObject(partyRelationshipRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyRelationshipRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(partyRelationshipRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				partyRelationshipRoleBObj.setStatus(status);
				return partyRelationshipRoleBObj;
			}
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			// The delete is handed to the configured entity role component. No connection is
			// opened in this method.
			roleComponent.deleteEntityRole(partyRelationshipRoleBObj.retrieveDWLEntityRoleBObj()); 
			postExecute(theTCRMPrePostObject);
			//Setting Status
			partyRelationshipRoleBObj.setStatus(partyRelationshipRoleBObj.getStatus());
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMDeleteException(ex.getMessage()),
                    status, 9L, "906",
                    "DELERR", "27401", partyRelationshipRoleBObj.getControl(), errHandler);
		}
		return partyRelationshipRoleBObj;

	}
	
	/**
	 * delete grouping party roles
	 * (1) Before execute plug-ins
	 * (2) Delete the entity role
	 * (3) After execute plug-ins
	 * 
	 * @param theTCRMPartyGroupingRoleBObj - the grouping party role BObj to delete
	 * 
	 * @return TCRMPartyGroupingRoleBObj - deleted grouping role
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj deletePartyGroupingRole(TCRMPartyGroupingRoleBObj theTCRMPartyGroupingRoleBObj)
		throws TCRMException {
    	
		DWLStatus status = theTCRMPartyGroupingRoleBObj.getStatus() == null ? new DWLStatus()
                : theTCRMPartyGroupingRoleBObj.getStatus();
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			
			//Setting pre and post object
			theTCRMPrePostObject.setActionCategoryString("delete"); 
			theTCRMPrePostObject.setCurrentObject(theTCRMPartyGroupingRoleBObj); 
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deletePartyGroupingRole_COMPONENT"); 
			theTCRMPrePostObject.setDWLControl(theTCRMPartyGroupingRoleBObj.getControl()); 
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject); 
			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				theTCRMPartyGroupingRoleBObj.setStatus(status);
				return theTCRMPartyGroupingRoleBObj;
			}
			IEntityRole roleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			// The delete is handed to the configured entity role component. No connection is
			// opened in this method.
			roleComponent.deleteEntityRole(theTCRMPartyGroupingRoleBObj.retrieveDWLEntityRoleBObj()); 
			postExecute(theTCRMPrePostObject);
			//Setting Status
			theTCRMPartyGroupingRoleBObj.setStatus(theTCRMPartyGroupingRoleBObj.getStatus()); 
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex.getMessage()),
                    status, 9L, "906",
                    "DELERR", "32906", theTCRMPartyGroupingRoleBObj.getControl(), errHandler);
		}
		//return the deleted grouping role
		return theTCRMPartyGroupingRoleBObj;

	}
    
    
	/**
     * Gets the instance of the PartyMacroRoleLocalHome object.
     * 
     * @return An instance of the PartyMacroRoleLocalHome.
     * @throws Exception Any exception in creating the Home object.
     */
    protected final PartyMacroRoleLocalHome getPartyMacroRoleLocalHome() throws Exception {
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        PartyMacroRoleLocalHome home = (PartyMacroRoleLocalHome) serviceLocator.getLocalHome(
        	"ejb/com/dalmeto/tcrm/coreParty/datatable/PartyMacroRole");
        return home;
    }

    /**
     * Gets the instance of the MacroRoleAssociationLocalHome object.
     * 
     * @return An instance of the MacroRoleAssociationLocalHome.
     * @throws Exception Any exception in creating the Home object.
     */
	protected final MacroRoleAssociationLocalHome getMacroRoleAssociationLocalHome() throws Exception {
		ServiceLocator serviceLocator = ServiceLocator.getInstance();
		MacroRoleAssociationLocalHome home = (MacroRoleAssociationLocalHome) serviceLocator.
        	getLocalHome("ejb/MacroRoleAssociation");
		return home;
	}
	
	/**
	 * Lazily creates the party BObj query factory from the class named in the properties.
	 * 
	 * @return the party module BObj query factory
	 * @throws BObjQueryException if the factory cannot be instantiated
	 */
	protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException{
		if (bObjQueryFactory == null){
			// The lock is the TCRMPartyComponent class object, not this class, so this
			// initialisation shares its monitor with any other code that locks on that class. The
			// inner null check keeps two threads that both saw null from each creating a factory.
			synchronized(TCRMPartyComponent.class){
				if (bObjQueryFactory == null){
					try{
						// The property must name a class with a public no-argument constructor
						// that is a PartyModuleBObjQueryFactory. A missing property reaches
						// Class.forName as null, and that failure is wrapped like any other. After
						// a failure the field stays null, so the next call tries again.
						String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
						Class bObjQueryFactoryClass = null;
						bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = 
							(PartyModuleBObjQueryFactory)bObjQueryFactoryClass.newInstance();
					}catch(Exception e){
						throw new BObjQueryException(e);
					}
				}
			}
		}
		return bObjQueryFactory;
	}
	
	/**
     * This method loads the beforeImage for the Party Macro role Association BObj if needed.
     *      
     * @param assocBObj the BObj
     * @throws DWLBaseException
     */
	@SuppressWarnings("unchecked")
	public void loadBeforeImage(TCRMPartyMacroRoleAssociationBObj assocBObj) throws DWLBaseException {
        DWLStatus status = assocBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
        }

        assocBObj.getControl();
        // A before image already cached on the BObj is reused, and the database is read only when
        // none is there.
        TCRMPartyMacroRoleAssociationBObj beforeImageAssoc = (TCRMPartyMacroRoleAssociationBObj) assocBObj.BeforeImage();

        // If beforeImage is not stored in BObj yet- go retrieve it from DB
        if (beforeImageAssoc == null) {
            // Try to get the item
            beforeImageAssoc = getPartyMacroRoleAssociation(assocBObj.getPartyMacroRoleAssociationIdPK(),
                    assocBObj.getControl());

            // When no stored association matches the PK, an update error with reason 22001 is
            // raised, using the BObj's own status.
            if (beforeImageAssoc == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), assocBObj.getStatus(),
                        9L, "906", 
                        "UPDERR", "22001",
                        assocBObj.getControl(), errHandler);
            } else {
                // The loaded image takes the caller's control, so it is handled under the same
                // control as the BObj it describes.
                beforeImageAssoc.setControl(assocBObj.getControl());
                assocBObj.setBeforeImage(beforeImageAssoc);
            }
        }
	}
	
	/**
	 * add grouping party roles.
	 * (1) Before execute plug-ins
	 * (2) Save the entity role to the data store
	 * (3) The PK of the record is set into the business object
	 * (4) After execute plug-ins
	 * 
	 * @param partyGroupingRole - the grouping party role to add
	 * 
	 * @return TCRMPartyGroupingRoleBObj - the newly added grouping party group role 
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj addPartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws TCRMException {
		DWLStatus status = partyGroupingRole.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			
			//setting pre and post object
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyGroupingRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			if (theTCRMPrePostObject.isSkipExecutionFlag())	{
				postExecute(theTCRMPrePostObject);
				// addRecord still runs when a plug-in took over the add, so the BObj is marked as
				// added either way.
				partyGroupingRole.addRecord();
				partyGroupingRole.setStatus(status);
				return partyGroupingRole;
			}
			// A PK supplied on the BObj replaces any existing id. Null and an empty string both
			// mean none was supplied.
			String strPluggableID = getSuppliedIdPKFromBObj(partyGroupingRole);
			//If there is an id set, assign that instead.
			if (strPluggableID != null && strPluggableID.length() > 0)
				partyGroupingRole.setPartyGroupingRoleIdPK(strPluggableID);
			
			//set last update transaction id from DWLControl:
			partyGroupingRole.setPartyGroupingRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

			// The entity role is taken only after the supplied PK and the last-update transaction
			// id have been set on the grouping role.
			DWLEntityRoleBObj entityRoleBObj = partyGroupingRole.retrieveDWLEntityRoleBObj();
			// This creates the entity role component directly. Update, delete and get look up
			// "entity_role_component" through DWLClassFactory instead, so a component configured
			// under that name is not used for adds.
			new DWLEntityRoleComponent().addEntityRole(entityRoleBObj);
			partyGroupingRole.setDWLEntityRoleBObj(entityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyGroupingRole.addRecord();
			partyGroupingRole.setStatus(status);
			
		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMInsertException(ex.getMessage()),
                    status, 9L, "906",
                    "INSERR", "23201", 
                    partyGroupingRole.getControl(), errHandler);
		}
		//return newly added grouping party group role
		return partyGroupingRole;

	}
	
	/**
	 * Update grouping group role.
	 * (1) Before execute plug-ins
	 * (2) Update the entity role in the data store
	 * (3) After execute plug-ins
	 * 
	 * @param partyGroupingRole - the grouping party role to be updated.
	 * 
	 * @return TCRMPartyGroupingRoleBObj - the updated grouping party role
	 * 
	 * @throws TCRMException
	 */
	public TCRMPartyGroupingRoleBObj updatePartyGroupingRole(TCRMPartyGroupingRoleBObj partyGroupingRole) throws TCRMException {
		DWLStatus status = partyGroupingRole.getStatus();
		
		if (status == null) {
			status = new DWLStatus();
		}

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {
			//setting the pre and post object
			theTCRMPrePostObject.setActionCategoryString("update");
			theTCRMPrePostObject.setCurrentObject(partyGroupingRole);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(partyGroupingRole.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);
			// Besides a plug-in skip, an object that pre-execution flags as redundant also
			// bypasses the entity role update. updateRecord is still called on that path.
			if (theTCRMPrePostObject.isSkipExecutionFlag()
					|| theTCRMPrePostObject.isRedundantObject()) {
				postExecute(theTCRMPrePostObject);
				partyGroupingRole.updateRecord();
				partyGroupingRole.setStatus(status);
				return partyGroupingRole;
			}
			//set last update transaction id from DWLControl:
			partyGroupingRole.setPartyGroupingRoleLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());

			IEntityRole eroleComponent = (IEntityRole) DWLClassFactory.
			getDWLComponent("entity_role_component");
			DWLEntityRoleBObj entityRoleBObj = partyGroupingRole.retrieveDWLEntityRoleBObj();
			eroleComponent.updateEntityRole(entityRoleBObj);
			partyGroupingRole.setDWLEntityRoleBObj(entityRoleBObj);
			postExecute(theTCRMPrePostObject);
			partyGroupingRole.updateRecord();
			partyGroupingRole.setStatus(status);
			

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {
			// Update failures are wrapped as a plain TCRMException with type UPDERR and reason
			// 23901.
			TCRMExceptionUtils.throwTCRMException(ex,  new TCRMException(ex.getMessage()),
                    status, 9L, "906",
                    "UPDERR", "23901", 
                     partyGroupingRole.getControl(), errHandler);
		}
		//return the updated grouping group role
		return partyGroupingRole;

	}

	/**
	 * get grouping party role with the passed in identifying PK values.
	 * 
	 * (1) Before execute plug-ins
	 * (2) Retrieve the data
	 * (3) After execute plug-ins
	 * 
	 * @param partyGroupingRoleIdPK the grouping party role id
	 * @param dwlControl the DWLControl containing transient data for plug-ins
 	 * 	 
 	 * @return TCRMPartyGroupingRoleBObj - the retrieved grouping party group role	
	 * 
	 * @throws TCRMException
	 */

	public TCRMPartyGroupingRoleBObj getPartyGroupingRole(
			String partyGroupingRoleIdPK, DWLControl dwlControl)
			throws TCRMException {

		// A fresh status is used on every call, because a get has no incoming BObj to take one
		// from.
		DWLStatus status = new DWLStatus();

		//check if the partyGroupingRoleIdPK is empty
		if (DWLFunctionUtils.isEmpty(partyGroupingRoleIdPK)) {
			// An empty PK is rejected before any plug-in runs. This uses component "99" and reason
			// "1" instead of this component's "906".
			TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
					                              9L, "99", "READERR", 
					                       "1", 
					                              dwlControl, errHandler);

		}

		//Setting the pre and post object
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		try {

			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyGroupingRole_COMPONENT");
			theTCRMPrePostObject.setDWLControl(dwlControl);
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			preExecute(theTCRMPrePostObject);

			if (theTCRMPrePostObject.isSkipExecutionFlag()) {
				postExecute(theTCRMPrePostObject);
				// On a skip, the result is whatever a plug-in placed as the current object.
				// Nothing was set before preExecute, so this may be null.
				return (TCRMPartyGroupingRoleBObj) theTCRMPrePostObject
						.getCurrentObject();
			}

			IEntityRole eroleComponent = (IEntityRole) 
			DWLClassFactory.getDWLComponent("entity_role_component");

			DWLEntityRoleBObj eroleBObj = eroleComponent.getEntityRole(
					partyGroupingRoleIdPK, dwlControl);

			// When no entity role exists, null is returned straight away and postExecute does not
			// run.
			if (eroleBObj == null) {
				return null;
			}

			TCRMPartyGroupingRoleBObj groleBObj = new TCRMPartyGroupingRoleBObj(
					eroleBObj);

			theTCRMPrePostObject.setCurrentObject(groleBObj);

			postExecute(theTCRMPrePostObject);

		} catch (TCRMException ex) {
			throw ex;
		} catch (Exception ex) {

			TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(
					ex.getMessage()), status, 9L,
					"906", "READERR", 
					"23601", dwlControl, errHandler);

		}

		// postExecute may have replaced the current object, so the object it holds is returned
		// rather than groleBObj.
		return (TCRMPartyGroupingRoleBObj) (TCRMPartyGroupingRoleBObj) theTCRMPrePostObject
				.getCurrentObject();
	}

}
