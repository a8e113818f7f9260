/*
 * Fetches every spec from the server through the request handler and keeps them in a map keyed by
 * each spec's metadata key; each execute call replaces the previous map.
 */
package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Retrieves All Specs (in execute method)                                    
 */
public class GetAllSpecs implements Transaction {

    private Map _response = null;
        
    public GetAllSpecs()
    {
    }

    public void execute(MDMConnection connection) {
        _response = doExecute(connection);
    }
    
    /**
     * Null until execute has run.
     */
    public Map getResponse()
    {
        return _response;
    }

    private Map doExecute(MDMConnection connection) 
    {
    	List  allSpecs = new RequestResponseHandler(connection).getAllSpecs();
        
        Map map = new HashMap();
        
        Iterator iter = allSpecs.iterator();
        while(iter.hasNext())
        {
        	SpecBObj obj = (SpecBObj) iter.next();
        	// Specs sharing a metadata key collapse to one entry, and the one later in the
        	// server's list replaces the earlier.
        	map.put(obj.getMetadataKey(), obj);
        }
    	return map;
    }
}
