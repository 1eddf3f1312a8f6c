package com.soldarex.commerce.bridge.bmp;

import com.soldarex.commerce.foundation.EntityImpl;
import com.soldarex.commerce.foundation.SmartKey;

import java.util.Enumeration;

/**
 * The persistence of one kind of entity: EntityImpl hands its create, find, load, store and
 * remove to the SmartBMP named by its "SmartBMPClass" environment entry. One instance serves
 * every bean of the kind, so an implementation keeps no state.
 */
public interface SmartBMP {

    public void create(SmartKey key, EntityImpl entity) throws BMPException;

    public boolean exists(SmartKey key, EntityImpl entity) throws BMPException;

    public Enumeration findAll(EntityImpl entity) throws BMPException;

    public void refresh(SmartKey key, EntityImpl entity) throws BMPException;

    public void update(SmartKey key, EntityImpl entity) throws BMPException;

    public void remove(SmartKey key, EntityImpl entity) throws BMPException;
}
