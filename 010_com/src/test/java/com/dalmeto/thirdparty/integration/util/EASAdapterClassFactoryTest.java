package com.dalmeto.thirdparty.integration.util;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The EAS adapter classes made from the class names of the settings (WCC_EAS). */
class EASAdapterClassFactoryTest {

	@Test
	void aMessageConstructorClassThatIsNotThereIsRefused() {
		assertThrows(WCCEASException.class, EASAdapterClassFactory::getUMFMessageConstructor);
	}
}
