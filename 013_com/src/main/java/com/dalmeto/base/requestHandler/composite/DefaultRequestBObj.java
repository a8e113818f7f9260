package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.composite.Substituable;
import com.dalmeto.base.composite.SubstituteAction;
import com.dalmeto.base.composite.SubstituteActionException;
import com.dalmeto.base.composite.SubstituteException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A composite request business object for DWL components.
 */
public abstract class DefaultRequestBObj implements IDWLRequestBObj, Cloneable {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	/**
	 * Stays null until a subclass sets it; hasError would then fail.
	 */
	protected DWLStatus status;
	/**
	 * There is only one DWLTransaction when the instance is created
	 */
	private DWLTransaction transaction;

	/**
	 * The ancestor requests. 
	 */
	private List ancestors; 
/**
 * DWLRequestBObj constructor comment.
 */
public DefaultRequestBObj(DWLTransaction trans){
	transaction = trans;
	ancestors = new LinkedList();
}
/**
 * Returns Transaction status 
 */
public DWLStatus getStatus(){
	return status;
}
/**
 * Returns Transaction
 */
public DWLTransaction getTransaction(){
	return transaction;
}
/**
 * Add an ancestor for the instance
 */
protected void addAncestor(DWLRequestBObj reqBObj){
	ancestors.add(reqBObj);
}
/**
 * Returns ancestor
 */
public DWLRequestBObj getAncestor(int index){
	return (DWLRequestBObj)ancestors.get(index);
}
/**
 * Return the number of the ancestor
 */
public int countOfAncestors(){
	return ancestors.size();
}
/**
 * Returns false by default.
 */
public boolean validate() {
	return false;
}
/**
 * Indicate whether this request fulfills its own tasks with or without errors.
 * 
 * @return boolean false means "without any errors" and true otherwise.
 * 
 */
public boolean hasError(){
	// Status values 0 and 5 both mean success.
	return (status.getStatus() != DWLStatus.SUCCESS &&
			status.getStatus() != DWLStatus.WARNING);
}
/**
 * Returns false by default.
 */
public boolean checkSecurity() throws CompositeSecurityException {
	return false;
}
/**
 * Sets DWLControl in your way. 
 * 
 * @param	Object parent is the father object, can be null
 * @param	String defaultAppName is the default application name which
 			can be used in your control if you dont own it.
 */
public abstract void setControl(Object parent, String defaultAppName);
/**
 * Returns default transaction 
 * 
 * @return DWLTransaction 
 */
public DWLTransaction getDefaultTransaction(){
	return transaction;
}
/**
 * To compare the Correlator Id with the given id
 * and to add it as a part of ancestor.
 */
public void checkCorrelationWith(DWLRequestBObj another,List ids){
		//should check the ancestor part
		DWLControl ctrl = another.getTransaction().getTxnControl();
		String corId = ctrl.getTransactionCorrelatorId();
		String id = null;
		for(int i=0;i<ids.size();i++){
			id = (String)ids.get(i);
			// Each matching id in the list adds the request again, so duplicates in ids produce
			// duplicate ancestors.
			if(corId.equalsIgnoreCase(id))
				ancestors.add(another);
		}
}
public List collectSubstituteIds(){
	Substitutions s = transaction.getSubstitutions();
	// Returns null rather than an empty list when there are no substitutions.
	if(s.size() == 0)
		return null;
	List ids = new LinkedList();
	Iterator it = s.iterator();
	while(it.hasNext()){
		SubstituteItem item = (SubstituteItem)it.next();
		Substituable u = item.getUnit();
		String id = u.getId();
		// Ids are kept once each, in first-seen order.
		if(  !ids.contains(id) )
			ids.add(id);
	}
	return ids;
}
/**
 * Does nothing by default.
 */
public void correlate(){
}
/**
 * Has ancestors
 */
public boolean hasAncestor(){
	return !ancestors.isEmpty();
}
/**
 * Substitute values to the object field defined by the value in the type 
 * of java.lang.String. <p>
 * 
 * @param String value is the value using to substitute
 * @param SubstituteItem item holds the target object and the field name
 * @throws SubstituteException
 */
public void substituteWith(String value,SubstituteItem item)
	throws SubstituteException {
	//use CallByName to handle the substitution for typical normal transactions
	SubstituteAction action = new CallByName();
	try {
		action.execute(new SubstituteItem(item.getTargetObj(),value,item.getName()));
	} catch(SubstituteActionException e){
		throw new SubstituteException(e);
	}		
}
/**
 * Do the default sorting
 */
public boolean sortByTxnSequence(){
	return true;
}
/**
 * Return the next instance. 
 * The method is useful when we want changing the execution sequence after sorting 
 * is executed.<p>
 *
 * @return defaultly returns null, and an instance must be returned otherwise. 
 */
public IDWLRequestBObj getNext(){
	return null;
}
/**
 * Get the current instance. <p>
 * @return the current instance if no other instance available.
 */
public IDWLRequestBObj getCurrent(){
	return this;
}
/**
 * Check the correlation ID of the request which may be sorted...
 */
public boolean checkTxnCorrelatorId(){
	return true;
}
/**
 * Gets the txn Correlator ID of the transaction
 */
public String getTxnCorrelatorId(){
	if (transaction == null) return null;
	else return transaction.getTxnControl().getTransactionCorrelatorId();
}
/**
 * Return the object related to the correlation ID, it is possible that only
 * the request instance can be retrieved...
 */
public Object retrieveObjectById(String id){
	return null;
}
/**
 * Compares the transaction correlator id with the given id.
 * @param String id is the checking id value.
 * @return boolean true if the correlator id differs from the given id, and false otherwise.
 */
public boolean checkTransactionId(String id){
	String corId = transaction.getTxnControl().getTransactionCorrelatorId();
	// Note the inverted result: true means the ids differ; the comparison ignores case and assumes
	// a non-null correlator ID.
	if( !corId.equalsIgnoreCase(id) )
		return true;
	return false;
}
/**
 * Retrieve values by one ObjectName expression.
 */
public void retrieveValues(Collection array,SubstitutionExpression expr){
}
/**
 * Clone the request business object
 */
protected Object clone() throws CloneNotSupportedException {
	DefaultRequestBObj request = (DefaultRequestBObj)super.clone();
	
	request.status = (status != null ? (DWLStatus)status.clone() : null);
	// The transaction is cloned so the copy can be substituted independently; ancestors remain
	// shared with the original list.
	request.transaction = (DWLTransaction)transaction.clone();
	
	return request;
}
}
