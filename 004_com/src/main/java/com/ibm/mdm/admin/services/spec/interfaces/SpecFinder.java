/*
 * Declares the read operations for specs, spec formats and spec format translations. Every method
 * takes a DWLControl as its last argument, returns a DWLResponse and may throw DWLBaseException.
 * Most lookups also take a language preference, an output language and a name type.
 */
package com.ibm.mdm.admin.services.spec.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.exception.DWLBaseException;

public interface SpecFinder extends IDWLController  {
	
    public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

    /**
     * Lookup by name is the only spec query that takes a namespace URI, a status and a filter, and
     * it takes no language arguments.
     */
    public DWLResponse getSpecByName(String name, String specId, String namespaceUri, String status, String filter, DWLControl control) throws DWLBaseException;
    public DWLResponse getSpecById(String id, String langPref, String outputLang, String nameType, DWLControl control) throws DWLBaseException;
    public DWLResponse getAllSpecs(String langPref, String outputLang, String nameType, DWLControl control) throws DWLBaseException;
    public DWLResponse getSpecsByMetadataPackage(String id, String langPref, String outputLang, String nameType, DWLControl control) throws DWLBaseException;
    public DWLResponse getSpecFormatById(String id, String langPref, String outputLang, String nameType, DWLControl control) throws DWLBaseException;
    public DWLResponse getSpecFormatByNamespace(String id, String langPref, String outputLang, String nameType, DWLControl control) throws DWLBaseException;
    /**
     * Unlike the other format lookups, this one takes a role and a user id and has no output
     * language argument.
     */
    public DWLResponse getSpecFormatsForSpec(String id, String langPref, String nameType, String role, String userId, DWLControl control) throws DWLBaseException;
    /**
     * Translation lookups take fewer arguments: by format, only a language preference; by id, none
     * besides the control.
     */
    public DWLResponse getSpecFormatTranslationsForSpecFormat(String id, String langPref, DWLControl control) throws DWLBaseException;
    public DWLResponse getSpecFormatTranslationById(String id, DWLControl control) throws DWLBaseException;
    
}
