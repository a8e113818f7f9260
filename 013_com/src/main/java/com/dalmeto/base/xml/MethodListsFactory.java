/*
 * Builds and caches, for each class and schema name, the ordered lists of getter methods used to
 * write an object as XML. getMethodList hands off to one private instance. On a cache miss,
 * buildMethodLists collects public getters through buildGetter and buildAllGetters, has
 * MethodsSorter put them in schema order, and stores them in a MethodLists holder. The holder is
 * keyed by the class name joined with the schema name. Extension classes get separate parent and
 * own-method lists, and other classes get one list covering all their public methods.
 */
package com.dalmeto.base.xml;

import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class MethodListsFactory {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Callers pick a list with one of the scope constants; any other scope value yields null.
	 */
	public static List getMethodList( String dtdXSDname, DWLAliasAdapter aliasAdapter, String parentTag, 
										Class cBObj, Object obj, int scope ) throws Exception
	{
		return factory.getList( dtdXSDname, aliasAdapter, parentTag, cBObj, obj, scope );
	}
	
	private MethodListsFactory(){};
	
	private List getList( String dtdXSDname, DWLAliasAdapter aliasAdapter, String parentTag, Class cBObj, 
							Object obj, int scope ) throws Exception
	{
		// For class a.b.PartyBObj and schema Resp.xsd the key is a.b.PartyBObj_Resp.xsd, the same
		// key buildMethodLists stores under.
		String hashKey = cBObj.getName() + "_" + dtdXSDname;
		MethodLists lists = (MethodLists)hashClasses.get( hashKey );
		// This miss check takes no lock; buildMethodLists repeats it while holding the class lock,
		// so concurrent first calls build the lists once and then read the same stored entry.
		if ( lists == null )
		{
			// The parentTag and object of the first call decide the cached lists; later calls for
			// the same class and schema reuse them whatever tag or object they pass.
			buildMethodLists( dtdXSDname, aliasAdapter, parentTag, cBObj, obj );
			lists = (MethodLists)hashClasses.get( hashKey );
		}
		// For an extension class only the parent and self slots are filled, so ALL_FIELDS returns
		// null there.
		return lists.get( scope );
	}
		
	/*
	 * Create A method getter for this method.
	 */
	private AttributeGetter buildGetter( Method method, boolean isIToXml )
	{
		// Only public methods named get plus a suffix qualify, minus the listed names and every
		// getEObj method; the attribute name is the suffix, so getPartyId yields PartyId. Anything
		// else returns null, which buildAllGetters skips.
		if(Modifier.isPublic(method.getModifiers()))
		{
			String methodName = method.getName();
			if( ( methodName.startsWith("get") ) 
				&& !methodName.startsWith("getEObj") 
				&& !methodName.equals("getClass") 
				&& !methodName.equals("getControl") 
				&& !methodName.equals("getRecord") 
				&& !methodName.equals("get") 
				)
			{
				String attName = methodName.substring(3);
				return new AttributeGetter( attName, method, isIToXml );
			}
					
		}
		return null;
	}
	
	/*
	 * Create the vector of method getters in the correct order
	 */
	private void buildMethodLists( String dtdXSDname, DWLAliasAdapter aliasAdapter, String parentTag, Class cBObj, Object bObj ) throws Exception
	{
		Class classOfBObj = cBObj;
		// Locking on the Class object serializes builds for that class across all schema names;
		// the repeated lookup skips the build when another thread stored it while this one waited.
		synchronized(classOfBObj)
		{
			String className = classOfBObj.getName();
			if ( hashClasses.get( className + "_" + dtdXSDname ) == null )
			{
				MethodLists methodLists = new MethodLists();
				
				boolean isIToXml = false;
				if( bObj instanceof IToXml )
					isIToXml = true;
				
				// An instance of IDWLExtension whose class name ends in Ext is split in two: the
				// superclass's public getters, inherited ones included, are sorted under the
				// superclass name, and the getters declared on the class itself are sorted under
				// its own name.
				if( className.endsWith("Ext") && ( bObj instanceof IDWLExtension ) )
				{
					Method[] mths = classOfBObj.getSuperclass().getMethods();
					List getters = buildAllGetters( mths, isIToXml );
					List sortedGetters = MethodsSorter.getSorter().sort( dtdXSDname, aliasAdapter, parentTag, classOfBObj.getSuperclass().getName(), getters );
					methodLists.put( MethodListsFactory.PARENT_FIELDS_ONLY, sortedGetters );
					
					mths = classOfBObj.getDeclaredMethods();
					getters = buildAllGetters( mths, isIToXml );
					sortedGetters = MethodsSorter.getSorter().sort( dtdXSDname, aliasAdapter, parentTag, className, getters );
					// This put must come after the PARENT_FIELDS_ONLY put, because that case falls
					// through and also writes the declared slot, which this call then replaces.
					methodLists.put( MethodListsFactory.SELF_FIELDS_ONLY, sortedGetters );
				}
				else
				{
					// getMethods returns public methods including inherited ones, so one list here
					// covers the whole class hierarchy.
					Method[] mths = classOfBObj.getMethods();
					List getters = buildAllGetters( mths, isIToXml );
					List sortedGetters = MethodsSorter.getSorter().sort( dtdXSDname, aliasAdapter, parentTag, className, getters );
					methodLists.put( MethodListsFactory.ALL_FIELDS, sortedGetters );
				}
				
				// The entry is stored only after every sort has succeeded; if MethodsSorter
				// throws, nothing is cached and the next call builds again.
				hashClasses.put( className + "_" + dtdXSDname, methodLists );
			}
		}
	}
	
	/*
	 * Java makes no guarantees about the order of the methods in the array,
	 * so simple getters are listed first and composite getters at the end.
	 */
	private List buildAllGetters( Method[] mths, boolean isIToXml )
	{
		// Within each group, getters keep the order of the reflection array.
		List allMethods = new Vector();
		List compositeMethods = new Vector();
		for( int i = 0; i < mths.length; i++ )
		{
			AttributeGetter getter = buildGetter( mths[i], isIToXml );
			if( getter != null )
			{
				int type = getter.getAttributeType();
				// A nonzero attribute type marks a composite getter; these are held back and
				// appended after all simple getters.
				if( type != 0 )
				{
					 //the getter is a composite getter
					 //hold off on these getters until the end
					compositeMethods.add( getter );
				}
				else
					allMethods.add( getter );
			}
		}
		allMethods.addAll( compositeMethods );
		return allMethods;
	}
	
	/*
	 * Class Variables
	 */
	private Hashtable hashClasses = new Hashtable();
	public static final int ALL_FIELDS = 0;
	public static final int PARENT_FIELDS_ONLY = 1;
	public static final int SELF_FIELDS_ONLY = 2;
	private static MethodListsFactory factory = new MethodListsFactory();
	
	/**
	 * Holds the sorted getter lists for one class and schema, one slot per scope constant.
	 */
	private class MethodLists 
	{
		private List parentMethods, declaredMethods, allMethods;
		
		public List get( int scope )
		{
			switch( scope )
			{
			case MethodListsFactory.ALL_FIELDS: return allMethods;
			case MethodListsFactory.PARENT_FIELDS_ONLY: return parentMethods;
			case MethodListsFactory.SELF_FIELDS_ONLY: return declaredMethods;
			default: return null;
			}
		}
		
		public void put( int scope, List list )
		{
			// The cases have no break, so a put also writes every later slot: ALL_FIELDS fills all
			// three, PARENT_FIELDS_ONLY fills parent and declared, SELF_FIELDS_ONLY fills declared
			// only, and an unknown scope stores nothing.
			switch( scope )
			{
			case MethodListsFactory.ALL_FIELDS: allMethods = list;
			case MethodListsFactory.PARENT_FIELDS_ONLY: parentMethods = list;
			case MethodListsFactory.SELF_FIELDS_ONLY: declaredMethods = list;
			}
		}
	}
}
