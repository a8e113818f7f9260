/*
 * Resolves a value, or a collection of values, for an object-set expression from one of two
 * starting points. With a variable, the variable name is looked up in the VariableSource, its
 * value becomes the parent object, and objectName walks from that parent. Without a variable, the
 * id in the compound key selects either the composite response objects or the request transaction
 * object, and objectName walks from its status or its data. The key, variableName and objectName
 * fields are not assigned in this class, so they must be set before any evaluate method runs.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.CompoundKey;
import com.dalmeto.base.composite.expression.objects.Variable;
import com.dalmeto.base.composite.expression.objects.VariableName;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DefaultObjectSet implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_VARIABLE_CANNOT_BE_EMPTY = "Exception_DefaultObjectSet_VariableNameCannotBeNullOrEmpty"; //$NON-NLS-1$

	private static final String EXCEPTION_CANNOT_FIND_MATCHED_VARIABLE = "Exception_DefaultObjectSet_CannotFindMatchedVariable"; //$NON-NLS-1$

	/**
	 * Represent a dwl value set
	 * 
	 * @return value object
	 */
	protected Object evaluateValueWithVariable(VariableSource vars,
			CompositeSource source) {

		// A null or empty variable name is rejected here, so lookup never receives one.
		String varName = variableName.getName();
		if (varName == null || varName.length() == 0)
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_VARIABLE_CANNOT_BE_EMPTY)); //$NON-NLS-1$

		// A missing variable and a variable whose value is null end in the same "cannot find
		// matched variable" exception, which names varName.
		Variable v = vars.lookup(varName);
		Object parent = null;
		if (v != null)
			parent = v.getValue(varName);

		if (parent != null)
			return objectName.retrieveValue(parent, true, vars, source);

		throw new ExpressionParserException(ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
				EXCEPTION_CANNOT_FIND_MATCHED_VARIABLE,
				new Object[] { varName}));
	}

	/**
	 * Represent a dwl value set
	 * 
	 * @return value collection
	 */
	protected Collection evaluateCollectionWithVariable(VariableSource vars,
			CompositeSource source) {

		// Same checks and lookup as evaluateValueWithVariable; only the final walk differs, and it
		// returns a collection.
		String varName = variableName.getName();
		if (varName == null || varName.length() == 0)
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", EXCEPTION_VARIABLE_CANNOT_BE_EMPTY)); //$NON-NLS-1$

		Variable v = vars.lookup(varName);
		Object parent = null;
		if (v != null)
			parent = v.getValue(varName);

		if (parent != null)
			return objectName.retrieveCollection(parent, true, vars, source);

		throw new ExpressionParserException(ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
				EXCEPTION_CANNOT_FIND_MATCHED_VARIABLE,
				new Object[] { varName }));
	}

	/**
	 * Reads at most one object: only the first response stored under the id is used, and null is
	 * returned when the response holds none.
	 */
	protected Object evaluateValueWithoutVariable(CompositeSource source) {
		String id = key.getId();
		Object obj = null;
		if (key.isResponse()) {
			Collection objs = source.getCompositeResponse()
					.retrieveObjectsById(id);
			Iterator it = objs.iterator();
			if (it.hasNext()) {
				obj = it.next();
				Object tar = null;

				// A status key walks from the response status with true as the flag; otherwise the
				// walk starts from the response data with false. The cast assumes each object
				// stored under the id is a DWLResponse.
				if (key.isStatus()) {
					tar = ((DWLResponse) obj).getStatus();
					return this.objectName.retrieveValue(tar, true, null,
							source);
				}

				tar = ((DWLResponse) obj).getData();
				return this.objectName.retrieveValue(tar, false, null, source);
			}
		} else {
			// On the request side the object is cast to DWLTransaction only when its status is
			// wanted; otherwise the walk starts from the request object itself.
			obj = source.getCompositeRequest().retrieveObjectById(id);
			if (key.isStatus()) {
				Object tar = ((DWLTransaction) obj).getStatus();
				return this.objectName.retrieveValue(tar, true, null, source);
			}

			return this.objectName.retrieveValue(obj, false, null, source);
		}

		// no response object found for the id
		return null;
	}

	/**
	 * Unlike the single-value form, every response under the id contributes, appended in iteration
	 * order: two responses that yield 2 and 3 items give a list of 5. With no responses the result
	 * is an empty list, not null.
	 */
	protected Collection evaluateCollectionWithoutVariable(CompositeSource source) {
		String id = key.getId();

		Object obj = null;
		if (key.isResponse()) {
			Collection objs = source.getCompositeResponse()
					.retrieveObjectsById(id);
			Iterator it = objs.iterator();
			List results = new LinkedList();
			while (it.hasNext()) {
				obj = it.next();
				Object tar = null;
				if (key.isStatus()) {
					tar = ((DWLResponse) obj).getStatus();
					// A response whose status or data is null is skipped rather than passed to the
					// walk.
					if (tar != null)
						results
								.addAll(this.objectName.retrieveCollection(
										tar, true, null, source));
				} else {
					tar = ((DWLResponse) obj).getData();
					if (tar != null)
						results.addAll(this.objectName.retrieveCollection(tar,
								false, null, source));
				}
			}

			return results;
		} else {
			// The request branch returns the walk's collection directly, with no copy.
			obj = source.getCompositeRequest().retrieveObjectById(id);
			if (key.isStatus()) {
				Object tar = ((DWLTransaction) obj).getStatus();
				return this.objectName.retrieveCollection(tar, true, null,
						source);
			}

			return this.objectName.retrieveCollection(obj, false, null, source);
		}
	}

	/**
	 * Holds the id that selects the request or response object and tells whether its status is
	 * wanted.
	 */
	protected CompoundKey key;

	/**
	 * Name of the variable that roots the with-variable methods.
	 */
	protected VariableName variableName;

	/**
	 * Path walked from the chosen parent to the value or values.
	 */
	protected AttributeName objectName;

	/** version id */
	private static final long serialVersionUID = -7146885937018046621L;

}
