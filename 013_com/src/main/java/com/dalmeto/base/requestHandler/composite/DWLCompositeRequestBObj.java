package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.objects.Statement;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.DWLTransaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * <code>DWLCompositeRequestBObj</code> is composite for an array of requests.
 * In ITX-composite enviroment, it works as a BObj to envelop a
 * collection of requests.
 * 
 */
public class DWLCompositeRequestBObj implements IDWLRequestBObj {
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

/**
 * Sub-requests in execution order; sortByTxnSequence replaces this list with the sorted one.
 */
private List requests;

/**
 * Cursor used by getCurrent and getNext; it starts at 0, so getCurrent on an empty composite
 * throws.
 */
private int current = 0;

private Collection statements;

private Iterator iteratorStatement;
private Statement curStatement;

public DWLCompositeRequestBObj() {
	super();
	requests = new LinkedList();
}
/**
 * Add a request to this <code>DWLCompositeRequestBObj</code>.
 * <p>
 * @param request
 */
public void addRequest(IDWLRequestBObj request) {
	requests.add(request);
}

/**
 * Remove a requset to this <code>DWLCompositeRequestBObj</code>.
 * <p>
 * @param request
 */
public void removeRequest(IDWLRequestBObj request) {
	requests.remove(request);
}

/**
 * Get the <i>i</i>-th request object in <code>DWLCompositeRequestBObj</code>.
 * 
 * @param index the request 'id'.
 * @return IDWLRequestBObj the component request object.
 */
public IDWLRequestBObj getRequest(int index) {
	return (IDWLRequestBObj) requests.get(index);
}

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getCount()
 */
public int getCount() {
	return requests.size();
}

/**
 * Validates all inner requests. Every request is validated even after
 * one of them has failed.
 *  
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#validate()
 */
public boolean validate() {
	boolean flag = true;
	IDWLRequestBObj req = null;
	Object obj = null;

	// Elements that are not IDWLRequestBObj are skipped and do not affect the result.
	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof IDWLRequestBObj) {
			req = (IDWLRequestBObj) obj;
			if(flag){//once false, the result stays false
				flag = req.validate();
			}else{
				req.validate();//calling for side effect
			}
		} //if
	} //for
	return flag;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#hasError()
 */
public boolean hasError() {
	IDWLRequestBObj req = null;
	Object obj = null;

	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof IDWLRequestBObj) {
			req = (IDWLRequestBObj) obj;
			if (req.hasError())
				return true;
		} //if
	} //for
	return false;
} //method

/**
 * Checks the security of all inner requests and stops at the first
 * request that fails the check.
 * 
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#checkSecurity()
 */
public boolean checkSecurity() throws CompositeSecurityException {
	IDWLRequestBObj req = null;
	Object obj = null;
	boolean flag = false;

	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof IDWLRequestBObj) {
			req = (IDWLRequestBObj) obj;
			// Short-circuits: requests after the first failing one are never checked, and an empty
			// composite passes.
			flag = req.checkSecurity();
			if (!flag)
				return flag;
		} //if
	} //for
	return true;
} //method

/**
 * Get a aggregation status object throwed by all sub-requests.
 * 
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getStatus()
 */
public com.dalmeto.base.error.DWLStatus getStatus() {
	DWLStatus s = new DWLStatus();
	s.setStatus(DWLStatus.SUCCESS);

	IDWLRequestBObj req = null;
	Object obj = null;

	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof IDWLRequestBObj) {
			req = (IDWLRequestBObj) obj;
			if (req.hasError()) {
				// Status 9 marks a failure and 0 marks success; errors from every failing
				// sub-request are appended in list order.
				s.setStatus(DWLStatus.FATAL);
				//aggregates ERRORs from sub-requests.
				Vector errs = req.getStatus().getDwlErrorGroup();
				for (int j = 0; j < errs.size(); j++)
					s.addError((DWLError) errs.get(j));
			} //if
		} //if
	} //for

	return s;
}
//method

/**
 * Only passes the default application name on to the inner requests.
 * 
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#setControl(Object, String)
 */
public void setControl(Object parent, String defaultAppName) {
	setDefaultApplicationName(defaultAppName);
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#setDefaultApplicationName(String)
 */
public void setDefaultApplicationName(String defaultAppName) {
	IDWLRequestBObj req = null;
	Object obj = null;

	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof IDWLRequestBObj) {
			req = (IDWLRequestBObj) obj;
			//trigger to set default application name for inner requests
			req.setDefaultApplicationName(defaultAppName);
		} //if
	} //for
} //method

