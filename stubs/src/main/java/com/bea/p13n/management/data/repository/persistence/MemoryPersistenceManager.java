/*
 * Stand-in for the platform's in-memory persistence manager: the store behind a data
 * repository, holding each repository's data items by URI for as long as the process runs.
 */
package com.bea.p13n.management.data.repository.persistence;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.bea.p13n.management.data.repository.DataItem;
import com.bea.p13n.management.data.repository.DataItemNotFoundException;
import com.bea.p13n.management.data.repository.DataRepository;
import com.bea.p13n.management.data.repository.DuplicateDataItemException;
import com.bea.p13n.management.data.repository.PersistenceException;
import com.bea.p13n.management.data.repository.Result;

public class MemoryPersistenceManager {

    private final Map<DataRepository, Map<String, DataItem>> items = new HashMap<>();

    public MemoryPersistenceManager() {
    }

    public synchronized Result createDataItem(DataRepository repo, DataItem item) throws PersistenceException, DuplicateDataItemException {
        if (held(repo).containsKey(item.getUri()))
            throw new DuplicateDataItemException(item.getUri());
        held(repo).put(item.getUri(), item);
        return Result.OK;
    }

    public synchronized Result updateDataItem(DataRepository repo, DataItem item) throws PersistenceException, DataItemNotFoundException {
        if (!held(repo).containsKey(item.getUri()))
            throw new DataItemNotFoundException(item.getUri());
        held(repo).put(item.getUri(), item);
        return Result.OK;
    }

    public synchronized Result removeDataItem(DataRepository repo, DataItem item) throws PersistenceException, DataItemNotFoundException {
        if (held(repo).remove(item.getUri()) == null)
            throw new DataItemNotFoundException(item.getUri());
        return Result.OK;
    }

    public synchronized Result clear(DataRepository repo) throws PersistenceException {
        held(repo).clear();
        return Result.OK;
    }

    /** The item of that URI the repository holds, or null. */
    public synchronized DataItem getDataItem(DataRepository repo, String uri) {
        return held(repo).get(uri);
    }

    /** The items the repository holds. */
    public synchronized List<DataItem> getDataItems(DataRepository repo) {
        return new ArrayList<>(held(repo).values());
    }

    private Map<String, DataItem> held(DataRepository repo) {
        return items.computeIfAbsent(repo, r -> new HashMap<>());
    }
}
