/*
 * Tests the deploy of a type hierarchy against an in-memory hub. A LocalAdminHub holding only the
 * system root type is read back through GetAllProductTypes into a runtime package. A development
 * package is then built with one hard subtype below that root. The scan helper runs five
 * TypeScanner passes in a fixed order, and their handlers fill one shared QueueManager that
 * executeQueues then sends to the hub. The tests cover adding a subtype with its German name,
 * reading a hub start date written to the second, and refusing a subtype that ends on the deploy
 * day.
 */
package com.ibm.mdm.tools.typehierarchy.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.typehierarchy.transaction.GetAllProductTypes;
import com.ibm.mdm.tools.typehierarchy.transaction.QueueManager;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.LocalAdminHub;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseConst;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The deploy of a type hierarchy: the development model is compared with the runtime one read from
 * the hub, in the passes the deploy manager runs, and the queued transactions go to the hub.
 */
class TypeHierarchyScanTest {

	/**
	 * The same package name is used on the hub's root and on the development system package.
	 */
	static final String SYSTEM = "com.ibm.mdm.System";

	/** The runtime hub with the root type of the system package. */
	static LocalAdminHub hubWithRoot() {
		// The root's id "1000" reappears as the parent id of the added subtype, so the add takes
		// its parent id from the runtime root.
		LocalAdminHub hub = new LocalAdminHub();
		ProductTypeBObj root = ModelFactory.eINSTANCE.createProductTypeBObj();
		root.setProductTypeId("1000");
		root.setNodeType(RequestResponseConst.ROOT_TYPE);
		root.setProductTypeName("Product");
		root.setMetadataPackageName(SYSTEM);
		root.setMetadataInfoValue("Product");
		hub.productTypes.add(root);
		return hub;
	}

	/** A development package below the system package, with one new hard subtype of the root. */
	static MDMMetadataPackage developmentModel(Date loanEnd) {
		// A null loanEnd leaves the subtype without an end date. The returned package is the loans
		// package; the system package is reachable only through its parent link.
		MDMMetadataPackage system = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		system.setName(SYSTEM);
		MDMRootType root = CoreFactory.eINSTANCE.createMDMRootType();
		root.setName("Product");
		root.setEntityId("1000");
		root.setMetadataInfoValue("Product");
		system.getEntities().add(root);
		system.setRootType(root);

		MDMMetadataPackage loans = CoreFactory.eINSTANCE.createMDMMetadataPackage();
		loans.setName("com.example.loans");
		loans.setParentPackage(system);
		MDMHardSubtype loan = CoreFactory.eINSTANCE.createMDMHardSubtype();
		loan.setName("Loan");
		loan.setMetadataInfoValue("Loan");
		loan.setEndDate(loanEnd);
		// The "de" locale matches the locale the first test asks GetAllProductTypes for.
		MDMLanguage german = CoreFactory.eINSTANCE.createMDMLanguage();
		german.setLocale("de");
		german.setName("Darlehen");
		loan.getLanguages().add(german);
		loans.getEntities().add(loan);
		// The parent link is set on both sides, the child's parent and the root's children list.
		loan.setParent(root);
		root.getChildren().add(loan);
		return loans;
	}

	/** The scanner passes of the deploy manager, in its order. */
	static QueueManager scan(MDMMetadataPackage dev, MDMMetadataPackage runtime) {
		// The spec map and the timestamp are shared by every pass, so all five compare against one
		// moment. The queues are shared by the four handlers that take them.
		QueueManager queues = new QueueManager();
		Map<String, SpecBObj> specs = new HashMap<String, SpecBObj>();
		Date now = new Date();
		TypeScanner compatibility = new TypeScanner(ModelType.DEVELOPMENT_MODEL, specs, now);
		compatibility.addHandler(new CompatibilityHandler());
		compatibility.compareModels(dev, runtime);
		// Runtime-model passes walk the runtime package and compare it with the development one,
		// so the argument order is reversed.
		TypeScanner expiry = new TypeScanner(ModelType.RUNTIME_MODEL, specs, now);
		expiry.addHandler(new ExpiryTypeComparisonHandler(queues));
		expiry.compareModels(runtime, dev);
		TypeScanner update = new TypeScanner(ModelType.DEVELOPMENT_MODEL, specs, now);
		update.addHandler(new UpdateTypeComparisonHandler(queues));
		update.addHandler(new DateChangeTypeComparisonHandler(queues));
		update.compareModels(dev, runtime);
		// The add pass runs after the update and date pass.
		TypeScanner add = new TypeScanner(ModelType.DEVELOPMENT_MODEL, specs, now);
		add.addHandler(new AddTypeComparisonHandler(queues));
		add.compareModels(dev, runtime);
		// PostTxnGenDateCheckHandler receives no queues.
		TypeScanner post = new TypeScanner(ModelType.RUNTIME_MODEL, specs, now);
		post.addHandler(new PostTxnGenDateCheckHandler());
		post.compareModels(runtime, dev);
		return queues;
	}

	@Test
	void addsANewSubtypeWithItsTranslationOnTheHub() {
		LocalAdminHub hub = hubWithRoot();
		GetAllProductTypes read = new GetAllProductTypes(new String[] {"de"});
		read.execute(hub);
		MDMMetadataPackage runtime = read.getResponse();

		QueueManager queues = scan(developmentModel(null), runtime);
		// The root is unchanged and Loan is new, so exactly one add is queued and no update or
		// date change.
		assertEquals(1, queues.getAddQueueSize());
		assertEquals(0, queues.getUpdateQueueSize());
		assertEquals(0, queues.getDateQueueSize());

		// Executing the queues empties them, as the next assertion checks.
		queues.executeQueues(hub);

		assertEquals(0, queues.getAddQueueSize());
		assertTrue(hub.requests.contains(RequestResponseConst.ADD_PRODUCT), hub.requests.toString());
		// Index 1 because index 0 holds the root put in by hubWithRoot.
		ProductTypeBObj added = hub.productTypes.get(1);
		assertEquals("Loan", added.getProductTypeName());
		assertEquals("1000", added.getParentProductTypeId());
		assertEquals(RequestResponseConst.HARD_TYPE, added.getNodeType());
		assertEquals("com.example.loans", added.getMetadataPackageName());
		assertEquals("Darlehen", ((ProductTypeNLSBObj)added.getProductTypeNLSBObj().get(0)).getProductTypeName());
	}

	@Test
	void readsAHubDateGivenInSeconds() {
		LocalAdminHub hub = hubWithRoot();
		// A start date written with hours, minutes and seconds. An empty locale array means no
		// translations are requested.
		hub.productTypes.get(0).setStartDate("2026-01-01 00:00:00");
		GetAllProductTypes read = new GetAllProductTypes(new String[0]);
		read.execute(hub);
		assertNotNull(read.getResponse().getRootType().getStartDate());
	}

	@Test
	void refusesANewSubtypeThatEndsOnTheDayOfTheDeploy() {
		LocalAdminHub hub = hubWithRoot();
		GetAllProductTypes read = new GetAllProductTypes(new String[0]);
		read.execute(hub);
		// LocalTime.MAX is the last instant of today in the system zone. The end date is therefore
		// still in the future but falls on the deploy day.
		Date endOfToday = Date.from(LocalDate.now().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant());

		MDMTypeHierarchyException refused = assertThrows(MDMTypeHierarchyException.class,
				() -> scan(developmentModel(endOfToday), read.getResponse()));
		// The message must open with the type's names; the rest of the text is not checked.
		assertTrue(refused.getMessage().startsWith("The type Loan (Loan) ends"), refused.getMessage());
	}
}
