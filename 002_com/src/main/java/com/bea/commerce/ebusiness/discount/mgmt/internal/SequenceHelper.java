package com.bea.commerce.ebusiness.discount.mgmt.internal;

import com.soldarex.commerce.util.Sequencer;
import com.soldarex.commerce.util.SequencerFactory;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * Retrieves the next id for the discount and discount association tables
 * through the Sequencer interface.
 * <p/>
 * Each sequencer is created lazily from the Datasource passed in on first use.
 */
public class SequenceHelper {
    
    private static Sequencer discountSequencer = null;
    private static Sequencer discountAssocSequencer = null;

    private static final String DISCOUNT_SEQUENCE_NAME               = "DISCOUNT_ID_SEQUENCE";
    private static final String DISCOUNT_ASSOC_SEQUENCE_NAME         = "DISCOUNT_ASSOCIATION_ID_SEQUENCE";

    private SequenceHelper() {
        // nothing to do here
    }

    /**
     * Synchronized so the sequencer is created only once and concurrent callers draw ids one at a
     * time. The DataSource is used only on the first call; later calls ignore it.
     */
    public static synchronized int getDiscountId(DataSource dataSource) throws SQLException {
        if (null == discountSequencer) {
            discountSequencer = SequencerFactory.createSequencer(DISCOUNT_SEQUENCE_NAME,dataSource);
        }
        return (int)discountSequencer.getNext();
    }

    /**
     * Same rules as getDiscountId, with its own sequencer and sequence name.
     */
    public static synchronized int getDiscountAssocId(DataSource dataSource) throws SQLException {
        if (null == discountAssocSequencer) {
            discountAssocSequencer = SequencerFactory.createSequencer(DISCOUNT_ASSOC_SEQUENCE_NAME,dataSource);
        }
        return (int)discountAssocSequencer.getNext();
    }
}
