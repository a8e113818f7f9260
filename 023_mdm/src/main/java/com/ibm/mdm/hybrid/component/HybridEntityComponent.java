/*
 * Serves two requests on hybrid entities: reading an entity from a multi-domain virtual view, and
 * persisting one through a pluggable maintenance component. getEntity and persistEntity wrap each
 * request in a named DWLTransactionPersistent and run it through executeTx; handleGetEntity and
 * handlePersistEntity hold the processing for those transaction names. A read first fills blank
 * context values from configuration, then derives the mapped business objects, segments and
 * persistence mode. It then fetches rows from the VirtualEngine OSGi service and converts them
 * into a business object. A persist reads the current view first and hands the request to the
 * MaintainHybridEntity component named in the request context, which is the state these steps
 * share.
 */
package com.ibm.mdm.hybrid.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.GenericBusinessObjectNavigator;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.hybrid.api.component.EntityRequestBObj;
import com.ibm.mdm.hybrid.api.component.HybridMetadataUtil;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;
import com.ibm.mdm.hybrid.api.interfaces.HybridEntity;
import com.ibm.mdm.hybrid.api.interfaces.MaintainHybridEntity;
import com.ibm.mdm.hybrid.interfaces.VirtualEngine;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import madison.mpi.MemRowList;

/**
 * This class implements the hybrid entity component
 * API
 *
 */
