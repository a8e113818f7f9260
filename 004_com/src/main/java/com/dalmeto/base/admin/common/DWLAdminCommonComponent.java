package com.dalmeto.base.admin.common;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLCodeTableException;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLExtensionException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLInvalidCodeTableException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.exception.DWLValidationException;
import com.dalmeto.base.extensionFramework.IObjectNavigator;
import com.dalmeto.base.extensionFramework.PropertyFileObjectNavigator;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.sql.Timestamp;

/**
 * Common component for the Admin services. It provides the Admin object
 * navigator and the common pre/post execution handling.
 */

public class DWLAdminCommonComponent extends DWLCommonComponent 
                                       implements IDWLAdminCommonComponent {

	public static final String copyright =
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * the object navigator that uses the Admin set of properties to
	 * provide information about the POJOs
	 */
	private static IObjectNavigator dwlObjectNavigator;

	/**
	 * Also used as the property set name for the admin object navigator.
	 */
	private static final String adminServiceApplicationName = "DWLAdminService";
	
	static final private IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminCommonComponent.class); 

	/**
	 * constructor
	 */
	public DWLAdminCommonComponent() {
		super();
		// make sure the navigator is instanciated with the appropriate data
        if (dwlObjectNavigator == null) {
        	// Double-checked so that concurrent constructors build the shared navigator only once.
        	synchronized (DWLAdminCommonComponent.class) {
        		if(dwlObjectNavigator==null){
        			// Wraps the parent's navigator, so admin properties are layered on top of it.
        			// The result is shared by all instances.
        			dwlObjectNavigator = new PropertyFileObjectNavigator(super.retrieveCurrentObjectNavigator(),adminServiceApplicationName);
        		}
			}
        }
	}

	/**
	 * Returns the Admin object navigator.
	 */
	public IObjectNavigator retrieveCurrentObjectNavigator() {
		// Overridden so that inherited code navigates with the admin properties.
		return dwlObjectNavigator;
	}
	
	/**
	 * Returns the Admin service application name.
	 */
	protected String retrieveCurrentApplicationName() {
		return adminServiceApplicationName;
	}

	/**
	 * Runs the inherited post execution.
	 */
	public void postExecute(DWLPrePostObject theDWLPrePostObject) throws Exception {
		try {
			// Base exceptions are passed through constructDWLBaseException before being rethrown;
			// other exceptions propagate unchanged.
			super.postExecute(theDWLPrePostObject);
		}catch(DWLBaseException dwlEx){
			throw constructDWLBaseException(dwlEx);
		}catch(Exception ex){
			throw ex;	
		}
	}

	/**
	 * Runs the inherited pre execution.
	 */
	public void preExecute(DWLPrePostObject theDWLPrePostObject) throws Exception {
		try {
			// Same handling as postExecute, except that non-base exceptions also have their stack
			// trace printed.
			super.preExecute(theDWLPrePostObject);
		}catch(DWLBaseException dwlEx){
			throw constructDWLBaseException(dwlEx);
		}catch(Exception ex){
			ex.printStackTrace();
			throw ex;	
		}
	}
    
	private static final DWLBaseException constructDWLBaseException(DWLBaseException dwlEx){
		Object result = null;
		if(dwlEx instanceof DWLBaseException){
			return dwlEx;
		}else if((Object) dwlEx instanceof DWLCodeTableException) {
			result = new DWLBaseException(dwlEx.getMessage());
		} else if(dwlEx instanceof DWLDataInvalidException) {
			result = new DWLDataInvalidException(dwlEx.getMessage());
		} else if(dwlEx instanceof DWLDuplicateKeyException) {
			result = new DWLDuplicateKeyException(dwlEx.getMessage());
		} else if((Object) dwlEx instanceof DWLExtensionException) {
			result = new DWLExtensionException(dwlEx.getMessage());
		} else if(dwlEx instanceof DWLInsertException) {
			result = new DWLInsertException(dwlEx.getMessage());
		} else if((Object) dwlEx instanceof DWLInvalidCodeTableException) {
			result = new DWLBaseException(dwlEx.getMessage());
		} else if(dwlEx instanceof DWLReadException) {
			result = new DWLReadException(dwlEx.getMessage());
		} else if(dwlEx instanceof DWLUpdateException) {
			result = new DWLBaseException(dwlEx.getMessage());
		} else if((Object) dwlEx instanceof DWLValidationException) {
			result = new DWLBaseException(dwlEx.getMessage());
		} else {
			result = new DWLBaseException(dwlEx.getMessage());
		}
		((DWLBaseException) result).setStatus(((DWLBaseException) result).getStatus());
		return (DWLBaseException) result;
	}

	/**
	 * A date that cannot be converted yields null instead of an exception.
	 */
	public static java.sql.Timestamp setAsOfOrFromDate(String strDate)
	throws Exception {
		try{
			return DWLDateTimeUtilities.setInquireAsOfOrToDate(strDate);
		}catch(Exception e){
			return null;
		}
	}
  	/**
     * retrieve the value that needs to be set for last update user
     * by analysing the control, the value currently set on the business object
     * and the value of the boolean
     * @param control	DWLControl from where the last update user may be extracted
     * @param currentLastUpdateUser the last update user that is currently set on the business object
     * @param controlRequesterHasPriority when retrieving the last updateuser,
     * 			is the priority given to control requester or existing last update user
     * @return	the retrieved last update user: may be the control requester or the last update user
     */
    public String retrieveLastUpdateUser(DWLControl control, String currentLastUpdateUser,
            boolean controlRequesterHasPriority) {
        // With priority off, a non-empty current value is kept. With priority on, the requester
        // name wins unless it is empty. For example, current "u1" and requester "" with priority
        // on gives "u1".
        String name = null;
        
        String requesterName = control.getRequesterName();
        if (!controlRequesterHasPriority) {
            // fall back to the control value when the current value is empty
            if (!DWLFunctionUtils.isEmpty(currentLastUpdateUser)) {
                name = currentLastUpdateUser;
            } else {
                name = requesterName;
            }
        } else {
            //Do not replace with a blank or null value.
            if (!DWLFunctionUtils.isEmpty(requesterName)) {
                name = requesterName;
            } else {
                name = currentLastUpdateUser;
            }
        }
        return name;
    }
    /**
     * retrieve the value that needs to be set for last transaction id
     * by analyzing the control and the value currently set on the business object
     * and the value of the replace flag
     */
    public String retrieveLastUpdateTxId(DWLControl control, String currentLastUpdateTxId,
            boolean controlRequesterHasPriority) {
        // Same selection rule as retrieveLastUpdateUser, applied to the control's transaction id.
        String txId =null;
        
        String requesterTxId = control.getTxnId();
        if (!controlRequesterHasPriority) {
            // fall back to the control value when the current value is empty
            if (!DWLFunctionUtils.isEmpty(currentLastUpdateTxId)) {
                txId = currentLastUpdateTxId;
            } else  {
                txId = requesterTxId;
            }
        } else {
            //Do not replace with a blank or null value.
            if (!DWLFunctionUtils.isEmpty(requesterTxId)) {
                txId = requesterTxId;
            } else {
                txId = currentLastUpdateTxId;
            }
        }

        return  txId;
    }

	/**
	 * The response carrying an admin component's result and the result's status.
	 */
	protected DWLResponse createResponse(DWLCommon result) {
		DWLResponse response = createDWLResponse();
		response.setData(result);
		response.setStatus(result.getStatus());
		return response;
	}
}
