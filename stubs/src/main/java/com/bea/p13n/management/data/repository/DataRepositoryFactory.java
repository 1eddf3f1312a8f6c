/*
 * Stand-in for the platform's data repository factory: new repositories, the one master
 * repository of the process, and error results.
 */
package com.bea.p13n.management.data.repository;

import java.util.HashMap;
import java.util.Map;

public class DataRepositoryFactory {

    private static final DataRepository master = new DataRepository(new HashMap());

    public static DataRepository createDataRepository(Map environment) {
        return new DataRepository(environment);
    }

    public static DataRepository getMasterDataRepository() {
        return master;
    }

    public static Result createResultError(String message, String detail, Exception exception) {
        return new Result(message, detail, exception);
    }
}
