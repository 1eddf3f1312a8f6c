-- The commerce schema, run by the start on an empty database.

-- Blocks of numbers for the JDBC sequencer: one row per sequence, locked while a block is taken.
CREATE TABLE SEQUENCER (
    SEQUENCE_NAME VARCHAR(100) NOT NULL PRIMARY KEY,
    CURRENT_VALUE BIGINT NOT NULL,
    IS_LOCKED SMALLINT
);
