/*
 * Reads and writes an object's public fields by reflection. getValue and setValue both find the
 * field through field(), and setValue passes the value through convert() before writing it.
 * convert() works on the value's runtime type, calls itself again for null primitives, text
 * numbers and booleans, and returns the value unchanged when no rule fits. Every failure is logged
 * under 203 and rethrown as a SystemException in the "foundation" namespace.
 */
package com.soldarex.commerce.util;

import com.soldarex.commerce.foundation.exception.SystemException;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads and writes an object's public fields by name. Values written usually come straight from
 * ResultSet.getObject, so they are converted to the field's type first: any number to any
 * numeric type, numbers and text to boolean, text to char, dates and timestamps to each other,
 * and anything to String.
 */
public class JDBCFieldsHelper {

    public static Object getValue(Object target, String fieldName) {
        try {
            return field(target, fieldName).get(target);
        } catch (IllegalAccessException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("foundation", "illegalAccessException", e);
        }
    }

    /**
     * The lookup sits outside the try, so a missing field's SystemException passes through as it
     * is. A NumberFormatException from convert is an IllegalArgumentException, so non-numeric text
     * for a numeric field is reported as "illegalArgumentException".
     */
    public static void setValue(Object target, String fieldName, Object value) {
        Field field = field(target, fieldName);
        try {
            field.set(target, convert(value, field.getType()));
        } catch (IllegalAccessException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("foundation", "illegalAccessException", e);
        } catch (IllegalArgumentException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("foundation", "illegalArgumentException", e);
        }
    }

    private static Field field(Object target, String fieldName) {
        try {
            // getField finds only public fields, including inherited ones.
            return target.getClass().getField(fieldName);
        } catch (NoSuchFieldException e) {
            Logger.getInstance().log(203, "No public field " + fieldName + " in " + ClassHelper.className(target.getClass()), e);
            throw new SystemException("foundation", "noSuchFieldException", e);
        }
    }

    private static Object convert(Object value, Class type) {
        if (value == null) {
            // A primitive field takes its zero value for SQL NULL.
            if (type == boolean.class) return Boolean.FALSE;
            if (type == char.class) return Character.valueOf((char) 0);
            // Other primitives get zero through the Number rules: a double field receives Double
            // 0.0.
            return type.isPrimitive() ? convert(Integer.valueOf(0), type) : null;
        }
        // isInstance is false for every primitive class, so an Integer written to an int field
        // goes on to the Number rules and comes back as an Integer.
        if (type.isInstance(value)) return value;
        if (type == String.class) return value.toString();
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class || type == long.class) return Long.valueOf(number.longValue());
            if (type == Integer.class || type == int.class) return Integer.valueOf(number.intValue());
            if (type == Double.class || type == double.class) return Double.valueOf(number.doubleValue());
            if (type == Float.class || type == float.class) return Float.valueOf(number.floatValue());
            if (type == Short.class || type == short.class) return Short.valueOf(number.shortValue());
            if (type == Byte.class || type == byte.class) return Byte.valueOf(number.byteValue());
            // Going through toString keeps the decimal text: Double 0.1 becomes BigDecimal 0.1,
            // not the exact binary value. For BigInteger the fraction is cut off, so 12.9 becomes
            // 12.
            if (type == BigDecimal.class) return new BigDecimal(number.toString());
            if (type == BigInteger.class) return new BigDecimal(number.toString()).toBigInteger();
            // intValue truncates, so 0.5 gives false.
            if (type == Boolean.class || type == boolean.class) return Boolean.valueOf(number.intValue() != 0);
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (type == Boolean.class || type == boolean.class)
                return Boolean.valueOf(text.equalsIgnoreCase("true") || text.equals("1") || text.equalsIgnoreCase("Y"));
            if (type == Character.class || type == char.class)
                return Character.valueOf(text.length() == 0 ? (char) 0 : text.charAt(0));
            // " 42 " is trimmed, read as BigDecimal 42, then turned into the field's type by the
            // Number rules.
            if (Number.class.isAssignableFrom(box(type))) return convert(new BigDecimal(text), type);
        }
        // true becomes 1 and false becomes 0 before the Number rules run.
        if (value instanceof Boolean && Number.class.isAssignableFrom(box(type)))
            return convert(Integer.valueOf(((Boolean) value).booleanValue() ? 1 : 0), type);
        if (value instanceof java.util.Date) {
            long time = ((java.util.Date) value).getTime();
            if (type == java.util.Date.class) return new java.util.Date(time);
            if (type == java.sql.Timestamp.class) return new java.sql.Timestamp(time);
            if (type == java.sql.Date.class) return new java.sql.Date(time);
            if (type == java.sql.Time.class) return new java.sql.Time(time);
        }
        // When no rule fits, the value goes back unchanged, and Field.set then raises
        // IllegalArgumentException if the types do not match.
        return value;
    }

    /**
     * Returns wrappers so the Number.isAssignableFrom tests work. boolean and char stay primitive,
     * so they fail those tests.
     */
    private static Class box(Class type) {
        if (!type.isPrimitive()) return type;
        if (type == long.class) return Long.class;
        if (type == int.class) return Integer.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return type;
    }
}
