/*
 * Looks up Java types in the workspace by exact name through a JDT search and reads facts from
 * them. getType is shared by the three public methods and yields a type only when exactly one
 * declaration matches. getTypes gathers subtypes of a base type, getQuerySQLStrings lists constant
 * field names, and getQueryFactoryProperty reads one constant's value. Exceptions are printed and
 * swallowed, so callers get an unchanged collection, an empty list or the default value.
 */
package com.ibm.mdm.tools.models.codegen.wcc;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.SearchMatch;
import org.eclipse.jdt.core.search.SearchParticipant;
import org.eclipse.jdt.core.search.SearchPattern;
import org.eclipse.jdt.core.search.SearchRequestor;

/**
 * Helper methods for looking up types and their fields in the workspace Java model.
 */
public class JDTHelper {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
		"(c) Copyright Example Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd."; //$NON-NLS-1$

	/**
	 * Adds to the caller's collection without clearing it. If the base type is not found, nothing
	 * is added. A type of TYPE accepts classes and interfaces, INTERFACE accepts only interfaces,
	 * and any other value accepts only non-interfaces.
	 */
	public static void getTypes(IJavaSearchScope scope,
			int type,
			IProgressMonitor monitor,
			Collection<IType> collection,
			String baseclasstype) {
		try {

		    IType baseClass = JDTHelper.getType(baseclasstype, monitor);
		    if( baseClass != null ) {
		        // getAllSubtypes returns every direct and indirect subtype but not the base type
		        // itself.
		        IType[] allEntityExtensions = baseClass.newTypeHierarchy(
		        		monitor).getAllSubtypes(baseClass);
		        // A scope equal to a new workspace scope skips the encloses test, since it covers
		        // every candidate.
		        boolean workspaceScope = scope.equals(SearchEngine.createWorkspaceScope());
		        boolean anyType = type == IJavaSearchConstants.TYPE;
		        boolean interfaces = type == IJavaSearchConstants.INTERFACE;
		        for( int i=0; i<allEntityExtensions.length; i++ ) {
		            IType candidate = allEntityExtensions[i];
		            if (workspaceScope || scope.encloses(candidate)) {
		                if (anyType || interfaces == candidate.isInterface())
		                    collection.add(candidate);
		            }
		        }
		    }
		} catch( Exception e ) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns null when the search finds zero or several declarations, or when it fails. The
	 * pattern uses R_EXACT_MATCH, so a partial name matches nothing.
	 */
	private static IType getType(String typename,
			IProgressMonitor monitor) {
		IType kind = null;
		try {
	        SearchEngine engine = new SearchEngine();
	        SearchParticipant[] participants = new SearchParticipant[]{
	        		SearchEngine.getDefaultSearchParticipant()};
	        MySearchRequestor requestor = new MySearchRequestor();
	        IJavaSearchScope scope = SearchEngine.createWorkspaceScope();
	        engine.search(SearchPattern.createPattern(typename,
	                                                  IJavaSearchConstants.TYPE,
	                                                  IJavaSearchConstants.DECLARATIONS,
	                                                  SearchPattern.R_EXACT_MATCH),
	                participants, scope, requestor, monitor);
	        SearchMatch[] matches = requestor.getMatches();
	        // Only an unambiguous match is used
	        if (matches.length == 1) {
	            Object element = matches[0].getElement();
	            if (element instanceof IType)
	                kind = (IType)element;
	        }
		
		}catch (CoreException e) {
			e.printStackTrace();
		}		
		return kind;
	}
	

	
	private static class MySearchRequestor extends SearchRequestor {
		/**
		 * 200 is only the starting capacity, and the list grows as matches arrive.
		 */
		private ArrayList<SearchMatch> list = new ArrayList<SearchMatch>(200);
		public MySearchRequestor() {
			super();
		}
		
        public void acceptSearchMatch(SearchMatch match) throws CoreException {
            list.add(match);
        }
		public SearchMatch[] getMatches() {
			return list.toArray(new SearchMatch[list.size()]);
		}
	}

	/**
	 * Returns field names, not their values. The "String;" suffix test accepts both resolved
	 * ("Ljava.lang.String;") and unresolved ("QString;") signatures. A null endsWithStr keeps
	 * every such field. For example, "_SQL" keeps FIND_SQL but drops FIND_QUERY.
	 */
	public static ArrayList<String> getQuerySQLStrings(String typeName,String endsWithStr,IProgressMonitor monitor) {
		ArrayList<String> val = new ArrayList();
		try {
			IType type = getType(typeName,monitor);
			if( type!=null ) {
				IField[] fields = type.getFields();
				for( int i=0; i<fields.length; i++ ) {
					if( Flags.isFinal(fields[i].getFlags()) &&
							Flags.isStatic(fields[i].getFlags()) &&
							fields[i].getTypeSignature().endsWith("String;") && //$NON-NLS-1$
							!fields[i].getElementName().equalsIgnoreCase("copyright") //$NON-NLS-1$
						){
						if( endsWithStr == null || fields[i].getElementName().endsWith( endsWithStr ) )
							val.add(fields[i].getElementName());
					}
				}
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return val;
	}
	
	/**
	 * Falls back to packageName plus ".BObjQueryFactory", for example "a.b" gives
	 * "a.b.BObjQueryFactory". The fallback is used when the type or the BOBJ_QUERY_FACTORY field
	 * is missing.
	 */
	public static String getQueryFactoryProperty(String propertyFile, IProgressMonitor monitor, String packageName) {
		String val = packageName + ".BObjQueryFactory"; //$NON-NLS-1$
		try {
			IType type = getType(propertyFile,monitor);
			if( type!=null ) {
				IField[] fields = type.getFields();
				for( int i=0; i<fields.length; i++ ) {
					if( fields[i].getElementName().equals("BOBJ_QUERY_FACTORY")){ //$NON-NLS-1$
						val = ((String)fields[i].getConstant());
						// getConstant gives a String constant with its quote marks, so every
						// double quote is removed to leave the bare class name.
						val = val.replaceAll("\"", ""); //$NON-NLS-1$ //$NON-NLS-2$
						return val;
					}
				}
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return val;		
	}

}
