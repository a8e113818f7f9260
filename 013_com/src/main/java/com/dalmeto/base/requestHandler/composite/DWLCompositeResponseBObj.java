package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.txn.IXMLBuilder;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * <code>DWLCompositeResponseBObj</code> envelopes a collection of
 * response objects we call <table>SubResponse</table>s.
 * 
 */
public class DWLCompositeResponseBObj implements IDWLResponseBObj {
public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

private static final String EXCEPTION_INVALID_RESPONSE_BOBJ =
	"Exception_DWLCompositeResponseBObj_InvalidResponseBObj";

/**
 * Sub-responses in the order they were added; generateBody writes them in this order.
 */
private List responses = new LinkedList();

public DWLCompositeResponseBObj() {
	super();
}
/**
 * Add a response to this <code>DWLCompositeResponseBObj</code>.
 * <p>
 * @param resBObj
 */
public void addResponse(IDWLResponseBObj resBObj) {
	responses.add(resBObj);
}

/**
 * Remove a response to this <code>DWLCompositeResponseBObj</code>.
 * <p>
 * @param resBObj
 */
public void removeResponse(IDWLResponseBObj resBObj) {
	responses.remove(resBObj);
}

/**
 * Get the <i>i</i>-th response object in <code>DWLCompositeResponseBObj</code>.
 * 
 * @param index the <i>id</i> of the response.
 * @return IDWLResponseBObj the <i>i</i>-th response object.
 */
public IDWLResponseBObj getResponse(int index) {
	return (IDWLResponseBObj) responses.get(index);
}

/**
 * The size of all sub-responses under current
 * <code>DWLCompositeResponseBObj</code>.
 */
public int getCount() {
	return responses.size();
} //method

/**
 * Get a aggregation status object throwed by all sub-requests.
 * 
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#getStatus()
 */
public DWLStatus getStatus() {
	DWLStatus s = new DWLStatus();
	//this is a transaction with Success status over all.
	s.setStatus(DWLStatus.SUCCESS);
	Object obj = null;
	for (int i = 0; i < responses.size(); i++) {
		obj = responses.get(i);
		if ((obj instanceof IDWLResponseBObj) && (((IDWLResponseBObj) obj).hasError())) {
			s.setStatus(DWLStatus.FATAL);
			//aggregates ERRORs from sub-requests.
			Vector errs = ((IDWLResponseBObj) obj).getStatus().getDwlErrorGroup();
			for (int j = 0; j < errs.size(); j++)
				s.addError((DWLError) errs.get(j));
		} //if
	} //for

	return s;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#isPersistent()
 */
public boolean isPersistent() {
	return false;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#getPersistentStatus()
 */
public DWLStatus getPersistentStatus() {

	DWLStatus allStatus = new DWLStatus();
	allStatus.setStatus(DWLStatus.SUCCESS);

	IDWLResponseBObj resBObj = null;
	DWLStatus status = null;
	Object obj = null;
	for (int i = 0; i < responses.size(); i++) {
		obj = responses.get(i);
		if (obj instanceof IDWLResponseBObj) {
			resBObj = (IDWLResponseBObj) obj;
			// Only persistent sub-responses with errors contribute; a persistent error whose
			// persistent status is null still sets status 9, but without errors.
			if (!resBObj.isPersistent())
				continue;
			//if
			//check status
			if (resBObj.hasError()) {
				allStatus.setStatus(DWLStatus.FATAL);
				status = resBObj.getPersistentStatus();
				//aggregates ERRORs from sub-requests.
				if (status != null) {
					Vector errs = status.getDwlErrorGroup();
					for (int j = 0; j < errs.size(); j++)
						allStatus.addError((DWLError) errs.get(j));
				} //if
			} //if
		} //if
	} //for

	return allStatus;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#hasError()
 */
public boolean hasError() {
	Object obj = null;
	for (int i = 0; i < responses.size(); i++) {
		obj = responses.get(i);
		if ((obj instanceof IDWLResponseBObj) && (((IDWLResponseBObj) obj).hasError())) {
			return true;
		}
	} //for
	return false;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#generateBody(Writer, String, String, String)
 */
public void generateBody(Writer writer, String rootName, String validationName, String appName)
	throws CompositeResponseConstructorException {
	boolean addRoot = false;

	// A wrapping root element is written only when there is more than one sub-response; a single
	// response is written bare.
	if (getCount() > 1)
		addRoot = true;

	Object obj = null;
	for (int i = 0; i < getCount(); i++) {
		obj = responses.get(i);
		if (!(obj instanceof IDWLResponseBObj)) {
			throw new CompositeResponseConstructorException(
				ResourceBundleHelper.resolve(
				    "com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", 
				    EXCEPTION_INVALID_RESPONSE_BOBJ, new Object[] { obj }));
		}
		// The type check above only tests IDWLResponseBObj, so any other implementation fails this
		// cast.
		DWLResponseBObj resBObj = (DWLResponseBObj) obj;
		boolean displayInRespXML = true;
        String displayInResponse = resBObj.getTransaction().getTxnControl().getReturnResponse();
        // Only a case-insensitive "false" hides the transaction; a null or any other value keeps
        // it in the output.
        if (displayInResponse != null && displayInResponse.equalsIgnoreCase("false")) {
           displayInRespXML = false;
        }
        
		if(displayInRespXML){ //transactions with returnResponse=false are left out of the response xml.
			if (addRoot) {
				resBObj.generateBody(writer, rootName, validationName, appName);
			} else {
				resBObj.generateBody(writer, null, validationName, appName);
			}
		} //if
	} //for
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#retrieveValuesBy(SubstituteItem)
 */
public Collection retrieveValuesBy(SubstituteItem item) {
	List values = new ArrayList();
	retrieveValuesBy(values, item);
	return values;
} //method

/**
 * Collects the values of all sub-responses into the given collection.
 * 
 * @param array
 * @param item
 */
public void retrieveValuesBy(Collection array, SubstituteItem item) {
	IDWLResponseBObj resBObj = null;
	for (int i = 0; i < responses.size(); i++) {
		resBObj = (IDWLResponseBObj) responses.get(i);
		resBObj.retrieveValuesBy(array, item);
	} //for
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#setXMLBuilder(IXMLBuilder)
 */
public void setXMLBuilder(IXMLBuilder xmlBuilder) {
	IDWLResponseBObj resBObj = null;
	for (int i = 0; i < responses.size(); i++) {
		resBObj = (IDWLResponseBObj) responses.get(i);
		resBObj.setXMLBuilder(xmlBuilder);
	} //for
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#retrieveValues(Collection, SubstitutionExpression)
 */
public void retrieveValues(Collection array, SubstitutionExpression expr) {
	IDWLResponseBObj resBObj = null;
	for (int i = 0; i < responses.size(); i++) {
		resBObj = (IDWLResponseBObj) responses.get(i);
		resBObj.retrieveValues(array, expr);
	} //for
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#retrieveObjectsById(String)
 */
public Collection retrieveObjectsById(String id) {
	List objs = new LinkedList();
	IDWLResponseBObj resBObj = null;
	Object obj = null;
	for (int i = 0; i < responses.size(); i++) {
		// Each sub-response contributes at most one object; null results are skipped, so an empty
		// list means no match.
		resBObj = (IDWLResponseBObj) responses.get(i);
		obj = resBObj.retrieveObjectById(id);
		if (obj != null) {
			objs.add(obj);
		}
	} //for
	return objs;
} //method

/**
 * @see com.dalmeto.base.requestHandler.composite.IDWLResponseBObj#retrieveObjectById(String)
 */
public Object retrieveObjectById(String id) {
	return null;
}
} //class
