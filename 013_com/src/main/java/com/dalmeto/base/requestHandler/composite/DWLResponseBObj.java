package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.composite.Substituable;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.ValueFrom;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.LastUpdateDateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A composite response business object for DWL components.
 */
public class DWLResponseBObj extends DefaultResponseBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	private static final String ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD = "Exception_Shared_LastUpdateDtNotMatched";

	
	/**
	 * Response object
	 */
	private DWLResponse _response;
	
	/**
	 * Transaction object that is responded by the instance
	 */
	private DWLTransaction _txn;	

	/**
	 * Total transaction milli-seconds taken before returning the response of this txn.
	 */
	private long _timeSpan;
	
	/**
	 * DWLResponseBObj constructor.
	 */
	public DWLResponseBObj(DWLResponse res,DWLTransaction txn) {
		_response = res;
		_txn = txn;
		_timeSpan = 0;
	}
	
	public DWLResponseBObj(DWLResponse res,DWLTransaction txn, long timeSpan) {
		_response = res;
		_txn = txn;
		_timeSpan = timeSpan;
	}
	
	/**
	 * Returns the response.
	 * 
	 * @return DWLResponse 	 response responsed by the component
	 */
	public DWLResponse getResponse() {
		return _response; 
	}
	
	/**
	 * Return the transaction that is responded by this instance.
	 */
	public DWLTransaction getTransaction() {
		return _txn;
	}

	/**
	 * Returns the time span in milli-seconds used by this transaction
	 */
	public long getTimeSpan() {
		return _timeSpan;
	}

	/**
	 * Returns DWLStatus.  
	 * 
	 * @return 	DWLStatus
	 */
	public DWLStatus getStatus() {
		if (_response != null) {
			return _response.getStatus();
		} else {
			return new DWLStatus();
		}
	}
	
	/**
	 * Is this response responded by a persisten or non-persistent transaction 
	 * 
	 * @return boolean - true for persistent and false otherwise
	 */
	public boolean isPersistent() {
		return (_txn instanceof DWLTransactionPersistent);
	}
	
	/**
	 * Returns the data status for the persistent transaction only
	 * 
	 * @return DWLStatus
	 */
	public DWLStatus getPersistentStatus() {
		// Returns null rather than an empty status for non-persistent transactions or a missing
		// response.
		if (_response == null || !(_txn instanceof DWLTransactionPersistent)) {
			return null; 
		} else {
			// return the Response status 
			return _response.getStatus();
		}
	}
	
	/**
	 * Does this transaction occur error
	 */
	public boolean hasError() {
		if (_response != null)  {
			long status = _response.getStatus().getStatus();
			// Status 0 and 5 both count as success; a null response also reports no error.
			return (status != DWLStatus.SUCCESS && status != DWLStatus.WARNING);
		}
		return false;
	}
	
	/**
	 * A method to regenerate the body part of this response..<p>
	 * 
	 * @param Writer writer			to write into the part
	 * @param String rootName		can be null and to define which root tag name should be used 
	 * @param String validationName	a validation name for DWLResponse
	 * @param String appName 		a default application name to be used
	 * 
	 * @throws CompositeResponseConstructorException 
	 */
	public void generateBody(Writer writer,String rootName,
						String validationName,String appName) 
			throws CompositeResponseConstructorException {
		//generate txnDesc 
		//generate control parameters and control
		//generate status
		//generate the response object
		if (_xmlBuilder == null) return; 
	
		DWLResponse resObj = getResponse();
		
		String resObj2Xml = "";
		String error = null;
		String resultCode = null;
		// Assumes a non-null response; the null check on the builder is the only early exit.
		long status = resObj.getStatus().getStatus();
		if ( status == DWLStatus.SUCCESS ||
			 status == DWLStatus.WARNING) {
			resultCode = "SUCCESS";
			// A successful call with no data but an error group writes the errors into the
			// description and leaves the response object empty.
			if ( resObj.getData() == null &&
					resObj.getStatus().getDwlErrorGroup() != null) {
				error = _xmlBuilder.buildXML(resObj.getStatus().getDwlErrorGroup(),appName,validationName,3,null);
			} else {
				resObj2Xml = _xmlBuilder.buildXML(resObj.getData(),appName,validationName,3,null);
			}
				
		} else {
			// Error messages caused by a last update date mismatch are rewritten before the error
			// group is turned into XML.
			getLUDErrorMessage(resObj);
			// Status 8 is reported as PARTYEXIST and still serialises the response data, not the
			// errors.
			if ( status == 8L ){
				resultCode = "PARTYEXIST";
				resObj2Xml = _xmlBuilder.buildXML(resObj.getData(),appName,validationName,3,null);
			} else {
				resultCode = "FATAL";
				error = _xmlBuilder.buildXML(resObj.getStatus().getDwlErrorGroup(),appName,validationName,3,null);
			}
		}
		
		DWLTransaction txn = getTransaction();
		DWLControl ctrl = txn.getTxnControl();
		String ctrlObj2Xml = "";
		if ( ctrl != null ){
			Map params = _xmlBuilder.createControlParameters(ctrl); 
			//generate DWL control xml
			ctrlObj2Xml = _xmlBuilder.buildXML(ctrl,appName,validationName,2, params);
		}		
		String resControl = _xmlBuilder.generateResponseControl(resultCode,getTimeSpan(),ctrlObj2Xml);
		String txnType = getTxnType(txn, validationName, appName);
		
		String txnDesc = _xmlBuilder.generateTxnDesc(txnType,resultCode,error);
		
		try {
			// With a null root name the parts are written without an enclosing element.
			if(rootName != null)
				writer.write('<' + rootName + ">\n");
			//write part 
			writer.write(resControl);
			writer.write("\t<TxResponse>\n");
			writer.write(txnDesc);
			writer.write("\t\t<ResponseObject>\n");
			writer.write(resObj2Xml);
			writer.write("\t\t</ResponseObject>\n");
			writer.write("\t</TxResponse>\n");
			if(rootName != null)
				writer.write("</" + rootName + ">\n");
		} catch(IOException e){
			throw new CompositeResponseConstructorException(e);
		}
		
	}
	
	/**
	 * Retrieve the transaction symbol for the current response object. <p>
	 * 
	 * @return String symbol
	 * @throws CompositeResponseConstructorException
	 */
	private String getTxnType(DWLTransaction txn, String validationName, String appName)
			throws CompositeResponseConstructorException {
		//retrieve symbol from two locations
		// DWLTransaction.getTxnControl().getRequestName() and DWLTransaction.getTxnType()
		DWLControl ctrl = null;
		if (txn != null) {
			ctrl = txn.getTxnControl();
		}
		String txnType = null;
		if (ctrl != null) {
			txnType = ctrl.getRequestName();
		}
		//get txnType from DWLTransaction.getTxnType()
		if ((txnType == null || txnType.trim().length() == 0) && txn != null) {
			txnType = txn.getTxnType();
		}
		DWLAliasAdapter aliasAdapter = new DWLAliasAdapter(appName,validationName);
		String aliastxnType = null;
		if (txnType != null && txnType.trim().length() != 0) {
			//some txnType is set in controlObject
			try {
				aliastxnType = aliasAdapter.getAliasName(txnType);
			} catch (Exception e) {
				throw new CompositeResponseConstructorException(e);
			} 
			// A blank alias leaves the original transaction type in place.
			if (aliastxnType != null && aliastxnType.trim().length() > 0) {
				txnType = aliastxnType;
			}
		}
		return txnType;		
	}
	
	/**
	 * When the customer trys to use the last update date when he/she 
	 * updtes a valid record, the locked update execption is thrown. To
	 * make this situation more obvious, a more comprehensive error message
	 * should be returned.<p> 
	 * The related composite error handlers in the framework of composite
	 * transaction are not employed for this rule, so this method is placed
	 * in the response body builder to generate the comprehensive error.
	 */
	private void getLUDErrorMessage(DWLResponse resObj) {
		Vector errGroups = resObj.getStatus().getDwlErrorGroup();
		if(errGroups == null || errGroups.size() == 0 )
			return;
		//should find whether is for last update date exception
		//go through all the error messages
		for(int i=0;i<errGroups.size();i++){
			DWLError err = (DWLError)errGroups.elementAt(i);
			Throwable t = err.getThrowable();
			if(t != null){
				String msg = t.toString();
				Throwable cause = t.getCause();
				boolean isLastUpdateDateError = false;
				// Exact class comparison is used, so subclasses of LastUpdateDateException are
				// recognised only through the text check.
				if (t.getClass() == LastUpdateDateException.class){
					isLastUpdateDateError = true;
				} else if (cause != null && cause.getClass() == LastUpdateDateException.class) {
					isLastUpdateDateError = true;
				} else if (t.toString().indexOf("LASTUPDATEDTNONMATCH") != -1) {
					isLastUpdateDateError = true;	
				}
				//this error
				if (isLastUpdateDateError == true)
				{
					//set a new more comprehensive error message
					err.setComponentType(new Long("99"));
					err.setErrorType("UPDERR");
					err.setReasonCode(new Long("109"));
					err.setErrorMessage(
						ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", ERROR_ANOTHER_TRANS_HAS_UPDATED_THE_RECORD, new Object[]{msg} ));
				}
			}
		}
	}
	
	/**
	 * Collects the string values referenced by the substitution item
	 * from the response data when the correlation ID matches.
	 */
	public void retrieveValuesBy(Collection array,SubstituteItem item) {
		//need to check whether the correlation ID matches the id provided by 
		//the sub
		Substituable unit = item.getUnit();
		String id = unit.getId();
		String corId = _txn.getTxnControl().getTransactionCorrelatorId();
		// A null correlator ID never matches; responses for another correlator ID contribute
		// nothing.
		if( corId == null || !corId.equalsIgnoreCase(id) )
			return;
		Object dataObj = _response.getData();
		if(dataObj instanceof Vector){
			Vector v = (Vector)dataObj;
			for(int i=0;i< v.size();i++){
				Object obj = v.get(i);
				this.retrieveValueBy(array,obj,unit);
			}
		} else 
			this.retrieveValueBy(array,dataObj,unit);
	}
	
	private void retrieveValueBy(Collection array,Object target,Substituable unit) {
		//firstly, the target name should match 'target' in Sub.
		ValueFrom parent = unit.getParent();
		String parentName = parent.getTarget();
		// The data object's fully qualified class name must end with the parent target, so a
		// target of "PartyBObj" matches x.y.PartyBObj.
		if( !target.getClass().getName().endsWith(parentName) )
			return;	
		//get target value
		Object parentObj = this.getTargetObjectByCondition(target,parent,false);
		if(parentObj == null)
			return;
		Object childObj = parentObj;
		ValueFrom child = unit.getChild();
		if(child != null){
			childObj = this.getTargetObjectByCondition(parentObj,child,true);
			if(childObj == null)
				return;
		}
		String from = unit.getValue();
		Object value = this.retrieveObjectBy(childObj,from);
		// Only string values are collected; other types and missing values are skipped silently.
		if(value instanceof String)
			array.add((String)value);
	}
	
	private Object retrieveObjectBy(Object target,String name) {
		final String GET = "get";
		final String RETRIEVE = "retrieve";
		final String GET_ITEMS = "getItems";
		// Accessors are tried in a fixed order: getX, then retrieveX, then getItemsX; the first
		// non-null result wins.
		Object obj = CallByName.retrieveObjectBy(target,GET + name);
		if(obj == null)
			obj = CallByName.retrieveObjectBy(target,RETRIEVE + name);
		//another case: retrieve more than one items by name
		if(obj == null)
			obj = CallByName.retrieveObjectBy(target,GET_ITEMS + name);
		return obj;
	}
	
	private Object getTargetObjectByCondition(Object topObj,ValueFrom compondFrom,boolean hasParent) {
		int index = compondFrom.getIndex();
		// An index other than -1 selects one element of a vector by position and ignores the
		// conditions; an out of range index or a non-vector yields null.
		if(index != -1){
			Object tar = topObj;
			//from command, using parent original target try to
			//find target object, because it is possible that
			//users specify the same name between parent and child ValueFrom.
			if(hasParent)
				tar = this.retrieveObjectBy(topObj,compondFrom.getTarget());
			if(tar instanceof Vector){
				Vector v = (Vector)tar;
				if(v.size() > index)
					return v.get(index);
			}
			return null;
		} 
		if(compondFrom.getConditions().size() == 0){
			if(hasParent)
				return this.retrieveObjectBy(topObj,compondFrom.getTarget());
			else
				return topObj;
		}
		//else need to check the conditions...
		Object targetObj = null;
		if(topObj instanceof Vector){
			Vector v = (Vector)topObj;
			Object obj = null;
			for(int i=0;i<v.size();i++){
				obj = v.get(i);
				// Only the first element that satisfies the conditions is used.
				if(this.checkConditions(obj,compondFrom.getConditions())){
					targetObj = obj;
					break;
				}
			}
		} else {
			//default case
			if(this.checkConditions(topObj,compondFrom.getConditions()))
				targetObj = topObj;
		}
		return targetObj;
		
	}
	
	private boolean checkConditions(Object target,Collection conditions) {
		Iterator it = conditions.iterator();
		while(it.hasNext()){
			ValueFrom.ValueCondition condition = (ValueFrom.ValueCondition)it.next();
			String name = condition.getName();
			String value = condition.getValue();
			Object obj = this.retrieveObjectBy(target,name);
			if(obj instanceof String){
				// Conditions are ORed: one case-insensitive string match suffices, and an empty
				// condition set never matches.
				if(value.equalsIgnoreCase((String)obj)){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * To return an object by the ObjectName expression
	 */
	public void retrieveValues(Collection array,SubstitutionExpression expr) {
		//need to check whether the correlation ID matches the id provided by 
		//the sub
		String id = expr.getCompoundKey().getId();
		String corId = _txn.getTxnControl().getTransactionCorrelatorId();
		if( corId == null || !corId.equalsIgnoreCase(id) )
			return;
		Object dataObj = _response.getData();
		if(dataObj instanceof Vector){
			Vector v = (Vector)dataObj;
			for(int i=0;i< v.size();i++){
				Object obj = v.get(i);
				this.retrieveValueFromObject(array,obj,expr.getObjectName());
			}
		} else 
			this.retrieveValueFromObject(array,dataObj,expr.getObjectName());
	}
	
	// Collects nothing.
	private void retrieveValueFromObject(Collection array,Object obj,AttributeName objName) {
	}
	
	/**
	 * Returns the response if the transaction correlator ID matches the given id.
	 */
	public Object retrieveObjectById(String id) {
		String corId = _txn.getTxnControl().getTransactionCorrelatorId();
		// A null correlator ID never matches, so null is returned.
		if ( corId != null && corId.equalsIgnoreCase(id) )
			return _response;
		return null;
	}
	
}
