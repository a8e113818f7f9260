package com.dalmeto.base;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;

/**
 * <p>
 * The EObjCommon class provides common access to the Extended Entity Bean.
 * The purpose of this class is to provide the implementation for
 * common methods of the entity beans. This eliminates the need for all entity beans
 * to implement these methods at their level.<br/>
 * </p>
 */
public abstract class EObjCommon extends DWLEObjCommon {

	/*
	 * Copyright notice
	 */
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";


	/*
	 * Definitions
	 */
	private static final String EXCEPTION_DWLCONTROL_SETTING_ERROR =
	"Exception_DWLEntityBeanCommonImpl_DWLControlSettingError";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EObjCommon.class);

	abstract public Object getPrimaryKey();
	abstract public void setPrimaryKey(Object pk);

	// primary key assignment method
	public void beforeAdd() {
	    	// The key is assigned first, then the timestamps are set and the user and transaction
	    	// id are recorded, and only after that does the beforeAddEx hook run, so the hook sees
	    	// all of these values.
	    	handlePluggableKey();
		handleOptimisticLocking();
		handleLastUpdateUser();
		handleLastUpdateTx();

		beforeAddEx();
	}

	public void beforeUpdate() {
	    // Updates skip key generation and reuse the existing primary key.
	    handleOptimisticLocking();
	    handleLastUpdateUser();
	    handleLastUpdateTx();

	    beforeUpdateEx();
	}

	public void afterAdd() {
	    afterAddEx();
	}

	public void afterUpdate() {
	    afterUpdateEx();
	}

	/** The optimistic locking value is the last update timestamp, replaced each time the entity has been
	 * updated.
	 * */
	protected void handleOptimisticLocking() {
		//Handle the optimistic update here.
		//Set the oldLastUpdateDt to the value that was passed as lastUpdateDt.
		//Set the lastUpdateDt to the client's transaction time
		Timestamp ts = getNextLastUpdateDate();
		// The incoming lastUpdateDt becomes the old value for the optimistic check before the new
		// timestamp replaces it.
		setOldLastUpdateDt(getLastUpdateDt());
		setLastUpdateDt(ts);
	}

    protected void handleLastUpdateUser() {
	   if(getControl() != null)
	   	setLastUpdateUser( getControl().getRequesterName());
	}

    protected void handleLastUpdateTx() {
	   // getTxnId must be a decimal string, otherwise new Long throws NumberFormatException.
	   if(getControl() != null && getControl().getTxnId() != null)
	   		setLastUpdateTxId(new Long(getControl().getTxnId()));
    }

    protected void handlePluggableKey() {
    	//Handle the pluggable ID generators
		Object aUniqueId = getPrimaryKey();

		//if not set
		if (aUniqueId == null || aUniqueId.toString().length() == 0) {

			//get the id factory to use
			IDWLIDFactory idFactory = DWLClassFactory.getIDFactory(getIDFactoryName(this));

			//retrieve id - input is per factory so it is empty for property name to check
			//for
			aUniqueId = idFactory.generateID(new Object());

		}

		//must be set at this point
		//in case of a Long class we can just set the unique id
		if (aUniqueId.getClass() == Long.class)
			setPrimaryKey((Long)aUniqueId);

		else {
            // Any other type of ID will be converted to a Long
            setPrimaryKey(new Long(aUniqueId.toString()));
		}

    }

    protected String getIDFactoryName(DWLEObjCommon eObj) {
		// For a class named EObjContact the factory name is "id_factory_contact".
		return "id_factory_" + getTableName().toLowerCase();
    }

    protected String getTableName() {
		// the table name is the simple class name without its first 4 characters
		String longName = getClass().getName();
		int lastDotPos = longName.lastIndexOf(".");
		String simpleName = longName.substring(lastDotPos + 1);
		// The first four characters of the simple name are dropped, so "EObjContact" becomes
		// "Contact"; a name shorter than four characters throws an exception.
		return simpleName.substring(4);
    }

	protected void beforeAddEx() {};
    protected void afterAddEx() {};
    protected void beforeUpdateEx() {};
    protected void afterUpdateEx() {};


    /**
     * getCurrentTimestamp - gets the current time and returns a Timestamp object.
     *
     */
	public Timestamp getCurrentTimestamp() {
		return (new Timestamp(System.currentTimeMillis()));
	}

	/**
	 * Retrieves the last update dt from the controller setting 'transaction_sync_time'
	 * unless 'sync_subtrans_time' is false, in which case the java timer is used.
	 * The nanoseconds are cleared when 'precision_ind' is true.
	 */
	protected Timestamp getNextLastUpdateDate() {
		boolean sync_flag = true;
		try {
			// A missing or unreadable property lands in the catch below, which leaves sync
			// enabled.
			if("false".equalsIgnoreCase(DWLCommonProperties.getProperty("sync_subtrans_time").trim())){
				sync_flag = false;
			}
		} catch(Exception ex) { //ignore since by default it is 'true'

		}

		Timestamp ts = null;

		if(sync_flag) {
	    	// getControl() must be non-null here, otherwise this line throws NullPointerException.
	    	ts = (Timestamp)getControl().get("transaction_sync_time");
	    	// A missing sync time is only logged with a stack trace; null is then returned and
	    	// gets set as lastUpdateDt.
	    	if(ts == null) {

			StringWriter sw = new StringWriter();
	    		new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
		    	EXCEPTION_DWLCONTROL_SETTING_ERROR,new Object[]{getClass().getName() } )).printStackTrace(new PrintWriter(sw));
				logger.error(sw.toString());
	    	}

		} else {
	    	//use java timer to set the trans time
	    	ts = getCurrentTimestamp();
		}
	    //setting the precision indicator to whats in the properties file
	    try {
    		// Nanos are cleared only on a non-null timestamp; when the property is missing, a
    		// warning is logged and full precision is kept.
    		if(ts != null && DWLCommonProperties.getProperty("precision_ind").trim().equalsIgnoreCase("true"))
    			ts.setNanos(0);
    	}
    	catch(Exception ex) {
    	    logger.warn(ex.getLocalizedMessage() + ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", "precision_ind"));
    	}

    	return ts;

    }
}
