/*
 * Stand-in for the platform's advice constants; the project uses none of them.
 */
package com.bea.p13n.advisor;

public interface AdviceConstants {
}
