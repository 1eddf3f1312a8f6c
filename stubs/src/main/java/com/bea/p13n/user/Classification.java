/*
 * Stand-in for the platform's user classification: the result class of classifier rules, by
 * which the catalog selector filters the rules' results.
 */
package com.bea.p13n.user;

public class Classification {
}
