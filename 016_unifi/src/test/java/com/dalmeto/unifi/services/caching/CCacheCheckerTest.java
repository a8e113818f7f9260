package com.dalmeto.unifi.services.caching;

import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

/**
 * The thread that removes expired objects from a cache between its sleeps.
 */
class CCacheCheckerTest {

	@Test
	void theCacheIsFreeWhileTheCheckerSleeps() throws Exception {
		CountDownLatch checked = new CountDownLatch(1);
		CBaseCache cache = new CBaseCache() {
			public Enumeration getKeys() {
				checked.countDown();
				return null;
			}
		};
		HashMap prop = new HashMap();
		prop.put("ruleClass", CBaseCheckRule.class.getName());
		prop.put("cacheClass", cache);
		prop.put("timeToSleep", 60000);
		CCacheChecker checker = new CCacheChecker(prop);
		checker.setDaemon(true);
		checker.start();
		checked.await();

		// a cache whose methods are synchronized (CDBCacheInstance) is used this way by other threads
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> {
			synchronized (cache) {
			}
		});
	}
}
