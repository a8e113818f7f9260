/*
 * Maps each scope constant to the matching Context attribute accessors, so callers can pick the
 * map by value instead of by method name.
 */
package com.ibm.mdm.parsimony.patrimony;

public enum ContextScope {

    REQUEST {
        public void setObjectToContext(Context context, String key,
                Object value) {
            context.setRequestAttribute(key, value);
        }

        public Object getObjectFromContext(Context context, String key) {
            return context.getRequestAttribute(key);
        }
    },
    TASK {
        public void setObjectToContext(Context context, String key,
                Object value) {
            context.setTaskAttribute(key, value);
        }

        public Object getObjectFromContext(Context context, String key) {
            return context.getTaskAttribute(key);
        }
    },
    /**
     * Writes go to the user map and are also stored in the task map, while reads consult only the
     * user map.
     */
    USER {
        public void setObjectToContext(Context context, String key, Object value) {
            context.setUserAttribute(key, value);
            // Example: after USER.setObjectToContext(ctx, "k", v), TASK.getObjectFromContext(ctx,
            // "k") returns v, and the request map is left untouched.
            TASK.setObjectToContext(context, key, value);
        }

        public Object getObjectFromContext(Context context, String key) {
            return context.getUserAttribute(key);
        }
    };
    public abstract void setObjectToContext(Context context, String key,
            Object value);
    public abstract Object getObjectFromContext(Context context, String key);
}
