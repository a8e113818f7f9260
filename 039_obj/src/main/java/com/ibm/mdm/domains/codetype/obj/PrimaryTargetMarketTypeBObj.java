package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class is used to perform basic maintenance activities on the
 * cdprimarytargetmarkettp codetype.  It is simply a mapping class that takes
 * attributes from the base class and maps them to named properties.
 * These properties are used by the maintenance framework and map to individual 
 * columns in the maintained codetype's database table.
 */
public class PrimaryTargetMarketTypeBObj extends NLSCodeTypeAdminBObj {
    
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * This method is an empty constructor for the <code>PrimaryTargetMarketTypeBObj</code> class
	 * and calls the <code>init</code> method to initialize the <code>metaDataMap</code>.
	 *
	 * @throws DWLBaseException
	 */
	public PrimaryTargetMarketTypeBObj()
		throws DWLBaseException {
   // The superclass no-argument constructor runs first implicitly, so metaDataMap already exists
   // when init adds its keys.
   init();	
 }
	
	protected String getCodeTypeName() {
			
		// This name must match the one passed to the metadata object's constructor.
		return "cdprimarytargetmarkettp";

	}
	
	/**
	 * This method is used to initialize the Map <code>metaDataMap</code>.
	 */
	private void init() {
		
    			
    		// Keys are seeded with null so the map lists every column before any value has been
    		// set.
    		metaDataMap.put("name", null);
    			
    		metaDataMap.put("primary_target_market_tp_cd", null);
    		
	 }
	
	/**
	 * Updates the <code>metaDataMap</code> from the current attribute values when a refresh is pending.
	 */
	@Override
	public void refreshMap() {
			
		// The flag avoids rebuilding the map on every call; it is cleared only after the base
		// entries and both named entries are written.
		if (bRequireMapRefresh) {
            super.refreshMap();
			
    		metaDataMap.put("name", getname());
    		
    		metaDataMap.put("primary_target_market_tp_cd", getprimary_target_market_tp_cd()); 
    		
			bRequireMapRefresh = false;						
						
		}		
	}
	
	/**
	 * Writing the map and the base value together keeps them in step without waiting for a
	 * refresh.
	 */
	public void setname(String name) {
			
		metaDataMap.put("name", name); 
		
		super.setvalue(name);
		
	}
	
	 public String getname() {
	 	
	 	return getvalue();
	 	
	}
	
	/**
	 * The code is stored as a String here although the metadata declares the column as Long.
	 */
	public void setprimary_target_market_tp_cd(String primary_target_market_tp_cd) {
			
		metaDataMap.put("primary_target_market_tp_cd", primary_target_market_tp_cd); 
		
		super.settp_cd(primary_target_market_tp_cd);
		
	}
	
	 public String getprimary_target_market_tp_cd() {
	 	
	 	return gettp_cd();
	 	
	}

}
