package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.transaction.UpdateProductType;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * The UpdateTypeComparisonHandler is an implementation of the TypeComparisonHandler.
 * It processes type-hierarchy tree nodes and generates update
 * transactions for the QueueManager.
 * 
 */

public class UpdateTypeComparisonHandler implements TypeComparisonHandler
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp."; 

    /**
     * The QueueManager reference where UpdateTransactions are 
     * pushed to be processed later.
     * 
     */
    private QueueManager _queueManager;

    /**
     * The logger object used for logging.
     * 
     */
    private static Logger logger = MDMMetadataUtil.getLogger(UpdateTypeComparisonHandler.class);

    /**
     * Constructor.
     * 
     * @param queueManager The queueManager instance passed in.
     */
    public UpdateTypeComparisonHandler(QueueManager queueManager) 
    {
        _queueManager = queueManager;
    }

    /**
     * Performs the inbound handling for the nodes in the "current" tree.
     * 
     * If the development node is in an editable package, its documentation
     * and language elements are copied to the control node and an
     * UpdateProductType Txn is queued when anything changed.
     * 
     * @param parent1 The parent of the control/database node
     * @param node1 The control/database node
     * @param node2 The development/model node
     * @param specsMap A Map containing the spec information in the 
     * control/database model
     * @param editablePackages The list of editable package names.
     * @param currentTime The current date/time.
     */
    public void handleInbound(MDMType parent1, MDMType node1, MDMType node2, 
            Map<String, SpecBObj> specsMap, List<String> editablePackages, Date currentTime)
    {   
        boolean doUpdate = false;

        // Nothing to update unless both nodes exist
        if(node1 == null || node2 == null)
        {
          // A type present in only one model is skipped here, so adding and removing types is left
          // to other handlers.
          return;
        }

        // Editability is judged on the development node, since the editable package list is built
        // from the development package.
        if(!TypeHierarchyHelper.inEditablePackages(editablePackages, node2)) 
            return;
        
        // If the two documentation strings don't match exactly
        if(!TypeHierarchyHelper.stringsMatch(node1.getDocumentation(), node2.getDocumentation())) 
        {
          logger.debug("handleInbound", 
              "Changing documentation of " + node1.getName() + 
              " from " + node1.getDocumentation() + 
              " to " + node2.getDocumentation());

          // The control node is changed in place before the transaction is queued, so the queued
          // UpdateProductType carries the new values.
          node1.setDocumentation(node2.getDocumentation());
          doUpdate = true;
        }

        // Check the development node's language elements against the control node's
        if (checkForLanguageUpdates(node2, node1) == true) doUpdate = true;

        // At most one update is queued per node, however many fields changed.
        if(doUpdate) 
            _queueManager.addTxnToUpdateQueue(new UpdateProductType(node1));
    } 
    
    /**
     * Process language updates...
     * 
     * @param sourceNode The source type
     * @param targetNode The target type which will be updated
     * @return true if any language element of the target was added or changed
     */
    boolean checkForLanguageUpdates(MDMType sourceNode, MDMType targetNode)
    {
        boolean doUpdate = false;
        
        // Check the source's language elements against the target's
        EList node1LangElements = sourceNode.getLanguages();
        
        // When the source has no language elements, nothing is removed from the target; languages
        // only present in the target are left alone.
        if (node1LangElements.size() > 0)
        {
            EList node2LangElements = targetNode.getLanguages();
            Iterator i;
            MDMLanguage node1LangElement;
            MDMLanguage temp;
            MDMLanguage node2LangElement;
            
            // Target languages are indexed by locale; if two share a locale the later one replaces
            // the earlier, and only that one is compared and updated.
            HashMap localeHashMap = new HashMap();
            
            if(node2LangElements.size() > 0 ){
            for (i = node2LangElements.iterator() ; i.hasNext() ;)
            {
                temp = (MDMLanguage)i.next();
                localeHashMap.put(temp.getLocale(), temp);
            }
            }
            
            for (i = node1LangElements.iterator() ; i.hasNext() ;)
            {
                node1LangElement = (MDMLanguage)i.next();
                
                node2LangElement = (MDMLanguage)localeHashMap.get(node1LangElement.getLocale());
                
                if (node2LangElement == null)
                {
                    // A copy is added rather than the source element itself, since adding the
                    // source to another list would move it out of its own type.
                    temp = TypeHierarchyHelper.copyLanguage(node1LangElement);
                    // The added copy is not put in the map, so a second source element with the
                    // same locale is added again as well.
                    targetNode.getLanguages().add(temp);
                    doUpdate = true;
                    logger.debug("checkForLanguageUpdates", "Adding " + temp.getName() + 
                        " language to " + targetNode.getName() + 
                        ", MetadataInfoValue " + targetNode.getMetadataInfoValue());
                }
                else
                {
                    boolean doLangElementUpdate = false;
                    
                    if (!TypeHierarchyHelper.stringsMatch(node2LangElement.getName(),
                                                          node1LangElement.getName()))
                    {
                        logger.debug("checkForLanguageUpdates", "Changing language name for " + 
                            targetNode.getName() + 
                            ", MetadataInfoValue " + targetNode.getMetadataInfoValue() + 
                            " from " + node2LangElement.getName() + 
                            " to " + node1LangElement.getName());

                        // Only name and documentation are synchronised; any other field of a
                        // matched language element is left unchanged.
                        node2LangElement.setName(node1LangElement.getName());
                        doLangElementUpdate = true;
                    }

                    if(!TypeHierarchyHelper.stringsMatch(node2LangElement.getDocumentation(), 
                                                         node1LangElement.getDocumentation())) 
                    {
                        logger.debug("checkForLanguageUpdates", "Changing language documentation for " + 
                          targetNode.getName() + 
                          ", MetadataInfoValue " + targetNode.getMetadataInfoValue() + 
                          " from " + node2LangElement.getDocumentation() + 
                          " to " + node1LangElement.getDocumentation());

                        node2LangElement.setDocumentation(node1LangElement.getDocumentation());
                        doLangElementUpdate = true;
                    }
                    if (doLangElementUpdate) doUpdate = true;
                }
            }
        }
        return doUpdate;
    }

    /**
     * Performs the outbound handling for the nodes in the "current" tree.
     * No action is required here for the UpdateTypeComparisonHandler.
     * 
     * @param parent1 The parent of the control/database node
     * @param node1 The control/database node
     * @param node2 The development/model node
     * @param specsMap A Map containing the spec information in the 
     * control/database model
     * @param editablePackages The list of editable package names.
     * @param currentTime The current date/time.
     */
    public void handleOutbound(MDMType parent1, MDMType node1, MDMType node2, 
            Map<String, SpecBObj> specsMap, List<String> editablePackages, Date currentTime)
    {
        // No outbound processing provided in this class
    }

}
