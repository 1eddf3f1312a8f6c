package com.soldarex.commerce.ebusiness.payment;

import com.soldarex.commerce.foundation.BelongingHome;
import com.soldarex.commerce.foundation.SmartHome;

import java.io.Serializable;

/**
 * ResultHome
 * A home class provides for operations relating to the initial creation of
 * instances of an object.
*/

public class ResultHome implements SmartHome, Serializable {

  public ResultHome() {
  }

  public static Result create() {
    // A custom home registered under the Result interface name is checked first. Without one, the
    // generic BelongingHome factory builds the instance.
    ResultHome _resultHome = (ResultHome) BelongingHome.getCustomHome("com.soldarex.commerce.ebusiness.payment.Result");
    Result _result = null;

    if (_resultHome != null) {
      _result = _resultHome.createInstance();
    } else {
       _result = (Result) BelongingHome.create("com.soldarex.commerce.ebusiness.payment.Result");
    }
    return _result;
  }

  /**
   * Builds the instance for create() when this home is the custom home registered under the
   * interface name; a custom home overrides it.
   */
  protected Result createInstance() {
    return (Result) BelongingHome.create("com.soldarex.commerce.ebusiness.payment.Result");
  }
}
