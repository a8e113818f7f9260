package com.ibm.mdm.batch.management.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.bobj.query.Persistence;

/**
 * Creates the persistence objects that add, update or delete each batch management business
 * object. The strategy name given is passed to the object that is built and chooses the operation.
 */
public interface BatchManagementModuleBObjPersistenceFactory {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2010, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " +
			"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Key of this factory
	 */
	public static final String BOBJ_PERSISTENCE_FACTORY = "BatchManagement.BObjPersistenceFactory";
	/**
	 * Create a new persistence object
	 */
	public Persistence createBatchDaemonBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobDefinitionBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobDefinitionParamsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobInstanceBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobInstanceParamsBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobExecutionMatrixBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobFailureReportBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobProgressReportBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
	/**
	 * Create a new persistence object
	 */
	public Persistence createJobExecutionDetailBObjPersistence(String persistenceStrategyName, DWLCommon objectToPersist);
}
