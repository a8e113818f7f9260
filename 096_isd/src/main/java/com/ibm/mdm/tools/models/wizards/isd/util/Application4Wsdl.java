/*
 * Groups WSDL modules under an application name and folds equivalent modules together as they
 * arrive. addModule offers each incoming module to the modules already held through
 * Module4Wsdl.mergeModule, and stores it only when none accepts it. mergeApplication replays
 * another application's modules through the same path when the names match.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Application4Wsdl
{
    public final static String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.";

	
	/**
	 * Holds Module4Wsdl objects; getModules hands out a copy of this list, so callers cannot add
	 * or remove entries here.
	 */
	private ArrayList modules = null;
	private String name = null;
	private String description = null;
	
	
	public Application4Wsdl(String name)
	{
		this.name = name;
		this.description = null;
		this.modules = new ArrayList();
	}
	
	
	public Application4Wsdl(String name, String description)
	{
		this(name);
		setDescription(description);
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}


	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}
	
	
	public String getApplicationName()
	{
		return name;
	}
	
	
	public void addModule(Module4Wsdl module)
	{
		Iterator i = modules.iterator();
		boolean found = false;
		
		// Stops at the first module whose mergeModule returns true, so an incoming module is
		// merged into at most one existing entry.
		while (!found && i.hasNext()) {
			found = ((Module4Wsdl) i.next()).mergeModule(module);
		}
		
		// If no similar modules found, add to the list
		if (!found) {
			modules.add(module);
		}
	}


    public boolean mergeApplication(Application4Wsdl another)
    {
    	boolean merged = false;
    	
        // This object's name must be non-null; a null name on the other application simply does
        // not match.
        if (this.name.equals(another.name)) {
        	merged = true;
        	
        	for (int i = 0; i < another.modules.size(); i++) {
        		this.addModule((Module4Wsdl)another.modules.get(i));
        	}
        }
        
        return merged;
    }
	
	
	public List getModules()
	{
		return new ArrayList(modules);
	}
}
