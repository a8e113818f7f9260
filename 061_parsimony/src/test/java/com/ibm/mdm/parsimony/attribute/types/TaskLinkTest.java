package com.ibm.mdm.parsimony.attribute.types;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TaskLinkTest {

    /** A link with no image reads back from its string form, the empty image as the last value. */
    @Test
    void readsALinkWhoseImageIsEmpty() {
        TaskLink link = new TaskLink(new TaskLink("task", "node", null, "Open", "alt", "").toString());
        assertEquals("task", link.getTaskName());
        assertEquals("Open", link.getLabel());
        assertEquals("", link.getImage());
    }
}
