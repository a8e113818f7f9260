package com.ibm.mdm.transformation.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.transformation.component.TransformationRequestBObj;

/**
 * The data transformation component: runs the compiled XSL map named by the
 * request on the request's source data.
 */
public interface Transformation extends IDWLComponent {

	/**
	 * The response's data holds a TransformationResponseBObj with the source data and the
	 * transformed data.
	 */
	DWLResponse transform(TransformationRequestBObj request) throws DWLBaseException;
}
