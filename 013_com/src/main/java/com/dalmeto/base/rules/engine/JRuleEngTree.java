/*
 * Extends JRuleEngine so that asserting a fact also inserts objects reachable from it. A Vector is
 * inserted and each element is walked; any other object is inserted, then each getter name the
 * shared navigator lists for its class is invoked with no arguments and the returned value is
 * walked the same way. Reflection failures during the walk become a RuleEngineException.
 */
package com.dalmeto.base.rules.engine;

import com.dalmeto.base.extensionFramework.IObjectNavigator;
import com.dalmeto.base.extensionFramework.PropertyFileObjectNavigator;
import com.dalmeto.base.rules.RuleEngineException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import ilog.rules.engine.IlrContext;

import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

public class JRuleEngTree extends JRuleEngine {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2004, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";

	private static String PROPERTIES_FILE = "DWLCommon";

	/**
	 * Created on first use from the DWLCommon properties and then shared by every instance of this
	 * class.
	 */
	protected static IObjectNavigator objectNavigator;

	private IlrContext ilrContext;

	public JRuleEngTree(Hashtable spec) throws RuleEngineException {
		super(spec);
	}

	/**
	 * Insert an object and all objects reachable from it.
	 * 
	 * @see RuleEngine#assertFact(Object)
	 */
	@Override
	public void assertFact(Object fact) throws RuleEngineException {
		assertOneFact(fact);

		try {
			assertFactTree(fact);
		} catch (NoSuchMethodException e) {
			// All three reflection failures give the same message, naming assertFact and the
			// runtime class.
			throw new RuleEngineException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					JRuleEngTree.EXCEPTION_REFLECTION, new Object[] {
							"assertFact", this.getClass().getName() }));
		} catch (IllegalAccessException e) {
			throw new RuleEngineException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					JRuleEngTree.EXCEPTION_REFLECTION, new Object[] {
							"assertFact", this.getClass().getName() }));
		} catch (InvocationTargetException e) {
			throw new RuleEngineException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesStrings",
					JRuleEngTree.EXCEPTION_REFLECTION, new Object[] {
							"assertFact", this.getClass().getName() }));
		}

	}

	public void assertOneFact(Object fact) {
		// Inserts into the context that the JRuleEngine constructor built from the cached ruleset.
		super.ilrContext.insert(fact);
	}

	protected void assertFactTree(Object topFact) throws NoSuchMethodException,
			IllegalAccessException, InvocationTargetException {
		// A null getter result ends that branch of the walk.
		if (topFact == null)
			return;

		if (topFact instanceof Vector) {
			assertOneFact(topFact);
			Iterator it = ((Vector) topFact).iterator();
			while (it.hasNext()) {
				assertFactTree(it.next());
			}
		} else {
			assertOneFact(topFact);
			if (objectNavigator == null) {
				objectNavigator = new PropertyFileObjectNavigator(PROPERTIES_FILE);
			}
			// follow the configured association getters of this object
			Vector methods = objectNavigator.getAssociations(topFact.getClass()
					.getName());
			Iterator it = methods.iterator();
			while (it.hasNext()) {
				// Example: if the navigator lists getAddress for a class, the returned object is
				// inserted and its own listed getters followed; a listed name with no public
				// no-argument method throws NoSuchMethodException.
				assertFactTree(topFact.getClass().getMethod((String) it.next(),
						null).invoke(topFact, null));

			}
		}
	}
}
