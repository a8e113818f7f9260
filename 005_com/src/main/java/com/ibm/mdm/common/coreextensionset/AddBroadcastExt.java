package com.ibm.mdm.common.coreextensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.ibm.mdm.common.notification.BroadcastData;

/**
 * Class for the AddBroadcast validation. 
 * Adds a BroadcastData element to the DWLControl instance for the working object 
 * (or returning object). If the working object is null, no BroadcastData object will
 * be constructed or added to the DWLControl.
 */
public class AddBroadcastExt extends ClientJavaExtensionSet{
	
	/**
	 * Runs once per triggering transaction; the null checks come first so a missing control or
	 * working object ends the extension without side effects or an exception.
	 */
	public void execute(ExtensionParameters params){
		
		DWLControl control = params.getControl();
		DWLCommon obj = (DWLCommon)params.getWorkingObjectHierarchy();
		if( obj == null || control == null)
			return;
		
		// Uses the no-argument constructor, so only the business object is set here; the
		// notification is built later from the control's broadcast list.
		BroadcastData data = new BroadcastData();
        data.setBusinessObject(obj);
        control.addBroadcastData(data);
	}
	
	public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
}
