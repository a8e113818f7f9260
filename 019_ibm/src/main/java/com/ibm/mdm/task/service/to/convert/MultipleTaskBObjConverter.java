/*
 * Maps a request's array of tasks onto a MultipleTaskBObj, and maps that business object's task
 * list back into a response. On the way in, the base copy runs first, then one child converter
 * chosen from the first task converts every task and hands it to the business object. On the way
 * out, a Task array sized to the item list is filled slot by slot by a converter chosen from the
 * first item. instantiateBusinessObject and instantiateTransferObject supply the empty targets.
 */
package com.ibm.mdm.task.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.task.component.MultipleTaskBObj;
import com.ibm.mdm.common.task.component.TaskBObj;
import com.ibm.mdm.task.service.to.MultipleTask;
import com.ibm.mdm.task.service.to.Task;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts between the MultipleTask transfer object and MultipleTaskBObj in both directions, each
 * task through the converter of its own type.
 */
public class MultipleTaskBObjConverter extends SimpleBObjConverter {

	/**
	 * Passed to ConversionUtil so that it can pick the child converter class for a task.
	 */
	private TCRMProperties properties = new TCRMProperties();

    /**
     * Adds each task of the request, in array order, to the MultipleTaskBObj.
     */
    protected void copyToBusinessObject(TransferObject tObj,
    		DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {

    	super.copyToBusinessObject(tObj, dwlControl, bObj);

    	MultipleTask to = (MultipleTask) tObj;
    	MultipleTaskBObj bo = (MultipleTaskBObj) bObj;
    	// A null or empty task array leaves the MultipleTaskBObj without tasks, and no child
    	// converter is created.
    	if (to.getTask() != null && to.getTask().length > 0) {
    		// The converter is chosen once from the first task and reused for all of them. For
    		// example, three tasks give three convertToBusinessObject calls on the same converter,
    		// so later tasks must be of a type that this converter handles.
    		SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getTask()[0], properties);
    		for (int idx = 0; idx < to.getTask().length; idx++) {
    			// Each converted result is cast to TaskBObj, so a converter that returns any other
    			// type causes a ClassCastException.
    			bo.setTaskBObj((TaskBObj) childBObjConverter.convertToBusinessObject(to.getTask()[idx], dwlControl));
    		}
    	}
    }

    /**
     * Copies the tasks of the MultipleTaskBObj, in their order, into the response MultipleTask.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
    	throws ResponseConstructorException {
    		super.copyToTransferObject(bObj, tObj);

    		MultipleTask to = (MultipleTask) tObj;
    		MultipleTaskBObj bo = (MultipleTaskBObj) bObj;
    		// With a null or empty item list the response's task array is never set here.
    		if (bo.getItemsTaskBObj() != null && bo.getItemsTaskBObj().size() > 0) {
    			// As on the request side, the converter is chosen from the first item only and
    			// then reused for every item.
    			SimpleBObjConverter childBObjConverter = ConversionUtil
    					.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsTaskBObj().elementAt(0), properties);
    			// The array is created at full size before the loop because setTask(int, Task)
    			// only writes into an existing array. For example, two items give a length-2 array
    			// that is filled at indexes 0 and 1.
    			to.setTask(new Task[bo.getItemsTaskBObj().size()]);
    			for (int idx = 0; idx < bo.getItemsTaskBObj().size(); idx++) {
    				to.setTask(idx, (Task) childBObjConverter.convertToTransferObject(bo.getItemsTaskBObj().elementAt(idx)));
    			}
    		}
    	}

    /**
     * Supplies an empty MultipleTaskBObj without reading tObj or dwlControl.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
    	throws RequestParserException {
    		return new MultipleTaskBObj();
    	}

    /**
     * Supplies an empty MultipleTask for the response without reading bObj.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
    	throws ResponseConstructorException {
    		return new MultipleTask();
    	}
}
