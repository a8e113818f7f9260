package com.dalmeto.base.util;

import com.dalmeto.base.grouping.interfaces.IGenericGrouping;
import com.dalmeto.base.hierarchy.interfaces.IDWLHierarchy;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

/**
 * This class is responsible for locating the appropriate Hierarchy and
 * Grouping implementations. 
 * It looks up the desired component by its component name.
 */

public class DWLBusinessClassFactory
{

	public static final String copyright =
		"Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind Ltd. 2004, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLBusinessClassFactory.class);

/*
 * returns instance of IDWLHierarchy, component named
 * hierarchy_component, or null if it cannot be obtained
 */

	public static IDWLHierarchy getHierarchyComponent() 
	{
		 IDWLHierarchy hierarchyComponent = null;
		try 
		{
			// The cast sits inside the try, so a component configured with a class that is not an
			// IDWLHierarchy surfaces as a ClassCastException, is logged, and yields null.
			hierarchyComponent = (IDWLHierarchy) DWLClassFactory.getDWLComponent("hierarchy_component");			
		} 
		catch (Exception ex) 
		{
			// Only the exception text is logged, not the stack trace; callers learn of the failure
			// solely through the null return.
			logger.error(ex.toString());
		}
	
		return hierarchyComponent;
	}

	/*
	 * returns instance of IGenericGrouping, component named
	 * generic_grouping_component, or null if it cannot be obtained
	 */

	public static IGenericGrouping getGenericGroupingComponent() 
	{
		IGenericGrouping genericGroupingComponent = null;
		
		try 
		{
			// Same contract as the hierarchy lookup: lookup or cast failure is logged and null is
			// returned, never thrown.
			genericGroupingComponent = (IGenericGrouping) DWLClassFactory.getDWLComponent("generic_grouping_component");
		} 
		catch (Exception ex) 
		{
			logger.error(ex.toString());
		}
		
		return genericGroupingComponent;
		
	}

}
