/*
 * Stand-in for the platform's advisor bean: an advisor handed out by its home.
 */
package com.bea.p13n.advisor;

public interface EjbAdvisor extends Advisor {
}
