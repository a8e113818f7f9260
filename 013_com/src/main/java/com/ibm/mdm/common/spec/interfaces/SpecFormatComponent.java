package com.ibm.mdm.common.spec.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;

import java.util.Vector;

/**
 * This component serves up requests for the maintenance and retrieval
 * of the BObj Specification layer - particularly SpecFormatBObjs and SpecFormatTranslationBObjs.
 */
public interface SpecFormatComponent extends IDWLComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
											"(c) Copyright Example Vendor 2002, 2008\n" +
											"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
											"by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Spec format inquiries stop at level 1, whereas SpecComponent allows level 2; the two ranges
	 * are separate constants and must not be mixed.
	 */
	public static final int MAX_SPEC_INQUIRY_LEVEL = 1;
	public static final int MIN_SPEC_INQUIRY_LEVEL = 0;
	public static final String ALL_LOCALES = "ALL";
	public static final String ALL_FORMAT_VERSIONS = "ALL";
	/**
	 * These flags are strings, not booleans, so they can travel through string-typed request
	 * parameters.
	 */
	public static final String INCLUDE_INTERNAL_XSD = "true";
	public static final String EXCLUDE_INTERNAL_XSD = "false";
	
	
	/**
	 * Persist a SpecFormatBObj
	 *
	 * @param bob
	 * @return
	 * @exception DWLBaseException
	 */
	public DWLResponse addSpecFormat(SpecFormatBObj bob)
	throws DWLBaseException;
	
	/**
	 * Update a previously persisted SpecFormatBObj in the database.
	 *
	 * @param bob
	 * @return
	 * @exception DWLBaseException
	 */
	public DWLResponse updateSpecFormat(SpecFormatBObj bob)
	throws DWLBaseException;

	/**
	 * Retrieve a specFormat, assumes SpecFormatBObj key
	 * @param id
	 * @param control
	 * @return DWLResponse SpecFormatBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecFormat(String id, DWLControl control)	throws DWLBaseException;
	
	/**
	 * Retrieve an spec format by SpecFormatBObj ID from the database
	 *
	 * @param id DWLCommon SpecId String
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecFormatBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecFormatById(String id, String locale, String formatVersion
			, String filter, DWLControl control)
	throws DWLBaseException;

	/**
	 * Retrieve an spec format by namespace from the database
	 * 
	 * @param namespace - SpecFormatBObj.namespace
	 * @param locale String
	 * @param formatVersion String
	 * @param filter String
	 * @param control DWLControl
	 * @return DWLResponse List or SpecFormatBObj
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecFormatByNamespace(String namespace, String locale, String formatVersion
											, String filter, DWLControl control)
	throws DWLBaseException;
	
	/**
	 * Persist a SpecFormatTranslationBObj
	 * 
	 * @param bob SpecFormatTranslationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse addSpecFormatTranslation(SpecFormatTranslationBObj bob)
	throws DWLBaseException;
	
	/**
	 * Retrieve a SpecFormatTranslationBObj from the database.
	 * 
	 * @param id String -  SpecFormatTranslationBObj.mdmSpecFormatTranslationId
	 * @param control DWLControl
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse getSpecFormatTranslationById(String id, DWLControl control)
	throws DWLBaseException;
	

	/**
	 * Update an previously persisted SpecFormatTranslationBObj
	 *
	 * @param bob SpecFormatTranslationBObj
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse updateSpecFormatTranslation(SpecFormatTranslationBObj bob)
	throws DWLBaseException;

	/**
	 * Get the SpecFormatBObjs for a Spec.
	 * 
	 * @param specName
	 * @param namespace
	 * @param locale
	 * @param formatVersion
	 * @param filter
	 * @param control
	 * @return DWLResponse with the SpecFormatBObjs
	 * @throws DWLBaseException
	 */
	public DWLResponse getSpecFormatsForSpec(String specName, String namespace, String locale
									, String formatVersion, String  filter, DWLControl control)
	throws DWLBaseException;
	

	/**
	 * Get a Vector of SpecFormatBObjs for a Spec.
	 * 
	 * @param specId
	 * @param locale
	 * @param srfControl
	 * @param status
	 * @return Vector of SpecFormatBObjs
	 * @throws Exception
	 */
    public Vector getSpecFormatsForSpecId(String specId, String locale, DWLControl srfControl, DWLStatus status) 
    throws Exception;
	
    /**
     * Get the SpecFormatTranslationBObjs for a SpecFormatBObj
     * 
     * @param id SpecFormatBObj ID
     * @param locale String
     * @param control DWLControl
     * @return DWLResponse with the SpecFormatTranslationBObjs
     * @throws DWLBaseException
     */
    public DWLResponse getSpecFormatTranslationsForSpecFormat(String id, String locale, DWLControl control)
    throws DWLBaseException;
    
    /**
     * Get a SpecFormatBObj, by the Persistent Key rather than the Spec Id key
     * 
     * @param specFormatPk SpecFormatBObj.mdmSpecFormatPk
     * @param specId SpecBObj.mdmSpecId
     * @param control DWLControl
     * @return SpecFormatBObj
     * @throws Exception
     */
    public SpecFormatBObj getSpecFormatByPkAndSpecId(String specFormatPk, String specId
    							, DWLControl control) 
    throws Exception;
    
    /**
     * For a SpecFormatBObj, locate the Element, or null if no such Element exists
     * 
     * @param bob SpecFormatBObj
     * @param xpath XMLSchema xpath describing Element
     * @return Element or null
     * @throws DWLBaseException
     * @throws Exception
     */
    public Element getSpecFormatElement(SpecFormatBObj bob, String xpath)
    throws DWLBaseException, Exception;

    /**
     * For a SpecFormatBObj, get the Root Element, or null if no such Element exists
     * 
     * @param bob SpecFormatBObj
     * @return Element
     * @throws DWLBaseException
     * @throws Exception
     */
    public Element getSpecFormatRootElement(SpecFormatBObj bob) 
    throws DWLBaseException, Exception;
    
}
