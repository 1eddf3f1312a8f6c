package com.soldarex.commerce.util;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Turns the rows of a query into objects. Each row gives one object, whose public fields are set
 * from the columns named in the field map (a Vector of {Integer column, String field} pairs).
 * The kind says what is built: BELONGING a belonging of the named interface (through
 * BelongingHome), KEY the key class named by the class name plus "Pk". After next() the result
 * set stays on the row the object came from, so the caller may read further columns; the
 * statement is closed when the rows are used up.
 */
public class ResultSetIterator implements Iterator {

    public static final int BELONGING = 101;
    public static final int KEY = 102;

    private final String className;
    private final int kind;
    private final Vector fieldMap;
    private final PreparedStatement statement;
    private final ResultSet resultSet;
    private boolean onRow = false;
    private boolean exhausted = false;

    public ResultSetIterator(String className, int kind, Vector fieldMap, PreparedStatement statement, ResultSet resultSet) {
        this.className = className;
        this.kind = kind;
        this.fieldMap = fieldMap;
        this.statement = statement;
        this.resultSet = resultSet;
    }

    public boolean hasNext() {
        if (onRow) return true;
        if (exhausted) return false;
        try {
            onRow = resultSet.next();
            if (!onRow) {
                exhausted = true;
                resultSet.close();
                if (statement != null) statement.close();
            }
            return onRow;
        } catch (SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("orMap", "errorExecuteQuery", new Object[] { className, e.getMessage() }, e);
        }
    }

    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        onRow = false;
        Object target = create();
        try {
            for (int i = 0; i < fieldMap.size(); i++) {
                Object[] entry = (Object[]) fieldMap.elementAt(i);
                JDBCFieldsHelper.setValue(target, (String) entry[1], resultSet.getObject(((Integer) entry[0]).intValue()));
            }
        } catch (SQLException e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("orMap", "errorExecuteQuery", new Object[] { className, e.getMessage() }, e);
        }
        return target;
    }

    private Object create() {
        if (kind == BELONGING) {
            Object belonging = BelongingHome.create(className);
            if (belonging != null) return belonging;
            throw new SystemException("foundation", "instantiationException", new Object[] { className });
        }
        try {
            return Class.forName(className + "Pk").getConstructor().newInstance();
        } catch (Exception e) {
            Logger.getInstance().log(203, e.getMessage(), e);
            throw new SystemException("foundation", "instantiationException", new Object[] { className + "Pk" }, e);
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
