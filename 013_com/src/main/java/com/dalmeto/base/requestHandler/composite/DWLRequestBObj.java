package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.commonImpl.DWLSecurityAdapter;
import com.dalmeto.base.composite.SubstituteActionException;
import com.dalmeto.base.composite.SubstituteException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.composite.expression.objects.SubstitutionExpression;
import com.dalmeto.base.composite.impl.CallByName;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;
import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * A composite request business object for DWL components.
 */
public class DWLRequestBObj extends DefaultRequestBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	private static final String EXCEPTION_CANNOT_GET_TOP_OBJECT = "Exception_DWLRequestBObj_CannotGetTopObject";
	private static final String EXCEPTION_CANNOT_RETRIEVE_TARGET = "Exception_DWLRequestBObj_CannotRetrieveTargetFromTopObject";
	
	private IDWLErrorMessage errHandler;
	private ReqRespTypeHelper theHelper;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLRequestBObj.class);
/**
 * DWLRequestBObj constructor comment.
 */
public DWLRequestBObj(DWLTransaction trans) {
	super(trans);
	init();
}
/**
 * Initialize the instance.
 */
private void init() {
	errHandler = DWLClassFactory.getErrorHandler();
	theHelper = new ReqRespTypeHelper();
}
/**
 * Returns Transaction status 
 */
public DWLStatus getStatus() {
	return super.getStatus();
}
/**
 * Returns Transaction
 */
public DWLTransaction getTransaction() {
	return super.getTransaction();
}
/**
 * Walks the substitutions of the transaction; no value is replaced.
 */
public void replaceWith(String name, String value)  {
	// The loop reads each item but changes nothing; the name and value arguments are ignored.
	DWLTransaction t = this.getTransaction();
	Substitutions collection = t.getSubstitutions();
	
	Iterator it = collection.iterator();
	while(it.hasNext()){
		SubstituteItem item = (SubstituteItem)it.next();
	}
	if (logger.isInfoEnabled()) {
		logger.info("replace in transaction.");
	}
}
/**
 * Sets the DWLControl data. Sets a default application name on the control 
 * data if it is not given. 
 * 
 * @param	Object parent 	is not used
 * @param 	String defaultAppName	the default application name
 */
public void setControl(Object parent, String defaultAppName) {
  setDefaultApplicationName(defaultAppName);
}
/**
 * Sets the given application name on the control if it has none.
 */
public void setDefaultApplicationName(String defaultAppName) {
	DWLControl ctrl = getTransaction().getTxnControl();
	String appName = ctrl.getApplicationName();
	// A blank or whitespace-only application name is replaced as if it were absent.
	if (appName == null || appName.trim().equals("")) {
	    ctrl.setApplicationName(defaultAppName);
	}
}
/**
 * Validates the control data and the transaction type.
 */
public boolean validate() {
	if ( getTransaction() == null ) {
		return false;
	} 
	boolean flag = true;
	// The control status is kept in the inherited status field, so a later missing transaction
	// type adds its error to the same status object.
	if ((status = validateDWLControl(getTransaction().getTxnControl())).getStatus() != DWLStatus.SUCCESS)					
	  	    flag = false;	  	
	if ( getTransaction().getTxnType() == null ) {
		DWLError error = errHandler.getErrorMessage("106","FVERR","4926", getTransaction().getTxnControl(), new String[0]);
  		errHandler.logErrorMessage(200, error);
  		status.addError(error);
  		// Status 9 marks a fatal validation result; 0 means success, and hasError also accepts 5
  		// as success.
  		status.setStatus(DWLStatus.FATAL);
  		flag = false;
	}
	  	  
	return flag;
}
/**
 * Validate DWLControl data 
 * return DWLStatus
 * @param aControl - DWLControl
 */
	protected DWLStatus validateDWLControl(DWLControl aControl) {
	    DWLStatus status = new DWLStatus();
		status.setStatus (DWLStatus.SUCCESS);	
	
		// The control is rejected only when both requester language and requester locale are
		// blank; either one alone is enough.
		if ( ! StringUtils.isNonBlank( aControl.getRequesterLanguage() ) &&
		     ! StringUtils.isNonBlank( aControl.getRequesterLocale()   ) ) 
		{
			DWLError error = errHandler.getErrorMessage("106","FVERR","4933", aControl, new String[0]);
			errHandler.logErrorMessage(200, error);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
		// Unlike the language check, an empty requester name passes; only null is rejected.
		if ( aControl.getRequesterName() == null ){
			DWLError error = errHandler.getErrorMessage("106","FVERR","4924", aControl, new String[0]);
			errHandler.logErrorMessage(200, error);
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);
		}
		return status;
	}
