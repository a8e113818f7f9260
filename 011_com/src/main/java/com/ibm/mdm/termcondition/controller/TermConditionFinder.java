/*
 * Read-only lookups of terms and conditions, their entity associations and condition attributes,
 * each done by a pair of methods. The public get method copies its arguments into a Vector, wraps
 * them with the control in a DWLTransactionInquiry named after the operation, and returns whatever
 * the inherited executeTx yields. The handle method whose name is that operation name with a
 * handle prefix looks up the component registered as termcondition_component and passes it the
 * same arguments. When nothing comes back, it adds a FATAL READERR error to the returned
 * response's status instead of throwing.
 */
package com.ibm.mdm.termcondition.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.termcondition.component.TermConditionComponent;
import com.ibm.mdm.termcondition.interfaces.ITermConditionFinder;

import java.util.Vector;

/**
 * The annotation leaves the error component id empty; the handle methods pass their component code
 * straight to addErrorToStatus instead.
 */
@Controller(errorComponentID="")
public class TermConditionFinder
    extends DWLCommonComponent
    implements ITermConditionFinder
{
    public TermConditionFinder()
    {
    }

    /**
     * The raw Vector is why unchecked and rawtypes warnings are suppressed; TxMetadata gives the
     * transaction name, the view category and the read error codes for this call.
     */
    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @TxMetadata(txName="getTermCondition_COMPONENT", actionCategory="view", txErrorCode="READERR", txErrorReasonCode="41636")
    public DWLResponse getTermCondition(String conditionIdPK, DWLControl control)
        throws DWLBaseException{
        // The Vector has one element, in the same position as the id parameter of
        // handleGetTermCondition.
        Vector params = new Vector();
        params.add(conditionIdPK);
        DWLTransaction txObj;
        // The first argument is the operation name and must match the handle method's name without
        // its handle prefix.
        txObj = new DWLTransactionInquiry("getTermCondition", params, control);
        DWLResponse retObj = null;
        // The response from executeTx is returned as is, with no status check here.
        retObj = executeTx(txObj);
        return(retObj);
    }
    
    /**
     * Delegates the lookup to the component and marks a not-found result in the status of the
     * response it gives back.
     */
    public DWLResponse handleGetTermCondition(String conditionIdPK, DWLControl control)
        throws Exception{
        DWLResponse response = new DWLResponse();
        // The component is looked up on every call by its registry key; if the registered object
        // is not a TermConditionComponent, the cast throws ClassCastException.
        TermConditionComponent aTermConditionComponent = (TermConditionComponent) DWLClassFactory.
            getDWLComponent("termcondition_component");
        response = aTermConditionComponent.getTermCondition(conditionIdPK, control);
        // Only a null data payload counts as not found, and the requested id becomes the single
        // message parameter.
        if(response.getData() == null){
            String[] params = {
                conditionIdPK
            };
            // The error goes onto the component's own response, so the caller still gets that
            // response object, now with a FATAL status, rather than an exception.
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4102", "READERR", "41721",
                control, params, errHandler);
        }
        return(response);
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @TxMetadata(txName="getTermConditionEntityAssociation_COMPONENT", actionCategory="view", txErrorCode="READERR", txErrorReasonCode="41642")
    public DWLResponse getTermConditionEntityAssociation(String relationshipIdPK, DWLControl control)
        throws DWLBaseException{
        Vector params = new Vector();
        params.add(relationshipIdPK);
        DWLTransaction txObj;
        txObj = new DWLTransactionInquiry("getTermConditionEntityAssociation", params, control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return(retObj);
    }
    
    /**
     * Same pattern as handleGetTermCondition, keyed by the relationship id; a null payload adds
     * the READERR error carrying that id.
     */
    public DWLResponse handleGetTermConditionEntityAssociation(String relationshipIdPK, DWLControl control)
        throws Exception{
        DWLResponse response = new DWLResponse();
        TermConditionComponent aTermConditionComponent = (TermConditionComponent) DWLClassFactory.
            getDWLComponent("termcondition_component");
        response = aTermConditionComponent.getTermConditionEntityAssociation(relationshipIdPK, control);
        if(response.getData() == null){
            String[] params = {
                relationshipIdPK
            };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4102", "READERR", "41723",
                control, params, errHandler);
        }
        return(response);
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @TxMetadata(txName="getConditionAttribute_COMPONENT", actionCategory="view", txErrorCode="READERR", txErrorReasonCode="41648")
    public DWLResponse getConditionAttribute(String conditionAttributeIdPK, DWLControl control)
        throws DWLBaseException{
        Vector params = new Vector();
        params.add(conditionAttributeIdPK);
        
        DWLTransaction txObj;
        txObj = new DWLTransactionInquiry("getConditionAttribute", params, control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return(retObj);
    }
    
    /**
     * Same not-found handling, keyed by the condition attribute id.
     */
    public DWLResponse handleGetConditionAttribute(String conditionAttributeIdPK, DWLControl control)
        throws Exception{
        DWLResponse response = new DWLResponse();
        TermConditionComponent aTermConditionComponent = (TermConditionComponent) DWLClassFactory.
            getDWLComponent("termcondition_component");
        response = aTermConditionComponent.getConditionAttribute(conditionAttributeIdPK, control);
        if(response.getData() == null){
            String[] params = {
                conditionAttributeIdPK
            };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4102", "READERR", "41648",
                control, params, errHandler);
        }
        return(response);
    }

    /**
     * Passes an empty string as the usage type, so callers without one go through the same
     * five-argument transaction.
     */
    public DWLResponse getAllTermsConditionsByEntityId(String instancePK, String entityName, String filterType, DWLControl control)
	throws DWLBaseException{
		return getAllTermsConditionsByEntityId( instancePK,  entityName,  filterType, "",  control) ;
	}
    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @TxMetadata(txName="getAllTermsConditionsByEntityId_CONTROLLER", actionCategory="view", txErrorCode="READERR", txErrorReasonCode="41636")
    public DWLResponse getAllTermsConditionsByEntityId(String instancePK, String entityName, String filterType, String usageType, DWLControl control)
        throws DWLBaseException{
        // Four positional parameters, in the same order as the parameters of
        // handleGetAllTermsConditionsByEntityId.
        Vector params = new Vector();
        params.add(instancePK);
        params.add(entityName);
        params.add(filterType);
        params.add(usageType);
        DWLTransaction txObj;
        txObj = new DWLTransactionInquiry("getAllTermsConditionsByEntityId", params, control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return(retObj);
    }
    
    public DWLResponse handleGetAllTermsConditionsByEntityId(String instancePK, String entityName, String filterType, String usageType, DWLControl control)
        throws Exception{
        DWLResponse response = new DWLResponse();
        TermConditionComponent aTermConditionComponent = (TermConditionComponent) DWLClassFactory.
            getDWLComponent("termcondition_component");
        response = aTermConditionComponent.getAllTermsConditionsByEntityId(instancePK, entityName, filterType, usageType, control);
        // Both a null payload and an empty Vector count as not found. The cast assumes the
        // component returns a Vector, and any other type throws ClassCastException before the size
        // check. Only instancePK goes into the message, so a lookup of entity 1001 reports just
        // 1001, not the entity name or filters.
        if(response.getData() == null || (((Vector)response.getData()).size()==0)){
            String[] params = {
                instancePK
            };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4102", "READERR", "41721",
                control, params, errHandler);
        }
        return(response);
    }

    @SuppressWarnings({
        "unchecked", "rawtypes"
    })
    @TxMetadata(txName="getAllTermsConditions_CONTROLLER", actionCategory="view", txErrorCode="READERR", txErrorReasonCode="41636")
    public DWLResponse getAllTermsConditions(String ownerType, String isMandatory, String isOverridable, String filterType, DWLControl control)
        throws DWLBaseException{
        // The four filter values travel in the same order as the parameters of
        // handleGetAllTermsConditions.
        Vector params = new Vector();
        params.add(ownerType);
        params.add(isMandatory);
        params.add(isOverridable);
        params.add(filterType);
        DWLTransaction txObj;
        txObj = new DWLTransactionInquiry("getAllTermsConditions", params, control);
        DWLResponse retObj = null;
        retObj = executeTx(txObj);
        return(retObj);
    }

    public DWLResponse handleGetAllTermsConditions(String ownerType, String isMandatory, String isOverridable, String filterType, DWLControl control)
        throws Exception{
        DWLResponse response = new DWLResponse();
        TermConditionComponent aTermConditionComponent = (TermConditionComponent) DWLClassFactory.
            getDWLComponent("termcondition_component");
        response = aTermConditionComponent.getAllTermsConditions(ownerType, isMandatory, isOverridable, filterType, control);
        // Null or empty results are treated alike; unlike the entity-id lookup, all four filter
        // values go into the message parameters, in argument order.
        if(response.getData() == null || (((Vector)response.getData()).size()==0)){
            String[] params = {
               ownerType, isMandatory, isOverridable, filterType
            };
            DWLExceptionUtils.addErrorToStatus(response.getStatus(), DWLStatus.FATAL, "4102", "READERR", "41721",
                control, params, errHandler);
        }
        return(response);
    }

    public static final String copyright =
            "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor 2007, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
 
}
