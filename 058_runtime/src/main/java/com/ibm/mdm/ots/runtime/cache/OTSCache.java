/*
 * Keeps one process-wide instance that fetches the group element service, the admin metadata
 * component and the code type helper once, when it is built, and holds a map of group metadata
 * keyed by group name. getInstance creates that instance lazily, and getGroupInfo builds and loads
 * a VGroupMetadataObj the first time a group name is asked for, then returns that same entry to
 * every later caller. Entries are never removed, and the key is the group name alone, so the app
 * name, parent group names and child flag of the first request decide what is cached for that
 * name.
 */
package com.ibm.mdm.ots.runtime.cache;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.ots.runtime.component.VGroupMetadataObj;

import java.util.HashMap;
import java.util.List;

public final class OTSCache {

	public static final String               copyright = 
        "Licensed Materials -- Property of Sample Software Inc.\n" +
        "(c) Copyright Sample Software Inc. 2009, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Software Inc.";
	
	private IGroupElementService theGroupElementService;
	private IDWLAdminMetadataComponent dwlAdminMatadataComponent;
	/**
	 * Guarded by locking on the map itself; every access in getGroupInfo takes that lock.
	 */
	private HashMap<String, VGroupMetadataObj>vGroupMap = new HashMap<String, VGroupMetadataObj>();
	
	/**
	 * Volatile so the unlocked read in getInstance sees a fully built instance created by another
	 * thread.
	 */
	private static volatile OTSCache cachingService;
	
	private CodeTypeComponentHelper codeTableHelper;



	
	
	
	
	
	private OTSCache()  throws Exception{
		
		// A failure here propagates out of getInstance and leaves the field null, so a later call
		// tries to build the instance again.
		init();
	}
	
	 /**
	  * Initialization.
	  */
	private void init() throws Exception {
		theGroupElementService = GroupElementServiceHelper.getGroupElementService();
		dwlAdminMatadataComponent = (IDWLAdminMetadataComponent)DWLAdminClassFactory.getDWLAdminComponent
		("admin_metadata_component");
		codeTableHelper = DWLClassFactory.getCodeTypeComponentHelper();

	}

	public CodeTypeComponentHelper getCodeTableHelper() {
		return codeTableHelper;
	}
	 /**
	  * Singleton pattern. 
	  */
	public static OTSCache getInstance() throws Exception{
		// The unlocked check lets callers skip the lock once the instance exists, and the second
		// check inside the lock stops two racing threads from each building one.
		if (cachingService == null){
			synchronized(OTSCache.class) {
				if (cachingService == null){
					cachingService = new OTSCache();
				}
			}
		}
		
		return cachingService;
	}
	
	
	/**
	 * Returns the cached metadata of a group, loading and caching it on first use.
	 */
	public VGroupMetadataObj getGroupInfo(String appName, String groupName, List<String> parentGroupNames, boolean populateChildGroups, DWLControl control) throws Exception{
		
		// Reads take the same lock as puts, since the map is a plain HashMap.
		VGroupMetadataObj group;
		synchronized(vGroupMap) {
			group = vGroupMap.get(groupName);
		}
		
		if (group == null){
			synchronized(vGroupMap) {
				group = vGroupMap.get(groupName);
				if (group == null){
					// Loading runs while the map lock is held, so lookups of other groups wait for
					// it; the entry is stored only after loadGroupInfo returns, so a load that
					// throws caches nothing.
					group = new VGroupMetadataObj(appName, groupName);
					group.loadGroupInfo(dwlAdminMatadataComponent, parentGroupNames, populateChildGroups,control);
					vGroupMap.put(groupName, group);
				} 
			}
			// Re-reads the map under the lock again so both the loading thread and a waiting
			// thread return the stored entry.
			synchronized(vGroupMap) {
				group = vGroupMap.get(groupName);
			}
		} 
		
		
		
		return group;
		
    }
	


	public IDWLAdminMetadataComponent getDwlAdminMatadataComponent(){
		return dwlAdminMatadataComponent;
	}
	
	public IGroupElementService getTheGroupElementService() {
		return theGroupElementService;
	}
	
	
}
