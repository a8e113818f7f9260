/*
 * Orders a class's getters to match the attribute and element order of an XML response schema or
 * copybook. The shared instance is created when the class loads; it gets the error handler and
 * reads a configuration flag. sort loads the child attribute and element names for the parent tag
 * and resolves each through the alias adapter. It then matches getters by name or by return type
 * and emits attributes first, then elements, in schema order. Load failures go through
 * buildException, which logs them and returns the exception to throw. A separate group of private
 * helpers orders getters by response order values from the group element service instead.
 */
package com.dalmeto.base.xml;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.config.client.Configuration;
import com.ibm.mdm.ft.copybook.DWLCopybookMetaDataFactory;
import com.ibm.mdm.ft.copybook.DWLResponseCopybookMetaData;
import com.ibm.mdm.ft.copybook.util.DWLCopybookUtils;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class MethodsSorter {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2004, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private static final String EXCEPTION_NOT_BUILD_RESP_DUE_TO_SAME_VALUE_ORDER = "Exception_MethodsSorter_NotBuildRespDueToSameValueOrder";
	private static final String EXCEPTION_NOT_BUILD_RESP_DUE_TO_NOT_MATCHING_LISTS = "Exception_MethodsSorter_NotBuildRespDueToElementListNotMatchGetterLists";
	private static final String EXCEPTION_NOT_BUILD_RESP_DUE_TO_GEOUP_SERVICE_NOT_AVAILABLE = "Exception_MethodsSorter_NotBuildRespDueToGroupElementServiceNotAvailable";
	private static final String EXCEPTION_NOT_BUILD_RESP_DUE_TO_NO_GROUP_DATA_CLASS = "Exception_MethodsSorter_NotBuildRespDueToNoGroupDataClass";
	private static final String ERROR_PARSE_FAILED = "Error_MethodsSorter_ParseFailed";
	private static final String ERROR_CONSTRUCT_RESP_FAILED = "Error_MethodsSorter_ConstructRespXMLFailed";
	private static final String WARN_LOADING_FAILED = "Warn_MethodsSorter_LoadingFailed";
	
	/**
	 * Created during class initialization, so the constructor's configuration read runs when the
	 * class is first loaded.
	 */
	private static MethodsSorter sorter = new MethodsSorter();
	private boolean sortAttributes = false;
	private IDWLErrorMessage errHandler;
	private Map errorMessages = new Hashtable();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(MethodsSorter.class);
	
	public static MethodsSorter getSorter(){return sorter;}
	
	/**
	 * If the configuration item cannot be read, a warning is logged and sortAttributes stays
	 * false.
	 */
	private MethodsSorter() 
	{
		errHandler = DWLClassFactory.getErrorHandler();
		try
		{
			sortAttributes = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Response/UseMetadataOrder/enabled").getBooleanValue();
		}
		catch ( Exception e )
		{
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", WARN_LOADING_FAILED, new Object[]{"use_metadata_order"} ));
		}
	}

	/**
	 * Returns the name and, when it starts with a lower-case letter, a copy with that letter
	 * upper-cased: partyId gives {partyId, PartyId}, while PartyId gives {PartyId}. The name must
	 * be non-empty, since its first character is read.
	 */
	private String[] getNormalizedNames(String sRealElementName)
	{
		String[] realNames = null;
		
		if (Character.isLowerCase(sRealElementName.charAt(0)))
		{
			String sCorrectedElementName = sRealElementName;
			char[] allChars = sRealElementName.toCharArray();
			allChars[0] = Character.toUpperCase(allChars[0]);
			
			sCorrectedElementName = new String(allChars);
			realNames = new String[] { sRealElementName, sCorrectedElementName }; 
		}
		else
		{
			realNames = new String[] { sRealElementName };
		}
		
		return realNames;
	}
	
	private boolean isAssociatedMethod(AttributeGetter attGetter, String sRealElementName)
	{
		return isAssociatedMethod(attGetter, getNormalizedNames(sRealElementName));
	}
	
	/**
	 * A getter matches when its attribute name equals one of the names exactly, or when its return
	 * type's qualified name ends with a dot plus that name. For element TCRMPartyBObj, a getter
	 * returning x.y.TCRMPartyBObj matches whatever its own name. Checking stops at the first hit.
	 */
	private boolean isAssociatedMethod(AttributeGetter attGetter, String[] realNames)
	{
		boolean bAssociatedMethod = false;
		int idx = 0;
		while ((idx < realNames.length) & (!bAssociatedMethod))
		{
			// for getXxxY
			bAssociatedMethod = attGetter.getAttributeName().equals(realNames[idx]);
			if (!bAssociatedMethod)
			{
				// for getGetXxxY
				Method mth = attGetter.getGetterMethod();
				if (mth != null)
				{
					bAssociatedMethod = mth.getReturnType().getName().endsWith("." + realNames[idx]);
				}
			}
			idx++;
		}
		
		return bAssociatedMethod;
	}
	
	/**
	 * Any exception from the alias lookup is ignored, and an empty result falls back to the given
	 * name, so names without an alias pass through unchanged.
	 */
	private String getRealName(DWLAliasAdapter aliasAdapter, String sElementName)
	{
		String sRealName = null;
		try 
		{
			sRealName = aliasAdapter.getRealName(sElementName);
		} catch (Exception e) {}
		
		if (DWLFunctionUtils.isEmpty(sRealName))
			sRealName = sElementName;
		
		return sRealName;
	}
	
	/**
	 * Only getters that match an attribute or element, or that fill an otherwise unmatched
	 * element, reach the returned list; all others are dropped.
	 */
	public List sort(String dtdXSDFileName, DWLAliasAdapter aliasAdapter, String parentTag, String className, List listMethods) 
		throws Exception
	{
	    List listChildElements = null;
	    List listChildAttributes = null;
		
	    // If reading the schema fails, the parse error is wrapped by buildException and thrown, so
	    // the copybook path below is not tried.
	    if (XMLOrderFactory.isDTD(dtdXSDFileName) || XMLOrderFactory.isXSD(dtdXSDFileName))
	    {
	    	try
	    	{
		    	// Load the list of child attributes
		    	listChildAttributes = XMLOrderFactory.getAllChildAttributes(dtdXSDFileName, parentTag, false);
		
				// Load the list of child elements
		    	listChildElements = XMLOrderFactory.getAllChildElements(dtdXSDFileName, parentTag, true);
	    	}
	    	// If cannot load / parse 
	    	catch (Exception ex)
			{
	    		throw buildException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_PARSE_FAILED, new Object[]{dtdXSDFileName}), ex);
	    	}
	    }
	    
	    // The copybook is consulted only when no element list came from a schema.
	    if (listChildElements == null && DWLCopybookUtils.isDWLCopybook(dtdXSDFileName))
	    {
	    	listChildElements = ((DWLResponseCopybookMetaData)DWLCopybookMetaDataFactory.getDWLCopybookMetaData(dtdXSDFileName, 1)).getSubFieldsOfGroup(parentTag, true);
	    }
		// Cannot build response
	    if ( listChildElements == null )
	    {
	    	// With no element names nothing can be ordered; a fresh Exception is passed as the
	    	// cause, so the logged error carries it rather than the returned exception.
	    	throw buildException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_PARSE_FAILED, new Object[]{dtdXSDFileName}), new Exception());
	    }
	    
		AttributeGetter tmpAttributeGetter = null;
		String sChildElement = null;
		String sRealElementName = null;
		String sChildAttributeName = null;
		String sRealAttributeName = null;
		
		String[] realNames = null;
		
		// Methods associated and not associated to elements and attributes
		Vector associatedListMethods = new Vector();
		Vector notAssociatedListMethods = new Vector();
		
		// Attributes first
		for (int idx1=0; idx1<listMethods.size(); idx1++)
		{
			// An attribute match is case-insensitive after alias resolution and flags the getter
			// as an XML attribute. Element matching below runs independently, so one getter can be
			// recorded twice, or land in both lists.
			tmpAttributeGetter = (AttributeGetter)listMethods.get(idx1);
			
			if ( listChildAttributes != null )
			{
				for (int idx0=0; idx0<listChildAttributes.size(); idx0++)
				{
					sChildAttributeName = (String)listChildAttributes.get(idx0);
					sRealAttributeName = getRealName(aliasAdapter, sChildAttributeName);
					if (sRealAttributeName.equalsIgnoreCase(tmpAttributeGetter.getAttributeName()))
					{
						tmpAttributeGetter.setXmlAttribute(true);
						associatedListMethods.addElement(tmpAttributeGetter);
						break;
					}
				}
			}
			
			// Search method for child elements and associated method
			int idx0;
			for (idx0=0; idx0<listChildElements.size(); idx0++)
			{
				sChildElement = (String)listChildElements.get(idx0);
				sRealElementName = getRealName(aliasAdapter, sChildElement);
				// In a FederatedInstanceResultBObj class, the FederatedResultBObj getter also
				// counts as associated with any element.
				if (isAssociatedMethod(tmpAttributeGetter, sRealElementName)
					|| (
						className.endsWith("FederatedInstanceResultBObj") &&
						tmpAttributeGetter.getAttributeName().equalsIgnoreCase("FederatedResultBObj")
						)
				)
				{
					associatedListMethods.addElement(tmpAttributeGetter);
					break;
				}
			}
			
			// If we did not find any associated method, let's save it to  
			// the list of non-associated methods
			if (idx0 >= listChildElements.size())
			{
				// Reached only when the element loop ran to the end without a break, meaning no
				// element matched this getter.
				notAssociatedListMethods.addElement(tmpAttributeGetter);
			}
		}
		
		// Build the returned vector
		Vector vecNewListMethods = new Vector();
		
		// Sort all attributes according to the DTD
		if ( listChildAttributes != null )
		{
			// Attributes are emitted first, in schema order, each taking the first associated
			// getter whose name matches exactly against the normalized names; an attribute with no
			// getter adds nothing.
			for (int idx0=0; idx0<listChildAttributes.size(); idx0++)
			{
				sChildElement = (String)listChildAttributes.get(idx0);
				sRealElementName = getRealName(aliasAdapter, sChildElement);
				
				realNames = getNormalizedNames(sRealElementName);				
				for (int idx1=0; idx1<associatedListMethods.size(); idx1++)
				{
					tmpAttributeGetter = (AttributeGetter)associatedListMethods.get(idx1);
					// If the name is correct, fill the methods array
					if (isAssociatedMethod(tmpAttributeGetter, realNames))
					{
						vecNewListMethods.addElement(tmpAttributeGetter);
						break;
					}
				}
			}
		}
		// Arraylist content of the listChildElements has been ordered according to the DTD
		boolean getItemsResultBObjAdded = false;
		// Sort all elements in the listMethods variable
		for (int idx0=0; idx0<listChildElements.size(); idx0++)
		{
			boolean bFound = false;
			
			sChildElement = (String)listChildElements.get(idx0);
			sRealElementName = getRealName(aliasAdapter, sChildElement);
				
			realNames = getNormalizedNames(sRealElementName);
			for (int idx1=0; idx1<associatedListMethods.size(); idx1++)
			{
				tmpAttributeGetter = (AttributeGetter)associatedListMethods.get(idx1);
				// If the name is correct, fill the methods array
				boolean isFederatedObj = className.endsWith("FederatedInstanceResultBObj") &&
											tmpAttributeGetter.getAttributeName().equalsIgnoreCase("FederatedResultBObj");
				// Earlier getters in the associated list are tested first. The FederatedResultBObj
				// getter is placed at the first element it reaches, even one with a different
				// name, but only once under that rule; after that it can still match by name.
				if (isAssociatedMethod(tmpAttributeGetter, realNames) ||
						(isFederatedObj && !getItemsResultBObjAdded))
				{
					if (isFederatedObj)
						getItemsResultBObjAdded = true;
					vecNewListMethods.addElement(tmpAttributeGetter);
					bFound = true;
					break;
				}
			}
			
			// If no getter method was found for this XML element,
			// then we add not assigned method(s) if the return type is bobj or a list of bObjs.
			// Not done under the DWLControl parent tag
			// nor for TCRMExtension or DWLExtension
			if ( !parentTag.equals( "DWLControl" ) && !bFound && 
				 !sRealElementName.equals("TCRMExtension") &&
				 !sRealElementName.equals("DWLExtension") )
			{
				boolean bNotAssignedElement = true; 
					
				for (int idx1=0; idx1<notAssociatedListMethods.size(); idx1++)
				{
					tmpAttributeGetter = (AttributeGetter)notAssociatedListMethods.get(idx1);
					Method mth = tmpAttributeGetter.getGetterMethod();
					Class clsReturnType = mth.getReturnType();
					// Every non-associated getter qualifies, not only the first, if its return
					// type is Vector or a supertype of it, a supertype of DWLCommon, or a type
					// whose name contains .dwl. A getter returning java.util.List qualifies
					// because List is assignable from Vector. The same getter can therefore appear
					// under several unmatched elements.
					if (clsReturnType.isAssignableFrom(Vector.class) ||
						clsReturnType.isAssignableFrom(DWLCommon.class) ||
						clsReturnType.getName().indexOf(".dwl.") > 0)
					{
						bNotAssignedElement = false;

						// Create a new AttributeGetter object having it's name 
						// equals to real name (no alias)
						AttributeGetter newAttributeGetter = new AttributeGetter(sRealElementName, mth, tmpAttributeGetter.isToXml());
						newAttributeGetter.setRuntimeAttributeGetterAssociation(true);
						vecNewListMethods.addElement(newAttributeGetter);
					}
				}
			}
		}
		
		return vecNewListMethods;
	}

	/**
	 * Each getter is matched, by raw attribute name, to the element in the class's group with the
	 * same attribute name. Matched elements that have a response order are returned in getter
	 * order. Getters with no element or with a null order are collected, and if there are any, one
	 * exception lists them all together with the group's application and group names.
	 */
	private List getCorrespondingElements( String className, List getters ) throws Exception
	{	
		Group group = getGroupService( className );
		Map elementMap = group.getElementMap();
		Collection elements = elementMap.values();
		// List of elements having a valid response order
		List validElements = new Vector();
		// List of getters having no corresponding element 
		List missingElements = new Vector();
		// List of elements having no valid response order
		List invalidElements = new Vector();
		Iterator iterator;
		String getterName;
		Element element;
		int getterCount = getters.size();
		for ( int j = 0; j < getterCount; j++ )
		{
			getterName = ((AttributeGetter)getters.get(j)).getRawAttributeName();
			boolean missing = true;
			
			iterator = elements.iterator();
			while( iterator.hasNext() )
			{
				element = (Element)iterator.next();
				if( getterName.equals( element.getAttributeName() ) )
				{
					missing = false;
					if( element.getResponseOrder() != null )
						validElements.add(element);
					else// Response order is null
						invalidElements.add( getterName );
					break;
				}
			}// End of inner loop to find a corresponding element
			
			// The getter don't have a corresponding element
			if(  missing )
				missingElements.add( getterName );						
		}
		
		// Error
		if( missingElements.size() > 0 || invalidElements.size() > 0 )
		{
			StringBuffer buf = new StringBuffer();
			buf.append("Cannot build response order for class "+className+" due to invalid/missing elements data:");
			buf.append( " Application='"+group.getAppName()+"'" );
			buf.append( ", GroupName='"+group.getGroupName()+"'" );
			if( missingElements.size() > 0 )
			{
				buf.append(", Missing elements=");
				buf.append(missingElements);
			}
			if( invalidElements.size() > 0 )
			{
				buf.append(", Invalid elements(empty response_order)=");
				buf.append(invalidElements);
			}
			throw new Exception( buf.toString() );
		}
		else
			return validElements;
	}
	
	private List sortGetters( List validElements, List getters ) throws Exception
	{	
		// ElementSorter puts the elements in ascending response order. Each element then takes and
		// removes the first remaining getter with the same raw name, so no getter serves two
		// elements. Any getter left over throws; elements with no getter are skipped.
		Collections.sort( validElements, new ElementSorter() );// Sort the validElements
	
		// Compare each element's name to each method's raw name
		List unsortedGetters = new Vector();
		unsortedGetters.addAll( getters );
		List sortedMethodsList = new Vector();
		String attributeName;
		AttributeGetter getter;
		int elementCount = validElements.size();
		int getterCount;
		for ( int i = 0; i < elementCount; i++ )
		{
			attributeName = ((Element)validElements.get(i)).getAttributeName();
			
			getterCount = unsortedGetters.size();
			for( int j = 0; j < getterCount; j++ )
			{
				getter = (AttributeGetter)unsortedGetters.get(j);
				if ( attributeName.equals( getter.getRawAttributeName() ) )
				{
					sortedMethodsList.add(getter);
					unsortedGetters.remove(j);
					break;
				}
			}
		}
		if( unsortedGetters.size() > 0 )
			throw new Exception( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_NOT_BUILD_RESP_DUE_TO_NOT_MATCHING_LISTS ));
		else
			return sortedMethodsList;
	}
	
	/**
	 * A failure to reach the group element service is rethrown with the original exception as a
	 * message argument, not as a cause; a null group is a separate error that names the class.
	 */
	private Group getGroupService( String className ) throws Exception
	{
		Group group = null;
		try
		{
			IGroupElementService geService = GroupElementServiceHelper.getGroupElementService();
			group = geService.getGroup( className );
		}
		catch( Exception ex )
		{
			throw new Exception( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_NOT_BUILD_RESP_DUE_TO_GEOUP_SERVICE_NOT_AVAILABLE, new Object[]{ex} ));
		}
		if( group == null )
			throw new Exception( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_NOT_BUILD_RESP_DUE_TO_NO_GROUP_DATA_CLASS, new Object[]{className} ));
		else
			return group;
	}
	
	public class ElementSorter implements Comparator
	{
		public int compare( Object first, Object second )
		{
			Element e0 = (Element)first;
			Element e1 = (Element)second;
			// Returns the difference of the response orders, so orders 3 and 7 give -4 and the
			// first element sorts earlier. A result of zero means two elements share an order; it
			// throws an unchecked exception naming both, which aborts the sort.
			int rtnValue = (int)(e0.getResponseOrder() - e1.getResponseOrder());
			if( rtnValue == 0 )
				throw new RuntimeException( ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_NOT_BUILD_RESP_DUE_TO_SAME_VALUE_ORDER
									, new Object[]{e0.getAppName(),e0.getGroupName(),e0.getElementName(),e1.getElementName()})  );
			else
				return rtnValue;
		}
	}

	/**
	 * Records the message as a fatal DWLError in a new status and logs that status through the
	 * error handler. It returns a ResponseConstructorException carrying the status for the caller
	 * to throw. The error's throwable is the given cause, or the returned exception when the cause
	 * is null.
	 */
	private Exception buildException( String msg, Exception ex )
	{
		DWLError error = new DWLError();
		error.setDetail(msg);
		error.setErrorMessage(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", ERROR_CONSTRUCT_RESP_FAILED));
		error.setComponentType(new java.lang.Long("107"));
		error.setErrorType("READERR");
		error.setReasonCode(new java.lang.Long("4930"));
		DWLStatus status = new DWLStatus();
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		
		ResponseConstructorException constructEx = new ResponseConstructorException( msg );
		constructEx.setStatus(status);
		error.setThrowable( ex == null ? constructEx : ex );
		
		// Write the generated error
		errHandler.log(200, status);
		return constructEx;
	}
}