/**
 * Checks the security of the transaction through the security adapter.
 */
public boolean checkSecurity() throws CompositeSecurityException {
	DWLControl control = getTransaction().getTxnControl();
	AuthenticationData authData = control.getAuthenticationData();
	String transactionName = getTransaction().getTxnType();
	DWLSecurityAdapter securityAdapter = new DWLSecurityAdapter(control);
	try {
		return securityAdapter.secure(authData,transactionName);		
	} catch(Exception e) {
		// Any failure from the security adapter, including runtime exceptions, is wrapped so
		// callers see a single exception type.
		throw new CompositeSecurityException(e);
	}	
	
}
/**
 * Substitutes the value into the target described by the item.
 */
public void substituteWith(String value,SubstituteItem item) throws SubstituteException {
	
	String PARAM = "tcrmParam";
	
	
	Object target = item.getTargetObj();
	
	//the case that just use the indices of param in the request file
	if(target instanceof String) {
		//the target name should be only "tcrmParam"
		if( !((String)target).equalsIgnoreCase(PARAM) )
			throw new SubstituteException(  ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", "Exception_DWLRequestBObj_CannotGetTopObject", new Object[]{item.toString()}) );
		//index
		String name = item.getName();
		int index = -1;
		try {
			// The item name must be a plain decimal index such as "2"; anything else is reported
			// as a substitution action failure rather than a substitute failure.
			index = Integer.parseInt(name);
		} catch(NumberFormatException e1) {
			throw new SubstituteActionException(e1);
		}
		//put into the request object
		DWLTransaction txn = getTransaction();
		// For any other transaction type a "tcrmParam" target is not handled here and falls
		// through to the generic substitution below.
		if(txn instanceof DWLTransactionInquiry)  {
			DWLTransactionInquiry inquiry = (DWLTransactionInquiry)txn;
			Vector params = inquiry.getStringParameters();
			// Only inquiry transactions take a positional parameter; the index must lie within the
			// existing parameter vector, and set replaces rather than inserts.
			params.set(index,value);
			return;
		}
	}
	
	try {
		// The generic setter call is tried first; only if it fails is the value applied to the
		// transaction's top level object instead.
		super.substituteWith(value,item);
	} catch(SubstituteException e){
		this.substituteForPersistent(value,item);
	}		
	
}
/**
 * Substitute values for the transaction of Persistent.
 * @param value	using the value to substitute
 * @param item		using the target message information, index 
 * @throws SubstituteException
 */
private void substituteForPersistent(String value,SubstituteItem item) throws SubstituteException {
	
	String GET_TOP_OBJECT = "getTxnTopLevelObject";
	
	Object target = item.getTargetObj();
	
	Object targetObj = CallByName.retrieveObjectBy(getTransaction(),GET_TOP_OBJECT);
	if(targetObj == null)
		throw new SubstituteException(  ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", "Exception_DWLRequestBObj_CannotRetrieveTargetFromTopObject", new Object[]{item.toString()}) );
	//response type is different to the source attribute,
	//should find the direct father for the target attribute
	String targetName = target.getClass().getName();
	// When the item's target class differs from the top level object's class, the child is reached
	// through a "retrieve" method named after the simple class name, e.g. a target of class
	// a.b.PartyBObj is looked up as retrievePartyBObj.
	if( !targetObj.getClass().getName().equals(targetName) ){
		int start = targetName.lastIndexOf('.');
		if(start != -1)
			targetName = targetName.substring(start + 1);
		targetObj = CallByName.retrieveObjectBy(targetObj,"retrieve" + targetName);
		if(targetObj == null)
			throw new SubstituteException(  ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", "Exception_DWLRequestBObj_CannotRetrieveTargetFromTopObject", new Object[]{item.toString()}) );
		if(targetObj instanceof Vector) {
			Vector v = (Vector)targetObj;
			if(v.size() == 0)
				throw new SubstituteException(  ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesRequestHandlerStrings", "Exception_DWLRequestBObj_CannotRetrieveTargetFromTopObject", new Object[]{item.toString()}) );
			// For a vector result only the first element receives the value; an empty vector is
			// treated like a missing target.
			targetObj = v.get(0);
		}
	}
	
	//using callByName in order to call attribute set method directly
	try {
		new CallByName().execute(
			new SubstituteItem(targetObj,value,item.getName())
			);
	} catch(SubstituteActionException e){
		throw new SubstituteException(e);
	}
	
}
public void retrieveValues(Collection array,SubstitutionExpression expr) {
}
/**
 * Clone the request business object
 */
public Object clone() throws CloneNotSupportedException {
	return super.clone();
}
}
