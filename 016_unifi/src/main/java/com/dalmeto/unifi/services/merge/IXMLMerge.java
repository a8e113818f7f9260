package com.dalmeto.unifi.services.merge;

import com.dalmeto.unifi.services.IService;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

/**
 * Interface for the MergeTool components
 */
public interface IXMLMerge extends IService {
	/**
	 * Interface constants are always public, static and final, so every implementing class
	 * inherits this field. A class that declares its own field of the same name, as MergeToolImp
	 * does, hides this one, and which text a caller gets then depends on the type used to name it.
	 */
	public static final java.lang.String copyright =
		"Licensed Materials -- Property of Acme Holdings\n" + 
		"(c) Copyright Acme Holdings 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";


    /**
     * @param i_strXML String containing source data to merge
     * @param i_strTemplate String containing target template for data to be merged into
     * @param i_strMergeType String containing target merge type: XSLT or UCGuacamole
     * @param i_mapProp Map of merge properties
     * @return String containing merged data
     * @exception Exception
     */
    public String onRequestXMLMerge(String i_strXML, String i_strTemplate, String i_strMergeType, Map i_mapProp) throws Exception;

    /**
     * @param i_strTemplate String containing the UCGuacamole template
     * @return Enumeration
     * @exception Exception
     */
    public Enumeration getRootPlaceHolders(String i_strTemplate) throws Exception;

    /**
     * @param i_strtemplate String containing the UCGuacamole template
     * @return Vector of all place holders in the template
     * @exception Exception
     */
    public Vector getAllXMLPlaceHolders(String i_strtemplate) throws Exception;

    /**
     * @param i_strXML
     * @param i_strTemplate
     * @exception Exception
     */
    public String performIgnoreLevels(String i_strXML, String i_strTemplate) throws Exception;

    /**
     * @param i_strXML String containing the source XML to merge.
     * @param i_strTemplate String the template that the source xml is to merged into.
     * @exception Exception
     */
    public String perform(String i_strXML, String i_strTemplate) throws Exception;

}
