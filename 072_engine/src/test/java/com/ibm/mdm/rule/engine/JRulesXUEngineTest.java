package com.ibm.mdm.rule.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.rules.DefaultRuleEngineManager;
import com.dalmeto.base.rules.RuleEngine;
import com.dalmeto.base.rules.RuleEngineException;
import com.dalmeto.base.rules.RuleEngineManager;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rule engine adapter as the external rule component reaches it: named in the rule spec,
 * built by the rule engine manager, fed one fact and fired.
 */
class JRulesXUEngineTest {

	private static RuleEngine engine(String ruleLocation) throws RuleEngineException {
		Hashtable<String, String> spec = new Hashtable<String, String>();
		spec.put(RuleEngineManager.RULE_ENGINE, JRulesXUEngine.class.getName());
		spec.put(RuleEngineManager.RULE_LOCATION, ruleLocation);
		return new DefaultRuleEngineManager().getEngine(spec);
	}

	@Test
	void firesTheRulesetWithTheFactsAndHandsTheOutputToTheFact() throws Exception {
		RuleEngine engine = engine("/PartyRules/1.0/checkParty/1.0");
		ExternalRuleFact fact = new ExternalRuleFact();
		fact.setInput("party");

		engine.assertFact(fact);
		engine.fireRules();

		// the facts go to the ruleset as its MDMFact parameter; with no rule run here the
		// parameter comes back as it went in, and the output map reaches the first fact
		Map<?, ?> output = (Map<?, ?>) fact.getOutput();
		List<?> facts = (List<?>) output.get("MDMFact");
		assertEquals(1, facts.size());
		assertTrue(facts.get(0) == fact);
	}

	@Test
	void firingBeforeAnyFactFailsInsteadOfRunningNothing() throws Exception {
		RuleEngine engine = engine("/PartyRules/1.0/checkParty/1.0");
		assertThrows(RuntimeException.class, () -> engine.fireRules());
	}

	@Test
	void aRulesetPathThatCannotBeParsedFailsTheFirstFact() throws Exception {
		RuleEngine engine = engine("checkParty");
		assertThrows(RuleEngineException.class, () -> engine.assertFact(new ExternalRuleFact()));
		// the failed session is not kept: the next fact tries again and fails as well
		assertThrows(RuleEngineException.class, () -> engine.assertFact(new ExternalRuleFact()));
	}
}
