/*
 * Declares the read side of task definition administration: fetching one definition by name,
 * fetching all of them in a language, filtered by task category or by metadata package, and the
 * role association for a definition. Every method takes a DWLControl, hands back a DWLResponse and
 * reports failure as DWLBaseException.
 */
package com.ibm.mdm.admin.services.task.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

public interface ITaskDefinitionFinder extends IDWLAdminController {

    /**
     * As an interface field this string is implicitly static and final, so every implementing
     * class exposes it.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Ltd. 2007, 2014\nUS Government Users Restricted "
            + "Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Examplesoft Ltd.";
    
    
    public DWLResponse getTaskDefinition(String taskDefinitionName,
            DWLControl control) throws com.dalmeto.base.exception.DWLBaseException;

    public DWLResponse getAllTaskDefinitions(String languageCode,
            DWLControl control) throws com.dalmeto.base.exception.DWLBaseException;

    /**
     * Takes a category code alongside the language code, whereas the unfiltered fetch-all takes
     * only the language.
     */
    public DWLResponse getAllTaskDefinitionsByTaskCat(String taskCatCode,
            String languageCode, DWLControl control) throws com.dalmeto.base.exception.DWLBaseException;

    public DWLResponse getAllTaskDefinitionsByMetadataPackage(String metadataPkgCode,
            String languageCode, DWLControl control) throws com.dalmeto.base.exception.DWLBaseException;
    
    public DWLResponse getTaskRoleAssociation(String taskDefName, DWLControl control) 
       throws DWLBaseException;
    

}
