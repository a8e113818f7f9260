package com.ibm.mdm.tools.typehierarchy.analysis;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The TypeScanner class scans and compares two MDMType models and calls the
 * registered TypeComparisonHandler(s) for each pair of matched types.
 *
 */

public class TypeScanner
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * The mode of the Type comparison handler
     * 
     */
    private enum HandlerMode { INBOUND, OUTBOUND };
    
    /**
     * The TypeComparisonHandler(s) list.
     * 
     */
    private HashSet<TypeComparisonHandler> _typeComparisonHandlers = null;

    /**
     * The ModelType that is used as the model to control the comparison, i.e. 
     * the model which is used to determine if a specific action is needed.
     * 
     */
    private ModelType _controlModel;
    
    /**
     * The MDMMetadataPackage that the control model is being compared against to determine which actions are required.
     */
    private MDMMetadataPackage _devPackage = null;

    /**
     * The map of spec EntityIds to specs.
     * Passed down to the handlers so that it does not have to be looked up again.  
     * 
     */ 
    private Map<String, SpecBObj> _specsMap = null;

    /**
     * The list of package names in the model that are editable.
     * 
     */ 
    private List<String> _editablePackages = null;

    /**
     * The current date/time.
     * 
     */
    private Date _currentTime = null;

    /**
     * The logger object used for logging.
     * 
     */
    private static Logger logger = MDMMetadataUtil.getLogger(TypeScanner.class);

    /**
     * Constructor.
     * 
     * @param inModelType The ModelType that is the control model.
     * @param specsMap The map of spec EntityIds to specs.
     * @param currentTime The current date/time.
     */
    public TypeScanner(ModelType inModelType, Map<String, SpecBObj> specsMap, Date currentTime)
    {
        // The handler set starts empty, so compareModels walks the tree without side effects until
        // handlers are added.
        _controlModel = inModelType;
        _specsMap = specsMap;
        _typeComparisonHandlers = new HashSet<TypeComparisonHandler>();
        _currentTime = currentTime;
    }

    /**
     * Adds the passed in TypeComparisonHandler to the list.
     * 
     * @param handler The TypeComparisonHandler instance to add
     */
    public void addHandler(TypeComparisonHandler handler)
    {
        // The set is a HashSet, so adding the same handler twice runs it once per node, and the
        // order in which handlers run is not defined.
        _typeComparisonHandlers.add(handler);
    }

    /**
     * Compares the passed in models.
     * 
     * @param model1 The first MDMMetadataPackage model to compare.
     * @param model2 The second MDMMetadataPackage model to compare.
     */
    public void compareModels(MDMMetadataPackage model1, MDMMetadataPackage model2)
    {
        logger.entering("compareModels");

        // When the runtime model is the control, model2 is the development package, otherwise
        // model1 is; comparisonHandlers maps the roles the same way, so the two branches must stay
        // in step.
        if(_controlModel == ModelType.RUNTIME_MODEL) 
            _devPackage = model2; 
        else                                 
            _devPackage = model1; 
        
        // Build the list of editable packages before analysis
        _editablePackages = TypeHierarchyHelper.findEditablePackages(_devPackage);

        // The roots start with null parents and no match is looked up for them, so the handlers
        // see them as a pair even when their keys differ.
        scanCompare(TypeHierarchyHelper.findPackageRoot(model1), TypeHierarchyHelper.findPackageRoot(model2), null, null);
        
        logger.exiting("compareModels");
    }

    /**
     * Depth first scan of the models. 
     * 
     * The comparison handlers are called inbound for the current pair of types,
     * then each child of the first type is matched against the children of the
     * second type and scanned recursively, and finally the comparison handlers
     * are called outbound. If no second type was given, it is looked up among
     * the children of the second parent.
     * 
     * @param node1 The first MDMType object to compare.
     * @param node2 The second MDMType object to compare.
     * @param lastMatchingParent1 The last matching parent in XMI1.
     * @param lastMatchingParent2 The last matching parent in XMI2.
     */
    private void scanCompare(MDMType node1, MDMType node2, MDMType lastMatchingParent1, MDMType lastMatchingParent2)
    {
        // Invoke the comparison handlers for the inbound of this node
        comparisonHandlers(HandlerMode.INBOUND, node1, node2, lastMatchingParent1, lastMatchingParent2);

        // If there is no match for node1 yet, then find its match
        // under the second parent.
        if(node2 == null) 
            node2 = findMatchingChild(node1, lastMatchingParent2);

        // Children of node2 that match no child of node1 are never visited, so handlers only ever
        // see types present in the first model.
        Iterator i = node1.getChildren().iterator();
        while(i.hasNext())
        {
            MDMType child1 = (MDMType)i.next();
            // Find the match for this child under node2
            MDMType child2 = findMatchingChild(child1, node2);
            // Recurse down the tree to perform the comparisons on the child nodes
            scanCompare(child1, child2, node1, node2);
        }
        // Invoke the comparison handlers for the outbound of this node
        comparisonHandlers(HandlerMode.OUTBOUND, node1, node2, lastMatchingParent1, lastMatchingParent2);
            
      }

    /**
     * Finds the match of nodeA among the children of search. If search is null,
     * then return null.
     * Otherwise, iterates through search's children, looking for the first
     * one whose match key equals the match key of nodeA.
     * Return null if no matching was found.
     * 
     * @param nodeA The MDMType node to find a match for.
     * @param search The parent node to search within for the first node
     * @return The MDMType object that was found.
     * @throws MDMTypeHierarchyException if nodeA has no name
     */
    private MDMType findMatchingChild(MDMType nodeA, MDMType search) 
    {
        // If the name field is blank, there is no way to find the match
        if( nodeA.getName() == null || nodeA.getName().trim().equals("") ) 
        {
            // A nameless type stops the whole scan, even when there is no parent to search,
            // because this check comes before the null test on search.
            String error = TypeHierarchyMessageDisplayHandler.getMessage(
                    "MDMType_Invalid_name", 
                    new Object[] { nodeA.getMetadataInfoValue(), MetadataUtils.normalizeStringArguments(nodeA.getName()) });
            throw new MDMTypeHierarchyException(error);
        }

        // A null search parent means node1's ancestor had no match, so the whole subtree is
        // unmatched and each descendant is passed to the handlers with a null partner.
        if(search == null) 
        {
            return null;
        }

        // Only the first child with an equal key is returned; if two siblings share a key, later
        // ones are never matched.
        String key = TypeHierarchyHelper.getKeyToMatchOn(nodeA);

        Iterator i = search.getChildren().iterator();
        while(i.hasNext())
        {
            MDMType c = (MDMType)i.next();
            if(key.equals(TypeHierarchyHelper.getKeyToMatchOn(c))) 
            {
                return c;
            }
        }
        return null;
    }  

    /**
     * Wrapper function to call each of the type comparison handlers in turn
     * to perform the necessary updates on the objects passed in.
     * 
     * @param handlerMode The enum to determine whether inbound or outbound.
     * @param node1 The first MDMType node
     * @param node2 The second MDMType node
     * @param parent1 The parent for the first MDMType node
     * @param parent2 The parent for the second MDMType node
     */
    private void comparisonHandlers(HandlerMode handlerMode, MDMType node1, MDMType node2, MDMType parent1, MDMType parent2)
    {
        // The parent passed to the handlers is the control side's parent only; the development
        // side's parent is not passed on.
        MDMType parentCtrl = null;
        MDMType childCtrl = null;
        MDMType childDev = null;

        // Map the nodes to control and development roles
        // depending on which model is the control model.
        if(_controlModel == ModelType.RUNTIME_MODEL) 
            { parentCtrl = parent1; childCtrl = node1; childDev = node2; }
        else                                    
            { parentCtrl = parent2; childCtrl = node2; childDev = node1; }

        // Handlers run once per node on the way in and once on the way out, so an outbound call
        // sees whatever the inbound calls of the whole subtree changed.
        Iterator j = _typeComparisonHandlers.iterator();
        while(j.hasNext())
        {
            TypeComparisonHandler h = (TypeComparisonHandler) j.next();

            if(handlerMode == HandlerMode.INBOUND)
                h.handleInbound(parentCtrl, childCtrl, childDev, _specsMap, _editablePackages, _currentTime);
            else
                h.handleOutbound(parentCtrl, childCtrl, childDev, _specsMap, _editablePackages, _currentTime);
        }
    }

}
