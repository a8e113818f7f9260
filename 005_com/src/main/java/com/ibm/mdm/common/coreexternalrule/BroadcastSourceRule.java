package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default broadcast source rule; replace it to report a different entity for the DataEvent.
 */
public class BroadcastSourceRule extends Rule {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2010, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
			+ " Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(BroadcastSourceRule.class);

	/**
	 * This method will be used to discover the source of the DataEvent to be
	 * broadcasted. This is the default implementation and returns a map keyed
	 * by the input's unqualified class name with an empty collector.
	 */
	@Override
	public Object execute(Object inputData, Object componentObject)
			throws Exception {
		if (logger.isFineEnabled())
			logger.fine("The execution of Common BroadcastSourceRule started."); //$NON-NLS-1$
		// For example an input of class a.b.PartyBObj gives the key "PartyBObj". A null input
		// throws NullPointerException.
		String defaultEntityName = inputData.getClass().getSimpleName();
		Map<String, Map<String, List<String>>> mRes = new HashMap<String, Map<String, List<String>>>();
		// The collector is left empty here; callers get a map with one key and no entries under
		// it.
		Map<String, List<String>> collector = new HashMap<String, List<String>>();
		mRes.put(defaultEntityName, collector);
		if (logger.isFineEnabled())
			logger.fine("The execution of Common BroadcastSourceRule ended."); //$NON-NLS-1$
		return mRes;
	}
}
