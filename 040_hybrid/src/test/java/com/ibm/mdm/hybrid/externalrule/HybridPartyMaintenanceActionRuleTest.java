/*
 * Runs HybridPartyMaintenanceActionRule against a recording subclass of the maintenance component.
 * Each request carries its transaction type and root entity in the action rule context. The tests
 * check that performAdd, performUpdate and performDelete reach add, update and delete with the
 * very same entity object. An empty financial profile is detached before the call, while one
 * holding an income source stays. An exception thrown by the component reaches the caller as the
 * same instance.
 */
package com.ibm.mdm.hybrid.externalrule;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.coreParty.component.TCRMFinancialProfileBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMIncomeSourceBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.ibm.mdm.hybrid.api.component.HybridEntityMaintenanceComponent;
import com.ibm.mdm.hybrid.api.component.PersistEntityRequestBObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The action rule the hybrid entity maintenance component runs (rule 211) with the persist
 * request, the transaction type and the root entity in the request's action rule context: it
 * hands the party of the entity to the component's add, update or delete, an empty financial
 * profile taken off first.
 */
class HybridPartyMaintenanceActionRuleTest {

	/** The maintenance component: records the action and the root entity it is handed. */
	static class Component extends HybridEntityMaintenanceComponent {
		/**
		 * Each entry holds the action name and the entity object, in call order; the tests index
		 * into it by position.
		 */
		final List<Object[]> calls = new ArrayList<Object[]>();
		/**
		 * When this is set, every perform call throws this exact instance before recording
		 * anything, so the test can check that it is not wrapped.
		 */
		DWLBaseException failure;

		private DWLResponse record(String action, DWLCommon entity) throws DWLBaseException {
			if (failure != null) {
				throw failure;
			}
			calls.add(new Object[] { action, entity });
			return new DWLResponse();
		}

		public DWLResponse performAdd(PersistEntityRequestBObj request, DWLCommon entity) throws DWLBaseException {
			return record("add", entity);
		}

		public DWLResponse performUpdate(PersistEntityRequestBObj request, DWLCommon entity) throws DWLBaseException {
			return record("update", entity);
		}

		public DWLResponse performDelete(PersistEntityRequestBObj request, DWLCommon entity) throws DWLBaseException {
			return record("delete", entity);
		}

		/**
		 * The remaining overrides do nothing or return null, so only the perform calls leave a
		 * trace.
		 */
		public void setEntityPendingStatus(DWLCommon entity, String pendingStatus) {
		}

		public void updateEntityPendingStatus(PersistEntityRequestBObj request) {
		}

		public String getEntityPersistenceMode(DWLCommon persistedEntity) {
			return null;
		}

		public DWLCommon getPersistedEntity(PersistEntityRequestBObj request) {
			return null;
		}
	}

	/**
	 * The context map is stored under HYBRID_ACTION_RULE_CONTEXT. The txnType values the tests
	 * pass are the component's method names, such as performAdd.
	 */
	private static PersistEntityRequestBObj request(String txnType, DWLCommon rootEntity) {
		PersistEntityRequestBObj request = new PersistEntityRequestBObj();
		HashMap<String, Object> context = new HashMap<String, Object>();
		context.put("txnType", txnType);
		context.put("rootEntity", rootEntity);
		request.applyContextValue("HYBRID_ACTION_RULE_CONTEXT", context);
		return request;
	}

	/**
	 * The profile is attached as given and may be null. Id 1001 and type mdmper are fixed for
	 * every test.
	 */
	private static TCRMPersonBObj person(TCRMFinancialProfileBObj profile) {
		TCRMPersonBObj person = new TCRMPersonBObj();
		person.setEntityId("1001");
		person.setEntityType("mdmper");
		person.setTCRMFinancialProfileBObj(profile);
		return person;
	}

	@Test
	void addsThePartyWithoutItsEmptyFinancialProfile() throws Exception {
		Component component = new Component();
		TCRMPersonBObj person = person(new TCRMFinancialProfileBObj());

		Object response = new HybridPartyMaintenanceActionRule().execute(request("performAdd", person), component);

		assertNotNull(response);
		assertEquals(1, component.calls.size());
		assertEquals("add", component.calls.get(0)[0]);
		assertSame(person, component.calls.get(0)[1]);
		// The profile was created with nothing in it, so the rule removed it from the person
		// before adding.
		assertNull(person.getTCRMFinancialProfileBObj());
	}

	@Test
	void updatesAndDeletesThePartyKeepingAFinancialProfileThatHoldsSomething() throws Exception {
		Component component = new Component();
		TCRMFinancialProfileBObj profile = new TCRMFinancialProfileBObj();
		// An income source makes the profile non-empty, so the rule must leave it attached.
		profile.setTCRMIncomeSourceBObj(new TCRMIncomeSourceBObj());
		TCRMPersonBObj person = person(profile);

		new HybridPartyMaintenanceActionRule().execute(request("performUpdate", person), component);
		// The same person object goes through both runs, and the calls are recorded in run order:
		// update first, then delete.
		new HybridPartyMaintenanceActionRule().execute(request("performDelete", person), component);

		assertEquals("update", component.calls.get(0)[0]);
		assertEquals("delete", component.calls.get(1)[0]);
		assertSame(profile, person.getTCRMFinancialProfileBObj());
	}

	@Test
	void aFailureOfTheComponentReachesTheCaller() {
		Component component = new Component();
		component.failure = new DWLBaseException("refused");
		// With no financial profile there is nothing to detach, so the rule goes straight to the
		// component, which throws.
		TCRMPersonBObj person = person(null);

		DWLBaseException thrown = assertThrows(DWLBaseException.class,
				() -> new HybridPartyMaintenanceActionRule().execute(request("performAdd", person), component));
		// assertSame shows the component's exception comes through unwrapped.
		assertSame(component.failure, thrown);
	}
}
