/*
 * Stand-in for the platform's data repository. A repository holds the data items it is given in
 * its persistence manager (the environment's PERSISTENT_STORE_INSTANCE, else an in-memory one)
 * and passes each change on to the repositories registered with it whose SCHEMA_URI_FILTER (a
 * regular expression) matches the item's schema URI. Items are deployed through the master
 * repository (DataRepositoryFactory.getMasterDataRepository()).
 */
package com.bea.p13n.management.data.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.bea.p13n.management.data.repository.persistence.MemoryPersistenceManager;

public class DataRepository {

    public static final String PERSISTENT_STORE_INSTANCE = "PERSISTENT_STORE_INSTANCE";
    public static final String SCHEMA_URI_FILTER = "SCHEMA_URI_FILTER";

    private final MemoryPersistenceManager store;
    private final Pattern filter;
    private final List<DataRepository> notified = new ArrayList<>();

    DataRepository(Map environment) {
        Object store = environment.get(PERSISTENT_STORE_INSTANCE);
        this.store = store == null ? new MemoryPersistenceManager() : (MemoryPersistenceManager) store;
        Object filter = environment.get(SCHEMA_URI_FILTER);
        this.filter = filter == null ? null : Pattern.compile((String) filter);
    }

    /**
     * Registers a repository to be told of the changes to the items its filter accepts; with
     * passOnHeldItems it is given the accepted items held now as well.
     */
    public synchronized void addNotifiedDataRepository(DataRepository repository, boolean passOnHeldItems) throws PersistenceException {
        notified.add(repository);
        if (passOnHeldItems)
            for (DataItem item : store.getDataItems(this))
                if (repository.accepts(item))
                    check(repository.createDataItem(item));
    }

    /** Holds a new item and passes it on; if a repository refuses it or throws, it is not held here either. */
    public synchronized Result createDataItem(DataItem item) throws PersistenceException {
        Result result = store.createDataItem(this, item);
        boolean passedOn = false;
        try {
            for (DataRepository repository : notified)
                if (result == Result.OK && repository.accepts(item))
                    result = repository.createDataItem(item);
            passedOn = result == Result.OK;
        } finally {
            if (!passedOn && store.getDataItem(this, item.getUri()) != null)
                store.removeDataItem(this, item);
        }
        return result;
    }

    public synchronized Result updateDataItem(DataItem item) throws PersistenceException {
        Result result = store.updateDataItem(this, item);
        for (DataRepository repository : notified)
            if (result == Result.OK && repository.accepts(item))
                result = repository.updateDataItem(item);
        return result;
    }

    public synchronized Result removeDataItem(DataItem item) throws PersistenceException {
        Result result = store.removeDataItem(this, item);
        for (DataRepository repository : notified)
            if (result == Result.OK && repository.accepts(item))
                result = repository.removeDataItem(item);
        return result;
    }

    public synchronized Result clear() throws PersistenceException {
        Result result = store.clear(this);
        for (DataRepository repository : notified)
            if (result == Result.OK)
                result = repository.clear();
        return result;
    }

    /** The item of that URI held here, or null. */
    public synchronized DataItem getDataItem(String uri) {
        return store.getDataItem(this, uri);
    }

    private boolean accepts(DataItem item) {
        return filter == null || (item.getSchemaUri() != null && filter.matcher(item.getSchemaUri()).matches());
    }

    private static void check(Result result) throws PersistenceException {
        if (result != Result.OK)
            throw new PersistenceException(result.toString());
    }
}