/**
 * Get a default DWLTransaction object from the first sub-request.
 * May return null.
 * <p>
 * @return DWLTransaction
 */
public DWLTransaction getDefaultTransaction() {
	if (requests.size() > 0) {
		Object obj = requests.get(0);
		// Only a plain DWLRequestBObj in first position yields a transaction; a nested composite
		// in first position gives null.
		if (obj instanceof DWLRequestBObj) {
			return ((DWLRequestBObj) obj).getTransaction();
		}
	} //if
	return null;
} //method

/**
 * Correlate sibling requests:
 * <p/>Based on any of sibling request's <code>SubstituteExpression</code>,
 * it will automatically analyse the real transaction id to construct 
 * parent relationship.
 *
 */
public void correlate() {
	DWLRequestBObj bobj;
	for (int i = 0; i < requests.size(); i++) {
		Object obj = requests.get(i);
		if (obj instanceof DWLRequestBObj) {
			bobj = (DWLRequestBObj) obj;
			correlate(bobj);
		} //if
	} //for
} //method

/**
 * Checks the given request against all other sibling requests.
 * 
 * @param reqBObj
 */
private void correlate(DWLRequestBObj reqBObj) {
	List ids = reqBObj.collectSubstituteIds();
	if (ids == null)
		return;

	DWLRequestBObj another = null;
	Object obj = null;

	// Each request is compared with every sibling, so the work is quadratic in the number of
	// requests.
	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if ((obj != reqBObj) && (obj instanceof DWLRequestBObj)) {
			another = (DWLRequestBObj) obj;
			reqBObj.checkCorrelationWith(another, ids);
		} //if
	} //for
} //method

/**
 * Collect all <i>ancestors</i>. See main part of <i>composite design</i> for definition of
 * <i>ancestors</i>.
 * <p/>This won't lead to any actual 'move', it's just a query operation.
 * <p>
 * @return List ancestors.
 */
public Collection extractAncestors() {
	Collection ancestors = new LinkedList();
	Object obj = null;
	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		if (obj instanceof DWLRequestBObj) {
			if (!((DWLRequestBObj) obj).hasAncestor()) {
				ancestors.add(obj);
			}
		} //if
		else if (obj instanceof DWLCompositeRequestBObj) {
			ancestors.addAll(((DWLCompositeRequestBObj) obj).extractAncestors());
		}
	} //for
	return ancestors;
} //method

/**
 * Sort all requests so that every request comes after all of its ancestors.
 * 
 * @return boolean true -- sort successfully; false -- failed (meaning
 * there are illegal dependencies in all sub-requests. No solution, no
 * sort.
 */
public boolean sortByTxnSequence() {
	int original = requests.size();

	if ((original == 0) || (original == 1))
		return true;

	List sequences = new LinkedList();
	IDWLRequestBObj reqBObj = null;

	//Check all requests to find the first ancestor, which must be
	//able to be placed in the first place.
	//The rule is very simple, find the 'choice' that has no dependencies.
	for (int i = 0; i < requests.size(); i++) {
		reqBObj = (IDWLRequestBObj) requests.get(i);
		if (reqBObj instanceof DWLRequestBObj)
			if (!((DWLRequestBObj) reqBObj).hasAncestor())
				break;
	} //for

	//assume we find the ancestors anyway
	sequences.add(reqBObj);
	requests.remove(reqBObj);

	int after = 0;

	do {
		int before = requests.size();
		sortTo(sequences);

		// Removing what sortTo placed keeps only the unplaced requests for the next pass; each
		// pass must place at least one request.
		requests.removeAll(sequences);

		after = requests.size();
		// If the size doesn't change, there is no way to continue.
		// It means one or more possible dependencies exist.
		if (after == before) {
			return false;
		} //if

	} while (after != 0);

	//all requests are now held in sorted order.
	requests = sequences;

	return true;
} //method

/**
 * One pass appends each request whose ancestors are all already in sequences; a request placed
 * earlier in the same pass satisfies later ones. Example: with A placed, B depending on A, and C
 * depending on B, all three are placed in one pass.
 */
