package com.ibm.mdm.specvaluesearch.em.externalrule;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;
import com.dalmeto.commoncomponents.eventmanager.test.BaseRule;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.search.SpecValueSearchTableIndexHelper;
import com.ibm.mdm.common.spec.search.TableIndexValueParameters;
import com.ibm.mdm.product.component.ProductNLSComponent;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.component.ProductSpecValueNLSBObj;

import java.util.Vector;

/**
 * This is an abstract class that contains two methods used to update the specValue index table.
 * The updateSpecValueIndex() method is the standard logic to update the index table.
 * The changeIndexStatusToAdding() method is the standard logic to change the INDEX_STATUS columnn
 * value in the the SPECSRCHATTR table, a index configuration table.
 *
 * The getTableIndexValueParameters() and getNLSTableIndexValueParameters() methods are
 * required abstract methods in subclasses to meet the value requirement for different specType.
 *
 */

public abstract class UpdateSpecValueIndex extends BaseRule{
	
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	/**
	 * The last parameter guards the update, so only rows still holding the expected old status are
	 * changed; rows already moved on are left alone.
	 */
	private static String UPDATE_ACTIVE_SPECATTRI_INDEX_STATUS = "Update SPECSRCHATTR set INDEX_STATUS=? where SPEC_ID=? and DESTINATION_ENTITY_NAME=? and INDEX_STATUS=?";
	/**
	 * A single logger is shared by all subclasses, and it logs under this base class name.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(UpdateSpecValueIndex.class);

	/**
	 * Required. Subclasses should implement this abstract method.
	 *
	 * @param specValueBObj a base SpecValueBObj object
	 * @return a TableIndexValueParameters object that has all column name-value pairs used to update the index table.
	 */
	protected abstract TableIndexValueParameters getTableIndexValueParameters(SpecValueBObj specValueBObj);

	/**
	 * Required. Subclasses should implement this abstract method.
	 *
	 * @param specValueBObj a base SpecValueBObj object
	 * @return a TableIndexValueParameters object that has all column name-value pairs used to update the nls index table.
	 */
	protected abstract TableIndexValueParameters getNLSTableIndexValueParameters(SpecValueBObj specValueBObj);
	
	/**
	 * This is the entry point of the internal logic used to update the specValue index table.
	 *
	 * @param eventTaskObj the event task whose data object is the spec value to index
	 * @throws EMException 
	 */
	public void executeRules(EventTaskObject eventTaskObj) throws EMException{
		// Any failure from either step is logged and rethrown as EMException, so the event manager
		// sees the task as failed rather than partly done.
		try {
			if(logger.isFineEnabled()){
				logger.fine("Eventmanager Java Rule - ScheduleSpecValueIndexProcess fired");
			}
			// The index tables are written before the status change, so a failure while indexing
			// leaves SPECSRCHATTR untouched.
			updateSpecValueIndex(eventTaskObj);
			changeIndexStatusToAdding(eventTaskObj);
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new EMException(e);
		}
	}

	/**
	 * The standard logic of update index tables.
	 *
	 * @param eventTaskObj the event task whose data object is the spec value to index
	 * @throws Exception 
	 */
	private void updateSpecValueIndex(EventTaskObject eventTaskObj) throws Exception {
		Object obj = eventTaskObj.getDataObj();
		// Other data objects are skipped with only a fine-level log, so non-product tasks complete
		// silently without indexing.
		if(obj != null && obj instanceof ProductSpecValueBObj){
			ProductSpecValueBObj productSpecValBObj = (ProductSpecValueBObj)obj;
			DWLControl control = productSpecValBObj.getControl();

			//update index table
			TableIndexValueParameters tableIndexValueParameters = getTableIndexValueParameters(productSpecValBObj);
			SpecValueSearchTableIndexHelper specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(tableIndexValueParameters);
			specValueSearchTableIndexHelper.updateDAIndexVal(productSpecValBObj);
			if(logger.isFineEnabled()){
				logger.fine("Finish update product val index.");
			}
			
			//update nls index table
			String entitySpecValueId = eventTaskObj.getBusinessObjKey(); 
			// The NLS component is resolved by name through the class factory on every call.
			ProductNLSComponent aProductNLSComponent = ((ProductNLSComponent) (TCRMClassFactory.getTCRMComponent("productnls_component")));
			DWLResponse res = aProductNLSComponent.getAllProductSpecValuesNLS(entitySpecValueId, control);
			// The loop below iterates this result directly, so the NLS component must return a
			// Vector of ProductSpecValueNLSBObj (possibly empty) and not null.
			Vector<ProductSpecValueNLSBObj> allProductSpecValuesNLS = (Vector<ProductSpecValueNLSBObj>) res.getData();
			TableIndexValueParameters nlsparams = getNLSTableIndexValueParameters(productSpecValBObj);
			for(ProductSpecValueNLSBObj productSpecValueNLSBObj : allProductSpecValuesNLS){
				// A new helper is built per NLS row but from the same shared parameters, so
				// nothing set on one row carries over to the next except what nlsparams holds.
				specValueSearchTableIndexHelper = new SpecValueSearchTableIndexHelper(nlsparams);
				specValueSearchTableIndexHelper.updateDAIndexVal(productSpecValBObj, productSpecValueNLSBObj);
			}
			if(logger.isFineEnabled()){
				logger.fine("Finish update product val nls index.");
			}
		}else{
			if(logger.isFineEnabled()){
				logger.fine("Input object is null or not ProductSpecValueBObj.");
			}
		}
	}

	/**
	 * The standard logic that change the INDEX_STATUS column value to "adding" 
	 * in the SPECSRCHATTR table
	 *
	 * @param eventTaskObj the event task whose data object is the spec value to index
	 * @throws Exception 
	 */
	private void changeIndexStatusToAdding(EventTaskObject eventTaskObj) throws Exception {
		// This reads the same data object as updateSpecValueIndex, so the same type check decides
		// whether anything runs.
		Object obj = eventTaskObj.getDataObj();
		QueryConnection con = null;
		try{
			if(obj != null && obj instanceof ProductSpecValueBObj){
				ProductSpecValueBObj productSpecValBObj = (ProductSpecValueBObj)obj;
				String specId = productSpecValBObj.getSpecId();
				
				// The connection is opened only for product spec values; it stays null otherwise,
				// which the finally block relies on.
				con = DataManager.getInstance().getQueryConnection();			
				// The order must match the placeholders: new status, spec id, destination entity,
				// and expected current status. PRODUCT matches the destination name written by the
				// product index parameters.
				Object[] updateParams = {new Long("2"), specId, "PRODUCT", new Long("1")};
				con.update(UPDATE_ACTIVE_SPECATTRI_INDEX_STATUS, updateParams);
			}else{
				if(logger.isFineEnabled()){
					logger.fine("Input object is null or not ProductSpecValueBObj.");
				}
			}
		}catch (Exception e) {
			DWLExceptionUtils.log(e);
			throw new EMException(e);
		}finally {	
			// A close failure is also rethrown; if it happens after an earlier exception, it
			// replaces that exception.
			try {
				if (con != null) {
					con.close();
				}
			}catch (Exception e) {
				DWLExceptionUtils.log(e);
				throw new EMException(e);
			}	
		}
	}
}
