package com.ibm.mdm.common.coreextensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.ibm.mdm.common.notification.BroadcastData;

/**
 * Class for the DeleteBroadcast validation. Adds a BroadcastData element to the
 * DWLControl instance for the working object (or returning object). If the
 * working object is null, no BroadcastData object will be constructed or added
 * to the DWLControl.
 */
public class DeleteBroadcastExt extends ClientJavaExtensionSet{
	
	/**
	 * The null checks must stay first so a missing control or working object ends the extension
	 * quietly instead of throwing.
	 */
	public void execute(ExtensionParameters params) {

		DWLControl control = params.getControl();
		DWLCommon obj = (DWLCommon)params.getWorkingObjectHierarchy();
		if( obj == null || control == null)
			return;
		
		// Only the business object is set; no response constructor or operation context is
		// attached here.
		BroadcastData data = new BroadcastData();
        data.setBusinessObject(obj);
        control.addBroadcastData(data);
	}
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
}