private void sortTo(List sequences) {
	IDWLRequestBObj next = null;
	for (int i = 0; i < requests.size(); i++) {
		next = (IDWLRequestBObj) requests.get(i);
		if (next instanceof DWLRequestBObj) {
			DWLRequestBObj single = (DWLRequestBObj) next;
			DWLRequestBObj ancestor = null;
			boolean match = true;
			for (int j = 0; j < single.countOfAncestors(); j++) {
				ancestor = single.getAncestor(j);
				if (!matchWith(sequences, ancestor)) {
					match = false;
					break;
				}
			} //for

			// All ancestors have already been placed,
			// so this node can follow them.
			if (match) {
				sequences.add(next);
			}
		} //if
	} //for
} //private method

/**
 * Check if any request matches given <code>DWLRequestBObj</code>.
 * <p>
 * @param composite the <code>IDWLRequestBObj</code> collection to be matched.
 * @param reqBObj the given request.
 * @return boolean true -- match others; false -- cannot find a match.
 */
private boolean matchWith(List composite, DWLRequestBObj reqBObj) {
	Object obj = null;
	for (int i = 0; i < composite.size(); i++) {
		obj = composite.get(i);
		// Matching is by reference identity, not by equals.
		if (reqBObj == obj)
			return true;
	} //for
	return false;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getNext()
 */
public IDWLRequestBObj getNext() {
	// Returns null at the last element and leaves the cursor there; an empty composite has count
	// -1 here, so the cursor advances and getCurrent then throws.
	if (current == (getCount() - 1))
		return null;
	else {
		current++;
		return getCurrent();
	}
	//if
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getCurrent()
 */
public IDWLRequestBObj getCurrent() {
	return (IDWLRequestBObj) requests.get(current);
}

/**
 * This method will check if sub-requests have different <i>Correlator IDs</i>.
 * 
 * @return boolean true -- all ids are unique; false -- exists any missing or duplicate Correlator ID.  
 */
public boolean checkTxnCorrelatorId() {
	List ids = new ArrayList();
	IDWLRequestBObj reqBObj = null;
	String id = null;

	for (int i = 0; i < requests.size(); i++) {
		reqBObj = (IDWLRequestBObj) requests.get(i);
		id = reqBObj.getTxnCorrelatorId();
		// Fails on the first null or repeated id; the contains check on a list makes this
		// quadratic.
		if ((id == null) || (ids.contains(id)))
			return false;
		ids.add(id);
	} //for

	return true;
} //method

/**
 * Will always return null.
 * 
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getTxnCorrelatorId()
 */
public String getTxnCorrelatorId() {
	return null;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getNextStatement()
 */
public Statement getNextStatement() {
	if (iteratorStatement == null) {
		return null;
	} //if
	if (iteratorStatement.hasNext()) {
		curStatement = (Statement) iteratorStatement.next();
		return getCurrentStatement();
	} //if

	return null;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#getCurrentStatement()
 */
public Statement getCurrentStatement() {
	if (statements == null) {
		return null;
	}
	//if

	if (iteratorStatement == null) {
		iteratorStatement = this.statements.iterator();
		if (!iteratorStatement.hasNext()) {
			return null;
		}
		curStatement = (Statement) iteratorStatement.next();
	}
	//if

	return curStatement;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#setStatements(Collection)
 */
public void setStatements(Collection c) {
	this.statements = c;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#retrieveValues(Collection, SubstitutionExpression)
 */
public void retrieveValues(Collection array, SubstitutionExpression expr) {
	//This is empty implementation.
	//Fields are bounded by statements in each sub-request.
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#retrieveObjectById(String)
 */
public Object retrieveObjectById(String id) {

	DWLRequestBObj reqBObj = null;
	for (int i = 0; i < requests.size(); i++) {
		// Assumes every element is a DWLRequestBObj; a nested composite causes a
		// ClassCastException.
		reqBObj = (DWLRequestBObj) requests.get(i);
		if (reqBObj.checkTransactionId(id)) {
			return reqBObj.getTransaction();
		}
	} //for

	return null;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLRequestBObj#checkTransactionId(String)
 */
public boolean checkTransactionId(String id) {
	return false;
} //method

/**
 * Set position by <code>DWLRequestBObj</code>'s reference.
 * 
 * @param request the request to be pointed.
 * @return boolean true -- position has been set successfully;
 * false -- failed to find your specified request.
 */
public boolean setRequestPosition(DWLRequestBObj request) {
	Object obj = null;
	for (int i = 0; i < requests.size(); i++) {
		obj = requests.get(i);
		// Matching is by reference identity, and the cursor is unchanged when nothing matches.
		if (request == obj) {
			current = i;
			return true;
		} //if
	} //for
	return false;
} //method
} // end of class
