package com.ibm.mdm.tools.models.core.presentation;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMAddRecord;

import org.junit.jupiter.api.Test;

/**
 * The filter of the model editor's data tree: entities always show, the other kinds of element as
 * their category is switched on, and revealing an element switches its category on.
 */
class ModelViewerFilterTest {

    @Test
    void categoriesHideTheirElementsUntilAnElementIsRevealed() {
        CoreFactory factory = CoreFactory.eINSTANCE;
        MDMEntity entity = factory.createMDMEntity();
        MDMAddRecord txn = factory.createMDMAddRecord();
        MDMErrorReason reason = factory.createMDMErrorReason();
        ModelViewerFilter filter = new ModelViewerFilter();

        // A new filter shows transactions, so their category starts switched on.
        assertTrue(filter.select(null, null, txn));
        filter.remove(ModelViewerFilter.TXNS);
        filter.remove(ModelViewerFilter.ERRS);
        // With both categories removed, transactions and error reasons are hidden while entities
        // still show.
        assertFalse(filter.select(null, null, txn));
        assertFalse(filter.select(null, null, reason));
        assertTrue(filter.select(null, null, entity));
        // Persistence details are hidden at this point as well.
        assertFalse(filter.select(null, null, factory.createMDMPersistenceDetails()));

        // Revealing the transaction returns true and switches on only its category, so the error
        // reason stays hidden.
        assertTrue(filter.makeVisible(txn));
        assertTrue(filter.select(null, null, txn));
        assertFalse(filter.select(null, null, reason));
    }
}
