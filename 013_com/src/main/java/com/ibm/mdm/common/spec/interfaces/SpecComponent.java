package com.ibm.mdm.common.spec.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.spec.component.SpecBObj;

/**
 * This component serves up requests for the maintenance and retrieval
 * of the BObj Specification layer - particularly SpecBObjs.
 */	
public interface SpecComponent extends IDWLComponent {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    										"(c) Copyright Example Vendor 2007, 2008\n" +
    										"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    										"by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Inquiry levels for specs run from MIN_SPEC_INQUIRY_LEVEL to MAX_SPEC_INQUIRY_LEVEL
	 * inclusive, that is 0 to 2 here, one level deeper than the spec format component allows.
	 */
	public static final int MAX_SPEC_INQUIRY_LEVEL = 2;
	public static final int MIN_SPEC_INQUIRY_LEVEL = 0;
	/**
	 * ALL_LOCALES, ALL_FORMAT_VERSIONS and FILTER_ALL share the value "ALL", so callers can pass
	 * the literal for any of the three parameters.
	 */
	public static final String ALL_LOCALES = "ALL";
	public static final String ALL_FORMAT_VERSIONS = "ALL";
	public static final String FILTER_ALL = "ALL";
	
	/**
	 * Persist an SpecBObj
	 * 
	 * @param bob SpecBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse addSpec(SpecBObj bob)
	throws DWLBaseException;
	
	/**
	 * Update an previously persisted SpecBObj
	 * 
	 * @param bob SpecBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse updateSpec(SpecBObj bob)
	throws DWLBaseException;
	
	/**
	 * Retrieve a spec, assumes specId key
	 * @param specId
	 * @param control
	 * @return DWLResponse SpecBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpec(String specId, DWLControl control) throws DWLBaseException;
	
	/**
	 * Retrieve specs from the database by name and format version
	 * 
	 * @param name String
	 * @param namespace String
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecByName(String name, String namespace, String locale, String formatVersion
			, String filter, DWLControl control)
	throws DWLBaseException;
	
	/**
	 * Retrieve an Spec by SpecBObj Id from the database
	 * 
	 * @param specId String - SpecBObj.mdmSpecId
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecById(String specId, String locale, String formatVersion
							, String filter, DWLControl control)
	throws DWLBaseException;
	
	/**
	 * Retrieve Specs by metadata package from the database
	 * 
	 * @param metadataPackage String
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecsByMetadataPackage(String metadataPackage, String locale
								, String formatVersion, String filter, DWLControl control)
	throws DWLBaseException;
	
	/**
	 * Return all SpecBObjs
	 * 
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getAllSpecs(String locale, String formatVersion, String filter, DWLControl control)
	throws DWLBaseException;
	
	/**
	 * Update the active spec format of the given SpecBObj.
	 *  
	 * @param bob
	 * @throws DWLBaseException
	 * @throws Exception
	 */
	public void updateSpecActiveFormat(SpecBObj bob)
	throws DWLBaseException,Exception;
	
	
}
