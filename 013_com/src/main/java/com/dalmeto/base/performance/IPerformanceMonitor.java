package com.dalmeto.base.performance;

/**
 * This interface defines the API for all of the Customer Initiative
 * Performance Monitor classes.Under no condition do we want the Performance Monitor 
 * to fail; therefore, the methods do not throw an exception.
 */
public interface IPerformanceMonitor {

	/**
	 * Implementations must never throw from any of these methods, because monitoring must not fail
	 * the call it measures. On one thread, every start has to be followed by a stop before the
	 * next start. The start forms that return a Correlator expect it to be passed as the parent to
	 * the transactions they call, which links child records to their parent. The void start
	 * returns no correlator, so anything it starts cannot be named as a parent. The stop status
	 * values are those in the stop documentation; the ARM 4.0 logger logs any other value as an
	 * error and reports it as status 1.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Starts a Performance Monitor transaction.  This call
	 * should be each time a new transaction (component call)
	 * is made.  Multiple start() calls can be made by the
	 * same thread.  You must call stop() in between each call
	 * to start().
	 * 
	 * @param transactionName This is the name of the
	 * 				transaction being invoked.
	 * @param componentType This is the component type used
	 * 				with field_id of the transaction being invoked.
	 * @param requestName		This is the actual requestName
	 * @param requestId		requestId specified as a long
	 * @param parentCorr the correlator of the parent transaction
	 * 
	 * @return This method returns a single correlator which needs
	 * be passed on to any calls being made by the transaction.
	 */
	public Correlator start(String transactionName, int componentType, String requestName, long requestId, Correlator parentCorr);

	/**
	 * Stops a Performance Monitor transaction.
	 * 
	 * @param status This is the status of the transaction.
	 * 			Possible values are transaction.STATUS_GOOD
	 * 			transaction.STATUS_FAILED and
	 * 			transaction.STATUS_ABORTED.
	 * @param note This is any additional information
	 * 			regarding the status of the transaction being
	 * 			stop()'ed.
	 */
	public void stop(int status, String note);
	
	/**
	 * Stops a Performance Monitor transaction.
	 * 
	 * @param status This is the status of the transaction.
	 * 			Possible values are transaction.STATUS_GOOD
	 * 			transaction.STATUS_FAILED and
	 * 			transaction.STATUS_ABORTED.
	 * @param transname This is the name of the transaction.
	 * @param note This is any additional information
	 * 			regarding the status of the transaction being
	 * 			stop()'ed.
	 */
	public void stop(int status, String transname, String note);
	
	/**
	 * Start a transaction and return the correlator.
	 * 
	 * The transaction name for DWL can be one of the following
	 * "CONTROLLER_LAYER"
	 * "CONTROLLER_LAYER_EXTENSION"
	 * "COMPONENT_LAYER"
	 * "COMPONENT_LAYER_EXTENSION"
	 * ---------for MAS, it can be one of the following
	 * "REQUEST_HANDLER"
	 * "REQUEST_HANDLER_EXTENSION"
	 * 
	 * @param component_type the component type
	 * @param subcomponent_type the subcomponent type
	 * @param transaction_name the name of the transaction
	 * @param request_name the name of the request
	 * @param parent_corr the parent correlator
	 * @return the correlator of the started transaction
	 */
	public Correlator start(int component_type, int subcomponent_type, String transaction_name, String request_name, Correlator parent_corr);
	
	/**
	 * stop a transaction and log it.
	 * 
	 * @param component_type the component type
	 * @param subcomponent_type the subcomponent type
	 * @param transaction_name the name of the transaction
	 * @param request_name the name of the request
	 * @param correlator the correlator returned by the start() call
	 * @param status the status of the transaction
	 */
	public void stop(int component_type, int subcomponent_type, String transaction_name, String request_name, Correlator correlator, int status);	
	
	/**
	 * Starts a Performance Monitor transaction. This call
	 * should be made each time a new transaction (component call)
	 * is made.  Multiple start() calls can be made by the
	 * same thread.  You must call stop() in between each call
	 * to start().
	 * @param componentType - type of component
	 * @param subcomponentName - name of the subcomponent
	 * @param requestName - request name
	 */	
	public void start (int componentType, String subcomponentName, String requestName);
	
	
}
