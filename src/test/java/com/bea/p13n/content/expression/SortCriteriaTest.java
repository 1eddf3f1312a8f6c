/*
 * Specifies how sort text becomes SortCriteria and how parsed criteria order themselves. The text
 * is comma-separated clauses, each a property written bare, dotted or as toProperty, with an
 * optional order word that defaults to ascending.
 */
package com.bea.p13n.content.expression;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Sort criteria. */
class SortCriteriaTest
    {
    @Test
    void parsesASortSpecification()
        {
        // set.name gives set 'set' and name 'name', so sort[2] equals a criterion built directly
        // from those values, ascending.
        SortCriteria[] sort = SortCriteria.getSortCriteria ("toProperty('e','n') ASC, d DESC, set.name");
        assertEquals ("[toProperty('e', 'n') ASC, toProperty('d') DESC, toProperty('set', 'name') ASC]", Arrays.toString (sort));
        assertEquals (new SortCriteria ("set", "name", true), sort[2]);
        }

    @Test
    void skipsEmptyClausesAndReadsOrderWordsByPrefix()
        {
        assertEquals (0, SortCriteria.getSortCriteria (null).length);
        assertEquals (0, SortCriteria.getSortCriteria ("  ").length);
        // Empty clauses between commas are skipped. Order words match case-insensitively by
        // prefix, so descending and Ascending act as DESC and ASC.
        assertEquals ("[toProperty('a') DESC, toProperty('b') ASC]",
                      Arrays.toString (SortCriteria.getSortCriteria (",a descending,, b Ascending,")));
        // A toProperty with an empty name produces no criterion.
        assertEquals ("[toProperty('c') ASC]", Arrays.toString (SortCriteria.getSortCriteria ("toProperty(''), c")));
        }

    @Test
    void badSpecificationsAreIllegalArguments()
        {
        // An unknown order word is quoted in brackets in the message, and a ';' separator or an
        // unclosed toProperty is rejected too.
        assertTrue (assertThrows (IllegalArgumentException.class, () -> SortCriteria.getSortCriteria ("name up"))
                    .getMessage().contains ("(up)"));
        assertThrows (IllegalArgumentException.class, () -> SortCriteria.getSortCriteria ("a; b"));
        assertThrows (IllegalArgumentException.class, () -> SortCriteria.getSortCriteria ("toProperty('x' DESC"));
        }

    @Test
    void ordersBySetThenNameThenDescendingFirst()
        {
        SortCriteria[] sort = SortCriteria.getSortCriteria ("s.b, s.a, b, s.a DESC");
        // After sorting, a criterion with no set comes first, then order is by set and name, with
        // DESC before ASC for one property, as s.a shows.
        Arrays.sort (sort);
        assertEquals ("[toProperty('b') ASC, toProperty('s', 'a') DESC, toProperty('s', 'a') ASC, toProperty('s', 'b') ASC]",
                      Arrays.toString (sort));
        }
    }