@Component(errorComponentID = "4441")
public class HybridEntityComponent extends DWLCommonComponent implements
        HybridEntity {

	public final static String   copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
	 * logging infrastructure
	 */
	private static final IDWLLogger logger =  DWLLoggerManager.getLogger(HybridEntityComponent.class);
	/**
	 * Error handler obtained once in the constructor and passed to throwDWLBaseException by most
	 * methods; populateConfiguredContext, resolvePersistenceMode and populateDerviedContext fetch
	 * a fresh local one instead.
	 */
	private IDWLErrorMessage errHandler;
	/**
	 * Used only when the persistence mode is "1": it becomes the sole mapped segment and one of
	 * the target objects whose source business objects are mapped.
	 */
	private static final String SEGMENT_NAME_MEMHEAD = "MemHead";

	/**
	 * constructor
	 */
	public HybridEntityComponent() {
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * Hides internals of persistEntity request handling
	 */
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "49350", txName = "persistEntity_COMPONENT")
	public DWLResponse persistEntity(
			PersistEntityRequestBObj persistEntityRequestBObj)
			throws DWLBaseException {
		logger.finest("ENTER persistEntity()");
		// The transaction name "persistEntity" and the request's own control travel with the
		// request; the response of executeTx is returned unchanged.
		DWLTransaction txObj = new DWLTransactionPersistent("persistEntity",
				persistEntityRequestBObj,
                persistEntityRequestBObj.getControl());
		DWLResponse response = executeTx(txObj);
		logger.finest("RETURN persistEntity()");

		return response;
	}

	/**
	 * Real implementation of request handling for persistence of hybrid
	 * entities
	 * @param persistEntityRequestBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse handlePersistEntity(
			PersistEntityRequestBObj persistEntityRequestBObj)
			throws DWLBaseException {
		DWLResponse response = null;
		logger.finest("ENTER handlePersistEntity()");
		// Puts the request itself into the control under "persistEntityRequestBObj", so code that
		// only receives the control can reach it; the step is skipped for a null request.
		if (persistEntityRequestBObj != null) {
			persistEntityRequestBObj.getControl().put(
					"persistEntityRequestBObj", persistEntityRequestBObj);
		}

        try {
        	DWLResponse responseView = null;
            // The current view is read through getEntity, which is a full get transaction
            // including context population. A DWLBaseException whose status carries reason 49363
            // means no record exists yet and is swallowed so processing continues as a create; any
            // other DWLBaseException propagates.
            try {
				//need previous entity view to construct object for context association
				responseView = getEntity(persistEntityRequestBObj);
			} catch (DWLBaseException e) {
				//check if error is due to entity not existing ReasonCode=49363
                if(!isRecordNotFoundError(e)){
                	throw e;
                }
			}
			// The response data is cast to DWLCommon and stored as the target view; a missing
			// response, as after a 49363 error, leaves the target view null.
			if(responseView!=null){
				persistEntityRequestBObj.setTargetEntityViewBObj((DWLCommon)responseView.getData());
			}else{
				//reset to null for create scenario
				persistEntityRequestBObj.setTargetEntityViewBObj(null);
			}
			//delegate request processing to configured implementing service
			response = delegateMaintainEntity(persistEntityRequestBObj);
		}catch (DWLBaseException e) {
			//thrown by previous operations
			throw e;
		}catch (Exception ex) {
			// Any non-DWL exception is logged and reported as a fatal error of component 4441,
			// type INSERR, reason 49350, with entity type and entity id as message parameters.
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
            logger.fine(ex);
            //processing exceptions
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage())
					, persistEntityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"INSERR",
					"49350",
					persistEntityRequestBObj.getControl(),
					new String[] {persistEntityRequestBObj.getEntityType(),
							persistEntityRequestBObj.getEntityId()},
					errHandler);
        } finally {
        	logger.finest("RETURN handlePersistEntity()");
        }

        return response;
	}

	/**
	 * Hides internals of persistEntity request handling for entities supporting
	 * hybrid persistence
	 */
	@TxMetadata(actionCategory = "get", txErrorCode = "READERR", txErrorReasonCode = "49347", txName = "getEntity_COMPONENT")
	public DWLResponse getEntity(EntityRequestBObj entityRequestBObj) throws
			DWLBaseException {
		logger.finest("ENTER getEntity()");

		// Same pattern as persistEntity, with transaction name "getEntity".
		DWLTransaction txObj = new DWLTransactionPersistent("getEntity",
				entityRequestBObj, entityRequestBObj.getControl());
		DWLResponse response = executeTx(txObj);
		logger.finest("RETURN getEntity()");

		return response;
	}

	/**
	 * responsible for retrieving hybrid entities from the related multi domain
	 * view; context passed in the request is used to locate the related multi
	 * domain data
	 * @param entityRequestBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLResponse handleGetEntity(EntityRequestBObj entityRequestBObj) throws
			DWLBaseException {
		DWLResponse response = new DWLResponse(); 
		DWLStatus status = new DWLStatus();
		logger.finest("ENTER handleGetEntity()");

		// Order matters: the derived step reads transformationName, inquiryLevel and
		// mappedBusinessObjects, which the configured step fills from configuration when the
		// request leaves them blank.
		populateConfiguredContext(entityRequestBObj);
		populateDerviedContext(entityRequestBObj);
		// Context keys and values are logged only at finest level and only when a context map
		// exists.
		if(logger.isFinestEnabled() && entityRequestBObj.retrieveContext()!=null){
			if(entityRequestBObj.retrieveContext().keySet()!=null)
			logger.finest("Entity Request Context Keys are : "+Arrays.toString(entityRequestBObj.retrieveContext().keySet().toArray()));
			if(entityRequestBObj.retrieveContext().values()!=null)
			logger.finest("Entity Request Context Values are : "+Arrays.toString(entityRequestBObj.retrieveContext().values().toArray()));
		}
		
		// Status is set to SUCCESS before the lookup, so a response with null data and SUCCESS
		// status means the entity was not found rather than a failure.
		status.setStatus(DWLStatus.SUCCESS);
		response.setStatus(status);
		// The virtual engine is looked up as an OSGi service by interface name; start precedes
		// getVirtualEntity and stop sits in finally, so stop runs after both success and failure.
		VirtualEngine mds = (VirtualEngine)
				ServiceLocator.getInstance().getOSGiService(VirtualEngine.class.getName());
		try {
			mds.start();
			MemRowList metRowList = mds.getVirtualEntity(entityRequestBObj);
			// A null or empty row list yields null data, which handlePersistEntity treats as the
			// create case.
			if (metRowList == null || metRowList.isEmpty()) {
				response.setData(null);
			} else {
				DWLCommon bObj = transform2BusinessObject(entityRequestBObj,
						metRowList);
				// After conversion the navigator walks the resulting object graph and applies
				// CodetypePopulationAction to it before the object is returned.
				GenericBusinessObjectNavigator objectNav = new GenericBusinessObjectNavigator();
				objectNav.launchProcessing(bObj,
						new CodetypePopulationAction());
				response.setData(bObj);
			}
		}catch (DWLBaseException e) {
			throw e;
		} catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
            logger.fine(ex);
            // Failures during lookup or conversion are reported with type READERR and reason
            // 49347, parameterised by entity type and id.
            DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(ex.getMessage())
					, status,
					DWLStatus.FATAL,
					"4441",
					"READERR",
					"49347",
					entityRequestBObj.getControl(),
					new String[] {entityRequestBObj.getEntityType(), entityRequestBObj.getEntityId()},
					errHandler);
		} finally {
			mds.stop();
			logger.finest("RETURN handleGetEntity()");

		}
		return response;
	}

	/**
	 * maps MultiDomain view data to corresponding hybrid entity bObj
	 * @param entityRequestBObj
	 * @param metRowList
	 * @return
	 * @throws com.dalmeto.base.exception.DWLBaseException
	 */
	protected DWLCommon transform2BusinessObject(EntityRequestBObj entityRequestBObj,
			MemRowList metRowList)
			throws DWLBaseException {
		String s = (String) entityRequestBObj.retrieveContextValue("transformationName");
		logger.fine("ENTER transform2BusinessObject(EntityRequestBObj)");
		
		try {
			// A new converter is built per call from the request, so it works from this request's
			// context values as set by the populate methods.
			HybridBusinessObjectConverter virtualEntity2BObjConverter = new
					HybridBusinessObjectConverter(entityRequestBObj);
			return virtualEntity2BObjConverter.convert(metRowList);
		}catch (DWLBaseException e) {
			throw e;
        } catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
            logger.fine(ex);
            // Conversion failures are reported with reason 49345 and the transformation name as
            // the only parameter; the original exception is not passed as the cause.
            DWLExceptionUtils.throwDWLBaseException(null, new DWLBaseException(), entityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"READERR",
					"49345",
					entityRequestBObj.getControl(),
					new String[] {(String) entityRequestBObj.retrieveContextValue("transformationName")}, errHandler);
		} finally {
			logger.fine("RETURN transform2BusinessObject(EntityRequestBObj)");
		}
		// Reached only when the catch path's call returns instead of throwing.
		return null;
	}
	
	/**
	 * delegation of getEntityPersistenceMode to {@link MaintainHybridEntity}
	 * implementation based on the maintainEntityComponentName specified in the
	 * associated configuration record for the entity
	 * @param persistEntityRequestBObj
	 * @return
	 * @throws DWLBaseException
	 */
	protected String getEntityPersistenceMode(
			PersistEntityRequestBObj persistEntityRequestBObj) throws
			DWLBaseException {
		String persistenceMode = null;
		
		try {
			logger.finest("ENTER getEntityPersistenceMode()");
			// The component class name comes from the context key "maintainEntityComponentName",
			// filled from configuration when blank; if the instantiated component does not
			// implement MaintainHybridEntity, the mode stays null.
			String hanlderClassName = (String)
					persistEntityRequestBObj.
					retrieveContextValue("maintainEntityComponentName");
			IDWLComponent dwlComponnent = DWLClassFactory.getDWLComponent(
					hanlderClassName);
			if (MaintainHybridEntity.class.isAssignableFrom(dwlComponnent.
					getClass())) {
				MaintainHybridEntity maintainEntityComponnent =
						(MaintainHybridEntity) dwlComponnent;
				DWLCommon persistedEntityBObj =
						maintainEntityComponnent.getPersistedEntity(persistEntityRequestBObj);
				//Compare the entity ID (if given) with the one persisted
				if (persistEntityRequestBObj.getInstancePK() != null &&
						persistedEntityBObj != null) {
					// refreshMap fills metaDataMap before the first primary key element's name is
					// used as its key. Example: instance PK "1001" against persisted id "1002"
					// raises fatal DIERR 49370. The check is skipped when no instance PK is given
					// or nothing is persisted.
					persistedEntityBObj.refreshMap();
					ElementAttribute elementAttr =
							(ElementAttribute)persistedEntityBObj.
							retrieveDWLCommonMetaData().getPrimaryKeyElements().
							get(0);
					String persistedId =
							(String)persistedEntityBObj.metaDataMap.get(elementAttr.getElementName());
					if (!persistEntityRequestBObj.getInstancePK().equals(persistedId)) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
								persistEntityRequestBObj.getStatus(),
								DWLStatus.FATAL,
								"4441",
								"DIERR",
								"49370",
								persistEntityRequestBObj.getControl(), errHandler);
					}
				}
				// The persisted object, possibly null, is attached to the request before the
				// component derives the mode from it.
				persistEntityRequestBObj.applyPersistedEntityBObj(persistedEntityBObj);
				persistenceMode = maintainEntityComponnent.
						getEntityPersistenceMode(persistedEntityBObj);
			}
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
			logger.fine(ex);
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(),
					persistEntityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"INSERR",
					"49350",
					persistEntityRequestBObj.getControl(),
					new String[] {persistEntityRequestBObj.getEntityType(),
							persistEntityRequestBObj.getEntityId()},
					errHandler);
		} finally {
			if(logger.isFinestEnabled()){
				logger.finest("RETURN getEntityPersistenceMode() : "+persistenceMode);
			}
		}
		return persistenceMode;
	}

	/**
	 * delegation of the persistEntity request to
	 * {@link MaintainHybridEntity} implementation based on the
	 * maintainEntityComponentName specified in the associated configuration
	 * record for the entity
	 * @param persistEntityRequestBObj
	 * @return
	 * @throws DWLBaseException
	 */

	protected DWLResponse delegateMaintainEntity(
			PersistEntityRequestBObj persistEntityRequestBObj) throws
			DWLBaseException {
		

		try {
                        logger.finest("ENTER delegateMaintainEntity()");
			// Same component lookup as getEntityPersistenceMode; when the configured class does
			// not implement MaintainHybridEntity, no delegation happens and the method returns
			// null.
			String hanlderClassName = (String)
					persistEntityRequestBObj.
					retrieveContextValue("maintainEntityComponentName");
			IDWLComponent dwlComponnent = DWLClassFactory.getDWLComponent(
					hanlderClassName);
			if (MaintainHybridEntity.class.isAssignableFrom(dwlComponnent.
					getClass())) {
				MaintainHybridEntity maintainEntityComponnent =
						(MaintainHybridEntity) dwlComponnent;
				return maintainEntityComponnent.maintainEntity(persistEntityRequestBObj);
			}
		} catch (DWLBaseException ex) {
			throw ex;
		} catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
			logger.fine(ex);
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLBaseException(),
					persistEntityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"INSERR",
					"49350",
					persistEntityRequestBObj.getControl(),
					new String[] {persistEntityRequestBObj.getEntityType(),
							persistEntityRequestBObj.getEntityId()},
					errHandler);
                } finally {
                        logger.finest("RETURN delegateMaintainEntity()");
		}
		return null;
	}
	
	/**
	 * Prefix for configuration keys. Most keys add the entity type: for type "Person" the
	 * composite view key is "/IBM/Hybrid/PersistEntity/Person/compositeViewName". deletionMode
	 * appends its name directly to the prefix and is shared by all types.
	 */
	final private static String HYBRID_CONFIG_KEY = "/IBM/Hybrid/PersistEntity/";
	
	/**
	 * loads and applies the value of the specified key from the configuration 
	 * infrastructure onto the given context parameter
	 * @param entityRequestBObj
	 * @param contextKey
	 * @param configKey
	 * @throws ConfigurationRepositoryException
	 * @throws ManagementException
	 */
	private void setContextFromConfiguration(EntityRequestBObj entityRequestBObj,
			String contextKey, String configKey) throws ConfigurationRepositoryException,
			ManagementException {
		// The item is read with the request control's configuration context, and its value
		// overwrites whatever the context held under contextKey; configuration exceptions pass to
		// the caller.
		entityRequestBObj.applyContextValue(contextKey,
				Configuration.getConfiguration().getConfigItem(configKey,
				entityRequestBObj.getControl().retrieveConfigContext()).getValue());
	}
		
	/**
	 * querying the configuration framework for applicable context configuration
	 * values and applying them onto the request
	 * @param entityRequestBObj
	 * @throws com.dalmeto.base.exception.DWLBaseException
	 */
	private void populateConfiguredContext(EntityRequestBObj entityRequestBObj)
			throws DWLBaseException {
		DWLControl control = entityRequestBObj.getControl();
		try {
			// Each value is loaded only when blank in the request, so a value supplied by the
			// caller always takes precedence over configuration.
			if (StringUtils.isBlank((String)entityRequestBObj.retrieveContextValue("deletionMode"))) {
				setContextFromConfiguration(entityRequestBObj, "deletionMode",
						HYBRID_CONFIG_KEY + "deletionMode");
			}

			String prefixConfigKey = new StringBuffer(HYBRID_CONFIG_KEY).append(entityRequestBObj.
					getEntityType()).append("/").toString();
			// A failure on compositeViewName is reported on its own as FVERR 49362 with entity
			// type and id, not as the generic 49345 below.
			try {
				if (StringUtils.isBlank((String)entityRequestBObj.retrieveContextValue("compositeViewName"))) {
					setContextFromConfiguration(entityRequestBObj,
							"compositeViewName", prefixConfigKey + "compositeViewName");
				}
			} catch (Exception ex) {
				if (logger.isWarnEnabled()) {
					logger.warn(ex.getMessage());
				}
				logger.fine(ex);
				IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
				DWLExceptionUtils.throwDWLBaseException(null,
						new DWLBaseException(),
						entityRequestBObj.getStatus(),
						DWLStatus.FATAL,
						"4441",
						"FVERR",
						"49362",
						control,
						new String[]{entityRequestBObj.getEntityType(), entityRequestBObj.
							getEntityId()},
						errHandler);
			}

			if (StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("inquiryLevel"))) {
				setContextFromConfiguration(entityRequestBObj,
						"inquiryLevel", prefixConfigKey + "inquiryLevel");				
                                //a blank configured inquiry level is dropped from the context
				if(StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("inquiryLevel"))){
					entityRequestBObj.retrieveContext().remove("inquiryLevel");				
				}
			}
			if(StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("memberType"))){
				setContextFromConfiguration(entityRequestBObj,
						"memberType", prefixConfigKey + "memberType");
			}
			if(StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("memberStatusFilter"))){
				setContextFromConfiguration(entityRequestBObj,
						"memberStatusFilter", prefixConfigKey + "memberStatusFilter");				
			}
			if(StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("recordStatusFilter"))){
				setContextFromConfiguration(entityRequestBObj,
						"recordStatusFilter", prefixConfigKey + "recordStatusFilter");				
			}
			if(StringUtils.isBlank((String) entityRequestBObj.retrieveContextValue("transformationName"))){
				setContextFromConfiguration(entityRequestBObj,
						"transformationName", prefixConfigKey + "transformationName");				
			}
			// These two keys are only needed by persist requests: the maintenance component name
			// and the fallback persistence mode used by resolvePersistenceMode.
			if(entityRequestBObj instanceof PersistEntityRequestBObj){
				PersistEntityRequestBObj persistEntityRequestBObj = (PersistEntityRequestBObj) entityRequestBObj;
				if(StringUtils.isBlank((String) persistEntityRequestBObj.retrieveContextValue("maintainEntityComponentName"))){
					setContextFromConfiguration(persistEntityRequestBObj,
							"maintainEntityComponentName", prefixConfigKey + "maintainEntityComponentName");
				}
				if(StringUtils.isBlank((String) persistEntityRequestBObj.retrieveContextValue("defaultPersistenceMode"))){
					setContextFromConfiguration(persistEntityRequestBObj,
							"defaultPersistenceMode", prefixConfigKey + "defaultPersistenceMode");
				}
				if(logger.isFinestEnabled()){
					logger.finest("populateConfiguredContext() : "+persistEntityRequestBObj.retrieveContext());
				}								
			}
		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
			logger.fine(ex);
			// Any other failure while reading configuration is reported as READERR 49345 with the
			// transformation name as parameter.
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLBaseException(),
					entityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"READERR",
					"49345",
					control,
					new String[]{(String) entityRequestBObj.
						retrieveContextValue("transformationName")}, errHandler);
		}
	}
		
	/**
	 * simply returns the corresponding simplified map based upon the supplied tranformation name
	 * @param transformationClassName
	 * @param control
	 * @return
	 * @throws com.dalmeto.base.exception.DWLBaseException
	 * @throws java.lang.Exception
	 */
	private SimplifiedMap getSimplifiedMap(String transformationClassName, DWLControl control)
			throws DWLBaseException,
			Exception {
		return HybridMetadataUtil.getSimplifiedMapByTransformationName(transformationClassName, control);
	}
	
	/**
	 * converts a list to a comma separated string
	 * @param collection
	 * @return
	 */
	private String list2CommaSeparated(Collection<String> collection){
		// Joins elements in iteration order and drops the final comma: ["A","B"] builds "A,B," and
		// returns "A,B"; an empty collection returns "".
		StringBuffer buffer = new StringBuffer();
		for(String str: collection){
			buffer.append(str).append(",");
		}
		if (buffer.length() == 0) {
			return "";
		}
		return buffer.substring(0, buffer.length()-1);
	}
		
	/**
	 * Resolves the mode, stores it on the request, and rejects a downgrade. Example: request "1",
	 * record "2" gives effective 1 against stored 2, so error 4438 INSERR 49344 is raised. With a
	 * blank request and record "2" the effective mode is "2" and passes.
	 */
	private void resolvePersistenceMode(String pmInRequest,
			String pmInRecord,
			PersistEntityRequestBObj persistEntityRequestBObj)
			throws DWLBaseException {
		//request value wins, then the persisted value, then the configured default
		String effectivePersistenceMode = null;
		if (StringUtils.isBlank(pmInRequest)) {
			if (StringUtils.isBlank(pmInRecord)) {
				effectivePersistenceMode =
						(String) persistEntityRequestBObj.
						retrieveContextValue("defaultPersistenceMode");
			} else {
				effectivePersistenceMode = pmInRecord;
			}
		} else {
			effectivePersistenceMode = pmInRequest;
		}

		// The mode is set on the request before the comparison, so it is already stored even when
		// the downgrade error follows.
		persistEntityRequestBObj.setPersistenceMode(effectivePersistenceMode);

		// Long.valueOf throws NumberFormatException when the effective mode is null or not
		// numeric, for example when request, record and configured default are all blank.
		long lEffectivePersistenceMode =
				Long.valueOf(effectivePersistenceMode);

		// A blank stored mode counts as 0, so any effective mode passes the comparison.
		long lPersistenceModeInDatabase = DWLFunctionUtils.
				isEmpty(pmInRecord) ? 0L: Long.valueOf(pmInRecord);

		//if PM in DB is higher than effectivePersistenceMode
		if (lPersistenceModeInDatabase > lEffectivePersistenceMode) {
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLBaseException(),
					persistEntityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4438",
					"INSERR",
					"49344",
					persistEntityRequestBObj.getControl(),
					new String[]{persistEntityRequestBObj.getEntityType(),
						persistEntityRequestBObj.getEntityId()}, errHandler);
		}
	}

	/**
	 * uses the configured and the currently applied context values to derive
	 * further ones
	 * @param entityRequestBObj
	 * @throws com.dalmeto.base.exception.DWLBaseException
	 */
	private void populateDerviedContext(EntityRequestBObj entityRequestBObj)
			throws DWLBaseException{
		DWLControl control = entityRequestBObj.getControl();
		try {
			// The simplified map is located by transformation name; the first source object mapped
			// to the entity type becomes "rootBusinessObjects".
			SimplifiedMap simplifiedMap = getSimplifiedMap((String)entityRequestBObj.retrieveContextValue("transformationName"),
					control);
			String rootLevelBObj = simplifiedMap.getSourceObjects(entityRequestBObj.getEntityType()).get(0);
			entityRequestBObj.applyContextValue("rootBusinessObjects", rootLevelBObj);

			String BObjListStr = null;
			String segListStr = null;

			Collection<String> bObjList = null;

			String inquiryLevel = entityRequestBObj.retrieveInquiryLevel();

			String persistenceMode = null;
			// A persist request without a mode gets a first resolution here, because the mapped
			// lists below depend on whether the mode is "1".
			if (entityRequestBObj instanceof PersistEntityRequestBObj) {
				PersistEntityRequestBObj persistEntityRequestBObj =
						(PersistEntityRequestBObj) entityRequestBObj;

				persistenceMode = persistEntityRequestBObj.getPersistenceMode();

				if (DWLFunctionUtils.isEmpty(persistenceMode)) {
					//keep the current context to restore it afterwards
					Map<String, Object> backupContext = entityRequestBObj.
							retrieveContext();
					//only the root business object is needed to read the persisted entity
					entityRequestBObj.applyContextValue("mappedBusinessObjects",
							entityRequestBObj.
							retrieveContextValue("rootBusinessObjects"));

					String currentEntityPersitenceMode;
					try {
						// A non-DWL exception yields a null stored mode, which
						// resolvePersistenceMode treats as blank and so falls back to the
						// configured default.
						currentEntityPersitenceMode = getEntityPersistenceMode(persistEntityRequestBObj);
					}catch (DWLBaseException ex) {
						throw ex;
					}catch(Exception e){
						currentEntityPersitenceMode = null;
					}

					//reapply the saved context values
					persistEntityRequestBObj.applyContext(backupContext);

					//drop the persisted entity read while determining the mode
					persistEntityRequestBObj.applyPersistedEntityBObj(null);

					//resolve the persistence mode and set it on the request object
					resolvePersistenceMode(persistenceMode, currentEntityPersitenceMode,
						persistEntityRequestBObj);

					persistenceMode = persistEntityRequestBObj.getPersistenceMode();
				}
			}

			// The mapped business objects and segments are chosen in three ways: mode "1" maps
			// only the MemHead segment, a non-blank inquiry level uses group-element metadata, and
			// otherwise context values or the full simplified map are used.
			if ("1".equals(persistenceMode)) {
				segListStr = SEGMENT_NAME_MEMHEAD;

				bObjList = simplifiedMap.
						getAllSourceObjectsByTargetObjects(Arrays.asList(new
						String[]{SEGMENT_NAME_MEMHEAD, entityRequestBObj.
						getEntityType()}));
				BObjListStr = list2CommaSeparated(bObjList);
			} else if (!StringUtils.isBlank(inquiryLevel)) {
				// The root business object's group plus its child groups for the inquiry level are
				// collected; each group's object name is cut to its simple class name, so
				// "a.b.PersonBObj" contributes "PersonBObj".
				IGroupElementService GE_svc = GroupElementServiceHelper.
						getGroupElementService();

				//NOTE: there can be multiple root BObj for a given simplified map, here we consider only
				//the first one
				String BObjName = (String)simplifiedMap.getSourceObjects(entityRequestBObj.getEntityType()).toArray()[0];
				Group group = GE_svc.getGroupByClassName(BObjName);

				String groupName = group.getGroupName();
				String applicationName = group.getAppName();

				StringBuffer str = new StringBuffer();
				List<String> groupNames = new ArrayList<String>();
				groupNames.add(groupName);
				groupNames.addAll(GE_svc.getChildGroupsNames(applicationName, groupName, inquiryLevel));

				Iterator<String> iter = groupNames.iterator();
				while (iter.hasNext()) {
					String singleGroupName = iter.next();
					BObjName = GE_svc.getGroup(applicationName, singleGroupName).getObjectName();
					str.append(BObjName.substring(BObjName.lastIndexOf(".") + 1)).append(",");
				}
				// groupNames always holds at least the root group, so the loop appends at least
				// once and removing the last character only strips a comma.
				BObjListStr = str.substring(0, str.length() - 1);//removing the trailing comma 
				// Segments are every target of the collected business objects except the entity
				// type itself.
				List<String> segList = simplifiedMap.getAllTargetObjectsBySourceObjects(Arrays.asList(BObjListStr.split("[,]")));
				segList.remove(entityRequestBObj.getEntityType());
				segListStr = list2CommaSeparated(segList);
			} else {
                                    // Select ALL BObjects attached to the simplifiedMap unless given in the context
				BObjListStr =
						(String) entityRequestBObj.
						retrieveContextValue("mappedBusinessObjects");
				if (StringUtils.isBlank(BObjListStr)) {
					bObjList = simplifiedMap.getAllSourceObjects();
					BObjListStr =
							list2CommaSeparated(bObjList);
				}
				segListStr =
						(String) entityRequestBObj.
						retrieveContextValue("mappedSegments");
				if (StringUtils.isBlank(segListStr)) {
					// Copied into a new list so the entity type can be removed without altering
					// the map's own collection.
					bObjList = new ArrayList<String>(simplifiedMap.
							getAllTargetObjects());
					//removing entity name
					bObjList.remove(entityRequestBObj.getEntityType());
					segListStr =
							list2CommaSeparated(bObjList);
				}
			}

			// Final lists overwrite both context keys, including any caller-supplied values, for
			// use by the later steps.
			entityRequestBObj.applyContextValue("mappedBusinessObjects", BObjListStr);
			entityRequestBObj.applyContextValue("mappedSegments", segListStr);
			if(logger.isFinestEnabled()){
				logger.finest("populateDerviedContext() : "+entityRequestBObj.retrieveContext());
			}
		} catch (DWLBaseException e) {
			throw e;
		} catch (Exception ex) {
			if (logger.isWarnEnabled()) {
				logger.warn(ex.getMessage());
			}
			logger.fine(ex);
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLBaseException(),
					entityRequestBObj.getStatus(),
					DWLStatus.FATAL,
					"4441",
					"READERR",
					"49345",
					control,
					new String[]{(String) entityRequestBObj.
						retrieveContextValue("transformationName")}, errHandler);
		}

		// Runs after the mapped lists are final: the stored mode is read again with those lists
		// and resolved, so a persist request leaves this method with setPersistenceMode applied or
		// with a raised error.
		if (entityRequestBObj instanceof PersistEntityRequestBObj) {
			PersistEntityRequestBObj persistEntityRequestBObj =
					(PersistEntityRequestBObj) entityRequestBObj;

			String currentEntityPersitenceMode = null;
			String persistenceMode = persistEntityRequestBObj.
					getPersistenceMode();

			try {
				currentEntityPersitenceMode = getEntityPersistenceMode(persistEntityRequestBObj);
			}catch (DWLBaseException ex) {
				throw ex;
			}catch(Exception e){
				currentEntityPersitenceMode = null;
			}

			//POST CONDITION: persistenceMode must be resolved
                        resolvePersistenceMode(persistenceMode, currentEntityPersitenceMode,
				persistEntityRequestBObj);
			if(logger.isFinestEnabled()){
				logger.finest("populateDerviedContext() #2 : "+entityRequestBObj.retrieveContext());
			}
		}
	}
    /**
     * Returns true when any error in the exception status's error group has reason code 49363; a
     * null error group gives false.
     */
    private boolean isRecordNotFoundError(DWLBaseException e) {
        final DWLStatus status  = e.getStatus();

        DWLError error     = null;
        final Vector<DWLError> errors = status.getDwlErrorGroup();

        if (errors != null) {
            final Iterator<DWLError> errorIterator = errors.iterator();
            while (errorIterator.hasNext()) {
                DWLError err = errorIterator.next();
                // Reason codes are compared as long values, and a later match simply overwrites an
                // earlier one.
                if(err.getReasonCode() == Long.parseLong("49363")){
                	error = err;
                }
            }
        }
        if (error != null) {
            return true;
        }
        return false;
    }


}
