// Stand-in for the pureQuery data-access API (com.ibm.pdq): maps result rows to beans and reads
// bean properties for named parameter markers.
package com.ibm.pdq.runtime.factory;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.ColumnOverride;
import com.ibm.pdq.runtime.exception.DataRuntimeException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A column fills the bean property whose column name it is: the name given by @Column on the
 * property's field or accessor, or by @ColumnOverride on the class (which wins over the
 * superclass's @Column), else the property's own name. Names are compared ignoring case and
 * underscores, so LAST_UPDATE_DT fills lastUpdateDt. A property is written through its setter,
 * else its field; the column's value is converted to the property's type. Columns without
 * property are skipped.
 */
final class BeanMapping {

    /** Per bean class: normalized column name to property name. */
    private static final Map<Class<?>, Map<String, String>> COLUMNS = new ConcurrentHashMap<Class<?>, Map<String, String>>();

    private BeanMapping() {
    }

    /** The object for the row the result set stands on, of the given type. */
    static Object readRow(ResultSet rs, Type rowType) throws SQLException {
        Class<?> raw = rawClass(rowType);
        if (raw == Object.class || Map.class.isAssignableFrom(raw)) {
            ResultSetMetaData md = rs.getMetaData();
            Map<String, Object> row = new LinkedHashMap<String, Object>();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                row.put(md.getColumnLabel(i), value(rs, i));
            }
            return row;
        }
        if (isSimple(raw)) {
            return convert(value(rs, 1), raw);
        }
        if (Collection.class.isAssignableFrom(raw) && !raw.isInterface() && rowType instanceof ParameterizedType) {
            @SuppressWarnings("unchecked")
            Collection<Object> beans = (Collection<Object>) newInstance(raw);
            for (Type beanType : ((ParameterizedType) rowType).getActualTypeArguments()) {
                beans.add(readBean(rs, rawClass(beanType)));
            }
            return beans;
        }
        return readBean(rs, raw);
    }

    private static Object readBean(ResultSet rs, Class<?> beanClass) throws SQLException {
        Object bean = newInstance(beanClass);
        Map<String, String> columns = columnsOf(beanClass);
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            String property = columns.get(normalize(md.getColumnLabel(i)));
            if (property != null) {
                writeProperty(bean, property, value(rs, i), md.getColumnLabel(i));
            }
        }
        return bean;
    }

    private static Object value(ResultSet rs, int column) throws SQLException {
        Object value = rs.getObject(column);
        if (value instanceof Clob) {
            Clob clob = (Clob) value;
            value = clob.getSubString(1, (int) clob.length());
        } else if (value instanceof Blob) {
            Blob blob = (Blob) value;
            value = blob.getBytes(1, (int) blob.length());
        }
        return value;
    }

    private static Map<String, String> columnsOf(Class<?> beanClass) {
        Map<String, String> columns = COLUMNS.get(beanClass);
        if (columns != null) {
            return columns;
        }
        List<Class<?>> hierarchy = new ArrayList<Class<?>>();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(0, c);
        }
        // property name (lower case) -> property name, and the column named for it
        Map<String, String> properties = new LinkedHashMap<String, String>();
        Map<String, String> named = new HashMap<String, String>();
        for (Class<?> c : hierarchy) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                properties.put(field.getName().toLowerCase(Locale.ROOT), field.getName());
                Column column = field.getAnnotation(Column.class);
                if (column != null && column.name().length() > 0) {
                    named.put(field.getName().toLowerCase(Locale.ROOT), column.name());
                }
            }
            for (Method method : c.getDeclaredMethods()) {
                String property = accessorProperty(method);
                if (property == null || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                String key = property.toLowerCase(Locale.ROOT);
                if (!properties.containsKey(key)) {
                    properties.put(key, property);
                }
                Column column = method.getAnnotation(Column.class);
                if (column != null && column.name().length() > 0) {
                    named.put(key, column.name());
                }
            }
            ColumnOverride override = c.getAnnotation(ColumnOverride.class);
            if (override != null) {
                named.put(override.propertyName().toLowerCase(Locale.ROOT), override.column());
            }
        }
        columns = new HashMap<String, String>();
        for (Map.Entry<String, String> property : properties.entrySet()) {
            if (!named.containsKey(property.getKey())) {
                columns.put(normalize(property.getValue()), property.getValue());
            }
        }
        // a column named by annotation wins over a property that only has that name
        for (Map.Entry<String, String> column : named.entrySet()) {
            columns.put(normalize(column.getValue()), properties.get(column.getKey()));
        }
        COLUMNS.put(beanClass, columns);
        return columns;
    }

    /** The property of a getter (getX, isX) or setter (setX), or null. */
    private static String accessorProperty(Method method) {
        String name = method.getName();
        int params = method.getParameterTypes().length;
        String rest = null;
        if (name.startsWith("set") && params == 1) {
            rest = name.substring(3);
        } else if (name.startsWith("get") && params == 0) {
            rest = name.substring(3);
        } else if (name.startsWith("is") && params == 0) {
            rest = name.substring(2);
        }
        if (rest == null || rest.length() == 0) {
            return null;
        }
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static String normalize(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private static void writeProperty(Object bean, String property, Object value, String column) {
        String setter = "set" + property;
        Exception failure = null;
        List<Method> setters = new ArrayList<Method>();
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterTypes().length == 1 && method.getName().equalsIgnoreCase(setter)) {
                // a setter taking the column's own type is tried first
                if (value != null && wrapper(method.getParameterTypes()[0]).isInstance(value)) {
                    setters.add(0, method);
                } else {
                    setters.add(method);
                }
            }
        }
        for (Method method : setters) {
            try {
                method.invoke(bean, convert(value, method.getParameterTypes()[0]));
                return;
            } catch (IllegalArgumentException e) {
                failure = e;
            } catch (IllegalAccessException e) {
                failure = e;
            } catch (InvocationTargetException e) {
                throw new DataRuntimeException("Setting " + property + " of " + bean.getClass().getName()
                        + " failed: " + e.getCause(), e.getCause());
            }
        }
        Field field = findField(bean.getClass(), property);
        if (field != null && failure == null && setters.isEmpty()) {
            try {
                field.setAccessible(true);
                field.set(bean, convert(value, field.getType()));
                return;
            } catch (IllegalArgumentException e) {
                failure = e;
            } catch (IllegalAccessException e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw new DataRuntimeException("Column " + column + " (" + (value == null ? null : value.getClass().getName())
                    + ") does not fit property " + property + " of " + bean.getClass().getName(), failure);
        }
    }

    private static Field findField(Class<?> beanClass, String property) {
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(property)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** The value of property <code>name</code> of a bean (getter, else field) or a Map. */
    static Object readProperty(Object bean, String name) {
        if (bean == null) {
            throw new DataRuntimeException("Cannot read property " + name + " of null");
        }
        if (bean instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) bean;
            if (map.containsKey(name)) {
                return map.get(name);
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (String.valueOf(entry.getKey()).equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
            return null;
        }
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterTypes().length == 0 && !Modifier.isStatic(method.getModifiers())
                    && (method.getName().equalsIgnoreCase("get" + name)
                        || (method.getName().equalsIgnoreCase("is" + name) && wrapper(method.getReturnType()) == Boolean.class))) {
                try {
                    return method.invoke(bean);
                } catch (IllegalAccessException e) {
                    throw new DataRuntimeException("Cannot read property " + name + " of " + bean.getClass().getName(), e);
                } catch (InvocationTargetException e) {
                    throw new DataRuntimeException("Reading property " + name + " of " + bean.getClass().getName()
                            + " failed: " + e.getCause(), e.getCause());
                }
            }
        }
        Field field = findField(bean.getClass(), name);
        if (field == null) {
            throw new DataRuntimeException("No property " + name + " in " + bean.getClass().getName());
        }
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new DataRuntimeException("Cannot read property " + name + " of " + bean.getClass().getName(), e);
        }
    }

    private static boolean isSimple(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
                || java.util.Date.class.isAssignableFrom(type) || type == Boolean.class
                || type == Character.class || type == byte[].class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DataRuntimeException("Cannot create a " + type.getName() + " for a row: " + e, e);
        }
    }

    private static Class<?> wrapper(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }

    /**
     * The value as the given type: numbers between the number types, text to and from numbers,
     * dates to timestamps and back. Null gives null, or zero/false for a primitive.
     * @throws IllegalArgumentException when the value does not convert
     */
    static Object convert(Object value, Class<?> type) {
        Class<?> target = wrapper(type);
        if (value == null) {
            if (!type.isPrimitive()) {
                return null;
            }
            value = target == Boolean.class ? Boolean.FALSE : target == Character.class ? Character.valueOf('\0') : Integer.valueOf(0);
        }
        if (target.isInstance(value)) {
            return value;
        }
        if (target == String.class) {
            return value.toString();
        }
        if (Number.class.isAssignableFrom(target)) {
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else if (value instanceof String) {
                number = new BigDecimal(((String) value).trim());
            } else if (value instanceof Boolean) {
                number = Integer.valueOf(((Boolean) value).booleanValue() ? 1 : 0);
            } else {
                throw new IllegalArgumentException(value.getClass().getName() + " to " + target.getName());
            }
            if (target == Long.class) return Long.valueOf(number.longValue());
            if (target == Integer.class) return Integer.valueOf(number.intValue());
            if (target == Short.class) return Short.valueOf(number.shortValue());
            if (target == Byte.class) return Byte.valueOf(number.byteValue());
            if (target == Double.class) return Double.valueOf(number.doubleValue());
            if (target == Float.class) return Float.valueOf(number.floatValue());
            if (target == BigDecimal.class) return new BigDecimal(number.toString());
            if (target == BigInteger.class) return new BigDecimal(number.toString()).toBigInteger();
        }
        if (target == Boolean.class) {
            if (value instanceof Number) return Boolean.valueOf(((Number) value).intValue() != 0);
            String s = value.toString().trim();
            return Boolean.valueOf(s.equalsIgnoreCase("true") || s.equalsIgnoreCase("Y") || s.equals("1"));
        }
        if (target == Character.class && value instanceof String && ((String) value).length() > 0) {
            return Character.valueOf(((String) value).charAt(0));
        }
        if (value instanceof java.util.Date) {
            long time = ((java.util.Date) value).getTime();
            if (target == Timestamp.class) return new Timestamp(time);
            if (target == java.sql.Date.class) return new java.sql.Date(time);
            if (target == java.sql.Time.class) return new java.sql.Time(time);
        }
        if (value instanceof String) {
            String s = ((String) value).trim();
            if (target == Timestamp.class) return Timestamp.valueOf(s);
            if (target == java.sql.Date.class) return java.sql.Date.valueOf(s);
        }
        throw new IllegalArgumentException(value.getClass().getName() + " to " + target.getName());
    }
}
