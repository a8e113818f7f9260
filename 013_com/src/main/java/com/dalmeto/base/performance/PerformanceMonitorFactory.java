package com.dalmeto.base.performance;

import com.dalmeto.base.DWLControl;

/*
 * This Object is used to provide uniform access to all Performance Monitor Instances
 */
public interface PerformanceMonitorFactory {
	/**
	 * Each method returns the monitor for one named processing stage, so callers choose a stage
	 * instead of building an implementation. The return type is the PerformanceMonitor interface,
	 * so a factory may hand back a no-op monitor such as DisabledPerformanceMonitor when
	 * monitoring is off, and callers must not rely on a concrete class. Adding a stage means
	 * adding a method here, which every implementing factory then has to provide.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * newRequestHandlerMonitor
	 * @return
	 */
	public PerformanceMonitor newRequestHandlerMonitor();
	
	/**
	 * newRequestParserMonitor
	 * @return
	 */
	public PerformanceMonitor newRequestParserMonitor();
	
	/**
	 * newResponseConstructorMonitor
	 * @return
	 */
	public PerformanceMonitor newResponseConstructorMonitor();
	
	/**
	 * newExternalValidationMonitor
	 * @return
	 */
	public PerformanceMonitor newExternalValidationMonitor();
	
	/**
	 * newInternalValidationMonitor
	 * @return
	 */
	public PerformanceMonitor newInternalValidationMonitor();
	
	/**
	 * newControllerLayerMonitor
	 * @return
	 */
	public PerformanceMonitor newControllerLayerMonitor();
	
	/**
	 * newControllerLayerExtensionMonitor
	 * @return
	 */
	public PerformanceMonitor newControllerLayerExtensionMonitor();
	
	/**
	 * newComponentLayerMonitor
	 * @return
	 */
	public PerformanceMonitor newComponentLayerMonitor();
	
	/**
	 * newComponentLayerExtensionMonitor
	 * @return
	 */
	public PerformanceMonitor newComponentLayerExtensionMonitor();
	
	/**
	 * newThirdPartyExtensionMonitor
	 * @return
	 */
	public PerformanceMonitor newThirdPartyExtensionMonitor();

	/**
	 * newThirdPartyExtensionMonitor, with the settings read in the context of the request's control
	 * @return
	 */
	public PerformanceMonitor newThirdPartyExtensionMonitor(DWLControl control);
	
	/**
	 * newCustomerNotificationMonitor
	 * @return
	 */
	public PerformanceMonitor newCustomerNotificationMonitor();
	
	/**
	 * newExternalBusinessRuleMonitor
	 * @return
	 */
	public PerformanceMonitor newExternalBusinessRuleMonitor();
	
	/**
	 * newDatabaseQueryMonitor
	 * @return
	 */
	public PerformanceMonitor newDatabaseQueryMonitor();
	
	/**
	 * newSecurityAuthorizationMonitor
	 * @return
	 */
	public PerformanceMonitor newSecurityAuthorizationMonitor();
	
	/**
	 * newStandardizationMonitor
	 * @return
	 */
	public PerformanceMonitor newStandardizationMonitor();

	/**
	 * newStandardizationMonitor, with the settings read in the context of the request's control
	 * @return
	 */
	public PerformanceMonitor newStandardizationMonitor(DWLControl control);
	
	/**
	 * newSuspectProcessingMonitor
	 * @return
	 */
	public PerformanceMonitor newSuspectProcessingMonitor();
	
	/**
	 * newTransactionManagerMonitor
	 * @return
	 */
	public PerformanceMonitor newTransactionManagerMonitor();
	
	/**
	 * newPartyMatcherMonitor
	 * @return
	 */
	public PerformanceMonitor newPartyMatcherMonitor();

	/**
	 * newPartyMatcherMonitor, with the settings read in the context of the request's control
	 * @return
	 */
	public PerformanceMonitor newPartyMatcherMonitor(DWLControl control);	
	
	/**
	 * newDatabaseDetailsMonitor
	 * @return
	 */		
	public PerformanceMonitor newDatabaseDetailsMonitor();
		
	/**
	 * newControllerLayerPrePostMonitor
	 * @return
	 */
	public PerformanceMonitor newControllerLayerPrePostMonitor();
	
	/**
	 * newComponentLayerPrePostMonitor
	 * @return
	 */
	public PerformanceMonitor newComponentLayerPrePostMonitor();
	
	/**
	 * newExecuteTxMonitor
	 * @return
	 */
	public PerformanceMonitor newExecuteTxMonitor();
	
}
