/*
 * Stand-in for the platform's object filter: says whether an object passes.
 */
package com.bea.p13n.common;

import java.io.Serializable;

public interface ObjectFilter extends Serializable {

    boolean accept(Object object);
}
