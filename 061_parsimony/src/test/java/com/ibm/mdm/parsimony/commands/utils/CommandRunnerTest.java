/*
 * Tests that CommandRunner.executeCommand hands a context to a command, runs it and returns its
 * guard. MapContext is a Context backed by three HashMaps, one per scope. GreetCommand reads the
 * user id from the request scope and writes a greeting to the user scope. The assertions check the
 * returned guard, that the command holds the very context it was given, and which scopes the
 * greeting reached.
 */
package com.ibm.mdm.parsimony.commands.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.mdm.parsimony.commands.Command;
import com.ibm.mdm.parsimony.patrimony.Context;
import com.ibm.mdm.parsimony.patrimony.ContextAwareImpl;
import com.ibm.mdm.parsimony.patrimony.ContextScope;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.jupiter.api.Test;

class CommandRunnerTest {

    /** The runtime's context, as the host hands it to the commands: three attribute stores. */
    static class MapContext implements Context {
        /**
         * The maps are raw because the Context interface takes and returns raw Map. The
         * set*Attributes methods replace a whole store rather than merging into it.
         */
        Map request = new HashMap(), user = new HashMap(), task = new HashMap();
        public Object getRequestAttribute(String key) { return request.get(key); }
        public void setRequestAttribute(String key, Object value) { request.put(key, value); }
        public Iterator getRequestAttributeNames() { return request.keySet().iterator(); }
        public Object getUserAttribute(String key) { return user.get(key); }
        public void setUserAttribute(String key, Object value) { user.put(key, value); }
        public Iterator getUserAttributeNames() { return user.keySet().iterator(); }
        public Object getTaskAttribute(String key) { return task.get(key); }
        public void setTaskAttribute(String key, Object value) { task.put(key, value); }
        public Iterator getTaskAttributeNames() { return task.keySet().iterator(); }
        public void setTaskAttributes(Map map) { task = map; }
        public Map getTaskAttributes() { return task; }
        public void setUserAttributes(Map map) { user = map; }
        public Map getUserAttributes() { return user; }
        public void setRequestAttributes(Map map) { request = map; }
        public Map getRequestAttributes() { return request; }
    }

    /** A user command: greets the user named in the request, in the user scope. */
    static class GreetCommand extends ContextAwareImpl implements Command {
        public String execute() {
            // Reads through ContextAwareImpl from the context that executeCommand gave the
            // command. With no user id in the request, it returns the failure guard and writes
            // nothing.
            Object user = getObjectFromContext(Context.USER_ID_KEY, ContextScope.REQUEST);
            if (user == null) {
                return DEFAULT_FAILURE_GUARD;
            }
            setObjectToContext("greeting", "Hello " + user, ContextScope.USER);
            return DEFAULT_SUCCESS_GUARD;
        }
    }

    @Test
    void runsTheCommandInTheGivenContext() throws Exception {
        MapContext context = new MapContext();
        context.setRequestAttribute(Context.USER_ID_KEY, "ann");
        GreetCommand command = new GreetCommand();

        // With "ann" set as the request's user id, the success guard is expected back unchanged.
        assertEquals(Command.DEFAULT_SUCCESS_GUARD, CommandRunner.executeCommand(context, command));
        assertSame(context, command.getContext());
        assertEquals("Hello ann", context.getUserAttribute("greeting"));
        // a user-scope write is mirrored into the task store, and the task scope is the default
        assertEquals("Hello ann", command.getObjectFromContext("greeting"));
        // Only the user scope was written, so the request store stays without a greeting.
        assertNull(context.getRequestAttribute("greeting"));
    }

}
