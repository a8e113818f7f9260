package com.ibm.mdm.termcondition.service;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class TermConditionBindingImplTest {

	@Test
	void beanHasEveryOperationOfTheRemoteInterface() {
		// the container dispatches each remote call to the bean method of the same name and parameters
		for (Method operation : TermConditionServiceSEI.class.getMethods()) {
			assertDoesNotThrow(() -> TermConditionBindingImpl.class.getMethod(operation.getName(),
					operation.getParameterTypes()), operation.toString());
		}
	}
}
